/*
 * Lets the user pick an infrastructure task group type from a spinner and then a task group from a
 * dialog, and opens the document unit worksheet page once both are chosen. Both lists are built in
 * memory from fixed tables, not read from storage. onCreateView copies client, project and page
 * context from the application-wide SharedDataObject, loads the project, fills the type spinner
 * and refreshes the views. Choosing a type resets the chosen ids, builds that type's group choices
 * and opens the dialog, which picks for the user when only one choice exists. A picked group goes
 * through submit validation, which writes the ids into the shared object and swaps in the
 * worksheet fragment.
 */
package co.fenronor.inspect.ficontractor.containers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitWorksheetFragment
import co.fenronor.inspect.ficontractor.misc.QRScannerActivity
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import io.realm.Realm

class InfraTaskSelectionFragment : BaseFragment() {

    /**
     * Root view of the layout; ButterKnife binds the fields below against it, so the views are
     * only usable after onCreateView has run.
     */
    lateinit var inflatedView: View

    @BindView(R.id.navigation_download_button_view) lateinit var mNavigationDownloadButtonView: LinearLayout
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.task_group_group_view) lateinit var mTaskGroupGroupView: LinearLayout
    @BindView(R.id.task_group_spinner) lateinit var mTaskGroupSpinner: PowerSpinnerView
    @BindView(R.id.task_sub_group_group_view) lateinit var mTaskSubGroupGroupView: LinearLayout
    @BindView(R.id.task_sub_group_button) lateinit var mTaskSubGroupButton: Button

    /**
     * Copied from sharedDataObject each time the view is created, so they reflect the context in
     * force at that moment.
     */
    var clientId = 0
    var projectId = 0
    var moduleType = ""
    var pageCode = ""

    /**
     * Stays null unless projectId is nonzero and the DAO finds a project; while it is null
     * refreshView does nothing.
     */
    var projectMod: ProjectModel? = null
    var projectType = ""

    /**
     * Current selection state, where 0 means nothing chosen; every guard in this class tests these
     * ids against 0.
     */
    var seqTaskTemplateId = 0
    var seqTaskGroupTypeId = 0
    var seqTaskGroupId = 0
    var seqTaskGroupName = ""

    /**
     * Index i holds type id i + 1; spinner position p maps to index p - 1 because position 0 is
     * the placeholder item.
     */
    var seqTaskGroupTypeArray = ArrayList<SeqTaskGroupTypeModel>()
    /**
     * Rebuilt from scratch each time a task group type is chosen, so it only ever holds the
     * choices of the current type.
     */
    var seqTaskGroupArray = ArrayList<SeqTaskGroupModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.infra_task_selection_fragment, container, false)

        ButterKnife.bind(this, inflatedView)

        // The cast requires the application class to be SharedDataObject; any other application
        // class throws ClassCastException here.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity?

        realm = Realm.getDefaultInstance()

        // Cleared here because fragment fields outlive the view; the selection ids are not reset,
        // so returning from the back stack keeps the earlier type and group.
        projectMod = null
        seqTaskGroupArray = ArrayList()

        pageCode = Util.nullToStr(sharedDataObject.pageCode)
        moduleType = Util.nullToStr(sharedDataObject.moduleType)

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId

        // When the fragment is not attached, the bound view is returned without being populated.
        if (!isAdded) {
            return inflatedView
        }

        Log.d("[DEBUG]", "pageCode = $pageCode")
        Log.d("[DEBUG]", "moduleType = $moduleType")
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")

        // Order matters: projectMod must be loaded before refreshView checks it, and the type
        // array must be filled before refreshSelectionSpinnerView searches it.
        prepareInfraTaskSelectionData()
        prepareInfraTaskSelectionSpinnerView()
        refreshView()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        return inflatedView
    }

    override fun onStop() {
        super.onStop()

        realm.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results that carry an Intent are handled; the scanner returns its text
        // under the "result_text" extra.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Config.REQUEST_QR_CODE_SCANNER_TAG) {
                val resultString = data.getStringExtra("result_text")
                // Example: a result of "123" gives 123; when the conversion yields 0, the warning
                // below is shown and nothing else happens here.
                val resultId = Utilities.toInteger(resultString, 0)

                Log.d("[DEBUG]", "resultText = $resultString")
                Log.d("[DEBUG]", "resultId = $resultId")

                if (resultId == 0) {
                    Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
                }
            }
        }
    }

    @OnClick(R.id.navigation_back_button_view)
    fun navigationBackButtonDidClicked() {
        // contentActivity comes from the cast in onCreateView and is null when the host is not a
        // ContentActivity.
        if (contentActivity == null) {
            return
        }

        contentActivity.onBackPressed()
    }

    @OnClick(R.id.task_sub_group_button)
    fun taskSubGroupButtonDidClicked() {

        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "seqTaskTemplateId = $seqTaskTemplateId")
        Log.d("[DEBUG]", "seqTaskGroupTypeId = $seqTaskGroupTypeId")

        if (contentActivity == null) {
            return
        }

        // Without a chosen type there is no choice table to build, so the click is ignored.
        if (seqTaskGroupTypeId == 0) {
            return
        }

        // Each ArgsObject2 pairs a group code in param1 with its display label in param2; every
        // code starts with the type id of its branch.
        val list = ArrayList<ArgsObject2>()

        // Task group choices per task group type
        when (seqTaskGroupTypeId) {
            1 -> {
                // 1. SOIL
                list.add(ArgsObject2("1_BLOCK", "ถมดินผัง"))
                list.add(ArgsObject2("1_ROAD", "ถมถนน"))
            }
            2 -> {
                // 2. ROAD
                list.add(ArgsObject2("2_GRAVEL", "ลูกรัง"))
                list.add(ArgsObject2("2_ROCK", "หินคลุก"))
                list.add(ArgsObject2("2_CONCRETE", "คอนกรีต"))
            }
            3 -> {
                // 3. PIPE
                list.add(ArgsObject2("3_BEFORE", "ก่อนวางท่อ"))
                list.add(ArgsObject2("3_AFTER", "หลังวางท่อ"))
            }
            // Types 4 to 7 each have a single choice, so openSeqTaskGroupDialog selects it without
            // showing a dialog.
            4 -> {
                // 4. ROCK
                list.add(ArgsObject2("4_BEFORE", "ก่อนเทคอนกรีต"))
            }
            5 -> {
                // 5. RAIL
                list.add(ArgsObject2("5_CONCRETE", "ก่อน-หลังเทคอนกรีต"))
            }
            6 -> {
                // 6. ASPHALT
                list.add(ArgsObject2("6_PAVEMENT", "งานลาดยางมะตอย"))
            }
            7 -> {
                // 7. PAVEMENT
                list.add(ArgsObject2("7_BEFORE", "ก่อนเทคอนกรีต"))
            }
            8 -> {
                // 8. FENCE
                list.add(ArgsObject2("8_TYPE_TW100", "TW-100"))
                list.add(ArgsObject2("8_TYPE_TW500", "TW-500"))
                list.add(ArgsObject2("8_TYPE_TW2400", "TW-2400"))
                list.add(ArgsObject2("8_TYPE_TW2700", "TW-2700"))
            }
        }

        // Cleared so the previous type's choices do not remain; a type id with no branch above
        // leaves the array empty, which openSeqTaskGroupDialog reports as data not found.
        seqTaskGroupArray.clear()

        // Build task group models from the choices
        list.forEachIndexed { index, argsObject ->
            seqTaskGroupArray.add( SeqTaskGroupModel().apply {
                // Group ids restart at 1 for every type, so a group id only identifies a choice
                // together with seqTaskGroupTypeId; for example ROAD's concrete choice gets id 3.
                this.seqTaskGroupId = index + 1
                this.clientId = Config.CLIENT_ID_AS_LH
                this.seqTaskGroupTypeId = index + 1
                // The casts require param1 and param2 to hold Strings; any other value throws
                // ClassCastException.
                this.seqTaskGroupCode = Util.nullToStr(argsObject.param1 as String)
                this.seqTaskGroupName = Util.nullToStr(argsObject.param2 as String)
                this.seqTaskGroupNameTH = Util.nullToStr(argsObject.param2 as String)
                this.seqDocumentCodeTemplate = ""
                this.seqNo = index + 1
                this.recordStatus = "A"
            })
        }

        openSeqTaskGroupDialog()
    }

    @OnClick(R.id.submit_button_view)
    fun submitButtonDidClicked() {
        // The checks run in order and only the first failure is reported; with type id 0 the type
        // message is shown and the group is not checked.
        var alertMessage = ""

        if (Util.isNull(alertMessage)) {
            if (seqTaskGroupTypeId == 0) {
                alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_seq_task_group_type))
            }
        }

        if (Util.isNull(alertMessage)) {
            if (seqTaskGroupId == 0) {
                alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_seq_task_group))
            }
        }

        if (!Util.isNull(alertMessage)) {
            Toasty.error(contentActivity,Util.nullToStr(alertMessage), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Reached only when both the type and the group ids are nonzero.
        gotoInfraDocumentUnitPage()
    }

    @OnClick(R.id.scan_qr_code_button_view)
    fun scanQrCodeButtonDidClicked() {
        // The result comes back through onActivityResult under the same request code.
        this.startActivityForResult(Intent(contentActivity.applicationContext, QRScannerActivity::class.java), Config.REQUEST_QR_CODE_SCANNER_TAG)
    }

    private fun prepareInfraTaskSelectionData() {
        // With projectId 0 no lookup is made, projectMod stays null and refreshView becomes a
        // no-op.
        if (projectId != 0) {
            // Load project by client and project id
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)

            if (projectMod != null) {
                projectType = projectMod!!.projectType
            }
        }

        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "projectType = $projectType")
    }

    private fun prepareInfraTaskSelectionSpinnerView() {
        seqTaskGroupTypeArray.clear()

        // Array position sets each type id, SOIL = 1 through FENCE = 8; these ids must match the
        // branches in taskSubGroupButtonDidClicked, or the choice list comes out empty.
        val typeCodes = arrayOf("SOIL", "ROAD", "PIPE", "ROCK", "RAIL", "ASPHALT", "PAVEMENT", "FENCE")

        // Build task group type models
        for (i in typeCodes.indices) {
            seqTaskGroupTypeArray.add( SeqTaskGroupTypeModel().apply {
                this.seqTaskGroupTypeId = i + 1
                this.clientId = Config.CLIENT_ID_AS_LH
                // Every type gets template id 1, and the spinner listener copies this into
                // seqTaskTemplateId, which gotoInfraDocumentUnitPage requires to be nonzero.
                this.seqTaskTemplateId = 1
                this.seqTaskGroupTypeCode = typeCodes[i]
                // The display label is chosen from the type code; both name fields receive the
                // same label.
                when (typeCodes[i]) {
                    "SOIL" -> {
                        this.seqTaskGroupTypeName = "งานถมดิน"
                        this.seqTaskGroupTypeNameTH = "งานถมดิน"
                    }
                    "ROAD" -> {
                        this.seqTaskGroupTypeName = "งานถนน"
                        this.seqTaskGroupTypeNameTH = "งานถนน"
                    }
                    "PIPE" -> {
                        this.seqTaskGroupTypeName = "งานท่อระบายน้ำ"
                        this.seqTaskGroupTypeNameTH = "งานท่อระบายน้ำ"
                    }
                    "ROCK" -> {
                        this.seqTaskGroupTypeName = "งานคันหิน"
                        this.seqTaskGroupTypeNameTH = "งานคันหิน"
                    }
                    "RAIL" -> {
                        this.seqTaskGroupTypeName = "งานรางวี"
                        this.seqTaskGroupTypeNameTH = "งานรางวี"
                    }
                    "ASPHALT" -> {
                        this.seqTaskGroupTypeName = "งานปูยางมะตอย"
                        this.seqTaskGroupTypeNameTH = "งานปูยางมะตอย"
                    }
                    "PAVEMENT" -> {
                        this.seqTaskGroupTypeName = "งานทางเท้า"
                        this.seqTaskGroupTypeNameTH = "งานทางเท้า"
                    }
                    "FENCE" -> {
                        this.seqTaskGroupTypeName = "งานรั้วโครงการ"
                        this.seqTaskGroupTypeNameTH = "งานรั้วโครงการ"
                    }
                }
                this.seqNo = i + 1
                this.validateStartSeqNo = 0
                this.validateEndSeqNo = 0
                this.colorCode = ""
                this.workType = ""
                this.inspectionType = ""
                this.inspectionUnitType = ""
                this.hasApprovalModule = "Y"
                this.recordStatus = "A"
            })
        }

        // Prepare task group type spinner view
        val textItems = ArrayList<String>()
        // Defaults to the placeholder at index 0 when no type is chosen.
        var selectItemIndex = 0

        // Init list for spinner view
        textItems.add(getString(R.string.select_data_text))

        seqTaskGroupTypeArray.forEachIndexed { index, seqTaskGroupTypeModel ->
            textItems.add(seqTaskGroupTypeModel.seqTaskGroupTypeName)
            // Plus one for the placeholder; this restores an earlier type id kept from a previous
            // view, e.g. type 3 selects position 3.
            if (seqTaskGroupTypeId == seqTaskGroupTypeModel.seqTaskGroupTypeId) {
                selectItemIndex = index + 1
            }
        }

        mTaskGroupSpinner.setItems(textItems)
        mTaskGroupSpinner.selectItemByIndex(selectItemIndex)
        mTaskGroupSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                // Everything is cleared first so that picking the placeholder at position 0 leaves
                // no selection behind.
                seqTaskTemplateId = 0
                seqTaskGroupTypeId = 0
                seqTaskGroupId = 0
                seqTaskGroupName = ""
                if (position > 0) {
                    val seqTaskGroupTypeModel = seqTaskGroupTypeArray[position - 1]
                    if (seqTaskGroupTypeModel != null) {
                        seqTaskTemplateId = seqTaskGroupTypeModel.seqTaskTemplateId
                        seqTaskGroupTypeId = seqTaskGroupTypeModel.seqTaskGroupTypeId
                    }
                }
                refreshView()

                if (seqTaskGroupTypeId != 0) {
                    // A real type choice moves straight on to the task group choice, so the user
                    // does not have to press the sub-group button.
                    taskSubGroupButtonDidClicked()
                }
            }
        })
    }

    private fun refreshView() {
        // Without a loaded project neither the button label nor the spinner is updated.
        if (projectMod == null) {
            return
        }

        // Initialize default text value
        var textValue = getString(R.string.select_data_text)

        // The button shows the chosen group's name, or the select prompt while no group is chosen.
        if (seqTaskGroupId != 0) {
            textValue = Util.nullToStr(seqTaskGroupName)
        }

        // Assign text value to views
        mTaskSubGroupButton.text = textValue

        refreshSelectionSpinnerView()
    }

    private fun refreshSelectionSpinnerView() {
        // The match index gets plus one for the placeholder; if no type matches, index 0 with
        // empty text is sent to the spinner.
        if (seqTaskGroupTypeArray.size > 0) {
            if (seqTaskGroupTypeId != 0) {
                var selectItemIndex = 0
                var text = ""

                // Search task group type index from array list
                for (i in seqTaskGroupTypeArray.indices) {
                    val seqTaskGroupTypeModel = seqTaskGroupTypeArray[i]
                    if (seqTaskGroupTypeId == seqTaskGroupTypeModel.seqTaskGroupTypeId) {
                        selectItemIndex = i + 1
                        text = seqTaskGroupTypeModel.seqTaskGroupTypeName
                    }
                }

                mTaskGroupSpinner.notifyItemSelected(selectItemIndex, text)
            }
        }
    }

    private fun openSeqTaskGroupDialog() {
        // Empty when the chosen type has no choice table.
        if (seqTaskGroupArray.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // A single choice is taken and submitted at once; its id is always 1 here, so the nonzero
        // check passes.
        if (seqTaskGroupArray.size == 1) {
            val seqTaskGroupModel = seqTaskGroupArray[0]
            if (seqTaskGroupModel != null) {
                if (seqTaskGroupModel.seqTaskGroupId != 0) {
                    seqTaskGroupId = seqTaskGroupModel.seqTaskGroupId
                    seqTaskGroupName = seqTaskGroupModel.seqTaskGroupName

                    submitButtonDidClicked()
                    return
                }
            }
        }

        val dialogTitle = getString(R.string.text_seq_task_group)
        val textItems = ArrayList<String>()

        // The placeholder comes first, so dialog index i maps to seqTaskGroupArray[i - 1].
        textItems.add(getString(R.string.select_data_text))

        // Prepare array with text value
        seqTaskGroupArray.forEach { seqTaskGroupModel ->
            textItems.add(Util.nullToStr(seqTaskGroupModel.seqTaskGroupName))
        }

        val builder = CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(dialogTitle)
                .setMessage("Please select task group.")
                .setItems(textItems.toTypedArray()) { dialogInterface, index ->
                    seqTaskGroupId = 0
                    seqTaskGroupName = ""

                    // Choosing the placeholder at index 0 leaves the selection cleared, and no
                    // submit follows.
                    if (index > 0) {
                        val seqTaskGroupModel = seqTaskGroupArray[index - 1]
                        if (seqTaskGroupModel != null) {
                            seqTaskGroupId = seqTaskGroupModel.seqTaskGroupId
                            seqTaskGroupName = seqTaskGroupModel.seqTaskGroupName
                        }
                    }

                    dialogInterface.dismiss()
                    // Updates the sub-group button label to the chosen group's name before any
                    // submit.
                    refreshView()

                    // Only a real group choice submits; otherwise the user stays on this page with
                    // the selection cleared.
                    if (seqTaskGroupId != 0) {
                        submitButtonDidClicked()
                    }
                }

        builder.show()
    }

    private fun gotoInfraDocumentUnitPage() {
        // Repeats the submit checks and also requires the template id, which only the spinner
        // listener sets.
        if (seqTaskTemplateId == 0) {
            return
        }

        if (seqTaskGroupTypeId == 0) {
            return
        }

        if (seqTaskGroupId == 0) {
            return
        }

        sharedDataObject.seqTaskTemplateId = seqTaskTemplateId
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId
        sharedDataObject.seqTaskGroupId = seqTaskGroupId
        // These flags are set on the shared object before it is saved, so the following pages read
        // them from there.
        sharedDataObject.isAutoDownload = true
        sharedDataObject.isNotShownAlertMessage = true

        // SAVE local data
        sharedDataObject.saveLocalData()

        Log.v("[DEBUG]", "pageCode = $pageCode")
        Log.v("[DEBUG]", "seqTaskTemplateId = $seqTaskTemplateId")
        Log.v("[DEBUG]", "seqTaskGroupTypeId = $seqTaskGroupTypeId")
        Log.v("[DEBUG]", "seqTaskGroupId = $seqTaskGroupId")

        // Fixed inspection unit context for the worksheet page
        sharedDataObject.moduleType = "INF"
        sharedDataObject.seqTaskTemplateId = 59
        sharedDataObject.isInspectionUnitSelection = true
        sharedDataObject.inspectionType = "U"
        sharedDataObject.inspectionId = 63628
        sharedDataObject.buildingId = 480
        sharedDataObject.floorNo = "8"
        sharedDataObject.floorSeqNo = 8
        sharedDataObject.unitId = 63628
        sharedDataObject.zoneId = 0
        sharedDataObject.unitTypeId = 6790

        // The worksheet replaces this page in main_content_view and is added to the back stack, so
        // back navigation returns here; the four animations are enter, exit, pop enter and pop
        // exit.
        val contentNextPageFragment: BaseFragment = ReqDocumentUnitWorksheetFragment()

        // Open the document unit worksheet page.
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, contentNextPageFragment, "REQ_DOCUMENT_UNIT_WORKSHEET_PAGE")
                .addToBackStack("BACK_STACK")
                .commit()
    }
}
