package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment

/**
 * Holds the text fields of the unit selection form. They are bound by ButterKnife, so reading any
 * of them before binding throws UninitializedPropertyAccessException.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment() {

    //Location Info
    @BindView(R.id.location_edit_text) lateinit var mLocationEditText: EditText
    @BindView(R.id.grid_line_edit_text) lateinit var mGridLineEditText: EditText

    @BindView(R.id.subject_type_other_edit_text) lateinit var mSubjectTypeOtherEditText: EditText

    @BindView(R.id.method_planing_other_edit_text) lateinit var mMethodPlaningOtherEditText: EditText
    @BindView(R.id.method_actual_other_edit_text) lateinit var mMethodActualOtherEditText: EditText
    @BindView(R.id.attachment_other_edit_text) lateinit var mAttachmentOtherEditText: EditText

    @BindView(R.id.weather_edit_text) lateinit var mWeatherEditText: EditText

    @BindView(R.id.document_code_reference_edit_text) lateinit var mDocumentCodeReferenceEditText: EditText
    @BindView(R.id.document_note_edit_text) lateinit var mDocumentNoteEditText: EditText

    @BindView(R.id.concrete_volume_edit_text) lateinit var mConcreteVolumeEditText: EditText
    @BindView(R.id.concrete_cylinder_edit_text) lateinit var mConcreteCylinderEditText: EditText
    @BindView(R.id.number_marked_edit_text) lateinit var mNumberMarkedEditText: EditText
    @BindView(R.id.design_slump_edit_text) lateinit var mDesignSlumpEditText: EditText
    @BindView(R.id.design_slump_deviation_edit_text) lateinit var mDesignSlumpDeviationEditText: EditText
    @BindView(R.id.actual_slump_1_edit_text) lateinit var mActualSlump1EditText: EditText
    @BindView(R.id.actual_slump_2_edit_text) lateinit var mActualSlump2EditText: EditText
    @BindView(R.id.actual_slump_3_edit_text) lateinit var mActualSlump3EditText: EditText

    //Keyboard Helper
    private fun hideAllKeyboard() {
        // contentActivity can be null while the fragment is not attached, and then no keyboard is
        // hidden.
        val context = contentActivity
        context?.let {
            // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            //Location Information
            imm.hideSoftInputFromWindow(mLocationEditText.windowToken, 0)
            // Each call uses the window token of its own field. A field not attached to a window
            // has a null token, so its call does nothing.
            imm.hideSoftInputFromWindow(mGridLineEditText.windowToken, 0)

            //Type of the subject
            imm.hideSoftInputFromWindow(mSubjectTypeOtherEditText.windowToken, 0)

            //Method of the subject
            imm.hideSoftInputFromWindow(mMethodPlaningOtherEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mMethodActualOtherEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mAttachmentOtherEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mWeatherEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mDocumentCodeReferenceEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mDocumentNoteEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mConcreteVolumeEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mConcreteCylinderEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mNumberMarkedEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mDesignSlumpEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mDesignSlumpDeviationEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mActualSlump1EditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mActualSlump2EditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mActualSlump3EditText.windowToken, 0)
        }
    }
}
