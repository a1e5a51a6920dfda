/*
 * Backs SeqTaskTemplateModel objects with a Realm table row. Each realmGet$/realmSet$ accessor
 * reads or writes one of ten columns of the bound row, found through column keys held in the
 * nested ColumnInfo. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which realm$injectObjectContext copies into proxyState; the static
 * helpers set that context, call the constructor, then clear it. The static methods move data in
 * and out: JSON objects and streams, copy/copyOrUpdate/update through OsObjectBuilder, insert and
 * insertOrUpdate writing straight to native columns, and createDetachedCopy for unmanaged copies.
 * Equality and hashing follow the bound row's identity, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;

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

public class com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy extends SeqTaskTemplateModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten properties, resolved by name against the
     * schema of the open Realm. Every accessor and static helper reaches a column through these
     * keys rather than by name, so a property added to the model needs a key here, a line in the
     * schema constructor and a line in copy(rawSrc, rawDst).
     */
    static final class SeqTaskTemplateModelColumnInfo extends ColumnInfo {
        long seqTaskTemplateIdColKey;
        long clientIdColKey;
        long seqTaskTemplateCodeColKey;
        long seqTaskTemplateNameColKey;
        long seqTaskTemplateNameTHColKey;
        long moduleTypeColKey;
        long isDefaultTemplateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        SeqTaskTemplateModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for ten column entries, matching the ten addColumnDetails calls below
            // and the ten properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // Looks up the stored schema of the table named SeqTaskTemplateModel. Each
            // addColumnDetails call then maps a Java field name to its internal column name,
            // identical here, and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskTemplateModel");
            this.seqTaskTemplateIdColKey = this.addColumnDetails("seqTaskTemplateId", "seqTaskTemplateId", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqTaskTemplateCodeColKey = this.addColumnDetails("seqTaskTemplateCode", "seqTaskTemplateCode", objectSchemaInfo);
            this.seqTaskTemplateNameColKey = this.addColumnDetails("seqTaskTemplateName", "seqTaskTemplateName", objectSchemaInfo);
            this.seqTaskTemplateNameTHColKey = this.addColumnDetails("seqTaskTemplateNameTH", "seqTaskTemplateNameTH", objectSchemaInfo);
            this.moduleTypeColKey = this.addColumnDetails("moduleType", "moduleType", objectSchemaInfo);
            this.isDefaultTemplateColKey = this.addColumnDetails("isDefaultTemplate", "isDefaultTemplate", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes over the
         * shared state and the mutability flag, then copy(src, this) fills in the ten subclass
         * keys, which the base class has no fields for.
         */
        SeqTaskTemplateModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskTemplateModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two objects are of this subclass; column info of another model
            // class fails here with ClassCastException.
            final SeqTaskTemplateModelColumnInfo src = (SeqTaskTemplateModelColumnInfo) rawSrc;
            final SeqTaskTemplateModelColumnInfo dst = (SeqTaskTemplateModelColumnInfo) rawDst;
            dst.seqTaskTemplateIdColKey = src.seqTaskTemplateIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqTaskTemplateCodeColKey = src.seqTaskTemplateCodeColKey;
            dst.seqTaskTemplateNameColKey = src.seqTaskTemplateNameColKey;
            dst.seqTaskTemplateNameTHColKey = src.seqTaskTemplateNameTHColKey;
            dst.moduleTypeColKey = src.moduleTypeColKey;
            dst.isDefaultTemplateColKey = src.isDefaultTemplateColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same expected layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the bound row's table; assigned only in realm$injectObjectContext, together
     * with proxyState, and read by every accessor.
     */
    private SeqTaskTemplateModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it, so a proxy built without a populated object context
     * fails on first use.
     */
    private ProxyState<SeqTaskTemplateModel> proxyState;

    com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy() {
        // Ends the construction phase, which switches every setter from its construction branch to
        // the validated write branch. proxyState must already be filled from the thread-local
        // context here, which is why the static helpers set BaseRealm.objectContext before calling
        // new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind an existing proxy to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // store on the current thread just before construction. It supplies the realm, row, column
        // info, default-value flag and excluded fields copied into the new ProxyState below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqTaskTemplateModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeqTaskTemplateModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqTaskTemplateId() {
        // The Realm is validated before each read, so a closed or otherwise invalid Realm fails
        // here instead of reading the row. The integer column is read as a long and narrowed to
        // int, keeping its low 32 bits.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTemplateIdColKey);
    }

    @Override
    public void realmSet$seqTaskTemplateId(int value) {
        // While under construction the row already carries its primary key from creation, so any
        // value assigned here, such as a default from the model's constructor, is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'seqTaskTemplateId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this setter never succeeds: the Realm is validated first, so an
        // invalid Realm is reported ahead of this exception, and then any value throws, even one
        // equal to the stored key.
        throw new RealmException("Primary key field 'seqTaskTemplateId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as the primary key getter; clientId is a required integer column, so
        // there is no null case.
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        // During construction a value is written only when the context accepted default values;
        // otherwise the assignment is silently skipped and the row keeps the value it was created
        // with. The construction write goes through the table with the trailing flag set to true,
        // whereas the normal path below writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated before the write, so writing through an
        // invalid Realm throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$seqTaskTemplateCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty cell, since this string column is optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskTemplateCodeColKey);
    }

    @Override
    public void realmSet$seqTaskTemplateCode(String value) {
        // Same two-phase pattern as the clientId setter, with a null value mapped to setNull
        // because the column is optional. The five other string setters and, with setDate, both
        // date setters repeat this shape exactly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskTemplateCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskTemplateCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is routed to setNull rather than passed to setString, keeping null and empty text
        // distinct in the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskTemplateCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqTaskTemplateCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$seqTaskTemplateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskTemplateNameColKey);
    }

    @Override
    public void realmSet$seqTaskTemplateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskTemplateNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskTemplateNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskTemplateNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqTaskTemplateNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$seqTaskTemplateNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        // The second name column is read exactly like seqTaskTemplateName; both are independent
        // optional strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskTemplateNameTHColKey);
    }

    @Override
    public void realmSet$seqTaskTemplateNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskTemplateNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskTemplateNameTHColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskTemplateNameTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqTaskTemplateNameTHColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$moduleType() {
        proxyState.getRealm$realm().checkIfValid();
        // moduleType is stored as free text; nothing in this class limits it to a set of values.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moduleTypeColKey);
    }

    @Override
    public void realmSet$moduleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moduleTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moduleTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$isDefaultTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        // This flag is stored in an optional string column, not a boolean one, so an unset cell
        // comes back as null and callers get text rather than true or false.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isDefaultTemplateColKey);
    }

    @Override
    public void realmSet$isDefaultTemplate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultTemplateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isDefaultTemplateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultTemplateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDefaultTemplateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // recordStatus is likewise plain optional text, read without any conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null first because the date column is optional; getDate is only called on a
        // cell that holds a value.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // Date setters follow the string pattern, writing through setDate and mapping null to
        // setNull in both the construction and the normal branch.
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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        // Same null guard as recordCreatedDate; the two date columns are independent and neither
        // is derived from the other.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        // As with the other setters, a construction-time value is dropped unless the context
        // accepted default values.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout the Realm file is expected to match, with room for ten
        // persisted and zero computed properties, equal to the ten calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskTemplateModel", false, 10, 0);
        // The three booleans are primary key, indexed and required. seqTaskTemplateId is the
        // required primary key and clientId is required, matching the JSON readers that throw on a
        // null for these two; the eight later properties are optional and accept null.
        builder.addPersistedProperty("seqTaskTemplateId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskTemplateCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskTemplateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskTemplateNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("moduleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDefaultTemplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object every time, not
     * a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema of an opened Realm; proxies and the static
     * helpers later cast the stored result back to this subclass.
     */
    public static SeqTaskTemplateModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskTemplateModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the table name used in createExpectedObjectSchemaInfo and the ColumnInfo
        // lookup; all of them must agree for the class to map onto its table.
        return "SeqTaskTemplateModel";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the table name as a compile-time constant, equal to getSimpleClassName's result.
         */
        public static final String INTERNAL_CLASS_NAME = "SeqTaskTemplateModel";
    }

    @SuppressWarnings("cast")
    public static SeqTaskTemplateModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when objects are built from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy obj = null;
        // With update set, the primary key from the JSON is looked up first. A missing or null key
        // leaves rowIndex at NO_MATCH, so the method falls through to creating a new object as if
        // update were false. Example: {"seqTaskTemplateId": 4, "moduleType": "A"} with row 4
        // present changes only moduleType on that row.
        if (update) {
            Table table = realm.getTable(SeqTaskTemplateModel.class);
            SeqTaskTemplateModelColumnInfo columnInfo = (SeqTaskTemplateModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class);
            long pkColumnKey = columnInfo.seqTaskTemplateIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("seqTaskTemplateId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("seqTaskTemplateId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context so the constructor binds the new proxy to the
                    // found row with default values refused; the finally block clears it even if
                    // construction throws, so no later construction on this thread picks up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating an object requires the key in the JSON; a JSON null key is handed to
            // createObjectInternal as null, and what happens then is decided there.
            if (!json.has("seqTaskTemplateId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskTemplateId'.");
            }
            if (json.isNull("seqTaskTemplateId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy) realm.createObjectInternal(SeqTaskTemplateModel.class, null, true, excludeFields);
            } else {
                // The new object is created with its primary key and with default values accepted;
                // the field setters below then run after construction, through the validated write
                // path.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy) realm.createObjectInternal(SeqTaskTemplateModel.class, json.getInt("seqTaskTemplateId"), true, excludeFields);
            }
        }
        // Each block below touches a column only when its name is present, so absent names keep
        // the row's existing or initial value. clientId is the only non-key field where an
        // explicit JSON null throws, because it is a required int column.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqTaskTemplateCode")) {
            // An explicit JSON null clears the optional column, unlike an absent name, which
            // leaves it alone; the next five string blocks behave the same.
            if (json.isNull("seqTaskTemplateCode")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$seqTaskTemplateCode(null);
            } else {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$seqTaskTemplateCode((String) json.getString("seqTaskTemplateCode"));
            }
        }
        if (json.has("seqTaskTemplateName")) {
            if (json.isNull("seqTaskTemplateName")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$seqTaskTemplateName(null);
            } else {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$seqTaskTemplateName((String) json.getString("seqTaskTemplateName"));
            }
        }
        if (json.has("seqTaskTemplateNameTH")) {
            if (json.isNull("seqTaskTemplateNameTH")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$seqTaskTemplateNameTH(null);
            } else {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$seqTaskTemplateNameTH((String) json.getString("seqTaskTemplateNameTH"));
            }
        }
        if (json.has("moduleType")) {
            if (json.isNull("moduleType")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$moduleType(null);
            } else {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$moduleType((String) json.getString("moduleType"));
            }
        }
        if (json.has("isDefaultTemplate")) {
            if (json.isNull("isDefaultTemplate")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$isDefaultTemplate(null);
            } else {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$isDefaultTemplate((String) json.getString("isDefaultTemplate"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordStatus(null);
            } else {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordCreatedDate(null);
            } else {
                // Dates accept two JSON forms: a string is parsed by JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch, so 1000
                // becomes one second after the epoch.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordChangedDate(null);
            } else {
                // Same two-form parsing as recordCreatedDate; a value that is neither a string nor
                // numeric, such as a boolean, makes getLong throw JSONException.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj).realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static SeqTaskTemplateModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged model and fills it field by field, so the setters called below
        // belong to that unmanaged object rather than to a proxy bound to a row; nothing reaches
        // the Realm until copyToRealm at the end.
        final SeqTaskTemplateModel obj = new SeqTaskTemplateModel();
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) obj;
        // Tracks whether the primary key appeared, because this can only be checked once the whole
        // object has been read.
        boolean hasSeqTaskTemplateId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seqTaskTemplateId")) {
                // A null primary key is consumed with skipValue and then rejected; the key column
                // is required, so null can never be stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that has a fraction or
                    // does not fit in an int, so such a key never reaches the model.
                    objProxy.realmSet$seqTaskTemplateId((int) reader.nextInt());
                    hasSeqTaskTemplateId = true;
                }
            } else if (name.equals("clientId")) {
                // clientId gets the same null rejection as the primary key, as it is also a
                // required int column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskTemplateCode")) {
                // For optional strings a null token is consumed and stored as null; the following
                // five string names are handled identically.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskTemplateCode(null);
                } else {
                    objProxy.realmSet$seqTaskTemplateCode((String) reader.nextString());
                }
            } else if (name.equals("seqTaskTemplateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskTemplateName(null);
                } else {
                    objProxy.realmSet$seqTaskTemplateName((String) reader.nextString());
                }
            } else if (name.equals("seqTaskTemplateNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskTemplateNameTH(null);
                } else {
                    objProxy.realmSet$seqTaskTemplateNameTH((String) reader.nextString());
                }
            } else if (name.equals("moduleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$moduleType(null);
                } else {
                    objProxy.realmSet$moduleType((String) reader.nextString());
                }
            } else if (name.equals("isDefaultTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDefaultTemplate(null);
                } else {
                    objProxy.realmSet$isDefaultTemplate((String) reader.nextString());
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
                    // A numeric date is used as epoch milliseconds only when it is 0 or greater.
                    // For -1 or lower the number is consumed and the field keeps whatever the
                    // unmanaged model already holds. Example: 0 gives the epoch instant, while -1
                    // sets nothing.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$recordCreatedDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same sign rule as recordCreatedDate: only non-negative numbers are stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names have their value skipped, so extra JSON properties are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without the key is rejected after the whole
        // object has been consumed.
        if (!hasSeqTaskTemplateId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskTemplateId'.");
        }
        // Returns the managed object produced by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    static com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds a fresh proxy to an existing row through the thread-local context with default
        // values refused; the context is cleared once the constructor returns, so it does not leak
        // into later constructions on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class), false, Collections.emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SeqTaskTemplateModel copyOrUpdate(Realm realm, SeqTaskTemplateModelColumnInfo columnInfo, SeqTaskTemplateModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already belonging to this Realm file is returned as is. A frozen object
        // always falls through to copying, even when it comes from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects bound to a Realm on another thread are rejected before any
                // copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already produced during this
        // operation, so a source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeqTaskTemplateModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy realmObject = null;
        // With update set, an existing row with the same primary key is wrapped in a proxy and
        // cached before update() overwrites it. When no row matches, update is switched off and
        // copy() inserts a new row. Example: a source with id 12 and no row 12 goes through
        // copy().
        if (update) {
            Table table = realm.getTable(SeqTaskTemplateModel.class);
            long pkColumnKey = columnInfo.seqTaskTemplateIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SeqTaskTemplateModel copy(Realm realm, SeqTaskTemplateModelColumnInfo columnInfo, SeqTaskTemplateModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and may be reached without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqTaskTemplateModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SeqTaskTemplateModel.class);
        // The builder collects all ten values, primary key included, and creates the row in a
        // single call; the import flags are passed straight through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$clientId());
        builder.addString(columnInfo.seqTaskTemplateCodeColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$seqTaskTemplateCode());
        builder.addString(columnInfo.seqTaskTemplateNameColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$seqTaskTemplateName());
        builder.addString(columnInfo.seqTaskTemplateNameTHColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$seqTaskTemplateNameTH());
        builder.addString(columnInfo.moduleTypeColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$moduleType());
        builder.addString(columnInfo.isDefaultTemplateColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$isDefaultTemplate());
        builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject).realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached under the unmanaged source, so later
        // references to that source in the same operation reuse this managed object.
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SeqTaskTemplateModel object, Map<RealmModel, Long> cache) {
        // A live proxy already in this Realm file is not written again; its existing object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateModelColumnInfo columnInfo = (SeqTaskTemplateModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class);
        long pkColumnKey = columnInfo.seqTaskTemplateIdColKey;

        // Primary Key - check if object exists or create a new one
        long objKey = -1;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId();
        // nativeFindFirstInt returns -1 when no row holds the key, and -1 is also the value used
        // when no key is available.
        objKey = (primaryKeyValue != null)
                ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId())
                : -1;
        // insert never overwrites. An unused key gets a new row, while a key already present
        // throws through throwDuplicatePrimaryKeyException, so inserting id 5 twice fails on the
        // second call.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key before the field writes, so the cache records
        // the row even for the fields written afterwards.
        cache.put(object, objKey);
        // clientId is always written; as a primitive int it has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$seqTaskTemplateCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateCode();
        // Null strings and dates are skipped rather than written, leaving the fresh row's initial
        // value in that column; insertOrUpdate instead writes an explicit null.
        if (realmGet$seqTaskTemplateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateCodeColKey, objKey, realmGet$seqTaskTemplateCode, false);
        }
        String realmGet$seqTaskTemplateName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateName();
        if (realmGet$seqTaskTemplateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameColKey, objKey, realmGet$seqTaskTemplateName, false);
        }
        String realmGet$seqTaskTemplateNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateNameTH();
        if (realmGet$seqTaskTemplateNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameTHColKey, objKey, realmGet$seqTaskTemplateNameTH, false);
        }
        String realmGet$moduleType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$moduleType();
        if (realmGet$moduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColKey, objKey, realmGet$moduleType, false);
        }
        String realmGet$isDefaultTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$isDefaultTemplate();
        if (realmGet$isDefaultTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDefaultTemplateColKey, objKey, realmGet$isDefaultTemplate, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored from getTime, that is, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch, then each
        // element goes through the same steps as the single-object insert.
        Table table = realm.getTable(SeqTaskTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateModelColumnInfo columnInfo = (SeqTaskTemplateModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class);
        long pkColumnKey = columnInfo.seqTaskTemplateIdColKey;
        SeqTaskTemplateModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskTemplateModel) objects.next();
            // Objects already in the cache, such as an element repeated in the same iterator, are
            // skipped, so each source instance is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy from this Realm file is only recorded in the cache under its existing
                // key and is not rewritten.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Primary Key - check if object exists or create a new one
            long objKey = -1;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId();
            objKey = (primaryKeyValue != null)
                    ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId())
                    : -1;
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId());
            } else {
                // Any key already present, including one written earlier in this batch by a
                // different source object, stops the batch with an exception; rows written before
                // that point are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
            String realmGet$seqTaskTemplateCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateCode();
            if (realmGet$seqTaskTemplateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateCodeColKey, objKey, realmGet$seqTaskTemplateCode, false);
            }
            String realmGet$seqTaskTemplateName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateName();
            if (realmGet$seqTaskTemplateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameColKey, objKey, realmGet$seqTaskTemplateName, false);
            }
            String realmGet$seqTaskTemplateNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateNameTH();
            if (realmGet$seqTaskTemplateNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameTHColKey, objKey, realmGet$seqTaskTemplateNameTH, false);
            }
            String realmGet$moduleType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$moduleType();
            if (realmGet$moduleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColKey, objKey, realmGet$moduleType, false);
            }
            String realmGet$isDefaultTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$isDefaultTemplate();
            if (realmGet$isDefaultTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDefaultTemplateColKey, objKey, realmGet$isDefaultTemplate, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, SeqTaskTemplateModel object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a live proxy from this Realm file is not written again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateModelColumnInfo columnInfo = (SeqTaskTemplateModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class);
        long pkColumnKey = columnInfo.seqTaskTemplateIdColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId());
        }
        // An existing key reuses its row and a missing one gets a new row, so no duplicate error
        // can arise; for example, with id 5 present, row 5 is overwritten in place.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$seqTaskTemplateCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateCode();
        if (realmGet$seqTaskTemplateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateCodeColKey, objKey, realmGet$seqTaskTemplateCode, false);
        } else {
            // Unlike insert, a null value writes an explicit null, so updating an existing row
            // clears a value it held before; every optional column below follows this rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTemplateCodeColKey, objKey, false);
        }
        String realmGet$seqTaskTemplateName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateName();
        if (realmGet$seqTaskTemplateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameColKey, objKey, realmGet$seqTaskTemplateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTemplateNameColKey, objKey, false);
        }
        String realmGet$seqTaskTemplateNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateNameTH();
        if (realmGet$seqTaskTemplateNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameTHColKey, objKey, realmGet$seqTaskTemplateNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTemplateNameTHColKey, objKey, false);
        }
        String realmGet$moduleType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$moduleType();
        if (realmGet$moduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColKey, objKey, realmGet$moduleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleTypeColKey, objKey, false);
        }
        String realmGet$isDefaultTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$isDefaultTemplate();
        if (realmGet$isDefaultTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDefaultTemplateColKey, objKey, realmGet$isDefaultTemplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultTemplateColKey, objKey, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are written as epoch milliseconds, and a null date clears the stored
            // timestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate with the same cache and same-file skips. When two different
        // source objects in one batch share a key, the row ends up with the later object's values.
        Table table = realm.getTable(SeqTaskTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateModelColumnInfo columnInfo = (SeqTaskTemplateModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class);
        long pkColumnKey = columnInfo.seqTaskTemplateIdColKey;
        SeqTaskTemplateModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskTemplateModel) objects.next();
            // A source instance already handled in this batch, or earlier through the same cache,
            // is not written twice.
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
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId());
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateId());
            }
            // The row key is recorded for the source before its fields are written, as in the
            // single-object form.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
            String realmGet$seqTaskTemplateCode = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateCode();
            if (realmGet$seqTaskTemplateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateCodeColKey, objKey, realmGet$seqTaskTemplateCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTemplateCodeColKey, objKey, false);
            }
            String realmGet$seqTaskTemplateName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateName();
            if (realmGet$seqTaskTemplateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameColKey, objKey, realmGet$seqTaskTemplateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTemplateNameColKey, objKey, false);
            }
            String realmGet$seqTaskTemplateNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$seqTaskTemplateNameTH();
            if (realmGet$seqTaskTemplateNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTemplateNameTHColKey, objKey, realmGet$seqTaskTemplateNameTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTemplateNameTHColKey, objKey, false);
            }
            String realmGet$moduleType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$moduleType();
            if (realmGet$moduleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColKey, objKey, realmGet$moduleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moduleTypeColKey, objKey, false);
            }
            String realmGet$isDefaultTemplate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$isDefaultTemplate();
            if (realmGet$isDefaultTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDefaultTemplateColKey, objKey, realmGet$isDefaultTemplate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultTemplateColKey, objKey, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
            }
        }
    }

    public static SeqTaskTemplateModel createDetachedCopy(SeqTaskTemplateModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is exceeded or the input is null. This model has no
        // links, so depth only limits the top call: with maxDepth 0, currentDepth 0 copies and
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps a managed object to its unmanaged copy together with the smallest depth
        // at which that object has been reached.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SeqTaskTemplateModel unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new SeqTaskTemplateModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused unchanged. When the object is
            // met again at a shallower depth, the existing copy is refilled and minDepth lowered;
            // for example, cached at 2 and now met at 1, minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeqTaskTemplateModel) cachedObject.object;
            }
            unmanagedObject = (SeqTaskTemplateModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObject;
        // Each of the ten values is read from the managed source and set on the unmanaged copy,
        // primary key included.
        unmanagedCopy.realmSet$seqTaskTemplateId(realmSource.realmGet$seqTaskTemplateId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqTaskTemplateCode(realmSource.realmGet$seqTaskTemplateCode());
        unmanagedCopy.realmSet$seqTaskTemplateName(realmSource.realmGet$seqTaskTemplateName());
        unmanagedCopy.realmSet$seqTaskTemplateNameTH(realmSource.realmGet$seqTaskTemplateNameTH());
        unmanagedCopy.realmSet$moduleType(realmSource.realmGet$moduleType());
        unmanagedCopy.realmSet$isDefaultTemplate(realmSource.realmGet$isDefaultTemplate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Writes every value of newObject onto the existing row that copyOrUpdate bound to
     * realmObject, and returns that same proxy rather than a new one.
     */
    static SeqTaskTemplateModel update(Realm realm, SeqTaskTemplateModelColumnInfo columnInfo, SeqTaskTemplateModel realmObject, SeqTaskTemplateModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskTemplateModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All ten columns are handed to the builder, so a null optional value in newObject
        // overwrites the stored value rather than leaving it alone.
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$clientId());
        builder.addString(columnInfo.seqTaskTemplateCodeColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$seqTaskTemplateCode());
        builder.addString(columnInfo.seqTaskTemplateNameColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$seqTaskTemplateName());
        builder.addString(columnInfo.seqTaskTemplateNameTHColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$seqTaskTemplateNameTH());
        builder.addString(columnInfo.moduleTypeColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$moduleType());
        builder.addString(columnInfo.isDefaultTemplateColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$isDefaultTemplate());
        builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface) realmObjectSource).realmGet$recordChangedDate());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one deleted or belonging to a closed Realm, prints a fixed
        // marker rather than reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed in braces in declaration order, with null shown as the word null,
        // for example SeqTaskTemplateModel =
        // proxy[{seqTaskTemplateId:7},{clientId:3},{seqTaskTemplateCode:null},...].
        StringBuilder stringBuilder = new StringBuilder("SeqTaskTemplateModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("seqTaskTemplateId:");
        stringBuilder.append(realmGet$seqTaskTemplateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("seqTaskTemplateCode:");
        stringBuilder.append(realmGet$seqTaskTemplateCode() != null ? realmGet$seqTaskTemplateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("seqTaskTemplateName:");
        stringBuilder.append(realmGet$seqTaskTemplateName() != null ? realmGet$seqTaskTemplateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("seqTaskTemplateNameTH:");
        stringBuilder.append(realmGet$seqTaskTemplateNameTH() != null ? realmGet$seqTaskTemplateNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moduleType:");
        stringBuilder.append(realmGet$moduleType() != null ? realmGet$moduleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDefaultTemplate:");
        stringBuilder.append(realmGet$isDefaultTemplate() != null ? realmGet$isDefaultTemplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordCreatedDate:");
        // Dates are appended through Date.toString, so the printed text depends on the default
        // time zone.
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to this proxy's Realm and row binding, which they use to
        // recognise objects already managed by a given Realm file.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, not its field values: Realm path, table name and object key,
        // combined from a start of 17 with the usual multiplier 31.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 shifted right by 32 is 0x1, the XOR
        // gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same stored object; field values are
        // never compared.
        if (this == o) return true;
        // An unmanaged SeqTaskTemplateModel is never equal to a proxy, since getClass differs.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy aSeqTaskTemplateModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy)o;

        BaseRealm otherRealm = aSeqTaskTemplateModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Paths are compared with a null-tolerant check, so two null paths count as equal.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row also differ when their Realms are at different versions, for example
        // two frozen snapshots taken at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskTemplateModel.proxyState.getRow$realm().getTable().getName();
        // The table name is compared next, so rows with equal keys in different tables stay
        // distinct.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after all the Realm-level checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskTemplateModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
