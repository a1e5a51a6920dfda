/*
 * Backs ReqDocumentItemStatusModel with a row of the Realm table of that name. The subclass reads
 * and writes each of the 17 persisted properties directly through the Row held in its ProxyState,
 * using column keys from the nested ColumnInfo. The static methods move data into that table from
 * several sources: a JSONObject, a streamed JsonReader, copies of unmanaged or foreign objects,
 * and bulk native inserts. createDetachedCopy goes the other way and takes unmanaged snapshots
 * back out. reqDocumentItemStatusId is the primary key, so each write path first looks a row up by
 * it and then wraps, updates, creates or rejects. Every proxy built here is constructed between
 * objectContext.set and objectContext.clear, and realm$injectObjectContext copies that context
 * into proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;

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
 * Subclasses the model so a managed object can be used wherever a ReqDocumentItemStatusModel is
 * expected. None of the overridden realmGet$ and realmSet$ methods call super. Each one goes to
 * the database row for its column instead.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy
        extends ReqDocumentItemStatusModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this object belongs to. They are taken from the object context in
     * realm$injectObjectContext, and every getter and setter indexes the row with them.
     */
    private ReqDocumentItemStatusModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then carries the realm, the row, the
     * accept-default flag and the excluded fields, which together decide which branch each setter
     * takes.
     */
    private ProxyState<ReqDocumentItemStatusModel> proxyState;

    /**
     * Needs proxyState to be non-null when this body runs, so the object context must already hold
     * a realm and a row. Finishing construction switches every setter from its default-value
     * branch to its live-row branch. From then on the primary key setter always throws.
     */
    com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Moves the realm, row, column info, accept-default flag and excluded fields from the current
     * object context into a fresh ProxyState. Because of the early return, a second call does
     * nothing, so a proxy already bound keeps its row even if the context now holds a different
     * one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's ColumnInfo, as every
        // objectContext.set call in this class does.
        this.columnInfo = (ReqDocumentItemStatusModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReqDocumentItemStatusModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid before touching the row, so reading from a realm that can no longer be
     * used fails here. The stored 64-bit integer is narrowed to int, which keeps only its low 32
     * bits.
     */
    @Override
    public int realmGet$reqDocumentItemStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemStatusIdColKey);
    }

    /**
     * During construction the call returns without writing, leaving the key that was used to
     * create the row. After construction it always ends in a RealmException, though checkIfValid
     * gets the first chance to throw.
     */
    @Override
    public void realmSet$reqDocumentItemStatusId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // Reached only once construction has finished. A managed object's primary key cannot be
        // reassigned through this proxy.
        throw new RealmException("Primary key field 'reqDocumentItemStatusId' cannot be changed after object was created.");
    }

    /**
     * Reads the reqDocumentItemStatusIdInLocal column. Like the other int getters it narrows a
     * long, so a stored 4294967301 (2^32 + 5) would read back as 5.
     */
    @Override
    public int realmGet$reqDocumentItemStatusIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemStatusIdInLocalColKey);
    }

    /**
     * Uses the two-phase pattern shared by all integer setters. Under construction, the value is
     * written as a default only when the context accepted defaults, and dropped otherwise. After
     * construction, it is written straight to the row once the realm passes checkIfValid.
     */
    @Override
    public void realmSet$reqDocumentItemStatusIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the Table with the row's object key lets the final true flag mark
            // this value as a default rather than an explicit change.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentItemStatusIdInLocalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentItemStatusIdInLocalColKey, value);
        }
    }

    /**
     * Same narrowing read as the other integer getters, applied to the clientId column. There is
     * no null case to handle, because the schema marks this column required.
     */
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * The value is ignored when the object is being built from a context that refuses defaults.
     * Every objectContext.set call in this class passes false for that flag, so wrapping an
     * existing row never triggers a write from here.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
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
     * Reads reqDocumentId from the row. Any int written through the matching setter comes back
     * unchanged, because the int to long widening on the way in loses nothing.
     */
    @Override
    public int realmGet$reqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentIdColKey);
    }

    /**
     * An int widens to long for setLong without loss, so negative values such as -3 round-trip
     * through realmGet$reqDocumentId unchanged.
     */
    @Override
    public void realmSet$reqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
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
     * Reads the required integer column reqDocumentItemId. Unlike the Date getters, it needs no
     * isNull check first.
     */
    @Override
    public int realmGet$reqDocumentItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemIdColKey);
    }

    /**
     * After construction, every call writes the row immediately. During construction, the write
     * happens only through the default-value path with its true flag.
     */
    @Override
    public void realmSet$reqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentItemIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentItemIdColKey, value);
        }
    }

    /**
     * Reads inspectedByWorkLevel through the shared column key held in columnInfo, after the
     * validity check that guards every accessor.
     */
    @Override
    public int realmGet$inspectedByWorkLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectedByWorkLevelColKey);
    }

    /**
     * Follows the same construction rule as the other integer setters. A value passed while
     * defaults are refused is lost, not deferred.
     */
    @Override
    public void realmSet$inspectedByWorkLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectedByWorkLevelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.inspectedByWorkLevelColKey, value);
        }
    }

    /**
     * Reads itemInspectedNo. The cast to int is the only conversion applied to the stored value.
     */
    @Override
    public int realmGet$itemInspectedNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemInspectedNoColKey);
    }

    /**
     * Writes itemInspectedNo either as a default during construction or directly afterwards. Both
     * paths target the same column key.
     */
    @Override
    public void realmSet$itemInspectedNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemInspectedNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.itemInspectedNoColKey, value);
        }
    }

    /**
     * Returns the stored string as is. The schema registers itemStatus as required, so there is no
     * isNull branch like the one the Date getters carry.
     */
    @Override
    public String realmGet$itemStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemStatusColKey);
    }

    /**
     * Rejects null in both phases with IllegalArgumentException, because itemStatus is a required
     * column. In the construction phase the null test comes after the accept-default test, so a
     * null handed to a context that refuses defaults is ignored rather than rejected.
     */
    @Override
    public void realmSet$itemStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemStatus' to null.");
            }
            row.getTable().setString(columnInfo.itemStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemStatus' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.itemStatusColKey, value);
        }
    }

    /**
     * Reads itemNote, which the schema also registers as a required string column.
     */
    @Override
    public String realmGet$itemNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNoteColKey);
    }

    /**
     * Applies the same null rule as the itemStatus setter: null throws in both phases, except
     * during construction when defaults are refused, where the call just returns first.
     */
    @Override
    public void realmSet$itemNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemNote' to null.");
            }
            row.getTable().setString(columnInfo.itemNoteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemNote' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.itemNoteColKey, value);
        }
    }

    /**
     * Reads the integer column itemChangedBy, narrowed to int like the other integer columns.
     */
    @Override
    public int realmGet$itemChangedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemChangedByColKey);
    }

    /**
     * Follows the two-phase rule for itemChangedBy. The default write uses the table-level setter,
     * and the later write uses the row-level one.
     */
    @Override
    public void realmSet$itemChangedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemChangedByColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.itemChangedByColKey, value);
        }
    }

    /**
     * Tests isNull first and returns null for an empty cell, since the schema registers
     * itemChangedDate as optional. Only a non-null cell is read as a Date.
     */
    @Override
    public Date realmGet$itemChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.itemChangedDateColKey);
    }

    /**
     * null is valid for this optional column and clears the cell with setNull in either phase. A
     * non-null Date is stored as a timestamp, as a default during construction or directly
     * afterwards.
     */
    @Override
    public void realmSet$itemChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemChangedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.itemChangedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itemChangedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.itemChangedDateColKey, value);
            }
        }
    }

    /**
     * Reads itemClosedBy, a required integer column, so 0 and any other int are the only possible
     * results.
     */
    @Override
    public int realmGet$itemClosedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemClosedByColKey);
    }

    /**
     * Writes itemClosedBy. Outside construction the realm is validated first, so a write on an
     * unusable realm fails before reaching the row.
     */
    @Override
    public void realmSet$itemClosedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemClosedByColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.itemClosedByColKey, value);
        }
    }

    /**
     * Returns null when itemClosedDate holds no value, and otherwise reads it as a Date. The
     * column is optional in the schema.
     */
    @Override
    public Date realmGet$itemClosedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemClosedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.itemClosedDateColKey);
    }

    /**
     * Accepts null and clears the cell. Unlike the string setters, there is no
     * IllegalArgumentException path here.
     */
    @Override
    public void realmSet$itemClosedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemClosedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.itemClosedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itemClosedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.itemClosedDateColKey, value);
            }
        }
    }

    /**
     * Reads isUploadFlag as a string. It is required in the schema, so it is treated like
     * itemStatus and not like the Date columns.
     */
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Throws on null in both phases, except that a construction context refusing defaults returns
     * before the null test is reached.
     */
    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Reads recordStatus, a required string column.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Writes recordStatus under the same rules as the other required strings: null is rejected,
     * and construction-time writes are marked as defaults.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Reads recordCreatedDate with the isNull guard that all four optional Date columns use.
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
     * Clears recordCreatedDate for null, and otherwise stores the Date. The phase decides whether
     * the table-level default write or the row-level write is used.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
            }
        }
    }

    /**
     * Reads recordChangedDate, returning null when the optional cell is empty.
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
     * Writes or clears recordChangedDate. This is the last of the four Date setters, and all of
     * them share the same shape.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
            }
        }
    }

    /**
     * Declares the ReqDocumentItemStatusModel table with 17 persisted properties, matching the 17
     * addPersistedProperty calls below and the 17 slots ColumnInfo reserves. The three booleans
     * after each type are primary key, indexed and required. Only reqDocumentItemStatusId is the
     * primary key, nothing is indexed, and the four DATE properties are the only ones not
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentItemStatusModel", false, 17, 0);
        // The primary key column. Every lookup in the static methods searches this column with
        // findFirstLong or nativeFindFirstInt.
        builder.addPersistedProperty("reqDocumentItemStatusId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("reqDocumentItemStatusIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("inspectedByWorkLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemInspectedNo", RealmFieldType.INTEGER, false, false, true);
        // Strings are registered as required, which is why the string setters throw on null while
        // the Date setters accept it.
        builder.addPersistedProperty("itemStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("itemNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("itemChangedBy", RealmFieldType.INTEGER, false, false, true);
        // required false makes itemChangedDate nullable, which is why its getter checks isNull and
        // its setter accepts null.
        builder.addPersistedProperty("itemChangedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("itemClosedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemClosedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built in the static initializer, so repeated calls do not
     * rebuild the schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of a particular realm. The object it returns is
     * what the accessors read through columnInfo.
     */
    public static ReqDocumentItemStatusModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReqDocumentItemStatusModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and the ColumnInfo constructor use to
     * find this table.
     */
    public static String getSimpleClassName() {
        return "ReqDocumentItemStatusModel";
    }

    /**
     * Holds the internal table name as a compile-time constant, so code can refer to the table
     * without calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReqDocumentItemStatusModel";
    }

    /**
     * Imports one JSONObject into this realm and returns the managed proxy. With update true, it
     * first looks for a row whose primary key equals the JSON value and wraps that row if found.
     * Otherwise it creates a row from the key. Only properties present in the JSON are then
     * written, so absent ones keep the value the row already has.
     */
    public static ReqDocumentItemStatusModel createOrUpdateUsingJsonObject(Realm realm,
                                                                           JSONObject json, boolean update)
            throws JSONException {
        // Nothing is held back when a new object is created from JSON.
        List<String> excludeFields = Collections.<String>emptyList();
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReqDocumentItemStatusModel.class);
            ReqDocumentItemStatusModelColumnInfo columnInfo = (ReqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class);
            long pkColumnKey = columnInfo.reqDocumentItemStatusIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("reqDocumentItemStatusId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentItemStatusId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The matched row is wrapped by loading the object context for the proxy
                // constructor. Clearing the context in finally empties it even when construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, update true with a key of 7
        // and no row 7 falls through to here and creates row 7.
        if (obj == null) {
            // A missing key fails here even with update true, because the lookup above treats
            // absence the same as null.
            if (!json.has("reqDocumentItemStatusId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentItemStatusId'.");
            }
            // An explicit JSON null is passed on as a null primary key value. What
            // createObjectInternal does with it decides the outcome.
            if (json.isNull("reqDocumentItemStatusId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy) realm.createObjectInternal(ReqDocumentItemStatusModel.class, null, true, excludeFields);
            } else {
                // getInt accepts any value org.json can coerce to an int, and throws JSONException
                // for anything else, before the row is created.
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy) realm.createObjectInternal(ReqDocumentItemStatusModel.class, json.getInt("reqDocumentItemStatusId"), true, excludeFields);
            }
        }
        // Required integers reject an explicit JSON null with IllegalArgumentException instead of
        // writing 0. The same guard repeats for every integer property below.
        if (json.has("reqDocumentItemStatusIdInLocal")) {
            if (json.isNull("reqDocumentItemStatusIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemStatusIdInLocal' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$reqDocumentItemStatusIdInLocal((int) json.getInt("reqDocumentItemStatusIdInLocal"));
            }
        }
        // obj was built with construction already finished, so this setter takes its live-row
        // branch and writes the row at once.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // A partial object changes only what it names. For example, key 7 plus reqDocumentId 3
        // with update true rewrites reqDocumentId on row 7 and leaves the other columns as stored.
        if (json.has("reqDocumentId")) {
            if (json.isNull("reqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$reqDocumentId((int) json.getInt("reqDocumentId"));
            }
        }
        // An exception partway through the property list leaves the properties handled before it
        // already written to the row.
        if (json.has("reqDocumentItemId")) {
            if (json.isNull("reqDocumentItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$reqDocumentItemId((int) json.getInt("reqDocumentItemId"));
            }
        }
        if (json.has("inspectedByWorkLevel")) {
            if (json.isNull("inspectedByWorkLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectedByWorkLevel' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$inspectedByWorkLevel((int) json.getInt("inspectedByWorkLevel"));
            }
        }
        if (json.has("itemInspectedNo")) {
            if (json.isNull("itemInspectedNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemInspectedNo' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemInspectedNo((int) json.getInt("itemInspectedNo"));
            }
        }
        // For string properties, a JSON null is forwarded to the setter rather than rejected here.
        // The setter then throws because itemStatus is required, so the outcome matches the
        // integer case but the message comes from the setter.
        if (json.has("itemStatus")) {
            if (json.isNull("itemStatus")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemStatus(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemStatus((String) json.getString("itemStatus"));
            }
        }
        // Like itemStatus, a null itemNote reaches the setter, which rejects it.
        if (json.has("itemNote")) {
            if (json.isNull("itemNote")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemNote(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemNote((String) json.getString("itemNote"));
            }
        }
        // itemChangedBy uses the integer guard: explicit null is refused and a number is coerced
        // with getInt.
        if (json.has("itemChangedBy")) {
            if (json.isNull("itemChangedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemChangedBy' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemChangedBy((int) json.getInt("itemChangedBy"));
            }
        }
        // Date properties accept three shapes. JSON null clears the column, a string is parsed by
        // JsonUtils.stringToDate, and anything else is read with getLong as milliseconds since the
        // epoch, so 0 becomes the epoch instant itself.
        if (json.has("itemChangedDate")) {
            if (json.isNull("itemChangedDate")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemChangedDate(null);
            } else {
                // get returns the raw value so its Java type can choose the parser. getLong throws
                // JSONException for a value that is neither a number nor numeric text.
                Object timestamp = json.get("itemChangedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemChangedDate(new Date(json.getLong("itemChangedDate")));
                }
            }
        }
        // itemClosedBy follows the required-integer rule.
        if (json.has("itemClosedBy")) {
            if (json.isNull("itemClosedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemClosedBy' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemClosedBy((int) json.getInt("itemClosedBy"));
            }
        }
        // itemClosedDate is handled the same way as itemChangedDate, and null is allowed because
        // the column is optional.
        if (json.has("itemClosedDate")) {
            if (json.isNull("itemClosedDate")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemClosedDate(null);
            } else {
                Object timestamp = json.get("itemClosedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemClosedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$itemClosedDate(new Date(json.getLong("itemClosedDate")));
                }
            }
        }
        // isUploadFlag follows the required-string rule: null reaches the setter and is refused
        // there.
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$isUploadFlag(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        // recordStatus is treated like the other required strings.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordStatus(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Unlike the streaming reader, this path does not drop negative numbers. A value of -1
        // here becomes a Date one millisecond before the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // recordChangedDate is parsed the same three ways as the other Date properties.
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordChangedDate(null);
            } else {
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj).realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // The returned proxy is bound to the new or matched row, with every property present in
        // the JSON applied.
        return obj;
    }

    /**
     * Builds an unmanaged ReqDocumentItemStatusModel field by field from a JsonReader positioned
     * at an object, then copies it into the realm with copyToRealm. There is no update mode here.
     * The key must appear in the stream, and copyToRealm settles what happens if it already
     * exists.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentItemStatusModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The plain model object serves as a staging area. The cast on the next line relies on the
        // model class implementing the proxy interface.
        ReqDocumentItemStatusModel obj = new ReqDocumentItemStatusModel();
        final com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface objProxy =
                (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched one at a time, so the JSON may list properties in any order.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqDocumentItemStatusId")) {
                // The null token is consumed before throwing, so the reader stands past the bad
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemStatusId' to null.");
                } else {
                    // The key is only staged here. No row exists until copyToRealm runs at the
                    // end.
                    objProxy.realmSet$reqDocumentItemStatusId((int) reader.nextInt());
                }
                // The flag is set only after a non-null key was read, because a null key has
                // already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("reqDocumentItemStatusIdInLocal")) {
                // Every required integer below repeats the same rule: peek for NULL, consume it,
                // then refuse it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemStatusIdInLocal' to null.");
                } else {
                    objProxy.realmSet$reqDocumentItemStatusIdInLocal((int) reader.nextInt());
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
            } else if (name.equals("reqDocumentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
                } else {
                    objProxy.realmSet$reqDocumentItemId((int) reader.nextInt());
                }
            } else if (name.equals("inspectedByWorkLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectedByWorkLevel' to null.");
                } else {
                    objProxy.realmSet$inspectedByWorkLevel((int) reader.nextInt());
                }
            } else if (name.equals("itemInspectedNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemInspectedNo' to null.");
                } else {
                    objProxy.realmSet$itemInspectedNo((int) reader.nextInt());
                }
            } else if (name.equals("itemStatus")) {
                // For a null string, the NULL token is skipped and null is handed to the staging
                // object's setter, without the check that integers get here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemStatus(null);
                } else {
                    objProxy.realmSet$itemStatus((String) reader.nextString());
                }
            } else if (name.equals("itemNote")) {
                // itemNote mirrors itemStatus: null is forwarded to the setter and not rejected in
                // this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNote(null);
                } else {
                    objProxy.realmSet$itemNote((String) reader.nextString());
                }
            } else if (name.equals("itemChangedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemChangedBy' to null.");
                } else {
                    objProxy.realmSet$itemChangedBy((int) reader.nextInt());
                }
            } else if (name.equals("itemChangedDate")) {
                // Date properties accept a null, a number or a string token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$itemChangedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$itemChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("itemClosedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemClosedBy' to null.");
                } else {
                    objProxy.realmSet$itemClosedBy((int) reader.nextInt());
                }
            } else if (name.equals("itemClosedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemClosedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$itemClosedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$itemClosedDate(JsonUtils.stringToDate(reader.nextString()));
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
                // Names not in the schema have their value skipped in full, nested objects and
                // arrays included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so a stream missing the key is read through to
        // its closing brace before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentItemStatusId'.");
        }
        // The managed object returned by copyToRealm, not obj, is the one bound to a row.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that already exists in otherRealm. copy uses it right after
     * building a row.
     */
    static com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy obj = new com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * The entry point for copying a model into this realm, optionally merging it into a row that
     * already has the same primary key. A non-frozen managed object from the same realm file comes
     * back unchanged, and one from another thread is refused. Everything else goes through the
     * cache and then on to update or copy.
     */
    public static ReqDocumentItemStatusModel copyOrUpdate(Realm realm, ReqDocumentItemStatusModelColumnInfo columnInfo, ReqDocumentItemStatusModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied the same way as unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared first, so an object from another thread is refused even
                // when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // seen twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReqDocumentItemStatusModel) cachedRealmObject;
        } else {
            ReqDocumentItemStatusModel realmObject = null;
            boolean canUpdate = update;
            // With update true, a matching primary key turns the call into an update of that row,
            // and no match falls back to a plain copy. For example, source id 12 with row 12
            // present goes to update; with row 12 absent, copy creates row 12.
            if (canUpdate) {
                Table table = realm.getTable(ReqDocumentItemStatusModel.class);
                long pkColumnKey = columnInfo.reqDocumentItemStatusIdColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy();
                        // The proxy is cached before the update runs, so later lookups of the same
                        // source in this operation find it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding all 17 values of newObject and returns a proxy bound to it. The
     * values are gathered in an OsObjectBuilder and written by one createNewObject call. A proxy
     * already cached for the same source short-circuits the copy.
     */
    public static ReqDocumentItemStatusModel copy(Realm realm, ReqDocumentItemStatusModelColumnInfo columnInfo, ReqDocumentItemStatusModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqDocumentItemStatusModel) cachedRealmObject;
        } else {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) newObject;
            Table table = realm.getTable(ReqDocumentItemStatusModel.class);
            // flags carries the caller's ImportFlag set through to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.reqDocumentItemStatusIdColKey, unmanagedSource.realmGet$reqDocumentItemStatusId());
            // Values are read through the proxy interface, so the source may be an unmanaged model
            // or a proxy of another realm.
            builder.addInteger(columnInfo.reqDocumentItemStatusIdInLocalColKey, unmanagedSource.realmGet$reqDocumentItemStatusIdInLocal());
            builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
            builder.addInteger(columnInfo.reqDocumentIdColKey, unmanagedSource.realmGet$reqDocumentId());
            builder.addInteger(columnInfo.reqDocumentItemIdColKey, unmanagedSource.realmGet$reqDocumentItemId());
            builder.addInteger(columnInfo.inspectedByWorkLevelColKey, unmanagedSource.realmGet$inspectedByWorkLevel());
            builder.addInteger(columnInfo.itemInspectedNoColKey, unmanagedSource.realmGet$itemInspectedNo());
            builder.addString(columnInfo.itemStatusColKey, unmanagedSource.realmGet$itemStatus());
            builder.addString(columnInfo.itemNoteColKey, unmanagedSource.realmGet$itemNote());
            builder.addInteger(columnInfo.itemChangedByColKey, unmanagedSource.realmGet$itemChangedBy());
            // addDate receives the Date as returned, null included, for the optional columns.
            builder.addDate(columnInfo.itemChangedDateColKey, unmanagedSource.realmGet$itemChangedDate());
            builder.addInteger(columnInfo.itemClosedByColKey, unmanagedSource.realmGet$itemClosedBy());
            builder.addDate(columnInfo.itemClosedDateColKey, unmanagedSource.realmGet$itemClosedDate());
            builder.addString(columnInfo.isUploadFlagColKey, unmanagedSource.realmGet$isUploadFlag());
            builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
            builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
            builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

            // Create the underlying object and cache its managed proxy
            Row row = builder.createNewObject();
            // The new row is wrapped through newProxyInstance, which loads and clears the object
            // context around the constructor.
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy managedCopy = newProxyInstance(realm, row);
            // The source is cached against the managed copy, so a repeat of it in the same
            // operation reuses this row instead of creating another with the same key.
            cache.put(newObject, managedCopy);

            return managedCopy;
        }
    }

    /**
     * Writes one object into the table with native setters, without creating a proxy, and returns
     * the row's object key. An existing row with the same primary key makes it throw through
     * throwDuplicatePrimaryKeyException. A managed object already in this realm file just returns
     * its own key.
     */
    public static long insert(Realm realm, ReqDocumentItemStatusModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column keys are looked up for each call. The
        // iterator overload below does these lookups once per batch.
        Table table = realm.getTable(ReqDocumentItemStatusModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemStatusModelColumnInfo columnInfo = (ReqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemStatusIdColKey;
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface reqDocumentItemStatusModelRealmProxyInterface = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) reqDocumentItemStatusModelRealmProxyInterface.realmGet$reqDocumentItemStatusId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
        }
        // No match creates the row with this key, and a match throws, so insert never overwrites a
        // row. For example, inserting id 4 twice into one realm fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object key is cached before the columns are filled.
        cache.put(object, rowIndex);
        // The trailing false on each native setter marks the value as explicit, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemStatusIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$inspectedByWorkLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemInspectedNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemInspectedNo(), false);
        // A null string is not written, so the cell keeps whatever the newly created row holds.
        // The same skip applies to each string and Date below.
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
        // A Date is stored as its millisecond value from getTime, and a null Date is skipped.
        Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedDate();
        if (realmGet$itemChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
        Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedDate();
        if (realmGet$itemClosedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The returned value is the row's object key, held in the variable named rowIndex.
        return rowIndex;
    }

    /**
     * The batch form of insert. It resolves the table, its native pointer and the column keys
     * once, then writes every object not yet cached under the same rules, including failure on a
     * duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReqDocumentItemStatusModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemStatusModelColumnInfo columnInfo = (ReqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemStatusIdColKey;
        ReqDocumentItemStatusModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentItemStatusModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects of this realm file are recorded with their own key and not
                    // rewritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
                } else {
                    // A duplicate key stops the batch at that object, after the earlier objects in
                    // the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The object key is cached before the columns are set, the same order as in the
                // single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemStatusIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$inspectedByWorkLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemInspectedNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemInspectedNo(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemStatus();
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
                Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedDate();
                if (realmGet$itemChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
                Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedDate();
                if (realmGet$itemClosedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the object's primary key is reused and overwritten
     * instead of causing an error. Every column is written, and null strings or Dates are written
     * as null rather than skipped, so the row ends up holding exactly the object's values.
     */
    public static long insertOrUpdate(Realm realm, ReqDocumentItemStatusModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentItemStatusModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemStatusModelColumnInfo columnInfo = (ReqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemStatusIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed to Integer before the null test, and the found row, if any, decides
        // between reuse and creation.
        if (((Integer) ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
        }
        // Only a missing key creates a row. An existing row is kept and all its other columns are
        // overwritten below; for example, if row 9 has itemClosedDate set and the object with id 9
        // has null, the cell is cleared.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
        }
        // The cache records the reused or new object key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemStatusIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$inspectedByWorkLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemInspectedNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemInspectedNo(), false);
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        } else {
            // Unlike insert, the null branch clears the cell, so a value already stored in a
            // reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
        Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedDate();
        if (realmGet$itemChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
        } else {
            // Optional Date columns are cleared the same way when the object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
        Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedDate();
        if (realmGet$itemClosedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the object key of the reused or new row.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate over an iterator, with the table lookups done once before
     * the loop. Each object not yet cached either overwrites the row holding its key or creates
     * one, and no duplicate exception is raised.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReqDocumentItemStatusModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemStatusModelColumnInfo columnInfo = (ReqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemStatusIdColKey;
        ReqDocumentItemStatusModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentItemStatusModel) objects.next();
            // As in the batch insert, cached objects are skipped and same-realm managed objects
            // are recorded with their own key.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                if (((Integer) ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
                }
                // Here a found row is reused, so the key lookup never leads to an exception.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemStatusIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemStatusIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$reqDocumentItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$inspectedByWorkLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemInspectedNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemInspectedNo(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemStatus();
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                } else {
                    // A null value clears the cell, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
                Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemChangedDate();
                if (realmGet$itemChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
                Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$itemClosedDate();
                if (realmGet$itemClosedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged ReqDocumentItemStatusModel holding the current values of a managed one.
     * It returns null past maxDepth or for a null input. The cache remembers the shallowest depth
     * at which each source was copied. Reaching a source again at that depth or deeper returns the
     * cached copy, while reaching it shallower refills that copy and records the new depth.
     */
    public static ReqDocumentItemStatusModel createDetachedCopy(ReqDocumentItemStatusModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top object is copied at depth 0 and any call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReqDocumentItemStatusModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReqDocumentItemStatusModel();
            // The new copy is cached before its fields are filled, with the current depth as its
            // minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at minDepth 2 and reached now at depth 3 is returned as is. Reached at
            // depth 1, its minDepth becomes 1 and the fields below are copied again into the same
            // instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReqDocumentItemStatusModel) cachedObject.object;
            }
            unmanagedObject = (ReqDocumentItemStatusModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All 17 properties are plain values, so each copy below is one get and one set, with no
        // recursion into other objects.
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) realmObject;

        // Deep copy of reqDocumentItemStatusId

        unmanagedCopy.realmSet$reqDocumentItemStatusId(realmSource.realmGet$reqDocumentItemStatusId());

        // Deep copy of reqDocumentItemStatusIdInLocal

        unmanagedCopy.realmSet$reqDocumentItemStatusIdInLocal(realmSource.realmGet$reqDocumentItemStatusIdInLocal());

        // Deep copy of clientId

        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());

        // Deep copy of reqDocumentId

        unmanagedCopy.realmSet$reqDocumentId(realmSource.realmGet$reqDocumentId());

        // Deep copy of reqDocumentItemId

        unmanagedCopy.realmSet$reqDocumentItemId(realmSource.realmGet$reqDocumentItemId());

        // Deep copy of inspectedByWorkLevel

        unmanagedCopy.realmSet$inspectedByWorkLevel(realmSource.realmGet$inspectedByWorkLevel());

        // Deep copy of itemInspectedNo

        unmanagedCopy.realmSet$itemInspectedNo(realmSource.realmGet$itemInspectedNo());

        // Deep copy of itemStatus

        unmanagedCopy.realmSet$itemStatus(realmSource.realmGet$itemStatus());

        // Deep copy of itemNote

        unmanagedCopy.realmSet$itemNote(realmSource.realmGet$itemNote());

        // Deep copy of itemChangedBy

        unmanagedCopy.realmSet$itemChangedBy(realmSource.realmGet$itemChangedBy());

        // Deep copy of itemChangedDate

        unmanagedCopy.realmSet$itemChangedDate(realmSource.realmGet$itemChangedDate());

        // Deep copy of itemClosedBy

        unmanagedCopy.realmSet$itemClosedBy(realmSource.realmGet$itemClosedBy());

        // Deep copy of itemClosedDate

        unmanagedCopy.realmSet$itemClosedDate(realmSource.realmGet$itemClosedDate());

        // Deep copy of isUploadFlag

        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());

        // Deep copy of recordStatus

        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());

        // Deep copy of recordCreatedDate

        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());

        // Deep copy of recordChangedDate

        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // This is the same instance that was placed in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, primary key included,
     * through one OsObjectBuilder, then returns realmObject. copyOrUpdate found this row by that
     * same key, so writing the key back leaves it unchanged.
     */
    static ReqDocumentItemStatusModel update(Realm realm, ReqDocumentItemStatusModelColumnInfo columnInfo, ReqDocumentItemStatusModel realmObject, ReqDocumentItemStatusModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ReqDocumentItemStatusModel.class);
        // A builder separate from the one in copy, carrying the same import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.reqDocumentItemStatusIdColKey, realmObjectSource.realmGet$reqDocumentItemStatusId());
        builder.addInteger(columnInfo.reqDocumentItemStatusIdInLocalColKey, realmObjectSource.realmGet$reqDocumentItemStatusIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addInteger(columnInfo.reqDocumentItemIdColKey, realmObjectSource.realmGet$reqDocumentItemId());
        builder.addInteger(columnInfo.inspectedByWorkLevelColKey, realmObjectSource.realmGet$inspectedByWorkLevel());
        builder.addInteger(columnInfo.itemInspectedNoColKey, realmObjectSource.realmGet$itemInspectedNo());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.itemChangedByColKey, realmObjectSource.realmGet$itemChangedBy());
        builder.addDate(columnInfo.itemChangedDateColKey, realmObjectSource.realmGet$itemChangedDate());
        builder.addInteger(columnInfo.itemClosedByColKey, realmObjectSource.realmGet$itemClosedBy());
        builder.addDate(columnInfo.itemClosedDateColKey, realmObjectSource.realmGet$itemClosedDate());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // This call performs the write. Until then the builder only holds the collected values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, for example after its row was
     * deleted, instead of reading the row. Otherwise it lists every property as a {name:value}
     * pair joined by commas inside proxy[...], such as ReqDocumentItemStatusModel =
     * proxy[{reqDocumentItemStatusId:3},{reqDocumentItemStatusIdInLocal:0},...]. Null Dates print
     * as the text null, and other Dates through Date.toString.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqDocumentItemStatusModel = proxy[");
        stringBuilder.append("{reqDocumentItemStatusId:");
        stringBuilder.append(realmGet$reqDocumentItemStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentItemStatusIdInLocal:");
        stringBuilder.append(realmGet$reqDocumentItemStatusIdInLocal());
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
        stringBuilder.append("{reqDocumentItemId:");
        stringBuilder.append(realmGet$reqDocumentItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectedByWorkLevel:");
        stringBuilder.append(realmGet$inspectedByWorkLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemInspectedNo:");
        stringBuilder.append(realmGet$itemInspectedNo());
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
        stringBuilder.append("{itemChangedBy:");
        stringBuilder.append(realmGet$itemChangedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemChangedDate:");
        // Each Date getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$itemChangedDate() != null ? realmGet$itemChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemClosedBy:");
        stringBuilder.append(realmGet$itemClosedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemClosedDate:");
        stringBuilder.append(realmGet$itemClosedDate() != null ? realmGet$itemClosedDate() : "null");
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
     * Exposes the ProxyState so the static methods can reach the realm and row of any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, the table name and the row's object key,
     * combined with 17 and 31 as multipliers. The key is folded to 32 bits by xoring its halves;
     * for example, key 4294967297 (high word 1, low word 1) folds to 0, as does key 0. Two proxies
     * on the same row therefore hash alike whatever their field values.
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
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, seen from realms with the same frozen state and the same version. A live and a
     * frozen proxy of one row are unequal, and so are proxies from realms at different versions.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain ReqDocumentItemStatusModel is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy aReqDocumentItemStatusModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReqDocumentItemStatusModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching paths are not enough: the two realms must also be at the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReqDocumentItemStatusModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final identity check, once the realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aReqDocumentItemStatusModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key for each of the 17 properties, looked up by name in a particular
     * realm's schema. The accessors and the static writers index rows with these keys.
     */
    static final class ReqDocumentItemStatusModelColumnInfo extends ColumnInfo {
        long reqDocumentItemStatusIdColKey;
        long reqDocumentItemStatusIdInLocalColKey;
        long clientIdColKey;
        long reqDocumentIdColKey;
        long reqDocumentItemIdColKey;
        long inspectedByWorkLevelColKey;
        long itemInspectedNoColKey;
        long itemStatusColKey;
        long itemNoteColKey;
        long itemChangedByColKey;
        long itemChangedDateColKey;
        long itemClosedByColKey;
        long itemClosedDateColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        ReqDocumentItemStatusModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 reserves space for the 17 columns registered below.
            super(17);
            // The table is found by the same name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentItemStatusModel");
            // Each call records the column under its Java name and its stored name, identical
            // here, and returns the key used for row access.
            this.reqDocumentItemStatusIdColKey = addColumnDetails("reqDocumentItemStatusId", "reqDocumentItemStatusId", objectSchemaInfo);
            this.reqDocumentItemStatusIdInLocalColKey = addColumnDetails("reqDocumentItemStatusIdInLocal", "reqDocumentItemStatusIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.reqDocumentIdColKey = addColumnDetails("reqDocumentId", "reqDocumentId", objectSchemaInfo);
            this.reqDocumentItemIdColKey = addColumnDetails("reqDocumentItemId", "reqDocumentItemId", objectSchemaInfo);
            this.inspectedByWorkLevelColKey = addColumnDetails("inspectedByWorkLevel", "inspectedByWorkLevel", objectSchemaInfo);
            this.itemInspectedNoColKey = addColumnDetails("itemInspectedNo", "itemInspectedNo", objectSchemaInfo);
            this.itemStatusColKey = addColumnDetails("itemStatus", "itemStatus", objectSchemaInfo);
            this.itemNoteColKey = addColumnDetails("itemNote", "itemNote", objectSchemaInfo);
            this.itemChangedByColKey = addColumnDetails("itemChangedBy", "itemChangedBy", objectSchemaInfo);
            this.itemChangedDateColKey = addColumnDetails("itemChangedDate", "itemChangedDate", objectSchemaInfo);
            this.itemClosedByColKey = addColumnDetails("itemClosedBy", "itemClosedBy", objectSchemaInfo);
            this.itemClosedDateColKey = addColumnDetails("itemClosedDate", "itemClosedDate", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and
         * mutability, then copy(src, this) copies the 17 keys.
         */
        ReqDocumentItemStatusModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys, built through the copy constructor with
         * the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReqDocumentItemStatusModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst, and both must be this ColumnInfo type or the
         * casts throw ClassCastException. A key field added to this class must also be added here,
         * or a copy keeps the field's initial value of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReqDocumentItemStatusModelColumnInfo src = (ReqDocumentItemStatusModelColumnInfo) rawSrc;
            final ReqDocumentItemStatusModelColumnInfo dst = (ReqDocumentItemStatusModelColumnInfo) rawDst;
            dst.reqDocumentItemStatusIdColKey = src.reqDocumentItemStatusIdColKey;
            dst.reqDocumentItemStatusIdInLocalColKey = src.reqDocumentItemStatusIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.reqDocumentIdColKey = src.reqDocumentIdColKey;
            dst.reqDocumentItemIdColKey = src.reqDocumentItemIdColKey;
            dst.inspectedByWorkLevelColKey = src.inspectedByWorkLevelColKey;
            dst.itemInspectedNoColKey = src.itemInspectedNoColKey;
            dst.itemStatusColKey = src.itemStatusColKey;
            dst.itemNoteColKey = src.itemNoteColKey;
            dst.itemChangedByColKey = src.itemChangedByColKey;
            dst.itemChangedDateColKey = src.itemChangedDateColKey;
            dst.itemClosedByColKey = src.itemClosedByColKey;
            dst.itemClosedDateColKey = src.itemClosedDateColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }
}
