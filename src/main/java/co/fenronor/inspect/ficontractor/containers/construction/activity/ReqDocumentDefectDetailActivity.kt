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
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.skydoves.powerspinner.PowerSpinnerView
import io.realm.Realm
import java.util.ArrayList
import java.util.Date

// Defect detail screen: view bindings and the state fields that track the
// defect, its documents, and the editing and contractor modes.
class ReqDocumentDefectDetailActivity : FragmentActivity() {

    /**
     * Realm instances are confined to their thread, so use this one only on the thread that opened
     * it and close it when the activity is done with it. Because it is lateinit, reading it before
     * it is assigned throws.
     */
    lateinit var realm: Realm

    private var mUserId: Int = 0

    lateinit var sharedDataObject: SharedDataObject

    /**
     * ButterKnife sets the bound view fields below only when binding runs. Touching any of them
     * before that throws UninitializedPropertyAccessException instead of returning null.
     */
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: android.widget.ImageView
    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: ScrollView
    @BindView(R.id.contractor_content_detail_title)
    lateinit var mContractorContentDetailTitle: TextView
    @BindView(R.id.contractor_content_toggle_icon)
    lateinit var mContractorContentToggleIcon: Button

    @BindView(R.id.owner_defect_content_group_view)
    lateinit var mOwnerDefectContentGroupView: LinearLayout

    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton: Button

