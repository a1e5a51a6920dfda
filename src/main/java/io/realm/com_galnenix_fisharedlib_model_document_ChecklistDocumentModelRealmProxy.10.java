package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Proxy subclass of ChecklistDocumentModel that also implements RealmObjectProxy, so Realm can
 * stand it in wherever a ChecklistDocumentModel is expected; this body holds only the column
 * lookup table for that class.
 */
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * Maps each persisted field of ChecklistDocumentModel to its column key in the open schema.
     * Every field declared here must be filled in both the schema constructor and copy(ColumnInfo,
     * ColumnInfo), or the field reads and writes through a stale key.
     */
    static final class ChecklistDocumentModelColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs handed out by the schema; keep them only as lookup handles
         * and never build or compare them by hand.
         */
        long checklistIdColKey;
        long checklistIdInLocalColKey;
        long clientIdColKey;
        long projectIdColKey;
        long unitIdColKey;
        long templateIdColKey;
        long workTypeColKey;
        long checklistCreatedByColKey;
        long checklistCreatedDateColKey;
        long checklistChangedByColKey;
        long checklistChangedDateColKey;
        long checklistStatusColKey;
        long signature1IsEnabledColKey;
        long signature1PositionColKey;
        long signature1NameColKey;
        long signature1DateColKey;
        long signature1ImageFileIdColKey;
        long signature1ImageFileNameColKey;
        long signature1ImageFileURLColKey;
        long signature2IsEnabledColKey;
        long signature2PositionColKey;
        long signature2NameColKey;
        long signature2DateColKey;
        long signature2ImageFileIdColKey;
        long signature2ImageFileNameColKey;
        long signature2ImageFileURLColKey;
        long signature3IsEnabledColKey;
        long signature3PositionColKey;
        long signature3NameColKey;
        long signature3DateColKey;
        long signature3ImageFileIdColKey;
        long signature3ImageFileNameColKey;
        long signature3ImageFileURLColKey;
        long signature4IsEnabledColKey;
        long signature4PositionColKey;
        long signature4NameColKey;
        long signature4DateColKey;
        long signature4ImageFileIdColKey;
        long signature4ImageFileNameColKey;
        long signature4ImageFileURLColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every column key from the live schema, so the keys follow whatever layout the
         * opened file actually has.
         */
        ChecklistDocumentModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the column details that follow: 44 fields, 44 addColumnDetails calls.
            // Adding or removing a column means changing this count with them.
            super(44);
            // The lookup is by class name, so this string must match the name the model is stored
            // under in the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistDocumentModel");
            // Java field name and stored column name are passed identically for every column here,
            // so each field is stored under its own name; renaming a field without a matching
            // migration breaks the lookup.
            this.checklistIdColKey = this.addColumnDetails("checklistId", "checklistId", objectSchemaInfo);
            this.checklistIdInLocalColKey = this.addColumnDetails("checklistIdInLocal", "checklistIdInLocal", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = this.addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitIdColKey = this.addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.templateIdColKey = this.addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.workTypeColKey = this.addColumnDetails("workType", "workType", objectSchemaInfo);
            this.checklistCreatedByColKey = this.addColumnDetails("checklistCreatedBy", "checklistCreatedBy", objectSchemaInfo);
            this.checklistCreatedDateColKey = this.addColumnDetails("checklistCreatedDate", "checklistCreatedDate", objectSchemaInfo);
            this.checklistChangedByColKey = this.addColumnDetails("checklistChangedBy", "checklistChangedBy", objectSchemaInfo);
            this.checklistChangedDateColKey = this.addColumnDetails("checklistChangedDate", "checklistChangedDate", objectSchemaInfo);
            this.checklistStatusColKey = this.addColumnDetails("checklistStatus", "checklistStatus", objectSchemaInfo);
            this.signature1IsEnabledColKey = this.addColumnDetails("signature1IsEnabled", "signature1IsEnabled", objectSchemaInfo);
            this.signature1PositionColKey = this.addColumnDetails("signature1Position", "signature1Position", objectSchemaInfo);
            this.signature1NameColKey = this.addColumnDetails("signature1Name", "signature1Name", objectSchemaInfo);
            this.signature1DateColKey = this.addColumnDetails("signature1Date", "signature1Date", objectSchemaInfo);
            this.signature1ImageFileIdColKey = this.addColumnDetails("signature1ImageFileId", "signature1ImageFileId", objectSchemaInfo);
            this.signature1ImageFileNameColKey = this.addColumnDetails("signature1ImageFileName", "signature1ImageFileName", objectSchemaInfo);
            this.signature1ImageFileURLColKey = this.addColumnDetails("signature1ImageFileURL", "signature1ImageFileURL", objectSchemaInfo);
            this.signature2IsEnabledColKey = this.addColumnDetails("signature2IsEnabled", "signature2IsEnabled", objectSchemaInfo);
            this.signature2PositionColKey = this.addColumnDetails("signature2Position", "signature2Position", objectSchemaInfo);
            this.signature2NameColKey = this.addColumnDetails("signature2Name", "signature2Name", objectSchemaInfo);
            this.signature2DateColKey = this.addColumnDetails("signature2Date", "signature2Date", objectSchemaInfo);
            this.signature2ImageFileIdColKey = this.addColumnDetails("signature2ImageFileId", "signature2ImageFileId", objectSchemaInfo);
            this.signature2ImageFileNameColKey = this.addColumnDetails("signature2ImageFileName", "signature2ImageFileName", objectSchemaInfo);
            this.signature2ImageFileURLColKey = this.addColumnDetails("signature2ImageFileURL", "signature2ImageFileURL", objectSchemaInfo);
            this.signature3IsEnabledColKey = this.addColumnDetails("signature3IsEnabled", "signature3IsEnabled", objectSchemaInfo);
            this.signature3PositionColKey = this.addColumnDetails("signature3Position", "signature3Position", objectSchemaInfo);
            this.signature3NameColKey = this.addColumnDetails("signature3Name", "signature3Name", objectSchemaInfo);
            this.signature3DateColKey = this.addColumnDetails("signature3Date", "signature3Date", objectSchemaInfo);
            this.signature3ImageFileIdColKey = this.addColumnDetails("signature3ImageFileId", "signature3ImageFileId", objectSchemaInfo);
            this.signature3ImageFileNameColKey = this.addColumnDetails("signature3ImageFileName", "signature3ImageFileName", objectSchemaInfo);
            this.signature3ImageFileURLColKey = this.addColumnDetails("signature3ImageFileURL", "signature3ImageFileURL", objectSchemaInfo);
            this.signature4IsEnabledColKey = this.addColumnDetails("signature4IsEnabled", "signature4IsEnabled", objectSchemaInfo);
            this.signature4PositionColKey = this.addColumnDetails("signature4Position", "signature4Position", objectSchemaInfo);
            this.signature4NameColKey = this.addColumnDetails("signature4Name", "signature4Name", objectSchemaInfo);
            this.signature4DateColKey = this.addColumnDetails("signature4Date", "signature4Date", objectSchemaInfo);
            this.signature4ImageFileIdColKey = this.addColumnDetails("signature4ImageFileId", "signature4ImageFileId", objectSchemaInfo);
            this.signature4ImageFileNameColKey = this.addColumnDetails("signature4ImageFileName", "signature4ImageFileName", objectSchemaInfo);
            this.signature4ImageFileURLColKey = this.addColumnDetails("signature4ImageFileURL", "signature4ImageFileURL", objectSchemaInfo);
            // The last four columns sit outside the checklist and signature groups but still count
            // toward the 44 above.
            this.isUploadFlagColKey = this.addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared column details, then
         * copy(src, this) fills in the typed keys, which a fresh instance otherwise lacks.
         */
        ChecklistDocumentModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Must run after super(src, mutable) so the base state is in place before the
            // per-field keys are written over it.
            copy(src, this);
        }

        /**
         * Returns a separate instance so a caller can take a snapshot with the requested
         * mutability without sharing this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistDocumentModelColumnInfo(this, mutable);
        }

        /**
         * Copies every typed key from one table to another. Both arguments must really be
         * ChecklistDocumentModelColumnInfo: the casts below throw ClassCastException for any other
         * ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistDocumentModelColumnInfo src = (ChecklistDocumentModelColumnInfo) rawSrc;
            final ChecklistDocumentModelColumnInfo dst = (ChecklistDocumentModelColumnInfo) rawDst;
            // One assignment per key field; a field left out here keeps whatever value dst already
            // had, which on a fresh copy means it was never set.
            dst.checklistIdColKey = src.checklistIdColKey;
            dst.checklistIdInLocalColKey = src.checklistIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.templateIdColKey = src.templateIdColKey;
            dst.workTypeColKey = src.workTypeColKey;
            dst.checklistCreatedByColKey = src.checklistCreatedByColKey;
            dst.checklistCreatedDateColKey = src.checklistCreatedDateColKey;
            dst.checklistChangedByColKey = src.checklistChangedByColKey;
            dst.checklistChangedDateColKey = src.checklistChangedDateColKey;
            dst.checklistStatusColKey = src.checklistStatusColKey;
            dst.signature1IsEnabledColKey = src.signature1IsEnabledColKey;
            dst.signature1PositionColKey = src.signature1PositionColKey;
            dst.signature1NameColKey = src.signature1NameColKey;
            dst.signature1DateColKey = src.signature1DateColKey;
            dst.signature1ImageFileIdColKey = src.signature1ImageFileIdColKey;
            dst.signature1ImageFileNameColKey = src.signature1ImageFileNameColKey;
            dst.signature1ImageFileURLColKey = src.signature1ImageFileURLColKey;
            dst.signature2IsEnabledColKey = src.signature2IsEnabledColKey;
            dst.signature2PositionColKey = src.signature2PositionColKey;
            dst.signature2NameColKey = src.signature2NameColKey;
            dst.signature2DateColKey = src.signature2DateColKey;
            dst.signature2ImageFileIdColKey = src.signature2ImageFileIdColKey;
            dst.signature2ImageFileNameColKey = src.signature2ImageFileNameColKey;
            dst.signature2ImageFileURLColKey = src.signature2ImageFileURLColKey;
            dst.signature3IsEnabledColKey = src.signature3IsEnabledColKey;
            dst.signature3PositionColKey = src.signature3PositionColKey;
            dst.signature3NameColKey = src.signature3NameColKey;
            dst.signature3DateColKey = src.signature3DateColKey;
            dst.signature3ImageFileIdColKey = src.signature3ImageFileIdColKey;
            dst.signature3ImageFileNameColKey = src.signature3ImageFileNameColKey;
            dst.signature3ImageFileURLColKey = src.signature3ImageFileURLColKey;
            dst.signature4IsEnabledColKey = src.signature4IsEnabledColKey;
            dst.signature4PositionColKey = src.signature4PositionColKey;
            dst.signature4NameColKey = src.signature4NameColKey;
            dst.signature4DateColKey = src.signature4DateColKey;
            dst.signature4ImageFileIdColKey = src.signature4ImageFileIdColKey;
            dst.signature4ImageFileNameColKey = src.signature4ImageFileNameColKey;
            dst.signature4ImageFileURLColKey = src.signature4ImageFileURLColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

}
