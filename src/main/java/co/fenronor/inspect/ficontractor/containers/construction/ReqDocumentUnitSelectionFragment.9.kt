package co.fenronor.inspect.ficontractor.containers.construction

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.util.Util.Companion.nullToStr
import com.galnenix.fisharedlib.util.Utilities.getNumberFormat
import com.galnenix.fisharedlib.util.Utilities.isNull
import java.text.SimpleDateFormat
import java.util.Date

class ReqDocumentUnitSelectionFragment : BaseFragment() {

    companion object {
        /**
         * The one value that reveals the free-text field for subject type, method planing, method
         * actual and attachment alike.
         */
        const val SUBJECT_TYPE_OTHER = "OTHER"
    }

    @BindView(R.id.inspection_unit_title)
    lateinit var mInspectionUnitTitle: TextView

    @BindView(R.id.plan_date_button)
    lateinit var mPlanDateButton: Button

    @BindView(R.id.plan_time_button)
    lateinit var mPlanTimeButton: Button

    @BindView(R.id.inspection_unit_button)
    lateinit var mInspectionUnitCodeButton: Button

    @BindView(R.id.floor_button)
    lateinit var mFloorButton: Button

    @BindView(R.id.subject_type_other_group_view)
    lateinit var mSubjectTypeOtherGroupView: LinearLayout

    @BindView(R.id.location_edit_text)
    lateinit var mLocationEditText: EditText

    @BindView(R.id.grid_line_edit_text)
    lateinit var mGridLineEditText: EditText

    @BindView(R.id.seq_task_group_name_text)
    lateinit var mTaskGroupNameText: TextView

    @BindView(R.id.seq_task_template_name_text)
    lateinit var mTaskTemplateNameText: TextView

    @BindView(R.id.document_code_reference_edit_text)
    lateinit var mDocumentCodeReferenceEditText: EditText

    @BindView(R.id.subject_type_other_edit_text)
    lateinit var mSubjectTypeOtherEditText: EditText

    @BindView(R.id.method_planing_other_group_view)
    lateinit var mMethodPlaningOtherGroupView: LinearLayout

    @BindView(R.id.method_planing_other_edit_text)
    lateinit var mMethodPlaningOtherEditText: EditText

    @BindView(R.id.method_actual_other_group_view)
    lateinit var mMethodActualOtherGroupView: LinearLayout

    @BindView(R.id.method_actual_other_edit_text)
    lateinit var mMethodActualOtherEditText: EditText

    @BindView(R.id.attachment_other_group_view)
    lateinit var mAttachmentOtherGroupView: LinearLayout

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

    @BindView(R.id.actual_slump_1_group_view)
    lateinit var mActualSlump1GroupView: LinearLayout

    @BindView(R.id.actual_slump_1_edit_text)
    lateinit var mActualSlump1EditText: EditText

    @BindView(R.id.actual_slump_2_group_view)
    lateinit var mActualSlump2GroupView: LinearLayout

    @BindView(R.id.actual_slump_2_edit_text)
    lateinit var mActualSlump2EditText: EditText

    @BindView(R.id.actual_slump_3_group_view)
    lateinit var mActualSlump3GroupView: LinearLayout

    @BindView(R.id.actual_slump_3_edit_text)
    lateinit var mActualSlump3EditText: EditText

    @BindView(R.id.document_note_edit_text)
    lateinit var mDocumentNoteEditText: EditText

    private var projectMod: ProjectModel? = null

    private var inspectionId = 0

    private var unitMod: UnitModel? = null
    private var zoneMod: ZoneModel? = null
    private var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    private var seqTaskGroupMod: SeqTaskGroupModel? = null

    private var seqTaskTemplateName = ""
    private var seqTaskGroupName = ""
    /**
     * True shows the unit picker and title, false shows the zone picker; this picks which of
     * unitMod or zoneMod feeds the button.
     */
    private var isInspectionUnitSelection = true
    private var floorNo = ""
    private var location = ""
    private var gridLineNo = ""
    /**
     * Starts at the current moment, so the date and time buttons show today rather than a
     * placeholder until one is picked. Null brings the placeholders back.
     */
    private var planDate: Date? = Date()
    private var documentCodeReference = ""
    private var documentNote = ""

    private var subjectType = ""
    private var subjectTypeOther = ""
    private var methodPlaning = ""
    private var methodActual = ""
    private var methodActualOther = ""
    private var attachment = ""
    private var attachmentOther = ""
    private var weather = ""
    private var concreteVolume = 0.0
    private var concreteCylinder = 0.0
    private var numberMarked = ""
    private var designSlump = 0.0
    private var designSlumpDeviation = 2.5
    private var actualSlump1 = 0.0
    private var actualSlump2 = 0.0
    private var actualSlump3 = 0.0
    private var hasAdditionalData = false

