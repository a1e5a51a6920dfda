package co.fenronor.inspect.ficontractor.containers.construction

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Declares the view bindings for the construction document unit selection
 * screen, with their accessors provided by the property declarations below.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment(){
    /**
     * Each field below is assigned only when ButterKnife binds this fragment's view, so reading
     * one earlier throws UninitializedPropertyAccessException. The fields are not private because
     * the generated binder assigns them directly.
     */
    @BindView(R.id.inspection_unit_title)
    lateinit var mInspectionUnitTitle: TextView

    @BindView(R.id.inspection_unit_button)
    lateinit var mInspectionUnitCodeButton: Button

    @BindView(R.id.inspection_zone_radio_button)
    lateinit var mInspectionZoneRadioButton: RadioButton

    @BindView(R.id.inspection_unit_radio_button)
    lateinit var mInspectionUnitRadioButton: RadioButton

    @BindView(R.id.inspection_unit_selected_group_view)
    lateinit var mInspectionUnitSelectedGroupView: LinearLayout

    @BindView(R.id.inspection_unit_selected_title)
    lateinit var mInspectionUnitSelectedTitle: TextView

    @BindView(R.id.inspection_unit_selected_text)
    lateinit var mInspectionUnitSelectedText: TextView

    @BindView(R.id.building_group_view)
    lateinit var mBuildingGroupView: LinearLayout

    @BindView(R.id.building_spinner)
    lateinit var mBuildingSpinner: PowerSpinnerView

    @BindView(R.id.floor_group_view)
    lateinit var mFloorGroupView: LinearLayout

    @BindView(R.id.floor_button)
    lateinit var mFloorButton: Button

    @BindView(R.id.concrete_cylinder_edit_text)
    lateinit var mConcreteCylinderEditText: EditText

    @BindView(R.id.concrete_volume_edit_text)
    lateinit var mConcreteVolumeEditText: EditText

    @BindView(R.id.number_marked_edit_text)
    lateinit var mNumberMarkedEditText: EditText

    @BindView(R.id.design_slump_edit_text)
    lateinit var mDesignSlumpEditText: EditText

    @BindView(R.id.design_slump_deviation_edit_text)
    lateinit var mDesignSlumpDeviationEditText: EditText

    @BindView(R.id.weather_edit_text)
    lateinit var mWeatherEditText: EditText

    /**
     * From here each spinner sits beside an "other" group view and edit text. Only the names pair
     * them; nothing in this class ties a spinner's value to its group's visibility.
     */
    @BindView(R.id.attachment_spinner)
    lateinit var mAttachmentSpinner: PowerSpinnerView

    @BindView(R.id.attachment_other_group_view)
    lateinit var mAttachmentOtherGroupView: LinearLayout

    @BindView(R.id.attachment_other_edit_text)
    lateinit var mAttachmentOtherEditText: EditText

    @BindView(R.id.subject_type_spinner)
    lateinit var mSubjectTypeSpinner: PowerSpinnerView

    @BindView(R.id.subject_type_other_group_view)
    lateinit var mSubjectTypeOtherGroupView: LinearLayout

    @BindView(R.id.subject_type_other_edit_text)
    lateinit var mSubjectTypeOtherEditText: EditText

    @BindView(R.id.method_planing_spinner)
    lateinit var mMethodPlaningSpinner: PowerSpinnerView

    @BindView(R.id.method_planing_other_group_view)
    lateinit var mMethodPlaningOtherGroupView: LinearLayout

    @BindView(R.id.method_planing_other_edit_text)
    lateinit var mMethodPlaningOtherEditText: EditText

    @BindView(R.id.method_actual_spinner)
    lateinit var mMethodActualSpinner: PowerSpinnerView

    @BindView(R.id.method_actual_other_group_view)
    lateinit var mMethodActualOtherGroupView: LinearLayout

    @BindView(R.id.method_actual_other_edit_text)
    lateinit var mMethodActualOtherEditText: EditText

    /**
     * These two are separate from the building spinner and floor button above, and are bound to
     * their own IDs.
     */
    @BindView(R.id.building_code_selected_text)
    lateinit var mBuildingCodeSelectedText: TextView

    @BindView(R.id.floor_no_selected_text)
    lateinit var mFloorNoSelectedText: TextView
}
