/*
 * Handles confirmation of removing one defect photo. Inside a single write on the activity's
 * realm, it clears the slot chosen by photoType, flags the defect for upload and saves it. It then
 * closes the dialog, shows the save button in editing mode and redraws the photos.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.DialogInterface
import android.view.View
import com.galnenix.fisharedlib.shared.Config


internal class DefectPhotoDeleteConfirmListener(
    private val activity: DefectOnWorkDefectDetailActivity,
    private val fileDirectory: String,
    private val photoType: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        // Delete
        activity.realm.executeTransaction { realm ->
            activity.defectMod?.let {
                // A cleared slot gets id 0, an empty name and URL, and its dirty flag set to Y. A
                // photoType that matches no tag changes no slot, but the upload flag is still set.
                when (photoType) {
                    Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                        it.defectBeforePhotoId = 0
                        it.defectBeforePhotoFileName = ""
                        it.defectBeforePhotoFileURL = ""
                        it.defectBeforeIsDirty = "Y"
                    }
                    Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                        it.defectAfterPhotoId = 0
                        it.defectAfterPhotoFileName = ""
                        it.defectAfterPhotoFileURL = ""
                        it.defectAfterIsDirty = "Y"
                    }
                    Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                        it.defectFixedPhotoId = 0
                        it.defectFixedPhotoFileName = ""
                        it.defectFixedPhotoFileURL = ""
                        it.defectFixedIsDirty = "Y"
                    }
                }
                it.isUploadFlag = "Y"
                realm.copyToRealmOrUpdate(it)
            }
        }

        // Finish dialog & Refresh data
        dialog.dismiss()
        // When defectMod is null nothing is written, yet the dialog still closes and the images
        // are still refreshed.
        if (activity.isEditingMode) {
            activity.mNavigationSaveButton.visibility = View.VISIBLE
        }
        activity.refreshDefectImageView()
    }
}
