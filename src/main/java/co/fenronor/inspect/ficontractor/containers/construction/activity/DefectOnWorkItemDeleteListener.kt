/*
 * Handles confirmation of deleting one defect on work. It removes the defect's before, after and
 * fixed photo files, then deletes its database row. After that it has the activity save the parent
 * document, and finally closes the dialog and the detail screen.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.DialogInterface

import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

internal class DefectOnWorkItemDeleteListener(
    private val model: ConDocumentDefectModel,
    private val activity: DefectOnWorkDefectDetailActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        // Photo names are read into locals before anything is deleted. Each file is removed from
        // the client and project directory only when Utilities.isNull does not flag its name.
        val fileBefore = Util.nullToStr(model.defectBeforePhotoFileName)
        val fileAfter = Util.nullToStr(model.defectAfterPhotoFileName)
        val fileFix = Util.nullToStr(model.defectFixedPhotoFileName)
        if (!Utilities.isNull(fileBefore)) {
            Utilities.removeFileFromFileName(
                Config.FILE_DIRECTORY_DEFECT_ON_WORK(
                    activity.clientId,
                    activity.projectId
                ), fileBefore
            )
        }
        if (!Utilities.isNull(fileAfter)) {
            Utilities.removeFileFromFileName(
                Config.FILE_DIRECTORY_DEFECT_ON_WORK(
                    activity.clientId,
                    activity.projectId
                ), fileAfter
            )
        }
        if (!Utilities.isNull(fileFix)) {
            Utilities.removeFileFromFileName(
                Config.FILE_DIRECTORY_DEFECT_ON_WORK(
                    activity.clientId,
                    activity.projectId
                ), fileFix
            )
        }

        // Delete & Save data
        ConDocumentDao.deleteConDocumentDefectByDefectId(
            activity.mUserId,
            model.conDocumentDefectId
        )
        // Runs only after the defect row is deleted, so this save comes after the removal of the
        // defect.
        activity.saveConDocumentDataByDefect()

        // Finish activity
        dialog.dismiss()
        // Called after dismiss, so the dialog is already closed when the screen ends.
        activity.dismissWithDeleteObject()
    }
}
