package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.PowerSpinnerView
import java.util.ArrayList
import java.util.Date

// Refreshes the defect detail views: the history log, the due date, task type
// and detail, priority, contractor and the remark fields.
class DefectOnWorkDefectDetailActivity: FragmentActivity() {

    companion object

    @BindView(R.id.task_detail_group_view)
    lateinit var mTaskDetailGroupView: LinearLayout
    @BindView(R.id.task_detail_name_text)
    lateinit var mTaskDetailText: TextView

    @BindView(R.id.task_type_name_text)
    lateinit var mTaskTypeText: TextView
    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout
    @BindView(R.id.defect_category_spinner)
    lateinit var mDefectCategorySpinner : PowerSpinnerView
    @BindView(R.id.priority_flag_button)
    lateinit var mPriorityFlagButton : Button
    @BindView(R.id.priority_flag_text)
    lateinit var mPriorityFlagText : TextView
    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton : Button

    @BindView(R.id.task_detail_note_name_text)
    lateinit var mTaskDetailNoteText: TextView
    @BindView(R.id.defect_note_input_text)
    lateinit var mDefectNoteInputText: EditText
    @BindView(R.id.defect_note_condition_input_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.defect_history_group_view)
    lateinit var mDefectHistoryLogGroupView: RelativeLayout

    @BindView(R.id.created_by_text)
    lateinit var mCreatedByText: TextView
    @BindView(R.id.changed_by_group_view)
    lateinit var mChangedByGroupView: LinearLayout
    @BindView(R.id.changed_by_text)
    lateinit var mChangedByText: TextView
    @BindView(R.id.fixed_by_group_view)
    lateinit var mFixedByGroupView: LinearLayout
    @BindView(R.id.fixed_by_text)
    lateinit var mFixedByText: TextView
    @BindView(R.id.closed_by_group_view)
    lateinit var mClosedByGroupView: LinearLayout
    @BindView(R.id.closed_by_text)
    lateinit var mClosedByText: TextView

    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView


    @BindView(R.id.remark_by_inspector_group_view)
    lateinit var mRemarkByInspectorGroupView: LinearLayout
    @BindView(R.id.remark_by_inspector_text)
    lateinit var mRemarkByInspectorText: TextView
    @BindView(R.id.remark_by_contractor_text)
    lateinit var mRemarkByContractorText: TextView

    @BindView(R.id.remark_by_inspector_input_text)
    lateinit var mRemarkByInspectorInputText: EditText
    @BindView(R.id.remark_by_contractor_input_text)
    lateinit var mRemarkByContractorInputText: EditText

    lateinit var sharedDataObject:SharedDataObject

    private var defectMod: ConDocumentDefectModel? = null
    private var clientId = 0
    private var vendorId =0
    private var taskDetailId:Int = 0
    private var taskTypeId:Int = 0
    private var defectDueDate: Date? = null
    private var defectCategoryLevel:Int = 0
    private var defectNote: String? = null
    private var defectNoteCondition: String? = null
    private var defectStatus : String? = null
    private var remarkByInspector: String = ""
    private var remarkByContractor: String = ""

    // flag
    private var isPriority: String = "N"

    lateinit var contractorArray: ArrayList<VendorModel>

