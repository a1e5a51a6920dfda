/*
 * Shared stateless click listener that only dismisses its dialog, whichever button was pressed.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

internal object RemoveReqDocumentDataDismissListener :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
