/*
 * Stateless dialog button handler that only dismisses the dialog it is attached to.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

internal object ReqDocumentDefectAddingFloorNoEditDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
