package co.fenronor.inspect.ficontractor.containers.construction

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import java.util.Date

/**
 * This fragment loads a request document with its sequence records and shows either the unit or
 * zone selection, or the already chosen unit or zone.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment() {

    @BindView(R.id.additional_group_view)
    lateinit var mAdditionalGroupView: RelativeLayout
    @BindView(R.id.building_code_selected_text)
    lateinit var mBuildingCodeSelectedText: TextView
    @BindView(R.id.floor_no_selected_text)
    lateinit var mFloorNoSelectedText: TextView
    @BindView(R.id.grid_line_group_view)
    lateinit var mGridLineGroupView: LinearLayout
    @BindView(R.id.inspection_unit_radio_button)
    lateinit var mInspectionUnitRadioButton: RadioButton
    @BindView(R.id.inspection_unit_selected_group_view)
    lateinit var mInspectionUnitSelectedGroupView: LinearLayout
    @BindView(R.id.inspection_unit_selected_text)
    lateinit var mInspectionUnitSelectedText: TextView
    @BindView(R.id.inspection_unit_selected_title)
    lateinit var mInspectionUnitSelectedTitle: TextView
    @BindView(R.id.inspection_unit_selection_group_view)
    lateinit var mInspectionUnitSelectionGroupView: LinearLayout
    @BindView(R.id.inspection_zone_radio_button)
    lateinit var mInspectionZoneRadioButton: RadioButton
    @BindView(R.id.plan_date_group_view)
    lateinit var mPlanDateGroupView: LinearLayout
    @BindView(R.id.subject_inspection_group_view)
    lateinit var mSubjectInspectionGroupView: RelativeLayout
    @BindView(R.id.unit_inspection_group_view)
    lateinit var mUnitInspectionGroupView: RelativeLayout

    private var clientId: Int = 0
    private var reqDocumentId: Int = 0
    private var reqDocumentAdditionalId: Int = 0
    private var projectId: Int = 0
    private var buildingId: Int = 0
    private var seqTaskTemplateId: Int = 0
    private var seqTaskGroupTypeId: Int = 0
    private var seqTaskGroupId: Int = 0
    private var inspectionId: Int = 0
    private var seqTaskTemplateName: String = ""
    private var workType: String = ""
    private var inspectionMethod: String = ""
    private var inspectionType: String = ""
    private var seqTaskGroupName: String = ""
    /**
     * Selection defaults to unit. It becomes zone only when an inspection type or method says so.
     */
    private var isInspectionUnitSelection: Boolean = true
    private var floorNo: String = ""
    private var location: String = ""
    private var gridLineNo: String = ""
    /**
     * The plan date starts at the current time. A loaded document replaces it, possibly with null.
     */
    private var planDate: Date? = Date()
    private var planTime: String = ""
    private var documentCodeReference: String = ""
    private var documentNote: String = ""
    private var subjectType: String = ""
    private var subjectTypeOther: String = ""
    private var methodPlaning: String = ""
    private var methodPlaningOther: String = ""
    private var methodActual: String = ""
    private var methodActualOther: String = ""
    private var attachment: String = ""
    private var attachmentOther: String = ""
    private var weather: String = ""
    private var concreteVolume: Double = 0.0
    private var concreteCylinder: Double = 0.0
    private var numberMarked: String = ""
    private var designSlump: Double = 0.0
    private var designSlumpDeviation: Double = 2.5
    private var actualSlump1: Double = 0.0
    private var actualSlump2: Double = 0.0
    private var actualSlump3: Double = 0.0
    private var isReadonlyMode: Boolean = false
    private var hasAdditionalData: Boolean = false

    private var reqDocumentMod: ReqDocumentModel? = null
    private var reqDocumentAdditionalMod: ReqDocumentAdditionalModel? = null
    private var unitMod: UnitModel? = null
    private var projectMod: ProjectModel? = null
    private var zoneMod: ZoneModel? = null
    private var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    private var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    private var seqTaskGroupMod: SeqTaskGroupModel? = null

    // ----------------------------------------------------------------------------------------
    // Data management
    // ----------------------------------------------------------------------------------------

    private fun prepareReqDocumentUnitSelectionData() {
        // With projectId 0, projectMod stays null and the check below stops the method.
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        // An id of 0 means there is no stored document, so only the ids already set are used to
        // load the sequence records.
        if (reqDocumentId != 0) {
            val reqDocumentView = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
            if (reqDocumentView != null) {

                reqDocumentMod = reqDocumentView
                if (reqDocumentMod != null) {
                    // These ids drive the reloads of the group type and group further down.
                    seqTaskGroupTypeId = reqDocumentMod!!.seqTaskGroupTypeId
                    seqTaskGroupId = reqDocumentMod!!.seqTaskGroupId
                }

                seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
                if (seqTaskGroupMod != null) {
                    // This local value hides the seqTaskGroupTypeMod field, so the field is only
                    // set further down from seqTaskGroupTypeId. The template is found through the
                    // group's own type id.
                    val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupMod!!.seqTaskGroupTypeId)
                    seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskGroupTypeMod.seqTaskTemplateId)
                    seqTaskTemplateId = seqTaskTemplateMod!!.seqTaskTemplateId
                }
            }

            // This runs even when the document itself was not found.
            val reqDocumentAdditionals = ReqDocumentDao.getReqDocumentAdditionalByReqDocumentId(clientId, reqDocumentId)
            // The first record with status "A" is taken. If no record has that status,
            // reqDocumentAdditionalMod stays null and reqDocumentAdditionalId stays 0.
            if (reqDocumentAdditionals.isNotEmpty()) {
                for (additional in reqDocumentAdditionals) {
                    if (additional.recordStatus == "A") {
                        reqDocumentAdditionalMod = additional
                        break
                    }
                }

                reqDocumentAdditionalMod?.let {
                    reqDocumentAdditionalId = it.reqDocumentAdditionalId
                }
            }
        }

        // This reloads the template by id, which also covers a template id that was set before
        // this method ran.
        if (seqTaskTemplateId != 0) {
            seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskTemplateId)
        }
        if (seqTaskGroupTypeId != 0) {
            seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
        }
        if (seqTaskGroupId != 0) {
            seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
        }

        // All four records are required. If any is missing, a warning toast is shown and no view
        // below is touched, so the radio buttons and group visibility keep their layout defaults.
        if (projectMod == null || seqTaskTemplateMod == null || seqTaskGroupTypeMod == null || seqTaskGroupMod ==null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "reqDocumentAdditionalId = $reqDocumentAdditionalId")
        Log.d("[DEBUG]", "sharedDataObject.parameter3 = " + sharedDataObject.parameter3)

        // The name is built as the code, then " : ", then a name. The Thai name is used when the
        // language is "th" and that name is present. For example, code "T01" with name "Footing"
        // gives "T01 : Footing".
        seqTaskTemplateMod?.let {
            seqTaskTemplateName = Util.nullToStr(it.seqTaskTemplateCode)
            if (sharedDataObject.languageCode == "th" && !Utilities.isNull(it.seqTaskTemplateNameTH)) {
                seqTaskTemplateName += " : " + Util.nullToStr(it.seqTaskTemplateNameTH)
            } else if (!Utilities.isNull(it.seqTaskTemplateName)) {
                seqTaskTemplateName += " : " + Util.nullToStr(it.seqTaskTemplateName)
            }
        }

        seqTaskGroupTypeMod?.let {
            inspectionType = Util.nullToStr(it.inspectionType)
            workType = Util.nullToStr(it.workType)
        }

        // The Thai name is tried first. The default name is used whenever Utilities.isNull holds
        // for the result, which also covers a language other than "th".
        seqTaskGroupMod?.let {
            seqTaskGroupName = ""
            if (sharedDataObject.languageCode == "th") {
                seqTaskGroupName = Util.nullToStr(it.seqTaskGroupNameTH)
            }
            if (Utilities.isNull(seqTaskGroupName)) {
                seqTaskGroupName = Util.nullToStr(it.seqTaskGroupName)
            }
            // False is passed as the default for this flag.
            hasAdditionalData = Utilities.toBoolean(it.hasAdditionalData, false)
        }

        // A document is read-only only when its id is positive and its workState is anything but
        // "DRAFT". A negative id still loads a document but never turns on read-only.
        reqDocumentMod?.let {
            isReadonlyMode = false
            if (reqDocumentId > 0) {
                if (it.workState != "DRAFT") {
                    isReadonlyMode = true
                }
            }
            // Only "U" means unit and any other method means zone. This value is replaced further
            // down by the group type's inspectionType.
            isInspectionUnitSelection = it.inspectionMethod == "U"
            inspectionId = it.inspectionId
            location = Util.nullToStr(it.location)
            gridLineNo = Util.nullToStr(it.gridLineNo)
            documentNote = Util.nullToStr(it.documentNote)
            documentCodeReference = Util.nullToStr(it.documentCodeReference)

            // With inspectionId 0, no unit or zone is looked up, so buildingId and floorNo keep
            // their earlier values.
            if (inspectionId != 0) {
                if (isInspectionUnitSelection) {
                    unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                    unitMod?.let {
                        buildingId = it.buildingId
                        floorNo = Util.nullToStr(it.floorNo)
                    }
                } else {
                    zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                    zoneMod?.let {
                        buildingId = it.buildingId
                        floorNo = Util.nullToStr(it.floorNo)
                    }
                }
            }

            // planDate may become null here. In that case planTime keeps its previous value.
            // Otherwise it is formatted as 24-hour time, for example "14:05".
            val planDate = it.documentPlanning1Date
            this.planDate = planDate
            planDate?.let {
                val planTime = Utilities.getDateStringFormatFromDate(it, "HH:mm")
                this.planTime = planTime
            }

            // Additional values are copied only when a document was loaded, because this block
            // sits inside the document block. Without an active additional record the fields keep
            // their defaults.
            reqDocumentAdditionalMod?.let {
                subjectType = Util.nullToStr(it.subjectType)
                subjectTypeOther = Util.nullToStr(it.subjectTypeOther)
                methodPlaning = Util.nullToStr(it.methodPlaning)
                methodPlaningOther = Util.nullToStr(it.methodPlaningOther)
                methodActual = Util.nullToStr(it.methodActual)
                methodActualOther = Util.nullToStr(it.methodActualOther)
                attachment = Util.nullToStr(it.attachment)
                attachmentOther = Util.nullToStr(it.attachmentOther)
                weather = Util.nullToStr(it.weather)
                concreteVolume = it.concreteVolume
                concreteCylinder = it.concreteCylinder
                numberMarked = Util.nullToStr(it.numberMarked)
                designSlump = it.designSlump
                designSlumpDeviation = it.designSlumpDeviation
                actualSlump1 = it.actualSlump1
                actualSlump2 = it.actualSlump2
                actualSlump3 = it.actualSlump3
            }
        }

        // The radio selection follows the group type's inspectionType, not the document's method
        // from above. "Z" selects zone, and every other value, including "B" and empty, selects
        // unit.
        if (this.inspectionType == "Z") {
            isInspectionUnitSelection = false
            mInspectionZoneRadioButton.isChecked = true
            mInspectionUnitRadioButton.isChecked = false
        } else {
            isInspectionUnitSelection = true
            mInspectionUnitRadioButton.isChecked = true
            mInspectionZoneRadioButton.isChecked = false
        }

        // For a type other than "U", "Z" or "B", both radio buttons keep the visibility set in the
        // layout.
        when (inspectionType) {
            "U" -> {
                mInspectionUnitRadioButton.visibility = View.VISIBLE
                mInspectionZoneRadioButton.visibility = View.GONE
            }
            "Z" -> {
                mInspectionZoneRadioButton.visibility = View.VISIBLE
                mInspectionUnitRadioButton.visibility = View.GONE
            }
            "B" -> {
                mInspectionUnitRadioButton.visibility = View.VISIBLE
                mInspectionZoneRadioButton.visibility = View.VISIBLE
            }
        }

        // All optional groups are hidden first, so only hasAdditionalData decides which ones show.
        mUnitInspectionGroupView.visibility = View.VISIBLE
        mGridLineGroupView.visibility = View.GONE
        mSubjectInspectionGroupView.visibility = View.GONE
        mAdditionalGroupView.visibility = View.GONE
        if (hasAdditionalData) {
            mGridLineGroupView.visibility = View.VISIBLE
            mSubjectInspectionGroupView.visibility = View.VISIBLE
            mAdditionalGroupView.visibility = View.VISIBLE
        }

        // From the unit worksheet the chosen unit or zone is shown instead of the selection views
        if (sharedDataObject.parameter3 != "UNIT_WORKSHEET") {
            mInspectionUnitSelectedGroupView.visibility = View.GONE
            mInspectionUnitSelectionGroupView.visibility = View.VISIBLE
            mPlanDateGroupView.visibility = View.VISIBLE
        } else {
            // Opening from the worksheet marks the session as not adding new and saves that state
            // locally.
            sharedDataObject.isAddingNew = false
            sharedDataObject.saveLocalData()
            // When this check fails, none of the three group views is changed in this branch.
            if (!Utilities.isNull(inspectionMethod) && inspectionId != 0) {

                // From here on inspectionType holds the document's method, so the "Z" and "U"
                // checks below test the method. Any other value skips both lookups.
                inspectionType = Util.nullToStr(inspectionMethod)
                inspectionId = inspectionId

                Log.v("[DEBUG]", "inspectionType = $inspectionType")
                Log.v("[DEBUG]", "inspectionId = $inspectionId")

                mInspectionUnitSelectedGroupView.visibility = View.VISIBLE
                mInspectionUnitSelectionGroupView.visibility = View.GONE
                mPlanDateGroupView.visibility = View.GONE

                if (inspectionType == "Z") {
                    // This local value hides the zoneMod field, which is replaced only when the
                    // zone is found.
                    val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                    if (zoneMod != null) {
                        isInspectionUnitSelection = false
                        this.zoneMod = zoneMod
                        buildingId = zoneMod.buildingId
                        floorNo = Util.nullToStr(zoneMod.floorNo)
                    }
                } else if (inspectionType == "U") {
                    val unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                    if (unitMod != null) {
                        isInspectionUnitSelection = true
                        this.unitMod = unitMod
                        buildingId = unitMod.buildingId
                        floorNo = Util.nullToStr(unitMod.floorNo)
                    }
                }

                // buildingId may come from the lookup just above or be left from the document's
                // unit or zone.
                if (buildingId != 0) {
                    val buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId)
                    val labelBuilding = getString(R.string.text_building)
                    mBuildingCodeSelectedText.text = labelBuilding + " " + Util.nullToStr(buildingMod.buildingCode)
                }

                if (!Utilities.isNull(floorNo)) {
                    val labelFloor = getString(R.string.text_floor_short)
                    mFloorNoSelectedText.text = labelFloor + " " + Util.nullToStr(floorNo)
                }

                if (isInspectionUnitSelection) {
                    unitMod?.let {
                        mInspectionUnitSelectedTitle.text = if (sharedDataObject.isProjectTypeAsHouse) getString(R.string.text_house_unit) else getString(R.string.text_unit_code_title)
                        var unitCode = Util.nullToStr(it.unitCode)
                        // For example, unitCode "A-101" with unitNo "12" is shown as "A-101 (12)".
                        if (!Utilities.isNull(it.unitNo)) unitCode += " (" + Util.nullToStr(it.unitNo) + ")"
                        mInspectionUnitSelectedText.text = Util.nullToStr(unitCode)
                    }
                } else {
                    zoneMod?.let {
                        mInspectionUnitSelectedTitle.text = getString(R.string.text_zone_code_title)
                        mInspectionUnitSelectedText.text = Util.nullToStr(it.zoneCode)
                    }
                }
            }
        }

    }

}
