/*
 * Drives a screen for creating or editing a request document: the user picks a building, a floor
 * and a unit or zone, sets a planned date and, for some task groups, enters extra concrete slump
 * data. The document is then written to Realm and its detail page is opened. Identifiers arrive
 * through the shared application object, and prepareReqDocumentUnitSelectionData turns them into
 * loaded models. The spinner listeners and text watchers copy user input into private fields, and
 * refreshView and its sibling refresh methods redraw the views from those fields. Selection chains
 * from building to floor to unit or zone, and any step with a single choice is filled in without a
 * dialog. On submit the header is saved, task items and, if required, per-vendor confirmations are
 * generated once, and the ids are handed back through the shared object before the detail page
 * starts.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Util.Companion.nullToStr
import com.galnenix.fisharedlib.util.Utilities
import com.galnenix.fisharedlib.util.Utilities.getNumberFormat
import com.galnenix.fisharedlib.util.Utilities.isNull
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import com.skydoves.powerspinner.PowerSpinnerView
import es.dmoral.toasty.Toasty
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * sharedDataObject, contentActivity and realm are not declared in this class. onCreateView assigns
 * all three before any data method or click handler can run, so every later method depends on that
 * setup having happened first.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment() {
    companion object {
        // Tags telling which field receives the result of voice text recognition
        const val VOICE_LOCATION = 1
        const val VOICE_GRID_LINE = 2
        const val VOICE_SUBJECT_TYPE_OTHER = 3
        const val VOICE_METHOD_PLANING_OTHER = 4
        const val VOICE_METHOD_ACTUAL_OTHER = 5
        const val VOICE_ATTACHMENT_OTHER = 6
        const val VOICE_WEATHER = 7
        const val VOICE_DOCUMENT_NOTE = 8
        const val VOICE_DOCUMENT_CODE_REFERENCE = 9
        /**
         * This one code marks the free-text "other" choice for all four choice spinners (subject
         * type, planned method, actual method and attachment), not just the subject type.
         * refreshSelectionSpinnerView compares each field against it to decide whether the
         * matching free-text group is shown.
         */
        const val SUBJECT_TYPE_OTHER = "OTHER"
    }

    /**
     * Root of the inflated layout. onCreateView returns it on both the early-exit path and the
     * normal path, and ButterKnife binds every annotated view below against it.
     */
    lateinit var inflatedView: View

    @BindView(R.id.building_code_selected_text) lateinit var mBuildingCodeSelectedText: TextView

    @BindView(R.id.floor_no_selected_text) lateinit var mFloorNoSelectedText: TextView

    @BindView(R.id.inspection_unit_selected_text) lateinit var mInspectionUnitSelectedText: TextView

    @BindView(R.id.seq_task_group_name_text) lateinit var mTaskGroupNameText: TextView

    @BindView(R.id.seq_task_template_name_text) lateinit var mTaskTemplateNameText: TextView

    /**
     * The checked state and visibility of the two radio buttons are set from the task group type's
     * inspection type in prepareReqDocumentUnitSelectionData, not from a saved document.
     */
    @BindView(R.id.inspection_zone_radio_button) lateinit var mInspectionZoneRadioButton: RadioButton

    @BindView(R.id.inspection_unit_radio_button) lateinit var mInspectionUnitRadioButton: RadioButton

    @BindView(R.id.inspection_unit_selected_title) lateinit var mInspectionUnitSelectedTitle: TextView

    @BindView(R.id.inspection_unit_title) lateinit var mInspectionUnitTitle: TextView

    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.content_scroll_view) lateinit var mContentScrollView: NestedScrollView

    @BindView(R.id.building_group_view) lateinit var mBuildingGroupView: LinearLayout
    /**
     * Always made visible during data preparation; the grid line, subject and additional groups
     * beside it are shown only when the task group has additional data.
     */
    @BindView(R.id.unit_inspection_group_view) lateinit var mUnitInspectionGroupView: RelativeLayout

    @BindView(R.id.subject_inspection_group_view) lateinit var mSubjectInspectionGroupView: RelativeLayout
    @BindView(R.id.additional_group_view) lateinit var mAdditionalGroupView: RelativeLayout
    /**
     * refreshNavigationButtonView shows this group only when a document id exists, and shows the
     * submit group when there are unsaved edits or the document is new.
     */
    @BindView(R.id.navigation_goto_detail_button_group_view) lateinit var mNavigationGotoDetailButtonGroupView: RelativeLayout
    @BindView(R.id.navigation_submit_button_group_view) lateinit var mNavigationSubmitButtonGroupView: RelativeLayout
    @BindView(R.id.floor_group_view) lateinit var mFloorGroupView: LinearLayout
    /**
     * The selection group (spinner and buttons) and the selected group (read-only labels) are
     * alternatives. When the page is opened from the unit worksheet and an inspection target is
     * known, the selected group replaces the selection group.
     */
    @BindView(R.id.inspection_unit_selection_group_view) lateinit var mInspectionUnitSelectionGroupView: LinearLayout
    @BindView(R.id.inspection_unit_selected_group_view) lateinit var mInspectionUnitSelectedGroupView: LinearLayout
    @BindView(R.id.location_group_view) lateinit var mLocationGroupView: LinearLayout
    @BindView(R.id.grid_line_group_view) lateinit var mGridLineGroupView: LinearLayout
    @BindView(R.id.plan_date_group_view) lateinit var mPlanDateGroupView: LinearLayout
    @BindView(R.id.subject_type_other_group_view) lateinit var mSubjectTypeOtherGroupView: LinearLayout
    @BindView(R.id.method_planing_other_group_view) lateinit var mMethodPlaningOtherGroupView: LinearLayout
    @BindView(R.id.method_actual_other_group_view) lateinit var mMethodActualOtherGroupView: LinearLayout
    @BindView(R.id.attachment_other_group_view) lateinit var mAttachmentOtherGroupView: LinearLayout
    /**
     * Which of the three actual slump groups is visible depends on the concrete volume. Both
     * refreshView and the concrete volume text watcher apply the same thresholds of 50 and 100.
     */
    @BindView(R.id.actual_slump_1_group_view) lateinit var mActualSlump1GroupView: LinearLayout
    @BindView(R.id.actual_slump_2_group_view) lateinit var mActualSlump2GroupView: LinearLayout
    @BindView(R.id.actual_slump_3_group_view) lateinit var mActualSlump3GroupView: LinearLayout

    /**
     * Item 0 of this spinner is a placeholder, so spinner position p corresponds to
     * buildingArray[p - 1].
     */
    @BindView(R.id.building_spinner) lateinit var mBuildingSpinner: PowerSpinnerView

    @BindView(R.id.floor_button) lateinit var mFloorButton: Button

    @BindView(R.id.inspection_unit_button) lateinit var mInspectionUnitCodeButton: Button

    @BindView(R.id.location_edit_text) lateinit var mLocationEditText: EditText

    @BindView(R.id.grid_line_edit_text) lateinit var mGridLineEditText: EditText

    @BindView(R.id.plan_date_button) lateinit var mPlanDateButton: Button

    @BindView(R.id.plan_time_button) lateinit var mPlanTimeButton: Button

    @BindView(R.id.document_code_reference_edit_text) lateinit var mDocumentCodeReferenceEditText: EditText

    @BindView(R.id.document_note_edit_text) lateinit var mDocumentNoteEditText: EditText

    @BindView(R.id.subject_type_spinner) lateinit var mSubjectTypeSpinner: PowerSpinnerView

    @BindView(R.id.subject_type_other_edit_text) lateinit var mSubjectTypeOtherEditText: EditText

    @BindView(R.id.method_planing_spinner) lateinit var mMethodPlaningSpinner: PowerSpinnerView

    @BindView(R.id.method_planing_other_edit_text) lateinit var mMethodPlaningOtherEditText: EditText

    @BindView(R.id.method_actual_spinner) lateinit var mMethodActualSpinner: PowerSpinnerView

    @BindView(R.id.method_actual_other_edit_text) lateinit var mMethodActualOtherEditText: EditText

    @BindView(R.id.attachment_spinner) lateinit var mAttachmentSpinner: PowerSpinnerView

    @BindView(R.id.attachment_other_edit_text) lateinit var mAttachmentOtherEditText: EditText

    @BindView(R.id.weather_edit_text) lateinit var mWeatherEditText: EditText

    @BindView(R.id.number_marked_edit_text) lateinit var mNumberMarkedEditText: EditText

    @BindView(R.id.design_slump_edit_text) lateinit var mDesignSlumpEditText: EditText

    @BindView(R.id.actual_slump_1_edit_text) lateinit var mActualSlump1EditText: EditText

    @BindView(R.id.actual_slump_2_edit_text) lateinit var mActualSlump2EditText: EditText

    @BindView(R.id.actual_slump_3_edit_text) lateinit var mActualSlump3EditText: EditText

    @BindView(R.id.design_slump_deviation_edit_text) lateinit var mDesignSlumpDeviationEditText: EditText

    @BindView(R.id.concrete_volume_edit_text) lateinit var mConcreteVolumeEditText: EditText

    @BindView(R.id.concrete_cylinder_edit_text) lateinit var mConcreteCylinderEditText: EditText

    /**
     * Taken from InspectionUtil using the user's level, and written unchanged into the document on
     * save.
     */
    private var inspectedByWorkLevel = 0
    private var projectMod: ProjectModel? = null
    private var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    private var seqTaskGroupMod: SeqTaskGroupModel? = null
    private var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    private var reqDocumentMod: ReqDocumentModel? = null
    private var reqDocumentAdditionalMod: ReqDocumentAdditionalModel? = null
    private var unitMod: UnitModel? = null
    private var zoneMod: ZoneModel? = null
    /**
     * Holds the tag of the voice button that was pressed, so onActivityResult knows which field
     * should receive the recognised text. Its values 1 to 9 line up with the VOICE_* constants.
     */
    private var voiceTextRecogniteTag = 0
    private var projectId: Int = 0
    private var userVendorId: Int = 0
    private var clientId: Int = 0
    private var buildingId: Int = 0
    /**
     * In unit mode this holds a unitId and in zone mode a zoneId. A value of 0 means nothing is
     * chosen, and saveReqDocumentData rejects that.
     */
    private var inspectionId: Int = 0
    private var seqTaskTemplateId: Int = 0
    private var seqTaskGroupId: Int = 0
    private var seqTaskGroupTypeId: Int = 0
    /**
     * 0 marks a document that has not been stored yet. saveReqDocumentData allocates a real id on
     * the first successful save, and from then on the detail button is shown.
     */
    private var reqDocumentId: Int = 0
    private var reqDocumentAdditionalId: Int = 0
    private var documentWorkState: String = ""
    private var moduleType: String = ""
    private var workType: String = ""
    private var inspectionMethod: String = ""
    private var inspectionType: String = ""
    private var seqTaskTemplateName: String = ""
    private var seqTaskGroupName: String = ""
    /**
     * true selects units and false selects zones. This flag decides which DAO queries, dialogs and
     * labels are used, and whether "U" or "Z" is written as the inspection method.
     */
    private var isInspectionUnitSelection: Boolean = true
    private var floorNo: String = ""
    private var location: String = ""
    private var gridLineNo: String = ""
    /**
     * Starts at the current time for a new document. It is replaced by the stored planning date,
     * becomes null when the date dialog is cancelled, and a null value fails validation while the
     * plan date group is visible.
     */
    private var planDate: Date? = Date()
    /**
     * Kept alongside planDate as "HH:mm". refreshView formats the displayed time directly from
     * planDate rather than from this string.
     */
    private var planTime: String = ""
    private var documentCodeReference: String = ""
    private var documentNote: String = ""
    private var subjectType = ""
    private var subjectTypeOther = ""
    private var methodPlaning = ""
    private var methodPlaningOther = ""
    private var methodActual = ""
    private var methodActualOther = ""
    private var attachment = ""
    private var attachmentOther = ""
    private var weather = ""
    private var designSlump = 0.0
    /**
     * Default deviation used until a stored additional record or user input replaces it.
     */
    private var designSlumpDeviation = 2.5
    private var concreteVolume = 0.0
    private var concreteCylinder = 0.0
    private var numberMarked = ""
    private var isAddingNew = false
    /**
     * Set by every user edit; it keeps the submit button visible for documents that are already
     * saved.
     */
    private var isDataDirty = false
    private var isReadonlyMode = false

    /**
     * Filled in the spinner setup with the project's buildings, and indexed with a one-slot offset
     * by the building spinner listener.
     */
    private var buildingArray: ArrayList<ProjectBuildingModel> = arrayListOf<ProjectBuildingModel>()
    private var floorArray: ArrayList<FloorModel> = arrayListOf<FloorModel>()
    private var unitArray: ArrayList<UnitModel> = arrayListOf<UnitModel>()
    private var zoneArray: ArrayList<ZoneModel> = arrayListOf<ZoneModel>()
    private var actualSlump1 = 0.0
    private var actualSlump2 = 0.0
    private var actualSlump3 = 0.0
    /**
     * Taken from the task group. When false, the grid line, subject and additional sections stay
     * hidden, their values are not written back to the text fields, and no additional record is
     * created on save.
     */
    private var hasAdditionalData = false

    /**
     * Builds the screen in a fixed order. First it binds the views and shared objects and copies
     * ids from the shared object. Then it loads the models, fills the spinners, attaches the text
     * watchers, and finally draws the views from the loaded fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        this.inflatedView = inflater.inflate(R.layout.req_document_unit_selection_fragment, container, false)

        // Binding has to come first: the data and spinner methods below touch bound views such as
        // the radio buttons and spinners.
        ButterKnife.bind(this, this.inflatedView)

        this.sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        this.contentActivity = activity as ContentActivity
        this.realm = Realm.getDefaultInstance()

        this.reqDocumentAdditionalMod = null
        this.seqTaskTemplateMod = null
        this.seqTaskGroupTypeMod = null
        this.seqTaskGroupMod = null

        // Initial main object data
        this.unitMod = null
        this.zoneMod = null
        this.unitArray = ArrayList()
        this.zoneArray = ArrayList()

        // Register main object data
        this.clientId = this.sharedDataObject.clientId
        this.projectId = this.sharedDataObject.projectId
        this.userVendorId = this.sharedDataObject.contractorId
        this.moduleType = Util.nullToStr(this.sharedDataObject.moduleType)
        this.documentWorkState = this.sharedDataObject.documentWorkState
        // The inspected work level is resolved once here from the user level and stays fixed for
        // this screen.
        this.inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(this.sharedDataObject, this.sharedDataObject.userLevel)
        this.inspectionMethod = this.sharedDataObject.inspectionType
        this.inspectionId = this.sharedDataObject.inspectionId
        this.reqDocumentId = this.sharedDataObject.reqDocumentId
        this.seqTaskTemplateId = this.sharedDataObject.seqTaskTemplateId
        this.seqTaskGroupTypeId = this.sharedDataObject.seqTaskGroupTypeId
        this.seqTaskGroupId = this.sharedDataObject.seqTaskGroupId
        this.isAddingNew = this.sharedDataObject.isAddingNew

        // An empty work state falls back to "DRAFT", and that value is written to the document as
        // its workState on save.
        if (Utilities.isNull(this.documentWorkState)) {
            this.documentWorkState = "DRAFT"
        }

        // If fragment is not attached to Activity, bail out early
        if (!this.isAdded) {
            // Returns the bare layout without loading data or wiring listeners when the fragment
            // is not attached, because the following steps need the activity and string resources.
            return this.inflatedView
        }

        Log.d("[DEBUG]", "clientId = " + this.clientId);
        Log.d("[DEBUG]", "projectId = " + this.projectId);
        Log.d("[DEBUG]", "userVendorId = " + this.userVendorId);
        Log.d("[DEBUG]", "moduleType = " + this.moduleType);
        Log.d("[DEBUG]", "documentWorkState = " + this.documentWorkState);
        Log.d("[DEBUG]", "inspectedByWorkLevel = " + this.inspectedByWorkLevel);
        Log.d("[DEBUG]", "inspectionMethod = " + this.inspectionMethod)
        Log.d("[DEBUG]", "inspectionId = " + this.inspectionId)
        Log.d("[DEBUG]", "reqDocumentId = " + this.reqDocumentId)
        Log.d("[DEBUG]", "seqTaskTemplateId = " + this.seqTaskTemplateId)
        Log.d("[DEBUG]", "seqTaskGroupTypeId = " + this.seqTaskGroupTypeId)
        Log.d("[DEBUG]", "seqTaskGroupId = " + this.seqTaskGroupId)
        Log.d("[DEBUG]", "isAddingNew = " + this.isAddingNew)

        // Data must load before the spinners are built, because each spinner preselects its item
        // from fields such as buildingId, subjectType and methodPlaning that this call fills in.
        prepareReqDocumentUnitSelectionData()

        prepareReqDocumentUnitSelectionSpinnerView()

        // Text watchers are attached before the first refreshView, so the setText calls made by
        // that refresh also run through the watchers and update the numeric fields and slump group
        // visibility.
        prepareReqDocumentUnitSelectionEditText()

        // Called from the main thread here, so runOnUiThread runs the block at once, before the
        // dirty flag is cleared below.
        contentActivity.runOnUiThread {
            refreshView()
            refreshSelectionSpinnerView()
        }

        // refreshView's setText calls fire the text watchers, which set isDataDirty to true.
        // Clearing the flag afterwards makes a freshly loaded document count as unchanged.
        this.isDataDirty = false

        // Navigation button view refresh
        this.refreshNavigationButtonView()

        // Set background
        ThemeUtil.setBackgroundImageInContentView(this.clientId, this.mContentBackgroundImage);

        return this.inflatedView
    }

    /**
     * A new Realm instance is obtained before the previous one is closed, so this.realm never
     * points at a closed instance. This also reopens Realm after onStop closed it.
     */
    override fun onStart() {
        super.onStart()
        val previousRealm = this.realm
        this.realm = Realm.getDefaultInstance()
        if (!previousRealm.isClosed) previousRealm.close()
    }

    override fun onStop() {
        super.onStop()
        this.realm.close()
    }

    /**
     * Handles only successful speech recognition results. The first match is stored in the field
     * chosen by voiceTextRecogniteTag, and the views are then redrawn from the fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {

            if (requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG) {

                val matchedResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                var matchText: String? = null

                // EXTRA_MAX_RESULTS is 1 in the request, so only the first entry is read. A
                // missing or empty list leaves matchText null, and the error branch handles that.
                if (matchedResults != null && matchedResults.size > 0) {
                    matchText = Util.nullToStr(matchedResults[0])
                }

                if (Utilities.isNull(matchText)) {

                    Toasty.error(contentActivity , getString(R.string.message_cannot_detect_voice_command_warning)).show()
                    return

                } else if (matchText != null) {

                    // The hex literals 0x1 to 0x9 equal VOICE_LOCATION through
                    // VOICE_DOCUMENT_CODE_REFERENCE. An unknown tag updates no field but still
                    // marks the data as dirty.
                    when (voiceTextRecogniteTag) {
                        0x1 -> {
                            this.location = matchText
                        }
                        0x2 -> {
                            this.gridLineNo = matchText
                        }
                        0x3 -> {
                            this.subjectTypeOther = matchText
                        }
                        0x4 -> {
                            this.methodPlaningOther = matchText
                        }
                        0x5 -> {
                            this.methodActualOther = matchText
                        }
                        0x6 -> {
                            this.attachmentOther = matchText
                        }
                        0x7 -> {
                            this.weather = matchText
                        }
                        0x8 -> {
                            this.documentNote = matchText
                        }
                        0x9 -> {
                            this.documentCodeReference = matchText
                        }
                    }
                }

                this.isDataDirty = true

                // The recognised text reaches the screen only through this redraw: refreshView
                // rewrites the location, grid line, note and reference fields, and the weather
                // field only when additional data is enabled. refreshSelectionSpinnerView rewrites
                // the "other" texts only when that choice is selected.
                this.refreshView()
                this.refreshSelectionSpinnerView()
            }
        }
    }

    // Navigation back button
    @OnClick(R.id.navigation_back_btn)
    fun navigationBackButtonDidClicked() {

        if (this.contentActivity == null) {
            return
        }

        // Hide keyboard
        this.hideAllKeyboard()

        // Save application data
        this.sharedDataObject.isAutoReload = true
        this.sharedDataObject.saveLocalData()

        this.contentActivity.onBackPressed()
    }

    /**
     * Reloads the floor list for the current building, keeping only floors that contain units or
     * zones depending on the mode, and then opens the floor choice. It is also called
     * automatically after a building is picked.
     */
    @OnClick(R.id.floor_no_btn)
    fun floorButtonDidClicked() {

        // Hide keyboard
        this.hideAllKeyboard()

        if (this.isInspectionUnitSelection) {
            this.floorArray.clear()
            this.floorArray.addAll(ProjectDao.getFloorWithUnitByBuildingId(this.clientId, this.projectId, this.buildingId))
        } else {
            this.floorArray.clear()
            this.floorArray.addAll(ProjectDao.getFloorWithZoneByBuildingId(this.clientId, this.projectId, this.buildingId))
        }

        this.openFloorNoDialog()
    }

    /**
     * Switches between unit and zone mode. Layout tag "1" means unit and "2" means zone. Clicks
     * that uncheck a button or select the mode that is already active return early. The current
     * unitMod, zoneMod and inspectionId are kept as they are, and refreshView shows whichever
     * object matches the new mode.
     */
    @OnClick(R.id.document_unit_radio_btn, R.id.document_zone_radio_btn)
    fun inspectionUnitZoneRadioButtonDidChanged(radioButton: RadioButton) {

        if (this.contentActivity == null) {
            return
        }

        // Hide keyboard
        this.hideAllKeyboard()

        val tagId = (radioButton.tag as String).toInt()

        if (!radioButton.isChecked) {
            return
        }

        if (tagId == 1 && this.isInspectionUnitSelection) {
            return
        }

        if (tagId == 2 && !this.isInspectionUnitSelection) {
            return
        }

        when (tagId) {
            1 -> {
                this.isInspectionUnitSelection = true
            }
            2 -> {
                this.isInspectionUnitSelection = false
            }
        }

        this.refreshView()
    }

    /**
     * Loads the units or zones of the selected building and floor and opens the matching choice
     * dialog. This is the last step of the building, floor, unit or zone chain.
     */
    @OnClick(R.id.unit_zone_no_btn)
    fun inspectionUnitButtonDidClicked() {

        // Hide keyboard
        this.hideAllKeyboard()

        if (this.isInspectionUnitSelection) {
            this.unitArray.clear()
            // The 0 and the two true flags are passed unchanged to the DAO filter. An empty
            // floorNo is passed as well if no floor has been chosen yet.
            this.unitArray.addAll(ProjectDao.getUnitByFloorNo(this.clientId, this.projectId, this.buildingId, 0, this.floorNo, true,true))

            this.openUnitDialog()
        } else {
            this.zoneArray.clear()
            this.zoneArray.addAll(ProjectDao.getZoneByFloorNo(this.clientId, this.projectId, this.buildingId, 0, this.floorNo))

            this.openZoneDialog()
        }
    }

    /**
     * Every voice button shares this handler. Each button's layout tag must be a numeric string
     * from 1 to 9, because it is parsed with toInt() and later matched in onActivityResult.
     */
    @OnClick(R.id.location_voice_btn, R.id.grid_line_no_voice_btn, R.id.subject_type_other_voice_btn, R.id.planned_method_other_voice_btn, R.id.actual_method_other_voice_btn, R.id.attachment_other_voice_btn, R.id.weather_voice_btn, R.id.document_note_voice_btn, R.id.doc_code_reference_voice_btn)
    fun voiceButtonDidClicked(button: Button) {

        if (this.contentActivity == null) {
            return
        }

        // Hide keyboard
        this.hideAllKeyboard()

        val tagId = (button.tag as String).toInt()

        this.voiceTextRecogniteTag = tagId

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Asks the platform recognizer for Thai speech, at least 4000 ms of input and a single
        // result. The result comes back through onActivityResult with
        // REQUEST_VOICE_RECOGNITION_TAG.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        startActivityForResult(intent, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

    /**
     * Opens one date-time dialog for both buttons. Tag "1" opens it on the calendar and tag "2" on
     * the clock. Confirming sets the date and time together; cancelling clears the plan date.
     */
    @OnClick(R.id.plan_date_btn, R.id.plan_time_btn)
    fun planDateTimeButtonDidClicked(button: Button) {

        if (this.contentActivity == null) {
            return
        }

        // Hide keyboard
        this.hideAllKeyboard()

        val tagId = (button.tag as String).toInt()

        // The dialog starts from the stored plan date, or from the current time when the date was
        // cleared.
        val defaultDateTime = this.planDate ?: Date()
        val dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                getString(R.string.select_date_time_text),
                getString(R.string.btn_ok),
                getString(R.string.btn_cancel),
                getString(R.string.btn_close)
        )

        dateTimeFragment.startAtCalendarView()
        dateTimeFragment.set24HoursMode(true)
        dateTimeFragment.setDefaultDateTime(defaultDateTime)
        dateTimeFragment.setTimeZone(TimeZone.getDefault())

        // Set Simple date format
        try {
            dateTimeFragment.setSimpleDateMonthAndDayFormat(SimpleDateFormat("d MMMM", Locale.getDefault()))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        if (tagId == 1) {
            dateTimeFragment.startAtCalendarView()
        } else if (tagId == 2) {
            dateTimeFragment.startAtTimeView()
        }

        dateTimeFragment.setOnButtonClickListener(object : SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener {
            override fun onPositiveButtonClick(date: Date) {

                val currentDate = Calendar.getInstance()
                currentDate.time = date

                val sdfDate = SimpleDateFormat("dd/MM/yyyy")
                val sdfTime = SimpleDateFormat("HH:mm")

                val dateStr = sdfDate.format(currentDate.time)
                val timeStr = sdfTime.format(currentDate.time)

                // The full Date, including the time picked, is kept in planDate, and the same
                // instant is shown as "dd/MM/yyyy" and "HH:mm" on the two buttons.
                planDate = currentDate.time
                planTime = timeStr

                mPlanDateButton.text = Util.nullToStr(dateStr)
                mPlanTimeButton.text = Util.nullToStr(timeStr)
            }

            override fun onNeutralButtonClick(date: Date) {
            }

            override fun onNegativeButtonClick(date: Date) {
                // Cancelling empties the date. While the plan date group is visible, the next save
                // therefore fails validation with a plan date message.
                planDate = null
                planTime = "00:00"

                mPlanDateButton.text = getString(R.string.select_date_text)
                mPlanTimeButton.text = getString(R.string.select_time_short_text)
            }
        })

        dateTimeFragment.show(this.contentActivity.supportFragmentManager, "date_selection_dialog")
    }

    /**
     * Submit runs strictly in order: save the header, create the items, create the confirmations
     * when the task group requires them, then open the detail page. Any step that returns false
     * stops the chain, and a warning is shown only where that step shows one itself.
     */
    @OnClick(R.id.navigation_submit_btn)
    fun navigationSubmitButtonDidClicked() {

        // Save request document header data
        val isSaveSuccess = this.saveReqDocumentData()

        if (!isSaveSuccess) {
            return
        }

        // Prepare request document item data
        val isPrepareItemSuccess = this.prepareReqDocumentItemData(this.reqDocumentId, this.seqTaskGroupId)

        if (!isPrepareItemSuccess) {
            return
        }

        // The group is read again by seqTaskGroupId rather than taken from seqTaskGroupMod.
        // Confirmations are created only when its hasRequestConfirmation is exactly "Y".
        val reqSeqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(this.seqTaskGroupId)

        if (reqSeqTaskGroupMod != null && reqSeqTaskGroupMod.hasRequestConfirmation == "Y") {

            // Prepare request document confirmation data
            val isPrepareConfirmationSuccess = this.prepareReqDocumentConfirmationData(this.reqDocumentId, 0)

            if (!isPrepareConfirmationSuccess) {
                return
            }
        }

        this.gotoReqDocumentUnitDetailPage()
    }

    /**
     * Opens the detail page of a document that is already saved, without saving the header again.
     * Items are generated first, in case the document has none yet.
     */
    @OnClick(R.id.navigation_goto_detail_btn)
    fun navigationGotoDetailButtonDidClicked() {

        // Prepare request document item data
        val isPrepareItemSuccess = this.prepareReqDocumentItemData(this.reqDocumentId, this.seqTaskGroupId)

        if (!isPrepareItemSuccess) {
            return
        }

        this.gotoReqDocumentUnitDetailPage()
    }

    //Keyboard Helper
    private fun hideAllKeyboard() {
        contentActivity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            //Location Information
            imm.hideSoftInputFromWindow(mLocationEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mGridLineEditText.windowToken, 0)

            //Type of the subject
            imm.hideSoftInputFromWindow(mSubjectTypeOtherEditText.windowToken, 0)

            //Method of the subject
            imm.hideSoftInputFromWindow(mMethodPlaningOtherEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mMethodActualOtherEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mAttachmentOtherEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mWeatherEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mDocumentCodeReferenceEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mDocumentNoteEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mConcreteVolumeEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mConcreteCylinderEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mNumberMarkedEditText.windowToken, 0)

            imm.hideSoftInputFromWindow(mDesignSlumpEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mDesignSlumpDeviationEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mActualSlump1EditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mActualSlump2EditText.windowToken, 0)
            imm.hideSoftInputFromWindow(mActualSlump3EditText.windowToken, 0)
        }
    }

    // ----------------------------------------------------------------------------------------
    // Data management
    // ----------------------------------------------------------------------------------------

    private fun prepareReqDocumentUnitSelectionData() {
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        // For an existing document, the group and group type ids stored in the document replace
        // the ones from the shared object. The template id is derived through the group, then its
        // group type, then that type's template.
        if (reqDocumentId != 0) {
            val reqDocumentView = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
            if (reqDocumentView != null) {

                reqDocumentMod = reqDocumentView
                if (reqDocumentMod != null) {
                    seqTaskGroupTypeId = reqDocumentMod!!.seqTaskGroupTypeId
                    seqTaskGroupId = reqDocumentMod!!.seqTaskGroupId
                }

                seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
                if (seqTaskGroupMod != null) {
                    val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupMod!!.seqTaskGroupTypeId)
                    if (seqTaskGroupTypeMod != null) {
                        seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskGroupTypeMod.seqTaskTemplateId)
                        if (seqTaskTemplateMod != null)
                            seqTaskTemplateId = seqTaskTemplateMod!!.seqTaskTemplateId
                    }
                }
            }

            val reqDocumentAdditionals = ReqDocumentDao.getReqDocumentAdditionalByReqDocumentId(clientId, reqDocumentId)
            if (reqDocumentAdditionals.isNotEmpty()) {
                // Only the first additional record with recordStatus "A" is used. If none is
                // active, reqDocumentAdditionalId stays 0, and a new id is allocated on save.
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

        // Each model is reloaded from its final id, so ids from the shared object still produce
        // models when no document exists yet.
        if (seqTaskTemplateId != 0) {
            seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskTemplateId)
        }
        if (seqTaskGroupTypeId != 0) {
            seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
        }
        if (seqTaskGroupId != 0) {
            seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
        }

        // Stops after a warning if any of the four models is missing. The radio buttons, section
        // visibility and worksheet labels below are then left as the layout defines them, and
        // refreshView later draws nothing because it checks the same models.
        if (projectMod == null || seqTaskTemplateMod == null || seqTaskGroupTypeMod == null || seqTaskGroupMod ==null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "reqDocumentAdditionalId = $reqDocumentAdditionalId")
        Log.d("[DEBUG]", "sharedDataObject.parameter3 = " + sharedDataObject.parameter3)

        // The template label is the code followed by " : " and a name. The Thai name is used when
        // the language is "th" and that name is not empty; otherwise the default name is used. For
        // example, code "A1" with name "Pour" gives "A1 : Pour".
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

        seqTaskGroupMod?.let {
            seqTaskGroupName = ""
            // The Thai group name is preferred for the "th" language, and an empty result falls
            // back to the default name.
            if (sharedDataObject.languageCode == "th") {
                seqTaskGroupName = Util.nullToStr(it.seqTaskGroupNameTH)
            }
            if (Utilities.isNull(seqTaskGroupName)) {
                seqTaskGroupName = Util.nullToStr(it.seqTaskGroupName)
            }
            hasAdditionalData = Utilities.toBoolean(it.hasAdditionalData, false)
        }

        reqDocumentMod?.let {
            isReadonlyMode = false
            if (reqDocumentId > 0) {
                if (it.workState != "DRAFT") {
                    isReadonlyMode = true
                }
            }
            // Only "U" means unit mode here. This value is replaced below by the group type's
            // inspection type.
            isInspectionUnitSelection = it.inspectionMethod == "U"
            inspectionId = it.inspectionId
            location = Util.nullToStr(it.location)
            gridLineNo = Util.nullToStr(it.gridLineNo)
            documentNote = Util.nullToStr(it.documentNote)
            documentCodeReference = Util.nullToStr(it.documentCodeReference)

            // Building and floor are recovered from the stored unit or zone, so the building
            // spinner and the floor button can preselect them.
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

            // The time is not stored separately; planTime is taken from the hours and minutes of
            // documentPlanning1Date.
            val planDate = it.documentPlanning1Date
            this.planDate = planDate
            planDate?.let {
                val planTime = Utilities.getDateStringFormatFromDate(it, "HH:mm")
                this.planTime = planTime
            }

            // Additional values are copied only while a document model exists. A new document
            // keeps the field defaults, such as a design slump deviation of 2.5.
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

        // The group type decides the starting mode. "Z" selects zone mode, and every other value,
        // including "B", selects unit mode, whatever mode was read from the document above.
        if (this.inspectionType == "Z") {
            isInspectionUnitSelection = false
            mInspectionZoneRadioButton.isChecked = true
            mInspectionUnitRadioButton.isChecked = false
        } else {
            isInspectionUnitSelection = true
            mInspectionUnitRadioButton.isChecked = true
            mInspectionZoneRadioButton.isChecked = false
        }

        // "U" shows only the unit radio button, "Z" only the zone one, and "B" both, so only "B"
        // lets the user switch modes. Any other value leaves both buttons as the layout defines
        // them.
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
            sharedDataObject.isAddingNew = false
            sharedDataObject.saveLocalData()
            if (!Utilities.isNull(inspectionMethod) && inspectionId != 0) {

                // The shared inspection method, "U" or "Z", replaces the group type's inspection
                // type from here on.
                inspectionType = Util.nullToStr(inspectionMethod)
                inspectionId = inspectionId

                Log.v("[DEBUG]", "inspectionType = $inspectionType")
                Log.v("[DEBUG]", "inspectionId = $inspectionId")

                mInspectionUnitSelectedGroupView.visibility = View.VISIBLE
                mInspectionUnitSelectionGroupView.visibility = View.GONE
                mPlanDateGroupView.visibility = View.GONE

                if (inspectionType == "Z") {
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

                // Shows the building code of the resolved unit or zone. The building lookup's
                // result is used without a null check.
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
                        // House projects label the target as a house unit. The unit number is
                        // appended in brackets when present, for example "B12 (5)".
                        mInspectionUnitSelectedTitle.text = if (sharedDataObject.isProjectTypeAsHouse) getString(R.string.text_house_unit) else getString(R.string.text_unit_code_title)
                        var unitCode = Util.nullToStr(it.unitCode)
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

    ///// [ Private methods ] //////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    private fun prepareReqDocumentUnitSelectionSpinnerView() {
        var selectedIndex: Int

        // Building spinner
        this.buildingArray.clear()
        this.buildingArray.addAll(ProjectDao.getBuildingByProjectId(this.clientId, this.projectId))
        // When no building is known yet, the first building of the project becomes the default,
        // and the spinner preselects it.
        if (this.buildingArray.size > 0 && this.buildingId == 0) {
            this.buildingId = this.buildingArray[0].buildingId
        }

        // Prepare items
        selectedIndex = 0
        val buildingItems = ArrayList<String>()
        buildingItems.add(this.getString(R.string.select_data_text))
        var prefix = this.getString(R.string.text_building)
        // For house projects, the building label prefix depends on the client id: one configured
        // client gets a house type prefix, another gets a phase prefix, and all others get a zone
        // prefix. Other projects keep the building prefix.
        if (sharedDataObject!!.isProjectTypeAsHouse) {
            if (this.clientId == Config.CLIENT_ID_AS_LH) {
                prefix = this.getString(R.string.text_house_type)
            } else if (this.clientId == Config.CLIENT_ID_AS_HELIX) {
                prefix = this.getString(R.string.text_phase)
            } else {
                prefix = this.getString(R.string.text_zone)
            }
        }
        for (i in this.buildingArray.indices) {
            val buildingModel = this.buildingArray[i]
            buildingItems.add(prefix + " " + buildingModel!!.buildingCode)
            if (this.buildingId == buildingModel.buildingId) {
                // The + 1 skips the placeholder: a match at buildingArray[1] selects spinner item
                // 2.
                selectedIndex = i + 1
            }
        }
        this.mBuildingSpinner.setItems(buildingItems)
        this.mBuildingSpinner.selectItemByIndex(selectedIndex)
        val me = this
        // A new building always clears the floor. Choosing the placeholder also clears the
        // building id. A real building immediately opens the floor choice, which continues into
        // the unit or zone choice.
        this.mBuildingSpinner.setOnSpinnerItemSelectedListener<String> { _, _, position, newItem ->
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
            me.isDataDirty = true
            me.refreshView()
            if (me.buildingId != 0) {
                me.floorButtonDidClicked()
            }

            Unit
        }
        // With a single building the group is hidden, and the building preselected above is used
        // without being shown.
        this.mBuildingGroupView.visibility = if (this.buildingArray.size > 1) View.VISIBLE else View.GONE

        // Subject type spinner
        val subjectTypeArray = ArrayList<String>()
        // Index 0 is the empty "unknown" choice. The codes and the displayed items share the same
        // indices, so a spinner position maps straight to a code: position 5 gives "BEAM".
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
        val subjectTypeItems = ArrayList<String>()
        for (i in subjectTypeArray.indices) {
            val code = subjectTypeArray[i]
            subjectTypeItems.add(if (Utilities.isNull(code)) this.getString(R.string.text_unknown_choice) else InspectionUtil.getStructureTypeDescriptionByStructureType(this.contentActivity, code))
            if (code == this.subjectType) {
                selectedIndex = i
            }
        }
        this.mSubjectTypeSpinner.setItems(subjectTypeItems)
        this.mSubjectTypeSpinner.selectItemByIndex(selectedIndex)
        this.mSubjectTypeSpinner.setOnSpinnerItemSelectedListener<String> { _, _, position, newItem ->
            // Get subject type
            me.subjectType = ""
            if (position > 0) {
                val subjectType = subjectTypeArray[position]
                me.subjectType = subjectType
            }
            // Moving away from "OTHER" drops the free text, so a stale "other" value is not saved.
            if (me.subjectType != "OTHER") {
                me.subjectTypeOther = ""
            }

            // Suggest concrete cylinder
            if (!Util.isNull(me.subjectType)) {
                // BEAM, WALL and COLUMN suggest 450 and every other subject type suggests 320.
                // Writing the value into the text field fires its watcher, which then stores it in
                // concreteCylinder.
                val concreteCylinderEst = if (me.subjectType == "BEAM" || me.subjectType == "WALL" || me.subjectType == "COLUMN") 450.0 else 320.0
                if (me.concreteCylinder != concreteCylinderEst) {
                    me.mConcreteCylinderEditText.setText(Utilities.getNumberFormat(concreteCylinderEst))
                }
            }

            // Refresh
            me.isDataDirty = true

            me.refreshSelectionSpinnerView()
            me.refreshNavigationButtonView()

            Unit
        }

        // Planing construction method spinner
        val constructionMethodArray = ArrayList<String>()
        // One code list serves both the planned and the actual method spinner, so the same
        // position means the same method in both.
        constructionMethodArray.add("")
        constructionMethodArray.add("BUCKET")
        constructionMethodArray.add("SHOOT")
        constructionMethodArray.add("PUMP")
        constructionMethodArray.add("OTHER")

        // Prepare items
        var methodPlaningIndex = 0
        var methodActualIndex = 0
        val constructionMethodItems = ArrayList<String>()
        for (i in constructionMethodArray.indices) {
            val code = constructionMethodArray[i]
            constructionMethodItems.add(if (Utilities.isNull(code)) this.getString(R.string.text_unknown_choice) else InspectionUtil.getConstructionMethodDescriptionByCode(this.contentActivity, code))
            if (code == this.methodPlaning) {
                methodPlaningIndex = i
            }
            if (code == this.methodActual) {
                methodActualIndex = i
            }
        }
        this.mMethodPlaningSpinner.setItems(constructionMethodItems)
        this.mMethodPlaningSpinner.selectItemByIndex(methodPlaningIndex)
        this.mMethodPlaningSpinner.setOnSpinnerItemSelectedListener<String> { _, _, position, newItem ->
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
                me.methodActual = Util.nullToStr(me.methodPlaning)
                me.methodActualOther = Util.nullToStr(me.methodPlaningOther)
                if (me.mMethodActualSpinner.selectedIndex != position) {
                    me.mMethodActualSpinner.selectItemByIndex(position)
                }
            }

            // Refresh
            me.isDataDirty = true

            me.refreshSelectionSpinnerView()
            me.refreshNavigationButtonView()

            Unit
        }

        // Actual construction method spinner
        this.mMethodActualSpinner.setItems(constructionMethodItems)
        this.mMethodActualSpinner.selectItemByIndex(methodActualIndex)
        this.mMethodActualSpinner.setOnSpinnerItemSelectedListener<String> { _, _, position, newItem ->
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
            me.isDataDirty = true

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
        val attachmentItems = ArrayList<String>()
        for (i in attachmentArray.indices) {
            val code = attachmentArray[i]
            attachmentItems.add(if (Utilities.isNull(code)) this.getString(R.string.text_unknown_choice) else if (i == 1) "Plan" else if (i == 2) "Detail" else "Other")
            if (code == this.attachment) {
                selectedIndex = i
            }
        }
        this.mAttachmentSpinner.setItems(attachmentItems)
        this.mAttachmentSpinner.selectItemByIndex(selectedIndex)
        this.mAttachmentSpinner.setOnSpinnerItemSelectedListener<String> { _, _, position, newItem ->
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
            me.isDataDirty = true

            me.refreshSelectionSpinnerView()
            me.refreshNavigationButtonView()

            Unit
        }
    }

    /**
     * Attaches one shared watcher body to seventeen fields. Each keystroke, and each programmatic
     * setText, copies the text into the matching private field, updates the slump groups, and
     * marks the data dirty.
     */
    private fun prepareReqDocumentUnitSelectionEditText() {

        val commonEditTextArray = ArrayList<EditText>()
        commonEditTextArray.add(mLocationEditText)
        commonEditTextArray.add(mGridLineEditText)
        commonEditTextArray.add(mSubjectTypeOtherEditText)
        commonEditTextArray.add(mMethodPlaningOtherEditText)
        commonEditTextArray.add(mMethodActualOtherEditText)
        commonEditTextArray.add(mAttachmentOtherEditText)
        commonEditTextArray.add(mWeatherEditText)
        commonEditTextArray.add(mDocumentCodeReferenceEditText)
        commonEditTextArray.add(mDocumentNoteEditText)
        commonEditTextArray.add(mConcreteVolumeEditText)
        commonEditTextArray.add(mConcreteCylinderEditText)
        commonEditTextArray.add(mNumberMarkedEditText)
        commonEditTextArray.add(mDesignSlumpEditText)
        commonEditTextArray.add(mDesignSlumpDeviationEditText)
        commonEditTextArray.add(mActualSlump1EditText)
        commonEditTextArray.add(mActualSlump2EditText)
        commonEditTextArray.add(mActualSlump3EditText)

        for (textInputObj in commonEditTextArray) {
            textInputObj.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (s != null) {
                        val inputStr = Util.nullToStr(s.toString())
                        when (textInputObj as EditText) {
                            mLocationEditText -> location = inputStr
                            mGridLineEditText -> gridLineNo = inputStr
                            mSubjectTypeOtherEditText -> subjectTypeOther = inputStr
                            mMethodPlaningOtherEditText -> methodPlaningOther = inputStr
                            mMethodActualOtherEditText -> methodActualOther = inputStr
                            mAttachmentOtherEditText -> attachmentOther = inputStr
                            mWeatherEditText -> weather = inputStr
                            mDocumentCodeReferenceEditText -> documentCodeReference = inputStr
                            mDocumentNoteEditText -> documentNote = inputStr
                            mConcreteVolumeEditText -> concreteVolume = Utilities.toDouble(inputStr)
                            mConcreteCylinderEditText -> concreteCylinder = Utilities.toDouble(inputStr)
                            mNumberMarkedEditText -> numberMarked = inputStr
                            mDesignSlumpEditText -> designSlump = Utilities.toDouble(inputStr)
                            mDesignSlumpDeviationEditText -> designSlumpDeviation = Utilities.toDouble(inputStr)
                            mActualSlump1EditText -> actualSlump1 = Utilities.toDouble(inputStr)
                            mActualSlump2EditText -> actualSlump2 = Utilities.toDouble(inputStr)
                            mActualSlump3EditText -> actualSlump3 = Utilities.toDouble(inputStr)
                        }

                        // The number of actual slump groups shown depends on the concrete volume
                        var show2 = false
                        var show3 = false
                        if (concreteVolume > 100) {
                            show2 = true
                            show3 = true
                        } else if (concreteVolume > 50) {
                            show2 = true
                        }
                        if (mActualSlump1GroupView.visibility == View.GONE) {
                            mActualSlump1GroupView.visibility = View.VISIBLE
                        }
                        if (show2 && mActualSlump2GroupView.visibility == View.GONE) {
                            mActualSlump2GroupView.visibility = View.VISIBLE
                        } else if (!show2 && mActualSlump2GroupView.visibility == View.VISIBLE) {
                            mActualSlump2GroupView.visibility = View.GONE
                        }
                        if (show3 && mActualSlump3GroupView.visibility == View.GONE) {
                            mActualSlump3GroupView.visibility = View.VISIBLE
                        } else if (!show3 && mActualSlump3GroupView.visibility == View.VISIBLE) {
                            mActualSlump3GroupView.visibility = View.GONE
                        }


                        // Programmatic setText calls also reach this point, which is why
                        // onCreateView clears the flag after its first refresh.
                        isDataDirty = true
                        refreshNavigationButtonView()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }


            })
        }
    }

    /**
     * Redraws all selection labels and text fields from the private fields. It does nothing until
     * the project, template and group models are loaded. Because it calls setText on watched
     * fields, each call also marks the data dirty.
     */
    private fun refreshView() {
        if (projectMod != null && seqTaskTemplateMod != null && seqTaskGroupMod != null) {
            mTaskTemplateNameText.text = nullToStr(seqTaskTemplateName)
            mTaskGroupNameText.text = nullToStr(seqTaskGroupName)

            mFloorButton.text = if (isNull(floorNo)) getString(R.string.select_data_text) else getString(R.string.text_floor) + " " + floorNo
            // The button shows the selected unit or zone only when inspectionId is non-zero. A
            // unit appears as its code with the unit number, and a zone as its code with building
            // and floor. Otherwise the button shows the "select" prompt.
            val unitCode = when {
                isInspectionUnitSelection -> {
                    if (inspectionId != 0) {
                        unitMod?.let {
                            var unitText = nullToStr(unitMod!!.unitCode)
                            if (!isNull(unitMod!!.unitNo)) {
                                unitText += " (" + getString(R.string.text_unit_no) + " " + nullToStr(unitMod!!.unitNo) + ")"
                            }
                            unitText
                        } ?: ""
                    } else ""
                }
                else -> {
                    if (inspectionId != 0) {
                        zoneMod?.let {
                            nullToStr(it.zoneCode) + " (${getString(R.string.text_building)} ${nullToStr(it.buildingCode)}, ${getString(R.string.text_floor_short)} ${nullToStr(it.floorNo)})"
                        } ?: ""
                    } else ""
                }
            }

            mInspectionUnitCodeButton.text = if (isNull(unitCode)) getString(R.string.select_data_text) else unitCode

            if (isInspectionUnitSelection) {
                mInspectionUnitTitle.text = getString(R.string.text_unit_title)
            } else {
                mInspectionUnitTitle.text = getString(R.string.text_zone_code_title)
            }

            mLocationEditText.setText(nullToStr(location))
            mGridLineEditText.setText(nullToStr(gridLineNo))
            mDocumentCodeReferenceEditText.setText(nullToStr(documentCodeReference))
            mDocumentNoteEditText.setText(nullToStr(documentNote))

            var planDateText: String? = null
            var planTimeText: String? = null
            // Both button texts are derived from planDate alone; a null date shows the select
            // prompts instead.
            planDate?.also {
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val timeFormat = SimpleDateFormat("HH:mm")
                planDateText = nullToStr(dateFormat.format(it))
                planTimeText = nullToStr(timeFormat.format(it))
            }
            mPlanDateButton.text = if (isNull(planDateText)) getString(R.string.select_date_text) else planDateText
            mPlanTimeButton.text = if (isNull(planTimeText)) getString(R.string.select_time_short_text) else planTimeText


            if (hasAdditionalData) {
                mWeatherEditText.setText(nullToStr(weather))
                mConcreteVolumeEditText.setText(getNumberFormat(concreteVolume))
                mConcreteCylinderEditText.setText(getNumberFormat(concreteCylinder))
                mNumberMarkedEditText.setText(nullToStr(numberMarked))
                mDesignSlumpEditText.setText(getNumberFormat(designSlump))
                mDesignSlumpDeviationEditText.setText(getNumberFormat(designSlumpDeviation))

                mActualSlump1EditText.setText(getNumberFormat(actualSlump1))
                mActualSlump2EditText.setText(getNumberFormat(actualSlump2))
                mActualSlump3EditText.setText(getNumberFormat(actualSlump3))

                // The slump groups are first hidden and then shown by volume: 30 shows one, 75
                // shows two and 150 shows three, the same rule the text watcher applies.
                mActualSlump1GroupView.visibility = View.GONE
                mActualSlump2GroupView.visibility = View.GONE
                mActualSlump3GroupView.visibility = View.GONE

                // Concrete volume above 100 shows all three actual slump fields, above 50 the first two,
                // otherwise only the first one.
                if (concreteVolume > 100) {
                    mActualSlump1GroupView.visibility = View.VISIBLE
                    mActualSlump2GroupView.visibility = View.VISIBLE
                    mActualSlump3GroupView.visibility = View.VISIBLE
                } else if (concreteVolume > 50) {
                    mActualSlump1GroupView.visibility = View.VISIBLE
                    mActualSlump2GroupView.visibility = View.VISIBLE
                } else {
                    mActualSlump1GroupView.visibility = View.VISIBLE
                }
            }

            refreshNavigationButtonView()
        }
    }

    /**
     * Shows each free-text "other" group only while its spinner holds "OTHER", refilling the text
     * from the stored field. The setText calls go through the text watchers as well.
     */
    private fun refreshSelectionSpinnerView() {
        mSubjectTypeOtherGroupView.visibility = View.GONE
        if (subjectType == SUBJECT_TYPE_OTHER) {
            mSubjectTypeOtherGroupView.visibility = View.VISIBLE
            mSubjectTypeOtherEditText.setText(nullToStr(subjectTypeOther))
        }

        mMethodPlaningOtherGroupView.visibility = View.GONE
        if (methodPlaning == SUBJECT_TYPE_OTHER) {
            mMethodPlaningOtherGroupView.visibility = View.VISIBLE
            mMethodPlaningOtherEditText.setText(nullToStr(methodPlaningOther))
        }

        mMethodActualOtherGroupView.visibility = View.GONE
        if (methodActual == SUBJECT_TYPE_OTHER) {
            mMethodActualOtherGroupView.visibility = View.VISIBLE
            mMethodActualOtherEditText.setText(nullToStr(methodActualOther))
        }

        mAttachmentOtherGroupView.visibility = View.GONE
        if (attachment == SUBJECT_TYPE_OTHER) {
            mAttachmentOtherGroupView.visibility = View.VISIBLE
            mAttachmentOtherEditText.setText(nullToStr(attachmentOther))
        }
    }

    /**
     * A new document (id 0) shows only submit. A saved, unchanged document shows only the detail
     * button. A saved document with edits shows both.
     */
    private fun refreshNavigationButtonView() {
        mNavigationSubmitButtonGroupView.visibility = View.GONE
        mNavigationGotoDetailButtonGroupView.visibility = View.GONE

        Log.d("[DEBUG]", "reqDocumentId = ${reqDocumentId}")

        if (reqDocumentId != 0) {
            mNavigationGotoDetailButtonGroupView.visibility = View.VISIBLE
        }

        if (isDataDirty || reqDocumentId == 0) {
            mNavigationSubmitButtonGroupView.visibility = View.VISIBLE
        }
    }

    /**
     * No floors gives a warning. A single floor is chosen automatically and the unit or zone step
     * runs at once. Several floors open a list whose first entry is a placeholder.
     */
    private fun openFloorNoDialog() {
        if (floorArray.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        } else if (floorArray.size == 1) {
            floorNo = floorArray.first().floorNo
            refreshView()
            inspectionUnitButtonDidClicked()
        } else {
            val self = this
            // This local string list shadows the field of the same name. Inside this branch,
            // self.floorArray refers to the FloorModel list and floorArray to the labels.
            var floorArray: ArrayList<String> = ArrayList()
            floorArray.add(getString(R.string.select_data_text))
            var title: String
            var message: String
            if (sharedDataObject.isProjectTypeAsHouse) {
                var typeCode: String
                // This client groups houses into blocks instead of phases
                if (clientId == Config.CLIENT_ID_AS_HELIX) {
                    title = getString(R.string.text_block)
                    typeCode = getString(R.string.text_block)
                    message = "Please select block."
                } else {
                    title = getString(R.string.text_phase)
                    typeCode = getString(R.string.text_phase)
                    message = "Please select phase."
                }
                for (floor in self.floorArray) {
                    var floorName: String = typeCode + " " + Util.nullToStr(floor.floorNo)

                    val minUnitCode: String? = UnitDao.getUnitCodeMinByFloorNo(floor.clientId, floor.projectId, floor.floorNo)

                    val maxUnitCode: String? = UnitDao.getUnitCodeMaxByFloorNo(floor.clientId, floor.projectId, floor.floorNo)

                    // Each label gets the range of unit codes on that floor. Minimum "A01" and
                    // maximum "A12" give " (A01 - A12)"; equal codes give " (A01)". An empty
                    // minimum adds nothing.
                    if (minUnitCode != null && minUnitCode != "") {
                        floorName += if (minUnitCode != maxUnitCode) {
                            " (${minUnitCode} - ${maxUnitCode})"
                        } else {
                            " (${minUnitCode})"
                        }
                    }

                    floorArray.add(floorName)
                }
            } else {
                title = getString(R.string.text_floor)
                for (floor in self.floorArray) {
                    floorArray.add(getString(R.string.text_floor) + " " + Util.nullToStr(floor.floorNo))
                }
                message = "Please select floor."
            }

            val builder = CFAlertDialog.Builder(contentActivity)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setTitle(title)
                    .setMessage(message)
                    .setItems(floorArray.toTypedArray()) { dialog, which ->
                        self.floorNo = ""
                        // The first item is the "select" placeholder
                        if (which > 0) {
                            // Dialog index i maps to self.floorArray[i - 1]. Picking the
                            // placeholder leaves floorNo empty, so no unit or zone step follows.
                            var floor: FloorModel? = self.floorArray[which - 1]
                            if (floor != null) {
                                self.floorNo = floor.floorNo
                            }
                        }
                        dialog.dismiss()
                        self.isDataDirty = true
                        self.refreshView()

                        if (!Utilities.isNull(self.floorNo)) {
                            self.inspectionUnitButtonDidClicked()
                        }
                    }

            builder.show()
        }
    }

    /**
     * No units gives a warning, and a single unit is taken directly together with its floor.
     * Otherwise a selection dialog lists units that have a code, where facilities are labelled as
     * areas and other units as rooms with their unit number.
     */
    private fun openUnitDialog() {
        if (unitArray.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        } else if (unitArray.size == 1) {
            zoneMod = null
            unitMod = unitArray.first()
            inspectionId = unitMod!!.unitId
            floorNo = unitMod!!.floorNo
            refreshView()
        } else {
            var title = getString(R.string.text_unit)

            var unitObjectArray: ArrayList<ArgsObject2> = ArrayList()
            for (unit in unitArray) {
                if (Utilities.isNull(unit.unitCode)) {
                    continue
                }
                var unitText: String
                if (unit.isFacility == "Y") {
                    unitText = getString(R.string.text_area_place) + " " + unit.unitCode
                } else {
                    unitText = getString(R.string.text_room) + " " + unit.unitCode
                    if (!Utilities.isNull(unit.unitNo)) {
                        unitText += ", " + getString(R.string.text_unit_no) + " " + unit.unitNo
                    }
                }
                // param1 carries the unitId, and the selection callback casts it back to Int to
                // reload the unit.
                unitObjectArray.add(ArgsObject2(unit.unitId, Util.nullToStr(unitText)))
            }

            var dialog = UnitSelectionDialog.newInstance(contentActivity, title, "Please select unit or common area.", unitObjectArray, object : UnitSelectionDialog.UnitSelectionDialogCallback {
                override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                    zoneMod = null
                    unitMod = null
                    inspectionId = 0
                    if (selectedObj != null) {
                        inspectionId = selectedObj.param1 as Int
                        unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                        floorNo = unitMod!!.floorNo
                    }
                    dialog.dismiss()
                    isDataDirty = true
                    refreshView()
                }

                // A reset clears the chosen target without marking the data dirty.
                override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                    zoneMod = null
                    unitMod = null
                    inspectionId = 0
                    dialog.dismiss()
                    refreshView()
                }
            })
            dialog.show(contentActivity.supportFragmentManager, "UnitSelectionDialog")
        }
    }

    /**
     * Works like openUnitDialog but for zones. Outside house projects, each zone label also names
     * its building and floor.
     */
    private fun openZoneDialog() {
        if (zoneArray.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        } else if (zoneArray.size == 1) {
            unitMod = null
            zoneMod = zoneArray.first()
            inspectionId = zoneMod!!.zoneId
            floorNo = zoneMod!!.floorNo
            refreshView()
        } else {
            var title = getString(R.string.text_zone)

            var zoneObjectArray: ArrayList<ArgsObject2> = ArrayList()
            for (zone in zoneArray) {
                if (Utilities.isNull(zone.zoneCode)) {
                    continue
                }
                var zoneText = zone.zoneCode
                if (!sharedDataObject.isProjectTypeAsHouse) {
                    zoneText = zoneText + " (" + getString(R.string.text_building) + " " + zone.buildingCode + ", " + getString(R.string.text_floor_short) + " " + zone.floorNo + ")"
                }
                zoneObjectArray.add(ArgsObject2(zone.zoneId, Util.nullToStr(zoneText)))
            }

            var dialog = UnitSelectionDialog.newInstance(contentActivity, title, "Please select zone.", zoneObjectArray, object : UnitSelectionDialog.UnitSelectionDialogCallback {
                override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                    unitMod = null
                    zoneMod = null
                    inspectionId = 0
                    if (selectedObj != null) {
                        inspectionId = selectedObj.param1 as Int
                        zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                        floorNo = zoneMod!!.floorNo
                    }
                    dialog.dismiss()
                    isDataDirty = true
                    refreshView()
                }

                override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                    unitMod = null
                    zoneMod = null
                    inspectionId = 0
                    dialog.dismiss()
                    refreshView()
                }
            })
            dialog.show(contentActivity.supportFragmentManager, "UnitSelectionDialog")
        }
    }

    /**
     * Reads every field directly from its view, trims slump values that the volume does not
     * require, and validates the inspection target and plan date. On success it allocates any
     * missing ids and writes the header, plus the additional record when needed, in one Realm
     * transaction. Returns false only when validation fails.
     */
    private fun saveReqDocumentData(): Boolean {
        if (contentActivity == null) {
            throw AssertionError("Invalid contentActivity is being detected !!")
        }

        location = Util.nullToStr(mLocationEditText.text.toString())
        gridLineNo = Util.nullToStr(mGridLineEditText.text.toString())
        weather = Util.nullToStr(mWeatherEditText.text.toString())
        documentCodeReference = Util.nullToStr(mDocumentCodeReferenceEditText.text.toString())
        documentNote = Util.nullToStr(mDocumentNoteEditText.text.toString())

        concreteVolume = Utilities.toDouble(mConcreteVolumeEditText.text.toString())
        concreteCylinder = Utilities.toDouble(mConcreteCylinderEditText.text.toString())

        numberMarked = Util.nullToStr(mNumberMarkedEditText.text.toString())
        designSlump = Utilities.toDouble(mDesignSlumpEditText.text.toString())
        designSlumpDeviation = Utilities.toDouble(mDesignSlumpDeviationEditText.text.toString())
        actualSlump1 = Utilities.toDouble(mActualSlump1EditText.text.toString())
        actualSlump2 = Utilities.toDouble(mActualSlump2EditText.text.toString())
        actualSlump3 = Utilities.toDouble(mActualSlump3EditText.text.toString())

        // Concrete Slump Test
        subjectTypeOther = if ("OTHER" == subjectType) Util.nullToStr(mSubjectTypeOtherEditText.text.toString()) else ""
        methodPlaningOther = if ("OTHER" == methodPlaning) Util.nullToStr(mMethodPlaningOtherEditText.text.toString()) else ""
        methodActualOther = if ("OTHER" == methodActual) Util.nullToStr(mMethodActualOtherEditText.text.toString()) else ""
        attachmentOther = if ("OTHER" == attachment) Util.nullToStr(mAttachmentOtherEditText.text.toString()) else ""

        /*
           Sampling and Test Frequency
               a. 50 m3 หรือน้อยกว่า เก็บตัวอย่างอย่างน้อย 1 ครั้ง
               b. 51 – 100 m3 เก็บตัวอย่างอย่างน้อย 2 ครั้ง
               c. 101 m3 ขึ้นไป เก็บตัวอย่างอย่างน้อย 3 ครั้ง
        */
        if (concreteVolume <= 50) {
            actualSlump2 = 0.0
            actualSlump3 = 0.0
        } else if (concreteVolume <= 100) {
            actualSlump3 = 0.0
        }

        if (reqDocumentMod == null) {
            reqDocumentMod = ReqDocumentModel()
        }
        if (hasAdditionalData && reqDocumentAdditionalMod == null) {
            reqDocumentAdditionalMod = ReqDocumentAdditionalModel()
        }

        //----------------------------------------
        // validate input
        //----------------------------------------
        var errMsg: String? = null
        // The unit or zone check runs first; the plan date check applies only when there is no
        // earlier error and the plan date group is shown.
        if (inspectionId == 0) {
            errMsg = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_inspect_unit))
        }

        if (mPlanDateGroupView.visibility == View.VISIBLE && errMsg == null && planDate == null) {
            errMsg = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_plan_date))
        }

        // On a validation error nothing is persisted and the caller gets false, although empty
        // models may already be assigned above.
        if (!Utilities.isNull(errMsg)) {
            Toasty.error(contentActivity!!, Util.nullToStr(errMsg), Toast.LENGTH_SHORT, true).show()
            return false
        }

        // New ids are allocated only after validation passes, so a rejected save does not take an
        // id.
        if (reqDocumentId == 0) reqDocumentId = ReqDocumentDao.getNextReqDocumentId()
        if (hasAdditionalData && reqDocumentAdditionalId == 0) reqDocumentAdditionalId = ReqDocumentDao.getNextReqDocumentAdditionalId()

        //----------------------------------------
        // persist data
        //----------------------------------------
        realm.executeTransaction { _ ->
            reqDocumentMod?.let {
                val reqDocumentMod = it

                // An existing document keeps its id, and only a model with id 0 receives the
                // allocated one. The local id mirrors reqDocumentId in both cases.
                if (reqDocumentMod.reqDocumentId == 0) reqDocumentMod.reqDocumentId = reqDocumentId
                reqDocumentMod.reqDocumentIdInLocal = reqDocumentId
                reqDocumentMod.clientId = clientId
                reqDocumentMod.moduleType = moduleType
                reqDocumentMod.workType = workType
                reqDocumentMod.workState = documentWorkState
                reqDocumentMod.projectId = projectId

                // Building, floor, inspection method and target come from the object of the
                // current mode. If that object is null, these columns keep their previous values.
                if (isInspectionUnitSelection) {
                    unitMod?.let {
                        val unitMod = it
                        reqDocumentMod.buildingId = unitMod.buildingId
                        reqDocumentMod.floorId = unitMod.floorId
                        reqDocumentMod.floorNo = Util.nullToStr(unitMod.floorNo)
                        reqDocumentMod.inspectionMethod = "U"
                        reqDocumentMod.inspectionId = unitMod.unitId
                    }
                } else {
                    zoneMod?.let {
                        val zoneMod = it
                        reqDocumentMod.buildingId = zoneMod.buildingId
                        reqDocumentMod.floorId = zoneMod.floorId
                        reqDocumentMod.floorNo = Util.nullToStr(zoneMod.floorNo)
                        reqDocumentMod.inspectionMethod = "Z"
                        reqDocumentMod.inspectionId = zoneMod.zoneId
                    }
                }

                reqDocumentMod.inspectedByWorkLevel = inspectedByWorkLevel
                reqDocumentMod.gridLineNo = gridLineNo
                reqDocumentMod.location = location
                reqDocumentMod.documentChangedBy = sharedDataObject.userId
                reqDocumentMod.documentChangedDate = Date()
                // Both planning dates receive the same planDate, which may be null when the plan
                // date group is hidden.
                reqDocumentMod.documentPlanning1Date = planDate
                reqDocumentMod.documentPlanning2Date = planDate
                reqDocumentMod.documentStatus = "N"
                reqDocumentMod.documentCodeReference = Util.nullToStr(documentCodeReference)
                reqDocumentMod.documentNote = Util.nullToStr(documentNote)
                reqDocumentMod.documentRemark = ""
                reqDocumentMod.isEnabled = "Y"
                reqDocumentMod.isUploadFlag = "Y"
                reqDocumentMod.recordStatus = "A"

                seqTaskGroupMod?.let {
                    val seqTaskGroupMod = it
                    reqDocumentMod.seqTaskGroupTypeId = seqTaskGroupMod.seqTaskGroupTypeId
                    reqDocumentMod.seqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
                }

                // Set document created details
                if (reqDocumentMod.documentCreatedBy == 0 || reqDocumentMod.documentCreatedDate == null) {
                    reqDocumentMod.documentCreatedBy = sharedDataObject.userId
                    reqDocumentMod.documentCreatedDate = Date()
                }

                // The document code is generated only when empty, and after the fields above are
                // set, so ReqDocumentDao.getReqDocumentCode receives the filled model.
                if (Utilities.isNull(reqDocumentMod.documentCode)) {
                    reqDocumentMod.documentCode = ReqDocumentDao.getReqDocumentCode(clientId, reqDocumentMod)
                }

                realm.copyToRealmOrUpdate(reqDocumentMod)
            }

            //----------------------------------------
            // Concrete Slump Test
            //----------------------------------------
            if (hasAdditionalData) {
                reqDocumentAdditionalMod?.let {
                    val reqDocumentAdditionalMod = it
                    if (reqDocumentAdditionalMod.reqDocumentAdditionalId == 0) reqDocumentAdditionalMod.reqDocumentAdditionalId = reqDocumentAdditionalId
                    reqDocumentAdditionalMod.reqDocumentAdditionalIdInLocal = reqDocumentAdditionalId
                    reqDocumentAdditionalMod.clientId = clientId
                    reqDocumentAdditionalMod.reqDocumentId = reqDocumentId

                    reqDocumentAdditionalMod.subjectType = Util.nullToStr(subjectType)
                    reqDocumentAdditionalMod.subjectTypeOther = Util.nullToStr(subjectTypeOther)
                    reqDocumentAdditionalMod.methodPlaning = Util.nullToStr(methodPlaning)
                    reqDocumentAdditionalMod.methodPlaningOther = Util.nullToStr(methodPlaningOther)
                    reqDocumentAdditionalMod.methodActual = Util.nullToStr(methodActual)
                    reqDocumentAdditionalMod.methodActualOther = Util.nullToStr(methodActualOther)
                    reqDocumentAdditionalMod.attachment = Util.nullToStr(attachment)
                    reqDocumentAdditionalMod.attachmentOther = Util.nullToStr(attachmentOther)
                    reqDocumentAdditionalMod.weather = Util.nullToStr(weather)

                    reqDocumentAdditionalMod.concreteVolume = concreteVolume
                    reqDocumentAdditionalMod.concreteCylinder = concreteCylinder
                    reqDocumentAdditionalMod.numberMarked = Util.nullToStr(numberMarked)
                    reqDocumentAdditionalMod.designSlump = designSlump
                    reqDocumentAdditionalMod.designSlumpDeviation = designSlumpDeviation
                    reqDocumentAdditionalMod.actualSlump1 = actualSlump1
                    reqDocumentAdditionalMod.actualSlump2 = actualSlump2
                    reqDocumentAdditionalMod.actualSlump3 = actualSlump3

                    reqDocumentAdditionalMod.isUploadFlag = "Y"
                    reqDocumentAdditionalMod.recordStatus = "A"
                    realm.copyToRealmOrUpdate(reqDocumentAdditionalMod)
                }
            }
        }

        return true
    }

    /**
     * Creates one item per task detail of the group, unless active items already exist for the
     * document, in which case it returns true and creates nothing. Returns false when either key
     * is 0.
     */
    private fun prepareReqDocumentItemData(reqDocumentKey: Int, seqTaskGroupKey: Int): Boolean {
        if (contentActivity == null)
            throw AssertionError("Invalid contentActivity is being detected !!")

        if (!( reqDocumentKey !=0 && seqTaskGroupKey != 0))
            return false

        val reqDocument = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentKey)

        // Active items already exist for this document, so nothing has to be created
        val map = HashMap<String, Any?>()
        map["recordStatus"] = "A"
        val lstReqDocumentItem = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId,
            reqDocumentKey, map, null)
        if (lstReqDocumentItem.size > 0)
            return true

        // The unit type comes from the document's zone or unit. Any other inspection method leaves
        // it 0 for every item.
        var unitTypeId = 0
        if (reqDocument != null) {
            if (reqDocument.inspectionMethod == "Z")
                unitTypeId = ProjectDao.getZoneByKey(clientId, reqDocument.inspectionId).unitTypeId
            else if (reqDocument.inspectionMethod == "U") {
                val unit = UnitDao.getUnitByKey(clientId, reqDocument.inspectionId)
                unitTypeId = unit.unitTypeId
            }
        }


        realm.executeTransaction{
            // seqNo keeps counting across all task types and is never reset per type. Two types
            // with three and two details give items numbered 1 to 5.
            var seqNo = 0
            val lstSeqTaskTypeModel = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId,
                seqTaskGroupKey)
            lstSeqTaskTypeModel.forEach { taskTypeModel ->
                val lstSeqTaskDetailModel = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId,
                    taskTypeModel.seqTaskTypeId)
                lstSeqTaskDetailModel.forEach { taskDetailModel ->
                    // Prefill the first output value from an earlier item with the same document code
                    var outputValue1 = ""
                    val documentCodeConditionForTaskDetailName =
                        Utilities.getDocumentCodeConditionBySeqTaskDetailName(taskDetailModel.seqTaskDetailName, taskDetailModel.seqTaskDetailNameTH)
                    // When the detail name yields a code condition, outputValue1 is copied from
                    // the first matching item found by
                    // ReqDocumentDao.getReqDocumentItemByCodeNumber for this project, template and
                    // group type. Otherwise it stays empty.
                    if (!Utilities.isNull(documentCodeConditionForTaskDetailName)) {
                        val lstReqDocumentItem = ReqDocumentDao.getReqDocumentItemByCodeNumber(
                            clientId, projectId, seqTaskTemplateId, seqTaskGroupTypeId,
                            documentCodeConditionForTaskDetailName, 1)

                        if (lstReqDocumentItem.size > 0) {
                            val reqDocumentItem = lstReqDocumentItem[0]
                            outputValue1 = Util.nullToStr(reqDocumentItem.outputValue1)
                        }
                    }

                    val reqDocumentItem= ReqDocumentItemModel()
                    // A fresh id is requested for each item within the same transaction, and the
                    // local id mirrors it.
                    reqDocumentItem.reqDocumentItemId = ReqDocumentDao.getNextReqDocumentItemId()
                    reqDocumentItem.reqDocumentItemIdInLocal = reqDocumentItem.reqDocumentItemId
                    reqDocumentItem.clientId = clientId
                    reqDocumentItem.reqDocumentId = reqDocumentKey
                    reqDocumentItem.seqTaskGroupId = seqTaskGroupKey
                    reqDocumentItem.seqTaskTypeId = taskDetailModel.seqTaskTypeId
                    reqDocumentItem.seqTaskDetailId = taskDetailModel.seqTaskDetailId
                    reqDocumentItem.seqNo = ++seqNo
                    reqDocumentItem.fieldType = taskDetailModel.fieldType
                    reqDocumentItem.unitTypeId = unitTypeId
                    reqDocumentItem.unitFloorNo = "1"
                    reqDocumentItem.outputValue1 = Util.nullToStr(outputValue1)
                    reqDocumentItem.outputValue2 = ""
                    reqDocumentItem.outputValue3 = ""
                    reqDocumentItem.outputValue4 = ""
                    reqDocumentItem.outputValue5 = ""
                    reqDocumentItem.outputNote = ""
                    reqDocumentItem.outputRemark = ""
                    reqDocumentItem.outputRemarkOther = ""
                    reqDocumentItem.isEnabled = "Y"
                    // Priority, required and photo flags copy the task detail's values, with "N"
                    // used in place of null.
                    reqDocumentItem.isPriority = Util.nullToStr(taskDetailModel.isPriority, "N")
                    reqDocumentItem.isRequired = Util.nullToStr(taskDetailModel.isRequired, "N")
                    reqDocumentItem.isHasPhoto = Util.nullToStr(taskDetailModel.isHasPhoto, "N")
                    reqDocumentItem.isUploadFlag = "Y"
                    reqDocumentItem.recordStatus = "A"
                    realm.copyToRealmOrUpdate(reqDocumentItem)
                }
            }
        }

        return true
    }

    /**
     * Creates one active confirmation per company for the document. Returns false when the key is
     * 0 or the document is missing, and true otherwise, even when no vendor exists and nothing is
     * created.
     */
    private fun prepareReqDocumentConfirmationData(reqDocumentKey: Int, vendorId: Int): Boolean {
        if (contentActivity == null)
            throw AssertionError("Invalid contentActivity is being detected !!")

        if (reqDocumentKey==0)
            return false

        val reqDocument = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentKey)

        if (reqDocument != null) {
            Log.d("[DEBUG]", "Start prepareReqDocumentConfirmationData")
            Log.d("[DEBUG]", "reqDocumentId = " + reqDocument.reqDocumentId)
            Log.d("[DEBUG]", "vendorId = " + vendorId)

            // Without a given vendor, every vendor of the project has to confirm
            val lstCompanyId = ArrayList<Int>()
            if (vendorId != 0) {
                lstCompanyId.add(vendorId)
            } else {
                val vendorList = TaskDao.getVendorByProjectId(clientId, projectId)
                vendorList.forEach { vendorModel ->
                    lstCompanyId.add(vendorModel.vendorId)
                }
            }

            // A company that already has an active confirmation for this document is skipped.
            realm.executeTransaction{
                // The query runs per company inside the transaction, so a second submit does not
                // duplicate confirmations; return@forEach skips only the current company.
                lstCompanyId.forEach { companyId ->
                    val existingConfirmation = realm.where(ReqDocumentConfirmationModel::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("reqDocumentId", reqDocumentKey)
                        .equalTo("companyId", companyId)
                        .equalTo("recordStatus", "A")
                        .findFirst()
                    if (existingConfirmation != null) return@forEach
                    val reqDocumentConfirmation = ReqDocumentConfirmationModel()
                    reqDocumentConfirmation.reqDocumentConfirmId = ReqDocumentDao.getNextReqDocumentConfirmId()
                    reqDocumentConfirmation.reqDocumentConfirmIdInLocal = reqDocumentConfirmation.reqDocumentConfirmId
                    reqDocumentConfirmation.clientId = clientId
                    reqDocumentConfirmation.reqDocumentId = reqDocumentKey
                    reqDocumentConfirmation.companyId = companyId
                    reqDocumentConfirmation.isEnabled = "Y"
                    reqDocumentConfirmation.isUploadFlag = "Y"
                    reqDocumentConfirmation.recordStatus = "A"
                    realm.copyToRealmOrUpdate(reqDocumentConfirmation)
                }
            }

            return true
        }

        return false
    }

    /**
     * Passes the document and group ids to the detail page through the shared object and opens a
     * new ContentActivity with a slide animation. If either the project or document id is 0, it
     * shows a warning instead.
     */
    private fun gotoReqDocumentUnitDetailPage() {
        if (projectId != 0 && reqDocumentId != 0) {
            sharedDataObject.reqDocumentId = reqDocumentId
            sharedDataObject.seqTaskGroupId = seqTaskGroupId
            sharedDataObject.inspectedNo = 0
            sharedDataObject.isAutoDownload = false
            sharedDataObject.isNotShownAlertMessage = true
            sharedDataObject.saveLocalData()
            // pageCode is set after saveLocalData, so it reaches the new activity through the
            // in-memory application object rather than through the saved data.
            sharedDataObject.pageCode = "page_code_req_document_unit_detail"
            val intent = Intent(context, ContentActivity::class.java)
            startActivity(intent)
            contentActivity?.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
        else
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
    }
}
