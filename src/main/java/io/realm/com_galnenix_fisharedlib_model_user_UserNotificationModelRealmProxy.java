/*
 * Binds UserNotificationModel objects to rows of the Realm table named UserNotificationModel,
 * which has fourteen columns keyed by the integer primary key notificationId. Each proxy instance
 * wraps one row through a ProxyState, and its realmGet$/realmSet$ accessors read and write that
 * row by the column keys held in the nested ColumnInfo, after checking that the owning Realm is
 * still usable. The static helpers move data in and out: JSON objects and streams, copy and
 * copyOrUpdate for unmanaged objects, insert and insertOrUpdate writing straight to the native
 * table, and createDetachedCopy for turning a row back into a plain object. Every constructor call
 * in this class follows the same order: the caller fills the thread's BaseRealm.objectContext with
 * realm, row and column info, calls new, then clears the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.UserNotificationModel;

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
 * Extends the model class so a proxy can be returned wherever a UserNotificationModel is expected,
 * while its realmGet$/realmSet$ methods go to the stored row instead of plain fields; its only
 * instance state is columnInfo and proxyState, both null until realm$injectObjectContext runs.
 */
public class com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy extends UserNotificationModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the fourteen persisted fields, resolved once per
     * schema so accessors pass a long key instead of a column name; the two copy methods let the
     * framework make mutable or immutable duplicates of the key set.
     */
    static final class UserNotificationModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate search this column to find an
         * existing row.
         */
        long notificationIdColKey;
        long clientIdColKey;
        long userIdColKey;
        /**
         * The three date columns (this one, recordCreatedDate and recordChangedDate) are nullable
         * DATE columns, read back as java.util.Date or null.
         */
        long notificationDateColKey;
        long messageFromColKey;
        long messageTitleColKey;
        long messageBodyColKey;
        long messageImageURLColKey;
        long actionMethodColKey;
        long actionValueColKey;
        /**
         * Key of a STRING column, so the value travels as text rather than as a boolean throughout
         * this class.
         */
        long isOpenedColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key by name from the schema's UserNotificationModel entry; the 14 passed
         * to super matches the fourteen addColumnDetails calls, and in each call the Java field
         * name and the stored column name are the same string.
         */
        UserNotificationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserNotificationModel");
            // Each returned key is kept in its own field, and the accessors, copy helpers and
            // insert paths all read these fields, so a new model field needs a line here, in
            // copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo.
            this.notificationIdColKey = this.addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.notificationDateColKey = this.addColumnDetails("notificationDate", "notificationDate", objectSchemaInfo);
            this.messageFromColKey = this.addColumnDetails("messageFrom", "messageFrom", objectSchemaInfo);
            this.messageTitleColKey = this.addColumnDetails("messageTitle", "messageTitle", objectSchemaInfo);
            this.messageBodyColKey = this.addColumnDetails("messageBody", "messageBody", objectSchemaInfo);
            this.messageImageURLColKey = this.addColumnDetails("messageImageURL", "messageImageURL", objectSchemaInfo);
            this.actionMethodColKey = this.addColumnDetails("actionMethod", "actionMethod", objectSchemaInfo);
            this.actionValueColKey = this.addColumnDetails("actionValue", "actionValue", objectSchemaInfo);
            this.isOpenedColKey = this.addColumnDetails("isOpened", "isOpened", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag and
         * then copy(src, this) transfers the fourteen keys.
         */
        UserNotificationModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserNotificationModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserNotificationModelColumnInfo src = (UserNotificationModelColumnInfo) rawSrc;
            final UserNotificationModelColumnInfo dst = (UserNotificationModelColumnInfo) rawDst;
            dst.notificationIdColKey = src.notificationIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.notificationDateColKey = src.notificationDateColKey;
            dst.messageFromColKey = src.messageFromColKey;
            dst.messageTitleColKey = src.messageTitleColKey;
            dst.messageBodyColKey = src.messageBodyColKey;
            dst.messageImageURLColKey = src.messageImageURLColKey;
            dst.actionMethodColKey = src.actionMethodColKey;
            dst.actionValueColKey = src.actionValueColKey;
            dst.isOpenedColKey = src.isOpenedColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and then shared; it describes the table layout this class
     * expects and is handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; having no initializer matters, because an
     * initializer would run after the superclass constructor returns and would reset a value set
     * during that construction.
     */
    private UserNotificationModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row and carries the construction flag the setters check;
     * like columnInfo it has no initializer and is null until realm$injectObjectContext runs.
     */
    private ProxyState<UserNotificationModel> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound it
     * from a filled object context, or this line throws NullPointerException; until this call the
     * setters take their construction-phase path, which covers any setter calls made by the
     * model's own constructor and field initializers.
     */
    com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding instead of rebinding the proxy to whatever the
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as every caller
        // in this class does through getColumnInfo(UserNotificationModel.class) or the columnInfo
        // argument.
        this.columnInfo = (UserNotificationModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserNotificationModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction store
        // their values or drop them; see realmSet$clientId for both outcomes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$notificationId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers; the int cast keeps the low 32 bits, which loses
        // nothing for values written through this class, because every path here writes
        // notificationId from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationIdColKey);
    }

    /**
     * During construction the call is silently ignored, so a default value assigned to
     * notificationId by the model never reaches the row, whose key was fixed when the row was
     * created; once construction is over, every call that passes checkIfValid throws
     * RealmException, even when the value equals the current key.
     */
    public void realmSet$notificationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // Validity is checked first, so on a closed Realm the caller gets that error instead of
        // the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field
        throw new RealmException("Primary key field 'notificationId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        // clientId is a required integer column, so unlike the date getters there is no null
        // check; the int cast follows the same reasoning as realmGet$notificationId.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Two-phase write. While the proxy is under construction, getAcceptDefaultValue$realm decides
     * whether the value is stored at all; if it is, the write goes through the Table with a
     * trailing true, unlike the false used by the insert paths, marking it as a default value.
     * After construction the write goes through the Row once checkIfValid has passed. Example: a
     * model initializer that sets clientId to 0 during construction changes the row only when the
     * context accepted default values, which is false when an existing row is wrapped.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table call takes the object key and the default flag explicitly, which the Row
            // setter used after construction does not.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Realm accepts this write only inside a write transaction begun by the caller; this
        // method doesn't start one.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$userId() {
        // Same read path as realmGet$clientId: a required column, cast to int with no null branch.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same rules as realmSet$clientId; userId is a required integer column, so an int always
     * arrives and there is no null branch.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    public java.util.Date realmGet$notificationDate() {
        // Validity is checked once here; the isNull check and the read that follow use the same
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null rather than calling getDate, since the column is nullable.
        if (proxyState.getRow$realm().isNull(columnInfo.notificationDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.notificationDateColKey);
    }

    /**
     * Same construction-phase rule as realmSet$clientId; in both phases a null value clears the
     * nullable cell with setNull and a non-null value stores the Date.
     */
    public void realmSet$notificationDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check must come first because setDate is given the Date object and null has
            // its own dedicated call.
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.notificationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction a write needs a usable Realm and, as with the other setters, a write
        // transaction begun by the caller.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.notificationDateColKey, value);
        }
    }

    public String realmGet$messageFrom() {
        // The row's string comes back as stored, including null, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageFromColKey);
    }

    /**
     * Nullable STRING column: null and non-null values take separate calls (setNull versus
     * setString) in both the construction phase and a normal write.
     */
    public void realmSet$messageFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only reached when the context accepts default values; a string default set by the
            // model then lands in the row flagged as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageFromColKey, value);
        }
    }

    public String realmGet$messageTitle() {
        // Reads the nullable messageTitle column straight from the row after checkIfValid,
        // returning null for an empty cell.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageTitleColKey);
    }

    /**
     * Same pattern as realmSet$messageFrom: construction-phase writes honour the accept-default
     * policy, and later writes need a valid Realm.
     */
    public void realmSet$messageTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageTitleColKey, value);
        }
    }

    public String realmGet$messageBody() {
        // Reads the nullable messageBody column, returning the stored text or null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageBodyColKey);
    }

    /**
     * Same pattern as realmSet$messageFrom, writing to the messageBody column.
     */
    public void realmSet$messageBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageBodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageBodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageBodyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageBodyColKey, value);
        }
    }

    public String realmGet$messageImageURL() {
        // Reads the stored text as is, with no check on its format.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageImageURLColKey);
    }

    /**
     * Same pattern as realmSet$messageFrom; the value is stored as plain text with no parsing.
     */
    public void realmSet$messageImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageImageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageImageURLColKey, value);
        }
    }

    public String realmGet$actionMethod() {
        // Reads the nullable actionMethod column after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionMethodColKey);
    }

    /**
     * Same pattern as realmSet$messageFrom for the actionMethod column.
     */
    public void realmSet$actionMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actionMethodColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionMethodColKey, value);
        }
    }

    public String realmGet$actionValue() {
        // Reads the nullable actionValue column after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionValueColKey);
    }

    /**
     * Same pattern as realmSet$messageFrom for the actionValue column.
     */
    public void realmSet$actionValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actionValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionValueColKey, value);
        }
    }

    /**
     * Returns text, not a boolean, because the schema declares this as a STRING column; null comes
     * back for an empty cell.
     */
    public String realmGet$isOpened() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenedColKey);
    }

    /**
     * Stores whatever text it is given, or null; nothing here restricts the value to a fixed set
     * of strings.
     */
    public void realmSet$isOpened(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOpenedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isOpenedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenedColKey, value);
        }
    }

    public String realmGet$recordStatus() {
        // Reads the nullable recordStatus text column after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same pattern as realmSet$messageFrom for the recordStatus column.
     */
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

    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DATE column: a null cell gives null instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Same two-phase rule as realmSet$notificationDate, with null clearing the cell.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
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

    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DATE column: a null cell gives null instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same two-phase rule as realmSet$notificationDate, writing to the recordChangedDate column.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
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
     * Describes the expected table layout: fourteen persisted properties in column order,
     * notificationId as the only primary key, no indexed column, and the three integer columns as
     * the only required ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 14 matches the number of addPersistedProperty calls below and the 14 given
        // to UserNotificationModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserNotificationModel", false, 14, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("notificationId", RealmFieldType.INTEGER, true, false, true);
        // The integer columns are required, so they cannot hold null; this is why both JSON paths
        // throw on a null clientId or userId.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        // Dates and strings are not required, which is what allows the setNull branches in the
        // setters and in insertOrUpdate.
        builder.addPersistedProperty("notificationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("messageFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actionMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actionValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpened", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh key set from the given schema, so different schemas get their own
     * keys.
     */
    public static UserNotificationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserNotificationModelColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static UserNotificationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserNotificationModel.class);
            long pkColumnKey = ((UserNotificationModelColumnInfo) realm.getSchema().getColumnInfo(UserNotificationModel.class)).notificationIdColKey;
            // Stays NO_MATCH when notificationId is missing or JSON null, since isNull is true in
            // both cases, which sends control to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("notificationId")) {
                // findFirstLong searches the primary key column for the first row holding this
                // value.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("notificationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled, the proxy constructed and the context cleared in finally,
                // so the thread-local never keeps this row, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setter calls made while the proxy is
                    // constructed cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserNotificationModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // A missing key is rejected here, while an explicit JSON null is accepted and passed
            // on as a null primary key.
            if (!json.has("notificationId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'notificationId'.");
            }
            if (json.isNull("notificationId")) {
                // The third argument is true here, unlike the false used when an existing row is
                // wrapped, and excludeFields is the empty list from above.
                obj = (io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy) realm.createObjectInternal(UserNotificationModel.class, null, true, excludeFields);
            } else {
                // getInt reads the key as an int, matching the int-typed primary key accessors.
                obj = (io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy) realm.createObjectInternal(UserNotificationModel.class, json.getInt("notificationId"), true, excludeFields);
            }
        }

        // Writes go through the interface so every field lands in the row through the proxy's
        // realmSet$ methods and their validity checks.
        final com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            // A JSON null for this required column throws IllegalArgumentException; the row and
            // any fields set before it have already been written by then.
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // The JSON value is read with getInt, so it must fit an int.
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        // A date may arrive in three forms: JSON null clears it, a string is parsed by
        // JsonUtils.stringToDate, and any other value is read with getLong as milliseconds since
        // the epoch. Example: 1000 becomes new Date(1000), one second after the epoch.
        if (json.has("notificationDate")) {
            if (json.isNull("notificationDate")) {
                objProxy.realmSet$notificationDate(null);
            } else {
                Object timestamp = json.get("notificationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$notificationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$notificationDate(new Date(json.getLong("notificationDate")));
                }
            }
        }
        // Absent key: field untouched; JSON null: field set to null; otherwise the string value
        // replaces the stored one.
        if (json.has("messageFrom")) {
            if (json.isNull("messageFrom")) {
                objProxy.realmSet$messageFrom(null);
            } else {
                objProxy.realmSet$messageFrom((String) json.getString("messageFrom"));
            }
        }
        // Same absent/null/value handling as messageFrom.
        if (json.has("messageTitle")) {
            if (json.isNull("messageTitle")) {
                objProxy.realmSet$messageTitle(null);
            } else {
                objProxy.realmSet$messageTitle((String) json.getString("messageTitle"));
            }
        }
        // Same absent/null/value handling as messageFrom.
        if (json.has("messageBody")) {
            if (json.isNull("messageBody")) {
                objProxy.realmSet$messageBody(null);
            } else {
                objProxy.realmSet$messageBody((String) json.getString("messageBody"));
            }
        }
        // The URL text is stored as given; nothing here checks its format.
        if (json.has("messageImageURL")) {
            if (json.isNull("messageImageURL")) {
                objProxy.realmSet$messageImageURL(null);
            } else {
                objProxy.realmSet$messageImageURL((String) json.getString("messageImageURL"));
            }
        }
        // Same absent/null/value handling as messageFrom.
        if (json.has("actionMethod")) {
            if (json.isNull("actionMethod")) {
                objProxy.realmSet$actionMethod(null);
            } else {
                objProxy.realmSet$actionMethod((String) json.getString("actionMethod"));
            }
        }
        // Same absent/null/value handling as messageFrom.
        if (json.has("actionValue")) {
            if (json.isNull("actionValue")) {
                objProxy.realmSet$actionValue(null);
            } else {
                objProxy.realmSet$actionValue((String) json.getString("actionValue"));
            }
        }
        // Stored as text; on Android, getString turns a non-string value into its string form, so
        // a JSON boolean true would be stored as the text true.
        if (json.has("isOpened")) {
            if (json.isNull("isOpened")) {
                objProxy.realmSet$isOpened(null);
            } else {
                objProxy.realmSet$isOpened((String) json.getString("isOpened"));
            }
        }
        // Same absent/null/value handling as messageFrom.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Same three-form date handling as notificationDate.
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
        // Same three-form date handling as notificationDate.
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
        // On the update path this is the proxy for the existing row, otherwise the newly created
        // object.
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserNotificationModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true once notificationId has been read with a non-null value; it is checked
        // after endObject.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy of this class, so the proxy's throwing primary key
        // setter is not involved; the Realm is only written at the end by copyToRealm.
        final UserNotificationModel obj = new UserNotificationModel();
        final com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in the order they appear; a repeated key is applied again, so its last
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notificationId")) {
                // skipValue consumes the null token before the throw, so the reader has moved past
                // the value when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that cannot be represented
                    // exactly as an int, such as 1.5 or a value beyond int range.
                    objProxy.realmSet$notificationId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // clientId is required, so a null throws just as it does for the primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                // userId is required, so a null throws just as it does for the primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("notificationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$notificationDate(new Date(timestamp));
                    }
                } else {
                    // Any other token, normally a string, is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$notificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("messageFrom")) {
                // nextString also accepts a number token and returns it in string form.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageFrom(null);
                }
            } else if (name.equals("messageTitle")) {
                // Same null/value handling as messageFrom.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageTitle(null);
                }
            } else if (name.equals("messageBody")) {
                // Same null/value handling as messageFrom.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageBody(null);
                }
            } else if (name.equals("messageImageURL")) {
                // Same null/value handling as messageFrom.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageImageURL(null);
                }
            } else if (name.equals("actionMethod")) {
                // Same null/value handling as messageFrom.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionMethod(null);
                }
            } else if (name.equals("actionValue")) {
                // Same null/value handling as messageFrom.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionValue(null);
                }
            } else if (name.equals("isOpened")) {
                // Read with nextString, so a JSON boolean token here makes the reader throw, since
                // only strings and numbers are accepted.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpened((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpened(null);
                }
            } else if (name.equals("recordStatus")) {
                // Same null/value handling as messageFrom.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            } else if (name.equals("recordCreatedDate")) {
                // Same three-way date handling as notificationDate, including ignoring negative
                // numbers.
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
                // Same three-way date handling as notificationDate, including ignoring negative
                // numbers.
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
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields don't fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so an object without
        // notificationId is read to its end before this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'notificationId'.");
        }
        // copyToRealm returns the managed copy, and that is what callers get; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy, which reads that context through realm$injectObjectContext, and clearing it so the
     * next construction on this thread cannot pick up this row; acceptDefaultValue is false, so
     * construction-time setter calls leave the row alone.
     */
    static com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserNotificationModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy obj = new com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserNotificationModel for object in realm. An object already managed by a
     * Realm at the same path is returned as it is, an object bound to a Realm on another thread is
     * rejected, and the cache makes a source seen earlier in the same operation resolve to the
     * copy already made. With update true, an existing row with the same notificationId is
     * overwritten through update; otherwise, or when no row matches, copy builds a new row.
     */
    public static UserNotificationModel copyOrUpdate(Realm realm, UserNotificationModelColumnInfo columnInfo, UserNotificationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and go on to the cache check and copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so even an object from the same file throws if its
            // Realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made;
            // a managed object from a different file falls through and is copied by value.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache keys are source objects; a hit returns the proxy produced earlier for that same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserNotificationModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(UserNotificationModel.class);
            long pkColumnKey = columnInfo.notificationIdColKey;
            // The primary key is read from the source object, whether it is an unmanaged model or
            // a proxy from another Realm.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
            // With no row for this key the method switches to copying, so update is never called
            // with a null realmObject.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // acceptDefaultValue is false, so constructing the wrapper cannot change the
                    // existing row before update writes the source's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy();
                    // Cached before update runs, so a repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: object with notificationId 7 and update true; if row 7 exists, update fills its
        // proxy with the source's values, otherwise copy creates row 7.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fourteen field values of newObject and returns a proxy for it;
     * the values are collected in an OsObjectBuilder, createNewObject creates the row from them,
     * and the flags are passed to the builder unchanged.
     */
    public static UserNotificationModel copy(Realm realm, UserNotificationModelColumnInfo columnInfo, UserNotificationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation gives back its earlier copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserNotificationModel) cachedRealmObject;
        }

        // Read only through the interface getters, so a source managed by another Realm works as
        // well as a plain model instance.
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UserNotificationModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.notificationIdColKey, unmanagedSource.realmGet$notificationId());
        // Required integer columns always receive a value, since the int getters cannot return
        // null.
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        // Nullable values, dates and strings alike, are handed to the builder as they are, null
        // included.
        builder.addDate(columnInfo.notificationDateColKey, unmanagedSource.realmGet$notificationDate());
        builder.addString(columnInfo.messageFromColKey, unmanagedSource.realmGet$messageFrom());
        builder.addString(columnInfo.messageTitleColKey, unmanagedSource.realmGet$messageTitle());
        builder.addString(columnInfo.messageBodyColKey, unmanagedSource.realmGet$messageBody());
        builder.addString(columnInfo.messageImageURLColKey, unmanagedSource.realmGet$messageImageURL());
        builder.addString(columnInfo.actionMethodColKey, unmanagedSource.realmGet$actionMethod());
        builder.addString(columnInfo.actionValueColKey, unmanagedSource.realmGet$actionValue());
        builder.addString(columnInfo.isOpenedColKey, unmanagedSource.realmGet$isOpened());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to newObject in the same operation reuse managedCopy
        // instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight into the native table and returns the row's object key, without
     * creating a proxy. An object already managed by this Realm just returns its own key. A new
     * row is created for its notificationId; if a row with that key already exists,
     * throwDuplicatePrimaryKeyException throws, so insert never overwrites. Null field values are
     * skipped because the row was created by this very call.
     */
    public static long insert(Realm realm, UserNotificationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserNotificationModel.class);
        // The raw native pointer lets the static Table.native* calls below write columns without
        // going through Row objects.
        long tableNativePtr = table.getNativePtr();
        UserNotificationModelColumnInfo columnInfo = (UserNotificationModelColumnInfo) realm.getSchema().getColumnInfo(UserNotificationModel.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId();
        if (primaryKeyValue != null) {
            // Returns the first row holding this key, or NO_MATCH if there is none.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
        } else {
            // Example: inserting an object with notificationId 5 when row 5 already exists throws
            // here, before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key; the batch insert uses containsKey on this map to
        // skip objects already written.
        cache.put(object, rowIndex);
        // The trailing false, unlike the true used by the construction-phase setters, marks an
        // ordinary write; clientId and userId are required and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$userId(), false);
        java.util.Date realmGet$notificationDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationDate();
        // Dates are stored as the milliseconds from getTime; a null date is not written at all.
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        }
        String realmGet$messageFrom = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageFrom();
        // A null string is skipped rather than written as null, which is enough only because the
        // row was just created.
        if (realmGet$messageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageFromColKey, rowIndex, realmGet$messageFrom, false);
        }
        String realmGet$messageTitle = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageTitle();
        if (realmGet$messageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTitleColKey, rowIndex, realmGet$messageTitle, false);
        }
        String realmGet$messageBody = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageBody();
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
        }
        String realmGet$messageImageURL = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageImageURL();
        if (realmGet$messageImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageImageURLColKey, rowIndex, realmGet$messageImageURL, false);
        }
        String realmGet$actionMethod = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionMethod();
        if (realmGet$actionMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionMethodColKey, rowIndex, realmGet$actionMethod, false);
        }
        String realmGet$actionValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionValue();
        if (realmGet$actionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionValueColKey, rowIndex, realmGet$actionValue, false);
        }
        String realmGet$isOpened = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$isOpened();
        if (realmGet$isOpened != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenedColKey, rowIndex, realmGet$isOpened, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single insert for each object, with the table, pointer and column
     * info fetched once for the whole iterator. Objects already in the cache, or already managed
     * by this Realm, are skipped, so the same source listed twice is written once instead of
     * reaching the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNotificationModel.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationModelColumnInfo columnInfo = (UserNotificationModelColumnInfo) realm.getSchema().getColumnInfo(UserNotificationModel.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        UserNotificationModel object = null;
        while (objects.hasNext()) {
            object = (UserNotificationModel) objects.next();
            // A source already in the cache was written earlier by this call or by an earlier call
            // that shared the map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is recorded under its existing key and nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
            } else {
                // Two different source objects with the same notificationId: the second one throws
                // here, and earlier objects from the iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // From here each column is written exactly as in the single-object insert, with nulls
            // skipped because every row reaching this point is new.
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$userId(), false);
            java.util.Date realmGet$notificationDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationDate();
            if (realmGet$notificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
            }
            String realmGet$messageFrom = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageFrom();
            if (realmGet$messageFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageFromColKey, rowIndex, realmGet$messageFrom, false);
            }
            String realmGet$messageTitle = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageTitle();
            if (realmGet$messageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTitleColKey, rowIndex, realmGet$messageTitle, false);
            }
            String realmGet$messageBody = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageBody();
            if (realmGet$messageBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
            }
            String realmGet$messageImageURL = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageImageURL();
            if (realmGet$messageImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageImageURLColKey, rowIndex, realmGet$messageImageURL, false);
            }
            String realmGet$actionMethod = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionMethod();
            if (realmGet$actionMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionMethodColKey, rowIndex, realmGet$actionMethod, false);
            }
            String realmGet$actionValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionValue();
            if (realmGet$actionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionValueColKey, rowIndex, realmGet$actionValue, false);
            }
            String realmGet$isOpened = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$isOpened();
            if (realmGet$isOpened != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isOpenedColKey, rowIndex, realmGet$isOpened, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same notificationId is reused and
     * overwritten instead of raising a duplicate error. Because that row may already hold values,
     * every nullable column is written, using nativeSetNull for null fields, so the row ends up
     * matching the source object. Example: row 5 has messageTitle "a" and the source for 5 has a
     * null title; after the call the stored title is null.
     */
    public static long insertOrUpdate(Realm realm, UserNotificationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserNotificationModel.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationModelColumnInfo columnInfo = (UserNotificationModelColumnInfo) realm.getSchema().getColumnInfo(UserNotificationModel.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
        }
        // Only a missing key creates a row; a match is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
        }
        // Recorded before the columns are written, so the cache names this row even though its
        // values arrive in the lines that follow.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$userId(), false);
        java.util.Date realmGet$notificationDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        } else {
            // Clears any earlier date on a reused row; on a new row it just writes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
        }
        String realmGet$messageFrom = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageFrom();
        if (realmGet$messageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageFromColKey, rowIndex, realmGet$messageFrom, false);
        } else {
            // Explicit null so a reused row does not keep its previous text.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageFromColKey, rowIndex, false);
        }
        String realmGet$messageTitle = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageTitle();
        if (realmGet$messageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTitleColKey, rowIndex, realmGet$messageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTitleColKey, rowIndex, false);
        }
        String realmGet$messageBody = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageBody();
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, false);
        }
        String realmGet$messageImageURL = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageImageURL();
        if (realmGet$messageImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageImageURLColKey, rowIndex, realmGet$messageImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageImageURLColKey, rowIndex, false);
        }
        String realmGet$actionMethod = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionMethod();
        if (realmGet$actionMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionMethodColKey, rowIndex, realmGet$actionMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionMethodColKey, rowIndex, false);
        }
        String realmGet$actionValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionValue();
        if (realmGet$actionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionValueColKey, rowIndex, realmGet$actionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionValueColKey, rowIndex, false);
        }
        String realmGet$isOpened = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$isOpened();
        if (realmGet$isOpened != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenedColKey, rowIndex, realmGet$isOpened, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenedColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table data is fetched once, cached or same-Realm managed
     * objects are skipped, and each remaining object upserts by notificationId. Two different
     * source objects with the same key both write to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNotificationModel.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationModelColumnInfo columnInfo = (UserNotificationModelColumnInfo) realm.getSchema().getColumnInfo(UserNotificationModel.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        UserNotificationModel object = null;
        while (objects.hasNext()) {
            object = (UserNotificationModel) objects.next();
            // Skips a source already written, so the same object listed twice is applied once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
            }
            // No duplicate check here: an existing row is simply reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$userId(), false);
            java.util.Date realmGet$notificationDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$notificationDate();
            // As in the single-object form, null values are written explicitly so reused rows lose
            // their old values.
            if (realmGet$notificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
            }
            String realmGet$messageFrom = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageFrom();
            if (realmGet$messageFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageFromColKey, rowIndex, realmGet$messageFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageFromColKey, rowIndex, false);
            }
            String realmGet$messageTitle = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageTitle();
            if (realmGet$messageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTitleColKey, rowIndex, realmGet$messageTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTitleColKey, rowIndex, false);
            }
            String realmGet$messageBody = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageBody();
            if (realmGet$messageBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, false);
            }
            String realmGet$messageImageURL = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$messageImageURL();
            if (realmGet$messageImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageImageURLColKey, rowIndex, realmGet$messageImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageImageURLColKey, rowIndex, false);
            }
            String realmGet$actionMethod = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionMethod();
            if (realmGet$actionMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionMethodColKey, rowIndex, realmGet$actionMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionMethodColKey, rowIndex, false);
            }
            String realmGet$actionValue = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$actionValue();
            if (realmGet$actionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionValueColKey, rowIndex, realmGet$actionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionValueColKey, rowIndex, false);
            }
            String realmGet$isOpened = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$isOpened();
            if (realmGet$isOpened != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isOpenedColKey, rowIndex, realmGet$isOpened, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOpenedColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged UserNotificationModel holding the current values of realmObject. The
     * cache maps each managed source to its copy and the shallowest depth at which it was reached;
     * this model has no links to other objects, so the depth only decides whether the root is
     * copied at all.
     */
    public static UserNotificationModel createDetachedCopy(UserNotificationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or with no source, the result is null. Example: currentDepth 0 with
        // maxDepth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserNotificationModel unmanagedObject;
        // First visit: a new instance is cached under the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new UserNotificationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the copy is reused without
            // re-reading. Example: a cached minDepth of 1 with currentDepth 2 returns the cached
            // copy, while currentDepth 0 falls through, records 0 and copies the fields again into
            // the same instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserNotificationModel) cachedObject.object;
            }
            unmanagedObject = (UserNotificationModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) unmanagedObject;
        // Values are read through the proxy getters, so realmObject must be valid; a deleted row
        // or closed Realm makes the first getter throw.
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) realmObject;
        // Deep copy of notificationId
        unmanagedCopy.realmSet$notificationId(realmSource.realmGet$notificationId());
        // Deep copy of clientId
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        // Deep copy of notificationDate
        unmanagedCopy.realmSet$notificationDate(realmSource.realmGet$notificationDate());
        // Deep copy of messageFrom
        unmanagedCopy.realmSet$messageFrom(realmSource.realmGet$messageFrom());
        // Deep copy of messageTitle
        unmanagedCopy.realmSet$messageTitle(realmSource.realmGet$messageTitle());
        // Deep copy of messageBody
        unmanagedCopy.realmSet$messageBody(realmSource.realmGet$messageBody());
        // Deep copy of messageImageURL
        unmanagedCopy.realmSet$messageImageURL(realmSource.realmGet$messageImageURL());
        // Deep copy of actionMethod
        unmanagedCopy.realmSet$actionMethod(realmSource.realmGet$actionMethod());
        // Deep copy of actionValue
        unmanagedCopy.realmSet$actionValue(realmSource.realmGet$actionValue());
        // Deep copy of isOpened
        unmanagedCopy.realmSet$isOpened(realmSource.realmGet$isOpened());
        // Deep copy of recordStatus
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        // Deep copy of recordCreatedDate
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        // Deep copy of recordChangedDate
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        // The same instance the cache holds, so callers and later cache hits share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject, nulls and
     * notificationId included, through OsObjectBuilder.updateExistingTopLevelObject. It returns
     * realmObject, the proxy made in copyOrUpdate, rather than a new proxy; cache is not consulted
     * because copyOrUpdate has already stored realmObject in it.
     */
    static UserNotificationModel update(Realm realm, UserNotificationModelColumnInfo columnInfo, UserNotificationModel realmObject, UserNotificationModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UserNotificationModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.notificationIdColKey, realmObjectSource.realmGet$notificationId());
        // Every column is added, not only the changed ones, so fields that are null in newObject
        // become null in the row.
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.notificationDateColKey, realmObjectSource.realmGet$notificationDate());
        builder.addString(columnInfo.messageFromColKey, realmObjectSource.realmGet$messageFrom());
        builder.addString(columnInfo.messageTitleColKey, realmObjectSource.realmGet$messageTitle());
        builder.addString(columnInfo.messageBodyColKey, realmObjectSource.realmGet$messageBody());
        builder.addString(columnInfo.messageImageURLColKey, realmObjectSource.realmGet$messageImageURL());
        builder.addString(columnInfo.actionMethodColKey, realmObjectSource.realmGet$actionMethod());
        builder.addString(columnInfo.actionValueColKey, realmObjectSource.realmGet$actionValue());
        builder.addString(columnInfo.isOpenedColKey, realmObjectSource.realmGet$isOpened());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Writes the collected values into the existing object instead of creating a row; flags
        // are whatever copyOrUpdate received.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserNotificationModel = proxy[");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationDate:");
        // Each nullable getter is called twice, once for the check and once for the value; a null
        // appends the text null.
        stringBuilder.append(realmGet$notificationDate() != null ? realmGet$notificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageFrom:");
        stringBuilder.append(realmGet$messageFrom() != null ? realmGet$messageFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageTitle:");
        stringBuilder.append(realmGet$messageTitle() != null ? realmGet$messageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageBody:");
        stringBuilder.append(realmGet$messageBody() != null ? realmGet$messageBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageImageURL:");
        stringBuilder.append(realmGet$messageImageURL() != null ? realmGet$messageImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionMethod:");
        stringBuilder.append(realmGet$actionMethod() != null ? realmGet$actionMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionValue:");
        stringBuilder.append(realmGet$actionValue() != null ? realmGet$actionValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpened:");
        // The value is appended as stored text, not as a boolean.
        stringBuilder.append(realmGet$isOpened() != null ? realmGet$isOpened() : "null");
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
        // Frozen state and version are left out, which keeps the hash consistent with equals:
        // objects that equals accepts always share path, table and key.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR-ing its high half into its low half before the int cast, so
        // keys differing only in the high bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same class, so a plain UserNotificationModel with identical values
        // never equals a proxy.
        if (this.getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy aUserNotificationModel = (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserNotificationModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot versions of the two Realm instances; proxies of the same row read
        // at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserNotificationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test, so equal keys in different tables or files have already
        // been rejected above.
        if (proxyState.getRow$realm().getObjectKey() != aUserNotificationModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a compile-time constant, the same string used for the
     * schema lookup and the column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserNotificationModel";
    }

    /**
     * Returns the name under which this class's table is registered in the schema, the same one
     * used throughout this class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }
}
