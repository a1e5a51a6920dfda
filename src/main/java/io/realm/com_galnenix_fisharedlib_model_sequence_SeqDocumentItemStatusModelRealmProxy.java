/*
 * Maps SeqDocumentItemStatusModel objects onto rows of a Realm table with fifteen columns, keyed
 * by the integer seqDocumentItemStatusId. The nested column-info type resolves each field name to
 * a column key once per schema. Every accessor on a managed instance checks that its Realm is
 * still usable, then reads or writes the row through those keys. Static helpers bring data in from
 * JSON objects, JSON streams or unmanaged instances, either through an object builder (copy,
 * update) or through direct native table writes (insert, insertOrUpdate); createDetachedCopy goes
 * the other way and produces an unmanaged copy. A proxy only works once the thread's object
 * context has supplied a Realm, a row and column info, so each method here that constructs a proxy
 * fills that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel;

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
 * Subclass of the model whose instances stand for one stored row: the inherited fields are not
 * used for storage, and each realmGet$/realmSet$ override goes straight to the row held in
 * proxyState.
 */
public class com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy
    extends SeqDocumentItemStatusModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface {

    /**
     * Holds the column key of each of the fifteen persisted fields for one schema. A key is an
     * opaque long returned by the schema and passed to every Row and Table call in this class, so
     * keys must come from the same schema as the table they are used on.
     */
    static final class SeqDocumentItemStatusModelColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, in the same order as the properties declared in
         * createExpectedObjectSchemaInfo; seqDocumentItemStatusIdColKey is the primary-key column,
         * which the lookups in the static helpers search.
         */
        long seqDocumentItemStatusIdColKey;
        long seqDocumentItemStatusIdInLocalColKey;
        long clientIdColKey;
        long seqDocumentIdColKey;
        long seqDocumentItemIdColKey;
        long itemLevelColKey;
        long itemStatusColKey;
        long itemNoteColKey;
        long itemCheckedByColKey;
        long itemCheckedDateColKey;
        long noOfCheckedColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key from the schema entry for "SeqDocumentItemStatusModel". The 15 passed
         * to the superclass matches the number of addColumnDetails calls below, and each call maps
         * a Java field name to the stored column of the same name and returns that column's key.
         */
        SeqDocumentItemStatusModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Looked up by the internal class name, which has to match the name given to the
            // schema builder and held in ClassNameHelper, or no entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqDocumentItemStatusModel");
            this.seqDocumentItemStatusIdColKey = this.addColumnDetails("seqDocumentItemStatusId", "seqDocumentItemStatusId", objectSchemaInfo);
            this.seqDocumentItemStatusIdInLocalColKey = this.addColumnDetails("seqDocumentItemStatusIdInLocal", "seqDocumentItemStatusIdInLocal", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqDocumentIdColKey = this.addColumnDetails("seqDocumentId", "seqDocumentId", objectSchemaInfo);
            this.seqDocumentItemIdColKey = this.addColumnDetails("seqDocumentItemId", "seqDocumentItemId", objectSchemaInfo);
            this.itemLevelColKey = this.addColumnDetails("itemLevel", "itemLevel", objectSchemaInfo);
            this.itemStatusColKey = this.addColumnDetails("itemStatus", "itemStatus", objectSchemaInfo);
            this.itemNoteColKey = this.addColumnDetails("itemNote", "itemNote", objectSchemaInfo);
            this.itemCheckedByColKey = this.addColumnDetails("itemCheckedBy", "itemCheckedBy", objectSchemaInfo);
            this.itemCheckedDateColKey = this.addColumnDetails("itemCheckedDate", "itemCheckedDate", objectSchemaInfo);
            this.noOfCheckedColKey = this.addColumnDetails("noOfChecked", "noOfChecked", objectSchemaInfo);
            this.isUploadFlagColKey = this.addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass records the mutability flag and
         * the typed copy below then fills in the fifteen keys, which only this subclass knows
         * about.
         */
        SeqDocumentItemStatusModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys and the requested mutability; the original
         * is left unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqDocumentItemStatusModelColumnInfo(this, mutable);
        }

        /**
         * Copies all fifteen keys field by field. Both arguments must be of this nested type or
         * the casts throw ClassCastException, and any key added to the class but not copied here
         * would stay at zero in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqDocumentItemStatusModelColumnInfo src = (SeqDocumentItemStatusModelColumnInfo) rawSrc;
            final SeqDocumentItemStatusModelColumnInfo dst = (SeqDocumentItemStatusModelColumnInfo) rawDst;
            dst.seqDocumentItemStatusIdColKey = src.seqDocumentItemStatusIdColKey;
            dst.seqDocumentItemStatusIdInLocalColKey = src.seqDocumentItemStatusIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqDocumentIdColKey = src.seqDocumentIdColKey;
            dst.seqDocumentItemIdColKey = src.seqDocumentItemIdColKey;
            dst.itemLevelColKey = src.itemLevelColKey;
            dst.itemStatusColKey = src.itemStatusColKey;
            dst.itemNoteColKey = src.itemNoteColKey;
            dst.itemCheckedByColKey = src.itemCheckedByColKey;
            dst.itemCheckedDateColKey = src.itemCheckedDateColKey;
            dst.noOfCheckedColKey = src.noOfCheckedColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then; every accessor dereferences it
     * without a check.
     */
    private SeqDocumentItemStatusModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. Its null state is also what realm$injectObjectContext
     * tests to run only once.
     */
    private ProxyState<SeqDocumentItemStatusModel> proxyState;

    /**
     * proxyState is dereferenced without a check, so the object context must already have been
     * injected when this body runs; each caller in this class fills the thread's context just
     * before constructing. Once construction is marked finished, setters stop taking the
     * under-construction path and write through to the row.
     */
    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context into this proxy. The early return makes repeat calls harmless, so
     * a second call can never rebind an already bound proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this thread beforehand (see newProxyInstance); it is
        // only read here, and clearing it is left to the caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqDocumentItemStatusModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects a Realm that can no longer be used before the row is touched. The
     * stored long is narrowed to int, so a value beyond int range wraps: 2147483648 would read
     * back as -2147483648.
     */
    public int realmGet$seqDocumentItemStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemStatusIdColKey);
    }

    /**
     * The primary key is fixed once an object exists. While the object is under construction the
     * call does nothing; afterwards it checks the Realm and always throws RealmException, whatever
     * the value.
     */
    public void realmSet$seqDocumentItemStatusId(int value) {
        if (proxyState.isUnderConstruction()) {
            // primary key field cannot be changed
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'seqDocumentItemStatusId' cannot be changed after object was created.");
    }

    /**
     * Integer getter: same validity check and long-to-int narrowing as the primary-key getter.
     */
    public int realmGet$seqDocumentItemStatusIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemStatusIdInLocalColKey);
    }

    /**
     * During construction a value is kept only if the context accepted default values. It is then
     * written through the table with the last argument true, which records it as a default. With
     * defaults off, as when an existing row is wrapped, the call is dropped so the stored value
     * survives the model's own initialisation. After construction the Realm is checked and the row
     * written directly.
     */
    public void realmSet$seqDocumentItemStatusIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes go through the Table here rather than the Row, so the row is identified by
            // its object key within that table.
            row.getTable().setLong(columnInfo.seqDocumentItemStatusIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentItemStatusIdInLocalColKey, value);
    }

    /**
     * Reads clientId as an int; the column is required, so there is no null case to handle.
     */
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same construction and default-value handling as the seqDocumentItemStatusIdInLocal setter,
     * writing to clientIdColKey.
     */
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
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads seqDocumentId as an int, narrowed from the stored long.
     */
    public int realmGet$seqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentIdColKey);
    }

    /**
     * Same pattern as the other integer setters: dropped during construction unless defaults are
     * accepted, otherwise written straight to the row.
     */
    public void realmSet$seqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqDocumentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentIdColKey, value);
    }

    /**
     * Reads seqDocumentItemId as an int, narrowed from the stored long.
     */
    public int realmGet$seqDocumentItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemIdColKey);
    }

    /**
     * Integer setter for seqDocumentItemId following the shared construction and default-value
     * rules.
     */
    public void realmSet$seqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqDocumentItemIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentItemIdColKey, value);
    }

    /**
     * Reads itemLevel as an int, narrowed from the stored long.
     */
    public int realmGet$itemLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemLevelColKey);
    }

    /**
     * Integer setter for itemLevel following the shared construction and default-value rules.
     */
    public void realmSet$itemLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemLevelColKey, value);
    }

    /**
     * Returns the stored string without a null check; the setters below refuse null, so the column
     * holds text once written through this proxy.
     */
    public String realmGet$itemStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemStatusColKey);
    }

    /**
     * Unlike the date setters, null is refused with IllegalArgumentException on both paths, in
     * line with the column being required in the schema. During construction the refusal only
     * happens when defaults are accepted, because the earlier return skips everything otherwise.
     */
    public void realmSet$itemStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemStatus' to null.");
            }
            // Stored with the last argument true, so a value given during construction counts as a
            // default.
            row.getTable().setString(columnInfo.itemStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after checkIfValid, so a closed Realm is reported before a null
        // argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itemStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itemStatusColKey, value);
    }

    /**
     * Returns the stored itemNote string; like itemStatus the column is required.
     */
    public String realmGet$itemNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNoteColKey);
    }

    /**
     * Same null-refusing string setter as itemStatus, writing to itemNoteColKey.
     */
    public void realmSet$itemNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemNote' to null.");
            }
            row.getTable().setString(columnInfo.itemNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itemNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itemNoteColKey, value);
    }

    /**
     * Reads itemCheckedBy as an int, narrowed from the stored long.
     */
    public int realmGet$itemCheckedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemCheckedByColKey);
    }

    /**
     * Integer setter for itemCheckedBy following the shared construction and default-value rules.
     */
    public void realmSet$itemCheckedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemCheckedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemCheckedByColKey, value);
    }

    /**
     * Date columns are optional, so isNull is tested first and an empty column comes back as null
     * instead of being read as a timestamp.
     */
    public Date realmGet$itemCheckedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemCheckedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.itemCheckedDateColKey);
    }

    /**
     * The column is nullable, so null clears it through setNull instead of throwing, on the
     * construction path and the normal path alike.
     */
    public void realmSet$itemCheckedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // On the construction path the null is recorded as a default too, through the
                // table with the last argument true.
                row.getTable().setNull(columnInfo.itemCheckedDateColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.itemCheckedDateColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction the Realm is checked once and the row is then either cleared or given
        // the new date.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemCheckedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.itemCheckedDateColKey, value);
        }
    }

    /**
     * Reads noOfChecked as an int, narrowed from the stored long.
     */
    public int realmGet$noOfChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfCheckedColKey);
    }

    /**
     * Integer setter for noOfChecked following the shared construction and default-value rules.
     */
    public void realmSet$noOfChecked(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOfCheckedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noOfCheckedColKey, value);
    }

    /**
     * isUploadFlag is stored as a required string column, not as a boolean, and is read back as
     * text.
     */
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Null-refusing string setter, like itemStatus, writing to isUploadFlagColKey.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    /**
     * Returns the stored recordStatus string; the column is required.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Null-refusing string setter, like itemStatus, writing to recordStatusColKey.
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
     * Optional date: an empty column returns null, otherwise the stored timestamp as a Date.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Nullable date setter: null clears the column, any other value is stored, following the same
     * construction rules as the other setters.
     */
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    /**
     * Optional date: an empty column returns null, otherwise the stored timestamp as a Date.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Nullable date setter for recordChangedDate, with the same null-clearing and construction
     * rules as recordCreatedDate.
     */
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    /**
     * Declares the table layout this proxy expects; the two counts size the builder for 15
     * persisted and no computed properties. The flags after each type are primary key, indexed and
     * required, so seqDocumentItemStatusId is the only primary key, and the three date columns are
     * the only ones that may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqDocumentItemStatusModel", false, 15, 0);
        builder.addPersistedProperty("seqDocumentItemStatusId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("seqDocumentItemStatusIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqDocumentItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("itemNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("itemCheckedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemCheckedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("noOfChecked", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema. Keys can differ between schemas, so the
     * result must only be used with tables of that schema.
     */
    public static SeqDocumentItemStatusModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqDocumentItemStatusModelColumnInfo(schemaInfo);
    }

    /**
     * With update true and a seqDocumentItemStatusId matching a stored row, that row is wrapped
     * and changed; otherwise a new object is created with the key from the JSON. Each field then
     * present in the JSON is written through its setter, and absent keys leave the value alone.
     * Example: with update true and row 7 stored, {"seqDocumentItemStatusId":7,"itemNote":"x"}
     * changes only itemNote on row 7.
     */
    public static SeqDocumentItemStatusModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is held back when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SeqDocumentItemStatusModel.class);
            long colKey = ((SeqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class)).seqDocumentItemStatusIdColKey;
            // Starting from NO_MATCH means a null key skips the lookup and falls through to
            // creating a new object.
            long rowKey = Table.NO_MATCH;
            if (!json.isNull("seqDocumentItemStatusId")) {
                // getLong also accepts a numeric string, so "7" and 7 find the same row.
                rowKey = table.findFirstLong(colKey, json.getLong("seqDocumentItemStatusId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values keeps the construction from overwriting the
                    // values already stored in the found row; the finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row had the key.
        if (obj == null) {
            // A missing key throws below. A key that is present goes to createObjectInternal: JSON
            // null as a null key, any other value through getInt. The true argument lets the new
            // object accept default values.
            if (json.has("seqDocumentItemStatusId")) {
                if (json.isNull("seqDocumentItemStatusId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy) realm.createObjectInternal(SeqDocumentItemStatusModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy) realm.createObjectInternal(SeqDocumentItemStatusModel.class, json.getInt("seqDocumentItemStatusId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentItemStatusId'.");
            }
        }
        // Managed setters are used from here on, so each write below goes straight to the row of
        // obj.
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) obj;
        // Rule for each required integer field: an absent key leaves the value, JSON null throws,
        // anything else is read with getInt, which truncates fractions, so 3.9 becomes 3.
        if (json.has("seqDocumentItemStatusIdInLocal")) {
            if (json.isNull("seqDocumentItemStatusIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemStatusIdInLocal' to null.");
            } else {
                objProxy.realmSet$seqDocumentItemStatusIdInLocal((int) json.getInt("seqDocumentItemStatusIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqDocumentId")) {
            if (json.isNull("seqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentId' to null.");
            } else {
                objProxy.realmSet$seqDocumentId((int) json.getInt("seqDocumentId"));
            }
        }
        if (json.has("seqDocumentItemId")) {
            if (json.isNull("seqDocumentItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemId' to null.");
            } else {
                objProxy.realmSet$seqDocumentItemId((int) json.getInt("seqDocumentItemId"));
            }
        }
        if (json.has("itemLevel")) {
            if (json.isNull("itemLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemLevel' to null.");
            } else {
                objProxy.realmSet$itemLevel((int) json.getInt("itemLevel"));
            }
        }
        // String fields forward JSON null to the setter, which throws because the column is
        // required. So a null string ends in the same IllegalArgumentException as a null integer,
        // raised in the setter instead of here.
        if (json.has("itemStatus")) {
            if (json.isNull("itemStatus")) {
                objProxy.realmSet$itemStatus(null);
            } else {
                objProxy.realmSet$itemStatus((String) json.getString("itemStatus"));
            }
        }
        if (json.has("itemNote")) {
            if (json.isNull("itemNote")) {
                objProxy.realmSet$itemNote(null);
            } else {
                objProxy.realmSet$itemNote((String) json.getString("itemNote"));
            }
        }
        if (json.has("itemCheckedBy")) {
            if (json.isNull("itemCheckedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCheckedBy' to null.");
            } else {
                objProxy.realmSet$itemCheckedBy((int) json.getInt("itemCheckedBy"));
            }
        }
        // A string is parsed with JsonUtils.stringToDate; any other value is read as milliseconds
        // since the epoch, so 1500 becomes a Date 1500 ms after it. JSON null clears the column.
        if (json.has("itemCheckedDate")) {
            if (json.isNull("itemCheckedDate")) {
                objProxy.realmSet$itemCheckedDate(null);
            } else {
                Object timestamp = json.get("itemCheckedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$itemCheckedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$itemCheckedDate(new Date(json.getLong("itemCheckedDate")));
                }
            }
        }
        if (json.has("noOfChecked")) {
            if (json.isNull("noOfChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfChecked' to null.");
            } else {
                objProxy.realmSet$noOfChecked((int) json.getInt("noOfChecked"));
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
        // Same three-way date handling as itemCheckedDate: null clears, a string is parsed,
        // anything else is taken as epoch milliseconds.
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
        // Same three-way date handling for recordChangedDate.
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
        // Returns either the updated existing object or the newly created one; in both cases it is
        // managed by realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, field by field in whatever
     * order the stream gives, then stores it with copyToRealm. The primary key may appear anywhere
     * in the object and is checked only after the whole object has been read. Unrecognised names
     * are skipped along with their values.
     */
    @SuppressWarnings("cast")
    public static SeqDocumentItemStatusModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters called below act on the model object
        // rather than on a row, and setting the primary key here does not throw.
        SeqDocumentItemStatusModel obj = new SeqDocumentItemStatusModel();
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        // beginObject requires the stream to be positioned at an object; a top-level array or
        // value makes the reader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seqDocumentItemStatusId")) {
                // The null is skipped before throwing so the reader has moved past the value. For
                // a number, nextInt throws if it is fractional or out of int range.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemStatusId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemStatusId((int) reader.nextInt());
                }
                // Set only once a non-null key has actually been read, since the null branch
                // throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("seqDocumentItemStatusIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemStatusIdInLocal' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemStatusIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqDocumentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentId((int) reader.nextInt());
                }
            } else if (name.equals("seqDocumentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemId((int) reader.nextInt());
                }
            } else if (name.equals("itemLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemLevel' to null.");
                } else {
                    objProxy.realmSet$itemLevel((int) reader.nextInt());
                }
            } else if (name.equals("itemStatus")) {
                // Strings: a non-null token is read with nextString, while JSON null is skipped
                // and handed to the setter as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemStatus(null);
                }
            } else if (name.equals("itemNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemNote(null);
                }
            } else if (name.equals("itemCheckedBy")) {
                // Same null-throwing integer handling as the other required numeric fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCheckedBy' to null.");
                } else {
                    objProxy.realmSet$itemCheckedBy((int) reader.nextInt());
                }
            } else if (name.equals("itemCheckedDate")) {
                // Three cases: null clears the field, a number is epoch milliseconds, and anything
                // else is read as a string and parsed by JsonUtils.stringToDate. A number of -1 or
                // less is consumed but ignored, so -5 leaves itemCheckedDate as it was while 0
                // sets it to the epoch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemCheckedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$itemCheckedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$itemCheckedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("noOfChecked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfChecked' to null.");
                } else {
                    objProxy.realmSet$noOfChecked((int) reader.nextInt());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            } else if (name.equals("recordCreatedDate")) {
                // Same date handling as itemCheckedDate, including ignoring numbers of -1 or less.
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
                // Same date handling as itemCheckedDate, including ignoring numbers of -1 or less.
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
                // skipValue consumes the whole value of an unknown name, nested objects and arrays
                // included, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; only then is the presence of the key checked.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentItemStatusId'.");
        }
        // Stores the fully read unmanaged object and returns the managed object that copyToRealm
        // produces.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread's context is filled, the constructor reads
     * it, and it is cleared again.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class), false, Collections.<String> emptyList());
        // Clearing right after construction keeps this row and column info from being picked up by
        // the next proxy built on the same thread.
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy obj = new com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already a live object of this Realm; otherwise, with
     * update true and the key already stored, overwrites that row through update; in every other
     * case creates a new row through copy. A managed object from another thread is refused.
     */
    public static SeqDocumentItemStatusModel copyOrUpdate(Realm realm, SeqDocumentItemStatusModelColumnInfo columnInfo, SeqDocumentItemStatusModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a live object from another thread fails
                // even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so meeting the same source twice in one
        // operation yields the same managed object instead of a second copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SeqDocumentItemStatusModel) cachedRealmObject;
        }
    
        SeqDocumentItemStatusModel realmObject = null;
        // canUpdate falls to false when no row has the key, which turns an update request into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SeqDocumentItemStatusModel.class);
            long pkColumnKey = columnInfo.seqDocumentItemStatusIdColKey;
            // Searches the primary-key column for the source's seqDocumentItemStatusId; for
            // example, a key of 12 with no row 12 returns NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are rejected while wrapping the found row so its stored values are
                    // not replaced during construction; update writes the new values afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy();
                    // Cached before update runs, so any later reference to the same source during
                    // this operation maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
    
        // update overwrites the found row with every source value; copy creates a fresh row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the source's fifteen values and returns a proxy for it, or the
     * earlier copy if this source is already in the cache.
     */
    public static SeqDocumentItemStatusModel copy(Realm realm, SeqDocumentItemStatusModelColumnInfo columnInfo, SeqDocumentItemStatusModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqDocumentItemStatusModel) cachedRealmObject;
        }
    
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) newObject;
    
        Table table = realm.getTable(SeqDocumentItemStatusModel.class);
        // Each add call pairs a column key with the source's value; nothing reaches the table
        // until createNewObject, which builds the row from all collected values at once using the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.seqDocumentItemStatusIdColKey, realmObjectSource.realmGet$seqDocumentItemStatusId());
        builder.addInteger(columnInfo.seqDocumentItemStatusIdInLocalColKey, realmObjectSource.realmGet$seqDocumentItemStatusIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqDocumentIdColKey, realmObjectSource.realmGet$seqDocumentId());
        builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
        builder.addInteger(columnInfo.itemLevelColKey, realmObjectSource.realmGet$itemLevel());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.itemCheckedByColKey, realmObjectSource.realmGet$itemCheckedBy());
        builder.addDate(columnInfo.itemCheckedDateColKey, realmObjectSource.realmGet$itemCheckedDate());
        builder.addInteger(columnInfo.noOfCheckedColKey, realmObjectSource.realmGet$noOfChecked());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
    
        // The new row is wrapped by newProxyInstance, so the returned object is managed and bound
        // to that row.
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source so later references in the same operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row by direct native table calls without building a proxy, and
     * returns the row's object key. An object already stored in this Realm just returns its own
     * key; a key that already exists in the table throws instead of overwriting.
     */
    public static long insert(Realm realm, SeqDocumentItemStatusModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects are excluded from this shortcut and always take the insert path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqDocumentItemStatusModel.class);
        // The raw table pointer feeds the static native setters below, so no Row wrapper is made
        // for each write.
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemStatusModelColumnInfo columnInfo = (SeqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class);
        long colKey = columnInfo.seqDocumentItemStatusIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface objectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object;
        Integer primaryKeyValue = objectSource.realmGet$seqDocumentItemStatusId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, objectSource.realmGet$seqDocumentItemStatusId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; the other columns are filled
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, objectSource.realmGet$seqDocumentItemStatusId());
        } else {
            // Throws for a key already present, so insert never changes an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded in the cache as soon as the row exists, before its other columns are written.
        cache.put(object, rowIndex);
        // The last argument false marks each written value as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemStatusIdInLocalColKey, rowIndex, objectSource.realmGet$seqDocumentItemStatusIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objectSource.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, objectSource.realmGet$seqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, objectSource.realmGet$seqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemLevelColKey, rowIndex, objectSource.realmGet$itemLevel(), false);
        // A null string is skipped rather than written, so the new row keeps whatever its column
        // held when the row was created.
        String realmGet$itemStatus = objectSource.realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        }
        String realmGet$itemNote = objectSource.realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, objectSource.realmGet$itemCheckedBy(), false);
        // Null dates are likewise skipped, leaving the new row's column as it was created.
        Date realmGet$itemCheckedDate = objectSource.realmGet$itemCheckedDate();
        if (realmGet$itemCheckedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfCheckedColKey, rowIndex, objectSource.realmGet$noOfChecked(), false);
        String realmGet$isUploadFlag = objectSource.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = objectSource.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = objectSource.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = objectSource.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the key of the row just created, which is also the value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for all objects.
     * Objects already in the cache, such as the same instance listed twice, are skipped. Objects
     * already stored in this Realm are recorded with their existing key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqDocumentItemStatusModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemStatusModelColumnInfo columnInfo = (SeqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class);
        long colKey = columnInfo.seqDocumentItemStatusIdColKey;
        SeqDocumentItemStatusModel object = null;
        while (objects.hasNext()) {
            object = (SeqDocumentItemStatusModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached so later references to this object resolve
                    // without another write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusId());
            } else {
                // Throws on a key that is already stored; rows written for earlier objects in the
                // iterator have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are written, as in the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemStatusIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemLevel(), false);
            // Same rule as the single insert: null strings and dates are skipped, not written.
            String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemStatus();
            if (realmGet$itemStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
            }
            String realmGet$itemNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemNote();
            if (realmGet$itemNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemCheckedBy(), false);
            Date realmGet$itemCheckedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemCheckedDate();
            if (realmGet$itemCheckedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfCheckedColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$noOfChecked(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like the single insert, except that a stored row with the same key is reused and overwritten
     * instead of causing an error; returns the key of the row written.
     */
    public static long insertOrUpdate(Realm realm, SeqDocumentItemStatusModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in this Realm is returned by key and not rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqDocumentItemStatusModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemStatusModelColumnInfo columnInfo = (SeqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class);
        long colKey = columnInfo.seqDocumentItemStatusIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface objectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object;
        Integer primaryKeyValue = objectSource.realmGet$seqDocumentItemStatusId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, objectSource.realmGet$seqDocumentItemStatusId());
        }
        // A new row is created only when the key was not found; otherwise rowIndex already points
        // at the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, objectSource.realmGet$seqDocumentItemStatusId());
        }
        // The cache maps the source to the row that was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemStatusIdInLocalColKey, rowIndex, objectSource.realmGet$seqDocumentItemStatusIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objectSource.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, objectSource.realmGet$seqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, objectSource.realmGet$seqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemLevelColKey, rowIndex, objectSource.realmGet$itemLevel(), false);
        // Unlike insert, a null source value is passed on as a null write rather than skipped,
        // because the target row may be one that already holds values.
        String realmGet$itemStatus = objectSource.realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
        }
        String realmGet$itemNote = objectSource.realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, objectSource.realmGet$itemCheckedBy(), false);
        // Dates follow the same rule: a null source date clears the column of the reused row.
        Date realmGet$itemCheckedDate = objectSource.realmGet$itemCheckedDate();
        if (realmGet$itemCheckedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfCheckedColKey, rowIndex, objectSource.realmGet$noOfChecked(), false);
        String realmGet$isUploadFlag = objectSource.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = objectSource.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = objectSource.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = objectSource.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the row that was updated or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping of cached and already stored objects as
     * the bulk insert; a duplicate key updates its row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqDocumentItemStatusModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemStatusModelColumnInfo columnInfo = (SeqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class);
        long colKey = columnInfo.seqDocumentItemStatusIdColKey;
        SeqDocumentItemStatusModel object = null;
        while (objects.hasNext()) {
            object = (SeqDocumentItemStatusModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already-stored objects are recorded with their own key and left unchanged.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusId());
            }
            // Creates a row only for keys not yet stored; a matched key reuses the found row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemStatusIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemStatusIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemLevel(), false);
            // Null strings and dates are written as nulls here, as in the single-object
            // insertOrUpdate.
            String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemStatus();
            if (realmGet$itemStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
            }
            String realmGet$itemNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemNote();
            if (realmGet$itemNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemCheckedBy(), false);
            Date realmGet$itemCheckedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemCheckedDate();
            if (realmGet$itemCheckedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfCheckedColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$noOfChecked(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a stored object holding its fifteen values. Depth and cache
     * matter for object graphs: the same source reached more than once maps to one unmanaged
     * object, refilled only when reached at a shallower depth than before.
     */
    public static SeqDocumentItemStatusModel createDetachedCopy(SeqDocumentItemStatusModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; for example, currentDepth 1
        // with maxDepth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeqDocumentItemStatusModel unmanagedObject;
        // First visit: a new unmanaged object is created and cached with the current depth as its
        // minimum.
        if (cachedObject == null) {
            unmanagedObject = new SeqDocumentItemStatusModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeqDocumentItemStatusModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 3 and now seen at 2:
            // the same unmanaged object is refilled and its recorded depth lowered to 2.
            unmanagedObject = (SeqDocumentItemStatusModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) realmObject;
        // Each value is read from the managed source and set on the plain model object, so the
        // copy no longer depends on the Realm staying open.
        unmanagedCopy.realmSet$seqDocumentItemStatusId(realmSource.realmGet$seqDocumentItemStatusId());
        unmanagedCopy.realmSet$seqDocumentItemStatusIdInLocal(realmSource.realmGet$seqDocumentItemStatusIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqDocumentId(realmSource.realmGet$seqDocumentId());
        unmanagedCopy.realmSet$seqDocumentItemId(realmSource.realmGet$seqDocumentItemId());
        unmanagedCopy.realmSet$itemLevel(realmSource.realmGet$itemLevel());
        unmanagedCopy.realmSet$itemStatus(realmSource.realmGet$itemStatus());
        unmanagedCopy.realmSet$itemNote(realmSource.realmGet$itemNote());
        unmanagedCopy.realmSet$itemCheckedBy(realmSource.realmGet$itemCheckedBy());
        unmanagedCopy.realmSet$itemCheckedDate(realmSource.realmGet$itemCheckedDate());
        unmanagedCopy.realmSet$noOfChecked(realmSource.realmGet$noOfChecked());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the stored row whose key matches the source with the source's
     * values and returns the managed object passed in. The primary key is added to the builder
     * first because it identifies which row is written.
     */
    static SeqDocumentItemStatusModel update(Realm realm, SeqDocumentItemStatusModelColumnInfo columnInfo, SeqDocumentItemStatusModel realmObject, SeqDocumentItemStatusModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqDocumentItemStatusModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.seqDocumentItemStatusIdColKey, realmObjectSource.realmGet$seqDocumentItemStatusId());
        builder.addInteger(columnInfo.seqDocumentItemStatusIdInLocalColKey, realmObjectSource.realmGet$seqDocumentItemStatusIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqDocumentIdColKey, realmObjectSource.realmGet$seqDocumentId());
        builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
        builder.addInteger(columnInfo.itemLevelColKey, realmObjectSource.realmGet$itemLevel());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.itemCheckedByColKey, realmObjectSource.realmGet$itemCheckedBy());
        builder.addDate(columnInfo.itemCheckedDateColKey, realmObjectSource.realmGet$itemCheckedDate());
        builder.addInteger(columnInfo.noOfCheckedColKey, realmObjectSource.realmGet$noOfChecked());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Writes the collected values onto the existing object with that primary key, using the
        // given import flags.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order, for example SeqDocumentItemStatusModel =
     * proxy[{seqDocumentItemStatusId:4},{seqDocumentItemStatusIdInLocal:0},...,{recordChangedDate:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeqDocumentItemStatusModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("seqDocumentItemStatusId:");
        stringBuilder.append(realmGet$seqDocumentItemStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentItemStatusIdInLocal:");
        stringBuilder.append(realmGet$seqDocumentItemStatusIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentId:");
        stringBuilder.append(realmGet$seqDocumentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentItemId:");
        stringBuilder.append(realmGet$seqDocumentItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemLevel:");
        stringBuilder.append(realmGet$itemLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemStatus:");
        stringBuilder.append(realmGet$itemStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNote:");
        stringBuilder.append(realmGet$itemNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCheckedBy:");
        stringBuilder.append(realmGet$itemCheckedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCheckedDate:");
        // Null dates are printed as the text null; others through Date.toString.
        stringBuilder.append(realmGet$itemCheckedDate() != null ? realmGet$itemCheckedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfChecked:");
        stringBuilder.append(realmGet$noOfChecked());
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
     * Exposes the Realm and row binding so static helpers can tell whether an object is already
     * stored, and in which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key; equals also requires these three to
     * match, so objects that are equal always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starting from 17 and multiplying by 31 before each addition lets the order of the three
        // parts affect the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: 0x100000002 becomes (int)(0x100000002 ^ 0x1) = 3,
        // while a small key such as 5 stays 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm file, frozen state, version, table and
     * object key; identity alone is enough for true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged model object is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy aSeqDocumentItemStatusModel = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy)o;

        BaseRealm otherRealm = aSeqDocumentItemStatusModel.proxyState.getRealm$realm();
                    
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null handled on both sides: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object are never equal, even for the same row.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Snapshots at different versions of the same file are not equal either.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqDocumentItemStatusModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table matched, the row's object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aSeqDocumentItemStatusModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SeqDocumentItemStatusModel";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqDocumentItemStatusModel";
    }

}
