/*
 * Binds the section model to a nine-column Realm table keyed by the integer templateSectionId, and
 * moves its values between JSON, plain objects and stored rows. The expected schema is built once
 * when the class loads, and ChecklistTemplateSectionModelColumnInfo resolves each property to a
 * column key at runtime. A proxy instance is tied to one row through the per-thread
 * BaseRealm.objectContext. Any code that constructs a proxy must set that context first and clear
 * it afterwards, because realm$injectObjectContext reads it during construction. The static import
 * paths (JSON stream, JSON object, copyOrUpdate, insert, insertOrUpdate) all locate or create a
 * row by primary key and then write the remaining eight columns, while createDetachedCopy goes the
 * other way and rebuilds a plain object from a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel;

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
 * Row-backed subclass of the model: each realmGet$/realmSet$ override reads or writes a column of
 * the bound row instead of a Java field, so the same model API works for both stored and plain
 * objects.
 */
public class com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy
        extends com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel
        implements RealmObjectProxy,
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface {

    /**
     * Describes the table this class expects: nine persisted properties, with integers required
     * and strings and dates optional. The schema check and table creation compare against it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the bound row's table, taken from the object context at injection; every
     * accessor indexes the row with these keys.
     */
    private ChecklistTemplateSectionModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel> proxyState;

    /**
     * Caches one native column key per persisted property, so accessors use a numeric key instead
     * of looking up the column by name on every call.
     */
    static final class ChecklistTemplateSectionModelColumnInfo extends ColumnInfo {
        long templateSectionIdColKey;
        long clientIdColKey;
        long templateIdColKey;
        long sectionNameColKey;
        long sectionNameTHColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        ChecklistTemplateSectionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for exactly nine columns, matching the nine addColumnDetails
            // calls below; adding a property means changing both the count and the calls.
            super(9);
            // All keys are looked up in the table registered as "ChecklistTemplateSectionModel".
            // In each call the Java property name and the stored column name are identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
                    "ChecklistTemplateSectionModel");
            this.templateSectionIdColKey = this.addColumnDetails("templateSectionId",
                    "templateSectionId", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.templateIdColKey = this.addColumnDetails("templateId", "templateId",
                    objectSchemaInfo);
            this.sectionNameColKey = this.addColumnDetails("sectionName", "sectionName",
                    objectSchemaInfo);
            this.sectionNameTHColKey = this.addColumnDetails("sectionNameTH", "sectionNameTH",
                    objectSchemaInfo);
            this.seqNoColKey = this.addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus",
                    objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate",
                    "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate",
                    "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability, and
         * copy(src, this) then transfers the nine key fields that the base does not know about.
         */
        ChecklistTemplateSectionModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistTemplateSectionModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistTemplateSectionModelColumnInfo src = (ChecklistTemplateSectionModelColumnInfo) rawSrc;
            final ChecklistTemplateSectionModelColumnInfo dst = (ChecklistTemplateSectionModelColumnInfo) rawDst;
            dst.templateSectionIdColKey = src.templateSectionIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.templateIdColKey = src.templateIdColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.sectionNameTHColKey = src.sectionNameTHColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy() {
        // Relies on realm$injectObjectContext having already created proxyState from the thread's
        // object context; constructing a proxy without a prepared context leaves proxyState null
        // and this call fails.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding in place, so a proxy can never be moved to
        // another row after construction.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must have been filled with set(...) by the caller (see
        // newProxyInstance and the update paths), otherwise realm, row and column info come back
        // unset.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistTemplateSectionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether the setters, while construction is still
        // running, write model defaults into the row or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realmSet$templateSectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key value cannot be changed after object was created
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'templateSectionId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$templateSectionId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long but only int values are ever written through this class, so
        // narrowing back to int keeps the value; for example, 42 is stored as 42L and read back as
        // 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateSectionIdColKey);
    }

    /**
     * Setter for {@link #clientId}.
     */
    @Override
    public void realmSet$clientId(int value) {
        // Under construction, with default values not accepted, the field initializer's value is
        // discarded so the row keeps what the importer wrote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag true, which marks the value as a
            // default; there is no checkIfValid here because the row is still being built inside
            // the importing call.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path for a finished proxy: validate the Realm, then write the int widened to a
        // long into the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Getter for {@link #clientId}.
     */
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as the primary key getter; the required INTEGER column never
        // holds null, so no null check is needed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Setter for {@link #templateId}.
     */
    @Override
    public void realmSet$templateId(int value) {
        // Same construction-time rule as clientId: defaults are written only when the context
        // allows them, and are otherwise ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateIdColKey, value);
    }

    /**
     * Getter for {@link #templateId}.
     */
    @Override
    public int realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required templateId column; an unset value on a new row reads as 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdColKey);
    }

    /**
     * Setter for {@link #sectionName}.
     */
    @Override
    public void realmSet$sectionName(String value) {
        // The string columns are optional in the schema, so null is stored as a real null cell
        // through setNull rather than being converted to an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null default becomes setNull on the table, again with the
            // default flag set.
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null also clears the cell; any other value, including "", is stored
        // as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameColKey, value);
    }

    /**
     * Getter for {@link #sectionName}.
     */
    @Override
    public String realmGet$sectionName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever the row holds, so a null cell is passed to the caller unchanged.
        return proxyState.getRow$realm().getString(columnInfo.sectionNameColKey);
    }

    /**
     * Setter for {@link #sectionNameTH}.
     */
    @Override
    public void realmSet$sectionNameTH(String value) {
        // Same nullable-string handling as sectionName, applied to the sectionNameTH column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameTHColKey, row.getObjectKey(), value,
                    true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameTHColKey, value);
    }

    /**
     * Getter for {@link #sectionNameTH}.
     */
    @Override
    public String realmGet$sectionNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the optional sectionNameTH string from the bound row.
        return proxyState.getRow$realm().getString(columnInfo.sectionNameTHColKey);
    }

    /**
     * Setter for {@link #seqNo}.
     */
    @Override
    public void realmSet$seqNo(int value) {
        // Same construction-time handling as the other required integer columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    /**
     * Getter for {@link #seqNo}.
     */
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrows the stored long to int, like the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Setter for {@link #recordStatus}.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        // Same nullable-string handling as sectionName, applied to recordStatus.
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
     * Getter for {@link #recordStatus}.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the optional recordStatus string from the bound row.
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Setter for {@link #recordCreatedDate}.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // Dates follow the nullable pattern: null clears the cell, and any other value is stored
        // as a timestamp through setDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(),
                        true);
                return;
            }
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value,
                    true);
            return;
        }

        // Outside construction the Realm is validated before the date or null is written to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    /**
     * Getter for {@link #recordCreatedDate}.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so an empty cell returns null rather than being read as a
        // date.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Setter for {@link #recordChangedDate}.
     */
    @Override
    public void realmSet$recordChangedDate(Date value) {
        // Same nullable-date handling as recordCreatedDate, applied to recordChangedDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value,
                    true);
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
     * Getter for {@link #recordChangedDate}.
     */
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty cell; otherwise getDate builds a Date from the stored
        // timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given the class name, false, 9 persisted and 0 computed properties; there
        // are no link or computed fields here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "ChecklistTemplateSectionModel", false, 9, 0
        );

        // The flags after the type are primary key, indexed and required: templateSectionId is the
        // only primary key and is required.
        builder.addPersistedProperty("templateSectionId",
                RealmFieldType.INTEGER, true, false, true);
        // The integer columns clientId, templateId and seqNo are required, which is why JSON nulls
        // for them are rejected further down.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("templateId", RealmFieldType.INTEGER, false, false, true);
        // Strings and dates are not required, which matches the setNull branches in their setters
        // and the null handling in the import paths.
        builder.addPersistedProperty("sectionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectionNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);

        return builder.build();
    }

    /**
     * Returns the instance built once when the class loaded, so each caller sees the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an actual schema; the result is what the accessors later
     * receive through the object context.
     */
    public static ChecklistTemplateSectionModelColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new ChecklistTemplateSectionModelColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel createUsingJsonStream(
            Realm realm, JsonReader reader) throws IOException {
        // A plain instance is filled first because a stored row cannot be created before its
        // primary key has been read, and the key may appear anywhere in the object.
        final com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel obj = new com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel();
        final com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) obj;

        reader.beginObject();
        boolean gotPrimaryKey = false;

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("templateSectionId")) {
                // The null token is consumed before throwing, so the reader is positioned after
                // the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'templateSectionId' to null.");
                } else {
                    objProxy.realmSet$templateSectionId(reader.nextInt());
                    // Remembers that the key was seen; the check is delayed until the whole object
                    // has been read.
                    gotPrimaryKey = true;
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId(reader.nextInt());
                }
            } else if (name.equals("templateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'templateId' to null.");
                } else {
                    objProxy.realmSet$templateId(reader.nextInt());
                }
            } else if (name.equals("sectionName")) {
                // For optional strings a JSON null is consumed with skipValue and stored as null,
                // rather than passed to nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                }
            } else if (name.equals("sectionNameTH")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameTH(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameTH(null);
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo(reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            } else if (name.equals("recordCreatedDate")) {
                // Dates accept three shapes: null clears the field, a NUMBER is taken as epoch
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: 0 becomes the epoch and 1000 one
                    // second after it, while -1 or lower leaves the field at the plain object's
                    // current value.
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
                // Keys that match no property are skipped, so extra JSON members do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object without templateSectionId is rejected only after endObject, so the whole
        // object has been consumed when the exception is thrown.
        if (!gotPrimaryKey) {
            throw new IllegalArgumentException(
                    "JSON object doesn't have the primary key field 'templateSectionId'.");
        }
        // copyToRealm creates the row from the plain object and returns the stored object, not the
        // plain one built above.
        return realm.copyToRealm(obj);
    }

    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel createOrUpdateUsingJsonObject(
            Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
            ChecklistTemplateSectionModelColumnInfo columnInfo = (ChecklistTemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
            // The key is read as a long here for the lookup but as an int when creating a row, so
            // both paths use the same integer value.
            long pkColumnKey = columnInfo.templateSectionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key never matches an existing row, so it goes straight to the creation path
            // below.
            if (!json.isNull("templateSectionId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("templateSectionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false before the proxy is
                    // constructed, so the proxy binds to the found row without writing defaults;
                    // the finally block clears the thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When no row was reused, the primary key member is mandatory: a JSON null passes a
            // null key to createObjectInternal, and any other value is read with getInt.
            if (json.has("templateSectionId")) {
                if (json.isNull("templateSectionId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class, null, true, excludeFields);
                } else {
                    // The true argument lets default values be written while the new row is built,
                    // unlike the reuse path above.
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class, json.getInt("templateSectionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'templateSectionId'.");
            }
        }
        final com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) obj;
        // Required integers follow one rule: an absent member is left alone, null throws, and any
        // other value is read with getInt and written.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("templateId")) {
            if (json.isNull("templateId")) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'templateId' to null.");
            } else {
                objProxy.realmSet$templateId((int) json.getInt("templateId"));
            }
        }
        // For optional strings, null clears the column and any other value is stored through
        // getString.
        if (json.has("sectionName")) {
            if (json.isNull("sectionName")) {
                objProxy.realmSet$sectionName(null);
            } else {
                objProxy.realmSet$sectionName((String) json.getString("sectionName"));
            }
        }
        if (json.has("sectionNameTH")) {
            if (json.isNull("sectionNameTH")) {
                objProxy.realmSet$sectionNameTH(null);
            } else {
                objProxy.realmSet$sectionNameTH((String) json.getString("sectionNameTH"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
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
                // A string member is parsed by JsonUtils.stringToDate; anything else is read with
                // getLong as epoch milliseconds. Unlike the stream reader, negative numbers are
                // applied here, so -1 becomes one millisecond before the epoch.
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
                    objProxy.realmSet$recordChangedDate(
                            JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(
                            new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the row-backed proxy, either the reused one or the newly created one.
        return obj;
    }

    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel copyOrUpdate(
            Realm realm, ChecklistTemplateSectionModelColumnInfo columnInfo,
            com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so an
        // object reached twice is copied only once.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) realmObject;
        }

        com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
            long pkColumnKey = columnInfo.templateSectionIdColKey;
            com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface object2 = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object;
            // The source's key is read through the interface, so this works for both plain and
            // row-backed sources.
            long rowIndex = table.findFirstLong(pkColumnKey, object2.realmGet$templateSectionId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so update is switched off and the ternary below falls
                // through to copy, which creates a new row.
                update = false;
            } else {
                try {
                    // Binds a proxy to the matched row through the thread-local context; it is put
                    // in the cache before the fields are written, and the context is cleared even
                    // on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update)
                ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel copy(
            Realm realm, ChecklistTemplateSectionModelColumnInfo columnInfo,
            com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A cache hit returns the earlier result, so a repeated source does not create a second
        // row with the same key.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) realmObject;
        }

        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.templateSectionIdColKey, realmObjectSource.realmGet$templateSectionId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addString(columnInfo.sectionNameColKey, realmObjectSource.realmGet$sectionName());
        builder.addString(columnInfo.sectionNameTHColKey, realmObjectSource.realmGet$sectionNameTH());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject inserts the row, and newProxyInstance wraps it so the caller receives a
        // row-backed object.
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    static com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so field defaults in the model do not overwrite the row
        // during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy obj = new com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight into the table through native setters without creating a proxy,
     * and returns the object key of its row. An object already stored in this file returns its own
     * key and nothing is written.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateSectionModelColumnInfo columnInfo = (ChecklistTemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long pkColumnKey = columnInfo.templateSectionIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object;
        // The int key is boxed, so the value is never null and the table is always searched for
        // it.
        Integer primaryKeyValue = objProxy.realmGet$templateSectionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
        }
        // A missing key creates a new row with that key; a found key means the object was already
        // stored, and the else branch raises the duplicate-key exception, for example when
        // templateSectionId 7 is inserted while row 7 exists.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the object to the key of its row, so later insert calls in the same batch
        // can recognise it.
        cache.put(object, rowIndex);
        // The required integers are always written; the last false argument means these are not
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, objProxy.realmGet$templateId(), false);
        // Null strings and dates are skipped rather than written as null, which leaves the new
        // row's cell at its initial value.
        String realmGet$sectionName = objProxy.realmGet$sectionName();
        if (realmGet$sectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, rowIndex, realmGet$sectionName, false);
        }
        String realmGet$sectionNameTH = objProxy.realmGet$sectionNameTH();
        if (realmGet$sectionNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameTHColKey, rowIndex, realmGet$sectionNameTH, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, objProxy.realmGet$seqNo(), false);
        String realmGet$recordStatus = objProxy.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are written as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert: table, column info and key column are looked up once and reused for
     * every element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateSectionModelColumnInfo columnInfo = (ChecklistTemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long pkColumnKey = columnInfo.templateSectionIdColKey;

        com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) objects.next();
            // An object already in the cache was handled earlier in this batch, so a repeated
            // reference does not raise a duplicate-key error against its own row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // Objects already stored in this file are only recorded in the cache with their
                // existing key.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object;
            Integer primaryKeyValue = objProxy.realmGet$templateSectionId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
            } else {
                // Same duplicate rule as the single insert: a key that already has a row throws
                // and stops the rest of the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, objProxy.realmGet$templateId(), false);
            String realmGet$sectionName = objProxy.realmGet$sectionName();
            if (realmGet$sectionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, rowIndex, realmGet$sectionName, false);
            }
            String realmGet$sectionNameTH = objProxy.realmGet$sectionNameTH();
            if (realmGet$sectionNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameTHColKey, rowIndex, realmGet$sectionNameTH, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, objProxy.realmGet$seqNo(), false);
            String realmGet$recordStatus = objProxy.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching key is overwritten instead of rejected, and each
     * nullable column is written explicitly so stored values always mirror the object.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateSectionModelColumnInfo columnInfo = (ChecklistTemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long pkColumnKey = columnInfo.templateSectionIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object;
        // The boxed key is never null, so the search always runs.
        if (Integer.valueOf(objProxy.realmGet$templateSectionId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
        }
        // Only a missing key creates a row; a found row is reused with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, objProxy.realmGet$templateId(), false);
        String realmGet$sectionName = objProxy.realmGet$sectionName();
        if (realmGet$sectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, rowIndex, realmGet$sectionName, false);
        } else {
            // Writing an explicit null makes an existing row lose its old value; for example, a
            // stored sectionName "A" becomes null when the object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameColKey, rowIndex, false);
        }
        String realmGet$sectionNameTH = objProxy.realmGet$sectionNameTH();
        if (realmGet$sectionNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameTHColKey, rowIndex, realmGet$sectionNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameTHColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, objProxy.realmGet$seqNo(), false);
        String realmGet$recordStatus = objProxy.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the same skip rules for cached and already-stored
     * objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateSectionModelColumnInfo columnInfo = (ChecklistTemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        long pkColumnKey = columnInfo.templateSectionIdColKey;
        com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object;
            // Always searches, as in the single-object version.
            if (Integer.valueOf(objProxy.realmGet$templateSectionId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) object).realmGet$templateSectionId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, objProxy.realmGet$templateId(), false);
            String realmGet$sectionName = objProxy.realmGet$sectionName();
            if (realmGet$sectionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, rowIndex, realmGet$sectionName, false);
            } else {
                // As in the single version, null fields clear the matching cells of a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameColKey, rowIndex, false);
            }
            String realmGet$sectionNameTH = objProxy.realmGet$sectionNameTH();
            if (realmGet$sectionNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameTHColKey, rowIndex, realmGet$sectionNameTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameTHColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, objProxy.realmGet$seqNo(), false);
            String realmGet$recordStatus = objProxy.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, Realm-independent copy of a row-backed object. The depth limits and cache
     * are shared with the other models in one detach call, so a source object is turned into only
     * one plain instance.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel createDetachedCopy(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the source is null or the depth is past the limit; with currentDepth 3
        // and maxDepth 2 the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel unmanagedCopy;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a different depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) cachedObject.object;
            }
            unmanagedCopy = (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new plain copy is cached before its fields are filled, so a later encounter in
            // the same detach finds it.
            unmanagedCopy = new com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        }
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface unmanagedCopyProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) unmanagedCopy;
        // The copy is a plain model instance, so the setter calls below use the model's own
        // setters rather than this proxy's row-backed ones, and setting templateSectionId does not
        // throw.
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) realmObject;

        // Deep copy of templateSectionId
        unmanagedCopyProxy.realmSet$templateSectionId(realmSource.realmGet$templateSectionId());

        // Deep copy of clientId
        unmanagedCopyProxy.realmSet$clientId(realmSource.realmGet$clientId());

        // Deep copy of templateId
        unmanagedCopyProxy.realmSet$templateId(realmSource.realmGet$templateId());

        // Deep copy of sectionName
        unmanagedCopyProxy.realmSet$sectionName(realmSource.realmGet$sectionName());

        // Deep copy of sectionNameTH
        unmanagedCopyProxy.realmSet$sectionNameTH(realmSource.realmGet$sectionNameTH());

        // Deep copy of seqNo
        unmanagedCopyProxy.realmSet$seqNo(realmSource.realmGet$seqNo());

        // Deep copy of recordStatus
        unmanagedCopyProxy.realmSet$recordStatus(realmSource.realmGet$recordStatus());

        // Deep copy of recordCreatedDate
        unmanagedCopyProxy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());

        // Deep copy of recordChangedDate
        unmanagedCopyProxy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedCopy;
    }

    static com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel update(
            Realm realm, ChecklistTemplateSectionModelColumnInfo columnInfo,
            com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel realmObject,
            com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder as well, since updateExistingTopLevelObject uses
        // it to locate the row it overwrites.
        builder.addInteger(columnInfo.templateSectionIdColKey, realmObjectSource.realmGet$templateSectionId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addString(columnInfo.sectionNameColKey, realmObjectSource.realmGet$sectionName());
        builder.addString(columnInfo.sectionNameTHColKey, realmObjectSource.realmGet$sectionNameTH());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey,
                realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey,
                realmObjectSource.realmGet$recordChangedDate());
        // All nine columns are written in one native call; nullable values that are null in
        // newObject become null in the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static String getSimpleClassName() {
        // The name under which the model's table is registered; it matches the name used by the
        // schema builder and ColumnInfo.
        return "ChecklistTemplateSectionModel";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same internal class name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ChecklistTemplateSectionModel";
    }

    @Override
    public String toString() {
        // An invalid proxy, for example after its row was deleted or its Realm closed, yields
        // "Invalid object" instead of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ChecklistTemplateSectionModel =
        // proxy[{templateSectionId:3},{clientId:1},...,{recordChangedDate:null}], with null
        // strings and dates printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("ChecklistTemplateSectionModel = proxy[");
        stringBuilder.append("{templateSectionId:");
        stringBuilder.append(realmGet$templateSectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        stringBuilder.append(realmGet$sectionName() != null ? realmGet$sectionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameTH:");
        stringBuilder.append(realmGet$sectionNameTH() != null ? realmGet$sectionNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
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

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 17/31 combination; a null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // getClass is compared, not instanceof, so a plain model instance is never equal to a
        // proxy even when its values match.
        if (o == null || getClass() != o.getClass()) { return false; }
        com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy aChecklistTemplateSectionModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChecklistTemplateSectionModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path makes the
        // objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Proxies of the same row taken from different versions, such as a frozen snapshot and a
        // later one, are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistTemplateSectionModel.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Rows within one table are told apart only by object key.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistTemplateSectionModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
