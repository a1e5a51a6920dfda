/*
 * Confirm handler for removing a defect photo. It runs the clearing transaction on the fragment's
 * Realm, closes the dialog, and then shows the save button and redraws the defect image.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface
import android.view.View

internal class ReqDocumentDefectAddingPhotoDeleteClickListener(val fragment: ReqDocumentDefectAddingFragment, val isBeforePhoto: Boolean): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The transaction completes synchronously, so the image refresh below reads the cleared
        // fields.
        fragment.realm.executeTransaction(ReqDocumentDefectAddingPhotoDeleteTransaction(this))
        dialog.dismiss()
        // set save button active
        fragment.mNavigationSaveButton.visibility = View.VISIBLE
        // refresh defect image view
        fragment.refreshDefectImageView()
    }
}
