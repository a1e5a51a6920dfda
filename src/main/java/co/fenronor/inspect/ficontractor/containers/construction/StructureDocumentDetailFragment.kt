/*
 * Shows and edits one concrete structure record together with its two pour forms, one for before
 * pouring and one for after. onCreateView binds the views, reads the client, project, record id
 * and structure type from the shared application object, and loads the stored record when that id
 * is not 0. It then fills the fixed option lists and calls refreshView to copy every field into
 * the views. Click handlers open dialogs, date pickers and a date-time range activity, write the
 * choice back into fields and repaint the matching button. save checks the input, stores the
 * record in one Realm transaction and both forms in a second, then goes back, so Realm must be
 * open between onStart and onStop.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.misc.CustomDateTimeRangePickerActivity
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.StructureDocumentDao
import com.galnenix.fisharedlib.model.construction.ConConcreteFormModel
import com.galnenix.fisharedlib.model.construction.ConConcreteModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.angmarch.views.NiceSpinner

/**
 * Most state lives in plain fields that the refresh methods copy into the views. The exceptions
 * are the free-text inputs (pile number, volumes, area, level, cylinder, samples), which save
 * reads straight from the EditTexts, so editing those fields in code has no effect on what gets
 * stored.
 */
class StructureDocumentDetailFragment : BaseFragment() {
    lateinit var inflatedView: View

    @BindView(R.id.structure_document_detail_title)
    lateinit var mTitle: TextView

    @BindView(R.id.structure_document_detail_title2)
    lateinit var mTitle2: TextView

    // Region - ATTRIBUTES
    @BindView(R.id.building_selection_button)
    lateinit var mBuildingButton: Button

    @BindView(R.id.zone_selection_button)
    lateinit var mZoneCodeButton: Button

    @BindView(R.id.flooring_selection_button)
    lateinit var mFlooringButton: Button

    @BindView(R.id.request_date_text)
    lateinit var mRequestDateButton: Button

    @BindView(R.id.created_date_text)
    lateinit var mCreateDateButton: Button

    /**
     * Its trimmed text is the only required input: save refuses to run while it is blank, and both
     * the record and the two forms store it as structureNo.
     */
    @BindView(R.id.barrette_no_edit_text)
    lateinit var mPileNoText: EditText

    @BindView(R.id.project_title)
    lateinit var mProjectTitle: TextView

    @BindView(R.id.casting_date_button)
    lateinit var mCastingDateButton: Button

    @BindView(R.id.duration_start_time)
    lateinit var mDurationStartTimeButton: Button

    @BindView(R.id.duration_end_time)
    lateinit var mDurationEndTimeButton: Button

    @BindView(R.id.actual_starting_time)
    lateinit var mActualStartingButton: Button

    @BindView(R.id.actual_finishing_time)
    lateinit var mActualFinishingButton: Button

    /**
     * Read again at save time and parsed to Double; an empty or unparsable text is stored as 0.0.
     */
    @BindView(R.id.calculated_volume_of_concrete)
    lateinit var mCalculateVolumeOfConcreteEditText: EditText

    @BindView(R.id.actual_use)
    lateinit var mActualUseEditText: EditText

    @BindView(R.id.poured_area)
    lateinit var mPouredAreaEditText: EditText

    @BindView(R.id.level)
    lateinit var mLevelEditText: EditText

    /**
     * Shows the raw structure type code, while mTitle and mTitle2 show the description that
     * InspectionUtil looks up for that code.
     */
    @BindView(R.id.type_of_structure)
    lateinit var mTypeOfStructure: TextView

    @BindView(R.id.concrete_cylinder)
    lateinit var mConcreteCylinderEditText: EditText

    @BindView(R.id.simple_no)
    lateinit var mSimpleNoEditText: EditText

    @BindView(R.id.weather_spinner)
    lateinit var mWeatherSpinner: NiceSpinner

    @BindView(R.id.mixed_design)
    lateinit var mMixedDesignButton: Button

    @BindView(R.id.method_of_placing)
    lateinit var mMethodOfPlacingButton: Button

    @BindView(R.id.diameter_spinner)
    lateinit var mDiameterSpinner: NiceSpinner

    /**
     * An id of 0 means "not chosen" or "not yet stored". A concreteId of 0 selects the create path
     * both in prepareDocumentData and in saveConcreteModel.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var buildingId: Int = 0
    var concreteId: Int = 0
    /**
     * Ids of the before-pouring and after-pouring form rows. They stay 0 for a new record until
     * saveConcreteFormModel draws fresh ids and copies them into conConcreteModel.
     */
    var inspectionBeforeFormId: Int = 0
    var inspectionAfterFormId: Int = 0

    var buildingCode = ""
    var floorNo = ""
    var zoneCode = ""
    var structureNo = ""
    var structureType = ""
    var projectTitle = ""
    var typeOfStructure = ""

    /**
     * A null date means the user has not picked one. The matching button then shows the
     * placeholder text, and null is what gets stored.
     */
    var requestDate: Date? = null
    var createDate: Date? = null
    var castingDate: Date? = null
    var durationStartTime: Date? = null
    var durationEndTime: Date? = null
    var actualStartingTime: Date? = null
    var actualFinishingTime: Date? = null
    var pouringConcreteDate: Date? = null


    /**
     * Only seeds the EditText in refreshView; the value that gets stored is parsed from the
     * EditText in saveConcreteFormModel.
     */
    var calculatedVolumeOfConcrete = 0.toDouble()
    var actualUse: Double = 0.toDouble()
    var pouredArea: String = ""

    var level = ""
    var mixedDesignType = ""
    var concreteCylinderCude = ""
    var samplesNo = ""
    var methodOfPlacing = ""

    /**
     * Holds the before-pouring form loaded in prepareDocumentData. The save transaction uses a
     * local variable of the same name for each of the two rows, so this field is not what gets
     * written.
     */
    var conConcreteFormModel: ConConcreteFormModel = ConConcreteFormModel()

    /**
     * Header record of the structure. It is assigned in onCreateView before any handler can run.
     * On the update path it comes from the DAO through !!, so a missing record throws there.
     */
    private lateinit var conConcreteModel: ConConcreteModel
    /**
     * Stays true for a record opened with concreteId 0. The form and image buttons refuse to open
     * while it is true, and save leaves the screen instead of clearing it.
     */
    var isNewItem: Boolean = true

    /**
     * Currently chosen building and floor entries. refreshBuildingButton takes the label from
     * buildingMod.buildingCode whenever buildingId is not 0.
     */
    var buildingMod: ProjectBuildingModel = ProjectBuildingModel()
    var flooringMod: FloorModel = FloorModel()

