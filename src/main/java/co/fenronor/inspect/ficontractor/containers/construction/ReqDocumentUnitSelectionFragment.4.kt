package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import es.dmoral.toasty.Toasty
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Fragment for choosing a requested document's unit or zone.
class ReqDocumentUnitSelectionFragment : BaseFragment() {
    lateinit var inflatedView: View

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    private var isDataDirty: Boolean = false
    private var buildingId: Int = 0
    private var floorNo: String = ""
    private var clientId: Int = 0
    private var projectId: Int = 0
    private var userVendorId: Int = 0
    private var inspectionId: Int = 0
    private var reqDocumentId: Int = 0
    private var seqTaskTemplateId: Int = 0
    private var seqTaskGroupTypeId: Int = 0
    private var seqTaskGroupId: Int = 0
    private var floorArray = ArrayList<FloorModel>()
    private var inspectedByWorkLevel: Int = 0
    /**
     * 0 means no voice field chosen yet and matches no branch in onActivityResult.
     */
    private var voiceTextRecogniteTag: Int = 0
    private var isAddingNew: Boolean = false
    /**
     * true means unit selection and false means zone selection. This choice drives which floor,
     * unit or zone lists are loaded.
     */
    private var isInspectionUnitSelection: Boolean = true

    private var moduleType: String = ""
    private var inspectionMethod: String = ""
    private var inspectionType: String = ""
    private var documentWorkState: String = ""
    /**
     * Starts at creation time. null means the user cleared the date.
     */
    private var planDate: Date? = Date()
    private var location: String = ""
    private var gridLineNo: String = ""
    private var weather: String = ""
    private var documentNote: String = ""
    private var documentCodeReference: String = ""
    private var subjectTypeOther: String = ""
    private var methodPlaningOther: String = ""
    private var methodActualOther: String = ""
    private var attachmentOther: String = ""

    private var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    private var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    private var seqTaskGroupMod: SeqTaskGroupModel? = null
    private var reqDocumentAdditionalMod: ReqDocumentAdditionalModel? = null

    private var unitMod: UnitModel? = null
    private var unitArray = ArrayList<UnitModel>()

