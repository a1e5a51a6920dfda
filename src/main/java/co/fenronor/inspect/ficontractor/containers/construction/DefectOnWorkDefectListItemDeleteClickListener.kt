/*
 * Confirm handler for deleting one defect from the list. It removes the defect for the current
 * user through the DAO, closes the dialog, and shows a success toast. It then rebuilds the list
 * and the more menu so the removed defect no longer appears.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.dao.ConDocumentDao

import es.dmoral.toasty.Toasty

internal class DefectOnWorkDefectListItemDeleteClickListener(private val defectId: Int, private val fragment: DefectOnWorkDefectListFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ConDocumentDao.deleteConDocumentDefectByDefectId(fragment.sharedDataObject.userId, defectId)
        dialog.dismiss()
        // contentActivity is force-unwrapped, so the fragment must still be attached to an
        // activity when the button is tapped.
        Toasty.success(
            fragment.contentActivity!!,
            fragment.getString(R.string.message_delete_defect_successfully),
            Toasty.LENGTH_SHORT,
            true
        ).show()
        fragment.refreshDefectItemView()
        // refresh the document defect camera more menu if already open
        fragment.prepareNavigationMoreFabMenu()
    }
}
