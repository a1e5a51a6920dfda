/*
 * Stateless dialog button handler that only closes the delete prompt, leaving the item in place.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

internal object ReqDocumentListByModuleTypeItemDeleteDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
