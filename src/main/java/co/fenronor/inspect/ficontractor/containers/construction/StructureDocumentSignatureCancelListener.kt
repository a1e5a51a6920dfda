/*
 * Stateless singleton dialog-button listener whose click just dismisses the dialog, whatever
 * button index arrives.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

internal object StructureDocumentSignatureCancelListener :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
