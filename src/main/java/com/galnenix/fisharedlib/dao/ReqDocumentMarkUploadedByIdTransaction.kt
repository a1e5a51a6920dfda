/*
 * Marks one request document and all its child rows as uploaded within a single Realm write
 * transaction. It sets isUploadFlag to "Y" and recordStatus to "S" on rows of ten model types that
 * share the given reqDocumentId. Most types also get a fresh recordChangedDate, and defect and
 * document rows record userId as the changer. Each row is a managed object, so these assignments
 * are written when the transaction commits.
 */
package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import io.realm.Realm
import java.util.Date

internal class ReqDocumentMarkUploadedByIdTransaction(
    private val reqDocumentId: Int,
    private val userId: Int
) : Realm.Transaction {
    /**
     * Each block queries one table. The size check only skips the loop, so a document with no rows
     * of a type leaves that type unchanged.
     */
    override fun execute(realm: Realm) {

        // Signature rows get only the flag and status, not a changed date.
        val modelSignature =
            realm.where(ReqDocumentSignatureModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelSignature != null && modelSignature.size > 0) {
            for (child in modelSignature) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
            }
        }

        val modelDocumentPhotoModel =
            realm.where(ReqDocumentPhotoModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelDocumentPhotoModel != null && modelDocumentPhotoModel.size > 0) {
            for (child in modelDocumentPhotoModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                // Each Date() call reads the clock separately, so rows in the same run can differ
                // by a few milliseconds.
                child.recordChangedDate = Date()
            }
        }

        val modelReqDocumentDefectLogModel =
            realm.where(ReqDocumentDefectLogModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentDefectLogModel != null && modelReqDocumentDefectLogModel.size > 0) {
            for (child in modelReqDocumentDefectLogModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                child.recordChangedDate = Date()
            }
        }

        val modelReqDocumentDefectModel =
            realm.where(ReqDocumentDefectModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentDefectModel != null && modelReqDocumentDefectModel.size > 0) {
            for (child in modelReqDocumentDefectModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                // Defects also record who changed them: userId and a defect-level change date
                // alongside the record date.
                child.defectChangedBy = userId
                child.defectChangedDate = Date()
                child.recordChangedDate = Date()
            }
        }

        val modelReqDocumentItemOutputModel =
            realm.where(ReqDocumentItemOutputModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentItemOutputModel != null && modelReqDocumentItemOutputModel.size > 0) {
            for (child in modelReqDocumentItemOutputModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                child.recordChangedDate = Date()
            }
        }

        val modelReqDocumentItemStatusModel =
            realm.where(ReqDocumentItemStatusModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentItemStatusModel != null && modelReqDocumentItemStatusModel.size > 0) {
            for (child in modelReqDocumentItemStatusModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                child.recordChangedDate = Date()
            }
        }

        val modelReqDocumentItemModel =
            realm.where(ReqDocumentItemModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentItemModel != null && modelReqDocumentItemModel.size > 0) {
            for (child in modelReqDocumentItemModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                child.recordChangedDate = Date()
            }
        }

        val modelReqDocumentConfirmationModel =
            realm.where(ReqDocumentConfirmationModel::class.java)
                .equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentConfirmationModel != null && modelReqDocumentConfirmationModel.size > 0) {
            for (child in modelReqDocumentConfirmationModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                child.recordChangedDate = Date()
            }
        }

        val modelReqDocumentAdditionalModel =
            realm.where(ReqDocumentAdditionalModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentAdditionalModel != null && modelReqDocumentAdditionalModel.size > 0) {
            for (child in modelReqDocumentAdditionalModel) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                child.recordChangedDate = Date()
            }
        }

        // The document row is stamped last with documentChangedBy, documentChangedDate and
        // recordChangedDate. For example, with reqDocumentId 12 and userId 7, that row ends with
        // documentChangedBy 7 and status "S".
        val modelDocument =
            realm.where(ReqDocumentModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelDocument != null && modelDocument.size > 0) {
            for (child in modelDocument) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
                child.documentChangedBy = userId
                child.documentChangedDate = Date()
                child.recordChangedDate = Date()
            }
        }
    }
}
