package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView
import es.dmoral.toasty.Toasty
import java.util.Calendar
import java.util.Date

class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    companion object

    /// data
    private var inspectionMethod : String? = ""
    private var unitTypeId : Int = 0
    private var unitLayoutId : Int = 0
    private var unitLayoutAreaId : Int = 0
    private var taskGroupId : Int = 0
    private var taskTypeId : Int = 0
    private var taskDetailId : Int = 0
    private var unitFloorNo : Int = 0
    private var positionX : Double = 0.0
    private var positionY : Double = 0.0
    var vendorId : Int = 0
    private var vendorUserId : Int = 0
    private var defectCreatedBy : Int = 0
    private var defectStatus: String? = null
    var defectNote: String? = null
    var defectNoteCondition: String? = null
    var defectDueDate: Date? = null
    var defectCategoryLevel : Int = 0
    var remarkByInspector : String? = ""
    var remarkByContractor : String? = ""
    private var isPriority : String? = "N"

    /// global data
    var isEditingMode : Boolean = true
    private var clientId : Int = 0
    var projectId : Int = 0
    private var documentId : Int = 0
    var documentDefectId : Int = 0
    private var inspectionId : Int = 0

    /// shared data object
    private var defectMod: ConDocumentDefectModel? = null
    lateinit var contractorArray : ArrayList<VendorModel>
    lateinit var sharedDataObject: SharedDataObject

    /// views
    @BindView(R.id.defect_note_input_text)          lateinit var mDefectNoteInputText: EditText
    @BindView(R.id.defect_note_condition_input_text) lateinit var mDefectNoteConditionText: EditText
    @BindView(R.id.defect_category_spinner)         lateinit var mDefectCategorySpinner: PowerSpinnerView
    @BindView(R.id.remark_by_inspector_input_text)  lateinit var mRemarkByInspectorInputText: EditText
    @BindView(R.id.remark_by_contractor_input_text) lateinit var mRemarkByContractorInputText: EditText
    @BindView(R.id.contractor_group_view)            lateinit var mContractorGroupView: LinearLayout
    @BindView(R.id.contractor_spinner)          lateinit var mContractorSpinner: PowerSpinnerView


    private fun hideAllKeyboard() {
        val inputMethodManager= this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.mDefectNoteInputText.getWindowToken(), 0)
        inputMethodManager.hideSoftInputFromWindow(this.mDefectNoteConditionText.getWindowToken(), 0)
        inputMethodManager.hideSoftInputFromWindow(this.mRemarkByInspectorInputText.getWindowToken(), 0)
        inputMethodManager.hideSoftInputFromWindow(this.mRemarkByContractorInputText.getWindowToken(), 0)
    }

    /**
     * Loads the defect and its document, copies their values into this screen's fields and records
     * both ids in the shared data object.
     */
    private fun prepareDefectOnWorkDefectDetailData() {
        /// load defect
        if (this.documentDefectId != 0) this.defectMod = ConDocumentDao.getConDocumentDefectByKey(clientId, this.documentDefectId)
        val defectMod = this.defectMod
        // Stops before any field or shared data is touched, so the screen keeps its defaults.
        if (defectMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        /// document
        this.documentId = defectMod.conDocumentId
        val conDocument = if (this.documentId != 0) ConDocumentDao.getConDocumentByKey(clientId, documentId) else null
        if (conDocument == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        /// inspection
        this.inspectionId = if (defectMod.inspectionId != 0) defectMod.inspectionId else conDocument.inspectionId
        this.inspectionMethod = if (!Util.isNull(defectMod.inspectionMethod)) Util.nullToStr(defectMod.inspectionMethod) else conDocument.inspectionMethod
        // Only "U" (unit) and "Z" (zone) resolve a unit type; any other method leaves unitTypeId
        // at 0.
        if (this.inspectionMethod == "U") {
            val unitMod = UnitDao.getUnitByKey(clientId, this.inspectionId)
            if (unitMod != null) this.unitTypeId = unitMod.unitTypeId
        } else if (this.inspectionMethod == "Z") {
            val zoneMod = ProjectDao.getZoneByKey(clientId, this.inspectionId)
            if (zoneMod != null) this.unitTypeId = zoneMod.unitTypeId
        }
        this.unitLayoutId = defectMod.unitLayoutId
        this.unitLayoutAreaId = defectMod.unitLayoutAreaId
        this.unitFloorNo = 1
        if (this.unitLayoutId != 0) {
            // Needs unitTypeId resolved above, so the unit or zone lookup must run first. If the
            // layout is missing, the floor stays at the default of 1.
            val layoutMod = UnitDao.getUnitLayoutByKey(clientId, this.unitTypeId, this.unitLayoutId)
            if (layoutMod != null) this.unitFloorNo = layoutMod.unitFloorNo
        }
        this.taskGroupId = defectMod.taskGroupId
        this.taskTypeId = defectMod.taskTypeId
        this.taskDetailId = defectMod.taskDetailId
        this.positionX = defectMod.positionX
        this.positionY = defectMod.positionY
        this.vendorId = defectMod.vendorId
        this.vendorUserId = defectMod.vendorUserId
        this.defectCreatedBy = defectMod.defectCreatedBy
        this.defectStatus = defectMod.defectStatus
        this.defectNote = Util.nullToStr(defectMod.defectNote)
        this.defectNoteCondition = Util.nullToStr(defectMod.defectNoteCondition)
        this.defectDueDate = defectMod.defectDueDate
        this.defectCategoryLevel = defectMod.defectCategoryLevel
        this.remarkByInspector = Util.nullToStr(defectMod.remarkByInspector)
        this.remarkByContractor = Util.nullToStr(defectMod.remarkByContractor)
        // A missing priority flag is treated as "N".
        this.isPriority = Util.nullToStr(defectMod.isPriority, "N")
        /// save shared data object
        sharedDataObject.conDocumentId = this.documentId
        sharedDataObject.conDocumentDefectId = this.documentDefectId
        sharedDataObject.saveLocalData()
    }

    /**
     * Fills the contractor and defect category spinners from the loaded values and keeps vendorId,
     * category and due date in step with user choices.
     */
    private fun prepareDefectOnWorkDefectDetailSelectionSpinnerView() {
        Log.d("[DEBUG]", "taskTypeId = " + taskTypeId)
        Log.d("[DEBUG]", "taskDetailId = " + taskDetailId)
        /// contractor
        this.contractorArray.clear()
        val vendorArray = TaskDao.getVendorByProjectId(clientId, projectId)
        this.contractorArray.addAll(vendorArray)
        val vendorArrayList = arrayListOf<String>()
        vendorArrayList.add(getString(R.string.select_data_text))
        var selectedIdx = 0
        for (idx: Int in 0 until this.contractorArray.size) {
            val mod = this.contractorArray[idx]
            vendorArrayList.add(Util.nullToStr(mod.vendorName))
            // Index 0 of the spinner is the "select" placeholder, so vendor i sits at i+1; with no
            // matching vendorId the placeholder stays selected.
            if (this.vendorId == mod.vendorId) selectedIdx = idx+1
        }
        mContractorSpinner.setItems(vendorArrayList)
        mContractorSpinner.selectItemByIndex(selectedIdx)
        mContractorSpinner.setOnSpinnerItemSelectedListener(object: OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(idx: Int, text: String) {
                vendorId = 0
                if (idx > 0) {
                    // Undo the placeholder offset: spinner index 3 maps to contractorArray[2].
                    // Index 0 clears vendorId to 0.
                    val vendorMod = contractorArray[idx-1]
                    if (vendorMod != null) vendorId = vendorMod.vendorId
                }
                if (isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE
            }
        })
        // With no vendors for the project the whole contractor section is hidden, though the
        // spinner is still filled.
        if (this.contractorArray.size == 0) this.mContractorGroupView.visibility = View.GONE
        else this.mContractorGroupView.visibility = View.VISIBLE

        /// defect category
        val defectCategoryArray = arrayListOf<String?>()
        var defectCategoryIdx = 0
        for (idx: Int in 0..3) {
            defectCategoryArray.add(InspectionUtil.getDefectCategoryNameByLevel(this, clientId, idx))
            // Spinner positions equal category levels 0..3, so a stored level outside that range
            // selects position 0.
            if (this.defectCategoryLevel == idx) defectCategoryIdx = idx
        }
        mDefectCategorySpinner.setItems(defectCategoryArray)
        mDefectCategorySpinner.selectItemByIndex(defectCategoryIdx)
        mDefectCategorySpinner.setOnSpinnerItemSelectedListener(object: OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(idx: Int, text: String) {
                defectCategoryLevel = idx
                // Every new selection recomputes the due date; level 0 leaves it null and the
                // button falls back to the placeholder text.
                defectDueDate = null
                if (defectCategoryLevel > 0) {
                    // Maps category level to days until due: 1 gives 1, 2 gives 3, 3 gives 5; any
                    // higher level gives 7.
                    val noOfWorkday = if (defectCategoryLevel == 1) 1 else if (defectCategoryLevel == 2) 3 else if (defectCategoryLevel == 3) 5 else 7
                    Log.d("[DEBUG]", "noOfWorkday = " + noOfWorkday)
                    val dueDateCal: Calendar = Calendar.getInstance()
                    dueDateCal.time = Date()
                    // Calendar.DATE adds calendar days from now, so level 2 chosen on a Friday is
                    // due the following Monday.
                    dueDateCal.add(Calendar.DATE, noOfWorkday)
                    defectDueDate = dueDateCal.time
                }
                val dueDateTxt = if (defectDueDate != null) Utilities.getDateStringFormatFromDate(defectDueDate, "dd/MM/yyyy") else getString(R.string.defect_detail_due_date_text)
                mDueDateButton.setText(dueDateTxt)
                if (isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Mirrors each text field into its matching property as the user types.
     */
    private fun prepareDefectOnWorkDefectDetailEditText() {
        /// text input
        val textInputArray: ArrayList<EditText> = arrayListOf()
        textInputArray.add(mDefectNoteInputText)
        textInputArray.add(mDefectNoteConditionText)
        textInputArray.add(mRemarkByInspectorInputText)
        textInputArray.add(mRemarkByContractorInputText)
        for (textInputObj in textInputArray) {
            textInputObj.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun afterTextChanged(s: Editable) { }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text != null) {
                        val inputValue = Util.nullToStr(text.toString())
                        // One watcher serves all four fields; comparing against each view picks
                        // which property gets the text.
                        if (textInputObj == mDefectNoteInputText) defectNote = inputValue
                        else if (textInputObj == mDefectNoteConditionText) defectNoteCondition = inputValue
                        else if (textInputObj == mRemarkByInspectorInputText) remarkByInspector = inputValue
                        else if (textInputObj == mRemarkByContractorInputText) remarkByContractor = inputValue
                        // Any text change, including text set in code, shows the save button while
                        // editing.
                        if (isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

}
