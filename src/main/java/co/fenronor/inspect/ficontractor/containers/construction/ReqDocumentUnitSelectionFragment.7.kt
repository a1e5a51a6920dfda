package co.fenronor.inspect.ficontractor.containers.construction

import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Lets the user pick a building, subject type, planned and actual construction method and
 * attachment type. Each change stores a code (empty means none) and sets dataDirty.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment() {
    ///// [ Building/Structure ] ///////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    val buildingArray = ArrayList<ProjectBuildingModel>()

    ///// [ Building/Structure ] ///////////////////////////////////////////////////
    @BindView(R.id.building_group_view) lateinit var mBuildingGroupView: LinearLayout
    @BindView(R.id.building_spinner) lateinit var mBuildingSpinner: PowerSpinnerView

    ///// [ Selection ] ////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    @BindView(R.id.subject_type_spinner) lateinit var mSubjectTypeSpinner: PowerSpinnerView
    @BindView(R.id.method_planing_spinner) lateinit var mMethodPlaningSpinner: PowerSpinnerView
    @BindView(R.id.method_actual_spinner) lateinit var mMethodActualSpinner: PowerSpinnerView
    @BindView(R.id.attachment_spinner) lateinit var mAttachmentSpinner: PowerSpinnerView

    ///// [ Member Properties ] ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    var buildingId = 0
    /**
     * Holds one of the codes listed in prepareReqDocumentUnitSelectionSpinnerView; an empty string
     * means nothing is chosen.
     */
    var subjectType = ""
    var methodPlaning = ""
    var methodActual = ""
    var attachment = ""

    private var projectId = 0
    private var clientId = 0

    ///// [ Private methods ] //////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    private fun prepareReqDocumentUnitSelectionSpinnerView() {
        var selectedIndex: Int

        // Building spinner
        this.buildingArray.clear()
        this.buildingArray.addAll(ProjectDao.getBuildingByProjectId(this.clientId, this.projectId))
        if (this.buildingArray.size > 0 && this.buildingId == 0) {
            // A buildingId of 0 means no building, so default to the first building returned for
            // this client and project.
            this.buildingId = this.buildingArray[0].buildingId
        }

        // Prepare items
        selectedIndex = 0
        val items1 = ArrayList<String>()
        // The placeholder sits at index 0, so building i appears at spinner index i + 1. The
        // listener below subtracts 1 to undo this.
        items1.add(this.getString(R.string.select_data_text))
        var prefix = this.getString(R.string.text_building)
        // The label prefix depends on the project type and, for house projects, on clientId.
        if (sharedDataObject!!.isProjectTypeAsHouse) {
            if (this.clientId == 39) {
                prefix = this.getString(R.string.text_house_type)
            } else if (this.clientId == 53) {
                prefix = this.getString(R.string.text_phase)
            } else {
                prefix = this.getString(R.string.text_zone)
            }
        }
        for (i in this.buildingArray.indices) {
            val buildingModel = this.buildingArray[i]
            items1.add(prefix + " " + buildingModel!!.buildingCode)
            // If the stored buildingId matches no building, the placeholder stays selected.
            if (this.buildingId == buildingModel.buildingId) {
                selectedIndex = i + 1
            }
        }
        this.mBuildingSpinner.setItems(items1)
        this.mBuildingSpinner.selectItemByIndex(selectedIndex)
        val me = this
        this.mBuildingSpinner.setOnSpinnerItemSelectedListener<String> { position, newItem ->
            // Get building Id and floor
            me.buildingId = 0
            me.floorNo = ""
            if (position > 0) {
                val buildingModel = me.buildingArray[position - 1]
                if (buildingModel != null) {
                    me.buildingId = buildingModel.buildingId
                }
            }

            // Refresh
            me.dataDirty = true
            me.refreshView()
            // Floor selection opens only once a real building is chosen.
            if (me.buildingId != 0) {
                me.floorButtonDidClicked()
            }

            Unit
        }
        // Hidden for zero or one building. With exactly one, buildingId was already set to it
        // above.
        this.mBuildingGroupView.visibility = if (this.buildingArray.size > 1) View.VISIBLE else View.GONE

        // Subject type spinner
        val subjectTypeArray = ArrayList<String>()
        // Index 0 is the empty "unknown" choice. Spinner positions equal array indexes here, with
        // no offset as in the building spinner.
        subjectTypeArray.add("")
        subjectTypeArray.add("FLOOR")
        subjectTypeArray.add("COLUMN")
        subjectTypeArray.add("WALL")
        subjectTypeArray.add("STAIR")
        subjectTypeArray.add("BEAM")
        subjectTypeArray.add("FOOTING")
        subjectTypeArray.add("TOPPING")
        subjectTypeArray.add("OTHER")

        // Prepare items
        selectedIndex = 0
        val items2 = ArrayList<String>()
        for (i in subjectTypeArray.indices) {
            val code = subjectTypeArray[i]
            items2.add(if (Utilities.isNull(code)) this.getString(R.string.text_unknown_choice) else InspectionUtil.getStructureTypeDescriptionByStructureType(this.contentActivity, code))
            // An unmatched stored code leaves index 0 selected.
            if (code == this.subjectType) {
                selectedIndex = i
            }
        }
        this.mSubjectTypeSpinner.setItems(items2)
        this.mSubjectTypeSpinner.selectItemByIndex(selectedIndex)
        this.mSubjectTypeSpinner.setOnSpinnerItemSelectedListener<String> { position, newItem ->
            // Get subject type
            me.subjectType = ""
            if (position > 0) {
                val subjectType = subjectTypeArray[position]
                me.subjectType = subjectType
            }
            if (me.subjectType != "OTHER") {
                // Free text for "other" is kept only while OTHER is chosen.
                me.subjectTypeOther = ""
            }

            // Suggest concrete cylinder
            if (!Util.isNull(me.subjectType)) {
                // Suggested value: 450 for BEAM, WALL or COLUMN, 320 for any other type. For
                // example, choosing STAIR suggests 320.
                val concreteCylinderEst = if (me.subjectType == "BEAM" || me.subjectType == "WALL" || me.subjectType == "COLUMN") 450.0 else 320.0
                // Rewrite the field only when the suggestion differs from the current value, so an
                // equal value is left untouched.
                if (me.concreteCylinder != concreteCylinderEst) {
                    me.mConcreteCylinderEditText.setText(Utilities.getNumberFormat(concreteCylinderEst))
                }
            }

            // Refresh
            me.dataDirty = true

            me.refreshSelectionSpinnerView()
            me.refreshNavigationButtonView()

            Unit
        }

        // Planing construction method spinner
        val constructionMethodArray = ArrayList<String>()
        constructionMethodArray.add("")
        constructionMethodArray.add("BUCKET")
        constructionMethodArray.add("SHOOT")
        constructionMethodArray.add("PUMP")
        constructionMethodArray.add("OTHER")

        // Prepare items
        var selectedIndex1 = 0
        // Both method spinners share the same items, so one pass finds the index for each.
        var selectedIndex2 = 0
        val items3 = ArrayList<String>()
        for (i in constructionMethodArray.indices) {
            val code = constructionMethodArray[i]
            items3.add(if (Utilities.isNull(code)) this.getString(R.string.text_unknown_choice) else InspectionUtil.getConstructionMethodDescriptionByCode(this.contentActivity, code))
            if (code == this.methodPlaning) {
                selectedIndex1 = i
            }
            if (code == this.methodActual) {
                selectedIndex2 = i
            }
        }
        this.mMethodPlaningSpinner.setItems(items3)
        this.mMethodPlaningSpinner.selectItemByIndex(selectedIndex1)
        this.mMethodPlaningSpinner.setOnSpinnerItemSelectedListener<String> { position, newItem ->
            // Get planing construction method
            me.methodPlaning = ""
            if (position > 0) {
                val method = constructionMethodArray[position]
                me.methodPlaning = method
            }
            if (me.methodPlaning != "OTHER") {
                me.methodPlaningOther = ""
            }

            // Sync to actual method
            if (!Util.isNull(me.methodPlaning)) {
                // Picking a planned method also sets the actual method and its "other" text.
                // Picking the placeholder leaves the actual method as it was.
                me.methodActual = Util.nullToStr(me.methodPlaning)
                me.methodActualOther = Util.nullToStr(me.methodPlaningOther)
                // Both spinners use the same list, so the same position means the same method.
                if (me.mMethodActualSpinner.selectedIndex != position) {
                    me.mMethodActualSpinner.selectItemByIndex(position)
                }
            }

            // Refresh
            me.dataDirty = true

            me.refreshSelectionSpinnerView()
            me.refreshNavigationButtonView()

            Unit
        }

        // Actual construction method spinner
        this.mMethodActualSpinner.setItems(items3)
        this.mMethodActualSpinner.selectItemByIndex(selectedIndex2)
        this.mMethodActualSpinner.setOnSpinnerItemSelectedListener<String> { position, newItem ->
            // Get actual construction method
            me.methodActual = ""
            if (position > 0) {
                val method = constructionMethodArray[position]
                me.methodActual = method
            }
            if (me.methodActual != "OTHER") {
                me.methodActualOther = ""
            }

            // Refresh
            me.dataDirty = true

            me.refreshSelectionSpinnerView()
            me.refreshNavigationButtonView()

            Unit
        }

        // Attachment spinner
        val attachmentArray = ArrayList<String>()
        attachmentArray.add("")
        attachmentArray.add("PLAN")
        attachmentArray.add("DETAIL")
        attachmentArray.add("OTHER")

        // Prepare items
        selectedIndex = 0
        val items5 = ArrayList<String>()
        for (i in attachmentArray.indices) {
            val code = attachmentArray[i]
            // Labels are tied to positions 1 and 2, and any later index shows "Other". A new code
            // added to attachmentArray needs a label here too.
            items5.add(if (Utilities.isNull(code)) this.getString(R.string.text_unknown_choice) else if (i == 1) "Plan" else if (i == 2) "Detail" else "Other")
            if (code == this.attachment) {
                selectedIndex = i
            }
        }
        this.mAttachmentSpinner.setItems(items5)
        this.mAttachmentSpinner.selectItemByIndex(selectedIndex)
        this.mAttachmentSpinner.setOnSpinnerItemSelectedListener<String> { position, newItem ->
            // Get attachment
            me.attachment = ""
            if (position > 0) {
                val attachment = attachmentArray[position]
                me.attachment = attachment
            }
            if (me.attachment != "OTHER") {
                me.attachmentOther = ""
            }

            // Refresh
            me.dataDirty = true

            me.refreshSelectionSpinnerView()
            me.refreshNavigationButtonView()

            Unit
        }
    }

    companion object
}
