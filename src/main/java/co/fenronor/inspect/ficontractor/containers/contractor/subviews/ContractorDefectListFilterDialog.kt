/*
 * Collects filter values for a defect list (building or zone, floor or phase, unit type group,
 * unit, zone kind and defect status) in a full-screen dialog. The owning screen passes its current
 * filter and a callback through the secondary constructor. onCreateView then loads the project's
 * buildings and unit type groups through ProjectDao and UnitDao, resolves the passed ids to
 * models, and refreshView writes them into the buttons and checkboxes. Each selection button opens
 * a list whose choice clears the narrower selections below it and calls refreshView again. The
 * search button reads the checkboxes, rebuilds the zone and status sets, and hands every value to
 * the callback before closing.
 */
package co.fenronor.inspect.ficontractor.containers.contractor.subviews

import android.app.ActionBar
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

/**
 * Must be created through the secondary constructor; with only the no-argument one, callback and
 * activity stay unset and onCreateView closes the dialog at once.
 */
class ContractorDefectListFilterDialog(): DialogFragment() {
    val TAG: String = ContractorDefectListFilterDialog::class.java.simpleName

    @BindView(R.id.building_selection_button) lateinit var mBuildingSelectionButton: Button
    @BindView(R.id.floor_no_selection_button) lateinit var mFloorNoSelectionButton: Button
    @BindView(R.id.unit_type_group_view) lateinit var mUnitTypeGroupView: LinearLayout
    @BindView(R.id.unit_type_selection_button) lateinit var mUnitTypeSelectionButton: Button
    @BindView(R.id.unit_selection_button) lateinit var mUnitSelectionButton: Button
    @BindView(R.id.zone_unit_checkbox) lateinit var mZoneUnitCheckbox: CheckBox
    @BindView(R.id.zone_common_area_checkbox) lateinit var mZoneCommonCheckbox: CheckBox
    @BindView(R.id.status_pending_checkbox) lateinit var mStatusPendingCheckbox: CheckBox
    @BindView(R.id.status_completed_checkbox) lateinit var mStatusCompletedCheckbox: CheckBox

    /**
     * Set only by the secondary constructor; used for inflating, toasts and the nested selection
     * dialogs.
     */
    lateinit var activity: Activity
    lateinit var sharedDataObject: SharedDataObject
    lateinit var callback: ContractorFilterDialogCallback

    /**
     * Lists backing the choice dialogs. Entry 0 of each shown list is the placeholder prompt, so
     * list position p maps to index p-1 here.
     */
    lateinit var buildingArray: ArrayList<ProjectBuildingModel>
    lateinit var floorArray: ArrayList<FloorModel>
    lateinit var unitTypeGroupArray: ArrayList<UnitTypeGroupModel>
    lateinit var unitArray: ArrayList<UnitModel>
    lateinit var inflatedView: View

    /**
     * Zero, or an empty floorNo, means nothing is chosen at that level; searchButtonDidClicked
     * passes these values to the callback as they stand.
     */
    var projectId: Int = 0
    var buildingId: Int = 0
    var floorNo: String = ""
    var unitTypeGroupId: Int = 0
    var unitId: Int = 0
    /**
     * Zone code 1 pairs with the zone unit checkbox and 2 with the common area one; status "N"
     * pairs with pending and "P" with completed.
     */
    var unitZoneDict: HashSet<Int> = hashSetOf()
    var defectStatusDict: HashSet<String> = hashSetOf()
    /**
     * These defaults never reach the screen: onCreateView sets all four to false, and
     * prepareContractorDefectFilterDialogData raises only those found in the incoming sets.
     */
    var isZoneUnitSelection: Boolean = true
    var isZoneCommonAreaSelection: Boolean = true
    var isStatusPendingSelection: Boolean = true
    var isStatusCompletedSelection: Boolean = false

    /**
     * Models resolved from the ids above; refreshView shows a "select" prompt on any button whose
     * model is null.
     */
    var projectMod: ProjectModel? = null
    var buildingMod: ProjectBuildingModel? = null
    var floorMod: FloorModel? = null
    var unitTypeGroupMod: UnitTypeGroupModel? = null
    var unitMod: UnitModel? = null

