/*
 * Confirm action of the status list's delete dialog. It removes one defect through ConDocumentDao,
 * closes the dialog, shows a success toast and redraws the fragment's defect list.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.dao.ConDocumentDao

import es.dmoral.toasty.Toasty

/**
 * defectId names the row's defect, and the user id comes from the fragment's shared data.
 */
internal class DefectOnWorkStatusListItemDeleteClickListener(private val defectId: Int, private val fragment: DefectOnWorkStatusListFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Deletes before refreshing the list. Unlike the defect list handler, no more-menu rebuild
        // follows.
        ConDocumentDao.deleteConDocumentDefectByDefectId(fragment.sharedDataObject.userId, defectId)
        dialog.dismiss()
        Toasty.success(
            fragment.contentActivity!!,
            fragment.getString(R.string.message_delete_defect_successfully),
            Toasty.LENGTH_SHORT,
            true
        ).show()
        fragment.refreshDefectItemView()
    }
}
