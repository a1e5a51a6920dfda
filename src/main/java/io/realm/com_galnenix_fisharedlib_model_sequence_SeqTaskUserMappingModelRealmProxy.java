/*
 * Backs SeqTaskUserMappingModel with a row in an eight-column Realm table whose integer primary
 * key is keyId. Getters and setters on a managed instance read and write that row through
 * ProxyState, using column keys that the nested column-info class resolves from the schema. Static
 * helpers build objects from a JSONObject or a JsonReader stream, bring unmanaged objects in
 * through copyOrUpdate, copy, update, insert and insertOrUpdate, and turn managed rows back into
 * plain objects with createDetachedCopy. Every site that creates a proxy fills the thread's
 * BaseRealm.objectContext first and clears it afterwards, because the new proxy takes its realm,
 * row and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: each accessor goes to the row held in proxyState rather than to
 * fields of the model object, so values live in the Realm file and every instance bound to the
 * same row sees the same data.
 */
public class com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy extends SeqTaskUserMappingModel implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface {

    /**
     * Holds the column key for each of the eight persisted fields, looked up by name in the
     * "SeqTaskUserMappingModel" object schema; every getter, setter and native write addresses a
     * column by this key, not by field order.
     */
    static final class SeqTaskUserMappingModelColumnInfo extends ColumnInfo {
        long keyIdColKey;
        long clientIdColKey;
        long seqTaskTemplateIdColKey;
        long seqTaskGroupTypeIdColKey;
        long userIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        SeqTaskUserMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base for exactly the eight columns registered below, so adding a
            // persisted field means changing this count, the registrations and both copy methods
            // together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskUserMappingModel");
            // Each call pairs the Java field name with the internal column name (identical for
            // every field here) and returns the key that the schema holds for that column.
            this.keyIdColKey = this.addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqTaskTemplateIdColKey = this.addColumnDetails("seqTaskTemplateId", "seqTaskTemplateId", objectSchemaInfo);
            this.seqTaskGroupTypeIdColKey = this.addColumnDetails("seqTaskGroupTypeId", "seqTaskGroupTypeId", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor receives the mutable flag,
         * and copy(src, this) then carries over all eight column keys.
         */
        SeqTaskUserMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskUserMappingModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqTaskUserMappingModelColumnInfo src = (SeqTaskUserMappingModelColumnInfo) rawSrc;
            final SeqTaskUserMappingModelColumnInfo dst = (SeqTaskUserMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqTaskTemplateIdColKey = src.seqTaskTemplateIdColKey;
            dst.seqTaskGroupTypeIdColKey = src.seqTaskGroupTypeIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private SeqTaskUserMappingModelColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this managed instance; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<SeqTaskUserMappingModel> proxyState;

    /**
     * The body dereferences proxyState, so an instance may only be created while
     * BaseRealm.objectContext holds a realm and row for it; each creation site here sets that
     * context first. Marking construction finished is what switches the setters from default-value
     * handling to ordinary row writes.
     */
    com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing state that is already bound to a row.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the caller must have set it for this very row
        // just before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqTaskUserMappingModelColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<SeqTaskUserMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row;
        // realmSet$clientId shows how it is used.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        // The realm check runs first, so a closed realm or a call from the wrong thread fails
        // before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored value
        // outside the int range would come back altered.
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    /**
     * keyId is fixed when the row is created: during construction the call does nothing, since the
     * key was already placed with the row, and afterwards it always throws.
     */
    public void realmSet$keyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or wrong-thread realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$keyId: the long cell is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    public void realmSet$clientId(int value) {
        // While the proxy is being built only default values may be written, and only when the
        // context allowed them; newProxyInstance and the row lookups in copyOrUpdate and
        // createOrUpdateUsingJsonObject pass false, so construction-time calls cannot overwrite a
        // row that already holds data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag true, marking the value as an initial
            // one rather than an ordinary change.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary path after construction: the realm is checked and the int is widened to long
        // for the column.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqTaskTemplateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTemplateIdColKey);
    }

    /**
     * Same construction and validity rules as realmSet$clientId; only the column differs.
     */
    public void realmSet$seqTaskTemplateId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskTemplateIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskTemplateIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupTypeIdColKey);
    }

    /**
     * Same rules as realmSet$clientId, applied to the seqTaskGroupTypeId column.
     */
    public void realmSet$seqTaskGroupTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskGroupTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupTypeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same rules as realmSet$clientId, applied to the userId column.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // recordStatus is a required column, so unlike the date getters there is no isNull check
        // before reading.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * recordStatus is required in the schema, so null is rejected with IllegalArgumentException on
     * both paths; during construction the null check comes after the default-value flag, so when
     * defaults are not accepted a null value returns silently.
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

    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // recordCreatedDate is optional in the schema, so a null cell is reported as null before
        // any Date is read.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Null is allowed here and stored as a null cell through setNull, both during construction and
     * afterwards.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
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
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as realmGet$recordCreatedDate, for the recordChangedDate column.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same rules as realmSet$recordCreatedDate: null becomes a null cell, any other value is
     * stored as a date.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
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
        // Declares the class name, that it is not embedded, eight persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskUserMappingModel", false, 8, 0);
        // Arguments are name, type, primary-key flag, indexed flag and required flag, so keyId is
        // the required primary key, the other integers and recordStatus are required, and only the
        // two dates may be null.
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskTemplateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskGroupTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from an actual schema, so two realm files can give the same field
     * different keys.
     */
    public static SeqTaskUserMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskUserMappingModelColumnInfo(schemaInfo);
    }

