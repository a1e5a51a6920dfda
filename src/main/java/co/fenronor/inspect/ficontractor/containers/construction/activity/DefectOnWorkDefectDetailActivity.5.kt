package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    // Initial Data
    private var clientId = 0
    private var mUserId = 0
    private var userRoleId = ""
    private var projectId = 0

    private var unitTypeId = 0
    private var unitLayoutId = 0
    private var unitLayoutAreaId = 0
    private var unitFloorNo = 0

    private var documentId = 0
    private var documentDefectId = 0

    private var defectNote: String? = null
    private var defectNoteCondition: String? = null
    private var defectStatus: String? = null

    private var taskTypeId = 0
    private var taskDetailId = 0

    var remarkByInspector = ""
    var remarkByContractor = ""

    var isPriority = "N"
    var isEditingMode = true
    var isContractorMode = false
    var isContentExpanded = false

    var defectMod: ConDocumentDefectModel? = null
    var taskGroupMod: TaskGroupModel? = null

    lateinit var taskTypeArray: ArrayList<TaskTypeModel>
    lateinit var taskDetailArray: ArrayList<TaskDetailModel>
    lateinit var contractorArray: ArrayList<VendorModel>

    // View
    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: ScrollView

    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    // Voice
    private var voiceTextRecogniteTag = 0

    // Pin position
    private var positionX = 0.0
    private var positionY = 0.0

    // Shared
    lateinit var sharedDataObject: SharedDataObject
    lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application class must be a SharedDataObject, or this cast throws at launch.
        sharedDataObject = applicationContext as SharedDataObject
        realm = Realm.getDefaultInstance()

        defectMod = null
        taskGroupMod = null

        taskTypeArray = ArrayList()
        taskDetailArray = ArrayList()
        contractorArray = ArrayList()

        clientId = sharedDataObject!!.clientId
        mUserId = sharedDataObject!!.userId
        userRoleId = Util.nullToStr(sharedDataObject!!.roleId)
        projectId = sharedDataObject!!.projectId
        unitTypeId = sharedDataObject!!.unitTypeId

        unitLayoutId = 0
        unitLayoutAreaId = 0
        unitFloorNo = 0

        val intent = intent

        // A missing extra yields ID 0.
        documentId = intent.getIntExtra("con_document_id", 0)
        documentDefectId = intent.getIntExtra("con_document_defect_id", 0)

        this.isEditingMode = intent.getBooleanExtra("is_editing_mode", true)
        this.isContractorMode = intent.getBooleanExtra("is_contractor_mode", false)

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "userId = $mUserId")
        Log.d("[DEBUG]", "userRoleId = $userRoleId")

        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "documentId = $documentId")
        Log.d("[DEBUG]", "documentDefectId = $documentDefectId")

        Log.d("[DEBUG]", "isEditingMode = " + this.isEditingMode)
        Log.d("[DEBUG]", "isContractorMode = " + this.isContractorMode)

        Log.d("[DEBUG]", "unitTypeId = $unitTypeId")

        // Fonts must be registered before setContentView so that inflation applies the default
        // font; attachBaseContext supplies the matching context wrapper.
        ViewPump.init(
            ViewPump.builder()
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

        setContentView(R.layout.defect_on_work_defect_detail_activity)

        // The view fields marked with BindView are only usable after this bind, which needs the
        // inflated layout.
        ButterKnife.bind(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, autofill is turned off for the whole view tree of this screen.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        prepareDefectOnWorkDefectDetailData()

        prepareDefectOnWorkDefectDetailSelectionSpinnerView()

        prepareDefectOnWorkDefectDetailEditText()

        mContentScrollView.fullScroll(ScrollView.FOCUS_UP)

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage as View)

        prepareDefectOnWorkDefectDetailLayout()
    }

    override fun onResume() {
        super.onResume()

        refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm instance opened in onCreate; the two calls must stay paired.
        realm.close()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that arrive before a defect is loaded are dropped entirely, including pin, photo
        // and voice results.
        if (defectMod == null) {
            return
        }

        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                var defectID =  data.getIntExtra("defect_id", 0)
                var positionX =  data.getDoubleExtra("position_x", 0.0)
                var positionY =  data.getDoubleExtra("position_y", 0.0)

                Log.d("[DEBUG]", "defectId = $defectID")
                Log.d("[DEBUG]", "positionX = $positionX")
                Log.d("[DEBUG]", "positionY = $positionY")

                // A pin result is applied only when it belongs to the defect shown here; a result
                // for any other defect ID is ignored.
                if(defectMod!!.conDocumentDefectId == defectID) {
                    this.positionX = positionX
                    this.positionY = positionY
                    if (isEditingMode) {
                        mNavigationSaveButton!!.visibility = View.VISIBLE
                    }
                    refreshDefectLocationView()
                }
            } else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                var photoFilePath = Util.nullToStr(data!!.getStringExtra("photo_file_path"))
                var photoFileName = Util.nullToStr(data!!.getStringExtra("photo_file_name"))
                var photoType = Utilities.toInteger(data!!.getIntExtra("reference_id", 0))
                Log.d("[DEBUG]", "photoFilePath = $photoFilePath")
                Log.d("[DEBUG]", "photoType = $photoType")
                Log.d("[DEBUG]", "photoFileName = $photoFileName")

                realm.executeTransaction {
                    // Copies the property into a local so the null check below smart-casts; the
                    // property itself is a mutable var.
                    var defectMod = defectMod
                    if(defectMod != null) {
                        // Photo type 1, 2 and 3 map to before, after and fixed photos. For any
                        // other value no photo field changes, but the upload flag and record
                        // status below are still set.
                        when(photoType) {
                            1 -> { // IMG_BEFORE
                                defectMod.defectBeforePhotoFileName = photoFileName
                                // Blanking the URL and setting the dirty flag together record that
                                // the new local file replaces the previously stored photo.
                                defectMod.defectBeforePhotoFileURL = ""
                                defectMod.defectBeforeIsDirty = "Y"
                            }
                            2 -> { // IMG_AFTER
                                defectMod.defectAfterPhotoFileName = photoFileName
                                defectMod.defectAfterPhotoFileURL = ""
                                defectMod.defectAfterIsDirty = "Y"
                            }
                            3 -> { // Fixed Photo
                                defectMod.defectFixedPhotoFileName = photoFileName
                                defectMod.defectFixedPhotoFileURL = ""
                                defectMod.defectFixedIsDirty = "Y"
                            }
                        }
                        defectMod.uploadFlag = "Y"
                        defectMod.recordStatus = "A"

                        // Writes the changed defect back inside the same transaction, so the photo
                        // change is stored before the Save button is pressed.
                        it.copyToRealmOrUpdate(defectMod)
                    }
                }

                // Changes only become saveable in editing mode; in read-only mode the Save button
                // stays hidden.
                if (isEditingMode) {
                    mNavigationSaveButton!!.visibility = View.VISIBLE
                }
                refreshDefectImageView()
            } else if (requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG) {
                val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                var comment: String? = null
                // Only the first, most likely recognition result is used.
                if (results != null && results!!.size > 0) {
                    comment = Util.nullToStr(results[0])
                }

                if (Utilities.isNull(comment)) {
                    Toasty.error(
                        this,
                        getString(R.string.message_cannot_detect_voice_command_warning)
                    ).show()
                    // Returning here keeps the Save button hidden when nothing was recognised.
                    return
                }

                if (comment != null) {
                    // The tag set before voice input was launched selects the field: 1 note, 2
                    // faulty conditions, 3 inspector remark, 4 contractor remark. Any other tag
                    // appends nothing.
                    when (voiceTextRecogniteTag) {
                        1 -> {
                            // Defect Note
                            if (!Utilities.isNull(defectNote)) {
                                // New dictation is appended after a comma, so "Crack" followed by
                                // "near window" becomes "Crack, near window".
                                defectNote += ", "
                            }

                            defectNote += Util.nullToStr(comment)
                        }
                        2 -> {
                            // Defect Faulty Conditions
                            if (!Utilities.isNull(defectNoteCondition)) {
                                defectNoteCondition += ", "
                            }

                            defectNoteCondition += Util.nullToStr(comment)
                        }
                        3 -> {
                            if (!Utilities.isNull(remarkByInspector)) {
                                remarkByInspector += ", "
                            }

                            remarkByInspector += Util.nullToStr(comment)
                        }
                        4 -> {
                            if (!Utilities.isNull(remarkByContractor)) {
                                remarkByContractor += ", "
                            }

                            remarkByContractor += Util.nullToStr(comment)
                        }
                    }
                }

                if (isEditingMode) {
                    mNavigationSaveButton!!.visibility = View.VISIBLE
                }

                refreshDefectInfoLogView()
            }
        }
    }

    /*
     *  OnClick
     */
    @OnClick(R.id.navigation_back_button_view)
    fun navigationBackButtonDidClicked() {
        finishActivity(Activity.RESULT_CANCELED)
        finish()
    }

    @OnClick(R.id.navigation_save_button_view)
    fun navigationSaveButtonDidClicked() {
        saveConDocumentDefectData()

        val toasty = Toasty.success(
            this,
            getString(R.string.message_save_defect_successfully),
            Toast.LENGTH_SHORT, true
        )
        toasty.show()

        if (defectMod != null) {
            // The launching intent is reused as the result, so its original extras are returned
            // along with the ones added here.
            val returnIntent = getIntent()
            returnIntent.putExtra("con_document_defect_id", documentDefectId)
            returnIntent.putExtra("defect_status", Util.nullToStr(defectStatus))
            returnIntent.putExtra("defect_created_by", defectMod!!.defectCreatedBy)
            returnIntent.putExtra("defect_changed_by", defectMod!!.defectChangedBy)
            returnIntent.putExtra("task_type_id", taskTypeId)
            returnIntent.putExtra("task_detail_id", taskDetailId)

            if (defectMod!!.defectDueDate != null) {
                returnIntent.putExtra(
                    "defect_due_date",
                    Utilities.getDbDateStringFromDate(defectMod!!.defectDueDate)
                )
            } else {
                // A missing due date is sent as an empty string, so the receiver always finds this
                // extra.
                returnIntent.putExtra("defect_due_date", "")
            }

            // When the activity is hosted inside a parent, the result must go to the parent for
            // the caller to receive it.
            if (getParent() != null) {
                getParent().setResult(RESULT_OK, returnIntent)
            } else {
                setResult(RESULT_OK, returnIntent)
            }
        }

        finishActivity(Activity.RESULT_OK)
        finish()
    }

    companion object
}