    /**
     * Does nothing, not even the navigation refresh, until the project, task template and task
     * group are all set.
     */
    private fun refreshView() {
        if (projectMod != null && seqTaskTemplateMod != null && seqTaskGroupMod != null) {
            mTaskTemplateNameText.text = nullToStr(seqTaskTemplateName)
            mTaskGroupNameText.text = nullToStr(seqTaskGroupName)

            mFloorButton.text = if (isNull(floorNo)) getString(R.string.select_data_text) else getString(R.string.text_floor) + " " + floorNo
            val unitCode = when {
                isInspectionUnitSelection -> {
                    // An inspectionId of 0 yields an empty code, so the button shows the
                    // select-data text even if a unit or zone is held.
                    if (inspectionId != 0) {
                        unitMod?.let {
                            // A unit number is appended only when present, so "A1" becomes "A1
                            // (<unit-no label> 5)" with unitNo 5.
                            var uText = nullToStr(unitMod!!.unitCode)
                            if (!isNull(unitMod!!.unitNo)) {
                                uText += " (" + getString(R.string.text_unit_no) + " " + nullToStr(unitMod!!.unitNo) + ")"
                            }
                            uText
                        } ?: ""
                    } else ""
                }
                else -> {
                    if (inspectionId != 0) {
                        zoneMod?.let {
                            // Builds the zone code followed by building and floor in parentheses.
                            // Missing parts become empty strings, not "null".
                            nullToStr(it.zoneCode) + " (${getString(R.string.text_building)} ${nullToStr(it.buildingCode)}, ${getString(R.string.text_floor_short)} ${nullToStr(it.floorNo)})"
                        } ?: ""
                    } else ""
                }
            }

            mInspectionUnitCodeButton.text = if (isNull(unitCode)) getString(R.string.select_data_text) else unitCode

            if (isInspectionUnitSelection) {
                mInspectionUnitTitle.text = getString(R.string.text_unit_title)
            } else {
                mInspectionUnitTitle.text = getString(R.string.text_zone_code_title)
            }

            // These setText calls overwrite whatever is in the edit texts with the stored fields.
            // Typed text must be copied into the fields before any refresh.
            mLocationEditText.setText(nullToStr(location))
            mGridLineEditText.setText(nullToStr(gridLineNo))
            mDocumentCodeReferenceEditText.setText(nullToStr(documentCodeReference))
            mDocumentNoteEditText.setText(nullToStr(documentNote))

            var mPlanDate: String? = null
            var mPlanTime: String? = null
            planDate?.also {
                // Formatters are built per call with the default locale. The date and time come
                // from the same planDate, split across two buttons.
                val dateD = SimpleDateFormat("dd/MM/yyyy")
                val timeD = SimpleDateFormat("HH:mm")
                mPlanDate = nullToStr(dateD.format(it))
                mPlanTime = nullToStr(timeD.format(it))
            }
            mPlanDateButton.text = if (isNull(mPlanDate)) getString(R.string.select_date_text) else mPlanDate
            mPlanTimeButton.text = if (isNull(mPlanTime)) getString(R.string.select_time_short_text) else mPlanTime


            // The concrete and slump fields are only filled when additional data applies.
            // Otherwise their views keep earlier contents.
            if (hasAdditionalData) {
                mWeatherEditText.setText(nullToStr(weather))
                mConcreteVolumeEditText.setText(getNumberFormat(concreteVolume))
                mConcreteCylinderEditText.setText(getNumberFormat(concreteCylinder))
                mNumberMarkedEditText.setText(nullToStr(numberMarked))
                mDesignSlumpEditText.setText(getNumberFormat(designSlump))
                mDesignSlumpDeviationEditText.setText(getNumberFormat(designSlumpDeviation))

                mActualSlump1EditText.setText(getNumberFormat(actualSlump1))
                mActualSlump2EditText.setText(getNumberFormat(actualSlump2))
                mActualSlump3EditText.setText(getNumberFormat(actualSlump3))

                // All three are hidden first so a lower volume on a later refresh hides rows shown
                // before.
                mActualSlump1GroupView.visibility = View.GONE
                mActualSlump2GroupView.visibility = View.GONE
                mActualSlump3GroupView.visibility = View.GONE

                // Concrete volume above 100 shows all three actual slump fields, above 50 the first two,
                // otherwise only the first one.
                if (concreteVolume > 100) {
                    mActualSlump1GroupView.visibility = View.VISIBLE
                    mActualSlump2GroupView.visibility = View.VISIBLE
                    mActualSlump3GroupView.visibility = View.VISIBLE
                } else if (concreteVolume > 50) {
                    mActualSlump1GroupView.visibility = View.VISIBLE
                    mActualSlump2GroupView.visibility = View.VISIBLE
                } else {
                    mActualSlump1GroupView.visibility = View.VISIBLE
                }
            }

            refreshNavigationButtonView()
        }
    }

    private fun refreshSelectionSpinnerView() {
        // Each group is hidden before the check, so moving away from OTHER hides its free-text
        // field again. The text is only written while the group is visible.
        mSubjectTypeOtherGroupView.visibility = View.GONE
        if (subjectType == SUBJECT_TYPE_OTHER) {
            mSubjectTypeOtherGroupView.visibility = View.VISIBLE
            mSubjectTypeOtherEditText.setText(nullToStr(subjectTypeOther))
        }

        mMethodPlaningOtherGroupView.visibility = View.GONE
        if (methodPlaning == SUBJECT_TYPE_OTHER) {
            mMethodPlaningOtherGroupView.visibility = View.VISIBLE
            mMethodPlaningOtherEditText.setText(nullToStr(subjectTypeOther))
        }

        mMethodActualOtherGroupView.visibility = View.GONE
        if (methodActual == SUBJECT_TYPE_OTHER) {
            mMethodActualOtherGroupView.visibility = View.VISIBLE
            mMethodActualOtherEditText.setText(nullToStr(methodActualOther))
        }

        mAttachmentOtherGroupView.visibility = View.GONE
        if (attachment == SUBJECT_TYPE_OTHER) {
            mAttachmentOtherGroupView.visibility = View.VISIBLE
            mAttachmentOtherEditText.setText(nullToStr(attachmentOther))
        }
    }

}
