/*
 * Collects search filters for required documents and hands them to a callback: task group types,
 * document code, building, floor, inspection code and contractor. The caller builds it with the
 * argument constructor, which copies in the current filter values. onCreateView binds the views
 * and reads the client and project ids from the application's SharedDataObject. It then loads the
 * project, vendors, buildings and group types from the DAOs, fills the two spinners and calls
 * refreshView. Each later change (a spinner pick, a floor pick, a task-type toggle, typing) writes
 * into the plain fields, and the labels and row visibility are redrawn from those fields. Search
 * passes the fields to the callback and dismisses; close dismisses without calling back.
 */
package co.fenronor.inspect.ficontractor.containers.construction.subviews

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.R

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import android.content.DialogInterface

/**
 * Filter state lives in plain fields. The no-argument constructor is there for the fragment
 * system, while callers use the secondary constructor so that the callback and activity get set.
 */
class ReqDocumentMenuSearchDialog() : DialogFragment() {

    val TAG = "ReqDocumentMenuSearchDialog"

    //---------------------------------------------- View --------------------------------------------
    @BindView(R.id.building_group_view) lateinit var mBuildingGroupView: LinearLayout
    @BindView(R.id.building_spinner) lateinit var mBuildingSpinner: PowerSpinnerView

    @BindView(R.id.floor_group_view) lateinit var mFloorNoGroupView: LinearLayout
    @BindView(R.id.floor_button) lateinit var mFloorNoButton: Button

    @BindView(R.id.contractor_group_view) lateinit var mContractorGroupView: LinearLayout
    @BindView(R.id.contractor_spinner) lateinit var mContractorSpinner: PowerSpinnerView

    @BindView(R.id.seq_task_group_type_group_view) lateinit var mSeqTaskGroupTypeGroupView: LinearLayout
    /**
     * Both this container and the button inside it open the multi-choice group-type selector.
     */
    @BindView(R.id.seq_task_group_type_button_view) lateinit var mSeqTaskGroupTypeButtonView: RelativeLayout
    @BindView(R.id.seq_task_group_type_button) lateinit var mSeqTaskGroupTypeButton: Button
    /**
     * Shows the selected group-type names joined by commas; it is hidden when nothing is selected.
     */
    @BindView(R.id.seq_task_group_type_name_text) lateinit var mSeqTaskGroupTypeName: TextView

    @BindView(R.id.document_code_group_view) lateinit var mDocumentCodeGroupView: LinearLayout
    @BindView(R.id.document_code_edit_text) lateinit var mDocumentCodeInputText: EditText

    @BindView(R.id.inspection_code_group_view) lateinit var mInspectionCodeGroupView: LinearLayout
    @BindView(R.id.inspection_code_edit_text) lateinit var mInspectionCodeInputText: EditText

    /**
     * Inflated with the activity's inflater in onCreateView and returned as the fragment's view.
     */
    lateinit var inflatedView: View

    //------------------------------------------ Data Objects ----------------------------------------
    lateinit var sharedDataObject: SharedDataObject

    //--------------------------------------------- Variables ----------------------------------------
    var clientId = 0
    /**
     * Copied from SharedDataObject in onCreateView. When it is 0, the project is not looked up and
     * projectMod stays null.
     */
    var projectId = 0
    /**
     * When null after loading, data preparation stops early. openFloorNoDialog reads its
     * projectType for the floor labels.
     */
    var projectMod: ProjectModel? = null

    //--------------------------------------------- Data Variables -----------------------------------
    lateinit var buildingArray: ArrayList<ProjectBuildingModel>
    /**
     * Reloaded from ProjectDao on each floor-button click for the current buildingId. Floor-dialog
     * item n maps to floorArray[n - 1] because item 0 is the placeholder.
     */
    lateinit var floorArray: ArrayList<FloorModel>
    /**
     * Contractor spinner position p maps to contractorArray[p - 1], since position 0 is the
     * placeholder row.
     */
    lateinit var contractorArray: ArrayList<VendorModel>
    /**
     * Ids of the templates for this project and moduleType, gathered during data preparation and
     * then used to collect the group types.
     */
    var seqTaskTemplateIdArray = ArrayList<Int>()
    /**
     * Multi-choice index i maps straight to element i, with no placeholder row, so this order must
     * match the item list built in openSeqTaskGroupTypeDialog.
     */
    lateinit var seqTaskGroupTypeArray: ArrayList<SeqTaskGroupTypeModel>
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null

