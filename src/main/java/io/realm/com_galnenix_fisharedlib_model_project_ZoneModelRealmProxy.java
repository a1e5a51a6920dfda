/*
 * Maps ZoneModel objects onto rows of the "ZoneModel" table of a Realm database, so reads and
 * writes on a managed instance go straight to its row. Column keys are resolved once per schema
 * into ZoneModelColumnInfo. Each instance keeps that info plus a ProxyState holding its realm, row
 * and construction flags, taken from the thread's object context when the proxy is built. Static
 * helpers move objects in and out of the table: from JSON objects or streams, by copy or update
 * keyed on zoneId, by bulk insert and insertOrUpdate through native table calls, and as detached
 * unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.ZoneModel;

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
 * Subclasses ZoneModel so a managed row can be handed out wherever a ZoneModel is expected. Every
 * field access goes through the realmGet$/realmSet$ overrides below to the row in proxyState
 * instead of to Java fields. The static helpers in this class reach another instance's realm and
 * row through realmGet$proxyState.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy extends ZoneModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 24 ZoneModel properties for one schema, so
     * accessors index the row by key instead of looking up names on every call. Instances are
     * built from the live schema by createColumnInfo and duplicated through the copy methods. A
     * key is only meaningful for the schema it was read from.
     */
    static final class ZoneModelColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field below holds the key for the property of the same name. Getters,
         * setters, copy, update and the insert helpers all read these fields, so a property
         * without a key field here cannot be reached through this class.
         */
        long zoneIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long buildingIdColKey;
        long floorIdColKey;
        long floorNoColKey;
        long floorSeqNoColKey;
        long zoneCodeColKey;
        long zoneDescriptionColKey;
        long zoneAreaColKey;
        long unitTypeIdColKey;
        long seqNoColKey;
        long vendorIdColKey;
        long vendorUserIdColKey;
        long projectUserIdColKey;
        long positionShapeColKey;
        long positionCoordinateColKey;
        long isConstructionCompletedColKey;
        long isQcPassedColKey;
        long constructionCompletedNoteColKey;
        long qcPassedNoteColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves all 24 keys from the "ZoneModel" entry of the schema, pairing each Java field
         * name with the stored column name. The two names are identical for every property here.
         */
        ZoneModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class matches the 24 addColumnDetails calls below, so
            // the two must change together.
            super(24);
            // This table name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the keys are read from a different object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoneModel");
            this.zoneIdColKey = addColumnDetails("zoneId", "zoneId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.buildingIdColKey = addColumnDetails("buildingId", "buildingId", objectSchemaInfo);
            this.floorIdColKey = addColumnDetails("floorId", "floorId", objectSchemaInfo);
            this.floorNoColKey = addColumnDetails("floorNo", "floorNo", objectSchemaInfo);
            this.floorSeqNoColKey = addColumnDetails("floorSeqNo", "floorSeqNo", objectSchemaInfo);
            this.zoneCodeColKey = addColumnDetails("zoneCode", "zoneCode", objectSchemaInfo);
            this.zoneDescriptionColKey = addColumnDetails("zoneDescription", "zoneDescription", objectSchemaInfo);
            this.zoneAreaColKey = addColumnDetails("zoneArea", "zoneArea", objectSchemaInfo);
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.vendorIdColKey = addColumnDetails("vendorId", "vendorId", objectSchemaInfo);
            this.vendorUserIdColKey = addColumnDetails("vendorUserId", "vendorUserId", objectSchemaInfo);
            this.projectUserIdColKey = addColumnDetails("projectUserId", "projectUserId", objectSchemaInfo);
            this.positionShapeColKey = addColumnDetails("positionShape", "positionShape", objectSchemaInfo);
            this.positionCoordinateColKey = addColumnDetails("positionCoordinate", "positionCoordinate", objectSchemaInfo);
            this.isConstructionCompletedColKey = addColumnDetails("isConstructionCompleted", "isConstructionCompleted", objectSchemaInfo);
            this.isQcPassedColKey = addColumnDetails("isQcPassed", "isQcPassed", objectSchemaInfo);
            this.constructionCompletedNoteColKey = addColumnDetails("constructionCompletedNote", "constructionCompletedNote", objectSchemaInfo);
            this.qcPassedNoteColKey = addColumnDetails("qcPassedNote", "qcPassedNote", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over src's shared details
         * and the mutable flag, then copy(src, this) transfers the 24 keys, which are fields only
         * this subclass has.
         */
        ZoneModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ZoneModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ZoneModelColumnInfo src = (ZoneModelColumnInfo) rawSrc;
            final ZoneModelColumnInfo dst = (ZoneModelColumnInfo) rawDst;
            dst.zoneIdColKey = src.zoneIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.buildingIdColKey = src.buildingIdColKey;
            dst.floorIdColKey = src.floorIdColKey;
            dst.floorNoColKey = src.floorNoColKey;
            dst.floorSeqNoColKey = src.floorSeqNoColKey;
            dst.zoneCodeColKey = src.zoneCodeColKey;
            dst.zoneDescriptionColKey = src.zoneDescriptionColKey;
            dst.zoneAreaColKey = src.zoneAreaColKey;
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.vendorIdColKey = src.vendorIdColKey;
            dst.vendorUserIdColKey = src.vendorUserIdColKey;
            dst.projectUserIdColKey = src.projectUserIdColKey;
            dst.positionShapeColKey = src.positionShapeColKey;
            dst.positionCoordinateColKey = src.positionCoordinateColKey;
            dst.isConstructionCompletedColKey = src.isConstructionCompletedColKey;
            dst.isQcPassedColKey = src.isQcPassedColKey;
            dst.constructionCompletedNoteColKey = src.constructionCompletedNoteColKey;
            dst.qcPassedNoteColKey = src.qcPassedNoteColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column keys, set in realm$injectObjectContext from the context's column info.
     * Every accessor reads its key from here.
     */
    private ZoneModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor needs it set first.
     */
    private ProxyState<ZoneModel> proxyState;

    /**
     * Package-private, and each construction site in this class fills BaseRealm.objectContext
     * before calling new. proxyState must already be set when this body runs. Marking construction
     * finished moves every setter from its under-construction branch to the validated write
     * branch, which is why setters called during construction behave differently from later calls.
     */
    com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the helpers in this class fill just before
        // constructing a proxy and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ZoneModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ZoneModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or return
        // without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed with an int cast, which keeps only the low
        // 32 bits: a stored 4294967301 would come back as 5. Values written through the int
        // setters always fit, so this matters only for values stored by other means.
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneIdColKey);
    }

    /**
     * zoneId is the primary key. During construction the call returns without writing, because the
     * key is supplied when the row is created by createObjectInternal, createRowWithPrimaryKey or
     * the object builder. After construction any call throws RealmException, even one that passes
     * the current value.
     */
    public void realmSet$zoneId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validity is checked before the throw, so on an invalid realm the validity error is
            // raised instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'zoneId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Pattern shared by the int, double, String and Date setters. During construction the value is
     * written only when the context accepts default values, using the Table-level call with the
     * row's object key. After construction the realm is validated and the value is written through
     * the Row.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a value assigned during construction is
            // dropped and the column keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the row's Table with its object key, passing true as the
            // final argument, as every construction-time write in this class does.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write is preceded by the validity check, so setting a field
        // after the realm is invalid throws here.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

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

    @SuppressWarnings("cast")
    public int realmGet$buildingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildingIdColKey);
    }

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

    @SuppressWarnings("cast")
    public int realmGet$floorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorIdColKey);
    }

    public void realmSet$floorId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.floorIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.floorIdColKey, value);
    }

    /**
     * String getters return the stored text unchanged. The schema marks these columns required, so
     * a managed row is expected to hold text rather than null.
     */
    public String realmGet$floorNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.floorNoColKey);
    }

    /**
     * String setters reject null in both branches, matching the required columns declared in
     * createExpectedObjectSchemaInfo. An empty string is accepted and stored as is.
     */
    public void realmSet$floorNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the null check comes after the default-value gate, so when
            // default values are not accepted a null is dropped silently rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floorNo' to null.");
            }
            row.getTable().setString(columnInfo.floorNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the realm is validated before the null check, so on an invalid realm
        // the validity error wins over the null-argument message.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'floorNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.floorNoColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$floorSeqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorSeqNoColKey);
    }

    public void realmSet$floorSeqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.floorSeqNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.floorSeqNoColKey, value);
    }

    public String realmGet$zoneCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneCodeColKey);
    }

    /**
     * Same null rules as realmSet$floorNo. createOrUpdateUsingJsonObject passes JSON nulls
     * straight to this setter, so a null zoneCode in that input surfaces as this
     * IllegalArgumentException.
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
            row.getTable().setString(columnInfo.zoneCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zoneCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zoneCodeColKey, value);
    }

    public String realmGet$zoneDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneDescriptionColKey);
    }

    public void realmSet$zoneDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneDescription' to null.");
            }
            row.getTable().setString(columnInfo.zoneDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zoneDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zoneDescriptionColKey, value);
    }

    /**
     * Double column read with no narrowing. No range or NaN check is made on either the read or
     * the write side.
     */
    public double realmGet$zoneArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.zoneAreaColKey);
    }

    public void realmSet$zoneArea(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.zoneAreaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.zoneAreaColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$unitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    public void realmSet$unitTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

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

    @SuppressWarnings("cast")
    public int realmGet$vendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorIdColKey);
    }

    public void realmSet$vendorId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vendorIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vendorIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$vendorUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorUserIdColKey);
    }

    public void realmSet$vendorUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vendorUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vendorUserIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectUserIdColKey);
    }

    public void realmSet$projectUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectUserIdColKey, value);
    }

    /**
     * positionShape and positionCoordinate are kept as plain strings; nothing in this class parses
     * them or checks their format.
     */
    public String realmGet$positionShape() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionShapeColKey);
    }

    public void realmSet$positionShape(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionShape' to null.");
            }
            row.getTable().setString(columnInfo.positionShapeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'positionShape' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.positionShapeColKey, value);
    }

    public String realmGet$positionCoordinate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionCoordinateColKey);
    }

    public void realmSet$positionCoordinate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionCoordinate' to null.");
            }
            row.getTable().setString(columnInfo.positionCoordinateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'positionCoordinate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.positionCoordinateColKey, value);
    }

    /**
     * isConstructionCompleted and isQcPassed are String columns, so callers get the stored text
     * and must interpret it themselves. Nothing here converts it to a boolean.
     */
    public String realmGet$isConstructionCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isConstructionCompletedColKey);
    }

    /**
     * Same rules as the other String setters: null throws, and any other text, including an empty
     * string, is stored.
     */
    public void realmSet$isConstructionCompleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isConstructionCompleted' to null.");
            }
            row.getTable().setString(columnInfo.isConstructionCompletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isConstructionCompleted' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isConstructionCompletedColKey, value);
    }

    public String realmGet$isQcPassed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isQcPassedColKey);
    }

    public void realmSet$isQcPassed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isQcPassed' to null.");
            }
            row.getTable().setString(columnInfo.isQcPassedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isQcPassed' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isQcPassedColKey, value);
    }

    public String realmGet$constructionCompletedNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.constructionCompletedNoteColKey);
    }

    public void realmSet$constructionCompletedNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constructionCompletedNote' to null.");
            }
            row.getTable().setString(columnInfo.constructionCompletedNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'constructionCompletedNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.constructionCompletedNoteColKey, value);
    }

    public String realmGet$qcPassedNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qcPassedNoteColKey);
    }

    public void realmSet$qcPassedNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qcPassedNote' to null.");
            }
            row.getTable().setString(columnInfo.qcPassedNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'qcPassedNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.qcPassedNoteColKey, value);
    }

    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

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

    /**
     * Date columns are optional in the schema, so the getter checks isNull first and returns null
     * instead of asking the row for a date that is not there.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Unlike the String setters, null is a valid value here. It clears the column with setNull in
     * both the construction branch and the normal branch.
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
     * Same null handling as realmGet$recordCreatedDate.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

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
     * Describes the table this proxy expects: class name, 24 persisted properties and no computed
     * ones. Each addPersistedProperty call gives the name and type, then the primary-key, indexed
     * and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 24 and 0 size the builder for 24 persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ZoneModel", false, 24, 0);
        // zoneId is the only property flagged as primary key, and it is required. The
        // findFirstLong and nativeFindFirstInt lookups in the helpers below depend on this column
        // holding unique values.
        builder.addPersistedProperty("zoneId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("buildingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("floorId", RealmFieldType.INTEGER, false, false, true);
        // String properties are declared required, which is why their setters refuse null.
        builder.addPersistedProperty("floorNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("floorSeqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("zoneCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("zoneDescription", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("zoneArea", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vendorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vendorUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("positionShape", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("positionCoordinate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isConstructionCompleted", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isQcPassed", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("constructionCompletedNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("qcPassedNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        // The two date properties are the only ones not required, matching the setNull paths in
        // their setters and the isNull checks in their getters.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema. Keys are looked up in the constructor, so the
     * result reflects the schema passed in.
     */
    public static ZoneModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZoneModelColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to INTERNAL_CLASS_NAME and the schema name used in the column info
     * constructor, since lookups by name rely on them matching.
     */
    public static String getSimpleClassName() {
        return "ZoneModel";
    }

    /**
     * Holds the stored class name as a constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ZoneModel";
    }

    /**
     * Creates or updates a managed ZoneModel from a JSONObject. With update true, an existing row
     * with the same zoneId is reused; otherwise, or when no such row exists, a new object is
     * created with the JSON's zoneId. Every key present in the JSON is then written through the
     * proxy's setters, and absent keys leave the row unchanged. Creating objects and writing rows
     * requires a Realm write transaction.
     */
    public static ZoneModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        ZoneModel obj = null;
        if (update) {
            Table table = realm.getTable(ZoneModel.class);
            ZoneModelColumnInfo columnInfo = (ZoneModelColumnInfo) realm.getSchema().getColumnInfo(ZoneModel.class);
            long pkColumnKey = columnInfo.zoneIdColKey;
            // NO_MATCH stays in place when the JSON zoneId is null or missing, which skips the
            // reuse branch.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So
            // {"clientId":3} with update true does no lookup and then fails at the primary-key
            // check below.
            if (!json.isNull("zoneId")) {
                // The lookup reads zoneId as a long, while creation further down reads it with
                // getInt. Both match the same int primary key for values in int range.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("zoneId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the constructor runs, because
                    // realm$injectObjectContext copies the existing row from it. Default values
                    // are not accepted, so construction leaves the stored fields as they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ZoneModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy();
                } finally {
                    // Cleared in finally so the next proxy built on this thread does not pick up
                    // this row, even after an exception.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row carries the JSON's zoneId.
        if (obj == null) {
            if (json.has("zoneId")) {
                // An explicit JSON null is passed on to createObjectInternal as a null primary key
                // rather than rejected here.
                if (json.isNull("zoneId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy) realm.createObjectInternal(ZoneModel.class, null, true, excludeFields);
                } else {
                    // The primary key is supplied at creation, which is why realmSet$zoneId never
                    // writes it afterwards.
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy) realm.createObjectInternal(ZoneModel.class, json.getInt("zoneId"), true, excludeFields);
                }
            } else {
                // A missing zoneId is an error even when update is true, because there is no key
                // to create the row with.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'zoneId'.");
            }
        }
        // obj is a proxy whose construction has finished, so each setter below runs the validity
        // check and writes to the row immediately.
        final com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            // Numeric fields cannot hold null, so an explicit null throws before anything is
            // written for that field. Fields handled earlier in this method stay written.
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("projectId")) {
            // With {"zoneId":7,"clientId":4,"projectId":null}, clientId is already stored as 4
            // when this line throws.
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
        if (json.has("floorId")) {
            if (json.isNull("floorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floorId' to null.");
            } else {
                objProxy.realmSet$floorId((int) json.getInt("floorId"));
            }
        }
        if (json.has("floorNo")) {
            if (json.isNull("floorNo")) {
                // A JSON null for a String field goes to the setter, which throws
                // IllegalArgumentException because the column is required. The outcome matches the
                // explicit throws used for numeric fields.
                objProxy.realmSet$floorNo(null);
            } else {
                objProxy.realmSet$floorNo((String) json.getString("floorNo"));
            }
        }
        if (json.has("floorSeqNo")) {
            if (json.isNull("floorSeqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floorSeqNo' to null.");
            } else {
                objProxy.realmSet$floorSeqNo((int) json.getInt("floorSeqNo"));
            }
        }
        if (json.has("zoneCode")) {
            if (json.isNull("zoneCode")) {
                objProxy.realmSet$zoneCode(null);
            } else {
                objProxy.realmSet$zoneCode((String) json.getString("zoneCode"));
            }
        }
        if (json.has("zoneDescription")) {
            if (json.isNull("zoneDescription")) {
                objProxy.realmSet$zoneDescription(null);
            } else {
                objProxy.realmSet$zoneDescription((String) json.getString("zoneDescription"));
            }
        }
        // zoneArea is read with getDouble, so a JSON integer such as 12 is stored as 12.0.
        if (json.has("zoneArea")) {
            if (json.isNull("zoneArea")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneArea' to null.");
            } else {
                objProxy.realmSet$zoneArea((double) json.getDouble("zoneArea"));
            }
        }
        if (json.has("unitTypeId")) {
            if (json.isNull("unitTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
            } else {
                objProxy.realmSet$unitTypeId((int) json.getInt("unitTypeId"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                objProxy.realmSet$vendorId((int) json.getInt("vendorId"));
            }
        }
        if (json.has("vendorUserId")) {
            if (json.isNull("vendorUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorUserId' to null.");
            } else {
                objProxy.realmSet$vendorUserId((int) json.getInt("vendorUserId"));
            }
        }
        if (json.has("projectUserId")) {
            if (json.isNull("projectUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectUserId' to null.");
            } else {
                objProxy.realmSet$projectUserId((int) json.getInt("projectUserId"));
            }
        }
        if (json.has("positionShape")) {
            if (json.isNull("positionShape")) {
                objProxy.realmSet$positionShape(null);
            } else {
                objProxy.realmSet$positionShape((String) json.getString("positionShape"));
            }
        }
        if (json.has("positionCoordinate")) {
            if (json.isNull("positionCoordinate")) {
                objProxy.realmSet$positionCoordinate(null);
            } else {
                objProxy.realmSet$positionCoordinate((String) json.getString("positionCoordinate"));
            }
        }
        if (json.has("isConstructionCompleted")) {
            if (json.isNull("isConstructionCompleted")) {
                objProxy.realmSet$isConstructionCompleted(null);
            } else {
                objProxy.realmSet$isConstructionCompleted((String) json.getString("isConstructionCompleted"));
            }
        }
        if (json.has("isQcPassed")) {
            if (json.isNull("isQcPassed")) {
                objProxy.realmSet$isQcPassed(null);
            } else {
                objProxy.realmSet$isQcPassed((String) json.getString("isQcPassed"));
            }
        }
        if (json.has("constructionCompletedNote")) {
            if (json.isNull("constructionCompletedNote")) {
                objProxy.realmSet$constructionCompletedNote(null);
            } else {
                objProxy.realmSet$constructionCompletedNote((String) json.getString("constructionCompletedNote"));
            }
        }
        if (json.has("qcPassedNote")) {
            if (json.isNull("qcPassedNote")) {
                objProxy.realmSet$qcPassedNote(null);
            } else {
                objProxy.realmSet$qcPassedNote((String) json.getString("qcPassedNote"));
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
                // Dates accept two JSON forms. A string is parsed by JsonUtils.stringToDate, and
                // any other value is read as a long millisecond count, so 86400000 becomes new
                // Date(86400000).
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A value that is neither a string nor a number, such as true, makes getLong
                    // throw JSONException.
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Same two accepted forms as recordCreatedDate.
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
        // The returned object is the managed proxy, reused or newly created, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged ZoneModel, then copies it into the
     * realm with copyToRealm. Nothing is written until the whole object has been read and zoneId
     * has been seen. Unknown names are skipped, and a repeated name calls the setter again for
     * each occurrence.
     */
    @SuppressWarnings("cast")
    public static ZoneModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether zoneId appeared at all. The check after endObject needs this flag because
        // an int field cannot tell a missing key from a real value such as 0.
        boolean jsonHasPrimaryKey = false;
        // A plain ZoneModel, not this proxy. The interface calls on it run ZoneModel's own
        // implementations, not the row-backed ones in this class.
        final ZoneModel obj = new ZoneModel();
        final com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("zoneId")) {
                // The null is consumed with skipValue before the throw, so the reader has already
                // moved past the bad value when the exception reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneId' to null.");
                } else {
                    objProxy.realmSet$zoneId((int) reader.nextInt());
                }
                // Set only after a non-null value was read; the null branch above has already
                // thrown.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("floorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'floorId' to null.");
                } else {
                    objProxy.realmSet$floorId((int) reader.nextInt());
                }
            } else if (name.equals("floorNo")) {
                // For String fields a null is passed to the unmanaged object's setter instead of
                // throwing, as the numeric fields do.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorNo(null);
                } else {
                    objProxy.realmSet$floorNo((String) reader.nextString());
                }
            } else if (name.equals("floorSeqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'floorSeqNo' to null.");
                } else {
                    objProxy.realmSet$floorSeqNo((int) reader.nextInt());
                }
            } else if (name.equals("zoneCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zoneCode(null);
                } else {
                    objProxy.realmSet$zoneCode((String) reader.nextString());
                }
            } else if (name.equals("zoneDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zoneDescription(null);
                } else {
                    objProxy.realmSet$zoneDescription((String) reader.nextString());
                }
            } else if (name.equals("zoneArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneArea' to null.");
                } else {
                    objProxy.realmSet$zoneArea((double) reader.nextDouble());
                }
            } else if (name.equals("unitTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
                } else {
                    objProxy.realmSet$unitTypeId((int) reader.nextInt());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("vendorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    objProxy.realmSet$vendorId((int) reader.nextInt());
                }
            } else if (name.equals("vendorUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorUserId' to null.");
                } else {
                    objProxy.realmSet$vendorUserId((int) reader.nextInt());
                }
            } else if (name.equals("projectUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectUserId' to null.");
                } else {
                    objProxy.realmSet$projectUserId((int) reader.nextInt());
                }
            } else if (name.equals("positionShape")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positionShape(null);
                } else {
                    objProxy.realmSet$positionShape((String) reader.nextString());
                }
            } else if (name.equals("positionCoordinate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positionCoordinate(null);
                } else {
                    objProxy.realmSet$positionCoordinate((String) reader.nextString());
                }
            } else if (name.equals("isConstructionCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isConstructionCompleted(null);
                } else {
                    objProxy.realmSet$isConstructionCompleted((String) reader.nextString());
                }
            } else if (name.equals("isQcPassed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isQcPassed(null);
                } else {
                    objProxy.realmSet$isQcPassed((String) reader.nextString());
                }
            } else if (name.equals("constructionCompletedNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constructionCompletedNote(null);
                } else {
                    objProxy.realmSet$constructionCompletedNote((String) reader.nextString());
                }
            } else if (name.equals("qcPassedNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qcPassedNote(null);
                } else {
                    objProxy.realmSet$qcPassedNote((String) reader.nextString());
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
                    // Same rule as recordCreatedDate: negative numbers are read and leave the
                    // field untouched.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names this object does not map are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so input without zoneId fails
        // even though every other field was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'zoneId'.");
        }
        // copyToRealm performs the actual write. The returned value is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled with the realm,
     * row and ZoneModel column info, the constructor picks them up through
     * realm$injectObjectContext, and the context is cleared straight after. Default values are not
     * accepted, so construction writes nothing over the row.
     */
    static com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZoneModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from reusing this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed ZoneModel matching object in this realm. A live object already in the
     * same realm file is returned as is, and an object already handled in this pass comes from
     * cache. Otherwise the object is either merged into the row with the same zoneId (update true
     * and a match found) or copied into a new row.
     */
    public static ZoneModel copyOrUpdate(Realm realm, ZoneModelColumnInfo columnInfo, ZoneModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are copied like any other input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread's realm are refused before any of their fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps input objects to their managed results within one copy operation, so an
        // object seen twice resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZoneModel) cachedRealmObject;
        }

        io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(ZoneModel.class);
            long pkColumnKey = columnInfo.zoneIdColKey;
            // Reads zoneId from the input: for a managed object from another realm this is its row
            // value, for an unmanaged one its field.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has that zoneId, so the method falls back to creating one; update true
                // never fails for want of a row.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Constructed with the found row already in the context, so the proxy reads
                    // the stored values straight away.
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy();
                    // Cached before update runs, so repeated references to object during the same
                    // operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update copies every field into the found row; copy creates a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. The
     * OsObjectBuilder collects all 24 values first and creates the row in one step, so the primary
     * key is present from the start and realmSet$zoneId is never needed.
     */
    public static ZoneModel copy(Realm realm, ZoneModelColumnInfo columnInfo, ZoneModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if newObject was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZoneModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ZoneModel.class);
        // flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // zoneId is added like any other value, and the builder makes the row with this key when
        // createNewObject runs.
        builder.addInteger(columnInfo.zoneIdColKey, realmObjectSource.realmGet$zoneId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addInteger(columnInfo.floorIdColKey, realmObjectSource.realmGet$floorId());
        // Strings are passed as read; the builder receives whatever the source getter returns.
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addInteger(columnInfo.floorSeqNoColKey, realmObjectSource.realmGet$floorSeqNo());
        builder.addString(columnInfo.zoneCodeColKey, realmObjectSource.realmGet$zoneCode());
        builder.addString(columnInfo.zoneDescriptionColKey, realmObjectSource.realmGet$zoneDescription());
        builder.addDouble(columnInfo.zoneAreaColKey, realmObjectSource.realmGet$zoneArea());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.vendorUserIdColKey, realmObjectSource.realmGet$vendorUserId());
        builder.addInteger(columnInfo.projectUserIdColKey, realmObjectSource.realmGet$projectUserId());
        builder.addString(columnInfo.positionShapeColKey, realmObjectSource.realmGet$positionShape());
        builder.addString(columnInfo.positionCoordinateColKey, realmObjectSource.realmGet$positionCoordinate());
        builder.addString(columnInfo.isConstructionCompletedColKey, realmObjectSource.realmGet$isConstructionCompleted());
        builder.addString(columnInfo.isQcPassedColKey, realmObjectSource.realmGet$isQcPassed());
        builder.addString(columnInfo.constructionCompletedNoteColKey, realmObjectSource.realmGet$constructionCompletedNote());
        builder.addString(columnInfo.qcPassedNoteColKey, realmObjectSource.realmGet$qcPassedNote());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        // Date values go to addDate as read, null included, since these columns are optional.
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Creates the row from the collected values.
        Row row = builder.createNewObject();
        // The row is wrapped through newProxyInstance, which sets and clears the thread's object
        // context around the constructor.
        io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to newObject in the same copy reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row's object key. Unlike
     * insertOrUpdate, an existing row with the same zoneId is an error. Null String and Date
     * fields are skipped, so the new row keeps whatever those columns held when the row was
     * created.
     */
    public static long insert(Realm realm, ZoneModel object, Map<RealmModel, Long> cache) {
        // A live managed object already in this realm file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowKey;
        Table table = realm.getTable(ZoneModel.class);
        // The native pointer lets the field writes below go straight to Table's static native
        // setters instead of through Row objects.
        long tableNativePtr = table.getNativePtr();
        ZoneModelColumnInfo columnInfo = (ZoneModelColumnInfo) realm.getSchema().getColumnInfo(ZoneModel.class);
        // zoneId's key is used both for the lookup and for row creation.
        long pkColumnKey = columnInfo.zoneIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row holds this zoneId, and that value is the
            // not-found marker tested next.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
        } else {
            rowKey = -1;
        }
        if (rowKey == -1) {
            // The row is created with its primary key set, so the key is never written afterwards.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
        } else {
            // An existing row already holds this zoneId, so throwDuplicatePrimaryKeyException
            // raises the duplicate-key error for the boxed value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, mapping the input object to its new
        // row.
        cache.put(object, rowKey);
        // Each native setter in the insert helpers gets false as its final argument, unlike the
        // true used by construction-time writes in the setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$buildingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorId(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorNo();
        // Null strings are skipped rather than written, so this column keeps its value from row
        // creation.
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.floorSeqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorSeqNo(), false);
        String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneCode();
        if (realmGet$zoneCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowKey, realmGet$zoneCode, false);
        }
        String realmGet$zoneDescription = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneDescription();
        if (realmGet$zoneDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneDescriptionColKey, rowKey, realmGet$zoneDescription, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.zoneAreaColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneArea(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectUserId(), false);
        String realmGet$positionShape = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionShape();
        if (realmGet$positionShape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionShapeColKey, rowKey, realmGet$positionShape, false);
        }
        String realmGet$positionCoordinate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionCoordinate();
        if (realmGet$positionCoordinate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionCoordinateColKey, rowKey, realmGet$positionCoordinate, false);
        }
        String realmGet$isConstructionCompleted = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isConstructionCompleted();
        if (realmGet$isConstructionCompleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isConstructionCompletedColKey, rowKey, realmGet$isConstructionCompleted, false);
        }
        String realmGet$isQcPassed = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isQcPassed();
        if (realmGet$isQcPassed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isQcPassedColKey, rowKey, realmGet$isQcPassed, false);
        }
        String realmGet$constructionCompletedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$constructionCompletedNote();
        if (realmGet$constructionCompletedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionCompletedNoteColKey, rowKey, realmGet$constructionCompletedNote, false);
        }
        String realmGet$qcPassedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$qcPassedNote();
        if (realmGet$qcPassedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qcPassedNoteColKey, rowKey, realmGet$qcPassedNote, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as millisecond counts from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, then each
     * object from the iterator becomes a new row. An object already in cache is skipped, so an
     * instance that appears twice in the iterator is inserted once, but two different instances
     * with the same zoneId still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowKey;
        Table table = realm.getTable(ZoneModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneModelColumnInfo columnInfo = (ZoneModelColumnInfo) realm.getSchema().getColumnInfo(ZoneModel.class);
        long pkColumnKey = columnInfo.zoneIdColKey;
        ZoneModel object = null;
        while (objects.hasNext()) {
            object = (ZoneModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // Objects already living in this realm file are only recorded in cache with
                    // their existing key, and continue skips the write.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object gets its own lookup, so a row created for an earlier object in this
                // loop is found by a later one with the same zoneId.
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
                } else {
                    rowKey = -1;
                }
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
                } else {
                    // A duplicate zoneId stops the loop by throwing, whether the row was already
                    // stored or was inserted earlier in this loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$buildingId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorId(), false);
                String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorNo();
                if (realmGet$floorNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.floorSeqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorSeqNo(), false);
                String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneCode();
                if (realmGet$zoneCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowKey, realmGet$zoneCode, false);
                }
                String realmGet$zoneDescription = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneDescription();
                if (realmGet$zoneDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneDescriptionColKey, rowKey, realmGet$zoneDescription, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.zoneAreaColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneArea(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectUserId(), false);
                String realmGet$positionShape = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionShape();
                if (realmGet$positionShape != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionShapeColKey, rowKey, realmGet$positionShape, false);
                }
                String realmGet$positionCoordinate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionCoordinate();
                if (realmGet$positionCoordinate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionCoordinateColKey, rowKey, realmGet$positionCoordinate, false);
                }
                String realmGet$isConstructionCompleted = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isConstructionCompleted();
                if (realmGet$isConstructionCompleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isConstructionCompletedColKey, rowKey, realmGet$isConstructionCompleted, false);
                }
                String realmGet$isQcPassed = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isQcPassed();
                if (realmGet$isQcPassed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isQcPassedColKey, rowKey, realmGet$isQcPassed, false);
                }
                String realmGet$constructionCompletedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$constructionCompletedNote();
                if (realmGet$constructionCompletedNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionCompletedNoteColKey, rowKey, realmGet$constructionCompletedNote, false);
                }
                String realmGet$qcPassedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$qcPassedNote();
                if (realmGet$qcPassedNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qcPassedNoteColKey, rowKey, realmGet$qcPassedNote, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same zoneId is written over instead of rejected. Null String
     * and Date fields are written with nativeSetNull instead of being skipped. Returns the row's
     * object key.
     */
    public static long insertOrUpdate(Realm realm, ZoneModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object in this same realm file is left untouched and its key
            // returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowKey;
        Table table = realm.getTable(ZoneModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneModelColumnInfo columnInfo = (ZoneModelColumnInfo) realm.getSchema().getColumnInfo(ZoneModel.class);
        long pkColumnKey = columnInfo.zoneIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
        } else {
            rowKey = -1;
        }
        // A row is created only when zoneId is not found; a found row is reused as the write
        // target.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$buildingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorId(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorNo();
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
        } else {
            // Null is written explicitly rather than skipped, as insert does, so an old value in a
            // reused row does not survive by omission.
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.floorSeqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorSeqNo(), false);
        String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneCode();
        if (realmGet$zoneCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowKey, realmGet$zoneCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneCodeColKey, rowKey, false);
        }
        String realmGet$zoneDescription = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneDescription();
        if (realmGet$zoneDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneDescriptionColKey, rowKey, realmGet$zoneDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneDescriptionColKey, rowKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.zoneAreaColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneArea(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectUserId(), false);
        String realmGet$positionShape = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionShape();
        if (realmGet$positionShape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionShapeColKey, rowKey, realmGet$positionShape, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionShapeColKey, rowKey, false);
        }
        String realmGet$positionCoordinate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionCoordinate();
        if (realmGet$positionCoordinate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionCoordinateColKey, rowKey, realmGet$positionCoordinate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionCoordinateColKey, rowKey, false);
        }
        String realmGet$isConstructionCompleted = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isConstructionCompleted();
        if (realmGet$isConstructionCompleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isConstructionCompletedColKey, rowKey, realmGet$isConstructionCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConstructionCompletedColKey, rowKey, false);
        }
        String realmGet$isQcPassed = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isQcPassed();
        if (realmGet$isQcPassed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isQcPassedColKey, rowKey, realmGet$isQcPassed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isQcPassedColKey, rowKey, false);
        }
        String realmGet$constructionCompletedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$constructionCompletedNote();
        if (realmGet$constructionCompletedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionCompletedNoteColKey, rowKey, realmGet$constructionCompletedNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.constructionCompletedNoteColKey, rowKey, false);
        }
        String realmGet$qcPassedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$qcPassedNote();
        if (realmGet$qcPassedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qcPassedNoteColKey, rowKey, realmGet$qcPassedNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qcPassedNoteColKey, rowKey, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // Nullable date column: a null value clears any date already stored in the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column info looked up once. Each object not
     * yet in cache is written over the row with its zoneId, or into a new row. When two instances
     * share a zoneId, both write the same row in turn and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowKey;
        Table table = realm.getTable(ZoneModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneModelColumnInfo columnInfo = (ZoneModelColumnInfo) realm.getSchema().getColumnInfo(ZoneModel.class);
        long pkColumnKey = columnInfo.zoneIdColKey;
        ZoneModel object = null;
        while (objects.hasNext()) {
            object = (ZoneModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // Objects already in this realm file are only recorded in cache.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
                } else {
                    rowKey = -1;
                }
                // Reuses the row found for this zoneId, including one created earlier in this
                // loop.
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneId());
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$buildingId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorId(), false);
                String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorNo();
                if (realmGet$floorNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.floorSeqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$floorSeqNo(), false);
                String realmGet$zoneCode = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneCode();
                if (realmGet$zoneCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeColKey, rowKey, realmGet$zoneCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneCodeColKey, rowKey, false);
                }
                String realmGet$zoneDescription = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneDescription();
                if (realmGet$zoneDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneDescriptionColKey, rowKey, realmGet$zoneDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneDescriptionColKey, rowKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.zoneAreaColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$zoneArea(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$vendorUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectUserIdColKey, rowKey, ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$projectUserId(), false);
                String realmGet$positionShape = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionShape();
                if (realmGet$positionShape != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionShapeColKey, rowKey, realmGet$positionShape, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionShapeColKey, rowKey, false);
                }
                String realmGet$positionCoordinate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$positionCoordinate();
                if (realmGet$positionCoordinate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionCoordinateColKey, rowKey, realmGet$positionCoordinate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionCoordinateColKey, rowKey, false);
                }
                String realmGet$isConstructionCompleted = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isConstructionCompleted();
                if (realmGet$isConstructionCompleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isConstructionCompletedColKey, rowKey, realmGet$isConstructionCompleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isConstructionCompletedColKey, rowKey, false);
                }
                String realmGet$isQcPassed = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$isQcPassed();
                if (realmGet$isQcPassed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isQcPassedColKey, rowKey, realmGet$isQcPassed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isQcPassedColKey, rowKey, false);
                }
                String realmGet$constructionCompletedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$constructionCompletedNote();
                if (realmGet$constructionCompletedNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionCompletedNoteColKey, rowKey, realmGet$constructionCompletedNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.constructionCompletedNoteColKey, rowKey, false);
                }
                String realmGet$qcPassedNote = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$qcPassedNote();
                if (realmGet$qcPassedNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qcPassedNoteColKey, rowKey, realmGet$qcPassedNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qcPassedNoteColKey, rowKey, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ZoneModel holding the current values of realmObject. currentDepth and
     * maxDepth bound how deep the detached copy goes. cache maps each managed object to its copy
     * and to the shallowest depth at which it was copied. ZoneModel has only plain fields, so
     * depth matters here only for the entry check and the cache.
     */
    public static ZoneModel createDetachedCopy(ZoneModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null; for example, maxDepth 0
        // with currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZoneModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZoneModel();
            // The new copy is cached at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ZoneModel) cachedObject.object;
            }
            // The object was seen before, but only at a deeper level, so the same unmanaged object
            // is refilled and its recorded depth lowered. A copy first met at depth 2 and now
            // reached at depth 1 gets minDepth 1.
            unmanagedObject = (ZoneModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters called on unmanagedCopy are ZoneModel's own, not this proxy's, so zoneId can
        // be assigned here even though the proxy setter refuses it.
        com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) unmanagedObject;
        // When realmObject is a proxy of this class, each read below runs its getter's validity
        // check on the source realm.
        com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$zoneId(realmSource.realmGet$zoneId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$buildingId(realmSource.realmGet$buildingId());
        unmanagedCopy.realmSet$floorId(realmSource.realmGet$floorId());
        unmanagedCopy.realmSet$floorNo(realmSource.realmGet$floorNo());
        unmanagedCopy.realmSet$floorSeqNo(realmSource.realmGet$floorSeqNo());
        unmanagedCopy.realmSet$zoneCode(realmSource.realmGet$zoneCode());
        unmanagedCopy.realmSet$zoneDescription(realmSource.realmGet$zoneDescription());
        unmanagedCopy.realmSet$zoneArea(realmSource.realmGet$zoneArea());
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$vendorId(realmSource.realmGet$vendorId());
        unmanagedCopy.realmSet$vendorUserId(realmSource.realmGet$vendorUserId());
        unmanagedCopy.realmSet$projectUserId(realmSource.realmGet$projectUserId());
        unmanagedCopy.realmSet$positionShape(realmSource.realmGet$positionShape());
        unmanagedCopy.realmSet$positionCoordinate(realmSource.realmGet$positionCoordinate());
        unmanagedCopy.realmSet$isConstructionCompleted(realmSource.realmGet$isConstructionCompleted());
        unmanagedCopy.realmSet$isQcPassed(realmSource.realmGet$isQcPassed());
        unmanagedCopy.realmSet$constructionCompletedNote(realmSource.realmGet$constructionCompletedNote());
        unmanagedCopy.realmSet$qcPassedNote(realmSource.realmGet$qcPassedNote());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field value of newObject and returns
     * realmObject. All 24 values, zoneId included, go into an OsObjectBuilder, and
     * updateExistingTopLevelObject writes them to the existing row rather than creating one.
     */
    static ZoneModel update(Realm realm, ZoneModelColumnInfo columnInfo, ZoneModel realmObject, ZoneModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ZoneModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // zoneId is included so the builder can address the row to update. It equals the key
        // copyOrUpdate used to find that row.
        builder.addInteger(columnInfo.zoneIdColKey, realmObjectSource.realmGet$zoneId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addInteger(columnInfo.floorIdColKey, realmObjectSource.realmGet$floorId());
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addInteger(columnInfo.floorSeqNoColKey, realmObjectSource.realmGet$floorSeqNo());
        builder.addString(columnInfo.zoneCodeColKey, realmObjectSource.realmGet$zoneCode());
        builder.addString(columnInfo.zoneDescriptionColKey, realmObjectSource.realmGet$zoneDescription());
        builder.addDouble(columnInfo.zoneAreaColKey, realmObjectSource.realmGet$zoneArea());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.vendorUserIdColKey, realmObjectSource.realmGet$vendorUserId());
        builder.addInteger(columnInfo.projectUserIdColKey, realmObjectSource.realmGet$projectUserId());
        builder.addString(columnInfo.positionShapeColKey, realmObjectSource.realmGet$positionShape());
        builder.addString(columnInfo.positionCoordinateColKey, realmObjectSource.realmGet$positionCoordinate());
        builder.addString(columnInfo.isConstructionCompletedColKey, realmObjectSource.realmGet$isConstructionCompleted());
        builder.addString(columnInfo.isQcPassedColKey, realmObjectSource.realmGet$isQcPassed());
        builder.addString(columnInfo.constructionCompletedNoteColKey, realmObjectSource.realmGet$constructionCompletedNote());
        builder.addString(columnInfo.qcPassedNoteColKey, realmObjectSource.realmGet$qcPassedNote());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy built in copyOrUpdate; it reads from the same row, so it shows
        // the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text, so none of the getters below runs its validity check
        // and throws.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ZoneModel = proxy[");
        stringBuilder.append("{zoneId:");
        stringBuilder.append(realmGet$zoneId());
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
        stringBuilder.append("{floorId:");
        stringBuilder.append(realmGet$floorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorNo:");
        stringBuilder.append(realmGet$floorNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorSeqNo:");
        stringBuilder.append(realmGet$floorSeqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneCode:");
        stringBuilder.append(realmGet$zoneCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneDescription:");
        stringBuilder.append(realmGet$zoneDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneArea:");
        stringBuilder.append(realmGet$zoneArea());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitTypeId:");
        stringBuilder.append(realmGet$unitTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorId:");
        stringBuilder.append(realmGet$vendorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorUserId:");
        stringBuilder.append(realmGet$vendorUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectUserId:");
        stringBuilder.append(realmGet$projectUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionShape:");
        stringBuilder.append(realmGet$positionShape());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionCoordinate:");
        stringBuilder.append(realmGet$positionCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConstructionCompleted:");
        stringBuilder.append(realmGet$isConstructionCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isQcPassed:");
        stringBuilder.append(realmGet$isQcPassed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionCompletedNote:");
        stringBuilder.append(realmGet$constructionCompletedNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qcPassedNote:");
        stringBuilder.append(realmGet$qcPassedNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Null dates are printed as the literal text null.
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

        // Standard 17/31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves: key 5 gives 5, while key
        // 4294967297 gives 0 because its high and low halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of exactly this class can compare
        // equal; an unmanaged ZoneModel with identical values never does.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy aZoneModel = (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aZoneModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison that tolerates null: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views from different versions of the same realm are unequal, even when the row and its
        // values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aZoneModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; the table name check above keeps keys from different
        // tables from being confused.
        if (proxyState.getRow$realm().getObjectKey() != aZoneModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