    /**
     * buildingArray is refilled from the DAO on every building click. flooringArray acts as a
     * cache: it is loaded only while empty, or replaced when a building is picked in the dialog.
     */
    var buildingArray: ArrayList<ProjectBuildingModel> = ArrayList<ProjectBuildingModel>()
    var flooringArray: ArrayList<FloorModel> = ArrayList<FloorModel>()
    /**
     * Option lists in which param1 is the value stored on save and param2 is the label shown in
     * the dialogs.
     */
    var zoneCodeArray: ArrayList<ArgsObject2> = ArrayList<ArgsObject2>()
    var mixedDesignTypeArrayList: ArrayList<ArgsObject2> = ArrayList<ArgsObject2>()
    var methodOfPlacingArrayList = ArrayList<ArgsObject2>()



    //Type of check date
    var dateSelectionTypeTagId: Int = 0

    /**
     * Copied from the loaded before-pouring form; the save code works from inspectionBeforeFormId
     * and inspectionAfterFormId instead.
     */
    var conConcreteFormId: Int = 0

    /**
     * These match the tag strings "1" to "4" on the four time buttons. Ids 1 and 2 both edit the
     * duration pair, and 3 and 4 both edit the actual pair.
     */
    val DURATION_START_BUTTON_ID = 1
    val DURATION_END_BUTTON_ID = 2
    val ACTUAL_STARTING_BUTTON_ID = 3
    val ACTUAL_FINISHING_BUTTON_ID = 4


    /**
     * The order of steps matters here. Views are bound first, ids are copied from the shared
     * object before prepareDocumentData uses them, and refreshView runs last because it reads
     * every field set above it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.inflatedView = inflater.inflate(R.layout.structure_document_detail_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // Both casts throw ClassCastException if the application or host activity has a different
        // type.
        this.sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        this.contentActivity = activity as ContentActivity

        //Init data
        this.realm = Realm.getDefaultInstance()
        // A fragment kept on the back stack can outlive its view, so onCreateView runs again when
        // the user returns. That is why every id and model is reset here before being reloaded, so
        // no values survive from the previous view. The Realm instance opened just above is closed
        // in onStop.
        this.buildingId = 0
        this.projectId = 0
        this.clientId = 0
        this.buildingCode = ""
        this.structureType = ""

        this.concreteId = 0
        this.inspectionBeforeFormId = 0
        this.inspectionAfterFormId = 0
        this.conConcreteFormId = 0

        this.conConcreteModel = ConConcreteModel()
        this.conConcreteFormModel = ConConcreteFormModel()

        this.buildingMod = ProjectBuildingModel()
        this.flooringMod = FloorModel()


        //Plot data from pre -page
        this.clientId = this.sharedDataObject.clientId
        // The structure document id taken from the shared object decides create versus update: 0
        // creates a new record.
        this.projectId = this.sharedDataObject.projectId
        this.concreteId = this.sharedDataObject.structureDocumentId
        this.structureType = this.sharedDataObject.structureType

        // prepareDocumentData may overwrite clientId, projectId and structureType with the values
        // of the stored record, so it must run before any other step reads them.
        this.prepareDocumentData()
        this.prepareZoneCodeData()
        this.prepareMixedDesignTypeData()
        this.prepareMethodOfPlacingData()

        //Finally,
        this.refreshView()

        //Return
        return this.inflatedView
    }

    override fun onStart() {
        super.onStart()
        // onStart opens a Realm instance only when none is open, and onStop closes it.
        if (this.realm.isClosed) {
            // Without the reopen, a fragment that is stopped and started again without rebuilding
            // its view would hold a closed Realm, and save's executeTransaction would fail.
            this.realm = Realm.getDefaultInstance()
        }
    }

    override fun onStop() {
        super.onStop()
        // After this point the save handlers cannot use realm until onStart opens a new instance.
        realm.close()
    }

    /**
     * Receives the range chosen in CustomDateTimeRangePickerActivity. Any result other than
     * RESULT_OK leaves all times unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // data!! assumes that a RESULT_OK always carries an Intent; without one this line throws.
        val dataStartDateTime: String? = data!!.getStringExtra("start_date_time")
        val dataEndDateTime: String? = data.getStringExtra("end_date_time")

        var startDateTime: Date? = null
        var endDateTime: Date? = null

        // An absent or empty extra leaves its date null, which later clears that time when the
        // pair is assigned.
        if (dataStartDateTime != null && "" != dataStartDateTime) {
            startDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dataStartDateTime!!)
        }

        if (dataEndDateTime != null && "" != dataEndDateTime) {
            endDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dataEndDateTime!!)
        }

        // Both dates returned by the picker replace the whole pair. For example, with a tag id of
        // 2 (duration end), durationStartTime is overwritten as well as durationEndTime.
        if (requestCode == Config.REQUEST_DATETIME_RANGE_TAG) {
            if (this.dateSelectionTypeTagId == DURATION_START_BUTTON_ID || this.dateSelectionTypeTagId == DURATION_END_BUTTON_ID) {
                durationStartTime = startDateTime
                durationEndTime = endDateTime
            }

            if (this.dateSelectionTypeTagId == ACTUAL_STARTING_BUTTON_ID || this.dateSelectionTypeTagId == ACTUAL_FINISHING_BUTTON_ID) {
                actualStartingTime = startDateTime
                actualFinishingTime = endDateTime
            }

            // Repaints only the four time buttons; the other views keep their current text.
            refreshDateTime()
        }
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        contentActivity.onBackPressed()
    }

    /**
     * Checks run in this order: first the pile number (for example "  " trims to "" and is
     * rejected), then the building. Each failed check shows a warning and stores nothing.
     */
    @OnClick(R.id.save)
    fun save() {
        val txtPileNo = mPileNoText.text.toString()

        if (txtPileNo.trim() == "") {
            Toasty.warning(this.contentActivity, "Please input Pile no. .", Toast.LENGTH_LONG).show()
            return
        }

        if (buildingId == 0) {
            Toasty.warning(this.contentActivity, "Please select build .", Toast.LENGTH_LONG).show()
            return
        }

        // The order is required. saveConcreteModel may assign concreteId, and
        // saveConcreteFormModel then writes that id into each form. It also puts any new form ids
        // back into conConcreteModel and stores the header again.
        saveConcreteModel()
        saveConcreteFormModel()

        // Leaves the screen right after saving, so isNewItem is never updated on this instance.
        this.navigationBackButtonDidClicked()

    }




    /**
     * Reloads the buildings of the current project on every click, so the dialog always reflects
     * the DAO's current data.
     */
    @OnClick(R.id.building_selection_button)
    fun buildingSelectionButtonDidClicked() {
        this.buildingArray.clear()
        this.buildingArray.addAll(ProjectDao.getBuildingByProjectId(this.sharedDataObject.clientId, projectId))

        this.openBuildingDialog()
    }


