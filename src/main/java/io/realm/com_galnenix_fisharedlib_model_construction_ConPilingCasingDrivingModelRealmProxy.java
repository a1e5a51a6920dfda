package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel;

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
 * Extends the model so a managed object can stand wherever a ConPilingCasingDrivingModel is
 * expected, but every realmGet$/realmSet$ here goes to the database row held in proxyState rather
 * than to Java fields. A proxy is only usable after realm$injectObjectContext has filled
 * columnInfo and proxyState; the constructor below already dereferences proxyState.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy extends ConPilingCasingDrivingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface {

    /**
     * Maps each of the 16 persisted properties to its column key in the opened file. The keys are
     * looked up by name at runtime, so they follow the actual table layout, and every accessor and
     * static helper in this class reads them instead of fixed column positions.
     */
    static final class ConPilingCasingDrivingModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of the column whose property name it starts with; the values
         * are opaque keys handed to Row and Table calls, not indexes to count from.
         */
        long pilingCdIdColKey;
        long pilingCdIdInLocalColKey;
        long clientIdColKey;
        long pilingIdColKey;
        long casingDrivingCodeColKey;
        long casingDrivingNoteColKey;
        long casingDrivingFromDateColKey;
        long casingDrivingToDateColKey;
        long casingDrivingValueColKey;
        long isUploadFlagColKey;
        long isDeletedFlagColKey;
        long deletedByColKey;
        long deletedDateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every column key from the schema entry named ConPilingCasingDrivingModel. The
         * 16 passed to super matches the number of addColumnDetails calls below and the number of
         * properties added in createExpectedObjectSchemaInfo.
         */
        ConPilingCasingDrivingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // This name must equal the one given to the schema builder and returned by
            // getSimpleClassName, or the lookup targets a different class entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConPilingCasingDrivingModel");
            // addColumnDetails takes the Java field name and the stored column name; both
            // arguments are identical for every property here, so no property is stored under a
            // name other than its field name.
            this.pilingCdIdColKey = addColumnDetails("pilingCdId", "pilingCdId", objectSchemaInfo);
            this.pilingCdIdInLocalColKey = addColumnDetails("pilingCdIdInLocal", "pilingCdIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.pilingIdColKey = addColumnDetails("pilingId", "pilingId", objectSchemaInfo);
            this.casingDrivingCodeColKey = addColumnDetails("casingDrivingCode", "casingDrivingCode", objectSchemaInfo);
            this.casingDrivingNoteColKey = addColumnDetails("casingDrivingNote", "casingDrivingNote", objectSchemaInfo);
            this.casingDrivingFromDateColKey = addColumnDetails("casingDrivingFromDate", "casingDrivingFromDate", objectSchemaInfo);
            this.casingDrivingToDateColKey = addColumnDetails("casingDrivingToDate", "casingDrivingToDate", objectSchemaInfo);
            this.casingDrivingValueColKey = addColumnDetails("casingDrivingValue", "casingDrivingValue", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.isDeletedFlagColKey = addColumnDetails("isDeletedFlag", "isDeletedFlag", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.deletedDateColKey = addColumnDetails("deletedDate", "deletedDate", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state together with the mutability
         * flag, then copy(src, this) transfers the 16 subclass keys, which the base class does not
         * know about.
         */
        ConPilingCasingDrivingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo carrying the same keys, mutable or not as asked, by
         * delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConPilingCasingDrivingModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every column key in rawDst with the one from rawSrc; both must be this
         * subclass or the casts throw ClassCastException. A key left out of this list would keep
         * its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConPilingCasingDrivingModelColumnInfo src = (ConPilingCasingDrivingModelColumnInfo) rawSrc;
            final ConPilingCasingDrivingModelColumnInfo dst = (ConPilingCasingDrivingModelColumnInfo) rawDst;
            dst.pilingCdIdColKey = src.pilingCdIdColKey;
            dst.pilingCdIdInLocalColKey = src.pilingCdIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.pilingIdColKey = src.pilingIdColKey;
            dst.casingDrivingCodeColKey = src.casingDrivingCodeColKey;
            dst.casingDrivingNoteColKey = src.casingDrivingNoteColKey;
            dst.casingDrivingFromDateColKey = src.casingDrivingFromDateColKey;
            dst.casingDrivingToDateColKey = src.casingDrivingToDateColKey;
            dst.casingDrivingValueColKey = src.casingDrivingValueColKey;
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
     * Column keys this proxy reads and writes with; assigned once in realm$injectObjectContext
     * from the thread's object context.
     */
    private ConPilingCasingDrivingModelColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row, the under-construction state, the
     * accept-default-value flag and the excluded fields; it stays null until
     * realm$injectObjectContext runs, which is how that method tells a first call from a repeat.
     */
    private ProxyState<ConPilingCasingDrivingModel> proxyState;
    /**
     * Built once when the class loads and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction finished so later realmSet$ calls write through to the row instead of
     * taking the under-construction branch. proxyState is dereferenced here, so
     * realm$injectObjectContext must already have run with a populated BaseRealm.objectContext
     * before this body executes.
     */
    com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, default-value flag and excluded fields from the per-thread
     * context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
     * immediately before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected; returning here keeps a
        // later call from rebinding this proxy to whatever row the thread context holds at that
        // time.
        if (this.proxyState != null) {
            return;
        }

        // Called once on each instance when it is needed for the first time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying this model's column info, which each
        // construction site here supplies via getColumnInfo(ConPilingCasingDrivingModel.class).
        this.columnInfo = (ConPilingCasingDrivingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConPilingCasingDrivingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. checkIfValid guards the read against a closed realm or use
     * from the wrong thread, and the stored long is narrowed to int, so only values that fit in an
     * int read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pilingCdId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingCdIdColKey);
    }

    /**
     * Primary key setter. While the proxy is under construction the call is ignored because the
     * key was supplied when the row was created; after construction every call, whatever the
     * value, ends in a RealmException.
     */
    @Override
    public void realmSet$pilingCdId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            return;
        }

        // The realm check runs before the throw, so a closed or wrong-thread realm reports that
        // problem rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pilingCdId' cannot be changed after object was created.");
    }

    /**
     * Integer columns are stored as long and narrowed with a cast that keeps the low 32 bits, e.g.
     * a stored 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pilingCdIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingCdIdInLocalColKey);
    }

    /**
     * Non-key integer setter with two paths. During construction the value is written with the
     * default flag only when the context accepts default values; after construction it validates
     * the realm and writes the row directly.
     */
    @Override
    public void realmSet$pilingCdIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value coming in during construction is
            // dropped and the row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table using the row's object key; the trailing true marks this as
            // a default value rather than an explicit change.
            row.getTable().setLong(columnInfo.pilingCdIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pilingCdIdInLocalColKey, value);
    }

    /**
     * Same read path as the other integer columns: validate the realm, read the long, narrow to
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Follows the same construction rules as realmSet$pilingCdIdInLocal; unlike the primary key,
     * clientId can be changed at any time after creation.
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
     * pilingId is a required integer column, so this getter always returns a number and never
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pilingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingIdColKey);
    }

    /**
     * Same two-path setter as the other integer columns; the under-construction branch writes the
     * value as a default only when the context allows defaults.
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
     * Returns null for an empty cell; the schema lets casingDrivingCode hold null because it is
     * not marked required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$casingDrivingCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.casingDrivingCodeColKey);
    }

    /**
     * String setter. In both paths a null value goes to setNull instead of setString, so clearing
     * the field stores a real null in the column.
     */
    @Override
    public void realmSet$casingDrivingCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the null and non-null cases both go through the Table with the
            // default flag, mirroring the integer setters.
            if (value == null) {
                row.getTable().setNull(columnInfo.casingDrivingCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.casingDrivingCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split is applied on the row itself, after the realm
        // check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.casingDrivingCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.casingDrivingCodeColKey, value);
        }
    }

    /**
     * Nullable string getter for the note column; the cast is only a type assertion on the String
     * returned by the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$casingDrivingNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.casingDrivingNoteColKey);
    }

    /**
     * Same null handling as realmSet$casingDrivingCode: null clears the cell, any other string
     * replaces it.
     */
    @Override
    public void realmSet$casingDrivingNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.casingDrivingNoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.casingDrivingNoteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.casingDrivingNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.casingDrivingNoteColKey, value);
        }
    }

    /**
     * Nullable date getter. The isNull check comes first, so an empty cell returns null without
     * calling getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$casingDrivingFromDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Only a cell that actually holds a timestamp reaches getDate below.
        if (proxyState.getRow$realm().isNull(columnInfo.casingDrivingFromDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.casingDrivingFromDateColKey);
    }

    /**
     * Dates follow the same null split as strings: a null Date clears the cell with setNull, any
     * other value is stored with setDate, and during construction both go through the Table with
     * the default flag.
     */
    @Override
    public void realmSet$casingDrivingFromDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the column instead of writing a timestamp.
            if (value == null) {
                row.getTable().setNull(columnInfo.casingDrivingFromDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.casingDrivingFromDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.casingDrivingFromDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.casingDrivingFromDateColKey, value);
        }
    }

    /**
     * Same null-first read as casingDrivingFromDate, for the end date column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$casingDrivingToDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.casingDrivingToDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.casingDrivingToDateColKey);
    }

    /**
     * Same rules as realmSet$casingDrivingFromDate; the two date columns are written independently
     * and nothing here compares them.
     */
    @Override
    public void realmSet$casingDrivingToDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.casingDrivingToDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.casingDrivingToDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.casingDrivingToDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.casingDrivingToDateColKey, value);
        }
    }

    /**
     * casingDrivingValue is required in the schema, so there is no null check and the getter
     * always returns a primitive double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$casingDrivingValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.casingDrivingValueColKey);
    }

    /**
     * Double setter with the same construction and default-value handling as the integer setters,
     * using setDouble.
     */
    @Override
    public void realmSet$casingDrivingValue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.casingDrivingValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.casingDrivingValueColKey, value);
    }

    /**
     * Stored as a nullable string, not a boolean; callers get back exactly the text that was
     * written, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Null clears the cell, any other string is stored as given; no value is checked against an
     * allowed set.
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
     * Like isUploadFlag, a nullable string column read back as written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isDeletedFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isDeletedFlagColKey);
    }

    /**
     * Same null split and construction handling as realmSet$isUploadFlag.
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
            } else {
                row.getTable().setString(columnInfo.isDeletedFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isDeletedFlagColKey, value);
        }
    }

    /**
     * Required integer column, so an unset value still reads as a number; the same int narrowing
     * as the other integer getters applies.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
    }

    /**
     * Integer setter; deletedBy may be changed after creation, unlike pilingCdId.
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
     * Nullable date, returned as null when the cell is empty even though deletedBy beside it is
     * always a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateColKey);
    }

    /**
     * Same null-to-setNull routing as the other date setters.
     */
    @Override
    public void realmSet$deletedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.deletedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.deletedDateColKey, value);
        }
    }

    /**
     * Nullable string status read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same null handling as the other string setters: null is written as a null cell.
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
     * Nullable creation timestamp, read with the isNull-first pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Nothing here sets this value automatically; it holds only what callers or importers write.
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
     * Nullable change timestamp, read with the same isNull-first pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same null-to-setNull routing and construction handling as the other date setters.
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
     * Describes the table layout this class expects: 16 persisted properties in the same order the
     * JSON and copy helpers use. Per the flag comment, only pilingCdId is a primary key; the
     * integer and double properties are required while every string and date property accepts
     * null, which is why the JSON importers reject null only for the integer and double fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 matches the addPersistedProperty calls below and the super(16) in the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConPilingCasingDrivingModel", false, 16, 0);
        // Flags: primary key, indexed, required.
        builder.addPersistedProperty("pilingCdId", RealmFieldType.INTEGER, true, false, true);
        // Required but neither primary key nor indexed; pilingCdId is the only column this class
        // searches by value.
        builder.addPersistedProperty("pilingCdIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pilingId", RealmFieldType.INTEGER, false, false, true);
        // Nullable string: the last flag false is what lets realmSet$casingDrivingCode store null.
        builder.addPersistedProperty("casingDrivingCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("casingDrivingNote", RealmFieldType.STRING, false, false, false);
        // Nullable date; the setters, insert and insertOrUpdate all handle a null Date for this
        // column.
        builder.addPersistedProperty("casingDrivingFromDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("casingDrivingToDate", RealmFieldType.DATE, false, false, false);
        // Required double; createOrUpdateUsingJsonObject and createUsingJsonStream throw
        // IllegalArgumentException when this key is present with a null value.
        builder.addPersistedProperty("casingDrivingValue", RealmFieldType.DOUBLE, false, false, true);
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
     * Returns the schema built at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from schemaInfo, so the result is only valid for the realm whose schema was
     * passed.
     */
    public static ConPilingCasingDrivingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConPilingCasingDrivingModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used for this model; it matches ClassNameHelper.INTERNAL_CLASS_NAME,
     * the schema builder name and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ConPilingCasingDrivingModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConPilingCasingDrivingModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true it first searches
     * for a row whose pilingCdId equals the JSON value and wraps that row in a proxy; otherwise it
     * creates a new row keyed by the JSON value. Afterwards each known field key present in the
     * JSON is applied through the proxy's setters, so absent keys leave the row as it is and
     * unknown keys are never read.
     */
    @SuppressWarnings("cast")
    public static ConPilingCasingDrivingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConPilingCasingDrivingModel.class);
            ConPilingCasingDrivingModelColumnInfo columnInfo = (ConPilingCasingDrivingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class);
            long pkColumnKey = columnInfo.pilingCdIdColKey;
            // Starts at NO_MATCH so a JSON null primary key skips the search and falls through to
            // creating a new object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("pilingCdId")) {
                // The search reads the key as a long, matching the integer primary key column.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("pilingCdId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes realm, row and column info from this thread-local
                // context, so it is set just before new and cleared in finally, which holds even
                // if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched, or when the JSON key was null.
        if (obj == null) {
            // A missing key fails with IllegalArgumentException before any row is created; a key
            // that is present but null still goes on to create an object with a null primary key.
            if (!json.has("pilingCdId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingCdId'.");
            }
            if (json.isNull("pilingCdId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy) realm.createObjectInternal(ConPilingCasingDrivingModel.class, null, true, excludeFields);
            } else {
                // New objects get their primary key at creation rather than through
                // realmSet$pilingCdId, which throws after construction; e.g. {"pilingCdId": 7}
                // creates a row keyed 7.
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy) realm.createObjectInternal(ConPilingCasingDrivingModel.class, json.getInt("pilingCdId"), true, excludeFields);
            }
        }

        // All later writes go through this interface, so they run the managed setters with their
        // realm checks.
        final com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) obj;
        // Each required integer field follows this pattern: absent key means no change, null value
        // throws, anything else is read with getInt. A throw here happens after the object was
        // created or found and after earlier fields were written.
        if (json.has("pilingCdIdInLocal")) {
            if (json.isNull("pilingCdIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingCdIdInLocal' to null.");
            } else {
                objProxy.realmSet$pilingCdIdInLocal((int) json.getInt("pilingCdIdInLocal"));
            }
        }
        // Same required-integer pattern for clientId.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // Same required-integer pattern for pilingId.
        if (json.has("pilingId")) {
            if (json.isNull("pilingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
            } else {
                objProxy.realmSet$pilingId((int) json.getInt("pilingId"));
            }
        }
        // String fields accept an explicit JSON null and store it as null; that is the difference
        // from the required integer fields above.
        if (json.has("casingDrivingCode")) {
            if (json.isNull("casingDrivingCode")) {
                objProxy.realmSet$casingDrivingCode(null);
            } else {
                objProxy.realmSet$casingDrivingCode((String) json.getString("casingDrivingCode"));
            }
        }
        // Same nullable-string pattern for the note.
        if (json.has("casingDrivingNote")) {
            if (json.isNull("casingDrivingNote")) {
                objProxy.realmSet$casingDrivingNote(null);
            } else {
                objProxy.realmSet$casingDrivingNote((String) json.getString("casingDrivingNote"));
            }
        }
        // Dates can arrive two ways: a string is parsed with JsonUtils.stringToDate, any other
        // non-null value is read with getLong as milliseconds since the epoch, e.g. 1500 becomes a
        // Date 1.5 seconds after the epoch.
        if (json.has("casingDrivingFromDate")) {
            if (json.isNull("casingDrivingFromDate")) {
                objProxy.realmSet$casingDrivingFromDate(null);
            } else {
                // The raw value is fetched only to test its type; the numeric branch reads it
                // again through getLong.
                Object timestamp = json.get("casingDrivingFromDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$casingDrivingFromDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$casingDrivingFromDate(new Date(json.getLong("casingDrivingFromDate")));
                }
            }
        }
        // Same string-or-number handling for the end date.
        if (json.has("casingDrivingToDate")) {
            if (json.isNull("casingDrivingToDate")) {
                objProxy.realmSet$casingDrivingToDate(null);
            } else {
                Object timestamp = json.get("casingDrivingToDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$casingDrivingToDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$casingDrivingToDate(new Date(json.getLong("casingDrivingToDate")));
                }
            }
        }
        // Read with getDouble, so an integer JSON value such as 3 is stored as 3.0.
        if (json.has("casingDrivingValue")) {
            if (json.isNull("casingDrivingValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'casingDrivingValue' to null.");
            } else {
                objProxy.realmSet$casingDrivingValue((double) json.getDouble("casingDrivingValue"));
            }
        }
        // Flags are plain strings here as well; a JSON null clears the field.
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        // Same nullable-string handling as isUploadFlag.
        if (json.has("isDeletedFlag")) {
            if (json.isNull("isDeletedFlag")) {
                objProxy.realmSet$isDeletedFlag(null);
            } else {
                objProxy.realmSet$isDeletedFlag((String) json.getString("isDeletedFlag"));
            }
        }
        // deletedBy is required like the ids, so an explicit null is rejected even though
        // deletedDate beside it may be null.
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
            } else {
                objProxy.realmSet$deletedBy((int) json.getInt("deletedBy"));
            }
        }
        // Same string-or-number date handling as the other date fields.
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                objProxy.realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        // Nullable string, copied as given.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Same date handling; no timestamp is filled in when the key is absent.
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
        // Last field; same date handling as above.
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
        // Returns the proxy, either for the existing row when update matched or for the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged ConPilingCasingDrivingModel, then
     * puts it into the realm in one step with copyToRealm. Unlike the JSONObject path it never
     * searches for an existing row, and the primary key presence is checked only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    public static ConPilingCasingDrivingModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Setters on this unmanaged instance are the model's own, not this proxy's, so calling
        // realmSet$pilingCdId here does not reach the throwing primary key setter.
        final ConPilingCasingDrivingModel obj = new ConPilingCasingDrivingModel();
        final com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched in a chain of equals checks; a name not listed falls to the final
            // branch and its value is skipped.
            String name = reader.nextName();
            if (name.equals("pilingCdId")) {
                // For required fields the null token is consumed with skipValue before throwing,
                // so the reader has moved past the value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingCdId' to null.");
                } else {
                    objProxy.realmSet$pilingCdId((int) reader.nextInt());
                }
                // Set only after a non-null key was read; a null key throws before reaching this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pilingCdIdInLocal")) {
                // Same null rejection as the primary key, for a required integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingCdIdInLocal' to null.");
                } else {
                    objProxy.realmSet$pilingCdIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                // Required integer; nextInt is used, so the token must fit in an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("pilingId")) {
                // Same required-integer handling for pilingId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
                } else {
                    objProxy.realmSet$pilingId((int) reader.nextInt());
                }
            } else if (name.equals("casingDrivingCode")) {
                // Nullable string: the null token is consumed and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$casingDrivingCode(null);
                } else {
                    objProxy.realmSet$casingDrivingCode((String) reader.nextString());
                }
            } else if (name.equals("casingDrivingNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$casingDrivingNote(null);
                } else {
                    objProxy.realmSet$casingDrivingNote((String) reader.nextString());
                }
            } else if (name.equals("casingDrivingFromDate")) {
                // Date tokens: NULL clears the field, NUMBER is taken as epoch milliseconds, and
                // any other token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$casingDrivingFromDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or above are applied; a value such as -5 is consumed
                    // but leaves the field at whatever the new model holds.
                    if (timestamp > -1) {
                        objProxy.realmSet$casingDrivingFromDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$casingDrivingFromDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("casingDrivingToDate")) {
                // Same three-way date handling for the end date.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$casingDrivingToDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$casingDrivingToDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$casingDrivingToDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("casingDrivingValue")) {
                // Required double; a JSON null throws like the required integers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'casingDrivingValue' to null.");
                } else {
                    // nextDouble also accepts integer tokens, so 3 is stored as 3.0.
                    objProxy.realmSet$casingDrivingValue((double) reader.nextDouble());
                }
            } else if (name.equals("isUploadFlag")) {
                // Nullable string flag; null clears it.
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
                // Required integer; a JSON null is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
                } else {
                    objProxy.realmSet$deletedBy((int) reader.nextInt());
                }
            } else if (name.equals("deletedDate")) {
                // Same three-way date handling, including the non-negative check on numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$deletedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordStatus")) {
                // Nullable string; null is kept as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // Same three-way date handling for the creation timestamp.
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
                // Same three-way date handling for the change timestamp.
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
                // Unknown property: its whole value is skipped so the next nextName lands on the
                // following key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so an object without pilingCdId is fully read
        // before the exception, and nothing has been written to the realm at that point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingCdId'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one and returns it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy bound to realm by staging the thread-local context
     * around the constructor; copy uses it after OsObjectBuilder creates the row.
     */
    static com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy();
        // Clearing right after construction leaves the context empty for the next proxy created on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object in. Objects already managed by a realm at the same
     * path are returned as they are, and managed objects from another thread are rejected.
     * Otherwise the cache, the update flag and a primary key search decide between update
     * (existing row found) and copy (new row).
     */
    public static ConPilingCasingDrivingModel copyOrUpdate(Realm realm, ConPilingCasingDrivingModelColumnInfo columnInfo, ConPilingCasingDrivingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids rejects live objects owned by a realm instance on another
                // thread with IllegalArgumentException.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already in this realm, so no copy is
                // made. A managed object from a different file falls through and is copied by
                // value.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call to their managed results, so
        // one source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConPilingCasingDrivingModel) cachedRealmObject;
        } else {
            com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.ConPilingCasingDrivingModelColumnInfo columnInfo1 = columnInfo;
            ConPilingCasingDrivingModel realmObject = null;
            if (update) {
                Table table = realm.getTable(ConPilingCasingDrivingModel.class);
                long pkColumnKey = columnInfo.pilingCdIdColKey;
                // Searches by the source's primary key; e.g. a source with pilingCdId 7 and an
                // existing row keyed 7 takes the update path, while no match switches update to
                // false so copy creates a new row.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
                if (rowIndex == Table.NO_MATCH) {
                    update = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy();
                        // The proxy is cached before update runs, so later references to the same
                        // source in this call resolve to the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row with every source field; copy builds a new row. Both
            // receive the column info that was passed in.
            return update ? update(realm, (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.ConPilingCasingDrivingModelColumnInfo) columnInfo1, realmObject, object, cache, flags) : copy(realm, (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.ConPilingCasingDrivingModelColumnInfo) columnInfo1, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object: all 16 values are gathered into an OsObjectBuilder,
     * the row is created in one call, then wrapped by newProxyInstance. A source already in the
     * cache returns its earlier managed copy instead.
     */
    public static ConPilingCasingDrivingModel copy(Realm realm, ConPilingCasingDrivingModelColumnInfo columnInfo, ConPilingCasingDrivingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConPilingCasingDrivingModel) cachedRealmObject;
        } else {
            com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) newObject;
            Table table = realm.getTable(ConPilingCasingDrivingModel.class);
            // flags carries the caller's ImportFlag set into the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key is added like any other value, so the new row is created with it
            // already in place.
            builder.addInteger(columnInfo.pilingCdIdColKey, unmanagedSource.realmGet$pilingCdId());
            builder.addInteger(columnInfo.pilingCdIdInLocalColKey, unmanagedSource.realmGet$pilingCdIdInLocal());
            builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
            builder.addInteger(columnInfo.pilingIdColKey, unmanagedSource.realmGet$pilingId());
            builder.addString(columnInfo.casingDrivingCodeColKey, unmanagedSource.realmGet$casingDrivingCode());
            builder.addString(columnInfo.casingDrivingNoteColKey, unmanagedSource.realmGet$casingDrivingNote());
            builder.addDate(columnInfo.casingDrivingFromDateColKey, unmanagedSource.realmGet$casingDrivingFromDate());
            builder.addDate(columnInfo.casingDrivingToDateColKey, unmanagedSource.realmGet$casingDrivingToDate());
            builder.addDouble(columnInfo.casingDrivingValueColKey, unmanagedSource.realmGet$casingDrivingValue());
            builder.addString(columnInfo.isUploadFlagColKey, unmanagedSource.realmGet$isUploadFlag());
            builder.addString(columnInfo.isDeletedFlagColKey, unmanagedSource.realmGet$isDeletedFlag());
            builder.addInteger(columnInfo.deletedByColKey, unmanagedSource.realmGet$deletedBy());
            builder.addDate(columnInfo.deletedDateColKey, unmanagedSource.realmGet$deletedDate());
            builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
            builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
            builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());
            // createNewObject inserts the row from the gathered values and returns it for
            // wrapping.
            Row row = builder.createNewObject();
            io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy managedCopy = newProxyInstance(realm, row);
            // Caching newObject against the managed copy keeps a later copy of the same source in
            // this call from creating a second row.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Single-object insert through native table calls, with no proxy created; returns the new
     * row's object key. Unlike insertOrUpdate, an existing row with the same primary key leads to
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ConPilingCasingDrivingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A live object already in a realm at this path is answered with its object key and
            // nothing is written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConPilingCasingDrivingModel.class);
        // The raw native pointer lets the field writes below go straight to Table's static native
        // setters.
        long tableNativePtr = table.getNativePtr();
        ConPilingCasingDrivingModelColumnInfo columnInfo = (ConPilingCasingDrivingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class);
        long pkColumnKey = columnInfo.pilingCdIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = null;
        // The int getter is boxed into an Integer, used for the search and for the duplicate-key
        // message.
        primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
        }
        // NO_MATCH means the key is free: createRowWithPrimaryKey makes the row and returns its
        // key, which every field write below uses.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        // Required integers and the double are always written; the false argument marks them as
        // explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingCdIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingId(), false);
        String realmGet$casingDrivingCode = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingCode();
        // Nullable values are written only when non-null; the row is new, so skipping a null
        // leaves that column as it was created.
        if (realmGet$casingDrivingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingCodeColKey, rowIndex, realmGet$casingDrivingCode, false);
        }
        String realmGet$casingDrivingNote = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingNote();
        if (realmGet$casingDrivingNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingNoteColKey, rowIndex, realmGet$casingDrivingNote, false);
        }
        Date realmGet$casingDrivingFromDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingFromDate();
        if (realmGet$casingDrivingFromDate != null) {
            // Dates are stored as millisecond timestamps through getTime, e.g. a Date 1500 ms
            // after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingFromDateColKey, rowIndex, realmGet$casingDrivingFromDate.getTime(), false);
        }
        Date realmGet$casingDrivingToDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingToDate();
        if (realmGet$casingDrivingToDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingToDateColKey, rowIndex, realmGet$casingDrivingToDate.getTime(), false);
        }
        // The double is always written, since the column is required.
        Table.nativeSetDouble(tableNativePtr, columnInfo.casingDrivingValueColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingValue(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        }
        // deletedBy is written unconditionally like the other required integers.
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for the whole
     * iterator, and each element goes through the same duplicate check and field writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConPilingCasingDrivingModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingCasingDrivingModelColumnInfo columnInfo = (ConPilingCasingDrivingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class);
        long pkColumnKey = columnInfo.pilingCdIdColKey;
        ConPilingCasingDrivingModel object = null;
        while (objects.hasNext()) {
            object = (ConPilingCasingDrivingModel) objects.next();
            // Objects already in the cache were handled earlier in this batch or by the caller and
            // are skipped, so a repeated element is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm are recorded with their existing key, so the
                    // cache still covers them, and nothing is written.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = null;
            primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId();
            if (primaryKeyValue != null) {
                // Same primary key search as the single-object insert, reusing the pointer fetched
                // before the loop.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
            } else {
                // A duplicate key aborts the batch part way; elements before it have already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes so the element counts as handled for the rest of
            // the iteration.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingCdIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingId(), false);
            String realmGet$casingDrivingCode = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingCode();
            if (realmGet$casingDrivingCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingCodeColKey, rowIndex, realmGet$casingDrivingCode, false);
            }
            String realmGet$casingDrivingNote = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingNote();
            if (realmGet$casingDrivingNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingNoteColKey, rowIndex, realmGet$casingDrivingNote, false);
            }
            Date realmGet$casingDrivingFromDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingFromDate();
            if (realmGet$casingDrivingFromDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingFromDateColKey, rowIndex, realmGet$casingDrivingFromDate.getTime(), false);
            }
            Date realmGet$casingDrivingToDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingToDate();
            if (realmGet$casingDrivingToDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingToDateColKey, rowIndex, realmGet$casingDrivingToDate.getTime(), false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.casingDrivingValueColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingValue(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            }
            String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isDeletedFlag();
            if (realmGet$isDeletedFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedBy(), false);
            Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedDate();
            if (realmGet$deletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, ConPilingCasingDrivingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConPilingCasingDrivingModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingCasingDrivingModelColumnInfo columnInfo = (ConPilingCasingDrivingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class);
        long pkColumnKey = columnInfo.pilingCdIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Either finds the row keyed by pilingCdId or, on NO_MATCH, creates it, so afterwards
        // rowIndex always names a row to overwrite.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
        }
        // The source maps to the row key whether the row was found or newly made.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingCdIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingId(), false);
        String realmGet$casingDrivingCode = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingCode();
        if (realmGet$casingDrivingCode != null) {
            // Null values are written explicitly with nativeSetNull because the row may already
            // exist and hold old data. E.g. an existing row with a casingDrivingCode, upserted
            // from an object whose code is null, ends up with a null code.
            Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingCodeColKey, rowIndex, realmGet$casingDrivingCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingCodeColKey, rowIndex, false);
        }
        String realmGet$casingDrivingNote = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingNote();
        if (realmGet$casingDrivingNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingNoteColKey, rowIndex, realmGet$casingDrivingNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingNoteColKey, rowIndex, false);
        }
        Date realmGet$casingDrivingFromDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingFromDate();
        if (realmGet$casingDrivingFromDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingFromDateColKey, rowIndex, realmGet$casingDrivingFromDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingFromDateColKey, rowIndex, false);
        }
        Date realmGet$casingDrivingToDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingToDate();
        if (realmGet$casingDrivingToDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingToDateColKey, rowIndex, realmGet$casingDrivingToDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingToDateColKey, rowIndex, false);
        }
        // Required double, written unconditionally as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.casingDrivingValueColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingValue(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; shares insert's cache skipping and same-realm shortcut but
     * overwrites matching rows instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConPilingCasingDrivingModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingCasingDrivingModelColumnInfo columnInfo = (ConPilingCasingDrivingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class);
        long pkColumnKey = columnInfo.pilingCdIdColKey;
        ConPilingCasingDrivingModel object = null;
        while (objects.hasNext()) {
            object = (ConPilingCasingDrivingModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            // Each element is upserted on its own, so two different objects with the same primary
            // key in one iterator leave the later one's values in the row; the same object twice
            // is skipped by the cache check.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdId());
            }
            // Cached immediately so a later appearance of this same object in the iterator is
            // skipped.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingCdIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingCdIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$pilingId(), false);
            String realmGet$casingDrivingCode = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingCode();
            if (realmGet$casingDrivingCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingCodeColKey, rowIndex, realmGet$casingDrivingCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingCodeColKey, rowIndex, false);
            }
            String realmGet$casingDrivingNote = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingNote();
            if (realmGet$casingDrivingNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.casingDrivingNoteColKey, rowIndex, realmGet$casingDrivingNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingNoteColKey, rowIndex, false);
            }
            Date realmGet$casingDrivingFromDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingFromDate();
            if (realmGet$casingDrivingFromDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingFromDateColKey, rowIndex, realmGet$casingDrivingFromDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingFromDateColKey, rowIndex, false);
            }
            Date realmGet$casingDrivingToDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingToDate();
            if (realmGet$casingDrivingToDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.casingDrivingToDateColKey, rowIndex, realmGet$casingDrivingToDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.casingDrivingToDateColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.casingDrivingValueColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$casingDrivingValue(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$isDeletedFlag();
            if (realmGet$isDeletedFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedBy(), false);
            Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$deletedDate();
            if (realmGet$deletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null past maxDepth or for null input.
     * The cache, keyed by the managed object, records the shallowest depth each was copied at, so
     * repeated references share one unmanaged instance.
     */
    public static ConPilingCasingDrivingModel createDetachedCopy(ConPilingCasingDrivingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this object was already copied earlier in the same detach run.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConPilingCasingDrivingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConPilingCasingDrivingModel();
            // The cache entry is added before the fields are copied, recording the depth at which
            // this object was first reached.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // e.g. cached at depth 1 and reached again at depth 2: the existing copy is
                // returned unchanged.
                return (ConPilingCasingDrivingModel) cachedObject.object;
            }
            // Reached at a shallower depth, e.g. first at 3 and now at 1: the same instance is
            // reused, minDepth drops to 1 and its fields are refilled below.
            unmanagedObject = (ConPilingCasingDrivingModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged instance is the plain model, so these setters write its own fields and
        // never touch a row.
        com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) realmObject;
        // Copying the primary key goes through the unmanaged model's own setter, so the proxy's
        // immutable-key check does not apply. Every field is a scalar copied by value; this model
        // has no links, so depth only matters for the caching rules above.
        unmanagedCopy.realmSet$pilingCdId(realmSource.realmGet$pilingCdId());
        unmanagedCopy.realmSet$pilingCdIdInLocal(realmSource.realmGet$pilingCdIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$pilingId(realmSource.realmGet$pilingId());
        unmanagedCopy.realmSet$casingDrivingCode(realmSource.realmGet$casingDrivingCode());
        unmanagedCopy.realmSet$casingDrivingNote(realmSource.realmGet$casingDrivingNote());
        unmanagedCopy.realmSet$casingDrivingFromDate(realmSource.realmGet$casingDrivingFromDate());
        unmanagedCopy.realmSet$casingDrivingToDate(realmSource.realmGet$casingDrivingToDate());
        unmanagedCopy.realmSet$casingDrivingValue(realmSource.realmGet$casingDrivingValue());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$isDeletedFlag(realmSource.realmGet$isDeletedFlag());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$deletedDate(realmSource.realmGet$deletedDate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The returned object is detached: changes to it do not reach the realm until it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, including the unchanged
     * primary key, through one updateExistingTopLevelObject call, and returns the managed object
     * that was passed in.
     */
    static ConPilingCasingDrivingModel update(Realm realm, ConPilingCasingDrivingModelColumnInfo columnInfo, ConPilingCasingDrivingModel realmObject, ConPilingCasingDrivingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConPilingCasingDrivingModel.class);
        // The builder is given the caller's flags, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pilingCdIdColKey, realmObjectSource.realmGet$pilingCdId());
        builder.addInteger(columnInfo.pilingCdIdInLocalColKey, realmObjectSource.realmGet$pilingCdIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
        builder.addString(columnInfo.casingDrivingCodeColKey, realmObjectSource.realmGet$casingDrivingCode());
        builder.addString(columnInfo.casingDrivingNoteColKey, realmObjectSource.realmGet$casingDrivingNote());
        builder.addDate(columnInfo.casingDrivingFromDateColKey, realmObjectSource.realmGet$casingDrivingFromDate());
        builder.addDate(columnInfo.casingDrivingToDateColKey, realmObjectSource.realmGet$casingDrivingToDate());
        builder.addDouble(columnInfo.casingDrivingValueColKey, realmObjectSource.realmGet$casingDrivingValue());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
        builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // realmObject is returned as is; its getters read straight from the row, so they see the
        // new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints every field, e.g. ConPilingCasingDrivingModel =
     * proxy[{pilingCdId:7},{pilingCdIdInLocal:0},...], with the text null for empty nullable
     * fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm yields "Invalid object" instead of reaching the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConPilingCasingDrivingModel = proxy[");
        stringBuilder.append("{pilingCdId:");
        stringBuilder.append(realmGet$pilingCdId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pilingCdIdInLocal:");
        stringBuilder.append(realmGet$pilingCdIdInLocal());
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
        stringBuilder.append("{casingDrivingCode:");
        // Each nullable getter is called twice, once for the test and once for the value; both
        // calls read the row.
        stringBuilder.append(realmGet$casingDrivingCode() != null ? realmGet$casingDrivingCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{casingDrivingNote:");
        stringBuilder.append(realmGet$casingDrivingNote() != null ? realmGet$casingDrivingNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{casingDrivingFromDate:");
        stringBuilder.append(realmGet$casingDrivingFromDate() != null ? realmGet$casingDrivingFromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{casingDrivingToDate:");
        stringBuilder.append(realmGet$casingDrivingToDate() != null ? realmGet$casingDrivingToDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{casingDrivingValue:");
        stringBuilder.append(realmGet$casingDrivingValue());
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
        // Closes the bracket opened after proxy; fields are separated by commas with no trailing
        // one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives copyOrUpdate, insert and insertOrUpdate access to the owning realm and row of a proxy
     * through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: realm path, table name and object key, combined with the
     * usual 17 and 31 multipliers. Objects equal under equals share all three, so they hash alike;
     * the converse need not hold, since equals also compares frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded as key ^ (key >>> 32) before narrowing, e.g. key 2^32 + 1 folds
        // to 2^32, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same object key in
     * the same table of the same file, with the same frozen state and the same version. A live
     * object and a frozen snapshot of the same row therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy aConPilingCasingDrivingModel = (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy)o;

        // Both realms are read up front; path, frozen state and version are compared before any
        // row data.
        BaseRealm otherRealm = aConPilingCasingDrivingModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison tells apart, for example, two frozen snapshots of the same row
        // taken at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names use the same null-safe comparison as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConPilingCasingDrivingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final identity check on the object key within the already matched table.
        if (proxyState.getRow$realm().getObjectKey() != aConPilingCasingDrivingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