    private var zoneMod: ZoneModel? = null
    private var zoneArray = ArrayList<ZoneModel>()

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)

        // Inflate the layout for this fragment
        this.inflatedView = inflater.inflate(R.layout.req_document_unit_selection_fragment, container, false)

        ButterKnife.bind(this, this.inflatedView)

        // The Realm opened here serves setup before the first onStart. onStart opens a new
        // instance and onStop closes it.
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
        this.inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(this.sharedDataObject, this.sharedDataObject.userLevel)
        this.inspectionMethod = this.sharedDataObject.inspectionType
        this.inspectionId = this.sharedDataObject.inspectionId
        this.reqDocumentId = this.sharedDataObject.reqDocumentId
        this.seqTaskTemplateId = this.sharedDataObject.seqTaskTemplateId
        this.seqTaskGroupTypeId = this.sharedDataObject.seqTaskGroupTypeId
        this.seqTaskGroupId = this.sharedDataObject.seqTaskGroupId
        this.isAddingNew = this.sharedDataObject.isAddingNew

        // A null or empty work state is treated as "DRAFT".
        if (Utilities.isNull(this.documentWorkState)) {
            this.documentWorkState = "DRAFT"
        }

        // If fragment is not attached to Activity, bail out early
        if (!this.isAdded) {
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

        prepareReqDocumentUnitSelectionData()

        prepareReqDocumentUnitSelectionSpinnerView()

        prepareReqDocumentUnitSelectionEditText()

        // onCreateView runs on the main thread, so runOnUiThread runs this block at once, before
        // isDataDirty is reset below.
        contentActivity.runOnUiThread {
            refreshView()
            refreshSelectionSpinnerView()
        }

        // Cleared after the first refresh, so loading the stored values does not count as a user
        // edit.
        this.isDataDirty = false

        // Navigation button view refresh
        this.refreshNavigationButtonView()

        // Set background
        ThemeUtil.setBackgroundImageInContentView(this.clientId, this.mContentBackgroundImage);

        return this.inflatedView
    }

    override fun onStart() {
        super.onStart()
        this.realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        this.realm.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {

            if (requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG) {

                val matchedResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                var matchText: String? = null

                // Only the first match is used, which fits EXTRA_MAX_RESULTS of 1. A null or empty
                // list leaves matchText null.
                if (matchedResults != null && matchedResults.size > 0) {
                    matchText = Util.nullToStr(matchedResults[0])
                }

                // On no usable text, the toast shows and the method returns, so isDataDirty and
                // the fields stay as they were.
                if (Utilities.isNull(matchText)) {

                    Toasty.error(contentActivity , getString(R.string.message_cannot_detect_voice_command_warning)).show()
                    return

                } else if (matchText != null) {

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

                // Set even when the tag matches no branch, for example 0 before any voice button
                // was used.
                this.isDataDirty = true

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

    @OnClick(R.id.floor_no_btn)
    fun floorButtonDidClicked() {

        // Hide keyboard
        this.hideAllKeyboard()

        // The floor list is fetched again on every click, filtered by the current unit or zone
        // mode, so switching mode changes which floors appear.
        if (this.isInspectionUnitSelection) {
            this.floorArray.clear()
            this.floorArray.addAll(ProjectDao.getFloorWithUnitByBuildingId(this.clientId, this.projectId, this.buildingId))
        } else {
            this.floorArray.clear()
            this.floorArray.addAll(ProjectDao.getFloorWithZoneByBuildingId(this.clientId, this.projectId, this.buildingId))
        }

        this.openFloorNoDialog()
    }

    @OnClick(R.id.document_unit_radio_btn, R.id.document_zone_radio_btn)
    fun inspectionUnitZoneRadioButtonDidChanged(radioButton: RadioButton) {

        if (this.contentActivity == null) {
            return
        }

        // Hide keyboard
        this.hideAllKeyboard()

        // The radio button tag must be a numeric String, or the cast or toInt throws. 1 means
        // unit, 2 means zone.
        val tagId = (radioButton.tag as String).toInt()

        // Clicks that leave the button unchecked, or pick the mode already active, return without
        // refreshing.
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

    @OnClick(R.id.unit_zone_no_btn)
    fun inspectionUnitButtonDidClicked() {

        // Hide keyboard
        this.hideAllKeyboard()

        // Units or zones are loaded for the current floorNo, so the floor should be chosen first.
        // An empty floorNo is passed to the query as is.
        if (this.isInspectionUnitSelection) {
            this.unitArray.clear()
            this.unitArray.addAll(ProjectDao.getUnitByFloorNo(this.clientId, this.projectId, this.buildingId, 0, this.floorNo, true,true))

            this.openUnitDialog()
        } else {
            this.zoneArray.clear()
            this.zoneArray.addAll(ProjectDao.getZoneByFloorNo(this.clientId, this.projectId, this.buildingId, 0, this.floorNo))

            this.openZoneDialog()
        }
    }

    @OnClick(R.id.location_voice_btn, R.id.grid_line_no_voice_btn, R.id.subject_type_other_voice_btn, R.id.planned_method_other_voice_btn, R.id.actual_method_other_voice_btn, R.id.attachment_other_voice_btn, R.id.weather_voice_btn, R.id.document_note_voice_btn, R.id.doc_code_reference_voice_btn)
    fun voiceButtonDidClicked(button: Button) {

        if (this.contentActivity == null) {
            return
        }

        // Hide keyboard
        this.hideAllKeyboard()

        // Same tag rule as the radio buttons. A non-numeric tag throws before the recognizer
        // starts.
        val tagId = (button.tag as String).toInt()

        // Stored before the recognizer opens so onActivityResult knows which field the text
        // belongs to. Tags 1 to 9 map to the fields in onActivityResult.
        this.voiceTextRecogniteTag = tagId

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The language is always Thai, whatever the device locale. Speech input needs at least
        // 4000 ms.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        startActivityForResult(intent, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

    @OnClick(R.id.plan_date_btn, R.id.plan_time_btn)
    fun planDateTimeButtonDidClicked(button: Button) {

        if (this.contentActivity == null) {
            return
        }

        // Hide keyboard
        this.hideAllKeyboard()

        val tagId = (button.tag as String).toInt()

        // A cleared planDate, which is null after Cancel, opens the dialog at the current time.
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

        // Tag 1 opens the calendar and tag 2 opens the time view. Any other tag keeps the calendar
        // view set above.
        if (tagId == 1) {
            dateTimeFragment.startAtCalendarView()
        } else if (tagId == 2) {
            dateTimeFragment.startAtTimeView()
        }

        dateTimeFragment.setOnButtonClickListener(object : SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener {
            // The full Date is stored, while the buttons show dd/MM/yyyy and 24-hour HH:mm. For
            // example, 5 Mar 2024 14:07 shows as 05/03/2024 and 14:07.
            override fun onPositiveButtonClick(date: Date) {

                val currentDate = Calendar.getInstance()
                currentDate.time = date

                val sdfDate = SimpleDateFormat("dd/MM/yyyy")
                val sdfTime = SimpleDateFormat("HH:mm")

                val dateStr = sdfDate.format(currentDate.time)
                val timeStr = sdfTime.format(currentDate.time)

                setPlanDate(currentDate.time)
                setPlanTime(timeStr)

                getMPlanDateButton().text = Util.nullToStr(dateStr)
                getMPlanTimeButton().text = Util.nullToStr(timeStr)
            }

            // Neutral leaves the date, time and button labels unchanged.
            override fun onNeutralButtonClick(date: Date) {
            }

            // Cancel clears the plan date and resets the time to "00:00", and the buttons go back
            // to their prompt text.
            override fun onNegativeButtonClick(date: Date) {
                setPlanDate(null)
                setPlanTime("00:00")

                getMPlanDateButton().text = getString(R.string.select_date_text)
                getMPlanTimeButton().text = getString(R.string.select_time_short_text)
            }
        })

        dateTimeFragment.show(this.contentActivity.supportFragmentManager, "date_selection_dialog")
    }

    /**
     * Steps run in order: header save, item data, then confirmation data. Any step returning false
     * stops before navigation, and steps already done are not undone here.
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

        val reqSeqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(this.seqTaskGroupId)

        // Confirmation data is prepared only when the group exists and its flag is exactly "Y". A
        // missing group skips this step and still navigates.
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
     * Unlike submit, this skips the header save and confirmation data and only prepares item data.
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

}
