/*
 * Maps the ConPilingSignatureModel entity onto a Realm table. A proxy subclass reads and writes
 * one table row through its realmGet$ and realmSet$ accessors, and static helpers import, copy,
 * insert, upsert and detach these objects. Column keys are resolved once per schema into
 * ConPilingSignatureModelColumnInfo and used by every accessor and helper.
 * createExpectedObjectSchemaInfo declares the fourteen persisted properties, with pilingSignId as
 * the integer primary key. A new proxy gets its realm, row and column info from the per-thread
 * BaseRealm.objectContext, which callers fill just before the constructor runs and clear right
 * after. Data comes in as a JSONObject, a streaming JsonReader or another model object, and goes
 * out as detached unmanaged copies or a string dump.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel;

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
 * Managed form of ConPilingSignatureModel. Each instance is bound to one row of one realm through
 * proxyState, and each realmGet$/realmSet$ override redirects the model's field access to that
 * row. Equality and hashing depend on row identity, not on field values.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy extends ConPilingSignatureModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted property for one schema, so accessors don't have to
     * look columns up by name on every read or write.
     */
    static final class ConPilingSignatureModelColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails from the live schema. Rows are indexed only
         * through these keys, so the set of fields must match the properties declared in
         * createExpectedObjectSchemaInfo.
         */
        long pilingSignIdColKey;
        long pilingSignIdInLocalColKey;
        long clientIdColKey;
        long pilingIdColKey;
        long signatureCodeColKey;
        long signatureNameColKey;
        long signatureCompanyNameColKey;
        long signatureDateColKey;
        long signatureFileNameColKey;
        long signatureURLColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the table's schema by its internal name and records the key of each column. The
         * 14 passed to super is sized for the fourteen columns registered below.
         */
        ConPilingSignatureModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConPilingSignatureModel");
            // Each column has the same Java name and internal name, so the same string is passed
            // twice.
            this.pilingSignIdColKey = addColumnDetails("pilingSignId", "pilingSignId", objectSchemaInfo);
            this.pilingSignIdInLocalColKey = addColumnDetails("pilingSignIdInLocal", "pilingSignIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.pilingIdColKey = addColumnDetails("pilingId", "pilingId", objectSchemaInfo);
            this.signatureCodeColKey = addColumnDetails("signatureCode", "signatureCode", objectSchemaInfo);
            this.signatureNameColKey = addColumnDetails("signatureName", "signatureName", objectSchemaInfo);
            this.signatureCompanyNameColKey = addColumnDetails("signatureCompanyName", "signatureCompanyName", objectSchemaInfo);
            this.signatureDateColKey = addColumnDetails("signatureDate", "signatureDate", objectSchemaInfo);
            this.signatureFileNameColKey = addColumnDetails("signatureFileName", "signatureFileName", objectSchemaInfo);
            this.signatureURLColKey = addColumnDetails("signatureURL", "signatureURL", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super copies the base column details and sets the mutability,
         * then copy(src, this) carries over the fourteen keys that only this subclass holds.
         */
        ConPilingSignatureModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of these keys with the requested mutability, going through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConPilingSignatureModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ConPilingSignatureModelColumnInfo instances, or the casts throw
         * ClassCastException. Only the fields listed here are transferred, so a key field added to
         * the class but not copied here keeps the long default 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConPilingSignatureModelColumnInfo src = (ConPilingSignatureModelColumnInfo) rawSrc;
            final ConPilingSignatureModelColumnInfo dst = (ConPilingSignatureModelColumnInfo) rawDst;
            dst.pilingSignIdColKey = src.pilingSignIdColKey;
            dst.pilingSignIdInLocalColKey = src.pilingSignIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.pilingIdColKey = src.pilingIdColKey;
            dst.signatureCodeColKey = src.signatureCodeColKey;
            dst.signatureNameColKey = src.signatureNameColKey;
            dst.signatureCompanyNameColKey = src.signatureCompanyNameColKey;
            dst.signatureDateColKey = src.signatureDateColKey;
            dst.signatureFileNameColKey = src.signatureFileNameColKey;
            dst.signatureURLColKey = src.signatureURLColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once, when the class is initialized, and handed out by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. This field is set together with proxyState
     * in realm$injectObjectContext and read by every accessor.
     */
    private ConPilingSignatureModelColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields. It is null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<ConPilingSignatureModel> proxyState;

    /**
     * Ends the construction phase. From here on the setters write normally instead of applying the
     * default-value rules. This line needs proxyState to be set already. newProxyInstance and the
     * lookups in createOrUpdateUsingJsonObject and copyOrUpdate fill the thread's object context
     * just before calling this constructor.
     */
    com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * current thread's BaseRealm.objectContext, which the caller must have filled with
     * objectContext.set. The early return makes later calls do nothing, so the first realm and row
     * stay bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so only a set call made on this same thread is seen here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConPilingSignatureModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConPilingSignatureModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The row stores integers as long, and the cast keeps only the low 32 bits. For example, a
     * stored 4294967301 (2^32 + 5) reads back as 5. checkIfValid runs first, so a realm that can
     * no longer be used fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$pilingSignId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingSignIdColKey);
    }

    /**
     * Calls made while the proxy is under construction are ignored, because the key is fixed when
     * the row is created. After that, every call throws RealmException once the validity check
     * passes, even if the new value equals the stored one.
     */
    public void realmSet$pilingSignId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // cannot change primary key on managed object.
        throw new RealmException("Primary key field 'pilingSignId' cannot be changed after object was created.");
    }

    /**
     * Same long-to-int read as pilingSignId, but on a column that the setter below is allowed to
     * change.
     */
    @SuppressWarnings("cast")
    public int realmGet$pilingSignIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingSignIdInLocalColKey);
    }

    /**
     * There are two paths. Under construction, a write is kept only if the object context accepted
     * default values, and it then goes straight to the table flagged as a default (the trailing
     * true). After construction, it is an ordinary row write guarded by checkIfValid.
     */
    public void realmSet$pilingSignIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key rather than through the row,
            // because that is where the default flag can be passed.
            row.getTable().setLong(columnInfo.pilingSignIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pilingSignIdInLocalColKey, value);
    }

    /**
     * Reads the required clientId integer column. It is never null, so no null check is needed.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Follows the same construction and default rules as realmSet$pilingSignIdInLocal. The column
     * is required, so only int values reach it.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads pilingId. Values written through the 64-bit column above int range would be truncated
     * by the cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$pilingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingIdColKey);
    }

    /**
     * Under construction with defaults refused, this returns without storing anything, so the
     * value set by the caller is simply lost.
     */
    public void realmSet$pilingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pilingIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pilingIdColKey, value);
    }

    /**
     * Returns the stored text of the nullable signatureCode column, after the realm validity
     * check.
     */
    public String realmGet$signatureCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signatureCodeColKey);
    }

    /**
     * Uses the same construction and default handling as the integer setters, except that null is
     * stored with setNull instead of setString. Null is accepted both during construction and
     * afterwards, because the column is optional.
     */
    public void realmSet$signatureCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null has its own branch because setString is given only real values. The column is
            // declared optional in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureCodeColKey, value);
    }

    /**
     * Reads the optional signatureName column. Validity is checked before every read, not once per
     * object.
     */
    public String realmGet$signatureName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signatureNameColKey);
    }

    /**
     * Takes the null, default and managed paths exactly as realmSet$signatureCode does, on the
     * signatureName column.
     */
    public void realmSet$signatureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureNameColKey, value);
    }

    /**
     * Reads the optional signatureCompanyName column.
     */
    public String realmGet$signatureCompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signatureCompanyNameColKey);
    }

    /**
     * Construction-time writes go into the table flagged as defaults, and later writes go through
     * the row. Null clears the column in both phases.
     */
    public void realmSet$signatureCompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureCompanyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureCompanyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureCompanyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureCompanyNameColKey, value);
    }

    /**
     * Checks isNull before calling getDate, so an empty column yields null instead of a Date.
     */
    public Date realmGet$signatureDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signatureDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signatureDateColKey);
    }

    /**
     * A Date goes to setDate and null goes to setNull. While under construction, both obey the
     * accept-default flag like the other setters.
     */
    public void realmSet$signatureDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.signatureDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.signatureDateColKey, value);
    }

    /**
     * Reads the optional signatureFileName column.
     */
    public String realmGet$signatureFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signatureFileNameColKey);
    }

    /**
     * Writes signatureFileName. Null clears it, and construction-time writes are dropped unless
     * defaults are accepted.
     */
    public void realmSet$signatureFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureFileNameColKey, value);
    }

    /**
     * Reads the optional signatureURL column as stored text.
     */
    public String realmGet$signatureURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signatureURLColKey);
    }

    /**
     * Writes signatureURL through the same three-way path: dropped, stored as a default, or stored
     * through the row after checkIfValid.
     */
    public void realmSet$signatureURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureURLColKey, value);
    }

    /**
     * isUploadFlag is held as an optional string column, not a boolean, so any text or null can
     * come back.
     */
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Stores any string, or null, in isUploadFlag. No value is checked or mapped here.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    /**
     * Reads the optional recordStatus text column.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Writes recordStatus under the same construction and default rules as the other string
     * setters.
     */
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
     * Returns null for an empty recordCreatedDate column, and otherwise the stored Date.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Writes recordCreatedDate. Null clears it, and construction-time writes are marked as
     * defaults when they are accepted.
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
     * Returns null for an empty recordChangedDate column, and otherwise the stored Date.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Writes recordChangedDate using the same null and default handling as the other date setters.
     */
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
     * Declares the schema the realm expects for this class: its name, not embedded, 14 persisted
     * and 0 computed properties. For each property, the three booleans mark primary key, indexed
     * and required. The four integers are required, and the seven strings and three dates are
     * optional, which is why only those accept null in the setters and JSON importers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConPilingSignatureModel", false, 14, 0);
        // pilingSignId is the only primary key. The JSON, copy and insert helpers all look rows up
        // by this column.
        builder.addPersistedProperty("pilingSignId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("pilingSignIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pilingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("signatureCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureCompanyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("signatureFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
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
     * Resolves fresh column keys against the given schema, for use by the accessors and static
     * helpers.
     */
    public static ConPilingSignatureModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConPilingSignatureModelColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, the same string used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConPilingSignatureModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConPilingSignatureModel";
    }

    /**
     * Imports one JSONObject. With update set, it first tries to reuse the row whose pilingSignId
     * matches, and otherwise creates a new object with that key. Each field present in the JSON is
     * then written through the managed proxy's setters. Fields absent from the JSON are left
     * untouched.
     */
    @SuppressWarnings("cast")
    public static ConPilingSignatureModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded from the objects created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConPilingSignatureModel obj = null;
        // The primary-key lookup happens only when update is true. A missing or null pilingSignId
        // leaves colKey at NO_MATCH, so the code falls through to creation.
        if (update) {
            Table table = realm.getTable(ConPilingSignatureModel.class);
            ConPilingSignatureModelColumnInfo columnInfo = (ConPilingSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSignatureModel.class);
            long pkColumnKey = columnInfo.pilingSignIdColKey;
            long colKey = Table.NO_MATCH;
            if (!json.isNull("pilingSignId")) {
                // The key is read as a long for the lookup, while creation further down reads it
                // as an int.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("pilingSignId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is cleared in finally, so that an exception while building the proxy
                // doesn't leave this row bound for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ConPilingSignatureModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation runs when update is false or no row matched. Without update, an existing key is
        // not reused.
        if (obj == null) {
            // The key must be present. An explicit null asks createObjectInternal for a null
            // primary key, and any other value is passed as an int.
            if (!json.has("pilingSignId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingSignId'.");
            }
            if (json.isNull("pilingSignId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy) realm.createObjectInternal(ConPilingSignatureModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy) realm.createObjectInternal(ConPilingSignatureModel.class, json.getInt("pilingSignId"), true, excludeFields);
            }
        }

        // From here on, both paths write through a managed proxy whose construction has finished,
        // so every setter call below stores its value right away.
        final com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) obj;
        // For required integers, a present but null value throws IllegalArgumentException, while
        // an absent key leaves the column as it was.
        if (json.has("pilingSignIdInLocal")) {
            if (json.isNull("pilingSignIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingSignIdInLocal' to null.");
            } else {
                objProxy.realmSet$pilingSignIdInLocal((int) json.getInt("pilingSignIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("pilingId")) {
            if (json.isNull("pilingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
            } else {
                objProxy.realmSet$pilingId((int) json.getInt("pilingId"));
            }
        }
        // For optional strings, a JSON null clears the column. Any other value is read with
        // getString.
        if (json.has("signatureCode")) {
            if (json.isNull("signatureCode")) {
                objProxy.realmSet$signatureCode(null);
            } else {
                objProxy.realmSet$signatureCode((String) json.getString("signatureCode"));
            }
        }
        if (json.has("signatureName")) {
            if (json.isNull("signatureName")) {
                objProxy.realmSet$signatureName(null);
            } else {
                objProxy.realmSet$signatureName((String) json.getString("signatureName"));
            }
        }
        if (json.has("signatureCompanyName")) {
            if (json.isNull("signatureCompanyName")) {
                objProxy.realmSet$signatureCompanyName(null);
            } else {
                objProxy.realmSet$signatureCompanyName((String) json.getString("signatureCompanyName"));
            }
        }
        // A JSON null clears signatureDate. Other values go through the string-or-number branch
        // below.
        if (json.has("signatureDate")) {
            if (json.isNull("signatureDate")) {
                objProxy.realmSet$signatureDate(null);
            } else {
                // A date can be a string parsed by JsonUtils.stringToDate, or a number taken as
                // milliseconds since the epoch. For example, 1000 becomes a Date one second after
                // the epoch.
                Object timestamp = json.get("signatureDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$signatureDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$signatureDate(new Date(json.getLong("signatureDate")));
                }
            }
        }
        if (json.has("signatureFileName")) {
            if (json.isNull("signatureFileName")) {
                objProxy.realmSet$signatureFileName(null);
            } else {
                objProxy.realmSet$signatureFileName((String) json.getString("signatureFileName"));
            }
        }
        if (json.has("signatureURL")) {
            if (json.isNull("signatureURL")) {
                objProxy.realmSet$signatureURL(null);
            } else {
                objProxy.realmSet$signatureURL((String) json.getString("signatureURL"));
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
        // recordCreatedDate takes the same null, string and number forms as signatureDate.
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
        // recordChangedDate takes the same null, string and number forms as signatureDate.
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
        // Returns the managed object, whether it was reused or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged ConPilingSignatureModel, then stores it with
     * copyToRealm. Unlike the JSONObject path, it never looks up an existing row first.
     * pilingSignId must appear with a non-null value, and names not listed here are skipped.
     */
    @SuppressWarnings("cast")
    public static ConPilingSignatureModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ConPilingSignatureModel obj = new ConPilingSignatureModel();
        final com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) obj;
        // Becomes true only after a non-null pilingSignId has been read. It is checked once the
        // whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key throws at once, because the primary key is a required integer.
            if (name.equals("pilingSignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingSignId' to null.");
                } else {
                    // nextInt throws NumberFormatException when the literal can't be represented
                    // exactly as an int. For example, 3000000000 or 1.5 abort the import.
                    objProxy.realmSet$pilingSignId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("pilingSignIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingSignIdInLocal' to null.");
                } else {
                    // This setter runs on the unmanaged model through the proxy interface, so the
                    // value lands on the plain object before any copy into the realm.
                    objProxy.realmSet$pilingSignIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("pilingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
                } else {
                    objProxy.realmSet$pilingId((int) reader.nextInt());
                }
            } else if (name.equals("signatureCode")) {
                // A null signatureCode token is consumed, then stored as null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureCode(null);
                } else {
                    objProxy.realmSet$signatureCode((String) reader.nextString());
                }
            } else if (name.equals("signatureName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureName(null);
                } else {
                    objProxy.realmSet$signatureName((String) reader.nextString());
                }
            } else if (name.equals("signatureCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureCompanyName(null);
                } else {
                    objProxy.realmSet$signatureCompanyName((String) reader.nextString());
                }
            } else if (name.equals("signatureDate")) {
                // There are three token kinds: NULL clears the date, NUMBER is taken as
                // milliseconds, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numbers above -1 are applied. For example, -500 is read and dropped, so
                    // this entry leaves signatureDate unset, while 0 gives the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$signatureDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$signatureDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signatureFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureFileName(null);
                } else {
                    objProxy.realmSet$signatureFileName((String) reader.nextString());
                }
            } else if (name.equals("signatureURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureURL(null);
                } else {
                    objProxy.realmSet$signatureURL((String) reader.nextString());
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
                // recordCreatedDate follows the same null, number and string handling as
                // signatureDate, including dropping negative numbers.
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
                // recordChangedDate follows the same null, number and string handling, including
                // dropping negative numbers.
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
                // Unknown names are consumed with skipValue, nested structures included, so extra
                // JSON keys don't stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so a JSON object without pilingSignId is fully
        // read before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingSignId'.");
        }
        // copyToRealm makes the managed row. The unmanaged obj filled above is not itself attached
        // to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with realm, row and this class's column info, builds the
     * proxy, which reads that context during construction, and then clears it. The row must
     * already exist in the realm.
     */
    static com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConPilingSignatureModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy obj = new com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. It returns object itself if it is already managed
     * in this realm path, reuses a cached copy, updates the row with the same primary key when
     * update is set and such a row exists, and otherwise creates a new row through copy.
     */
    public static ConPilingSignatureModel copyOrUpdate(Realm realm, ConPilingSignatureModelColumnInfo columnInfo, ConPilingSignatureModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a managed, non-frozen object: a realm on another thread is rejected, and the same
        // realm path means the object is already stored. A managed object from a different path on
        // the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation, the cache maps source objects to their managed results, so an
        // object reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConPilingSignatureModel) cachedRealmObject;
        }

        ConPilingSignatureModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConPilingSignatureModel.class);
            long pkColumnKey = columnInfo.pilingSignIdColKey;
            // Looks up the source's key. For example, with pilingSignId 42 already in the table,
            // that row is reused and updated. Otherwise canUpdate becomes false and copy creates a
            // new row.
            long colKey = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) object).realmGet$pilingSignId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy();
                    // The cache entry is recorded before update runs, so the source maps to this
                    // managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it. When
     * newObject is already in the cache, the cached proxy is returned and no row is created.
     */
    public static ConPilingSignatureModel copy(Realm realm, ConPilingSignatureModelColumnInfo columnInfo, ConPilingSignatureModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConPilingSignatureModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConPilingSignatureModel.class);
        // The flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pilingSignIdColKey, realmObjectSource.realmGet$pilingSignId());
        // All fourteen column values are staged in the builder first, and the row is created from
        // them in one step below.
        builder.addInteger(columnInfo.pilingSignIdInLocalColKey, realmObjectSource.realmGet$pilingSignIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
        builder.addString(columnInfo.signatureCodeColKey, realmObjectSource.realmGet$signatureCode());
        builder.addString(columnInfo.signatureNameColKey, realmObjectSource.realmGet$signatureName());
        builder.addString(columnInfo.signatureCompanyNameColKey, realmObjectSource.realmGet$signatureCompanyName());
        builder.addDate(columnInfo.signatureDateColKey, realmObjectSource.realmGet$signatureDate());
        builder.addString(columnInfo.signatureFileNameColKey, realmObjectSource.realmGet$signatureFileName());
        builder.addString(columnInfo.signatureURLColKey, realmObjectSource.realmGet$signatureURL());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the row just made. Putting it in the cache means later references to
        // newObject in the same operation resolve to this copy.
        io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its row key. An object already
     * managed in this realm path returns its existing key, and a primary key that is already taken
     * throws instead of overwriting.
     */
    public static long insert(Realm realm, ConPilingSignatureModel object, Map<RealmModel, Long> cache) {
        // Fast path: no row is written for an object that already lives in this realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConPilingSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingSignatureModelColumnInfo columnInfo = (ConPilingSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSignatureModel.class);
        long pkColumnKey = columnInfo.pilingSignIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface object2dp = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) object;
        // The int key is boxed, both for the duplicate-key report and for the lookup in the
        // primary-key column.
        Integer primaryKeyValue = object2dp.realmGet$pilingSignId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2dp.realmGet$pilingSignId());
        }
        // A match means another row already has this key, so throwDuplicatePrimaryKeyException is
        // raised with the boxed value and nothing is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2dp.realmGet$pilingSignId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row key is cached before the columns are written, keyed by the source object.
        cache.put(object, rowIndex);
        // The integer columns are always written. The trailing false marks each value as real
        // rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingSignIdInLocalColKey, rowIndex, object2dp.realmGet$pilingSignIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object2dp.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, object2dp.realmGet$pilingId(), false);
        String realmGet$signatureCode = object2dp.realmGet$signatureCode();
        // Null strings and dates are skipped rather than cleared, leaving the new row's column at
        // its initial value. This matches the rule that insert only ever writes rows it has just
        // created.
        if (realmGet$signatureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
        }
        String realmGet$signatureName = object2dp.realmGet$signatureName();
        if (realmGet$signatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
        }
        String realmGet$signatureCompanyName = object2dp.realmGet$signatureCompanyName();
        if (realmGet$signatureCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
        }
        java.util.Date realmGet$signatureDate = object2dp.realmGet$signatureDate();
        if (realmGet$signatureDate != null) {
            // Dates are stored as timestamps from getTime(), which is milliseconds since the
            // epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
        }
        String realmGet$signatureFileName = object2dp.realmGet$signatureFileName();
        if (realmGet$signatureFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
        }
        String realmGet$signatureURL = object2dp.realmGet$signatureURL();
        if (realmGet$signatureURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
        }
        String realmGet$isUploadFlag = object2dp.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = object2dp.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = object2dp.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = object2dp.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each object of the iterator, resolving table,
     * column info and key column once for the whole batch. Objects already in cache are skipped,
     * so a repeated reference is written once. A key clash among new objects throws partway, after
     * the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConPilingSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingSignatureModelColumnInfo columnInfo = (ConPilingSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSignatureModel.class);
        long pkColumnKey = columnInfo.pilingSignIdColKey;
        ConPilingSignatureModel object = null;
        while (objects.hasNext()) {
            object = (ConPilingSignatureModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm contributes its existing key to the
                        // cache and gets no new row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface object2dp = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) object;
                Integer primaryKeyValue = object2dp.realmGet$pilingSignId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2dp.realmGet$pilingSignId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Each new object gets its own row created with its key before any column is
                    // written.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2dp.realmGet$pilingSignId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching here lets a later occurrence of the same instance in the iterator be
                // skipped by the containsKey check.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pilingSignIdInLocalColKey, rowIndex, object2dp.realmGet$pilingSignIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object2dp.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, object2dp.realmGet$pilingId(), false);
                String realmGet$signatureCode = object2dp.realmGet$signatureCode();
                if (realmGet$signatureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
                }
                String realmGet$signatureName = object2dp.realmGet$signatureName();
                if (realmGet$signatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
                }
                String realmGet$signatureCompanyName = object2dp.realmGet$signatureCompanyName();
                if (realmGet$signatureCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
                }
                java.util.Date realmGet$signatureDate = object2dp.realmGet$signatureDate();
                if (realmGet$signatureDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
                }
                String realmGet$signatureFileName = object2dp.realmGet$signatureFileName();
                if (realmGet$signatureFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
                }
                String realmGet$signatureURL = object2dp.realmGet$signatureURL();
                if (realmGet$signatureURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
                }
                String realmGet$isUploadFlag = object2dp.realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = object2dp.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = object2dp.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = object2dp.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Upserts one object by primary key. An existing row with the same pilingSignId is
     * overwritten, and otherwise a new row is created. There is no duplicate-key error here,
     * unlike insert.
     */
    public static long insertOrUpdate(Realm realm, ConPilingSignatureModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConPilingSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingSignatureModelColumnInfo columnInfo = (ConPilingSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSignatureModel.class);
        long pkColumnKey = columnInfo.pilingSignIdColKey;
        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface object2dp = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object2dp.realmGet$pilingSignId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2dp.realmGet$pilingSignId());
        }
        // Creates a row only when no existing row carries this key. Otherwise the found row is
        // rewritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2dp.realmGet$pilingSignId());
        }
        // Caches the row key before the column writes, whether the row was found or just created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingSignIdInLocalColKey, rowIndex, object2dp.realmGet$pilingSignIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object2dp.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, object2dp.realmGet$pilingId(), false);
        String realmGet$signatureCode = object2dp.realmGet$signatureCode();
        if (realmGet$signatureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, false);
        }
        String realmGet$signatureName = object2dp.realmGet$signatureName();
        if (realmGet$signatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, false);
        }
        String realmGet$signatureCompanyName = object2dp.realmGet$signatureCompanyName();
        if (realmGet$signatureCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$signatureDate = object2dp.realmGet$signatureDate();
        if (realmGet$signatureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
        } else {
            // A null date clears the stored timestamp of an existing row instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, false);
        }
        String realmGet$signatureFileName = object2dp.realmGet$signatureFileName();
        if (realmGet$signatureFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, false);
        }
        String realmGet$signatureURL = object2dp.realmGet$signatureURL();
        if (realmGet$signatureURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = object2dp.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = object2dp.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = object2dp.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = object2dp.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Upserts each object of the iterator with the same per-object rules as the single
     * insertOrUpdate. The table and column keys are resolved once, and instances already in cache
     * are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConPilingSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingSignatureModelColumnInfo columnInfo = (ConPilingSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSignatureModel.class);
        long pkColumnKey = columnInfo.pilingSignIdColKey;
        ConPilingSignatureModel object = null;
        while (objects.hasNext()) {
            object = (ConPilingSignatureModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed in this realm only record their existing key and
                        // are not rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface object2dp = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object2dp.realmGet$pilingSignId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2dp.realmGet$pilingSignId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only keys not yet in the table get a new row. A key seen earlier in the same
                    // batch is found and overwritten by the later object.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2dp.realmGet$pilingSignId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pilingSignIdInLocalColKey, rowIndex, object2dp.realmGet$pilingSignIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object2dp.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, object2dp.realmGet$pilingId(), false);
                String realmGet$signatureCode = object2dp.realmGet$signatureCode();
                if (realmGet$signatureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
                } else {
                    // The explicit null clears a value left from an earlier write to the same row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, false);
                }
                String realmGet$signatureName = object2dp.realmGet$signatureName();
                if (realmGet$signatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, false);
                }
                String realmGet$signatureCompanyName = object2dp.realmGet$signatureCompanyName();
                if (realmGet$signatureCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, false);
                }
                java.util.Date realmGet$signatureDate = object2dp.realmGet$signatureDate();
                if (realmGet$signatureDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, false);
                }
                String realmGet$signatureFileName = object2dp.realmGet$signatureFileName();
                if (realmGet$signatureFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, false);
                }
                String realmGet$signatureURL = object2dp.realmGet$signatureURL();
                if (realmGet$signatureURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = object2dp.realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = object2dp.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = object2dp.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = object2dp.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ConPilingSignatureModel holding the managed object's current values. The
     * cache maps each source to its copy and the shallowest depth it was reached at, so shared
     * references produce one copy.
     */
    public static ConPilingSignatureModel createDetachedCopy(ConPilingSignatureModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Nothing is copied past maxDepth or for a null source. For example, with maxDepth 0 a
        // call at depth 0 copies, and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConPilingSignatureModel unmanagedObject;
        // First visit: a fresh unmanaged object is created and cached with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ConPilingSignatureModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConPilingSignatureModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the cached instance is refilled and its
            // minDepth lowered. For example, first seen at depth 3 and now at depth 1, minDepth
            // becomes 1.
            unmanagedObject = (ConPilingSignatureModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) realmObject;
        // Each of the fourteen fields is read from the managed source and set on the unmanaged
        // copy. The schema has no object or list properties, so depth only limits this object
        // itself.
        unmanagedCopy.realmSet$pilingSignId(realmSource.realmGet$pilingSignId());
        unmanagedCopy.realmSet$pilingSignIdInLocal(realmSource.realmGet$pilingSignIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$pilingId(realmSource.realmGet$pilingId());
        unmanagedCopy.realmSet$signatureCode(realmSource.realmGet$signatureCode());
        unmanagedCopy.realmSet$signatureName(realmSource.realmGet$signatureName());
        unmanagedCopy.realmSet$signatureCompanyName(realmSource.realmGet$signatureCompanyName());
        unmanagedCopy.realmSet$signatureDate(realmSource.realmGet$signatureDate());
        unmanagedCopy.realmSet$signatureFileName(realmSource.realmGet$signatureFileName());
        unmanagedCopy.realmSet$signatureURL(realmSource.realmGet$signatureURL());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already managed realmObject with newObject's values through
     * OsObjectBuilder, the primary key included, then returns realmObject, which now shows the new
     * values.
     */
    static ConPilingSignatureModel update(Realm realm, ConPilingSignatureModelColumnInfo columnInfo, ConPilingSignatureModel realmObject, ConPilingSignatureModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConPilingSignatureModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with newObject's value. The row was found by that same key in
        // copyOrUpdate, so it stays the same.
        builder.addInteger(columnInfo.pilingSignIdColKey, realmObjectSource.realmGet$pilingSignId());
        builder.addInteger(columnInfo.pilingSignIdInLocalColKey, realmObjectSource.realmGet$pilingSignIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
        builder.addString(columnInfo.signatureCodeColKey, realmObjectSource.realmGet$signatureCode());
        builder.addString(columnInfo.signatureNameColKey, realmObjectSource.realmGet$signatureName());
        builder.addString(columnInfo.signatureCompanyNameColKey, realmObjectSource.realmGet$signatureCompanyName());
        builder.addDate(columnInfo.signatureDateColKey, realmObjectSource.realmGet$signatureDate());
        builder.addString(columnInfo.signatureFileNameColKey, realmObjectSource.realmGet$signatureFileName());
        builder.addString(columnInfo.signatureURLColKey, realmObjectSource.realmGet$signatureURL());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all staged values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order. For example, an object with key 3 and no signature
     * code begins "ConPilingSignatureModel =
     * proxy[{pilingSignId:3},{pilingSignIdInLocal:0},...{signatureCode:null}". An object that is
     * no longer valid prints only "Invalid object".
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // The validity check comes first because the getters below would throw on an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConPilingSignatureModel = proxy[");
        stringBuilder.append("{pilingSignId:");
        stringBuilder.append(realmGet$pilingSignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pilingSignIdInLocal:");
        stringBuilder.append(realmGet$pilingSignIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pilingId:");
        stringBuilder.append(realmGet$pilingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureCode:");
        // Null strings and dates are printed as the text "null". Each getter is called twice,
        // which means two row reads per field.
        stringBuilder.append(realmGet$signatureCode() != null ? realmGet$signatureCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureName:");
        stringBuilder.append(realmGet$signatureName() != null ? realmGet$signatureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureCompanyName:");
        stringBuilder.append(realmGet$signatureCompanyName() != null ? realmGet$signatureCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureDate:");
        stringBuilder.append(realmGet$signatureDate() != null ? realmGet$signatureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureFileName:");
        stringBuilder.append(realmGet$signatureFileName() != null ? realmGet$signatureFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureURL:");
        stringBuilder.append(realmGet$signatureURL() != null ? realmGet$signatureURL() : "null");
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
     * Returns the bound state. It is null only if realm$injectObjectContext has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The key's two 32-bit
     * halves are XORed, so key 5 contributes 5 and key 4294967297 (2^32 + 1) contributes 0. Values
     * are not hashed, so changing a field doesn't change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same realm path, the same frozen state, the same
     * realm version, the same table name and the same object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged ConPilingSignatureModel never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy aConPilingSignatureModel = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy)o;

        io.realm.BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aConPilingSignatureModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from realms at different versions, for example two frozen
        // snapshots taken after different writes, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aConPilingSignatureModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, after the realm and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aConPilingSignatureModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