    /**
     * Passed to the template lookup, so it decides which group types are offered.
     */
    var moduleType: String = ""
    /**
     * 0 means no building. The floor row is shown only when this is not 0.
     */
    var buildingId = 0
    /**
     * Empty means no floor. It is cleared whenever the building changes or no building is set.
     */
    var floorNo: String = ""
    /**
     * 0 means no contractor.
     */
    var contractorId = 0

    /**
     * Selected group-type ids; the HashSet ignores a duplicate add. The constructor copies the
     * caller's ids into this separate set, so toggles do not touch the caller's set. The callback
     * then receives this set itself.
     */
    var seqTaskGroupTypeIdDict = HashSet<Int>()
    /**
     * Kept equal to the inspection-code box by the text-change handler and re-read on search.
     */
    var inspectionCode: String = ""
    /**
     * Kept equal to the document-code box by the text-change handler and re-read on search.
     */
    var documentCode: String = ""

    //--------------------------------------------- CallBack -----------------------------------------
    lateinit var activity: Activity
    /**
     * onCreateView tests whether this is initialized to tell a caller-built dialog from one
     * rebuilt by the system.
     */
    lateinit var callback: ReqDocumentMenuSearchDialogCallback
    /**
     * Receives every filter at once. In the values passed, 0 and an empty string mean the filter
     * is not set.
     */
    interface ReqDocumentMenuSearchDialogCallback {
        fun onReqDocumentMenuSearchDidSubmitted(seqTaskGroupTypeIdDict: HashSet<Int>, documentCode: String, buildingId: Int, floorNo: String, inspectionCode: String, contractorId: Int)
    }

    //--------------------------------------------- Central Manage Function --------------------------
    constructor(activity: Activity,
                moduleType: String,
                seqTaskGroupTypeIdDict: HashSet<Int>,
                documentCode: String,
                buildingId: Int,
                floorNo: String,
                inspectionCode: String,
                contractorId: Int,
                callback: ReqDocumentMenuSearchDialogCallback): this() {
        // activity and callback are set only here. The no-argument constructor, which the system
        // uses to rebuild the dialog, leaves both uninitialised, and onCreateView then closes it.
        this.activity = activity
        this.callback = callback
        // The set's existing contents are cleared before the caller's ids are copied in, so only
        // the caller's ids remain.
        this.seqTaskGroupTypeIdDict.clear()
        this.seqTaskGroupTypeIdDict.addAll(seqTaskGroupTypeIdDict)
        // moduleType, documentCode and inspectionCode pass through Util.nullToStr; floorNo is
        // stored as given.
        this.moduleType = Util.nullToStr(moduleType)
        this.documentCode = Util.nullToStr(documentCode)
        this.buildingId = buildingId
        this.floorNo = floorNo
        this.inspectionCode = Util.nullToStr(inspectionCode)
        this.contractorId = contractorId

        // Debug logging of the values the caller handed in.
        Log.d("[DEBUG]", "moduleType = $moduleType")
        Log.d("[DEBUG]", "documentCode = $documentCode")
        Log.d("[DEBUG]", "buildingId = $buildingId")
        Log.d("[DEBUG]", "floorNo = $floorNo")
        Log.d("[DEBUG]", "inspectionCode = $inspectionCode")
        Log.d("[DEBUG]", "contractorId = $contractorId")


        Log.d("[DEBUG]", "seqTaskGroupTypeIdDict.size = " + seqTaskGroupTypeIdDict.size)
    }

