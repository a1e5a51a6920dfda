/*
 * Stores VendorModel objects as rows in a Realm table of the same name. The class extends the
 * model, so each field getter and setter reads or writes a table row through a ProxyState and
 * cached column keys instead of Java fields. The static members describe the expected
 * fourteen-column schema with vendorId as primary key and resolve column keys. They also move data
 * between forms: from a JSONObject or a JsonReader into the realm, from unmanaged instances by
 * copy, update or direct native insert, and back out as detached unmanaged copies. Any path that
 * wraps an existing row sets the thread-local BaseRealm object context, constructs the proxy
 * (which binds itself from that context) and then clears the context. The caller-supplied cache
 * maps keep a source object that is reached twice in one operation from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.VendorModel;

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
 * Because it subclasses VendorModel, a managed instance can be passed anywhere a VendorModel is
 * expected. RealmObjectProxy exposes the ProxyState to Realm's internals. The static helpers below
 * also cast plain VendorModel instances to the ProxyInterface, so one set of realmGet$/realmSet$
 * calls serves both managed and unmanaged objects.
 */
public class com_galnenix_fisharedlib_model_user_VendorModelRealmProxy extends VendorModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface {
    /**
     * Built once when the class is initialised and shared by every caller;
     * getExpectedObjectSchemaInfo returns this same instance rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the table behind this proxy, taken from the thread-local object context and
     * reused by every accessor, so no accessor looks a column up by name.
     */
    private VendorModelColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row and the construction flags. It is null until
     * realm$injectObjectContext runs, and the constructor body dereferences it, so the object
     * context has to be bound before the constructor body executes.
     */
    private ProxyState<VendorModel> proxyState;

