package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.res.ColorStateList
import android.os.Build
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
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.skydoves.powerspinner.PowerSpinnerView

class ReqDocumentDefectDetailActivity : FragmentActivity() {

    @BindView(R.id.navigation_save_button_view) lateinit var mNavigationSaveButton: RelativeLayout
    @BindView(R.id.owner_defect_content_group_view) lateinit var mOwnerDefectContentGroupView : LinearLayout
    @BindView(R.id.defect_information_group_view) lateinit var mDefectInfoGroupView : RelativeLayout
    @BindView(R.id.defect_image_group_view) lateinit var mDefectImageGroupView : RelativeLayout
    @BindView(R.id.defect_location_group_view) lateinit var mDefectLocationGroupView : RelativeLayout
    @BindView(R.id.defect_edit_location_button_group_view) lateinit var mDefectEditLocationButtonView : RelativeLayout
    @BindView(R.id.defect_edit_floor_button_group_view) lateinit var mDefectEditFloorButtonView : RelativeLayout
    @BindView(R.id.defect_edit_floor_button) lateinit var mDefectEditFloorButton : Button
    @BindView(R.id.defect_edit_location_button) lateinit var mDefectEditLocationButton : Button
    @BindView(R.id.defect_additional_group_view) lateinit var mDefectAdditionalGroupView : RelativeLayout
    @BindView(R.id.defect_history_group_view) lateinit var mDefectHistoryLogGroupView : RelativeLayout
    @BindView(R.id.defect_status_group_view) lateinit var mDefectStatusGroupView : RelativeLayout
    @BindView(R.id.defect_delete_group_view) lateinit var mDefectDeleteGroupView : RelativeLayout
    @BindView(R.id.contractor_defect_status_group_view) lateinit var mContractorDefectStatusGroupView : RelativeLayout
    @BindView(R.id.contractor_defect_shown_detail_group_view) lateinit var mContractorDefectShownDetailGroupView : RelativeLayout
    @BindView(R.id.defect_note_voice_button_view) lateinit var mDefectNoteVoiceButtonView : RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view) lateinit var mDefectBeforeDeleteGroupView : RelativeLayout
    @BindView(R.id.defect_after_layout_view) lateinit var mDefectAfterLayoutView : LinearLayout
    @BindView(R.id.due_date_button)lateinit var mDueDateButton: Button
    @BindView(R.id.contractor_spinner)lateinit var mContractorSpinner: PowerSpinnerView
    @BindView(R.id.defect_note_edit_text) lateinit var mDefectNoteEditText : EditText
    //status view
    @BindView(R.id.defect_note_condition_text) lateinit var mDefectNoteConditionText : EditText
    @BindView(R.id.item_status_new_button) lateinit var mDefectStatusNewButton : Button
    @BindView(R.id.item_status_fixed_button) lateinit var mDefectStatusFixedButton : Button
    @BindView(R.id.item_status_closed_button) lateinit var mDefectStatusClosedButton : Button
    @BindView(R.id.item_status_closed_condition_button) lateinit var mDefectStatusClosedConditionButton : Button

    private var defectMod: ReqDocumentDefectModel? = null
    private lateinit var defectStatus : String
    private var isEditingMode = true
    private var isContentExpanded = false
    /**
     * Both ids start at 0, so until they are assigned the creator check in the layout compares
     * equal.
     */
    private var defectCreatedBy = 0
    private var isContractorMode = false
    private var mUserId: Int = 0
    private var userRoleId: String = ""

    // Arranges which defect detail views are visible and enabled, based on the user's role,
    // the defect's creator and its status.
    private fun prepareReqDocumentDefectDetailLayout()
    {
        // Each pass starts from this baseline, so the rules below only switch views away from it.
        mOwnerDefectContentGroupView.visibility = View.VISIBLE
        mDefectInfoGroupView.visibility = View.VISIBLE
        mDefectImageGroupView.visibility = View.VISIBLE
        mDefectLocationGroupView.visibility = View.VISIBLE
        mDefectAdditionalGroupView.visibility = View.VISIBLE
        mDefectHistoryLogGroupView.visibility = View.VISIBLE
        mDefectStatusGroupView.visibility = View.VISIBLE
        mDefectDeleteGroupView.visibility = View.GONE
        mContractorDefectStatusGroupView.visibility = View.GONE
        mContractorDefectShownDetailGroupView.visibility = View.GONE
        mNavigationSaveButton.visibility = View.GONE

        // Project admins and the defect's creator may delete, but only while editing.
        if(InspectionUtil.isUserRoleProjectAdmin(userRoleId) || defectCreatedBy == mUserId)
        {
            mDefectDeleteGroupView.visibility = if(isEditingMode) View.VISIBLE else View.GONE
        }

        // The contractor layout needs both the exact role string and contractor mode. A contractor
        // outside contractor mode gets the owner layout with its content expanded.
        if(userRoleId.equals("CONTRACTOR") && isContractorMode)
        {
            mContractorDefectStatusGroupView.visibility = View.VISIBLE
            mContractorDefectShownDetailGroupView.visibility = View.VISIBLE
            mOwnerDefectContentGroupView.visibility = View.GONE
            // This follows the owner content group, which is hidden here and shown in the other
            // branch.
            isContentExpanded = false

            mDefectStatusGroupView.visibility = View.GONE
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDefectBeforeDeleteGroupView.visibility = View.GONE
            mDefectAfterLayoutView.visibility = View.GONE

            mDueDateButton.isEnabled = false
            // backgroundTintList needs API 21. Below that the control is still disabled but keeps
            // its normal tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }

            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }
            // A contractor who did not create the defect cannot edit the note, location or floor.
            // The creator keeps them unless read-only mode removes them below.
            if(mUserId != defectCreatedBy)
            {
                mDefectNoteEditText.isEnabled = false
                mDefectEditLocationButtonView.visibility = View.GONE
                mDefectEditFloorButtonView.visibility = View.GONE
            }
        }
        else
        {
            isContentExpanded = true
        }

        // This runs after the contractor block, so read-only mode overrides it and locks the same
        // controls whatever the role.
        if(!isEditingMode)
        {
            mDefectNoteEditText.isEnabled = false
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDueDateButton.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }
            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }

            // Status buttons are both disabled and hidden, so one that is shown again below still
            // cannot be tapped.
            mDefectStatusNewButton.setEnabled(false)
            mDefectStatusNewButton.visibility = View.GONE
            mDefectStatusFixedButton.setEnabled(false)
            mDefectStatusFixedButton.visibility = View.GONE
            mDefectStatusClosedButton.setEnabled(false)
            mDefectStatusClosedButton.visibility = View.GONE
            mDefectStatusClosedConditionButton.setEnabled(false)
            mDefectStatusClosedConditionButton.visibility = View.GONE
            mDefectNoteConditionText.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectNoteConditionText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }
            // Only the button matching the stored status is shown again, so in read-only mode the
            // row acts as a label. "N" and "D" share the new button, and any unlisted code also
            // falls back to it. With no defect loaded, every status button stays hidden.
            defectMod?.let {defect ->
                when(defect.defectStatus){
                    "N", "D" -> {
                        mDefectStatusNewButton.visibility = View.VISIBLE
                    }
                    "C" -> {
                        mDefectStatusFixedButton.visibility = View.VISIBLE
                    }
                    "P" -> {
                        mDefectStatusClosedButton.visibility = View.VISIBLE
                    }
                    "T" -> {
                        mDefectStatusClosedConditionButton.visibility = View.VISIBLE
                    }
                    else -> {
                        mDefectStatusNewButton.visibility = View.VISIBLE
                    }
                }
            }

            // The button is disabled as well as its group being hidden, so it stays inert whatever
            // its group's visibility.
            mDefectEditLocationButtonView.visibility = View.GONE
            mDefectEditLocationButton.isEnabled = false

            mDefectEditFloorButtonView.visibility = View.GONE
            mDefectEditFloorButton.isEnabled = false
        }
    }

}
