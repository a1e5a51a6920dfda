/*
 * Stateless dialog button handler whose only action is dismissing the dialog; nothing is written.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

internal object ReqDocumentDefectAddingPhotoDeleteDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
