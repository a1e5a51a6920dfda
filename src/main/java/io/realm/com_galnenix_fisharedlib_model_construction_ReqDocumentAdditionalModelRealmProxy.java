/*
 * Binds ReqDocumentAdditionalModel to a Realm table. Each instance wraps one row and reads or
 * writes its 25 columns through realmGet$/realmSet$ accessors, while static helpers build, copy,
 * insert, update and detach such rows. Column keys are resolved once into
 * ReqDocumentAdditionalModelColumnInfo and shared by the accessors and the bulk writers. A proxy
 * takes its realm, row and column info from the thread-local BaseRealm.objectContext, so every
 * creator sets that context, constructs the proxy and clears the context, in that order.
 * reqDocumentAdditionalId is the primary key; lookups by it decide whether a row is created,
 * updated or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel;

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
 * Each instance is a live view of one row and holds no field values of its own. Every read and
 * write goes to the row in proxyState, after a check that the owning realm is still valid. The
 * inherited model fields are not used by these accessors.
 */
public class com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy extends ReqDocumentAdditionalModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 25 persisted fields, so accessors and writers
     * address columns by key instead of by name. Every key is filled at once, either from the
     * schema or by copying another instance, so no key is left half-set.
     */
    static final class ReqDocumentAdditionalModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON import
         * search this column to find an existing row with a given id.
         */
        long reqDocumentAdditionalIdColKey;
        long reqDocumentAdditionalIdInLocalColKey;
        long clientIdColKey;
        long reqDocumentIdColKey;
        long subjectTypeColKey;
        long subjectTypeOtherColKey;
        long methodPlaningColKey;
        long methodPlaningOtherColKey;
        long methodActualColKey;
        long methodActualOtherColKey;
        long attachmentColKey;
        long attachmentOtherColKey;
        long weatherColKey;
        long concreteVolumeColKey;
        long concreteCylinderColKey;
        long numberMarkedColKey;
        long designSlumpColKey;
        long designSlumpDeviationColKey;
        long actualSlump1ColKey;
        long actualSlump2ColKey;
        long actualSlump3ColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        /**
         * Keys of the two date columns, the only columns the schema lets hold null; their
         * accessors are the only ones here with null branches.
         */
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key from the "ReqDocumentAdditionalModel" object schema. The 25 passed to
         * super matches the 25 addColumnDetails calls below and the 25 properties in
         * createExpectedObjectSchemaInfo, so adding a column means changing all three together.
         */
        ReqDocumentAdditionalModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentAdditionalModel");
            // The first argument is the Java field name and the second the stored column name;
            // they are the same string for every field in this class, so each key is found under
            // its field name.
            this.reqDocumentAdditionalIdColKey = addColumnDetails("reqDocumentAdditionalId", "reqDocumentAdditionalId", objectSchemaInfo);
            this.reqDocumentAdditionalIdInLocalColKey = addColumnDetails("reqDocumentAdditionalIdInLocal", "reqDocumentAdditionalIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.reqDocumentIdColKey = addColumnDetails("reqDocumentId", "reqDocumentId", objectSchemaInfo);
            this.subjectTypeColKey = addColumnDetails("subjectType", "subjectType", objectSchemaInfo);
            this.subjectTypeOtherColKey = addColumnDetails("subjectTypeOther", "subjectTypeOther", objectSchemaInfo);
            this.methodPlaningColKey = addColumnDetails("methodPlaning", "methodPlaning", objectSchemaInfo);
            this.methodPlaningOtherColKey = addColumnDetails("methodPlaningOther", "methodPlaningOther", objectSchemaInfo);
            this.methodActualColKey = addColumnDetails("methodActual", "methodActual", objectSchemaInfo);
            this.methodActualOtherColKey = addColumnDetails("methodActualOther", "methodActualOther", objectSchemaInfo);
            this.attachmentColKey = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.attachmentOtherColKey = addColumnDetails("attachmentOther", "attachmentOther", objectSchemaInfo);
            this.weatherColKey = addColumnDetails("weather", "weather", objectSchemaInfo);
            this.concreteVolumeColKey = addColumnDetails("concreteVolume", "concreteVolume", objectSchemaInfo);
            this.concreteCylinderColKey = addColumnDetails("concreteCylinder", "concreteCylinder", objectSchemaInfo);
            this.numberMarkedColKey = addColumnDetails("numberMarked", "numberMarked", objectSchemaInfo);
            this.designSlumpColKey = addColumnDetails("designSlump", "designSlump", objectSchemaInfo);
            this.designSlumpDeviationColKey = addColumnDetails("designSlumpDeviation", "designSlumpDeviation", objectSchemaInfo);
            this.actualSlump1ColKey = addColumnDetails("actualSlump1", "actualSlump1", objectSchemaInfo);
            this.actualSlump2ColKey = addColumnDetails("actualSlump2", "actualSlump2", objectSchemaInfo);
            this.actualSlump3ColKey = addColumnDetails("actualSlump3", "actualSlump3", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: passes src and the requested mutability to ColumnInfo, then
         * copy(src, this) fills all 25 keys, so the new instance resolves exactly the same columns
         * as src.
         */
        ReqDocumentAdditionalModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability, built through
         * the snapshot constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReqDocumentAdditionalModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing any other ColumnInfo throws
         * ClassCastException. Every key field must be listed here; a field left out would keep its
         * Java default of 0 in the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReqDocumentAdditionalModelColumnInfo src = (ReqDocumentAdditionalModelColumnInfo) rawSrc;
            final ReqDocumentAdditionalModelColumnInfo dst = (ReqDocumentAdditionalModelColumnInfo) rawDst;
            dst.reqDocumentAdditionalIdColKey = src.reqDocumentAdditionalIdColKey;
            dst.reqDocumentAdditionalIdInLocalColKey = src.reqDocumentAdditionalIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.reqDocumentIdColKey = src.reqDocumentIdColKey;
            dst.subjectTypeColKey = src.subjectTypeColKey;
            dst.subjectTypeOtherColKey = src.subjectTypeOtherColKey;
            dst.methodPlaningColKey = src.methodPlaningColKey;
            dst.methodPlaningOtherColKey = src.methodPlaningOtherColKey;
            dst.methodActualColKey = src.methodActualColKey;
            dst.methodActualOtherColKey = src.methodActualOtherColKey;
            dst.attachmentColKey = src.attachmentColKey;
            dst.attachmentOtherColKey = src.attachmentOtherColKey;
            dst.weatherColKey = src.weatherColKey;
            dst.concreteVolumeColKey = src.concreteVolumeColKey;
            dst.concreteCylinderColKey = src.concreteCylinderColKey;
            dst.numberMarkedColKey = src.numberMarkedColKey;
            dst.designSlumpColKey = src.designSlumpColKey;
            dst.designSlumpDeviationColKey = src.designSlumpDeviationColKey;
            dst.actualSlump1ColKey = src.actualSlump1ColKey;
            dst.actualSlump2ColKey = src.actualSlump2ColKey;
            dst.actualSlump3ColKey = src.actualSlump3ColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; both columnInfo and proxyState stay null until
     * then, and every accessor, toString, hashCode and equals dereferences them.
     */
    private ReqDocumentAdditionalModelColumnInfo columnInfo;
    private ProxyState<ReqDocumentAdditionalModel> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread-local context before this body runs; creators such as newProxyInstance set
     * that context immediately before new. Marking construction finished switches every setter
     * from its building branch to its checked branch.
     */
    com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call cannot re-point this proxy
     * at whatever row the thread context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and holds whatever realm, row and column info this thread last
        // set, which is why every creator sets it right before constructing a proxy and clears it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; any other ColumnInfo
        // subtype throws ClassCastException here.
        this.columnInfo = (ReqDocumentAdditionalModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReqDocumentAdditionalModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and excluded fields as well, so setters called while the
        // object is still under construction know whether to store or drop a value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before touching the row. The column stores a long that is narrowed to int,
     * so a stored 2147483648 would come back as -2147483648.
     */
    @Override
    public int realmGet$reqDocumentAdditionalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentAdditionalIdColKey);
    }

    /**
     * The key is fixed once a row exists. During construction the call returns without writing
     * because the key was stored when the row was created; afterwards it throws RealmException,
     * with checkIfValid first so a closed realm reports that error instead.
     */
    @Override
    public void realmSet$reqDocumentAdditionalId(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'reqDocumentAdditionalId' cannot be changed after object was created.");
    }

    /**
     * Same long-to-int narrowing as the key getter; the value comes from the row, never from the
     * inherited field.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentAdditionalIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentAdditionalIdInLocalColKey);
    }

    /**
     * While the object is still under construction, a value is written only if the context
     * accepted defaults; with acceptDefaultValue false the argument is dropped and the row keeps
     * what creation gave it. Once constructed, the write goes straight to the row behind a
     * validity check.
     */
    @Override
    public void realmSet$reqDocumentAdditionalIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The building branch writes through the row's Table and object key rather than
            // through Row.setLong, and it does not call checkIfValid.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentAdditionalIdInLocalColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction every write is preceded by checkIfValid, so writing to a proxy
            // of a closed realm fails before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentAdditionalIdInLocalColKey, value);
        }
    }

    /**
     * Reads clientId as an int narrowed from the stored long, after checkIfValid confirms the
     * owning realm is still usable.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same two-branch rule as reqDocumentAdditionalIdInLocal: dropped or default-written during
     * construction, a checked row write afterwards.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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
     * Reads reqDocumentId the same way as clientId; the stored value is a long cut down to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentIdColKey);
    }

    /**
     * Two-branch setter for reqDocumentId; int values always fit the long column, so no range
     * check is needed on the way in.
     */
    @Override
    public void realmSet$reqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentIdColKey, value);
        }
    }

    /**
     * Returns the stored string unchanged; the schema marks this column required, and the setter
     * below keeps null from reaching it.
     */
    @Override
    public String realmGet$subjectType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectTypeColKey);
    }

    /**
     * Null is rejected in both branches with IllegalArgumentException, but in the building branch
     * only after the acceptDefaultValue check, so a null passed while defaults are refused is
     * dropped without an error.
     */
    @Override
    public void realmSet$subjectType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checked here rather than at the top so that the accept-default test above runs
            // first; e.g. a null with acceptDefaultValue true throws, with false it returns
            // quietly.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subjectType' to null.");
            }
            row.getTable().setString(columnInfo.subjectTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the validity check comes first, then the null check, so on a
            // closed realm the realm error wins over the null error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subjectType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.subjectTypeColKey, value);
        }
    }

    /**
     * Reads subjectTypeOther from its required string column after the usual validity check.
     */
    @Override
    public String realmGet$subjectTypeOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectTypeOtherColKey);
    }

    /**
     * Same rules as subjectType: a null throws once the value would actually be written, and any
     * non-null string is stored as given.
     */
    @Override
    public void realmSet$subjectTypeOther(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subjectTypeOther' to null.");
            }
            row.getTable().setString(columnInfo.subjectTypeOtherColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subjectTypeOther' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.subjectTypeOtherColKey, value);
        }
    }

    /**
     * Reads methodPlaning from its required string column.
     */
    @Override
    public String realmGet$methodPlaning() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.methodPlaningColKey);
    }

    /**
     * Rejects null like the other required string setters; the JSON import forwards JSON nulls
     * here, so a null in the input surfaces as this exception.
     */
    @Override
    public void realmSet$methodPlaning(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodPlaning' to null.");
            }
            row.getTable().setString(columnInfo.methodPlaningColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodPlaning' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.methodPlaningColKey, value);
        }
    }

    /**
     * Reads methodPlaningOther from its required string column.
     */
    @Override
    public String realmGet$methodPlaningOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.methodPlaningOtherColKey);
    }

    /**
     * Required-string setter: during construction it obeys acceptDefaultValue, afterwards it
     * validates the realm, rejects null and writes.
     */
    @Override
    public void realmSet$methodPlaningOther(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodPlaningOther' to null.");
            }
            row.getTable().setString(columnInfo.methodPlaningOtherColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodPlaningOther' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.methodPlaningOtherColKey, value);
        }
    }

    /**
     * Reads methodActual from its required string column.
     */
    @Override
    public String realmGet$methodActual() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.methodActualColKey);
    }

    /**
     * Same null and construction rules as the other required strings; nothing here limits the
     * length or content of the value.
     */
    @Override
    public void realmSet$methodActual(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodActual' to null.");
            }
            row.getTable().setString(columnInfo.methodActualColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodActual' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.methodActualColKey, value);
        }
    }

    /**
     * Reads methodActualOther from its required string column.
     */
    @Override
    public String realmGet$methodActualOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.methodActualOtherColKey);
    }

    /**
     * Required-string setter for methodActualOther, following the same order: construction branch,
     * accept-default test, null test, write.
     */
    @Override
    public void realmSet$methodActualOther(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodActualOther' to null.");
            }
            row.getTable().setString(columnInfo.methodActualOtherColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodActualOther' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.methodActualOtherColKey, value);
        }
    }

    /**
     * Reads the attachment string as stored; no decoding is applied.
     */
    @Override
    public String realmGet$attachment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachmentColKey);
    }

    /**
     * Stores the attachment string as given after the null and construction checks; no parsing of
     * its content happens here.
     */
    @Override
    public void realmSet$attachment(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachment' to null.");
            }
            row.getTable().setString(columnInfo.attachmentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachment' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.attachmentColKey, value);
        }
    }

    /**
     * Reads attachmentOther from its required string column.
     */
    @Override
    public String realmGet$attachmentOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachmentOtherColKey);
    }

    /**
     * Required-string setter for attachmentOther with the same rejection of null.
     */
    @Override
    public void realmSet$attachmentOther(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentOther' to null.");
            }
            row.getTable().setString(columnInfo.attachmentOtherColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentOther' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.attachmentOtherColKey, value);
        }
    }

    /**
     * Reads weather from its required string column.
     */
    @Override
    public String realmGet$weather() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weatherColKey);
    }

    /**
     * Required-string setter for weather; null throws whenever the write would go ahead.
     */
    @Override
    public void realmSet$weather(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weather' to null.");
            }
            row.getTable().setString(columnInfo.weatherColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weather' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.weatherColKey, value);
        }
    }

    /**
     * Returns the stored double; the cast is a no-op on a value that is already double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$concreteVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.concreteVolumeColKey);
    }

    /**
     * Doubles are passed to the row unchanged; this method performs no range check, so NaN or
     * negative values reach the column as given.
     */
    @Override
    public void realmSet$concreteVolume(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.concreteVolumeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.concreteVolumeColKey, value);
        }
    }

    /**
     * Reads concreteCylinder as a double from its column.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$concreteCylinder() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.concreteCylinderColKey);
    }

    /**
     * Two-branch double setter; like all numeric setters it has no null case because the parameter
     * is primitive.
     */
    @Override
    public void realmSet$concreteCylinder(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.concreteCylinderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.concreteCylinderColKey, value);
        }
    }

    /**
     * numberMarked is a string column, not a number, so values such as "007" are returned exactly
     * as stored.
     */
    @Override
    public String realmGet$numberMarked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberMarkedColKey);
    }

    /**
     * Required-string setter for numberMarked, rejecting null like the other strings.
     */
    @Override
    public void realmSet$numberMarked(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberMarked' to null.");
            }
            row.getTable().setString(columnInfo.numberMarkedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberMarked' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.numberMarkedColKey, value);
        }
    }

    /**
     * Reads designSlump as a double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$designSlump() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.designSlumpColKey);
    }

    /**
     * Two-branch double setter for designSlump with no range check in this method.
     */
    @Override
    public void realmSet$designSlump(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.designSlumpColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.designSlumpColKey, value);
        }
    }

    /**
     * Reads designSlumpDeviation as a double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$designSlumpDeviation() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.designSlumpDeviationColKey);
    }

    /**
     * Two-branch double setter for designSlumpDeviation.
     */
    @Override
    public void realmSet$designSlumpDeviation(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.designSlumpDeviationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.designSlumpDeviationColKey, value);
        }
    }

    /**
     * Reads actualSlump1; the three actualSlump columns are independent and none is derived from
     * another.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$actualSlump1() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualSlump1ColKey);
    }

    /**
     * Two-branch double setter for actualSlump1.
     */
    @Override
    public void realmSet$actualSlump1(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.actualSlump1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.actualSlump1ColKey, value);
        }
    }

    /**
     * Reads actualSlump2 as a double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$actualSlump2() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualSlump2ColKey);
    }

    /**
     * Two-branch double setter for actualSlump2.
     */
    @Override
    public void realmSet$actualSlump2(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.actualSlump2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.actualSlump2ColKey, value);
        }
    }

    /**
     * Reads actualSlump3 as a double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$actualSlump3() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualSlump3ColKey);
    }

    /**
     * Two-branch double setter for actualSlump3.
     */
    @Override
    public void realmSet$actualSlump3(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.actualSlump3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.actualSlump3ColKey, value);
        }
    }

    /**
     * isUploadFlag is stored as a string, not a boolean, and is returned exactly as stored.
     */
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Required-string setter for isUploadFlag; any non-null text is accepted.
     */
    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
        }
    }

    /**
     * Reads recordStatus from its required string column.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Required-string setter for recordStatus; null throws whenever the write would go ahead.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    /**
     * The column is optional, so isNull is checked first and a null cell yields null instead of
     * calling getDate.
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
     * Unlike the strings, dates accept null: it sets the cell to null and returns, so setDate is
     * never reached with a null value.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The early return after setNull keeps the following setDate from running with
                // null during construction.
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Same null handling after construction: setNull then return, so the stored date
                // is cleared rather than rejected.
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    /**
     * Optional date read with the same isNull guard as recordCreatedDate.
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
     * Date setter that treats null as clearing the cell in both branches.
     */
    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 25 persisted properties and 0 computed ones. The
     * three booleans of each property mark primary key, indexed and required; only
     * reqDocumentAdditionalId is the key, none is indexed, and every column is required except the
     * two dates, which matches the setters rejecting null everywhere but the dates.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentAdditionalModel", false, 25, 0);
        builder.addPersistedProperty("reqDocumentAdditionalId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("reqDocumentAdditionalIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subjectType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("subjectTypeOther", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("methodPlaning", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("methodPlaningOther", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("methodActual", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("methodActualOther", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("attachment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("attachmentOther", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("weather", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("concreteVolume", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("concreteCylinder", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("numberMarked", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("designSlump", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("designSlumpDeviation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("actualSlump1", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("actualSlump2", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("actualSlump3", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class initialisation; no new object is
     * created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema, one ColumnInfo per call.
     */
    public static ReqDocumentAdditionalModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReqDocumentAdditionalModelColumnInfo(schemaInfo);
    }

    /**
     * The same literal names the table in the schema builder, the ColumnInfo lookup and
     * ClassNameHelper, so these strings must change together.
     */
    public static String getSimpleClassName() {
        return "ReqDocumentAdditionalModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReqDocumentAdditionalModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true an existing row
     * with the same id is reused; otherwise a new row is created with the JSON id as key. Fields
     * present in the JSON are then written one by one through the proxy setters; absent fields are
     * left alone.
     */
    public static ReqDocumentAdditionalModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded when the new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ReqDocumentAdditionalModel obj = null;
        // Only the update path searches for an existing row; with update false the lookup is
        // skipped entirely.
        if (update) {
            Table table = realm.getTable(ReqDocumentAdditionalModel.class);
            ReqDocumentAdditionalModelColumnInfo columnInfo = (ReqDocumentAdditionalModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class);
            long pkColumnKey = columnInfo.reqDocumentAdditionalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so either case
            // leaves rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("reqDocumentAdditionalId")) {
                // The key is read as a long for the search but as an int when creating below; e.g.
                // an id of 42 matches the row whose key column holds 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentAdditionalId"));
            }
            // Only a hit builds a proxy over the found row. The context is cleared in finally, so
            // a failing constructor cannot leave this row in the thread's context for the next
            // proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accept-default and an empty exclude list mean no setter called
                    // during construction writes anything, which is fine because this proxy wraps
                    // an existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present: a JSON null
        // passes null as the key, a number is read with getInt, and a missing key throws before
        // anything is created.
        if (obj == null) {
            if (json.has("reqDocumentAdditionalId")) {
                if (json.isNull("reqDocumentAdditionalId")) {
                    obj = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy) realm.createObjectInternal(ReqDocumentAdditionalModel.class, null, true, excludeFields);
                } else {
                    obj = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy) realm.createObjectInternal(ReqDocumentAdditionalModel.class, json.getInt("reqDocumentAdditionalId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without an id leaves the
                // realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentAdditionalId'.");
            }
        }

        // Every later write goes through this proxy's setters, which are past construction and
        // therefore validate and write the row at once.
        final com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) obj;
        // Absent fields are skipped, so on the update path they keep their stored values. Numeric
        // fields throw on a JSON null because their columns cannot hold null.
        if (json.has("reqDocumentAdditionalIdInLocal")) {
            if (json.isNull("reqDocumentAdditionalIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentAdditionalIdInLocal' to null.");
            } else {
                // getInt accepts any JSON number and narrows it; e.g. 3.9 is read as 3.
                objProxy.realmSet$reqDocumentAdditionalIdInLocal((int) json.getInt("reqDocumentAdditionalIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("reqDocumentId")) {
            if (json.isNull("reqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
            } else {
                objProxy.realmSet$reqDocumentId((int) json.getInt("reqDocumentId"));
            }
        }
        // A JSON null for a string is forwarded to the setter, which throws
        // IllegalArgumentException because the column is required; the result matches the numeric
        // fields, only the message comes from the setter.
        if (json.has("subjectType")) {
            if (json.isNull("subjectType")) {
                objProxy.realmSet$subjectType(null);
            } else {
                // getString also converts non-string values to text, so a JSON number 5 here is
                // stored as "5".
                objProxy.realmSet$subjectType((String) json.getString("subjectType"));
            }
        }
        if (json.has("subjectTypeOther")) {
            if (json.isNull("subjectTypeOther")) {
                objProxy.realmSet$subjectTypeOther(null);
            } else {
                objProxy.realmSet$subjectTypeOther((String) json.getString("subjectTypeOther"));
            }
        }
        if (json.has("methodPlaning")) {
            if (json.isNull("methodPlaning")) {
                objProxy.realmSet$methodPlaning(null);
            } else {
                objProxy.realmSet$methodPlaning((String) json.getString("methodPlaning"));
            }
        }
        if (json.has("methodPlaningOther")) {
            if (json.isNull("methodPlaningOther")) {
                objProxy.realmSet$methodPlaningOther(null);
            } else {
                objProxy.realmSet$methodPlaningOther((String) json.getString("methodPlaningOther"));
            }
        }
        if (json.has("methodActual")) {
            if (json.isNull("methodActual")) {
                objProxy.realmSet$methodActual(null);
            } else {
                objProxy.realmSet$methodActual((String) json.getString("methodActual"));
            }
        }
        if (json.has("methodActualOther")) {
            if (json.isNull("methodActualOther")) {
                objProxy.realmSet$methodActualOther(null);
            } else {
                objProxy.realmSet$methodActualOther((String) json.getString("methodActualOther"));
            }
        }
        if (json.has("attachment")) {
            if (json.isNull("attachment")) {
                objProxy.realmSet$attachment(null);
            } else {
                objProxy.realmSet$attachment((String) json.getString("attachment"));
            }
        }
        if (json.has("attachmentOther")) {
            if (json.isNull("attachmentOther")) {
                objProxy.realmSet$attachmentOther(null);
            } else {
                objProxy.realmSet$attachmentOther((String) json.getString("attachmentOther"));
            }
        }
        if (json.has("weather")) {
            if (json.isNull("weather")) {
                objProxy.realmSet$weather(null);
            } else {
                objProxy.realmSet$weather((String) json.getString("weather"));
            }
        }
        // getDouble accepts integer JSON numbers and numeric strings, so 3 is stored as 3.0 and
        // "3.5" as 3.5.
        if (json.has("concreteVolume")) {
            if (json.isNull("concreteVolume")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteVolume' to null.");
            } else {
                objProxy.realmSet$concreteVolume((double) json.getDouble("concreteVolume"));
            }
        }
        if (json.has("concreteCylinder")) {
            if (json.isNull("concreteCylinder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteCylinder' to null.");
            } else {
                objProxy.realmSet$concreteCylinder((double) json.getDouble("concreteCylinder"));
            }
        }
        // numberMarked is a string field, so it follows the string rule: a JSON null reaches the
        // setter and is rejected there.
        if (json.has("numberMarked")) {
            if (json.isNull("numberMarked")) {
                objProxy.realmSet$numberMarked(null);
            } else {
                objProxy.realmSet$numberMarked((String) json.getString("numberMarked"));
            }
        }
        if (json.has("designSlump")) {
            if (json.isNull("designSlump")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'designSlump' to null.");
            } else {
                objProxy.realmSet$designSlump((double) json.getDouble("designSlump"));
            }
        }
        if (json.has("designSlumpDeviation")) {
            if (json.isNull("designSlumpDeviation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'designSlumpDeviation' to null.");
            } else {
                objProxy.realmSet$designSlumpDeviation((double) json.getDouble("designSlumpDeviation"));
            }
        }
        if (json.has("actualSlump1")) {
            if (json.isNull("actualSlump1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualSlump1' to null.");
            } else {
                objProxy.realmSet$actualSlump1((double) json.getDouble("actualSlump1"));
            }
        }
        if (json.has("actualSlump2")) {
            if (json.isNull("actualSlump2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualSlump2' to null.");
            } else {
                objProxy.realmSet$actualSlump2((double) json.getDouble("actualSlump2"));
            }
        }
        if (json.has("actualSlump3")) {
            if (json.isNull("actualSlump3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualSlump3' to null.");
            } else {
                objProxy.realmSet$actualSlump3((double) json.getDouble("actualSlump3"));
            }
        }
        // isUploadFlag is handled as text; a JSON true would be stored through getString as
        // "true".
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
        // Dates accept two forms: a string, parsed by JsonUtils.stringToDate, or anything else,
        // read with getLong as milliseconds, so 1500 becomes new Date(1500). A JSON null clears
        // the optional column.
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
        // Same two accepted forms and null handling as recordCreatedDate.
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
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged ReqDocumentAdditionalModel and only
     * then copies it into the realm, so nothing is written if parsing throws partway through.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentAdditionalModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true only after a non-null id has been read; the check after endObject rejects
        // objects without one.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model, not this proxy, so the setters called during parsing are the
        // model's own and this class's null checks do not run until copyToRealm writes the row.
        final ReqDocumentAdditionalModel obj = new ReqDocumentAdditionalModel();
        final com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field order in the stream does not matter; each name is compared against the known
            // fields in turn until one matches.
            if (name.equals("reqDocumentAdditionalId")) {
                // Numeric fields throw on null; the value is skipped first, so the reader has
                // consumed it when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentAdditionalId' to null.");
                } else {
                    // JsonReader.nextInt fails on a number that is not an exact int, such as 1.5
                    // or 3000000000.
                    objProxy.realmSet$reqDocumentAdditionalId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("reqDocumentAdditionalIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentAdditionalIdInLocal' to null.");
                } else {
                    objProxy.realmSet$reqDocumentAdditionalIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("reqDocumentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
                } else {
                    objProxy.realmSet$reqDocumentId((int) reader.nextInt());
                }
            } else if (name.equals("subjectType")) {
                // String nulls are consumed and handed to the unmanaged model's setter unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subjectType(null);
                } else {
                    // nextString also returns a JSON number as its text, so 12 arrives here as
                    // "12".
                    objProxy.realmSet$subjectType((String) reader.nextString());
                }
            } else if (name.equals("subjectTypeOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subjectTypeOther(null);
                } else {
                    objProxy.realmSet$subjectTypeOther((String) reader.nextString());
                }
            } else if (name.equals("methodPlaning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$methodPlaning(null);
                } else {
                    objProxy.realmSet$methodPlaning((String) reader.nextString());
                }
            } else if (name.equals("methodPlaningOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$methodPlaningOther(null);
                } else {
                    objProxy.realmSet$methodPlaningOther((String) reader.nextString());
                }
            } else if (name.equals("methodActual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$methodActual(null);
                } else {
                    objProxy.realmSet$methodActual((String) reader.nextString());
                }
            } else if (name.equals("methodActualOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$methodActualOther(null);
                } else {
                    objProxy.realmSet$methodActualOther((String) reader.nextString());
                }
            } else if (name.equals("attachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachment(null);
                } else {
                    objProxy.realmSet$attachment((String) reader.nextString());
                }
            } else if (name.equals("attachmentOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachmentOther(null);
                } else {
                    objProxy.realmSet$attachmentOther((String) reader.nextString());
                }
            } else if (name.equals("weather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weather(null);
                } else {
                    objProxy.realmSet$weather((String) reader.nextString());
                }
            } else if (name.equals("concreteVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteVolume' to null.");
                } else {
                    // nextDouble accepts a number or a string holding one, so "2.5" is read as
                    // 2.5.
                    objProxy.realmSet$concreteVolume((double) reader.nextDouble());
                }
            } else if (name.equals("concreteCylinder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteCylinder' to null.");
                } else {
                    objProxy.realmSet$concreteCylinder((double) reader.nextDouble());
                }
            } else if (name.equals("numberMarked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberMarked(null);
                } else {
                    objProxy.realmSet$numberMarked((String) reader.nextString());
                }
            } else if (name.equals("designSlump")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'designSlump' to null.");
                } else {
                    objProxy.realmSet$designSlump((double) reader.nextDouble());
                }
            } else if (name.equals("designSlumpDeviation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'designSlumpDeviation' to null.");
                } else {
                    objProxy.realmSet$designSlumpDeviation((double) reader.nextDouble());
                }
            } else if (name.equals("actualSlump1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualSlump1' to null.");
                } else {
                    objProxy.realmSet$actualSlump1((double) reader.nextDouble());
                }
            } else if (name.equals("actualSlump2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualSlump2' to null.");
                } else {
                    objProxy.realmSet$actualSlump2((double) reader.nextDouble());
                }
            } else if (name.equals("actualSlump3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualSlump3' to null.");
                } else {
                    objProxy.realmSet$actualSlump3((double) reader.nextDouble());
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
                // Three forms: null clears, a number is taken as milliseconds, anything else is
                // read as a string and parsed by stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied; e.g. -1 is consumed but leaves
                    // recordCreatedDate at whatever the new object already held.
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
                    // Same rule for recordChangedDate: a negative number such as -5 is read and
                    // ignored.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is consumed, so a missing id is reported
        // after every other field has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentAdditionalId'.");
        }
        // copyToRealm creates the managed row from the parsed object and returns its proxy, which
        // is the result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread context, constructing, then
     * clearing. The proxy takes its references during construction, so clearing afterwards does
     * not change it.
     */
    static com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Once objectContext are set for a proxy object, it will NEVER be set again.
        // Or the previous object context is lost if two different threads try to share a proxy object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accept-default false means any setter called during construction drops its value; the
        // row already holds its data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy obj = new com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. Managed objects of this realm are returned
     * as they are, cached copies are reused, and otherwise an existing row with the same id is
     * updated when update is true, else a new row is created.
     */
    public static ReqDocumentAdditionalModel copyOrUpdate(Realm realm, ReqDocumentAdditionalModelColumnInfo columnInfo, ReqDocumentAdditionalModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Shortcut for managed, unfrozen objects: one from another thread is rejected, one from
        // this same realm file is returned unchanged. A managed object from a different file falls
        // through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReqDocumentAdditionalModel) cachedRealmObject;
        }

        ReqDocumentAdditionalModel realmObject = null;
        boolean canUpdate = update;
        // With update requested the id is searched; no hit turns the call into a plain copy, a hit
        // builds a proxy on that row and clears the context in finally.
        if (canUpdate) {
            Table table = realm.getTable(ReqDocumentAdditionalModel.class);
            long pkColumnKey = columnInfo.reqDocumentAdditionalIdColKey;
            // The search uses the source's id as read through its accessor, so a source with id 7
            // matches only a row whose key column holds 7.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy();
                    // Caching before update runs means a later reference to the same source in
                    // this operation resolves to this row instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one. canUpdate is false both when
        // update was not requested and when no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, primary key included, through
     * OsObjectBuilder, then wraps that row in a proxy.
     */
    public static ReqDocumentAdditionalModel copy(Realm realm, ReqDocumentAdditionalModelColumnInfo columnInfo, ReqDocumentAdditionalModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqDocumentAdditionalModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ReqDocumentAdditionalModel.class);
        // The builder first collects all 25 values and writes them only when createNewObject runs;
        // flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.reqDocumentAdditionalIdColKey, realmObjectSource.realmGet$reqDocumentAdditionalId());
        builder.addInteger(columnInfo.reqDocumentAdditionalIdInLocalColKey, realmObjectSource.realmGet$reqDocumentAdditionalIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addString(columnInfo.subjectTypeColKey, realmObjectSource.realmGet$subjectType());
        builder.addString(columnInfo.subjectTypeOtherColKey, realmObjectSource.realmGet$subjectTypeOther());
        builder.addString(columnInfo.methodPlaningColKey, realmObjectSource.realmGet$methodPlaning());
        builder.addString(columnInfo.methodPlaningOtherColKey, realmObjectSource.realmGet$methodPlaningOther());
        builder.addString(columnInfo.methodActualColKey, realmObjectSource.realmGet$methodActual());
        builder.addString(columnInfo.methodActualOtherColKey, realmObjectSource.realmGet$methodActualOther());
        builder.addString(columnInfo.attachmentColKey, realmObjectSource.realmGet$attachment());
        builder.addString(columnInfo.attachmentOtherColKey, realmObjectSource.realmGet$attachmentOther());
        builder.addString(columnInfo.weatherColKey, realmObjectSource.realmGet$weather());
        builder.addDouble(columnInfo.concreteVolumeColKey, realmObjectSource.realmGet$concreteVolume());
        builder.addDouble(columnInfo.concreteCylinderColKey, realmObjectSource.realmGet$concreteCylinder());
        builder.addString(columnInfo.numberMarkedColKey, realmObjectSource.realmGet$numberMarked());
        builder.addDouble(columnInfo.designSlumpColKey, realmObjectSource.realmGet$designSlump());
        builder.addDouble(columnInfo.designSlumpDeviationColKey, realmObjectSource.realmGet$designSlumpDeviation());
        builder.addDouble(columnInfo.actualSlump1ColKey, realmObjectSource.realmGet$actualSlump1());
        builder.addDouble(columnInfo.actualSlump2ColKey, realmObjectSource.realmGet$actualSlump2());
        builder.addDouble(columnInfo.actualSlump3ColKey, realmObjectSource.realmGet$actualSlump3());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread context around construction, so no context
        // is left behind for other proxies.
        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached against the source object so further references to it in this operation resolve
        // to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns the row's
     * object key. A managed object of this same realm is not written again; its existing key is
     * returned.
     */
    public static long insert(Realm realm, ReqDocumentAdditionalModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReqDocumentAdditionalModel.class);
        // Native pointer used by the static Table.native* writers below, which address the row by
        // key without creating a Row object.
        long tableNativePtr = table.getNativePtr();
        ReqDocumentAdditionalModelColumnInfo columnInfo = (ReqDocumentAdditionalModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class);
        long pkColumnKey = columnInfo.reqDocumentAdditionalIdColKey;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId();

        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,  ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
        }
        // No row with this id: a new one is created with the key already set. An existing id is an
        // error here, unlike insertOrUpdate, which reuses the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the other columns are written, so the cache maps the object to its row
        // key from this point on.
        cache.put(object, rowIndex);

        // The final false argument is the same on every native write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentAdditionalIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
        // A null string is not written at all, leaving the column as the new row was created;
        // insertOrUpdate instead calls nativeSetNull.
        String realmGet$subjectType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectType();
        if (realmGet$subjectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeColKey, rowIndex, realmGet$subjectType, false);
        }
        String realmGet$subjectTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectTypeOther();
        if (realmGet$subjectTypeOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeOtherColKey, rowIndex, realmGet$subjectTypeOther, false);
        }
        String realmGet$methodPlaning = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaning();
        if (realmGet$methodPlaning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningColKey, rowIndex, realmGet$methodPlaning, false);
        }
        String realmGet$methodPlaningOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaningOther();
        if (realmGet$methodPlaningOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningOtherColKey, rowIndex, realmGet$methodPlaningOther, false);
        }
        String realmGet$methodActual = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActual();
        if (realmGet$methodActual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodActualColKey, rowIndex, realmGet$methodActual, false);
        }
        String realmGet$methodActualOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActualOther();
        if (realmGet$methodActualOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodActualOtherColKey, rowIndex, realmGet$methodActualOther, false);
        }
        String realmGet$attachment = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachment();
        if (realmGet$attachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, rowIndex, realmGet$attachment, false);
        }
        String realmGet$attachmentOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachmentOther();
        if (realmGet$attachmentOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentOtherColKey, rowIndex, realmGet$attachmentOther, false);
        }
        String realmGet$weather = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$weather();
        if (realmGet$weather != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherColKey, rowIndex, realmGet$weather, false);
        }
        // Doubles are written unconditionally because a primitive getter cannot return null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.concreteVolumeColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteVolume(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.concreteCylinderColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteCylinder(), false);
        String realmGet$numberMarked = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$numberMarked();
        if (realmGet$numberMarked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberMarkedColKey, rowIndex, realmGet$numberMarked, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlump(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpDeviationColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlumpDeviation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump1ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump2ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump3(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        // Dates are stored as Date.getTime() milliseconds; a null date is skipped, leaving the
        // optional cell as created.
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The returned key is the same value just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same per-object logic, sharing one table pointer and one
     * column-info lookup across all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentAdditionalModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentAdditionalModelColumnInfo columnInfo = (ReqDocumentAdditionalModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class);
        long pkColumnKey = columnInfo.reqDocumentAdditionalIdColKey;
        // Declared outside the loop and reassigned on each pass; nothing carries over between
        // objects except the cache.
        ReqDocumentAdditionalModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentAdditionalModel) objects.next();
            // Objects already in the cache were handled earlier in this batch or by the caller, so
            // they are skipped rather than inserted twice.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is only recorded with its existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,  ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
                } else {
                    // A duplicate id throws at that object; rows written for earlier objects in
                    // the batch are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are written, matching the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentAdditionalIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
                String realmGet$subjectType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectType();
                if (realmGet$subjectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeColKey, rowIndex, realmGet$subjectType, false);
                }
                String realmGet$subjectTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectTypeOther();
                if (realmGet$subjectTypeOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeOtherColKey, rowIndex, realmGet$subjectTypeOther, false);
                }
                String realmGet$methodPlaning = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaning();
                if (realmGet$methodPlaning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningColKey, rowIndex, realmGet$methodPlaning, false);
                }
                String realmGet$methodPlaningOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaningOther();
                if (realmGet$methodPlaningOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningOtherColKey, rowIndex, realmGet$methodPlaningOther, false);
                }
                String realmGet$methodActual = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActual();
                if (realmGet$methodActual != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodActualColKey, rowIndex, realmGet$methodActual, false);
                }
                String realmGet$methodActualOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActualOther();
                if (realmGet$methodActualOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodActualOtherColKey, rowIndex, realmGet$methodActualOther, false);
                }
                String realmGet$attachment = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachment();
                if (realmGet$attachment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, rowIndex, realmGet$attachment, false);
                }
                String realmGet$attachmentOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachmentOther();
                if (realmGet$attachmentOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentOtherColKey, rowIndex, realmGet$attachmentOther, false);
                }
                String realmGet$weather = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$weather();
                if (realmGet$weather != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weatherColKey, rowIndex, realmGet$weather, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.concreteVolumeColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteVolume(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.concreteCylinderColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteCylinder(), false);
                String realmGet$numberMarked = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$numberMarked();
                if (realmGet$numberMarked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberMarkedColKey, rowIndex, realmGet$numberMarked, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlump(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpDeviationColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlumpDeviation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump1ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump1(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump2ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump3(), false);
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten field by field instead of
     * raising a duplicate-key error; the row key is returned either way.
     */
    public static long insertOrUpdate(Realm realm, ReqDocumentAdditionalModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReqDocumentAdditionalModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentAdditionalModelColumnInfo columnInfo = (ReqDocumentAdditionalModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class);
        long pkColumnKey = columnInfo.reqDocumentAdditionalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,  ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
        }
        // Only a missing id creates a row; a hit reuses rowIndex, so repeated calls with id 7 keep
        // writing the same row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
        }
        // Cached before any column is written, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentAdditionalIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
        // Every field is written on each call; for a null string the else branch calls
        // nativeSetNull instead of skipping the column as insert does.
        String realmGet$subjectType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectType();
        if (realmGet$subjectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeColKey, rowIndex, realmGet$subjectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectTypeColKey, rowIndex, false);
        }
        String realmGet$subjectTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectTypeOther();
        if (realmGet$subjectTypeOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeOtherColKey, rowIndex, realmGet$subjectTypeOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectTypeOtherColKey, rowIndex, false);
        }
        String realmGet$methodPlaning = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaning();
        if (realmGet$methodPlaning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningColKey, rowIndex, realmGet$methodPlaning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodPlaningColKey, rowIndex, false);
        }
        String realmGet$methodPlaningOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaningOther();
        if (realmGet$methodPlaningOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningOtherColKey, rowIndex, realmGet$methodPlaningOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodPlaningOtherColKey, rowIndex, false);
        }
        String realmGet$methodActual = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActual();
        if (realmGet$methodActual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodActualColKey, rowIndex, realmGet$methodActual, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodActualColKey, rowIndex, false);
        }
        String realmGet$methodActualOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActualOther();
        if (realmGet$methodActualOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodActualOtherColKey, rowIndex, realmGet$methodActualOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodActualOtherColKey, rowIndex, false);
        }
        String realmGet$attachment = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachment();
        if (realmGet$attachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, rowIndex, realmGet$attachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentColKey, rowIndex, false);
        }
        String realmGet$attachmentOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachmentOther();
        if (realmGet$attachmentOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentOtherColKey, rowIndex, realmGet$attachmentOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentOtherColKey, rowIndex, false);
        }
        String realmGet$weather = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$weather();
        if (realmGet$weather != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherColKey, rowIndex, realmGet$weather, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherColKey, rowIndex, false);
        }
        // Doubles and ints are always overwritten, so an update replaces them even when the new
        // value is 0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.concreteVolumeColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteVolume(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.concreteCylinderColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteCylinder(), false);
        String realmGet$numberMarked = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$numberMarked();
        if (realmGet$numberMarked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberMarkedColKey, rowIndex, realmGet$numberMarked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberMarkedColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlump(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpDeviationColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlumpDeviation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump1ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump2ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump3(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        // A set date replaces the stored one; a null source date sets the optional cell to null,
        // so an update can clear it.
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object steps with one shared table pointer and
     * column-info lookup.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentAdditionalModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentAdditionalModelColumnInfo columnInfo = (ReqDocumentAdditionalModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class);
        long pkColumnKey = columnInfo.reqDocumentAdditionalIdColKey;
        ReqDocumentAdditionalModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentAdditionalModel) objects.next();
            // Already-cached objects are skipped, so an object appearing twice in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are only recorded with their existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,  ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
                }
                // Missing id creates a row; a matching id reuses it, so there is no duplicate
                // error on this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalId());
                }
                // Cached before writing, so the row key is known even if a later column write
                // throws.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentAdditionalIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentAdditionalIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
                String realmGet$subjectType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectType();
                if (realmGet$subjectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeColKey, rowIndex, realmGet$subjectType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectTypeColKey, rowIndex, false);
                }
                String realmGet$subjectTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$subjectTypeOther();
                if (realmGet$subjectTypeOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectTypeOtherColKey, rowIndex, realmGet$subjectTypeOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectTypeOtherColKey, rowIndex, false);
                }
                String realmGet$methodPlaning = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaning();
                if (realmGet$methodPlaning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningColKey, rowIndex, realmGet$methodPlaning, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodPlaningColKey, rowIndex, false);
                }
                String realmGet$methodPlaningOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodPlaningOther();
                if (realmGet$methodPlaningOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodPlaningOtherColKey, rowIndex, realmGet$methodPlaningOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodPlaningOtherColKey, rowIndex, false);
                }
                String realmGet$methodActual = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActual();
                if (realmGet$methodActual != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodActualColKey, rowIndex, realmGet$methodActual, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodActualColKey, rowIndex, false);
                }
                String realmGet$methodActualOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$methodActualOther();
                if (realmGet$methodActualOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodActualOtherColKey, rowIndex, realmGet$methodActualOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodActualOtherColKey, rowIndex, false);
                }
                String realmGet$attachment = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachment();
                if (realmGet$attachment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, rowIndex, realmGet$attachment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentColKey, rowIndex, false);
                }
                String realmGet$attachmentOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$attachmentOther();
                if (realmGet$attachmentOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentOtherColKey, rowIndex, realmGet$attachmentOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentOtherColKey, rowIndex, false);
                }
                String realmGet$weather = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$weather();
                if (realmGet$weather != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weatherColKey, rowIndex, realmGet$weather, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weatherColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.concreteVolumeColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteVolume(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.concreteCylinderColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$concreteCylinder(), false);
                String realmGet$numberMarked = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$numberMarked();
                if (realmGet$numberMarked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberMarkedColKey, rowIndex, realmGet$numberMarked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberMarkedColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlump(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.designSlumpDeviationColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$designSlumpDeviation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump1ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump1(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump2ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualSlump3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$actualSlump3(), false);
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose values stay readable after the realm closes. currentDepth is
     * checked against maxDepth first; e.g. with maxDepth 0 the top object at depth 0 is copied,
     * while a call at depth 1 returns null.
     */
    public static ReqDocumentAdditionalModel createDetachedCopy(ReqDocumentAdditionalModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, per source, the copy and the shallowest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReqDocumentAdditionalModel unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new ReqDocumentAdditionalModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or a deeper level reuses the earlier copy; e.g. cached at
            // depth 2 and met again at depth 3 it is returned as is, while at depth 1 it is
            // refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReqDocumentAdditionalModel) cachedObject.object;
            }
            unmanagedObject = (ReqDocumentAdditionalModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged object is filled through the same accessor interface as the proxy, one
        // field at a time.
        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) unmanagedObject;
        // Every field is an int, double, string or Date, so no nested object is followed and
        // currentDepth is not passed on.
        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) realmObject;

        // Deep copy of reqDocumentAdditionalId
        unmanagedCopy.realmSet$reqDocumentAdditionalId(realmSource.realmGet$reqDocumentAdditionalId());

        // Deep copy of reqDocumentAdditionalIdInLocal
        unmanagedCopy.realmSet$reqDocumentAdditionalIdInLocal(realmSource.realmGet$reqDocumentAdditionalIdInLocal());

        // Deep copy of clientId
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());

        // Deep copy of reqDocumentId
        unmanagedCopy.realmSet$reqDocumentId(realmSource.realmGet$reqDocumentId());

        // Deep copy of subjectType
        unmanagedCopy.realmSet$subjectType(realmSource.realmGet$subjectType());

        // Deep copy of subjectTypeOther
        unmanagedCopy.realmSet$subjectTypeOther(realmSource.realmGet$subjectTypeOther());

        // Deep copy of methodPlaning
        unmanagedCopy.realmSet$methodPlaning(realmSource.realmGet$methodPlaning());

        // Deep copy of methodPlaningOther
        unmanagedCopy.realmSet$methodPlaningOther(realmSource.realmGet$methodPlaningOther());

        // Deep copy of methodActual
        unmanagedCopy.realmSet$methodActual(realmSource.realmGet$methodActual());

        // Deep copy of methodActualOther
        unmanagedCopy.realmSet$methodActualOther(realmSource.realmGet$methodActualOther());

        // Deep copy of attachment
        unmanagedCopy.realmSet$attachment(realmSource.realmGet$attachment());

        // Deep copy of attachmentOther
        unmanagedCopy.realmSet$attachmentOther(realmSource.realmGet$attachmentOther());

        // Deep copy of weather
        unmanagedCopy.realmSet$weather(realmSource.realmGet$weather());

        // Deep copy of concreteVolume
        unmanagedCopy.realmSet$concreteVolume(realmSource.realmGet$concreteVolume());

        // Deep copy of concreteCylinder
        unmanagedCopy.realmSet$concreteCylinder(realmSource.realmGet$concreteCylinder());

        // Deep copy of numberMarked
        unmanagedCopy.realmSet$numberMarked(realmSource.realmGet$numberMarked());

        // Deep copy of designSlump
        unmanagedCopy.realmSet$designSlump(realmSource.realmGet$designSlump());

        // Deep copy of designSlumpDeviation
        unmanagedCopy.realmSet$designSlumpDeviation(realmSource.realmGet$designSlumpDeviation());

        // Deep copy of actualSlump1
        unmanagedCopy.realmSet$actualSlump1(realmSource.realmGet$actualSlump1());

        // Deep copy of actualSlump2
        unmanagedCopy.realmSet$actualSlump2(realmSource.realmGet$actualSlump2());

        // Deep copy of actualSlump3
        unmanagedCopy.realmSet$actualSlump3(realmSource.realmGet$actualSlump3());

        // Deep copy of isUploadFlag
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());

        // Deep copy of recordStatus
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());

        // Deep copy of recordCreatedDate
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());

        // Deep copy of recordChangedDate
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // Returns the same instance the cache holds, so callers sharing the cache get one copy per
        // source row.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject in one updateExistingTopLevelObject
     * call, then returns realmObject, the proxy of that row, which now shows the new values.
     */
    static ReqDocumentAdditionalModel update(Realm realm, ReqDocumentAdditionalModelColumnInfo columnInfo, ReqDocumentAdditionalModel realmObject, ReqDocumentAdditionalModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ReqDocumentAdditionalModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added like any other field; it equals the target's key because copyOrUpdate
        // found the target by this id.
        builder.addInteger(columnInfo.reqDocumentAdditionalIdColKey, realmObjectSource.realmGet$reqDocumentAdditionalId());
        builder.addInteger(columnInfo.reqDocumentAdditionalIdInLocalColKey, realmObjectSource.realmGet$reqDocumentAdditionalIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addString(columnInfo.subjectTypeColKey, realmObjectSource.realmGet$subjectType());
        builder.addString(columnInfo.subjectTypeOtherColKey, realmObjectSource.realmGet$subjectTypeOther());
        builder.addString(columnInfo.methodPlaningColKey, realmObjectSource.realmGet$methodPlaning());
        builder.addString(columnInfo.methodPlaningOtherColKey, realmObjectSource.realmGet$methodPlaningOther());
        builder.addString(columnInfo.methodActualColKey, realmObjectSource.realmGet$methodActual());
        builder.addString(columnInfo.methodActualOtherColKey, realmObjectSource.realmGet$methodActualOther());
        builder.addString(columnInfo.attachmentColKey, realmObjectSource.realmGet$attachment());
        builder.addString(columnInfo.attachmentOtherColKey, realmObjectSource.realmGet$attachmentOther());
        builder.addString(columnInfo.weatherColKey, realmObjectSource.realmGet$weather());
        builder.addDouble(columnInfo.concreteVolumeColKey, realmObjectSource.realmGet$concreteVolume());
        builder.addDouble(columnInfo.concreteCylinderColKey, realmObjectSource.realmGet$concreteCylinder());
        builder.addString(columnInfo.numberMarkedColKey, realmObjectSource.realmGet$numberMarked());
        builder.addDouble(columnInfo.designSlumpColKey, realmObjectSource.realmGet$designSlump());
        builder.addDouble(columnInfo.designSlumpDeviationColKey, realmObjectSource.realmGet$designSlumpDeviation());
        builder.addDouble(columnInfo.actualSlump1ColKey, realmObjectSource.realmGet$actualSlump1());
        builder.addDouble(columnInfo.actualSlump2ColKey, realmObjectSource.realmGet$actualSlump2());
        builder.addDouble(columnInfo.actualSlump3ColKey, realmObjectSource.realmGet$actualSlump3());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Nothing is written before this call; all 25 collected values are applied to the existing
        // row together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats every field as {name:value} inside "ReqDocumentAdditionalModel = proxy[...]"; e.g.
     * an object with id 7 starts "ReqDocumentAdditionalModel =
     * proxy[{reqDocumentAdditionalId:7},".
     */
    @Override
    public String toString() {
        // Checked first so an invalid object yields "Invalid object" instead of reading columns
        // through a closed realm or a deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqDocumentAdditionalModel = proxy[");
        stringBuilder.append("{reqDocumentAdditionalId:");
        stringBuilder.append(realmGet$reqDocumentAdditionalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentAdditionalIdInLocal:");
        stringBuilder.append(realmGet$reqDocumentAdditionalIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentId:");
        stringBuilder.append(realmGet$reqDocumentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectType:");
        stringBuilder.append(realmGet$subjectType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectTypeOther:");
        stringBuilder.append(realmGet$subjectTypeOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodPlaning:");
        stringBuilder.append(realmGet$methodPlaning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodPlaningOther:");
        stringBuilder.append(realmGet$methodPlaningOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodActual:");
        stringBuilder.append(realmGet$methodActual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodActualOther:");
        stringBuilder.append(realmGet$methodActualOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment:");
        stringBuilder.append(realmGet$attachment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentOther:");
        stringBuilder.append(realmGet$attachmentOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weather:");
        stringBuilder.append(realmGet$weather());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concreteVolume:");
        stringBuilder.append(realmGet$concreteVolume());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concreteCylinder:");
        stringBuilder.append(realmGet$concreteCylinder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberMarked:");
        stringBuilder.append(realmGet$numberMarked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designSlump:");
        stringBuilder.append(realmGet$designSlump());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designSlumpDeviation:");
        stringBuilder.append(realmGet$designSlumpDeviation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualSlump1:");
        stringBuilder.append(realmGet$actualSlump1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualSlump2:");
        stringBuilder.append(realmGet$actualSlump2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualSlump3:");
        stringBuilder.append(realmGet$actualSlump3());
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
        // Null dates print as the text null; a set date prints through Date.toString.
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
     * Exposes the row binding that the static helpers use to tell managed objects of this realm
     * from unmanaged or foreign ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the identity that equals also compares, so
     * two proxies for the same row in the same file hash alike. The realm version is left out,
     * which keeps objects that are equal hashing equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 is the seed and 31 the multiplier for each part; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 adds 5, while key 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row of the same
     * table in the same file, with the same frozen state and realm version. Field values are not
     * compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain ReqDocumentAdditionalModel never equals a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy aReqDocumentAdditionalModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReqDocumentAdditionalModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one set do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live view and a frozen snapshot, or two snapshots at different versions, are unequal
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReqDocumentAdditionalModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match; this is the value that identifies the row within its
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aReqDocumentAdditionalModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
