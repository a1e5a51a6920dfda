/*
 * Maps a persisted SeqTaskGroupTypeModel row in a Realm database to a subclass of the model, whose
 * realmGet$ and realmSet$ accessors read and write the row's 26 columns instead of Java fields. A
 * nested ColumnInfo resolves each property name to a column key once, and
 * createExpectedObjectSchemaInfo describes the expected table, with the integer seqTaskGroupTypeId
 * as primary key. Static helpers move data into the database and out again: JSON object and JSON
 * stream import, copy and copyOrUpdate for managed copies, insert and insertOrUpdate for native
 * bulk writes, update, and createDetachedCopy for unmanaged snapshots. A proxy gets its realm, row
 * and column info from a thread-local object context, which the static helpers set just before
 * construction and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;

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
 * A proxy holds no field values of its own. All reads and writes go through proxyState and
 * columnInfo, which realm$injectObjectContext fills from the thread-local context, so an instance
 * is only usable once that injection has run and the Realm is still open.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy extends SeqTaskGroupTypeModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface {

    /**
     * Caches one long column key per persisted property, resolved by name from the schema when the
     * instance is built. Accessors and the static write helpers then address cells by key and
     * avoid a name lookup on every call.
     */
    static final class SeqTaskGroupTypeModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. The JSON import, copyOrUpdate, insert and insertOrUpdate
         * all search the table on this column to decide between a new row and an existing one.
         */
        long seqTaskGroupTypeIdColKey;
        long clientIdColKey;
        long seqTaskTemplateIdColKey;
        long seqTaskGroupTypeCodeColKey;
        long seqTaskGroupTypeNameColKey;
        long seqTaskGroupTypeNameTHColKey;
        long seqNoColKey;
        long validateStartSeqNoColKey;
        long validateEndSeqNoColKey;
        long colorCodeColKey;
        long workTypeColKey;
        long inspectionTypeColKey;
        long inspectionUnitTypeColKey;
        long hasApprovalModuleColKey;
        long hasQcScoreColKey;
        long hasEndProductColKey;
        long constructionModeColKey;
        long constructionColumnRoleId1ColKey;
        long constructionColumnVendorId1ColKey;
        long constructionColumnRoleId2ColKey;
        long constructionColumnVendorId2ColKey;
        long constructionColumnRoleId3ColKey;
        long constructionColumnVendorId3ColKey;
        /**
         * Together with the two date keys below, these three keys are copied like all others. A
         * key missing from the constructor or from copy would leave the field at 0 and point its
         * accessors at the wrong column.
         */
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * super(26) sizes the base map for the 26 properties registered below. Each
         * addColumnDetails call looks up the column of the same name in the SeqTaskGroupTypeModel
         * table and returns its key. A new property needs a new field, a new call here, a line in
         * copy and a higher count.
         */
        SeqTaskGroupTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // Every addColumnDetails call below reads from this one schema entry, so all keys come
            // from the same table description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskGroupTypeModel");
            this.seqTaskGroupTypeIdColKey = addColumnDetails("seqTaskGroupTypeId", "seqTaskGroupTypeId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqTaskTemplateIdColKey = addColumnDetails("seqTaskTemplateId", "seqTaskTemplateId", objectSchemaInfo);
            this.seqTaskGroupTypeCodeColKey = addColumnDetails("seqTaskGroupTypeCode", "seqTaskGroupTypeCode", objectSchemaInfo);
            this.seqTaskGroupTypeNameColKey = addColumnDetails("seqTaskGroupTypeName", "seqTaskGroupTypeName", objectSchemaInfo);
            this.seqTaskGroupTypeNameTHColKey = addColumnDetails("seqTaskGroupTypeNameTH", "seqTaskGroupTypeNameTH", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.validateStartSeqNoColKey = addColumnDetails("validateStartSeqNo", "validateStartSeqNo", objectSchemaInfo);
            this.validateEndSeqNoColKey = addColumnDetails("validateEndSeqNo", "validateEndSeqNo", objectSchemaInfo);
            this.colorCodeColKey = addColumnDetails("colorCode", "colorCode", objectSchemaInfo);
            this.workTypeColKey = addColumnDetails("workType", "workType", objectSchemaInfo);
            this.inspectionTypeColKey = addColumnDetails("inspectionType", "inspectionType", objectSchemaInfo);
            this.inspectionUnitTypeColKey = addColumnDetails("inspectionUnitType", "inspectionUnitType", objectSchemaInfo);
            this.hasApprovalModuleColKey = addColumnDetails("hasApprovalModule", "hasApprovalModule", objectSchemaInfo);
            this.hasQcScoreColKey = addColumnDetails("hasQcScore", "hasQcScore", objectSchemaInfo);
            this.hasEndProductColKey = addColumnDetails("hasEndProduct", "hasEndProduct", objectSchemaInfo);
            this.constructionModeColKey = addColumnDetails("constructionMode", "constructionMode", objectSchemaInfo);
            this.constructionColumnRoleId1ColKey = addColumnDetails("constructionColumnRoleId1", "constructionColumnRoleId1", objectSchemaInfo);
            this.constructionColumnVendorId1ColKey = addColumnDetails("constructionColumnVendorId1", "constructionColumnVendorId1", objectSchemaInfo);
            this.constructionColumnRoleId2ColKey = addColumnDetails("constructionColumnRoleId2", "constructionColumnRoleId2", objectSchemaInfo);
            this.constructionColumnVendorId2ColKey = addColumnDetails("constructionColumnVendorId2", "constructionColumnVendorId2", objectSchemaInfo);
            this.constructionColumnRoleId3ColKey = addColumnDetails("constructionColumnRoleId3", "constructionColumnRoleId3", objectSchemaInfo);
            this.constructionColumnVendorId3ColKey = addColumnDetails("constructionColumnVendorId3", "constructionColumnVendorId3", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone. The base constructor takes the shared details from src
         * and the mutable flag, and copy(src, this) then carries over each key field of this
         * subtype.
         */
        SeqTaskGroupTypeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo of this same subtype with identical column keys.
         * Callers can then hold a mutable or immutable snapshot without sharing the instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskGroupTypeModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SeqTaskGroupTypeModelColumnInfo, or the casts throw
         * ClassCastException. Every one of the 26 key fields must be assigned here, because a
         * field left out keeps its default of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqTaskGroupTypeModelColumnInfo src = (SeqTaskGroupTypeModelColumnInfo) rawSrc;
            final SeqTaskGroupTypeModelColumnInfo dst = (SeqTaskGroupTypeModelColumnInfo) rawDst;
            dst.seqTaskGroupTypeIdColKey = src.seqTaskGroupTypeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqTaskTemplateIdColKey = src.seqTaskTemplateIdColKey;
            dst.seqTaskGroupTypeCodeColKey = src.seqTaskGroupTypeCodeColKey;
            dst.seqTaskGroupTypeNameColKey = src.seqTaskGroupTypeNameColKey;
            dst.seqTaskGroupTypeNameTHColKey = src.seqTaskGroupTypeNameTHColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.validateStartSeqNoColKey = src.validateStartSeqNoColKey;
            dst.validateEndSeqNoColKey = src.validateEndSeqNoColKey;
            dst.colorCodeColKey = src.colorCodeColKey;
            dst.workTypeColKey = src.workTypeColKey;
            dst.inspectionTypeColKey = src.inspectionTypeColKey;
            dst.inspectionUnitTypeColKey = src.inspectionUnitTypeColKey;
            dst.hasApprovalModuleColKey = src.hasApprovalModuleColKey;
            dst.hasQcScoreColKey = src.hasQcScoreColKey;
            dst.hasEndProductColKey = src.hasEndProductColKey;
            dst.constructionModeColKey = src.constructionModeColKey;
            dst.constructionColumnRoleId1ColKey = src.constructionColumnRoleId1ColKey;
            dst.constructionColumnVendorId1ColKey = src.constructionColumnVendorId1ColKey;
            dst.constructionColumnRoleId2ColKey = src.constructionColumnRoleId2ColKey;
            dst.constructionColumnVendorId2ColKey = src.constructionColumnVendorId2ColKey;
            dst.constructionColumnRoleId3ColKey = src.constructionColumnRoleId3ColKey;
            dst.constructionColumnVendorId3ColKey = src.constructionColumnVendorId3ColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo
     * to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. The getters and setters use it to turn each
     * property into a column key of the injected row.
     */
    private SeqTaskGroupTypeModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value flag and the excluded fields. It is
     * null until realm$injectObjectContext runs, so every accessor and hashCode and equals depend
     * on that injection having happened.
     */
    private ProxyState<SeqTaskGroupTypeModel> proxyState;

    /**
     * proxyState has no other initializer, so realm$injectObjectContext must already have run
     * during the model's construction when this line executes. Marking construction finished moves
     * the setters out of default-value mode and into their normal validated write path.
     */
    com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, the accept-default-value flag and the excluded fields
     * from the thread-local object context. The code that builds the proxy sets that context just
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Later calls return at once, so the state captured on the first injection is never
        // replaced by whatever the context holds at a later time.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance, copyOrUpdate and the JSON importer set this context immediately before
        // constructing a proxy and clear it afterwards. It therefore describes only the object
        // being built right now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for SeqTaskGroupTypeModel. Other
        // ColumnInfo subtypes would throw ClassCastException here.
        this.columnInfo = (SeqTaskGroupTypeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeqTaskGroupTypeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is open and used on its own thread, then reads the 64-bit cell and
     * narrows it to int. A stored 4294967297 would come back as 1, because only the low 32 bits
     * survive the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupTypeIdColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored,
     * which the existing comment notes. After that it throws RealmException, even when the value
     * equals the current key.
     */
    @Override
    public void realmSet$seqTaskGroupTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // Do nothing
        } else {
            // Validity is checked before the exception so that a closed Realm or a wrong thread is
            // reported as that error and not as a primary-key violation.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'seqTaskGroupTypeId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the required integer column clientId. The schema marks it non-nullable, so the read
     * never has to handle null, and the long is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is stored as a default
     * through the table, and only if the context accepts defaults. Otherwise the Realm is
     * validated and the row cell is set directly.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, writes made during construction are dropped, and the
            // row keeps the values it already had when the proxy was bound to it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the row's table and object key with the trailing true, which flags
            // the value as a default and not as an ordinary change.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The int widens to long for the column. The schema makes this column required, so
            // there is no null branch here, unlike the string setters.
            proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
        }
    }

    /**
     * Same read path as clientId. The required integer column seqTaskTemplateId is narrowed from
     * long to int after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$seqTaskTemplateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTemplateIdColKey);
    }

    /**
     * Follows the clientId pattern. A construction-time write stores a default only when the
     * context accepts defaults, and later writes validate the Realm first and then set the cell.
     */
    @Override
    public void realmSet$seqTaskTemplateId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write here keeps an existing row's seqTaskTemplateId intact when a
            // proxy is bound to stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskTemplateIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.seqTaskTemplateIdColKey, value);
        }
    }

    /**
     * Nullable string column. The value comes straight from the row, so a cell holding null
     * returns null and not an empty string.
     */
    @Override
    public String realmGet$seqTaskGroupTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seqTaskGroupTypeCodeColKey);
    }

    /**
     * Strings have a third branch compared with the integer setters: null is stored as a real null
     * in both the construction path and the normal path. Only the nullable schema entry for this
     * column allows that.
     */
    @Override
    public void realmSet$seqTaskGroupTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes first because setString is only called with a non-null value.
            // setNull with true records the null as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskGroupTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskGroupTypeCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction, null clears the cell through the row, and any other value
            // replaces it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seqTaskGroupTypeCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.seqTaskGroupTypeCodeColKey, value);
        }
    }

    /**
     * Reads the nullable string column seqTaskGroupTypeName after the validity check. A stored
     * null comes back as null.
     */
    @Override
    public String realmGet$seqTaskGroupTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seqTaskGroupTypeNameColKey);
    }

    /**
     * Follows the same construction, default and null rules as seqTaskGroupTypeCode, targeting the
     * seqTaskGroupTypeName column key.
     */
    @Override
    public void realmSet$seqTaskGroupTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskGroupTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskGroupTypeNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seqTaskGroupTypeNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.seqTaskGroupTypeNameColKey, value);
        }
    }

    /**
     * Reads the nullable string seqTaskGroupTypeNameTH. Its column is separate from
     * seqTaskGroupTypeName, so the two values are stored and read independently.
     */
    @Override
    public String realmGet$seqTaskGroupTypeNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seqTaskGroupTypeNameTHColKey);
    }

    /**
     * Writes seqTaskGroupTypeNameTH. Null clears the cell, and in the construction path a write
     * happens only when defaults are accepted.
     */
    @Override
    public void realmSet$seqTaskGroupTypeNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskGroupTypeNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskGroupTypeNameTHColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seqTaskGroupTypeNameTHColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.seqTaskGroupTypeNameTHColKey, value);
        }
    }

    /**
     * Reads the required integer seqNo. The schema marks it required and not indexed, so nothing
     * here enforces uniqueness across rows.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Sets seqNo. The int widens to the long column. A construction-time write counts as a default
     * value, and a later write validates the Realm first.
     */
    @Override
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
        }
    }

    /**
     * Reads validateStartSeqNo as an int. Nothing here compares it with validateEndSeqNo or seqNo;
     * the column stores any int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$validateStartSeqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.validateStartSeqNoColKey);
    }

    /**
     * Stores validateStartSeqNo without any range check, so any int, negative ones included, is
     * written as given.
     */
    @Override
    public void realmSet$validateStartSeqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.validateStartSeqNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.validateStartSeqNoColKey, value);
        }
    }

    /**
     * Reads the required integer validateEndSeqNo, narrowed from the long cell.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$validateEndSeqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.validateEndSeqNoColKey);
    }

    /**
     * Writes validateEndSeqNo. No ordering against validateStartSeqNo is checked, so an end below
     * the start is stored as given.
     */
    @Override
    public void realmSet$validateEndSeqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.validateEndSeqNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.validateEndSeqNoColKey, value);
        }
    }

    /**
     * Reads the nullable string colorCode. The text is returned as stored, with no parsing or
     * format check.
     */
    @Override
    public String realmGet$colorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorCodeColKey);
    }

    /**
     * Writes colorCode as plain text. Null clears it, and any string is accepted without
     * validation.
     */
    @Override
    public void realmSet$colorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.colorCodeColKey, value);
        }
    }

    /**
     * Reads the nullable string workType as stored in the row.
     */
    @Override
    public String realmGet$workType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workTypeColKey);
    }

    /**
     * Writes workType following the nullable-string rules: defaults apply only during
     * construction, and null clears the cell.
     */
    @Override
    public void realmSet$workType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.workTypeColKey, value);
        }
    }

    /**
     * Reads the nullable string inspectionType.
     */
    @Override
    public String realmGet$inspectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inspectionTypeColKey);
    }

    /**
     * Writes inspectionType. A null value is stored as a null cell in both the construction path
     * and the normal path.
     */
    @Override
    public void realmSet$inspectionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inspectionTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inspectionTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.inspectionTypeColKey, value);
        }
    }

    /**
     * Reads the nullable string inspectionUnitType, which is stored independently of
     * inspectionType.
     */
    @Override
    public String realmGet$inspectionUnitType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inspectionUnitTypeColKey);
    }

    /**
     * Writes inspectionUnitType under the same construction and null rules as the other string
     * columns.
     */
    @Override
    public void realmSet$inspectionUnitType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectionUnitTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inspectionUnitTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inspectionUnitTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.inspectionUnitTypeColKey, value);
        }
    }

    /**
     * hasApprovalModule is a string column, not a boolean one, so any text or null may be stored
     * and is returned unchanged.
     */
    @Override
    public String realmGet$hasApprovalModule() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hasApprovalModuleColKey);
    }

    /**
     * Accepts any string for hasApprovalModule. Nothing here restricts it to particular values;
     * null clears the cell.
     */
    @Override
    public void realmSet$hasApprovalModule(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasApprovalModuleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hasApprovalModuleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hasApprovalModuleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.hasApprovalModuleColKey, value);
        }
    }

    /**
     * Reads hasQcScore, also stored as a nullable string and not as a boolean.
     */
    @Override
    public String realmGet$hasQcScore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hasQcScoreColKey);
    }

    /**
     * Writes hasQcScore as text. Null clears the column, and a construction-time write is skipped
     * when defaults are not accepted.
     */
    @Override
    public void realmSet$hasQcScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasQcScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hasQcScoreColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hasQcScoreColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.hasQcScoreColKey, value);
        }
    }

    /**
     * Reads the nullable string hasEndProduct as stored.
     */
    @Override
    public String realmGet$hasEndProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hasEndProductColKey);
    }

    /**
     * Writes hasEndProduct under the nullable-string rules shared by the other text columns.
     */
    @Override
    public void realmSet$hasEndProduct(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasEndProductColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hasEndProductColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hasEndProductColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.hasEndProductColKey, value);
        }
    }

    /**
     * Reads the nullable string constructionMode.
     */
    @Override
    public String realmGet$constructionMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.constructionModeColKey);
    }

    /**
     * Writes constructionMode. Null clears the cell, and there is no validation of the text.
     */
    @Override
    public void realmSet$constructionMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.constructionModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.constructionModeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.constructionModeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.constructionModeColKey, value);
        }
    }

    /**
     * constructionColumnRoleId1 is a nullable string, while its paired constructionColumnVendorId1
     * is a required integer. The two columns follow different null rules.
     */
    @Override
    public String realmGet$constructionColumnRoleId1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.constructionColumnRoleId1ColKey);
    }

    /**
     * Writes constructionColumnRoleId1 as text, so null is allowed here, unlike for the vendor id
     * columns.
     */
    @Override
    public void realmSet$constructionColumnRoleId1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.constructionColumnRoleId1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.constructionColumnRoleId1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.constructionColumnRoleId1ColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.constructionColumnRoleId1ColKey, value);
        }
    }

    /**
     * Reads the required integer constructionColumnVendorId1. It can never be null, so an unset
     * value reads as a number and not as absent.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$constructionColumnVendorId1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.constructionColumnVendorId1ColKey);
    }

    /**
     * Writes constructionColumnVendorId1. Having no null branch matches its required schema entry,
     * and the JSON importers reject null for this field.
     */
    @Override
    public void realmSet$constructionColumnVendorId1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.constructionColumnVendorId1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.constructionColumnVendorId1ColKey, value);
        }
    }

    /**
     * Reads the nullable string constructionColumnRoleId2, the second role slot.
     */
    @Override
    public String realmGet$constructionColumnRoleId2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.constructionColumnRoleId2ColKey);
    }

    /**
     * Writes constructionColumnRoleId2 under the nullable-string rules.
     */
    @Override
    public void realmSet$constructionColumnRoleId2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.constructionColumnRoleId2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.constructionColumnRoleId2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.constructionColumnRoleId2ColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.constructionColumnRoleId2ColKey, value);
        }
    }

    /**
     * Reads the required integer constructionColumnVendorId2, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$constructionColumnVendorId2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.constructionColumnVendorId2ColKey);
    }

    /**
     * Writes constructionColumnVendorId2. In the construction path the value becomes a default
     * only when the context allows it.
     */
    @Override
    public void realmSet$constructionColumnVendorId2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.constructionColumnVendorId2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.constructionColumnVendorId2ColKey, value);
        }
    }

    /**
     * Reads the nullable string constructionColumnRoleId3, the third role slot.
     */
    @Override
    public String realmGet$constructionColumnRoleId3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.constructionColumnRoleId3ColKey);
    }

    /**
     * Writes constructionColumnRoleId3. Null clears the cell in both write paths.
     */
    @Override
    public void realmSet$constructionColumnRoleId3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.constructionColumnRoleId3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.constructionColumnRoleId3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.constructionColumnRoleId3ColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.constructionColumnRoleId3ColKey, value);
        }
    }

    /**
     * Reads the required integer constructionColumnVendorId3.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$constructionColumnVendorId3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.constructionColumnVendorId3ColKey);
    }

    /**
     * Writes constructionColumnVendorId3, widening the int to the long column.
     */
    @Override
    public void realmSet$constructionColumnVendorId3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.constructionColumnVendorId3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.constructionColumnVendorId3ColKey, value);
        }
    }

    /**
     * Reads the nullable string recordStatus as stored.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Writes recordStatus with no check on its content. Null clears the cell.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    /**
     * Nullable date column. isNull is checked first, so a null cell returns null instead of being
     * read by getDate.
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
     * Dates follow the string pattern but store through setDate. Null clears the cell, and a
     * construction-time value is written as a default only when defaults are accepted.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    /**
     * Reads recordChangedDate, returning null for an empty cell. Nothing here relates it to
     * recordCreatedDate.
     */
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Writes recordChangedDate. No ordering against recordCreatedDate is checked.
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
     * Describes the table this proxy expects: class name SeqTaskGroupTypeModel, not embedded, room
     * for 26 persisted and 0 computed properties. The order of entries here matches the field
     * order of the ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskGroupTypeModel", false, 26, 0);
        // The three flags are primary key, indexed and required. Only seqTaskGroupTypeId is the
        // primary key; integer columns are required while string and date columns are nullable,
        // which is why the JSON importers reject null only for integer fields.
        builder.addPersistedProperty("seqTaskGroupTypeId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskTemplateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskGroupTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskGroupTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskGroupTypeNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("validateStartSeqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("validateEndSeqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("colorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inspectionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inspectionUnitType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasApprovalModule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasQcScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasEndProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructionMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructionColumnRoleId1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructionColumnVendorId1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("constructionColumnRoleId2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructionColumnVendorId2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("constructionColumnRoleId3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructionColumnVendorId3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        // The built description is what getExpectedObjectSchemaInfo returns; it is never rebuilt
        // after class loading.
        return builder.build();
    }

    /**
     * Returns the shared schema description created at class load, so callers comparing or
     * creating the table see the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from a live schema. The schema must contain a SeqTaskGroupTypeModel
     * table for the key lookups to find its columns.
     */
    public static SeqTaskGroupTypeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskGroupTypeModelColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, which is the same text used for the schema entry and for
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SeqTaskGroupTypeModel";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqTaskGroupTypeModel";
    }

    /**
     * Imports one JSONObject. With update true, it first tries to reuse the row whose primary key
     * matches; otherwise it creates a row from the key in the JSON. It then sets each present
     * field through the proxy setters. Fields missing from the JSON are left unchanged, and JSON
     * null is rejected for required integer fields.
     */
    @SuppressWarnings("cast")
    public static SeqTaskGroupTypeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from this JSON, so every column
        // takes part in the default-value step.
        final List<String> excludeFields = Collections.<String> emptyList();
        SeqTaskGroupTypeModel obj = null;
        // Update mode searches on the key column. A JSON null key skips the search, leaving
        // rowIndex at NO_MATCH and forcing the create branch below.
        if (update) {
            Table table = realm.getTable(SeqTaskGroupTypeModel.class);
            SeqTaskGroupTypeModelColumnInfo columnInfo = (SeqTaskGroupTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class);
            long pkColumnKey = columnInfo.seqTaskGroupTypeIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("seqTaskGroupTypeId")) {
                // getLong throws JSONException for a non-numeric key. findFirstLong returns
                // NO_MATCH when no row holds the value, e.g. key 42 in a table without 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("seqTaskGroupTypeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context, so the
                // context is set to the found row around construction and cleared in finally even
                // if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means defaults are not accepted, so the existing row keeps its stored
                    // values until the JSON fields below overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key field must exist in the JSON at
        // all; otherwise the import stops before any row is created.
        if (obj == null) {
            if (!json.has("seqTaskGroupTypeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskGroupTypeId'.");
            }
            if (json.isNull("seqTaskGroupTypeId")) {
                // A JSON null key is passed on as a null primary key value to
                // createObjectInternal, which decides how that is handled.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy) realm.createObjectInternal(SeqTaskGroupTypeModel.class, null, true, excludeFields);
            } else {
                // getInt reads the key as an int, e.g. 42 creates a row keyed 42. The true
                // argument lets default values from the model's construction be written to the new
                // row before the JSON fields replace them.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy) realm.createObjectInternal(SeqTaskGroupTypeModel.class, json.getInt("seqTaskGroupTypeId"), true, excludeFields);
            }
        }

        // From here the object is a constructed proxy, so each setter below writes straight to the
        // row. A failure partway leaves the fields set before it already written.
        final com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) obj;
        // A present but null required integer aborts with IllegalArgumentException. An absent
        // clientId leaves the row's value as it was.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // seqTaskTemplateId follows the same rule: present and non-null is written, present and
        // null throws, absent is ignored.
        if (json.has("seqTaskTemplateId")) {
            if (json.isNull("seqTaskTemplateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
            } else {
                objProxy.realmSet$seqTaskTemplateId((int) json.getInt("seqTaskTemplateId"));
            }
        }
        // For a nullable string, JSON null clears the column and any other value is read with
        // getString. An absent key leaves the stored value untouched.
        if (json.has("seqTaskGroupTypeCode")) {
            if (json.isNull("seqTaskGroupTypeCode")) {
                objProxy.realmSet$seqTaskGroupTypeCode(null);
            } else {
                objProxy.realmSet$seqTaskGroupTypeCode((String) json.getString("seqTaskGroupTypeCode"));
            }
        }
        if (json.has("seqTaskGroupTypeName")) {
            if (json.isNull("seqTaskGroupTypeName")) {
                objProxy.realmSet$seqTaskGroupTypeName(null);
            } else {
                objProxy.realmSet$seqTaskGroupTypeName((String) json.getString("seqTaskGroupTypeName"));
            }
        }
        if (json.has("seqTaskGroupTypeNameTH")) {
            if (json.isNull("seqTaskGroupTypeNameTH")) {
                objProxy.realmSet$seqTaskGroupTypeNameTH(null);
            } else {
                objProxy.realmSet$seqTaskGroupTypeNameTH((String) json.getString("seqTaskGroupTypeNameTH"));
            }
        }
        // seqNo is required, so an explicit null throws; this check and the next two cover the
        // three sequence-number integers.
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("validateStartSeqNo")) {
            if (json.isNull("validateStartSeqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validateStartSeqNo' to null.");
            } else {
                objProxy.realmSet$validateStartSeqNo((int) json.getInt("validateStartSeqNo"));
            }
        }
        if (json.has("validateEndSeqNo")) {
            if (json.isNull("validateEndSeqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validateEndSeqNo' to null.");
            } else {
                objProxy.realmSet$validateEndSeqNo((int) json.getInt("validateEndSeqNo"));
            }
        }
        // colorCode and the string fields after it share one rule: present null clears, present
        // value overwrites, absent keeps.
        if (json.has("colorCode")) {
            if (json.isNull("colorCode")) {
                objProxy.realmSet$colorCode(null);
            } else {
                objProxy.realmSet$colorCode((String) json.getString("colorCode"));
            }
        }
        if (json.has("workType")) {
            if (json.isNull("workType")) {
                objProxy.realmSet$workType(null);
            } else {
                objProxy.realmSet$workType((String) json.getString("workType"));
            }
        }
        if (json.has("inspectionType")) {
            if (json.isNull("inspectionType")) {
                objProxy.realmSet$inspectionType(null);
            } else {
                objProxy.realmSet$inspectionType((String) json.getString("inspectionType"));
            }
        }
        if (json.has("inspectionUnitType")) {
            if (json.isNull("inspectionUnitType")) {
                objProxy.realmSet$inspectionUnitType(null);
            } else {
                objProxy.realmSet$inspectionUnitType((String) json.getString("inspectionUnitType"));
            }
        }
        // hasApprovalModule is read as a string even though its name suggests a flag, matching its
        // string column.
        if (json.has("hasApprovalModule")) {
            if (json.isNull("hasApprovalModule")) {
                objProxy.realmSet$hasApprovalModule(null);
            } else {
                objProxy.realmSet$hasApprovalModule((String) json.getString("hasApprovalModule"));
            }
        }
        if (json.has("hasQcScore")) {
            if (json.isNull("hasQcScore")) {
                objProxy.realmSet$hasQcScore(null);
            } else {
                objProxy.realmSet$hasQcScore((String) json.getString("hasQcScore"));
            }
        }
        if (json.has("hasEndProduct")) {
            if (json.isNull("hasEndProduct")) {
                objProxy.realmSet$hasEndProduct(null);
            } else {
                objProxy.realmSet$hasEndProduct((String) json.getString("hasEndProduct"));
            }
        }
        if (json.has("constructionMode")) {
            if (json.isNull("constructionMode")) {
                objProxy.realmSet$constructionMode(null);
            } else {
                objProxy.realmSet$constructionMode((String) json.getString("constructionMode"));
            }
        }
        if (json.has("constructionColumnRoleId1")) {
            if (json.isNull("constructionColumnRoleId1")) {
                objProxy.realmSet$constructionColumnRoleId1(null);
            } else {
                objProxy.realmSet$constructionColumnRoleId1((String) json.getString("constructionColumnRoleId1"));
            }
        }
        // The vendor id fields are required integers, so unlike the role id strings around them, a
        // JSON null is rejected here.
        if (json.has("constructionColumnVendorId1")) {
            if (json.isNull("constructionColumnVendorId1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constructionColumnVendorId1' to null.");
            } else {
                objProxy.realmSet$constructionColumnVendorId1((int) json.getInt("constructionColumnVendorId1"));
            }
        }
        if (json.has("constructionColumnRoleId2")) {
            if (json.isNull("constructionColumnRoleId2")) {
                objProxy.realmSet$constructionColumnRoleId2(null);
            } else {
                objProxy.realmSet$constructionColumnRoleId2((String) json.getString("constructionColumnRoleId2"));
            }
        }
        if (json.has("constructionColumnVendorId2")) {
            if (json.isNull("constructionColumnVendorId2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constructionColumnVendorId2' to null.");
            } else {
                objProxy.realmSet$constructionColumnVendorId2((int) json.getInt("constructionColumnVendorId2"));
            }
        }
        if (json.has("constructionColumnRoleId3")) {
            if (json.isNull("constructionColumnRoleId3")) {
                objProxy.realmSet$constructionColumnRoleId3(null);
            } else {
                objProxy.realmSet$constructionColumnRoleId3((String) json.getString("constructionColumnRoleId3"));
            }
        }
        if (json.has("constructionColumnVendorId3")) {
            if (json.isNull("constructionColumnVendorId3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constructionColumnVendorId3' to null.");
            } else {
                objProxy.realmSet$constructionColumnVendorId3((int) json.getInt("constructionColumnVendorId3"));
            }
        }
        // recordStatus is nullable text, so a JSON null clears it.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two encodings: a string parsed by JsonUtils.stringToDate, or any other
        // value read with getLong as milliseconds since the epoch, e.g. 1000 becomes one second
        // past the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                // The type of the raw value decides the branch. A numeric string such as "1000"
                // still goes to stringToDate and not to getLong.
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // recordChangedDate uses the same two date encodings as recordCreatedDate, and a JSON null
        // clears it.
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
        // Returns the managed proxy, whether it was reused in update mode or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged model instance and only then copies
     * it into the Realm. A parse error or a rejected null therefore leaves the database unchanged.
     */
    @SuppressWarnings("cast")
    public static SeqTaskGroupTypeModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set only after the primary key has been read successfully, and checked once the whole
        // object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not this proxy, so the setters called below are the model's own
        // and not the row-writing ones of this class.
        final SeqTaskGroupTypeModel obj = new SeqTaskGroupTypeModel();
        final com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively; each branch consumes exactly one
            // value token so the loop stays aligned with the stream.
            if (name.equals("seqTaskGroupTypeId")) {
                // The null token is consumed before throwing, so the reader is positioned past the
                // value if the caller inspects it afterwards.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
                } else {
                    // nextInt accepts a number or a numeric string and throws
                    // NumberFormatException when the value is not an int, e.g. 3.5 or 3000000000.
                    objProxy.realmSet$seqTaskGroupTypeId((int) reader.nextInt());
                }
                // The flag is set only on the success path; the null branch above throws before
                // reaching it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // clientId is a required integer, so a JSON null stops the import; a missing
                // clientId is allowed and leaves the model's own value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskTemplateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
                } else {
                    objProxy.realmSet$seqTaskTemplateId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskGroupTypeCode")) {
                // For nullable strings a JSON null is skipped and stored as null; nextString also
                // accepts number tokens and returns their text, so 12 arrives as "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskGroupTypeCode(null);
                } else {
                    objProxy.realmSet$seqTaskGroupTypeCode((String) reader.nextString());
                }
            } else if (name.equals("seqTaskGroupTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskGroupTypeName(null);
                } else {
                    objProxy.realmSet$seqTaskGroupTypeName((String) reader.nextString());
                }
            } else if (name.equals("seqTaskGroupTypeNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskGroupTypeNameTH(null);
                } else {
                    objProxy.realmSet$seqTaskGroupTypeNameTH((String) reader.nextString());
                }
            } else if (name.equals("seqNo")) {
                // seqNo, validateStartSeqNo and validateEndSeqNo all reject null here, as required
                // integers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("validateStartSeqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'validateStartSeqNo' to null.");
                } else {
                    objProxy.realmSet$validateStartSeqNo((int) reader.nextInt());
                }
            } else if (name.equals("validateEndSeqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'validateEndSeqNo' to null.");
                } else {
                    objProxy.realmSet$validateEndSeqNo((int) reader.nextInt());
                }
            } else if (name.equals("colorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorCode(null);
                } else {
                    objProxy.realmSet$colorCode((String) reader.nextString());
                }
            } else if (name.equals("workType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workType(null);
                } else {
                    objProxy.realmSet$workType((String) reader.nextString());
                }
            } else if (name.equals("inspectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionType(null);
                } else {
                    objProxy.realmSet$inspectionType((String) reader.nextString());
                }
            } else if (name.equals("inspectionUnitType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionUnitType(null);
                } else {
                    objProxy.realmSet$inspectionUnitType((String) reader.nextString());
                }
            } else if (name.equals("hasApprovalModule")) {
                // hasApprovalModule is read with nextString, so a JSON boolean token would make
                // nextString throw rather than be converted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasApprovalModule(null);
                } else {
                    objProxy.realmSet$hasApprovalModule((String) reader.nextString());
                }
            } else if (name.equals("hasQcScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasQcScore(null);
                } else {
                    objProxy.realmSet$hasQcScore((String) reader.nextString());
                }
            } else if (name.equals("hasEndProduct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasEndProduct(null);
                } else {
                    objProxy.realmSet$hasEndProduct((String) reader.nextString());
                }
            } else if (name.equals("constructionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constructionMode(null);
                } else {
                    objProxy.realmSet$constructionMode((String) reader.nextString());
                }
            } else if (name.equals("constructionColumnRoleId1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constructionColumnRoleId1(null);
                } else {
                    objProxy.realmSet$constructionColumnRoleId1((String) reader.nextString());
                }
            } else if (name.equals("constructionColumnVendorId1")) {
                // The vendor id integers reject null, while the role id strings around them accept
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constructionColumnVendorId1' to null.");
                } else {
                    objProxy.realmSet$constructionColumnVendorId1((int) reader.nextInt());
                }
            } else if (name.equals("constructionColumnRoleId2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constructionColumnRoleId2(null);
                } else {
                    objProxy.realmSet$constructionColumnRoleId2((String) reader.nextString());
                }
            } else if (name.equals("constructionColumnVendorId2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constructionColumnVendorId2' to null.");
                } else {
                    objProxy.realmSet$constructionColumnVendorId2((int) reader.nextInt());
                }
            } else if (name.equals("constructionColumnRoleId3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constructionColumnRoleId3(null);
                } else {
                    objProxy.realmSet$constructionColumnRoleId3((String) reader.nextString());
                }
            } else if (name.equals("constructionColumnVendorId3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constructionColumnVendorId3' to null.");
                } else {
                    objProxy.realmSet$constructionColumnVendorId3((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // Dates accept null, a number of epoch milliseconds, or a string for
                // JsonUtils.stringToDate, chosen by peeking at the next token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps greater than -1 are applied, so -5 leaves the date as the
                    // model had it, while 0 sets the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                // recordChangedDate repeats the three-way date handling of recordCreatedDate,
                // including ignoring timestamps below 0.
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
                // Unknown names are skipped, including nested objects or arrays, so extra fields
                // in the input do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so the reader has already moved past the closing
        // brace when the missing-key error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskGroupTypeId'.");
        }
        // copyToRealm turns the unmanaged instance into a managed object and returns it; key
        // conflicts are handled by that call.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set so the constructor can inject
     * realm, row and column info, then cleared so a later construction on this thread cannot pick
     * up this row.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means defaults are not accepted, so anything the model's construction writes does
        // not overwrite the row's stored data; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in this Realm. It is either object itself when it
     * already lives here, a cached copy from the same operation, the row with the same key
     * overwritten (update), or a newly copied row.
     */
    public static SeqTaskGroupTypeModel copyOrUpdate(Realm realm, SeqTaskGroupTypeModelColumnInfo columnInfo, SeqTaskGroupTypeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones. Unmanaged objects
        // have no proxyState and also fall through.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects belong to their Realm's thread, so one from another thread is
                // rejected before any of its values are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here and is returned
                // unchanged; objects from another file are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copy made earlier in the same call chain,
        // so an object met twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeqTaskGroupTypeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy realmObject = null;
        // In update mode the row is found by the source's primary key; e.g. key 7 with no row 7
        // turns the call into a plain copy.
        if (update) {
            Table table = realm.getTable(SeqTaskGroupTypeModel.class);
            long pkColumnKey = columnInfo.seqTaskGroupTypeIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // during the operation resolve to this managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and also consults the cache
        // first.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 26 values of newObject. OsObjectBuilder collects each column
     * value, including the primary key, and createNewObject then writes them together.
     */
    public static SeqTaskGroupTypeModel copy(Realm realm, SeqTaskGroupTypeModelColumnInfo columnInfo, SeqTaskGroupTypeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqTaskGroupTypeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SeqTaskGroupTypeModel.class);
        // The ImportFlag set from the caller is handed to the builder unchanged and governs how it
        // writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added like any other column; the builder uses it when creating the
        // row.
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
        builder.addString(columnInfo.seqTaskGroupTypeCodeColKey, realmObjectSource.realmGet$seqTaskGroupTypeCode());
        builder.addString(columnInfo.seqTaskGroupTypeNameColKey, realmObjectSource.realmGet$seqTaskGroupTypeName());
        builder.addString(columnInfo.seqTaskGroupTypeNameTHColKey, realmObjectSource.realmGet$seqTaskGroupTypeNameTH());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.validateStartSeqNoColKey, realmObjectSource.realmGet$validateStartSeqNo());
        builder.addInteger(columnInfo.validateEndSeqNoColKey, realmObjectSource.realmGet$validateEndSeqNo());
        builder.addString(columnInfo.colorCodeColKey, realmObjectSource.realmGet$colorCode());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addString(columnInfo.inspectionTypeColKey, realmObjectSource.realmGet$inspectionType());
        builder.addString(columnInfo.inspectionUnitTypeColKey, realmObjectSource.realmGet$inspectionUnitType());
        builder.addString(columnInfo.hasApprovalModuleColKey, realmObjectSource.realmGet$hasApprovalModule());
        builder.addString(columnInfo.hasQcScoreColKey, realmObjectSource.realmGet$hasQcScore());
        builder.addString(columnInfo.hasEndProductColKey, realmObjectSource.realmGet$hasEndProduct());
        builder.addString(columnInfo.constructionModeColKey, realmObjectSource.realmGet$constructionMode());
        builder.addString(columnInfo.constructionColumnRoleId1ColKey, realmObjectSource.realmGet$constructionColumnRoleId1());
        builder.addInteger(columnInfo.constructionColumnVendorId1ColKey, realmObjectSource.realmGet$constructionColumnVendorId1());
        builder.addString(columnInfo.constructionColumnRoleId2ColKey, realmObjectSource.realmGet$constructionColumnRoleId2());
        builder.addInteger(columnInfo.constructionColumnVendorId2ColKey, realmObjectSource.realmGet$constructionColumnVendorId2());
        builder.addString(columnInfo.constructionColumnRoleId3ColKey, realmObjectSource.realmGet$constructionColumnRoleId3());
        builder.addInteger(columnInfo.constructionColumnVendorId3ColKey, realmObjectSource.realmGet$constructionColumnVendorId3());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // newProxyInstance binds a proxy to the new row. Caching it maps the source to its copy
        // for the rest of the operation.
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through static native table calls and returns its object
     * key. No proxy is built, and an existing row with the same primary key causes an exception.
     */
    public static long insert(Realm realm, SeqTaskGroupTypeModel object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm file is not written again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskGroupTypeModel.class);
        // The native pointer lets the static Table calls below write cells without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, so the method needs no ColumnInfo argument.
        SeqTaskGroupTypeModelColumnInfo columnInfo = (SeqTaskGroupTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupTypeIdColKey;
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface object1 = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object1.realmGet$seqTaskGroupTypeId();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt searches the key column; any hit means the key is already taken.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
        }
        // A new key creates the row; an existing key throws through
        // throwDuplicatePrimaryKeyException, so insert never overwrites data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached with its new key before the remaining cells are written.
        cache.put(object, rowIndex);
        // The trailing false marks each write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object1.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, object1.realmGet$seqTaskTemplateId(), false);
        String realmGet$seqTaskGroupTypeCode = object1.realmGet$seqTaskGroupTypeCode();
        // Null strings are skipped and not written, so on the new row those columns keep their
        // initial value.
        if (realmGet$seqTaskGroupTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeCodeColKey, rowIndex, realmGet$seqTaskGroupTypeCode, false);
        }
        String realmGet$seqTaskGroupTypeName = object1.realmGet$seqTaskGroupTypeName();
        if (realmGet$seqTaskGroupTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameColKey, rowIndex, realmGet$seqTaskGroupTypeName, false);
        }
        String realmGet$seqTaskGroupTypeNameTH = object1.realmGet$seqTaskGroupTypeNameTH();
        if (realmGet$seqTaskGroupTypeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameTHColKey, rowIndex, realmGet$seqTaskGroupTypeNameTH, false);
        }
        // Required integers are written unconditionally, since their getters return primitive
        // ints.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object1.realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validateStartSeqNoColKey, rowIndex, object1.realmGet$validateStartSeqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validateEndSeqNoColKey, rowIndex, object1.realmGet$validateEndSeqNo(), false);
        String realmGet$colorCode = object1.realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
        }
        String realmGet$workType = object1.realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        }
        String realmGet$inspectionType = object1.realmGet$inspectionType();
        if (realmGet$inspectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionTypeColKey, rowIndex, realmGet$inspectionType, false);
        }
        String realmGet$inspectionUnitType = object1.realmGet$inspectionUnitType();
        if (realmGet$inspectionUnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionUnitTypeColKey, rowIndex, realmGet$inspectionUnitType, false);
        }
        String realmGet$hasApprovalModule = object1.realmGet$hasApprovalModule();
        if (realmGet$hasApprovalModule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasApprovalModuleColKey, rowIndex, realmGet$hasApprovalModule, false);
        }
        String realmGet$hasQcScore = object1.realmGet$hasQcScore();
        if (realmGet$hasQcScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasQcScoreColKey, rowIndex, realmGet$hasQcScore, false);
        }
        String realmGet$hasEndProduct = object1.realmGet$hasEndProduct();
        if (realmGet$hasEndProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasEndProductColKey, rowIndex, realmGet$hasEndProduct, false);
        }
        String realmGet$constructionMode = object1.realmGet$constructionMode();
        if (realmGet$constructionMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionModeColKey, rowIndex, realmGet$constructionMode, false);
        }
        String realmGet$constructionColumnRoleId1 = object1.realmGet$constructionColumnRoleId1();
        if (realmGet$constructionColumnRoleId1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId1ColKey, rowIndex, realmGet$constructionColumnRoleId1, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId1ColKey, rowIndex, object1.realmGet$constructionColumnVendorId1(), false);
        String realmGet$constructionColumnRoleId2 = object1.realmGet$constructionColumnRoleId2();
        if (realmGet$constructionColumnRoleId2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId2ColKey, rowIndex, realmGet$constructionColumnRoleId2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId2ColKey, rowIndex, object1.realmGet$constructionColumnVendorId2(), false);
        String realmGet$constructionColumnRoleId3 = object1.realmGet$constructionColumnRoleId3();
        if (realmGet$constructionColumnRoleId3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId3ColKey, rowIndex, realmGet$constructionColumnRoleId3, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId3ColKey, rowIndex, object1.realmGet$constructionColumnVendorId3(), false);
        String realmGet$recordStatus = object1.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = object1.realmGet$recordCreatedDate();
        // A null date is skipped like a null string; a non-null date is stored as its getTime
        // milliseconds.
        if (realmGet$recordCreatedDate != null) {
            // Dates are written as epoch milliseconds through nativeSetTimestamp, e.g. new
            // Date(1500) writes 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = object1.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the object key of the created row, which is the value also stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk variant: table, pointer and column info are looked up once, then each object from the
     * iterator goes through the same steps as the single insert. Nothing is returned; keys are
     * reported only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskGroupTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskGroupTypeModelColumnInfo columnInfo = (SeqTaskGroupTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupTypeIdColKey;
        SeqTaskGroupTypeModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskGroupTypeModel) objects.next();
            // Objects already in the cache were handled earlier and are skipped, so the same
            // instance appearing twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only has its existing key recorded, and
                        // the loop moves to the next object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface object1 = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object1.realmGet$seqTaskGroupTypeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
                } else {
                    // A key already in the table, including one written earlier in this same loop
                    // by a different object with an equal key, aborts the whole call with an
                    // exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before writing the cells matches the single insert, so the object counts
                // as handled for the rest of the batch.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object1.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, object1.realmGet$seqTaskTemplateId(), false);
                String realmGet$seqTaskGroupTypeCode = object1.realmGet$seqTaskGroupTypeCode();
                if (realmGet$seqTaskGroupTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeCodeColKey, rowIndex, realmGet$seqTaskGroupTypeCode, false);
                }
                String realmGet$seqTaskGroupTypeName = object1.realmGet$seqTaskGroupTypeName();
                if (realmGet$seqTaskGroupTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameColKey, rowIndex, realmGet$seqTaskGroupTypeName, false);
                }
                String realmGet$seqTaskGroupTypeNameTH = object1.realmGet$seqTaskGroupTypeNameTH();
                if (realmGet$seqTaskGroupTypeNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameTHColKey, rowIndex, realmGet$seqTaskGroupTypeNameTH, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object1.realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validateStartSeqNoColKey, rowIndex, object1.realmGet$validateStartSeqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validateEndSeqNoColKey, rowIndex, object1.realmGet$validateEndSeqNo(), false);
                String realmGet$colorCode = object1.realmGet$colorCode();
                if (realmGet$colorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
                }
                String realmGet$workType = object1.realmGet$workType();
                if (realmGet$workType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
                }
                String realmGet$inspectionType = object1.realmGet$inspectionType();
                if (realmGet$inspectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionTypeColKey, rowIndex, realmGet$inspectionType, false);
                }
                String realmGet$inspectionUnitType = object1.realmGet$inspectionUnitType();
                if (realmGet$inspectionUnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionUnitTypeColKey, rowIndex, realmGet$inspectionUnitType, false);
                }
                String realmGet$hasApprovalModule = object1.realmGet$hasApprovalModule();
                if (realmGet$hasApprovalModule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasApprovalModuleColKey, rowIndex, realmGet$hasApprovalModule, false);
                }
                String realmGet$hasQcScore = object1.realmGet$hasQcScore();
                if (realmGet$hasQcScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasQcScoreColKey, rowIndex, realmGet$hasQcScore, false);
                }
                String realmGet$hasEndProduct = object1.realmGet$hasEndProduct();
                if (realmGet$hasEndProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasEndProductColKey, rowIndex, realmGet$hasEndProduct, false);
                }
                String realmGet$constructionMode = object1.realmGet$constructionMode();
                if (realmGet$constructionMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionModeColKey, rowIndex, realmGet$constructionMode, false);
                }
                String realmGet$constructionColumnRoleId1 = object1.realmGet$constructionColumnRoleId1();
                if (realmGet$constructionColumnRoleId1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId1ColKey, rowIndex, realmGet$constructionColumnRoleId1, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId1ColKey, rowIndex, object1.realmGet$constructionColumnVendorId1(), false);
                String realmGet$constructionColumnRoleId2 = object1.realmGet$constructionColumnRoleId2();
                if (realmGet$constructionColumnRoleId2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId2ColKey, rowIndex, realmGet$constructionColumnRoleId2, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId2ColKey, rowIndex, object1.realmGet$constructionColumnVendorId2(), false);
                String realmGet$constructionColumnRoleId3 = object1.realmGet$constructionColumnRoleId3();
                if (realmGet$constructionColumnRoleId3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId3ColKey, rowIndex, realmGet$constructionColumnRoleId3, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId3ColKey, rowIndex, object1.realmGet$constructionColumnVendorId3(), false);
                String realmGet$recordStatus = object1.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = object1.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = object1.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and all its columns are
     * overwritten. Null values are written explicitly, so a null field in the object clears the
     * stored value.
     */
    public static long insertOrUpdate(Realm realm, SeqTaskGroupTypeModel object, Map<RealmModel,Long> cache) {
        // A live object of this same Realm file already is the row, so its key is returned without
        // writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskGroupTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskGroupTypeModelColumnInfo columnInfo = (SeqTaskGroupTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupTypeIdColKey;
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface object1 = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object1.realmGet$seqTaskGroupTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
        }
        // No duplicate check here: a found row is reused and only a missing key creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
        }
        // The cache records the key of the row that was written, whether it was reused or newly
        // created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object1.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, object1.realmGet$seqTaskTemplateId(), false);
        String realmGet$seqTaskGroupTypeCode = object1.realmGet$seqTaskGroupTypeCode();
        if (realmGet$seqTaskGroupTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeCodeColKey, rowIndex, realmGet$seqTaskGroupTypeCode, false);
        } else {
            // Writing null matters for reused rows; without this branch a value removed from the
            // object would stay in the database.
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupTypeCodeColKey, rowIndex, false);
        }
        String realmGet$seqTaskGroupTypeName = object1.realmGet$seqTaskGroupTypeName();
        if (realmGet$seqTaskGroupTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameColKey, rowIndex, realmGet$seqTaskGroupTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupTypeNameColKey, rowIndex, false);
        }
        String realmGet$seqTaskGroupTypeNameTH = object1.realmGet$seqTaskGroupTypeNameTH();
        if (realmGet$seqTaskGroupTypeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameTHColKey, rowIndex, realmGet$seqTaskGroupTypeNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupTypeNameTHColKey, rowIndex, false);
        }
        // The three sequence integers are required, so they are always written and never nulled.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object1.realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validateStartSeqNoColKey, rowIndex, object1.realmGet$validateStartSeqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validateEndSeqNoColKey, rowIndex, object1.realmGet$validateEndSeqNo(), false);
        String realmGet$colorCode = object1.realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, false);
        }
        String realmGet$workType = object1.realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, rowIndex, false);
        }
        String realmGet$inspectionType = object1.realmGet$inspectionType();
        if (realmGet$inspectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionTypeColKey, rowIndex, realmGet$inspectionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeColKey, rowIndex, false);
        }
        String realmGet$inspectionUnitType = object1.realmGet$inspectionUnitType();
        if (realmGet$inspectionUnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionUnitTypeColKey, rowIndex, realmGet$inspectionUnitType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionUnitTypeColKey, rowIndex, false);
        }
        String realmGet$hasApprovalModule = object1.realmGet$hasApprovalModule();
        if (realmGet$hasApprovalModule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasApprovalModuleColKey, rowIndex, realmGet$hasApprovalModule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasApprovalModuleColKey, rowIndex, false);
        }
        String realmGet$hasQcScore = object1.realmGet$hasQcScore();
        if (realmGet$hasQcScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasQcScoreColKey, rowIndex, realmGet$hasQcScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasQcScoreColKey, rowIndex, false);
        }
        String realmGet$hasEndProduct = object1.realmGet$hasEndProduct();
        if (realmGet$hasEndProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasEndProductColKey, rowIndex, realmGet$hasEndProduct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasEndProductColKey, rowIndex, false);
        }
        String realmGet$constructionMode = object1.realmGet$constructionMode();
        if (realmGet$constructionMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionModeColKey, rowIndex, realmGet$constructionMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.constructionModeColKey, rowIndex, false);
        }
        String realmGet$constructionColumnRoleId1 = object1.realmGet$constructionColumnRoleId1();
        if (realmGet$constructionColumnRoleId1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId1ColKey, rowIndex, realmGet$constructionColumnRoleId1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.constructionColumnRoleId1ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId1ColKey, rowIndex, object1.realmGet$constructionColumnVendorId1(), false);
        String realmGet$constructionColumnRoleId2 = object1.realmGet$constructionColumnRoleId2();
        if (realmGet$constructionColumnRoleId2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId2ColKey, rowIndex, realmGet$constructionColumnRoleId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.constructionColumnRoleId2ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId2ColKey, rowIndex, object1.realmGet$constructionColumnVendorId2(), false);
        String realmGet$constructionColumnRoleId3 = object1.realmGet$constructionColumnRoleId3();
        if (realmGet$constructionColumnRoleId3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId3ColKey, rowIndex, realmGet$constructionColumnRoleId3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.constructionColumnRoleId3ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId3ColKey, rowIndex, object1.realmGet$constructionColumnVendorId3(), false);
        String realmGet$recordStatus = object1.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = object1.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // A null date likewise clears the stored timestamp of a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = object1.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups happen once, then each object creates or overwrites its
     * row. Unlike the bulk insert, a key seen earlier in the loop makes the later object overwrite
     * that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskGroupTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskGroupTypeModelColumnInfo columnInfo = (SeqTaskGroupTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskGroupTypeIdColKey;
        SeqTaskGroupTypeModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskGroupTypeModel) objects.next();
            // A source object already in the cache is not written again, even if its fields
            // changed after it was handled.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-Realm managed objects only record their own key; their row already
                        // holds their values.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface object1 = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object1.realmGet$seqTaskGroupTypeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // When two objects share a key, the later one in the iterator wins, because
                    // its values overwrite the reused row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1.realmGet$seqTaskGroupTypeId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object1.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, object1.realmGet$seqTaskTemplateId(), false);
                String realmGet$seqTaskGroupTypeCode = object1.realmGet$seqTaskGroupTypeCode();
                if (realmGet$seqTaskGroupTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeCodeColKey, rowIndex, realmGet$seqTaskGroupTypeCode, false);
                } else {
                    // Clears the column on a reused row when the object holds null; the other
                    // nullable columns below do the same.
                    Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupTypeCodeColKey, rowIndex, false);
                }
                String realmGet$seqTaskGroupTypeName = object1.realmGet$seqTaskGroupTypeName();
                if (realmGet$seqTaskGroupTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameColKey, rowIndex, realmGet$seqTaskGroupTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupTypeNameColKey, rowIndex, false);
                }
                String realmGet$seqTaskGroupTypeNameTH = object1.realmGet$seqTaskGroupTypeNameTH();
                if (realmGet$seqTaskGroupTypeNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskGroupTypeNameTHColKey, rowIndex, realmGet$seqTaskGroupTypeNameTH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskGroupTypeNameTHColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object1.realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validateStartSeqNoColKey, rowIndex, object1.realmGet$validateStartSeqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validateEndSeqNoColKey, rowIndex, object1.realmGet$validateEndSeqNo(), false);
                String realmGet$colorCode = object1.realmGet$colorCode();
                if (realmGet$colorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, realmGet$colorCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, false);
                }
                String realmGet$workType = object1.realmGet$workType();
                if (realmGet$workType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, rowIndex, false);
                }
                String realmGet$inspectionType = object1.realmGet$inspectionType();
                if (realmGet$inspectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionTypeColKey, rowIndex, realmGet$inspectionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeColKey, rowIndex, false);
                }
                String realmGet$inspectionUnitType = object1.realmGet$inspectionUnitType();
                if (realmGet$inspectionUnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionUnitTypeColKey, rowIndex, realmGet$inspectionUnitType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionUnitTypeColKey, rowIndex, false);
                }
                String realmGet$hasApprovalModule = object1.realmGet$hasApprovalModule();
                if (realmGet$hasApprovalModule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasApprovalModuleColKey, rowIndex, realmGet$hasApprovalModule, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasApprovalModuleColKey, rowIndex, false);
                }
                String realmGet$hasQcScore = object1.realmGet$hasQcScore();
                if (realmGet$hasQcScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasQcScoreColKey, rowIndex, realmGet$hasQcScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasQcScoreColKey, rowIndex, false);
                }
                String realmGet$hasEndProduct = object1.realmGet$hasEndProduct();
                if (realmGet$hasEndProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasEndProductColKey, rowIndex, realmGet$hasEndProduct, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasEndProductColKey, rowIndex, false);
                }
                String realmGet$constructionMode = object1.realmGet$constructionMode();
                if (realmGet$constructionMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionModeColKey, rowIndex, realmGet$constructionMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.constructionModeColKey, rowIndex, false);
                }
                String realmGet$constructionColumnRoleId1 = object1.realmGet$constructionColumnRoleId1();
                if (realmGet$constructionColumnRoleId1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId1ColKey, rowIndex, realmGet$constructionColumnRoleId1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.constructionColumnRoleId1ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId1ColKey, rowIndex, object1.realmGet$constructionColumnVendorId1(), false);
                String realmGet$constructionColumnRoleId2 = object1.realmGet$constructionColumnRoleId2();
                if (realmGet$constructionColumnRoleId2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId2ColKey, rowIndex, realmGet$constructionColumnRoleId2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.constructionColumnRoleId2ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId2ColKey, rowIndex, object1.realmGet$constructionColumnVendorId2(), false);
                String realmGet$constructionColumnRoleId3 = object1.realmGet$constructionColumnRoleId3();
                if (realmGet$constructionColumnRoleId3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.constructionColumnRoleId3ColKey, rowIndex, realmGet$constructionColumnRoleId3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.constructionColumnRoleId3ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.constructionColumnVendorId3ColKey, rowIndex, object1.realmGet$constructionColumnVendorId3(), false);
                String realmGet$recordStatus = object1.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = object1.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = object1.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SeqTaskGroupTypeModel holding the row's current values, usable outside
     * the Realm. The cache ties each source to its copy and to the shallowest depth at which it
     * has been filled.
     */
    public static SeqTaskGroupTypeModel createDetachedCopy(SeqTaskGroupTypeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, nothing is copied; e.g. currentDepth 3 with maxDepth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeqTaskGroupTypeModel unmanagedObject;
        // First visit: a new unmanaged instance is recorded with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SeqTaskGroupTypeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeqTaskGroupTypeModel) cachedObject.object;
            }
            // Reaching here means this visit is shallower than the recorded one; e.g. cached at
            // depth 2 and now met at depth 1, the same instance is refilled and minDepth drops to
            // 1.
            unmanagedObject = (SeqTaskGroupTypeModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) realmObject;
        // The source getters read from the row, so the source must still be valid or they throw.
        // Each value is copied through the copy's own setters, the primary key included.
        unmanagedCopy.realmSet$seqTaskGroupTypeId(realmSource.realmGet$seqTaskGroupTypeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqTaskTemplateId(realmSource.realmGet$seqTaskTemplateId());
        unmanagedCopy.realmSet$seqTaskGroupTypeCode(realmSource.realmGet$seqTaskGroupTypeCode());
        unmanagedCopy.realmSet$seqTaskGroupTypeName(realmSource.realmGet$seqTaskGroupTypeName());
        unmanagedCopy.realmSet$seqTaskGroupTypeNameTH(realmSource.realmGet$seqTaskGroupTypeNameTH());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$validateStartSeqNo(realmSource.realmGet$validateStartSeqNo());
        unmanagedCopy.realmSet$validateEndSeqNo(realmSource.realmGet$validateEndSeqNo());
        unmanagedCopy.realmSet$colorCode(realmSource.realmGet$colorCode());
        unmanagedCopy.realmSet$workType(realmSource.realmGet$workType());
        unmanagedCopy.realmSet$inspectionType(realmSource.realmGet$inspectionType());
        unmanagedCopy.realmSet$inspectionUnitType(realmSource.realmGet$inspectionUnitType());
        unmanagedCopy.realmSet$hasApprovalModule(realmSource.realmGet$hasApprovalModule());
        unmanagedCopy.realmSet$hasQcScore(realmSource.realmGet$hasQcScore());
        unmanagedCopy.realmSet$hasEndProduct(realmSource.realmGet$hasEndProduct());
        unmanagedCopy.realmSet$constructionMode(realmSource.realmGet$constructionMode());
        unmanagedCopy.realmSet$constructionColumnRoleId1(realmSource.realmGet$constructionColumnRoleId1());
        unmanagedCopy.realmSet$constructionColumnVendorId1(realmSource.realmGet$constructionColumnVendorId1());
        unmanagedCopy.realmSet$constructionColumnRoleId2(realmSource.realmGet$constructionColumnRoleId2());
        unmanagedCopy.realmSet$constructionColumnVendorId2(realmSource.realmGet$constructionColumnVendorId2());
        unmanagedCopy.realmSet$constructionColumnRoleId3(realmSource.realmGet$constructionColumnRoleId3());
        unmanagedCopy.realmSet$constructionColumnVendorId3(realmSource.realmGet$constructionColumnVendorId3());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject. The builder collects every column,
     * including the unchanged primary key, and updateExistingTopLevelObject writes them over the
     * row with that key. Returns the managed realmObject passed in, not newObject.
     */
    static SeqTaskGroupTypeModel update(Realm realm, SeqTaskGroupTypeModelColumnInfo columnInfo, SeqTaskGroupTypeModel realmObject, SeqTaskGroupTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskGroupTypeModel.class);
        // The flags passed in are handed to the builder and govern how the update writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is taken from newObject; copyOrUpdate found realmObject by this same key, so
        // both refer to the same row.
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
        builder.addString(columnInfo.seqTaskGroupTypeCodeColKey, realmObjectSource.realmGet$seqTaskGroupTypeCode());
        builder.addString(columnInfo.seqTaskGroupTypeNameColKey, realmObjectSource.realmGet$seqTaskGroupTypeName());
        builder.addString(columnInfo.seqTaskGroupTypeNameTHColKey, realmObjectSource.realmGet$seqTaskGroupTypeNameTH());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.validateStartSeqNoColKey, realmObjectSource.realmGet$validateStartSeqNo());
        builder.addInteger(columnInfo.validateEndSeqNoColKey, realmObjectSource.realmGet$validateEndSeqNo());
        builder.addString(columnInfo.colorCodeColKey, realmObjectSource.realmGet$colorCode());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addString(columnInfo.inspectionTypeColKey, realmObjectSource.realmGet$inspectionType());
        builder.addString(columnInfo.inspectionUnitTypeColKey, realmObjectSource.realmGet$inspectionUnitType());
        builder.addString(columnInfo.hasApprovalModuleColKey, realmObjectSource.realmGet$hasApprovalModule());
        builder.addString(columnInfo.hasQcScoreColKey, realmObjectSource.realmGet$hasQcScore());
        builder.addString(columnInfo.hasEndProductColKey, realmObjectSource.realmGet$hasEndProduct());
        builder.addString(columnInfo.constructionModeColKey, realmObjectSource.realmGet$constructionMode());
        builder.addString(columnInfo.constructionColumnRoleId1ColKey, realmObjectSource.realmGet$constructionColumnRoleId1());
        builder.addInteger(columnInfo.constructionColumnVendorId1ColKey, realmObjectSource.realmGet$constructionColumnVendorId1());
        builder.addString(columnInfo.constructionColumnRoleId2ColKey, realmObjectSource.realmGet$constructionColumnRoleId2());
        builder.addInteger(columnInfo.constructionColumnVendorId2ColKey, realmObjectSource.realmGet$constructionColumnVendorId2());
        builder.addString(columnInfo.constructionColumnRoleId3ColKey, realmObjectSource.realmGet$constructionColumnRoleId3());
        builder.addInteger(columnInfo.constructionColumnVendorId3ColKey, realmObjectSource.realmGet$constructionColumnVendorId3());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // The builder writes all collected values at once, so the order of the add calls above
        // does not affect the result.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats each property as {name:value} inside "SeqTaskGroupTypeModel = proxy[...]", e.g.
     * SeqTaskGroupTypeModel = proxy[{seqTaskGroupTypeId:7},{clientId:1},...].
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm has no readable row, so fixed text is returned
        // instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeqTaskGroupTypeModel = proxy[");
        stringBuilder.append("{seqTaskGroupTypeId:");
        stringBuilder.append(realmGet$seqTaskGroupTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskTemplateId:");
        stringBuilder.append(realmGet$seqTaskTemplateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupTypeCode:");
        // Nullable strings print as the literal text null when the column holds null.
        stringBuilder.append(realmGet$seqTaskGroupTypeCode() != null ? realmGet$seqTaskGroupTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupTypeName:");
        stringBuilder.append(realmGet$seqTaskGroupTypeName() != null ? realmGet$seqTaskGroupTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupTypeNameTH:");
        stringBuilder.append(realmGet$seqTaskGroupTypeNameTH() != null ? realmGet$seqTaskGroupTypeNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validateStartSeqNo:");
        stringBuilder.append(realmGet$validateStartSeqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validateEndSeqNo:");
        stringBuilder.append(realmGet$validateEndSeqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorCode:");
        stringBuilder.append(realmGet$colorCode() != null ? realmGet$colorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workType:");
        stringBuilder.append(realmGet$workType() != null ? realmGet$workType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionType:");
        stringBuilder.append(realmGet$inspectionType() != null ? realmGet$inspectionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionUnitType:");
        stringBuilder.append(realmGet$inspectionUnitType() != null ? realmGet$inspectionUnitType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasApprovalModule:");
        stringBuilder.append(realmGet$hasApprovalModule() != null ? realmGet$hasApprovalModule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasQcScore:");
        stringBuilder.append(realmGet$hasQcScore() != null ? realmGet$hasQcScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasEndProduct:");
        stringBuilder.append(realmGet$hasEndProduct() != null ? realmGet$hasEndProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionMode:");
        stringBuilder.append(realmGet$constructionMode() != null ? realmGet$constructionMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionColumnRoleId1:");
        stringBuilder.append(realmGet$constructionColumnRoleId1() != null ? realmGet$constructionColumnRoleId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionColumnVendorId1:");
        stringBuilder.append(realmGet$constructionColumnVendorId1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionColumnRoleId2:");
        stringBuilder.append(realmGet$constructionColumnRoleId2() != null ? realmGet$constructionColumnRoleId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionColumnVendorId2:");
        stringBuilder.append(realmGet$constructionColumnVendorId2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionColumnRoleId3:");
        stringBuilder.append(realmGet$constructionColumnRoleId3() != null ? realmGet$constructionColumnRoleId3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionColumnVendorId3:");
        stringBuilder.append(realmGet$constructionColumnVendorId3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Dates are appended through Date.toString, so their text follows the JVM's default time
        // zone.
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list, with fields separated by commas and no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm helpers access to this proxy's realm and row, as the copy and insert
     * methods do when checking where an object lives.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm file path, table name and object key, not from field values,
     * so two proxies of the same row hash alike. It starts at 17 and multiplies by 31 before each
     * of the three parts is added.
     */
    @Override
    public int hashCode() {
        // Requires an injected proxyState; the Realm path and table name feed the hash as strings,
        // with 0 standing in for null.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit key into 32 bits; key 5 folds to 5 since its
        // upper bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * Realm file, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes plain model instances and proxies of other types, even
        // for equal field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy aSeqTaskGroupTypeModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqTaskGroupTypeModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and a single null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of one row are not equal, and neither are two views read
        // at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskGroupTypeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, after file, state, version and table have been
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskGroupTypeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
