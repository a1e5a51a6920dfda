/*
 * Shows a full-screen, two-step picker for a defect: first a task type, then optionally a task
 * detail, with floor tabs for multi-floor house units. The caller must call setupDialogData before
 * showing it; onCreateView then reads the current ids from the application's SharedDataObject,
 * loads the zone, unit, unit type and task group, builds both adapters and fills the task type
 * list. choiceTypeSelection decides which list is visible. Picking a floor changes unitLayoutId,
 * which filters the task types by layout area. A chosen type with no details, or a chosen detail,
 * is reported through selectionCallback, and returnTaskTypeDetail does not dismiss the dialog.
 */
package co.fenronor.inspect.ficontractor.misc

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.adapter.TaskDetailItemViewAdapter
import co.fenronor.inspect.ficontractor.misc.adapter.TaskTypeItemViewAdapter

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * The list arrays and selected ids live on the fragment rather than the view, so they persist if
 * the view is rebuilt on the same instance.
 */
class DefectTaskTypeDetailSelectionDialog : DialogFragment() {
    @BindView(R.id.title_text)
    lateinit var mTitleText: TextView
    @BindView(R.id.sub_title_text)
    lateinit var mSubTitleText: TextView
    @BindView(R.id.unit_layout_detail_form)
    lateinit var mUnitLayoutFloorGroupView: RelativeLayout
    @BindView(R.id.unit_floor_no_1_button)
    lateinit var mUnitFloorNo1Button: Button
    @BindView(R.id.unit_floor_no_2_button)
    lateinit var mUnitFloorNo2Button: Button
    @BindView(R.id.unit_floor_no_3_button)
    lateinit var mUnitFloorNo3Button: Button
    @BindView(R.id.unit_floor_no_4_button)
    lateinit var mUnitFloorNo4Button: Button
    @BindView(R.id.unit_floor_no_5_button)
    lateinit var mUnitFloorNo5Button: Button
    @BindView(R.id.task_type_item_recycler_view)
    lateinit var mTaskTypeItemRecyclerView: RecyclerView
    @BindView(R.id.task_detail_item_recycler_view)
    lateinit var mTaskDetailItemRecyclerView: RecyclerView
    @BindView(R.id.back_button_group_view)
    lateinit var mBackButtonGroupView: RelativeLayout

    /**
     * Set only by setupDialogData; onCreateView uses its initialization state to tell a normally
     * shown dialog from one the system recreated.
     */
    lateinit var activity: Activity
    lateinit var sharedDataObject: SharedDataObject
    lateinit var inflatedView: View
    var selectionCallback: DefectTaskTypeDetailSelectionDialogCallback? = null
    var textTitle: String = ""
    var textSubTitle: String = ""
    var clientId: Int = 0
    var projectId = 0
    /**
     * A 1-based floor tab; 0 means none chosen yet. It is paired with unitTypeId to look up
     * unitLayoutId when the floor changes.
     */
    var unitFloorNo = 0
    /**
     * Copied from the unit type's noOfFloor only when both the unit type and the task group load;
     * otherwise it stays 0 and no floor tabs appear.
     */
    var unitNoOfFloor = 0
    var zoneId = 0
    var unitId = 0
    var taskGroupId = 0
    var taskTypeId = 0
    var taskDetailId = 0
    var unitTypeId = 0
    var unitLayoutId = 0
    var unitMod: UnitModel? = null
    var unitTypeMod: UnitTypeModel? = null
    var zoneMod: ZoneModel? = null
    /**
     * Indexed by position: the button for floor i takes its label from element i - 1 when that
     * element exists.
     */
    var unitLayoutArray: ArrayList<UnitLayoutModel> = ArrayList()
    var taskGroupMod: TaskGroupModel? = null
    var taskTypeArray: ArrayList<TaskTypeModel> = ArrayList()
    var taskDetailArray: ArrayList<TaskDetailModel> = ArrayList()
    /**
     * Holds the caller's own map when one is given, since assignment shares the reference, and is
     * handed to the task type adapter.
     */
    var defectPendingItemDict = HashMap<Int, Int>()
    var choiceTypeSelection: Int = CHOICE_TYPE_AS_TASK_TYPE

    /**
     * Both adapters are given the same instances as taskTypeArray and taskDetailArray, which are
     * never reassigned afterwards, only cleared and refilled; each refill is followed by
     * notifyDataSetChanged.
     */
    lateinit var taskTypeItemViewAdapter: TaskTypeItemViewAdapter
    lateinit var taskDetailItemViewAdapter: TaskDetailItemViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog window exists, for the full-screen theme
        // to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::activity.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }

