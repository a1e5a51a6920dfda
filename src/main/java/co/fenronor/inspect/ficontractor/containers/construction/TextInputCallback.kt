/*
 * Handles the end of the text dialog for an item with several labelled values. It saves the values
 * and the note through TextInputTransaction, closes the dialog, and redraws the row and the
 * navigation buttons. outputTitleLabelArray is held here only so that the transaction can size its
 * loop.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.misc.ChoiceTextInputDialog

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel

import java.util.ArrayList
import java.util.HashMap

class TextInputCallback(val fragment: ReqDocumentUnitDetailFragment, val outputTitleLabelArray: ArrayList<*>, val documentItemMod: ReqDocumentItemModel, private val position: Int) : ChoiceTextInputDialog.ChoiceTextInputDialogCallback {
    override fun onChoiceTextInputDidDone(dialog: ChoiceTextInputDialog, outputValueDict: HashMap<Int, String>, outputNote: String) {
        // The transaction is synchronous, so the saved model is up to date when it is passed to
        // the adapter below.
        fragment.realm.executeTransaction(TextInputTransaction(callback = this, outputValueDict = outputValueDict, outputNote = outputNote))

        dialog.dismiss()
        fragment.documentItemListViewAdapter.setReqDocumentItemByPosition(reqDocumentItemMod = documentItemMod, position = position)
        fragment.documentItemListViewAdapter.notifyItemChanged(position)
        fragment.refreshNavigationButtonView()
    }
}
