package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.skydoves.powerspinner.PowerSpinnerView
import io.realm.Realm
import java.util.ArrayList
import java.util.Date

// Defect detail screen: holds the view bindings, the constants and the
// state fields used for showing and editing a defect on site work.
class DefectOnWorkDefectDetailActivity : FragmentActivity() {
    /**
     * Realm instances are tied to the thread that opened them, so use this one only on that
     * thread. Because it is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var realm: Realm

    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout

    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressView: LinearLayout

    @BindView(R.id.loading_text_view)
    lateinit var mLoadingTextView: TextView

    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: ScrollView

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.task_detail_group_view)
    lateinit var mTaskDetailGroupView: LinearLayout

    @BindView(R.id.task_type_detail_selection_group_view)
    lateinit var mTaskTypeDetailSelectionGroupView: LinearLayout

    @BindView(R.id.contractor_defect_shown_detail_group_view)
    lateinit var mContractorDefectShownDetailGroupView: RelativeLayout

    @BindView(R.id.contractor_content_toggle_icon)
    lateinit var mContractorContentToggleIcon: Button

    @BindView(R.id.contractor_content_detail_title)
    lateinit var mContractorContentDetailTitle: TextView

    @BindView(R.id.task_type_name_text)
    lateinit var mTaskTypeText: TextView

    @BindView(R.id.task_detail_name_text)
    lateinit var mTaskDetailText: TextView

    @BindView(R.id.task_detail_note_group_view)
    lateinit var mTaskDetailNoteGroupView: LinearLayout

    @BindView(R.id.task_detail_note_name_text)
    lateinit var mTaskDetailNoteText: TextView

    @BindView(R.id.task_detail_note_text_group_view)
    lateinit var mTaskDetailNoteTextGroupView: LinearLayout

    @BindView(R.id.task_detail_note_text_input_group_view)
    lateinit var mTaskDetailNoteTextInputGroupView: LinearLayout

    @BindView(R.id.contractor_defect_status_group_view)
    lateinit var mContractorDefectStatusGroupView: RelativeLayout

    @BindView(R.id.contractor_item_status_new_button)
    lateinit var mContractorDefectStatusNewButton: Button

    @BindView(R.id.contractor_item_status_fixing_button)
    lateinit var mContractorDefectStatusFixingButton: Button

    @BindView(R.id.contractor_item_status_fixed_button)
    lateinit var mContractorDefectStatusFixedButton: Button

    @BindView(R.id.defect_status_group_view)
    lateinit var mDefectStatusGroupView: RelativeLayout

    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton: Button

    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton: Button

    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton: Button

    @BindView(R.id.item_status_closed_condition_button)
    lateinit var mDefectStatusClosedConditionButton: Button

    @BindView(R.id.contractor_group_view)
    lateinit var mContractorGroupView: LinearLayout

    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView

    @BindView(R.id.priority_flag_group_view)
    lateinit var mPriorityFlagGroupView: LinearLayout

    @BindView(R.id.priority_flag_button)
    lateinit var mPriorityFlagButton: Button

    @BindView(R.id.priority_flag_text)
    lateinit var mPriorityFlagText: TextView

    @BindView(R.id.defect_history_group_view)
    lateinit var mDefectHistoryLogGroupView: RelativeLayout

    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton: Button

    @BindView(R.id.defect_category_spinner)
    lateinit var mDefectCategorySpinner: PowerSpinnerView

    @BindView(R.id.owner_defect_content_group_view)
    lateinit var mOwnerDefectContentGroupView: LinearLayout

    @BindView(R.id.defect_note_input_text)
    lateinit var mDefectNoteInputText: EditText

    @BindView(R.id.defect_note_voice_button_view)
    lateinit var mDefectNoteVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_note_condition_group_view)
    lateinit var mDefectNoteConditionView: LinearLayout

    @BindView(R.id.defect_note_condition_input_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.defect_note_condition_voice_button_view)
    lateinit var mDefectNoteConditionVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_image_group_view)
    lateinit var mDefectImageGroupView: RelativeLayout

    @BindView(R.id.defect_before_layout_view)
    lateinit var mDefectBeforeLayoutView: LinearLayout

    @BindView(R.id.defect_before_image_view)
    lateinit var mDefectBeforeImageView: ImageView

    @BindView(R.id.defect_before_open_group_view)
    lateinit var mDefectBeforeOpenGroupView: RelativeLayout

    @BindView(R.id.defect_before_camera_group_view)
    lateinit var mDefectBeforeCameraGroupView: RelativeLayout

    @BindView(R.id.defect_before_delete_button_group_view)
    lateinit var mDefectBeforeDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_after_layout_view)
    lateinit var mDefectAfterLayoutView: LinearLayout

    @BindView(R.id.defect_after_image_view)
    lateinit var mDefectAfterImageView: ImageView

    @BindView(R.id.defect_after_open_group_view)
    lateinit var mDefectAfterOpenGroupView: RelativeLayout

    @BindView(R.id.defect_after_camera_group_view)
    lateinit var mDefectAfterCameraGroupView: RelativeLayout

    @BindView(R.id.defect_after_delete_button_group_view)
    lateinit var mDefectAfterDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_image_view)
    lateinit var mDefectFixedImageView: ImageView

    @BindView(R.id.defect_fixed_open_group_view)
    lateinit var mDefectFixedOpenGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_camera_group_view)
    lateinit var mDefectFixedCameraGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_delete_button_group_view)
    lateinit var mDefectFixedDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_location_group_view)
    lateinit var mDefectLocationGroupView: RelativeLayout

    /**
     * This is typed as a plain View, so the layout behind this id may be any View subclass.
     */
    @BindView(R.id.defect_location_layout)
    lateinit var mDefectLocationLayout: View

