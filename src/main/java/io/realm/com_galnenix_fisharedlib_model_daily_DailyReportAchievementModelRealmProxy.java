/*
 * Binds DailyReportAchievementModel to a Realm table of twelve columns. Getters and setters read
 * and write the bound row through column keys resolved from the schema. Static helpers move data
 * into the table from JSON, from unmanaged objects or by direct native writes, and back out as
 * detached copies. Each managed proxy built here comes from a thread-local object context that the
 * caller fills with realm, row and column info, then constructs the proxy, then clears.
 * copyOrUpdate picks between copy, which creates a row, and update, which overwrites the row
 * holding the same dailyReportAchieveId primary key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel;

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

/** A Realm object that contains daily report achievement data. */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy extends DailyReportAchievementModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface {

    /**
     * Holds the table column key for each of the twelve persisted fields. Every getter, setter and
     * static writer uses these keys instead of column names. The keys are resolved once from the
     * schema and can be copied into a mutable or immutable snapshot.
     */
    static final class DailyReportAchievementModelColumnInfo extends ColumnInfo {
        /**
         * Each field below is a column key for the property of the same name. A key stays valid
         * only for the schema it was read from, so a stale ColumnInfo would point reads and writes
         * at the wrong columns.
         */
        long dailyReportAchieveIdColKey;
        long dailyReportAchieveIdInLocalColKey;
        long clientIdColKey;
        long dailyReportIdColKey;
        long achieveDetailColKey;
        long achieveDescriptionColKey;
        long achieveOnPlanFlagColKey;
        long achieveLosePlanFlagColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up all twelve properties in the DailyReportAchievementModel object schema and
         * stores their column keys. addColumnDetails also records each name in the base class,
         * which copying relies on later.
         */
        DailyReportAchievementModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 is the expected number of column entries and matches the property count
            // declared in createExpectedObjectSchemaInfo.
            super(12);
            // The class name string must match the name the schema was built under, or the lookups
            // below find no object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyReportAchievementModel");
            // The first argument is the Java field name and the second is the column name in the
            // table; here they are identical for every property.
            this.dailyReportAchieveIdColKey = addColumnDetails("dailyReportAchieveId", "dailyReportAchieveId", objectSchemaInfo);
            this.dailyReportAchieveIdInLocalColKey = addColumnDetails("dailyReportAchieveIdInLocal", "dailyReportAchieveIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.dailyReportIdColKey = addColumnDetails("dailyReportId", "dailyReportId", objectSchemaInfo);
            this.achieveDetailColKey = addColumnDetails("achieveDetail", "achieveDetail", objectSchemaInfo);
            this.achieveDescriptionColKey = addColumnDetails("achieveDescription", "achieveDescription", objectSchemaInfo);
            this.achieveOnPlanFlagColKey = addColumnDetails("achieveOnPlanFlag", "achieveOnPlanFlag", objectSchemaInfo);
            this.achieveLosePlanFlagColKey = addColumnDetails("achieveLosePlanFlag", "achieveLosePlanFlag", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor carries over shared details
         * and the mutability flag, and the copy call then fills the twelve key fields, which the
         * base class knows nothing about.
         */
        DailyReportAchievementModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep every key at the default 0, so all
            // columns would resolve to the same key.
            copy(src, this);
        }

        /**
         * Produces a separate snapshot so the caller can hold a frozen or mutable view independent
         * of this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DailyReportAchievementModelColumnInfo(this, mutable);
        }

        /**
         * Copies the twelve keys field by field. Both arguments must be
         * DailyReportAchievementModelColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The destination may be this very instance, as when the copy constructor passes
            // itself.
            final DailyReportAchievementModelColumnInfo src = (DailyReportAchievementModelColumnInfo) rawSrc;
            final DailyReportAchievementModelColumnInfo dst = (DailyReportAchievementModelColumnInfo) rawDst;
            dst.dailyReportAchieveIdColKey = src.dailyReportAchieveIdColKey;
            dst.dailyReportAchieveIdInLocalColKey = src.dailyReportAchieveIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.dailyReportIdColKey = src.dailyReportIdColKey;
            dst.achieveDetailColKey = src.achieveDetailColKey;
            dst.achieveDescriptionColKey = src.achieveDescriptionColKey;
            dst.achieveOnPlanFlagColKey = src.achieveOnPlanFlagColKey;
            dst.achieveLosePlanFlagColKey = src.achieveLosePlanFlagColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the property list is declared in one place.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread's object context. It stays null until then,
     * and every accessor dereferences it.
     */
    private DailyReportAchievementModelColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. Being null is the signal that
     * realm$injectObjectContext has not run yet.
     */
    private ProxyState<DailyReportAchievementModel> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs. That is
     * why each builder here fills the thread's object context before calling new. Ending
     * construction switches the setters from default-value mode to normal writes.
     */
    com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and excluded fields from the thread-local
     * context that the caller set just before construction. The fields are taken from the context,
     * not from arguments.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so state injected once is never overwritten by a later,
        // possibly cleared, context.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be filled on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DailyReportAchievementModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DailyReportAchievementModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction, such as field
        // initialisers, are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key after checking that the realm is still open and on the right thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$dailyReportAchieveId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits. A stored 5 returns 5,
        // while 2147483648 would come back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportAchieveIdColKey);
    }

    /**
     * The primary key cannot change once the row exists. Calls during construction are dropped
     * silently, and every later call throws.
     */
    public void realmSet$dailyReportAchieveId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Setting the primary key is ignored while the object is under construction.
            return;
        }

        // The validity check runs first, so a closed realm reports that error instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'dailyReportAchieveId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$dailyReportAchieveIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportAchieveIdInLocalColKey);
    }

    /**
     * Writes dailyReportAchieveIdInLocal. During construction the value is either dropped or
     * stored as a default, depending on the context flag. After construction it is written
     * directly to the row.
     */
    public void realmSet$dailyReportAchieveIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, constructor-time assignments are ignored so
            // they do not overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the object key and default flag true, marking the
            // value as a default rather than an explicit change.
            row.getTable().setLong(columnInfo.dailyReportAchieveIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: the realm must be valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dailyReportAchieveIdInLocalColKey, value);
    }

    /**
     * Same pattern as the other int getters: a long column read and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same construction-time rules as realmSet$dailyReportAchieveIdInLocal, applied to the
     * clientId column.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads dailyReportId as a narrowed long, like the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$dailyReportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportIdColKey);
    }

    /**
     * Same construction-time rules as the other int setters, applied to the dailyReportId column.
     */
    public void realmSet$dailyReportId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dailyReportIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dailyReportIdColKey, value);
    }

    /**
     * Returns null when the nullable string column holds null, since getString passes the stored
     * null through.
     */
    @SuppressWarnings("cast")
    public String realmGet$achieveDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.achieveDetailColKey);
    }

    /**
     * String setters split on null because a null value must be stored with setNull, not with
     * setString.
     */
    public void realmSet$achieveDetail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null is still written, with the default flag, so the column
            // ends up explicitly null.
            if (value == null) {
                row.getTable().setNull(columnInfo.achieveDetailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.achieveDetailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, a null clears the column and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.achieveDetailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.achieveDetailColKey, value);
        }
    }

    /**
     * Nullable string read, same as achieveDetail.
     */
    @SuppressWarnings("cast")
    public String realmGet$achieveDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.achieveDescriptionColKey);
    }

    /**
     * Same null split and construction rules as realmSet$achieveDetail, for achieveDescription.
     */
    public void realmSet$achieveDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.achieveDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.achieveDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.achieveDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.achieveDescriptionColKey, value);
        }
    }

    /**
     * Nullable string read for achieveOnPlanFlag. The column is a string, not a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$achieveOnPlanFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.achieveOnPlanFlagColKey);
    }

    /**
     * Same null split and construction rules as the other string setters, for achieveOnPlanFlag.
     */
    public void realmSet$achieveOnPlanFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.achieveOnPlanFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.achieveOnPlanFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.achieveOnPlanFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.achieveOnPlanFlagColKey, value);
        }
    }

    /**
     * Nullable string read for achieveLosePlanFlag.
     */
    @SuppressWarnings("cast")
    public String realmGet$achieveLosePlanFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.achieveLosePlanFlagColKey);
    }

    /**
     * Same null split and construction rules as the other string setters, for achieveLosePlanFlag.
     */
    public void realmSet$achieveLosePlanFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.achieveLosePlanFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.achieveLosePlanFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.achieveLosePlanFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.achieveLosePlanFlagColKey, value);
        }
    }

    /**
     * Nullable string read for isUploadFlag, stored as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Same null split and construction rules as the other string setters, for isUploadFlag.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
        }
    }

    /**
     * Nullable string read for recordStatus.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same null split and construction rules as the other string setters, for recordStatus.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Date columns are nullable, so the null check comes first and getDate is reached only when a
     * value is stored.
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
     * Date setter following the string pattern. A null goes to setNull, and anything else is
     * stored as a timestamp through setDate.
     */
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Nullable date read for recordChangedDate, checked for null before getDate.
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
     * Same null split and construction rules as realmSet$recordCreatedDate, for recordChangedDate.
     */
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Declares the table shape the code expects: twelve persisted properties and no computed ones.
     * The order and names here must agree with the ColumnInfo lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyReportAchievementModel", false, 12, 0);
        // The flags after the type are primary key, indexed and required. dailyReportAchieveId is
        // the primary key and cannot hold null.
        builder.addPersistedProperty("dailyReportAchieveId", RealmFieldType.INTEGER, true, false, true);
        // The integer columns are required, which is why the JSON readers reject null for them.
        builder.addPersistedProperty("dailyReportAchieveIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dailyReportId", RealmFieldType.INTEGER, false, false, true);
        // String columns are not required, so null is a legal stored value.
        builder.addPersistedProperty("achieveDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("achieveDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("achieveOnPlanFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("achieveLosePlanFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        // Both date columns accept null, matching the isNull check in their getters.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Call it again whenever the schema
     * changes.
     */
    public static DailyReportAchievementModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyReportAchievementModelColumnInfo(schemaInfo);
    }

    /**
     * Internal table class name, the same string used by the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "DailyReportAchievementModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant so other code can use it in
     * constant expressions.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DailyReportAchievementModel";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true and a matching primary
     * key, the existing row is reused; otherwise a new object is created with the key from JSON.
     * Only keys present in the JSON are then applied. For example,
     * {"dailyReportAchieveId":7,"clientId":3} with update true and row 7 present sets clientId to
     * 3 and leaves the other columns unchanged.
     */
    @SuppressWarnings("cast")
    public static DailyReportAchievementModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from the created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy obj = null;
        // Lookup by primary key happens only in update mode; otherwise a new object is always
        // attempted.
        if (update) {
            Table table = realm.getTable(DailyReportAchievementModel.class);
            DailyReportAchievementModelColumnInfo columnInfo = (DailyReportAchievementModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportAchievementModel.class);
            long pkColumnKey = columnInfo.dailyReportAchieveIdColKey;
            // Despite its name, colKey holds the key of the matching row, or NO_MATCH when none is
            // found.
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit JSON null.
            // Either way no lookup runs, and the code falls through to creation.
            if (!json.isNull("dailyReportAchieveId")) {
                // The key is read as a long for the search, so a value outside int range can still
                // be compared against the stored long.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("dailyReportAchieveId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is filled just long enough for the constructor to inject it. The
                // finally block clears it even if construction throws, so no stale row leaks to
                // the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(DailyReportAchievementModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // A missing primary key is rejected, but an explicit null is allowed and creates the
            // object with a null key.
            if (!json.has("dailyReportAchieveId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dailyReportAchieveId'.");
            }
            // A non-null key is read with getInt, so a JSON value outside int range is narrowed by
            // org.json before the object is created.
            obj = (json.isNull("dailyReportAchieveId") ? (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy) realm.createObjectInternal(DailyReportAchievementModel.class, null, true, excludeFields) : (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy) realm.createObjectInternal(DailyReportAchievementModel.class, json.getInt("dailyReportAchieveId"), true, excludeFields));
        }

        // From here on, every write goes through the proxy's setters on a managed object, so each
        // value goes straight to the row.
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) obj;
        // Integer columns may be absent from the JSON, which leaves them untouched, but an
        // explicit null throws because the column is required.
        if (json.has("dailyReportAchieveIdInLocal")) {
            if (json.isNull("dailyReportAchieveIdInLocal")) {
                // The exception leaves any object already created above in place; fields set
                // before this point are kept.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportAchieveIdInLocal' to null.");
            } else {
                objProxy.realmSet$dailyReportAchieveIdInLocal((int) json.getInt("dailyReportAchieveIdInLocal"));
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
        // Nullable string fields accept JSON null and clear the column; any other value is taken
        // as its string form via getString.
        if (json.has("achieveDetail")) {
            if (json.isNull("achieveDetail")) {
                objProxy.realmSet$achieveDetail(null);
            } else {
                objProxy.realmSet$achieveDetail((String) json.getString("achieveDetail"));
            }
        }
        if (json.has("achieveDescription")) {
            if (json.isNull("achieveDescription")) {
                objProxy.realmSet$achieveDescription(null);
            } else {
                objProxy.realmSet$achieveDescription((String) json.getString("achieveDescription"));
            }
        }
        if (json.has("achieveOnPlanFlag")) {
            if (json.isNull("achieveOnPlanFlag")) {
                objProxy.realmSet$achieveOnPlanFlag(null);
            } else {
                objProxy.realmSet$achieveOnPlanFlag((String) json.getString("achieveOnPlanFlag"));
            }
        }
        if (json.has("achieveLosePlanFlag")) {
            if (json.isNull("achieveLosePlanFlag")) {
                objProxy.realmSet$achieveLosePlanFlag(null);
            } else {
                objProxy.realmSet$achieveLosePlanFlag((String) json.getString("achieveLosePlanFlag"));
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
        // Dates come either as a string, parsed by JsonUtils.stringToDate, or as a number of epoch
        // milliseconds.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // The raw value is inspected first so its type can pick the parsing branch.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A numeric value such as 0 becomes the epoch instant; getLong also converts a
                    // non-string, non-number value or throws JSONException.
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
        // Returns the managed object, either the updated existing one or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance, then copies it into the
     * realm. Unlike the JSONObject variant it never updates an existing row, and the primary key
     * must appear in the stream.
     */
    @SuppressWarnings("cast")
    public static DailyReportAchievementModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on an unmanaged object first because the stream is read once and the
        // primary key may arrive after other fields.
        DailyReportAchievementModel obj = new DailyReportAchievementModel();
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dailyReportAchieveId")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportAchieveId' to null.");
                } else {
                    objProxy.realmSet$dailyReportAchieveId((int) reader.nextInt());
                }
                // Records that the primary key was seen. A repeated key is simply read again, and
                // the later value replaces the earlier one.
                if (!jsonHasPrimaryKey) {
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("dailyReportAchieveIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportAchieveIdInLocal' to null.");
                } else {
                    objProxy.realmSet$dailyReportAchieveIdInLocal((int) reader.nextInt());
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
            } else if (name.equals("achieveDetail")) {
                // For nullable strings, a non-null token is read as text; a JSON null is skipped
                // and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$achieveDetail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$achieveDetail(null);
                }
            } else if (name.equals("achieveDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$achieveDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$achieveDescription(null);
                }
            } else if (name.equals("achieveOnPlanFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$achieveOnPlanFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$achieveOnPlanFlag(null);
                }
            } else if (name.equals("achieveLosePlanFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$achieveLosePlanFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$achieveLosePlanFlag(null);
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
                // Date tokens may be null, a number of epoch milliseconds, or a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. Given 0 the field becomes the epoch;
                    // given -5 the value is read but the field is left as it was, not set to null.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string, which
                    // nextString accepts for strings and converts for other primitives.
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
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // The whole object is consumed before the primary-key check, so the reader ends past it
        // even when the check fails.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dailyReportAchieveId'.");
        }
        // copyToRealm creates the managed row; a primary key already in the table makes it fail
        // rather than update.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing the context again.
     */
    static com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An empty exclude list and false for default values mean setters during construction are
        // dropped, not written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DailyReportAchievementModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy obj = new com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this realm, or updates the row sharing its primary key when update is
     * true. Objects already managed by the same realm are returned as they are. The cache maps
     * source objects to their managed proxies so the same source is handled once per call tree.
     */
    public static DailyReportAchievementModel copyOrUpdate(Realm realm, DailyReportAchievementModelColumnInfo columnInfo, DailyReportAchievementModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen object is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Objects from another thread's realm are rejected before any data is read from
                // them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path needs no copying, so the
                // same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched early because the update branch needs it to build the proxy for
        // the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already seen in this operation returns its earlier managed proxy, which
        // avoids duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DailyReportAchievementModel) cachedRealmObject;
        }

        DailyReportAchievementModel realmObject = null;
        // canUpdate starts as the caller's wish and drops to false when no row has this primary
        // key, which switches the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DailyReportAchievementModel.class);
            long pkColumnKey = columnInfo.dailyReportAchieveIdColKey;
            // The primary key is read from the source object, managed or not, through the proxy
            // interface.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so references back to this source
                    // during the update resolve to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key 7 present, update overwrites row 7; with key 7 absent,
        // or update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve field values of newObject and returns a managed proxy
     * for it. The cache is checked first so one source never yields two rows.
     */
    public static DailyReportAchievementModel copy(Realm realm, DailyReportAchievementModelColumnInfo columnInfo, DailyReportAchievementModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyReportAchievementModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) newObject;

        // OsObjectBuilder collects the values and writes them in one step when the object is
        // created; the flags adjust how that write is done.
        Table table = realm.getTable(DailyReportAchievementModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dailyReportAchieveIdColKey, realmObjectSource.realmGet$dailyReportAchieveId());
        // Integer fields are copied even when zero, since they are required and have no null
        // state.
        builder.addInteger(columnInfo.dailyReportAchieveIdInLocalColKey, realmObjectSource.realmGet$dailyReportAchieveIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.dailyReportIdColKey, realmObjectSource.realmGet$dailyReportId());
        // Null strings are passed to the builder as they are, and the nullable columns accept
        // them.
        builder.addString(columnInfo.achieveDetailColKey, realmObjectSource.realmGet$achieveDetail());
        builder.addString(columnInfo.achieveDescriptionColKey, realmObjectSource.realmGet$achieveDescription());
        builder.addString(columnInfo.achieveOnPlanFlagColKey, realmObjectSource.realmGet$achieveOnPlanFlag());
        builder.addString(columnInfo.achieveLosePlanFlagColKey, realmObjectSource.realmGet$achieveLosePlanFlag());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        // Dates are handed over as Date objects; a null stays null in the nullable column.
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to the same source, in this call tree, reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters, with no proxy built, and
     * returns its row key. A primary key that already exists raises the duplicate-key exception
     * instead of updating.
     */
    public static long insert(Realm realm, DailyReportAchievementModel object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a realm at the same path is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DailyReportAchievementModel.class);
        // The native table pointer is fetched once and reused for every setter below.
        long tableNativePtr = table.getNativePtr();
        DailyReportAchievementModelColumnInfo columnInfo = (DailyReportAchievementModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportAchievementModel.class);
        long pkColumnKey = columnInfo.dailyReportAchieveIdColKey;
        // The int key is boxed to Object so it can be passed to the duplicate-key exception if
        // needed.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
        }
        // A fresh row is created carrying the primary key, so the later field writes target that
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
        } else {
            // Reached when the key is already in the table; this variant never overwrites existing
            // rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row before the field writes, so callers can map this object to its
        // row.
        cache.put(object, rowIndex);
        long dailyReportAchieveIdInLocal = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveIdInLocal();
        // The final false marks each write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportAchieveIdInLocalColKey, rowIndex, dailyReportAchieveIdInLocal, false);
        long clientId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$clientId();
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, clientId, false);
        long dailyReportId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportId();
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, dailyReportId, false);
        String realmGet$achieveDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDetail();
        // Null strings are skipped, so on a new row those columns keep whatever the row was
        // created with.
        if (realmGet$achieveDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveDetailColKey, rowIndex, realmGet$achieveDetail, false);
        }
        String realmGet$achieveDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDescription();
        if (realmGet$achieveDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveDescriptionColKey, rowIndex, realmGet$achieveDescription, false);
        }
        String realmGet$achieveOnPlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveOnPlanFlag();
        if (realmGet$achieveOnPlanFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveOnPlanFlagColKey, rowIndex, realmGet$achieveOnPlanFlag, false);
        }
        String realmGet$achieveLosePlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveLosePlanFlag();
        if (realmGet$achieveLosePlanFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveLosePlanFlagColKey, rowIndex, realmGet$achieveLosePlanFlag, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The returned key identifies the row that now holds the object's data.
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator. Objects already in the cache are skipped, so the same
     * instance listed twice is written once. A primary key that already exists in the table
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyReportAchievementModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportAchievementModelColumnInfo columnInfo = (DailyReportAchievementModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportAchievementModel.class);
        long pkColumnKey = columnInfo.dailyReportAchieveIdColKey;
        DailyReportAchievementModel object = null;
        while (objects.hasNext()) {
            object = (DailyReportAchievementModel) objects.next();
            // The cache check comes first, so an object handled earlier in this batch, or in an
            // outer call, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm path is only recorded with its
                        // existing row key, then the loop moves to the next object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
                } else {
                    // A duplicate key stops the batch at this object; rows written for earlier
                    // objects stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long dailyReportAchieveIdInLocal = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveIdInLocal();
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportAchieveIdInLocalColKey, rowIndex, dailyReportAchieveIdInLocal, false);
                long clientId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$clientId();
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, clientId, false);
                long dailyReportId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportId();
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, dailyReportId, false);
                String realmGet$achieveDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDetail();
                if (realmGet$achieveDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveDetailColKey, rowIndex, realmGet$achieveDetail, false);
                }
                String realmGet$achieveDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDescription();
                if (realmGet$achieveDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveDescriptionColKey, rowIndex, realmGet$achieveDescription, false);
                }
                String realmGet$achieveOnPlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveOnPlanFlag();
                if (realmGet$achieveOnPlanFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveOnPlanFlagColKey, rowIndex, realmGet$achieveOnPlanFlag, false);
                }
                String realmGet$achieveLosePlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveLosePlanFlag();
                if (realmGet$achieveLosePlanFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveLosePlanFlagColKey, rowIndex, realmGet$achieveLosePlanFlag, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and overwritten instead of
     * raising an error. Every column is written, nulls included, so the row ends up matching the
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, DailyReportAchievementModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DailyReportAchievementModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportAchievementModelColumnInfo columnInfo = (DailyReportAchievementModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportAchievementModel.class);
        long pkColumnKey = columnInfo.dailyReportAchieveIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
        }
        // A new row is created only when no row has this key; otherwise the existing row key is
        // kept and its columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
        }
        cache.put(object, rowIndex);
        long dailyReportAchieveIdInLocal = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveIdInLocal();
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportAchieveIdInLocalColKey, rowIndex, dailyReportAchieveIdInLocal, false);
        long clientId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$clientId();
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, clientId, false);
        long dailyReportId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportId();
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, dailyReportId, false);
        String realmGet$achieveDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDetail();
        // Unlike insert, a null is written explicitly with nativeSetNull. An existing row that
        // held a value has it cleared, not left stale.
        if (realmGet$achieveDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveDetailColKey, rowIndex, realmGet$achieveDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.achieveDetailColKey, rowIndex, false);
        }
        String realmGet$achieveDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDescription();
        if (realmGet$achieveDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveDescriptionColKey, rowIndex, realmGet$achieveDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.achieveDescriptionColKey, rowIndex, false);
        }
        String realmGet$achieveOnPlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveOnPlanFlag();
        if (realmGet$achieveOnPlanFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveOnPlanFlagColKey, rowIndex, realmGet$achieveOnPlanFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.achieveOnPlanFlagColKey, rowIndex, false);
        }
        String realmGet$achieveLosePlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveLosePlanFlag();
        if (realmGet$achieveLosePlanFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achieveLosePlanFlagColKey, rowIndex, realmGet$achieveLosePlanFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.achieveLosePlanFlagColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It keeps the same cache skipping and same-realm shortcut as
     * the batch insert, but upserts each object by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyReportAchievementModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportAchievementModelColumnInfo columnInfo = (DailyReportAchievementModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportAchievementModel.class);
        long pkColumnKey = columnInfo.dailyReportAchieveIdColKey;
        DailyReportAchievementModel object = null;
        while (objects.hasNext()) {
            object = (DailyReportAchievementModel) objects.next();
            // Skipping cached objects means repeated instances in the iterator are written once,
            // with the values they had on first sight.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Either branch leaves rowIndex at a valid row, so the field writes below
                    // always have a target.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveId());
                }
                cache.put(object, rowIndex);
                long dailyReportAchieveIdInLocal = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportAchieveIdInLocal();
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportAchieveIdInLocalColKey, rowIndex, dailyReportAchieveIdInLocal, false);
                long clientId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$clientId();
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, clientId, false);
                long dailyReportId = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$dailyReportId();
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowIndex, dailyReportId, false);
                String realmGet$achieveDetail = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDetail();
                if (realmGet$achieveDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveDetailColKey, rowIndex, realmGet$achieveDetail, false);
                } else {
                    // Explicit nulls keep upserted rows in step with the object's null fields.
                    Table.nativeSetNull(tableNativePtr, columnInfo.achieveDetailColKey, rowIndex, false);
                }
                String realmGet$achieveDescription = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveDescription();
                if (realmGet$achieveDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveDescriptionColKey, rowIndex, realmGet$achieveDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.achieveDescriptionColKey, rowIndex, false);
                }
                String realmGet$achieveOnPlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveOnPlanFlag();
                if (realmGet$achieveOnPlanFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveOnPlanFlagColKey, rowIndex, realmGet$achieveOnPlanFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.achieveOnPlanFlagColKey, rowIndex, false);
                }
                String realmGet$achieveLosePlanFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$achieveLosePlanFlag();
                if (realmGet$achieveLosePlanFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achieveLosePlanFlagColKey, rowIndex, realmGet$achieveLosePlanFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.achieveLosePlanFlagColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth levels. The cache keys each
     * source object with the shallowest depth it was copied at. Example: with maxDepth 0, a call
     * at depth 0 copies and a call at depth 1 returns null.
     */
    public static DailyReportAchievementModel createDetachedCopy(DailyReportAchievementModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the unmanaged copy with the lowest depth it was reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DailyReportAchievementModel unmanagedObject;
        // First sighting: a new unmanaged object is registered before fields are filled, so a
        // cycle back to this source finds it.
        if (cachedObject == null) {
            unmanagedObject = new DailyReportAchievementModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth, as when cached at depth 1 and reached
                // again at 2, so the copy is reused as it is.
                return (DailyReportAchievementModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, as when cached at 2 and now reached at 1.
            // The same instance is refilled and its recorded depth lowered.
            unmanagedObject = (DailyReportAchievementModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) realmObject;
        // Setting the primary key on the unmanaged object goes through the model's own setter, not
        // this proxy's setter, which would throw.
        unmanagedCopy.realmSet$dailyReportAchieveId(realmSource.realmGet$dailyReportAchieveId());
        unmanagedCopy.realmSet$dailyReportAchieveIdInLocal(realmSource.realmGet$dailyReportAchieveIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$dailyReportId(realmSource.realmGet$dailyReportId());
        unmanagedCopy.realmSet$achieveDetail(realmSource.realmGet$achieveDetail());
        unmanagedCopy.realmSet$achieveDescription(realmSource.realmGet$achieveDescription());
        unmanagedCopy.realmSet$achieveOnPlanFlag(realmSource.realmGet$achieveOnPlanFlag());
        unmanagedCopy.realmSet$achieveLosePlanFlag(realmSource.realmGet$achieveLosePlanFlag());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The result is detached from the realm; later changes to either side do not reach the
        // other.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject's row with every field of newObject and returns
     * realmObject. It is reached from copyOrUpdate once a row with the same primary key has been
     * found and wrapped.
     */
    static DailyReportAchievementModel update(Realm realm, DailyReportAchievementModelColumnInfo columnInfo, DailyReportAchievementModel realmObject, DailyReportAchievementModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DailyReportAchievementModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dailyReportAchieveIdColKey, realmObjectSource.realmGet$dailyReportAchieveId());
        // All fields are collected, including the primary key, which matches the target row
        // because the row was found by that key.
        builder.addInteger(columnInfo.dailyReportAchieveIdInLocalColKey, realmObjectSource.realmGet$dailyReportAchieveIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.dailyReportIdColKey, realmObjectSource.realmGet$dailyReportId());
        builder.addString(columnInfo.achieveDetailColKey, realmObjectSource.realmGet$achieveDetail());
        builder.addString(columnInfo.achieveDescriptionColKey, realmObjectSource.realmGet$achieveDescription());
        builder.addString(columnInfo.achieveOnPlanFlagColKey, realmObjectSource.realmGet$achieveOnPlanFlag());
        builder.addString(columnInfo.achieveLosePlanFlagColKey, realmObjectSource.realmGet$achieveLosePlanFlag());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Writes the collected values onto the existing object matching the primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside DailyReportAchievementModel = proxy[...], printing
     * the word null for null strings and dates.
     */
    @Override
    public String toString() {
        // An invalid object, deleted or from a closed realm, is reported by name only; reading its
        // fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyReportAchievementModel = proxy[");
        stringBuilder.append("{dailyReportAchieveId:");
        stringBuilder.append(realmGet$dailyReportAchieveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyReportAchieveIdInLocal:");
        stringBuilder.append(realmGet$dailyReportAchieveIdInLocal());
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
        stringBuilder.append("{achieveDetail:");
        // The getter runs twice for a non-null value, once for the check and once for the text.
        stringBuilder.append(realmGet$achieveDetail() != null ? realmGet$achieveDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achieveDescription:");
        stringBuilder.append(realmGet$achieveDescription() != null ? realmGet$achieveDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achieveOnPlanFlag:");
        stringBuilder.append(realmGet$achieveOnPlanFlag() != null ? realmGet$achieveOnPlanFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achieveLosePlanFlag:");
        stringBuilder.append(realmGet$achieveLosePlanFlag() != null ? realmGet$achieveLosePlanFlag() : "null");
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
     * Exposes the proxy state that the static helpers use to find the realm and row behind an
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row key, the same identity that equals compares. Two
     * proxies for the same row in the same realm hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mix; null path or table name adds 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 adds 5, while 4294967297 gives 4294967296
        // after the XOR, which the int cast turns to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table, in realms with the
     * same path, frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged DailyReportAchievementModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy aDailyReportAchievementModel = (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy)o;

        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDailyReportAchievementModel.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        // A frozen and a live view of the same row are kept unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions are unequal even for the same row, since their data may
        // differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDailyReportAchievementModel.proxyState.getRow$realm().getTable().getName();
        // The table name check is null-tolerant in the same way as the path check.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test compares the row object keys, the field that identifies the row within its
        // table.
        return proxyState.getRow$realm().getObjectKey() == aDailyReportAchievementModel.proxyState.getRow$realm().getObjectKey();
    }

}
