/*
 * Inside a Realm write transaction, marks every ReqDocumentDefectModel row with the given
 * reqDocumentDefectId as uploaded ("Y", status "S"). Unlike the document-wide marker, it leaves
 * all change dates untouched.
 */
package com.galnenix.fisharedlib.dao

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import io.realm.Realm

internal class ReqDocumentDefectMarkUploadedByKeyTransaction(
    private val reqDocumentDefectId: Int
) : Realm.Transaction {
    override fun execute(realm: Realm) {

        val modelDefect =
            realm.where(ReqDocumentDefectModel::class.java)
                .equalTo("reqDocumentDefectId", reqDocumentDefectId).findAll()
        if (modelDefect != null && modelDefect.size > 0) {
            for (child in modelDefect) {
                child.isUploadFlag = "Y"
                child.recordStatus = "S"
            }
        }
    }
}
