/*
 * Stateless dialog button handler that only dismisses the dialog.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

internal object RemoveConDocumentDataDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