    /**
     * Builds the view and fills it in a fixed order: bind views, load data, build the spinners,
     * then redraw. Each step reads what the step before it set up.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The return value of super is ignored; the view returned is the one inflated below.
        super.onCreateView(inflater, parent, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        // The window feature is asked for before the dialog gets its content view.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // attachToRoot is false, so the fragment machinery, not this call, adds the view to its
        // parent.
        inflatedView  = activity.getLayoutInflater().inflate(R.layout.req_document_menu_search_dialog, parent, false)
        // Binding must come before the spinner setup and refreshView, which write to these views.
        ButterKnife.bind(this, inflatedView)

        // The keyboard stays closed on open, even though the text boxes may already hold values.
        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The cast assumes the application object is a SharedDataObject; any other type throws
        // ClassCastException here.
        sharedDataObject = activity.applicationContext as SharedDataObject

        // Fresh lists on each view creation, so a second creation does not add onto earlier data.
        buildingArray = ArrayList()
        floorArray = ArrayList()
        contractorArray = ArrayList()
        seqTaskTemplateIdArray = ArrayList()
        seqTaskGroupTypeArray = ArrayList()

        // The ids are read at display time, not in the constructor, so they follow the
        // application's current project.
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId

        Log.d("[DEBUG]", "moduleType = $moduleType")
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")

        // Prepare data
        prepareReqDocumentMenuSearchDialogData()
        prepareReqDocumentMenuSearchSpinnerView()

        // Refresh UI
        refreshView()


        return inflatedView
    }

    /**
     * Forces a full-screen window each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Sets the window to full size again and gives it a translucent black background behind the
     * content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)
        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme)
    }



    //--------------------------------------------- Controller Manage Function -----------------------
    @OnClick(R.id.close_button) fun closeButtonDidClicked() {
        // Leaves without calling the callback, so the caller keeps its old filters and changes
        // made here are dropped.
        dismiss()
    }


    /**
     * Bound to both the container and the button, so a tap on either opens the selector.
     */
    @OnClick(R.id.seq_task_group_type_button_view, R.id.seq_task_group_type_button) fun seqTaskGroupTypeButtonDidClicked() {
        openSeqTaskGroupTypeDialog()
    }

    /**
     * Floors are fetched on each tap, so they follow the building chosen at that moment. The floor
     * row is visible only when buildingId is not 0.
     */
    @OnClick(R.id.floor_button) fun floorNoButtonDidClicked() {
        floorArray.clear()
        floorArray.addAll(ProjectDao.getFloorByBuildingId(clientId, projectId, buildingId))

        openFloorNoDialog()

    }

    /**
     * Reads the box's own text rather than the parameter. refreshView's setText also fires this,
     * writing back the same value.
     */
    @OnTextChanged(R.id.inspection_code_edit_text) fun inspectionCodeInputOnTextChanged(text: CharSequence?) {
        if (text == null) {
            return
        }
        val value = mInspectionCodeInputText.text.toString()
        inspectionCode = Util.nullToStr(value)
    }

    /**
     * Same pattern as the inspection-code handler, for the document-code box.
     */
    @OnTextChanged(R.id.document_code_edit_text) fun documentCodeInputOnTextChanged(text: CharSequence?) {
        if (text == null) {
            return
        }
        val value = mDocumentCodeInputText.text.toString()
        documentCode = Util.nullToStr(value)
    }


    /**
     * Both boxes are read again just before the callback, so the values sent are the ones on
     * screen.
     */
    @OnClick(R.id.search_button) fun searchButtonDidClicked() {
        documentCode = Util.nullToStr(mDocumentCodeInputText.text.toString())
        inspectionCode = Util.nullToStr(mInspectionCodeInputText.text.toString())

        Log.d("[DEBUG]", "seqTaskGroupTypeIdDict = ${seqTaskGroupTypeIdDict.size}")
        Log.d("[DEBUG]", "documentCode = ${documentCode}")
        Log.d("[DEBUG]", "buildingId = ${buildingId}")
        Log.d("[DEBUG]", "floorNo = ${floorNo}")
        Log.d("[DEBUG]", "inspectionCode = ${inspectionCode}")
        Log.d("[DEBUG]", "contractorId = ${contractorId}")

        // The callback runs before dismiss, while the dialog and its fields are still in place.
        callback.onReqDocumentMenuSearchDidSubmitted(seqTaskGroupTypeIdDict, documentCode, buildingId, floorNo, inspectionCode, contractorId)
        dismiss()
    }


