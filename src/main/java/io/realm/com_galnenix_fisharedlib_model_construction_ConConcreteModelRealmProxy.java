/*
 * Maps the ConConcreteModel entity onto a Realm table row: a proxy subclass reads and writes each
 * of the 19 columns through a Row, using the column keys held in ConConcreteModelColumnInfo.
 * Static helpers build the expected schema, import objects from a JSONObject or a streaming
 * JsonReader, copy or upsert unmanaged instances through OsObjectBuilder, bulk-insert through
 * native table calls, and make detached copies. A proxy gets its state from the thread-local
 * BaseRealm.objectContext, so every creation site here sets that context, builds the proxy and
 * then clears it. concreteId is the primary key: it is fixed once a row exists, and the insert
 * paths look rows up by it before creating one. Setters have two modes: during construction they
 * write through the table as default values, and afterwards they check the Realm and write to the
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConConcreteModel;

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

@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy extends ConConcreteModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, resolved by name from the schema.
     * Accessors, copy, update and the insert helpers all address cells with these keys rather than
     * with column positions, so one instance serves every proxy of this table.
     */
    static final class ConConcreteModelColumnInfo extends ColumnInfo {
        /**
         * Each persisted property has one key here. Each key is filled in the schema constructor
         * and duplicated in copy(src, dst), so adding a column needs a field, an addColumnDetails
         * line and a copy line, or the new key stays zero in copies.
         */
        long concreteIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long buildingIdColKey;
        long floorNoColKey;
        long unitIdColKey;
        long zoneCodeColKey;
        long structureNoColKey;
        long structureTypeColKey;
        long inspectionBeforeFormIdColKey;
        long inspectionBeforeFormNoColKey;
        long inspectionBeforeFormStatusColKey;
        long inspectionAfterFormIdColKey;
        long inspectionAfterFormNoColKey;
        long inspectionAfterFormStatusColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the ConConcreteModel object schema once and resolves all 19 keys from it. Each
         * addColumnDetails call gets the same string for both name arguments, because no field
         * here is stored under a different column name.
         */
        ConConcreteModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 19 matches the number of addColumnDetails calls below and the 19
            // properties declared in createExpectedObjectSchemaInfo; the three counts must change
            // together.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConConcreteModel");
            this.concreteIdColKey = addColumnDetails("concreteId", "concreteId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.buildingIdColKey = addColumnDetails("buildingId", "buildingId", objectSchemaInfo);
            this.floorNoColKey = addColumnDetails("floorNo", "floorNo", objectSchemaInfo);
            this.unitIdColKey = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.zoneCodeColKey = addColumnDetails("zoneCode", "zoneCode", objectSchemaInfo);
            this.structureNoColKey = addColumnDetails("structureNo", "structureNo", objectSchemaInfo);
            this.structureTypeColKey = addColumnDetails("structureType", "structureType", objectSchemaInfo);
            this.inspectionBeforeFormIdColKey = addColumnDetails("inspectionBeforeFormId", "inspectionBeforeFormId", objectSchemaInfo);
            this.inspectionBeforeFormNoColKey = addColumnDetails("inspectionBeforeFormNo", "inspectionBeforeFormNo", objectSchemaInfo);
            this.inspectionBeforeFormStatusColKey = addColumnDetails("inspectionBeforeFormStatus", "inspectionBeforeFormStatus", objectSchemaInfo);
            this.inspectionAfterFormIdColKey = addColumnDetails("inspectionAfterFormId", "inspectionAfterFormId", objectSchemaInfo);
            this.inspectionAfterFormNoColKey = addColumnDetails("inspectionAfterFormNo", "inspectionAfterFormNo", objectSchemaInfo);
            this.inspectionAfterFormStatusColKey = addColumnDetails("inspectionAfterFormStatus", "inspectionAfterFormStatus", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor. super copies the base state with the requested mutability, and
         * copy(src, this) then transfers the 19 keys, so the new instance addresses the same
         * columns as src.
         */
        ConConcreteModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConConcreteModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConConcreteModelColumnInfo src = (ConConcreteModelColumnInfo) rawSrc;
            final ConConcreteModelColumnInfo dst = (ConConcreteModelColumnInfo) rawDst;
            dst.concreteIdColKey = src.concreteIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.buildingIdColKey = src.buildingIdColKey;
            dst.floorNoColKey = src.floorNoColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.zoneCodeColKey = src.zoneCodeColKey;
            dst.structureNoColKey = src.structureNoColKey;
            dst.structureTypeColKey = src.structureTypeColKey;
            dst.inspectionBeforeFormIdColKey = src.inspectionBeforeFormIdColKey;
            dst.inspectionBeforeFormNoColKey = src.inspectionBeforeFormNoColKey;
            dst.inspectionBeforeFormStatusColKey = src.inspectionBeforeFormStatusColKey;
            dst.inspectionAfterFormIdColKey = src.inspectionAfterFormIdColKey;
            dst.inspectionAfterFormNoColKey = src.inspectionAfterFormNoColKey;
            dst.inspectionAfterFormStatusColKey = src.inspectionAfterFormStatusColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext together with proxyState; every getter and setter reads its
     * column key from here.
     */
    private ConConcreteModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; once set it carries the owning Realm, the
     * backing Row, the accept-default-value flag and the excluded fields of this proxy.
     */
    private ProxyState<ConConcreteModel> proxyState;

    /**
     * Package-private constructor. proxyState must already be non-null when it runs, or the next
     * line throws NullPointerException; it is filled by realm$injectObjectContext from the context
     * that every creation site in this file sets just before calling new.
     */
    com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy() {
        // Ends the construction phase. Until this call, setters take their under-construction
        // branch; after it, each write checks the Realm and goes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConConcreteModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConConcreteModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$concreteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteIdColKey);
    }

    /**
     * Primary key guard. During construction the call is ignored, because the key is given when
     * the row is created, by createObjectInternal or OsObjectBuilder. After construction every
     * call throws RealmException, even one that passes the current value.
     */
    public void realmSet$concreteId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the exception, so on a closed Realm or on another thread
        // the state error is reported instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'concreteId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Under construction, the value is stored only when the context accepts defaults, and it goes
     * through Table.setLong with the default flag set. Once built, the write goes to the row.
     * Example: with acceptDefaultValue false, a model initializer assigning 5 leaves the stored
     * clientId untouched.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit change
            // to the new row.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm must be open on this thread, and Realm only lets the row
        // write succeed inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * projectId follows the two-mode pattern; the int argument widens to long for storage, so
     * nothing is lost on the way in.
     */
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState because the proxy constructor has not finished yet,
            // and writes must target the table by object key.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$buildingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildingIdColKey);
    }

    /**
     * With defaults rejected, the early return drops the value without touching the table, so the
     * existing cell keeps its content.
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
        // Direct row write after the validity check; the int is stored as a 64-bit value.
        proxyState.getRow$realm().setLong(columnInfo.buildingIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$floorNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorNoColKey);
    }

    /**
     * Null is rejected in both modes because the column is required. Under construction the null
     * check comes after the accept-default test, so a null initializer is silently ignored when
     * defaults are rejected and throws only when they are accepted.
     */
    public void realmSet$floorNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The check runs before any table write, so a rejected null leaves the column
            // unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floorNo' to null.");
            }
            row.getTable().setString(columnInfo.floorNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so on a closed Realm the state error wins over the
        // null-argument error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'floorNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.floorNoColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIdColKey);
    }

    /**
     * Integer columns have no null case: the primitive int cannot carry null, so both branches
     * only store the value.
     */
    public void realmSet$unitId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$zoneCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneCodeColKey);
    }

    /**
     * Same rules as floorNo: null throws IllegalArgumentException whenever it reaches the check,
     * and under construction it is reached only when defaults are accepted.
     */
    public void realmSet$zoneCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneCode' to null.");
            }
            // Writes with the default flag true, the same as the integer setters, so the string
            // counts as an initial value of the new row.
            row.getTable().setString(columnInfo.zoneCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zoneCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zoneCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$structureNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.structureNoColKey);
    }

    /**
     * Rejects null for the required structureNo column; the message names the field so callers can
     * tell which input was empty.
     */
    public void realmSet$structureNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'structureNo' to null.");
            }
            row.getTable().setString(columnInfo.structureNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is refused only after the Realm check, so an invalid Realm surfaces first even for
        // a null argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'structureNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.structureNoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$structureType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.structureTypeColKey);
    }

    /**
     * Two-mode setter for a required string: the default path writes through the table by object
     * key, the normal path writes to the row.
     */
    public void realmSet$structureType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'structureType' to null.");
            }
            row.getTable().setString(columnInfo.structureTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'structureType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.structureTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$inspectionBeforeFormId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionBeforeFormIdColKey);
    }

    /**
     * Stored as long; as an int argument every value from Integer.MIN_VALUE to Integer.MAX_VALUE
     * round-trips unchanged through the getter.
     */
    public void realmSet$inspectionBeforeFormId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionBeforeFormIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionBeforeFormIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionBeforeFormNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionBeforeFormNoColKey);
    }

    /**
     * Null is refused for this required column; an empty string is accepted, since only null is
     * checked.
     */
    public void realmSet$inspectionBeforeFormNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionBeforeFormNo' to null.");
            }
            row.getTable().setString(columnInfo.inspectionBeforeFormNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionBeforeFormNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionBeforeFormNoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionBeforeFormStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionBeforeFormStatusColKey);
    }

    /**
     * Follows the required-string pattern; when defaults are rejected under construction the
     * method returns before any check or write.
     */
    public void realmSet$inspectionBeforeFormStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionBeforeFormStatus' to null.");
            }
            row.getTable().setString(columnInfo.inspectionBeforeFormStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionBeforeFormStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionBeforeFormStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$inspectionAfterFormId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionAfterFormIdColKey);
    }

    /**
     * Integer setter for the after-form id; under construction with defaults accepted it writes
     * through Table.setLong flagged as default.
     */
    public void realmSet$inspectionAfterFormId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionAfterFormIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionAfterFormIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionAfterFormNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionAfterFormNoColKey);
    }

    /**
     * Rejects null for the after-form number in both modes; other strings, including empty ones,
     * are stored as given.
     */
    public void realmSet$inspectionAfterFormNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionAfterFormNo' to null.");
            }
            row.getTable().setString(columnInfo.inspectionAfterFormNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionAfterFormNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionAfterFormNoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionAfterFormStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionAfterFormStatusColKey);
    }

    /**
     * Same required-string rules as the other status field: null throws, any other string is
     * written.
     */
    public void realmSet$inspectionAfterFormStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionAfterFormStatus' to null.");
            }
            row.getTable().setString(columnInfo.inspectionAfterFormStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionAfterFormStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionAfterFormStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Because the column holds text, any string is accepted here; only null is refused.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Required-string setter; the null check comes after the accept-default test under
     * construction and after the validity check otherwise.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Unlike the string setters, null is allowed here and clears the cell with setNull, because
     * both date columns are declared not required.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default-mode null clear also passes true, so an initializer of null counts
                // as a default just like a non-null date.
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

    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Optional date setter: null clears the cell, any other Date is stored with setDate; both
     * modes follow the accept-default rule.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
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
            // Clears the stored date on the live row; a later getter call then returns null.
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Declares the 19 persisted properties in the same order as the column-info keys. The builder
     * arguments give the class name, not embedded, 19 persisted and 0 computed properties. For
     * each property the three flags are primary key, indexed and required: only concreteId is a
     * primary key, none is indexed, and all but the two dates are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConConcreteModel", false, 19, 0);
        // The first true makes concreteId the primary key, which the findFirstLong lookups and the
        // immutable setter depend on.
        builder.addPersistedProperty("concreteId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("buildingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("floorNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("zoneCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("structureNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("structureType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inspectionBeforeFormId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("inspectionBeforeFormNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inspectionBeforeFormStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inspectionAfterFormId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("inspectionAfterFormNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inspectionAfterFormStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        // The final false leaves the date columns optional, which matches the null handling in
        // their getters and setters.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; each call resolves the keys afresh from that
     * schema.
     */
    public static ConConcreteModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConConcreteModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's class name as used for the table and schema lookups.
     */
    public static String getSimpleClassName() {
        return "ConConcreteModel";
    }

    /**
     * Keeps the internal class name as a compile-time constant, equal to the string used in the
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConConcreteModel";
    }

    @SuppressWarnings("cast")
    public static ConConcreteModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty list: no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConConcreteModel obj = null;
        if (update) {
            Table table = realm.getTable(ConConcreteModel.class);
            ConConcreteModelColumnInfo columnInfo = (ConConcreteModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteModel.class);
            long pkColumnKey = columnInfo.concreteIdColKey;
            // -1 means no row found. JSONObject.isNull is also true for a missing key, so without
            // a usable concreteId the update branch leaves obj null and falls through to creation.
            long rowIndex = -1;
            if (!json.isNull("concreteId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("concreteId"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off accept-default-value, so model initializers run
                    // during construction do not overwrite the found row; finally clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConConcreteModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Example: {"concreteId": 42} creates a row keyed 42, {"concreteId": null} passes null
            // as the key value, and an object without the key throws below.
            if (json.has("concreteId")) {
                if (json.isNull("concreteId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy) realm.createObjectInternal(ConConcreteModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy) realm.createObjectInternal(ConConcreteModel.class, json.getInt("concreteId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concreteId'.");
            }
        }
        // Both branches give an object that implements the proxy interface, so each write below
        // goes through a proxy setter into the row.
        final com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) obj;
        // Integer fields reject an explicit JSON null; any field already written for this object
        // stays written in the current transaction when the exception is thrown.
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
        if (json.has("buildingId")) {
            if (json.isNull("buildingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
            } else {
                objProxy.realmSet$buildingId((int) json.getInt("buildingId"));
            }
        }
        // A JSON null for a string field is forwarded to the setter, which refuses it for these
        // required columns, so the import fails here with the setter's message.
        if (json.has("floorNo")) {
            if (json.isNull("floorNo")) {
                objProxy.realmSet$floorNo(null);
            } else {
                objProxy.realmSet$floorNo((String) json.getString("floorNo"));
            }
        }
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
            }
        }
        if (json.has("zoneCode")) {
            if (json.isNull("zoneCode")) {
                objProxy.realmSet$zoneCode(null);
            } else {
                objProxy.realmSet$zoneCode((String) json.getString("zoneCode"));
            }
        }
        if (json.has("structureNo")) {
            if (json.isNull("structureNo")) {
                objProxy.realmSet$structureNo(null);
            } else {
                objProxy.realmSet$structureNo((String) json.getString("structureNo"));
            }
        }
        if (json.has("structureType")) {
            if (json.isNull("structureType")) {
                objProxy.realmSet$structureType(null);
            } else {
                objProxy.realmSet$structureType((String) json.getString("structureType"));
            }
        }
        if (json.has("inspectionBeforeFormId")) {
            if (json.isNull("inspectionBeforeFormId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionBeforeFormId' to null.");
            } else {
                objProxy.realmSet$inspectionBeforeFormId((int) json.getInt("inspectionBeforeFormId"));
            }
        }
        if (json.has("inspectionBeforeFormNo")) {
            if (json.isNull("inspectionBeforeFormNo")) {
                objProxy.realmSet$inspectionBeforeFormNo(null);
            } else {
                objProxy.realmSet$inspectionBeforeFormNo((String) json.getString("inspectionBeforeFormNo"));
            }
        }
        if (json.has("inspectionBeforeFormStatus")) {
            if (json.isNull("inspectionBeforeFormStatus")) {
                objProxy.realmSet$inspectionBeforeFormStatus(null);
            } else {
                objProxy.realmSet$inspectionBeforeFormStatus((String) json.getString("inspectionBeforeFormStatus"));
            }
        }
        if (json.has("inspectionAfterFormId")) {
            if (json.isNull("inspectionAfterFormId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionAfterFormId' to null.");
            } else {
                objProxy.realmSet$inspectionAfterFormId((int) json.getInt("inspectionAfterFormId"));
            }
        }
        if (json.has("inspectionAfterFormNo")) {
            if (json.isNull("inspectionAfterFormNo")) {
                objProxy.realmSet$inspectionAfterFormNo(null);
            } else {
                objProxy.realmSet$inspectionAfterFormNo((String) json.getString("inspectionAfterFormNo"));
            }
        }
        if (json.has("inspectionAfterFormStatus")) {
            if (json.isNull("inspectionAfterFormStatus")) {
                objProxy.realmSet$inspectionAfterFormStatus(null);
            } else {
                objProxy.realmSet$inspectionAfterFormStatus((String) json.getString("inspectionAfterFormStatus"));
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
        // Dates accept two encodings: a string is parsed with JsonUtils.stringToDate, and anything
        // else is read with getLong as milliseconds since the epoch, so a number n becomes new
        // Date(n).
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
        // Same two encodings as recordCreatedDate; an explicit null clears the optional column.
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
        // Returns the managed proxy, not a detached copy, so its getters reflect later changes to
        // the row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConConcreteModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is unmanaged here; values gather on it and reach the Realm only at copyToRealm.
        ConConcreteModel obj = new ConConcreteModel();
        final com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) obj;
        // Records whether the primary key was seen; the check waits until after endObject because
        // keys may come in any order.
        boolean hasConcreteId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("concreteId")) {
                // The null value is consumed before throwing, so the reader is past it when the
                // import aborts.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the number is not an
                    // exact int, for example 1.5 or a value beyond the int range.
                    objProxy.realmSet$concreteId((int) reader.nextInt());
                    hasConcreteId = true;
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
            } else if (name.equals("buildingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
                } else {
                    objProxy.realmSet$buildingId((int) reader.nextInt());
                }
            } else if (name.equals("floorNo")) {
                // Null strings are passed to the unmanaged object without the early throw that the
                // integer fields use.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorNo(null);
                } else {
                    objProxy.realmSet$floorNo((String) reader.nextString());
                }
            } else if (name.equals("unitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
                } else {
                    objProxy.realmSet$unitId((int) reader.nextInt());
                }
            } else if (name.equals("zoneCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zoneCode(null);
                } else {
                    objProxy.realmSet$zoneCode((String) reader.nextString());
                }
            } else if (name.equals("structureNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$structureNo(null);
                } else {
                    objProxy.realmSet$structureNo((String) reader.nextString());
                }
            } else if (name.equals("structureType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$structureType(null);
                } else {
                    objProxy.realmSet$structureType((String) reader.nextString());
                }
            } else if (name.equals("inspectionBeforeFormId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionBeforeFormId' to null.");
                } else {
                    objProxy.realmSet$inspectionBeforeFormId((int) reader.nextInt());
                }
            } else if (name.equals("inspectionBeforeFormNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionBeforeFormNo(null);
                } else {
                    objProxy.realmSet$inspectionBeforeFormNo((String) reader.nextString());
                }
            } else if (name.equals("inspectionBeforeFormStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionBeforeFormStatus(null);
                } else {
                    objProxy.realmSet$inspectionBeforeFormStatus((String) reader.nextString());
                }
            } else if (name.equals("inspectionAfterFormId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionAfterFormId' to null.");
                } else {
                    objProxy.realmSet$inspectionAfterFormId((int) reader.nextInt());
                }
            } else if (name.equals("inspectionAfterFormNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionAfterFormNo(null);
                } else {
                    objProxy.realmSet$inspectionAfterFormNo((String) reader.nextString());
                }
            } else if (name.equals("inspectionAfterFormStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionAfterFormStatus(null);
                } else {
                    objProxy.realmSet$inspectionAfterFormStatus((String) reader.nextString());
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
                    // Any other token is read as a string and parsed with JsonUtils.stringToDate.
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
                // Keys outside the model are consumed and ignored, so extra JSON fields do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is detected only after the whole object is read, so the reader is already
        // past it when this throws.
        if (!hasConcreteId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concreteId'.");
        }
        // copyToRealm returns the managed proxy that replaces the unmanaged instance built above.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy by passing the Realm, row and column info to the
     * constructor through the thread-local context. accept-default-value is false, so model
     * initializers do not overwrite the row's stored values.
     */
    static com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConConcreteModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. A live proxy already in a Realm with the same
     * path is returned as it is, and one from another thread throws. Otherwise the cache makes an
     * object reached twice in one operation map to one row. With update true, a row with the same
     * concreteId is wrapped and overwritten by update; when update is false or no row matches,
     * copy creates a new row.
     */
    public static ConConcreteModel copyOrUpdate(Realm realm, ConConcreteModelColumnInfo columnInfo, ConConcreteModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, so a frozen object
        // can be written into a live Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file
                // owned by another thread still throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already produced in this operation; a hit returns
        // that proxy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConConcreteModel) cachedRealmObject;
        }

        ConConcreteModel realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // routes the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConConcreteModel.class);
            long pkColumnKey = columnInfo.concreteIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false for accept-default-value keeps model initializers from writing over
                    // the found row while its proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy();
                    // The proxy is cached before update runs, so any later encounter of the same
                    // source returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy builds a new row and still
        // receives the caller's update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject using OsObjectBuilder, then wraps the row in
     * a proxy and records it in cache. Values are read through the source's realmGet$ methods, so
     * the source may be an unmanaged instance or a proxy.
     */
    public static ConConcreteModel copy(Realm realm, ConConcreteModelColumnInfo columnInfo, ConConcreteModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConConcreteModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConConcreteModel.class);
        // Values are staged in the builder and written together by createNewObject; flags are
        // passed on to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.concreteIdColKey, realmObjectSource.realmGet$concreteId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.zoneCodeColKey, realmObjectSource.realmGet$zoneCode());
        builder.addString(columnInfo.structureNoColKey, realmObjectSource.realmGet$structureNo());
        builder.addString(columnInfo.structureTypeColKey, realmObjectSource.realmGet$structureType());
        builder.addInteger(columnInfo.inspectionBeforeFormIdColKey, realmObjectSource.realmGet$inspectionBeforeFormId());
        builder.addString(columnInfo.inspectionBeforeFormNoColKey, realmObjectSource.realmGet$inspectionBeforeFormNo());
        builder.addString(columnInfo.inspectionBeforeFormStatusColKey, realmObjectSource.realmGet$inspectionBeforeFormStatus());
        builder.addInteger(columnInfo.inspectionAfterFormIdColKey, realmObjectSource.realmGet$inspectionAfterFormId());
        builder.addString(columnInfo.inspectionAfterFormNoColKey, realmObjectSource.realmGet$inspectionAfterFormNo());
        builder.addString(columnInfo.inspectionAfterFormStatusColKey, realmObjectSource.realmGet$inspectionAfterFormStatus());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject inserts the row with its primary key; a key already in the table makes
        // this call fail instead of overwriting the row.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by source object makes the same instance, if reached again during this copy,
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without making a proxy, and returns the key of
     * its row. An object already managed by a Realm with the same path just returns its existing
     * key. The primary key must be new, since a match raises the duplicate-key exception. Null
     * strings and dates are skipped, so those columns keep the new row's initial content.
     */
    public static long insert(Realm realm, ConConcreteModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConConcreteModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteModelColumnInfo columnInfo = (ConConcreteModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteModel.class);
        long pkColumnKey = columnInfo.concreteIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed into an Object; that boxed value is what the duplicate-key exception
        // reports.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
        }
        // Only an unused key gets a new row. Example: inserting two objects with concreteId 7
        // creates a row for the first and throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached, by source object, before the fields are written, so the bulk
        // variant can skip objects it has already placed.
        cache.put(object, rowIndex);
        // The final false on each native setter marks an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$buildingId(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$floorNo();
        // On a new row a null string is just not written; insertOrUpdate instead writes null
        // explicitly so that an old value is cleared.
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$unitId(), false);
        String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$zoneCode();
        if (realmGet$zoneCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowIndex, realmGet$zoneCode, false);
        }
        String realmGet$structureNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureNo();
        if (realmGet$structureNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.structureNoColKey, rowIndex, realmGet$structureNo, false);
        }
        String realmGet$structureType = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureType();
        if (realmGet$structureType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.structureTypeColKey, rowIndex, realmGet$structureType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionBeforeFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormId(), false);
        String realmGet$inspectionBeforeFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormNo();
        if (realmGet$inspectionBeforeFormNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormNoColKey, rowIndex, realmGet$inspectionBeforeFormNo, false);
        }
        String realmGet$inspectionBeforeFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormStatus();
        if (realmGet$inspectionBeforeFormStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormStatusColKey, rowIndex, realmGet$inspectionBeforeFormStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAfterFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormId(), false);
        String realmGet$inspectionAfterFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormNo();
        if (realmGet$inspectionAfterFormNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormNoColKey, rowIndex, realmGet$inspectionAfterFormNo, false);
        }
        String realmGet$inspectionAfterFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormStatus();
        if (realmGet$inspectionAfterFormStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormStatusColKey, rowIndex, realmGet$inspectionAfterFormStatus, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the key of the new row, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, but looks up the table, its pointer
     * and the column info once for the whole iterator. Objects already in cache are skipped, and
     * objects already managed in this Realm are cached with their existing key. A duplicate key
     * throws part way through.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConConcreteModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteModelColumnInfo columnInfo = (ConConcreteModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteModel.class);
        long pkColumnKey = columnInfo.concreteIdColKey;
        ConConcreteModel object = null;
        while (objects.hasNext()) {
            object = (ConConcreteModel) objects.next();
            // Skips any object already handled through this cache, for example the same instance
            // listed twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's existing key lets later lookups in this cache
                    // resolve it without another write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
            } else {
                // The duplicate-key exception is thrown inside the loop, so the objects before it
                // in the iterator remain written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$buildingId(), false);
            // As in the single insert, null strings are left unwritten on the new row rather than
            // set to null.
            String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$floorNo();
            if (realmGet$floorNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$unitId(), false);
            String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$zoneCode();
            if (realmGet$zoneCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowIndex, realmGet$zoneCode, false);
            }
            String realmGet$structureNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureNo();
            if (realmGet$structureNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.structureNoColKey, rowIndex, realmGet$structureNo, false);
            }
            String realmGet$structureType = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureType();
            if (realmGet$structureType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.structureTypeColKey, rowIndex, realmGet$structureType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionBeforeFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormId(), false);
            String realmGet$inspectionBeforeFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormNo();
            if (realmGet$inspectionBeforeFormNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormNoColKey, rowIndex, realmGet$inspectionBeforeFormNo, false);
            }
            String realmGet$inspectionBeforeFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormStatus();
            if (realmGet$inspectionBeforeFormStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormStatusColKey, rowIndex, realmGet$inspectionBeforeFormStatus, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAfterFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormId(), false);
            String realmGet$inspectionAfterFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormNo();
            if (realmGet$inspectionAfterFormNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormNoColKey, rowIndex, realmGet$inspectionAfterFormNo, false);
            }
            String realmGet$inspectionAfterFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormStatus();
            if (realmGet$inspectionAfterFormStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormStatusColKey, rowIndex, realmGet$inspectionAfterFormStatus, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            // Optional dates are written only when present, converted to epoch milliseconds.
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a matching concreteId reuses the existing row instead of throwing, and
     * every column is then rewritten from the source. Null strings and dates are written as
     * explicit nulls, so a null in the source clears the stored value instead of leaving the old
     * one.
     */
    public static long insertOrUpdate(Realm realm, ConConcreteModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConConcreteModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteModelColumnInfo columnInfo = (ConConcreteModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteModel.class);
        long pkColumnKey = columnInfo.concreteIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
        }
        // With no else branch, an existing row is kept and overwritten field by field. Example: a
        // row with concreteId 7 and clientId 1, upserted from an object with clientId 2, ends with
        // clientId 2 under the same key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$buildingId(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$floorNo();
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
        } else {
            // Unlike insert, null is written here, which removes any earlier value from a reused
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$unitId(), false);
        String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$zoneCode();
        if (realmGet$zoneCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowIndex, realmGet$zoneCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneCodeColKey, rowIndex, false);
        }
        String realmGet$structureNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureNo();
        if (realmGet$structureNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.structureNoColKey, rowIndex, realmGet$structureNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.structureNoColKey, rowIndex, false);
        }
        String realmGet$structureType = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureType();
        if (realmGet$structureType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.structureTypeColKey, rowIndex, realmGet$structureType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.structureTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionBeforeFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormId(), false);
        String realmGet$inspectionBeforeFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormNo();
        if (realmGet$inspectionBeforeFormNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormNoColKey, rowIndex, realmGet$inspectionBeforeFormNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionBeforeFormNoColKey, rowIndex, false);
        }
        String realmGet$inspectionBeforeFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormStatus();
        if (realmGet$inspectionBeforeFormStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormStatusColKey, rowIndex, realmGet$inspectionBeforeFormStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionBeforeFormStatusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAfterFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormId(), false);
        String realmGet$inspectionAfterFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormNo();
        if (realmGet$inspectionAfterFormNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormNoColKey, rowIndex, realmGet$inspectionAfterFormNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAfterFormNoColKey, rowIndex, false);
        }
        String realmGet$inspectionAfterFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormStatus();
        if (realmGet$inspectionAfterFormStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormStatusColKey, rowIndex, realmGet$inspectionAfterFormStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAfterFormStatusColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // A null date clears the reused row's cell, so a stale timestamp does not survive the
            // upsert.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate with the lookups done once. It never throws on a repeated key,
     * so when several objects share a concreteId, the last one in the iterator decides that row's
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConConcreteModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteModelColumnInfo columnInfo = (ConConcreteModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteModel.class);
        long pkColumnKey = columnInfo.concreteIdColKey;
        ConConcreteModel object = null;
        while (objects.hasNext()) {
            object = (ConConcreteModel) objects.next();
            // The cache check comes first, so the same instance listed twice is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed in this Realm is not written again; only its key is
                // recorded.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
            }
            // A missing key creates a row; a found key reuses it, and the field writes below
            // replace its values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$concreteId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$buildingId(), false);
            String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$floorNo();
            if (realmGet$floorNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$unitId(), false);
            String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$zoneCode();
            if (realmGet$zoneCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowIndex, realmGet$zoneCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneCodeColKey, rowIndex, false);
            }
            String realmGet$structureNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureNo();
            if (realmGet$structureNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.structureNoColKey, rowIndex, realmGet$structureNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.structureNoColKey, rowIndex, false);
            }
            String realmGet$structureType = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$structureType();
            if (realmGet$structureType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.structureTypeColKey, rowIndex, realmGet$structureType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.structureTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionBeforeFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormId(), false);
            String realmGet$inspectionBeforeFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormNo();
            if (realmGet$inspectionBeforeFormNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormNoColKey, rowIndex, realmGet$inspectionBeforeFormNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionBeforeFormNoColKey, rowIndex, false);
            }
            String realmGet$inspectionBeforeFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionBeforeFormStatus();
            if (realmGet$inspectionBeforeFormStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionBeforeFormStatusColKey, rowIndex, realmGet$inspectionBeforeFormStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionBeforeFormStatusColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAfterFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormId(), false);
            String realmGet$inspectionAfterFormNo = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormNo();
            if (realmGet$inspectionAfterFormNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormNoColKey, rowIndex, realmGet$inspectionAfterFormNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAfterFormNoColKey, rowIndex, false);
            }
            String realmGet$inspectionAfterFormStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$inspectionAfterFormStatus();
            if (realmGet$inspectionAfterFormStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAfterFormStatusColKey, rowIndex, realmGet$inspectionAfterFormStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAfterFormStatusColKey, rowIndex, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ConConcreteModel from a managed one by reading every field. Past
     * maxDepth, or for a null source, it returns null. cache maps each source to its unmanaged
     * copy and the smallest depth at which that copy was made, so a source reached more than once
     * shares one copy.
     */
    public static ConConcreteModel createDetachedCopy(ConConcreteModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConConcreteModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConConcreteModel();
            // A first visit records the new copy together with the depth at which it was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConConcreteModel)cachedObject.object;
            }
            // A visit at a shallower depth than recorded refills the same instance and lowers
            // minDepth. Example: cached at depth 2 and seen again at depth 1, it is refilled and
            // minDepth becomes 1; a later visit at depth 3 returns it as is.
            unmanagedObject = (ConConcreteModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) realmObject;
        // Every field is copied, the primary key included; the copy holds the values read now and
        // does not follow later changes to the row.
        unmanagedCopy.realmSet$concreteId(realmSource.realmGet$concreteId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$buildingId(realmSource.realmGet$buildingId());
        unmanagedCopy.realmSet$floorNo(realmSource.realmGet$floorNo());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$zoneCode(realmSource.realmGet$zoneCode());
        unmanagedCopy.realmSet$structureNo(realmSource.realmGet$structureNo());
        unmanagedCopy.realmSet$structureType(realmSource.realmGet$structureType());
        unmanagedCopy.realmSet$inspectionBeforeFormId(realmSource.realmGet$inspectionBeforeFormId());
        unmanagedCopy.realmSet$inspectionBeforeFormNo(realmSource.realmGet$inspectionBeforeFormNo());
        unmanagedCopy.realmSet$inspectionBeforeFormStatus(realmSource.realmGet$inspectionBeforeFormStatus());
        unmanagedCopy.realmSet$inspectionAfterFormId(realmSource.realmGet$inspectionAfterFormId());
        unmanagedCopy.realmSet$inspectionAfterFormNo(realmSource.realmGet$inspectionAfterFormNo());
        unmanagedCopy.realmSet$inspectionAfterFormStatus(realmSource.realmGet$inspectionAfterFormStatus());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        // Dates are handed over as the Date objects the getters return, including null for an
        // empty cell.
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, using
     * OsObjectBuilder.updateExistingTopLevelObject, and returns realmObject, the proxy of that
     * row. The primary key is staged along with the other values; copyOrUpdate found the target
     * row by that same key.
     */
    static ConConcreteModel update(Realm realm, ConConcreteModelColumnInfo columnInfo, ConConcreteModel realmObject, ConConcreteModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConConcreteModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is staged, not only changed ones, so the target ends with exactly the
        // source's values.
        builder.addInteger(columnInfo.concreteIdColKey, realmObjectSource.realmGet$concreteId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.zoneCodeColKey, realmObjectSource.realmGet$zoneCode());
        builder.addString(columnInfo.structureNoColKey, realmObjectSource.realmGet$structureNo());
        builder.addString(columnInfo.structureTypeColKey, realmObjectSource.realmGet$structureType());
        builder.addInteger(columnInfo.inspectionBeforeFormIdColKey, realmObjectSource.realmGet$inspectionBeforeFormId());
        builder.addString(columnInfo.inspectionBeforeFormNoColKey, realmObjectSource.realmGet$inspectionBeforeFormNo());
        builder.addString(columnInfo.inspectionBeforeFormStatusColKey, realmObjectSource.realmGet$inspectionBeforeFormStatus());
        builder.addInteger(columnInfo.inspectionAfterFormIdColKey, realmObjectSource.realmGet$inspectionAfterFormId());
        builder.addString(columnInfo.inspectionAfterFormNoColKey, realmObjectSource.realmGet$inspectionAfterFormNo());
        builder.addString(columnInfo.inspectionAfterFormStatusColKey, realmObjectSource.realmGet$inspectionAfterFormStatus());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the staged values to the existing row; the import flags passed in, such as
        // ImportFlag.CHECK_SAME_VALUES_BEFORE_SET, are honoured by the builder here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConConcreteModel = proxy[");
        stringBuilder.append("{concreteId:");
        stringBuilder.append(realmGet$concreteId());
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
        stringBuilder.append("{buildingId:");
        stringBuilder.append(realmGet$buildingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorNo:");
        stringBuilder.append(realmGet$floorNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneCode:");
        stringBuilder.append(realmGet$zoneCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{structureNo:");
        stringBuilder.append(realmGet$structureNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{structureType:");
        stringBuilder.append(realmGet$structureType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionBeforeFormId:");
        stringBuilder.append(realmGet$inspectionBeforeFormId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionBeforeFormNo:");
        stringBuilder.append(realmGet$inspectionBeforeFormNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionBeforeFormStatus:");
        stringBuilder.append(realmGet$inspectionBeforeFormStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionAfterFormId:");
        stringBuilder.append(realmGet$inspectionAfterFormId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionAfterFormNo:");
        stringBuilder.append(realmGet$inspectionAfterFormNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionAfterFormStatus:");
        stringBuilder.append(realmGet$inspectionAfterFormStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // A date prints through Date.toString, or as the literal null when the cell is empty.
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its halves before the int cast. Example: key
        // 0x100000001 becomes 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy aConConcreteModel = (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy)o;
        BaseRealm otherRealm = aConConcreteModel.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps frozen proxies taken at different versions of the same row
        // apart, which hashCode does not do; they may share a hash without being equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConConcreteModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is the final test: two proxies that passed every check above but sit on
        // different rows are not equal.
        if (proxyState.getRow$realm().getObjectKey() != aConConcreteModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
