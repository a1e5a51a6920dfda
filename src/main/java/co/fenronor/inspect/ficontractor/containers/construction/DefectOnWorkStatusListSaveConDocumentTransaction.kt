/*
 * Realm transaction that stamps the document with the current user and time as its last change,
 * flags it for upload, and upserts it.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.construction.ConDocumentModel

import io.realm.Realm

import java.util.Date

internal class DefectOnWorkStatusListSaveConDocumentTransaction(private val model: ConDocumentModel, private val fragment: DefectOnWorkStatusListFragment): Realm.Transaction {
    override fun execute(realm: Realm) {
        // All fields are set before copyToRealmOrUpdate so the stored row includes the upload flag
        // and change stamp.
        model.isUploadFlag                     = "Y"
        model.documentChangedBy              = fragment.sharedDataObject.userId
        model.documentChangedDate            = Date()
        realm.copyToRealmOrUpdate(model)
    }
}
