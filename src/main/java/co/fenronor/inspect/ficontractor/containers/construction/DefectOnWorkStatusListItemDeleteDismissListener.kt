/*
 * Stateless dialog button handler that only dismisses the delete prompt.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

internal object DefectOnWorkStatusListItemDeleteDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
