package co.fenronor.inspect.ficontractor.containers.construction

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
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
import java.util.ArrayList
import java.util.Date

class ReqDocumentUnitSelectionFragment : BaseFragment() {

    /**
     * Ids default to 0, so an id that was never assigned cannot be told apart from an explicit 0.
     */
    var clientId: Int = 0
    var buildingId: Int = 0
    var seqTaskTemplateId: Int = 0
    var seqTaskGroupId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var userVendorId: Int = 0
    var inspectionId: Int = 0
    var inspectedByWorkLevel: Int = 0
    var reqDocumentId: Int = 0
    var reqDocumentAdditionalId: Int = 0
    var hasAdditionalData: Boolean = false
    var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    var seqTaskGroupMod: SeqTaskGroupModel? = null
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    var projectMod: ProjectModel? = null
    var unitMod: UnitModel? = null
    var zoneMod: ZoneModel? = null
    var reqDocumentMod: ReqDocumentModel? = null
    var reqDocumentAdditionalMod: ReqDocumentAdditionalModel? = null

    var workType: String = ""
    var inspectionMethod: String = ""
    var inspectionType: String = ""

    var seqTaskGroupName: String = ""
    var seqTaskTemplateName: String = ""
    var documentWorkState: String = ""
    /**
     * Defaults to true, so a fragment that is never configured behaves as an inspection unit
     * selection.
     */
    var isInspectionUnitSelection: Boolean = true

    var moduleType: String = ""
    var projectId: Int = 0
    /**
     * Each instance gets its own empty list. Because the property is a var, the list can also be
     * replaced outright.
     */
    var zoneArray: ArrayList<ZoneModel> = ArrayList()

    var unitArray: ArrayList<UnitModel> = ArrayList()

    var numberMarked: String = ""
    var buildingArray: ArrayList<ProjectBuildingModel> = ArrayList()
    var floorArray: ArrayList<FloorModel> = ArrayList()

    var concreteCylinder: Double = 0.0
    var concreteVolume: Double = 0.0
    var floorNo: String = ""
    var location: String = ""
    var gridLineNo: String = ""

    /**
     * Nullable, but set at construction to the time this fragment object was created, not the time
     * it is shown.
     */
    var planDate: Date? = Date()
    var planTime: String = ""
    var documentCodeReference: String = ""
    var documentNote: String = ""

    var subjectType: String = ""
    var subjectTypeOther: String = ""
    var methodPlaning: String = ""
    var methodPlaningOther: String = ""
    var methodActual: String = ""
    var methodActualOther: String = ""
    var attachment: String = ""
    var attachmentOther: String = ""
    var weather: String = ""

    var designSlump: Double = 0.0
    var actualSlump1: Double = 0.0
    var actualSlump2: Double = 0.0
    var actualSlump3: Double = 0.0
    /**
     * Starts at 2.5 while every other slump value starts at 0.0, so a form nobody edits still
     * carries a non-zero deviation.
     */
    var designSlumpDeviation: Double = 2.5

    var isDataDirty: Boolean = false
    var voiceTextRecogniteTag: Int = 0

    var isAddingNew: Boolean = false
    var isReadonlyMode: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var inflatedView: View

    /**
     * These lateinit views are assigned only when ButterKnife binding runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.design_slump_deviation_edit_text) lateinit var mDesignSlumpDeviationEditText: EditText
    @BindView(R.id.actual_slump_1_edit_text) lateinit var mActualSlump1EditText: EditText
    @BindView(R.id.actual_slump_2_edit_text) lateinit var mActualSlump2EditText: EditText
    @BindView(R.id.actual_slump_3_edit_text) lateinit var mActualSlump3EditText: EditText
    @BindView(R.id.actual_slump_1_group_view) lateinit var mActualSlump1GroupView: LinearLayout
    @BindView(R.id.actual_slump_2_group_view) lateinit var mActualSlump2GroupView: LinearLayout
    @BindView(R.id.actual_slump_3_group_view) lateinit var mActualSlump3GroupView: LinearLayout
}
