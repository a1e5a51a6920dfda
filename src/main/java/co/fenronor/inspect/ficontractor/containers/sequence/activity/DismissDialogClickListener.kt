/*
 * Click listener that closes whichever dialog calls it, whatever button was pressed.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity

import android.content.DialogInterface

internal object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
