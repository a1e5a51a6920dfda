/*
 * Shows a full-screen search form where the user narrows a list by building, floor, inspection
 * code, task types and contractor, and picks date or task-type ordering. The caller passes the
 * current filter to the second constructor. onCreateView loads the project, task group,
 * contractor, building and task type lists from the DAOs, fills the two spinners, then calls
 * refreshView to show or hide each group and draw the current values. The spinner listeners, the
 * floor picker and the task type picker write into the shared value fields and repaint, and the
 * search button hands every value to the callback and closes.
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
import android.widget.RadioButton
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
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import java.util.HashSet

class DefectOnWorkMenuSearchDialog : DialogFragment {

    val TAG: String = "DefectOnWorkMenuSearchDialog"
    lateinit var inflatedView: View

    /**
     * Each bound view is lateinit and stays unset until ButterKnife.bind runs, so calling
     * refreshView before onCreateView would throw UninitializedPropertyAccessException.
     */
    @BindView(R.id.building_group_view)
    lateinit var mBuildingGroupView: LinearLayout
    @BindView(R.id.building_spinner)
    lateinit var mBuildingSpinner: PowerSpinnerView
    @BindView(R.id.floor_group_view)
    lateinit var mFloorNoGroupView: LinearLayout
    @BindView(R.id.floor_button)
    lateinit var mFloorNoButton: Button
    @BindView(R.id.inspection_code_group_view)
    lateinit var mInspectionCodeGroupView: LinearLayout
    @BindView(R.id.inspection_code_edit_text)
    lateinit var mInspectionCodeInputText: EditText
    @BindView(R.id.task_type_group_view)
    lateinit var mTaskTypeGroupView: LinearLayout
    @BindView(R.id.task_type_button_view)
    lateinit var mTaskTypeButtonView: RelativeLayout
    @BindView(R.id.task_type_button)
    lateinit var mTaskTypeButton: Button
    @BindView(R.id.task_type_name_text)
    lateinit var mTaskTypeName: TextView
    @BindView(R.id.contractor_group_view)
    lateinit var mContractorGroupView: LinearLayout
    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView
    @BindView(R.id.sort_by_date_radio_button)
    lateinit var mSortByDateRadioButton: RadioButton
    @BindView(R.id.sort_by_task_type_radio_button)
    lateinit var mSortByTaskTypeRadioButton: RadioButton
    @BindView(R.id.task_group_group_view)
    lateinit var mTaskGroupGroupView: LinearLayout
    @BindView(R.id.task_group_spinner)
    lateinit var mTaskGroupSpinner: PowerSpinnerView

    /**
     * activity and callback are set only by the eight-argument constructor, while sharedDataObject
     * is set in onCreateView from the application context.
     */
    lateinit var activity: Activity
    lateinit var sharedDataObject: SharedDataObject
    lateinit var callback: DefectOnWorkMenuSearchDialogCallback

    /**
     * Each list is created empty in onCreateView. floorArray is filled only when the floor button
     * is clicked, and the others are filled by prepareDefectOnWorkMenuSearchDialogData. In both
     * spinners, list index i shows at spinner position i + 1 because position 0 is a placeholder.
     */
    lateinit var buildingArray: ArrayList<ProjectBuildingModel>
    lateinit var floorArray: ArrayList<FloorModel>
    lateinit var taskTypeArray: ArrayList<TaskTypeModel>
    lateinit var contractorArray: ArrayList<VendorModel>

    /**
     * Copied from sharedDataObject in onCreateView; a projectId of 0 skips the project lookup
     * altogether.
     */
    var clientId: Int = 0
    var projectId: Int = 0

    /**
     * Stays null when the project is missing, which stops data loading early; openFloorNoDialog
     * dereferences it with !! to format floor labels.
     */
    var projectMod: ProjectModel? = null
    var taskGroupMod: TaskGroupModel? = null
    /**
     * Stays 0 when no task group is found, which skips the key lookup and leaves taskGroupMod
     * null.
     */
    var taskGroupId = 0


    // MARK: - VALUE
    var buildingId: Int = 0
    /**
     * An empty floorNo means no floor is chosen; it is cleared whenever the building changes or no
     * building is set.
     */
    var floorNo: String = ""
    var inspectionCode: String = ""
    var contractorId: Int = 0
    /**
     * Ids of the checked task types, toggled by openTaskTypeDialog; an empty set shows the
     * unselected button style.
     */
    var taskTypeIdDict = HashSet<Int>()
    /**
     * Holds only "SORT_BY_DATE" or "SORT_BY_TASK_TYPE" after the constructor and after a radio tap
     * with tag 1 or 2.
     */
    var sortBy: String = "SORT_BY_DATE"

    /**
     * Leaves activity and callback unset; a fragment built this way is closed at once in
     * onCreateView.
     */
    constructor() : super() {}

    constructor(activity: Activity,
                taskTypeIdDict: HashSet<Int>,
                buildingId: Int,
                floorNo: String,
                inspectionCode: String,
                contractorId: Int,
                sortBy: String,
                callback: DefectOnWorkMenuSearchDialogCallback) : this() {
        this.activity = activity
        this.callback = callback

        // The ids are copied into this dialog's own set, so later toggles in the task type picker
        // do not touch the caller's set object.
        this.taskTypeIdDict.clear()
        this.taskTypeIdDict.addAll(taskTypeIdDict)
        this.buildingId = buildingId
        this.floorNo = floorNo
        this.inspectionCode = inspectionCode
        this.contractorId = contractorId
        // Any value other than "SORT_BY_TASK_TYPE", including an empty string, becomes
        // "SORT_BY_DATE".
        this.sortBy = if (sortBy != "SORT_BY_TASK_TYPE") "SORT_BY_DATE" else "SORT_BY_TASK_TYPE"
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        // The window feature is asked for before the dialog gets its content view.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated with the activity's inflater, not the one passed in, and not attached to
        // container.
        inflatedView = activity.layoutInflater.inflate(R.layout.defect_on_work_menu_search_dialog, container, false)

        ButterKnife.bind(this, inflatedView)

        // Keeps the keyboard hidden when the dialog opens, even though the form has an EditText.
        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Assumes the application object is a SharedDataObject; any other application class throws
        // ClassCastException here.
        sharedDataObject = activity.applicationContext as SharedDataObject
        buildingArray = ArrayList()
        floorArray = ArrayList()
        contractorArray = ArrayList()
        taskTypeArray = ArrayList()

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId

        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)

        // Order matters: the spinner setup reads the lists and ids loaded first, and refreshView
        // needs both the bound views and the filled lists.
        this.prepareDefectOnWorkMenuSearchDialogData()
        this.prepareDefectOnWorkMenuSearchSpinnerView()
        this.refreshView()
        return inflatedView
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog

        // Runs after super.onStart has shown the dialog, so the full-screen size is applied to the
        // window that is actually on screen.
        dialog!!.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog!!.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // A translucent backdrop fills the full-screen window behind the form.
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)

        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme)
    }

    // MARK: - ACTION
    @OnClick(R.id.close_button)
    fun closeButtonDidClicked() {
        dismiss()
    }

    @OnClick(R.id.task_type_button, R.id.task_type_button_view)
    fun taskTypeButtonDidClicked() {
        this.openTaskTypeDialog()
    }

    @OnClick(R.id.floor_button)
    fun floorNoButtonDidClicked() {
        // Floors are reloaded on each click for the current buildingId; the button is reachable
        // only while buildingId is non-zero, because refreshView hides the floor group otherwise.
        floorArray.clear()
        floorArray.addAll(ProjectDao.getFloorByBuildingId(clientId, projectId, buildingId))
        this.openFloorNoDialog()
    }

    @OnTextChanged(R.id.inspection_code_edit_text)
    fun inspectionCodeInputOnTextChanged(s: CharSequence?) {
        if (s == null) {
            return
        }

        // Reads the field itself instead of s. refreshView's setText also fires this handler,
        // which only writes back the same value.
        inspectionCode = Util.nullToStr(mInspectionCodeInputText.text.toString())
    }

    @OnClick(R.id.sort_by_date_radio_button, R.id.sort_by_task_type_radio_button)
    fun sortByRadioButtonDidChanged(view: RadioButton) {
        // Cleared first, so a tag other than "1" or "2" leaves sortBy empty; a non-numeric or
        // missing tag makes the parse or cast throw.
        sortBy = ""
        when (Integer.parseInt(view.tag as String)) {
            1 -> sortBy = "SORT_BY_DATE"
            2 -> sortBy = "SORT_BY_TASK_TYPE"
        }
    }

    @OnClick(R.id.search_button)
    fun searchButtonDidClicked() {
        // Read again at submit so the code sent matches the field's text at that moment.
        inspectionCode = Util.nullToStr(mInspectionCodeInputText.text.toString())

        Log.d("[DEBUG]", "taskTypeIdDict = " + taskTypeIdDict.size)
        Log.d("[DEBUG]", "buildingId = " + buildingId)
        Log.d("[DEBUG]", "floorNo = " + floorNo)
        Log.d("[DEBUG]", "inspectionCode = " + inspectionCode)
        Log.d("[DEBUG]", "contractorId = " + contractorId)
        Log.d("[DEBUG]", "sortBy = " + sortBy)

        // Passes this dialog's own set object, not a copy, together with the current values of the
        // other fields.
        callback.onDefectOnWorkMenuSearchDidSubmitted(taskTypeIdDict, buildingId, floorNo, inspectionCode, contractorId, sortBy)

        this.dismiss()
    }

    // MARK: - DIALOG

    private fun prepareDefectOnWorkMenuSearchDialogData() {
        // With projectId 0 or an unknown project, projectMod stays null, the warning shows, and
        // all four lists stay empty, so refreshView hides the building, task type and contractor
        // groups.
        if (projectId != 0) {
            this.projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }
        if (projectMod == null) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Only the first task group returned for these work-type arguments is used; any others are
        // ignored.
        val taskGroupArray = TaskDao.getTaskGroupByWorkType(clientId, projectId, "QC0", "I")
        if (taskGroupArray != null && taskGroupArray.size > 0) {
            val taskGroupMod = taskGroupArray[0]
            this.taskGroupId = taskGroupMod.taskGroupId
        }
        if (taskGroupId != 0) {
            this.taskGroupMod = TaskDao.getTaskGroupByKey(taskGroupId)
        }
        if (taskGroupMod == null) {
            Toasty.error(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Contractors and buildings are loaded only after both the project and the task group were
        // found.
        this.contractorArray.clear()
        this.contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId))

        this.buildingArray.clear()
        this.buildingArray.addAll(ProjectDao.getBuildingByProjectId(clientId, projectId))

        // A lone building is chosen automatically. Example: one building with id 7 sets buildingId
        // to 7, so refreshView hides the building group (size 1) and shows the floor group.
        if (buildingArray.size == 1) {
            val buildingMod = buildingArray[0]
            if (buildingMod != null) {
                buildingId = buildingMod.buildingId
            }
        }
        // A floor has no meaning without a building, so a floor passed in by the caller is dropped
        // when no building is set.
        if (buildingId == 0) {
            floorNo = ""
        }

        this.taskTypeArray.clear()
        this.taskTypeArray.addAll(TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId))
    }

    private fun prepareDefectOnWorkMenuSearchSpinnerView() {
        // 1.
        val buildingItems = ArrayList<String>()

        // Position 0 is the placeholder. Example: buildings A (id 3) and B (id 9) with buildingId
        // 9 give items [placeholder, A, B] and select index 2.
        buildingItems.add(getString(R.string.select_data_text))
        var buildingText = getString(R.string.text_building)
        // House-type projects label buildings by client: one client constant gets the house-type
        // label, another gets the phase label, and all others get the zone label.
        if (sharedDataObject.isProjectTypeAsHouse()) {
            if (clientId == Config.CLIENT_ID_AS_LH) {
                buildingText = getString(R.string.text_house_type)
            } else if (clientId == Config.CLIENT_ID_AS_HELIX) {
                buildingText = getString(R.string.text_phase)
            } else {
                buildingText = getString(R.string.text_zone)
            }
        }

        var buildingItemSelectIndex = 0
        for (i in buildingArray.indices) {
            val buildingMod = buildingArray[i]
            val itemTitle = "$buildingText ${buildingMod.buildingCode}"
            buildingItems.add(itemTitle)

            if (buildingId == buildingMod.buildingId) {
                buildingItemSelectIndex = i + 1
            }
        }

        mBuildingSpinner.setItems(buildingItems)
        mBuildingSpinner.selectItemByIndex(buildingItemSelectIndex)
        mBuildingSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            // Any selection clears building and floor first, so choosing the placeholder or
            // another building always drops the old floor. Example: position 2 loads
            // buildingArray[1].
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                val itemSelectIndex = position
                this@DefectOnWorkMenuSearchDialog.buildingId = 0
                this@DefectOnWorkMenuSearchDialog.floorNo = ""
                if (itemSelectIndex > 0) {
                    val buildingMod = buildingArray[itemSelectIndex - 1]
                    if (buildingMod != null) {
                        this@DefectOnWorkMenuSearchDialog.buildingId = buildingMod.buildingId
                    }
                }

                this@DefectOnWorkMenuSearchDialog.refreshView()
            }
        })

        // 3.
        val contractorItems = ArrayList<String>()

        // A contractor with a non-empty optionValue1 is labelled "optionValue1 : vendorName";
        // otherwise the label is the vendor name alone.
        contractorItems.add(getString(R.string.select_data_text))
        var contractorItemSelectIndex = 0
        for (i in contractorArray.indices) {
            val contractorMod = contractorArray[i]
            var itemTitle = Util.nullToStr(contractorMod.vendorName)
            if (!Util.isNull(contractorMod.optionValue1)) {
                itemTitle = Util.nullToStr(contractorMod.optionValue1) + " : " + Util.nullToStr(itemTitle)
            }
            contractorItems.add(itemTitle)

            if (contractorId == contractorMod.vendorId) {
                contractorItemSelectIndex = i + 1
            }
        }

        mContractorSpinner.setItems(contractorItems)
        mContractorSpinner.selectItemByIndex(contractorItemSelectIndex)
        mContractorSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            // Position 0 resets contractorId to 0; position p reads contractorArray[p - 1].
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                val itemSelectIndex = position
                this@DefectOnWorkMenuSearchDialog.contractorId = 0
                if (itemSelectIndex > 0) {
                    val contractorMod = contractorArray[itemSelectIndex - 1]
                    if (contractorMod != null) {
                        this@DefectOnWorkMenuSearchDialog.contractorId = contractorMod.vendorId
                    }
                }

                this@DefectOnWorkMenuSearchDialog.refreshView()
            }
        })
    }

    /**
     * Redraws the form from the value fields and lists and is called after each change. It also
     * re-sets the inspection code text from the inspectionCode field.
     */
    fun refreshView() {
        // 0.
        val isSelectedBuilding = buildingArray.size > 1
        mBuildingGroupView.visibility = if (isSelectedBuilding) View.VISIBLE else View.GONE

        val isSelectedFloor = buildingId != 0
        mFloorNoGroupView.visibility = if (isSelectedFloor) View.VISIBLE else View.GONE

        val isSelectedTaskType = taskTypeArray.size > 1
        mTaskTypeGroupView.visibility = if (isSelectedTaskType) View.VISIBLE else View.GONE

        val isSelectedContractor = contractorArray.size > 1
        mContractorGroupView.visibility = if (isSelectedContractor) View.VISIBLE else View.GONE

        // 1.
        var buildingText = getString(R.string.select_data_text)
        if (buildingId != 0) {
            val buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId)
            if (buildingMod != null) {
                if (sharedDataObject.isProjectTypeAsHouse()) {
                    buildingText = getString(R.string.text_zone) + " " + Util.nullToStr(buildingMod.buildingCode)
                } else {
                    buildingText = getString(R.string.text_building) + " " + Util.nullToStr(buildingMod.buildingCode)
                }
            }
        }

        // 2.
        var floorNoText = getString(R.string.select_data_text)
        // An empty floorNo shows the placeholder; otherwise the label prefix is phase for
        // house-type projects and floor for all others.
        if (!Util.isNull(floorNo)) {
            if (sharedDataObject.isProjectTypeAsHouse()) {
                floorNoText = getString(R.string.text_phase) + " " + Util.nullToStr(floorNo)
            } else {
                floorNoText = getString(R.string.text_floor) + " " + Util.nullToStr(floorNo)
            }
        }

        Log.d("[DEBUG]", "buildingText = " + buildingText)
        Log.d("[DEBUG]", "floorNoText = " + floorNoText)

        mFloorNoButton.text = floorNoText

        // 3.
        mInspectionCodeInputText.setText(Util.nullToStr(inspectionCode))

        // 4.
        var backgroundResId = R.color.light_gray
        var textColorResId = R.color.misc_app_text
        var taskTypeInputText = getString(R.string.select_choice_text)
        // With any task type checked, the button turns light yellow with black text and shows the
        // selected-data string.
        if (taskTypeIdDict.size > 0) {
            backgroundResId = R.color.light_yellow
            textColorResId = R.color.black
            taskTypeInputText = getString(R.string.text_selected_data)
        }

        mTaskTypeButtonView.setBackgroundColor(ContextCompat.getColor(activity, backgroundResId))
        mTaskTypeButton.setTextColor(ContextCompat.getColor(activity, textColorResId))
        mTaskTypeButton.setText(taskTypeInputText)

        // Builds the summary by looking up each id; ids with no record are skipped. The Thai name
        // is used when the language code is "th" and falls back to the default name when it is
        // empty.
        mTaskTypeName.setVisibility(View.GONE)
        if (taskTypeIdDict.size > 0) {
            var taskTypeItemText = ""
            for (taskTypeId in taskTypeIdDict) {
                val taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId)
                if (taskTypeMod != null) {
                    var taskTypeName = if (sharedDataObject.languageCode == "th") Util.nullToStr(taskTypeMod.taskTypeNameTH) else Util.nullToStr(taskTypeMod.taskTypeName)
                    if (Util.isNull(taskTypeName)) {
                        taskTypeName = Util.nullToStr(taskTypeMod.taskTypeName)
                    }
                    taskTypeItemText += ", " + Util.nullToStr(taskTypeName)
                }
            }
            if (!Util.isNull(taskTypeItemText)) {
                // Each name was added with a leading ", ", so the first two characters are cut.
                // Example: names Wall and Roof give ", Wall, Roof", which becomes "Wall, Roof";
                // the order follows the HashSet's iteration order.
                taskTypeItemText = taskTypeItemText.substring(2)
                taskTypeItemText = Util.nullToStr(taskTypeItemText)
            }
            if (!Util.isNull(taskTypeItemText)) {
                mTaskTypeName.setVisibility(View.VISIBLE)
                mTaskTypeName.setText(getString(R.string.text_selection_title) + " " + taskTypeItemText)
            }
        }

        // 5.
        if (sortBy == "SORT_BY_TASK_TYPE") {
            // Exactly one radio is checked, matching sortBy; any value other than task type checks
            // the date button.
            mSortByTaskTypeRadioButton.setChecked(true)
            mSortByDateRadioButton.setChecked(false)
        } else {
            mSortByTaskTypeRadioButton.setChecked(false)
            mSortByDateRadioButton.setChecked(true)
        }

    }

    private fun openFloorNoDialog() {
        // With no floors for the building, a warning toast shows and floorNo stays as it was.
        if (floorArray.size == 0) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // A single floor is chosen directly without opening a picker.
        if (floorArray.size == 1) {
            val floorMod = floorArray[0]
            floorNo = floorMod.floorNo

            refreshView()
            return
        }

        // self lets the item-click lambda reach the fragment's fields and refreshView.
        val self = this

        var title = ""
        var message = ""
        val item = ArrayList<String>()

        // Index 0 is the placeholder again; tapping it clears floorNo.
        item.add(getString(R.string.select_data_text))

        // House-type projects use block wording for one client constant and phase wording for all
        // others; every other project type uses floor wording.
        if (sharedDataObject.isProjectTypeAsHouse()) {
            var unitCodeTitle = ""
            if (clientId == Config.CLIENT_ID_AS_HELIX) {
                title = getString(R.string.text_block)
                unitCodeTitle = getString(R.string.text_block)
                message = "Please select block."
            } else {
                title = getString(R.string.text_phase)
                unitCodeTitle = getString(R.string.text_phase)
                message = "Please select phase."
            }

            for (floorMod in floorArray) {
                // The visible number comes from Utilities.floorNoByCondition using the floor's
                // sequence number, the project type and the building id, so projectMod must be
                // loaded by this point.
                var itemTitle = unitCodeTitle + " " + Utilities.floorNoByCondition(floorMod.floorSeqNo, projectMod!!.projectType, floorMod.buildingId)

                val unitCodeMin = UnitDao.getUnitCodeMinByFloorNo(floorMod.clientId, floorMod.projectId, floorMod.floorNo)
                val unitCodeMax = UnitDao.getUnitCodeMaxByFloorNo(floorMod.clientId, floorMod.projectId, floorMod.floorNo)

                // The floor's unit code range is appended when a minimum exists. Example: min A01
                // and max A12 give " (A01 - A12)", while equal values give " (A01)".
                if (unitCodeMin != null && "" != unitCodeMin) {
                    val zoneName = if (unitCodeMin != unitCodeMax)
                        " ($unitCodeMin - $unitCodeMax)"
                    else
                        " ($unitCodeMin)"
                    itemTitle += zoneName
                }
                item.add(itemTitle)
            }
        } else {
            message = "Please select floor."
            title = getString(R.string.text_floor)
            for (floorMod in floorArray) {
                val floorNoTitle = getString(R.string.text_floor)
                val itemTitle = floorNoTitle + " " + Utilities.floorNoByCondition(floorMod.floorSeqNo, projectMod!!.projectType, floorMod.buildingId)
                item.add(itemTitle)
            }
        }

        val d = CFAlertDialog.Builder(activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(title)
                .setMessage(message)
                .setItems(item.toTypedArray()) { dialog, which ->
                    self.floorNo = ""

                    // which counts the placeholder, so floorArray[which - 1] is the picked floor.
                    val itemSelectIndex = which
                    if (itemSelectIndex > 0) {
                        val floorMod = floorArray[itemSelectIndex - 1]
                        if (floorMod != null) {
                            self.floorNo = floorMod.floorNo
                        }
                    }

                    dialog.dismiss()

                    // MARK: - Refresh View.
                    self.refreshView()
                }
        d.show()
    }

    private fun openTaskTypeDialog() {
        // With no task types loaded, a warning toast shows and the selection is left unchanged.
        if (taskTypeArray.size == 0) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val title = getString(R.string.text_seq_task_group_type)
        val message = "Please select task type."
        val item = ArrayList<String>()
        // Parallel to item; each entry pre-checks a task type whose id is already in
        // taskTypeIdDict.
        val isChecked = ArrayList<Boolean>()

        for (i in taskTypeArray.indices) {
            val taskTypeMod = taskTypeArray[i]
            val taskTypeName = if (sharedDataObject.languageCode == "th") Util.nullToStr(taskTypeMod.taskTypeNameTH) else Util.nullToStr(taskTypeMod.taskTypeName)
            if (Util.isNull(taskTypeName)) {
                item.add(Util.nullToStr(taskTypeMod.taskTypeName))
            } else {
                item.add(taskTypeName)
            }
            if (taskTypeIdDict.contains(taskTypeMod.taskTypeId)) {
                isChecked.add(true)
            } else {
                isChecked.add(false)
            }
        }

        val d = CFAlertDialog.Builder(activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(title)
                .setMessage(message)
                .setMultiChoiceItems(item.toTypedArray(), isChecked.toBooleanArray()) { dialog, which, isChecked ->
                    val taskTypeMod = taskTypeArray[which]
                    // Each tick adds the id and each untick removes it, so the set changes at
                    // once, before any search.
                    if (isChecked) {
                        taskTypeIdDict.add(taskTypeMod.taskTypeId)
                    } else if (taskTypeIdDict.contains(taskTypeMod.taskTypeId)) {
                        taskTypeIdDict.remove(taskTypeMod.taskTypeId)
                    }

                    // MARK: - Refresh View.
                    var backgroundResId = R.color.light_gray
                    // Repeats refreshView's task type step inline, redrawing only the button and
                    // the summary, so the other fields and the inspection code text are not reset
                    // during each tick.
                    var textColorResId = R.color.misc_app_text
                    var taskTypeInputText = getString(R.string.select_choice_text)
                    if (taskTypeIdDict.size > 0) {
                        backgroundResId = R.color.light_yellow
                        textColorResId = R.color.black
                        taskTypeInputText = getString(R.string.text_selected_data)
                    }

                    mTaskTypeButtonView.setBackgroundColor(ContextCompat.getColor(activity, backgroundResId))
                    mTaskTypeButton.setTextColor(ContextCompat.getColor(activity, textColorResId))
                    mTaskTypeButton.setText(taskTypeInputText)

                    mTaskTypeName.setVisibility(View.GONE)
                    if (taskTypeIdDict.size > 0) {
                        var taskTypeItemText = ""
                        for (taskTypeId in taskTypeIdDict) {
                            val taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId)
                            if (taskTypeMod != null) {
                                var taskTypeName = if (sharedDataObject.languageCode == "th") Util.nullToStr(taskTypeMod.taskTypeNameTH) else Util.nullToStr(taskTypeMod.taskTypeName)
                                if (Util.isNull(taskTypeName)) {
                                    taskTypeName = Util.nullToStr(taskTypeMod.taskTypeName)
                                }
                                taskTypeItemText += ", " + Util.nullToStr(taskTypeName)
                            }
                        }
                        if (!Util.isNull(taskTypeItemText)) {
                            taskTypeItemText = taskTypeItemText.substring(2)
                            taskTypeItemText = Util.nullToStr(taskTypeItemText)
                        }
                        if (!Util.isNull(taskTypeItemText)) {
                            mTaskTypeName.setVisibility(View.VISIBLE)
                            mTaskTypeName.setText(getString(R.string.text_selection_title) + " " + taskTypeItemText)
                        }
                    }

                }
        d.show()
    }

    /**
     * Receives the final filter values when search is pressed; taskTypeIdDict is the dialog's own
     * set, and floorNo is empty when no floor was chosen.
     */
    interface DefectOnWorkMenuSearchDialogCallback {
        fun onDefectOnWorkMenuSearchDidSubmitted(taskTypeIdDict: HashSet<Int>, buildingId: Int, floorNo: String, inspectionCode: String, contractorId: Int, sortBy: String)
    }
}
