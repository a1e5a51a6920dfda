package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import com.skydoves.powerspinner.PowerSpinnerView

// Holds the view bindings for the defect detail screen, each exposed as a
// late-initialised property.
class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    /**
     * Each property below is filled by ButterKnife when the views are bound, and stays unset until
     * then, so reading one earlier throws UninitializedPropertyAccessException. A required binding
     * fails if the inflated layout has no view with that id or the view does not match the
     * declared type.
     */
    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton: Button

    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton: Button

    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton: Button

    @BindView(R.id.item_status_closed_condition_button)
    lateinit var mDefectStatusClosedConditionButton: Button

    /**
     * Declared as plain View, so any widget type with this id can be bound here.
     */
    @BindView(R.id.defect_location_layout)
    lateinit var mDefectLocationLayout: View

    @BindView(R.id.defect_edit_location_button)
    lateinit var mDefectEditLocationButton: android.widget.Button

    @BindView(R.id.defect_edit_location_button_group_view)
    lateinit var mDefectEditLocationButtonView: RelativeLayout

    @BindView(R.id.defect_edit_floor_button_group_view)
    lateinit var mDefectEditFloorButtonView: RelativeLayout

    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: android.widget.Button

    @BindView(R.id.defect_note_input_text)
    lateinit var mDefectNoteInputText: EditText

    @BindView(R.id.defect_note_voice_button_view)
    lateinit var mDefectNoteVoiceButtonView: RelativeLayout

    /**
     * The two spinners come from the PowerSpinner library rather than the platform Spinner, so the
     * layout must declare that widget class for these ids.
     */
    @BindView(R.id.defect_category_spinner)
    lateinit var mDefectCategorySpinner: PowerSpinnerView

    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView


    @BindView(R.id.defect_additional_contractor_view)
    lateinit var mDefectAdditionalContractorView: LinearLayout

    @BindView(R.id.contractor_group_view)
    lateinit var mContractorGroupView: LinearLayout

    @BindView(R.id.task_detail_name_text)
    lateinit var mTaskDetailText: TextView

    @BindView(R.id.task_detail_group_view)
    lateinit var mTaskDetailGroupView: LinearLayout

    @BindView(R.id.task_detail_note_text_input_group_view)
    lateinit var mTaskDetailNoteTextInputGroupView: LinearLayout

    @BindView(R.id.task_detail_note_text_group_view)
    lateinit var mTaskDetailNoteTextGroupView: LinearLayout

    @BindView(R.id.defect_location_unit_layout_view)
    lateinit var mDefectLocationInUnitView: RelativeLayout

    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView

    @BindView(R.id.priority_flag_button)
    lateinit var mPriorityFlagButton: Button

    @BindView(R.id.priority_flag_group_view)
    lateinit var mPriorityFlagGroupView: LinearLayout

    @BindView(R.id.priority_flag_text)
    lateinit var mPriorityFlagText: TextView

    @BindView(R.id.task_type_name_text)
    lateinit var mTaskTypeText: TextView

    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton: Button

    @BindView(R.id.task_detail_note_group_view)
    lateinit var mTaskDetailNoteGroupView: LinearLayout

    @BindView(R.id.task_detail_note_name_text)
    lateinit var mTaskDetailNoteText: TextView



}