    @BindView(R.id.defect_location_unit_layout_view)
    lateinit var mDefectLocationInUnitView: RelativeLayout

    @BindView(R.id.defect_edit_location_button)
    lateinit var mDefectEditLocationButton: Button

    @BindView(R.id.defect_edit_location_button_group_view)
    lateinit var mDefectEditLocationButtonView: RelativeLayout

    @BindView(R.id.defect_edit_floor_button_group_view)
    lateinit var mDefectEditFloorButtonView: RelativeLayout

    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: Button

    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView

    @BindView(R.id.defect_information_group_view)
    lateinit var mDefectInfoGroupView: RelativeLayout

    @BindView(R.id.created_by_text)
    lateinit var mCreatedByText: TextView

    @BindView(R.id.changed_by_group_view)
    lateinit var mChangedByGroupView: LinearLayout

    @BindView(R.id.changed_by_text)
    lateinit var mChangedByText: TextView

    @BindView(R.id.fixed_by_group_view)
    lateinit var mFixedByGroupView: LinearLayout

    @BindView(R.id.fixed_by_text)
    lateinit var mFixedByText: TextView

    @BindView(R.id.closed_by_group_view)
    lateinit var mClosedByGroupView: LinearLayout

    @BindView(R.id.closed_by_text)
    lateinit var mClosedByText: TextView

    @BindView(R.id.remark_by_user_group_view)
    lateinit var mRemarkByUserGroupView: RelativeLayout

    @BindView(R.id.remark_by_inspector_group_view)
    lateinit var mRemarkByInspectorGroupView: LinearLayout

    @BindView(R.id.remark_by_inspector_text)
    lateinit var mRemarkByInspectorText: TextView

    @BindView(R.id.remark_by_inspector_input_group_view)
    lateinit var mRemarkByInspectorInputGroupView: LinearLayout

    @BindView(R.id.remark_by_inspector_input_text)
    lateinit var mRemarkByInspectorInputText: EditText

    @BindView(R.id.remark_by_inspector_voice_button_view)
    lateinit var mRemarkByInspectorInputVoiceButtonView: RelativeLayout

    @BindView(R.id.remark_by_contractor_group_view)
    lateinit var mRemarkByContractorGroupView: LinearLayout

    @BindView(R.id.remark_by_contractor_text_group_view)
    lateinit var mRemarkByContractorTextGroupView: LinearLayout

    @BindView(R.id.remark_by_contractor_text)
    lateinit var mRemarkByContractorText: TextView

    @BindView(R.id.remark_by_contractor_input_group_view)
    lateinit var mRemarkByContractorInputGroupView: RelativeLayout