    /**
     * This name and INTERNAL_CLASS_NAME must match the name used in createExpectedObjectSchemaInfo
     * and in the column-info constructor, since the table is found by it.
     */
    public static String getSimpleClassName() {
        return "SeqTaskUserMappingModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqTaskUserMappingModel";
    }

    @SuppressWarnings("cast")
    public static SeqTaskUserMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        SeqTaskUserMappingModel existingObject = null;
        if (update) {
            Table table = realm.getTable(SeqTaskUserMappingModel.class);
            // Column keys come from this realm's own schema rather than the static expected
            // schema, because keys can differ between realm files.
            SeqTaskUserMappingModelColumnInfo columnInfo = (SeqTaskUserMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and falls through to creation.
            if (!json.isNull("keyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this thread-local context;
                // the finally block clears it even if construction fails, so a later proxy on this
                // thread cannot bind to this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class), false, Collections.<String> emptyList());
                    existingObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (existingObject == null) {
            // A new object needs its primary key up front because the key goes to
            // createObjectInternal; without a keyId entry the method throws before touching any
            // other field.
            if (json.has("keyId")) {
                if (json.isNull("keyId")) {
                    existingObject = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy) realm.createObjectInternal(SeqTaskUserMappingModel.class, null, true, Collections.<String>emptyList());
                } else {
                    // The true argument lets construction-time setter calls on the new object
                    // write default values, unlike the lookup of an existing row above, which
                    // passes false.
                    existingObject = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy) realm.createObjectInternal(SeqTaskUserMappingModel.class, json.getInt("keyId"), true, Collections.<String>emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
        }
        // Setters go through the interface so they reach the managed row rather than fields of the
        // plain model.
        final com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) existingObject;
        if (json.has("clientId")) {
            // The four integer columns are required: an explicit JSON null throws, while an absent
            // key leaves the column untouched.
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqTaskTemplateId")) {
            if (json.isNull("seqTaskTemplateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
            } else {
                objProxy.realmSet$seqTaskTemplateId((int) json.getInt("seqTaskTemplateId"));
            }
        }
        if (json.has("seqTaskGroupTypeId")) {
            if (json.isNull("seqTaskGroupTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
            } else {
                objProxy.realmSet$seqTaskGroupTypeId((int) json.getInt("seqTaskGroupTypeId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                // Passing null on makes realmSet$recordStatus throw, because the column is
                // required.
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // of milliseconds since the epoch; for example 86400000 becomes a Date one day
                // after the epoch.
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
        return existingObject;
    }

    @SuppressWarnings("cast")
    public static SeqTaskUserMappingModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final SeqTaskUserMappingModel obj = new SeqTaskUserMappingModel();
        final com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) obj;
        // Records whether keyId appeared; the check after endObject requires it.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxy.realmSet$keyId((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("clientId")) {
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
            } else if (name.equals("seqTaskGroupTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupTypeId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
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
                    // A number below zero leaves the date unset; zero or more becomes a Date of
                    // that many milliseconds, so 0 gives the epoch and -5 writes nothing.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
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
                // Names outside the model are skipped together with their values, nested objects
                // or arrays included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the loop, so keyId may appear anywhere in the object but must appear.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // copyToRealm does the actual write, so realm-side errors appear only after the whole
        // stream has been parsed.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; the context passes false for default values, so setter
     * calls made during construction cannot change the row's stored data.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy();
        // Clearing the context right away keeps the next proxy created on this thread from binding
        // to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm with the
     * same path comes back unchanged, and one managed on another thread is refused. Otherwise,
     * with update true and a row for its keyId, that row is overwritten through update; in every
     * other case copy creates a row. The cache maps each source to its managed result so a source
     * is handled once per import.
     */
    public static SeqTaskUserMappingModel copyOrUpdate(Realm realm, SeqTaskUserMappingModelColumnInfo columnInfo, SeqTaskUserMappingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from this shortcut, so even a frozen object of this realm
        // goes on to be copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Comparing threadId keeps an object of another thread's realm instance from being
                // mixed into this one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so nothing
                // needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit returns the managed result already made for this source, so a source met
            // twice in one import maps to a single row.
            return (SeqTaskUserMappingModel) cachedRealmObject;
        }
        SeqTaskUserMappingModel realmObject = null;
        // canUpdate turns false when no row has this keyId, so update mode falls back to creating
        // a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SeqTaskUserMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) object).realmGet$keyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy();
                    // The entry is cached before update runs, so the same source met again maps to
                    // this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the wrapped existing row; copy receives the caller's original update
        // flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject: all eight values, keyId included, are
     * gathered in an OsObjectBuilder and written in one createNewObject call, then wrapped by
     * newProxyInstance. A cache hit returns the earlier copy instead.
     */
    public static SeqTaskUserMappingModel copy(Realm realm, SeqTaskUserMappingModelColumnInfo columnInfo, SeqTaskUserMappingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqTaskUserMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SeqTaskUserMappingModel.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later lookups of the same source reuse this row instead of
        // making another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native calls without building a proxy and
     * returns the row's object key. An object already managed by a realm with this path just
     * returns its own key. An existing row with the same keyId leads to
     * throwDuplicatePrimaryKeyException instead of an overwrite.
     */
    public static long insert(Realm realm, SeqTaskUserMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are looked up on each call; the batch insert below
        // looks them up once for all objects.
        Table table = realm.getTable(SeqTaskUserMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUserMappingModelColumnInfo columnInfo = (SeqTaskUserMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row and sets keyId in one step, which is why keyId
            // is not among the fields written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) object).realmGet$keyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other fields are set, so a caller meeting this object again
        // gets this row.
        cache.put(object, rowIndex);
        // The final false marks each value as an ordinary write rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$userId(), false);

        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordStatus();
        // A null string or date leaves the new row's cell as created; only non-null values are
        // written here.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }

        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }

        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once for all
     * objects. Objects already in the cache are skipped, objects managed by a realm with the same
     * path only record their existing key, and every other object follows the single-object rules,
     * including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskUserMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUserMappingModelColumnInfo columnInfo = (SeqTaskUserMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        SeqTaskUserMappingModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskUserMappingModel) objects.next();
            // Objects already handled are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) object).realmGet$keyId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskTemplateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$userId(), false);

                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }

                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }

                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same keyId is reused and overwritten
     * instead of raising an error; every non-key field is written, and null strings or dates are
     * written as null cells rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, SeqTaskUserMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskUserMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUserMappingModelColumnInfo columnInfo = (SeqTaskUserMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;

        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId();

        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId());
        }
        // Only a missing key creates a row; a match leaves rowIndex pointing at the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$userId(), false);

        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }

        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // An existing row may hold an older date, so a null in the object is written as a null
            // cell rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }

        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the lookups done once outside the loop: cached objects are
     * skipped, same-realm managed objects only record their existing key, and every other object
     * creates or overwrites its row by keyId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskUserMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUserMappingModelColumnInfo columnInfo = (SeqTaskUserMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        SeqTaskUserMappingModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskUserMappingModel) objects.next();
            // As in the batch insert, an object already in the cache is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;

                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId();

                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$keyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) object).realmGet$keyId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskTemplateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$seqTaskGroupTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$userId(), false);

                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }

                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }

                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Copies a managed object into a new plain model instance. Anything deeper than maxDepth, or a
     * null source, gives null. The cache keeps each copy with the shallowest depth it was reached
     * at: a visit at that depth or deeper returns the cached copy, while a shallower one refills
     * it and lowers minDepth. Example: copied at depth 3, then reached at depth 1, it is refilled
     * with minDepth 1; a later visit at depth 2 returns it unchanged.
     */
    public static SeqTaskUserMappingModel createDetachedCopy(SeqTaskUserMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SeqTaskUserMappingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeqTaskUserMappingModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SeqTaskUserMappingModel) cachedObject.object;
            }
            unmanagedObject = (SeqTaskUserMappingModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so these calls run the model's own setters
        // rather than this class's, which is why keyId can be set here.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqTaskTemplateId(realmSource.realmGet$seqTaskTemplateId());
        unmanagedCopy.realmSet$seqTaskGroupTypeId(realmSource.realmGet$seqTaskGroupTypeId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, keyId
     * included, and returns realmObject itself. copyOrUpdate found that row by this same keyId, so
     * the key written matches the row's key.
     */
    static SeqTaskUserMappingModel update(Realm realm, SeqTaskUserMappingModelColumnInfo columnInfo, SeqTaskUserMappingModel realmObject, SeqTaskUserMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskUserMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // All values gathered above reach the row in this one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed realm, gives "Invalid
        // object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: SeqTaskUserMappingModel =
        // proxy[{keyId:7},{clientId:2},{seqTaskTemplateId:4},{seqTaskGroupTypeId:1},{userId:3},{recordStatus:A},{recordCreatedDate:null},{recordChangedDate:null}].
        StringBuilder stringBuilder = new StringBuilder("SeqTaskUserMappingModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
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
        stringBuilder.append("{seqTaskGroupTypeId:");
        stringBuilder.append(realmGet$seqTaskGroupTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // The date getter runs twice when the value is present; a null date is printed as the text
        // null.
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Dereferences proxyState, so it only works on a proxy bound to a realm and row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy aSeqTaskUserMappingModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqTaskUserMappingModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes snapshots taken at different transactions count as different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskUserMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so this last check settles identity
        // once realm and table match.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskUserMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
