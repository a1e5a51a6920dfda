/*
 * Maps the ConConcretePinModel type onto a Realm table of 23 columns keyed by the integer
 * concretePinId, and backs each managed instance with one row of that table. The nested
 * column-info class resolves every field name to a column key once per schema, and the getters and
 * setters read or write the row through those keys. Static methods fill the table from JSON
 * objects, from JSON streams and from Java model objects. Java objects go either through
 * OsObjectBuilder (copy, copyOrUpdate, update) or straight into native cells (insert,
 * insertOrUpdate), while createDetachedCopy turns a managed object back into a plain unmanaged
 * one. Proxy construction needs a fixed call order: set BaseRealm.objectContext, call the
 * constructor, then clear the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConConcretePinModel;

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
 * Managed subclass of the model that replaces field access with row access. Each instance carries
 * two pieces of per-object state, columnInfo and proxyState, both filled by
 * realm$injectObjectContext. The getters and setters below depend on both being set. The static
 * members serve the whole table rather than one instance.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy extends ConConcretePinModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved from the schema by name. The proxy
     * methods never look columns up by string; they read these long keys instead. The 23 fields
     * here must stay in step with the 23 properties in createExpectedObjectSchemaInfo and the 23
     * copies in copy(ColumnInfo, ColumnInfo).
     */
    static final class ConConcretePinModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key column; copyOrUpdate, insert and insertOrUpdate use it to
         * find an existing row before creating one.
         */
        long concretePinIdColKey;
        long concretePinIdInLocalColKey;
        long clientIdColKey;
        long concreteIdColKey;
        long concreteItemIdColKey;
        long pinStatusColKey;
        long pinCheckedByColKey;
        long pinCheckedDateColKey;
        long pinNoteColKey;
        long pinNoColKey;
        long positionXColKey;
        long positionYColKey;
        long photoBeforeFileNameColKey;
        long photoBeforeURLColKey;
        long photoAfterFileNameColKey;
        long photoAfterURLColKey;
        long isUploadFlagColKey;
        long isDeletedFlagColKey;
        long deletedByColKey;
        long deletedDateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Builds the key table for a live schema by asking the object schema named
         * ConConcretePinModel for each column in turn. The name passed here matches
         * getSimpleClassName and ClassNameHelper, so renaming one without the others would break
         * the lookup.
         */
        ConConcretePinModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 23 passed to the base class equals the number of addColumnDetails calls that
            // follow, one per field.
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConConcretePinModel");
            // Each addColumnDetails call is given the same Java field name and internal column
            // name, so no field is stored under a different column name. The call returns the
            // column key, which is kept in the matching field.
            this.concretePinIdColKey = addColumnDetails("concretePinId", "concretePinId", objectSchemaInfo);
            this.concretePinIdInLocalColKey = addColumnDetails("concretePinIdInLocal", "concretePinIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.concreteIdColKey = addColumnDetails("concreteId", "concreteId", objectSchemaInfo);
            this.concreteItemIdColKey = addColumnDetails("concreteItemId", "concreteItemId", objectSchemaInfo);
            this.pinStatusColKey = addColumnDetails("pinStatus", "pinStatus", objectSchemaInfo);
            this.pinCheckedByColKey = addColumnDetails("pinCheckedBy", "pinCheckedBy", objectSchemaInfo);
            this.pinCheckedDateColKey = addColumnDetails("pinCheckedDate", "pinCheckedDate", objectSchemaInfo);
            this.pinNoteColKey = addColumnDetails("pinNote", "pinNote", objectSchemaInfo);
            this.pinNoColKey = addColumnDetails("pinNo", "pinNo", objectSchemaInfo);
            this.positionXColKey = addColumnDetails("positionX", "positionX", objectSchemaInfo);
            this.positionYColKey = addColumnDetails("positionY", "positionY", objectSchemaInfo);
            this.photoBeforeFileNameColKey = addColumnDetails("photoBeforeFileName", "photoBeforeFileName", objectSchemaInfo);
            this.photoBeforeURLColKey = addColumnDetails("photoBeforeURL", "photoBeforeURL", objectSchemaInfo);
            this.photoAfterFileNameColKey = addColumnDetails("photoAfterFileName", "photoAfterFileName", objectSchemaInfo);
            this.photoAfterURLColKey = addColumnDetails("photoAfterURL", "photoAfterURL", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.isDeletedFlagColKey = addColumnDetails("isDeletedFlag", "isDeletedFlag", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.deletedDateColKey = addColumnDetails("deletedDate", "deletedDate", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutate flag, and the
         * keys are then duplicated field by field through copy(src, this).
         */
        ConConcretePinModelColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object carrying the same keys, with mutability set by the
         * caller's flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new ConConcretePinModelColumnInfo(this, mutate);
        }

        /**
         * Copies every column key from one column-info object to another. Both arguments must
         * really be ConConcretePinModelColumnInfo; any other ColumnInfo subclass fails the casts
         * below with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConConcretePinModelColumnInfo src = (ConConcretePinModelColumnInfo) rawSrc;
            final ConConcretePinModelColumnInfo dst = (ConConcretePinModelColumnInfo) rawDst;
            dst.concretePinIdColKey = src.concretePinIdColKey;
            dst.concretePinIdInLocalColKey = src.concretePinIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.concreteIdColKey = src.concreteIdColKey;
            dst.concreteItemIdColKey = src.concreteItemIdColKey;
            dst.pinStatusColKey = src.pinStatusColKey;
            dst.pinCheckedByColKey = src.pinCheckedByColKey;
            dst.pinCheckedDateColKey = src.pinCheckedDateColKey;
            dst.pinNoteColKey = src.pinNoteColKey;
            dst.pinNoColKey = src.pinNoColKey;
            dst.positionXColKey = src.positionXColKey;
            dst.positionYColKey = src.positionYColKey;
            dst.photoBeforeFileNameColKey = src.photoBeforeFileNameColKey;
            dst.photoBeforeURLColKey = src.photoBeforeURLColKey;
            dst.photoAfterFileNameColKey = src.photoAfterFileNameColKey;
            dst.photoAfterURLColKey = src.photoAfterURLColKey;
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
     * Built once, when the class is initialised, and then shared; getExpectedObjectSchemaInfo
     * hands out this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the injected context; null until
     * realm$injectObjectContext runs.
     */
    private ConConcretePinModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, row, default-value flag and excluded fields. The null check in
     * realm$injectObjectContext uses it to tell whether injection has already happened.
     */
    private ProxyState<ConConcretePinModel> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so the context that
     * realm$injectObjectContext reads has to be set before construction. Every caller in this file
     * sets BaseRealm.objectContext first and clears it afterwards. Marking construction finished
     * switches the setters from their default-value branch to their normal write branch.
     */
    com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * BaseRealm.objectContext into a new ProxyState. Without a prior objectContext.set, these
     * values would not belong to the intended row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call leaves the existing state in place instead of
        // rebinding the proxy to whatever row the context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do with
        // getColumnInfo(ConConcretePinModel.class).
        this.columnInfo = (ConConcretePinModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConConcretePinModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values as defaults or
        // drop them; see the construction branch of the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters first confirm the Realm is still usable through checkIfValid, so reading from a
     * closed Realm throws instead of touching a stale row.
     */
    @SuppressWarnings("cast")
    public int realmGet$concretePinId() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long, and the narrowing cast keeps only the low 32 bits. A
        // stored 4294967297 would read back as 1, though values written by the int setters here
        // are always in int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.concretePinIdColKey);
    }

    /**
     * The primary key setter never writes to the row. While construction is in progress the value
     * is silently discarded, because the key was already supplied when the row was created. After
     * that, any call throws.
     */
    @SuppressWarnings("cast")
    public void realmSet$concretePinId(int value) {
        // Construction-time calls come from object setup and must not fail, so this branch returns
        // quietly instead of throwing.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Primary key fields are not allowed to be changed after they have been set.
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid on the line above runs first, so on a closed Realm that check's
            // exception appears instead of this RealmException.
            throw new RealmException("Primary key field 'concretePinId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$concretePinIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concretePinIdInLocalColKey);
    }

    /**
     * Shared pattern for every non-key setter: one branch while the object is under construction,
     * and a validated direct write afterwards. A value set during construction takes effect only
     * when the context allows default values.
     */
    @SuppressWarnings("cast")
    public void realmSet$concretePinIdInLocal(int value) {
        // During construction the Realm validity check is skipped; the write goes through the
        // row's table rather than the row itself.
        if (proxyState.isUnderConstruction()) {
            // When the context disallows default values, construction-time assignments are dropped
            // and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing flag set to true, marking the value as a
            // default, unlike the plain row.setLong used once construction has finished.
            row.getTable().setLong(columnInfo.concretePinIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write is preceded by a validity check so a closed or invalid
        // Realm throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage; getters narrow it back, so values round-trip
        // exactly.
        proxyState.getRow$realm().setLong(columnInfo.concretePinIdInLocalColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same construction and default-value rules as the other int setters; clientId is a required
     * column, so null cannot reach it and there is no null branch.
     */
    @SuppressWarnings("cast")
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$concreteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$concreteId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.concreteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.concreteIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$concreteItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteItemIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$concreteItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.concreteItemIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.concreteItemIdColKey, (long) value);
    }

    /**
     * pinStatus is a nullable STRING column, so the row can hand back null and the getter passes
     * it through unchanged.
     */
    public String realmGet$pinStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinStatusColKey);
    }

    /**
     * Nullable string setter: a null argument clears the cell with setNull instead of calling
     * setString, in both the construction branch and the normal branch.
     */
    public void realmSet$pinStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null gets its own call because the string write is never given a null value; the
            // default flag still applies during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.pinStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pinStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pinStatusColKey, value);
    }

    /**
     * pinCheckedBy is a required integer column, so it reads as 0 rather than null when it was
     * never set to anything else.
     */
    @SuppressWarnings("cast")
    public int realmGet$pinCheckedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pinCheckedByColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$pinCheckedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pinCheckedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pinCheckedByColKey, (long) value);
    }

    /**
     * Date getters test the cell for null before reading, so an empty pinCheckedDate comes back as
     * null rather than going through getDate.
     */
    public Date realmGet$pinCheckedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pinCheckedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pinCheckedDateColKey);
    }

    /**
     * Nullable date setter with the same two branches as the string setters; null clears the cell,
     * and any other Date is stored with setDate.
     */
    public void realmSet$pinCheckedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinCheckedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.pinCheckedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinCheckedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.pinCheckedDateColKey, value);
    }

    /**
     * Nullable string column read without validation of content; any text, including the empty
     * string, is returned as stored.
     */
    public String realmGet$pinNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinNoteColKey);
    }

    public void realmSet$pinNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pinNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pinNoteColKey, value);
    }

    /**
     * pinNo is a required integer column; like the other ints it is narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$pinNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pinNoColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$pinNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pinNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pinNoColKey, (long) value);
    }

    /**
     * positionX is a required DOUBLE column; the cast is a no-op kept alongside the row read.
     */
    public double realmGet$positionX() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.positionXColKey);
    }

    /**
     * Double setter following the int pattern: a default write during construction, otherwise a
     * validated row write. There is no null case because the column is required.
     */
    public void realmSet$positionX(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.positionXColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.positionXColKey, (double) value);
    }

    public double realmGet$positionY() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.positionYColKey);
    }

    /**
     * Same rules as the positionX setter, applied to the positionY column key.
     */
    public void realmSet$positionY(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.positionYColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.positionYColKey, (double) value);
    }

    /**
     * The two photo file-name columns and the two photo URL columns are all plain nullable
     * strings; nothing here checks their format.
     */
    public String realmGet$photoBeforeFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoBeforeFileNameColKey);
    }

    public void realmSet$photoBeforeFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoBeforeFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoBeforeFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoBeforeFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoBeforeFileNameColKey, value);
    }

    public String realmGet$photoBeforeURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoBeforeURLColKey);
    }

    public void realmSet$photoBeforeURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoBeforeURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoBeforeURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoBeforeURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoBeforeURLColKey, value);
    }

    public String realmGet$photoAfterFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoAfterFileNameColKey);
    }

    public void realmSet$photoAfterFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoAfterFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoAfterFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoAfterFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoAfterFileNameColKey, value);
    }

    public String realmGet$photoAfterURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoAfterURLColKey);
    }

    public void realmSet$photoAfterURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoAfterURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoAfterURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoAfterURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoAfterURLColKey, value);
    }

    /**
     * isUploadFlag is stored as a nullable STRING, not a boolean, so any text or null can be read
     * back; callers decide what the text means.
     */
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Accepts any string or null for the flag; the column type gives no restriction to particular
     * values.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Like isUploadFlag, isDeletedFlag is a nullable STRING column rather than a boolean.
     */
    public String realmGet$isDeletedFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isDeletedFlagColKey);
    }

    public void realmSet$isDeletedFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * deletedBy is a required integer column, so a row with no deletion recorded still reads a
     * number, 0 unless something else was stored.
     */
    @SuppressWarnings("cast")
    public int realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$deletedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deletedByColKey, (long) value);
    }

    /**
     * Null check first, as with the other date getters, so an unset deletedDate reads as null.
     */
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateColKey);
    }

    public void realmSet$deletedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * recordStatus is another nullable string column with no constraint on its content.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable DATE column; returns null for an empty cell.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable DATE column read the same way as recordCreatedDate.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the schema this class expects: one entry per persisted field with its type and
     * flags. The arguments after the type are primary-key, indexed and required. The schema check
     * relies on this list matching the column info above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 is the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConConcretePinModel", false, 23, 0);
        // concretePinId is the only property marked as primary key, and it is also required.
        builder.addPersistedProperty("concretePinId", RealmFieldType.INTEGER, true, false, true);
        // Every INTEGER and DOUBLE property is required (last argument true), which is why the
        // JSON readers reject null for them.
        builder.addPersistedProperty("concretePinIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("concreteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("concreteItemId", RealmFieldType.INTEGER, false, false, true);
        // Every STRING and DATE property is nullable (last argument false), matching the setters
        // that accept null and the JSON readers that pass null through.
        builder.addPersistedProperty("pinStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinCheckedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pinCheckedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("pinNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("positionX", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("positionY", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("photoBeforeFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoBeforeURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoAfterFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoAfterURL", RealmFieldType.STRING, false, false, false);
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
     * Returns the single instance built in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the given schema; called once per schema and then shared by proxies
     * through the object context.
     */
    public static ConConcretePinModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConConcretePinModelColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; it must match the name used in the column-info constructor and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "ConConcretePinModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConConcretePinModel";
    }

    /**
     * Applies a JSONObject to a managed object. With update set, an existing row with the same
     * concretePinId is reused; otherwise a new row is created with the key from the JSON. Each
     * other field present in the JSON is then written through the proxy setters, and absent fields
     * keep their current or default values.
     */
    public static ConConcretePinModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                    boolean update)
            throws JSONException {
        // No fields are excluded when creating a row from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy obj = null;
        // Lookup by key happens only when update is requested; otherwise a matching row is not
        // searched for and creation is attempted.
        if (update) {
            Table table = realm.getTable(ConConcretePinModel.class);
            ConConcretePinModelColumnInfo columnInfo = (ConConcretePinModelColumnInfo) realm.getSchema().getColumnInfo(ConConcretePinModel.class);
            long pkColumnKey = columnInfo.concretePinIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for an explicit null and for a missing key, so
            // either case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("concretePinId")) {
                // For {"concretePinId": 7} this searches the key column for 7; a hit yields that
                // row, a miss leaves NO_MATCH and falls to creation.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("concretePinId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor runs, so the new proxy
                    // binds to the found row; the default-value flag is false here.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConConcretePinModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking into a later construction
                    // even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when no row matched. A new object is created carrying the
        // primary key from the JSON.
        if (obj == null) {
            if (json.has("concretePinId")) {
                if (json.isNull("concretePinId")) {
                    // An explicit JSON null key is passed as a null primary key value.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy) realm.createObjectInternal(ConConcretePinModel.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here, while the lookup above used getLong.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy) realm.createObjectInternal(ConConcretePinModel.class, json.getInt("concretePinId"), true, excludeFields);
                }
            } else {
                // A JSON object with no concretePinId key at all cannot become a row, whether or
                // not update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concretePinId'.");
            }
        }
        // Field writes go through the proxy interface, so each follows the setter rules above; the
        // primary key is not written again here.
        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) obj;
        // Each field is touched only when its key is present; a missing key leaves the column
        // unchanged on an existing row, or at its initial value on a new one.
        if (json.has("concretePinIdInLocal")) {
            if (json.isNull("concretePinIdInLocal")) {
                // Required integer columns reject an explicit null with IllegalArgumentException.
                // Fields already written before this point have been applied to the object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'concretePinIdInLocal' to null.");
            } else {
                objProxy.realmSet$concretePinIdInLocal((int) json.getInt("concretePinIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("concreteId")) {
            if (json.isNull("concreteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteId' to null.");
            } else {
                objProxy.realmSet$concreteId((int) json.getInt("concreteId"));
            }
        }
        if (json.has("concreteItemId")) {
            if (json.isNull("concreteItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteItemId' to null.");
            } else {
                objProxy.realmSet$concreteItemId((int) json.getInt("concreteItemId"));
            }
        }
        // Nullable string columns accept an explicit JSON null and clear the cell.
        if (json.has("pinStatus")) {
            if (json.isNull("pinStatus")) {
                objProxy.realmSet$pinStatus(null);
            } else {
                objProxy.realmSet$pinStatus((String) json.getString("pinStatus"));
            }
        }
        if (json.has("pinCheckedBy")) {
            if (json.isNull("pinCheckedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinCheckedBy' to null.");
            } else {
                objProxy.realmSet$pinCheckedBy((int) json.getInt("pinCheckedBy"));
            }
        }
        // Date fields accept null, a date string or a number. An explicit null clears the column.
        if (json.has("pinCheckedDate")) {
            if (json.isNull("pinCheckedDate")) {
                objProxy.realmSet$pinCheckedDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Anything else is read as a
                // long count of milliseconds.
                Object timestamp = json.get("pinCheckedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$pinCheckedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example, 0 gives the epoch instant. Negative numbers are accepted here
                    // as well, unlike in the stream reader.
                    objProxy.realmSet$pinCheckedDate(new Date(json.getLong("pinCheckedDate")));
                }
            }
        }
        if (json.has("pinNote")) {
            if (json.isNull("pinNote")) {
                objProxy.realmSet$pinNote(null);
            } else {
                objProxy.realmSet$pinNote((String) json.getString("pinNote"));
            }
        }
        if (json.has("pinNo")) {
            if (json.isNull("pinNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinNo' to null.");
            } else {
                objProxy.realmSet$pinNo((int) json.getInt("pinNo"));
            }
        }
        if (json.has("positionX")) {
            if (json.isNull("positionX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionX' to null.");
            } else {
                objProxy.realmSet$positionX((double) json.getDouble("positionX"));
            }
        }
        if (json.has("positionY")) {
            if (json.isNull("positionY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionY' to null.");
            } else {
                objProxy.realmSet$positionY((double) json.getDouble("positionY"));
            }
        }
        if (json.has("photoBeforeFileName")) {
            if (json.isNull("photoBeforeFileName")) {
                objProxy.realmSet$photoBeforeFileName(null);
            } else {
                objProxy.realmSet$photoBeforeFileName((String) json.getString("photoBeforeFileName"));
            }
        }
        if (json.has("photoBeforeURL")) {
            if (json.isNull("photoBeforeURL")) {
                objProxy.realmSet$photoBeforeURL(null);
            } else {
                objProxy.realmSet$photoBeforeURL((String) json.getString("photoBeforeURL"));
            }
        }
        if (json.has("photoAfterFileName")) {
            if (json.isNull("photoAfterFileName")) {
                objProxy.realmSet$photoAfterFileName(null);
            } else {
                objProxy.realmSet$photoAfterFileName((String) json.getString("photoAfterFileName"));
            }
        }
        if (json.has("photoAfterURL")) {
            if (json.isNull("photoAfterURL")) {
                objProxy.realmSet$photoAfterURL(null);
            } else {
                objProxy.realmSet$photoAfterURL((String) json.getString("photoAfterURL"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        if (json.has("isDeletedFlag")) {
            if (json.isNull("isDeletedFlag")) {
                objProxy.realmSet$isDeletedFlag(null);
            } else {
                objProxy.realmSet$isDeletedFlag((String) json.getString("isDeletedFlag"));
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
            } else {
                objProxy.realmSet$deletedBy((int) json.getInt("deletedBy"));
            }
        }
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
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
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
        // Returns the proxy for either the reused or the new row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged model, then copies it into the
     * Realm in one step. Because the values are gathered first, the object reaches the Realm only
     * after the whole JSON object has been read and the key has been found.
     */
    public static ConConcretePinModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model, not a proxy, so the setters below are the model's own and do not touch
        // any row.
        ConConcretePinModel obj = new ConConcretePinModel();
        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) obj;
        // Tracks whether the key appeared anywhere in the object, since stream fields can arrive
        // in any order.
        boolean concretePinIdFound = false;
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("concretePinId")) {
                // A null value is consumed with skipValue before the throw, leaving the reader
                // past that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concretePinId' to null.");
                } else {
                    // Storing the key on the unmanaged object is allowed; the proxy's key guard
                    // does not apply to a plain model.
                    objProxy.realmSet$concretePinId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, because the null case throws before
                // reaching it.
                concretePinIdFound = true;
            } else if (name.equals("concretePinIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concretePinIdInLocal' to null.");
                } else {
                    objProxy.realmSet$concretePinIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("concreteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteId' to null.");
                } else {
                    objProxy.realmSet$concreteId((int) reader.nextInt());
                }
            } else if (name.equals("concreteItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteItemId' to null.");
                } else {
                    objProxy.realmSet$concreteItemId((int) reader.nextInt());
                }
            } else if (name.equals("pinStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pinStatus(null);
                } else {
                    objProxy.realmSet$pinStatus((String) reader.nextString());
                }
            } else if (name.equals("pinCheckedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinCheckedBy' to null.");
                } else {
                    objProxy.realmSet$pinCheckedBy((int) reader.nextInt());
                }
            } else if (name.equals("pinCheckedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pinCheckedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are stored: 0 becomes the epoch, while -5 is
                    // read and dropped, leaving the field at whatever the plain model held.
                    if (timestamp > -1) {
                        objProxy.realmSet$pinCheckedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$pinCheckedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pinNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pinNote(null);
                } else {
                    objProxy.realmSet$pinNote((String) reader.nextString());
                }
            } else if (name.equals("pinNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinNo' to null.");
                } else {
                    objProxy.realmSet$pinNo((int) reader.nextInt());
                }
            } else if (name.equals("positionX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'positionX' to null.");
                } else {
                    objProxy.realmSet$positionX((double) reader.nextDouble());
                }
            } else if (name.equals("positionY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'positionY' to null.");
                } else {
                    objProxy.realmSet$positionY((double) reader.nextDouble());
                }
            } else if (name.equals("photoBeforeFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoBeforeFileName(null);
                } else {
                    objProxy.realmSet$photoBeforeFileName((String) reader.nextString());
                }
            } else if (name.equals("photoBeforeURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoBeforeURL(null);
                } else {
                    objProxy.realmSet$photoBeforeURL((String) reader.nextString());
                }
            } else if (name.equals("photoAfterFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoAfterFileName(null);
                } else {
                    objProxy.realmSet$photoAfterFileName((String) reader.nextString());
                }
            } else if (name.equals("photoAfterURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoAfterURL(null);
                } else {
                    objProxy.realmSet$photoAfterURL((String) reader.nextString());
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedDate(new Date(timestamp));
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
                // Unknown names are skipped with their whole value, so extra JSON fields do not
                // cause an error.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // The key check runs only after the whole object is read, so a stream without
        // concretePinId throws only after every other field has been consumed.
        if (!concretePinIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concretePinId'.");
        }
        // copyToRealm turns the filled plain model into a managed object and returns that, not the
        // plain model.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy for the given Realm. The context is set first because
     * the constructor reads it.
     */
    static com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The default-value flag is false and no fields are excluded when wrapping an existing
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConConcretePinModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy();
        // Clears the context right after construction so it does not carry over to a later proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings a Java object into the Realm. Objects already live in this Realm come back as they
     * are; otherwise the object is cached per call so repeated references map to one row. With
     * update set and a matching key it overwrites that row, and otherwise it creates a new row
     * through copy.
     */
    public static ConConcretePinModel copyOrUpdate(Realm realm, ConConcretePinModelColumnInfo columnInfo, ConConcretePinModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut. Frozen objects and unmanaged ones fall
        // through to the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before the path comparison, even if
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already in this Realm, so it is
            // returned untouched and neither copied nor updated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so one
        // source object seen twice resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConConcretePinModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row with this key exists,
        // choosing copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConConcretePinModel.class);
            long pkColumnKey = columnInfo.concretePinIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId();
            if (primaryKeyValue != null) {
                // Searches the key column for the object's concretePinId; for a key of 12 it
                // returns row 12's index if present, or NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a new proxy to the found row using the caller's column info; clearing
                    // in finally keeps the context from leaking.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy();
                    // The source is cached before update runs, so any later lookup of the same
                    // object in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is inserted as new instead of
                // updated.
                canUpdate = false;
            }
        }

        // The update path overwrites the existing row; the copy path creates a new row and returns
        // a proxy for it.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of the source object through OsObjectBuilder and returns
     * a proxy for it. A source already in the cache returns its earlier proxy without creating a
     * second row.
     */
    public static ConConcretePinModel copy(Realm realm, ConConcretePinModelColumnInfo columnInfo, ConConcretePinModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConConcretePinModel) cachedRealmObject;
        }

        Table table = realm.getTable(ConConcretePinModel.class);
        // The import flags from the caller go to the builder, which applies them when the object
        // is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // All 23 columns, including the primary key, are staged in the builder before anything
            // is written; nothing reaches the table until createNewObject.
            builder.addInteger(columnInfo.concretePinIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concretePinId());

            builder.addInteger(columnInfo.concretePinIdInLocalColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concretePinIdInLocal());

            builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$clientId());

            builder.addInteger(columnInfo.concreteIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concreteId());

            builder.addInteger(columnInfo.concreteItemIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concreteItemId());

            // Null strings and dates are staged as they are; the builder receives them the same
            // way as other values.
            builder.addString(columnInfo.pinStatusColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinStatus());

            builder.addInteger(columnInfo.pinCheckedByColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinCheckedBy());

            builder.addDate(columnInfo.pinCheckedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinCheckedDate());

            builder.addString(columnInfo.pinNoteColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinNote());

            builder.addInteger(columnInfo.pinNoColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinNo());

            builder.addDouble(columnInfo.positionXColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$positionX());

            builder.addDouble(columnInfo.positionYColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$positionY());

            builder.addString(columnInfo.photoBeforeFileNameColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoBeforeFileName());

            builder.addString(columnInfo.photoBeforeURLColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoBeforeURL());

            builder.addString(columnInfo.photoAfterFileNameColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoAfterFileName());

            builder.addString(columnInfo.photoAfterURLColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoAfterURL());

            builder.addString(columnInfo.isUploadFlagColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$isUploadFlag());

            builder.addString(columnInfo.isDeletedFlagColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$isDeletedFlag());

            builder.addInteger(columnInfo.deletedByColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$deletedBy());

            builder.addDate(columnInfo.deletedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$deletedDate());

            builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$recordStatus());

            builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$recordCreatedDate());

            builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$recordChangedDate());

        // createNewObject writes the staged values as one new row, and newProxyInstance wraps that
        // row in a proxy.
        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to the same source object reuse this row
        // instead of copying again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells without building a proxy, and returns the
     * row's object key. It is meant for new keys only: a key already in the table throws.
     */
    public static long insert(Realm realm, ConConcretePinModel object, Map<RealmModel, Long> cache) {
        // A live managed object from the same file is not written again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConConcretePinModel.class);
        // The native table pointer is used by the static Table.native* calls below, which write
        // cells directly.
        long tableNativePtr = table.getNativePtr();
        ConConcretePinModelColumnInfo columnInfo = (ConConcretePinModelColumnInfo) realm.getSchema().getColumnInfo(ConConcretePinModel.class);
        long pkColumnKey = columnInfo.concretePinIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId();
        if (primaryKeyValue != null) {
            // Finds an existing row with the same integer key, or NO_MATCH when there is none.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
        }
        // A missing key gets a new row created with that key; a found key goes to the exception in
        // the else branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
        } else {
            // Insert does not overwrite: a duplicate key raises the library's
            // duplicate-primary-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object's row before its fields are written, so later references in the same
        // operation find it.
        cache.put(object, rowIndex);
        // Each required column is written with the trailing flag false, so these writes are not
        // marked as defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.concretePinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteItemId(), false);
        // Null strings are skipped rather than written as null, since the row was just created and
        // has no earlier value to clear.
        String realmGet$pinStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinStatus();
        if (realmGet$pinStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinStatusColKey, rowIndex, realmGet$pinStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pinCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedBy(), false);
        java.util.Date realmGet$pinCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedDate();
        if (realmGet$pinCheckedDate != null) {
            // Dates are stored from getTime, milliseconds since the epoch; a Date at the epoch is
            // written as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pinCheckedDateColKey, rowIndex, realmGet$pinCheckedDate.getTime(), false);
        }
        String realmGet$pinNote = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNote();
        if (realmGet$pinNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinNoteColKey, rowIndex, realmGet$pinNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pinNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNo(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionY(), false);
        String realmGet$photoBeforeFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeFileName();
        if (realmGet$photoBeforeFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeFileNameColKey, rowIndex, realmGet$photoBeforeFileName, false);
        }
        String realmGet$photoBeforeURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeURL();
        if (realmGet$photoBeforeURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeURLColKey, rowIndex, realmGet$photoBeforeURL, false);
        }
        String realmGet$photoAfterFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterFileName();
        if (realmGet$photoAfterFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoAfterFileNameColKey, rowIndex, realmGet$photoAfterFileName, false);
        }
        String realmGet$photoAfterURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterURL();
        if (realmGet$photoAfterURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoAfterURLColKey, rowIndex, realmGet$photoAfterURL, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the object key of the new row, the same value that was cached.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole batch, and each object that is not yet cached gets a new row. A key already in the
     * table stops the batch with the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConConcretePinModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcretePinModelColumnInfo columnInfo = (ConConcretePinModelColumnInfo) realm.getSchema().getColumnInfo(ConConcretePinModel.class);
        long pkColumnKey = columnInfo.concretePinIdColKey;
        ConConcretePinModel object = null;
        while (objects.hasNext()) {
            object = (ConConcretePinModel) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live managed object from the same file is only recorded in the cache,
                        // under its existing object key, and then skipped.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
                } else {
                    // When this throws partway through, objects earlier in the iterator have
                    // already been written by the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the field writes matches the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.concretePinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteItemId(), false);
                String realmGet$pinStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinStatus();
                if (realmGet$pinStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinStatusColKey, rowIndex, realmGet$pinStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pinCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedBy(), false);
                java.util.Date realmGet$pinCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedDate();
                if (realmGet$pinCheckedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.pinCheckedDateColKey, rowIndex, realmGet$pinCheckedDate.getTime(), false);
                }
                String realmGet$pinNote = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNote();
                if (realmGet$pinNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinNoteColKey, rowIndex, realmGet$pinNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pinNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNo(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionY(), false);
                String realmGet$photoBeforeFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeFileName();
                if (realmGet$photoBeforeFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeFileNameColKey, rowIndex, realmGet$photoBeforeFileName, false);
                }
                String realmGet$photoBeforeURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeURL();
                if (realmGet$photoBeforeURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeURLColKey, rowIndex, realmGet$photoBeforeURL, false);
                }
                String realmGet$photoAfterFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterFileName();
                if (realmGet$photoAfterFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoAfterFileNameColKey, rowIndex, realmGet$photoAfterFileName, false);
                }
                String realmGet$photoAfterURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterURL();
                if (realmGet$photoAfterURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoAfterURLColKey, rowIndex, realmGet$photoAfterURL, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isDeletedFlag();
                if (realmGet$isDeletedFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedBy(), false);
                java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of causing an exception. Every
     * column is rewritten, so the row ends up holding exactly the object's values.
     */
    public static long insertOrUpdate(Realm realm, ConConcretePinModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConConcretePinModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcretePinModelColumnInfo columnInfo = (ConConcretePinModelColumnInfo) realm.getSchema().getColumnInfo(ConConcretePinModel.class);
        long pkColumnKey = columnInfo.concretePinIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
        }
        // Creates a row only when the key is new; an existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
        }
        // The object's row key is cached whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.concretePinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteItemId(), false);
        String realmGet$pinStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinStatus();
        if (realmGet$pinStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinStatusColKey, rowIndex, realmGet$pinStatus, false);
        } else {
            // Unlike insert, a null value is written explicitly, because a reused row may still
            // hold an older value. A row with pinStatus "open" updated from an object with null
            // ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.pinStatusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pinCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedBy(), false);
        java.util.Date realmGet$pinCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedDate();
        if (realmGet$pinCheckedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pinCheckedDateColKey, rowIndex, realmGet$pinCheckedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinCheckedDateColKey, rowIndex, false);
        }
        String realmGet$pinNote = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNote();
        if (realmGet$pinNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinNoteColKey, rowIndex, realmGet$pinNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pinNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNo(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionY(), false);
        String realmGet$photoBeforeFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeFileName();
        if (realmGet$photoBeforeFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeFileNameColKey, rowIndex, realmGet$photoBeforeFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoBeforeFileNameColKey, rowIndex, false);
        }
        String realmGet$photoBeforeURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeURL();
        if (realmGet$photoBeforeURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeURLColKey, rowIndex, realmGet$photoBeforeURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoBeforeURLColKey, rowIndex, false);
        }
        String realmGet$photoAfterFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterFileName();
        if (realmGet$photoAfterFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoAfterFileNameColKey, rowIndex, realmGet$photoAfterFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoAfterFileNameColKey, rowIndex, false);
        }
        String realmGet$photoAfterURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterURL();
        if (realmGet$photoAfterURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoAfterURLColKey, rowIndex, realmGet$photoAfterURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoAfterURLColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps. The table, pointer and column
     * info are fetched once, and objects already cached are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConConcretePinModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcretePinModelColumnInfo columnInfo = (ConConcretePinModelColumnInfo) realm.getSchema().getColumnInfo(ConConcretePinModel.class);
        long pkColumnKey = columnInfo.concretePinIdColKey;
        ConConcretePinModel object = null;
        while (objects.hasNext()) {
            object = (ConConcretePinModel) objects.next();
            // The cache check keeps an object listed twice from being written twice in one batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live managed object from the same file is recorded by its existing key
                        // and not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New keys get new rows; existing keys reuse their row, and all columns are
                    // then overwritten, including nulls.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.concretePinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concretePinIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$concreteItemId(), false);
                String realmGet$pinStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinStatus();
                if (realmGet$pinStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinStatusColKey, rowIndex, realmGet$pinStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinStatusColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pinCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedBy(), false);
                java.util.Date realmGet$pinCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinCheckedDate();
                if (realmGet$pinCheckedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.pinCheckedDateColKey, rowIndex, realmGet$pinCheckedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinCheckedDateColKey, rowIndex, false);
                }
                String realmGet$pinNote = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNote();
                if (realmGet$pinNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinNoteColKey, rowIndex, realmGet$pinNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinNoteColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pinNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$pinNo(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$positionY(), false);
                String realmGet$photoBeforeFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeFileName();
                if (realmGet$photoBeforeFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeFileNameColKey, rowIndex, realmGet$photoBeforeFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoBeforeFileNameColKey, rowIndex, false);
                }
                String realmGet$photoBeforeURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoBeforeURL();
                if (realmGet$photoBeforeURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoBeforeURLColKey, rowIndex, realmGet$photoBeforeURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoBeforeURLColKey, rowIndex, false);
                }
                String realmGet$photoAfterFileName = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterFileName();
                if (realmGet$photoAfterFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoAfterFileNameColKey, rowIndex, realmGet$photoAfterFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoAfterFileNameColKey, rowIndex, false);
                }
                String realmGet$photoAfterURL = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$photoAfterURL();
                if (realmGet$photoAfterURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoAfterURLColKey, rowIndex, realmGet$photoAfterURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoAfterURLColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$isDeletedFlag();
                if (realmGet$isDeletedFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedBy(), false);
                java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain unmanaged ConConcretePinModel holding every value of a managed one. The
     * cache records each object with the shallowest depth at which it was reached, so an object is
     * filled again only when reached at a smaller depth than before.
     */
    public static ConConcretePinModel createDetachedCopy(ConConcretePinModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null: currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the depth at which that copy was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConConcretePinModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConConcretePinModel();
            // A first visit creates the copy and records it with the current depth before the
            // fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or greater depth, the earlier copy is returned as it is.
            // For example, cached at depth 1 and reached at depth 2, it returns at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConConcretePinModel)cachedObject.object;
            }
            unmanagedObject = (ConConcretePinModel)cachedObject.object;
            // Reached at a smaller depth than recorded, for example 1 after 3, the existing copy
            // is reused and the recorded depth lowered to 1, then filled again.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) realmObject;
        // The copy is a plain model, so these setters are the model's own and the proxy's
        // primary-key guard does not apply; each value is read from the managed row.
        unmanagedCopy.realmSet$concretePinId(realmSource.realmGet$concretePinId());
        unmanagedCopy.realmSet$concretePinIdInLocal(realmSource.realmGet$concretePinIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$concreteId(realmSource.realmGet$concreteId());
        unmanagedCopy.realmSet$concreteItemId(realmSource.realmGet$concreteItemId());
        unmanagedCopy.realmSet$pinStatus(realmSource.realmGet$pinStatus());
        unmanagedCopy.realmSet$pinCheckedBy(realmSource.realmGet$pinCheckedBy());
        unmanagedCopy.realmSet$pinCheckedDate(realmSource.realmGet$pinCheckedDate());
        unmanagedCopy.realmSet$pinNote(realmSource.realmGet$pinNote());
        unmanagedCopy.realmSet$pinNo(realmSource.realmGet$pinNo());
        unmanagedCopy.realmSet$positionX(realmSource.realmGet$positionX());
        unmanagedCopy.realmSet$positionY(realmSource.realmGet$positionY());
        unmanagedCopy.realmSet$photoBeforeFileName(realmSource.realmGet$photoBeforeFileName());
        unmanagedCopy.realmSet$photoBeforeURL(realmSource.realmGet$photoBeforeURL());
        unmanagedCopy.realmSet$photoAfterFileName(realmSource.realmGet$photoAfterFileName());
        unmanagedCopy.realmSet$photoAfterURL(realmSource.realmGet$photoAfterURL());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$isDeletedFlag(realmSource.realmGet$isDeletedFlag());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$deletedDate(realmSource.realmGet$deletedDate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // Returns the unmanaged copy, which is also the object stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through OsObjectBuilder and returns
     * the proxy already bound to that row. copyOrUpdate calls it after finding the row by key.
     */
    static ConConcretePinModel update(Realm realm, ConConcretePinModelColumnInfo columnInfo, ConConcretePinModel realmObject, ConConcretePinModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConConcretePinModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key is staged too, matching the existing row's key because copyOrUpdate
            // found the row by it.
            builder.addInteger(columnInfo.concretePinIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concretePinId());

            builder.addInteger(columnInfo.concretePinIdInLocalColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concretePinIdInLocal());

            builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$clientId());

            builder.addInteger(columnInfo.concreteIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concreteId());

            builder.addInteger(columnInfo.concreteItemIdColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$concreteItemId());

            // Null strings and dates are staged as they are, so an update can clear a column that
            // held a value.
            builder.addString(columnInfo.pinStatusColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinStatus());

            builder.addInteger(columnInfo.pinCheckedByColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinCheckedBy());

            builder.addDate(columnInfo.pinCheckedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinCheckedDate());

            builder.addString(columnInfo.pinNoteColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinNote());

            builder.addInteger(columnInfo.pinNoColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$pinNo());

            builder.addDouble(columnInfo.positionXColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$positionX());

            builder.addDouble(columnInfo.positionYColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$positionY());

            builder.addString(columnInfo.photoBeforeFileNameColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoBeforeFileName());

            builder.addString(columnInfo.photoBeforeURLColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoBeforeURL());

            builder.addString(columnInfo.photoAfterFileNameColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoAfterFileName());

            builder.addString(columnInfo.photoAfterURLColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$photoAfterURL());

            builder.addString(columnInfo.isUploadFlagColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$isUploadFlag());

            builder.addString(columnInfo.isDeletedFlagColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$isDeletedFlag());

            builder.addInteger(columnInfo.deletedByColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$deletedBy());

            builder.addDate(columnInfo.deletedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$deletedDate());

            builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$recordStatus());

            builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$recordCreatedDate());

            builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface) newObject).realmGet$recordChangedDate());

        // Writes the staged values onto the existing row with the same key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one bound to the updated row, not newObject.
        return realmObject;
    }

    /**
     * Lists every field in declaration order, for example "ConConcretePinModel =
     * proxy[{concretePinId:5},...,{pinNote:null},...]", with null shown as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object gives a fixed text instead of calling getters that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConConcretePinModel = proxy[");
        stringBuilder.append("{concretePinId:");
        stringBuilder.append(realmGet$concretePinId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concretePinIdInLocal:");
        stringBuilder.append(realmGet$concretePinIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concreteId:");
        stringBuilder.append(realmGet$concreteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concreteItemId:");
        stringBuilder.append(realmGet$concreteItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinStatus:");
        // Nullable fields call their getter twice, once to test for null and once to append.
        stringBuilder.append(realmGet$pinStatus() != null ? realmGet$pinStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinCheckedBy:");
        stringBuilder.append(realmGet$pinCheckedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinCheckedDate:");
        stringBuilder.append(realmGet$pinCheckedDate() != null ? realmGet$pinCheckedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinNote:");
        stringBuilder.append(realmGet$pinNote() != null ? realmGet$pinNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinNo:");
        stringBuilder.append(realmGet$pinNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionX:");
        stringBuilder.append(realmGet$positionX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionY:");
        stringBuilder.append(realmGet$positionY());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoBeforeFileName:");
        stringBuilder.append(realmGet$photoBeforeFileName() != null ? realmGet$photoBeforeFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoBeforeURL:");
        stringBuilder.append(realmGet$photoBeforeURL() != null ? realmGet$photoBeforeURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoAfterFileName:");
        stringBuilder.append(realmGet$photoAfterFileName() != null ? realmGet$photoAfterFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoAfterURL:");
        stringBuilder.append(realmGet$photoAfterURL() != null ? realmGet$photoAfterURL() : "null");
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
        // Closes the bracket opened with the class name.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to library code that needs its Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, the same identity that equals
     * compares, so equal proxies hash alike. Version and frozen state are left out; equals checks
     * them separately.
     */
    @Override
    public int hashCode() {
        // Path, table and key together identify one row in one file; two proxies for the same row
        // hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part shifts the earlier result by multiplying by 31 and
        // adds its own hash, with 0 for a null string.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: key 5 gives 5, while key
        // 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * file, at the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain ConConcretePinModel never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy aConConcretePinModel = (com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy)o;

        final BaseRealm otherRealm = aConConcretePinModel.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal; one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the Realm are not equal even when they refer to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConConcretePinModel.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as for paths, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key; everything above must already match for this to
        // decide.
        if (proxyState.getRow$realm().getObjectKey() != aConConcretePinModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
