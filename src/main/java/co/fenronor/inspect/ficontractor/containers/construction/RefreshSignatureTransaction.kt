/*
 * Realm transaction that syncs a signature model's four slot-enable flags with the fragment's
 * signatureFormArray, then saves the model. All four flags are reset to "N" first. Each form with
 * referenceId 0 to 3 then sets its matching slot to "Y" or "N" from isEnabled, and other ids are
 * ignored.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import io.realm.Realm
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel

internal class RefreshSignatureTransaction(
    private val signatureObj: ReqDocumentSignatureModel,
    private val fragment: ReqDocumentUnitDetailSignatureFragment
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // The reset means a slot with no matching form stays "N". For example, enabled forms with
        // ids 0 and 2 give Y, N, Y, N.
        signatureObj.signature1IsEnabled = "N"
        signatureObj.signature2IsEnabled = "N"
        signatureObj.signature3IsEnabled = "N"
        signatureObj.signature4IsEnabled = "N"
        // If two forms share a referenceId, the later one in the array decides that slot.
        for (signatureFormModel in fragment.signatureFormArray) {
            val referenceId: Int = signatureFormModel.referenceId
            when (referenceId) {
                0 -> if (signatureFormModel.isEnabled) {
                    signatureObj.signature1IsEnabled = "Y"
                } else {
                    signatureObj.signature1IsEnabled = "N"
                }
                1 -> if (signatureFormModel.isEnabled) {
                    signatureObj.signature2IsEnabled = "Y"
                } else {
                    signatureObj.signature2IsEnabled = "N"
                }
                2 -> if (signatureFormModel.isEnabled) {
                    signatureObj.signature3IsEnabled = "Y"
                } else {
                    signatureObj.signature3IsEnabled = "N"
                }
                3 -> if (signatureFormModel.isEnabled) {
                    signatureObj.signature4IsEnabled = "Y"
                } else {
                    signatureObj.signature4IsEnabled = "N"
                }
            }
        }
        // copyToRealmOrUpdate inserts the model, or updates the stored row with the same primary
        // key.
        realm.copyToRealmOrUpdate(signatureObj)
    }
}