    @BindView(R.id.defect_note_edit_text)
    lateinit var mDefectNoteEditText: EditText
    @BindView(R.id.defect_note_voice_button_view)
    lateinit var mDefectNoteVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_note_condition_group_view)
    lateinit var mDefectNoteConditionView: LinearLayout
    @BindView(R.id.defect_note_condition_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.seq_task_detail_group_view)
    lateinit var mSeqTaskDetailGroupView: LinearLayout
    @BindView(R.id.seq_task_type_name_text)
    lateinit var mSeqTaskTypeText: TextView
    @BindView(R.id.seq_task_detail_name_text)
    lateinit var mSeqTaskDetailText: TextView

    @BindView(R.id.defect_history_group_view)
    lateinit var mDefectHistoryLogGroupView: RelativeLayout
    @BindView(R.id.changed_by_text)
    lateinit var mChangedByText: TextView
    @BindView(R.id.changed_by_group_view)
    lateinit var mChangedByGroupView: LinearLayout
    @BindView(R.id.created_by_text)
    lateinit var mCreatedByText: TextView

    @BindView(R.id.closed_by_text)
    lateinit var mClosedByText: TextView
    @BindView(R.id.closed_by_group_view)
    lateinit var mClosedByGroupView: LinearLayout

    @BindView(R.id.fixed_by_text)
    lateinit var mFixedByText: TextView
    @BindView(R.id.fixed_by_group_view)
    lateinit var mFixedByGroupView: LinearLayout

    @BindView(R.id.defect_status_group_view)
    lateinit var mDefectStatusGroupView: RelativeLayout
    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton: Button
    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton: Button
    @BindView(R.id.item_status_closed_condition_button)
    lateinit var mDefectStatusClosedConditionButton: Button
    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton: Button
    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout

    @BindView(R.id.defect_information_group_view)
    lateinit var mDefectInfoGroupView: RelativeLayout

    @BindView(R.id.defect_after_image_view)
    lateinit var mDefectAfterImageView: ImageView
    @BindView(R.id.defect_before_image_view)
    lateinit var mDefectBeforeImageView: ImageView
    @BindView(R.id.defect_fixed_image_view)
    lateinit var mDefectFixedImageView: ImageView

    @BindView(R.id.defect_fixed_open_group_view)
    lateinit var mDefectFixedOpenGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_delete_button_group_view)
    lateinit var mDefectFixedDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_camera_group_view)
    lateinit var mDefectFixedCameraGroupView: RelativeLayout

    @BindView(R.id.defect_after_layout_view)
    lateinit var mDefectAfterLayoutView: LinearLayout
    @BindView(R.id.defect_after_open_group_view)
    lateinit var mDefectAfterOpenGroupView: RelativeLayout
    @BindView(R.id.defect_after_delete_button_group_view)
    lateinit var mDefectAfterDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_after_camera_group_view)
    lateinit var mDefectAfterCameraGroupView: RelativeLayout

    @BindView(R.id.defect_before_layout_view)
    lateinit var mDefectBeforeLayoutView: LinearLayout
    @BindView(R.id.defect_before_open_group_view)
    lateinit var mDefectBeforeOpenGroupView: RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view)
    lateinit var mDefectBeforeDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_before_camera_group_view)
    lateinit var mDefectBeforeCameraGroupView: RelativeLayout

    @BindView(R.id.defect_image_group_view)
    lateinit var mDefectImageGroupView: RelativeLayout
    @BindView(R.id.defect_delete_group_view)
    lateinit var mDefectDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_location_group_view)
    lateinit var mDefectLocationGroupView: RelativeLayout
    @BindView(R.id.defect_additional_group_view)
    lateinit var mDefectAdditionalGroupView: RelativeLayout

    @BindView(R.id.defect_location_layout)
    lateinit var mDefectLocationLayout: View
    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView
    @BindView(R.id.defect_location_unit_layout_view)
    lateinit var mDefectLocationInUnitView: RelativeLayout
    @BindView(R.id.defect_edit_location_button_group_view)
    lateinit var mDefectEditLocationButtonView: RelativeLayout
    @BindView(R.id.defect_edit_floor_button_group_view)
    lateinit var mDefectEditFloorButtonView: RelativeLayout
    @BindView(R.id.defect_edit_location_button)
    lateinit var mDefectEditLocationButton: Button
    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: Button

    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView
    @BindView(R.id.contractor_defect_shown_detail_group_view)
    lateinit var mContractorDefectShownDetailGroupView: RelativeLayout
    @BindView(R.id.contractor_defect_status_group_view)
    lateinit var mContractorDefectStatusGroupView: RelativeLayout
    @BindView(R.id.contractor_item_status_new_button)
    lateinit var mContractorDefectStatusNewButton: Button
    @BindView(R.id.contractor_item_status_fixing_button)
    lateinit var mContractorDefectStatusFixingButton: Button
    @BindView(R.id.contractor_item_status_fixed_button)
    lateinit var mContractorDefectStatusFixedButton: Button

    /**
     * These document, status and unit type models are null until assigned, and each use has to
     * allow for that.
     */
    private var documentMod: ReqDocumentModel? = null
    private var documentStatusMod: ReqDocumentItemStatusModel? = null
    private var unitTypeMod: UnitTypeModel? = null

    /**
     * The ids start at 0 and keep that value until they are assigned.
     */
    private var reqDocumentId: Int = 0
    private var reqDocumentItemId: Int = 0
    private var unitLayoutId: Int = 0
    private var unitTypeId: Int = 0
    private var reqDocumentDefectId: Int = 0

    /**
     * Status, note and condition start as null, unlike the image fields that follow, so every read
     * needs a null check.
     */
    private var defectStatus: String? = null
    private var defectNote: String? = null
    private var defectNoteCondition: String? = null
    private var defectBeforeImageFileId: Int = 0
    /**
     * The image file name, URL and dirty fields start as an empty string but are nullable, so code
     * that reads them must handle both null and an empty value.
     */
    private var defectBeforeImageFileName: String? = ""
    private var defectBeforeImageURL: String? = ""
    /**
     * This flag is a nullable String rather than a Boolean, so any check against it is a string
     * comparison.
     */
    private var defectBeforeImageIsDirty: String? = ""

    private var defectAfterImageFileId: Int = 0
    private var defectAfterImageFileName: String? = ""
    private var defectAfterImageURL: String? = ""
    private var defectAfterImageIsDirty: String? = ""

    /**
     * Both axes start at 0.0 until a position is assigned.
     */
    private var positionX: Double = 0.0
    private var positionY: Double = 0.0

    private var seqTaskGroupId: Int = 0
    private var seqTaskTypeId: Int = 0
    private var seqTaskDetailId: Int = 0

    private var inspectionId: Int = 0
    private var inspectedByWorkLevel: Int = 0

    private var isContractorMode: Boolean = false
    private var userRoleId: String? = ""

    private var inspectionMethod: String? = ""

    private var defectDueDate: Date? = null

    /**
     * Editing mode starts on, while contractor mode (above) and the expanded content section
     * (below) start off until something switches them.
     */
    private var isEditingMode: Boolean = true

    private var isContentExpanded: Boolean = false

    private var defectCreatedBy: Int = 0

    private var projectId: Int = 0

    private var unitFloorNo: Int = 0
    private var unitLayoutAreaId: Int = 0

    private var clientId: Int = 0
    private var contractorId: Int = 0
    /**
     * Like the bound views, this list is lateinit, so reading it before assignment throws rather
     * than yielding an empty list.
     */
    lateinit var contractorArray: ArrayList<VendorModel>

    /**
     * This model is null until it is assigned, so every read of it must check for null.
     */
    private var defectMod: ReqDocumentDefectModel? = null

}
