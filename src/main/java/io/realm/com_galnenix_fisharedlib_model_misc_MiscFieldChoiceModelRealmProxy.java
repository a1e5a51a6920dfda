/*
 * Binds MiscFieldChoiceModel objects to rows of a Realm table with fifteen columns, keyed by the
 * integer fieldChoiceId. The nested column-info class maps each property name to a column key.
 * Every realmGet$/realmSet$ accessor reads or writes the bound Row through those keys after
 * checking that the owning Realm is valid. Static helpers build rows from JSON objects, JSON
 * streams or unmanaged instances: insert throws on a duplicate key, while the update paths
 * overwrite the matching row. createDetachedCopy goes the other way and produces a plain object. A
 * proxy is only constructed while the thread's object context holds a realm, row and column info,
 * and the context is cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel;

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
 * Subclasses the model so that each field access runs through the realmGet$/realmSet$ overrides
 * below, which work on a Realm row instead of Java fields. The interface supplies the accessor
 * contract that the static helpers cast to.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy extends MiscFieldChoiceModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface {

    /**
     * Holds the column key of each of the fifteen persisted properties for one opened schema. The
     * keys are looked up once and then reused by every accessor and bulk writer, so an instance
     * must come from the same schema as the table it is used with.
     */
    static final class MiscFieldChoiceModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; findFirstLong and nativeFindFirstInt look rows up by this
         * key.
         */
        long fieldChoiceIdColKey;
        long fieldIdColKey;
        long choiceLabelColKey;
        long seqNoColKey;
        /**
         * Integer column; it is read and written exactly like fieldId and seqNo.
         */
        long optionTextColumnsColKey;
        /**
         * optionTitleLabel1ColKey through optionTitleLabel5ColKey are five independent required
         * string columns that share one handling pattern.
         */
        long optionTitleLabel1ColKey;
        long optionTitleLabel2ColKey;
        long optionTitleLabel3ColKey;
        long optionTitleLabel4ColKey;
        long optionTitleLabel5ColKey;
        /**
         * score and scoreWeight are the only double columns.
         */
        long scoreColKey;
        long scoreWeightColKey;
        long recordStatusColKey;
        /**
         * The two date columns are the only ones the schema below leaves nullable.
         */
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Fills each key by looking up its property name in the schema's "MiscFieldChoiceModel"
         * entry. The 15 passed to super sizes the base for the fifteen addColumnDetails calls
         * below, so it should change whenever a property is added or removed.
         */
        MiscFieldChoiceModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MiscFieldChoiceModel");
            // Both name arguments are identical because every property here is stored under its
            // own Java field name.
            this.fieldChoiceIdColKey = addColumnDetails("fieldChoiceId", "fieldChoiceId", objectSchemaInfo);
            this.fieldIdColKey = addColumnDetails("fieldId", "fieldId", objectSchemaInfo);
            this.choiceLabelColKey = addColumnDetails("choiceLabel", "choiceLabel", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.optionTextColumnsColKey = addColumnDetails("optionTextColumns", "optionTextColumns", objectSchemaInfo);
            this.optionTitleLabel1ColKey = addColumnDetails("optionTitleLabel1", "optionTitleLabel1", objectSchemaInfo);
            this.optionTitleLabel2ColKey = addColumnDetails("optionTitleLabel2", "optionTitleLabel2", objectSchemaInfo);
            this.optionTitleLabel3ColKey = addColumnDetails("optionTitleLabel3", "optionTitleLabel3", objectSchemaInfo);
            this.optionTitleLabel4ColKey = addColumnDetails("optionTitleLabel4", "optionTitleLabel4", objectSchemaInfo);
            this.optionTitleLabel5ColKey = addColumnDetails("optionTitleLabel5", "optionTitleLabel5", objectSchemaInfo);
            this.scoreColKey = addColumnDetails("score", "score", objectSchemaInfo);
            this.scoreWeightColKey = addColumnDetails("scoreWeight", "scoreWeight", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base receives src, but this class's own key
         * fields stay zero until copy(src, this) fills them.
         */
        MiscFieldChoiceModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every column key of the new instance would remain 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MiscFieldChoiceModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MiscFieldChoiceModelColumnInfo src = (MiscFieldChoiceModelColumnInfo) rawSrc;
            final MiscFieldChoiceModelColumnInfo dst = (MiscFieldChoiceModelColumnInfo) rawDst;
            dst.fieldChoiceIdColKey = src.fieldChoiceIdColKey;
            dst.fieldIdColKey = src.fieldIdColKey;
            dst.choiceLabelColKey = src.choiceLabelColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.optionTextColumnsColKey = src.optionTextColumnsColKey;
            dst.optionTitleLabel1ColKey = src.optionTitleLabel1ColKey;
            dst.optionTitleLabel2ColKey = src.optionTitleLabel2ColKey;
            dst.optionTitleLabel3ColKey = src.optionTitleLabel3ColKey;
            dst.optionTitleLabel4ColKey = src.optionTitleLabel4ColKey;
            dst.optionTitleLabel5ColKey = src.optionTitleLabel5ColKey;
            dst.scoreColKey = src.scoreColKey;
            dst.scoreWeightColKey = src.scoreWeightColKey;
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
     * Set only by realm$injectObjectContext. Every accessor uses it to turn a property into a
     * column key.
     */
    private MiscFieldChoiceModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it carries the realm, the row, the
     * default-value flag and the excluded fields that the accessors consult.
     */
    private ProxyState<MiscFieldChoiceModel> proxyState;

    /**
     * proxyState must already be non-null when this line runs. The only assignment in this file is
     * in realm$injectObjectContext, which reads the thread's object context, so each call site
     * sets that context before constructing a proxy and clears it afterwards.
     */
    com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, realm, row, default-value flag and excluded fields from the
     * thread-local object context into this proxy. The early return stops a second call from
     * replacing state that is already set, so a proxy stays bound to the first row it received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Works only if objectContext.set was called on this thread just before. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject each do this around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MiscFieldChoiceModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MiscFieldChoiceModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read this flag while the object is still under construction, to decide
        // whether an incoming value is written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit integer cell and narrows it to int with a plain cast, so an out-of-range
     * stored value would wrap. The validity check on the Realm always runs before the row is
     * touched, as it does in every getter here.
     */
    @SuppressWarnings("cast")
    public int realmGet$fieldChoiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fieldChoiceIdColKey);
    }

    /**
     * Primary key setter. During construction it ignores the value, and afterwards it always
     * throws once the Realm check passes, so the key of a managed object cannot be changed through
     * this method. A different key needs a new object.
     */
    public void realmSet$fieldChoiceId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // The check comes first, so an invalid Realm fails inside checkIfValid before the
        // RealmException is reached.
        proxyState.getRealm$realm().checkIfValid();

        // This is a primary key field and can only be set once per CREATE_OBJECT
        throw new RealmException("Primary key field 'fieldChoiceId' cannot be changed after object was created.");
    }

    /**
     * Same narrowing from long to int as the key getter.
     */
    @SuppressWarnings("cast")
    public int realmGet$fieldId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fieldIdColKey);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written through the row's
     * table by object key only if the context allowed default values, and otherwise it is silently
     * dropped. Once construction is finished, the Realm is checked and the value goes straight to
     * the bound row. Every setter below except the key setter follows this pattern.
     */
    public void realmSet$fieldId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table and the row's object key
            // rather than through the Row setter used after construction.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fieldIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fieldIdColKey, value);
    }

    /**
     * Returns the stored string of the required choiceLabel column.
     */
    public String realmGet$choiceLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.choiceLabelColKey);
    }

    /**
     * choiceLabel is non-nullable, so null is rejected with IllegalArgumentException in both
     * paths. During construction the rejection comes only after the default-value check, so a null
     * arriving while defaults are disabled is dropped without error.
     */
    public void realmSet$choiceLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'choiceLabel' to null.");
            }
            row.getTable().setString(columnInfo.choiceLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after checkIfValid, so on an invalid Realm the Realm error wins
        // over the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'choiceLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.choiceLabelColKey, value);
    }

    /**
     * Narrowed to int like the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Integer setter with no null case. A primitive int cannot be null, so only the construction
     * and default-value checks apply.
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
     * Reads optionTextColumns as an int through the same long-to-int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$optionTextColumns() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionTextColumnsColKey);
    }

    /**
     * Same pattern as realmSet$seqNo, writing to optionTextColumnsColKey.
     */
    public void realmSet$optionTextColumns(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optionTextColumnsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.optionTextColumnsColKey, value);
    }

    /**
     * Returns the first of the five required option title strings.
     */
    public String realmGet$optionTitleLabel1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionTitleLabel1ColKey);
    }

    /**
     * Follows the choiceLabel rule. Null is refused in both paths, and a construction-time value
     * is ignored when defaults are not accepted. The five optionTitleLabel setters differ only in
     * column key and message text.
     */
    public void realmSet$optionTitleLabel1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel1' to null.");
            }
            row.getTable().setString(columnInfo.optionTitleLabel1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel1' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.optionTitleLabel1ColKey, value);
    }

    /**
     * Getter for the second title column, identical in form to the first.
     */
    public String realmGet$optionTitleLabel2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionTitleLabel2ColKey);
    }

    /**
     * Setter for optionTitleLabel2, with the same null and construction handling as
     * optionTitleLabel1.
     */
    public void realmSet$optionTitleLabel2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel2' to null.");
            }
            row.getTable().setString(columnInfo.optionTitleLabel2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel2' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.optionTitleLabel2ColKey, value);
    }

    /**
     * Getter for the third title column.
     */
    public String realmGet$optionTitleLabel3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionTitleLabel3ColKey);
    }

    /**
     * Setter for optionTitleLabel3, with the same null and construction handling as the other
     * title setters.
     */
    public void realmSet$optionTitleLabel3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel3' to null.");
            }
            row.getTable().setString(columnInfo.optionTitleLabel3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel3' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.optionTitleLabel3ColKey, value);
    }

    /**
     * Getter for the fourth title column.
     */
    public String realmGet$optionTitleLabel4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionTitleLabel4ColKey);
    }

    /**
     * Setter for optionTitleLabel4, with the same null and construction handling as the other
     * title setters.
     */
    public void realmSet$optionTitleLabel4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel4' to null.");
            }
            row.getTable().setString(columnInfo.optionTitleLabel4ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel4' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.optionTitleLabel4ColKey, value);
    }

    /**
     * Getter for the fifth title column.
     */
    public String realmGet$optionTitleLabel5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionTitleLabel5ColKey);
    }

    /**
     * Setter for optionTitleLabel5, the last of the five title setters, with the same null and
     * construction handling.
     */
    public void realmSet$optionTitleLabel5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel5' to null.");
            }
            row.getTable().setString(columnInfo.optionTitleLabel5ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'optionTitleLabel5' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.optionTitleLabel5ColKey, value);
    }

    /**
     * Reads the double column; the explicit cast does not change the value.
     */
    public double realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.scoreColKey);
    }

    /**
     * Takes a primitive double, so unlike the string setters there is no null rejection, only the
     * construction and validity checks.
     */
    public void realmSet$score(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.scoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.scoreColKey, value);
    }

    /**
     * Getter for the second double column.
     */
    public double realmGet$scoreWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.scoreWeightColKey);
    }

    /**
     * Setter for scoreWeight, the same as realmSet$score but writing to scoreWeightColKey.
     */
    public void realmSet$scoreWeight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.scoreWeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.scoreWeightColKey, value);
    }

    /**
     * Returns the stored string of the required recordStatus column.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * recordStatus is required, so null throws in both paths, exactly as for choiceLabel.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * This column may be empty. isNull is tested first so that an empty cell comes back as null
     * instead of being passed to getDate.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Because this column is nullable, null clears the cell with setNull in both paths rather than
     * throwing, and a non-null Date is stored as a date.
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
     * Same null-first read as recordCreatedDate, for the second nullable date column.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same null-or-date handling as realmSet$recordCreatedDate.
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
     * Describes the table this proxy expects: fifteen persisted properties and no computed ones.
     * In each addPersistedProperty call the three flags are primary key, indexed and required.
     * Only fieldChoiceId is the primary key, no column is indexed, and only the two date columns
     * are not required, which matches the setters accepting null only for dates.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MiscFieldChoiceModel", false, 15, 0);
        builder.addPersistedProperty("fieldChoiceId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("fieldId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("choiceLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("optionTextColumns", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("optionTitleLabel1", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionTitleLabel2", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionTitleLabel3", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionTitleLabel4", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionTitleLabel5", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("score", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("scoreWeight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys for the given schema. The accessors and bulk writers
     * then use these keys.
     */
    public static MiscFieldChoiceModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MiscFieldChoiceModelColumnInfo(schemaInfo);
    }

    /**
     * With update true, it first looks for a row whose fieldChoiceId equals the JSON key and wraps
     * that row in a proxy. If update is false or nothing matches, it creates a new object with the
     * JSON key. Then each field present in the JSON is written through the proxy setters, and
     * absent fields are left as they are. Example: update true and {fieldChoiceId: 7, seqNo: 2}
     * with row 7 present changes only seqNo on row 7; without row 7, a new row keyed 7 is created
     * and its seqNo set to 2.
     */
    public static MiscFieldChoiceModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is empty, so no fields are excluded when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        MiscFieldChoiceModel obj = null;
        if (update) {
            Table table = realm.getTable(MiscFieldChoiceModel.class);
            MiscFieldChoiceModelColumnInfo columnInfo = (MiscFieldChoiceModelColumnInfo) realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class);
            long pkColumnKey = columnInfo.fieldChoiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // An explicit null key leaves rowIndex at NO_MATCH, so the object falls through to the
            // create branch below.
            if (!json.isNull("fieldChoiceId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("fieldChoiceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only long enough for the proxy constructor to pick up realm,
                // row and column info. It is cleared in finally so that it does not keep pointing
                // at this row if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument disables default values for this proxy; it wraps an
                    // existing row rather than a new one.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key field throws, while an
            // explicit JSON null is handed to createObjectInternal as a null key.
            if (json.has("fieldChoiceId")) {
                if (json.isNull("fieldChoiceId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy) realm.createObjectInternal(MiscFieldChoiceModel.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here, whereas the lookup above used getLong.
                    obj = (io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy) realm.createObjectInternal(MiscFieldChoiceModel.class, json.getInt("fieldChoiceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fieldChoiceId'.");
            }
        }

        // The cast holds whether obj came from the row lookup or from createObjectInternal,
        // because both produce this proxy type.
        final com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) obj;
        // Integer and double fields reject an explicit JSON null here, before any setter runs.
        // String fields pass null to their setters, which then refuse it, and date fields store
        // null.
        if (json.has("fieldId")) {
            if (json.isNull("fieldId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fieldId' to null.");
            } else {
                objProxy.realmSet$fieldId((int) json.getInt("fieldId"));
            }
        }
        // A JSON null reaches realmSet$choiceLabel, which throws IllegalArgumentException for this
        // required column.
        if (json.has("choiceLabel")) {
            if (json.isNull("choiceLabel")) {
                objProxy.realmSet$choiceLabel(null);
            } else {
                objProxy.realmSet$choiceLabel((String) json.getString("choiceLabel"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("optionTextColumns")) {
            if (json.isNull("optionTextColumns")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionTextColumns' to null.");
            } else {
                objProxy.realmSet$optionTextColumns((int) json.getInt("optionTextColumns"));
            }
        }
        if (json.has("optionTitleLabel1")) {
            if (json.isNull("optionTitleLabel1")) {
                objProxy.realmSet$optionTitleLabel1(null);
            } else {
                objProxy.realmSet$optionTitleLabel1((String) json.getString("optionTitleLabel1"));
            }
        }
        if (json.has("optionTitleLabel2")) {
            if (json.isNull("optionTitleLabel2")) {
                objProxy.realmSet$optionTitleLabel2(null);
            } else {
                objProxy.realmSet$optionTitleLabel2((String) json.getString("optionTitleLabel2"));
            }
        }
        if (json.has("optionTitleLabel3")) {
            if (json.isNull("optionTitleLabel3")) {
                objProxy.realmSet$optionTitleLabel3(null);
            } else {
                objProxy.realmSet$optionTitleLabel3((String) json.getString("optionTitleLabel3"));
            }
        }
        if (json.has("optionTitleLabel4")) {
            if (json.isNull("optionTitleLabel4")) {
                objProxy.realmSet$optionTitleLabel4(null);
            } else {
                objProxy.realmSet$optionTitleLabel4((String) json.getString("optionTitleLabel4"));
            }
        }
        if (json.has("optionTitleLabel5")) {
            if (json.isNull("optionTitleLabel5")) {
                objProxy.realmSet$optionTitleLabel5(null);
            } else {
                objProxy.realmSet$optionTitleLabel5((String) json.getString("optionTitleLabel5"));
            }
        }
        // score goes through getDouble, so an integer JSON value such as 3 is stored as 3.0.
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                objProxy.realmSet$score((double) json.getDouble("score"));
            }
        }
        if (json.has("scoreWeight")) {
            if (json.isNull("scoreWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scoreWeight' to null.");
            } else {
                objProxy.realmSet$scoreWeight((double) json.getDouble("scoreWeight"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // A date may arrive as a string, which JsonUtils.stringToDate parses, or as a number,
        // which is taken as epoch milliseconds by new Date(long). For example, 1000 becomes one
        // second after the epoch.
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
        // Same string-or-number handling as recordCreatedDate.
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
        // Returns either the existing row's proxy or the newly created one, with only the JSON's
        // fields changed.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged MiscFieldChoiceModel, then copies
     * it into the Realm with copyToRealm. Unlike the JSONObject path, this method has no update
     * option. Names it does not recognise are skipped, and the primary key must appear somewhere
     * in the object, which is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static MiscFieldChoiceModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, so the realmSet$ calls below go to the model class itself
        // and not to a Realm row.
        final MiscFieldChoiceModel obj = new MiscFieldChoiceModel();
        final com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fieldChoiceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fieldChoiceId' to null.");
                } else {
                    objProxy.realmSet$fieldChoiceId((int) reader.nextInt());
                    // Set only for a non-null key, because a null key has already thrown above.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("fieldId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fieldId' to null.");
                } else {
                    objProxy.realmSet$fieldId((int) reader.nextInt());
                }
            } else if (name.equals("choiceLabel")) {
                // A null choiceLabel is handed to the plain model's setter here; the
                // required-column rule applies once the object is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$choiceLabel(null);
                } else {
                    objProxy.realmSet$choiceLabel((String) reader.nextString());
                }
            } else if (name.equals("seqNo")) {
                // Integer fields are read with nextInt and throw on an explicit null, like
                // fieldId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("optionTextColumns")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optionTextColumns' to null.");
                } else {
                    objProxy.realmSet$optionTextColumns((int) reader.nextInt());
                }
            } else if (name.equals("optionTitleLabel1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionTitleLabel1(null);
                } else {
                    objProxy.realmSet$optionTitleLabel1((String) reader.nextString());
                }
            } else if (name.equals("optionTitleLabel2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionTitleLabel2(null);
                } else {
                    objProxy.realmSet$optionTitleLabel2((String) reader.nextString());
                }
            } else if (name.equals("optionTitleLabel3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionTitleLabel3(null);
                } else {
                    objProxy.realmSet$optionTitleLabel3((String) reader.nextString());
                }
            } else if (name.equals("optionTitleLabel4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionTitleLabel4(null);
                } else {
                    objProxy.realmSet$optionTitleLabel4((String) reader.nextString());
                }
            } else if (name.equals("optionTitleLabel5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionTitleLabel5(null);
                } else {
                    objProxy.realmSet$optionTitleLabel5((String) reader.nextString());
                }
            } else if (name.equals("score")) {
                // Double fields are read with nextDouble; a null throws before anything is set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    objProxy.realmSet$score((double) reader.nextDouble());
                }
            } else if (name.equals("scoreWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scoreWeight' to null.");
                } else {
                    objProxy.realmSet$scoreWeight((double) reader.nextDouble());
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
                    objProxy.realmSet$recordCreatedDate((Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // skipValue discards the whole value of an unknown name, including a nested object
                // or array, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so for example {seqNo: 1} is read completely and
        // only then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fieldChoiceId'.");
        }
        // Returns the managed copy; the unmanaged obj built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread's object context to this realm, row
     * and column info with default values disabled, constructs the proxy, then clears the context.
     */
    static com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MiscFieldChoiceModel for the given object. A live managed object from a
     * Realm on the same path is returned unchanged, and one belonging to a Realm on another thread
     * is rejected. Otherwise the cache answers objects already handled in this call. With update
     * true, an existing row with the same fieldChoiceId is overwritten via update; in all other
     * cases copy builds a new row.
     */
    public static MiscFieldChoiceModel copyOrUpdate(Realm realm, MiscFieldChoiceModelColumnInfo columnInfo, MiscFieldChoiceModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip these checks and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread
            // throws even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a source reached twice in one call is turned
        // into a managed object only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MiscFieldChoiceModel) cachedRealmObject;
        }

        MiscFieldChoiceModel realmObject = null;
        // Starts as update and drops to false when no row carries the key, which sends the object
        // to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MiscFieldChoiceModel.class);
            long pkColumnKey = columnInfo.fieldChoiceIdColKey;
            int pkValue = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId();
            long rowIndex = table.findFirstLong(pkColumnKey, pkValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy();
                    // The cache entry is added before update runs, so a later visit to the same
                    // source gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag even when no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fifteen values of the source with a single OsObjectBuilder, wraps
     * it with newProxyInstance and caches it under the source object. A source already in the
     * cache returns its earlier copy without building a second row.
     */
    public static MiscFieldChoiceModel copy(Realm realm, MiscFieldChoiceModelColumnInfo columnInfo, MiscFieldChoiceModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MiscFieldChoiceModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) newObject;

        Table table = realm.getTable(MiscFieldChoiceModel.class);
        // The import flags from the caller are passed on to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fieldChoiceIdColKey, realmObjectSource.realmGet$fieldChoiceId());
        builder.addInteger(columnInfo.fieldIdColKey, realmObjectSource.realmGet$fieldId());
        builder.addString(columnInfo.choiceLabelColKey, realmObjectSource.realmGet$choiceLabel());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.optionTextColumnsColKey, realmObjectSource.realmGet$optionTextColumns());
        builder.addString(columnInfo.optionTitleLabel1ColKey, realmObjectSource.realmGet$optionTitleLabel1());
        builder.addString(columnInfo.optionTitleLabel2ColKey, realmObjectSource.realmGet$optionTitleLabel2());
        builder.addString(columnInfo.optionTitleLabel3ColKey, realmObjectSource.realmGet$optionTitleLabel3());
        builder.addString(columnInfo.optionTitleLabel4ColKey, realmObjectSource.realmGet$optionTitleLabel4());
        builder.addString(columnInfo.optionTitleLabel5ColKey, realmObjectSource.realmGet$optionTitleLabel5());
        builder.addDouble(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addDouble(columnInfo.scoreWeightColKey, realmObjectSource.realmGet$scoreWeight());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject writes the row from the added values, and newProxyInstance then binds a
        // proxy to that row.
        com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation makes later references to the same source resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row directly through native table calls, without building a
     * proxy, and returns the row's object key. An object already managed by a live Realm at the
     * same path is not copied again; its own key is returned. A fieldChoiceId that already exists
     * in the table throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, MiscFieldChoiceModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, native pointer and column keys are resolved here for this single write.
        Table table = realm.getTable(MiscFieldChoiceModel.class);
        long tableNativePtr = table.getNativePtr();
        MiscFieldChoiceModelColumnInfo columnInfo = (MiscFieldChoiceModelColumnInfo) realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class);
        long pkColumnKey = columnInfo.fieldChoiceIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
        }
        // A new row is created with its key already set, and every other column is then written
        // separately.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
        } else {
            // For example, inserting an object with key 5 when row 5 already exists ends here with
            // an exception, and nothing is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object against its row so that the caller can tell it has been
        // written.
        cache.put(object, rowIndex);
        // The final false in these native setters is passed for every column in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldId(), false);
        // A null string or date is simply not written, so that column keeps whatever the new row
        // was created with.
        String realmGet$choiceLabel = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$choiceLabel();
        if (realmGet$choiceLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceLabelColKey, rowIndex, realmGet$choiceLabel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionTextColumnsColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTextColumns(), false);
        String realmGet$optionTitleLabel1 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel1();
        if (realmGet$optionTitleLabel1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel1ColKey, rowIndex, realmGet$optionTitleLabel1, false);
        }
        String realmGet$optionTitleLabel2 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel2();
        if (realmGet$optionTitleLabel2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel2ColKey, rowIndex, realmGet$optionTitleLabel2, false);
        }
        String realmGet$optionTitleLabel3 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel3();
        if (realmGet$optionTitleLabel3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel3ColKey, rowIndex, realmGet$optionTitleLabel3, false);
        }
        String realmGet$optionTitleLabel4 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel4();
        if (realmGet$optionTitleLabel4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel4ColKey, rowIndex, realmGet$optionTitleLabel4, false);
        }
        String realmGet$optionTitleLabel5 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel5();
        if (realmGet$optionTitleLabel5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel5ColKey, rowIndex, realmGet$optionTitleLabel5, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreWeightColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$scoreWeight(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // getTime converts the Date into epoch milliseconds for the timestamp column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once. Then each
     * object not yet in the cache either records the key of a same-path managed object or gets a
     * new row with every column written. Objects already in the cache are skipped, so a repeat in
     * the iterator is written only once, and a key that matches an existing row throws as in the
     * single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MiscFieldChoiceModel.class);
        long tableNativePtr = table.getNativePtr();
        MiscFieldChoiceModelColumnInfo columnInfo = (MiscFieldChoiceModelColumnInfo) realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class);
        long pkColumnKey = columnInfo.fieldChoiceIdColKey;
        MiscFieldChoiceModel object = null;
        while (objects.hasNext()) {
            object = (MiscFieldChoiceModel) objects.next();
            // The cache check comes first, so a repeated object is ignored before any lookup is
            // done.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path keeps its row; only its key is recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache entry is recorded before the columns are filled, as in the
                // single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldId(), false);
                String realmGet$choiceLabel = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$choiceLabel();
                if (realmGet$choiceLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.choiceLabelColKey, rowIndex, realmGet$choiceLabel, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionTextColumnsColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTextColumns(), false);
                String realmGet$optionTitleLabel1 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel1();
                if (realmGet$optionTitleLabel1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel1ColKey, rowIndex, realmGet$optionTitleLabel1, false);
                }
                String realmGet$optionTitleLabel2 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel2();
                if (realmGet$optionTitleLabel2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel2ColKey, rowIndex, realmGet$optionTitleLabel2, false);
                }
                String realmGet$optionTitleLabel3 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel3();
                if (realmGet$optionTitleLabel3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel3ColKey, rowIndex, realmGet$optionTitleLabel3, false);
                }
                String realmGet$optionTitleLabel4 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel4();
                if (realmGet$optionTitleLabel4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel4ColKey, rowIndex, realmGet$optionTitleLabel4, false);
                }
                String realmGet$optionTitleLabel5 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel5();
                if (realmGet$optionTitleLabel5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel5ColKey, rowIndex, realmGet$optionTitleLabel5, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$score(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreWeightColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$scoreWeight(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching fieldChoiceId reuses that row instead of throwing, and
     * every column is written. Null strings and dates are cleared with nativeSetNull, so the row
     * ends up mirroring the object. Example: if row 3 holds a recordChangedDate and the object
     * with key 3 has none, the row's date is null afterwards.
     */
    public static long insertOrUpdate(Realm realm, MiscFieldChoiceModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MiscFieldChoiceModel.class);
        long tableNativePtr = table.getNativePtr();
        MiscFieldChoiceModelColumnInfo columnInfo = (MiscFieldChoiceModelColumnInfo) realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class);
        long pkColumnKey = columnInfo.fieldChoiceIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The lookup always runs. When it misses, the next line creates the row, so rowIndex is
        // always a valid row after this block.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
        }
        // The source is cached against its row, whether that row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldId(), false);
        String realmGet$choiceLabel = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$choiceLabel();
        if (realmGet$choiceLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceLabelColKey, rowIndex, realmGet$choiceLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceLabelColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionTextColumnsColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTextColumns(), false);
        String realmGet$optionTitleLabel1 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel1();
        if (realmGet$optionTitleLabel1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel1ColKey, rowIndex, realmGet$optionTitleLabel1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel1ColKey, rowIndex, false);
        }
        String realmGet$optionTitleLabel2 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel2();
        if (realmGet$optionTitleLabel2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel2ColKey, rowIndex, realmGet$optionTitleLabel2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel2ColKey, rowIndex, false);
        }
        String realmGet$optionTitleLabel3 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel3();
        if (realmGet$optionTitleLabel3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel3ColKey, rowIndex, realmGet$optionTitleLabel3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel3ColKey, rowIndex, false);
        }
        String realmGet$optionTitleLabel4 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel4();
        if (realmGet$optionTitleLabel4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel4ColKey, rowIndex, realmGet$optionTitleLabel4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel4ColKey, rowIndex, false);
        }
        String realmGet$optionTitleLabel5 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel5();
        if (realmGet$optionTitleLabel5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel5ColKey, rowIndex, realmGet$optionTitleLabel5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel5ColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreWeightColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$scoreWeight(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        // A date is written as epoch milliseconds, and a null date clears the cell.
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups happen per object, but table and column resolution
     * happen once. An object already in the cache is skipped, and a same-path managed object only
     * has its key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MiscFieldChoiceModel.class);
        long tableNativePtr = table.getNativePtr();
        MiscFieldChoiceModelColumnInfo columnInfo = (MiscFieldChoiceModelColumnInfo) realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class);
        long pkColumnKey = columnInfo.fieldChoiceIdColKey;
        while (objects.hasNext()) {
            MiscFieldChoiceModel object = (MiscFieldChoiceModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // For each object, the lookup decides between reusing the matching row and
                // creating a new one. The columns below are then overwritten in full.
                long rowIndex = Table.NO_MATCH;
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldChoiceId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$fieldId(), false);
                String realmGet$choiceLabel = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$choiceLabel();
                if (realmGet$choiceLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.choiceLabelColKey, rowIndex, realmGet$choiceLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.choiceLabelColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionTextColumnsColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTextColumns(), false);
                String realmGet$optionTitleLabel1 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel1();
                if (realmGet$optionTitleLabel1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel1ColKey, rowIndex, realmGet$optionTitleLabel1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel1ColKey, rowIndex, false);
                }
                String realmGet$optionTitleLabel2 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel2();
                if (realmGet$optionTitleLabel2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel2ColKey, rowIndex, realmGet$optionTitleLabel2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel2ColKey, rowIndex, false);
                }
                String realmGet$optionTitleLabel3 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel3();
                if (realmGet$optionTitleLabel3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel3ColKey, rowIndex, realmGet$optionTitleLabel3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel3ColKey, rowIndex, false);
                }
                String realmGet$optionTitleLabel4 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel4();
                if (realmGet$optionTitleLabel4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel4ColKey, rowIndex, realmGet$optionTitleLabel4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel4ColKey, rowIndex, false);
                }
                String realmGet$optionTitleLabel5 = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$optionTitleLabel5();
                if (realmGet$optionTitleLabel5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTitleLabel5ColKey, rowIndex, realmGet$optionTitleLabel5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionTitleLabel5ColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$score(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreWeightColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$scoreWeight(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MiscFieldChoiceModel holding the values of a managed one, with no link
     * to the Realm. It returns null beyond maxDepth or for null input. The cache keeps each source
     * with the shallowest depth seen: a revisit at the same or a greater depth returns the earlier
     * copy, while a shallower visit refills the copy and lowers minDepth. Example: first seen at
     * depth 2 and then at depth 1, the copy is refilled and minDepth becomes 1; a later visit at
     * depth 3 returns it unchanged.
     */
    public static MiscFieldChoiceModel createDetachedCopy(MiscFieldChoiceModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MiscFieldChoiceModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MiscFieldChoiceModel();
            // The entry is stored before any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MiscFieldChoiceModel) cachedObject.object;
            }
            // A shallower revisit reuses the same unmanaged instance, so existing references to it
            // see the refilled values.
            unmanagedObject = (MiscFieldChoiceModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) realmObject;
        // The key is copied too. These calls go to the plain model's setters, so the key setter on
        // the proxy, which always throws, is not involved.
        unmanagedCopy.realmSet$fieldChoiceId(realmSource.realmGet$fieldChoiceId());
        unmanagedCopy.realmSet$fieldId(realmSource.realmGet$fieldId());
        unmanagedCopy.realmSet$choiceLabel(realmSource.realmGet$choiceLabel());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$optionTextColumns(realmSource.realmGet$optionTextColumns());
        unmanagedCopy.realmSet$optionTitleLabel1(realmSource.realmGet$optionTitleLabel1());
        unmanagedCopy.realmSet$optionTitleLabel2(realmSource.realmGet$optionTitleLabel2());
        unmanagedCopy.realmSet$optionTitleLabel3(realmSource.realmGet$optionTitleLabel3());
        unmanagedCopy.realmSet$optionTitleLabel4(realmSource.realmGet$optionTitleLabel4());
        unmanagedCopy.realmSet$optionTitleLabel5(realmSource.realmGet$optionTitleLabel5());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$scoreWeight(realmSource.realmGet$scoreWeight());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, using an
     * OsObjectBuilder and updateExistingTopLevelObject, and returns realmObject itself. All
     * fifteen columns are set, including the key column, which receives the same value the row was
     * found by in copyOrUpdate.
     */
    static MiscFieldChoiceModel update(Realm realm, MiscFieldChoiceModelColumnInfo columnInfo, MiscFieldChoiceModel realmObject, MiscFieldChoiceModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface) newObject;
        Table table = realm.getTable(MiscFieldChoiceModel.class);
        // The import flags from copyOrUpdate are passed on to this builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.fieldChoiceIdColKey, realmObjectSource.realmGet$fieldChoiceId());
        builder.addInteger(columnInfo.fieldIdColKey, realmObjectSource.realmGet$fieldId());
        builder.addString(columnInfo.choiceLabelColKey, realmObjectSource.realmGet$choiceLabel());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.optionTextColumnsColKey, realmObjectSource.realmGet$optionTextColumns());
        builder.addString(columnInfo.optionTitleLabel1ColKey, realmObjectSource.realmGet$optionTitleLabel1());
        builder.addString(columnInfo.optionTitleLabel2ColKey, realmObjectSource.realmGet$optionTitleLabel2());
        builder.addString(columnInfo.optionTitleLabel3ColKey, realmObjectSource.realmGet$optionTitleLabel3());
        builder.addString(columnInfo.optionTitleLabel4ColKey, realmObjectSource.realmGet$optionTitleLabel4());
        builder.addString(columnInfo.optionTitleLabel5ColKey, realmObjectSource.realmGet$optionTitleLabel5());
        builder.addDouble(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addDouble(columnInfo.scoreWeightColKey, realmObjectSource.realmGet$scoreWeight());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Nothing reaches the table until this call; the add calls above only collect values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as a {name:value} pair inside "MiscFieldChoiceModel = proxy[...]", reading
     * each value through its getter. For example, the output starts
     * "{fieldChoiceId:7},{fieldId:2},". An invalid object produces the fixed text "Invalid object"
     * instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MiscFieldChoiceModel = proxy[");
        stringBuilder.append("{fieldChoiceId:");
        stringBuilder.append(realmGet$fieldChoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldId:");
        stringBuilder.append(realmGet$fieldId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceLabel:");
        stringBuilder.append(realmGet$choiceLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionTextColumns:");
        stringBuilder.append(realmGet$optionTextColumns());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionTitleLabel1:");
        stringBuilder.append(realmGet$optionTitleLabel1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionTitleLabel2:");
        stringBuilder.append(realmGet$optionTitleLabel2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionTitleLabel3:");
        stringBuilder.append(realmGet$optionTitleLabel3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionTitleLabel4:");
        stringBuilder.append(realmGet$optionTitleLabel4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionTitleLabel5:");
        stringBuilder.append(realmGet$optionTitleLabel5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreWeight:");
        stringBuilder.append(realmGet$scoreWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // An empty date is printed as the text null.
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
     * Gives the static helpers access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key, which are a subset of what
     * equals compares; field values take no part. The 64-bit key is folded by XOR of its halves.
     * For example, key 0x100000002 gives 0x100000002 ^ 0x1, which narrows to 3 before mixing.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The starting value 17 and the multiplier 31 fold the three parts into one int in a fixed
        // order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of
     * Realms with the same path, the same frozen state and the same version. Values are not
     * compared, so two rows with identical fields but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain model instance never equals a proxy, even when they
        // carry the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy aMiscFieldChoiceModel = (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMiscFieldChoiceModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy read at an older version of the Realm therefore differs from one at the current
        // version, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMiscFieldChoiceModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table all match, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aMiscFieldChoiceModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name under which the schema registers this class.
     */
    public static String getSimpleClassName() {
        return "MiscFieldChoiceModel";
    }

    /**
     * Holds the internal class name as a constant; it is identical to the schema name used above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MiscFieldChoiceModel";
    }
}