        // Inflate and set the layout for the dialog.
        val view = inflater.inflate(R.layout.defect_task_type_detail_selection_dialog, container, false)
        inflatedView = view
        // Apply ButterKnife.
        ButterKnife.bind(this, view)

        // The application object must be a SharedDataObject; any other Application class makes
        // this cast throw.
        sharedDataObject = this.activity.applicationContext as SharedDataObject
        // Get static shared objects.
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        zoneId = sharedDataObject.zoneId
        unitId = sharedDataObject.unitId
        taskGroupId = sharedDataObject.taskGroupId

        // Set up the title UI.
        mTitleText.text = Utilities.nullToStr(this.textTitle)
        mSubTitleText.text = Utilities.nullToStr(this.textSubTitle)

        // Order matters: data loading sets unitTypeId, unitNoOfFloor and unitLayoutArray, the
        // adapters must exist before their arrays are filled, and refreshView needs the bound
        // views and the floor count.
        prepareDefectTaskTypeDetailSelectionData()
        prepareTaskTypeItemViewAdapter()
        prepareTaskDetailItemViewAdapter()
        prepareTaskTypeViewAdapterData()
        refreshView()

        return inflatedView
    }

    @OnClick(R.id.close_button)
    fun closeButtonDidClicked() {
        this.dismiss()
    }

    @OnClick(R.id.unit_floor_no_1_button, R.id.unit_floor_no_2_button, R.id.unit_floor_no_3_button, R.id.unit_floor_no_4_button, R.id.unit_floor_no_5_button)
    fun unitFloorNoButtonDidClicked(button: Button) {
        // The button's tag must be a String holding its floor number; a tag of any other type
        // fails at the cast.
        val floorNo = Utilities.toInteger(button.tag as String)
        // Tapping the floor already selected changes nothing and triggers no reload.
        if (this.unitFloorNo == floorNo) {
            return
        }

        // Set selected unit floor tab button UI.
        this.unitFloorNo = floorNo
        if (this.unitNoOfFloor > 0) {
            mUnitFloorNo1Button.visibility = View.GONE
            mUnitFloorNo2Button.visibility = View.GONE
            mUnitFloorNo3Button.visibility = View.GONE
            mUnitFloorNo4Button.visibility = View.GONE
            mUnitFloorNo5Button.visibility = View.GONE
            // Button ids are looked up by name. A floor with no matching id yields no button, the
            // resulting exception is caught and printed, and that floor simply gets no tab.
            for (i in 1..this.unitNoOfFloor) {
                try {
                    val buttonName = "unit_floor_no_${i}_button"
                    val buttonId = resources.getIdentifier(buttonName, "id", inflatedView.context.packageName)
                    val button = this.inflatedView.findViewById<Button>(buttonId)
                    if (this.unitFloorNo == i) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            button.backgroundTintList = ContextCompat.getColorStateList(this.getActivity()!!.applicationContext, R.color.dark_blue)
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            button.backgroundTintList = ContextCompat.getColorStateList(this.getActivity()!!.applicationContext, R.color.light_gray)
                        }
                    }
                    button.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Clamps an out-of-range floor. For example, with 2 floors a tag of 4 becomes floor 1. The
        // tints set above used the unclamped value, but refreshView below repaints them.
        if (this.unitFloorNo == 0 || this.unitFloorNo > this.unitNoOfFloor) {
            this.unitFloorNo = 1
        }

        // Set selection type as task type.
        choiceTypeSelection = CHOICE_TYPE_AS_TASK_TYPE

        // Assign unit layout by unit type id and floor no.
        this.unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(sharedDataObject.clientId, this.unitTypeId, unitFloorNo)

        // Refresh task type list.
        prepareTaskTypeViewAdapterData()
        refreshView()
        taskTypeItemViewAdapter.notifyDataSetChanged()
    }

    @OnClick(R.id.back_button)
    fun backButtonDidClicked() {
        // Back only leaves the detail list. On the task type list it is a no-op and does not close
        // the dialog.
        if (choiceTypeSelection == CHOICE_TYPE_AS_TASK_TYPE) {
            return
        }
        choiceTypeSelection = CHOICE_TYPE_AS_TASK_TYPE
        refreshView()
    }

    /**
     * Must be called before the dialog is shown, because onCreateView dismisses any instance whose
     * activity was never set. A null pending map becomes an empty one, and the arrays are cleared
     * so a reused instance starts fresh.
     */
    fun setupDialogData(activity: Activity, title: String, subTitle: String, unitFloorNo: Int, unitLayoutId: Int, defectPendingItemDict: HashMap<Int, Int>?,
                        selectionCallback: DefectTaskTypeDetailSelectionDialogCallback) {
        this.activity = activity
        textTitle = title
        textSubTitle = subTitle
        this.unitFloorNo = unitFloorNo
        this.unitLayoutId = unitLayoutId
        this.choiceTypeSelection = CHOICE_TYPE_AS_TASK_TYPE
        this.selectionCallback = selectionCallback

        if (defectPendingItemDict != null) {
            this.defectPendingItemDict = defectPendingItemDict
        } else {
            this.defectPendingItemDict = HashMap()
        }
        unitLayoutArray.clear()
        taskTypeArray.clear()
        taskDetailArray.clear()
    }

    /**
     * The zone's unit type takes priority over the unit's. unitNoOfFloor and unitLayoutArray are
     * filled only when both the unit type and the task group load; otherwise the dialog acts as a
     * single-floor unit.
     */
    private fun prepareDefectTaskTypeDetailSelectionData() {
        // Prepare task group data.
        if (taskGroupId != 0) {
            taskGroupMod = TaskDao.getTaskGroupByKey(taskGroupId)
        }

        // Prepare unit type data.
        if (zoneId != 0) {
            zoneMod = ProjectDao.getZoneByKey(clientId, zoneId)
        }

        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(clientId, unitId)
        }

        if (zoneMod != null) {
            unitTypeId = zoneMod!!.unitTypeId
        } else if (unitMod != null) {
            unitTypeId = unitMod!!.unitTypeId
        }
        if (unitTypeId != 0) {
            unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
        }

        if (unitTypeMod != null && taskGroupMod != null) {
            // Always true inside the enclosing check.
            if (unitTypeMod != null) {
                unitNoOfFloor = unitTypeMod!!.noOfFloor
            }

            unitLayoutArray.clear()
            unitLayoutArray.addAll(UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId))
        }
    }

    private fun prepareTaskTypeItemViewAdapter() {
        // Picking a type clears any earlier detail choice, loads that type's details and switches
        // to the detail list. A type with no details is returned at once with a null detail.
        taskTypeItemViewAdapter = TaskTypeItemViewAdapter(activity, taskTypeArray, defectPendingItemDict, object : TaskTypeItemViewAdapter.TaskTypeItemViewCallback {
            override fun onItemSelectedButtonDidClicked(itemView: RecyclerView.ViewHolder?, taskTypeMod: TaskTypeModel?) {
                if (taskTypeMod == null) {
                    return
                }

                // Set selection type as task detail.
                choiceTypeSelection = CHOICE_TYPE_AS_TASK_DETAIL
                taskTypeId = taskTypeMod.taskTypeId
                taskDetailId = 0
                // Prepare task detail data array.
                prepareTaskDetailViewAdapterData()
                refreshView()
                taskDetailItemViewAdapter.notifyDataSetChanged()

                if (taskDetailArray.size == 0) {
                    // Return selected task type detail and task type detail data.
                    returnTaskTypeDetail()
                }
            }
        })

        val layoutManager = LinearLayoutManager(getActivity())
        mTaskTypeItemRecyclerView.layoutManager = layoutManager
        mTaskTypeItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mTaskTypeItemRecyclerView.adapter = taskTypeItemViewAdapter
        mTaskTypeItemRecyclerView.setHasFixedSize(true)
        mTaskTypeItemRecyclerView.setItemViewCacheSize(50)
        // Re-marks a type chosen earlier on this instance, since taskTypeId survives a view
        // rebuild.
        if (taskTypeId != 0) {
            taskTypeItemViewAdapter.setSelectedTaskTypeId(taskTypeId)
        }
    }

    private fun prepareTaskDetailItemViewAdapter() {
        taskDetailItemViewAdapter = TaskDetailItemViewAdapter(activity, taskDetailArray, object : TaskDetailItemViewAdapter.TaskDetailItemViewCallback {
            override fun onItemSelectedButtonDidClicked(itemView: RecyclerView.ViewHolder, taskDetailMod: TaskDetailModel) {
                taskDetailId = taskDetailMod.taskDetailId
                refreshView()

                // Return selected task type detail and task type detail data.
                returnTaskTypeDetail()
            }
        })

        val layoutManager = LinearLayoutManager(getActivity())
        mTaskDetailItemRecyclerView.layoutManager = layoutManager
        mTaskDetailItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mTaskDetailItemRecyclerView.adapter = taskDetailItemViewAdapter
        mTaskDetailItemRecyclerView.setHasFixedSize(true)
        mTaskDetailItemRecyclerView.setItemViewCacheSize(50)
        if (taskDetailId != 0) {
            // Same as above for the detail list: a surviving taskDetailId is marked as selected.
            taskDetailItemViewAdapter.selectedTaskDetailId = taskDetailId
        }
    }

    /**
     * Builds the task type list in three stages: collect the area codes of the current layout,
     * pick the source query, then filter by those codes. For example, codes {A, B} and types coded
     * A, C and uncoded keep A and the uncoded type. Types without an area code always pass the
     * filter.
     */
    private fun prepareTaskTypeViewAdapterData() {
        taskTypeArray.clear()

        val layoutAreaCodeSet = hashSetOf<String>()
        val unitLayoutAreaArray = UnitDao.getUnitLayoutAreaByUnitLayoutId(clientId, unitLayoutId)
        if (unitLayoutAreaArray != null && unitLayoutAreaArray.size > 0) {
            for (unitLayoutAreaMod in unitLayoutAreaArray) {
                // Blank or null codes are skipped, so a layout with only blank areas applies no
                // filter at all.
                if (unitLayoutAreaMod.layoutAreaCode != null && "" != unitLayoutAreaMod.layoutAreaCode) {
                    layoutAreaCodeSet.add(Utilities.nullToStr(unitLayoutAreaMod.layoutAreaCode))
                }
            }
        }

        var taskTypeArrayBuffer: java.util.ArrayList<TaskTypeModel>? = null
        // The floor-filtered query is used only when floor selection is supported and the unit is
        // a house with more than one floor; every other case loads the whole task group.
        if (!sharedDataObject.isDefectFloorSelectionSupport) {
            // Prepare task type array list.
            taskTypeArrayBuffer = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId)
        } else {
            if (sharedDataObject.isProjectTypeAsHouse && this.unitNoOfFloor > 1) {
                // Prepare task type filtered array list.
                taskTypeArrayBuffer = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId, unitFloorNo, null, null, null)
            } else {
                taskTypeArrayBuffer = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId)
            }
        }

        // This project always gets the whole group, matching refreshDefectUnitFloorView, which
        // hides the floor tabs for it.
        if (projectId == Config.PROJECT_ID_AS_TNP_ASHI) {
            taskTypeArrayBuffer = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId)
        }

        if (taskTypeArrayBuffer != null && layoutAreaCodeSet.size > 0) {
            for (taskTypeMod in taskTypeArrayBuffer) {
                if (!Utilities.isNull(taskTypeMod.unitLayoutAreaCode)) {
                    if (layoutAreaCodeSet.contains(taskTypeMod.unitLayoutAreaCode)) {
                        taskTypeArray.add(taskTypeMod)
                    }
                } else {
                    taskTypeArray.add(taskTypeMod)
                }
            }
        } else if (taskTypeArrayBuffer != null) {
            taskTypeArray.addAll(taskTypeArrayBuffer)
        }

        // If filtering removes everything, the unfiltered group list is shown instead. The list is
        // therefore empty only when the group itself has no task types.
        if (taskTypeArray.size == 0) {
            taskTypeArray.addAll(TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId))
        }
    }

    private fun prepareTaskDetailViewAdapterData() {
        // With no type chosen, the previous detail list is left untouched.
        if (taskTypeId == 0) {
            return
        }
        // Prepare task detail array list.
        taskDetailArray.clear()
        taskDetailArray.addAll(TaskDao.getTaskDetailByTaskTypeId(clientId, taskTypeId))
    }

    /**
     * Exactly one list is visible at a time, and the back button appears only alongside the detail
     * list.
     */
    private fun refreshView() {
        // Refresh selection list group view.
        mTaskTypeItemRecyclerView.visibility = View.GONE
        mTaskDetailItemRecyclerView.visibility = View.GONE
        mBackButtonGroupView.visibility = View.GONE

        if (choiceTypeSelection == CHOICE_TYPE_AS_TASK_TYPE) {
            mTaskTypeItemRecyclerView.visibility = View.VISIBLE
        } else if (choiceTypeSelection == CHOICE_TYPE_AS_TASK_DETAIL) {
            mTaskDetailItemRecyclerView.visibility = View.VISIBLE
            mBackButtonGroupView.visibility = View.VISIBLE
        }

        // Refresh defect unit floor view.
        refreshDefectUnitFloorView()
    }

    /**
     * Hides every tab first, then shows the floor group only for house projects with more than one
     * floor. The group stays hidden when floor selection is unsupported and for that one project,
     * even if its buttons were made visible.
     */
    private fun refreshDefectUnitFloorView() {
        // Refresh defect unit floor selection group view.
        mUnitLayoutFloorGroupView.visibility = View.GONE
        mUnitFloorNo1Button.visibility = View.GONE
        mUnitFloorNo2Button.visibility = View.GONE
        mUnitFloorNo3Button.visibility = View.GONE
        mUnitFloorNo4Button.visibility = View.GONE
        mUnitFloorNo5Button.visibility = View.GONE
        if (sharedDataObject.isProjectTypeAsHouse && this.unitNoOfFloor > 1) {
            mUnitLayoutFloorGroupView.visibility = View.VISIBLE
        }

        if (this.unitNoOfFloor > 1) {
            if (mUnitLayoutFloorGroupView.visibility == View.VISIBLE) {
                for (i in 1..this.unitNoOfFloor) {
                    try {
                        var unitFloorMod: UnitLayoutModel? = null
                        // Floors beyond the loaded layouts keep the button's existing text.
                        if (unitLayoutArray.size >= i) {
                            unitFloorMod = unitLayoutArray[i - 1]
                        }

                        val buttonName = "unit_floor_no_${i}_button"
                        val buttonId = resources.getIdentifier(buttonName, "id", inflatedView.context.packageName)
                        val button = this.inflatedView.findViewById<Button>(buttonId)

                        if (unitFloorMod != null && !Utilities.isNull(unitFloorMod.unitLayoutName)) {
                            button.text = Utilities.nullToStr(unitFloorMod.unitLayoutName)
                        }

                        if (this.unitFloorNo == i) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                button.backgroundTintList = ContextCompat.getColorStateList(this.getActivity()!!.applicationContext, R.color.dark_blue)
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                button.backgroundTintList = ContextCompat.getColorStateList(this.getActivity()!!.applicationContext, R.color.light_gray)
                            }
                        }
                        button.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        if (sharedDataObject.isDefectFloorSelectionSupport == false) {
            mUnitLayoutFloorGroupView.visibility = View.GONE
        }

        if (projectId == Config.PROJECT_ID_AS_TNP_ASHI) {
            mUnitLayoutFloorGroupView.visibility = View.GONE
        }
    }

    /**
     * Looks both models up again by key. The detail stays null when only a type was chosen, as
     * when that type has no details.
     */
    private fun returnTaskTypeDetail() {
        if (taskTypeId == 0) {
            return
        }

        // Get task type model.
        val taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId)
        // Get task detail model.
        var taskDetailMod: TaskDetailModel? = null
        if (taskDetailId != 0) {
            taskDetailMod = TaskDao.getTaskDetailByKey(taskDetailId)
        }

        // Return task type and task detail data.
        if (selectionCallback != null) {
            // The callback receives the dialog itself; nothing here dismisses it.
            selectionCallback!!.onSelectionDidDone(this, taskTypeMod, taskDetailMod, unitFloorNo, unitLayoutId)
        }
    }

    /**
     * Reports the chosen type, the optional detail, and the floor and layout that were active when
     * the choice was made.
     */
    interface DefectTaskTypeDetailSelectionDialogCallback {
        fun onSelectionDidDone(dialog: DefectTaskTypeDetailSelectionDialog, taskTypeMod: TaskTypeModel, taskDetailMod: TaskDetailModel?, unitFloorNo: Int, unitLayoutId: Int)
    }

    companion object {
        const val TAG = "DefectTaskTypeDetailSelectionDialog"

        /**
         * The two values of choiceTypeSelection; refreshView shows neither list for any other
         * value.
         */
        const val CHOICE_TYPE_AS_TASK_TYPE = 1
        const val CHOICE_TYPE_AS_TASK_DETAIL = 2
    }
}
