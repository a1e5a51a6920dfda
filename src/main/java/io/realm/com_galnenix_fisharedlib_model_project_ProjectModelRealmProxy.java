/*
 * Maps the ProjectModel entity onto one table of a Realm database file. Each instance of this
 * class wraps one stored row, and every realmGet$/realmSet$ accessor reads or writes that row's
 * column, using column keys held in ProjectModelColumnInfo. The static methods bring outside data
 * into the table: JSON objects and JSON streams, unmanaged model objects copied through copy,
 * copyOrUpdate and update, and bulk insert and insertOrUpdate calls that write through native
 * table calls and record each source object's row key in a cache the caller passes in.
 * createDetachedCopy works the other way and fills a plain ProjectModel from a managed one. A
 * proxy is only built after BaseRealm.objectContext has been filled with realm, row and column
 * info. realm$injectObjectContext copies that context into proxyState, and the constructor then
 * ends the construction phase that decides how the setters behave.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.ProjectModel;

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
 * Each instance stands for one stored row. Reads and writes made through the model's accessor API
 * go to that row, not to Java fields, and the RealmObjectProxy side exposes proxyState to library
 * code. The static methods further down work on any ProjectModel, whether a plain object or a
 * proxy.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy extends ProjectModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface {

    /**
     * Holds the column key of each of the 30 persisted fields, resolved by name against the schema
     * of the opened file. Accessors then address columns by a number rather than by looking a name
     * up on every read or write. The field order here matches the order in
     * createExpectedObjectSchemaInfo.
     */
    static final class ProjectModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column to decide whether a row for an object already exists.
         */
        long projectIdColKey;
        long clientIdColKey;
        long clientOrganizeIdColKey;
        long projectCodeColKey;
        long projectNameColKey;
        long projectImageURLColKey;
        long projectDeliverFromLocationColKey;
        long projectTypeColKey;
        /**
         * Seven status columns, qc0 through qc6. All seven are nullable strings in the schema
         * built below, and all seven share the same accessor bodies apart from the key.
         */
        long qc0StatusColKey;
        long qc1StatusColKey;
        long qc2StatusColKey;
        long qc3StatusColKey;
        long qc4StatusColKey;
        long qc5StatusColKey;
        long qc6StatusColKey;
        long contactNameColKey;
        long contactPhoneColKey;
        long contactEmailColKey;
        long inspectionModuleTypeColKey;
        long isDefectFloorSelectionSupportColKey;
        long isDefectUnitLayoutAreaSupportColKey;
        /**
         * The only integer column besides the three id columns. Like them it is required, so both
         * JSON readers reject a JSON null for it.
         */
        long userLevelNoSupportColKey;
        long userLevel1TitleColKey;
        long userLevel2TitleColKey;
        long userLevel3TitleColKey;
        long userLevel4TitleColKey;
        long userLevel5TitleColKey;
        long recordStatusColKey;
        /**
         * Both date columns are nullable, which is why their getters test isNull before reading a
         * date.
         */
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the ProjectModel class in the opened file's schema and records the key of each
         * column. The first argument of addColumnDetails is the Java field name and the second is
         * the stored column name. They are identical for every field here, so each accessor reads
         * the column that carries its own field's name.
         */
        ProjectModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the 30 columns registered below. This count, the 30
            // persisted properties in the schema builder and the field list have to agree.
            super(30);
            // Uses the same internal class name, ProjectModel, as createExpectedObjectSchemaInfo
            // and ClassNameHelper, so all three refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProjectModel");
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.clientOrganizeIdColKey = addColumnDetails("clientOrganizeId", "clientOrganizeId", objectSchemaInfo);
            this.projectCodeColKey = addColumnDetails("projectCode", "projectCode", objectSchemaInfo);
            this.projectNameColKey = addColumnDetails("projectName", "projectName", objectSchemaInfo);
            this.projectImageURLColKey = addColumnDetails("projectImageURL", "projectImageURL", objectSchemaInfo);
            this.projectDeliverFromLocationColKey = addColumnDetails("projectDeliverFromLocation", "projectDeliverFromLocation", objectSchemaInfo);
            this.projectTypeColKey = addColumnDetails("projectType", "projectType", objectSchemaInfo);
            this.qc0StatusColKey = addColumnDetails("qc0Status", "qc0Status", objectSchemaInfo);
            this.qc1StatusColKey = addColumnDetails("qc1Status", "qc1Status", objectSchemaInfo);
            this.qc2StatusColKey = addColumnDetails("qc2Status", "qc2Status", objectSchemaInfo);
            this.qc3StatusColKey = addColumnDetails("qc3Status", "qc3Status", objectSchemaInfo);
            this.qc4StatusColKey = addColumnDetails("qc4Status", "qc4Status", objectSchemaInfo);
            this.qc5StatusColKey = addColumnDetails("qc5Status", "qc5Status", objectSchemaInfo);
            this.qc6StatusColKey = addColumnDetails("qc6Status", "qc6Status", objectSchemaInfo);
            this.contactNameColKey = addColumnDetails("contactName", "contactName", objectSchemaInfo);
            this.contactPhoneColKey = addColumnDetails("contactPhone", "contactPhone", objectSchemaInfo);
            this.contactEmailColKey = addColumnDetails("contactEmail", "contactEmail", objectSchemaInfo);
            this.inspectionModuleTypeColKey = addColumnDetails("inspectionModuleType", "inspectionModuleType", objectSchemaInfo);
            this.isDefectFloorSelectionSupportColKey = addColumnDetails("isDefectFloorSelectionSupport", "isDefectFloorSelectionSupport", objectSchemaInfo);
            this.isDefectUnitLayoutAreaSupportColKey = addColumnDetails("isDefectUnitLayoutAreaSupport", "isDefectUnitLayoutAreaSupport", objectSchemaInfo);
            this.userLevelNoSupportColKey = addColumnDetails("userLevelNoSupport", "userLevelNoSupport", objectSchemaInfo);
            this.userLevel1TitleColKey = addColumnDetails("userLevel1Title", "userLevel1Title", objectSchemaInfo);
            this.userLevel2TitleColKey = addColumnDetails("userLevel2Title", "userLevel2Title", objectSchemaInfo);
            this.userLevel3TitleColKey = addColumnDetails("userLevel3Title", "userLevel3Title", objectSchemaInfo);
            this.userLevel4TitleColKey = addColumnDetails("userLevel4Title", "userLevel4Title", objectSchemaInfo);
            this.userLevel5TitleColKey = addColumnDetails("userLevel5Title", "userLevel5Title", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutability flag, and
         * then every key field is taken over from src.
         */
        ProjectModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // super(src, mutable) handles the base class's own state. This call fills the 30 key
            // fields that only this subclass declares.
            copy(src, this);
        }

        /**
         * Returns a new column-info object that holds the same keys, with the requested mutability
         * handed to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProjectModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key field of dst with the matching field of src. Both arguments must be
         * ProjectModelColumnInfo, or the casts throw ClassCastException. A column added to this
         * class needs a line here too, or a copy would keep that key at its default value of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectModelColumnInfo src = (ProjectModelColumnInfo) rawSrc;
            final ProjectModelColumnInfo dst = (ProjectModelColumnInfo) rawDst;
            dst.projectIdColKey = src.projectIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.clientOrganizeIdColKey = src.clientOrganizeIdColKey;
            dst.projectCodeColKey = src.projectCodeColKey;
            dst.projectNameColKey = src.projectNameColKey;
            dst.projectImageURLColKey = src.projectImageURLColKey;
            dst.projectDeliverFromLocationColKey = src.projectDeliverFromLocationColKey;
            dst.projectTypeColKey = src.projectTypeColKey;
            dst.qc0StatusColKey = src.qc0StatusColKey;
            dst.qc1StatusColKey = src.qc1StatusColKey;
            dst.qc2StatusColKey = src.qc2StatusColKey;
            dst.qc3StatusColKey = src.qc3StatusColKey;
            dst.qc4StatusColKey = src.qc4StatusColKey;
            dst.qc5StatusColKey = src.qc5StatusColKey;
            dst.qc6StatusColKey = src.qc6StatusColKey;
            dst.contactNameColKey = src.contactNameColKey;
            dst.contactPhoneColKey = src.contactPhoneColKey;
            dst.contactEmailColKey = src.contactEmailColKey;
            dst.inspectionModuleTypeColKey = src.inspectionModuleTypeColKey;
            dst.isDefectFloorSelectionSupportColKey = src.isDefectFloorSelectionSupportColKey;
            dst.isDefectUnitLayoutAreaSupportColKey = src.isDefectUnitLayoutAreaSupportColKey;
            dst.userLevelNoSupportColKey = src.userLevelNoSupportColKey;
            dst.userLevel1TitleColKey = src.userLevel1TitleColKey;
            dst.userLevel2TitleColKey = src.userLevel2TitleColKey;
            dst.userLevel3TitleColKey = src.userLevel3TitleColKey;
            dst.userLevel4TitleColKey = src.userLevel4TitleColKey;
            dst.userLevel5TitleColKey = src.userLevel5TitleColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter indexes the row with it.
     */
    private ProjectModelColumnInfo columnInfo;
    /**
     * Realm, row, construction phase and default-value setting for this instance. It is null until
     * realm$injectObjectContext runs, and that method uses the null as its "not yet initialised"
     * test.
     */
    private ProxyState<ProjectModel> proxyState;
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same object to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so instances are created only by code in this package that fills
     * BaseRealm.objectContext first, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do. The body dereferences proxyState, so
     * realm$injectObjectContext must already have copied the context in when it runs; otherwise
     * this line throws NullPointerException.
     */
    com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy() {
        // Ends the construction phase. Before this call the setters take the default-value branch
        // or do nothing. After it they write through the row, and the primary key can no longer be
        // set.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy. Any call after the first returns at once,
     * so the realm and row captured at construction are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The creating code fills this context just before `new` and clears it right after, so it
        // describes exactly the row this proxy must wrap.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for ProjectModel. Every creation site
        // in this class passes either realm.getSchema().getColumnInfo(ProjectModel.class) or a
        // ProjectModelColumnInfo supplied by the caller.
        this.columnInfo = (ProjectModelColumnInfo) context.getColumnInfo();
        // A new state object for this proxy. isUnderConstruction and setConstructionFinished act
        // on it.
        this.proxyState = new ProxyState<ProjectModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this class passes false, so values assigned to fields while the
        // proxy is being built are dropped instead of overwriting values already stored in the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every context set in this class passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so a read on a realm that can no longer be
     * used throws instead of returning data. The column holds a long, and the cast keeps its low
     * 32 bits. That is exact for every value written by this class, because all its writers pass
     * an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * The primary key can only be supplied while the row is being created. During construction
     * this call has nothing to write, because the key is given when the row is made
     * (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey). After construction every
     * call throws RealmException, even when the value is unchanged.
     */
    @Override
    public void realmSet$projectId(int value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The realm is checked first, so a closed or unusable realm reports that problem
            // rather than the key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'projectId' cannot be changed after object was created.");
        }
    }

    /**
     * Same steps as the key getter: validate the realm, read the long and narrow it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Setter pattern shared by every field except the key. During construction a value is kept
     * only when default values are accepted; it is then written through the table with the default
     * flag set to true, and otherwise it is dropped. After construction the realm is validated and
     * the value goes straight to the row, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // False whenever this class wraps an existing row, because every context set here
            // passes false. A value assigned during construction therefore never replaces stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the Table, addressed by the row's object key, instead of through
            // Row.setLong. The trailing true marks the value as a default, unlike the false passed
            // by insert and insertOrUpdate.
            row$realm.getTable().setLong(columnInfo.clientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // The realm is checked only outside construction. During construction it was supplied by
        // the code creating the row.
        proxyState.getRealm$realm().checkIfValid();
        // No range check is needed here: the argument is already an int, and the column stores it
        // as a long.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads clientOrganizeId with the same validate-then-narrow steps as clientId.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientOrganizeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientOrganizeIdColKey);
    }

    /**
     * Same as realmSet$clientId, but for the clientOrganizeId column. The column is required, so
     * there is no null branch.
     */
    @Override
    public void realmSet$clientOrganizeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.clientOrganizeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientOrganizeIdColKey, value);
    }

    /**
     * Returns the stored text, or null when the column holds null. projectCode is nullable in the
     * schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectCodeColKey);
    }

    /**
     * String setter. It follows the same construction rules as the integer setters and adds a null
     * branch, because a String argument may be null and the column allows it.
     */
    @Override
    public void realmSet$projectCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null is written with setNull, so the column holds a real null, which the getter
            // returns as null, rather than some string value.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.projectCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.projectCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction the same split between null and non-null is applied through the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectCodeColKey, value);
    }

    /**
     * Reads projectName, a nullable string. A stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectNameColKey);
    }

    /**
     * Writes projectName under the string-setter rules. Passing null clears the column.
     */
    @Override
    public void realmSet$projectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.projectNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.projectNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectNameColKey, value);
    }

    /**
     * Reads projectImageURL exactly as stored. Nothing here checks its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectImageURLColKey);
    }

    /**
     * Same null-aware string steps for projectImageURL. Nothing here checks that the text is a
     * URL.
     */
    @Override
    public void realmSet$projectImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.projectImageURLColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.projectImageURLColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectImageURLColKey, value);
    }

    /**
     * Reads projectDeliverFromLocation, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectDeliverFromLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectDeliverFromLocationColKey);
    }

    /**
     * Writes projectDeliverFromLocation using the shared string-setter steps.
     */
    @Override
    public void realmSet$projectDeliverFromLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.projectDeliverFromLocationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.projectDeliverFromLocationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectDeliverFromLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectDeliverFromLocationColKey, value);
    }

    /**
     * Reads projectType as free text. No fixed set of values is enforced in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectTypeColKey);
    }

    /**
     * Writes projectType. Any string, including the empty string, is stored as given, and null
     * clears the column.
     */
    @Override
    public void realmSet$projectType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.projectTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.projectTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectTypeColKey, value);
    }

    /**
     * First of the seven qc status getters. They differ only in the column key they read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qc0Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qc0StatusColKey);
    }

    /**
     * First of the seven qc status setters. Each one differs from the others only in its column
     * key, so a change to one of them usually has to be made in all seven.
     */
    @Override
    public void realmSet$qc0Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qc0StatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qc0StatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qc0StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qc0StatusColKey, value);
    }

    /**
     * Reads qc1Status, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qc1Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qc1StatusColKey);
    }

    /**
     * Writes qc1Status with the shared null-aware string steps.
     */
    @Override
    public void realmSet$qc1Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qc1StatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qc1StatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qc1StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qc1StatusColKey, value);
    }

    /**
     * Reads qc2Status, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qc2Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qc2StatusColKey);
    }

    /**
     * Writes qc2Status. null clears the column, both during and after construction.
     */
    @Override
    public void realmSet$qc2Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qc2StatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qc2StatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qc2StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qc2StatusColKey, value);
    }

    /**
     * Reads qc3Status, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qc3Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qc3StatusColKey);
    }

    /**
     * Writes qc3Status using the string-setter rules.
     */
    @Override
    public void realmSet$qc3Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qc3StatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qc3StatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qc3StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qc3StatusColKey, value);
    }

    /**
     * Reads qc4Status, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qc4Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qc4StatusColKey);
    }

    /**
     * Writes qc4Status using the string-setter rules.
     */
    @Override
    public void realmSet$qc4Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qc4StatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qc4StatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qc4StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qc4StatusColKey, value);
    }

    /**
     * Reads qc5Status, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qc5Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qc5StatusColKey);
    }

    /**
     * Writes qc5Status using the string-setter rules.
     */
    @Override
    public void realmSet$qc5Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qc5StatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qc5StatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qc5StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qc5StatusColKey, value);
    }

    /**
     * Reads qc6Status, the last of the seven status columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qc6Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qc6StatusColKey);
    }

    /**
     * Writes qc6Status, the last of the seven status setters.
     */
    @Override
    public void realmSet$qc6Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qc6StatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qc6StatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qc6StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qc6StatusColKey, value);
    }

    /**
     * Reads contactName as stored. No trimming or other normalisation is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactNameColKey);
    }

    /**
     * Writes contactName. Any string is accepted, and null clears the column.
     */
    @Override
    public void realmSet$contactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.contactNameColKey, row$realm.getObjectKey(), value, true);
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
     * Reads contactPhone as text. The column is a string, so the number keeps any formatting it
     * was stored with.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactPhoneColKey);
    }

    /**
     * Writes contactPhone without checking that the text is a phone number.
     */
    @Override
    public void realmSet$contactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactPhoneColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.contactPhoneColKey, row$realm.getObjectKey(), value, true);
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
     * Reads contactEmail as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactEmailColKey);
    }

    /**
     * Writes contactEmail. No address format is checked here.
     */
    @Override
    public void realmSet$contactEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactEmailColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.contactEmailColKey, row$realm.getObjectKey(), value, true);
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
     * Reads inspectionModuleType, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$inspectionModuleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inspectionModuleTypeColKey);
    }

    /**
     * Writes inspectionModuleType using the shared string steps.
     */
    @Override
    public void realmSet$inspectionModuleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inspectionModuleTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inspectionModuleTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionModuleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionModuleTypeColKey, value);
    }

    /**
     * The name reads like a flag, but the column is a nullable string. Callers get text or null,
     * not a boolean, and must interpret the text themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isDefectFloorSelectionSupport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isDefectFloorSelectionSupportColKey);
    }

    /**
     * Stores any string or null. Nothing restricts the value to a yes/no form.
     */
    @Override
    public void realmSet$isDefectFloorSelectionSupport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDefectFloorSelectionSupportColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.isDefectFloorSelectionSupportColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefectFloorSelectionSupportColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDefectFloorSelectionSupportColKey, value);
    }

    /**
     * Like isDefectFloorSelectionSupport, this is a nullable string column, not a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isDefectUnitLayoutAreaSupport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isDefectUnitLayoutAreaSupportColKey);
    }

    /**
     * Writes any string or null to isDefectUnitLayoutAreaSupport, with no restriction on the
     * value.
     */
    @Override
    public void realmSet$isDefectUnitLayoutAreaSupport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDefectUnitLayoutAreaSupportColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.isDefectUnitLayoutAreaSupportColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefectUnitLayoutAreaSupportColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDefectUnitLayoutAreaSupportColKey, value);
    }

    /**
     * Reads userLevelNoSupport, a required integer, narrowed from the stored long. It is never
     * null, and a row that was never given a value reads as its stored default.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userLevelNoSupport() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userLevelNoSupportColKey);
    }

    /**
     * Integer setter for userLevelNoSupport. It follows the clientId pattern and has no null
     * branch, since an int cannot be null.
     */
    @Override
    public void realmSet$userLevelNoSupport(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.userLevelNoSupportColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userLevelNoSupportColKey, value);
    }

    /**
     * Reads userLevel1Title, the first of five parallel nullable title columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userLevel1Title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLevel1TitleColKey);
    }

    /**
     * Writes userLevel1Title. The five title setters share this body apart from the key.
     */
    @Override
    public void realmSet$userLevel1Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userLevel1TitleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userLevel1TitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLevel1TitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userLevel1TitleColKey, value);
    }

    /**
     * Reads userLevel2Title, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userLevel2Title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLevel2TitleColKey);
    }

    /**
     * Writes userLevel2Title using the string-setter rules.
     */
    @Override
    public void realmSet$userLevel2Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userLevel2TitleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userLevel2TitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLevel2TitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userLevel2TitleColKey, value);
    }

    /**
     * Reads userLevel3Title, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userLevel3Title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLevel3TitleColKey);
    }

    /**
     * Writes userLevel3Title using the string-setter rules.
     */
    @Override
    public void realmSet$userLevel3Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userLevel3TitleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userLevel3TitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLevel3TitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userLevel3TitleColKey, value);
    }

    /**
     * Reads userLevel4Title, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userLevel4Title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLevel4TitleColKey);
    }

    /**
     * Writes userLevel4Title using the string-setter rules.
     */
    @Override
    public void realmSet$userLevel4Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userLevel4TitleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userLevel4TitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLevel4TitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userLevel4TitleColKey, value);
    }

    /**
     * Reads userLevel5Title, the last of the five title columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userLevel5Title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLevel5TitleColKey);
    }

    /**
     * Writes userLevel5Title using the string-setter rules.
     */
    @Override
    public void realmSet$userLevel5Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userLevel5TitleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userLevel5TitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLevel5TitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userLevel5TitleColKey, value);
    }

    /**
     * Reads recordStatus as free text. No allowed values are checked in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Writes recordStatus. Any string is stored, and null clears it.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.recordStatusColKey, row$realm.getObjectKey(), value, true);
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
     * Date getter. It tests isNull first and returns null for an empty column, so getDate runs
     * only when a value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) { return null; }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Date setter. It has the same construction and null rules as the string setters and writes
     * with setDate.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm is validated before the null or date write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    /**
     * Reads recordChangedDate, returning null for an empty column in the same way as
     * recordCreatedDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) { return null; }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Writes recordChangedDate with the same branches as the created-date setter.
     */
    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), value, true);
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
     * Describes the table this class expects: 30 persisted properties, in the same order as the
     * column-info fields, and 0 computed ones. On each addPersistedProperty call the three flags
     * are primary key, indexed and required. projectId is the only primary key, the four integer
     * columns are required, and every string and date column is nullable. These required flags
     * match the JSON readers, which throw on null only for integer fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProjectModel", false, 30, 0);
        // Primary key and required: projectId can be neither null nor repeated. insert throws on a
        // repeated key, and the update paths reuse the row that already has it.
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, true, false, true);
        // Required integer. A JSON null for clientId is rejected by both JSON readers.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientOrganizeId", RealmFieldType.INTEGER, false, false, true);
        // From here on, every string property is nullable, so the matching setters accept null.
        builder.addPersistedProperty("projectCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("projectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("projectImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("projectDeliverFromLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("projectType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qc0Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qc1Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qc2Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qc3Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qc4Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qc5Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qc6Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inspectionModuleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDefectFloorSelectionSupport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDefectUnitLayoutAreaSupport", RealmFieldType.STRING, false, false, false);
        // Required integer in the middle of the string columns. Its position must match the
        // column-info field order.
        builder.addPersistedProperty("userLevelNoSupport", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userLevel1Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userLevel2Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userLevel3Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userLevel4Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userLevel5Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        // The two dates are stored as DATE columns. The JSON readers turn strings or millisecond
        // numbers into Date values for them.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        // The finished description is immutable in use; it is only read, through
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single description built when the class loaded; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against one concrete opened schema. Unlike the expected description
     * above, the result belongs to that file's schema, and the keys can differ between files.
     */
    public static ProjectModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProjectModelColumnInfo(schemaInfo);
    }

    /**
     * Name of the table class. It matches ClassNameHelper.INTERNAL_CLASS_NAME and the name used by
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "ProjectModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProjectModel";
    }

    /**
     * Turns one JSONObject into a managed ProjectModel. With update true, it first looks for a row
     * whose projectId equals the JSON value and wraps that row if found; otherwise it creates a
     * row with the JSON key. Each known key that is present is then written through the proxy
     * setters, so absent keys keep the row's current or initial values. Example: with update true,
     * a stored row 7 and {"projectId":7,"projectName":null}, row 7 is reused, projectName becomes
     * null and the other columns stay untouched.
     */
    @SuppressWarnings("cast")
    public static ProjectModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ProjectModel obj = null;
        if (update) {
            Table table = realm.getTable(ProjectModel.class);
            ProjectModelColumnInfo columnInfo = (ProjectModelColumnInfo) realm.getSchema().getColumnInfo(ProjectModel.class);
            // The search below runs on the primary-key column.
            long pkColumnKey = columnInfo.projectIdColKey;
            // Stays NO_MATCH when projectId is missing or null, which sends the code to the
            // creation branch.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null, so either case
            // skips the lookup.
            if (!json.isNull("projectId")) {
                // Finds the first row whose key equals the JSON value. Keys are unique, so at most
                // one row can match.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("projectId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set and the proxy built inside try, and the finally block clears
                // the context even if construction throws. A failed construction therefore leaves
                // no stale row in the context for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag rejects default values, so field assignments made while the
                    // proxy is built do not touch the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProjectModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // A JSON object without a projectId entry is refused here; it throws
            // IllegalArgumentException below.
            if (json.has("projectId")) {
                if (json.isNull("projectId")) {
                    // A JSON null key is passed on to createObjectInternal as null. The schema
                    // marks projectId as required.
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy) realm.createObjectInternal(ProjectModel.class, null, true, excludeFields);
                } else {
                    // Creates a new row with the key read by getInt; the proxy comes back already
                    // holding that key.
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy) realm.createObjectInternal(ProjectModel.class, json.getInt("projectId"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object missing its key changes
                // nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectId'.");
            }
        }
        // Integer fields: a JSON null that is present throws IllegalArgumentException, because the
        // column is required, and an absent key leaves the column as it is. Fields already written
        // before such a throw keep their new values in the current write transaction.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // Same required-integer rule for clientOrganizeId.
        if (json.has("clientOrganizeId")) {
            if (json.isNull("clientOrganizeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientOrganizeId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$clientOrganizeId((int) json.getInt("clientOrganizeId"));
            }
        }
        // Nullable string fields: a JSON null clears the column, and any other value is read with
        // getString and stored.
        if (json.has("projectCode")) {
            if (json.isNull("projectCode")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectCode(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectCode((String) json.getString("projectCode"));
            }
        }
        // projectName follows the same null-or-string rule.
        if (json.has("projectName")) {
            if (json.isNull("projectName")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectName(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectName((String) json.getString("projectName"));
            }
        }
        // projectImageURL follows the same null-or-string rule. No URL check is made.
        if (json.has("projectImageURL")) {
            if (json.isNull("projectImageURL")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectImageURL(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectImageURL((String) json.getString("projectImageURL"));
            }
        }
        // Same rule for projectDeliverFromLocation.
        if (json.has("projectDeliverFromLocation")) {
            if (json.isNull("projectDeliverFromLocation")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectDeliverFromLocation(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectDeliverFromLocation((String) json.getString("projectDeliverFromLocation"));
            }
        }
        // Same rule for projectType.
        if (json.has("projectType")) {
            if (json.isNull("projectType")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectType(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$projectType((String) json.getString("projectType"));
            }
        }
        // The seven qc status keys that follow all use this null-or-string rule, each for its own
        // column.
        if (json.has("qc0Status")) {
            if (json.isNull("qc0Status")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc0Status(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc0Status((String) json.getString("qc0Status"));
            }
        }
        if (json.has("qc1Status")) {
            if (json.isNull("qc1Status")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc1Status(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc1Status((String) json.getString("qc1Status"));
            }
        }
        if (json.has("qc2Status")) {
            if (json.isNull("qc2Status")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc2Status(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc2Status((String) json.getString("qc2Status"));
            }
        }
        if (json.has("qc3Status")) {
            if (json.isNull("qc3Status")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc3Status(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc3Status((String) json.getString("qc3Status"));
            }
        }
        if (json.has("qc4Status")) {
            if (json.isNull("qc4Status")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc4Status(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc4Status((String) json.getString("qc4Status"));
            }
        }
        if (json.has("qc5Status")) {
            if (json.isNull("qc5Status")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc5Status(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc5Status((String) json.getString("qc5Status"));
            }
        }
        if (json.has("qc6Status")) {
            if (json.isNull("qc6Status")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc6Status(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$qc6Status((String) json.getString("qc6Status"));
            }
        }
        // The three contact fields follow the same rule. The values are stored as given.
        if (json.has("contactName")) {
            if (json.isNull("contactName")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$contactName(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$contactName((String) json.getString("contactName"));
            }
        }
        if (json.has("contactPhone")) {
            if (json.isNull("contactPhone")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$contactPhone(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$contactPhone((String) json.getString("contactPhone"));
            }
        }
        if (json.has("contactEmail")) {
            if (json.isNull("contactEmail")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$contactEmail(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$contactEmail((String) json.getString("contactEmail"));
            }
        }
        // Same rule for inspectionModuleType.
        if (json.has("inspectionModuleType")) {
            if (json.isNull("inspectionModuleType")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$inspectionModuleType(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$inspectionModuleType((String) json.getString("inspectionModuleType"));
            }
        }
        // Stored as text like the other string fields, despite the flag-like name.
        if (json.has("isDefectFloorSelectionSupport")) {
            if (json.isNull("isDefectFloorSelectionSupport")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$isDefectFloorSelectionSupport(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$isDefectFloorSelectionSupport((String) json.getString("isDefectFloorSelectionSupport"));
            }
        }
        // Same text rule for isDefectUnitLayoutAreaSupport.
        if (json.has("isDefectUnitLayoutAreaSupport")) {
            if (json.isNull("isDefectUnitLayoutAreaSupport")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$isDefectUnitLayoutAreaSupport(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$isDefectUnitLayoutAreaSupport((String) json.getString("isDefectUnitLayoutAreaSupport"));
            }
        }
        // Required integer: a JSON null here throws, just as for clientId.
        if (json.has("userLevelNoSupport")) {
            if (json.isNull("userLevelNoSupport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLevelNoSupport' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevelNoSupport((int) json.getInt("userLevelNoSupport"));
            }
        }
        // The five title keys use the null-or-string rule, in order from level 1 to level 5.
        if (json.has("userLevel1Title")) {
            if (json.isNull("userLevel1Title")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel1Title(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel1Title((String) json.getString("userLevel1Title"));
            }
        }
        if (json.has("userLevel2Title")) {
            if (json.isNull("userLevel2Title")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel2Title(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel2Title((String) json.getString("userLevel2Title"));
            }
        }
        if (json.has("userLevel3Title")) {
            if (json.isNull("userLevel3Title")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel3Title(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel3Title((String) json.getString("userLevel3Title"));
            }
        }
        if (json.has("userLevel4Title")) {
            if (json.isNull("userLevel4Title")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel4Title(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel4Title((String) json.getString("userLevel4Title"));
            }
        }
        if (json.has("userLevel5Title")) {
            if (json.isNull("userLevel5Title")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel5Title(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$userLevel5Title((String) json.getString("userLevel5Title"));
            }
        }
        // Same rule for recordStatus.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordStatus(null);
            } else {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two JSON forms. A string is parsed by JsonUtils.stringToDate, and anything
        // else is read with getLong as milliseconds since the epoch. Example: 1000 becomes a Date
        // one second after the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordCreatedDate(null);
            } else {
                // json.get returns the raw value, and its runtime type chooses the parser.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // recordChangedDate uses the same two accepted forms as recordCreatedDate.
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordChangedDate(null);
            } else {
                // The raw value's type again picks between string parsing and milliseconds.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj).realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the managed proxy, whether the row was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged ProjectModel, then stores it with
     * copyToRealm. Unlike the JSONObject reader it never looks for an existing row. The key check
     * waits until the whole object has been read, because a stream delivers fields in document
     * order and projectId may come last.
     */
    @SuppressWarnings("cast")
    public static ProjectModel createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // A plain model object, not a proxy. Its setters act on the object itself rather than on a
        // row, so there is no construction phase or default-value rule.
        ProjectModel obj = new ProjectModel();
        final com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) obj;
        // Becomes true only when a non-null projectId is read, and is checked after endObject.
        boolean jsonHasPrimaryKey = false;
        // Consumes the opening brace. The loop then reads name/value pairs until hasNext reports
        // the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("projectId")) {
                // skipValue consumes the null token before the exception, so the reader has moved
                // past this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that cannot be represented
                    // exactly as an int.
                    objProxy.realmSet$projectId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("clientId")) {
                // Required integer: a null token throws, and any other value must parse as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("clientOrganizeId")) {
                // Same required-integer handling for clientOrganizeId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientOrganizeId' to null.");
                } else {
                    objProxy.realmSet$clientOrganizeId((int) reader.nextInt());
                }
            } else if (name.equals("projectCode")) {
                // Nullable strings: a null token clears the field, and anything else is read with
                // nextString, which also accepts a number token and returns its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectCode(null);
                } else {
                    objProxy.realmSet$projectCode((String) reader.nextString());
                }
            } else if (name.equals("projectName")) {
                // Same null-or-string handling for projectName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectName(null);
                } else {
                    objProxy.realmSet$projectName((String) reader.nextString());
                }
            } else if (name.equals("projectImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectImageURL(null);
                } else {
                    objProxy.realmSet$projectImageURL((String) reader.nextString());
                }
            } else if (name.equals("projectDeliverFromLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectDeliverFromLocation(null);
                } else {
                    objProxy.realmSet$projectDeliverFromLocation((String) reader.nextString());
                }
            } else if (name.equals("projectType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectType(null);
                } else {
                    objProxy.realmSet$projectType((String) reader.nextString());
                }
            } else if (name.equals("qc0Status")) {
                // The seven qc status names that follow all use this null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qc0Status(null);
                } else {
                    objProxy.realmSet$qc0Status((String) reader.nextString());
                }
            } else if (name.equals("qc1Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qc1Status(null);
                } else {
                    objProxy.realmSet$qc1Status((String) reader.nextString());
                }
            } else if (name.equals("qc2Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qc2Status(null);
                } else {
                    objProxy.realmSet$qc2Status((String) reader.nextString());
                }
            } else if (name.equals("qc3Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qc3Status(null);
                } else {
                    objProxy.realmSet$qc3Status((String) reader.nextString());
                }
            } else if (name.equals("qc4Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qc4Status(null);
                } else {
                    objProxy.realmSet$qc4Status((String) reader.nextString());
                }
            } else if (name.equals("qc5Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qc5Status(null);
                } else {
                    objProxy.realmSet$qc5Status((String) reader.nextString());
                }
            } else if (name.equals("qc6Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qc6Status(null);
                } else {
                    objProxy.realmSet$qc6Status((String) reader.nextString());
                }
            } else if (name.equals("contactName")) {
                // The contact name, phone and email fields use the same handling.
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
            } else if (name.equals("inspectionModuleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionModuleType(null);
                } else {
                    objProxy.realmSet$inspectionModuleType((String) reader.nextString());
                }
            } else if (name.equals("isDefectFloorSelectionSupport")) {
                // Read as a string like the others; a JSON boolean token here would not be
                // accepted by nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDefectFloorSelectionSupport(null);
                } else {
                    objProxy.realmSet$isDefectFloorSelectionSupport((String) reader.nextString());
                }
            } else if (name.equals("isDefectUnitLayoutAreaSupport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDefectUnitLayoutAreaSupport(null);
                } else {
                    objProxy.realmSet$isDefectUnitLayoutAreaSupport((String) reader.nextString());
                }
            } else if (name.equals("userLevelNoSupport")) {
                // userLevelNoSupport is required, so a null token throws after being consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLevelNoSupport' to null.");
                } else {
                    objProxy.realmSet$userLevelNoSupport((int) reader.nextInt());
                }
            } else if (name.equals("userLevel1Title")) {
                // The five title names use the null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLevel1Title(null);
                } else {
                    objProxy.realmSet$userLevel1Title((String) reader.nextString());
                }
            } else if (name.equals("userLevel2Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLevel2Title(null);
                } else {
                    objProxy.realmSet$userLevel2Title((String) reader.nextString());
                }
            } else if (name.equals("userLevel3Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLevel3Title(null);
                } else {
                    objProxy.realmSet$userLevel3Title((String) reader.nextString());
                }
            } else if (name.equals("userLevel4Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLevel4Title(null);
                } else {
                    objProxy.realmSet$userLevel4Title((String) reader.nextString());
                }
            } else if (name.equals("userLevel5Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLevel5Title(null);
                } else {
                    objProxy.realmSet$userLevel5Title((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                // recordStatus uses the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // Dates: a null token clears the field, a NUMBER token counts as milliseconds
                // since the epoch, and any other token is parsed as a string by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A negative number is consumed and
                    // the field keeps its previous value. Example: -5 leaves recordCreatedDate
                    // unchanged, while 0 stores the epoch instant.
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
                    // Same rule: a negative millisecond value is read and ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    // A string timestamp goes through the same parser the JSONObject reader uses.
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the JSON do no harm. If a name appears twice,
                // the later value wins, since each setter simply overwrites.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the key check, so the reader has passed this object by
        // the time a missing key is reported.
        reader.endObject();
        // A missing projectId is reported only after the full object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectId'.");
        }
        // copyToRealm stores the unmanaged object as a new row and returns the managed proxy. This
        // path never updates an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the object context, builds the proxy, which
     * needs that context, and then clears the context so a later construction does not pick up
     * this row.
     */
    static com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema rather than from a caller argument, and false
        // keeps the row's stored values safe from construction-time assignments.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProjectModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy();
        // By now the proxy holds its own copies in proxyState, so the shared context is no longer
        // needed.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ProjectModel in realm for object. A managed proxy from this same file
     * comes back unchanged. Other objects are resolved through the cache first. When update is
     * true they are then matched by primary key, and a found row has all its fields overwritten by
     * update; otherwise copy puts them in a new row. The cache maps each source object to its
     * managed result, so one source met twice in a single operation yields one row.
     */
    public static ProjectModel copyOrUpdate(Realm realm, ProjectModelColumnInfo columnInfo, ProjectModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen proxies attached to a realm take this shortcut. Frozen and unmanaged
        // objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids rejects proxies owned by a realm instance on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this realm, so no copy is made,
            // even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectModel) cachedRealmObject;
        }

        ProjectModel realmObject = null;
        // Starts out equal to update and drops to false when no row has the key, which routes the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProjectModel.class);
            long pkColumnKey = columnInfo.projectIdColKey;
            // The key is read through the source's accessor, which works for plain objects and for
            // proxies from other files.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row using the caller's columnInfo. The finally block clears
                    // the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy();
                    // Cached before update runs, so the mapping is already in place for the rest
                    // of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true, source projectId 7 and row 7 present — update overwrites row 7
        // with all 30 values. With no row 7, copy creates it. With update false the lookup above
        // is skipped and copy runs directly.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's current values. All 30 fields, the key included, are
     * staged in an OsObjectBuilder and written by one createNewObject call; the row is then
     * wrapped in a proxy and cached.
     */
    public static ProjectModel copy(Realm realm, ProjectModelColumnInfo columnInfo, ProjectModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ProjectModel.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        // Values are read through the source's accessors, so a source proxy from another file is
        // read from its own row.
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.clientOrganizeIdColKey, realmObjectSource.realmGet$clientOrganizeId());
        // Null strings are handed to the builder as they are, together with the non-null values.
        builder.addString(columnInfo.projectCodeColKey, realmObjectSource.realmGet$projectCode());
        builder.addString(columnInfo.projectNameColKey, realmObjectSource.realmGet$projectName());
        builder.addString(columnInfo.projectImageURLColKey, realmObjectSource.realmGet$projectImageURL());
        builder.addString(columnInfo.projectDeliverFromLocationColKey, realmObjectSource.realmGet$projectDeliverFromLocation());
        builder.addString(columnInfo.projectTypeColKey, realmObjectSource.realmGet$projectType());
        builder.addString(columnInfo.qc0StatusColKey, realmObjectSource.realmGet$qc0Status());
        builder.addString(columnInfo.qc1StatusColKey, realmObjectSource.realmGet$qc1Status());
        builder.addString(columnInfo.qc2StatusColKey, realmObjectSource.realmGet$qc2Status());
        builder.addString(columnInfo.qc3StatusColKey, realmObjectSource.realmGet$qc3Status());
        builder.addString(columnInfo.qc4StatusColKey, realmObjectSource.realmGet$qc4Status());
        builder.addString(columnInfo.qc5StatusColKey, realmObjectSource.realmGet$qc5Status());
        builder.addString(columnInfo.qc6StatusColKey, realmObjectSource.realmGet$qc6Status());
        builder.addString(columnInfo.contactNameColKey, realmObjectSource.realmGet$contactName());
        builder.addString(columnInfo.contactPhoneColKey, realmObjectSource.realmGet$contactPhone());
        builder.addString(columnInfo.contactEmailColKey, realmObjectSource.realmGet$contactEmail());
        builder.addString(columnInfo.inspectionModuleTypeColKey, realmObjectSource.realmGet$inspectionModuleType());
        builder.addString(columnInfo.isDefectFloorSelectionSupportColKey, realmObjectSource.realmGet$isDefectFloorSelectionSupport());
        builder.addString(columnInfo.isDefectUnitLayoutAreaSupportColKey, realmObjectSource.realmGet$isDefectUnitLayoutAreaSupport());
        builder.addInteger(columnInfo.userLevelNoSupportColKey, realmObjectSource.realmGet$userLevelNoSupport());
        builder.addString(columnInfo.userLevel1TitleColKey, realmObjectSource.realmGet$userLevel1Title());
        builder.addString(columnInfo.userLevel2TitleColKey, realmObjectSource.realmGet$userLevel2Title());
        builder.addString(columnInfo.userLevel3TitleColKey, realmObjectSource.realmGet$userLevel3Title());
        builder.addString(columnInfo.userLevel4TitleColKey, realmObjectSource.realmGet$userLevel4Title());
        builder.addString(columnInfo.userLevel5TitleColKey, realmObjectSource.realmGet$userLevel5Title());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        // Dates, null ones included, are handed to the builder exactly as the getter returned
        // them.
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Creates the row from the staged values. The key comes from the value staged for
        // projectId.
        Row row = builder.createNewObject();
        // Wraps the new row. newProxyInstance takes its column info from the realm's schema, not
        // from the columnInfo argument.
        com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the mapping so later references to the same source in this operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using native table calls and returns the row's object key,
     * recording object-to-key in cache. A primary key that already exists throws instead of
     * overwriting. Null strings and dates are skipped, so those columns keep whatever the new row
     * starts with, while the integer columns are always written.
     */
    public static long insert(Realm realm, ProjectModel object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already stored in this file is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProjectModel.class);
        // The native pointer lets every column write below go straight to the table without a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        ProjectModelColumnInfo columnInfo = (ProjectModelColumnInfo) realm.getSchema().getColumnInfo(ProjectModel.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId();
        if (primaryKeyValue != null) {
            // Finds a row with this key. The result stays NO_MATCH when none exists.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row receives its key when it is created; the remaining columns are filled in
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
        } else {
            // The key is already taken: insert refuses to touch the existing row and throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are filled, mapping the source object to its row key.
        cache.put(object, rowIndex);
        // The trailing false is the flag that the setters pass as true during construction, so
        // these writes are not marked as defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientOrganizeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientOrganizeId(), false);
        String realmGet$projectCode = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectCode();
        // A null string is not written at all here. insertOrUpdate writes an explicit null in the
        // same situation.
        if (realmGet$projectCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectCodeColKey, rowIndex, realmGet$projectCode, false);
        }
        String realmGet$projectName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectName();
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameColKey, rowIndex, realmGet$projectName, false);
        }
        String realmGet$projectImageURL = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectImageURL();
        if (realmGet$projectImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectImageURLColKey, rowIndex, realmGet$projectImageURL, false);
        }
        String realmGet$projectDeliverFromLocation = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectDeliverFromLocation();
        if (realmGet$projectDeliverFromLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectDeliverFromLocationColKey, rowIndex, realmGet$projectDeliverFromLocation, false);
        }
        String realmGet$projectType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectType();
        if (realmGet$projectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, rowIndex, realmGet$projectType, false);
        }
        String realmGet$qc0Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc0Status();
        if (realmGet$qc0Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc0StatusColKey, rowIndex, realmGet$qc0Status, false);
        }
        String realmGet$qc1Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc1Status();
        if (realmGet$qc1Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc1StatusColKey, rowIndex, realmGet$qc1Status, false);
        }
        String realmGet$qc2Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc2Status();
        if (realmGet$qc2Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc2StatusColKey, rowIndex, realmGet$qc2Status, false);
        }
        String realmGet$qc3Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc3Status();
        if (realmGet$qc3Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc3StatusColKey, rowIndex, realmGet$qc3Status, false);
        }
        String realmGet$qc4Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc4Status();
        if (realmGet$qc4Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc4StatusColKey, rowIndex, realmGet$qc4Status, false);
        }
        String realmGet$qc5Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc5Status();
        if (realmGet$qc5Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc5StatusColKey, rowIndex, realmGet$qc5Status, false);
        }
        String realmGet$qc6Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc6Status();
        if (realmGet$qc6Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc6StatusColKey, rowIndex, realmGet$qc6Status, false);
        }
        String realmGet$contactName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
        }
        String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
        }
        String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
        }
        String realmGet$inspectionModuleType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$inspectionModuleType();
        if (realmGet$inspectionModuleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionModuleTypeColKey, rowIndex, realmGet$inspectionModuleType, false);
        }
        String realmGet$isDefectFloorSelectionSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectFloorSelectionSupport();
        if (realmGet$isDefectFloorSelectionSupport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDefectFloorSelectionSupportColKey, rowIndex, realmGet$isDefectFloorSelectionSupport, false);
        }
        String realmGet$isDefectUnitLayoutAreaSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectUnitLayoutAreaSupport();
        if (realmGet$isDefectUnitLayoutAreaSupport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDefectUnitLayoutAreaSupportColKey, rowIndex, realmGet$isDefectUnitLayoutAreaSupport, false);
        }
        // Required integer, written whatever its value, zero included.
        Table.nativeSetLong(tableNativePtr, columnInfo.userLevelNoSupportColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevelNoSupport(), false);
        String realmGet$userLevel1Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel1Title();
        if (realmGet$userLevel1Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel1TitleColKey, rowIndex, realmGet$userLevel1Title, false);
        }
        String realmGet$userLevel2Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel2Title();
        if (realmGet$userLevel2Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel2TitleColKey, rowIndex, realmGet$userLevel2Title, false);
        }
        String realmGet$userLevel3Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel3Title();
        if (realmGet$userLevel3Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel3TitleColKey, rowIndex, realmGet$userLevel3Title, false);
        }
        String realmGet$userLevel4Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel4Title();
        if (realmGet$userLevel4Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel4TitleColKey, rowIndex, realmGet$userLevel4Title, false);
        }
        String realmGet$userLevel5Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel5Title();
        if (realmGet$userLevel5Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel5TitleColKey, rowIndex, realmGet$userLevel5Title, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are written as the millisecond value from getTime, through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the new row's key within the table.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * all objects. Objects already in cache are skipped, so the same instance listed twice is
     * written once; the rest follow the single-object rules, including the exception on a
     * duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProjectModel.class);
        long tableNativePtr = table.getNativePtr();
        ProjectModelColumnInfo columnInfo = (ProjectModelColumnInfo) realm.getSchema().getColumnInfo(ProjectModel.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        ProjectModel object = null;
        while (objects.hasNext()) {
            object = (ProjectModel) objects.next();
            // The skip also covers objects recorded earlier by other calls that share this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from this file is recorded with its existing key, and the loop
                        // moves on to the next object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The row is created with the object's key when the key is new.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
                } else {
                    // A duplicate key throws partway through the batch. Rows written for earlier
                    // objects stay written in the transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The mapping is recorded before the columns are filled, as in the single-object
                // form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientOrganizeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientOrganizeId(), false);
                String realmGet$projectCode = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectCode();
                // As in single insert, a null string leaves the column untouched.
                if (realmGet$projectCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectCodeColKey, rowIndex, realmGet$projectCode, false);
                }
                String realmGet$projectName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectName();
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameColKey, rowIndex, realmGet$projectName, false);
                }
                String realmGet$projectImageURL = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectImageURL();
                if (realmGet$projectImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectImageURLColKey, rowIndex, realmGet$projectImageURL, false);
                }
                String realmGet$projectDeliverFromLocation = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectDeliverFromLocation();
                if (realmGet$projectDeliverFromLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectDeliverFromLocationColKey, rowIndex, realmGet$projectDeliverFromLocation, false);
                }
                String realmGet$projectType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectType();
                if (realmGet$projectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, rowIndex, realmGet$projectType, false);
                }
                String realmGet$qc0Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc0Status();
                if (realmGet$qc0Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc0StatusColKey, rowIndex, realmGet$qc0Status, false);
                }
                String realmGet$qc1Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc1Status();
                if (realmGet$qc1Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc1StatusColKey, rowIndex, realmGet$qc1Status, false);
                }
                String realmGet$qc2Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc2Status();
                if (realmGet$qc2Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc2StatusColKey, rowIndex, realmGet$qc2Status, false);
                }
                String realmGet$qc3Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc3Status();
                if (realmGet$qc3Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc3StatusColKey, rowIndex, realmGet$qc3Status, false);
                }
                String realmGet$qc4Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc4Status();
                if (realmGet$qc4Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc4StatusColKey, rowIndex, realmGet$qc4Status, false);
                }
                String realmGet$qc5Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc5Status();
                if (realmGet$qc5Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc5StatusColKey, rowIndex, realmGet$qc5Status, false);
                }
                String realmGet$qc6Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc6Status();
                if (realmGet$qc6Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc6StatusColKey, rowIndex, realmGet$qc6Status, false);
                }
                String realmGet$contactName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactName();
                if (realmGet$contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
                }
                String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactPhone();
                if (realmGet$contactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
                }
                String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactEmail();
                if (realmGet$contactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
                }
                String realmGet$inspectionModuleType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$inspectionModuleType();
                if (realmGet$inspectionModuleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionModuleTypeColKey, rowIndex, realmGet$inspectionModuleType, false);
                }
                String realmGet$isDefectFloorSelectionSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectFloorSelectionSupport();
                if (realmGet$isDefectFloorSelectionSupport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDefectFloorSelectionSupportColKey, rowIndex, realmGet$isDefectFloorSelectionSupport, false);
                }
                String realmGet$isDefectUnitLayoutAreaSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectUnitLayoutAreaSupport();
                if (realmGet$isDefectUnitLayoutAreaSupport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDefectUnitLayoutAreaSupportColKey, rowIndex, realmGet$isDefectUnitLayoutAreaSupport, false);
                }
                // Required integer, always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.userLevelNoSupportColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevelNoSupport(), false);
                String realmGet$userLevel1Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel1Title();
                if (realmGet$userLevel1Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel1TitleColKey, rowIndex, realmGet$userLevel1Title, false);
                }
                String realmGet$userLevel2Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel2Title();
                if (realmGet$userLevel2Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel2TitleColKey, rowIndex, realmGet$userLevel2Title, false);
                }
                String realmGet$userLevel3Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel3Title();
                if (realmGet$userLevel3Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel3TitleColKey, rowIndex, realmGet$userLevel3Title, false);
                }
                String realmGet$userLevel4Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel4Title();
                if (realmGet$userLevel4Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel4TitleColKey, rowIndex, realmGet$userLevel4Title, false);
                }
                String realmGet$userLevel5Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel5Title();
                if (realmGet$userLevel5Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel5TitleColKey, rowIndex, realmGet$userLevel5Title, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                // Null dates are skipped. Non-null ones are stored as milliseconds.
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused rather than raising an
     * exception, and every column is rewritten, with null strings and dates becoming explicit
     * nulls through nativeSetNull. Example: row 7 holds projectName "A" and the object has
     * projectId 7 with projectName null; afterwards the column is null, whereas insert would have
     * thrown for key 7.
     */
    public static long insertOrUpdate(Realm realm, ProjectModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy already in this file returns its own key without any writes.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProjectModel.class);
        long tableNativePtr = table.getNativePtr();
        ProjectModelColumnInfo columnInfo = (ProjectModelColumnInfo) realm.getSchema().getColumnInfo(ProjectModel.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
        }
        // A row is created only for a new key. Otherwise rowIndex already points at the existing
        // row, which is then overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
        }
        // The source object is cached with its row key before the columns are rewritten.
        cache.put(object, rowIndex);
        // Integer columns are always overwritten with the object's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientOrganizeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientOrganizeId(), false);
        String realmGet$projectCode = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectCode();
        if (realmGet$projectCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectCodeColKey, rowIndex, realmGet$projectCode, false);
        } else {
            // Clears the stored value, so a null in the object replaces older data instead of
            // leaving it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectCodeColKey, rowIndex, false);
        }
        String realmGet$projectName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectName();
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameColKey, rowIndex, realmGet$projectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectNameColKey, rowIndex, false);
        }
        String realmGet$projectImageURL = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectImageURL();
        if (realmGet$projectImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectImageURLColKey, rowIndex, realmGet$projectImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectImageURLColKey, rowIndex, false);
        }
        String realmGet$projectDeliverFromLocation = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectDeliverFromLocation();
        if (realmGet$projectDeliverFromLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectDeliverFromLocationColKey, rowIndex, realmGet$projectDeliverFromLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectDeliverFromLocationColKey, rowIndex, false);
        }
        String realmGet$projectType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectType();
        if (realmGet$projectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, rowIndex, realmGet$projectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectTypeColKey, rowIndex, false);
        }
        String realmGet$qc0Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc0Status();
        if (realmGet$qc0Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc0StatusColKey, rowIndex, realmGet$qc0Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qc0StatusColKey, rowIndex, false);
        }
        String realmGet$qc1Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc1Status();
        if (realmGet$qc1Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc1StatusColKey, rowIndex, realmGet$qc1Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qc1StatusColKey, rowIndex, false);
        }
        String realmGet$qc2Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc2Status();
        if (realmGet$qc2Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc2StatusColKey, rowIndex, realmGet$qc2Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qc2StatusColKey, rowIndex, false);
        }
        String realmGet$qc3Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc3Status();
        if (realmGet$qc3Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc3StatusColKey, rowIndex, realmGet$qc3Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qc3StatusColKey, rowIndex, false);
        }
        String realmGet$qc4Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc4Status();
        if (realmGet$qc4Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc4StatusColKey, rowIndex, realmGet$qc4Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qc4StatusColKey, rowIndex, false);
        }
        String realmGet$qc5Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc5Status();
        if (realmGet$qc5Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc5StatusColKey, rowIndex, realmGet$qc5Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qc5StatusColKey, rowIndex, false);
        }
        String realmGet$qc6Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc6Status();
        if (realmGet$qc6Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qc6StatusColKey, rowIndex, realmGet$qc6Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qc6StatusColKey, rowIndex, false);
        }
        String realmGet$contactName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, rowIndex, false);
        }
        String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, false);
        }
        String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, false);
        }
        String realmGet$inspectionModuleType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$inspectionModuleType();
        if (realmGet$inspectionModuleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionModuleTypeColKey, rowIndex, realmGet$inspectionModuleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionModuleTypeColKey, rowIndex, false);
        }
        String realmGet$isDefectFloorSelectionSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectFloorSelectionSupport();
        if (realmGet$isDefectFloorSelectionSupport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDefectFloorSelectionSupportColKey, rowIndex, realmGet$isDefectFloorSelectionSupport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefectFloorSelectionSupportColKey, rowIndex, false);
        }
        String realmGet$isDefectUnitLayoutAreaSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectUnitLayoutAreaSupport();
        if (realmGet$isDefectUnitLayoutAreaSupport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDefectUnitLayoutAreaSupportColKey, rowIndex, realmGet$isDefectUnitLayoutAreaSupport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefectUnitLayoutAreaSupportColKey, rowIndex, false);
        }
        // Required integer column, written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.userLevelNoSupportColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevelNoSupport(), false);
        String realmGet$userLevel1Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel1Title();
        if (realmGet$userLevel1Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel1TitleColKey, rowIndex, realmGet$userLevel1Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLevel1TitleColKey, rowIndex, false);
        }
        String realmGet$userLevel2Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel2Title();
        if (realmGet$userLevel2Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel2TitleColKey, rowIndex, realmGet$userLevel2Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLevel2TitleColKey, rowIndex, false);
        }
        String realmGet$userLevel3Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel3Title();
        if (realmGet$userLevel3Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel3TitleColKey, rowIndex, realmGet$userLevel3Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLevel3TitleColKey, rowIndex, false);
        }
        String realmGet$userLevel4Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel4Title();
        if (realmGet$userLevel4Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel4TitleColKey, rowIndex, realmGet$userLevel4Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLevel4TitleColKey, rowIndex, false);
        }
        String realmGet$userLevel5Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel5Title();
        if (realmGet$userLevel5Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevel5TitleColKey, rowIndex, realmGet$userLevel5Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLevel5TitleColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // A null date also clears the stored timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether it was new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert. If two
     * different instances carry the same key, both write to one row and the later one's values
     * win, since neither raises an exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProjectModel.class);
        long tableNativePtr = table.getNativePtr();
        ProjectModelColumnInfo columnInfo = (ProjectModelColumnInfo) realm.getSchema().getColumnInfo(ProjectModel.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        ProjectModel object = null;
        while (objects.hasNext()) {
            object = (ProjectModel) objects.next();
            // An instance already in the cache is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from this file keeps its row and only has its key recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
                }
                // Only an unknown key creates a row. A known key reuses its row for the writes
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectId());
                }
                // Cached before the writes, like the other write paths.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientOrganizeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$clientOrganizeId(), false);
                String realmGet$projectCode = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectCode();
                if (realmGet$projectCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectCodeColKey, rowIndex, realmGet$projectCode, false);
                } else {
                    // Explicit null, so an object with a null field clears the stored value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectCodeColKey, rowIndex, false);
                }
                String realmGet$projectName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectName();
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameColKey, rowIndex, realmGet$projectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectNameColKey, rowIndex, false);
                }
                String realmGet$projectImageURL = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectImageURL();
                if (realmGet$projectImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectImageURLColKey, rowIndex, realmGet$projectImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectImageURLColKey, rowIndex, false);
                }
                String realmGet$projectDeliverFromLocation = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectDeliverFromLocation();
                if (realmGet$projectDeliverFromLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectDeliverFromLocationColKey, rowIndex, realmGet$projectDeliverFromLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectDeliverFromLocationColKey, rowIndex, false);
                }
                String realmGet$projectType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$projectType();
                if (realmGet$projectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, rowIndex, realmGet$projectType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectTypeColKey, rowIndex, false);
                }
                String realmGet$qc0Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc0Status();
                if (realmGet$qc0Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc0StatusColKey, rowIndex, realmGet$qc0Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qc0StatusColKey, rowIndex, false);
                }
                String realmGet$qc1Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc1Status();
                if (realmGet$qc1Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc1StatusColKey, rowIndex, realmGet$qc1Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qc1StatusColKey, rowIndex, false);
                }
                String realmGet$qc2Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc2Status();
                if (realmGet$qc2Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc2StatusColKey, rowIndex, realmGet$qc2Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qc2StatusColKey, rowIndex, false);
                }
                String realmGet$qc3Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc3Status();
                if (realmGet$qc3Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc3StatusColKey, rowIndex, realmGet$qc3Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qc3StatusColKey, rowIndex, false);
                }
                String realmGet$qc4Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc4Status();
                if (realmGet$qc4Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc4StatusColKey, rowIndex, realmGet$qc4Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qc4StatusColKey, rowIndex, false);
                }
                String realmGet$qc5Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc5Status();
                if (realmGet$qc5Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc5StatusColKey, rowIndex, realmGet$qc5Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qc5StatusColKey, rowIndex, false);
                }
                String realmGet$qc6Status = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$qc6Status();
                if (realmGet$qc6Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qc6StatusColKey, rowIndex, realmGet$qc6Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qc6StatusColKey, rowIndex, false);
                }
                String realmGet$contactName = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactName();
                if (realmGet$contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, rowIndex, false);
                }
                String realmGet$contactPhone = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactPhone();
                if (realmGet$contactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, false);
                }
                String realmGet$contactEmail = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$contactEmail();
                if (realmGet$contactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, false);
                }
                String realmGet$inspectionModuleType = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$inspectionModuleType();
                if (realmGet$inspectionModuleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionModuleTypeColKey, rowIndex, realmGet$inspectionModuleType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionModuleTypeColKey, rowIndex, false);
                }
                String realmGet$isDefectFloorSelectionSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectFloorSelectionSupport();
                if (realmGet$isDefectFloorSelectionSupport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDefectFloorSelectionSupportColKey, rowIndex, realmGet$isDefectFloorSelectionSupport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDefectFloorSelectionSupportColKey, rowIndex, false);
                }
                String realmGet$isDefectUnitLayoutAreaSupport = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$isDefectUnitLayoutAreaSupport();
                if (realmGet$isDefectUnitLayoutAreaSupport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDefectUnitLayoutAreaSupportColKey, rowIndex, realmGet$isDefectUnitLayoutAreaSupport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDefectUnitLayoutAreaSupportColKey, rowIndex, false);
                }
                // Required integer, always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.userLevelNoSupportColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevelNoSupport(), false);
                String realmGet$userLevel1Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel1Title();
                if (realmGet$userLevel1Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel1TitleColKey, rowIndex, realmGet$userLevel1Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLevel1TitleColKey, rowIndex, false);
                }
                String realmGet$userLevel2Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel2Title();
                if (realmGet$userLevel2Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel2TitleColKey, rowIndex, realmGet$userLevel2Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLevel2TitleColKey, rowIndex, false);
                }
                String realmGet$userLevel3Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel3Title();
                if (realmGet$userLevel3Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel3TitleColKey, rowIndex, realmGet$userLevel3Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLevel3TitleColKey, rowIndex, false);
                }
                String realmGet$userLevel4Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel4Title();
                if (realmGet$userLevel4Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel4TitleColKey, rowIndex, realmGet$userLevel4Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLevel4TitleColKey, rowIndex, false);
                }
                String realmGet$userLevel5Title = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$userLevel5Title();
                if (realmGet$userLevel5Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLevel5TitleColKey, rowIndex, realmGet$userLevel5Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLevel5TitleColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    // The last column of the batch rewrite; a null date becomes a stored null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ProjectModel holding realmObject's current values. currentDepth and
     * maxDepth limit recursion through linked objects; this class has no link fields, so here they
     * only decide whether any copy is made. Example: depth 0 with max 0 produces a copy, and depth
     * 1 with max 0 returns null.
     */
    public static ProjectModel createDetachedCopy(ProjectModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache, shared across one detaching call, maps each managed object to its copy and to
        // the smallest depth at which it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProjectModel();
            // Cached before the values are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen again at the same or a deeper level: the existing copy is returned
                // unchanged. Example: copied at depth 1 and met again at depth 2 returns the
                // cached copy; met at depth 0, the copy is refilled and minDepth becomes 0.
                return (ProjectModel) cachedObject.object;
            }
            unmanagedObject = (ProjectModel) cachedObject.object;
            // Records the shallower depth so later visits at that depth reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) realmObject;
        // The copy is a plain ProjectModel, not this proxy class, so realmSet$projectId here is
        // not the row setter that refuses changes after construction.
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$clientOrganizeId(realmSource.realmGet$clientOrganizeId());
        // Nullable strings are copied as they are, nulls included.
        unmanagedCopy.realmSet$projectCode(realmSource.realmGet$projectCode());
        unmanagedCopy.realmSet$projectName(realmSource.realmGet$projectName());
        unmanagedCopy.realmSet$projectImageURL(realmSource.realmGet$projectImageURL());
        unmanagedCopy.realmSet$projectDeliverFromLocation(realmSource.realmGet$projectDeliverFromLocation());
        unmanagedCopy.realmSet$projectType(realmSource.realmGet$projectType());
        unmanagedCopy.realmSet$qc0Status(realmSource.realmGet$qc0Status());
        unmanagedCopy.realmSet$qc1Status(realmSource.realmGet$qc1Status());
        unmanagedCopy.realmSet$qc2Status(realmSource.realmGet$qc2Status());
        unmanagedCopy.realmSet$qc3Status(realmSource.realmGet$qc3Status());
        unmanagedCopy.realmSet$qc4Status(realmSource.realmGet$qc4Status());
        unmanagedCopy.realmSet$qc5Status(realmSource.realmGet$qc5Status());
        unmanagedCopy.realmSet$qc6Status(realmSource.realmGet$qc6Status());
        unmanagedCopy.realmSet$contactName(realmSource.realmGet$contactName());
        unmanagedCopy.realmSet$contactPhone(realmSource.realmGet$contactPhone());
        unmanagedCopy.realmSet$contactEmail(realmSource.realmGet$contactEmail());
        unmanagedCopy.realmSet$inspectionModuleType(realmSource.realmGet$inspectionModuleType());
        unmanagedCopy.realmSet$isDefectFloorSelectionSupport(realmSource.realmGet$isDefectFloorSelectionSupport());
        unmanagedCopy.realmSet$isDefectUnitLayoutAreaSupport(realmSource.realmGet$isDefectUnitLayoutAreaSupport());
        // Required integer copied through.
        unmanagedCopy.realmSet$userLevelNoSupport(realmSource.realmGet$userLevelNoSupport());
        unmanagedCopy.realmSet$userLevel1Title(realmSource.realmGet$userLevel1Title());
        unmanagedCopy.realmSet$userLevel2Title(realmSource.realmGet$userLevel2Title());
        unmanagedCopy.realmSet$userLevel3Title(realmSource.realmGet$userLevel3Title());
        unmanagedCopy.realmSet$userLevel4Title(realmSource.realmGet$userLevel4Title());
        unmanagedCopy.realmSet$userLevel5Title(realmSource.realmGet$userLevel5Title());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        // The two dates are passed on as the getters returned them, null or not.
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The result is not tied to any realm and can be read after the realm is closed.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 30 values of newObject, the key included. The
     * key equals the row's own key because copyOrUpdate found the row by it. The builder applies
     * everything in one updateExistingTopLevelObject call, with the caller's flags passed through,
     * and the method returns the same managed proxy it was given.
     */
    static ProjectModel update(Realm realm, ProjectModelColumnInfo columnInfo, ProjectModel realmObject, ProjectModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ProjectModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        // Every field is staged, so any value changed in newObject, including a null string,
        // replaces the stored one.
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.clientOrganizeIdColKey, realmObjectSource.realmGet$clientOrganizeId());
        builder.addString(columnInfo.projectCodeColKey, realmObjectSource.realmGet$projectCode());
        builder.addString(columnInfo.projectNameColKey, realmObjectSource.realmGet$projectName());
        builder.addString(columnInfo.projectImageURLColKey, realmObjectSource.realmGet$projectImageURL());
        builder.addString(columnInfo.projectDeliverFromLocationColKey, realmObjectSource.realmGet$projectDeliverFromLocation());
        builder.addString(columnInfo.projectTypeColKey, realmObjectSource.realmGet$projectType());
        builder.addString(columnInfo.qc0StatusColKey, realmObjectSource.realmGet$qc0Status());
        builder.addString(columnInfo.qc1StatusColKey, realmObjectSource.realmGet$qc1Status());
        builder.addString(columnInfo.qc2StatusColKey, realmObjectSource.realmGet$qc2Status());
        builder.addString(columnInfo.qc3StatusColKey, realmObjectSource.realmGet$qc3Status());
        builder.addString(columnInfo.qc4StatusColKey, realmObjectSource.realmGet$qc4Status());
        builder.addString(columnInfo.qc5StatusColKey, realmObjectSource.realmGet$qc5Status());
        builder.addString(columnInfo.qc6StatusColKey, realmObjectSource.realmGet$qc6Status());
        builder.addString(columnInfo.contactNameColKey, realmObjectSource.realmGet$contactName());
        builder.addString(columnInfo.contactPhoneColKey, realmObjectSource.realmGet$contactPhone());
        builder.addString(columnInfo.contactEmailColKey, realmObjectSource.realmGet$contactEmail());
        builder.addString(columnInfo.inspectionModuleTypeColKey, realmObjectSource.realmGet$inspectionModuleType());
        builder.addString(columnInfo.isDefectFloorSelectionSupportColKey, realmObjectSource.realmGet$isDefectFloorSelectionSupport());
        builder.addString(columnInfo.isDefectUnitLayoutAreaSupportColKey, realmObjectSource.realmGet$isDefectUnitLayoutAreaSupport());
        builder.addInteger(columnInfo.userLevelNoSupportColKey, realmObjectSource.realmGet$userLevelNoSupport());
        builder.addString(columnInfo.userLevel1TitleColKey, realmObjectSource.realmGet$userLevel1Title());
        builder.addString(columnInfo.userLevel2TitleColKey, realmObjectSource.realmGet$userLevel2Title());
        builder.addString(columnInfo.userLevel3TitleColKey, realmObjectSource.realmGet$userLevel3Title());
        builder.addString(columnInfo.userLevel4TitleColKey, realmObjectSource.realmGet$userLevel4Title());
        builder.addString(columnInfo.userLevel5TitleColKey, realmObjectSource.realmGet$userLevel5Title());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        // Null dates are staged as null, which clears the stored dates.
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Applies the staged values to the row that has the staged key, instead of creating a new
        // row.
        builder.updateExistingTopLevelObject();
        // The proxy given in is returned; it already points at the row that was just updated.
        return realmObject;
    }

    /**
     * Prints every field in schema order as {name:value} pairs inside ProjectModel = proxy[...].
     * Example: projectId 7, clientId 3 and no projectCode give a string that begins ProjectModel =
     * proxy[{projectId:7},{clientId:3}, followed later by {projectCode:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns fixed text instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectModel = proxy[");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientOrganizeId:");
        stringBuilder.append(realmGet$clientOrganizeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectCode:");
        // A null string prints as the word null. Other values print as stored, without quotes or
        // escaping, so text that contains braces or commas runs into the surrounding format.
        stringBuilder.append(realmGet$projectCode() != null ? realmGet$projectCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectName:");
        stringBuilder.append(realmGet$projectName() != null ? realmGet$projectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectImageURL:");
        stringBuilder.append(realmGet$projectImageURL() != null ? realmGet$projectImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectDeliverFromLocation:");
        stringBuilder.append(realmGet$projectDeliverFromLocation() != null ? realmGet$projectDeliverFromLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectType:");
        stringBuilder.append(realmGet$projectType() != null ? realmGet$projectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qc0Status:");
        stringBuilder.append(realmGet$qc0Status() != null ? realmGet$qc0Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qc1Status:");
        stringBuilder.append(realmGet$qc1Status() != null ? realmGet$qc1Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qc2Status:");
        stringBuilder.append(realmGet$qc2Status() != null ? realmGet$qc2Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qc3Status:");
        stringBuilder.append(realmGet$qc3Status() != null ? realmGet$qc3Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qc4Status:");
        stringBuilder.append(realmGet$qc4Status() != null ? realmGet$qc4Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qc5Status:");
        stringBuilder.append(realmGet$qc5Status() != null ? realmGet$qc5Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qc6Status:");
        stringBuilder.append(realmGet$qc6Status() != null ? realmGet$qc6Status() : "null");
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
        stringBuilder.append("{inspectionModuleType:");
        stringBuilder.append(realmGet$inspectionModuleType() != null ? realmGet$inspectionModuleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefectFloorSelectionSupport:");
        stringBuilder.append(realmGet$isDefectFloorSelectionSupport() != null ? realmGet$isDefectFloorSelectionSupport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefectUnitLayoutAreaSupport:");
        stringBuilder.append(realmGet$isDefectUnitLayoutAreaSupport() != null ? realmGet$isDefectUnitLayoutAreaSupport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLevelNoSupport:");
        // Integers print as plain numbers and are never null.
        stringBuilder.append(realmGet$userLevelNoSupport());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLevel1Title:");
        stringBuilder.append(realmGet$userLevel1Title() != null ? realmGet$userLevel1Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLevel2Title:");
        stringBuilder.append(realmGet$userLevel2Title() != null ? realmGet$userLevel2Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLevel3Title:");
        stringBuilder.append(realmGet$userLevel3Title() != null ? realmGet$userLevel3Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLevel4Title:");
        stringBuilder.append(realmGet$userLevel4Title() != null ? realmGet$userLevel4Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLevel5Title:");
        stringBuilder.append(realmGet$userLevel5Title() != null ? realmGet$userLevel5Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Dates print through Date.toString.
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's realm and row. The static methods above use it to
     * find a managed object's file path and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm's file path, the table name and the row's object key, not from field
     * values. The hash therefore stays the same while fields change, and it is equal for any two
     * proxies that equals accepts. Example with path hash p, table hash t and key 5:
     * 31*(31*(31*17+p)+t)+5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. For a key below 2^32 the
        // high half is 0, so the key's low 32 bits are used as they are.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this class and point to the same row of the same
     * table in the same file, seen at the same frozen state and the same version. A frozen proxy
     * and a live one for the same row are unequal, as are frozen proxies taken at different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass rather than instanceof, so a plain ProjectModel is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy aProjectModel = (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy)o;

        BaseRealm otherRealm = aProjectModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Path equality that also treats two null paths as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids makes proxies from different snapshots unequal, even for the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aProjectModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-aware way as the paths.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Finally the object key decides. Two rows with identical field values but different keys
        // are unequal.
        if (proxyState.getRow$realm().getObjectKey() != aProjectModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
