/*
 * Removes one request document and every row tied to it by reqDocumentId, across ten Realm model
 * types. Signatures, photos, defect logs, defects, item outputs, item statuses, items,
 * confirmations and additional rows are deleted before the ReqDocumentModel row itself. All
 * deletes run inside the one transaction, so Realm's executeTransaction commits them together or
 * cancels them all if one throws.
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

// Queries run on the captured realm, not on the one passed to execute
internal class ReqDocumentDeleteByIdTransaction(
    private val realm: Realm,
    private val reqDocumentId: Int
) : Realm.Transaction {
    /**
     * The realm argument is ignored. Deletes need a write transaction on the instance they run
     * against, so the constructor's realm must be the same instance that executes this
     * transaction.
     */
    override fun execute(realm: Realm) {

        // An empty result deletes nothing, so a document that has no signatures or other children
        // still completes.
        val modelSignature = this.realm.where(ReqDocumentSignatureModel::class.java)
            .equalTo("reqDocumentId", reqDocumentId)
            .findAll()
        if (modelSignature != null) {
            modelSignature.deleteAllFromRealm()
        }

        val modelDocumentPhotoModel =
            this.realm.where(ReqDocumentPhotoModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelDocumentPhotoModel != null) {
            modelDocumentPhotoModel.deleteAllFromRealm()
        }

        val modelReqDocumentDefectLogModel =
            this.realm.where(ReqDocumentDefectLogModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentDefectLogModel != null) {
            modelReqDocumentDefectLogModel.deleteAllFromRealm()
        }

        val modelReqDocumentDefectModel =
            this.realm.where(ReqDocumentDefectModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentDefectModel != null) {
            modelReqDocumentDefectModel.deleteAllFromRealm()
        }

        val modelReqDocumentItemOutputModel =
            this.realm.where(ReqDocumentItemOutputModel::class.java)
                .equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentItemOutputModel != null) {
            modelReqDocumentItemOutputModel.deleteAllFromRealm()
        }

        val modelReqDocumentItemStatusModel =
            this.realm.where(ReqDocumentItemStatusModel::class.java)
                .equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentItemStatusModel != null) {
            modelReqDocumentItemStatusModel.deleteAllFromRealm()
        }

        // Items are removed after their output and status rows, which share the same reqDocumentId
        // key.
        val modelReqDocumentItemModel =
            this.realm.where(ReqDocumentItemModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentItemModel != null) {
            modelReqDocumentItemModel.deleteAllFromRealm()
        }

        val modelReqDocumentConfirmationModel =
            this.realm.where(ReqDocumentConfirmationModel::class.java)
                .equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentConfirmationModel != null) {
            modelReqDocumentConfirmationModel.deleteAllFromRealm()
        }

        val modelReqDocumentAdditionalModel =
            this.realm.where(ReqDocumentAdditionalModel::class.java)
                .equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelReqDocumentAdditionalModel != null) {
            modelReqDocumentAdditionalModel.deleteAllFromRealm()
        }

        // The document row goes last, after every child table keyed by its id has been cleared.
        val modelDocument =
            this.realm.where(ReqDocumentModel::class.java).equalTo("reqDocumentId", reqDocumentId)
                .findAll()
        if (modelDocument != null) {
            modelDocument.deleteAllFromRealm()
        }
    }
}
