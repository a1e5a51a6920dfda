package co.fenronor.inspect.ficontractor.containers.construction

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.skydoves.powerspinner.PowerSpinnerView
import java.util.ArrayList
import java.util.Date

/**
 * Screen state for a request document: the bound views below plus the values read from and written
 * to them. All fields start at plain defaults, so nothing here needs loaded data to exist.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment() {

    companion object {
        // Tags telling which field receives the result of voice text recognition
        const val VOICE_LOCATION = 1
        /**
         * Each tag routes a recognition result to exactly one field, so the values must stay
         * distinct from one another.
         */
        const val VOICE_GRID_LINE = 2
        const val VOICE_SUBJECT_TYPE_OTHER = 3
        const val VOICE_METHOD_PLANING_OTHER = 4
        const val VOICE_METHOD_ACTUAL_OTHER = 5
        const val VOICE_ATTACHMENT_OTHER = 6
        const val VOICE_WEATHER = 7
        const val VOICE_DOCUMENT_NOTE = 8
        const val VOICE_DOCUMENT_CODE_REFERENCE = 9
    }

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, as with
     * every lateinit field in this class.
     */
    lateinit var inflatedView: View

    @BindView(R.id.building_code_selected_text) lateinit var mBuildingCodeSelectedText: TextView

    @BindView(R.id.floor_no_selected_text) lateinit var mFloorNoSelectedText: TextView

    @BindView(R.id.inspection_unit_selected_text) lateinit var mInspectionUnitSelectedText: TextView

    @BindView(R.id.seq_task_group_name_text) lateinit var mTaskGroupNameText: TextView

    @BindView(R.id.seq_task_template_name_text) lateinit var mTaskTemplateNameText: TextView

    @BindView(R.id.inspection_zone_radio_button) lateinit var mInspectionZoneRadioButton: RadioButton

    @BindView(R.id.inspection_unit_radio_button) lateinit var mInspectionUnitRadioButton: RadioButton

    @BindView(R.id.inspection_unit_selected_title) lateinit var mInspectionUnitSelectedTitle: TextView

    @BindView(R.id.inspection_unit_title) lateinit var mInspectionUnitTitle: TextView

    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.content_scroll_view) lateinit var mContentScrollView: NestedScrollView

    @BindView(R.id.building_group_view) lateinit var mBuildingGroupView: LinearLayout
    @BindView(R.id.unit_inspection_group_view) lateinit var mUnitInspectionGroupView: RelativeLayout

    @BindView(R.id.subject_inspection_group_view) lateinit var mSubjectInspectionGroupView: RelativeLayout
    @BindView(R.id.additional_group_view) lateinit var mAdditionalGroupView: RelativeLayout
    @BindView(R.id.navigation_goto_detail_button_group_view) lateinit var mNavigationGotoDetailButtonGroupView: RelativeLayout
    @BindView(R.id.navigation_submit_button_group_view) lateinit var mNavigationSubmitButtonGroupView: RelativeLayout
    @BindView(R.id.floor_group_view) lateinit var mFloorGroupView: LinearLayout
    @BindView(R.id.inspection_unit_selection_group_view) lateinit var mInspectionUnitSelectionGroupView: LinearLayout
    @BindView(R.id.inspection_unit_selected_group_view) lateinit var mInspectionUnitSelectedGroupView: LinearLayout
    @BindView(R.id.location_group_view) lateinit var mLocationGroupView: LinearLayout
    @BindView(R.id.grid_line_group_view) lateinit var mGridLineGroupView: LinearLayout
    @BindView(R.id.plan_date_group_view) lateinit var mPlanDateGroupView: LinearLayout
    @BindView(R.id.subject_type_other_group_view) lateinit var mSubjectTypeOtherGroupView: LinearLayout
    @BindView(R.id.method_planing_other_group_view) lateinit var mMethodPlaningOtherGroupView: LinearLayout
    @BindView(R.id.method_actual_other_group_view) lateinit var mMethodActualOtherGroupView: LinearLayout
    @BindView(R.id.attachment_other_group_view) lateinit var mAttachmentOtherGroupView: LinearLayout
    /**
     * Each of the three actual slump rows has its own container, so the rows can be shown or
     * hidden independently of each other.
     */
    @BindView(R.id.actual_slump_1_group_view) lateinit var mActualSlump1GroupView: LinearLayout
    @BindView(R.id.actual_slump_2_group_view) lateinit var mActualSlump2GroupView: LinearLayout
    @BindView(R.id.actual_slump_3_group_view) lateinit var mActualSlump3GroupView: LinearLayout

    @BindView(R.id.building_spinner) lateinit var mBuildingSpinner: PowerSpinnerView

    @BindView(R.id.floor_button) lateinit var mFloorButton: Button

    @BindView(R.id.inspection_unit_button) lateinit var mInspectionUnitCodeButton: Button

    @BindView(R.id.location_edit_text) lateinit var mLocationEditText: EditText

    @BindView(R.id.grid_line_edit_text) lateinit var mGridLineEditText: EditText

    @BindView(R.id.plan_date_button) lateinit var mPlanDateButton: Button

    @BindView(R.id.plan_time_button) lateinit var mPlanTimeButton: Button

    @BindView(R.id.document_code_reference_edit_text) lateinit var mDocumentCodeReferenceEditText: EditText

    @BindView(R.id.document_note_edit_text) lateinit var mDocumentNoteEditText: EditText

    @BindView(R.id.subject_type_spinner) lateinit var mSubjectTypeSpinner: PowerSpinnerView

    @BindView(R.id.subject_type_other_edit_text) lateinit var mSubjectTypeOtherEditText: EditText

    @BindView(R.id.method_planing_spinner) lateinit var mMethodPlaningSpinner: PowerSpinnerView

    @BindView(R.id.method_planing_other_edit_text) lateinit var mMethodPlaningOtherEditText: EditText

    @BindView(R.id.method_actual_spinner) lateinit var mMethodActualSpinner: PowerSpinnerView

    @BindView(R.id.method_actual_other_edit_text) lateinit var mMethodActualOtherEditText: EditText

    @BindView(R.id.attachment_spinner) lateinit var mAttachmentSpinner: PowerSpinnerView

    @BindView(R.id.attachment_other_edit_text) lateinit var mAttachmentOtherEditText: EditText

    @BindView(R.id.weather_edit_text) lateinit var mWeatherEditText: EditText

    @BindView(R.id.number_marked_edit_text) lateinit var mNumberMarkedEditText: EditText

    @BindView(R.id.design_slump_edit_text) lateinit var mDesignSlumpEditText: EditText

    @BindView(R.id.actual_slump_1_edit_text) lateinit var mActualSlump1EditText: EditText

    @BindView(R.id.actual_slump_2_edit_text) lateinit var mActualSlump2EditText: EditText

    @BindView(R.id.actual_slump_3_edit_text) lateinit var mActualSlump3EditText: EditText

    @BindView(R.id.design_slump_deviation_edit_text) lateinit var mDesignSlumpDeviationEditText: EditText

    @BindView(R.id.concrete_volume_edit_text) lateinit var mConcreteVolumeEditText: EditText

    @BindView(R.id.concrete_cylinder_edit_text) lateinit var mConcreteCylinderEditText: EditText

    private var inspectedByWorkLevel = 0
    /**
     * These models start null and stay null until assigned, so every read needs a null check.
     */
    private var projectMod: ProjectModel? = null
    private var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    private var seqTaskGroupMod: SeqTaskGroupModel? = null
    private var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    private var reqDocumentMod: ReqDocumentModel? = null
    private var reqDocumentAdditionalMod: ReqDocumentAdditionalModel? = null
    private var unitMod: UnitModel? = null
    private var zoneMod: ZoneModel? = null
    /**
     * Holds one of the VOICE_* tags. The starting value 0 matches none of them, so no field is
     * targeted until a tag is set.
     */
    private var voiceTextRecogniteTag = 0
    private var projectId: Int = 0
    private var userVendorId: Int = 0
    private var clientId: Int = 0
    private var buildingId: Int = 0
    private var inspectionId: Int = 0
    private var seqTaskTemplateId: Int = 0
    private var seqTaskGroupId: Int = 0
    private var seqTaskGroupTypeId: Int = 0
    private var reqDocumentId: Int = 0
    private var reqDocumentAdditionalId: Int = 0
    private var documentWorkState: String = ""
    private var moduleType: String = ""
    private var workType: String = ""
    private var inspectionMethod: String = ""
    private var inspectionType: String = ""
    private var seqTaskTemplateName: String = ""
    private var seqTaskGroupName: String = ""
    private var isInspectionUnitSelection: Boolean = true
    private var floorNo: String = ""
    private var location: String = ""
    private var gridLineNo: String = ""
    /**
     * Initialised to the current time when the fragment instance is constructed, not when the
     * screen is first shown.
     */
    private var planDate: Date = Date()
    private var planTime: String = ""
    private var documentCodeReference: String = ""
    private var documentNote: String = ""
    private var subjectType = ""
    private var subjectTypeOther = ""
    private var methodPlaning = ""
    private var methodPlaningOther = ""
    private var methodActual = ""
    private var methodActualOther = ""
    private var attachment = ""
    private var attachmentOther = ""
    private var weather = ""
    private var designSlump = 0.0
    /**
     * Starts at 2.5, unlike the other numeric measurements, which start at 0.0.
     */
    private var designSlumpDeviation = 2.5
    private var concreteVolume = 0.0
    private var concreteCylinder = 0.0
    private var numberMarked = ""
    private var isAddingNew = false
    private var isDataDirty = false
    private var isReadonlyMode = false

    /**
     * These lists start empty rather than null, so they can be iterated or sized before any data
     * is put in them.
     */
    private var buildingArray: ArrayList<ProjectBuildingModel> = arrayListOf<ProjectBuildingModel>()
    private var floorArray: ArrayList<FloorModel> = arrayListOf<FloorModel>()
    private var unitArray: ArrayList<UnitModel> = arrayListOf<UnitModel>()
    private var zoneArray: ArrayList<ZoneModel> = arrayListOf<ZoneModel>()
    /**
     * One value per actual slump row, matching the three actual slump edit texts and group views.
     */
    private var actualSlump1 = 0.0
    private var actualSlump2 = 0.0
    private var actualSlump3 = 0.0
    private var hasAdditionalData = false

}
