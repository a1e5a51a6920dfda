/*
 * Stores a vendor's confirmation once the reason dialog is done, then redraws that row. It reads
 * the shared ObjectRef holder, the old and chosen reasons and the row position from the
 * DocumentConfirmInputCallback. It fills the record's owner keys, reason and responder, upserts
 * the record, then closes the dialog and updates the adapter and the navigation buttons.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.misc.ChoiceTextInputDialog

import com.galnenix.fisharedlib.util.Util

import io.realm.Realm

import java.util.Date

class DocumentConfirmInputDoneTransaction(private val callback: DocumentConfirmInputCallback, private val outputNote: String, private val dialog: ChoiceTextInputDialog): Realm.Transaction {
    override fun execute(realm: Realm) {
        // With no confirmation model nothing is saved, but the dialog still closes and the row
        // still refreshes.
        val documentConfirmMod = callback.documentConfirmMod.element
        if (documentConfirmMod != null) {
            documentConfirmMod.clientId = callback.fragment.clientId
            documentConfirmMod.reqDocumentId = callback.fragment.reqDocumentId
            documentConfirmMod.isUploadFlag = "Y"
            // -- UPDATE --
            documentConfirmMod.reasonType = if (callback.curReasonType == callback.reasonType) { "" } else { Util.nullToStr(callback.reasonType) }
            documentConfirmMod.reasonNote = Util.nullToStr(outputNote)
            // -- RESPONSE USER INFO --
            documentConfirmMod.responseByUserId = if (callback.curReasonType == callback.reasonType) { 0 } else { callback.fragment.userId }
            documentConfirmMod.responseDate = if (callback.curReasonType == callback.reasonType) { null } else { Date() }

            callback.fragment.realm.copyToRealmOrUpdate(documentConfirmMod)
        }

        // --UPDATE UI --
        dialog.dismiss()

        callback.fragment.confirmationItemListViewAdapter.setReqDocumentConfirmByPosition(documentConfirmMod = callback.documentConfirmMod.element, position = callback.position)
        callback.fragment.confirmationItemListViewAdapter.notifyItemChanged(callback.position)
        callback.fragment.refreshNavigationButtonView()
    }
}