    @OnClick(R.id.flooring_selection_button)
    fun flooringSelectionButtonClicked() {
        // Floors belong to a building, so a building must be chosen before this list can be
        // loaded.
        if (buildingId == 0) {
            Toasty.error(this.contentActivity, "Please select building").show()
            return
        }

        // Loads floors only when the cache is empty. After that the list changes only when a
        // building is picked in the building dialog, which refills it.
        if (this.flooringArray.size <= 0) {
            this.flooringArray.clear()
            this.flooringArray.addAll(ProjectDao.getFloorByBuildingId(this.sharedDataObject.clientId, projectId, buildingId))
        }

        this.openFlooringDialog()
    }


    @OnClick(R.id.mixed_design)
    fun mixedDesignSelectionButtonDidClicked() {
        this.openMixedDesignDialog()
    }


    @OnClick(R.id.method_of_placing)
    fun methodOdPlacingSelectionButtonDidClicked() {
        this.openMethodOfPlacingDialog()
    }


    @OnClick(R.id.zone_selection_button)
    fun zoneCodeSelectionButtonDidClicked() {
        this.openZoneCodeDialog()
    }



    /**
     * Opens a date picker set to the current casting date, or to today when none is set.
     */
    @OnClick(R.id.casting_date_button)
    fun castingDateButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        val calendar = Calendar.getInstance()

