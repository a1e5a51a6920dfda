/*
 * Inside a Realm write transaction, deletes every ReqDocumentDefectModel row whose
 * reqDocumentDefectId equals the given key; when no row matches, nothing is deleted.
 */
package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import io.realm.Realm

internal class ReqDocumentDefectDeleteByKeyTransaction(
    private val reqDocumentDefectId: Int
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val model = realm.where(ReqDocumentDefectModel::class.java)
            .equalTo("reqDocumentDefectId", reqDocumentDefectId)
            .findAll()
        if (model != null) {
            model.deleteAllFromRealm()
        }
    }
}
