/*
 * Binds NoticeModel to a Realm table of 18 columns. A proxy subclass reads and writes each field
 * directly on a native row, and static helpers move data into and out of the database. Column keys
 * are resolved once per schema into NoticeModelColumnInfo, and every accessor and writer shares
 * them. Objects come in through JSON (a JSONObject or a streaming JsonReader), through
 * copy/copyOrUpdate with an OsObjectBuilder, or through insert/insertOrUpdate, which write cells
 * by native table pointer. createDetachedCopy goes the other way. noticeId is the primary key on
 * every path: rows are looked up by it, and a finished proxy refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.NoticeModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each instance is tied to one stored row through proxyState. Its realmGet$/realmSet$ methods read
 * and write that row's cells using the keys in columnInfo. The static methods below are entry
 * points that build or fill such rows and hand back instances of this class.
 */
public class com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy extends NoticeModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface {

    /**
     * Holds the numeric column key of each persisted field, looked up by name in the live schema.
     * Getters, setters and the static writers pass these keys to Row, Table and OsObjectBuilder
     * instead of resolving names on each access.
     */
    static final class NoticeModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert/insertOrUpdate paths pass it to their find-first lookups to detect an existing
         * row.
         */
        long noticeIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long noticeTypeColKey;
        long externalMethodNameColKey;
        long externalParamsColKey;
        long notifiedDateColKey;
        long actionTypeColKey;
        long actionReferenceIdColKey;
        long titleColKey;
        long titleTHColKey;
        long descriptionColKey;
        long descriptionHtmlColKey;
        long descriptionTHColKey;
        long descriptionTHHtmlColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        NoticeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for 18 columns, the number of addColumnDetails calls below.
            // A new persisted field needs this count raised, a key field, a line here, a line in
            // copy(ColumnInfo, ColumnInfo) and a property in createExpectedObjectSchemaInfo.
            super(18);
            // The schema entry is looked up under "NoticeModel", the same string returned by
            // getSimpleClassName and held in ClassNameHelper. Renaming one without the others
            // would make this lookup target a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoticeModel");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical for every field here. It records the pair and returns the column key saved
            // in the matching field.
            this.noticeIdColKey = addColumnDetails("noticeId", "noticeId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.noticeTypeColKey = addColumnDetails("noticeType", "noticeType", objectSchemaInfo);
            this.externalMethodNameColKey = addColumnDetails("externalMethodName", "externalMethodName", objectSchemaInfo);
            this.externalParamsColKey = addColumnDetails("externalParams", "externalParams", objectSchemaInfo);
            this.notifiedDateColKey = addColumnDetails("notifiedDate", "notifiedDate", objectSchemaInfo);
            this.actionTypeColKey = addColumnDetails("actionType", "actionType", objectSchemaInfo);
            this.actionReferenceIdColKey = addColumnDetails("actionReferenceId", "actionReferenceId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.titleTHColKey = addColumnDetails("titleTH", "titleTH", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.descriptionHtmlColKey = addColumnDetails("descriptionHtml", "descriptionHtml", objectSchemaInfo);
            this.descriptionTHColKey = addColumnDetails("descriptionTH", "descriptionTH", objectSchemaInfo);
            this.descriptionTHHtmlColKey = addColumnDetails("descriptionTHHtml", "descriptionTHHtml", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor copies its own shared state with the requested
         * mutability, then copy(src, this) transfers the 18 key fields.
         */
        NoticeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NoticeModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoticeModelColumnInfo src = (NoticeModelColumnInfo) rawSrc;
            final NoticeModelColumnInfo dst = (NoticeModelColumnInfo) rawDst;
            dst.noticeIdColKey = src.noticeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.noticeTypeColKey = src.noticeTypeColKey;
            dst.externalMethodNameColKey = src.externalMethodNameColKey;
            dst.externalParamsColKey = src.externalParamsColKey;
            dst.notifiedDateColKey = src.notifiedDateColKey;
            dst.actionTypeColKey = src.actionTypeColKey;
            dst.actionReferenceIdColKey = src.actionReferenceIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.titleTHColKey = src.titleTHColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.descriptionHtmlColKey = src.descriptionHtmlColKey;
            dst.descriptionTHColKey = src.descriptionTHColKey;
            dst.descriptionTHHtmlColKey = src.descriptionTHHtmlColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads. createExpectedObjectSchemaInfo uses no instance state, so
     * it can run inside this static initializer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them. Every
     * accessor dereferences both, so an instance used before injection fails with
     * NullPointerException.
     */
    private NoticeModelColumnInfo columnInfo;
    private ProxyState<NoticeModel> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time it runs. Callers therefore set BaseRealm.objectContext immediately before `new`.
     * Marking construction finished switches every setter from the under-construction branch to
     * direct row writes, and makes realmSet$noticeId throw.
     */
    com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is the per-thread slot that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with set(...) just before constructing a proxy and
        // clear right after. The column info, realm, row and flags copied below all come from that
        // one set call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NoticeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NoticeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row. Every set(...) call in this class passes false, so those
        // calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is kept in proxyState. Every set(...) call here passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$noticeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast keeps the low 32 bits. Values written
        // through the int setters and builders here always fit, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.noticeIdColKey);
    }

    /**
     * While under construction the value is ignored whether or not default values are accepted,
     * because the key is fixed when the row is created. Afterwards every call throws
     * RealmException, even when passing the current value: with noticeId 7, realmSet$noticeId(7)
     * still throws. checkIfValid runs first, so an invalid realm reports that error instead.
     */
    public void realmSet$noticeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'noticeId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Three cases: under construction without acceptDefaultValue the call is a no-op; under
     * construction with it, the value is written through the Table; after construction the realm
     * is validated and the Row is written directly.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The Table form addresses the cell by the row's object key. The trailing true marks
            // the write as a default value rather than an ordinary update.
            row$realm.getTable().setLong(columnInfo.clientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A plain write through the row, reached only after construction has finished.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        // Reads projectId as a long narrowed to int, after validating the realm.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * The same three-way logic as realmSet$clientId, applied to the projectId column.
     */
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.projectIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$noticeType() {
        // Reads noticeType from its integer column. The column is required, so a stored null never
        // reaches this cast.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noticeTypeColKey);
    }

    /**
     * The same three-way logic as the other required int setters, on noticeType.
     */
    public void realmSet$noticeType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.noticeTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noticeTypeColKey, value);
    }

    /**
     * Returns the stored string, or null when the cell is null. The schema declares this column
     * optional.
     */
    public String realmGet$externalMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalMethodNameColKey);
    }

    /**
     * A nullable string setter. Each branch routes null to setNull and a non-null value to
     * setString, so a null is never passed to setString.
     */
    public void realmSet$externalMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Under construction a null becomes a default-marked null write (trailing true)
                // instead of a string write.
                row$realm.getTable().setNull(columnInfo.externalMethodNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.externalMethodNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the cell through the row, and the early return skips
            // the string write.
            proxyState.getRow$realm().setNull(columnInfo.externalMethodNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalMethodNameColKey, value);
    }

    public String realmGet$externalParams() {
        // Reads externalParams. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalParamsColKey);
    }

    /**
     * Same null routing as realmSet$externalMethodName, on the externalParams column.
     */
    public void realmSet$externalParams(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.externalParamsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.externalParamsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalParamsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalParamsColKey, value);
    }

    @Override
    public Date realmGet$notifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notifiedDateColKey)) {
            return null;
        }
        // The value from Row.getDate is returned as a java.util.Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.notifiedDateColKey);
    }

    @Override
    public void realmSet$notifiedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notifiedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Default-marked date write, used only while under construction with
            // acceptDefaultValue set.
            row$realm.getTable().setDate(columnInfo.notifiedDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.notifiedDateColKey, value);
    }

    public String realmGet$actionType() {
        // Reads actionType. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionTypeColKey);
    }

    /**
     * Nullable string setter for actionType, with the same construction and null handling as the
     * other string setters.
     */
    public void realmSet$actionType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.actionTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.actionTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$actionReferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionReferenceIdColKey);
    }

    /**
     * Required int setter for actionReferenceId. No null branch is needed because the parameter is
     * a primitive.
     */
    public void realmSet$actionReferenceId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.actionReferenceIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.actionReferenceIdColKey, value);
    }

    public String realmGet$title() {
        // Reads title. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Nullable string setter for title, with the same branches as the other string setters.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.titleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    public String realmGet$titleTH() {
        // Reads titleTH. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleTHColKey);
    }

    /**
     * Nullable string setter for titleTH. null clears the cell and any other string is stored as
     * is.
     */
    public void realmSet$titleTH(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.titleTHColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.titleTHColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleTHColKey, value);
    }

    public String realmGet$description() {
        // Reads description. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Nullable string setter for description, following the same construction and null rules.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    public String realmGet$descriptionHtml() {
        // Reads descriptionHtml as stored, without any processing.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionHtmlColKey);
    }

    /**
     * Nullable string setter for descriptionHtml. The value is stored unchanged.
     */
    public void realmSet$descriptionHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionHtmlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionHtmlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionHtmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionHtmlColKey, value);
    }

    public String realmGet$descriptionTH() {
        // Reads descriptionTH. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionTHColKey);
    }

    /**
     * Nullable string setter for descriptionTH, with the same three branches.
     */
    public void realmSet$descriptionTH(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionTHColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionTHColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionTHColKey, value);
    }

    public String realmGet$descriptionTHHtml() {
        // Reads descriptionTHHtml as stored.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionTHHtmlColKey);
    }

    /**
     * Nullable string setter for descriptionTHHtml.
     */
    public void realmSet$descriptionTHHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionTHHtmlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionTHHtmlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionTHHtmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionTHHtmlColKey, value);
    }

    public String realmGet$recordStatus() {
        // Reads recordStatus as a free string. No set of allowed values is enforced here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Nullable string setter for recordStatus. Any string, including the empty string, is written
     * as given.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.recordStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoticeModel", false, 18, 0);
        // noticeId is the only primary key and is REQUIRED, so it cannot be null. That matches the
        // JSON readers rejecting a null noticeId in the stream form.
        builder.addPersistedProperty("noticeId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The int fields are REQUIRED, which is why both JSON readers throw on a null clientId,
        // projectId, noticeType or actionReferenceId instead of storing it.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("noticeType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // String and date properties are not REQUIRED, so their columns accept null. That is what
        // lets their setters call setNull.
        builder.addPersistedProperty("externalMethodName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("externalParams", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Dates use the DATE type. The insert paths store them as millisecond timestamps taken
        // from Date.getTime().
        builder.addPersistedProperty("notifiedDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("actionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("actionReferenceId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("titleTH", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("descriptionHtml", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("descriptionTH", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("descriptionTHHtml", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // No property is INDEXED. Apart from the primary-key lookups used by the writers here,
        // queries on these fields scan the column.
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. Every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for the given schema. Keys are looked up there, so they reflect the file
     * actually opened.
     */
    public static NoticeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NoticeModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name as the schema knows it, the same string used in the schema lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "NoticeModel";
    }

    public static final class ClassNameHelper {
        /**
         * The name under which the table is registered, identical to getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "NoticeModel";
    }

    @SuppressWarnings("cast")
    public static NoticeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when creating the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        NoticeModel obj = null;
        if (update) {
            Table table = realm.getTable(NoticeModel.class);
            // The primary-key column key comes from the realm's schema instead of a cached
            // ColumnInfo, so it matches the opened file.
            long pkColumnKey = ((NoticeModelColumnInfo) realm.getSchema().getColumnInfo(NoticeModel.class)).noticeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null noticeId skips the lookup, leaving rowIndex at NO_MATCH, so control
            // falls through to the create branch.
            if (!json.isNull("noticeId")) {
                // Lookup reads the key with getLong, while creation below uses getInt. A value
                // such as 7 finds the row with key 7.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("noticeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row, with acceptDefaultValue false, so the new
                    // proxy binds to that row. The finally block clears the context even if
                    // construction throws, so no later proxy on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NoticeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, update true with noticeId 7
        // absent from the table creates a new row keyed 7.
        if (obj == null) {
            if (json.has("noticeId")) {
                if (json.isNull("noticeId")) {
                    // A JSON null key is passed to createObjectInternal as a null primary key.
                    obj = (io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy) realm.createObjectInternal(NoticeModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy) realm.createObjectInternal(NoticeModel.class, json.getInt("noticeId"), true, excludeFields);
                }
            } else {
                // JSON without a noticeId entry cannot be stored, because every row needs its
                // primary key. It is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'noticeId'.");
            }
        }

        // obj is now a constructed proxy, so each realmSet$ call below writes to the row at once.
        // If a later field throws, fields set before it have already been written to the row.
        final com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) obj;
        // A missing key leaves the field as it was; only a present key is applied.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                // A JSON null for a required int field is rejected with IllegalArgumentException
                // instead of being stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("noticeType")) {
            if (json.isNull("noticeType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noticeType' to null.");
            } else {
                objProxy.realmSet$noticeType((int) json.getInt("noticeType"));
            }
        }
        // Nullable string fields accept JSON null and clear the cell.
        if (json.has("externalMethodName")) {
            if (json.isNull("externalMethodName")) {
                objProxy.realmSet$externalMethodName(null);
            } else {
                // getString coerces non-string JSON values to text, so a number 5 is stored as
                // "5".
                objProxy.realmSet$externalMethodName((String) json.getString("externalMethodName"));
            }
        }
        if (json.has("externalParams")) {
            if (json.isNull("externalParams")) {
                objProxy.realmSet$externalParams(null);
            } else {
                objProxy.realmSet$externalParams((String) json.getString("externalParams"));
            }
        }
        if (json.has("notifiedDate")) {
            if (json.isNull("notifiedDate")) {
                objProxy.realmSet$notifiedDate(null);
            } else {
                // Dates are read either way: a JSON string goes through JsonUtils.stringToDate,
                // and anything else is read with getLong as milliseconds since the epoch, so 1000
                // becomes one second past the epoch.
                Object timestamp = json.get("notifiedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$notifiedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$notifiedDate(new Date(json.getLong("notifiedDate")));
                }
            }
        }
        if (json.has("actionType")) {
            if (json.isNull("actionType")) {
                objProxy.realmSet$actionType(null);
            } else {
                objProxy.realmSet$actionType((String) json.getString("actionType"));
            }
        }
        // actionReferenceId follows the required-int rule: present and null throws, present and
        // numeric is stored.
        if (json.has("actionReferenceId")) {
            if (json.isNull("actionReferenceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionReferenceId' to null.");
            } else {
                objProxy.realmSet$actionReferenceId((int) json.getInt("actionReferenceId"));
            }
        }
        // title and the text fields after it follow the nullable-string rule: null clears, any
        // other value is stored as text.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("titleTH")) {
            if (json.isNull("titleTH")) {
                objProxy.realmSet$titleTH(null);
            } else {
                objProxy.realmSet$titleTH((String) json.getString("titleTH"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("descriptionHtml")) {
            if (json.isNull("descriptionHtml")) {
                objProxy.realmSet$descriptionHtml(null);
            } else {
                objProxy.realmSet$descriptionHtml((String) json.getString("descriptionHtml"));
            }
        }
        if (json.has("descriptionTH")) {
            if (json.isNull("descriptionTH")) {
                objProxy.realmSet$descriptionTH(null);
            } else {
                objProxy.realmSet$descriptionTH((String) json.getString("descriptionTH"));
            }
        }
        if (json.has("descriptionTHHtml")) {
            if (json.isNull("descriptionTHHtml")) {
                objProxy.realmSet$descriptionTHHtml(null);
            } else {
                objProxy.realmSet$descriptionTHHtml((String) json.getString("descriptionTHHtml"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // recordCreatedDate uses the same string-or-milliseconds rule as notifiedDate.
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
        // recordChangedDate uses the same string-or-milliseconds rule.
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
        // Returns the managed object, either the reused row's proxy or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static NoticeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain, unmanaged NoticeModel first. Nothing touches the realm
        // until copyToRealm at the end.
        final NoticeModel obj = new NoticeModel();
        final com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) obj;
        reader.beginObject();
        // Each iteration consumes one name and its value. Every branch must read or skip the
        // value, or the reader would be misaligned for the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("noticeId")) {
                // The null token is consumed before throwing, so the reader stays consistent even
                // though parsing stops here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noticeId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not an
                    // exact int, such as 1.5.
                    objProxy.realmSet$noticeId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, so a stream whose noticeId is null
                // never reaches this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // Required int fields reject null here, as they do in the JSONObject reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("noticeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noticeType' to null.");
                } else {
                    objProxy.realmSet$noticeType((int) reader.nextInt());
                }
            } else if (name.equals("externalMethodName")) {
                // Nullable string fields store null for a JSON null and the text otherwise.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalMethodName(null);
                } else {
                    objProxy.realmSet$externalMethodName((String) reader.nextString());
                }
            } else if (name.equals("externalParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalParams(null);
                } else {
                    objProxy.realmSet$externalParams((String) reader.nextString());
                }
            } else if (name.equals("notifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$notifiedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate. A boolean here makes nextString throw.
                    objProxy.realmSet$notifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("actionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actionType(null);
                } else {
                    objProxy.realmSet$actionType((String) reader.nextString());
                }
            } else if (name.equals("actionReferenceId")) {
                // actionReferenceId rejects null and otherwise stores the int read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actionReferenceId' to null.");
                } else {
                    objProxy.realmSet$actionReferenceId((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("titleTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleTH(null);
                } else {
                    objProxy.realmSet$titleTH((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("descriptionHtml")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descriptionHtml(null);
                } else {
                    objProxy.realmSet$descriptionHtml((String) reader.nextString());
                }
            } else if (name.equals("descriptionTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descriptionTH(null);
                } else {
                    objProxy.realmSet$descriptionTH((String) reader.nextString());
                }
            } else if (name.equals("descriptionTHHtml")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descriptionTHHtml(null);
                } else {
                    objProxy.realmSet$descriptionTHHtml((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // recordCreatedDate uses the same null, number-above--1 and string rules as
                // notifiedDate.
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
                // recordChangedDate uses the same three date rules.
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
                // Names this model does not know are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object has been consumed, so a missing
        // noticeId is reported after the reader has finished the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'noticeId'.");
        }
        // The unmanaged object is copied into the realm, and the managed copy is returned. Later
        // changes to obj do not reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just before construction, with
     * acceptDefaultValue false and no excluded fields.
     */
    static com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NoticeModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NoticeModel for the given object. A live object already in this realm is
     * returned as is. Otherwise, with update and an existing row of the same noticeId, that row is
     * overwritten; failing that, a new row is created by copy. The cache maps each source object
     * to its result so repeats inside one operation resolve to one managed object.
     */
    public static NoticeModel copyOrUpdate(Realm realm, NoticeModelColumnInfo columnInfo, NoticeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm instance on another thread is rejected before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned
                // unchanged. A different path falls through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the earlier result without writing
        // again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoticeModel) cachedRealmObject;
        }

        NoticeModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NoticeModel.class);
            long pkValue = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId();
            // The int primary key is widened to long for the lookup.
            long rowIndex = table.findFirstLong(columnInfo.noticeIdColKey, pkValue);
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the call falls back to creating one through
                // copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy();
                    // The proxy is cached before update runs, so a reference back to this source
                    // during the same operation resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row's fields. copy creates a row and is passed the original
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it, unless
     * the cache already maps newObject to a result.
     */
    public static NoticeModel copy(Realm realm, NoticeModelColumnInfo columnInfo, NoticeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoticeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(NoticeModel.class);
        // flags is passed to the builder together with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.noticeIdColKey, realmObjectSource.realmGet$noticeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.noticeTypeColKey, realmObjectSource.realmGet$noticeType());
        builder.addString(columnInfo.externalMethodNameColKey, realmObjectSource.realmGet$externalMethodName());
        builder.addString(columnInfo.externalParamsColKey, realmObjectSource.realmGet$externalParams());
        builder.addDate(columnInfo.notifiedDateColKey, realmObjectSource.realmGet$notifiedDate());
        builder.addString(columnInfo.actionTypeColKey, realmObjectSource.realmGet$actionType());
        builder.addInteger(columnInfo.actionReferenceIdColKey, realmObjectSource.realmGet$actionReferenceId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.titleTHColKey, realmObjectSource.realmGet$titleTH());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.descriptionHtmlColKey, realmObjectSource.realmGet$descriptionHtml());
        builder.addString(columnInfo.descriptionTHColKey, realmObjectSource.realmGet$descriptionTH());
        builder.addString(columnInfo.descriptionTHHtmlColKey, realmObjectSource.realmGet$descriptionTHHtml());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy, and the cache entry makes later lookups of newObject
        // in this operation return the same proxy.
        io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing cells directly through the native table pointer, without
     * building a proxy. It returns the object key of the row. An existing row with the same
     * noticeId causes an exception instead of an overwrite.
     */
    public static long insert(Realm realm, NoticeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed in this realm is not written again; its existing key is
            // returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        NoticeModelColumnInfo columnInfo = (NoticeModelColumnInfo) realm.getSchema().getColumnInfo(NoticeModel.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int getter result is boxed, so this value is never null and the lookup below always
        // runs.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key exists, so one is created holding only the primary key. The
            // loop below fills the remaining cells.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
        } else {
            // A second insert with noticeId 7, when 7 is already stored, throws here before any
            // other cell is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key for this source object, so the list form can skip it if it
        // appears again.
        cache.put(object, rowIndex);
        // Required int fields are always written. The trailing false marks these as ordinary
        // writes, not default-value writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeType(), false);
        String realmGet$externalMethodName = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalMethodName();
        // Null strings are skipped on insert because the row was just created; the cell is left as
        // creation set it.
        if (realmGet$externalMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalMethodNameColKey, rowIndex, realmGet$externalMethodName, false);
        }
        String realmGet$externalParams = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalParams();
        if (realmGet$externalParams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalParamsColKey, rowIndex, realmGet$externalParams, false);
        }
        java.util.Date realmGet$notifiedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$notifiedDate();
        if (realmGet$notifiedDate != null) {
            // Dates are stored as milliseconds since the epoch from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifiedDateColKey, rowIndex, realmGet$notifiedDate.getTime(), false);
        }
        String realmGet$actionType = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.actionReferenceIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionReferenceId(), false);
        String realmGet$title = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$titleTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$titleTH();
        if (realmGet$titleTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTHColKey, rowIndex, realmGet$titleTH, false);
        }
        String realmGet$description = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$descriptionHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionHtml();
        if (realmGet$descriptionHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionHtmlColKey, rowIndex, realmGet$descriptionHtml, false);
        }
        String realmGet$descriptionTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTH();
        if (realmGet$descriptionTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHColKey, rowIndex, realmGet$descriptionTH, false);
        }
        String realmGet$descriptionTHHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTHHtml();
        if (realmGet$descriptionTHHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHHtmlColKey, rowIndex, realmGet$descriptionTHHtml, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The returned value is the object key of the row, either the one just created or the one
        // of an already managed object.
        return rowIndex;
    }

    /**
     * The list form of insert. Table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        NoticeModelColumnInfo columnInfo = (NoticeModelColumnInfo) realm.getSchema().getColumnInfo(NoticeModel.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        NoticeModel object = null;
        while (objects.hasNext()) {
            object = (NoticeModel) objects.next();
            // Objects already in the cache, including earlier entries of this same iterator, are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already managed here is only recorded with its key. No cells
                    // are written for it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
            } else {
                // A duplicate key aborts the loop with an exception. Objects processed before it
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeType(), false);
            String realmGet$externalMethodName = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalMethodName();
            if (realmGet$externalMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalMethodNameColKey, rowIndex, realmGet$externalMethodName, false);
            }
            String realmGet$externalParams = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalParams();
            if (realmGet$externalParams != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalParamsColKey, rowIndex, realmGet$externalParams, false);
            }
            java.util.Date realmGet$notifiedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$notifiedDate();
            if (realmGet$notifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifiedDateColKey, rowIndex, realmGet$notifiedDate.getTime(), false);
            }
            String realmGet$actionType = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.actionReferenceIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionReferenceId(), false);
            String realmGet$title = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$titleTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$titleTH();
            if (realmGet$titleTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleTHColKey, rowIndex, realmGet$titleTH, false);
            }
            String realmGet$description = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$descriptionHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionHtml();
            if (realmGet$descriptionHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionHtmlColKey, rowIndex, realmGet$descriptionHtml, false);
            }
            String realmGet$descriptionTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTH();
            if (realmGet$descriptionTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHColKey, rowIndex, realmGet$descriptionTH, false);
            }
            String realmGet$descriptionTHHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTHHtml();
            if (realmGet$descriptionTHHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHHtmlColKey, rowIndex, realmGet$descriptionTHHtml, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like the single insert, except that an existing row with the same noticeId is reused and
     * overwritten instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, NoticeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        NoticeModelColumnInfo columnInfo = (NoticeModelColumnInfo) realm.getSchema().getColumnInfo(NoticeModel.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created only when the key is new. Otherwise every cell of the found row
            // is replaced below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeType(), false);
        String realmGet$externalMethodName = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalMethodName();
        if (realmGet$externalMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalMethodNameColKey, rowIndex, realmGet$externalMethodName, false);
        } else {
            // Null is written explicitly because the row may already exist. Skipping it, as insert
            // does, would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.externalMethodNameColKey, rowIndex, false);
        }
        String realmGet$externalParams = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalParams();
        if (realmGet$externalParams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalParamsColKey, rowIndex, realmGet$externalParams, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalParamsColKey, rowIndex, false);
        }
        java.util.Date realmGet$notifiedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$notifiedDate();
        if (realmGet$notifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifiedDateColKey, rowIndex, realmGet$notifiedDate.getTime(), false);
        } else {
            // A null date clears an existing timestamp for the same reason.
            Table.nativeSetNull(tableNativePtr, columnInfo.notifiedDateColKey, rowIndex, false);
        }
        String realmGet$actionType = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
        }
        // Required ints are overwritten unconditionally, since the primitive always carries a
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.actionReferenceIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionReferenceId(), false);
        String realmGet$title = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$titleTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$titleTH();
        if (realmGet$titleTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTHColKey, rowIndex, realmGet$titleTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleTHColKey, rowIndex, false);
        }
        String realmGet$description = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$descriptionHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionHtml();
        if (realmGet$descriptionHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionHtmlColKey, rowIndex, realmGet$descriptionHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionHtmlColKey, rowIndex, false);
        }
        String realmGet$descriptionTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTH();
        if (realmGet$descriptionTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHColKey, rowIndex, realmGet$descriptionTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTHColKey, rowIndex, false);
        }
        String realmGet$descriptionTHHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTHHtml();
        if (realmGet$descriptionTHHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHHtmlColKey, rowIndex, realmGet$descriptionTHHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTHHtmlColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate. It has the same skip rules as the list insert, but
     * overwrites existing rows instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        NoticeModelColumnInfo columnInfo = (NoticeModelColumnInfo) realm.getSchema().getColumnInfo(NoticeModel.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        NoticeModel object = null;
        while (objects.hasNext()) {
            object = (NoticeModel) objects.next();
            // Repeated objects in the iterator are written only once.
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
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A key not yet stored gets a new row. A known key reuses its row, and all cells
                // are replaced below, nulls included.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$noticeType(), false);
            String realmGet$externalMethodName = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalMethodName();
            if (realmGet$externalMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalMethodNameColKey, rowIndex, realmGet$externalMethodName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalMethodNameColKey, rowIndex, false);
            }
            String realmGet$externalParams = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$externalParams();
            if (realmGet$externalParams != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalParamsColKey, rowIndex, realmGet$externalParams, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalParamsColKey, rowIndex, false);
            }
            java.util.Date realmGet$notifiedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$notifiedDate();
            if (realmGet$notifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifiedDateColKey, rowIndex, realmGet$notifiedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notifiedDateColKey, rowIndex, false);
            }
            String realmGet$actionType = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.actionReferenceIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$actionReferenceId(), false);
            String realmGet$title = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$titleTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$titleTH();
            if (realmGet$titleTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleTHColKey, rowIndex, realmGet$titleTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleTHColKey, rowIndex, false);
            }
            String realmGet$description = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$descriptionHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionHtml();
            if (realmGet$descriptionHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionHtmlColKey, rowIndex, realmGet$descriptionHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionHtmlColKey, rowIndex, false);
            }
            String realmGet$descriptionTH = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTH();
            if (realmGet$descriptionTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHColKey, rowIndex, realmGet$descriptionTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTHColKey, rowIndex, false);
            }
            String realmGet$descriptionTHHtml = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$descriptionTHHtml();
            if (realmGet$descriptionTHHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionTHHtmlColKey, rowIndex, realmGet$descriptionTHHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTHHtmlColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged NoticeModel holding the current values of a managed one. The cache ties
     * each source to one copy, and depth limits decide whether a cached copy is reused or
     * refilled.
     */
    public static NoticeModel createDetachedCopy(NoticeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source yields null. With maxDepth 0, only currentDepth
        // 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NoticeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NoticeModel();
            // The copy is cached before its fields are filled, so later lookups of the same source
            // within this operation find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at a shallower or equal depth is returned as is. For example,
            // minDepth 1 and currentDepth 2 return it, while currentDepth 0 refills it and lowers
            // minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (NoticeModel) cachedObject.object;
            }
            unmanagedObject = (NoticeModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, which validate the realm, and set on the
        // unmanaged copy, including the primary key.
        unmanagedCopy.realmSet$noticeId(realmSource.realmGet$noticeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$noticeType(realmSource.realmGet$noticeType());
        unmanagedCopy.realmSet$externalMethodName(realmSource.realmGet$externalMethodName());
        unmanagedCopy.realmSet$externalParams(realmSource.realmGet$externalParams());
        unmanagedCopy.realmSet$notifiedDate(realmSource.realmGet$notifiedDate());
        unmanagedCopy.realmSet$actionType(realmSource.realmGet$actionType());
        unmanagedCopy.realmSet$actionReferenceId(realmSource.realmGet$actionReferenceId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$titleTH(realmSource.realmGet$titleTH());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$descriptionHtml(realmSource.realmGet$descriptionHtml());
        unmanagedCopy.realmSet$descriptionTH(realmSource.realmGet$descriptionTH());
        unmanagedCopy.realmSet$descriptionTHHtml(realmSource.realmGet$descriptionTHHtml());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject
     * itself. copyOrUpdate calls it only after finding a row with the same noticeId.
     */
    static NoticeModel update(Realm realm, NoticeModelColumnInfo columnInfo, NoticeModel realmObject, NoticeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(NoticeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // noticeId is written too. It equals the key the row was found by, so the primary key does
        // not change.
        builder.addInteger(columnInfo.noticeIdColKey, realmObjectSource.realmGet$noticeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.noticeTypeColKey, realmObjectSource.realmGet$noticeType());
        builder.addString(columnInfo.externalMethodNameColKey, realmObjectSource.realmGet$externalMethodName());
        builder.addString(columnInfo.externalParamsColKey, realmObjectSource.realmGet$externalParams());
        builder.addDate(columnInfo.notifiedDateColKey, realmObjectSource.realmGet$notifiedDate());
        builder.addString(columnInfo.actionTypeColKey, realmObjectSource.realmGet$actionType());
        builder.addInteger(columnInfo.actionReferenceIdColKey, realmObjectSource.realmGet$actionReferenceId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.titleTHColKey, realmObjectSource.realmGet$titleTH());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.descriptionHtmlColKey, realmObjectSource.realmGet$descriptionHtml());
        builder.addString(columnInfo.descriptionTHColKey, realmObjectSource.realmGet$descriptionTH());
        builder.addString(columnInfo.descriptionTHHtmlColKey, realmObjectSource.realmGet$descriptionTHHtml());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Writes the collected values into the existing object keyed by the primary key above,
        // instead of creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NoticeModel = proxy[");
        stringBuilder.append("{noticeId:");
        stringBuilder.append(realmGet$noticeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noticeType:");
        stringBuilder.append(realmGet$noticeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalMethodName:");
        // The getter is called twice, once for the null test and once for the value. A null string
        // prints as the text "null".
        stringBuilder.append(realmGet$externalMethodName() != null ? realmGet$externalMethodName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalParams:");
        stringBuilder.append(realmGet$externalParams() != null ? realmGet$externalParams() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifiedDate:");
        // Dates are appended through Date's own string form.
        stringBuilder.append(realmGet$notifiedDate() != null ? realmGet$notifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionType:");
        stringBuilder.append(realmGet$actionType() != null ? realmGet$actionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionReferenceId:");
        stringBuilder.append(realmGet$actionReferenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleTH:");
        stringBuilder.append(realmGet$titleTH() != null ? realmGet$titleTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionHtml:");
        stringBuilder.append(realmGet$descriptionHtml() != null ? realmGet$descriptionHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionTH:");
        stringBuilder.append(realmGet$descriptionTH() != null ? realmGet$descriptionTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionTHHtml:");
        stringBuilder.append(realmGet$descriptionTHHtml() != null ? realmGet$descriptionTHHtml() : "null");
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. A key of 5 contributes 5,
        // and a key of 1L<<32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is compared exactly, so an unmanaged NoticeModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy aNoticeModel = (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNoticeModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different version IDs of the same file are never equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNoticeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match. Two different rows with identical field values are
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aNoticeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
