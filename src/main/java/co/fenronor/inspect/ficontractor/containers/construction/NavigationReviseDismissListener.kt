/*
 * Closes the dialog on any button press and does nothing else.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

object NavigationReviseDismissListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) { dialog.dismiss() }
}
