/*
 * Inside a Realm write transaction, deletes all ReqDocumentPhotoModel rows whose
 * reqDocumentPhotoId matches the given key; when no row matches, nothing is deleted.
 */
package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import io.realm.Realm

internal class ReqDocumentPhotoDeleteByKeyTransaction(
    private val reqDocumentPhotoId: Int
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val modelPhoto =
            realm.where(ReqDocumentPhotoModel::class.java).equalTo("reqDocumentPhotoId", reqDocumentPhotoId)
                .findAll()
        if (modelPhoto != null) {
            modelPhoto.deleteAllFromRealm()
        }
    }
}