    /**
     * Copies the caller's sets into this dialog's own sets, so clearing and refilling them in
     * searchButtonDidClicked leaves the caller's sets untouched.
     */
    constructor (activity: Activity, buildingId: Int, floorNo: String, unitTypeGroupId: Int, unitId: Int, unitZoneDict: HashSet<Int>, defectStatusDict: HashSet<String>, callback: ContractorFilterDialogCallback): this() {
        this.activity = activity
        this.callback = callback
        this.buildingId = buildingId
        this.floorNo = floorNo
        this.unitTypeGroupId = unitTypeGroupId
        this.unitId = unitId
        this.unitZoneDict.clear()
        this.defectStatusDict.clear()
        this.unitZoneDict.addAll(unitZoneDict)
        this.defectStatusDict.addAll(defectStatusDict)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, parent, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        // Inflated without attaching (false) because the returned view is placed into the dialog
        // by the DialogFragment itself.
        inflatedView = activity.layoutInflater.inflate(R.layout.contractor_defect_list_filter_dialog, parent, false)
        ButterKnife.bind(this, inflatedView)

        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Asks for a window with no title; this is done here because a window feature must be
        // requested before the dialog's content view is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Only works if the application class is a SharedDataObject; it supplies projectId,
        // clientId and the project type check.
        sharedDataObject = activity.applicationContext as SharedDataObject

        buildingArray = arrayListOf()
        floorArray = arrayListOf()
        unitTypeGroupArray = arrayListOf()
        unitArray = arrayListOf()

        // Clears the models so every label is rebuilt from the ids, not from anything left from an
        // earlier view.
        projectMod = null
        buildingMod = null
        floorMod = null
        unitTypeGroupMod = null
        unitMod = null

        // Cleared so that only the incoming zone and status sets decide which boxes start ticked.
        isZoneUnitSelection = false
        isZoneCommonAreaSelection = false
        isStatusPendingSelection = false
        isStatusCompletedSelection = false

        projectId = sharedDataObject.projectId
        // Must run before refreshView, which returns at once while projectMod is still null.
        prepareContractorDefectFilterDialogData()
        refreshView()

        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the full screen each time the fragment starts.
        dialog!!.window?.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window?.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)
        setStyle(STYLE_NO_INPUT, android.R.style.Theme)
    }

    @OnClick(R.id.close_button)
    fun closeButtonDidClicked() {
        dismiss()
    }

    @OnClick(R.id.building_selection_button)
    fun buildingSelectionButtonDidClicked() {
        openBuildingSelectionDialog()
    }

    @OnClick(R.id.floor_no_selection_button)
    fun floorNoSelectionButtonDidClicked() {
        openFloorSelectionDialog()
    }

    @OnClick(R.id.unit_type_selection_button)
    fun unitTypeSelectionButtonDidClicked() {
        openUnitTypeGroupSelectionDialog()
    }

    @OnClick(R.id.unit_selection_button)
    fun unitSelectionButtonDidClicked() {
        openUnitSelectionDialog()
    }

    @OnClick(R.id.zone_unit_checkbox, R.id.zone_common_area_checkbox)
    fun zoneUnitCommonAreaCheckboxDidClicked(checkboxObj: AppCompatCheckBox) {
        // The layout tags these checkboxes "1" and "2"; any other tag changes nothing. Toggling
        // keeps the flags matched to the boxes, so openUnitSelectionDialog filters units by the
        // zones ticked at that moment.
        val tagIndex: String = checkboxObj.tag as String
        when (Utilities.toInteger(tagIndex)) {
            1 -> isZoneUnitSelection = !isZoneUnitSelection
            2 -> isZoneCommonAreaSelection = !isZoneCommonAreaSelection
        }
    }

    @OnClick(R.id.search_button)
    fun searchButtonDidClicked() {
        // The final state is read from the checkboxes themselves rather than from the toggled
        // flags.
        this.isZoneUnitSelection = mZoneUnitCheckbox.isChecked
        this.isZoneCommonAreaSelection = mZoneCommonCheckbox.isChecked
        this.isStatusPendingSelection = mStatusPendingCheckbox.isChecked
        this.isStatusCompletedSelection = mStatusCompletedCheckbox.isChecked

        // Both sets are rebuilt from scratch; for example, only zone unit and pending ticked gives
        // unitZoneDict {1} and defectStatusDict {"N"}, and nothing ticked gives two empty sets.
        unitZoneDict.clear()
        if (isZoneUnitSelection) {
            unitZoneDict.add(1)
        }
        if (isZoneCommonAreaSelection) {
            unitZoneDict.add(2)
        }

        defectStatusDict.clear()
        if (isStatusPendingSelection) {
            defectStatusDict.add("N")
        }
        if (isStatusCompletedSelection) {
            defectStatusDict.add("P")
        }

        // The callback receives this dialog's own set instances, not the ones passed to the
        // constructor.
        callback.onDefectFilterDidSubmitted(buildingId, floorNo, unitTypeGroupId, unitId, unitZoneDict, defectStatusDict)
        dismiss()
    }

    /**
     * Loads the data behind the choice lists and resolves the ids passed in to models. It stops
     * early, with a warning, when the project can't be found.
     */
    private fun prepareContractorDefectFilterDialogData() {
        val clientId: Int = sharedDataObject.clientId

        // A projectId of 0 skips the lookup, so projectMod stays null and the warning below is
        // shown; everything after the return is then left unset.
        if (this.projectId != 0) projectMod = ProjectDao.getProjectByKey(clientId, this.projectId)
        if (this.projectMod == null) {
            Toasty.warning(activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true).show()
            return
        }

        buildingArray.clear()
        this.buildingArray.addAll(ProjectDao.getBuildingByProjectId(clientId, this.projectId))
        // With exactly one building it is chosen automatically and replaces any buildingId passed
        // in; for example, a passed id of 7 becomes 3 when the project's only building has id 3.
        if (this.buildingArray.size == 1) {
            this.buildingMod = this.buildingArray[0]
            this.buildingId = this.buildingMod!!.buildingId
        }

        // The model is looked up by key only when the single-building rule above did not already
        // set it.
        if (this.buildingMod == null && this.buildingId != 0) {
            this.buildingMod = ProjectDao.getBuildingByKey(clientId, this.buildingId)
        }

        // The floor is resolved only when both a floor number and a building are present; the
        // floor sequence number derived from floorNo, project type and building is used for the
        // lookup.
        if (!Utilities.isNull(this.floorNo) && this.buildingId != 0) {
            val floorSeqNo: Int = Utilities.floorSeqNoByCondition(
                    this.floorNo,
                    this.projectMod!!.projectType,
                    this.buildingId
            )
            this.floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, this.buildingId, floorSeqNo, this.floorNo)
        }

        //Prepare for unit type data
        var extraOptions: HashMap<String, Any> = hashMapOf("isResidentArea" to "Y", "isCommonArea" to "Y")
        unitTypeGroupArray.clear()
        unitTypeGroupArray.addAll(UnitDao.getUnitTypeGroupByProjectId(clientId, this.projectId, extraOptions, null))
        if (this.unitTypeGroupId != 0) {
            this.unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, this.unitTypeGroupId)
        }
        if (this.unitId != 0) {
            this.unitMod = UnitDao.getUnitByKey(clientId, unitId)
        }

        //Prepare unit zone and contractor defect initial value
        if (unitZoneDict.contains(1)) {
            isZoneUnitSelection = true
        }
        if (unitZoneDict.contains(2)) {
            isZoneCommonAreaSelection = true
        }
        if (defectStatusDict.contains("N")) {
            isStatusPendingSelection = true
        }
        if (defectStatusDict.contains("P")) {
            isStatusCompletedSelection = true
        }
    }

    /**
     * Writes the current selections into the button labels and checkboxes. House projects use
     * zone, phase and house wording; other projects use building, floor and unit wording.
     */
    fun refreshView() {
        // Nothing is written when project loading failed, so the views keep their layout defaults.
        if (this.projectMod == null) return

        var buildingText = ""
        var floorNoText = ""
        var unitTypeGroupText = ""
        var unitText = ""

        if (sharedDataObject.isProjectTypeAsHouse()) {
            buildingText = if (this.buildingMod != null) "${getString(R.string.text_zone)} ${this.buildingMod!!.buildingCode}" else getString(R.string.select_zone_text)
            // The floor label needs the building model too, since the floor code is derived from
            // the floor number and the building id.
            floorNoText = if (this.floorMod != null && buildingMod != null) "${getString(R.string.text_phase)} ${InspectionUtil.floorNoCodeByFloorNo(this.floorMod!!.floorNo, this.buildingMod!!.buildingId)}" else getString(R.string.select_floor_text)
            unitTypeGroupText = if (this.unitTypeGroupMod != null) "${getString(R.string.text_unit_zone)} ${this.unitTypeGroupMod!!.unitTypeGroupCode}" else getString(R.string.select_unit_type_text)
            unitText = if (this.unitMod != null) "${getString(R.string.text_house)} ${this.unitMod!!.unitCode}" else getString(R.string.select_unit_text)
        }
        else {
            buildingText = if (this.buildingMod != null) "${getString(R.string.text_building)} ${this.buildingMod!!.buildingCode}" else getString(R.string.select_building_text)
            floorNoText = if (this.floorMod != null && buildingMod != null) "${getString(R.string.text_floor)} ${InspectionUtil.floorNoCodeByFloorNo(this.floorMod!!.floorNo, this.buildingMod!!.buildingId)}" else getString(R.string.select_floor_text)
            unitTypeGroupText = if (this.unitTypeGroupMod != null) "${getString(R.string.text_unit_zone)} ${this.unitTypeGroupMod!!.unitTypeGroupCode}" else getString(R.string.select_unit_type_text)
            unitText = if (this.unitMod != null) "${getString(R.string.text_unit)} ${this.unitMod!!.unitCode}" else getString(R.string.select_unit_text)
        }

        mBuildingSelectionButton.text = buildingText
        mFloorNoSelectionButton.text = floorNoText
        mUnitTypeSelectionButton.text = unitTypeGroupText
        mUnitSelectionButton.text = unitText

        // The unit type row is hidden when the project has no unit type groups.
        if (unitTypeGroupArray.size > 0) {
            mUnitTypeGroupView.visibility = View.VISIBLE
        }
        else {
            mUnitTypeGroupView.visibility = View.GONE
        }

        var unitSelectionText: String = getString(R.string.radio_btn_unit_selection)
        var commonSelectionText: String = getString(R.string.radio_btn_common_selection)
        // For project type "M" the two zone checkboxes get the retail and non-retail captions
        // instead of unit and common area.
        if (this.projectMod!!.projectType == "M") {
            unitSelectionText = getString(R.string.radio_btn_community_retail_selection)
            commonSelectionText = getString(R.string.radio_btn_community_non_retail_selection)
        }

        mZoneUnitCheckbox.text = unitSelectionText
        mZoneCommonCheckbox.text = commonSelectionText
        mZoneUnitCheckbox.isChecked = isZoneUnitSelection
        mZoneCommonCheckbox.isChecked = isZoneCommonAreaSelection
        mStatusPendingCheckbox.isChecked = isStatusPendingSelection
        mStatusCompletedCheckbox.isChecked = isStatusCompletedSelection

    }

    /**
     * Lets the user pick a building or zone. An empty list only warns, and a single building is
     * chosen without showing a list.
     */
    private fun openBuildingSelectionDialog() {
        if (this.buildingArray.size == 0) {
            Toasty.warning(activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true).show()
            return
        }
        // This shortcut sets the building but leaves floor, unit type group and unit as they were,
        // unlike a pick from the list.
        if (this.buildingArray.size == 1) {
            this.buildingMod = this.buildingArray[0]
            this.buildingId = this.buildingMod!!.buildingId
            refreshView()
            return
        }

        val listItemsText = arrayListOf<String>()

        var alertTitle: String
        var alertMessage: String
        if (sharedDataObject.isProjectTypeAsHouse()) {
            // The placeholder goes first, so list positions are shifted by one against
            // buildingArray.
            listItemsText.add(getString(R.string.select_data_text))
            alertTitle = getString(R.string.text_zone)
            alertMessage = "Please select zone."
            for (building in this.buildingArray) {
                listItemsText.add("${getString(R.string.text_zone)} ${building.buildingCode}")
            }
        }
        else {
            listItemsText.add(getString(R.string.select_data_text))
            alertTitle = getString(R.string.text_building)
            alertMessage = "Please select building."
            for (building in this.buildingArray) {
                listItemsText.add("${getString(R.string.text_building)} ${building.buildingCode}")
            }
        }

        CFAlertDialog.Builder(this.activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(alertTitle)
                .setMessage(alertMessage)
                .setItems(listItemsText.toTypedArray(), DialogInterface.OnClickListener { alertDialog, position ->
                    this.buildingId = 0
                    // Every pick, including the placeholder, first clears the building and
                    // everything below it: floor, unit type group and unit.
                    this.buildingMod = null
                    this.floorNo = ""
                    this.floorMod = null
                    this.unitTypeGroupId = 0
                    this.unitTypeGroupMod = null
                    this.unitId = 0
                    this.unitMod = null
                    // Position 0 leaves the building cleared; position 3, for example, selects
                    // buildingArray[2].
                    if (position > 0) {
                        this.buildingMod = this.buildingArray[position-1]
                        this.buildingId = this.buildingMod!!.buildingId
                    }
                    alertDialog.dismiss()
                    refreshView()
                })
                .show()
    }

    private fun openFloorSelectionDialog() {
        // Floors depend on a chosen building, so without one the user is warned and nothing opens.
        if (this.buildingId == 0) {
            Toasty.warning(this.activity,
                    getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_building)),
                    Toast.LENGTH_SHORT, true).show()
            return
        }

        // Reloaded on every open, so the list always matches the building chosen at that moment.
        this.floorArray.clear()
        this.floorArray.addAll(ProjectDao.getFloorWithUnitByBuildingId(sharedDataObject.clientId, this.projectId, this.buildingId))

        if (this.floorArray.size == 0) {
            Toasty.warning(activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true).show()
            return
        }
        // A single floor is chosen directly and clears the unit; the unit type group is kept,
        // whereas a pick from the list below clears it.
        if (this.floorArray.size == 1) {
            this.floorMod = null
            this.unitMod = null
            this.floorMod = this.floorArray[0]
            this.floorNo = this.floorMod!!.floorNo
            this.unitId = 0
            refreshView()
            return
        }

        val listItemsText = arrayListOf<String>()

        var alertTitle: String
        var alertMessage: String
        if (sharedDataObject.isProjectTypeAsHouse()) {
            listItemsText.add(getString(R.string.select_data_text))
            alertTitle = getString(R.string.text_phase)
            alertMessage = "Please select phase."
            for (floor in this.floorArray) {
                // The phase label gets the range of unit codes on that floor, for example "(A01 -
                // A12)", or a single code such as "(A01)" when min and max are equal; a null or
                // empty minimum adds nothing.
                var phaseTitle = "${getString(R.string.text_phase)} ${InspectionUtil.floorNoCodeByFloorNo(floor.floorNo, this.buildingId)}"
                var unitCodeMin = UnitDao.getUnitCodeMinByFloorNo(floor.clientId, floor.projectId, floor.floorNo)
                var unitCodeMax = UnitDao.getUnitCodeMaxByFloorNo(floor.clientId, floor.projectId, floor.floorNo)
                if (unitCodeMin != null && "" != unitCodeMin) {
                    phaseTitle = if (unitCodeMin != unitCodeMax) "$phaseTitle (${unitCodeMin} - ${unitCodeMax})" else "$phaseTitle (${unitCodeMin})"
                }
                listItemsText.add(phaseTitle)
            }
        }
        else {
            listItemsText.add(getString(R.string.select_data_text))
            alertTitle = getString(R.string.text_floor)
            alertMessage = "Please select floor."
            for (floor in this.floorArray) {
                listItemsText.add("${getString(R.string.text_floor)} ${InspectionUtil.floorNoCodeByFloorNo(floor.floorNo, floor.buildingId)}")
            }
        }

        CFAlertDialog.Builder(activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(alertTitle)
                .setMessage(alertMessage)
                .setItems(listItemsText.toTypedArray(), DialogInterface.OnClickListener { alertDialog, position ->
                    this@ContractorDefectListFilterDialog.floorNo = ""
                    // Any pick clears the floor and unit first; picking the placeholder therefore
                    // leaves no floor chosen but keeps the unit type group.
                    this@ContractorDefectListFilterDialog.floorMod = null
                    this@ContractorDefectListFilterDialog.unitMod = null
                    this@ContractorDefectListFilterDialog.unitId = 0
                    // A real floor also clears the unit type group, so the unit list is not
                    // narrowed by an earlier group choice.
                    if (position > 0) {
                        this@ContractorDefectListFilterDialog.floorMod = this@ContractorDefectListFilterDialog.floorArray[position-1]
                        this@ContractorDefectListFilterDialog.floorNo = this@ContractorDefectListFilterDialog.floorMod!!.floorNo
                        this@ContractorDefectListFilterDialog.unitId = 0
                        this@ContractorDefectListFilterDialog.unitTypeGroupId = 0
                        this@ContractorDefectListFilterDialog.unitTypeGroupMod = null
                    }
                    alertDialog.dismiss()
                    refreshView()
                })
                .show()
    }

    private fun openUnitTypeGroupSelectionDialog() {
        // Works on the list loaded once in prepareContractorDefectFilterDialogData; an empty list
        // only warns.
        if (this.unitTypeGroupArray.size == 0) {
            Toasty.warning(activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true).show()
            return
        }
        // A single group is chosen without showing a list.
        if (this.unitTypeGroupArray.size == 1) {
            this.unitTypeGroupMod = null
            this.unitTypeGroupMod = this.unitTypeGroupArray[0]
            this.unitTypeGroupId = this.unitTypeGroupMod!!.unitTypeGroupId
            refreshView()
            return
        }

        val alertTitle: String = getString(R.string.text_unit_zone_title)
        val listItemsText = arrayListOf<String>()

        // Placeholder at position 0, so position p maps to unitTypeGroupArray[p-1].
        listItemsText.add(getString(R.string.select_data_text))

        for (unitTypeGroup in this.unitTypeGroupArray) {
            listItemsText.add("${getString(R.string.text_unit_zone)} ${unitTypeGroup.unitTypeGroupName}")
        }

        CFAlertDialog.Builder(this.activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(alertTitle)
                .setMessage("Please select unit type.")
                .setItems(listItemsText.toTypedArray(), DialogInterface.OnClickListener { alertDialog, position ->
                    this.unitTypeGroupMod = null
                    // Choosing a group leaves the chosen unit in place; only the placeholder or
                    // another group changes the group itself.
                    this.unitTypeGroupId = 0
                    if (position > 0) {
                        this.unitTypeGroupMod = this.unitTypeGroupArray[position-1]
                        this.unitTypeGroupId = this.unitTypeGroupMod!!.unitTypeGroupId
                    }
                    alertDialog.dismiss()
                    refreshView()
                })
                .show()
    }

    private fun openUnitSelectionDialog() {
        // Queried on every open with the current building, unit type group, floor number and zone
        // flags; zero or empty values are passed through to ProjectDao as they are.
        this.unitArray.clear()
        this.unitArray.addAll(
                ProjectDao.getUnitByFloorNo(
                        this.sharedDataObject.clientId,
                        this.projectId,
                        this.buildingId,
                        this.unitTypeGroupId,
                        this.floorNo,
                        isZoneUnitSelection,
                        isZoneCommonAreaSelection
                )
        )

        // No matching unit only warns; exactly one is chosen without showing a list.
        if (this.unitArray.size == 0) {
            Toasty.warning(this.activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true).show()
            return
        }
        if (this.unitArray.size == 1) {
            this.unitMod = this.unitArray[0]
            this.unitId = this.unitMod!!.unitId
            refreshView()
            return
        }

        val alertTitle: String
        val alertMessage: String
        // Each entry carries the unitId as param1 and the label text, which the selection callback
        // below reads back.
        val listItemsText = arrayListOf<ArgsObject2>()

        if (sharedDataObject.isProjectTypeAsHouse()) {
            alertTitle = getString(R.string.text_house)
            alertMessage = "Please select unit."
            for (unit in this.unitArray) {
                var unitText = "${getString(R.string.text_house)} ${unit.unitCode}"
                if (!Utilities.isNull(unit.unitNo)) {
                    unitText += ", ${getString(R.string.text_unit_no)} ${unit.unitNo}"
                }
                if (!Utilities.isNull(unit.unitTypeCode)) {
                    unitText += " (${getString(R.string.text_model)} ${unit.unitTypeCode})"
                }
                // Units of project 46 are listed by unit number only
                if (unit.projectId == Config.PROJECT_ID_AS_SINGHA_SANTIBURI) {
                    // Replaces the whole label built above, dropping the house code and model.
                    unitText = "${getString(R.string.text_unit_no)} ${unit.unitNo}"
                }
                listItemsText.add(ArgsObject2(unit.unitId, Utilities.nullToStr(unitText)))
            }
        }
        else {
            alertTitle = getString(R.string.text_unit)
            alertMessage = "Please select unit."
            for (unit in this.unitArray) {
                var unitText = "${getString(R.string.text_room)} ${unit.unitCode}"
                if (!Utilities.isNull(unit.unitNo)) {
                    unitText += ", ${getString(R.string.text_unit_no)} ${unit.unitNo}"
                }
                // Non-house labels show the room code and, when present, the unit number, without
                // the model.
                listItemsText.add(ArgsObject2(unit.unitId, Utilities.nullToStr(unitText)))
            }
        }

        // Opens a separate dialog fragment on top of this one; its callbacks write back into this
        // dialog and refresh it.
        val unitSelectionDialog = UnitSelectionDialog.newInstance(
                this.activity,
                alertTitle,
                alertMessage,
                listItemsText,
                object : UnitSelectionDialog.UnitSelectionDialogCallback {
                    // On a real choice the unit is reloaded by its id, the list closes and the
                    // labels refresh.
                    override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, choiceObj: ArgsObject2?, position: Int) {
                        this@ContractorDefectListFilterDialog.unitMod = null
                        this@ContractorDefectListFilterDialog.unitId = 0
                        // With a null choice the unit is cleared, but the list stays open and the
                        // labels are not refreshed.
                        if (choiceObj != null) {
                            this@ContractorDefectListFilterDialog.unitId = choiceObj.param1 as Int
                            this@ContractorDefectListFilterDialog.unitMod = UnitDao.getUnitByKey(this@ContractorDefectListFilterDialog.sharedDataObject.clientId, this@ContractorDefectListFilterDialog.unitId)
                            dialog.dismiss()
                            this@ContractorDefectListFilterDialog.refreshView()
                        }
                    }

                    // Reset clears the unit, closes the list and refreshes, leaving the other
                    // selections as they were.
                    override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                        this@ContractorDefectListFilterDialog.unitMod = null
                        this@ContractorDefectListFilterDialog.unitId = 0
                        dialog.dismiss()
                        this@ContractorDefectListFilterDialog.refreshView()
                    }
                }
        )
        // Needs fragmentManager to be non-null, which holds only while this fragment is attached.
        unitSelectionDialog.show(this.fragmentManager!!.beginTransaction(), "UnitSelectionDialog")
    }

    /**
     * Implemented by the owning screen; it receives the final ids, floor number and the two
     * rebuilt sets once, when search is pressed.
     */
    interface ContractorFilterDialogCallback {
        fun onDefectFilterDidSubmitted(buildingId: Int, floorNo: String, unitTypeGroupId: Int, unitId: Int, unitZoneDict: HashSet<Int>, defectStatusDict: HashSet<String>)
    }

}