    /**
     * Fills the data lists from the DAOs. When projectId is 0 or the project is not found, it
     * shows a warning and returns with the lists empty, so the building and group-type rows stay
     * hidden.
     */
    private fun prepareReqDocumentMenuSearchDialogData() {
        // Project
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }
        if (projectMod == null) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Vendor
        contractorArray.clear()
        contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId))

        // Building
        buildingArray.clear()
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(clientId, projectId))
        // A single building is chosen automatically. For example, one building with id 12 sets
        // buildingId to 12; refreshView then hides the building row (it needs more than one
        // building) but shows the floor row.
        if (buildingArray.size == 1) {
            buildingArray[0]?.let {
                buildingId = it.buildingId
            }
        }
        // With no building, a floorNo handed in by the caller is dropped.
        if (buildingId == 0) {
            floorNo = ""
        }

        // Seq Task Template
        seqTaskTemplateIdArray.clear()
        val seqTaskTemplateList = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, moduleType)
        // A null or empty template list adds nothing, which leaves the group-type list empty and
        // its row hidden.
        if (seqTaskTemplateList != null && seqTaskTemplateList.size > 0) {
            for (seqTaskTemplate in seqTaskTemplateList) {
                seqTaskTemplateIdArray.add(seqTaskTemplate.seqTaskTemplateId)
            }
        }
        Log.d("[DEBUG]", "seqTaskTemplateIdArray.size = ${seqTaskTemplateIdArray.size}")

        // Seq Task Group Type
        seqTaskGroupTypeArray.clear()
        // Group types from every template are appended in template order without merging, so a
        // type returned for two templates appears twice.
        for (seqTaskTemplateId in seqTaskTemplateIdArray) {
            val seqTaskGroupTypeList = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplateId)
            if (seqTaskGroupTypeList != null && seqTaskGroupTypeList.size > 0) {
                seqTaskGroupTypeArray.addAll(seqTaskGroupTypeList)
            }
        }
        Log.d("[DEBUG]", "seqTaskGroupTypeArray.size = ${seqTaskGroupTypeArray.size}")
    }

    /**
     * Builds the building and contractor spinners. Each has a placeholder row 0, so every data
     * index is shifted up by one.
     */
    private fun prepareReqDocumentMenuSearchSpinnerView() {
        val theDialog = this

        // Building
        run {
            val itemsArray = ArrayList<String>()
            itemsArray.add(getString(R.string.select_data_text)) // Add first row.

            // The label word for each building depends on whether the project is a house type, and
            // then on the client id.
            var buildingText = getString(R.string.text_building)
            if (sharedDataObject.isProjectTypeAsHouse()) {
                if (clientId == Config.CLIENT_ID_AS_LH) {
                    buildingText = getString(R.string.text_house_type)
                } else if(clientId == Config.CLIENT_ID_AS_HELIX) {
                    buildingText = getString(R.string.text_phase)
                } else {
                    buildingText = getString(R.string.text_zone)
                }

            }

            // Example: building ids [5, 9] with buildingId 9 give selectedBuilding 2. If no id
            // matches, it stays 0 and the placeholder is shown.
            var selectedBuilding = 0
            for (index in 0 until buildingArray.size) {
                val building = buildingArray[index]
                itemsArray.add("$buildingText ${building.buildingCode}")
                if (buildingId == building.buildingId) {
                    selectedBuilding = (index + 1)
                }
            }

            mBuildingSpinner.setItems(itemsArray)
            // The preselection happens before the listener below is attached, so that listener
            // does not handle it.
            mBuildingSpinner.selectItemByIndex(selectedBuilding)
            mBuildingSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
                // Any pick clears the floor, because floors belong to a building. Position 0
                // leaves buildingId at 0; position 2 picks buildingArray[1].
                override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                    theDialog.buildingId = 0
                    theDialog.floorNo = ""

                    position.let {
                        if (position > 0) {
                            val building = theDialog.buildingArray[position - 1]
                            building?.let {
                                theDialog.buildingId = building.buildingId
                            }
                        }
                    }

                    // Refresh UI
                    refreshView()
                }
            })
        }

        // Contractor
        run {
            val itemsArray = ArrayList<String>()
            itemsArray.add(getString(R.string.select_data_text)) // Add first row.

            var selectedContractor = 0
            for (index in 0 until contractorArray.size) {
                val contractor = contractorArray[index]

                // When optionValue1 is set, the label becomes "optionValue1 : vendorName";
                // otherwise it is the vendor name alone.
                var contractorName = Util.nullToStr(contractor.vendorName)
                if (!Util.isNull(contractor.optionValue1)) {
                    contractorName = "${Util.nullToStr(contractor.optionValue1)} : ${Util.nullToStr(contractorName)}"
                }
                itemsArray.add(contractorName)

                // Same preselection rule as the building spinner: matching index plus one, or 0
                // when no vendor matches.
                if (theDialog.contractorId == contractor.vendorId) {
                    selectedContractor = (index + 1)
                }
            }

            mContractorSpinner.setItems(itemsArray)
            mContractorSpinner.selectItemByIndex(selectedContractor)
            mContractorSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
                // Position 0 clears the contractor; position p takes contractorArray[p - 1].
                override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                    theDialog.contractorId = 0

                    position.let {
                        if (position > 0) {
                            val contractor = theDialog.contractorArray[position - 1]
                            contractor?.let {
                                theDialog.contractorId = contractor.vendorId
                            }
                        }
                    }

                    // Refresh UI
                    refreshView()
                }
            })
        }
    }

    /**
     * Redraws row visibility, the floor label, both text boxes and the group-type button from the
     * current fields. It is called after each change, so the fields are the single source of what
     * is shown.
     */
    public fun refreshView() {
        // Set Visibility
        mBuildingGroupView.visibility = if(buildingArray.size > 1) View.VISIBLE else View.GONE
        mFloorNoGroupView.visibility = if(buildingId != 0) View.VISIBLE else View.GONE
        mSeqTaskGroupTypeGroupView.visibility = if(seqTaskGroupTypeArray.size > 0) View.VISIBLE else View.GONE
        // The contractor row is always hidden here, even though its spinner is filled and
        // preselected.
        mContractorGroupView.visibility = View.GONE


        // Building
        var buildingText: String = getString(R.string.select_data_text)
        if (buildingId != 0) {
            val building = ProjectDao.getBuildingByKey(clientId, buildingId)

            building?.let {
                buildingText = if (sharedDataObject.isProjectTypeAsHouse()) {
                    "${getString(R.string.text_zone)} ${Util.nullToStr(building.buildingCode)}"
                } else {
                    "${getString(R.string.text_building)} ${Util.nullToStr(building.buildingCode)}"
                }
            }
        }

        // Floor No.
        var floorNoText = getString(R.string.select_data_text)
        // The floor label uses the phase word for house-type projects and the floor word
        // otherwise; with no floor it shows the placeholder text.
        if (!Util.isNull(floorNo)) {
            floorNoText = if (sharedDataObject.isProjectTypeAsHouse()) {
                "${getString(R.string.text_phase)} ${Util.nullToStr(floorNo)}"
            } else {
                "${getString(R.string.text_floor)} ${Util.nullToStr(floorNo)}"
            }
        }

        Log.d("[DEBUG]", "buildingText = $buildingText")
        Log.d("[DEBUG]", "floorNoText = $floorNoText")


        mFloorNoButton.text = floorNoText

        // Input
        mInspectionCodeInputText.setText(Util.nullToStr(inspectionCode))
        mDocumentCodeInputText.setText(Util.nullToStr(documentCode))

        // Seq Task Group Type
        run {
            var homeBodyBackgroundColor = R.color.light_gray
            var homeBodyTextColor = R.color.misc_app_text
            var homeBodyButtonValue = getString(R.string.select_choice_text)
            // Any selection turns the button light yellow with black text and the "selected"
            // caption; an empty set restores gray.
            if (seqTaskGroupTypeIdDict.size > 0) {
                homeBodyBackgroundColor = R.color.light_yellow
                homeBodyTextColor = R.color.black
                homeBodyButtonValue = getString(R.string.text_selected_data)
            }

            mSeqTaskGroupTypeButtonView.setBackgroundColor(ContextCompat.getColor(activity, homeBodyBackgroundColor))
            mSeqTaskGroupTypeButton.setTextColor(ContextCompat.getColor(activity, homeBodyTextColor))
            mSeqTaskGroupTypeButton.text = homeBodyButtonValue

            mSeqTaskGroupTypeName.visibility = View.GONE
            if (seqTaskGroupTypeIdDict.size > 0) {
                // Names are joined with a leading ", " that is cut off afterwards. For example,
                // names A and B build ", A, B", which becomes "A, B". The order follows HashSet
                // iteration, not the order of selection.
                var text: String = ""

                for (seqTaskGroupTypeId in seqTaskGroupTypeIdDict) {
                    val seqTaskGroupType = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
                    seqTaskGroupType?.let {
                        // Uses the TH name when the language code is "th", and falls back to the
                        // default name when that is empty. Ids with no stored group type are
                        // skipped.
                        var seqTaskGroupTypeName =  if (sharedDataObject.languageCode == "th") Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeNameTH) else Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
                        if (Util.isNull(seqTaskGroupTypeName)) {
                            seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
                        }

                        text = "${text}, ${Util.nullToStr(seqTaskGroupTypeName)}"
                    }
                }

                if (!Util.isNull(text)) {
                    text = Util.nullToStr(text.substring(2))
                }

                if (!Util.isNull(text)) {
                    mSeqTaskGroupTypeName.visibility = View.VISIBLE
                    mSeqTaskGroupTypeName.text = "${getString(R.string.text_selection_title)} ${text}"
                }
            }
        }
    }

    /**
     * With no floors it warns and stops. With exactly one floor it picks that floor without
     * showing a list. Otherwise it shows a list with a placeholder first row.
     */
    private fun openFloorNoDialog() {
        if (floorArray.size == 0) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        } else if (floorArray.size == 1) {
            floorNo = floorArray[0].floorNo
            refreshView()
            return
        }

        val theDialog = this
        var title: String
        var message: String
        var floorNoText: String

        val itemsArray = ArrayList<String>()
        // Choosing this placeholder row (index 0) clears floorNo.
        itemsArray.add(resources.getString(R.string.select_data_text))

        if (sharedDataObject.isProjectTypeAsHouse()) {
            // For house-type projects the label is block for the client id
            // Config.CLIENT_ID_AS_HELIX and phase for other clients.
            floorNoText = if(clientId == Config.CLIENT_ID_AS_HELIX) {
                title = getString(R.string.text_block)
                message = "Please select block."

                getString(R.string.text_block)
            } else {
                title = getString(R.string.text_phase)
                message = "Please select phase."

                getString(R.string.text_phase)
            }

            for (floor in floorArray) {
                val text = "${floorNoText} ${Utilities.floorNoByCondition(floor.floorSeqNo, projectMod!!.projectType, floor.buildingId)}"
                val unitCodeMin = UnitDao.getUnitCodeMinByFloorNo(floor.clientId, floor.projectId, floor.floorNo)
                val unitCodeMax = UnitDao.getUnitCodeMaxByFloorNo(floor.clientId, floor.projectId, floor.floorNo)

                // A unit-code range is added when a minimum code exists. For example, min A01 and
                // max A08 give "label (A01 - A08)"; equal codes show one code; an empty min shows
                // the label alone.
                var unitCodeRange = text
                if (unitCodeMin != null && "" != unitCodeMin) {
                    unitCodeRange = if (unitCodeMin == unitCodeMax) {
                        "${text} (${unitCodeMin})"
                    } else {
                        "${text} (${unitCodeMin} - ${unitCodeMax})"
                    }
                }

                itemsArray.add(unitCodeRange)
            }

        } else {
            title = getString(R.string.text_floor)
            message =  "Please select floor."

            for (floor in floorArray) {
                val text = "${getString(R.string.text_floor)} ${Utilities.floorNoByCondition(floor.floorSeqNo, projectMod!!.projectType, floor.buildingId)}"
                itemsArray.add(text)
            }
        }

        val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(activity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setItems(itemsArray.toTypedArray(), DialogInterface.OnClickListener { dialog: DialogInterface,
                                                                                     which: Int ->
            theDialog.floorNo = ""
            which.let {
                if (which > 0) {
                    val floor = theDialog.floorArray[which - 1]
                    floor?.let {
                        theDialog.floorNo = floor.floorNo
                    }
                }
            }

            // The list is closed before redrawing so the floor label shows the new choice.
            dialog.dismiss()
            theDialog.refreshView()
        })

        builder.show()
    }

    /**
     * Opens a multi-choice list over seqTaskGroupTypeArray. There is no placeholder row, and the
     * checked boxes start from the current set. With no group types it warns instead.
     */
    private fun openSeqTaskGroupTypeDialog() {
        if (seqTaskGroupTypeArray.size == 0) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val theDialog = this
        val title: String = getString(R.string.text_seq_task_group_type)

        val itemsArray = ArrayList<String>()
        val booleanArray = ArrayList<Boolean>()
        for (seqTaskGroupType in seqTaskGroupTypeArray) {
            var seqTaskGroupTypeName =  if (sharedDataObject.languageCode == "th") Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeNameTH) else Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
            if (Util.isNull(seqTaskGroupTypeName)) {
                seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
            }
            // Each item reads "code - name", with the same TH-name fallback as refreshView.
            val text = "${Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeCode)} - ${seqTaskGroupTypeName}"
            itemsArray.add(text)

            if (seqTaskGroupTypeIdDict.contains(seqTaskGroupType.seqTaskGroupTypeId)) {
                booleanArray.add(true)
            } else {
                booleanArray.add(false)
            }
        }


        val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(activity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setMessage("Please select task type.")
        // Each toggle changes the set at once, with no confirm step. Closing the list keeps
        // whatever is checked, and Search later sends it.
        builder.setMultiChoiceItems(itemsArray.toTypedArray(), booleanArray.toBooleanArray()) { dialog: DialogInterface,
                                                                                                index: Int,
                                                                                                isChecked: Boolean ->

            val seqTaskGroupType = theDialog.seqTaskGroupTypeArray[index]
            if (isChecked) {
                theDialog.seqTaskGroupTypeIdDict.add(seqTaskGroupType.seqTaskGroupTypeId)
            }
            else if (theDialog.seqTaskGroupTypeIdDict.contains(seqTaskGroupType.seqTaskGroupTypeId)) {
                theDialog.seqTaskGroupTypeIdDict.remove(seqTaskGroupType.seqTaskGroupTypeId)
            }

            // Redraws only the group-type button and names, as refreshView does for that block, so
            // the text boxes and the floor label are not reset on each toggle.
            var homeBodyBackgroundColor = R.color.light_gray
            var homeBodyTextColor = R.color.misc_app_text
            var homeBodyButtonValue = resources.getString(R.string.select_choice_text)
            if (seqTaskGroupTypeIdDict.size > 0) {
                homeBodyBackgroundColor = R.color.light_yellow
                homeBodyTextColor = R.color.black
                homeBodyButtonValue = resources.getString(R.string.text_selected_data)
            }

            mSeqTaskGroupTypeButtonView.setBackgroundColor(ContextCompat.getColor(activity, homeBodyBackgroundColor))
            mSeqTaskGroupTypeButton.setTextColor(ContextCompat.getColor(activity, homeBodyTextColor))
            mSeqTaskGroupTypeButton.text = homeBodyButtonValue

            mSeqTaskGroupTypeName.visibility = View.GONE
            if (seqTaskGroupTypeIdDict.size > 0) {
                var text: String = ""

                for (seqTaskGroupTypeId in seqTaskGroupTypeIdDict) {
                    val seqTaskGroupType = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
                    seqTaskGroupType?.let {
                        var seqTaskGroupTypeName =  if (sharedDataObject.languageCode == "th") Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeNameTH) else Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
                        if (Util.isNull(seqTaskGroupTypeName)) {
                            seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
                        }

                        text = "${text}, ${Util.nullToStr(seqTaskGroupTypeName)}"
                    }
                }

                if (!Util.isNull(text)) {
                    text = Util.nullToStr(text.substring(2))
                }

                if (!Util.isNull(text)) {
                    mSeqTaskGroupTypeName.visibility = View.VISIBLE
                    mSeqTaskGroupTypeName.text = "${getString(R.string.text_selection_title)} ${text}"
                }
            }
        }

        builder.show()
    }

}
