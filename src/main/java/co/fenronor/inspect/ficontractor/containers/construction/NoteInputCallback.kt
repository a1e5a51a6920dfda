/*
 * Handles the end of the text dialog for a note-only item. It saves the note through
 * NoteInputTransaction, closes the dialog, and redraws the row and the navigation buttons. The
 * value dictionary from the dialog is not written.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.misc.ChoiceTextInputDialog

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel

import java.util.HashMap

class NoteInputCallback(val fragment: ReqDocumentUnitDetailFragment, val documentItemMod: ReqDocumentItemModel, private val position: Int): ChoiceTextInputDialog.ChoiceTextInputDialogCallback {
    override fun onChoiceTextInputDidDone(dialog: ChoiceTextInputDialog, outputValueDict: HashMap<Int, String>, outputNote: String) {
        fragment.realm.executeTransaction(NoteInputTransaction(callback = this, outputNote = outputNote))

        dialog.dismiss()
        // The adapter receives the same model instance that the transaction changed.
        fragment.documentItemListViewAdapter.setReqDocumentItemByPosition(reqDocumentItemMod = documentItemMod, position = position)
        fragment.documentItemListViewAdapter.notifyItemChanged(position)
        fragment.refreshNavigationButtonView()
    }
}
