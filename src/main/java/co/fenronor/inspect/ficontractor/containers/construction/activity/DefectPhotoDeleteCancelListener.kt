/*
 * Stateless click listener that only closes the dialog it receives, nothing else.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.DialogInterface

internal object DefectPhotoDeleteCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
