package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.Activity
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
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

// Defect detail screen: shows the before, after and fixed photo areas, the
// expandable contractor content header and the progress overlay, and closes
// the screen after a defect is deleted.
class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    /**
     * --------------- Basic & Initialization ---------------
     */
    private var clientId = 0
    /**
     * Passed with clientId to every photo download, so both must be set before
     * refreshDefectImageView runs.
     */
    private var projectId = 0
    private var documentDefectId = 0
    private var defectMod: ConDocumentDefectModel? = null
    var isEditingMode = true
    var isContractorMode = false

    @BindView(R.id.loading_progress_group_view) lateinit var mLoadingProgressView: LinearLayout
    @BindView(R.id.loading_text_view) lateinit var mLoadingTextView: TextView

    @BindView(R.id.contractor_content_detail_title) lateinit var mContractorContentDetailTitle: TextView
    @BindView(R.id.contractor_content_toggle_icon) lateinit var mContractorContentToggleIcon: Button
    @BindView(R.id.defect_before_image_view) lateinit var mDefectBeforeImageView: ImageView
    @BindView(R.id.defect_after_image_view) lateinit var mDefectAfterImageView: ImageView
    @BindView(R.id.defect_fixed_image_view) lateinit var mDefectFixedImageView: ImageView
    @BindView(R.id.defect_before_open_group_view) lateinit var mDefectBeforeOpenGroupView: RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view) lateinit var mDefectBeforeDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_before_camera_group_view) lateinit var mDefectBeforeCameraGroupView: RelativeLayout
    @BindView(R.id.defect_after_open_group_view) lateinit var mDefectAfterOpenGroupView: RelativeLayout
    @BindView(R.id.defect_after_delete_button_group_view) lateinit var mDefectAfterDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_after_camera_group_view) lateinit var mDefectAfterCameraGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_open_group_view) lateinit var mDefectFixedOpenGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_delete_button_group_view) lateinit var mDefectFixedDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_camera_group_view) lateinit var mDefectFixedCameraGroupView: RelativeLayout
    /**
     * Starts collapsed, so the header first shows the more-detail label and the plus icon.
     */
    private var isContentExpanded = false

    /**
     * Resets all three photo slots to the placeholder image and the no-photo state first, then
     * overrides each slot that has a file name. With no model loaded it returns before the reset,
     * so the views keep whatever they showed before.
     */
    internal fun refreshDefectImageView() {
        if (defectMod == null) {
            return
        }
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)
        mDefectAfterImageView.setImageResource(R.drawable.misc_default_project)
        mDefectFixedImageView.setImageResource(R.drawable.misc_default_project)
        mDefectBeforeOpenGroupView.visibility = View.GONE
        mDefectBeforeDeleteGroupView.visibility = View.GONE
        // The before-camera is hidden in contractor mode, while the after and fixed cameras depend
        // only on editing mode.
        mDefectBeforeCameraGroupView.visibility = if (isContractorMode) View.GONE else View.VISIBLE
        mDefectAfterOpenGroupView.visibility = View.GONE
        mDefectAfterDeleteGroupView.visibility = View.GONE
        mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
        mDefectFixedOpenGroupView.visibility = View.GONE
        mDefectFixedDeleteGroupView.visibility = View.GONE
        mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
        defectMod?.let { it ->
            // before
            if (!Utilities.isNull(it.defectBeforePhotoFileName)) {
                mDefectBeforeOpenGroupView.visibility = View.VISIBLE
                // Deleting the before photo needs editing mode and not contractor mode. The after
                // and fixed delete buttons check editing mode only.
                mDefectBeforeDeleteGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
                mDefectBeforeCameraGroupView.visibility = View.GONE
                // Util.nullToStr turns a missing URL or name into text before it reaches the
                // downloader. The loading drawable shows until the download replaces it.
                ImageViewDownloadUtil(this as Activity, "download_type_by_defect_on_work_defect", clientId, projectId, true)
                        .setDownloadInfo(ArgsObject4(Util.nullToStr(it.defectBeforePhotoFileURL), Util.nullToStr(it.defectBeforePhotoFileName), "before", ""))
                        .intoDestinationImageView(mDefectBeforeImageView, R.drawable.misc_default_image_loading)
                        .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                            // Nothing to do on success, because the slot already shows the open
                            // and delete state set above.
                            override fun onCompleted(destinationFilePath: String, destinationFileName: String) { }
                            // On failure the slot returns to the no-photo state. The camera shows
                            // only when editing and not in contractor mode.
                            override fun onFailed(errorMessage: String) {
                                mDefectBeforeOpenGroupView.visibility = View.GONE
                                mDefectBeforeDeleteGroupView.visibility = View.GONE
                                mDefectBeforeCameraGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
                            }
                        })
            }
            // after
            if (!Utilities.isNull(it.defectAfterPhotoFileName)) {
                mDefectAfterOpenGroupView.visibility = View.VISIBLE
                mDefectAfterDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                mDefectAfterCameraGroupView.visibility = View.GONE
                ImageViewDownloadUtil(this as Activity, "download_type_by_defect_on_work_defect", clientId, projectId, true)
                        .setDownloadInfo(ArgsObject4(Util.nullToStr(it.defectAfterPhotoFileURL), Util.nullToStr(it.defectAfterPhotoFileName), "after", ""))
                        .intoDestinationImageView(mDefectAfterImageView, R.drawable.misc_default_image_loading)
                        .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                            override fun onCompleted(destinationFilePath: String, destinationFileName: String) { }
                            // On failure the slot returns to the no-photo state, with the camera
                            // shown only in editing mode.
                            override fun onFailed(errorMessage: String) {
                                mDefectAfterOpenGroupView.visibility = View.GONE
                                mDefectAfterDeleteGroupView.visibility = View.GONE
                                mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                            }
                        })
            }
            // fixed
            if (!Utilities.isNull(it.defectAfterPhotoFileName)) {
                mDefectFixedOpenGroupView.visibility = View.VISIBLE
                mDefectFixedDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                mDefectFixedCameraGroupView.visibility = View.GONE
                ImageViewDownloadUtil(this as Activity, "download_type_by_defect_on_work_defect", clientId, projectId, true)
                        .setDownloadInfo(ArgsObject4(Util.nullToStr(it.defectAfterPhotoFileURL), Util.nullToStr(it.defectAfterPhotoFileName), "after", ""))
                        .intoDestinationImageView(mDefectFixedImageView, R.drawable.misc_default_image_loading)
                        .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                            override fun onCompleted(destinationFilePath: String, destinationFileName: String) { }
                            // On failure the slot returns to the no-photo state, with the camera
                            // shown only in editing mode.
                            override fun onFailed(errorMessage: String) {
                                mDefectFixedOpenGroupView.visibility = View.GONE
                                mDefectFixedDeleteGroupView.visibility = View.GONE
                                mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                            }
                        })
            }
        }
    }

    /**
     * Only updates the header label and icon to match isContentExpanded. Flip the flag before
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

    private fun showProgressDialog(message: String?) {
        mLoadingProgressView.visibility = View.VISIBLE
        // A message that Util.isNull treats as empty falls back to the default please-wait text.
        mLoadingTextView.text = if (Util.isNull(message)) getString(R.string.text_progress_please_waiting) else Util.nullToStr(message)
    }
    private fun dismissProgressDialog() {
        mLoadingProgressView.visibility = View.GONE
    }

    /**
     * Reports a deletion back to the caller and closes the screen.
     */
    internal fun dismissWithDeleteObject() {
        Toasty.success(this, getString(R.string.message_delete_defect_successfully), Toast.LENGTH_SHORT, true).show()
        // Reuses the launching intent as the result. Only the defect id and is_delete_mode = true
        // carry values, and every other field is sent as empty text or 0.
        val dataIntent = intent
        dataIntent.putExtra("con_document_defect_id", documentDefectId)
        dataIntent.putExtra("defect_status", "")
        dataIntent.putExtra("defect_created_by", 0)
        dataIntent.putExtra("defect_changed_by", 0)
        dataIntent.putExtra("task_type_id", 0)
        dataIntent.putExtra("task_detail_id", 0)
        dataIntent.putExtra("defect_due_date", "")
        dataIntent.putExtra("is_delete_mode", true)
        // When this screen is embedded in a parent activity, the result is set on the parent so it
        // reaches the caller.
        if (parent != null) {
            parent.setResult(Activity.RESULT_OK, dataIntent)
        } else {
            setResult(Activity.RESULT_OK, dataIntent)
        }
        finishActivity(Activity.RESULT_OK)
        finish()
    }

    companion object
}