    /**
     * Only visible inside io.realm. Marking construction finished switches every setter below from
     * its under-construction branch to the checked row-write branch, so setters called before this
     * point behave differently from those called after.
     */
    com_galnenix_fisharedlib_model_user_VendorModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The null check makes a second
     * call a no-op, so a proxy that is already bound never has its row or column info replaced.
     * Callers set the context, construct the proxy and clear the context, as newProxyInstance and
     * copyOrUpdate do. The values read here therefore belong to exactly that one construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with VendorModel column info; a context set up
        // for a different model class would fail with ClassCastException here.
        columnInfo = (VendorModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VendorModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all;
        // every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Each getter checks validity first, so a read after the realm is closed or from the wrong
     * thread throws instead of touching the row. The column is read as a 64-bit long and narrowed
     * to int; every value written through this class comes from an int, so narrowing loses nothing
     * for those rows.
     */
    @Override
    public int realmGet$vendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the argument is ignored
     * and the value chosen when the row was created stays. After construction, every call throws
     * RealmException after the validity check, even one passing the value already stored.
     */
    @Override
    public void realmSet$vendorId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'vendorId' cannot be changed after object was created.");
        }
    }

    /**
     * Same read path as vendorId. clientId is a required integer column in the schema, so there is
     * no null branch here.
     */
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Every non-key setter follows one pattern. Under construction, the call is dropped when
     * default values are not accepted; otherwise the value is written straight into the table,
     * with the trailing true marking it as a default value. After construction, the realm is
     * checked and the value is written through the Row, which Realm rejects outside a write
     * transaction.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The Table form takes the row's object key plus the default-value flag; the Row
            // setter used after construction has no such flag.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A checked write on the live row; a required integer column has no null path, so the int
        // is stored as is.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Returns null when the cell is null, because vendorName is an optional string column in the
     * schema.
     */
    @Override
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Null goes to setNull rather than setString in both phases. The schema declares vendorName
     * optional, so storing null is allowed and later reads return null.
     */
    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorNameColKey, value);
    }

    /**
     * Same read path as vendorName, bound to tagColKey; null when the optional column is empty.
     */
    @Override
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Same two-phase pattern as the vendorName setter, applied to tagColKey; null clears the cell
     * in either phase.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    /**
     * Optional string column read through contactNameColKey; null is returned as is.
     */
    @Override
    public String realmGet$contactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactNameColKey);
    }

    /**
     * Two-phase setter for contactName. During construction it is dropped unless default values
     * are accepted; afterwards it is a checked write, with null routed to setNull.
     */
    @Override
    public void realmSet$contactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactNameColKey, value);
    }

    /**
     * Optional string column read through contactPhoneColKey; there is no formatting or
     * validation, so the value comes back exactly as stored.
     */
    @Override
    public String realmGet$contactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactPhoneColKey);
    }

    /**
     * Two-phase setter for contactPhone with the same null handling as the other optional strings;
     * the value is stored unchanged, without any format check.
     */
    @Override
    public void realmSet$contactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactPhoneColKey, value);
    }

    /**
     * Optional string column read through contactEmailColKey, returned exactly as stored.
     */
    @Override
    public String realmGet$contactEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactEmailColKey);
    }

    /**
     * Two-phase setter for contactEmail; like the other string setters it only distinguishes null
     * from non-null and stores the text unchanged.
     */
    @Override
    public void realmSet$contactEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactEmailColKey, value);
    }

    /**
     * Optional string column read through optionValue1ColKey.
     */
    @Override
    public String realmGet$optionValue1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionValue1ColKey);
    }

    /**
     * Two-phase setter bound to optionValue1ColKey. Null clears the cell, both while the object is
     * being built and afterwards.
     */
    @Override
    public void realmSet$optionValue1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionValue1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionValue1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionValue1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionValue1ColKey, value);
    }

    /**
     * Optional string column read through optionValue2ColKey.
     */
    @Override
    public String realmGet$optionValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionValue2ColKey);
    }

    /**
     * Two-phase setter bound to optionValue2ColKey, with the same default-value and null rules as
     * optionValue1.
     */
    @Override
    public void realmSet$optionValue2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionValue2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionValue2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionValue2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionValue2ColKey, value);
    }

    /**
     * Optional string column read through optionValue3ColKey.
     */
    @Override
    public String realmGet$optionValue3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionValue3ColKey);
    }

    /**
     * Two-phase setter bound to optionValue3ColKey, with the same default-value and null rules as
     * the other option columns.
     */
    @Override
    public void realmSet$optionValue3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionValue3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionValue3ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionValue3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionValue3ColKey, value);
    }

    /**
     * Required integer column like clientId. The stored long is narrowed to int, and there is no
     * null branch.
     */
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * No null branch, because seqNo is a primitive int backed by a required column. The JSON
     * readers reject a null seqNo before this setter is ever reached.
     */
    @Override
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    /**
     * Optional string column read through recordStatusColKey; any value, including null, is
     * returned unchanged.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Two-phase setter for recordStatus. No set of allowed values is enforced here, so any string
     * or null is stored.
     */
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
     * Date columns are optional, so isNull is checked first and getDate only runs on a non-empty
     * cell; an unset recordCreatedDate comes back as null instead of a Date.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Dates go through setDate in both phases, and null takes the setNull branch. The insert paths
     * store the same instant as the getTime() millisecond value.
     */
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

    /**
     * Same null-checked date read as recordCreatedDate, bound to recordChangedDateColKey.
     */
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Two-phase date setter for recordChangedDate. Nothing here links it to recordCreatedDate, so
     * the two dates are stored independently.
     */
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
     * Describes the table this class expects. The class name is VendorModel, and the 14 matches
     * the fourteen properties added below. The three booleans on each property are primary key,
     * indexed and required, in that order. Only vendorId is the primary key, no column is indexed,
     * and only the three int fields are required, so every String and Date column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VendorModel", false, 14, 0);
        builder.addPersistedProperty("vendorId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionValue1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionValue2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionValue3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation; the same object is handed to
     * every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys from the given schema. The result has the same type the
     * other static methods cast realm.getSchema().getColumnInfo(VendorModel.class) to.
     */
    public static VendorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorModelColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSONObject into a managed VendorModel. With update set, an existing row with a
     * matching vendorId is wrapped, and only keys present in the JSON overwrite it; otherwise a
     * new row keyed by the JSON vendorId is created. Absent keys leave columns untouched, explicit
     * nulls clear optional columns, and a null clientId or seqNo throws IllegalArgumentException.
     * Example: {"vendorId":7,"tag":null} with update true and row 7 present clears tag and keeps
     * every other column.
     */
    public static VendorModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty list means no field is excluded when createObjectInternal builds a new object
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        VendorModel obj = null;
        if (update) {
            Table table = realm.getTable(VendorModel.class);
            VendorModelColumnInfo columnInfo = (VendorModelColumnInfo) realm.getSchema().getColumnInfo(VendorModel.class);
            long pkColumnKey = columnInfo.vendorIdColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null vendorId skips the lookup and leaves rowKey at NO_MATCH, so control
            // falls through to creating a new object.
            if (!json.isNull("vendorId")) {
                // findFirstLong returns the key of the first row whose vendorId equals the JSON
                // number, or Table.NO_MATCH if none does.
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("vendorId"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The proxy constructor takes its row from the thread-local context, so the
                // context is set right before construction. Clearing it in finally ensures a
                // failure cannot leave this row bound for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(VendorModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The vendorId key must be present
            // even if its value is null; a missing key throws before any row is created.
            if (!json.has("vendorId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'vendorId'.");
            }
            if (json.isNull("vendorId")) {
                // A JSON null primary key is passed on as null; whether the required column
                // accepts it is left to createObjectInternal.
                obj = (io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy) realm.createObjectInternal(VendorModel.class, null, true, excludeFields);
            } else {
                // json.getInt reads the key as an int. createObjectInternal creates the row with
                // that primary key and returns its managed proxy, which the cast relies on.
                obj = (io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy) realm.createObjectInternal(VendorModel.class, json.getInt("vendorId"), true, excludeFields);
            }
        }

        // Writes go through the interface, so the same calls serve the wrapped existing row and a
        // newly created one. Construction has already finished in both cases, so every setter
        // below takes its checked row-write branch.
        final com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) obj;
        // For a required integer, present-and-null is an error and an absent key is ignored.
        // getInt also accepts a numeric string, as JSONObject coerces it.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // For an optional string, present-and-null stores null. getString returns the text form of
        // a non-string JSON value, so a number sent here is stored as its digits.
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("contactName")) {
            if (json.isNull("contactName")) {
                objProxy.realmSet$contactName(null);
            } else {
                objProxy.realmSet$contactName((String) json.getString("contactName"));
            }
        }
        if (json.has("contactPhone")) {
            if (json.isNull("contactPhone")) {
                objProxy.realmSet$contactPhone(null);
            } else {
                objProxy.realmSet$contactPhone((String) json.getString("contactPhone"));
            }
        }
        if (json.has("contactEmail")) {
            if (json.isNull("contactEmail")) {
                objProxy.realmSet$contactEmail(null);
            } else {
                objProxy.realmSet$contactEmail((String) json.getString("contactEmail"));
            }
        }
        if (json.has("optionValue1")) {
            if (json.isNull("optionValue1")) {
                objProxy.realmSet$optionValue1(null);
            } else {
                objProxy.realmSet$optionValue1((String) json.getString("optionValue1"));
            }
        }
        if (json.has("optionValue2")) {
            if (json.isNull("optionValue2")) {
                objProxy.realmSet$optionValue2(null);
            } else {
                objProxy.realmSet$optionValue2((String) json.getString("optionValue2"));
            }
        }
        if (json.has("optionValue3")) {
            if (json.isNull("optionValue3")) {
                objProxy.realmSet$optionValue3(null);
            } else {
                objProxy.realmSet$optionValue3((String) json.getString("optionValue3"));
            }
        }
        // Same rule as clientId: seqNo is required, so a JSON null throws, while an absent key
        // leaves the stored value as it was.
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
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
        // Dates accept two encodings. A JSON string is parsed by JsonUtils.stringToDate; any other
        // non-null value is read with getLong as milliseconds since the epoch. Example: the number
        // 1700000000000 becomes new Date(1700000000000).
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
        // Same two-encoding handling as recordCreatedDate, applied to recordChangedDate.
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
        // The same object is returned on both paths. With update true and a matched row, it is a
        // fresh proxy over the existing row rather than a new row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged VendorModel and only then copies it into the
     * realm, so names may come in any order, including vendorId last. Unknown names are skipped. A
     * null vendorId, clientId or seqNo throws, and an object with no vendorId at all throws once
     * the whole object has been read. No existing row is updated here; copyToRealm stores the
     * filled object.
     */
    @SuppressWarnings("cast")
    public static VendorModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain VendorModel, not a proxy, so the setters called below do not touch the realm;
        // the realm is only written by copyToRealm at the end.
        final VendorModel obj = new VendorModel();
        final com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("vendorId")) {
                // skipValue consumes the null token before the exception is raised, so the reader
                // has moved past the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    // nextInt reads the number (or a numeric string) as an int. The flag is set
                    // only after a value was read, so the final primary-key check counts only a
                    // real vendorId.
                    objProxy.realmSet$vendorId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                } else {
                    objProxy.realmSet$vendorName((String) reader.nextString());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    objProxy.realmSet$tag((String) reader.nextString());
                }
            } else if (name.equals("contactName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactName(null);
                } else {
                    objProxy.realmSet$contactName((String) reader.nextString());
                }
            } else if (name.equals("contactPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactPhone(null);
                } else {
                    objProxy.realmSet$contactPhone((String) reader.nextString());
                }
            } else if (name.equals("contactEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactEmail(null);
                } else {
                    objProxy.realmSet$contactEmail((String) reader.nextString());
                }
            } else if (name.equals("optionValue1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionValue1(null);
                } else {
                    objProxy.realmSet$optionValue1((String) reader.nextString());
                }
            } else if (name.equals("optionValue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionValue2(null);
                } else {
                    objProxy.realmSet$optionValue2((String) reader.nextString());
                }
            } else if (name.equals("optionValue3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionValue3(null);
                } else {
                    objProxy.realmSet$optionValue3((String) reader.nextString());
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
                // Names outside the schema have their whole value skipped, nested objects and
                // arrays included, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // The primary-key check waits until the object is closed, because vendorId may be the last
        // name in it.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'vendorId'.");
        }
        // copyToRealm writes the filled unmanaged object into the realm and returns the managed
        // proxy for it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The thread-local context carries the realm, row and
     * column info into realm$injectObjectContext during construction, with default values not
     * accepted and no excluded fields, and is cleared right after.
     */
    static com_galnenix_fisharedlib_model_user_VendorModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VendorModel.class), false, Collections.emptyList());
        io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing a VendorModel in this realm. A live proxy from a realm at the same
     * path on this thread is returned unchanged, and a live proxy from a realm on another thread
     * is rejected. With update set, an existing row with the same vendorId is overwritten through
     * update; otherwise copy creates a new row. Frozen objects skip the first check and are read
     * through their getters like unmanaged ones.
     */
    public static VendorModel copyOrUpdate(Realm realm, VendorModelColumnInfo columnInfo, VendorModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here; returning
                // it avoids writing a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // reached twice ends up as one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VendorModel) cachedRealmObject;
        }

        VendorModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VendorModel.class);
            long pkColumnKey = columnInfo.vendorIdColKey;
            // Lookup uses the source's vendorId. No match turns the call into a plain copy even
            // though update was requested.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear-in-finally sequence as in
                    // createOrUpdateUsingJsonObject, binding the new proxy to the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy();
                    // Cached before update runs, so a later visit to the same source within this
                    // operation gets this proxy back instead of writing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found, so update always
        // receives a non-null realmObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, including its vendorId as primary key, and
     * returns a proxy over it. The cache check first means a repeated source reuses its first
     * copy. Values are collected in an OsObjectBuilder with the caller's ImportFlag set and
     * written in one createNewObject call.
     */
    public static VendorModel copy(Realm realm, VendorModelColumnInfo columnInfo, VendorModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VendorModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) newObject;

        // The builder is tied to the VendorModel table, so the column keys passed to it below must
        // come from this table's column info.
        Table table = realm.getTable(VendorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.vendorNameColKey, realmObjectSource.realmGet$vendorName());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.contactNameColKey, realmObjectSource.realmGet$contactName());
        builder.addString(columnInfo.contactPhoneColKey, realmObjectSource.realmGet$contactPhone());
        builder.addString(columnInfo.contactEmailColKey, realmObjectSource.realmGet$contactEmail());
        builder.addString(columnInfo.optionValue1ColKey, realmObjectSource.realmGet$optionValue1());
        builder.addString(columnInfo.optionValue2ColKey, realmObjectSource.realmGet$optionValue2());
        builder.addString(columnInfo.optionValue3ColKey, realmObjectSource.realmGet$optionValue3());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject adds the row with all collected values at once; the proxy is then built
        // over that row through newProxyInstance.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so the caller's map records which unmanaged instance
        // produced which managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native Table calls without building a proxy and returns the row's
     * object key. An object already managed by a realm at this path is not written again, and its
     * existing key is returned. A new row is created for the object's vendorId; if a row with that
     * key already exists, a duplicate-primary-key exception is raised instead of changing it.
     */
    public static long insert(Realm realm, VendorModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VendorModel.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        VendorModelColumnInfo columnInfo = (VendorModelColumnInfo) realm.getSchema().getColumnInfo(VendorModel.class);
        long pkColumnKey = columnInfo.vendorIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
        }
        if (rowKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with vendorId already set, so none of the
            // writes below touch the primary-key column.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
        } else {
            // insert never overwrites: finding the key means the object is a duplicate, and the
            // exception carries the offending vendorId.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's map returns this row key for
        // this source object.
        cache.put(object, rowKey);
        // The trailing false marks each of these native writes as an explicit value rather than a
        // default one.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$vendorName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorName();
        // Null strings are skipped rather than written. The row is brand new, so skipping leaves
        // the column as the new row created it.
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowKey, realmGet$vendorName, false);
        }
        String realmGet$tag = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowKey, realmGet$tag, false);
        }
        String realmGet$contactName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowKey, realmGet$contactName, false);
        }
        String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowKey, realmGet$contactPhone, false);
        }
        String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowKey, realmGet$contactEmail, false);
        }
        String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue1();
        if (realmGet$optionValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowKey, realmGet$optionValue1, false);
        }
        String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue2();
        if (realmGet$optionValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowKey, realmGet$optionValue2, false);
        }
        String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue3();
        if (realmGet$optionValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowKey, realmGet$optionValue3, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as their getTime() millisecond value through nativeSetTimestamp; a
            // null date leaves the new row's column unset.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column keys are looked up once for the whole
     * iteration. Cached objects are skipped, managed objects at this path only record their
     * existing key, and every other object gets a new row. A vendorId already in the table throws,
     * which stops the loop part-way with the earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VendorModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorModelColumnInfo columnInfo = (VendorModelColumnInfo) realm.getSchema().getColumnInfo(VendorModel.class);
        long pkColumnKey = columnInfo.vendorIdColKey;
        VendorModel object = null;
        while (objects.hasNext()) {
            object = (VendorModel) objects.next();
            // The same instance appearing twice in the iterator is written once, because its first
            // write put it in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at this path is not copied; only its existing object
                        // key is recorded, so callers can still map it to a row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
            }
            if (rowKey == Table.NO_MATCH) {
                // Same keyed row creation as the single-object insert; the remaining columns are
                // filled in by the writes that follow.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$clientId(), false);
            String realmGet$vendorName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowKey, realmGet$vendorName, false);
            }
            String realmGet$tag = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowKey, realmGet$tag, false);
            }
            String realmGet$contactName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactName();
            if (realmGet$contactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowKey, realmGet$contactName, false);
            }
            String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactPhone();
            if (realmGet$contactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowKey, realmGet$contactPhone, false);
            }
            String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactEmail();
            if (realmGet$contactEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowKey, realmGet$contactEmail, false);
            }
            String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue1();
            if (realmGet$optionValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowKey, realmGet$optionValue1, false);
            }
            String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue2();
            if (realmGet$optionValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowKey, realmGet$optionValue2, false);
            }
            String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue3();
            if (realmGet$optionValue3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowKey, realmGet$optionValue3, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row whose vendorId already exists is reused and overwritten instead of
     * raising a duplicate error. That row may hold older values, so every nullable column is
     * written explicitly, using nativeSetNull when the source value is null. The stored row then
     * matches the object field for field. Example: a null contactEmail over a stored address
     * clears it.
     */
    public static long insertOrUpdate(Realm realm, VendorModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VendorModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorModelColumnInfo columnInfo = (VendorModelColumnInfo) realm.getSchema().getColumnInfo(VendorModel.class);
        long pkColumnKey = columnInfo.vendorIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
        }
        // Only a missing key creates a row; a found row is kept and overwritten by the writes
        // below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$vendorName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowKey, realmGet$vendorName, false);
        } else {
            // Unlike insert, null has to be written here, because the row may be an existing one
            // that still holds an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowKey, false);
        }
        String realmGet$tag = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowKey, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowKey, false);
        }
        String realmGet$contactName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowKey, realmGet$contactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, rowKey, false);
        }
        String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowKey, realmGet$contactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, rowKey, false);
        }
        String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowKey, realmGet$contactEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColKey, rowKey, false);
        }
        String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue1();
        if (realmGet$optionValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowKey, realmGet$optionValue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionValue1ColKey, rowKey, false);
        }
        String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue2();
        if (realmGet$optionValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowKey, realmGet$optionValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionValue2ColKey, rowKey, false);
        }
        String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue3();
        if (realmGet$optionValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowKey, realmGet$optionValue3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionValue3ColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are written as milliseconds when present and cleared otherwise, so an existing
            // row loses a date the source no longer has.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup across the iteration. Each object that
     * is neither cached nor already managed at this path either overwrites the row with its
     * vendorId or gets a new one. No duplicate exception is raised, so a vendorId repeated across
     * different objects leaves the last object's values in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VendorModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorModelColumnInfo columnInfo = (VendorModelColumnInfo) realm.getSchema().getColumnInfo(VendorModel.class);
        long pkColumnKey = columnInfo.vendorIdColKey;
        VendorModel object = null;
        while (objects.hasNext()) {
            object = (VendorModel) objects.next();
            // A source already processed in this operation, by this loop or an earlier call
            // sharing the cache, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorId());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$clientId(), false);
            String realmGet$vendorName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowKey, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowKey, false);
            }
            String realmGet$tag = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowKey, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowKey, false);
            }
            String realmGet$contactName = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactName();
            if (realmGet$contactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowKey, realmGet$contactName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, rowKey, false);
            }
            String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactPhone();
            if (realmGet$contactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowKey, realmGet$contactPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, rowKey, false);
            }
            String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$contactEmail();
            if (realmGet$contactEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowKey, realmGet$contactEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColKey, rowKey, false);
            }
            String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue1();
            if (realmGet$optionValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowKey, realmGet$optionValue1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionValue1ColKey, rowKey, false);
            }
            String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue2();
            if (realmGet$optionValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowKey, realmGet$optionValue2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionValue2ColKey, rowKey, false);
            }
            String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$optionValue3();
            if (realmGet$optionValue3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowKey, realmGet$optionValue3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionValue3ColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged VendorModel holding the current values of a managed one. currentDepth
     * and maxDepth limit how far links are followed; this model has no link fields, so they only
     * decide whether this object is copied at all. Example: maxDepth 0 with currentDepth 0 copies
     * it, while currentDepth 1 returns null. The cache keeps one copy per source together with the
     * shallowest depth at which it was reached.
     */
    public static VendorModel createDetachedCopy(VendorModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        VendorModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new VendorModel();
            // The new copy is cached before its fields are filled, so any later visit to the same
            // source during this operation finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already reached at this depth or a shallower one returns its existing copy.
            // Example: cached minDepth 1 and currentDepth 2 returns the cached copy, while
            // currentDepth 0 refills it and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (VendorModel) cachedObject.object;
            }
            unmanagedObject = (VendorModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) realmObject;
        // The target is a plain VendorModel, so vendorId is set like any field; the proxy's rule
        // against changing the primary key does not apply. Each source getter checks the realm, so
        // detaching from a closed realm throws here.
        unmanagedCopy.realmSet$vendorId(realmSource.realmGet$vendorId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$contactName(realmSource.realmGet$contactName());
        unmanagedCopy.realmSet$contactPhone(realmSource.realmGet$contactPhone());
        unmanagedCopy.realmSet$contactEmail(realmSource.realmGet$contactEmail());
        unmanagedCopy.realmSet$optionValue1(realmSource.realmGet$optionValue1());
        unmanagedCopy.realmSet$optionValue2(realmSource.realmGet$optionValue2());
        unmanagedCopy.realmSet$optionValue3(realmSource.realmGet$optionValue3());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. The values are
     * collected in an OsObjectBuilder with the caller's ImportFlag set and applied by
     * updateExistingTopLevelObject, and realmObject is returned showing the new values.
     * copyOrUpdate only calls this for a row it found by the same vendorId, so writing the primary
     * key back leaves it unchanged.
     */
    static VendorModel update(Realm realm, VendorModelColumnInfo columnInfo, VendorModel realmObject, VendorModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VendorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Unlike the JSON path, which writes only the keys present, every column is supplied here;
        // a null field on newObject clears the stored value.
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.vendorNameColKey, realmObjectSource.realmGet$vendorName());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.contactNameColKey, realmObjectSource.realmGet$contactName());
        builder.addString(columnInfo.contactPhoneColKey, realmObjectSource.realmGet$contactPhone());
        builder.addString(columnInfo.contactEmailColKey, realmObjectSource.realmGet$contactEmail());
        builder.addString(columnInfo.optionValue1ColKey, realmObjectSource.realmGet$optionValue1());
        builder.addString(columnInfo.optionValue2ColKey, realmObjectSource.realmGet$optionValue2());
        builder.addString(columnInfo.optionValue3ColKey, realmObjectSource.realmGet$optionValue3());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // All collected values are applied to the existing object in one step rather than field by
        // field through the proxy setters.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in schema order. A deleted object or a closed realm gives "Invalid
     * object" instead of letting the getters throw. Example output: VendorModel =
     * proxy[{vendorId:7},{clientId:3},{vendorName:null},...], with empty optional values printed
     * as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorModel = proxy[");
        stringBuilder.append("{vendorId:");
        stringBuilder.append(realmGet$vendorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactName:");
        stringBuilder.append(realmGet$contactName() != null ? realmGet$contactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPhone:");
        stringBuilder.append(realmGet$contactPhone() != null ? realmGet$contactPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactEmail:");
        stringBuilder.append(realmGet$contactEmail() != null ? realmGet$contactEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionValue1:");
        stringBuilder.append(realmGet$optionValue1() != null ? realmGet$optionValue1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionValue2:");
        stringBuilder.append(realmGet$optionValue2() != null ? realmGet$optionValue2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionValue3:");
        stringBuilder.append(realmGet$optionValue3() != null ? realmGet$optionValue3() : "null");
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
        // Dates are appended through Date.toString, so the text follows the default time zone of
        // the running process.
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
     * Exposes the realm and row binding that Realm's internals read from any RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content. The realm path, table name and object key are combined with
     * the 17/31 scheme, so two proxies over the same row hash alike whatever their field values.
     * Nothing here checks validity first, so it relies only on the path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its halves. Example: key 5 gives 5,
        // while key 4294967297 (2^32 plus 1) gives 1 XOR 1, which is 0 in the low bits, so it
        // hashes like key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, use realms at the same path with
     * the same frozen state and the same version, and address the same table and object key. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain VendorModel holding the same data is never
        // equal to a managed proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_user_VendorModelRealmProxy aVendorModel = (com_galnenix_fisharedlib_model_user_VendorModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVendorModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy over the same row are unequal, and so are proxies read at
        // different versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once realm and table are known to match, because a key
        // only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aVendorModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name the schema description and column info use for this class.
     */
    public static String getSimpleClassName() {
        return "VendorModel";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same string passed to the
     * schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VendorModel";
    }

    /**
     * Maps each persisted field to its column key in the realm's VendorModel table. Keys are read
     * from the schema once and then shared by the accessors and static helpers. The copy methods
     * let Realm duplicate the map, mutable or not, without reading the schema again.
     */
    static final class VendorModelColumnInfo extends ColumnInfo {
        long vendorIdColKey;
        long clientIdColKey;
        long vendorNameColKey;
        long tagColKey;
        long contactNameColKey;
        long contactPhoneColKey;
        long contactEmailColKey;
        long optionValue1ColKey;
        long optionValue2ColKey;
        long optionValue3ColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        VendorModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 matches the number of columns registered below.
            super(14);
            // Looked up by the internal class name. Each addColumnDetails call takes the Java
            // field name and the column name, identical here, and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorModel");
            this.vendorIdColKey = addColumnDetails("vendorId", "vendorId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.contactNameColKey = addColumnDetails("contactName", "contactName", objectSchemaInfo);
            this.contactPhoneColKey = addColumnDetails("contactPhone", "contactPhone", objectSchemaInfo);
            this.contactEmailColKey = addColumnDetails("contactEmail", "contactEmail", objectSchemaInfo);
            this.optionValue1ColKey = addColumnDetails("optionValue1", "optionValue1", objectSchemaInfo);
            this.optionValue2ColKey = addColumnDetails("optionValue2", "optionValue2", objectSchemaInfo);
            this.optionValue3ColKey = addColumnDetails("optionValue3", "optionValue3", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class copies its own state, and the override below then
         * copies the fourteen keys.
         */
        VendorModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field by field. A new persisted field needs a line here as well as in
         * the schema and the constructor, or a copied map would hold 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VendorModelColumnInfo src = (VendorModelColumnInfo) rawSrc;
            final VendorModelColumnInfo dst = (VendorModelColumnInfo) rawDst;
            dst.vendorIdColKey = src.vendorIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.tagColKey = src.tagColKey;
            dst.contactNameColKey = src.contactNameColKey;
            dst.contactPhoneColKey = src.contactPhoneColKey;
            dst.contactEmailColKey = src.contactEmailColKey;
            dst.optionValue1ColKey = src.optionValue1ColKey;
            dst.optionValue2ColKey = src.optionValue2ColKey;
            dst.optionValue3ColKey = src.optionValue3ColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }
}
