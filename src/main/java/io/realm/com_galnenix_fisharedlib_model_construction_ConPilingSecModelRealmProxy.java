/*
 * Maps the persisted fields of a ConPilingSecModel onto one Realm table row and back. Every field
 * access goes through a ProxyState that holds the Realm instance and the Row, plus a
 * ConPilingSecModelColumnInfo that resolves each field name to its column key in the open schema.
 * Objects enter the database through one of three routes: the JSON readers, copyOrUpdate (which
 * hands off to copy or update), and the insert / insertOrUpdate methods that write through native
 * table calls. createDetachedCopy does the reverse and reads a managed row into a plain object.
 * Each creation path puts the realm, row and column info into the thread-local
 * BaseRealm.objectContext before calling the proxy constructor, because realm$injectObjectContext
 * reads them from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConPilingSecModel;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed ConPilingSecModel: every getter and setter below reads or writes the backing row
 * instead of Java fields, and the static methods build, copy or export instances of the model.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy extends ConPilingSecModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface {

    /**
     * Caches the numeric column key of each of the 15 persisted fields, resolved from the open
     * schema, so accessors never look up columns by name at run time.
     */
    static final class ConPilingSecModelColumnInfo extends ColumnInfo {
        /**
         * Column keys are filled in by the schema constructor or copied from another instance;
         * they are only valid for the schema they were read from.
         */
        long pilingSecIdColKey;
        long pilingSecIdInLocalColKey;
        long clientIdColKey;
        long pilingIdColKey;
        long secNoColKey;
        long secCodeColKey;
        long secValueColKey;
        long secLengthColKey;
        long isUploadFlagColKey;
        long isDeletedFlagColKey;
        long deletedByColKey;
        long deletedDateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves each column by looking up the Java field name and the internal column name in
         * the "ConPilingSecModel" object schema; here both names are the same for every field.
         */
        ConPilingSecModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 15 equals the number of addColumnDetails calls below and the property
            // count given to the schema builder, so adding a field means changing all three.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConPilingSecModel");
            this.pilingSecIdColKey = addColumnDetails("pilingSecId", "pilingSecId", objectSchemaInfo);
            this.pilingSecIdInLocalColKey = addColumnDetails("pilingSecIdInLocal", "pilingSecIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.pilingIdColKey = addColumnDetails("pilingId", "pilingId", objectSchemaInfo);
            this.secNoColKey = addColumnDetails("secNo", "secNo", objectSchemaInfo);
            this.secCodeColKey = addColumnDetails("secCode", "secCode", objectSchemaInfo);
            this.secValueColKey = addColumnDetails("secValue", "secValue", objectSchemaInfo);
            this.secLengthColKey = addColumnDetails("secLength", "secLength", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.isDeletedFlagColKey = addColumnDetails("isDeletedFlag", "isDeletedFlag", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.deletedDateColKey = addColumnDetails("deletedDate", "deletedDate", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor that Realm uses to take a mutable or immutable snapshot; the base class
         * copies shared details and copy(src, this) then copies the 15 keys.
         */
        ConPilingSecModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance built from this one, letting the base class duplicate column
         * info without knowing the subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConPilingSecModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ConPilingSecModelColumnInfo instances, or the casts fail with
         * ClassCastException; every key is copied field by field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConPilingSecModelColumnInfo src = (ConPilingSecModelColumnInfo) rawSrc;
            final ConPilingSecModelColumnInfo dst = (ConPilingSecModelColumnInfo) rawDst;
            dst.pilingSecIdColKey = src.pilingSecIdColKey;
            dst.pilingSecIdInLocalColKey = src.pilingSecIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.pilingIdColKey = src.pilingIdColKey;
            dst.secNoColKey = src.secNoColKey;
            dst.secCodeColKey = src.secCodeColKey;
            dst.secValueColKey = src.secValueColKey;
            dst.secLengthColKey = src.secLengthColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.isDeletedFlagColKey = src.isDeletedFlagColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.deletedDateColKey = src.deletedDateColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once at class load and reused for every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; any accessor used
     * before that fails with a NullPointerException.
     */
    private ConPilingSecModelColumnInfo columnInfo;
    private ProxyState<ConPilingSecModel> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run during superclass construction, or this line fails; marking construction finished is
     * what makes later setter calls write normally instead of going through the under-construction
     * branch.
     */
    com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags that the caller placed in the thread-local
     * object context just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a second call cannot replace the bound
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; callers set it right before construction and clear it
        // afterwards, so this must run on the same thread and between those two calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConPilingSecModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConPilingSecModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether values assigned during construction, such as field initializers, should
        // reach the row; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the column as a long and narrows it
     * to int; values outside the int range would wrap on the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pilingSecId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingSecIdColKey);
    }

    /**
     * Changing the primary key is refused, because rows are found by pilingSecId in copyOrUpdate,
     * insert and the JSON readers.
     */
    @Override
    public void realmSet$pilingSecId(int value) {
        // During construction any assignment, such as a field initializer in the model, is
        // silently dropped, so the key already stored in the row is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check comes first, so a closed or wrong-thread Realm reports that error
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            // This is the primary key
            throw new RealmException("Primary key field 'pilingSecId' cannot be changed after object was created.");
        }
    }

    /**
     * Same read pattern as realmGet$pilingSecId: validity check, long read, narrowing to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pilingSecIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingSecIdInLocalColKey);
    }

    /**
     * Setter used both during construction and afterwards; the isUnderConstruction branch decides
     * whether a constructor-time assignment reaches the row.
     */
    @Override
    public void realmSet$pilingSecIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as newProxyInstance and
            // copyOrUpdate do, initial values from the model constructor are ignored so the stored
            // value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag true, which marks the write as a
            // default value rather than an explicit user change.
            row.getTable().setLong(columnInfo.pilingSecIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: check validity, then write straight to the row.
        proxyState.getRow$realm().setLong(columnInfo.pilingSecIdInLocalColKey, value);
    }

    /**
     * clientId is a required integer column, so the row always holds a number here and no null
     * check is needed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same construction and default-value handling as realmSet$pilingSecIdInLocal, applied to the
     * clientId column.
     */
    @Override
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
     * Reads pilingId with the same validity check and int narrowing as the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pilingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingIdColKey);
    }

    /**
     * pilingId follows the integer setter pattern: ignored during construction unless defaults are
     * accepted, otherwise written directly.
     */
    @Override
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
     * secNo is read as a long from its column and cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$secNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.secNoColKey);
    }

    /**
     * Integer setter for secNo; a required column, so no null branch exists.
     */
    @Override
    public void realmSet$secNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.secNoColKey, value);
    }

    /**
     * secCode is a nullable string column; a null stored in the row comes back as null from
     * getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$secCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secCodeColKey);
    }

    /**
     * String setter: unlike the integer setters it must handle null, which becomes an explicit
     * setNull on the column.
     */
    @Override
    public void realmSet$secCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null default clears the column through the table with the
            // default flag set, rather than storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.secCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null is written with setNull because setString does not take a
        // null value here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secCodeColKey, value);
    }

    /**
     * secValue is another nullable string; the getter returns whatever the row holds, null
     * included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$secValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secValueColKey);
    }

    /**
     * Same null-aware string setter as realmSet$secCode, targeting the secValue column.
     */
    @Override
    public void realmSet$secValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secValueColKey, value);
    }

    /**
     * secLength is a required double column, read straight from the row without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$secLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.secLengthColKey);
    }

    /**
     * Double setter following the same construction rules as the integer setters; no null handling
     * because the column is required.
     */
    @Override
    public void realmSet$secLength(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.secLengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.secLengthColKey, value);
    }

    /**
     * isUploadFlag is stored as a nullable string, not a boolean; the getter returns the stored
     * text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Writes isUploadFlag using the null-aware string pattern; null clears the column.
     */
    @Override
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
     * isDeletedFlag is also a nullable string column, read without conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isDeletedFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isDeletedFlagColKey);
    }

    /**
     * Null-aware string setter for isDeletedFlag, with the same default-value handling during
     * construction.
     */
    @Override
    public void realmSet$isDeletedFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isDeletedFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDeletedFlagColKey, value);
    }

    /**
     * deletedBy is a required integer column, returned as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
    }

    /**
     * Integer setter for deletedBy; construction-time values are ignored when defaults are not
     * accepted.
     */
    @Override
    public void realmSet$deletedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deletedByColKey, value);
    }

    /**
     * Date columns are nullable, so isNull is checked first and null is returned for an empty
     * value instead of calling getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateColKey);
    }

    /**
     * Date setter: null clears the column and any other value is stored with setDate, both during
     * and after construction.
     */
    @Override
    public void realmSet$deletedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deletedDateColKey, value);
    }

    /**
     * recordStatus is a nullable string column read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Null-aware string setter for recordStatus.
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
     * Same null check before getDate as realmGet$deletedDate, for the recordCreatedDate column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Date setter for recordCreatedDate, following the realmSet$deletedDate pattern.
     */
    @Override
    public void realmSet$recordCreatedDate(java.util.Date value) {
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
     * Returns null when recordChangedDate is empty, otherwise the stored date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Date setter for recordChangedDate; null clears the column.
     */
    @Override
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
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Describes the table this proxy expects: 15 persisted properties and 0 computed ones,
     * matching the column count in ConPilingSecModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConPilingSecModel", false, 15, 0);
        // Arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("pilingSecId", RealmFieldType.INTEGER, true, false, true);
        // The pattern across all properties: INTEGER and DOUBLE columns are required, and STRING
        // and DATE columns are nullable; the JSON readers refuse nulls for exactly the required
        // ones.
        builder.addPersistedProperty("pilingSecIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pilingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("secNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("secCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secLength", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeletedFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deletedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving every field's key from the given open schema.
     */
    public static ConPilingSecModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConPilingSecModelColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed object from a JSONObject: with update true it first looks for
     * an existing row with the same pilingSecId, otherwise it creates a new row keyed by that
     * value, then copies each field that the JSON contains.
     */
    public static ConPilingSecModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when creating the object through createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConPilingSecModel obj = null;
        // Only in update mode is an existing row searched for; without update a matching key goes
        // straight to creation below.
        if (update) {
            Table table = realm.getTable(ConPilingSecModel.class);
            ConPilingSecModelColumnInfo columnInfo = (ConPilingSecModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSecModel.class);
            long pkColumnKey = columnInfo.pilingSecIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the object is
            // created instead.
            if (!json.isNull("pilingSecId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("pilingSecId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the model constructor's initial values from
                    // overwriting the existing row; the finally block clears the thread-local
                    // context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConPilingSecModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched; the key must be present, and its value
        // is passed to createObjectInternal to create the row.
        if (obj == null) {
            if (json.has("pilingSecId")) {
                if (json.isNull("pilingSecId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy) realm.createObjectInternal(ConPilingSecModel.class, null, true, excludeFields);
                } else {
                    // Example: {"pilingSecId": 7, "secNo": 2} with no row 7 creates row 7 here,
                    // then the checks below set only secNo.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy) realm.createObjectInternal(ConPilingSecModel.class, json.getInt("pilingSecId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingSecId'.");
            }
        }
        // Every setter call from here on runs on a managed proxy, so each one writes straight to
        // the database.
        final com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) obj;
        // Fields absent from the JSON are left untouched, which keeps their existing values in
        // update mode; a present but null value for a required column throws instead.
        if (json.has("pilingSecIdInLocal")) {
            if (json.isNull("pilingSecIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingSecIdInLocal' to null.");
            } else {
                objProxy.realmSet$pilingSecIdInLocal((int) json.getInt("pilingSecIdInLocal"));
            }
        }
        // clientId follows the same rule: absent means unchanged, null throws, a number is
        // written.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // Required pilingId: null is rejected before any write is made for it.
        if (json.has("pilingId")) {
            if (json.isNull("pilingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
            } else {
                objProxy.realmSet$pilingId((int) json.getInt("pilingId"));
            }
        }
        // secNo is required, so JSON null for it raises IllegalArgumentException.
        if (json.has("secNo")) {
            if (json.isNull("secNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secNo' to null.");
            } else {
                objProxy.realmSet$secNo((int) json.getInt("secNo"));
            }
        }
        // Nullable string: a JSON null clears the column instead of throwing.
        if (json.has("secCode")) {
            if (json.isNull("secCode")) {
                objProxy.realmSet$secCode(null);
            } else {
                objProxy.realmSet$secCode((String) json.getString("secCode"));
            }
        }
        // secValue accepts null and clears the column for it.
        if (json.has("secValue")) {
            if (json.isNull("secValue")) {
                objProxy.realmSet$secValue(null);
            } else {
                objProxy.realmSet$secValue((String) json.getString("secValue"));
            }
        }
        // secLength is read as a double; an integer in the JSON, such as 3, is stored as 3.0.
        if (json.has("secLength")) {
            if (json.isNull("secLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secLength' to null.");
            } else {
                objProxy.realmSet$secLength((double) json.getDouble("secLength"));
            }
        }
        // isUploadFlag is stored as text; a JSON null clears it.
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        // isDeletedFlag accepts null in the same way as the other string fields.
        if (json.has("isDeletedFlag")) {
            if (json.isNull("isDeletedFlag")) {
                objProxy.realmSet$isDeletedFlag(null);
            } else {
                objProxy.realmSet$isDeletedFlag((String) json.getString("isDeletedFlag"));
            }
        }
        // deletedBy is required; null is refused.
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
            } else {
                objProxy.realmSet$deletedBy((int) json.getInt("deletedBy"));
            }
        }
        // Dates accept a string, which JsonUtils.stringToDate parses, or a number of milliseconds
        // since the epoch; for example 0 becomes 1970-01-01T00:00:00Z.
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                objProxy.realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$deletedDate(new java.util.Date(json.getLong("deletedDate")));
                }
            }
        }
        // recordStatus accepts null, which clears the column.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // recordCreatedDate uses the same string-or-milliseconds parsing as deletedDate.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new java.util.Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // recordChangedDate is parsed the same way; null clears it.
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxy.realmSet$recordChangedDate(null);
            } else {
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new java.util.Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the managed proxy, either bound to the existing row or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain ConPilingSecModel and copies it into the Realm only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ConPilingSecModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // No row exists while the stream is read; nothing reaches the database until copyToRealm
        // at the end, so a failure part way writes nothing.
        final ConPilingSecModel obj = new ConPilingSecModel();
        final com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pilingSecId")) {
                // The null token is consumed with skipValue before throwing, so the reader is left
                // past the bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingSecId' to null.");
                } else {
                    objProxy.realmSet$pilingSecId((int) reader.nextInt());
                }
                // Set only after a non-null key was read; a null key has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pilingSecIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingSecIdInLocal' to null.");
                } else {
                    objProxy.realmSet$pilingSecIdInLocal((int) reader.nextInt());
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
            } else if (name.equals("secNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'secNo' to null.");
                } else {
                    objProxy.realmSet$secNo((int) reader.nextInt());
                }
            } else if (name.equals("secCode")) {
                // For nullable strings a JSON null is consumed and stored as null rather than
                // rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secCode(null);
                } else {
                    objProxy.realmSet$secCode((String) reader.nextString());
                }
            } else if (name.equals("secValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secValue(null);
                } else {
                    objProxy.realmSet$secValue((String) reader.nextString());
                }
            } else if (name.equals("secLength")) {
                // secLength reads any JSON number as a double.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'secLength' to null.");
                } else {
                    objProxy.realmSet$secLength((double) reader.nextDouble());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                }
            } else if (name.equals("isDeletedFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDeletedFlag(null);
                } else {
                    objProxy.realmSet$isDeletedFlag((String) reader.nextString());
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
                } else {
                    objProxy.realmSet$deletedBy((int) reader.nextInt());
                }
            } else if (name.equals("deletedDate")) {
                // Date fields accept null, a number of milliseconds since the epoch, or a string
                // parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps greater than -1 are applied; for example -5 is consumed but
                    // leaves deletedDate as it was, while 0 sets 1970-01-01T00:00:00Z.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedDate(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // recordCreatedDate uses the same null, number or string handling as deletedDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A negative number leaves recordCreatedDate unchanged; 0 or more becomes that
                    // many milliseconds after the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A negative number leaves recordChangedDate unchanged; 0 or more is stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names that are not model fields are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the closing brace, so an object without pilingSecId is
        // read fully before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingSecId'.");
        }
        // copyToRealm creates the managed row from the plain object and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row, with acceptDefaultValue false so initial values set in
     * the model constructor do not overwrite the stored data.
     */
    static com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConPilingSecModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy();
        // Clears the thread-local context so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the object itself if it already belongs to this
     * Realm file, a cached result if it was already handled, the existing row updated when update
     * is true and the key exists, otherwise a new copy.
     */
    public static ConPilingSecModel copyOrUpdate(Realm realm, ConPilingSecModelColumnInfo columnInfo, ConPilingSecModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied through the paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm instance on another thread is rejected before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // unchanged without writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one operation yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConPilingSecModel) cachedRealmObject;
        }

        ConPilingSecModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConPilingSecModel.class);
            long pkColumnKey = columnInfo.pilingSecIdColKey;
            // The row is looked up by the source object's pilingSecId; NO_MATCH means no row has
            // that key yet.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy();
                    // Caching before update means any repeated reference to the same source object
                    // during this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Falls back to creating a new row when no row has the key, even though an update
                // was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag but uses it only through its signature; the
            // work is driven by the builder flags.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 15 field values of the source object and returns a proxy bound
     * to it, or the cached result if this source was already copied.
     */
    public static ConPilingSecModel copy(Realm realm, ConPilingSecModelColumnInfo columnInfo, ConPilingSecModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConPilingSecModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConPilingSecModel.class);
        // The builder collects column values first and writes them as one new object; flags
        // carries the ImportFlag options given by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addInteger(columnInfo.pilingSecIdColKey, unmanagedSource.realmGet$pilingSecId());
        builder.addInteger(columnInfo.pilingSecIdInLocalColKey, unmanagedSource.realmGet$pilingSecIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.pilingIdColKey, unmanagedSource.realmGet$pilingId());
        builder.addInteger(columnInfo.secNoColKey, unmanagedSource.realmGet$secNo());
        builder.addString(columnInfo.secCodeColKey, unmanagedSource.realmGet$secCode());
        builder.addString(columnInfo.secValueColKey, unmanagedSource.realmGet$secValue());
        builder.addDouble(columnInfo.secLengthColKey, unmanagedSource.realmGet$secLength());
        builder.addString(columnInfo.isUploadFlagColKey, unmanagedSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeletedFlagColKey, unmanagedSource.realmGet$isDeletedFlag());
        builder.addInteger(columnInfo.deletedByColKey, unmanagedSource.realmGet$deletedBy());
        builder.addDate(columnInfo.deletedDateColKey, unmanagedSource.realmGet$deletedDate());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it in the same operation map to
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through direct native table calls and returns its object key;
     * a row that already has the same pilingSecId causes a duplicate-key exception instead of an
     * overwrite.
     */
    public static long insert(Realm realm, ConPilingSecModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConPilingSecModel.class);
        // The native pointer is taken once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        ConPilingSecModelColumnInfo columnInfo = (ConPilingSecModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSecModel.class);
        long pkColumnKey = columnInfo.pilingSecIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed to run the lookup; the search then uses the int value.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row: a row is created with the key already set, and its object key is
            // used for all later writes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
        } else {
            // A matching key means the object is already stored; insert refuses to overwrite it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's cache holds the key even though
        // field writes follow.
        cache.put(object, rowIndex);
        long nativeObjectKey = rowIndex;
        long pilingSecIdInLocal = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecIdInLocal();
        // The final false marks each write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingSecIdInLocalColKey, nativeObjectKey, pilingSecIdInLocal, false);
        long clientId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$clientId();
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, nativeObjectKey, clientId, false);
        long pilingId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingId();
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, nativeObjectKey, pilingId, false);
        long secNo = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secNo();
        Table.nativeSetLong(tableNativePtr, columnInfo.secNoColKey, nativeObjectKey, secNo, false);
        String secCode = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secCode();
        // On a freshly created row null strings are simply not written, leaving the column in its
        // initial state.
        if (secCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secCodeColKey, nativeObjectKey, secCode, false);
        }
        String secValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secValue();
        if (secValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secValueColKey, nativeObjectKey, secValue, false);
        }
        double secLength = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secLength();
        Table.nativeSetDouble(tableNativePtr, columnInfo.secLengthColKey, nativeObjectKey, secLength, false);
        String isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, nativeObjectKey, isUploadFlag, false);
        }
        String isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, nativeObjectKey, isDeletedFlag, false);
        }
        long deletedBy = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedBy();
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, nativeObjectKey, deletedBy, false);
        java.util.Date deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedDate();
        if (deletedDate != null) {
            // Dates are stored as milliseconds since the epoch via getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, nativeObjectKey, deletedDate.getTime(), false);
        }
        String recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordStatus();
        if (recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, nativeObjectKey, recordStatus, false);
        }
        java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, nativeObjectKey, recordCreatedDate.getTime(), false);
        }
        java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, nativeObjectKey, recordChangedDate.getTime(), false);
        }
        // The returned value is the row's object key, not a position in the table.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once, and each
     * object goes through the same duplicate check and field writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConPilingSecModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingSecModelColumnInfo columnInfo = (ConPilingSecModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSecModel.class);
        long pkColumnKey = columnInfo.pilingSecIdColKey;
        ConPilingSecModel object = null;
        while (objects.hasNext()) {
            object = (ConPilingSecModel) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded in the cache with its
                    // existing key; no field is rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
                } else {
                    // A duplicate key throws and stops the loop, leaving rows written for earlier
                    // objects in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache entry is made before the fields of this object are written.
                cache.put(object, rowIndex);
                long nativeObjectKey = rowIndex;
                long pilingSecIdInLocal = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecIdInLocal();
                Table.nativeSetLong(tableNativePtr, columnInfo.pilingSecIdInLocalColKey, nativeObjectKey, pilingSecIdInLocal, false);
                long clientId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$clientId();
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, nativeObjectKey, clientId, false);
                long pilingId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingId();
                Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, nativeObjectKey, pilingId, false);
                long secNo = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secNo();
                Table.nativeSetLong(tableNativePtr, columnInfo.secNoColKey, nativeObjectKey, secNo, false);
                String secCode = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secCode();
                // As in the single insert, null strings are skipped on a newly created row.
                if (secCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secCodeColKey, nativeObjectKey, secCode, false);
                }
                String secValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secValue();
                if (secValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secValueColKey, nativeObjectKey, secValue, false);
                }
                double secLength = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secLength();
                Table.nativeSetDouble(tableNativePtr, columnInfo.secLengthColKey, nativeObjectKey, secLength, false);
                String isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, nativeObjectKey, isUploadFlag, false);
                }
                String isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isDeletedFlag();
                if (isDeletedFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, nativeObjectKey, isDeletedFlag, false);
                }
                long deletedBy = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedBy();
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, nativeObjectKey, deletedBy, false);
                java.util.Date deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedDate();
                // Null dates are skipped; non-null ones are written as epoch milliseconds.
                if (deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, nativeObjectKey, deletedDate.getTime(), false);
                }
                String recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordStatus();
                if (recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, nativeObjectKey, recordStatus, false);
                }
                java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, nativeObjectKey, recordCreatedDate.getTime(), false);
                }
                java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, nativeObjectKey, recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same pilingSecId is reused and every field is overwritten
     * instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, ConPilingSecModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConPilingSecModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingSecModelColumnInfo columnInfo = (ConPilingSecModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSecModel.class);
        long pkColumnKey = columnInfo.pilingSecIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
        }
        // Only a missing key creates a row; an existing row keeps its object key and is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
        }
        // Cached with the object key of either the new or the reused row.
        cache.put(object, rowIndex);
        long nativeObjectKey = rowIndex;
        long pilingSecIdInLocal = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecIdInLocal();
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingSecIdInLocalColKey, nativeObjectKey, pilingSecIdInLocal, false);
        long clientId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$clientId();
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, nativeObjectKey, clientId, false);
        long pilingId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingId();
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, nativeObjectKey, pilingId, false);
        long secNo = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secNo();
        Table.nativeSetLong(tableNativePtr, columnInfo.secNoColKey, nativeObjectKey, secNo, false);
        String secCode = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secCode();
        if (secCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secCodeColKey, nativeObjectKey, secCode, false);
        } else {
            // Null is written explicitly because the row may already exist; for example, a stored
            // secCode "A" becomes null when the object's secCode is null, which skipping the write
            // would not do.
            Table.nativeSetNull(tableNativePtr, columnInfo.secCodeColKey, nativeObjectKey, false);
        }
        String secValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secValue();
        if (secValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secValueColKey, nativeObjectKey, secValue, false);
        } else {
            // Clears secValue on an existing row when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.secValueColKey, nativeObjectKey, false);
        }
        double secLength = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secLength();
        Table.nativeSetDouble(tableNativePtr, columnInfo.secLengthColKey, nativeObjectKey, secLength, false);
        String isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, nativeObjectKey, isUploadFlag, false);
        } else {
            // A null isUploadFlag clears any earlier value in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, nativeObjectKey, false);
        }
        String isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, nativeObjectKey, isDeletedFlag, false);
        } else {
            // A null isDeletedFlag clears the stored flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, nativeObjectKey, false);
        }
        long deletedBy = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedBy();
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, nativeObjectKey, deletedBy, false);
        java.util.Date deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedDate();
        if (deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, nativeObjectKey, deletedDate.getTime(), false);
        } else {
            // Null dates also clear the column, so an earlier deletedDate does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, nativeObjectKey, false);
        }
        String recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordStatus();
        if (recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, nativeObjectKey, recordStatus, false);
        } else {
            // Clears recordStatus when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, nativeObjectKey, false);
        }
        java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, nativeObjectKey, recordCreatedDate.getTime(), false);
        } else {
            // A null recordCreatedDate clears the stored date.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, nativeObjectKey, false);
        }
        java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, nativeObjectKey, recordChangedDate.getTime(), false);
        } else {
            // A null recordChangedDate clears the stored date.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, nativeObjectKey, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared table and column lookups, and per object either a new
     * row or an overwrite of the row with the same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConPilingSecModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingSecModelColumnInfo columnInfo = (ConPilingSecModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSecModel.class);
        long pkColumnKey = columnInfo.pilingSecIdColKey;
        ConPilingSecModel object = null;
        while (objects.hasNext()) {
            object = (ConPilingSecModel) objects.next();
            // Already handled objects are skipped, so duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this file are recorded with their own key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
            }
            // A missing key creates a row; an existing one is reused with no error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecId());
            }
            cache.put(object, rowIndex);
            long nativeObjectKey = rowIndex;
            long pilingSecIdInLocal = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingSecIdInLocal();
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingSecIdInLocalColKey, nativeObjectKey, pilingSecIdInLocal, false);
            long clientId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$clientId();
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, nativeObjectKey, clientId, false);
            long pilingId = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$pilingId();
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, nativeObjectKey, pilingId, false);
            long secNo = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secNo();
            Table.nativeSetLong(tableNativePtr, columnInfo.secNoColKey, nativeObjectKey, secNo, false);
            String secCode = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secCode();
            if (secCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secCodeColKey, nativeObjectKey, secCode, false);
            } else {
                // Null strings are written as nulls so values in a reused row are cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.secCodeColKey, nativeObjectKey, false);
            }
            String secValue = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secValue();
            if (secValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secValueColKey, nativeObjectKey, secValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secValueColKey, nativeObjectKey, false);
            }
            double secLength = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$secLength();
            Table.nativeSetDouble(tableNativePtr, columnInfo.secLengthColKey, nativeObjectKey, secLength, false);
            String isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, nativeObjectKey, isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, nativeObjectKey, false);
            }
            String isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$isDeletedFlag();
            if (isDeletedFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, nativeObjectKey, isDeletedFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, nativeObjectKey, false);
            }
            long deletedBy = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedBy();
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, nativeObjectKey, deletedBy, false);
            java.util.Date deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$deletedDate();
            if (deletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, nativeObjectKey, deletedDate.getTime(), false);
            } else {
                // Null dates clear the stored value for reused rows.
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, nativeObjectKey, false);
            }
            String recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordStatus();
            if (recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, nativeObjectKey, recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, nativeObjectKey, false);
            }
            java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, nativeObjectKey, recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, nativeObjectKey, false);
            }
            java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, nativeObjectKey, recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, nativeObjectKey, false);
            }
        }
    }

    /**
     * Builds or refreshes a plain, unmanaged copy of a managed object, with all 15 fields copied
     * through the accessors.
     */
    public static ConPilingSecModel createDetachedCopy(ConPilingSecModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; example: maxDepth 0 copies the object at depth 0,
        // while the same call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConPilingSecModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConPilingSecModel();
            // The cache entry records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConPilingSecModel)cachedObject.object;
            }
            unmanagedObject = (ConPilingSecModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) realmObject;
        // The copy is a plain model instance, so setting the primary key here does not go through
        // the proxy's refusal to change it.
        unmanagedCopy.realmSet$pilingSecId(realmSource.realmGet$pilingSecId());
        unmanagedCopy.realmSet$pilingSecIdInLocal(realmSource.realmGet$pilingSecIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$pilingId(realmSource.realmGet$pilingId());
        unmanagedCopy.realmSet$secNo(realmSource.realmGet$secNo());
        unmanagedCopy.realmSet$secCode(realmSource.realmGet$secCode());
        unmanagedCopy.realmSet$secValue(realmSource.realmGet$secValue());
        unmanagedCopy.realmSet$secLength(realmSource.realmGet$secLength());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$isDeletedFlag(realmSource.realmGet$isDeletedFlag());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        // Dates are passed on as the same Date objects the getters return.
        unmanagedCopy.realmSet$deletedDate(realmSource.realmGet$deletedDate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // Returns the same instance stored in the cache, so later references reuse it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed object with every field value of newObject and returns that
     * managed object; called from copyOrUpdate once a row with the same key has been found.
     */
    static ConPilingSecModel update(Realm realm, ConPilingSecModelColumnInfo columnInfo, ConPilingSecModel realmObject, ConPilingSecModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConPilingSecModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 15 values, the key included, are collected; the key value equals the one used to
        // find the row in copyOrUpdate.
        builder.addInteger(columnInfo.pilingSecIdColKey, realmObjectSource.realmGet$pilingSecId());
        builder.addInteger(columnInfo.pilingSecIdInLocalColKey, realmObjectSource.realmGet$pilingSecIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
        builder.addInteger(columnInfo.secNoColKey, realmObjectSource.realmGet$secNo());
        builder.addString(columnInfo.secCodeColKey, realmObjectSource.realmGet$secCode());
        builder.addString(columnInfo.secValueColKey, realmObjectSource.realmGet$secValue());
        builder.addDouble(columnInfo.secLengthColKey, realmObjectSource.realmGet$secLength());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
        builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the collected values to the existing object in one step instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints all fields in declaration order, for example "ConPilingSecModel =
     * proxy[{pilingSecId:7},{pilingSecIdInLocal:0},...]"; a deleted object or one from a closed
     * Realm prints "Invalid object" instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConPilingSecModel = proxy[");
        stringBuilder.append("{pilingSecId:");
        stringBuilder.append(realmGet$pilingSecId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pilingSecIdInLocal:");
        stringBuilder.append(realmGet$pilingSecIdInLocal());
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
        stringBuilder.append("{secNo:");
        stringBuilder.append(realmGet$secNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secCode:");
        // Null strings and dates are printed as the text "null".
        stringBuilder.append(realmGet$secCode() != null ? realmGet$secCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secValue:");
        stringBuilder.append(realmGet$secValue() != null ? realmGet$secValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secLength:");
        stringBuilder.append(realmGet$secLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeletedFlag:");
        stringBuilder.append(realmGet$isDeletedFlag() != null ? realmGet$isDeletedFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedDate:");
        stringBuilder.append(realmGet$deletedDate() != null ? realmGet$deletedDate() : "null");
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
     * Gives the Realm internals access to the bound realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm file path, table name and object key,
     * so the hash stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 17 and 31 combination; a null path or table name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits; example: key 5 adds 5, and key 2^32 folds to
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain ConPilingSecModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy aConPilingSecModel = (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy)o;

        BaseRealm otherRealm = aConPilingSecModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make objects unequal even for the same row, for example a frozen
        // object and a later frozen copy of the same data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConPilingSecModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the rows must have the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aConPilingSecModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The model name used in the schema, which is what the lookups above use as the table's class
     * name.
     */
    public static String getSimpleClassName() {
        return "ConPilingSecModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConPilingSecModel";
    }

}
