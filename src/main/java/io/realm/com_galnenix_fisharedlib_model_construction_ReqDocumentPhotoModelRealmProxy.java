/*
 * Maps the ReqDocumentPhotoModel class onto a Realm table with 24 columns and keeps Java objects
 * and table rows in step. The nested column-info class resolves one column key per field from the
 * schema. The proxy's realmGet$ and realmSet$ pairs read and write those columns on the row held
 * in proxyState. A proxy is only usable after the thread-local BaseRealm.objectContext has been
 * loaded with a realm, a row and column info; realm$injectObjectContext copies that context into
 * proxyState, and the code that built the proxy clears it afterwards. The static methods move data
 * into and out of the table: from JSON objects and streams, through copy, copyOrUpdate and update
 * with OsObjectBuilder, through insert and insertOrUpdate with direct native table writes, and
 * back out to plain objects with createDetachedCopy. reqDocumentPhotoId is the integer primary
 * key, and every update lookup and duplicate check finds rows through it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel;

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
 * Subclasses the model so that a managed object can be used wherever a ReqDocumentPhotoModel is
 * expected. It implements the accessor interface against the row held in proxyState rather than
 * against Java fields, so every read and write reaches the database directly.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy extends ReqDocumentPhotoModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name against the realm's schema. The
     * accessors and the static writers address every cell through these keys, so a field added to
     * the model needs a key here, a registration in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class ReqDocumentPhotoModelColumnInfo extends ColumnInfo {
        long reqDocumentPhotoIdColKey;
        long reqDocumentPhotoIdInLocalColKey;
        long clientIdColKey;
        long reqDocumentIdColKey;
        long reqDocumentItemIdColKey;
        long inspectedByWorkLevelColKey;
        long photoTypeColKey;
        long photoNoteColKey;
        long seqTaskGroupIdColKey;
        long photoImageFileIdColKey;
        long photoImageFileNameColKey;
        long photoImageFileTypeColKey;
        long photoImageFileURLColKey;
        long photoImageFileDownloadS3URLColKey;
        long photoImageFileUploadS3URLColKey;
        long photoImageIsDirtyColKey;
        long photoCreatedByColKey;
        long photoCreatedDateColKey;
        long seqNoColKey;
        long isPrintFullScreenColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key from a live schema. The result is reached through createColumnInfo,
         * and the proxy and static methods later obtain it through the context or
         * realm.getSchema().getColumnInfo.
         */
        ReqDocumentPhotoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the 24 addColumnDetails calls below; keep the number in
            // step with the field count when the model changes.
            super(24);
            // Looks the class up by the same internal name that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use, so all four strings have to agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentPhotoModel");
            // Each call passes the Java field name and the column name, which are identical for
            // every field here, and stores the returned key in the matching field.
            this.reqDocumentPhotoIdColKey = addColumnDetails("reqDocumentPhotoId", "reqDocumentPhotoId", objectSchemaInfo);
            this.reqDocumentPhotoIdInLocalColKey = addColumnDetails("reqDocumentPhotoIdInLocal", "reqDocumentPhotoIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.reqDocumentIdColKey = addColumnDetails("reqDocumentId", "reqDocumentId", objectSchemaInfo);
            this.reqDocumentItemIdColKey = addColumnDetails("reqDocumentItemId", "reqDocumentItemId", objectSchemaInfo);
            this.inspectedByWorkLevelColKey = addColumnDetails("inspectedByWorkLevel", "inspectedByWorkLevel", objectSchemaInfo);
            this.photoTypeColKey = addColumnDetails("photoType", "photoType", objectSchemaInfo);
            this.photoNoteColKey = addColumnDetails("photoNote", "photoNote", objectSchemaInfo);
            this.seqTaskGroupIdColKey = addColumnDetails("seqTaskGroupId", "seqTaskGroupId", objectSchemaInfo);
            this.photoImageFileIdColKey = addColumnDetails("photoImageFileId", "photoImageFileId", objectSchemaInfo);
            this.photoImageFileNameColKey = addColumnDetails("photoImageFileName", "photoImageFileName", objectSchemaInfo);
            this.photoImageFileTypeColKey = addColumnDetails("photoImageFileType", "photoImageFileType", objectSchemaInfo);
            this.photoImageFileURLColKey = addColumnDetails("photoImageFileURL", "photoImageFileURL", objectSchemaInfo);
            this.photoImageFileDownloadS3URLColKey = addColumnDetails("photoImageFileDownloadS3URL", "photoImageFileDownloadS3URL", objectSchemaInfo);
            this.photoImageFileUploadS3URLColKey = addColumnDetails("photoImageFileUploadS3URL", "photoImageFileUploadS3URL", objectSchemaInfo);
            this.photoImageIsDirtyColKey = addColumnDetails("photoImageIsDirty", "photoImageIsDirty", objectSchemaInfo);
            this.photoCreatedByColKey = addColumnDetails("photoCreatedBy", "photoCreatedBy", objectSchemaInfo);
            this.photoCreatedDateColKey = addColumnDetails("photoCreatedDate", "photoCreatedDate", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.isPrintFullScreenColKey = addColumnDetails("isPrintFullScreen", "isPrintFullScreen", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The superclass records the mutable flag, and
         * copy(src, this) then transfers all 24 keys so the new instance addresses the same
         * columns as the source.
         */
        ReqDocumentPhotoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReqDocumentPhotoModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReqDocumentPhotoModelColumnInfo src = (ReqDocumentPhotoModelColumnInfo) rawSrc;
            final ReqDocumentPhotoModelColumnInfo dst = (ReqDocumentPhotoModelColumnInfo) rawDst;
            dst.reqDocumentPhotoIdColKey = src.reqDocumentPhotoIdColKey;
            dst.reqDocumentPhotoIdInLocalColKey = src.reqDocumentPhotoIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.reqDocumentIdColKey = src.reqDocumentIdColKey;
            dst.reqDocumentItemIdColKey = src.reqDocumentItemIdColKey;
            dst.inspectedByWorkLevelColKey = src.inspectedByWorkLevelColKey;
            dst.photoTypeColKey = src.photoTypeColKey;
            dst.photoNoteColKey = src.photoNoteColKey;
            dst.seqTaskGroupIdColKey = src.seqTaskGroupIdColKey;
            dst.photoImageFileIdColKey = src.photoImageFileIdColKey;
            dst.photoImageFileNameColKey = src.photoImageFileNameColKey;
            dst.photoImageFileTypeColKey = src.photoImageFileTypeColKey;
            dst.photoImageFileURLColKey = src.photoImageFileURLColKey;
            dst.photoImageFileDownloadS3URLColKey = src.photoImageFileDownloadS3URLColKey;
            dst.photoImageFileUploadS3URLColKey = src.photoImageFileUploadS3URLColKey;
            dst.photoImageIsDirtyColKey = src.photoImageIsDirtyColKey;
            dst.photoCreatedByColKey = src.photoCreatedByColKey;
            dst.photoCreatedDateColKey = src.photoCreatedDateColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.isPrintFullScreenColKey = src.isPrintFullScreenColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this proxy belongs to. They are taken from the thread-local
     * context in realm$injectObjectContext and used unchanged by every accessor of this instance.
     */
    private ReqDocumentPhotoModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded fields for this proxy.
     * Every accessor goes through it, and it stays null until realm$injectObjectContext has run.
     */
    private ProxyState<ReqDocumentPhotoModel> proxyState;

    /**
     * Only newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject build proxies in this
     * class, and each first loads BaseRealm.objectContext. The constructor body dereferences
     * proxyState, so realm$injectObjectContext must already have filled it while the superclass
     * was being built; if not, this line throws NullPointerException. Marking construction
     * finished switches every setter from its under-construction branch to its normal checked
     * branch.
     */
    com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was loaded with this class's column info, as every caller
        // in this class does.
        this.columnInfo = (ReqDocumentPhotoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReqDocumentPhotoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still being built are
        // written to the row or dropped; see the under-construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$reqDocumentPhotoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentPhotoIdColKey);
    }

    /**
     * After construction this setter only validates the realm and then always throws, even when
     * value equals the stored key. Giving an object a new key means creating a new object, for
     * example through copyToRealm or one of the JSON creators.
     */
    public void realmSet$reqDocumentPhotoId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'reqDocumentPhotoId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$reqDocumentPhotoIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentPhotoIdInLocalColKey);
    }

    /**
     * While the object is being built, a setter either drops the value or writes it as a default.
     * With acceptDefaultValue false the value is dropped and the column keeps what the row was
     * created with. With it true the value goes through the table, and the final argument true
     * marks it as a default value.
     */
    public void realmSet$reqDocumentPhotoIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentPhotoIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated first and the value is then written straight
        // to the row. The call has to run inside a write transaction on the realm's own thread.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reqDocumentPhotoIdInLocalColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$reqDocumentPhotoIdInLocal; the int widens to
     * the long column without loss.
     */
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

    @SuppressWarnings("cast")
    public int realmGet$reqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentIdColKey);
    }

    /**
     * Each int setter writes only its own column. No cross-field rule ties reqDocumentId to
     * reqDocumentItemId or clientId in this class.
     */
    public void realmSet$reqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reqDocumentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$reqDocumentItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemIdColKey);
    }

    public void realmSet$reqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentItemIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reqDocumentItemIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$inspectedByWorkLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectedByWorkLevelColKey);
    }

    public void realmSet$inspectedByWorkLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectedByWorkLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectedByWorkLevelColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoTypeColKey);
    }

    /**
     * The column is required, so null is refused with IllegalArgumentException on both paths.
     * During construction the refusal happens only when acceptDefaultValue is true; with it false
     * the method returns before the check, so a null passed then is dropped silently.
     */
    public void realmSet$photoType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes before the table write, so nothing is stored when it fails.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoType' to null.");
            }
            row.getTable().setString(columnInfo.photoTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On the normal path the realm is validated before the null check. A closed realm
        // therefore reports that error first, even when value is null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoNoteColKey);
    }

    /**
     * Same required-string rules as realmSet$photoType. An empty string is accepted and stored
     * as-is; only null is refused.
     */
    public void realmSet$photoNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoNote' to null.");
            }
            row.getTable().setString(columnInfo.photoNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoNoteColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupIdColKey);
    }

    public void realmSet$seqTaskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$photoImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoImageFileIdColKey);
    }

    /**
     * Stores an int handle in its own column. It is not checked against photoImageFileName or the
     * URL columns, so keeping these fields consistent is left to callers.
     */
    public void realmSet$photoImageFileId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoImageFileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoImageFileIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoImageFileNameColKey);
    }

    /**
     * Required string. The file name is stored verbatim, with no trimming or validation of path
     * characters.
     */
    public void realmSet$photoImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileName' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoImageFileType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoImageFileTypeColKey);
    }

    public void realmSet$photoImageFileType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileType' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoImageFileURLColKey);
    }

    /**
     * The URL is stored as an opaque required string; this class neither parses nor checks it.
     */
    public void realmSet$photoImageFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileURL' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileURL' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileURLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoImageFileDownloadS3URL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoImageFileDownloadS3URLColKey);
    }

    /**
     * Same required-string rules as the other URL setters. Each URL column is independent, so
     * setting the download URL leaves the upload URL as it was.
     */
    public void realmSet$photoImageFileDownloadS3URL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileDownloadS3URL' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileDownloadS3URLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileDownloadS3URL' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileDownloadS3URLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoImageFileUploadS3URL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoImageFileUploadS3URLColKey);
    }

    public void realmSet$photoImageFileUploadS3URL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileUploadS3URL' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileUploadS3URLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileUploadS3URL' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileUploadS3URLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoImageIsDirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoImageIsDirtyColKey);
    }

    /**
     * Any non-null string is accepted. There is no restriction to particular flag values, so
     * callers that treat it as a flag must agree on its spelling.
     */
    public void realmSet$photoImageIsDirty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageIsDirty' to null.");
            }
            row.getTable().setString(columnInfo.photoImageIsDirtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageIsDirty' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageIsDirtyColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$photoCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoCreatedByColKey);
    }

    public void realmSet$photoCreatedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoCreatedByColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$photoCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.photoCreatedDateColKey);
    }

    /**
     * Unlike the string setters, null is accepted here and stored as an empty cell. During
     * construction it goes through the table with the default flag, and afterwards through the
     * row.
     */
    public void realmSet$photoCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path is still skipped entirely when acceptDefaultValue is false,
            // for null and non-null dates alike.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.photoCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.photoCreatedDateColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isPrintFullScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isPrintFullScreenColKey);
    }

    public void realmSet$isPrintFullScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrintFullScreen' to null.");
            }
            row.getTable().setString(columnInfo.isPrintFullScreenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isPrintFullScreen' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isPrintFullScreenColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Required string. Null is refused in both paths and any other text is stored verbatim.
     */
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Required string. Empty text is allowed, while null throws IllegalArgumentException.
     */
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
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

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

    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Optional date. Passing null clears the cell, and a Date is stored as a timestamp through
     * setDate.
     */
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
     * Describes the table the realm should have: 24 persisted properties and no computed ones. For
     * each property the three booleans mean primary key, indexed and required. Only
     * reqDocumentPhotoId is the primary key, nothing is indexed, and the three date columns are
     * the only optional ones, which matches the null handling in their setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds the class entry under the same internal name used elsewhere, with capacity for 24
        // persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentPhotoModel", false, 24, 0);
        // Integer primary key. The JSON, copyOrUpdate and insert paths all look rows up through
        // this column with findFirstLong or nativeFindFirstInt.
        builder.addPersistedProperty("reqDocumentPhotoId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("reqDocumentPhotoIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("inspectedByWorkLevel", RealmFieldType.INTEGER, false, false, true);
        // Required string column. This is why the photoType setter refuses null and why insert can
        // skip writing it.
        builder.addPersistedProperty("photoType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("seqTaskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("photoImageFileId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("photoImageFileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageFileType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageFileURL", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageFileDownloadS3URL", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageFileUploadS3URL", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageIsDirty", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoCreatedBy", RealmFieldType.INTEGER, false, false, true);
        // Required flag false, which lets this column hold null. Only this kind of column has a
        // setter that accepts null.
        builder.addPersistedProperty("photoCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPrintFullScreen", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the given schema. The keys depend on that schema, so they
     * belong to it and are not shared with other schemas.
     */
    public static ReqDocumentPhotoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReqDocumentPhotoModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which must equal the name passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "ReqDocumentPhotoModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReqDocumentPhotoModel";
    }

    /**
     * Creates a managed object from a JSONObject, or with update true overwrites an existing row
     * that has the same primary key. It must run inside a write transaction, because every field
     * is written through the proxy setters as soon as it is read. Fields missing from the JSON are
     * left as they were, and an explicit null for an int or string field throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentPhotoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling for objects created here.
        final List<String> excludeFields = Collections.emptyList();
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy obj = null;
        // With update true, the primary key in the JSON is used to find an existing row. If one
        // matches, a proxy is bound to it, and the fields below overwrite its columns instead of
        // creating a new row.
        if (update) {
            Table table = realm.getTable(ReqDocumentPhotoModel.class);
            ReqDocumentPhotoModelColumnInfo columnInfo = (ReqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class);
            long pkColumnKey = columnInfo.reqDocumentPhotoIdColKey;
            long colKey = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing key, so in either
            // case the lookup is skipped and colKey stays at NO_MATCH; the missing-key case then
            // fails below. Despite its name, colKey receives the matched row's object key.
            if (!json.isNull("reqDocumentPhotoId")) {
                colKey  = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentPhotoId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is loaded with acceptDefaultValue false, and the finally block
                    // clears it even if construction throws, so a later proxy on this thread
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class), false, Collections.emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (!json.has("reqDocumentPhotoId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentPhotoId'.");
            }
            // An explicit null key is passed on to createObjectInternal as a null primary key;
            // otherwise the key is read with getInt. Example: {"reqDocumentPhotoId": 7} with
            // update false creates a row with key 7.
            if (json.isNull("reqDocumentPhotoId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy) realm.createObjectInternal(ReqDocumentPhotoModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy) realm.createObjectInternal(ReqDocumentPhotoModel.class, json.getInt("reqDocumentPhotoId"), true, excludeFields);
            }
        }
        // Every later assignment goes through the proxy setters, so the object is already managed
        // and each value is written to the row as soon as it is read.
        final com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) obj;

        // A field absent from the JSON is left untouched, which in the update case keeps the
        // existing column value. An explicit null for an int field throws, because the column is
        // required.
        if (json.has("reqDocumentPhotoIdInLocal")) {
            if (json.isNull("reqDocumentPhotoIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentPhotoIdInLocal' to null.");
            } else {
                // getInt already returns an int, so the cast changes nothing.
                objProxy.realmSet$reqDocumentPhotoIdInLocal((int) json.getInt("reqDocumentPhotoIdInLocal"));
            }
        }

        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }

        if (json.has("reqDocumentId")) {
            if (json.isNull("reqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
            } else {
                objProxy.realmSet$reqDocumentId((int) json.getInt("reqDocumentId"));
            }
        }

        if (json.has("reqDocumentItemId")) {
            if (json.isNull("reqDocumentItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
            } else {
                objProxy.realmSet$reqDocumentItemId((int) json.getInt("reqDocumentItemId"));
            }
        }

        if (json.has("inspectedByWorkLevel")) {
            if (json.isNull("inspectedByWorkLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectedByWorkLevel' to null.");
            } else {
                objProxy.realmSet$inspectedByWorkLevel((int) json.getInt("inspectedByWorkLevel"));
            }
        }

        // A JSON null for a string is passed on to the proxy setter, which refuses it with
        // IllegalArgumentException because the column is required; only a non-null string is
        // stored.
        if (json.has("photoType")) {
            if (json.isNull("photoType")) {
                objProxy.realmSet$photoType(null);
            } else {
                objProxy.realmSet$photoType((java.lang.String) json.getString("photoType"));
            }
        }

        if (json.has("photoNote")) {
            if (json.isNull("photoNote")) {
                objProxy.realmSet$photoNote(null);
            } else {
                objProxy.realmSet$photoNote((java.lang.String) json.getString("photoNote"));
            }
        }

        if (json.has("seqTaskGroupId")) {
            if (json.isNull("seqTaskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
            } else {
                objProxy.realmSet$seqTaskGroupId((int) json.getInt("seqTaskGroupId"));
            }
        }

        if (json.has("photoImageFileId")) {
            if (json.isNull("photoImageFileId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileId' to null.");
            } else {
                objProxy.realmSet$photoImageFileId((int) json.getInt("photoImageFileId"));
            }
        }

        // Same null handling as photoType. A refusal here leaves the fields already written
        // earlier in this call stored on the row.
        if (json.has("photoImageFileName")) {
            if (json.isNull("photoImageFileName")) {
                objProxy.realmSet$photoImageFileName(null);
            } else {
                objProxy.realmSet$photoImageFileName((java.lang.String) json.getString("photoImageFileName"));
            }
        }

        if (json.has("photoImageFileType")) {
            if (json.isNull("photoImageFileType")) {
                objProxy.realmSet$photoImageFileType(null);
            } else {
                objProxy.realmSet$photoImageFileType((java.lang.String) json.getString("photoImageFileType"));
            }
        }

        if (json.has("photoImageFileURL")) {
            if (json.isNull("photoImageFileURL")) {
                objProxy.realmSet$photoImageFileURL(null);
            } else {
                objProxy.realmSet$photoImageFileURL((java.lang.String) json.getString("photoImageFileURL"));
            }
        }

        if (json.has("photoImageFileDownloadS3URL")) {
            if (json.isNull("photoImageFileDownloadS3URL")) {
                objProxy.realmSet$photoImageFileDownloadS3URL(null);
            } else {
                objProxy.realmSet$photoImageFileDownloadS3URL((java.lang.String) json.getString("photoImageFileDownloadS3URL"));
            }
        }

        if (json.has("photoImageFileUploadS3URL")) {
            if (json.isNull("photoImageFileUploadS3URL")) {
                objProxy.realmSet$photoImageFileUploadS3URL(null);
            } else {
                objProxy.realmSet$photoImageFileUploadS3URL((java.lang.String) json.getString("photoImageFileUploadS3URL"));
            }
        }

        if (json.has("photoImageIsDirty")) {
            if (json.isNull("photoImageIsDirty")) {
                objProxy.realmSet$photoImageIsDirty(null);
            } else {
                objProxy.realmSet$photoImageIsDirty((java.lang.String) json.getString("photoImageIsDirty"));
            }
        }

        // Required int, so a JSON null throws before the setter is reached.
        if (json.has("photoCreatedBy")) {
            if (json.isNull("photoCreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoCreatedBy' to null.");
            } else {
                objProxy.realmSet$photoCreatedBy((int) json.getInt("photoCreatedBy"));
            }
        }

        // Dates accept two encodings: a string is parsed with JsonUtils.stringToDate, and any
        // other value is read as milliseconds since the epoch with getLong. Example: 86400000
        // becomes a Date one day after the epoch. An explicit null clears the optional column.
        if (json.has("photoCreatedDate")) {
            if (json.isNull("photoCreatedDate")) {
                objProxy.realmSet$photoCreatedDate(null);
            } else {
                Object timestamp = json.get("photoCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$photoCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$photoCreatedDate(new Date(json.getLong("photoCreatedDate")));
                }
            }
        }

        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }

        if (json.has("isPrintFullScreen")) {
            if (json.isNull("isPrintFullScreen")) {
                objProxy.realmSet$isPrintFullScreen(null);
            } else {
                objProxy.realmSet$isPrintFullScreen((java.lang.String) json.getString("isPrintFullScreen"));
            }
        }

        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((java.lang.String) json.getString("isUploadFlag"));
            }
        }

        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((java.lang.String) json.getString("recordStatus"));
            }
        }

        // Same two encodings as photoCreatedDate. A string that JsonUtils.stringToDate cannot
        // parse makes it throw.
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
        // Returns the managed proxy, bound either to the existing row or to the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new object and stores it with copyToRealm.
     * Unlike createOrUpdateUsingJsonObject it never updates an existing row, and it needs the
     * primary key to be present somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentPhotoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain, unmanaged model first, so the realmSet$ calls below run the model
        // class's own methods, not the checked proxy setters above. Nothing touches the realm
        // until copyToRealm at the end.
        ReqDocumentPhotoModel obj = new ReqDocumentPhotoModel();
        final com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared. The stream is read in a single pass and the key may
        // come after other fields, so the check can only happen at the end.
        boolean hasReqDocumentPhotoId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqDocumentPhotoId")) {
                // skipValue consumes the null token before the exception is thrown, so the reader
                // is already past that value when the error propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentPhotoId' to null.");
                } else {
                    // A key that is not an integer makes nextInt throw, so only whole-number keys
                    // reach the flag below.
                    objProxy.realmSet$reqDocumentPhotoId((int) reader.nextInt());
                    hasReqDocumentPhotoId = true;
                }
            } else if (name.equals("reqDocumentPhotoIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentPhotoIdInLocal' to null.");
                } else {
                    objProxy.realmSet$reqDocumentPhotoIdInLocal((int) reader.nextInt());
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
            } else if (name.equals("photoType")) {
                // A JSON null is handed to the plain model as null here; any rule against null
                // strings applies later, when the object is copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoType(null);
                } else {
                    objProxy.realmSet$photoType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("photoNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoNote(null);
                } else {
                    objProxy.realmSet$photoNote((java.lang.String) reader.nextString());
                }
            } else if (name.equals("seqTaskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("photoImageFileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileId' to null.");
                } else {
                    objProxy.realmSet$photoImageFileId((int) reader.nextInt());
                }
            } else if (name.equals("photoImageFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileName(null);
                } else {
                    objProxy.realmSet$photoImageFileName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("photoImageFileType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileType(null);
                } else {
                    objProxy.realmSet$photoImageFileType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("photoImageFileURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileURL(null);
                } else {
                    objProxy.realmSet$photoImageFileURL((java.lang.String) reader.nextString());
                }
            } else if (name.equals("photoImageFileDownloadS3URL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileDownloadS3URL(null);
                } else {
                    objProxy.realmSet$photoImageFileDownloadS3URL((java.lang.String) reader.nextString());
                }
            } else if (name.equals("photoImageFileUploadS3URL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileUploadS3URL(null);
                } else {
                    objProxy.realmSet$photoImageFileUploadS3URL((java.lang.String) reader.nextString());
                }
            } else if (name.equals("photoImageIsDirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoImageIsDirty(null);
                } else {
                    objProxy.realmSet$photoImageIsDirty((java.lang.String) reader.nextString());
                }
            } else if (name.equals("photoCreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoCreatedBy' to null.");
                } else {
                    objProxy.realmSet$photoCreatedBy((int) reader.nextInt());
                }
            } else if (name.equals("photoCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$photoCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$photoCreatedDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("isPrintFullScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isPrintFullScreen(null);
                } else {
                    objProxy.realmSet$isPrintFullScreen((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((java.lang.String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((java.lang.String) reader.nextString());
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
                    objProxy.realmSet$recordCreatedDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, including whole nested objects or arrays, so extra
                // JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after the whole object has been consumed. Example: {"seqNo": 3} parses seqNo
        // and then throws here, because reqDocumentPhotoId never appeared.
        if (!hasReqDocumentPhotoId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentPhotoId'.");
        }
        // copyToRealm turns the filled plain object into a new row and returns the managed copy;
        // the plain object itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is loaded with acceptDefaultValue false,
     * so model initialisers that run during construction do not write into the row.
     */
    static com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class), false, Collections.emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread does not
        // see this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed version of object. An object already managed by a realm at the same path
     * is returned as-is; otherwise a row with the same key is overwritten when update is true and
     * such a row exists, and a new row is created in every other case. The cache ensures each
     * source object is stored at most once per operation.
     */
    public static ReqDocumentPhotoModel copyOrUpdate(Realm realm, ReqDocumentPhotoModelColumnInfo columnInfo, ReqDocumentPhotoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through a copy or update, as do plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm is open on a different thread is refused outright. One
                // from a realm at the same path on this thread is already stored, so it is
                // returned unchanged without touching the cache.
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
        // The cache maps each source object to the proxy already produced in this operation, so an
        // object reached twice yields the same managed proxy and is written only once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ReqDocumentPhotoModel) cachedProxy;
        }

        ReqDocumentPhotoModel realmObject = null;
        // canUpdate starts from the caller's flag and is turned off when no row has the key, so
        // the final choice between update and copy depends on both.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReqDocumentPhotoModel.class);
            long pkColumnKey = columnInfo.reqDocumentPhotoIdColKey;
            // The source's primary key is read through the accessor interface. This works for both
            // plain and managed sources, and the result is the matched row's object key or
            // NO_MATCH.
            long colKey = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) object).realmGet$reqDocumentPhotoId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the matched row with defaults ignored and is cached
                    // before update runs, so a repeat of this source object during the same
                    // operation returns this proxy.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with key 12 already stored runs update and overwrites row 12;
        // update true with key 12 absent, or update false, runs copy and inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row holding all 24 column values, then returns a proxy bound to
     * that row. A cached result for the same source is returned instead of inserting again.
     */
    public static ReqDocumentPhotoModel copy(Realm realm, ReqDocumentPhotoModelColumnInfo columnInfo, ReqDocumentPhotoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (ReqDocumentPhotoModel) cachedProxy;
        }

        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ReqDocumentPhotoModel.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.reqDocumentPhotoIdColKey, unmanagedSource.realmGet$reqDocumentPhotoId());
        builder.addInteger(columnInfo.reqDocumentPhotoIdInLocalColKey, unmanagedSource.realmGet$reqDocumentPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, unmanagedSource.realmGet$reqDocumentId());
        builder.addInteger(columnInfo.reqDocumentItemIdColKey, unmanagedSource.realmGet$reqDocumentItemId());
        builder.addInteger(columnInfo.inspectedByWorkLevelColKey, unmanagedSource.realmGet$inspectedByWorkLevel());
        builder.addString(columnInfo.photoTypeColKey, unmanagedSource.realmGet$photoType());
        builder.addString(columnInfo.photoNoteColKey, unmanagedSource.realmGet$photoNote());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, unmanagedSource.realmGet$seqTaskGroupId());
        builder.addInteger(columnInfo.photoImageFileIdColKey, unmanagedSource.realmGet$photoImageFileId());
        builder.addString(columnInfo.photoImageFileNameColKey, unmanagedSource.realmGet$photoImageFileName());
        builder.addString(columnInfo.photoImageFileTypeColKey, unmanagedSource.realmGet$photoImageFileType());
        builder.addString(columnInfo.photoImageFileURLColKey, unmanagedSource.realmGet$photoImageFileURL());
        builder.addString(columnInfo.photoImageFileDownloadS3URLColKey, unmanagedSource.realmGet$photoImageFileDownloadS3URL());
        builder.addString(columnInfo.photoImageFileUploadS3URLColKey, unmanagedSource.realmGet$photoImageFileUploadS3URL());
        builder.addString(columnInfo.photoImageIsDirtyColKey, unmanagedSource.realmGet$photoImageIsDirty());
        builder.addInteger(columnInfo.photoCreatedByColKey, unmanagedSource.realmGet$photoCreatedBy());
        builder.addDate(columnInfo.photoCreatedDateColKey, unmanagedSource.realmGet$photoCreatedDate());
        builder.addInteger(columnInfo.seqNoColKey, unmanagedSource.realmGet$seqNo());
        builder.addString(columnInfo.isPrintFullScreenColKey, unmanagedSource.realmGet$isPrintFullScreen());
        builder.addString(columnInfo.isUploadFlagColKey, unmanagedSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // createNewObject creates the row from all the collected values in one step. The new proxy
        // is then cached against the source object so that repeats in the same operation reuse it.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns the row's
     * object key. A managed object from a realm at the same path returns its existing key. Any
     * other object has its key looked up, and an existing row causes a duplicate-key exception
     * rather than an update.
     */
    public static long insert(Realm realm, ReqDocumentPhotoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentPhotoModelColumnInfo columnInfo = (ReqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.reqDocumentPhotoIdColKey;
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface proxyObj = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) object;
        Integer primaryKeyValue = proxyObj.realmGet$reqDocumentPhotoId();
        // objKey stays at NO_MATCH unless nativeFindFirstInt finds a row with this key.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
        }
        // Only a missing key creates a row. A found key reaches throwDuplicatePrimaryKeyException,
        // which stops the insert before any column is written.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, before the columns are written.
        cache.put(object, objKey);
        // The final false argument marks each value as explicitly set rather than as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentPhotoIdInLocalColKey, objKey, proxyObj.realmGet$reqDocumentPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, proxyObj.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, proxyObj.realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, objKey, proxyObj.realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, objKey, proxyObj.realmGet$inspectedByWorkLevel(), false);
        // A null string is not written, so the column keeps the value it got when the row was
        // created; insertOrUpdate writes a null instead.
        String realmGet$photoType = proxyObj.realmGet$photoType();
        if (realmGet$photoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, objKey, realmGet$photoType, false);
        }
        String realmGet$photoNote = proxyObj.realmGet$photoNote();
        if (realmGet$photoNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, objKey, realmGet$photoNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, proxyObj.realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, objKey, proxyObj.realmGet$photoImageFileId(), false);
        String realmGet$photoImageFileName = proxyObj.realmGet$photoImageFileName();
        if (realmGet$photoImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, objKey, realmGet$photoImageFileName, false);
        }
        String realmGet$photoImageFileType = proxyObj.realmGet$photoImageFileType();
        if (realmGet$photoImageFileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileTypeColKey, objKey, realmGet$photoImageFileType, false);
        }
        String realmGet$photoImageFileURL = proxyObj.realmGet$photoImageFileURL();
        if (realmGet$photoImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, objKey, realmGet$photoImageFileURL, false);
        }
        String realmGet$photoImageFileDownloadS3URL = proxyObj.realmGet$photoImageFileDownloadS3URL();
        if (realmGet$photoImageFileDownloadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, objKey, realmGet$photoImageFileDownloadS3URL, false);
        }
        String realmGet$photoImageFileUploadS3URL = proxyObj.realmGet$photoImageFileUploadS3URL();
        if (realmGet$photoImageFileUploadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, objKey, realmGet$photoImageFileUploadS3URL, false);
        }
        String realmGet$photoImageIsDirty = proxyObj.realmGet$photoImageIsDirty();
        if (realmGet$photoImageIsDirty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, objKey, realmGet$photoImageIsDirty, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.photoCreatedByColKey, objKey, proxyObj.realmGet$photoCreatedBy(), false);
        java.util.Date realmGet$photoCreatedDate = proxyObj.realmGet$photoCreatedDate();
        if (realmGet$photoCreatedDate != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.photoCreatedDateColKey, objKey, realmGet$photoCreatedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, proxyObj.realmGet$seqNo(), false);
        String realmGet$isPrintFullScreen = proxyObj.realmGet$isPrintFullScreen();
        if (realmGet$isPrintFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPrintFullScreenColKey, objKey, realmGet$isPrintFullScreen, false);
        }
        String realmGet$isUploadFlag = proxyObj.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = proxyObj.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = proxyObj.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = proxyObj.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert steps to each element, fetching the table, the native
     * pointer and the column info once for the whole batch. An object already in the cache is
     * skipped, and a managed object from the same realm path is only recorded with its existing
     * key. A duplicate key stops the loop with the earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentPhotoModelColumnInfo columnInfo = (ReqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.reqDocumentPhotoIdColKey;
        ReqDocumentPhotoModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentPhotoModel) objects.next();
            // Prevents an object that appears twice in the iterator, or was written earlier in the
            // same operation, from being inserted again and hitting the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is recorded with its current row
                    // key, so callers can still resolve it from the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface proxyObj = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) object;
            Integer primaryKeyValue = proxyObj.realmGet$reqDocumentPhotoId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
            } else {
                // Thrown from inside the loop, so rows created for earlier elements remain in the
                // transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentPhotoIdInLocalColKey, objKey, proxyObj.realmGet$reqDocumentPhotoIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, proxyObj.realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, proxyObj.realmGet$reqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, objKey, proxyObj.realmGet$reqDocumentItemId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, objKey, proxyObj.realmGet$inspectedByWorkLevel(), false);
            String realmGet$photoType = proxyObj.realmGet$photoType();
            if (realmGet$photoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, objKey, realmGet$photoType, false);
            }
            String realmGet$photoNote = proxyObj.realmGet$photoNote();
            if (realmGet$photoNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, objKey, realmGet$photoNote, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, proxyObj.realmGet$seqTaskGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, objKey, proxyObj.realmGet$photoImageFileId(), false);
            String realmGet$photoImageFileName = proxyObj.realmGet$photoImageFileName();
            if (realmGet$photoImageFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, objKey, realmGet$photoImageFileName, false);
            }
            String realmGet$photoImageFileType = proxyObj.realmGet$photoImageFileType();
            if (realmGet$photoImageFileType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileTypeColKey, objKey, realmGet$photoImageFileType, false);
            }
            String realmGet$photoImageFileURL = proxyObj.realmGet$photoImageFileURL();
            if (realmGet$photoImageFileURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, objKey, realmGet$photoImageFileURL, false);
            }
            String realmGet$photoImageFileDownloadS3URL = proxyObj.realmGet$photoImageFileDownloadS3URL();
            if (realmGet$photoImageFileDownloadS3URL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, objKey, realmGet$photoImageFileDownloadS3URL, false);
            }
            String realmGet$photoImageFileUploadS3URL = proxyObj.realmGet$photoImageFileUploadS3URL();
            if (realmGet$photoImageFileUploadS3URL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, objKey, realmGet$photoImageFileUploadS3URL, false);
            }
            String realmGet$photoImageIsDirty = proxyObj.realmGet$photoImageIsDirty();
            if (realmGet$photoImageIsDirty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, objKey, realmGet$photoImageIsDirty, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.photoCreatedByColKey, objKey, proxyObj.realmGet$photoCreatedBy(), false);
            java.util.Date realmGet$photoCreatedDate = proxyObj.realmGet$photoCreatedDate();
            if (realmGet$photoCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.photoCreatedDateColKey, objKey, realmGet$photoCreatedDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, proxyObj.realmGet$seqNo(), false);
            String realmGet$isPrintFullScreen = proxyObj.realmGet$isPrintFullScreen();
            if (realmGet$isPrintFullScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPrintFullScreenColKey, objKey, realmGet$isPrintFullScreen, false);
            }
            String realmGet$isUploadFlag = proxyObj.realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = proxyObj.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = proxyObj.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = proxyObj.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and overwritten
     * instead of raising a duplicate-key error. Every column is written, including nulls for
     * strings and dates, so the row ends up mirroring the object exactly.
     */
    public static long insertOrUpdate(Realm realm, ReqDocumentPhotoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentPhotoModelColumnInfo columnInfo = (ReqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.reqDocumentPhotoIdColKey;
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface proxyObj = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        if (Integer.valueOf(proxyObj.realmGet$reqDocumentPhotoId()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
        }
        // A row is created only when the key is absent. A found key falls through, so the writes
        // below overwrite that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
        }
        // Recorded before the column writes, like insert, so the cache holds the key of the
        // created or reused row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentPhotoIdInLocalColKey, objKey, proxyObj.realmGet$reqDocumentPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, proxyObj.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, proxyObj.realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, objKey, proxyObj.realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, objKey, proxyObj.realmGet$inspectedByWorkLevel(), false);
        String realmGet$photoType = proxyObj.realmGet$photoType();
        if (realmGet$photoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, objKey, realmGet$photoType, false);
        } else {
            // A null string is written as null here rather than skipped, so an existing row does
            // not keep its old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoTypeColKey, objKey, false);
        }
        String realmGet$photoNote = proxyObj.realmGet$photoNote();
        if (realmGet$photoNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, objKey, realmGet$photoNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoNoteColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, proxyObj.realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, objKey, proxyObj.realmGet$photoImageFileId(), false);
        String realmGet$photoImageFileName = proxyObj.realmGet$photoImageFileName();
        if (realmGet$photoImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, objKey, realmGet$photoImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileNameColKey, objKey, false);
        }
        String realmGet$photoImageFileType = proxyObj.realmGet$photoImageFileType();
        if (realmGet$photoImageFileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileTypeColKey, objKey, realmGet$photoImageFileType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileTypeColKey, objKey, false);
        }
        String realmGet$photoImageFileURL = proxyObj.realmGet$photoImageFileURL();
        if (realmGet$photoImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, objKey, realmGet$photoImageFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileURLColKey, objKey, false);
        }
        String realmGet$photoImageFileDownloadS3URL = proxyObj.realmGet$photoImageFileDownloadS3URL();
        if (realmGet$photoImageFileDownloadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, objKey, realmGet$photoImageFileDownloadS3URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, objKey, false);
        }
        String realmGet$photoImageFileUploadS3URL = proxyObj.realmGet$photoImageFileUploadS3URL();
        if (realmGet$photoImageFileUploadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, objKey, realmGet$photoImageFileUploadS3URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, objKey, false);
        }
        String realmGet$photoImageIsDirty = proxyObj.realmGet$photoImageIsDirty();
        if (realmGet$photoImageIsDirty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, objKey, realmGet$photoImageIsDirty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageIsDirtyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.photoCreatedByColKey, objKey, proxyObj.realmGet$photoCreatedBy(), false);
        java.util.Date realmGet$photoCreatedDate = proxyObj.realmGet$photoCreatedDate();
        if (realmGet$photoCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.photoCreatedDateColKey, objKey, realmGet$photoCreatedDate.getTime(), false);
        } else {
            // A null date clears the optional column on an existing row instead of leaving the
            // earlier timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoCreatedDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, proxyObj.realmGet$seqNo(), false);
        String realmGet$isPrintFullScreen = proxyObj.realmGet$isPrintFullScreen();
        if (realmGet$isPrintFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPrintFullScreenColKey, objKey, realmGet$isPrintFullScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrintFullScreenColKey, objKey, false);
        }
        String realmGet$isUploadFlag = proxyObj.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
        }
        String realmGet$recordStatus = proxyObj.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        java.util.Date realmGet$recordCreatedDate = proxyObj.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        java.util.Date realmGet$recordChangedDate = proxyObj.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each element, sharing one table lookup across the batch. It skips
     * objects already cached and objects already managed by a realm at the same path. Rows with
     * matching keys are overwritten and missing keys get new rows, so no duplicate error arises
     * here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentPhotoModelColumnInfo columnInfo = (ReqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.reqDocumentPhotoIdColKey;
        ReqDocumentPhotoModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentPhotoModel) objects.next();
            // Skipping cached objects means an element repeated in the iterator is written once,
            // with the values it had on its first visit.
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
            com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface proxyObj = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) object;
            long objKey = Table.NO_MATCH;
            if (Integer.valueOf(proxyObj.realmGet$reqDocumentPhotoId()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
            }
            // Unlike the batch insert there is no else branch, so a found key simply selects the
            // row whose columns are overwritten below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObj.realmGet$reqDocumentPhotoId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentPhotoIdInLocalColKey, objKey, proxyObj.realmGet$reqDocumentPhotoIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, proxyObj.realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, proxyObj.realmGet$reqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, objKey, proxyObj.realmGet$reqDocumentItemId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectedByWorkLevelColKey, objKey, proxyObj.realmGet$inspectedByWorkLevel(), false);
            String realmGet$photoType = proxyObj.realmGet$photoType();
            if (realmGet$photoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, objKey, realmGet$photoType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoTypeColKey, objKey, false);
            }
            String realmGet$photoNote = proxyObj.realmGet$photoNote();
            if (realmGet$photoNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, objKey, realmGet$photoNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoNoteColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, proxyObj.realmGet$seqTaskGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, objKey, proxyObj.realmGet$photoImageFileId(), false);
            String realmGet$photoImageFileName = proxyObj.realmGet$photoImageFileName();
            if (realmGet$photoImageFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, objKey, realmGet$photoImageFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileNameColKey, objKey, false);
            }
            String realmGet$photoImageFileType = proxyObj.realmGet$photoImageFileType();
            if (realmGet$photoImageFileType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileTypeColKey, objKey, realmGet$photoImageFileType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileTypeColKey, objKey, false);
            }
            String realmGet$photoImageFileURL = proxyObj.realmGet$photoImageFileURL();
            if (realmGet$photoImageFileURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, objKey, realmGet$photoImageFileURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileURLColKey, objKey, false);
            }
            String realmGet$photoImageFileDownloadS3URL = proxyObj.realmGet$photoImageFileDownloadS3URL();
            if (realmGet$photoImageFileDownloadS3URL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, objKey, realmGet$photoImageFileDownloadS3URL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, objKey, false);
            }
            String realmGet$photoImageFileUploadS3URL = proxyObj.realmGet$photoImageFileUploadS3URL();
            if (realmGet$photoImageFileUploadS3URL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, objKey, realmGet$photoImageFileUploadS3URL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, objKey, false);
            }
            String realmGet$photoImageIsDirty = proxyObj.realmGet$photoImageIsDirty();
            if (realmGet$photoImageIsDirty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, objKey, realmGet$photoImageIsDirty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoImageIsDirtyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.photoCreatedByColKey, objKey, proxyObj.realmGet$photoCreatedBy(), false);
            java.util.Date realmGet$photoCreatedDate = proxyObj.realmGet$photoCreatedDate();
            if (realmGet$photoCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.photoCreatedDateColKey, objKey, realmGet$photoCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoCreatedDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, proxyObj.realmGet$seqNo(), false);
            String realmGet$isPrintFullScreen = proxyObj.realmGet$isPrintFullScreen();
            if (realmGet$isPrintFullScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPrintFullScreenColKey, objKey, realmGet$isPrintFullScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPrintFullScreenColKey, objKey, false);
            }
            String realmGet$isUploadFlag = proxyObj.realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
            }
            String realmGet$recordStatus = proxyObj.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
            }
            java.util.Date realmGet$recordCreatedDate = proxyObj.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
            }
            java.util.Date realmGet$recordChangedDate = proxyObj.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, sharing one copy per source object through the
     * cache. It returns null for a null object or when currentDepth exceeds maxDepth. Because this
     * class has no links to other objects, the depth only matters for how the cache is reused when
     * the object is reached from several parents.
     */
    public static ReqDocumentPhotoModel createDetachedCopy(ReqDocumentPhotoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a call at depth 3 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReqDocumentPhotoModel unmanagedObject;
        // On the first visit a new plain object is created and cached with the current depth as
        // its minimum depth, before any field is filled.
        if (cachedObject == null) {
            unmanagedObject = new ReqDocumentPhotoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is returned as it is.
            // Reached at a shallower level, for example depth 1 after an earlier visit at depth 3,
            // the same instance is refilled and its minimum depth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReqDocumentPhotoModel) cachedObject.object;
            }
            unmanagedObject = (ReqDocumentPhotoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) realmObject;

        // The setters are called on a plain model instance, so the primary key is copied even
        // though the proxy setter forbids changing it.
        unmanagedCopy.realmSet$reqDocumentPhotoId(realmSource.realmGet$reqDocumentPhotoId());
        unmanagedCopy.realmSet$reqDocumentPhotoIdInLocal(realmSource.realmGet$reqDocumentPhotoIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$reqDocumentId(realmSource.realmGet$reqDocumentId());
        unmanagedCopy.realmSet$reqDocumentItemId(realmSource.realmGet$reqDocumentItemId());
        unmanagedCopy.realmSet$inspectedByWorkLevel(realmSource.realmGet$inspectedByWorkLevel());
        unmanagedCopy.realmSet$photoType(realmSource.realmGet$photoType());
        unmanagedCopy.realmSet$photoNote(realmSource.realmGet$photoNote());
        unmanagedCopy.realmSet$seqTaskGroupId(realmSource.realmGet$seqTaskGroupId());
        unmanagedCopy.realmSet$photoImageFileId(realmSource.realmGet$photoImageFileId());
        unmanagedCopy.realmSet$photoImageFileName(realmSource.realmGet$photoImageFileName());
        unmanagedCopy.realmSet$photoImageFileType(realmSource.realmGet$photoImageFileType());
        unmanagedCopy.realmSet$photoImageFileURL(realmSource.realmGet$photoImageFileURL());
        unmanagedCopy.realmSet$photoImageFileDownloadS3URL(realmSource.realmGet$photoImageFileDownloadS3URL());
        unmanagedCopy.realmSet$photoImageFileUploadS3URL(realmSource.realmGet$photoImageFileUploadS3URL());
        unmanagedCopy.realmSet$photoImageIsDirty(realmSource.realmGet$photoImageIsDirty());
        unmanagedCopy.realmSet$photoCreatedBy(realmSource.realmGet$photoCreatedBy());
        // A null date copies across as null. Date objects are passed as returned by the getter,
        // with no copy made in this method.
        unmanagedCopy.realmSet$photoCreatedDate(realmSource.realmGet$photoCreatedDate());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$isPrintFullScreen(realmSource.realmGet$isPrintFullScreen());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with the values from
     * newObject in a single builder batch, and returns that same managed proxy. The primary key is
     * written too; it matches the row, because copyOrUpdate found the row by that key.
     */
    static ReqDocumentPhotoModel update(Realm realm, ReqDocumentPhotoModelColumnInfo columnInfo, ReqDocumentPhotoModel realmObject, ReqDocumentPhotoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ReqDocumentPhotoModel.class);
        // Builds with the same import flags as copy, so both branches of copyOrUpdate treat values
        // alike.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.reqDocumentPhotoIdColKey, realmObjectSource.realmGet$reqDocumentPhotoId());
        builder.addInteger(columnInfo.reqDocumentPhotoIdInLocalColKey, realmObjectSource.realmGet$reqDocumentPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addInteger(columnInfo.reqDocumentItemIdColKey, realmObjectSource.realmGet$reqDocumentItemId());
        builder.addInteger(columnInfo.inspectedByWorkLevelColKey, realmObjectSource.realmGet$inspectedByWorkLevel());
        builder.addString(columnInfo.photoTypeColKey, realmObjectSource.realmGet$photoType());
        builder.addString(columnInfo.photoNoteColKey, realmObjectSource.realmGet$photoNote());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        builder.addInteger(columnInfo.photoImageFileIdColKey, realmObjectSource.realmGet$photoImageFileId());
        builder.addString(columnInfo.photoImageFileNameColKey, realmObjectSource.realmGet$photoImageFileName());
        builder.addString(columnInfo.photoImageFileTypeColKey, realmObjectSource.realmGet$photoImageFileType());
        builder.addString(columnInfo.photoImageFileURLColKey, realmObjectSource.realmGet$photoImageFileURL());
        builder.addString(columnInfo.photoImageFileDownloadS3URLColKey, realmObjectSource.realmGet$photoImageFileDownloadS3URL());
        builder.addString(columnInfo.photoImageFileUploadS3URLColKey, realmObjectSource.realmGet$photoImageFileUploadS3URL());
        builder.addString(columnInfo.photoImageIsDirtyColKey, realmObjectSource.realmGet$photoImageIsDirty());
        builder.addInteger(columnInfo.photoCreatedByColKey, realmObjectSource.realmGet$photoCreatedBy());
        builder.addDate(columnInfo.photoCreatedDateColKey, realmObjectSource.realmGet$photoCreatedDate());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isPrintFullScreenColKey, realmObjectSource.realmGet$isPrintFullScreen());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the batch to the existing row that has this primary key instead of creating a
        // new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form ReqDocumentPhotoModel = proxy[{reqDocumentPhotoId:5},{...},...],
        // with one brace pair per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("ReqDocumentPhotoModel = proxy[");
        stringBuilder.append("{reqDocumentPhotoId:");
        stringBuilder.append(realmGet$reqDocumentPhotoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentPhotoIdInLocal:");
        stringBuilder.append(realmGet$reqDocumentPhotoIdInLocal());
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
        stringBuilder.append("{photoType:");
        stringBuilder.append(realmGet$photoType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoNote:");
        stringBuilder.append(realmGet$photoNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupId:");
        stringBuilder.append(realmGet$seqTaskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileId:");
        stringBuilder.append(realmGet$photoImageFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileName:");
        stringBuilder.append(realmGet$photoImageFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileType:");
        stringBuilder.append(realmGet$photoImageFileType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileURL:");
        stringBuilder.append(realmGet$photoImageFileURL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileDownloadS3URL:");
        stringBuilder.append(realmGet$photoImageFileDownloadS3URL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileUploadS3URL:");
        stringBuilder.append(realmGet$photoImageFileUploadS3URL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageIsDirty:");
        stringBuilder.append(realmGet$photoImageIsDirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoCreatedBy:");
        stringBuilder.append(realmGet$photoCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoCreatedDate:");
        // An empty optional date prints the word null. Strings and ints are appended directly,
        // since their columns are required.
        stringBuilder.append(realmGet$photoCreatedDate() != null ? realmGet$photoCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrintFullScreen:");
        stringBuilder.append(realmGet$isPrintFullScreen());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 seed and combine the three parts in order, so swapping path and table name
        // gives a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain ReqDocumentPhotoModel is
        // never equal to a proxy, even with the same data.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy aReqDocumentPhotoModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReqDocumentPhotoModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different realm versions are also unequal, so a frozen snapshot
        // differs from a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReqDocumentPhotoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the row's object key, the same value hashCode folds in, which keeps
        // equal objects hashing alike.
        if (proxyState.getRow$realm().getObjectKey() != aReqDocumentPhotoModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
