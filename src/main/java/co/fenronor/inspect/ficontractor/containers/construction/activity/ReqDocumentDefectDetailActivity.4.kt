package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReqDocumentDefectDetailActivity : FragmentActivity() {

    lateinit var realm: Realm
    lateinit var sharedDataObject: SharedDataObject

    private var documentMod: ReqDocumentModel? = null
    private var documentStatusMod: ReqDocumentItemStatusModel? = null
    private var defectMod: ReqDocumentDefectModel? = null
    private var unitTypeMod: UnitTypeModel? = null
    lateinit var contractorArray: ArrayList<VendorModel>

    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: ScrollView

    @BindView(R.id.owner_defect_content_group_view)
    lateinit var mOwnerDefectContentGroupView: LinearLayout

    private var clientId: Int = 0
    private var projectId: Int = 0
    private var mUserId: Int = 0
    private var reqDocumentId: Int = 0
    private var reqDocumentItemId: Int = 0
    var reqDocumentDefectId: Int = 0
    private var defectStatus: String? = null
    private var positionX: Double = 0.0
    private var positionY: Double = 0.0
    var defectDueDate: Date? = null
    private var defectNote: String? = null
    private var defectNoteCondition: String? = null
    private var inspectedByWorkLevel: Int = 0
    private var unitTypeId: Int = 0
    private var unitLayoutId: Int = 0
    private var unitLayoutAreaId: Int = 0
    private var unitFloorNo: Int = 0
    private var userRoleId = ""

    private var defectBeforeImageFileId: Int = 0
    private var defectBeforeImageFileName = ""
    private var defectBeforeImageURL = ""
    private var defectBeforeImageIsDirty = ""
    private var defectAfterImageFileId: Int = 0
    private var defectAfterImageFileName = ""
    private var defectAfterImageURL = ""
    private var defectAfterImageIsDirty = ""

    var isEditingMode = true
    private var isContractorMode = false
    private var isContentExpanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The font interceptor is configured before setContentView so the inflated layout picks up
        // the default font path.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(
                        CalligraphyInterceptor(
                                CalligraphyConfig.Builder()
                                        .setDefaultFontPath("fonts/Text-Regular.ttf")
                                        .setFontAttrId(R.attr.fontPath)
                                        .build()
                        )
                )
                .build()
        )
        setContentView(R.layout.req_document_defect_detail_activity)
        // Bound views exist only after setContentView, so this must follow it and precede every
        // use of the m-prefixed views.
        ButterKnife.bind(this)
        // Keep this screen and its children out of autofill
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val decorView = window.decorView
            decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        sharedDataObject = applicationContext as SharedDataObject
        // This instance is held for the activity's lifetime and closed in onDestroy.
        realm = Realm.getDefaultInstance()
        documentMod = null
        documentStatusMod = null
        defectMod = null
        unitTypeMod = null
        contractorArray = ArrayList<VendorModel>()
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        mUserId = sharedDataObject.userId
        userRoleId = Utilities.nullToStr(sharedDataObject.roleId)
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)
        reqDocumentId = sharedDataObject.reqDocumentId
        reqDocumentItemId = sharedDataObject.reqDocumentItemId
        reqDocumentDefectId = sharedDataObject.reqDocumentDefectId
        unitTypeId = 0
        unitLayoutId = 0
        unitLayoutAreaId = 0
        unitFloorNo = 0
        // Intent extras always overwrite the three ids read from sharedDataObject above. A missing
        // extra sets the id to 0 rather than keeping the shared value.
        reqDocumentId = intent.getIntExtra("req_document_id", 0)
        reqDocumentItemId = intent.getIntExtra("req_document_item_id", 0)
        reqDocumentDefectId = intent.getIntExtra("req_document_defect_id", 0)
        isEditingMode = intent.getBooleanExtra("is_editing_mode", true)
        isContractorMode = intent.getBooleanExtra("is_contractor_mode", false)
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "userId = $mUserId")
        Log.d("[DEBUG]", "userRoleId = $userRoleId")
        Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")
        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "reqDocumentItemId = $reqDocumentItemId")
        Log.d("[DEBUG]", "reqDocumentDefectId = $reqDocumentDefectId")
        Log.d("[DEBUG]", "isEditingMode = $isEditingMode")
        Log.d("[DEBUG]", "isContractorMode = $isContractorMode")
        prepareReqDocumentDefectDetailData()
        prepareContractorData()
        mContentScrollView.fullScroll(ScrollView.FOCUS_UP)
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        prepareReqDocumentDefectDetailLayout()
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so values returned by the pin, photo and voice
        // screens are already stored when the view is rebuilt here.
        refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm instance opened in onCreate.
        realm.close()
    }

    /**
     * ViewPump applies its interceptors only to views inflated through this wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored while no defect is loaded, so a pin, photo or voice result cannot
        // change the defect fields.
        if (defectMod == null) return
        // Canceled results and results without data change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                val defectId = data.getIntExtra("defect_id", 0)
                val positionX = data.getDoubleExtra("position_x", 0.0)
                val positionY = data.getDoubleExtra("position_y", 0.0)
                Log.d("[DEBUG]", "defectId = $defectId")
                Log.d("[DEBUG]", "positionX = $positionX")
                Log.d("[DEBUG]", "positionY = $positionY")
                // The pin result replaces both coordinates. Both default to 0.0 when the extra is
                // absent.
                this.positionX = positionX
                this.positionY = positionY

                if (isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }

                refreshDefectLocationView()
            } else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                val photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"))
                val photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"))
                val photoType = Utilities.toInteger(data.getIntExtra("reference_id", 0))
                Log.d("[DEBUG]", "photoFilePath = $photoFilePath")
                Log.d("[DEBUG]", "photoType = $photoType")
                Log.d("[DEBUG]", "photoFileName = $photoFileName")
                // reference_id 1 is the before photo and 2 is the after photo; any other value is
                // ignored. The id and URL are reset so only the new file name remains, and the
                // slot is flagged dirty with "Y".
                if (photoType == 1) {
                    defectBeforeImageFileName = photoFileName
                    defectBeforeImageFileId = 0
                    defectBeforeImageURL = ""
                    defectBeforeImageIsDirty = "Y"
                } else if (photoType == 2) {
                    defectAfterImageFileName = photoFileName
                    defectAfterImageFileId = 0
                    defectAfterImageURL = ""
                    defectAfterImageIsDirty = "Y"
                }

                if (isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }

                refreshDefectImageView()
            } else if (requestCode == Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG) {
                var voiceNote: String? = null
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognition result is used, which matches EXTRA_MAX_RESULTS 1 in
                // the request.
                if (result != null && result.size > 0) {
                    voiceNote = Utilities.nullToStr(result[0])
                }
                // An empty result shows an error and leaves the existing note untouched.
                if (Utilities.isNull(voiceNote)) {
                    Toasty.error(this@ReqDocumentDefectDetailActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                    return
                }
                // The recognised text replaces the whole note rather than being appended to it.
                this.defectNote = Utilities.nullToStr(voiceNote)

                if (isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }

                refreshDefectInfoLogView()
            }
        }
    }


    @OnClick(R.id.navigation_back_button_view)
    fun navigationBackButtonDidClicked() {
        finishActivity(Activity.RESULT_CANCELED)
        finish()
    }

    @OnClick(R.id.navigation_save_button_view)
    fun navigationSaveButtonDidClicked() {
        hideAllKeyboard()

        // The data is saved before the result intent is built, so the extras read defectMod after
        // the save.
        saveReqDocumentDefectData()
        Toasty.success(
            this@ReqDocumentDefectDetailActivity,
            getString(R.string.message_save_defect_successfully),
            Toasty.LENGTH_SHORT,
            true
        ).show()

        val defectMod = this.defectMod
        if (defectMod != null) {
            // This reuses the launching intent, so the caller also gets back every extra it
            // originally passed in.
            val resultIntent = intent
            resultIntent.putExtra("req_document_defect_id", reqDocumentDefectId)
            resultIntent.putExtra("defect_status", Utilities.nullToStr(defectStatus))
            resultIntent.putExtra("defect_created_by", defectMod.defectCreatedBy)
            resultIntent.putExtra("defect_changed_by", defectMod.defectChangedBy)
            // An absent due date is sent as an empty string, not left out.
            if (defectMod.defectDueDate != null) {
                resultIntent.putExtra("defect_due_date", Utilities.getDbDateStringFromDate(defectMod.defectDueDate))
            } else {
                resultIntent.putExtra("defect_due_date", "")
            }
            // Status extras are added only when a status model is loaded.
            if (documentStatusMod != null) {
                resultIntent.putExtra("req_document_status_id", documentStatusMod!!.reqDocumentItemStatusId)
                resultIntent.putExtra("req_document_status_item_status", Utilities.nullToStr(documentStatusMod!!.itemStatus))
            }
            // When this activity is embedded in a parent activity, the result has to be set on the
            // parent to reach the caller.
            if (parent != null) {
                parent.setResult(Activity.RESULT_OK, resultIntent)
            } else {
                setResult(Activity.RESULT_OK, resultIntent)
            }
        }

        // If defectMod is null no result is set, so the caller sees RESULT_CANCELED.
        finishActivity(Activity.RESULT_OK)
        finish()
    }

    @OnClick(R.id.contractor_content_toggle_button_view)
    fun contractorContentToggleButtonDidClicked() {
        isContentExpanded = !isContentExpanded
        mOwnerDefectContentGroupView.visibility = if (isContentExpanded) {View.VISIBLE} else {View.GONE}
        refreshContractorToggleContentView()
    }

    @OnTextChanged(R.id.defect_note_input_view)
    fun defectNoteInputOnTextChanged(text: CharSequence?) {
        if (text == null) return
        val note = Utilities.nullToStr(text.toString())
        // An unchanged value returns early, so setting the field to its current text does not
        // reveal the Save button.
        if (note == defectNote) return
        defectNote = Utilities.nullToStr(note)

        if (isEditingMode) {
            mNavigationSaveButton.visibility = View.VISIBLE
        }
    }

    @OnTextChanged(R.id.defect_note_condition_input_view)
    fun defectNoteConditionInputOnTextChanged(text: CharSequence?) {
        if (text == null) return
        val conditionNote = Utilities.nullToStr(text.toString())
        // Same guard as the defect note: an unchanged value does not mark the screen as edited.
        if (conditionNote == defectNoteCondition) return
        defectNoteCondition = Utilities.nullToStr(conditionNote)

        if (isEditingMode) {
            mNavigationSaveButton.visibility = View.VISIBLE
        }
    }

    @OnClick(R.id.defect_note_voice_button_view)
    fun defectNoteVoiceButtonDidClicked() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Recognition is requested in Thai, with a minimum input length of 4000 ms and a single
        // result.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        startActivityForResult(intent, Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG)
    }

    @OnClick(R.id.defect_item_delete_button_view)
    fun defectItemDeleteButtonDidClicked() {
        CFAlertDialog.Builder(this@ReqDocumentDefectDetailActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, which ->
                    ReqDocumentDao.deleteReqDocumentDefectByKey(reqDocumentDefectId)
                    dialog.dismiss()
                    finishActivity(Activity.RESULT_CANCELED)
                    finish()
                })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                .show()
    }

    @OnClick(R.id.defect_due_date_button_view)
    fun defectDueDateButtonDidClicked() {
        val calendar = Calendar.getInstance()
        // The picker opens on the current due date, or on today when none is set.
        if (defectDueDate != null) {
            calendar.time = defectDueDate
        } else {
            calendar.time = Date()
        }

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed through
        // unchanged; March is 2.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            R.style.Theme_MaterialComponents_Light_Dialog,
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    val selectedCalendar = Calendar.getInstance()
                    // Only the date fields are set, so hour, minute, second and millisecond keep
                    // the values from the moment of selection. Picking a date at 14:30 stores
                    // 14:30 on that day.
                    selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
                    // The label shows day and month padded to two digits, for example 05/03
                    // followed by the year.
                    val sdf = SimpleDateFormat("dd/MM/yyyy")
                    val selectedDate = sdf.format(selectedCalendar.time)
                    defectDueDate = selectedCalendar.time
                    mDueDateButton.text = selectedDate
                    if (isEditingMode) {
                        mNavigationSaveButton.visibility = View.VISIBLE
                    }
                },
                year,
                month,
                day
        )

        // The negative button clears the due date
        datePickerDialog.setButton(
            DatePickerDialog.BUTTON_NEGATIVE,
            getString(R.string.btn_cancel)
        ) { dialog, which ->
            if (which == DatePickerDialog.BUTTON_NEGATIVE) {
                // The negative button clears the due date and restores the placeholder text.
                // Clearing still counts as an edit and reveals Save.
                defectDueDate = null
                mDueDateButton.text = getString(R.string.defect_detail_due_date_text)
                if (isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }
            }
        }
        datePickerDialog.show()
    }

}
