/*
 * Saves a choice-selection answer and then redraws the item's row. It first writes the note and
 * one output record per choice through SelectionInputTransaction, and only then closes the dialog.
 * After that it reads the item's active outputs back, ordered by fieldChoiceId, and pushes the
 * item model and those outputs to the adapter at the row position. The fragment owns the realm,
 * the adapter and the ids that the transaction also reads.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import co.fenronor.inspect.ficontractor.misc.ChoiceSelectionInputDialog

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.misc.ArgsObject5

import io.realm.Sort

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.internal.Ref

class ChoiceSelectionInputCallback(val fragment: ReqDocumentUnitDetailFragment, val documentItemMod: ReqDocumentItemModel, private val position: Int) : ChoiceSelectionInputDialog.ChoiceSelectionInputDialogCallback {
    override fun onChoiceSelectionInputDidDone(dialog: ChoiceSelectionInputDialog, outputValueDict: HashMap<Int, ArgsObject5>, outputNote: String) {
        // A mutable holder is passed so that the transaction can move the counter down each time
        // it creates a new output record.
        val documentItemOutputId = Ref.IntRef()
        documentItemOutputId.element = ReqDocumentDao.getNextReqDocumentItemOutputId()

        fragment.realm.executeTransaction(SelectionInputTransaction(callback = this, outputNote = outputNote, outputValueDict = outputValueDict, documentItemOutputId = documentItemOutputId))

        dialog.dismiss()

        var reqDocumentItemOutputList: ArrayList<ReqDocumentItemOutputModel>? = null

        // Only records with status "A" are kept, which are the selected choices.
        // SelectionInputTransaction marks unselected choices "S" rather than deleting them.
        var whereList = hashMapOf<String, Any>(
            "reqDocumentItemId"	to	documentItemMod.reqDocumentItemId,
            "recordStatus"	to	"A"
        )

        var orderList = hashMapOf<String, Sort>(
            "fieldChoiceId"			to	Sort.ASCENDING
        )
        // This read runs after executeTransaction returns, so it sees the records that the
        // transaction just committed.
        val foundOutputList = ReqDocumentDao.getReqDocumentItemOutputByReqDocumentId(clientId = fragment.clientId, reqDocumentId = fragment.reqDocumentId, whereDict = whereList, sortOrderDict = orderList)
        // If no record is found, the list stays null and null is what the adapter receives for
        // this row.
        if (foundOutputList.size > 0) { reqDocumentItemOutputList = foundOutputList }

        fragment.documentItemListViewAdapter.setReqDocumentItemByPosition(reqDocumentItemMod = documentItemMod, position = position)
        fragment.documentItemListViewAdapter.setReqDocumentItemOutputByPosition(reqDocumentItemOutputArray = reqDocumentItemOutputList, position = position)
        fragment.documentItemListViewAdapter.notifyItemChanged(position)
        fragment.refreshNavigationButtonView()
    }
}
