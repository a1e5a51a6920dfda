/*
 * Stateless click listener that only dismisses the dialog it is attached to, nothing more.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.DialogInterface

internal object ReqDocumentDefectFloorNoEditDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
