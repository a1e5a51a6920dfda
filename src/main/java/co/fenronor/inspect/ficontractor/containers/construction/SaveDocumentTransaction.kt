/*
 * Realm transaction that marks a document for upload and stamps the fragment's user id and the
 * device's current time as its change info. It then upserts the document into the fragment's
 * realm.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel

import io.realm.Realm

import java.util.Date

class SaveDocumentTransaction(private val dataObj: ReqDocumentModel, private val fragment: ReqDocumentUnitDetailFragment): Realm.Transaction {
    override fun execute(realm: Realm) {
        dataObj.isUploadFlag = "Y"
        // -- DOCUMENT CHANGED INFO --
        dataObj.documentChangedBy = fragment.userId
        dataObj.documentChangedDate = Date()

        fragment.realm.copyToRealmOrUpdate(dataObj)
    }
}
