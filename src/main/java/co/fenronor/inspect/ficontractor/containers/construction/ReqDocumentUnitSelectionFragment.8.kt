package co.fenronor.inspect.ficontractor.containers.construction

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

/**
 * Keeps the unit-selection fields of a required document in sync with stored values as the user
 * types.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment() {

    companion object

    //Edit Text
    @BindView(R.id.location_edit_text)
    lateinit var mLocationEditText: EditText
    @BindView(R.id.grid_line_edit_text)
    lateinit var mGridLineEditText: EditText
    @BindView(R.id.document_code_reference_edit_text)
    lateinit var mDocumentCodeReferenceEditText: EditText
    @BindView(R.id.document_note_edit_text)
    lateinit var mDocumentNoteEditText: EditText
    @BindView(R.id.subject_type_other_edit_text)
    lateinit var mSubjectTypeOtherEditText: EditText
    @BindView(R.id.method_planing_other_edit_text)
    lateinit var mMethodPlaningOtherEditText: EditText
    @BindView(R.id.method_actual_other_edit_text)
    lateinit var mMethodActualOtherEditText: EditText
    @BindView(R.id.attachment_other_edit_text)
    lateinit var mAttachmentOtherEditText: EditText
    @BindView(R.id.weather_edit_text)
    lateinit var mWeatherEditText: EditText
    @BindView(R.id.concrete_volume_edit_text)
    lateinit var mConcreteVolumeEditText: EditText
    @BindView(R.id.concrete_cylinder_edit_text)
    lateinit var mConcreteCylinderEditText: EditText
    @BindView(R.id.number_marked_edit_text)
    lateinit var mNumberMarkedEditText: EditText
    @BindView(R.id.design_slump_edit_text)
    lateinit var mDesignSlumpEditText: EditText
    @BindView(R.id.design_slump_deviation_edit_text)
    lateinit var mDesignSlumpDeviationEditText: EditText
    @BindView(R.id.actual_slump_1_edit_text)
    lateinit var mActualSlump1EditText: EditText
    @BindView(R.id.actual_slump_2_edit_text)
    lateinit var mActualSlump2EditText: EditText
    @BindView(R.id.actual_slump_3_edit_text)
    lateinit var mActualSlump3EditText: EditText

    /**
     * Each call adds another watcher to every field, so a second call makes each edit run its
     * setter and the refresh twice.
     */
    private fun prepareReqDocumentUnitSelectionEditText() {

        val commonEditTextArray = ArrayList<EditText>()
        commonEditTextArray.add(mLocationEditText)
        commonEditTextArray.add(mGridLineEditText)
        commonEditTextArray.add(mSubjectTypeOtherEditText)
        commonEditTextArray.add(mMethodPlaningOtherEditText)
        commonEditTextArray.add(mMethodActualOtherEditText)
        commonEditTextArray.add(mAttachmentOtherEditText)
        commonEditTextArray.add(mWeatherEditText)
        commonEditTextArray.add(mDocumentCodeReferenceEditText)
        commonEditTextArray.add(mDocumentNoteEditText)
        commonEditTextArray.add(mConcreteVolumeEditText)
        commonEditTextArray.add(mConcreteCylinderEditText)
        commonEditTextArray.add(mNumberMarkedEditText)
        commonEditTextArray.add(mDesignSlumpEditText)
        commonEditTextArray.add(mDesignSlumpDeviationEditText)
        commonEditTextArray.add(mActualSlump1EditText)
        commonEditTextArray.add(mActualSlump2EditText)
        commonEditTextArray.add(mActualSlump3EditText)

        for (textInputObj in commonEditTextArray) {
            textInputObj.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // A null sequence skips the setters, the visibility update and the dirty flag.
                    if (s != null) {
                        val inputStr = Util.nullToStr(s.toString())
                        // Dispatch compares the captured field with each bound view, so each
                        // watcher updates only its own value and the list order above does not
                        // matter.
                        when (textInputObj as EditText) {
                            mLocationEditText -> setLocation(inputStr)
                            mGridLineEditText -> setGridLineNo(inputStr)
                            mSubjectTypeOtherEditText -> setSubjectTypeOther(inputStr)
                            mMethodPlaningOtherEditText -> setMethodPlaningOther(inputStr)
                            mMethodActualOtherEditText -> setMethodActualOther(inputStr)
                            mAttachmentOtherEditText -> setAttachmentOther(inputStr)
                            mWeatherEditText -> setWeather(inputStr)
                            mDocumentCodeReferenceEditText -> setDocumentCodeReference(inputStr)
                            mDocumentNoteEditText -> setDocumentNote(inputStr)
                            mConcreteVolumeEditText -> setConcreteVolume(Utilities.toDouble(inputStr))
                            mConcreteCylinderEditText -> setConcreteCylinder(Utilities.toDouble(inputStr))
                            mNumberMarkedEditText -> setNumberMarked(inputStr)
                            mDesignSlumpEditText -> setDesignSlump(Utilities.toDouble(inputStr))
                            mDesignSlumpDeviationEditText -> setDesignSlumpDeviation(Utilities.toDouble(inputStr))
                            mActualSlump1EditText -> setActualSlump1(Utilities.toDouble(inputStr))
                            mActualSlump2EditText -> setActualSlump2(Utilities.toDouble(inputStr))
                            mActualSlump3EditText -> setActualSlump3(Utilities.toDouble(inputStr))
                        }

                        // The number of actual slump groups shown depends on the concrete volume
                        var show2 = false
                        var show3 = false
                        // Thresholds are strict: a volume of 75 shows slump groups 1 and 2, above
                        // 100 shows all three, and exactly 50 or 100 falls to the lower tier (one
                        // group or two).
                        if (getConcreteVolume() > 100) {
                            show2 = true
                            show3 = true
                        } else if (getConcreteVolume() > 50) {
                            show2 = true
                        }
                        // Group 1 is shown after any edit, whatever the volume. Groups 2 and 3
                        // only switch between VISIBLE and GONE; one left INVISIBLE keeps that
                        // state.
                        if (mActualSlump1GroupView.visibility == View.GONE) {
                            mActualSlump1GroupView.visibility = View.VISIBLE
                        }
                        // Visibility is recomputed from the stored volume on every change to any
                        // field, not only when the volume field is edited.
                        if (show2 && mActualSlump2GroupView.visibility == View.GONE) {
                            mActualSlump2GroupView.visibility = View.VISIBLE
                        } else if (!show2 && mActualSlump2GroupView.visibility == View.VISIBLE) {
                            mActualSlump2GroupView.visibility = View.GONE
                        }
                        if (show3 && mActualSlump3GroupView.visibility == View.GONE) {
                            mActualSlump3GroupView.visibility = View.VISIBLE
                        } else if (!show3 && mActualSlump3GroupView.visibility == View.VISIBLE) {
                            mActualSlump3GroupView.visibility = View.GONE
                        }


                        // Every text change marks the data dirty and refreshes the navigation
                        // buttons, even when the new text parses to the same stored value.
                        setDataDirty(true)
                        refreshNavigationButtonView()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }


            })
        }
    }
}
