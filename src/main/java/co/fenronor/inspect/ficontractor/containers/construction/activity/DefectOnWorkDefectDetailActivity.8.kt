package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.res.ColorStateList
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Detail screen for one defect: shows, hides and locks its sections by user role, author and
 * editing mode.
 */
class DefectOnWorkDefectDetailActivity : FragmentActivity() {
    lateinit var sharedDataObject: SharedDataObject

    private var defectStatus: String? = null
    /**
     * Compared with mUserId to decide author rights, such as delete and edit location.
     */
    private var defectCreatedBy = 0
    /**
     * Only values above 0 show the download button when the layout is prepared.
     */
    private var documentDefectId = 0
    private var isContractorMode = false
    private var isContentExpanded = false
    private var defectMod: ConDocumentDefectModel? = null

    @BindView(R.id.contractor_spinner)  lateinit var mContractorSpinner: PowerSpinnerView
    @BindView(R.id.defect_category_spinner)  lateinit var mDefectCategorySpinner: PowerSpinnerView
    @BindView(R.id.due_date_button)  lateinit var mDueDateButton: Button
    @BindView(R.id.priority_flag_button)  lateinit var mPriorityFlagButton: Button
    @BindView(R.id.priority_flag_group_view)  lateinit var mPriorityFlagGroupView: LinearLayout
    @BindView(R.id.defect_before_delete_button_group_view)  lateinit var mDefectBeforeDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_delete_group_view)  lateinit var mDefectDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_after_layout_view)  lateinit var mDefectAfterLayoutView: LinearLayout
    @BindView(R.id.owner_defect_content_group_view)  lateinit var mOwnerDefectContentGroupView: LinearLayout
    @BindView(R.id.contractor_defect_status_group_view)  lateinit var mContractorDefectStatusGroupView: RelativeLayout
    @BindView(R.id.contractor_defect_shown_detail_group_view)  lateinit var mContractorDefectShownDetailGroupView: RelativeLayout
    @BindView(R.id.defect_information_group_view)  lateinit var mDefectInfoGroupView: RelativeLayout
    @BindView(R.id.defect_image_group_view)  lateinit var mDefectImageGroupView: RelativeLayout
    @BindView(R.id.defect_location_group_view)  lateinit var mDefectLocationGroupView: RelativeLayout
    @BindView(R.id.defect_additional_group_view)  lateinit var mDefectAdditionalGroupView: RelativeLayout
    @BindView(R.id.defect_history_group_view)  lateinit var mDefectHistoryLogGroupView: RelativeLayout
    @BindView(R.id.defect_status_group_view)  lateinit var mDefectStatusGroupView: RelativeLayout
    @BindView(R.id.navigation_save_button_view)  lateinit var mNavigationSaveButton: RelativeLayout
    @BindView(R.id.navigation_download_button_group_view)  lateinit var mNavigationDownloadButton: RelativeLayout
    @BindView(R.id.remark_by_user_group_view)  lateinit var mRemarkByUserGroupView: RelativeLayout
    @BindView(R.id.task_detail_note_text_group_view)  lateinit var mTaskDetailNoteTextGroupView: LinearLayout
    @BindView(R.id.task_detail_note_text_input_group_view)  lateinit var mTaskDetailNoteTextInputGroupView: LinearLayout
    @BindView(R.id.remark_by_contractor_group_view)  lateinit var mRemarkByContractorGroupView: LinearLayout
    @BindView(R.id.remark_by_contractor_input_group_view)  lateinit var mRemarkByContractorInputGroupView: RelativeLayout
    @BindView(R.id.remark_by_contractor_input_text)  lateinit var mRemarkByContractorInputText: EditText
    @BindView(R.id.remark_by_contractor_text_group_view)  lateinit var mRemarkByContractorTextGroupView: LinearLayout
    @BindView(R.id.remark_by_inspector_group_view)  lateinit var mRemarkByInspectorGroupView: LinearLayout
    @BindView(R.id.remark_by_inspector_input_group_view)   lateinit var mRemarkByInspectorInputGroupView: LinearLayout
    @BindView(R.id.remark_by_inspector_input_text) lateinit var mRemarkByInspectorInputText: EditText
    @BindView(R.id.item_status_new_button)  lateinit var mDefectStatusNewButton: Button
    @BindView(R.id.item_status_fixed_button)  lateinit var mDefectStatusFixedButton: Button
    @BindView(R.id.item_status_closed_button)  lateinit var mDefectStatusClosedButton: Button
    @BindView(R.id.item_status_closed_condition_button)  lateinit var mDefectStatusClosedConditionButton: Button
    @BindView(R.id.defect_note_condition_input_text)  lateinit var mDefectNoteConditionText: EditText
    @BindView(R.id.defect_note_condition_voice_button_view)  lateinit var mDefectNoteConditionVoiceButtonView: RelativeLayout
    @BindView(R.id.defect_note_voice_button_view)  lateinit var mDefectNoteVoiceButtonView: RelativeLayout
    @BindView(R.id.remark_by_contractor_voice_button_view)  lateinit var mRemarkByContractorInputVoiceButtonView: RelativeLayout
    @BindView(R.id.remark_by_inspector_voice_button_view)  lateinit var mRemarkByInspectorInputVoiceButtonView: RelativeLayout
    @BindView(R.id.defect_edit_location_button)  lateinit var mDefectEditLocationButton: Button
    @BindView(R.id.defect_edit_location_button_group_view)  lateinit var mDefectEditLocationButtonView: RelativeLayout
    @BindView(R.id.defect_edit_floor_button)  lateinit var mDefectEditFloorButton: Button
    @BindView(R.id.defect_edit_floor_button_group_view)  lateinit var mDefectEditFloorButtonView: RelativeLayout



    /**
     * Order matters. Defaults are set first, then role rules, then the read-only rules, so later
     * steps override earlier ones.
     */
    private fun prepareDefectOnWorkDefectDetailLayout() {
        // init view
        mOwnerDefectContentGroupView.visibility = View.VISIBLE

        mDefectInfoGroupView.visibility = View.VISIBLE
        mDefectImageGroupView.visibility = View.VISIBLE
        mDefectLocationGroupView.visibility = View.VISIBLE
        mDefectAdditionalGroupView.visibility = View.VISIBLE
        mDefectHistoryLogGroupView.visibility = View.VISIBLE
        mDefectStatusGroupView.visibility = View.VISIBLE
        // Delete stays hidden unless the admin-or-author check below reopens it.
        mDefectDeleteGroupView.visibility = View.GONE
        mContractorDefectStatusGroupView.visibility = View.GONE
        mContractorDefectShownDetailGroupView.visibility = View.GONE
        mRemarkByUserGroupView.visibility = View.VISIBLE
        mTaskDetailNoteTextGroupView.visibility = View.GONE

        // Download is reopened at the end of this method when documentDefectId is above 0.
        mNavigationSaveButton.visibility = View.GONE
        mNavigationDownloadButton.visibility = View.GONE
        Log.d("[DEBUG]", "defectCreatedBy = $defectCreatedBy")
        Log.d("[DEBUG]", "mUserId = $mUserId")
        // Delete shows only in editing mode, and only for a project admin or the user who created
        // the defect.
        if (InspectionUtil.isUserRoleProjectAdmin(userRoleId) || defectCreatedBy == mUserId) {
            mDefectDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
        }
        // A user with the approval role never gets the contractor layout, even when
        // isContractorMode is true.
        if (!InspectionUtil.isUserRoleApproval(userRoleId) && isContractorMode) { // fix content of contractor role
            mRemarkByUserGroupView.visibility = View.VISIBLE
            mRemarkByContractorGroupView.visibility = View.VISIBLE
            mContractorDefectStatusGroupView.visibility = View.VISIBLE
            mContractorDefectShownDetailGroupView.visibility = View.VISIBLE
            mRemarkByInspectorInputGroupView.visibility = View.GONE // hide inspector text input box
            mRemarkByContractorInputGroupView.visibility = View.VISIBLE
            mRemarkByContractorTextGroupView.visibility = View.GONE
            mOwnerDefectContentGroupView.visibility = View.GONE // hide owner defect content
            // Contractors start with the content collapsed; every other role starts expanded.
            isContentExpanded = false
            mDefectStatusGroupView.visibility = View.GONE
            mTaskTypeDetailSelectionGroupView.visibility = View.GONE // hide task type menu
            mTaskDetailNoteTextInputGroupView.visibility = View.GONE
            mTaskDetailNoteTextGroupView.visibility = View.VISIBLE
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDefectBeforeDeleteGroupView.visibility = View.GONE
            mDefectAfterLayoutView.visibility = View.GONE

            // disable all input selection
            mDueDateButton.isEnabled = false
            // backgroundTintList on View needs API 21 (Lollipop), so older devices get only the
            // disabled state without the gray tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mDefectCategorySpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDefectCategorySpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mPriorityFlagButton.isEnabled = false
            mPriorityFlagGroupView.isEnabled = false
            mRemarkByInspectorInputText.isEnabled = false
            // A contractor who did not create the defect cannot edit its location. The floor
            // button is not touched here.
            if (mUserId != defectCreatedBy) { // if not author
                mDefectEditLocationButtonView.visibility = View.GONE
            }
        } else { // fix content of non-contractor role
            // isContentExpanded is the only thing this branch sets; everything else keeps the
            // defaults above.
            isContentExpanded = true
        }
        // Runs after the role block, so a contractor in read-only mode gets both sets of rules.
        if (!isEditingMode) { // disable all view
            mTaskTypeDetailSelectionGroupView.visibility = View.GONE
            mTaskDetailNoteTextInputGroupView.visibility = View.GONE
            mTaskDetailNoteTextGroupView.visibility = View.VISIBLE
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDefectNoteConditionVoiceButtonView.visibility = View.GONE
            mRemarkByInspectorInputVoiceButtonView.visibility = View.GONE
            mRemarkByContractorInputGroupView.visibility = View.GONE
            mRemarkByContractorInputVoiceButtonView.visibility = View.GONE
            mDueDateButton.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mDefectCategorySpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDefectCategorySpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mPriorityFlagButton.isEnabled = false
            mPriorityFlagGroupView.isEnabled = false

            // ** CONTRACTOR REMARK
            mRemarkByContractorInputText.isEnabled = false
            // ** INSPECTOR REMARK
            mRemarkByInspectorInputText.isEnabled = false

            // Hide every status button first so that at most one is shown again below.
            mDefectStatusNewButton.isEnabled = false
            mDefectStatusNewButton.visibility = View.GONE
            mDefectStatusFixedButton.isEnabled = false
            mDefectStatusFixedButton.visibility = View.GONE
            mDefectStatusClosedButton.isEnabled = false
            mDefectStatusClosedButton.visibility = View.GONE
            mDefectStatusClosedConditionButton.isEnabled = false
            mDefectStatusClosedConditionButton.visibility = View.GONE
            // ** STATUS CONDITION
            mDefectNoteConditionText.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDefectNoteConditionText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            // If defectMod is null, no status button is visible. A null or unrecognised status
            // falls to the else branch and shows the New button.
            if (defectMod != null) {
                val status = defectMod!!.defectStatus
                // show only the button of the current status
                when (status) {
                    "N", "D" -> mDefectStatusNewButton.visibility = View.VISIBLE
                    "C" -> mDefectStatusFixedButton.visibility = View.VISIBLE
                    "T" -> mDefectStatusClosedConditionButton.visibility = View.VISIBLE
                    "P" -> mDefectStatusClosedButton.visibility = View.VISIBLE
                    else -> mDefectStatusNewButton.visibility = View.VISIBLE
                }
            }
            // Location and floor editing are hidden and disabled in read-only mode for every role.
            mDefectEditLocationButtonView.visibility = View.GONE
            mDefectEditLocationButton.isEnabled = false
            mDefectEditFloorButtonView.visibility = View.GONE
            mDefectEditFloorButton.isEnabled = false

            // block empty field
            if (Util.isNull(remarkByInspector)) mRemarkByInspectorGroupView.visibility = View.GONE
            if (Util.isNull(remarkByContractor)) mRemarkByContractorGroupView.visibility = View.GONE
            // The remarks section stays visible if at least one of the inspector or contractor
            // remarks is visible.
            mRemarkByUserGroupView.visibility = if (mRemarkByInspectorGroupView.visibility == View.GONE && mRemarkByContractorGroupView.visibility == View.GONE) View.GONE else View.VISIBLE
        } else {
            if (isContractorMode) {
                // When a contractor is editing, the contractor remark input is always shown, even
                // if it is empty. The inspector remark is shown only if it has text.
                if (Util.isNull(remarkByInspector)) mRemarkByInspectorGroupView.visibility = View.GONE
                mRemarkByUserGroupView.visibility = View.VISIBLE
                mRemarkByContractorGroupView.visibility = View.VISIBLE
                mRemarkByContractorInputGroupView.visibility = View.VISIBLE
                mRemarkByContractorTextGroupView.visibility = View.GONE
            } else {
                // A non-contractor who is editing sees the contractor remark as text, not as an
                // input, and only if it has text.
                if (Util.isNull(remarkByInspector)) mRemarkByInspectorGroupView.visibility = View.GONE
                if (Util.isNull(remarkByContractor)) mRemarkByContractorGroupView.visibility = View.GONE
                mRemarkByContractorInputGroupView.visibility = View.GONE
                mRemarkByContractorTextGroupView.visibility = View.VISIBLE
                mRemarkByUserGroupView.visibility = if (mRemarkByInspectorGroupView.visibility == View.GONE && mRemarkByContractorGroupView.visibility == View.GONE) View.GONE else View.VISIBLE
            }
        }

        // show download button for a saved defect
        if (documentDefectId > 0) {
            mNavigationDownloadButton.visibility = View.VISIBLE
        }
    }

    /**
     * A unitLayoutId of 0 skips the lookup, so null is passed to Util.nullToStr.
     */
    private fun getUnitLayoutFilePathByUnitLayoutId(unitLayoutId: Int, unitLayoutAreaId: Int): String {
        var filePath: String? = null
        if (unitLayoutId != 0) {
            filePath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(this@DefectOnWorkDefectDetailActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId)
        }
        return Util.nullToStr(filePath)
    }

    /**
     * Rebuilds the info log, location, image and contractor toggle sections in this order.
     */
    private fun refreshView() {
        refreshDefectInfoLogView()
        refreshDefectLocationView()
        refreshDefectImageView()
        refreshContractorToggleContentView()
    }
}
