/*
 * Binds the DailyReportWorkRecordModel entity to a Realm table of 20 columns keyed by the integer
 * dailyReportWorkId, and moves its data between that table, unmanaged instances and JSON. The
 * nested column-info class resolves each property name to a column key. Each proxy instance
 * receives that column info, its realm and its row through the thread-local
 * BaseRealm.objectContext, which a creator sets just before constructing the proxy and clears
 * right after. Accessors then read and write the bound row after a validity check. Static helpers
 * describe the schema, create rows from JSON, copy objects in or out, and bulk-insert through
 * native table calls.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel;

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
 * Managed objects of the model are instances of this subclass. Every realmGet$ and realmSet$
 * override goes to the Row held in proxyState rather than to the object itself, so two proxies
 * bound to the same row see each other's writes. Instances are made only by the static helpers
 * below, which set the thread-local object context first. equals and hashCode rest on realm path,
 * table and object key, not on field values.
 */
public class com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy extends DailyReportWorkRecordModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 20 persisted properties, resolved once from the
     * schema so accessors need no name lookup per call. A proxy receives its instance from the
     * object context in realm$injectObjectContext, while the static helpers take it as a parameter
     * or fetch it from the realm schema. Each key field must stay in step with the constructor,
     * the copy method and the expected schema, because the accessors index rows by these keys
     * alone.
     */
    static final class DailyReportWorkRecordModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key property. The JSON, copy and insert helpers search this
         * column with findFirstLong or nativeFindFirstInt to detect an existing row.
         */
        long dailyReportWorkIdColKey;
        long dailyReportWorkIdInLocalColKey;
        long clientIdColKey;
        long dailyReportIdColKey;
        long workRecordTypeColKey;
        long workDetailColKey;
        long workLocationColKey;
        long workDescriptionColKey;
        long workAreaCodeColKey;
        long workAreaNameColKey;
        long workUnitColKey;
        long workQuantityColKey;
        long buildingIdColKey;
        long floorNoColKey;
        long zoneIdColKey;
        long unitIdColKey;
        /**
         * Key of the isUploadFlag column, which the schema stores as nullable STRING text rather
         * than a boolean, so it is read and written as a String everywhere in this class.
         */
        long isUploadFlagColKey;
        long recordStatusColKey;
        /**
         * Keys of the two nullable DATE columns. Accessors convert between java.util.Date and the
         * stored timestamp, while the native insert paths write Date.getTime() milliseconds
         * directly.
         */
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves the keys from a live schema. The base is sized for 20 columns, then
         * addColumnDetails looks up each property of the DailyReportWorkRecordModel object schema
         * and returns its key, which the matching field stores. The same string is passed as Java
         * field name and internal column name because no property here is renamed.
         */
        DailyReportWorkRecordModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyReportWorkRecordModel");
            this.dailyReportWorkIdColKey = addColumnDetails("dailyReportWorkId", "dailyReportWorkId", objectSchemaInfo);
            this.dailyReportWorkIdInLocalColKey = addColumnDetails("dailyReportWorkIdInLocal", "dailyReportWorkIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.dailyReportIdColKey = addColumnDetails("dailyReportId", "dailyReportId", objectSchemaInfo);
            this.workRecordTypeColKey = addColumnDetails("workRecordType", "workRecordType", objectSchemaInfo);
            this.workDetailColKey = addColumnDetails("workDetail", "workDetail", objectSchemaInfo);
            this.workLocationColKey = addColumnDetails("workLocation", "workLocation", objectSchemaInfo);
            this.workDescriptionColKey = addColumnDetails("workDescription", "workDescription", objectSchemaInfo);
            this.workAreaCodeColKey = addColumnDetails("workAreaCode", "workAreaCode", objectSchemaInfo);
            this.workAreaNameColKey = addColumnDetails("workAreaName", "workAreaName", objectSchemaInfo);
            this.workUnitColKey = addColumnDetails("workUnit", "workUnit", objectSchemaInfo);
            this.workQuantityColKey = addColumnDetails("workQuantity", "workQuantity", objectSchemaInfo);
            this.buildingIdColKey = addColumnDetails("buildingId", "buildingId", objectSchemaInfo);
            this.floorNoColKey = addColumnDetails("floorNo", "floorNo", objectSchemaInfo);
            this.zoneIdColKey = addColumnDetails("zoneId", "zoneId", objectSchemaInfo);
            this.unitIdColKey = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutable flag, then copy(src, this) fills the 20 key fields, so the new instance starts
         * with exactly the source's keys.
         */
        DailyReportWorkRecordModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same 20 keys. The mutable flag is only forwarded to
         * the base constructor and is not inspected anywhere in this class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DailyReportWorkRecordModelColumnInfo(this, mutable);
        }

        /**
         * Copies the 20 key fields from one instance to another, and both arguments must be this
         * subclass or the casts throw ClassCastException. Adding a property to the model needs a
         * field, an addColumnDetails call and a line here. A missing line here leaves the
         * destination key at whatever it held before, which is zero for an instance built by the
         * copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyReportWorkRecordModelColumnInfo src = (DailyReportWorkRecordModelColumnInfo) rawSrc;
            final DailyReportWorkRecordModelColumnInfo dst = (DailyReportWorkRecordModelColumnInfo) rawDst;
            dst.dailyReportWorkIdColKey = src.dailyReportWorkIdColKey;
            dst.dailyReportWorkIdInLocalColKey = src.dailyReportWorkIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.dailyReportIdColKey = src.dailyReportIdColKey;
            dst.workRecordTypeColKey = src.workRecordTypeColKey;
            dst.workDetailColKey = src.workDetailColKey;
            dst.workLocationColKey = src.workLocationColKey;
            dst.workDescriptionColKey = src.workDescriptionColKey;
            dst.workAreaCodeColKey = src.workAreaCodeColKey;
            dst.workAreaNameColKey = src.workAreaNameColKey;
            dst.workUnitColKey = src.workUnitColKey;
            dst.workQuantityColKey = src.workQuantityColKey;
            dst.buildingIdColKey = src.buildingIdColKey;
            dst.floorNoColKey = src.floorNoColKey;
            dst.zoneIdColKey = src.zoneIdColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same description of the 20 properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a null check, so a proxy must not be used before that injection.
     */
    private DailyReportWorkRecordModelColumnInfo columnInfo;
    private ProxyState<DailyReportWorkRecordModel> proxyState;

    /**
     * The superclass constructor runs before this body, and realm$injectObjectContext must have
     * set proxyState during that phase or this line throws NullPointerException. Until
     * setConstructionFinished runs, isUnderConstruction reports true. That state is what lets
     * setter calls made while the object is being built either be ignored or be written as
     * defaults.
     */
    com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the creator placed in the thread-local object context. The early return makes any second
     * call a no-op, so the first binding wins and a later context cannot rebind an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context only holds this object's data between the creator's set and clear calls on
        // the same thread. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all
        // construct the proxy inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DailyReportWorkRecordModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DailyReportWorkRecordModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides what setter calls made during construction do: when false
        // they are dropped, and when true they are written as default values. All three creators
        // in this class pass false together with an empty excluded-field list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored 64-bit integer from the bound row and narrows it to int. checkIfValid runs
     * first, so a closed realm or a call from another thread fails with an exception before the
     * row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$dailyReportWorkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportWorkIdColKey);
    }

    /**
     * Primary-key setter. During construction it does nothing at all, so assigning the key while
     * the proxy is being built cannot move the row; the key of a managed row is fixed by whoever
     * created that row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$dailyReportWorkId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, every call throws, even one passing the value already
        // stored. For example, setting 5 on a row whose key is 5 still raises RealmException.
        throw new RealmException("Primary key field 'dailyReportWorkId' cannot be changed after object was created.");
    }

    /**
     * Like the other integer getters, this narrows the column to int. Every write path in this
     * class supplies an int, so values written through this class read back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$dailyReportWorkIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportWorkIdInLocalColKey);
    }

    /**
     * Setter pattern shared by the required integer columns. During construction with
     * acceptDefaultValue false the call is ignored; with it true the value is written through the
     * Table and flagged as a default. After construction it validates the realm and writes
     * directly to the row, which needs an open write transaction.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$dailyReportWorkIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction branch addresses the cell by table, column key and object key and
            // uses the Table overload, whose final argument true records the value as a default
            // rather than an explicit write.
            row.getTable().setLong(columnInfo.dailyReportWorkIdInLocalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dailyReportWorkIdInLocalColKey, value);
        }
    }

    /**
     * clientId is a required INTEGER column in the schema, so this getter has no null check and
     * always returns a number.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * No null branch is needed because the parameter is a primitive int and the column is
     * required. JSON input carrying null for clientId is rejected earlier with
     * IllegalArgumentException and never reaches this setter.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
        }
    }

    /**
     * dailyReportId is stored as a plain required integer. Nothing in this class resolves it
     * against another table, so no cross-table check happens on read or write.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$dailyReportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$dailyReportId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dailyReportIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dailyReportIdColKey, value);
        }
    }

    /**
     * String getter. The column is optional (required flag false in the schema), so a stored null
     * comes back as Java null rather than as an empty string.
     */
    @Override
    public String realmGet$workRecordType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workRecordTypeColKey);
    }

    /**
     * Setter pattern used by all ten nullable text columns. null is routed to setNull and any
     * other value, including the empty string, goes to setString, so an empty string and null
     * remain distinct stored states. The construction branch follows the same split but writes
     * through the Table with the default flag.
     */
    @Override
    public void realmSet$workRecordType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workRecordTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workRecordTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workRecordTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workRecordTypeColKey, value);
            }
        }
    }

    /**
     * Each call reads the row again, and nothing is cached in the proxy between calls.
     */
    @Override
    public String realmGet$workDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workDetailColKey);
    }

    @Override
    public void realmSet$workDetail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workDetailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workDetailColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workDetailColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workDetailColKey, value);
            }
        }
    }

    @Override
    public String realmGet$workLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workLocationColKey);
    }

    @Override
    public void realmSet$workLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workLocationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workLocationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workLocationColKey, value);
            }
        }
    }

    @Override
    public String realmGet$workDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workDescriptionColKey);
    }

    @Override
    public void realmSet$workDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workDescriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workDescriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workDescriptionColKey, value);
            }
        }
    }

    @Override
    public String realmGet$workAreaCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workAreaCodeColKey);
    }

    @Override
    public void realmSet$workAreaCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workAreaCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workAreaCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workAreaCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workAreaCodeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$workAreaName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workAreaNameColKey);
    }

    @Override
    public void realmSet$workAreaName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workAreaNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workAreaNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workAreaNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workAreaNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$workUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workUnitColKey);
    }

    @Override
    public void realmSet$workUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workUnitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workUnitColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workUnitColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workUnitColKey, value);
            }
        }
    }

    /**
     * workQuantity is a required integer count. Before it reaches this column, JSON input is
     * narrowed by the decoders: JSONObject.getInt turns 2.5 into 2, while JsonReader.nextInt
     * throws NumberFormatException for 2.5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$workQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.workQuantityColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$workQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.workQuantityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.workQuantityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$buildingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildingIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$buildingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.buildingIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.buildingIdColKey, value);
        }
    }

    /**
     * floorNo is text, unlike the neighbouring buildingId, zoneId and unitId integer columns, and
     * it is nullable, so any string value is stored as given.
     */
    @Override
    public String realmGet$floorNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.floorNoColKey);
    }

    @Override
    public void realmSet$floorNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.floorNoColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.floorNoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.floorNoColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$zoneId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zoneIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.zoneIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$unitId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.unitIdColKey, value);
        }
    }

    /**
     * Returns the flag as text, possibly null. No conversion to boolean happens anywhere in this
     * class, so callers interpret the string themselves.
     */
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
            }
        }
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
            } else {
                row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
            }
        }
    }

    /**
     * Date getter. It checks isNull before calling getDate, so an unset timestamp comes back as
     * null instead of being converted into a Date.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Mirrors the string setter: null clears the column through setNull, and a non-null Date is
     * stored through setDate. As with the other setters, the construction branch marks the value
     * as a default.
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
            } else {
                row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
            }
        }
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
            } else {
                row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects, named DailyReportWorkRecordModel, not embedded, with
     * room for 20 persisted and 0 computed properties. Each addPersistedProperty passes name,
     * type, and the primary-key, indexed and required flags. The eight INTEGER properties are
     * required, while the ten STRING and two DATE properties are optional. The order matches the
     * column-info constructor and the copy helpers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyReportWorkRecordModel", false, 20, 0);
        // The only property with the primary-key flag set. It is also required, so every row
        // carries an integer key.
        builder.addPersistedProperty("dailyReportWorkId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("dailyReportWorkIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dailyReportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("workRecordType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workAreaCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workAreaName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("buildingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("floorNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zoneId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema cached at class initialization rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory for column info bound to a concrete schema. Each call resolves all 20 keys afresh
     * from that schema.
     */
    public static DailyReportWorkRecordModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyReportWorkRecordModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
     * Changing one of the three without the others would make the reported names and the schema
     * name diverge.
     */
    public static String getSimpleClassName() {
        return "DailyReportWorkRecordModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DailyReportWorkRecordModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject; creating an object needs the
     * caller's write transaction. With update true it first looks for a row whose
     * dailyReportWorkId equals the JSON value and wraps it; otherwise, or when none matches, it
     * creates an object with that key. Each JSON key present is then written through the proxy
     * setters, and absent keys leave the row unchanged. For example,
     * {"dailyReportWorkId":7,"workUnit":null} with update true clears workUnit of row 7 and keeps
     * every other column.
     */
    @SuppressWarnings("cast")
    public static DailyReportWorkRecordModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DailyReportWorkRecordModel.class);
            final DailyReportWorkRecordModelColumnInfo columnInfo = (DailyReportWorkRecordModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class);
            long pkColumnKey = columnInfo.dailyReportWorkIdColKey;
            // NO_MATCH stays in place when the key is JSON null or absent, because
            // JSONObject.isNull is true in both cases. Such input skips the lookup and falls
            // through to the creation branch.
            long colIndex = Table.NO_MATCH;
            if (!json.isNull("dailyReportWorkId")) {
                // Searches the primary-key column for the long form of the JSON value. A match
                // gives the object key of the existing row.
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("dailyReportWorkId"));
            }
            if (colIndex != Table.NO_MATCH) {
                // The existing row is wrapped in a proxy by publishing it in the thread-local
                // context with acceptDefaultValue false. The finally block clears the context even
                // if construction throws, so the next proxy created on this thread cannot pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation path. A key whose value is null creates the object with a null primary-key
            // argument, a numeric value creates it with that int, and input with no
            // dailyReportWorkId at all is rejected. For example, {"clientId":3} throws
            // IllegalArgumentException before any row is created.
            if (json.has("dailyReportWorkId")) {
                if (json.isNull("dailyReportWorkId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy) realm.createObjectInternal(DailyReportWorkRecordModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy) realm.createObjectInternal(DailyReportWorkRecordModel.class, json.getInt("dailyReportWorkId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dailyReportWorkId'.");
            }
        }

        // From here on obj is managed, so each realmSet$ call below writes straight into the row.
        // The checks run in schema order, and fields handled before a failing one are already
        // written when the exception is thrown.
        final com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) obj;
        if (json.has("dailyReportWorkIdInLocal")) {
            if (json.isNull("dailyReportWorkIdInLocal")) {
                // Required integer columns reject an explicit JSON null with
                // IllegalArgumentException. Omitting the key instead leaves the column's current
                // value untouched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportWorkIdInLocal' to null.");
            } else {
                objProxy.realmSet$dailyReportWorkIdInLocal((int) json.getInt("dailyReportWorkIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("dailyReportId")) {
            if (json.isNull("dailyReportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportId' to null.");
            } else {
                objProxy.realmSet$dailyReportId((int) json.getInt("dailyReportId"));
            }
        }
        if (json.has("workRecordType")) {
            if (json.isNull("workRecordType")) {
                objProxy.realmSet$workRecordType(null);
            } else {
                // On Android, getString coerces non-string JSON values to their text, so a number
                // such as 12 is stored as the string "12".
                objProxy.realmSet$workRecordType((String) json.getString("workRecordType"));
            }
        }
        if (json.has("workDetail")) {
            if (json.isNull("workDetail")) {
                objProxy.realmSet$workDetail(null);
            } else {
                objProxy.realmSet$workDetail((String) json.getString("workDetail"));
            }
        }
        if (json.has("workLocation")) {
            if (json.isNull("workLocation")) {
                objProxy.realmSet$workLocation(null);
            } else {
                objProxy.realmSet$workLocation((String) json.getString("workLocation"));
            }
        }
        if (json.has("workDescription")) {
            if (json.isNull("workDescription")) {
                objProxy.realmSet$workDescription(null);
            } else {
                objProxy.realmSet$workDescription((String) json.getString("workDescription"));
            }
        }
        if (json.has("workAreaCode")) {
            if (json.isNull("workAreaCode")) {
                objProxy.realmSet$workAreaCode(null);
            } else {
                objProxy.realmSet$workAreaCode((String) json.getString("workAreaCode"));
            }
        }
        if (json.has("workAreaName")) {
            if (json.isNull("workAreaName")) {
                objProxy.realmSet$workAreaName(null);
            } else {
                objProxy.realmSet$workAreaName((String) json.getString("workAreaName"));
            }
        }
        if (json.has("workUnit")) {
            if (json.isNull("workUnit")) {
                objProxy.realmSet$workUnit(null);
            } else {
                objProxy.realmSet$workUnit((String) json.getString("workUnit"));
            }
        }
        if (json.has("workQuantity")) {
            if (json.isNull("workQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workQuantity' to null.");
            } else {
                objProxy.realmSet$workQuantity((int) json.getInt("workQuantity"));
            }
        }
        if (json.has("buildingId")) {
            if (json.isNull("buildingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
            } else {
                objProxy.realmSet$buildingId((int) json.getInt("buildingId"));
            }
        }
        if (json.has("floorNo")) {
            if (json.isNull("floorNo")) {
                objProxy.realmSet$floorNo(null);
            } else {
                objProxy.realmSet$floorNo((String) json.getString("floorNo"));
            }
        }
        if (json.has("zoneId")) {
            if (json.isNull("zoneId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneId' to null.");
            } else {
                objProxy.realmSet$zoneId((int) json.getInt("zoneId"));
            }
        }
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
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
                // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or a
                // number, read as milliseconds since the epoch, so 1000 becomes one second after
                // the epoch. A value of any other type falls to getLong, which throws
                // JSONException when it cannot be read as a number.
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
                // Same two-form decoding as recordCreatedDate. The two date columns are decoded
                // independently, so one may arrive as a string and the other as a number.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance, then copies that instance into the
     * realm. Unlike the JSONObject variant there is no update mode, and unknown keys are skipped.
     * The primary key may appear anywhere in the object, because its presence is only checked
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static DailyReportWorkRecordModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DailyReportWorkRecordModel obj = new DailyReportWorkRecordModel();
        final com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) obj;
        // Tracks whether dailyReportWorkId was read. A JSON null for it throws first, so the flag
        // turns true only after a real integer has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dailyReportWorkId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown, so the
                    // reader is left past the value rather than on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportWorkId' to null.");
                } else {
                    objProxy.realmSet$dailyReportWorkId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dailyReportWorkIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportWorkIdInLocal' to null.");
                } else {
                    objProxy.realmSet$dailyReportWorkIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("dailyReportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportId' to null.");
                } else {
                    objProxy.realmSet$dailyReportId((int) reader.nextInt());
                }
            } else if (name.equals("workRecordType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workRecordType(null);
                } else {
                    // Android JsonReader.nextString accepts a string or a number token, returning
                    // the number's text, and throws IllegalStateException for any other token
                    // type.
                    objProxy.realmSet$workRecordType((String) reader.nextString());
                }
            } else if (name.equals("workDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workDetail(null);
                } else {
                    objProxy.realmSet$workDetail((String) reader.nextString());
                }
            } else if (name.equals("workLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workLocation(null);
                } else {
                    objProxy.realmSet$workLocation((String) reader.nextString());
                }
            } else if (name.equals("workDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workDescription(null);
                } else {
                    objProxy.realmSet$workDescription((String) reader.nextString());
                }
            } else if (name.equals("workAreaCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workAreaCode(null);
                } else {
                    objProxy.realmSet$workAreaCode((String) reader.nextString());
                }
            } else if (name.equals("workAreaName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workAreaName(null);
                } else {
                    objProxy.realmSet$workAreaName((String) reader.nextString());
                }
            } else if (name.equals("workUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workUnit(null);
                } else {
                    objProxy.realmSet$workUnit((String) reader.nextString());
                }
            } else if (name.equals("workQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workQuantity' to null.");
                } else {
                    objProxy.realmSet$workQuantity((int) reader.nextInt());
                }
            } else if (name.equals("buildingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
                } else {
                    objProxy.realmSet$buildingId((int) reader.nextInt());
                }
            } else if (name.equals("floorNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorNo(null);
                } else {
                    objProxy.realmSet$floorNo((String) reader.nextString());
                }
            } else if (name.equals("zoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneId' to null.");
                } else {
                    objProxy.realmSet$zoneId((int) reader.nextInt());
                }
            } else if (name.equals("unitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
                } else {
                    objProxy.realmSet$unitId((int) reader.nextInt());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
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
                // Keys not in the schema are skipped together with their whole value, nested
                // objects and arrays included, so extra JSON properties do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed even when the key is missing;
        // in that case the realm is never touched.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dailyReportWorkId'.");
        }
        // The unmanaged object is copied into the realm here, so the returned instance is the
        // managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing realm, row and column info in the
     * thread-local context while the constructor runs. acceptDefaultValue is false, so setter
     * calls during construction do not overwrite the row's stored values.
     */
    static com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy obj = new com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot inherit
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed instance for object in one of four ways: it returns the object itself,
     * returns a copy already made in this operation, updates the row with the same primary key, or
     * creates a new row. The cache maps source objects to their managed counterparts, so an object
     * reached twice in one operation is copied only once.
     */
    public static DailyReportWorkRecordModel copyOrUpdate(Realm realm, DailyReportWorkRecordModelColumnInfo columnInfo, DailyReportWorkRecordModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a different thread is rejected outright, and one already in a
        // realm at the same path is returned unchanged. Frozen objects skip this block and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same operation. That
        // copy is returned instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DailyReportWorkRecordModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // In update mode the source's primary key is searched, and no match downgrades the call to
        // a plain copy. A match is wrapped in a proxy and cached before update() writes the new
        // values, so later references to the same source resolve to this row.
        if (canUpdate) {
            Table table = realm.getTable(DailyReportWorkRecordModel.class);
            long pkColumnKey = columnInfo.dailyReportWorkIdColKey;
            long colIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
            if (colIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the matched row's columns, while copy() creates a new row and
        // receives the caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All 20 values, the primary key included, are
     * collected in an OsObjectBuilder and written by createNewObject; the row is then wrapped in a
     * proxy and cached under the source. For example, a source with dailyReportWorkId 7 and
     * workUnit null yields a row with key 7 and a null workUnit column.
     */
    public static DailyReportWorkRecordModel copy(Realm realm, DailyReportWorkRecordModelColumnInfo columnInfo, DailyReportWorkRecordModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyReportWorkRecordModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DailyReportWorkRecordModel.class);
        // The import flags are passed to the builder unchanged, so the builder decides how they
        // affect the writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dailyReportWorkIdColKey, unmanagedSource.realmGet$dailyReportWorkId());
        builder.addInteger(columnInfo.dailyReportWorkIdInLocalColKey, unmanagedSource.realmGet$dailyReportWorkIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.dailyReportIdColKey, unmanagedSource.realmGet$dailyReportId());
        builder.addString(columnInfo.workRecordTypeColKey, unmanagedSource.realmGet$workRecordType());
        builder.addString(columnInfo.workDetailColKey, unmanagedSource.realmGet$workDetail());
        builder.addString(columnInfo.workLocationColKey, unmanagedSource.realmGet$workLocation());
        builder.addString(columnInfo.workDescriptionColKey, unmanagedSource.realmGet$workDescription());
        builder.addString(columnInfo.workAreaCodeColKey, unmanagedSource.realmGet$workAreaCode());
        builder.addString(columnInfo.workAreaNameColKey, unmanagedSource.realmGet$workAreaName());
        builder.addString(columnInfo.workUnitColKey, unmanagedSource.realmGet$workUnit());
        builder.addInteger(columnInfo.workQuantityColKey, unmanagedSource.realmGet$workQuantity());
        builder.addInteger(columnInfo.buildingIdColKey, unmanagedSource.realmGet$buildingId());
        builder.addString(columnInfo.floorNoColKey, unmanagedSource.realmGet$floorNo());
        builder.addInteger(columnInfo.zoneIdColKey, unmanagedSource.realmGet$zoneId());
        builder.addInteger(columnInfo.unitIdColKey, unmanagedSource.realmGet$unitId());
        builder.addString(columnInfo.isUploadFlagColKey, unmanagedSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // createNewObject inserts the row with the primary key and every collected value in one
        // step.
        Row row = builder.createNewObject();
        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so that a second reference to newObject within the same operation returns this
        // proxy instead of creating another row with the same key.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy, and returns the
     * row's object key. An object already managed by a realm at the same path is not inserted
     * again, and its own key is returned. A primary key that already exists throws through
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, DailyReportWorkRecordModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DailyReportWorkRecordModel.class);
        // The native table pointer lets each column write below go straight to the table without a
        // Row wrapper.
        long tableNativePtr = table.getNativePtr();
        DailyReportWorkRecordModelColumnInfo columnInfo = (DailyReportWorkRecordModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class);
        long pkColumnKey = columnInfo.dailyReportWorkIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId();
        // Boxing the int key makes primaryKeyValue a non-null Integer, so the search runs for
        // every object; the same value is reported by the duplicate-key exception.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with only its key set, and the native calls
            // that follow fill in the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached under the source object before its columns are written, so other
        // insert calls sharing this cache treat the object as already inserted.
        cache.put(object, rowIndex);
        // The final false passed to each native setter marks the value as an explicit write, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportWorkIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportWorkIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportId(), false);
        String realmGet$workRecordType = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workRecordType();
        // Null strings and dates are simply not written, which leaves the new row's column at its
        // initial value. This works because insert only ever fills a row it has just created.
        if (realmGet$workRecordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workRecordTypeColKey, rowIndex, realmGet$workRecordType, false);
        }
        String realmGet$workDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDetail();
        if (realmGet$workDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workDetailColKey, rowIndex, realmGet$workDetail, false);
        }
        String realmGet$workLocation = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workLocation();
        if (realmGet$workLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workLocationColKey, rowIndex, realmGet$workLocation, false);
        }
        String realmGet$workDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDescription();
        if (realmGet$workDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workDescriptionColKey, rowIndex, realmGet$workDescription, false);
        }
        String realmGet$workAreaCode = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaCode();
        if (realmGet$workAreaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workAreaCodeColKey, rowIndex, realmGet$workAreaCode, false);
        }
        String realmGet$workAreaName = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaName();
        if (realmGet$workAreaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workAreaNameColKey, rowIndex, realmGet$workAreaName, false);
        }
        String realmGet$workUnit = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workUnit();
        if (realmGet$workUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workUnitColKey, rowIndex, realmGet$workUnit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.workQuantityColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$buildingId(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$floorNo();
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$zoneId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$unitId(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch, so a Date of 1000
            // ms is written as the timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the new row's object key, which is also the value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator of model objects. Table, native pointer and column
     * info are looked up once for the whole batch. Each object follows the single insert, except
     * that cached objects are skipped and same-path managed objects are only recorded with their
     * existing key. A duplicate primary key aborts the batch after earlier objects have been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyReportWorkRecordModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportWorkRecordModelColumnInfo columnInfo = (DailyReportWorkRecordModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class);
        long pkColumnKey = columnInfo.dailyReportWorkIdColKey;
        DailyReportWorkRecordModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (DailyReportWorkRecordModel) objects.next();
            // An object already in the cache was handled earlier in this operation and is not
            // inserted again.
            if (cache.containsKey(object)) {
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
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
            } else {
                // Two unmanaged objects with the same key in one batch also reach this line: the
                // first creates the row, so the second finds it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportWorkIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportWorkIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportId(), false);
            String realmGet$workRecordType = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workRecordType();
            if (realmGet$workRecordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workRecordTypeColKey, rowIndex, realmGet$workRecordType, false);
            }
            String realmGet$workDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDetail();
            if (realmGet$workDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workDetailColKey, rowIndex, realmGet$workDetail, false);
            }
            String realmGet$workLocation = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workLocation();
            if (realmGet$workLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workLocationColKey, rowIndex, realmGet$workLocation, false);
            }
            String realmGet$workDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDescription();
            if (realmGet$workDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workDescriptionColKey, rowIndex, realmGet$workDescription, false);
            }
            String realmGet$workAreaCode = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaCode();
            if (realmGet$workAreaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workAreaCodeColKey, rowIndex, realmGet$workAreaCode, false);
            }
            String realmGet$workAreaName = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaName();
            if (realmGet$workAreaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workAreaNameColKey, rowIndex, realmGet$workAreaName, false);
            }
            String realmGet$workUnit = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workUnit();
            if (realmGet$workUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workUnitColKey, rowIndex, realmGet$workUnit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.workQuantityColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$buildingId(), false);
            String realmGet$floorNo = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$floorNo();
            if (realmGet$floorNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$zoneId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$unitId(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same primary key is overwritten instead of
     * raising a duplicate error. It returns that row's object key.
     */
    public static long insertOrUpdate(Realm realm, DailyReportWorkRecordModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DailyReportWorkRecordModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportWorkRecordModelColumnInfo columnInfo = (DailyReportWorkRecordModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class);
        long pkColumnKey = columnInfo.dailyReportWorkIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
        }
        // Only a missing key creates a row. A found row is reused, and every column below is
        // rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportWorkIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportWorkIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportId(), false);
        String realmGet$workRecordType = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workRecordType();
        if (realmGet$workRecordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workRecordTypeColKey, rowIndex, realmGet$workRecordType, false);
        } else {
            // Unlike insert, null values are written explicitly with nativeSetNull, because the
            // row may already exist and its old value would otherwise remain. For example, a
            // stored workRecordType text and a source value of null leave the column null after
            // this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.workRecordTypeColKey, rowIndex, false);
        }
        String realmGet$workDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDetail();
        if (realmGet$workDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workDetailColKey, rowIndex, realmGet$workDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workDetailColKey, rowIndex, false);
        }
        String realmGet$workLocation = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workLocation();
        if (realmGet$workLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workLocationColKey, rowIndex, realmGet$workLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workLocationColKey, rowIndex, false);
        }
        String realmGet$workDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDescription();
        if (realmGet$workDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workDescriptionColKey, rowIndex, realmGet$workDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workDescriptionColKey, rowIndex, false);
        }
        String realmGet$workAreaCode = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaCode();
        if (realmGet$workAreaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workAreaCodeColKey, rowIndex, realmGet$workAreaCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workAreaCodeColKey, rowIndex, false);
        }
        String realmGet$workAreaName = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaName();
        if (realmGet$workAreaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workAreaNameColKey, rowIndex, realmGet$workAreaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workAreaNameColKey, rowIndex, false);
        }
        String realmGet$workUnit = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workUnit();
        if (realmGet$workUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workUnitColKey, rowIndex, realmGet$workUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workUnitColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.workQuantityColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$buildingId(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$floorNo();
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$zoneId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$unitId(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate. Each object follows the single-object version, with cached objects
     * skipped and same-path managed objects recorded under their existing key. When two objects in
     * the batch share a key, the later one overwrites the columns the earlier one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyReportWorkRecordModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportWorkRecordModelColumnInfo columnInfo = (DailyReportWorkRecordModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class);
        long pkColumnKey = columnInfo.dailyReportWorkIdColKey;
        DailyReportWorkRecordModel object = null;
        while (objects.hasNext()) {
            object = (DailyReportWorkRecordModel) objects.next();
            if (cache.containsKey(object)) {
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
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
            }
            // A key already in the table, including one created earlier in this batch, reuses that
            // row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) object).realmGet$dailyReportWorkId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportWorkIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportWorkIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$dailyReportId(), false);
            String realmGet$workRecordType = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workRecordType();
            if (realmGet$workRecordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workRecordTypeColKey, rowIndex, realmGet$workRecordType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workRecordTypeColKey, rowIndex, false);
            }
            String realmGet$workDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDetail();
            if (realmGet$workDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workDetailColKey, rowIndex, realmGet$workDetail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workDetailColKey, rowIndex, false);
            }
            String realmGet$workLocation = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workLocation();
            if (realmGet$workLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workLocationColKey, rowIndex, realmGet$workLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workLocationColKey, rowIndex, false);
            }
            String realmGet$workDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workDescription();
            if (realmGet$workDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workDescriptionColKey, rowIndex, realmGet$workDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workDescriptionColKey, rowIndex, false);
            }
            String realmGet$workAreaCode = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaCode();
            if (realmGet$workAreaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workAreaCodeColKey, rowIndex, realmGet$workAreaCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workAreaCodeColKey, rowIndex, false);
            }
            String realmGet$workAreaName = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workAreaName();
            if (realmGet$workAreaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workAreaNameColKey, rowIndex, realmGet$workAreaName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workAreaNameColKey, rowIndex, false);
            }
            String realmGet$workUnit = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workUnit();
            if (realmGet$workUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workUnitColKey, rowIndex, realmGet$workUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workUnitColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.workQuantityColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$workQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$buildingId(), false);
            String realmGet$floorNo = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$floorNo();
            if (realmGet$floorNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$zoneId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$unitId(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, up to maxDepth levels of references
     * deep. The cache records, for each source, its copy and the smallest depth it was copied at.
     * For example, with maxDepth 0 a call at depth 0 copies all 20 fields, while a call at depth 1
     * returns null.
     */
    public static DailyReportWorkRecordModel createDetachedCopy(DailyReportWorkRecordModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DailyReportWorkRecordModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DailyReportWorkRecordModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a lower depth is reused as it is. When this call is
                // at a lower depth, the cached instance is refilled and its minDepth lowered, so a
                // copy first made deep in a graph is filled again from the shallower visit.
                return (DailyReportWorkRecordModel)cachedObject.object;
            }
            unmanagedObject = (DailyReportWorkRecordModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, not this proxy, so the primary-key setter
        // called here is not the throwing override above.
        unmanagedCopy.realmSet$dailyReportWorkId(realmSource.realmGet$dailyReportWorkId());
        unmanagedCopy.realmSet$dailyReportWorkIdInLocal(realmSource.realmGet$dailyReportWorkIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$dailyReportId(realmSource.realmGet$dailyReportId());
        unmanagedCopy.realmSet$workRecordType(realmSource.realmGet$workRecordType());
        unmanagedCopy.realmSet$workDetail(realmSource.realmGet$workDetail());
        unmanagedCopy.realmSet$workLocation(realmSource.realmGet$workLocation());
        unmanagedCopy.realmSet$workDescription(realmSource.realmGet$workDescription());
        unmanagedCopy.realmSet$workAreaCode(realmSource.realmGet$workAreaCode());
        unmanagedCopy.realmSet$workAreaName(realmSource.realmGet$workAreaName());
        unmanagedCopy.realmSet$workUnit(realmSource.realmGet$workUnit());
        unmanagedCopy.realmSet$workQuantity(realmSource.realmGet$workQuantity());
        unmanagedCopy.realmSet$buildingId(realmSource.realmGet$buildingId());
        unmanagedCopy.realmSet$floorNo(realmSource.realmGet$floorNo());
        unmanagedCopy.realmSet$zoneId(realmSource.realmGet$zoneId());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row of the managed realmObject with all 20 values of newObject in one builder
     * pass, then returns realmObject. The primary key is added to the builder as well, so the
     * existing row with that key is the one updated.
     */
    static DailyReportWorkRecordModel update(Realm realm, DailyReportWorkRecordModelColumnInfo columnInfo, DailyReportWorkRecordModel realmObject, DailyReportWorkRecordModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DailyReportWorkRecordModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.dailyReportWorkIdColKey, realmObjectSource.realmGet$dailyReportWorkId());
        builder.addInteger(columnInfo.dailyReportWorkIdInLocalColKey, realmObjectSource.realmGet$dailyReportWorkIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.dailyReportIdColKey, realmObjectSource.realmGet$dailyReportId());
        builder.addString(columnInfo.workRecordTypeColKey, realmObjectSource.realmGet$workRecordType());
        builder.addString(columnInfo.workDetailColKey, realmObjectSource.realmGet$workDetail());
        builder.addString(columnInfo.workLocationColKey, realmObjectSource.realmGet$workLocation());
        builder.addString(columnInfo.workDescriptionColKey, realmObjectSource.realmGet$workDescription());
        builder.addString(columnInfo.workAreaCodeColKey, realmObjectSource.realmGet$workAreaCode());
        builder.addString(columnInfo.workAreaNameColKey, realmObjectSource.realmGet$workAreaName());
        builder.addString(columnInfo.workUnitColKey, realmObjectSource.realmGet$workUnit());
        builder.addInteger(columnInfo.workQuantityColKey, realmObjectSource.realmGet$workQuantity());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addInteger(columnInfo.zoneIdColKey, realmObjectSource.realmGet$zoneId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies every collected value to the existing object at once, using the flags the
        // builder was created with.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line description of the row in schema order, such as DailyReportWorkRecordModel
     * = proxy[{dailyReportWorkId:7},{dailyReportWorkIdInLocal:0},...]. An object that is no longer
     * valid yields "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyReportWorkRecordModel = proxy[");
        stringBuilder.append("{dailyReportWorkId:");
        stringBuilder.append(realmGet$dailyReportWorkId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyReportWorkIdInLocal:");
        stringBuilder.append(realmGet$dailyReportWorkIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyReportId:");
        stringBuilder.append(realmGet$dailyReportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workRecordType:");
        // Nullable columns print the literal null when empty. Each such getter is called twice,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$workRecordType() != null ? realmGet$workRecordType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workDetail:");
        stringBuilder.append(realmGet$workDetail() != null ? realmGet$workDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workLocation:");
        stringBuilder.append(realmGet$workLocation() != null ? realmGet$workLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workDescription:");
        stringBuilder.append(realmGet$workDescription() != null ? realmGet$workDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workAreaCode:");
        stringBuilder.append(realmGet$workAreaCode() != null ? realmGet$workAreaCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workAreaName:");
        stringBuilder.append(realmGet$workAreaName() != null ? realmGet$workAreaName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workUnit:");
        stringBuilder.append(realmGet$workUnit() != null ? realmGet$workUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workQuantity:");
        stringBuilder.append(realmGet$workQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingId:");
        stringBuilder.append(realmGet$buildingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorNo:");
        stringBuilder.append(realmGet$floorNo() != null ? realmGet$floorNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneId:");
        stringBuilder.append(realmGet$zoneId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId());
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
     * Exposes the realm and row binding. The copy and insert helpers read it from other proxies to
     * decide whether an object already belongs to the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, which equals also compares, so proxies that
     * are equal get equal hashes. The version and frozen state that equals adds are left out,
     * which still keeps the contract, since equal objects share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits. Key 5 contributes 5, while key 4294967297,
        // with high word 1 and low word 1, contributes 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same object key
     * in the same table. Their realms must also share the path, the frozen state and the version.
     * So a frozen snapshot and the live object for one row are not equal, and neither are two
     * snapshots taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy otherModel = (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