        if (castingDate != null) {
            calendar.time = castingDate
        } else {
            calendar.time = Date()
        }

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        // Create a new DatePickerDialog instance and show it
        val dpd = DatePickerDialog(contentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog, object : DatePickerDialog.OnDateSetListener {
            // Calendar.getInstance starts from the current moment and only year, month and day are
            // replaced, so the stored date keeps the current time of day. The month is zero-based,
            // so index 2 is shown as "03" in dd/MM/yyyy.
            override fun onDateSet(view: DatePicker, mSelectedYear: Int, mSelectedMonth: Int, mSelectedDay: Int) {
                val c = Calendar.getInstance()
                c[mSelectedYear, mSelectedMonth] = mSelectedDay
                val formattedDate = SimpleDateFormat("dd/MM/yyyy").format(c.time)
                castingDate = c.time

                // Update View Date
                mCastingDateButton.text = formattedDate
            }
        }, year, month, day)
        // This replaces the dialog's negative button, so Cancel works as "clear": it sets the date
        // to null and puts the placeholder text back.
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, contentActivity.getString(R.string.btn_cancel), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    castingDate = null
                    mCastingDateButton.text = getString(R.string.select_date_text)
                }
            }
        })

        dpd.show()
    }



    /**
     * Works the same way as the casting-date picker, but reads and writes createDate and its
     * button instead.
     */
    @OnClick(R.id.created_date_text)
    fun createDateButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        val calendar = Calendar.getInstance()

        if (createDate != null) {
            calendar.time = createDate
        } else {
            calendar.time = Date()
        }

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]


        val dpd = DatePickerDialog(contentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, mSelectedYear: Int, mSelectedMonth: Int, mSelectedDay: Int) {
                val c = Calendar.getInstance()
                c[mSelectedYear, mSelectedMonth] = mSelectedDay
                val formattedDate = SimpleDateFormat("dd/MM/yyyy").format(c.time)
                createDate = c.time
                mCreateDateButton.text = formattedDate
            }
        }, year, month, day)
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, contentActivity.getString(R.string.btn_cancel), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    createDate = null
                    mCreateDateButton.text = getString(R.string.select_date_text)
                }
            }
        })

        dpd.show()
    }


    /**
     * Works the same way as the casting-date picker, but reads and writes requestDate and its
     * button instead.
     */
    @OnClick(R.id.request_date_text)
    fun requestDateButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        val calendar = Calendar.getInstance()

        if (requestDate != null) {
            calendar.time = requestDate
        } else {
            calendar.time = Date()
        }

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val dpd = DatePickerDialog(contentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, mSelectedYear: Int, mSelectedMonth: Int, mSelectedDay: Int) {
                val c = Calendar.getInstance()
                c[mSelectedYear, mSelectedMonth] = mSelectedDay
                val formattedDate = SimpleDateFormat("dd/MM/yyyy").format(c.time)
                requestDate = c.time
                mRequestDateButton.text = formattedDate
            }
        }, year, month, day)
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, contentActivity.getString(R.string.btn_cancel), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    requestDate = null
                    mRequestDateButton.text = getString(R.string.select_date_text)
                }
            }
        })

        dpd.show()
    }

    /**
     * Opens the pouring-concrete form screen for a stored record. Tag "1" selects the
     * before-pouring form and tag "2" the after-pouring form. A form id of 0 shows the not-found
     * warning instead.
     */
    @OnClick(R.id.pouring_concrete_button, R.id.conditions_button)
    fun click(button: Button) {
        if(isNewItem){
            Toasty.error(this.contentActivity, "Please save ").show()
        }else{
            lateinit var fragment: Fragment

            if(button.tag.toString() == "1"){
                if(conConcreteModel.inspectionBeforeFormId == 0){
                    Toasty.error (contentActivity, getString(R.string.message_data_not_found_warning)).show()
                    return
                }else{
                    // The id is taken from conConcreteModel, not from the inspection id fields, so
                    // it reflects the ids loaded or saved into the header.
                    fragment = StructureDocumentPouringConcrete(conConcreteModel.inspectionBeforeFormId) // Pouring Concrete Form Before Pouring
                }

            }else if(button.tag.toString() == "2"){
                if(conConcreteModel.inspectionAfterFormId == 0){
                    Toasty.error (contentActivity, getString(R.string.message_data_not_found_warning)).show()
                    return
                }else{
                    fragment = StructureDocumentPouringConcrete(conConcreteModel.inspectionAfterFormId) // Pouring Concrete Form After Pouring
                }

            }

            this.gotoNextPageByFragment(fragment)
        }
    }

    /**
     * For a stored record, offers a choice between the two reports. A choice of 0 opens the
     * before-pouring form, and any other choice opens the after-pouring form.
     */
    @OnClick(R.id.images)
    fun signature() {
        if(isNewItem){
            Toasty.error(this.contentActivity, "Please save ").show()
        }else{
            val items = ArrayList<String>()
            items.add("Before pouring")
            items.add("After pouring")

            val builder = CFAlertDialog.Builder(activity)
            builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            builder.setTitle("Choose report")
            builder.setSingleChoiceItems(items.toTypedArray(), 2, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                val formId = if (which == 0) conConcreteModel.inspectionBeforeFormId else conConcreteModel.inspectionAfterFormId
                this.gotoNextPageByFragment(StructureDocumentPouringConcrete(formId))
            })
            // The reset button only closes the chooser; it changes no state.
            builder.addButton(contentActivity.getString(R.string.btn_reset), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.START, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
            builder.show()
        }
    }


    /**
     * Starts the range picker for one of the four time buttons and passes in the current pair of
     * times.
     */
    @OnClick(R.id.duration_start_time, R.id.duration_end_time, R.id.actual_starting_time, R.id.actual_finishing_time)
    fun casingDrivingDateButtonDidClicked(button: Button) {
        //Prepare data
        val tagId: String = button.tag as String
        // The tag is parsed as a number. Tags 1 and 3 (start buttons) make the flag true and tags
        // 2 and 4 (end buttons) make it false, so the picker opens on the tab that matches the
        // button pressed.
        val tagIdNumeric: Int = Utilities.toInteger(tagId)
        val isAllowSelectedOnlyStartDate: Boolean = ((tagIdNumeric != DURATION_END_BUTTON_ID) && (tagIdNumeric != ACTUAL_FINISHING_BUTTON_ID))


        var dataStartDateTime: String? = null
        var dataEndDateTime: String? = null
        // Stored before the activity launches, because the result arrives later in
        // onActivityResult, which needs to know which pair to update.
        this.dateSelectionTypeTagId = tagIdNumeric

        Log.d("[DEBUG] : ", "dateSelectionTypeTagId = " + dateSelectionTypeTagId + " ")

        if (dateSelectionTypeTagId == DURATION_START_BUTTON_ID ||  dateSelectionTypeTagId == DURATION_END_BUTTON_ID) {
            // A time that is not set is replaced by the current moment, so the picker always
            // receives two date strings.
            dataStartDateTime = if(this.durationStartTime != null) Utilities.getDbDateStringFromDate(this.durationStartTime) else Utilities.getDbDateStringFromDate(Date())
            dataEndDateTime = if(this.durationEndTime != null) Utilities.getDbDateStringFromDate(this.durationEndTime) else Utilities.getDbDateStringFromDate(Date())
        }

        if (dateSelectionTypeTagId == ACTUAL_STARTING_BUTTON_ID || dateSelectionTypeTagId == ACTUAL_FINISHING_BUTTON_ID) {
            dataStartDateTime = if(this.actualStartingTime != null) Utilities.getDbDateStringFromDate(this.actualStartingTime) else Utilities.getDbDateStringFromDate(Date())
            dataEndDateTime = if(this.actualFinishingTime != null) Utilities.getDbDateStringFromDate(this.actualFinishingTime) else Utilities.getDbDateStringFromDate(Date())
        }



        val intent = Intent(contentActivity, CustomDateTimeRangePickerActivity::class.java)
        intent.putExtra("is_shown_tab_selection_date", true)
        intent.putExtra("is_tab_start_date_selected", isAllowSelectedOnlyStartDate)
        // nullToStr guards the extras in case the tag id matched neither pair and both strings
        // stayed null.
        intent.putExtra("start_date_time", Utilities.nullToStr(dataStartDateTime))
        intent.putExtra("end_date_time", Utilities.nullToStr(dataEndDateTime))

        // The same request code is checked in onActivityResult before the returned range is
        // applied.
        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG)
    }

    /**
     * With concreteId 0 it starts from empty models. Otherwise it copies the stored header into
     * the fields, loads the building, and fills the form fields from the before-pouring form only,
     * since save writes the same screen values into both forms.
     */
    private fun prepareDocumentData(){
        if (this.concreteId == 0) {
            //Case : Create new
            this.isNewItem = true
            this.conConcreteModel = ConConcreteModel()
            this.conConcreteFormModel = ConConcreteFormModel()
            this.typeOfStructure = this.structureType

        } else {
            //Case : Update
            this.isNewItem = false
            // The !! turns a missing record into a NullPointerException during onCreateView.
            this.conConcreteModel = StructureDocumentDao.getConConcreteModelByConCreteId(this.clientId, this.projectId, this.concreteId)!!
            this.structureType = this.conConcreteModel.structureType

            this.buildingId = this.conConcreteModel.buildingId
            this.buildingCode = this.conConcreteModel.buildingCode
            // The ids stored with the record replace those from the shared object, so every later
            // DAO lookup and save uses the record's own client and project.
            this.clientId = this.conConcreteModel.clientId
            this.projectId = this.conConcreteModel.projectId
            this.zoneCode = this.conConcreteModel.zoneCode
            this.floorNo = this.conConcreteModel.floorNo
            this.structureNo = this.conConcreteModel.structureNo
            this.structureType = this.conConcreteModel.structureType
            this.typeOfStructure =  this.conConcreteModel.structureType
            this.zoneCode = this.conConcreteModel.zoneCode

            this.inspectionBeforeFormId = this.conConcreteModel.inspectionBeforeFormId
            this.inspectionAfterFormId = this.conConcreteModel.inspectionAfterFormId

            this.buildingMod = ProjectDao.getBuildingByKey(this.clientId, this.buildingId)

            // The form is looked up by the header's before-pouring id. Its values are copied only
            // when it comes back with a non-zero concreteFormId; otherwise all form fields keep
            // their defaults.
            this.conConcreteFormModel = StructureDocumentDao.getConConcreteFormModelByConcreteFormId(this.clientId, this.projectId, this.conConcreteModel.inspectionBeforeFormId)

            if(this.conConcreteFormModel.concreteFormId != 0){
                this.createDate = this.conConcreteFormModel.concreteCreateDate
                this.castingDate = this.conConcreteFormModel.castingDate
                this.requestDate = this.conConcreteFormModel.requestedByDate

                // Duration  : Pouring concrete date
                this.pouringConcreteDate = this.conConcreteFormModel.concreteCreateDate

                // Duration Time
                this.durationStartTime = this.conConcreteFormModel.pouringStartDate
                // Both durations are restored here, so refreshDateTime shows them as HH:mm when
                // the view is first built.
                this.durationEndTime = this.conConcreteFormModel.pouringFinishDate

                this.conConcreteFormId = this.conConcreteFormModel.concreteFormId
                this.actualStartingTime = this.conConcreteFormModel.actualStartingTime
                this.actualFinishingTime = this.conConcreteFormModel.actualFinishDate
                // These values only seed the EditTexts through refreshView; save parses the
                // EditTexts again.
                this.calculatedVolumeOfConcrete = this.conConcreteFormModel.calculatedVolume
                this.actualUse = this.conConcreteFormModel.actualVolume

                this.pouredArea = this.conConcreteFormModel.pouredArea
                this.level = this.conConcreteFormModel.pouredLevel
                this.concreteCylinderCude = this.conConcreteFormModel.concreteCylinderCude
                this.samplesNo = this.conConcreteFormModel.samplesNo
                this.mixedDesignType = this.conConcreteFormModel.mixedDesignType
                this.methodOfPlacing = this.conConcreteFormModel.methodOfPlacing

            }
        }
    }


    /**
     * Zones A to F, plus a final entry with an empty code labelled as unknown. Picking that entry
     * stores "".
     */
    private fun prepareZoneCodeData() {
        this.zoneCodeArray.clear()

        // Code and label are the same for each lettered zone. The zone dialog adds the zone prefix
        // to each label.
        this.zoneCodeArray.add(ArgsObject2("A", "A"))
        this.zoneCodeArray.add(ArgsObject2("B", "B"))
        this.zoneCodeArray.add(ArgsObject2("C", "C"))
        this.zoneCodeArray.add(ArgsObject2("D", "D"))
        this.zoneCodeArray.add(ArgsObject2("E", "E"))
        this.zoneCodeArray.add(ArgsObject2("F", "F"))
        this.zoneCodeArray.add(ArgsObject2("", getString(R.string.text_unknown)))
    }

    /**
     * Stored value and label are identical, so the stored text is exactly what the button
     * displays.
     */
    private fun prepareMixedDesignTypeData() {
        this.mixedDesignTypeArrayList.clear()
        this.mixedDesignTypeArrayList.add(ArgsObject2("Normal", "Normal"))
        this.mixedDesignTypeArrayList.add(ArgsObject2("Water proof", "Water proof"))
        this.mixedDesignTypeArrayList.add(ArgsObject2(".....", "....."))
    }

    /**
     * Stored value and label are identical, so the stored text is exactly what the button
     * displays.
     */
    private fun prepareMethodOfPlacingData() {
        this.methodOfPlacingArrayList.clear()
        this.methodOfPlacingArrayList.add(ArgsObject2("Chute", "Chute"))
        this.methodOfPlacingArrayList.add(ArgsObject2("Skip", "Skip"))
        this.methodOfPlacingArrayList.add(ArgsObject2("Pump", "Pump"))
        this.methodOfPlacingArrayList.add(ArgsObject2("Others", "Others"))
    }



    /**
     * An empty list shows a warning. A single building is chosen without showing a dialog.
     * Otherwise a list is shown with a placeholder at index 0, and its labels use the area wording
     * for house-type projects and the building wording for all others.
     */
    private fun openBuildingDialog() {
        if (this.buildingArray == null || this.buildingArray.size == 0) {
            Toasty.warning(this.contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        if (this.buildingArray.size == 1) {
            this.buildingMod = ProjectBuildingModel()
            // Auto-selection sets buildingId but leaves flooringArray and floorNo as they are.
            this.buildingMod = this.buildingArray.get(0)
            this.buildingId = this.buildingMod.buildingId

            this.refreshBuildingButton()
        } else {
            val items = ArrayList<String>()
            items.add(getString(R.string.select_data_text))

            val title: String
            val message: String

            if (this.sharedDataObject!!.isProjectTypeAsHouse()) {
                title = getString(R.string.text_area)
                message = "Please select area."

                for (model in this.buildingArray) {
                    items.add(getString(R.string.text_area) + " " + model.buildingCode)
                }
            } else {
                title = getString(R.string.text_building)
                message = "Please select building."

                for (model in this.buildingArray) {
                    items.add(getString(R.string.text_building) + " " + model.buildingCode)
                }
            }

            val builder = CFAlertDialog.Builder(activity)
            builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setItems(items.toTypedArray(), object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    this@StructureDocumentDetailFragment.buildingId = 0
                    this@StructureDocumentDetailFragment.buildingMod = ProjectBuildingModel()

                    // Index 0 is the placeholder, so a choice maps to which - 1. For example, with
                    // three buildings, which 2 picks buildingArray[1], and which 0 leaves
                    // buildingId at 0.
                    if (which > 0) {
                        this@StructureDocumentDetailFragment.buildingMod = this@StructureDocumentDetailFragment.buildingArray.get(which - 1)
                        this@StructureDocumentDetailFragment.buildingId = this@StructureDocumentDetailFragment.buildingMod.buildingId
                        this@StructureDocumentDetailFragment.buildingCode = this@StructureDocumentDetailFragment.buildingMod.buildingCode

                        // Reload the flooring selections for the chosen building.
                        this@StructureDocumentDetailFragment.flooringArray.clear()
                        // Refilling the cache here keeps openFlooringDialog in step with the
                        // chosen building, because flooringSelectionButtonClicked only loads
                        // floors while the list is empty.
                        this@StructureDocumentDetailFragment.flooringArray.addAll(ProjectDao.getFloorByBuildingId(this@StructureDocumentDetailFragment.sharedDataObject!!.clientId, this@StructureDocumentDetailFragment.projectId, this@StructureDocumentDetailFragment.buildingId))
                    }

                    // Reset the flooring whenever the building selection changes.
                    this@StructureDocumentDetailFragment.flooringMod = FloorModel()
                    // The floor is cleared even when the same building is picked again, or when
                    // the placeholder is picked.
                    this@StructureDocumentDetailFragment.floorNo = ""

                    dialog!!.dismiss()

                    this@StructureDocumentDetailFragment.refreshBuildingButton()
                    this@StructureDocumentDetailFragment.refreshFlooringButton()
                }

            })

            builder.show()
        }
    }



    /**
     * A single floor is chosen without showing a dialog. Otherwise, including when the list is
     * empty, a dialog is shown with a placeholder at index 0 that clears the floor.
     */
    private fun openFlooringDialog() {
        if (this.flooringArray.size == 1) {
            this.flooringMod = FloorModel()
            this.flooringMod = this.flooringArray.get(0)
            this.floorNo = this.flooringMod.floorNo

            this.refreshFlooringButton()
        } else {
            val title: String
            val message: String

            val items = ArrayList<String>()
            items.add(getString(R.string.select_data_text))
            title = getString(R.string.text_floor)
            for (model in this.flooringArray) {
                items.add(getString(R.string.text_floor) + " " + model.floorNo)
            }
            message = "Please select flooring."

            val builder = CFAlertDialog.Builder(activity)
            builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setItems(items.toTypedArray(), object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    this@StructureDocumentDetailFragment.floorNo = ""
                    this@StructureDocumentDetailFragment.flooringMod = FloorModel()

                    if (which > 0) {
                        // Placeholder offset again: which 3 picks flooringArray[2].
                        this@StructureDocumentDetailFragment.flooringMod = this@StructureDocumentDetailFragment.flooringArray.get(which - 1)
                        // The !! throws if the chosen FloorModel has a null floorNo.
                        this@StructureDocumentDetailFragment.floorNo = this@StructureDocumentDetailFragment.flooringMod.floorNo!!
                    }

                    dialog!!.dismiss()
                    this@StructureDocumentDetailFragment.refreshFlooringButton()
                }

            })

            builder.show()
        }
    }


    /**
     * The zone list has no placeholder, so a dialog choice maps directly to the same index in
     * zoneCodeArray. Picking index 6 stores "" and the button then shows the unknown text.
     */
    private fun openZoneCodeDialog() {

        val title = getString(R.string.text_zone)

        val items = ArrayList<String>()
        for (data in this.zoneCodeArray) {
            val nullableParam1: String? = data.param1 as String?
            if (!Utilities.isNull(nullableParam1!!)) {
                // Entries with a code get the zone prefix, while the remaining entry is shown with
                // its own label as it is.
                items.add(getString(R.string.text_zone) + " " + data.param2)
            } else {
                val nullableParam2: String? = data.param2 as String?
                items.add(nullableParam2!!)
            }
        }

        val builder = CFAlertDialog.Builder(activity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title!!)
        builder.setMessage("Please select zone.")
        builder.setItems(items.toTypedArray(), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                // nullToStr keeps zoneCode a String, as refreshZoneCodeButton and save expect.
                this@StructureDocumentDetailFragment.zoneCode = Utilities.nullToStr(this@StructureDocumentDetailFragment.zoneCodeArray.get(which).param1 as String)

                dialog!!.dismiss()
                this@StructureDocumentDetailFragment.refreshZoneCodeButton()
            }

        })

        builder.show()
    }

    /**
     * Both branches show param2, so each label is just the value. A choice maps directly to
     * mixedDesignTypeArrayList by index, with no placeholder.
     */
    private fun openMixedDesignDialog() {

        val items = ArrayList<String>()

        for (data in this.mixedDesignTypeArrayList) {
            val nullableParam1: String? = data.param1 as String?

            if (!Utilities.isNull(nullableParam1!!)) {
                items.add(data.param2.toString())
            } else {
                val nullableParam2: String? = data.param2 as String?
                items.add(nullableParam2!!)
            }
        }

        val builder = CFAlertDialog.Builder(activity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle("Mixed design")
        builder.setMessage("Please select mixed design.")
        builder.setItems(items.toTypedArray(), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                // The stored value is param1 of the chosen entry; save copies it into both forms.
                this@StructureDocumentDetailFragment.mixedDesignType = Utilities.nullToStr(this@StructureDocumentDetailFragment.mixedDesignTypeArrayList.get(which).param1 as String)

                dialog!!.dismiss()
                this@StructureDocumentDetailFragment.refreshMixedDesignButton()
            }

        })

        builder.show()
    }


    /**
     * Built the same way as the mixed-design dialog, but reads and writes methodOfPlacingArrayList
     * and methodOfPlacing.
     */
    private fun openMethodOfPlacingDialog() {
        val items = ArrayList<String>()

        for (data in this.methodOfPlacingArrayList) {
            val nullableParam1: String? = data.param1 as String?

            if (!Utilities.isNull(nullableParam1!!)) {
                items.add(data.param2.toString())
            } else {
                val nullableParam2: String? = data.param2 as String?
                items.add(nullableParam2!!)
            }
        }

        val builder = CFAlertDialog.Builder(activity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle("Method of placing")
        builder.setMessage("Please select mixed design.")
        builder.setItems(items.toTypedArray(), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                this@StructureDocumentDetailFragment.methodOfPlacing = Utilities.nullToStr(this@StructureDocumentDetailFragment.methodOfPlacingArrayList.get(which).param1 as String)

                dialog!!.dismiss()
                this@StructureDocumentDetailFragment.refreshMethodOutplacingButton()
            }

        })

        builder.show()
    }



    /**
     * Copies every field into its view. onCreateView calls it once, after the data has been
     * loaded; the dialogs and pickers repaint only their own buttons.
     */
    private fun refreshView() {
        this.refreshBuildingButton()
        this.refreshFlooringButton()
        this.refreshZoneCodeButton()
        this.refreshMixedDesignButton()
        this.refreshMethodOutplacingButton()
        this.refreshDateTime()

        if (this.structureType != "") {
            mTitle.text = InspectionUtil.getStructureTypeDescriptionByStructureType(contentActivity, this.structureType)
            Log.d("[DEBUG] : ", "${this.structureType}  || mtitle = [" + mTitle.text + "]")
        }

        Log.d("[DEBUG] : ", "!!concreteId = " + this.concreteId + "  || " + this.structureType + " ")
        // A record that already has a structure number gets a light gray tint on the pile field. A
        // new record gets an empty field with no tint. The tint is set only on API 21 and above,
        // where backgroundTintList exists.
        this.mPileNoText.setText(Utilities.nullToStr(this.structureNo))
        if("" != this.structureNo) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.mPileNoText.backgroundTintList = ContextCompat.getColorStateList(contentActivity.applicationContext, R.color.light_gray)
            }
        } else {
            this.mPileNoText.setText("")
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.mPileNoText.backgroundTintList = null
            }
        }

        // A stored casting date is shown as dd/MM/yyyy, and a null date as the placeholder text.
        if (this.castingDate!=null) {
            mCastingDateButton.text = Utilities.getDateStringFormatFromDate(this.castingDate, "dd/MM/yyyy")
        }
        else {
            mCastingDateButton.setText(getString(R.string.select_date_text))
        }

        if (this.typeOfStructure != "") {
            mTitle2.text = InspectionUtil.getStructureTypeDescriptionByStructureType(contentActivity, this.typeOfStructure)
            Log.d("[DEBUG] : ", "${this.typeOfStructure}  || mtitle = [" + mTitle2.text + "]")
        }

        mProjectTitle.text = this.projectTitle

        mCreateDateButton.text = if (this.createDate != null) Utilities.getDateStringFormatFromDate(this.createDate, "dd/MM/yyyy") else getString(R.string.select_date_text)

        mRequestDateButton.text = if (this.requestDate != null) Utilities.getDateStringFormatFromDate(this.requestDate, "dd/MM/yyyy") else getString(R.string.select_date_text)
        // Double.toString shows 0.0 for a new record, so these fields start as "0.0" rather than
        // empty.
        mCalculateVolumeOfConcreteEditText.setText(this.calculatedVolumeOfConcrete.toString())
        mActualUseEditText.setText(this.actualUse.toString())

        mPouredAreaEditText.setText(this.pouredArea)
        mLevelEditText.setText(this.level)

        mTypeOfStructure.text = this.typeOfStructure
        mConcreteCylinderEditText.setText(this.concreteCylinderCude)
        mSimpleNoEditText.setText(this.samplesNo)

    }

    /**
     * All four buttons are first reset to the placeholder, and then each non-null time is shown as
     * HH:mm, so a cleared time loses its old text. Only the time of day is shown, even though the
     * Date holds a full date.
     */
    private fun refreshDateTime() {
        //Default
        mDurationStartTimeButton.setText(getString(R.string.select_time_text))
        mDurationEndTimeButton.setText(getString(R.string.select_time_text))
        mActualStartingButton.setText(getString(R.string.select_time_text))
        mActualFinishingButton.setText(getString(R.string.select_time_text))

        //Update view
        if( ( (this.durationStartTime != null) || (this.durationEndTime != null) ) || ( (this.actualStartingTime != null) || (this.actualFinishingTime != null) )){
            if(this.durationStartTime != null){
                mDurationStartTimeButton.setText(Utilities.getDateStringFormatFromDate(this.durationStartTime, "HH:mm"))
            }

            if(this.durationEndTime != null){
                mDurationEndTimeButton.setText(Utilities.getDateStringFormatFromDate(this.durationEndTime, "HH:mm"))
            }

            if(this.actualStartingTime != null){
                mActualStartingButton.setText(Utilities.getDateStringFormatFromDate(this.actualStartingTime, "HH:mm"))
            }

            if(this.actualFinishingTime != null){
                mActualFinishingButton.setText(Utilities.getDateStringFormatFromDate(this.actualFinishingTime, "HH:mm"))
            }
        }
    }

    /**
     * House-type projects use the area wording and a different placeholder. In both cases the
     * label depends on buildingId being non-zero and takes buildingMod's code, so both must be
     * updated together.
     */
    private fun refreshBuildingButton() {
        val buttonText: String
        if (this.sharedDataObject!!.isProjectTypeAsHouse()) {

            buttonText = if (buildingId != 0) getString(R.string.text_area) + " " + this.buildingMod.buildingCode else getString(R.string.btn_zone_selection)
        } else {
            buttonText = if (buildingId != 0) getString(R.string.text_building) + " " + this.buildingMod.buildingCode else getString(R.string.btn_building_selection)
        }

        this.mBuildingButton.text = buttonText
    }



    private fun refreshFlooringButton() {
        // For example, floorNo "3" gives the floor label followed by " 3"; an empty floorNo gives
        // the floor-selection placeholder.
        val buttonText = if (this.floorNo != "") getString(R.string.text_floor) + " " + this.floorNo else getString(R.string.btn_floor_selection)
        this.mFlooringButton.text = buttonText
    }

    private fun refreshZoneCodeButton() {
        // An empty zone code (the unknown entry) shows the unknown text rather than a zone label.
        val buttonText = if (Utilities.isNull(this.zoneCode)) getString(R.string.text_unknown) else getString(R.string.text_zone) + " " + this.zoneCode
        this.mZoneCodeButton.text = buttonText
    }

    private fun refreshMixedDesignButton() {
        // Shows the chosen value, or a prompt while nothing has been chosen.
        val buttonText = if (Utilities.isNull(this.mixedDesignType)) "Please select mixed design." else this.mixedDesignType
        this.mMixedDesignButton.text = buttonText
    }

    private fun refreshMethodOutplacingButton() {
        val buttonText = if (Utilities.isNull(this.methodOfPlacing)) "Please select mixed design." else this.methodOfPlacing
        this.mMethodOfPlacingButton.text = buttonText
    }


    /**
     * Replaces the main content view with the given fragment and adds the change to the back
     * stack, so pressing back returns to this screen. A null fragment is ignored, and
     * fragmentManager!! throws when the fragment is not attached.
     */
    fun gotoNextPageByFragment(fragment: Fragment?) {
        if(fragment == null){
            return
        }

        fragmentManager!!.beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, fragment)
                .addToBackStack("BACK_STACK")
                .commit()
    }


    /**
     * Stores the header record inside one Realm transaction. A record with concreteId 0 first gets
     * a new id, status "A" and a creation time. Then the location and structure fields are copied
     * in on every save, and copyToRealmOrUpdate inserts the record or replaces it by primary key.
     */
    private fun saveConcreteModel(){
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                if (this@StructureDocumentDetailFragment.concreteId == 0) {
                    //Generate new id
                    this@StructureDocumentDetailFragment.concreteId = StructureDocumentDao.getNextStructureId()
                    // The new id is written to both the field and the model, because
                    // saveConcreteFormModel reads the field for each form's concreteId.
                    this@StructureDocumentDetailFragment.conConcreteModel.concreteId = this@StructureDocumentDetailFragment.concreteId
                    this@StructureDocumentDetailFragment.conConcreteModel.recordStatus = "A"
                    this@StructureDocumentDetailFragment.conConcreteModel.recordCreatedDate = Date()
                }



                this@StructureDocumentDetailFragment.conConcreteModel.clientId = this@StructureDocumentDetailFragment.clientId
                this@StructureDocumentDetailFragment.conConcreteModel.projectId = this@StructureDocumentDetailFragment.projectId
                this@StructureDocumentDetailFragment.conConcreteModel.unitId
                this@StructureDocumentDetailFragment.conConcreteModel.buildingId = this@StructureDocumentDetailFragment.buildingId
                this@StructureDocumentDetailFragment.conConcreteModel.floorNo = this@StructureDocumentDetailFragment.floorNo
                this@StructureDocumentDetailFragment.conConcreteModel.zoneCode = this@StructureDocumentDetailFragment.zoneCode
                // The pile number is read again from the EditText, so the stored value is what is
                // on screen even if structureNo still holds the loaded value.
                this@StructureDocumentDetailFragment.conConcreteModel.structureNo = this@StructureDocumentDetailFragment.mPileNoText.text.toString().trim()
                this@StructureDocumentDetailFragment.conConcreteModel.structureType = this@StructureDocumentDetailFragment.structureType


                this@StructureDocumentDetailFragment.conConcreteModel.recordChangedDate = Date()
                // Every save sets the flag to "Y", for new and edited records alike.
                this@StructureDocumentDetailFragment.conConcreteModel.isUploadFlag = "Y"

                realm.copyToRealmOrUpdate(this@StructureDocumentDetailFragment.conConcreteModel)


                Log.d("[DEBUG] : ", "[Title -> saveConcreteModel Method]")
                Log.d("[DEBUG] : ", "concreteId = " + this@StructureDocumentDetailFragment.concreteId)
                Log.d("[DEBUG] : ", "clientId = " + this@StructureDocumentDetailFragment.clientId )
                Log.d("[DEBUG] : ", "projectId = " + this@StructureDocumentDetailFragment.projectId )
                Log.d("[DEBUG] : ", "buildingId = " + this@StructureDocumentDetailFragment.buildingId )
                Log.d("[DEBUG] : ", "floorNo = " + this@StructureDocumentDetailFragment.floorNo )
                Log.d("[DEBUG] : ", "zoneCode = " + this@StructureDocumentDetailFragment.zoneCode )
                Log.d("[DEBUG] : ", "structureNo = " + this@StructureDocumentDetailFragment.mPileNoText.text.toString().trim() )
                Log.d("[DEBUG] : ", "structureType = " + this@StructureDocumentDetailFragment.structureType)

                Log.d("[DEBUG] : ", "recordChangedDate = " + this@StructureDocumentDetailFragment.conConcreteModel.recordChangedDate)
                Log.d("[DEBUG] : ", "isUploadFlag = " + this@StructureDocumentDetailFragment.conConcreteModel.isUploadFlag)


            }
        })
    }

    /**
     * Stores both pour forms in one transaction: pass 0 for before pouring and pass 1 for after.
     * Each pass writes the same screen values, and the two rows differ only in type and id. A form
     * id of 0 gets a new id, which is placed in the header, and the header is stored again on each
     * pass so it holds both ids when the transaction commits.
     */
    private fun saveConcreteFormModel(){
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {

                //Save 2 rows
                for (i in 0 until 2) {
                    // For a new record both ids are 0 here. The lookup result is used as it is
                    // whenever its concreteFormId is 0.
                    val storedFormModel : ConConcreteFormModel = StructureDocumentDao.getConConcreteFormModelByConcreteFormId(this@StructureDocumentDetailFragment.clientId, this@StructureDocumentDetailFragment.projectId, if (i == 0) this@StructureDocumentDetailFragment.inspectionBeforeFormId else this@StructureDocumentDetailFragment.inspectionAfterFormId)
                    // A stored form (id not 0) is edited as an unmanaged copy, since the primary key
                    // of a stored object cannot be set again below.
                    val conConcreteFormModel : ConConcreteFormModel = if (storedFormModel.concreteFormId != 0) realm.copyFromRealm(storedFormModel) else storedFormModel
                    // For example, if getNextStructureFormId returns 7 on pass 0,
                    // inspectionBeforeFormId and the header both become 7, and the form row is
                    // stored under id 7.
                    if(i == 0){
                        //Before pouring
                        if (this@StructureDocumentDetailFragment.inspectionBeforeFormId == 0) {
                            //Generate new id
                            this@StructureDocumentDetailFragment.inspectionBeforeFormId = StructureDocumentDao.getNextStructureFormId()
                            // The id is written into the header before the form copies it, so the
                            // header and the form row always agree on this id.
                            this@StructureDocumentDetailFragment.conConcreteModel.inspectionBeforeFormId = this@StructureDocumentDetailFragment.inspectionBeforeFormId
                        }

                        conConcreteFormModel.concreteFormType = "BEFORE_POURING"
                        conConcreteFormModel.concreteFormId = this@StructureDocumentDetailFragment.conConcreteModel.inspectionBeforeFormId

                    }else{
                        //After pouring
                        if (this@StructureDocumentDetailFragment.inspectionAfterFormId == 0) {
                            //Generate new id
                            this@StructureDocumentDetailFragment.inspectionAfterFormId = StructureDocumentDao.getNextStructureFormId()
                            // The after-pouring id is drawn only on pass 1, after pass 0 has
                            // already drawn its own.
                            this@StructureDocumentDetailFragment.conConcreteModel.inspectionAfterFormId = this@StructureDocumentDetailFragment.inspectionAfterFormId
                        }

                        conConcreteFormModel.concreteFormType = "AFTER_POURING"
                        conConcreteFormModel.concreteFormId = this@StructureDocumentDetailFragment.conConcreteModel.inspectionAfterFormId
                    }

                    conConcreteFormModel.clientId = this@StructureDocumentDetailFragment.clientId
                    conConcreteFormModel.projectId = this@StructureDocumentDetailFragment.projectId
                    conConcreteFormModel.concreteId = this@StructureDocumentDetailFragment.concreteId
                    conConcreteFormModel.unitId


                    conConcreteFormModel.buildingId = this@StructureDocumentDetailFragment.buildingId
                    conConcreteFormModel.concreteFormType
                    conConcreteFormModel.concreteTaskGroupId
                    conConcreteFormModel.floorNo = this@StructureDocumentDetailFragment.floorNo
                    conConcreteFormModel.zoneCode = this@StructureDocumentDetailFragment.zoneCode
                    conConcreteFormModel.structureNo = this@StructureDocumentDetailFragment.mPileNoText.text.toString().trim()
                    conConcreteFormModel.structureType = this@StructureDocumentDetailFragment.structureType
                    conConcreteFormModel.structureDescription
                    conConcreteFormModel.requestedByDate = this@StructureDocumentDetailFragment.requestDate
                    conConcreteFormModel.concreteCreateDate = this@StructureDocumentDetailFragment.createDate

                    conConcreteFormModel.pouringStartDate = this@StructureDocumentDetailFragment.durationStartTime
                    conConcreteFormModel.pouringFinishDate = this@StructureDocumentDetailFragment.durationEndTime
                    conConcreteFormModel.actualStartingTime = this@StructureDocumentDetailFragment.actualStartingTime
                    conConcreteFormModel.actualFinishDate = this@StructureDocumentDetailFragment.actualFinishingTime

                    if (mCalculateVolumeOfConcreteEditText.text.toString()!="") {
                        // For example, "12.5" is stored as 12.5, while "" or "abc" are stored as
                        // 0.0.
                        conConcreteFormModel.calculatedVolume = mCalculateVolumeOfConcreteEditText.text.toString().toDoubleOrNull() ?: 0.0
                    }
                    else {
                        conConcreteFormModel.calculatedVolume =0.0
                    }

                    if (mActualUseEditText.text.toString()!="") {
                        conConcreteFormModel.actualVolume = mActualUseEditText.text.toString().toDoubleOrNull() ?: 0.0
                    }
                    else {
                        conConcreteFormModel.actualVolume =0.0
                    }

                    conConcreteFormModel.pouredArea = mPouredAreaEditText.text.toString()
                    conConcreteFormModel.pouredLevel = mLevelEditText.text.toString()
                    conConcreteFormModel.concreteCylinderCude = mConcreteCylinderEditText.text.toString()
                    conConcreteFormModel.samplesNo = mSimpleNoEditText.text.toString()

                    // Mixed design and method of placing are taken from the values chosen in
                    // their dialogs or loaded from the stored record.
                    conConcreteFormModel.mixedDesignType = this@StructureDocumentDetailFragment.mixedDesignType
                    // Both forms receive identical values for these fields.
                    conConcreteFormModel.methodOfPlacing = this@StructureDocumentDetailFragment.methodOfPlacing

                    conConcreteFormModel.recordChangedDate = Date()
                    // The creation time is set only for a record that began as new. On edits it is
                    // whatever the loaded form already held.
                    if (isNewItem) {
                        conConcreteFormModel.recordCreatedDate = Date()
                    }

                    conConcreteFormModel.castingDate = this@StructureDocumentDetailFragment.castingDate

                    conConcreteFormModel.isUploadFlag = "Y"
                    // This field receives the current time as Date.toString() text.
                    conConcreteFormModel.concreteChangeBy = Date().toString()

                    // The header is stored again on each pass, so a form id drawn during this pass
                    // is persisted before the transaction commits.
                    realm.copyToRealmOrUpdate(this@StructureDocumentDetailFragment.conConcreteModel)
                    realm.copyToRealmOrUpdate(conConcreteFormModel)

                    //LogMe
                    Log.d("[DEBUG] : ", "[Title -> saveConcreteFormModel Method] " + i)
                    Log.d("[DEBUG] : ", "concreteFormId = " + conConcreteFormModel.concreteFormId )
                }
            }
        })
    }

}
