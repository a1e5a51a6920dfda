/*
 * Inside a Realm write transaction, marks the ReqDocumentPhotoModel rows with the given
 * reqDocumentPhotoId as uploaded ("Y", status "S"), without the recordChangedDate stamp that the
 * document-wide marker applies.
 */
package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import io.realm.Realm

internal class ReqDocumentPhotoMarkUploadedByKeyTransaction(
    private val reqDocumentPhotoId: Int
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val modelPhoto =
            realm.where(ReqDocumentPhotoModel::class.java).equalTo("reqDocumentPhotoId", reqDocumentPhotoId)
                .findAll()
        if (modelPhoto != null && modelPhoto.size > 0) {
            for (child in modelPhoto) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
            }
        }
    }
}
