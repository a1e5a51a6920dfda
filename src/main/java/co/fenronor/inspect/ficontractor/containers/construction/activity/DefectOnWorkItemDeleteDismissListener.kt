/*
 * Stateless click listener that only closes the dialog it receives, without any other effect.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.DialogInterface

internal object DefectOnWorkItemDeleteDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