    @BindView(R.id.remark_by_contractor_input_text)
    lateinit var mRemarkByContractorInputText: EditText

    @BindView(R.id.remark_by_contractor_voice_button_view)
    lateinit var mRemarkByContractorInputVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_additional_group_view)
    lateinit var mDefectAdditionalGroupView: RelativeLayout

    @BindView(R.id.defect_additional_contractor_view)
    lateinit var mDefectAdditionalContractorView: LinearLayout

    @BindView(R.id.defect_delete_group_view)
    lateinit var mDefectDeleteGroupView: RelativeLayout

    @BindView(R.id.navigation_download_button_group_view)
    lateinit var mNavigationDownloadButton: RelativeLayout

    /**
     * The screen starts in editing mode and not in contractor mode.
     */
    var isEditingMode = true
    var isContractorMode = false
    /**
     * Priority is kept as a String flag, not a Boolean, and starts as "N". Compare it by string
     * value.
     */
    var isPriority = "N"
    var isContentExpanded = false
    /**
     * This starts as an empty string, not null, so a role check must treat "" as the unset case.
     */
    var userRoleId: String = ""

    /**
     * Numeric ids start at 0. A real id of 0 cannot be told apart from one never assigned.
     */
    var mUserId = 0

    /**
     * This is lateinit, so it must be assigned before its first read, or the read throws.
     */
    lateinit var contractorArray: ArrayList<VendorModel>
    var vendorUserId = 0
    private var vendorId = 0
    private var inspectionId = 0
    private var projectId = 0
    private var clientId = 0
    private var unitTypeId = 0
    private var unitFloorNo = 0
    /**
     * Both coordinates start at 0.0, which is also a valid point. A default here cannot be told
     * apart from a stored position at the origin.
     */
    private var positionX = 0.0
    private var positionY = 0.0
    private var unitLayoutId = 0
    private var unitLayoutAreaId = 0
    private var defectCreatedBy = 0
    //Task type
    lateinit var taskTypeArray: ArrayList<TaskTypeModel>
    /**
     * The selected id starts at 0, with no matching entry implied in taskTypeArray. taskTypeArray
     * is lateinit and throws if read before it is assigned.
     */
    var taskTypeId = 0
    //Task detail
    lateinit var taskDetailArray: ArrayList<TaskDetailModel>
    /**
     * These start at 0 before any selection. taskDetailArray has the same lateinit rule as
     * taskTypeArray.
     */
    var taskDetailId = 0
    var taskGroupId = 0
    /**
     * This is nullable, so no task group is held until one is assigned. Callers must null-check
     * it.
     */
    var taskGroupMod: TaskGroupModel? = null

    //Remark
    private var remarkByInspector = ""
    /**
     * Both remarks start empty rather than null, so "no remark" is the empty string.
     */
    private var remarkByContractor = ""

    /**
     * This starts null. Code that reads the status must handle the case where none was set.
     */
    private var defectStatus: String? = null
    private var defectCategoryLevel = 0

    /**
     * The due date, defect model and both notes are nullable and start null. Read them with safe
     * calls or null checks.
     */
    private var defectDueDate: Date? = null
    private var defectMod: ConDocumentDefectModel? = null
    private var defectNote: String? = null
    private var defectNoteCondition: String? = null
    /**
     * Both ids start at 0 until assigned.
     */
    private var documentId = 0
    private var documentDefectId = 0


    /**
     * This is lateinit, so it must be assigned before use, or access throws.
     */
    lateinit var sharedDataObject: SharedDataObject
    /**
     * This holds one of the VOICE_ constants below, or 0, which matches none of them.
     */
    private var voiceTextRecogniteTag = 0

    private var inspectionMethod = ""

    /**
     * These tag the voice input targets. The values 1 to 4 must stay distinct so each one picks
     * out a single field. None may be 0, the starting value of voiceTextRecogniteTag.
     */
    companion object {
        const val VOICE_TASK_DETAIL_NOTE: Int = 1
        const val VOICE_DEFECT_NOTE_CONDITION: Int = 2
        const val VOICE_REMARK_BY_INSPECTOR: Int = 3
        const val VOICE_REMARK_BY_CONTRACTOR: Int = 4
    }

}