    /**
     * Rebuilds every detail view from the current field values and defectMod. It is meant to be
     * rerun, so each optional group is reset to GONE before it is shown again.
     */
    private fun refreshDefectInfoLogView() {
        var tempStr: String?
        if (this.defectMod != null) {
            this.mDefectHistoryLogGroupView.visibility = View.GONE
            this.mChangedByGroupView.visibility = View.GONE
            this.mFixedByGroupView.visibility = View.GONE
            this.mClosedByGroupView.visibility = View.GONE

            // The whole history log, including the fixed-by and closed-by lines, is filled only
            // when a creator id is set. A zero creator leaves every history group hidden.
            if (this.defectMod!!.defectCreatedBy != 0) {
                tempStr = UserDao.getUsernameByUserId(clientId, this.defectMod!!.defectCreatedBy)
                if (!Utilities.isNull(tempStr) && this.defectMod!!.defectCreatedDate != null) {
                    // The name is shown only if the lookup returns one and the date is set. For
                    // example, "somchai (05/03/2021 14:07)".
                    tempStr += " (" + Utilities.getDateStringFormatFromDate(this.defectMod!!.defectCreatedDate, "dd/MM/yyyy HH:mm") + ")"
                    this.mCreatedByText.text = tempStr
                    this.mDefectHistoryLogGroupView.visibility = View.VISIBLE
                }

                if (this.defectMod!!.defectChangedBy != 0) {
                    var tempStr2 = UserDao.getUsernameByUserId(clientId, this.defectMod!!.defectChangedBy)
                    if (!Utilities.isNull(tempStr2) && this.defectMod!!.defectChangedDate != null) {
                        tempStr2 += " (" + Utilities.getDateStringFormatFromDate(this.defectMod!!.defectChangedDate, "dd/MM/yyyy HH:mm") + ")"
                        // Both strings include the timestamp. The changed-by line is shown only
                        // when the user or the time differs from the created-by line.
                        if (tempStr2 != tempStr) {
                            this.mChangedByText.text = tempStr2
                            this.mChangedByGroupView.visibility = View.VISIBLE
                        }
                    }

                    this.mChangedByGroupView.visibility = View.GONE
                }

                // Statuses "P" and "T" show both the fixed-by and closed-by lines. "C" shows only
                // fixed-by, and any other status shows neither.
                when (this.defectStatus) {
                    "P", "T" -> {
                        tempStr = UserDao.getUsernameByUserId(clientId, this.defectMod!!.defectFixedBy)
                        if (!Utilities.isNull(tempStr) && this.defectMod!!.defectFixedDate != null) {
                            tempStr += " (" + Utilities.getDateStringFormatFromDate(this.defectMod!!.defectFixedDate, "dd/MM/yyyy HH:mm") + ")"
                            this.mFixedByText.text = tempStr
                            this.mFixedByGroupView.visibility = View.VISIBLE
                        }

                        tempStr = UserDao.getUsernameByUserId(clientId, this.defectMod!!.defectClosedBy)
                        if (!Utilities.isNull(tempStr) && this.defectMod!!.defectClosedDate != null) {
                            tempStr += " (" + Utilities.getDateStringFormatFromDate(this.defectMod!!.defectClosedDate, "dd/MM/yyyy HH:mm") + ")"
                            this.mClosedByText.text = tempStr
                            this.mClosedByGroupView.visibility = View.VISIBLE
                        }
                    }
                    "C" -> {
                        tempStr = UserDao.getUsernameByUserId(clientId, this.defectMod!!.defectFixedBy)
                        if (!Utilities.isNull(tempStr) && this.defectMod!!.defectFixedDate != null) {
                            tempStr += " (" + Utilities.getDateStringFormatFromDate(this.defectMod!!.defectFixedDate, "dd/MM/yyyy HH:mm") + ")"
                            this.mFixedByText.text = tempStr
                            this.mFixedByGroupView.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }

        /* Defect Note Condition */
        if (this.defectStatus == "T") {
            // Writing into a field can trigger its change handlers, which may alter the save
            // button. Its visibility is captured first and restored after, so a refresh alone
            // never changes it. The same guard wraps every later setText and selectItemByIndex
            // call.
            val oldVisible = this.mNavigationSaveButton.visibility
            this.mDefectNoteConditionText.setText(Util.nullToStr(this.defectNoteCondition))
            this.mNavigationSaveButton.visibility = oldVisible
        }

        /* Next Due date */
        tempStr = getString(R.string.defect_detail_due_date_text)
        // With no due date, the button shows its placeholder label instead of a date.
        if (this.defectDueDate != null) {
            tempStr = Utilities.getDateStringFormatFromDate(this.defectDueDate, "dd/MM/yyyy")
        }
        this.mDueDateButton.text = tempStr

        /* Task type */
        tempStr = getString(R.string.text_task_group_not_assign)
        // A task type id of 0, or a key with no stored type, keeps the "not assigned" text.
        if (this.taskTypeId != 0) {
            val taskTypeMod = TaskDao.getTaskTypeByKey(this.taskTypeId)
            if (taskTypeMod != null) {
                // With language code "th", the Thai name is used. If it is null or empty, the
                // default name is used instead.
                if (("th" == this.sharedDataObject.languageCode)) {
                    tempStr = Util.nullToStr(taskTypeMod.taskTypeNameTH)
                }
                if (Utilities.isNull(tempStr)) {
                    tempStr = Util.nullToStr(taskTypeMod.taskTypeName)
                }
            }

        }
        this.mTaskTypeText.text = tempStr

        /* Task detail */
        this.mTaskDetailGroupView.visibility = View.GONE
        // The task detail group stays hidden when the id is 0, the key is unknown, or both names
        // are empty.
        if (this.taskDetailId != 0) {
            var taskDetailMod: TaskDetailModel? = null
            val taskDetailId = (this.taskDetailId)
            taskDetailMod = TaskDao.getTaskDetailByKey(taskDetailId)

            var taskName = ""
            if (taskDetailMod != null) {
                if (("th" == this.sharedDataObject.languageCode)) {
                    taskName = Util.nullToStr(taskDetailMod.taskDetailNameTH)
                }
                if (Utilities.isNull(taskName)) {
                    taskName = Util.nullToStr(taskDetailMod.taskDetailName)
                }
            }

            if (!Utilities.isNull(taskName)) {
                this.mTaskDetailText.text = Util.nullToStr(taskName)
                this.mTaskDetailGroupView.visibility = View.VISIBLE
            }
        }

        var oldVisible = this.mNavigationSaveButton.visibility
        this.mDefectNoteInputText.setText(this.defectNote)
        this.mTaskDetailNoteText.text = Util.nullToStr(this.defectNote)
        this.mNavigationSaveButton.visibility = oldVisible
        var selectedIndex = 0
        // The loop keeps a level of 0 to 3 as it is and maps anything else to index 0. For
        // example, level 2 selects index 2, and level 7 or -1 selects index 0.
        for (i in 0..3) {
            if (this.defectCategoryLevel == i){
                selectedIndex=i
            }
        }
        oldVisible = this.mNavigationSaveButton.visibility
        this.mDefectCategorySpinner.selectItemByIndex(selectedIndex)
        this.mNavigationSaveButton.visibility = oldVisible
        // Priority
        var priorityStr=""
        if (this.isPriority == "Y"){
            priorityStr = this.getString(R.string.text_priority_urgent)
        }else{
            priorityStr = this.getString(R.string.text_priority_normal)
        }
        var priorityColorId = if(this.isPriority == "Y") R.color.light_red else R.color.dark_gray

        this.mPriorityFlagText.text = priorityStr
        // backgroundTintList needs API 21. Below that, only the label text changes and the colours
        // stay as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.mPriorityFlagText.setTextColor(ContextCompat.getColor(this,priorityColorId))
            this.mPriorityFlagButton.backgroundTintList = ContextCompat.getColorStateList(this,priorityColorId)
        }

        // Spinner index 0 is the default first entry, so contractors start at index 1. A vendor at
        // array position 2 selects index 3. If the vendor id is not found, index 0 stays selected,
        // and if it appears more than once, the last match wins.
        var selectedContractorlocIndex = 0// default first
        for (i in 0 until contractorArray!!.size){
            val vendor = contractorArray!![i]
            if (this.vendorId == vendor.vendorId){
                selectedContractorlocIndex = (i+1)
            }
        }
        oldVisible = this.mNavigationSaveButton.visibility
        this.mContractorSpinner.selectItemByIndex(selectedContractorlocIndex)
        this.mNavigationSaveButton.visibility = oldVisible

        // The inspector remark has its own group that is hidden when the remark is empty. The
        // contractor remark has no group, so an empty remark leaves its previous text in place.
        this.mRemarkByInspectorGroupView.visibility = View.GONE
        if (!Util.isNull(remarkByInspector)){
            this.mRemarkByInspectorGroupView.visibility = View.VISIBLE
            this.mRemarkByInspectorText.text = Util.nullToStr(this.remarkByInspector)
        }
        if (!Util.isNull(remarkByContractor)){
            this.mRemarkByContractorText.text = Util.nullToStr(this.remarkByContractor)
        }


        oldVisible = this.mNavigationSaveButton.visibility
        this.mRemarkByInspectorInputText.setText(Util.nullToStr(this.remarkByInspector))
        this.mRemarkByContractorInputText.setText(Util.nullToStr(this.remarkByContractor))
        this.mNavigationSaveButton.visibility = oldVisible
    }
}
