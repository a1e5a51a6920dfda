/*
 * Maps SeqTaskGroupModel objects onto rows of a Realm table with eighteen columns, keyed by the
 * integer primary key seqTaskGroupId. A proxy instance reads and writes one row through a
 * ProxyState. realm$injectObjectContext fills that ProxyState from a thread-local object context,
 * which the static factories here set just before constructing a proxy and clear afterwards. Data
 * enters the table several ways: from a JSONObject or a JsonReader stream, by copying or updating
 * through OsObjectBuilder, and by bulk insert or insertOrUpdate through native table calls.
 * createDetachedCopy goes the other way, filling a plain SeqTaskGroupModel from a managed one.
 * Column keys come from SeqTaskGroupModelColumnInfo, resolved by name against the live schema,
 * while createExpectedObjectSchemaInfo declares the layout the table is expected to have.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;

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
 * Extends the model so a managed row can be used wherever a SeqTaskGroupModel is expected. The
 * realmGet$ and realmSet$ methods below read and write cells of the row held in proxyState instead
 * of Java fields, and each access checks the owning Realm first.
 */
public class com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy extends SeqTaskGroupModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the eighteen persisted fields, resolved once for a
     * schema so the accessors can address cells by key instead of looking columns up by name on
     * every read or write.
     */
    static final class SeqTaskGroupModelColumnInfo extends ColumnInfo {
        long seqTaskGroupIdColKey;
        long clientIdColKey;
        long seqTaskGroupTypeIdColKey;
        long seqTaskGroupCodeColKey;
        long seqTaskGroupNameColKey;
        long seqTaskGroupNameTHColKey;
        long seqDocumentCodeTemplateColKey;
        long colorCodeColKey;
        long seqNoColKey;
        long tagColKey;
        long hasAdditionalDataColKey;
        long hasRequestConfirmationColKey;
        long optionValue1ColKey;
        long optionValue2ColKey;
        long optionValue3ColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        SeqTaskGroupModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 is the column count handed to ColumnInfo. It matches the eighteen
            // addColumnDetails calls below and the property capacity given to the schema builder,
            // so adding a field means changing all three places together.
            super(18);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and stored in ClassNameHelper.INTERNAL_CLASS_NAME; these strings
            // must stay in step for the schema and the proxy to refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskGroupModel");
            // Each call records the Java field name against the schema column name and returns
            // that column's key. The two names are identical for every field here, so no renamed
            // columns are involved.
            this.seqTaskGroupIdColKey = addColumnDetails("seqTaskGroupId", "seqTaskGroupId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqTaskGroupTypeIdColKey = addColumnDetails("seqTaskGroupTypeId", "seqTaskGroupTypeId", objectSchemaInfo);
            this.seqTaskGroupCodeColKey = addColumnDetails("seqTaskGroupCode", "seqTaskGroupCode", objectSchemaInfo);
            this.seqTaskGroupNameColKey = addColumnDetails("seqTaskGroupName", "seqTaskGroupName", objectSchemaInfo);
            this.seqTaskGroupNameTHColKey = addColumnDetails("seqTaskGroupNameTH", "seqTaskGroupNameTH", objectSchemaInfo);
            this.seqDocumentCodeTemplateColKey = addColumnDetails("seqDocumentCodeTemplate", "seqDocumentCodeTemplate", objectSchemaInfo);
            this.colorCodeColKey = addColumnDetails("colorCode", "colorCode", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.hasAdditionalDataColKey = addColumnDetails("hasAdditionalData", "hasAdditionalData", objectSchemaInfo);
            this.hasRequestConfirmationColKey = addColumnDetails("hasRequestConfirmation", "hasRequestConfirmation", objectSchemaInfo);
            this.optionValue1ColKey = addColumnDetails("optionValue1", "optionValue1", objectSchemaInfo);
            this.optionValue2ColKey = addColumnDetails("optionValue2", "optionValue2", objectSchemaInfo);
            this.optionValue3ColKey = addColumnDetails("optionValue3", "optionValue3", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, and
         * the copy override below then fills in all eighteen keys from the source.
         */
        SeqTaskGroupModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo with the same keys, so a caller can hold a snapshot whose
         * mutability differs from this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskGroupModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments are cast without a
         * check, so passing a ColumnInfo that belongs to another model class throws
         * ClassCastException. A new column needs a line here as well as in the schema constructor,
         * or copies will not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqTaskGroupModelColumnInfo src = (SeqTaskGroupModelColumnInfo) rawSrc;
            final SeqTaskGroupModelColumnInfo dst = (SeqTaskGroupModelColumnInfo) rawDst;
            dst.seqTaskGroupIdColKey = src.seqTaskGroupIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqTaskGroupTypeIdColKey = src.seqTaskGroupTypeIdColKey;
            dst.seqTaskGroupCodeColKey = src.seqTaskGroupCodeColKey;
            dst.seqTaskGroupNameColKey = src.seqTaskGroupNameColKey;
            dst.seqTaskGroupNameTHColKey = src.seqTaskGroupNameTHColKey;
            dst.seqDocumentCodeTemplateColKey = src.seqDocumentCodeTemplateColKey;
            dst.colorCodeColKey = src.colorCodeColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.tagColKey = src.tagColKey;
            dst.hasAdditionalDataColKey = src.hasAdditionalDataColKey;
            dst.hasRequestConfirmationColKey = src.hasRequestConfirmationColKey;
            dst.optionValue1ColKey = src.optionValue1ColKey;
            dst.optionValue2ColKey = src.optionValue2ColKey;
            dst.optionValue3ColKey = src.optionValue3ColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. The accessors read it without null checks, so they
     * require injection to have run first.
     */
    private SeqTaskGroupModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the row, the
     * default-value flag and the excluded fields for this proxy, and it tracks whether
     * construction has finished, which decides how every setter behaves.
     */
    private ProxyState<SeqTaskGroupModel> proxyState;

    /**
     * Package-private, so only code in io.realm can construct a proxy, and every construction site
     * in this class sets the thread-local object context first. The body dereferences proxyState
     * without a check, so realm$injectObjectContext must already have filled it when this line
     * runs. Marking construction finished switches the setters from default-value mode to normal
     * writes.
     */
    com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column keys and flags from the thread-local context that a factory set
     * just before the constructor call. The early return makes repeat calls do nothing, so the
     * first injection wins and a later call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The factories here call objectContext.set before construction and clear after, so this
        // read picks up exactly the row and column info they chose for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqTaskGroupModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeqTaskGroupModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction may store
        // their values as defaults; see the isUnderConstruction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Integer columns are stored as long and narrowed by this cast, which keeps only the low 32
     * bits; a stored 2147483648 would read back as -2147483648. checkIfValid runs first, so access
     * through a closed Realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupIdColKey);
    }

    /**
     * Primary key setter. While the proxy is under construction the call is ignored, because the
     * row was already created with its key value. Any later call throws, so an id can only be
     * given by creating a new object.
     */
    public void realmSet$seqTaskGroupId(int value) {
        // True only between realm$injectObjectContext and the constructor's
        // setConstructionFinished call.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs before the throw, so a call through a closed Realm reports that
            // state rather than the primary key rule.
            throw new RealmException("Primary key field 'seqTaskGroupId' cannot be changed after object was created.");
        }
    }

    /**
     * Same narrowing read as seqTaskGroupId; clientId is a required INTEGER column, so it always
     * holds a number.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Two modes. During construction the value is dropped unless the context accepts defaults; if
     * it does, the value goes through the Table call whose final true marks it as a default. After
     * construction, each call validates the Realm and writes straight to the row.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The Table form is used here because it carries the trailing default-value flag, set
            // to true, together with the row's object key.
            row$realm.getTable().setLong(columnInfo.clientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is fully built, so each call is an ordinary write that needs a
        // usable Realm and, as for any managed write, an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // No null branch is needed: clientId is a Java int, and the schema marks the column
        // required.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Narrowing long to int read, as for the other integer columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupTypeIdColKey);
    }

    /**
     * Follows the clientId pattern: dropped or stored as a default during construction, written
     * directly afterwards.
     */
    public void realmSet$seqTaskGroupTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default-value write for a required integer; the value cannot be null because the
            // parameter is a primitive int.
            row$realm.getTable().setLong(columnInfo.seqTaskGroupTypeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupTypeIdColKey, value);
    }

    /**
     * String columns are nullable in the schema, so this can hand back null; toString guards
     * against that case.
     */
    @SuppressWarnings("cast")
    public String realmGet$seqTaskGroupCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskGroupCodeColKey);
    }

    /**
     * Nullable string setter. Null is stored with setNull rather than setString, both during
     * construction (as a default, behind the same acceptDefaultValue gate as the integer setters)
     * and afterwards.
     */
    public void realmSet$seqTaskGroupCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null takes its own path because every setString call in this class is given a
            // non-null value. An empty string is stored as text, not as null, so the two stay
            // distinguishable.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.seqTaskGroupCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Returns straight after the default write so the normal-write path below never runs
            // during construction.
            row$realm.getTable().setString(columnInfo.seqTaskGroupCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same split applies: null clears the cell, any other value,
        // including an empty string, replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskGroupCodeColKey);
            return;
        }
        // Overwrites whatever the cell held before; there is no comparison with the old value.
        proxyState.getRow$realm().setString(columnInfo.seqTaskGroupCodeColKey, value);
    }

    /**
     * Nullable string read, as for seqTaskGroupCode.
     */
    @SuppressWarnings("cast")
    public String realmGet$seqTaskGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskGroupNameColKey);
    }

    /**
     * Same null-splitting pattern as seqTaskGroupCode, with its own column key.
     */
    public void realmSet$seqTaskGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.seqTaskGroupNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.seqTaskGroupNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskGroupNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqTaskGroupNameColKey, value);
    }

    /**
     * Nullable string read through seqTaskGroupNameTHColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$seqTaskGroupNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskGroupNameTHColKey);
    }

    /**
     * Null-splitting string setter with the construction-time default gate.
     */
    public void realmSet$seqTaskGroupNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.seqTaskGroupNameTHColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.seqTaskGroupNameTHColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskGroupNameTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqTaskGroupNameTHColKey, value);
    }

    /**
     * Nullable string read; no transformation is applied to the stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$seqDocumentCodeTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqDocumentCodeTemplateColKey);
    }

    /**
     * Same setter pattern; the stored string is whatever the caller passes, with no format check
     * here.
     */
    public void realmSet$seqDocumentCodeTemplate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.seqDocumentCodeTemplateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.seqDocumentCodeTemplateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqDocumentCodeTemplateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqDocumentCodeTemplateColKey, value);
    }

    /**
     * Nullable string read; the value is returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$colorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorCodeColKey);
    }

    /**
     * Same null-splitting setter; nothing here checks the content of the text.
     */
    public void realmSet$colorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.colorCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorCodeColKey, value);
    }

    /**
     * Stored as long and narrowed to int, as for the other integer fields.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * seqNo is required in the schema and takes an int, so unlike the string setters there is no
     * null branch.
     */
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.seqNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    /**
     * Nullable string read for tag.
     */
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Same null-splitting setter pattern for tag.
     */
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tagColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tagColKey, row$realm.getObjectKey(), value, true);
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
     * Stored and returned as a nullable String, matching the STRING property declared in the
     * schema; no boolean conversion happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$hasAdditionalData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hasAdditionalDataColKey);
    }

    /**
     * Takes any string or null; nothing in this setter restricts the accepted values.
     */
    public void realmSet$hasAdditionalData(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hasAdditionalDataColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.hasAdditionalDataColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAdditionalDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hasAdditionalDataColKey, value);
    }

    /**
     * Nullable STRING column like hasAdditionalData, returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$hasRequestConfirmation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hasRequestConfirmationColKey);
    }

    /**
     * Same null-splitting setter; no conversion between text and boolean.
     */
    public void realmSet$hasRequestConfirmation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hasRequestConfirmationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.hasRequestConfirmationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasRequestConfirmationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hasRequestConfirmationColKey, value);
    }

    /**
     * Nullable string read; optionValue1, optionValue2 and optionValue3 are three independent
     * STRING columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionValue1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionValue1ColKey);
    }

    /**
     * Null-splitting setter for the first option column.
     */
    public void realmSet$optionValue1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.optionValue1ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.optionValue1ColKey, row$realm.getObjectKey(), value, true);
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
     * Nullable string read for the second option column.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionValue2ColKey);
    }

    public void realmSet$optionValue2(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.optionValue2ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.optionValue2ColKey, row$realm.getObjectKey(), value, true);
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
     * Nullable string read for the third option column.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionValue3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionValue3ColKey);
    }

    public void realmSet$optionValue3(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.optionValue3ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.optionValue3ColKey, row$realm.getObjectKey(), value, true);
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
     * Nullable string read; the stored text is returned without any mapping.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same setter pattern; null clears recordStatus rather than storing an empty value.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Dates are nullable, so isNull is checked first and null is returned for an empty cell;
     * getDate is only called when a timestamp is stored.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null cell would reach getDate; the early return keeps null as the
        // result for empty dates.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Date setter on the string pattern: null clears the cell, a Date is stored with setDate, and
     * the construction-time default gate applies as elsewhere.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Stores the Date as a default value of the cell while the proxy is being built.
            row$realm.getTable().setDate(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), value, true);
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
     * Same null-aware date read as recordCreatedDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same date setter pattern; null clears, any Date replaces the stored timestamp.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Declares the table layout this proxy expects. Each call gives a name, a type and three
     * flags: the first flag marks the primary key, the middle one is false for every column, and
     * the last marks the column as required. Only seqTaskGroupId, clientId, seqTaskGroupTypeId and
     * seqNo are required; every STRING and DATE column is nullable, which is why their setters
     * have null branches.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 18 persisted properties and 0 computed ones; the count must match the
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskGroupModel", false, 18, 0);
        // The only primary key column; every findFirstLong, nativeFindFirstInt and
        // createRowWithPrimaryKey call in this class targets it.
        builder.addPersistedProperty("seqTaskGroupId", RealmFieldType.INTEGER, true, false, true);
        // Required integer: JSON input that gives null here is rejected by both JSON readers.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskGroupTypeId", RealmFieldType.INTEGER, false, false, true);
        // Nullable string: the first of the STRING columns whose setters and inserters handle
        // null.
        builder.addPersistedProperty("seqTaskGroupCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskGroupNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqDocumentCodeTemplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasAdditionalData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasRequestConfirmation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionValue1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionValue2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionValue3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        // Nullable date; the JSON readers accept it as a string or as epoch milliseconds.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is the columnInfo that
     * copyOrUpdate, copy and update receive.
     */
    public static SeqTaskGroupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskGroupModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "SeqTaskGroupModel";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqTaskGroupModel";
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true it first looks for
     * an existing row by primary key and wraps it in a proxy; otherwise, or when no row matches,
     * it creates a new object keyed by the JSON id. Each field present in the JSON is then applied
     * through the setters, so absent keys keep their stored or default values. It creates rows and
     * writes cells, so it must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static SeqTaskGroupModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        SeqTaskGroupModel obj = null;
        if (update) {
            Table table = realm.getTable(SeqTaskGroupModel.class);
            // Column keys come from the Realm's schema at call time, so they match the table this
            // Realm has open.
            long pkColumnKey = ((SeqTaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupModel.class)).seqTaskGroupIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup and leaves colKey at NO_MATCH.
            if (!json.isNull("seqTaskGroupId")) {
                // The lookup reads the id with getLong, while object creation below reads it with
                // getInt.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("seqTaskGroupId"));
            }
            // A match means the object already exists, so it is wrapped rather than created again.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setter calls made while the proxy is
                    // being constructed do not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(SeqTaskGroupModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has this id.
        if (obj == null) {
            // json.has separates a missing key from JSON null: a missing id is rejected here,
            // while an explicit null goes to the null-key branch.
            if (!json.has("seqTaskGroupId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskGroupId'.");
            }
            if (json.isNull("seqTaskGroupId")) {
                // The third argument, true, lets setter calls made during construction be stored
                // as defaults on the new row.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy) realm.createObjectInternal(SeqTaskGroupModel.class, null, true, excludeFields);
            } else {
                // The id becomes the new row's primary key at creation time, which is why
                // realmSet$seqTaskGroupId ignores it during construction and rejects it later.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy) realm.createObjectInternal(SeqTaskGroupModel.class, json.getInt("seqTaskGroupId"), true, excludeFields);
            }
        }
        // From here on the object is managed, so each setter below writes straight into its row.
        final com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) obj;
        // Required integers: JSON null throws IllegalArgumentException, while a missing key leaves
        // the column untouched.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // getInt follows JSONObject coercion rules, accepting numbers and numeric strings;
                // other values throw JSONException.
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqTaskGroupTypeId")) {
            if (json.isNull("seqTaskGroupTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
            } else {
                objProxy.realmSet$seqTaskGroupTypeId((int) json.getInt("seqTaskGroupTypeId"));
            }
        }
        // Nullable strings: JSON null clears the column; otherwise getString supplies the value as
        // text.
        if (json.has("seqTaskGroupCode")) {
            if (json.isNull("seqTaskGroupCode")) {
                objProxy.realmSet$seqTaskGroupCode(null);
            } else {
                // The cast is a no-op on the String that getString already returns.
                objProxy.realmSet$seqTaskGroupCode((String) json.getString("seqTaskGroupCode"));
            }
        }
        if (json.has("seqTaskGroupName")) {
            if (json.isNull("seqTaskGroupName")) {
                objProxy.realmSet$seqTaskGroupName(null);
            } else {
                objProxy.realmSet$seqTaskGroupName((String) json.getString("seqTaskGroupName"));
            }
        }
        if (json.has("seqTaskGroupNameTH")) {
            if (json.isNull("seqTaskGroupNameTH")) {
                objProxy.realmSet$seqTaskGroupNameTH(null);
            } else {
                objProxy.realmSet$seqTaskGroupNameTH((String) json.getString("seqTaskGroupNameTH"));
            }
        }
        if (json.has("seqDocumentCodeTemplate")) {
            if (json.isNull("seqDocumentCodeTemplate")) {
                objProxy.realmSet$seqDocumentCodeTemplate(null);
            } else {
                objProxy.realmSet$seqDocumentCodeTemplate((String) json.getString("seqDocumentCodeTemplate"));
            }
        }
        if (json.has("colorCode")) {
            if (json.isNull("colorCode")) {
                objProxy.realmSet$colorCode(null);
            } else {
                objProxy.realmSet$colorCode((String) json.getString("colorCode"));
            }
        }
        // seqNo is required, so JSON null is rejected here just as for clientId.
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("hasAdditionalData")) {
            if (json.isNull("hasAdditionalData")) {
                objProxy.realmSet$hasAdditionalData(null);
            } else {
                objProxy.realmSet$hasAdditionalData((String) json.getString("hasAdditionalData"));
            }
        }
        if (json.has("hasRequestConfirmation")) {
            if (json.isNull("hasRequestConfirmation")) {
                objProxy.realmSet$hasRequestConfirmation(null);
            } else {
                objProxy.realmSet$hasRequestConfirmation((String) json.getString("hasRequestConfirmation"));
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
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two forms: a JSON string is parsed by JsonUtils.stringToDate, and any other
        // non-null value is read as epoch milliseconds, so 1000 becomes one second after the
        // epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // json.get returns the raw value, so its type can choose the parser before any
                // conversion takes place.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Strings never reach this branch, so getLong only sees non-string JSON values
                    // here.
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Same two-form date handling as recordCreatedDate.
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
        // Returns the managed proxy: either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SeqTaskGroupModel and then copies it
     * into the Realm. Unlike createOrUpdateUsingJsonObject it never looks up an existing row, and
     * a JSON null in a required field throws as soon as it is read. Unknown names are skipped, so
     * extra fields in the input do not cause a failure.
     */
    @SuppressWarnings("cast")
    public static SeqTaskGroupModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so its setters store plain field values, including the primary
        // key, which a managed proxy would refuse to change.
        SeqTaskGroupModel obj = new SeqTaskGroupModel();
        final com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; beginObject throws
        // otherwise.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and may arrive in any order; if a key repeats, the later
            // value overwrites the earlier one.
            if (name.equals("seqTaskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, so the reader is left
                    // after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupId((int) reader.nextInt());
                }
                // Set only after a non-null id was stored; it gates the check that follows
                // endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskGroupTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupTypeId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskGroupCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed here, or the next nextName call would find a
                    // value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$seqTaskGroupCode(null);
                } else {
                    // nextString also returns a JSON number as its text, so a numeric code is
                    // stored as a string.
                    objProxy.realmSet$seqTaskGroupCode((String) reader.nextString());
                }
            } else if (name.equals("seqTaskGroupName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskGroupName(null);
                } else {
                    objProxy.realmSet$seqTaskGroupName((String) reader.nextString());
                }
            } else if (name.equals("seqTaskGroupNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskGroupNameTH(null);
                } else {
                    objProxy.realmSet$seqTaskGroupNameTH((String) reader.nextString());
                }
            } else if (name.equals("seqDocumentCodeTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqDocumentCodeTemplate(null);
                } else {
                    objProxy.realmSet$seqDocumentCodeTemplate((String) reader.nextString());
                }
            } else if (name.equals("colorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorCode(null);
                } else {
                    objProxy.realmSet$colorCode((String) reader.nextString());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    objProxy.realmSet$tag((String) reader.nextString());
                }
            } else if (name.equals("hasAdditionalData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasAdditionalData(null);
                } else {
                    objProxy.realmSet$hasAdditionalData((String) reader.nextString());
                }
            } else if (name.equals("hasRequestConfirmation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasRequestConfirmation(null);
                } else {
                    objProxy.realmSet$hasRequestConfirmation((String) reader.nextString());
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
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // Dates: NULL clears the field, NUMBER is read as epoch milliseconds, and anything
                // else is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. -1 or any smaller number is
                    // consumed but leaves the field as it was, so -5 sets nothing while 0 stores
                    // the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // A non-numeric token is read with nextString, so a boolean or object here
                    // makes nextString throw.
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
                // Unknown names have their value skipped whole, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // The id check waits until the whole object has been read, since the key may appear
        // anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskGroupId'.");
        }
        // copyToRealm creates the managed copy and returns it; the unmanaged obj is not itself
        // attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the constructor picks it up
     * through realm$injectObjectContext, and the context is then cleared. acceptDefaultValue false
     * keeps construction-time setter calls from overwriting the row's stored values.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqTaskGroupModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy();
        // Clearing stops the next proxy built on this thread from picking up the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A live managed object already in this
     * Realm's file is returned as it is, cached results are reused, and with update true an
     * existing row with the same primary key is updated in place; otherwise copy creates a new
     * row.
     */
    public static SeqTaskGroupModel copyOrUpdate(Realm realm, SeqTaskGroupModelColumnInfo columnInfo, SeqTaskGroupModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are treated as plain data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live managed objects from another thread are rejected outright, before the path is
            // even compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object already lives here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one copy operation, so an
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeqTaskGroupModel) cachedRealmObject;
        }
        SeqTaskGroupModel realmObject = null;
        boolean canUpdate = update;
        // Only an update request looks for an existing row; a plain copy goes straight to copy
        // below.
        if (canUpdate) {
            Table table = realm.getTable(SeqTaskGroupModel.class);
            long pkColumnKey = columnInfo.seqTaskGroupIdColKey;
            // The lookup uses the source's id; NO_MATCH turns the update request into a plain
            // copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
            // No stored row has this id, so there is nothing to update and a new row must be
            // created.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false, so constructing the proxy does not rewrite any
                    // column of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy();
                    // Cached before update runs, so the same source object maps to this proxy from
                    // now on.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When update was requested but no row matched, copy still receives update as true, but it
        // creates a new row in every case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eighteen field values of newObject and returns a proxy over
     * it. The values are read through the proxy interface, so newObject may be an unmanaged
     * instance or a proxy from another Realm.
     */
    public static SeqTaskGroupModel copy(Realm realm, SeqTaskGroupModelColumnInfo columnInfo, SeqTaskGroupModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it checks the cache itself
        // before creating anything.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqTaskGroupModel) cachedRealmObject;
        }

        // The source is read only through the interface getters.
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskGroupModel.class);
        // OsObjectBuilder gathers every column value first and applies them in one createNewObject
        // call; the ImportFlag set is handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        // Values are added by column key; null strings and dates from the source are passed
        // through as they are.
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
        builder.addString(columnInfo.seqTaskGroupCodeColKey, realmObjectSource.realmGet$seqTaskGroupCode());
        builder.addString(columnInfo.seqTaskGroupNameColKey, realmObjectSource.realmGet$seqTaskGroupName());
        builder.addString(columnInfo.seqTaskGroupNameTHColKey, realmObjectSource.realmGet$seqTaskGroupNameTH());
        builder.addString(columnInfo.seqDocumentCodeTemplateColKey, realmObjectSource.realmGet$seqDocumentCodeTemplate());
        builder.addString(columnInfo.colorCodeColKey, realmObjectSource.realmGet$colorCode());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.hasAdditionalDataColKey, realmObjectSource.realmGet$hasAdditionalData());
        builder.addString(columnInfo.hasRequestConfirmationColKey, realmObjectSource.realmGet$hasRequestConfirmation());
        builder.addString(columnInfo.optionValue1ColKey, realmObjectSource.realmGet$optionValue1());
        builder.addString(columnInfo.optionValue2ColKey, realmObjectSource.realmGet$optionValue2());
        builder.addString(columnInfo.optionValue3ColKey, realmObjectSource.realmGet$optionValue3());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, as newProxyInstance does.
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to the same source object return this copy instead of
        // creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its object key,
     * without building a proxy. A live managed object from this file is not written again; its
     * existing key is returned. A row that already has this primary key makes the insert fail
     * through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, SeqTaskGroupModel object, Map<RealmModel,Long> cache) {
        // Only live managed objects from this file count as already stored; frozen ones fall
        // through and are inserted as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeqTaskGroupModel.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        SeqTaskGroupModelColumnInfo columnInfo = (SeqTaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed to Object so it can be handed to throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the remaining columns are filled
            // in afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
        } else {
            // An existing row with this id is an error for insert, whereas insertOrUpdate reuses
            // that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to object key for the caller, before the cells are written.
        cache.put(object, rowIndex);
        // The final false on each native setter writes an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
        String realmGet$seqTaskGroupCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupCode();
        // A null string is skipped rather than written, so the new row's cell stays as it was
        // created. insertOrUpdate writes an explicit null instead, because its row may hold older
        // values.
        if (realmGet$seqTaskGroupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupCodeColKey, rowIndex, realmGet$seqTaskGroupCode, false);
        }
        String realmGet$seqTaskGroupName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupName();
        if (realmGet$seqTaskGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameColKey, rowIndex, realmGet$seqTaskGroupName, false);
        }
        String realmGet$seqTaskGroupNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupNameTH();
        if (realmGet$seqTaskGroupNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameTHColKey, rowIndex, realmGet$seqTaskGroupNameTH, false);
        }
        String realmGet$seqDocumentCodeTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqDocumentCodeTemplate();
        if (realmGet$seqDocumentCodeTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqDocumentCodeTemplateColKey, rowIndex, realmGet$seqDocumentCodeTemplate, false);
        }
        String realmGet$colorCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
        }
        // Required int columns are always written; there is no null case for them.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$tag = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        }
        String realmGet$hasAdditionalData = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasAdditionalData();
        if (realmGet$hasAdditionalData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasAdditionalDataColKey, rowIndex, realmGet$hasAdditionalData, false);
        }
        String realmGet$hasRequestConfirmation = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasRequestConfirmation();
        if (realmGet$hasRequestConfirmation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasRequestConfirmationColKey, rowIndex, realmGet$hasRequestConfirmation, false);
        }
        String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue1();
        if (realmGet$optionValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowIndex, realmGet$optionValue1, false);
        }
        String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue2();
        if (realmGet$optionValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowIndex, realmGet$optionValue2, false);
        }
        String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue3();
        if (realmGet$optionValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowIndex, realmGet$optionValue3, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as their getTime milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the key of the row just written.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole iterator, and each element goes through the same per-object steps. A duplicate id
     * fails at that element, after the earlier elements have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskGroupModelColumnInfo columnInfo = (SeqTaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupIdColKey;
        SeqTaskGroupModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to SeqTaskGroupModel, so an iterator holding another model type
            // fails with ClassCastException.
            object = (SeqTaskGroupModel) objects.next();
            // Objects already in the cache, whether from earlier in this iterator or from a
            // previous call sharing the cache, are skipped, so a repeated object in the input
            // produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects from this file are only recorded with their existing key; no
            // cells are written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Reset for each element so a key from the previous iteration is never reused.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
            } else {
                // Same duplicate-id rule as the single-object insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the cells are written, as in the single-object form.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
            String realmGet$seqTaskGroupCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupCode();
            if (realmGet$seqTaskGroupCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupCodeColKey, rowIndex, realmGet$seqTaskGroupCode, false);
            }
            String realmGet$seqTaskGroupName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupName();
            if (realmGet$seqTaskGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameColKey, rowIndex, realmGet$seqTaskGroupName, false);
            }
            String realmGet$seqTaskGroupNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupNameTH();
            if (realmGet$seqTaskGroupNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameTHColKey, rowIndex, realmGet$seqTaskGroupNameTH, false);
            }
            String realmGet$seqDocumentCodeTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqDocumentCodeTemplate();
            if (realmGet$seqDocumentCodeTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqDocumentCodeTemplateColKey, rowIndex, realmGet$seqDocumentCodeTemplate, false);
            }
            String realmGet$colorCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$colorCode();
            if (realmGet$colorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
            String realmGet$tag = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
            }
            String realmGet$hasAdditionalData = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasAdditionalData();
            if (realmGet$hasAdditionalData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasAdditionalDataColKey, rowIndex, realmGet$hasAdditionalData, false);
            }
            String realmGet$hasRequestConfirmation = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasRequestConfirmation();
            if (realmGet$hasRequestConfirmation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasRequestConfirmationColKey, rowIndex, realmGet$hasRequestConfirmation, false);
            }
            String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue1();
            if (realmGet$optionValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowIndex, realmGet$optionValue1, false);
            }
            String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue2();
            if (realmGet$optionValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowIndex, realmGet$optionValue2, false);
            }
            String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue3();
            if (realmGet$optionValue3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowIndex, realmGet$optionValue3, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every column except the key is written, and nulls are written explicitly so that
     * values left from the earlier row do not survive.
     */
    public static long insertOrUpdate(Realm realm, SeqTaskGroupModel object, Map<RealmModel,Long> cache) {
        // Live managed objects from this file are returned by key without being written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeqTaskGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskGroupModelColumnInfo columnInfo = (SeqTaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
        }
        // Only when no row has this id is a new one created; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
        }
        // The cache records the reused or new row key for this object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
        String realmGet$seqTaskGroupCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupCode();
        if (realmGet$seqTaskGroupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupCodeColKey, rowIndex, realmGet$seqTaskGroupCode, false);
        } else {
            // The explicit null clears a value an earlier write may have stored; insert skips this
            // because its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupCodeColKey, rowIndex, false);
        }
        String realmGet$seqTaskGroupName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupName();
        if (realmGet$seqTaskGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameColKey, rowIndex, realmGet$seqTaskGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupNameColKey, rowIndex, false);
        }
        String realmGet$seqTaskGroupNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupNameTH();
        if (realmGet$seqTaskGroupNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameTHColKey, rowIndex, realmGet$seqTaskGroupNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupNameTHColKey, rowIndex, false);
        }
        String realmGet$seqDocumentCodeTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqDocumentCodeTemplate();
        if (realmGet$seqDocumentCodeTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqDocumentCodeTemplateColKey, rowIndex, realmGet$seqDocumentCodeTemplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqDocumentCodeTemplateColKey, rowIndex, false);
        }
        String realmGet$colorCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, false);
        }
        // Required int columns have no null case and are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$tag = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        String realmGet$hasAdditionalData = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasAdditionalData();
        if (realmGet$hasAdditionalData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasAdditionalDataColKey, rowIndex, realmGet$hasAdditionalData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAdditionalDataColKey, rowIndex, false);
        }
        String realmGet$hasRequestConfirmation = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasRequestConfirmation();
        if (realmGet$hasRequestConfirmation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasRequestConfirmationColKey, rowIndex, realmGet$hasRequestConfirmation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasRequestConfirmationColKey, rowIndex, false);
        }
        String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue1();
        if (realmGet$optionValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowIndex, realmGet$optionValue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionValue1ColKey, rowIndex, false);
        }
        String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue2();
        if (realmGet$optionValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowIndex, realmGet$optionValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionValue2ColKey, rowIndex, false);
        }
        String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue3();
        if (realmGet$optionValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowIndex, realmGet$optionValue3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionValue3ColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // An existing row gets this timestamp in place of any earlier one.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the updated or newly created row.
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the same per-object steps as the single form, with the table and
     * column keys looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskGroupModelColumnInfo columnInfo = (SeqTaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupIdColKey;
        SeqTaskGroupModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskGroupModel) objects.next();
            // Skips objects already handled in this batch or in an earlier call sharing the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects from this file keep their row and are only recorded in the
            // cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only for an id not yet in the table; otherwise the found
                // row is overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) object).realmGet$seqTaskGroupId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
            String realmGet$seqTaskGroupCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupCode();
            if (realmGet$seqTaskGroupCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupCodeColKey, rowIndex, realmGet$seqTaskGroupCode, false);
            } else {
                // Clears any value an earlier version of the row held.
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupCodeColKey, rowIndex, false);
            }
            String realmGet$seqTaskGroupName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupName();
            if (realmGet$seqTaskGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameColKey, rowIndex, realmGet$seqTaskGroupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupNameColKey, rowIndex, false);
            }
            String realmGet$seqTaskGroupNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqTaskGroupNameTH();
            if (realmGet$seqTaskGroupNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupNameTHColKey, rowIndex, realmGet$seqTaskGroupNameTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupNameTHColKey, rowIndex, false);
            }
            String realmGet$seqDocumentCodeTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqDocumentCodeTemplate();
            if (realmGet$seqDocumentCodeTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqDocumentCodeTemplateColKey, rowIndex, realmGet$seqDocumentCodeTemplate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqDocumentCodeTemplateColKey, rowIndex, false);
            }
            String realmGet$colorCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$colorCode();
            if (realmGet$colorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
            String realmGet$tag = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
            }
            String realmGet$hasAdditionalData = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasAdditionalData();
            if (realmGet$hasAdditionalData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasAdditionalDataColKey, rowIndex, realmGet$hasAdditionalData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAdditionalDataColKey, rowIndex, false);
            }
            String realmGet$hasRequestConfirmation = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$hasRequestConfirmation();
            if (realmGet$hasRequestConfirmation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasRequestConfirmationColKey, rowIndex, realmGet$hasRequestConfirmation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasRequestConfirmationColKey, rowIndex, false);
            }
            String realmGet$optionValue1 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue1();
            if (realmGet$optionValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue1ColKey, rowIndex, realmGet$optionValue1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionValue1ColKey, rowIndex, false);
            }
            String realmGet$optionValue2 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue2();
            if (realmGet$optionValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue2ColKey, rowIndex, realmGet$optionValue2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionValue2ColKey, rowIndex, false);
            }
            String realmGet$optionValue3 = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$optionValue3();
            if (realmGet$optionValue3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValue3ColKey, rowIndex, realmGet$optionValue3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionValue3ColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged SeqTaskGroupModel carrying the same eighteen values as realmObject.
     * currentDepth and maxDepth bound the walk through linked objects; this model has no link
     * fields, so depth only affects the cutoff and the cache. The cache maps each managed object
     * to its copy and to the shallowest depth it was reached at.
     */
    public static SeqTaskGroupModel createDetachedCopy(SeqTaskGroupModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null; currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeqTaskGroupModel unmanagedObject;
        // First visit to this object: a fresh unmanaged instance is made and cached.
        if (cachedObject == null) {
            unmanagedObject = new SeqTaskGroupModel();
            // The copy is cached with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at the same or a shallower depth, so the existing copy is
                // returned unchanged; cached at minDepth 1 and now reached at depth 2, the copy
                // from depth 1 is returned.
                return (SeqTaskGroupModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, say cached at 2 and now at 1: the same
            // instance is refilled below and minDepth lowered to 1.
            unmanagedObject = (SeqTaskGroupModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) realmObject;
        // Setting the id works here because unmanagedObject is a plain model instance; on a
        // managed proxy this setter throws.
        unmanagedCopy.realmSet$seqTaskGroupId(realmSource.realmGet$seqTaskGroupId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqTaskGroupTypeId(realmSource.realmGet$seqTaskGroupTypeId());
        unmanagedCopy.realmSet$seqTaskGroupCode(realmSource.realmGet$seqTaskGroupCode());
        unmanagedCopy.realmSet$seqTaskGroupName(realmSource.realmGet$seqTaskGroupName());
        unmanagedCopy.realmSet$seqTaskGroupNameTH(realmSource.realmGet$seqTaskGroupNameTH());
        unmanagedCopy.realmSet$seqDocumentCodeTemplate(realmSource.realmGet$seqDocumentCodeTemplate());
        unmanagedCopy.realmSet$colorCode(realmSource.realmGet$colorCode());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$hasAdditionalData(realmSource.realmGet$hasAdditionalData());
        unmanagedCopy.realmSet$hasRequestConfirmation(realmSource.realmGet$hasRequestConfirmation());
        unmanagedCopy.realmSet$optionValue1(realmSource.realmGet$optionValue1());
        unmanagedCopy.realmSet$optionValue2(realmSource.realmGet$optionValue2());
        unmanagedCopy.realmSet$optionValue3(realmSource.realmGet$optionValue3());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        // Date values are handed over as the objects the getter returns.
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // Returns the unmanaged copy, whether new or refilled.
        return unmanagedObject;
    }
    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * including the primary key, and returns the same managed proxy. Unlike copy, it creates no
     * new row.
     */
    static SeqTaskGroupModel update(Realm realm, SeqTaskGroupModelColumnInfo columnInfo, SeqTaskGroupModel realmObject, SeqTaskGroupModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskGroupModel.class);
        // Built on the same table with the caller's ImportFlag set, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added too; it is the value that matched this row in copyOrUpdate.
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
        builder.addString(columnInfo.seqTaskGroupCodeColKey, realmObjectSource.realmGet$seqTaskGroupCode());
        builder.addString(columnInfo.seqTaskGroupNameColKey, realmObjectSource.realmGet$seqTaskGroupName());
        builder.addString(columnInfo.seqTaskGroupNameTHColKey, realmObjectSource.realmGet$seqTaskGroupNameTH());
        builder.addString(columnInfo.seqDocumentCodeTemplateColKey, realmObjectSource.realmGet$seqDocumentCodeTemplate());
        builder.addString(columnInfo.colorCodeColKey, realmObjectSource.realmGet$colorCode());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.hasAdditionalDataColKey, realmObjectSource.realmGet$hasAdditionalData());
        builder.addString(columnInfo.hasRequestConfirmationColKey, realmObjectSource.realmGet$hasRequestConfirmation());
        builder.addString(columnInfo.optionValue1ColKey, realmObjectSource.realmGet$optionValue1());
        builder.addString(columnInfo.optionValue2ColKey, realmObjectSource.realmGet$optionValue2());
        builder.addString(columnInfo.optionValue3ColKey, realmObjectSource.realmGet$optionValue3());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all gathered values to the existing object in one step.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; it already points at the updated row.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, instead of calling
     * the getters. Otherwise it lists each field as {name:value}, giving text such as
     * SeqTaskGroupModel = proxy[{seqTaskGroupId:7},{clientId:1},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix and the field order are fixed here and follow the schema order.
        StringBuilder stringBuilder = new StringBuilder("SeqTaskGroupModel = proxy[");
        stringBuilder.append("{seqTaskGroupId:");
        stringBuilder.append(realmGet$seqTaskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupTypeId:");
        stringBuilder.append(realmGet$seqTaskGroupTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupCode:");
        // Null strings print as the text null; each getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$seqTaskGroupCode() != null ? realmGet$seqTaskGroupCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupName:");
        stringBuilder.append(realmGet$seqTaskGroupName() != null ? realmGet$seqTaskGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupNameTH:");
        stringBuilder.append(realmGet$seqTaskGroupNameTH() != null ? realmGet$seqTaskGroupNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentCodeTemplate:");
        stringBuilder.append(realmGet$seqDocumentCodeTemplate() != null ? realmGet$seqDocumentCodeTemplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorCode:");
        stringBuilder.append(realmGet$colorCode() != null ? realmGet$colorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAdditionalData:");
        stringBuilder.append(realmGet$hasAdditionalData() != null ? realmGet$hasAdditionalData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasRequestConfirmation:");
        stringBuilder.append(realmGet$hasRequestConfirmation() != null ? realmGet$hasRequestConfirmation() : "null");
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
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Dates are appended through Date.toString, so the text depends on the default time zone.
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState to Realm code that needs this proxy's Realm and row, as copyOrUpdate
     * and insert do for incoming objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is file path, table name and object key; field values play no part, so editing a
     * field does not change the hash. The key is folded into 32 bits with (int)(rowIndex ^
     * (rowIndex >>> 32)); key 4294967297 gives (int)(4294967297 ^ 1) = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: with a null path and a null table name (each adding 0) and
        // key 5, the result goes 17, then 527, then 16337, then 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high word into the low one, so keys differing only above bit 31 still differ
        // in the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * file, with the same frozen state and the same Realm version; field values are not compared.
     * Every value that hashCode uses is checked here, so equal proxies always hash the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects unmanaged SeqTaskGroupModel instances and other
        // subclasses even when their values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy aSeqTaskGroupModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy)o;

        BaseRealm otherRealm = aSeqTaskGroupModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskGroupModel.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of table names, in the same form as the path check.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskGroupModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
