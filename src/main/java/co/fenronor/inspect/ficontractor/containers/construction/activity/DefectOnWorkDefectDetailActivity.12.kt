package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.DefectTaskTypeDetailSelectionDialog
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

/**
 * Screen for one defect: opens, views and deletes its before, after and fixed photos, and picks
 * the task type and detail, which also resets the defect's note and vendor.
 */
class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    var clientId: Int = 0
    var projectId: Int = 0
    private var documentId: Int = 0
    var taskTypeId: Int = 0
    private var defectMod: ConDocumentDefectModel? = null

    var unitFloorNo: Int = 0
    var unitLayoutId: Int = 0
    var taskDetailId: Int = 0

    var isEditingMode: Boolean = true

    //==========================================//
    //== PHOTO EDITING / VIEWING / DELETEING  ==//
    //==========================================//

    private fun openDefectPhotoActivityByMode(isEditing: Boolean, photoType: Int) {
        // Without a loaded defect there is no file name to derive, so no photo screen opens.
        if (null == this.defectMod) {
            return
        }

        // Init Variables
        var fileDirectory: String? = null
        var fileName: String? = null
        var referenceId = 0
        var defectId = 0

        // Assign Value to Variables
        fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(this.clientId, this.projectId)

        // photoType 1, 2 and 3 select the before, after and fixed photo. Any other value leaves
        // fileName null, and the helpers below then return without opening anything.
        when (photoType) {
            1 -> {
                fileName = this.defectMod!!.defectBeforePhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                // The photo type itself (1, 2 or 3) is what reaches the launched screen as
                // "reference_id".
                referenceId = photoType
                // With no stored name, one is built from documentId and defectId, so documentId
                // must be set before this runs.
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(documentId, defectId)
                }
            }
            2 -> {
                fileName = this.defectMod!!.defectAfterPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                referenceId = photoType
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(documentId, defectId)
                }
            }
            3 -> {
                fileName = this.defectMod!!.defectFixedPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                referenceId = photoType
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_FIXED_IMAGE(documentId, defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "referenceId = " + referenceId)
        Log.d("[DEBUG]", "defectId = " + defectId)
        Log.d("[DEBUG]", "isEditing = " + isEditing)
        Log.d("[DEBUG]", "photoType = " + photoType)

        // The same directory and name go to either screen, so editing and viewing always address
        // the same file.
        if (isEditing) {
            this.openDefectPhotoEditingByFileName(fileDirectory, fileName, referenceId)
        } else {
            this.openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId)
        }
    }

    private fun openDefectPhotoEditingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {
        // Opening is skipped silently when Utilities.isNull reports the directory or name as
        // missing.
        if (Utilities.isNull(fileDirectory)) {
            return
        }
        if (Utilities.isNull(fileName)) {
            return
        }

        val intent = Intent(this@DefectOnWorkDefectDetailActivity, PhotoEditingActivity::class.java)
        // The default drawable is passed along with the file path and name.
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Util.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Util.nullToStr(fileName))
        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)
        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    private fun openDefectPhotoViewingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {
        if (Utilities.isNull(fileDirectory)) {
            return
        }
        if (Utilities.isNull(fileName)) {
            return
        }

        val intent = Intent(this@DefectOnWorkDefectDetailActivity, PhotoViewActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Util.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Util.nullToStr(fileName))
        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    private fun openDefectPhotoDeletingByMode(photoType: Int) {
        if (null == this.defectMod) {
            return
        }

        // Init Variables
        var fileDirectory: String? = null
        var fileName: String? = null
        var defectId = 0

        // Assign Value to Variables
        fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(this.clientId, this.projectId)

        // Same photoType mapping and fallback names as openDefectPhotoActivityByMode, so the
        // dialog refers to the same file the editor writes.
        when (photoType) {
            1 -> {
                fileName = this.defectMod!!.defectBeforePhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(documentId, defectId)
                }
            }
            2 -> {
                fileName = this.defectMod!!.defectAfterPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(documentId, defectId)
                }
            }
            3 -> {
                fileName = this.defectMod!!.defectFixedPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_FIXED_IMAGE(documentId, defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "referenceId = " + photoType)
        Log.d("[DEBUG]", "defectId = " + defectId)
        Log.d("[DEBUG]", "photoType = " + photoType)

        // Only an unmatched photoType leaves fileName null here, and then no confirmation is
        // shown.
        if (fileName != null) {
            CFAlertDialog.Builder(this).setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                    CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                    DefectPhotoDeleteConfirmListener(this, fileDirectory!!, photoType)
                )
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT,
                    CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DefectPhotoDeleteCancelListener
                )
                .show()
        }
    }

    private fun openTaskDetailSelectionDialog() {
        // init
        var headerTitle = getString(R.string.text_defect_task)
        var messageTitle = getString(R.string.select_task_name_text)

        // show task type and task detail selection dialog
        val taskDialog = DefectTaskTypeDetailSelectionDialog()
        taskDialog.setupDialogData(this, headerTitle, messageTitle, unitFloorNo, unitLayoutId, null,
            object : DefectTaskTypeDetailSelectionDialog.DefectTaskTypeDetailSelectionDialogCallback {
                override fun onSelectionDidDone(dialog: DefectTaskTypeDetailSelectionDialog, taskTypeMod: TaskTypeModel, taskDetailMod: TaskDetailModel?,
                                                _unitFloorNo: Int, _unitLayoutId: Int) {
                    // A new task selection clears the note and vendors, so values picked for the
                    // previous task are not kept.
                    defectNote = ""
                    vendorId = 0
                    vendorUserId = 0

                    taskTypeId = taskTypeMod.taskTypeId
                    // Reset first, so a selection without a task detail stores 0 rather than the
                    // earlier detail id.
                    taskDetailId = 0
                    if (taskDetailMod != null) {
                        taskDetailId = taskDetailMod.taskDetailId
                    }
                    unitFloorNo = _unitFloorNo
                    unitLayoutId = _unitLayoutId

                    // retreive vendor by task detail id
                    val vendors = TaskDao.getVendorsByTaskDetail(clientId, projectId, taskTypeId, taskDetailId)
                    // The first vendor listed for the task detail is taken. vendorId stays 0 when
                    // the list is empty or its first entry is null, and vendorUserId always stays
                    // 0.
                    if (vendors != null && vendors.size > 0) {
                        val vendorMod = vendors[0]
                        if (vendorMod != null) {
                            vendorId = vendorMod.vendorId
                        }
                    }
                    dialog.dismiss()

                    // A changed selection enables saving only in editing mode.
                    if (isEditingMode) {
                        mNavigationSaveButton.visibility = View.VISIBLE
                    }
                    prepareDefectOnWorkDefectDetailSelectionSpinnerView()
                    refreshView()
                }
            })

        // 0 means nothing chosen yet, so only non-zero ids are preselected in the dialog.
        if (taskTypeId != 0) {
            taskDialog.setTaskTypeId(taskTypeId)
        }
        if (taskDetailId != 0) {
            taskDialog.setTaskDetailId(taskDetailId)
        }
        taskDialog.show(supportFragmentManager, "DefectTaskTypeDetailSelectionDialog")
    }
}
