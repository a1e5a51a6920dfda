package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

import butterknife.BindView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

class ReqDocumentDefectDetailActivity : FragmentActivity() {

    @BindView(R.id.defect_before_layout_view) lateinit var mDefectBeforeLayoutView: LinearLayout
    @BindView(R.id.defect_after_layout_view) lateinit var mDefectAfterLayoutView: LinearLayout
    @BindView(R.id.contractor_content_detail_title) lateinit var mContractorContentDetailTitle: TextView
    @BindView(R.id.contractor_content_toggle_icon) lateinit var mContractorContentToggleIcon: Button

    @BindView(R.id.defect_before_image_view) lateinit var mDefectBeforeImageView: ImageView
    @BindView(R.id.defect_before_open_group_view) lateinit var mDefectBeforeOpenGroupView: RelativeLayout
    @BindView(R.id.defect_before_camera_group_view) lateinit var mDefectBeforeCameraGroupView: RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view) lateinit var mDefectBeforeDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_after_image_view) lateinit var mDefectAfterImageView: ImageView
    @BindView(R.id.defect_after_open_group_view) lateinit var mDefectAfterOpenGroupView: RelativeLayout
    @BindView(R.id.defect_after_camera_group_view) lateinit var mDefectAfterCameraGroupView: RelativeLayout
    @BindView(R.id.defect_after_delete_button_group_view) lateinit var mDefectAfterDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_image_view) lateinit var mDefectFixedImageView: ImageView
    @BindView(R.id.defect_fixed_open_group_view) lateinit var mDefectFixedOpenGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_camera_group_view) lateinit var mDefectFixedCameraGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_delete_button_group_view) lateinit var mDefectFixedDeleteGroupView: RelativeLayout

    private var mDefectMod: ReqDocumentDefectModel? = null
    private var idProject: Int = 0
    private var idClient: Int = 0
    private var idDefect: Int = 0
    private var idDefectBeforeImageFile: Int = 0
    private var defectBeforeImageFilename: String = ""
    private var defectBeforeImageUrl: String = ""
    /**
     * Dirty flags are kept as strings and passed as-is to the download.
     */
    private var defectBeforeImageIsDirty: String = ""
    private var idDefectAfterImageFile: Int = 0
    private var defectAfterImageFilename: String = ""
    private var defectAfterImageUrl: String = ""
    private var defectAfterImageIsDirty: String = ""
    /**
     * Defaults to editing mode and non-contractor mode until changed.
     */
    var isEditingMode = true
    var isContractorMode = false
    private var isContentExpanded = false

    /**
     * Rebuilds the before, after and fixed photo slots from the current filenames and modes. Every
     * slot is first reset to the placeholder image with its open and delete controls hidden. The
     * filename blocks below then override that, so the reset has to come first.
     */
    private fun refreshDefectImageView() {
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)
        mDefectAfterImageView.setImageResource(R.drawable.misc_default_project)
        mDefectFixedImageView.setImageResource(R.drawable.misc_default_project)

        mDefectBeforeOpenGroupView.visibility = View.GONE
        mDefectBeforeDeleteGroupView.visibility = View.GONE
        // The before camera depends on contractor mode, while the after and fixed cameras depend
        // on editing mode.
        mDefectBeforeCameraGroupView.visibility = if (isContractorMode) View.GONE else View.VISIBLE

        mDefectAfterOpenGroupView.visibility = View.GONE
        mDefectAfterDeleteGroupView.visibility = View.GONE
        mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

        mDefectFixedOpenGroupView.visibility = View.GONE
        mDefectFixedDeleteGroupView.visibility = View.GONE
        mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

        // In view-only mode a slot with no filename has nothing to show and no camera, so its
        // whole layout is hidden.
        if (isEditingMode == false) {
            if (Util.isNull(defectBeforeImageFilename))
                mDefectBeforeLayoutView.visibility = View.GONE
            if (Util.isNull(defectAfterImageFilename))
                mDefectAfterLayoutView.visibility = View.GONE
        }

        // Once a filename exists, the open control replaces the camera. Delete is offered only
        // when editing and not in contractor mode.
        if (Util.isNull(defectBeforeImageFilename) == false) {
            mDefectBeforeOpenGroupView.visibility = View.VISIBLE
            mDefectBeforeCameraGroupView.visibility = View.GONE
            mDefectBeforeDeleteGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
            // The layout is made visible again here, because a view-only refresh may have hidden
            // it earlier.
            mDefectBeforeLayoutView.visibility = View.VISIBLE

            ImageViewDownloadUtil(this@ReqDocumentDefectDetailActivity, "download_type_by_req_document_defect", idClient, idProject, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectBeforeImageUrl),
                            Utilities.nullToStr(defectBeforeImageFilename),
                            idDefectBeforeImageFile,
                            defectBeforeImageIsDirty))
                    .intoDestinationImageView(mDefectBeforeImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        // On a failed download the before layout is hidden, and the camera comes
                        // back only for an editing, non-contractor user.
                        override fun onFailed(errorMessage: String) {
                            mDefectBeforeLayoutView.visibility = View.GONE
                            mDefectBeforeOpenGroupView.visibility = View.GONE
                            mDefectBeforeCameraGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        }

        if (Util.isNull(defectAfterImageFilename) == false) {
            mDefectAfterOpenGroupView.visibility = View.VISIBLE
            mDefectAfterCameraGroupView.visibility = View.GONE
            mDefectAfterDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

            ImageViewDownloadUtil(this@ReqDocumentDefectDetailActivity, "download_type_by_req_document_defect", idClient, idProject, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectAfterImageUrl),
                            Utilities.nullToStr(defectAfterImageFilename),
                            idDefectAfterImageFile,
                            defectAfterImageIsDirty))
                    .intoDestinationImageView(mDefectAfterImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            mDefectAfterOpenGroupView.visibility = View.GONE
                            mDefectAfterDeleteGroupView.visibility = View.GONE
                            mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        }

        // This slot is shown only when an after filename exists, and it loads the after url and
        // filename into the fixed image view.
        if (Util.isNull(defectAfterImageFilename) == false) {
            mDefectFixedOpenGroupView.visibility = View.VISIBLE
            mDefectFixedCameraGroupView.visibility = View.GONE
            mDefectFixedDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

            ImageViewDownloadUtil(this@ReqDocumentDefectDetailActivity, "download_type_by_req_document_defect", idClient, idProject, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectAfterImageUrl),
                            Utilities.nullToStr(defectAfterImageFilename),
                            "after",
                            ""))
                    .intoDestinationImageView(mDefectFixedImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            mDefectFixedOpenGroupView.visibility = View.GONE
                            mDefectFixedDeleteGroupView.visibility = View.GONE
                            mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        }
    }

    /**
     * This only mirrors isContentExpanded in the label and icon. Callers flip the flag before
     * calling it.
     */
    private fun refreshContractorToggleContentView() {
        if (isContentExpanded) {
            mContractorContentDetailTitle.text = getString(R.string.btn_less_detail)
            mContractorContentToggleIcon.setBackgroundResource(R.drawable.ic_minus_circle)
        } else {
            mContractorContentDetailTitle.text = getString(R.string.btn_more_detail)
            mContractorContentToggleIcon.setBackgroundResource(R.drawable.ic_plus_circle)
        }
    }

    /**
     * Reports a deletion back to the caller and closes this screen.
     */
    private fun dismissWithDeleteObject() {
        Toasty.success(this@ReqDocumentDefectDetailActivity, getString(R.string.message_delete_defect_successfully), Toast.LENGTH_SHORT, true).show()
        // Reuses the launching intent, so extras it arrived with are returned along with the
        // cleared fields and is_delete_mode set to true.
        val intent = intent
        intent.putExtra("defect_status", "")
        intent.putExtra("defect_created_by", 0)
        intent.putExtra("defect_changed_by", 0)
        intent.putExtra("task_type_id", 0)
        intent.putExtra("task_detail_id", 0)
        intent.putExtra("defect_due_date", "")
        intent.putExtra("is_delete_mode", true)
        // When this activity runs inside a parent activity, the result is set on the parent so it
        // reaches the original caller.
        if (parent != null)
            parent.setResult(Activity.RESULT_OK, intent)
        else
            setResult(Activity.RESULT_OK, intent)
        finishActivity(Activity.RESULT_OK)
        finish()
    }

    /**
     * photoType 1 is the before photo and 2 is the after photo. Any other value leaves fileName
     * null and both ids at 0, so the editing path returns without launching. Nothing happens while
     * mDefectMod is null.
     */
    private fun openDefectPhotoActivityByMode(isEditing: Boolean, photoType: Int) {

        if (mDefectMod == null)
            return

        val fileDirectory = Config.FILE_DIRECTORY_REQ_PHOTO(idClient, idProject)
        var fileName: String? = null
        var defectId = 0
        var referenceId = 0
        when (photoType) {
            1 -> {
                defectId = idDefect
                referenceId = photoType
                fileName = defectBeforeImageFilename
                // With no stored filename, a default name is derived from the defect id through
                // the Config prefix.
                if (Utilities.isNull(fileName))
                    Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId).also { fileName = it }
            }
            2 -> {
                defectId = idDefect
                referenceId = photoType
                fileName = defectAfterImageFilename
                if (Utilities.isNull(fileName))
                    Config.PREFIX_DEFECT_AFTER_IMAGE(defectId).also { fileName = it }
            }
        }
        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = $fileName")
        Log.d("[DEBUG]", "referenceId = $referenceId")
        Log.d("[DEBUG]", "defectId = $defectId")
        Log.d("[DEBUG]", "isEditing = $isEditing")
        Log.d("[DEBUG]", "photoType = $photoType")

        if (isEditing)
            // referenceId always equals photoType, so the editor learns which slot it is working
            // on.
            openDefectPhotoEditingByFileName(fileDirectory, fileName, referenceId)
        else
            openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId)
    }

    /**
     * Launches the photo editor for one file. It returns without launching if either the directory
     * or the file name is reported null by Utilities.isNull.
     */
    private fun openDefectPhotoEditingByFileName(mPhotoFileDir: String?, mPhotoFileName: String?, referenceId: Int) {
        var photoFileDir = mPhotoFileDir
        var photoFileName = mPhotoFileName
        if (Utilities.isNull(photoFileDir))
            return

        if (Utilities.isNull(photoFileName))
            return

        val intent = Intent(this@ReqDocumentDefectDetailActivity, PhotoEditingActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Utilities.nullToStr(photoFileDir))
        intent.putExtra("photo_file_name", Utilities.nullToStr(photoFileName))

        // These flags give the editor clear and camera menus, let it pick the photo source itself,
        // and close it once a photo is taken.
        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)

        // Carries the photo type (1 before, 2 after) chosen by openDefectPhotoActivityByMode.
        intent.putExtra("reference_id", referenceId)

        // The editor's result comes back under Config.REQUEST_PHOTO_EDITING_TAG.
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

}
