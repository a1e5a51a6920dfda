/*
 * Holds a request-document model, a shared Ref counter and HistoryItemListFragment. On a dialog
 * button click it hands the model and a derived number to gotoReqDocumentDetailPage.
 */
package co.fenronor.inspect.ficontractor.containers.history

import android.content.DialogInterface

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel

import kotlin.jvm.internal.Ref

/**
 * Same as ReqDocumentNextInspectionClickListener: dismisses the dialog, then passes the
 * inspected number plus one.
 */
internal class ReqDocumentInspectionNextInspectionClickListener(
    private val model: ReqDocumentModel,
    private val inspectedNo: Ref.IntRef,
    private val fragment: HistoryItemListFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The Ref is read at click time, so the current element is used; 0 sends 1.
        fragment.gotoReqDocumentDetailPage(model, inspectedNo.element + 1)
    }
}
