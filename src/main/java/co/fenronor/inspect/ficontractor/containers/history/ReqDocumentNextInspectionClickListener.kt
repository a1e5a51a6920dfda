/*
 * Dialog button handler that dismisses the dialog, then opens the request document detail page for
 * the next inspection number, which is the shared IntRef's value plus one, read at click time.
 */
package co.fenronor.inspect.ficontractor.containers.history

import android.content.DialogInterface

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel

import kotlin.jvm.internal.Ref

internal class ReqDocumentNextInspectionClickListener(
    private val model: ReqDocumentModel,
    private val inspectedNo: Ref.IntRef,
    private val fragment: HistoryItemListFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.gotoReqDocumentDetailPage(model, inspectedNo.element + 1)
    }
}
