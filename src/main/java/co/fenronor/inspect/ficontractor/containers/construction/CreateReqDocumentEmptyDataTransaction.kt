/*
 * Realm transaction that, given a document model, marks it disabled (isEnabled "N") and pending
 * upload (isUploadFlag "Y"), then saves it.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel

import io.realm.Realm

internal class CreateReqDocumentEmptyDataTransaction(
    private val reqDocumentObj: ReqDocumentModel?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // A null model makes the transaction write nothing.
        if (reqDocumentObj != null) {
            reqDocumentObj.isEnabled = "N"
            reqDocumentObj.isUploadFlag = "Y"
            realm.copyToRealmOrUpdate(reqDocumentObj)
        }
    }
}
