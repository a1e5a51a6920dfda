/*
 * A dialog button listener that closes the dialog when any button is pressed.
 */
package co.fenronor.inspect.ficontractor.containers.contractor

import android.content.DialogInterface

internal object DismissOnClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
