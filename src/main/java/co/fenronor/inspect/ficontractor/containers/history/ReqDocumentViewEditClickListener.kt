/*
 * Dialog button handler that dismisses the dialog, then opens the request document detail page at
 * the inspection number the shared IntRef holds when clicked, unlike the next-inspection handler,
 * which adds one.
 */
package co.fenronor.inspect.ficontractor.containers.history

import android.content.DialogInterface

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel

import kotlin.jvm.internal.Ref

internal class ReqDocumentViewEditClickListener(
    private val model: ReqDocumentModel,
    private val inspectedNo: Ref.IntRef,
    private val fragment: HistoryItemListFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.gotoReqDocumentDetailPage(model, inspectedNo.element)
    }
}
