/*
 * Holds a request-document model, a shared Ref counter and HistoryItemListFragment, and on a
 * dialog button click opens the detail page for that model.
 */
package co.fenronor.inspect.ficontractor.containers.history

import android.content.DialogInterface

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel

import kotlin.jvm.internal.Ref

/**
 * Same as ReqDocumentViewEditClickListener: dismisses the dialog, then passes the inspected
 * number unchanged.
 */
internal class ReqDocumentInspectionViewEditClickListener(
    private val model: ReqDocumentModel,
    private val inspectedNo: Ref.IntRef,
    private val fragment: HistoryItemListFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The element is read when clicked, so 3 sends 3, with no increment.
        fragment.gotoReqDocumentDetailPage(model, inspectedNo.element)
    }
}
