/*
 * Shows one defect of a request document and lets the user change its status, note, due date,
 * contractor, photos and pin location, then writes those changes to Realm. onCreate loads the
 * document, the defect, the latest item status record and the unit layout into plain fields, fills
 * the contractor spinner, and sets which views appear for the user's role and modes. onResume
 * redraws every section from those fields. Click handlers, text watchers and the results from the
 * pin, photo and speech screens only change fields and reveal the save button, so nothing is
 * stored until save. Saving copies the fields onto the defect record, recomputes the item status
 * from all matching defects, and returns the new values in the result intent.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView
import es.dmoral.toasty.Toasty
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

// Defect detail screen: view bindings and the state fields that track the
// defect, its documents, and the editing and contractor modes.
class ReqDocumentDefectDetailActivity : FragmentActivity() {
    /**
     * Opened in onCreate and closed in onDestroy. Every transaction on this screen writes through
     * this instance, so it must not be used after onDestroy.
     */
    lateinit var realm: Realm

    /**
     * Id of the signed-in user, taken from sharedDataObject. It is compared with the defect's
     * creator to decide who may delete the defect, move its pin or edit its note.
     */
    private var mUserId: Int = 0

    /**
     * The application object, cast in onCreate. It supplies client, project, user and role, and it
     * receives the document and defect ids again at the end of prepareReqDocumentDefectDetailData.
     */
    lateinit var sharedDataObject: SharedDataObject

    /**
     * ButterKnife.bind in onCreate fills every bound view field. Any of these lateinit fields read
     * before that call throws, because it is still uninitialised.
     */
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: android.widget.ImageView
    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: ScrollView
    @BindView(R.id.contractor_content_detail_title)
    lateinit var mContractorContentDetailTitle: TextView
    @BindView(R.id.contractor_content_toggle_icon)
    lateinit var mContractorContentToggleIcon: Button

    @BindView(R.id.owner_defect_content_group_view)
    lateinit var mOwnerDefectContentGroupView: LinearLayout

    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton: Button

    @BindView(R.id.defect_note_edit_text)
    lateinit var mDefectNoteEditText: EditText
    @BindView(R.id.defect_note_voice_button_view)
    lateinit var mDefectNoteVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_note_condition_group_view)
    lateinit var mDefectNoteConditionView: LinearLayout
    @BindView(R.id.defect_note_condition_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.seq_task_detail_group_view)
    lateinit var mSeqTaskDetailGroupView: LinearLayout
    @BindView(R.id.seq_task_type_name_text)
    lateinit var mSeqTaskTypeText: TextView
    @BindView(R.id.seq_task_detail_name_text)
    lateinit var mSeqTaskDetailText: TextView

    @BindView(R.id.defect_history_group_view)
    lateinit var mDefectHistoryLogGroupView: RelativeLayout
    @BindView(R.id.changed_by_text)
    lateinit var mChangedByText: TextView
    @BindView(R.id.changed_by_group_view)
    lateinit var mChangedByGroupView: LinearLayout
    @BindView(R.id.created_by_text)
    lateinit var mCreatedByText: TextView

    @BindView(R.id.closed_by_text)
    lateinit var mClosedByText: TextView
    @BindView(R.id.closed_by_group_view)
    lateinit var mClosedByGroupView: LinearLayout

    @BindView(R.id.fixed_by_text)
    lateinit var mFixedByText: TextView
    @BindView(R.id.fixed_by_group_view)
    lateinit var mFixedByGroupView: LinearLayout

    @BindView(R.id.defect_status_group_view)
    lateinit var mDefectStatusGroupView: RelativeLayout
    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton: Button
    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton: Button
    @BindView(R.id.item_status_closed_condition_button)
    lateinit var mDefectStatusClosedConditionButton: Button
    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton: Button
    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout

    @BindView(R.id.defect_information_group_view)
    lateinit var mDefectInfoGroupView: RelativeLayout

    @BindView(R.id.defect_after_image_view)
    lateinit var mDefectAfterImageView: ImageView
    @BindView(R.id.defect_before_image_view)
    lateinit var mDefectBeforeImageView: ImageView
    @BindView(R.id.defect_fixed_image_view)
    lateinit var mDefectFixedImageView: ImageView

    @BindView(R.id.defect_fixed_open_group_view)
    lateinit var mDefectFixedOpenGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_delete_button_group_view)
    lateinit var mDefectFixedDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_camera_group_view)
    lateinit var mDefectFixedCameraGroupView: RelativeLayout

    @BindView(R.id.defect_after_layout_view)
    lateinit var mDefectAfterLayoutView: LinearLayout
    @BindView(R.id.defect_after_open_group_view)
    lateinit var mDefectAfterOpenGroupView: RelativeLayout
    @BindView(R.id.defect_after_delete_button_group_view)
    lateinit var mDefectAfterDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_after_camera_group_view)
    lateinit var mDefectAfterCameraGroupView: RelativeLayout

    @BindView(R.id.defect_before_layout_view)
    lateinit var mDefectBeforeLayoutView: LinearLayout
    @BindView(R.id.defect_before_open_group_view)
    lateinit var mDefectBeforeOpenGroupView: RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view)
    lateinit var mDefectBeforeDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_before_camera_group_view)
    lateinit var mDefectBeforeCameraGroupView: RelativeLayout

    @BindView(R.id.defect_image_group_view)
    lateinit var mDefectImageGroupView: RelativeLayout
    @BindView(R.id.defect_delete_group_view)
    lateinit var mDefectDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_location_group_view)
    lateinit var mDefectLocationGroupView: RelativeLayout
    @BindView(R.id.defect_additional_group_view)
    lateinit var mDefectAdditionalGroupView: RelativeLayout

    @BindView(R.id.defect_location_layout)
    lateinit var mDefectLocationLayout: View
    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView
    @BindView(R.id.defect_location_unit_layout_view)
    lateinit var mDefectLocationInUnitView: RelativeLayout
    @BindView(R.id.defect_edit_location_button_group_view)
    lateinit var mDefectEditLocationButtonView: RelativeLayout
    @BindView(R.id.defect_edit_floor_button_group_view)
    lateinit var mDefectEditFloorButtonView: RelativeLayout
    @BindView(R.id.defect_edit_location_button)
    lateinit var mDefectEditLocationButton: Button
    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: Button

    /**
     * prepareContractorData fills the items. Position 0 is a placeholder, so spinner position p
     * maps to contractorArray[p - 1].
     */
    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView
    @BindView(R.id.contractor_defect_shown_detail_group_view)
    lateinit var mContractorDefectShownDetailGroupView: RelativeLayout
    @BindView(R.id.contractor_defect_status_group_view)
    lateinit var mContractorDefectStatusGroupView: RelativeLayout
    @BindView(R.id.contractor_item_status_new_button)
    lateinit var mContractorDefectStatusNewButton: Button
    @BindView(R.id.contractor_item_status_fixing_button)
    lateinit var mContractorDefectStatusFixingButton: Button
    @BindView(R.id.contractor_item_status_fixed_button)
    lateinit var mContractorDefectStatusFixedButton: Button

    /**
     * Loaded in prepareReqDocumentDefectDetailData. It stays null when reqDocumentId is 0 or the
     * lookup fails, and the inspection fields then keep their defaults.
     */
    private var documentMod: ReqDocumentModel? = null
    /**
     * Newest active status record for this item at the user's work level. While it is null, saving
     * skips the item status recount and the result intent leaves out the two status extras.
     */
    private var documentStatusMod: ReqDocumentItemStatusModel? = null
    /**
     * Set only when unitTypeId is nonzero and UnitDao finds the type.
     */
    private var unitTypeMod: UnitTypeModel? = null

    /**
     * onCreate first copies these ids from sharedDataObject, then replaces them with the intent
     * extras. A missing extra gives 0, not the shared value.
     */
    private var reqDocumentId: Int = 0
    private var reqDocumentItemId: Int = 0
    private var unitLayoutId: Int = 0
    private var unitTypeId: Int = 0
    private var reqDocumentDefectId: Int = 0

    /**
     * One-letter status code. Button tags 1 to 5 set N, D, C, P and T. refreshDefectLocationView
     * turns a null or empty value into N, and saving treats P and T as closed.
     */
    private var defectStatus: String? = null
    private var defectNote: String? = null
    private var defectNoteCondition: String? = null
    /**
     * Server file id of the before photo. It is reset to 0 when a new photo is taken or the photo
     * is deleted, so the record then points only at the local file name.
     */
    private var defectBeforeImageFileId: Int = 0
    private var defectBeforeImageFileName: String? = ""
    private var defectBeforeImageURL: String? = ""
    /**
     * Set to Y whenever the before photo is replaced or cleared on this screen. It is passed to
     * the downloader and written back to the record on save.
     */
    private var defectBeforeImageIsDirty: String? = ""

    /**
     * Same roles as the before-photo fields. The after photo is drawn both in the after view and
     * in the fixed view.
     */
    private var defectAfterImageFileId: Int = 0
    private var defectAfterImageFileName: String? = ""
    private var defectAfterImageURL: String? = ""
    private var defectAfterImageIsDirty: String? = ""

    /**
     * Pin position in the 800 by 600 space that refreshDefectLocationView converts to percentages.
     * The pin editor's result replaces it, and save writes it onto the record unchanged.
     */
    private var positionX: Double = 0.0
    private var positionY: Double = 0.0

    /**
     * Taken from the document first, then replaced by the defect's own value when the defect
     * loads.
     */
    private var seqTaskGroupId: Int = 0
    private var seqTaskTypeId: Int = 0
    private var seqTaskDetailId: Int = 0

    /**
     * Holds a unit id or a zone id, read as one or the other according to inspectionMethod.
     */
    private var inspectionId: Int = 0
    /**
     * Derived from the user's role and level. It filters both the status record lookup and the
     * defect count used to recompute the item status.
     */
    private var inspectedByWorkLevel: Int = 0

    /**
     * Read from the launching intent. Only together with the CONTRACTOR role does it switch the
     * layout to the contractor status buttons and hide the owner controls.
     */
    private var isContractorMode: Boolean = false
    private var userRoleId: String? = ""

    private var inspectionMethod: String? = ""

    /**
     * Null means no due date. The button then shows the placeholder label, and saving writes null.
     */
    private var defectDueDate: Date? = null

    /**
     * Read from the intent, default true. Every change handler checks it before showing the save
     * button, so in reading mode the button never appears and the inputs are disabled.
     */
    private var isEditingMode: Boolean = true

    /**
     * In contractor mode it toggles the owner content group and starts false. For all other users
     * the layout pass sets it to true.
     */
    private var isContentExpanded: Boolean = false

    /**
     * Creator id as loaded. It is compared with mUserId for the delete and note-edit rights.
     */
    private var defectCreatedBy: Int = 0

    private var projectId: Int = 0

    /**
     * Display copy of the floor. Save writes unitLayoutId but not this value.
     */
    private var unitFloorNo: Int = 0
    /**
     * 0 means the whole floor layout. A nonzero id lets refreshDefectLocationView use that area's
     * own image instead.
     */
    private var unitLayoutAreaId: Int = 0

    private var clientId: Int = 0
    /**
     * Vendor id chosen in the spinner. It is 0 when the placeholder is selected or when no vendor
     * matches.
     */
    private var contractorId: Int = 0
    /**
     * Project vendors in spinner order after the placeholder. The list stays empty when
     * prepareContractorData skips loading.
     */
    lateinit var contractorArray: ArrayList<VendorModel>

    /**
     * Managed Realm object for the defect. Almost every handler returns early while it is null,
     * and save edits it inside a transaction.
     */
    private var defectMod: ReqDocumentDefectModel? = null

    /**
     * The order of steps matters. The font interceptor is installed before setContentView so the
     * inflated views get the default font. Views are bound before any field is touched. Data loads
     * before the contractor spinner needs contractorId. The layout pass runs last and starts with
     * the save button hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        ButterKnife.bind(this)
        // Keep this screen and its children out of autofill
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val decorView = window.decorView
            decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        sharedDataObject = applicationContext as SharedDataObject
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
        // These extras overwrite the ids just read from sharedDataObject. When an extra is absent,
        // the id becomes 0 instead of keeping the shared value.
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
        // Puts the scroll view back at the top before the sections are arranged.
        mContentScrollView.fullScroll(ScrollView.FOCUS_UP)
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        prepareReqDocumentDefectDetailLayout()
    }

    /**
     * Redraws every section from the fields. Returning from the pin, photo or speech screens
     * therefore also shows any values they changed, on top of the direct refresh in
     * onActivityResult.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the instance opened in onCreate. The managed defect and status models can no
        // longer be read after this.
        realm.close()
    }

    /**
     * Wraps the base context so ViewPump can intercept inflation and apply the font configured in
     * onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Each branch only updates fields and the matching view, and shows the save button in editing
     * mode. Nothing is stored here. Results are ignored while defectMod is null, and a cancelled
     * result or missing data changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (defectMod == null) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                // The returned defect id is only logged. The position is applied to this screen's
                // defect whatever id comes back.
                val defectId = data.getIntExtra("defect_id", 0)
                val positionX = data.getDoubleExtra("position_x", 0.0)
                val positionY = data.getDoubleExtra("position_y", 0.0)
                Log.d("[DEBUG]", "defectId = $defectId")
                Log.d("[DEBUG]", "positionX = $positionX")
                Log.d("[DEBUG]", "positionY = $positionY")
                this.positionX = positionX
                this.positionY = positionY

                if (isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }

                refreshDefectLocationView()
            } else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                val photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"))
                val photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"))
                // reference_id carries back the photo type that openDefectPhotoEditingByFileName
                // sent. That type decides whether the before slot or the after slot receives the
                // file.
                val photoType = Utilities.toInteger(data.getIntExtra("reference_id", 0))
                Log.d("[DEBUG]", "photoFilePath = $photoFilePath")
                Log.d("[DEBUG]", "photoType = $photoType")
                Log.d("[DEBUG]", "photoFileName = $photoFileName")
                if (photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
                    // A new photo clears the server id and URL and marks the slot dirty. The
                    // downloader and the saved record then use the local file name.
                    defectBeforeImageFileName = photoFileName
                    defectBeforeImageFileId = 0
                    defectBeforeImageURL = ""
                    defectBeforeImageIsDirty = "Y"
                } else if (photoType == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG) {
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
                // Only one result is requested, so the first entry is the recognised text. A null
                // or empty list leaves voiceNote null, which shows the warning and stops.
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null && result.size > 0) {
                    voiceNote = Utilities.nullToStr(result[0])
                }
                if (Utilities.isNull(voiceNote)) {
                    Toasty.error(this@ReqDocumentDefectDetailActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                    return
                }
                // The recognised text replaces the whole note. refreshDefectInfoLogView then
                // writes it into the edit text, and the watcher sees no difference.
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
        // Leaves without saving. Unsaved field changes are dropped, and no result extras are set.
        finishActivity(Activity.RESULT_CANCELED)
        finish()
    }

    @OnClick(R.id.navigation_save_button_view)
    fun navigationSaveButtonDidClicked() {
        hideAllKeyboard()

        // Saving runs before the result is built, so defectMod already carries the new changed-by
        // user and due date read below.
        saveReqDocumentDefectData()
        Toasty.success(
            this@ReqDocumentDefectDetailActivity,
            getString(R.string.message_save_defect_successfully),
            Toasty.LENGTH_SHORT,
            true
        ).show()

        val defectMod = this.defectMod
        if (defectMod != null) {
            // Reuses the launching intent, so its original extras are returned along with these
            // values.
            val resultIntent = intent
            resultIntent.putExtra("req_document_defect_id", reqDocumentDefectId)
            resultIntent.putExtra("defect_status", Utilities.nullToStr(defectStatus))
            resultIntent.putExtra("defect_created_by", defectMod.defectCreatedBy)
            resultIntent.putExtra("defect_changed_by", defectMod.defectChangedBy)
            // The due date goes back as a database date string, or as an empty string when it was
            // cleared.
            if (defectMod.defectDueDate != null) {
                resultIntent.putExtra("defect_due_date", Utilities.getDbDateStringFromDate(defectMod.defectDueDate))
            } else {
                resultIntent.putExtra("defect_due_date", "")
            }
            if (documentStatusMod != null) {
                resultIntent.putExtra("req_document_status_id", documentStatusMod!!.reqDocumentItemStatusId)
                resultIntent.putExtra("req_document_status_item_status", Utilities.nullToStr(documentStatusMod!!.itemStatus))
            }
            // When the screen is hosted inside a parent activity, the result is set on the parent
            // instead.
            if (parent != null) {
                parent.setResult(Activity.RESULT_OK, resultIntent)
            } else {
                setResult(Activity.RESULT_OK, resultIntent)
            }
        }

        finishActivity(Activity.RESULT_OK)
        finish()
    }

    @OnClick(R.id.contractor_content_toggle_button_view)
    fun contractorContentToggleButtonDidClicked() {
        // Only changes visibility. The layout pass hides the owner group for contractors, and this
        // toggle reveals or hides it again.
        isContentExpanded = !isContentExpanded
        mOwnerDefectContentGroupView.visibility = if (isContentExpanded) {View.VISIBLE} else {View.GONE}
        refreshContractorToggleContentView()
    }

    @OnTextChanged(R.id.defect_note_edit_text)
    fun defectNoteInputOnTextChanged(text: CharSequence?) {
        // refreshDefectInfoLogView also triggers this watcher through setText. The equality check
        // stops an unchanged refresh from showing the save button.
        if (text == null) return
        val note = Utilities.nullToStr(text.toString())
        if (note == defectNote) return
        defectNote = Utilities.nullToStr(note)

        if (isEditingMode) {
            mNavigationSaveButton.visibility = View.VISIBLE
        }
    }

    @OnTextChanged(R.id.defect_note_condition_text)
    fun defectNoteConditionInputOnTextChanged(text: CharSequence?) {
        // Same guard as the note watcher. Refreshes that set the same condition text do not reveal
        // the save button.
        if (text == null) return
        val conditionNote = Utilities.nullToStr(text.toString())
        if (conditionNote == defectNoteCondition) return
        defectNoteCondition = Utilities.nullToStr(conditionNote)

        if (isEditingMode) {
            mNavigationSaveButton.visibility = View.VISIBLE
        }
    }

    @OnClick(R.id.defect_note_voice_button_view)
    fun defectNoteVoiceButtonDidClicked() {
        // Asks the recogniser for Thai speech, a single result and at least four seconds of input.
        // The answer returns through onActivityResult.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        startActivityForResult(intent, Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG)
    }

    @OnClick(R.id.defect_item_delete_button_view)
    fun defectItemDeleteButtonDidClicked() {
        // Yes deletes the defect through ReqDocumentDao at once, without waiting for save.
        // dismissWithDeleteObject then returns a delete result and closes the screen. No only
        // closes the dialog.
        CFAlertDialog.Builder(this@ReqDocumentDefectDetailActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, which ->
                    ReqDocumentDao.deleteReqDocumentDefectByKey(reqDocumentDefectId)
                    dialog.dismiss()
                    dismissWithDeleteObject()
                })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                .show()
    }

    @OnClick(R.id.due_date_button)
    fun defectDueDateButtonDidClicked() {
        // The picker opens on the current due date, or on today when none is set.
        val calendar = Calendar.getInstance()
        if (defectDueDate != null) {
            calendar.time = defectDueDate
        } else {
            calendar.time = Date()
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            R.style.Theme_MaterialComponents_Light_Dialog,
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    val selectedCalendar = Calendar.getInstance()
                    // Calendar months are zero-based both in the picker and in set(), so no
                    // adjustment is needed; month index 2, for example, formats as 03. Only the
                    // date fields are set, so the stored date keeps the time of day at which it
                    // was picked.
                    selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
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
                // Besides clearing the value, this restores the placeholder label and reveals the
                // save button, so a removed date can be saved as null.
                defectDueDate = null
                mDueDateButton.text = getString(R.string.defect_detail_due_date_text)
                if (isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }
            }
        }
        datePickerDialog.show()
    }
    // defect.component.block end

    // [START] data section
    @OnClick(
        R.id.item_status_new_button,
        R.id.item_status_fixed_button,
        R.id.item_status_closed_button,
        R.id.item_status_closed_condition_button,
        R.id.contractor_item_status_new_button,
        R.id.contractor_item_status_fixing_button,
        R.id.contractor_item_status_fixed_button
    )
    /**
     * Any tag other than 1 to 5 leaves defectStatus unchanged but still shows the save button.
     * Only the status colours, the condition box and the pin are redrawn, not the history rows.
     */
    fun defectItemStatusButtonDidClicked(button: Button) {
        val clickedStatus: String = button.getTag() as String
        val clickStatusTag: Int = Utilities.toInteger(clickedStatus)
        when (clickStatusTag) {
            1 -> {
                defectStatus = "N"
            }
            2 -> {
                defectStatus = "D"
            }
            3 -> {
                defectStatus = "C"
            }
            4 -> {
                defectStatus = "P"
            }
            5 -> {
                defectStatus = "T"
            }
        }

        if (isEditingMode) {
            mNavigationSaveButton.setVisibility(View.VISIBLE)
        }

        refreshDefectLocationView()
    }

    @OnClick(
        R.id.defect_image_before_pending_status_open_photo_button,
        R.id.defect_image_before_not_fix_status_open_photo_button,
        R.id.defect_image_before_defect_status_open_photo_button,
        R.id.defect_image_after_pending_status_open_photo_button,
        R.id.defect_image_after_not_fix_status_open_photo_button,
        R.id.defect_image_after_defect_status_open_photo_button
    )
    /**
     * Opens the chosen photo read-only. A tag other than 1 to 3 passes photo type 0, which
     * openDefectPhotoActivityByMode matches to neither slot.
     */
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        val clickedPhotoType: String = button.getTag() as String
        val clickPhotoTypeTag: Int = Utilities.toInteger(clickedPhotoType)
        var photoType: Int = 0

        // tag 1 opens the before photo, tags 2 and 3 the after photo
        when (clickPhotoTypeTag) {
            1 -> {
                photoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            }
            2,
            3 -> {
                photoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            }
        }

        openDefectPhotoActivityByMode(
            false,
            photoType
        )
    }

    @OnClick(
        R.id.defect_image_before_pending_status_capture_photo_button,
        R.id.defect_image_before_not_fix_status_capture_photo_button,
        R.id.defect_image_before_defect_status_capture_photo_button,
        R.id.defect_image_after_pending_status_capture_photo_button,
        R.id.defect_image_after_not_fix_status_capture_photo_button,
        R.id.defect_image_after_defect_status_capture_photo_button
    )
    /**
     * Uses the same tag mapping as the open buttons, but launches the photo editor so a new
     * picture can replace the slot.
     */
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        val clickedPhotoType: String = button.getTag() as String
        val clickPhotoTypeTag: Int = Utilities.toInteger(clickedPhotoType)
        var photoType: Int = 0

        when (clickPhotoTypeTag) {
            1 -> {
                photoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            }
            2,
            3 -> {
                photoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            }
        }

        openDefectPhotoActivityByMode(
            true,
            photoType
        )
    }

    @OnClick(
        R.id.defect_before_delete_button,
        R.id.defect_after_delete_button,
        R.id.defect_fixed_delete_button
    )
    /**
     * Tag 3 also maps to the after slot, so the delete button under the fixed image clears the
     * same photo as the after delete button.
     */
    fun defectImageDeleteButtonDidClicked(button: Button) {
        val clickedPhotoType: String = button.getTag() as String
        val clickPhotoTypeTag: Int = Utilities.toInteger(clickedPhotoType)
        var photoType: Int = 0

        when (clickPhotoTypeTag) {
            1 -> {
                photoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            }
            2,
            3 -> {
                photoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            }
        }

        openDefectPhotoDeletingByMode(
            photoType
        )
    }

    @OnClick(
        R.id.defect_location_open_edit_button,
        R.id.defect_location_generate_edit_button
    )
    /**
     * The pin editor opens only when a defect is loaded and a layout file path resolves for the
     * current layout and area. Otherwise the click does nothing.
     */
    fun defectLocationEditButtonDidClicked() {
        if (defectMod == null) {
            return
        }

        val unitLayoutFilePath: String? = getUnitLayoutFilePathByUnitLayoutId(
            unitLayoutId, unitLayoutAreaId
        )

        Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId)
        Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId)
        Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath)

        if (Utilities.isNull(unitLayoutFilePath)) {
            return
        }

        val defectMod: ReqDocumentDefectModel = defectMod ?: return

        // Reading mode always views. While editing, statuses P and T view for everyone.
        // Contractors also view defects they did not create, and other users view them unless
        // theirs is an approval role. Example: an approval user editing someone else's N defect
        // gets an editable pin.
        var isViewMode: Boolean = false
        if (!isEditingMode) {
            isViewMode = true
        } else {
            if (isContractorMode) {
                if (defectMod.defectStatus == "P" ||
                    defectMod.defectStatus == "T" ||
                    defectMod.defectCreatedBy != mUserId
                ) {
                    isViewMode = true
                }
            } else {
                if (defectMod.defectStatus == "P" ||
                    defectMod.defectStatus == "T" ||
                    (InspectionUtil.isUserRoleApproval(userRoleId) == false &&
                            defectMod.defectCreatedBy != mUserId)
                ) {
                    isViewMode = true
                }
            }
        }

        Log.d("[DEBUG]", "isViewMode = " + isViewMode)

        val intent = Intent(getApplicationContext(), DefectPinEditingActivity::class.java)
        intent.putExtra("defect_source_type", "req_document_defect")
        intent.putExtra("defect_id", reqDocumentDefectId)
        intent.putExtra("defect_status", Util.nullToStr(defectStatus))
        intent.putExtra("seq_no", defectMod.seqNo)
        intent.putExtra("position_x", positionX)
        intent.putExtra("position_y", positionY)
        intent.putExtra("unit_layout_file_path", unitLayoutFilePath)
        intent.putExtra("view_mode", isViewMode)

        startActivityForResult(
            intent,
            Config.REQUEST_PIN_POSITION_TAG
        )
    }

    @OnClick(
        R.id.defect_floor_no_edit_button
    )
    fun defectFloorNoEditButtonDidClicked() {
        // The floors are the layouts of the unit type. An empty list shows a warning and stops.
        val floorMods: ArrayList<UnitLayoutModel> = UnitDao.getUnitLayoutByUnitTypeId(
            clientId, unitTypeId
        )

        if (floorMods.size == 0) {
            Toasty.error(
                this,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT, true
            ).show()

            return
        }

        val alertDialogTitle: String = getString(R.string.select_floor_text)

        val selectedItemDataList: ArrayList<String> = ArrayList<String>()
        for (mod: UnitLayoutModel? in floorMods) {
            selectedItemDataList.add(Utilities.nullToStr(mod!!.unitLayoutName))
        }

        val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(this)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(alertDialogTitle)
        builder.setItems(selectedItemDataList.toTypedArray<String>(), DialogInterface.OnClickListener { di: DialogInterface, position: Int ->
            val selectedMod: UnitLayoutModel = floorMods.get(position)
            unitFloorNo = selectedMod.unitFloorNo
            unitLayoutId = selectedMod.unitLayoutId
            unitLayoutAreaId = 0

            val unitLayoutFilePath: String? = getUnitLayoutFilePathByUnitLayoutId(
                unitLayoutId, unitLayoutAreaId
            )

            Log.d("[DEBUG]", "unitFloorNo = " + unitFloorNo)
            Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId)
            Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId)
            Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath)

            // The new floor image is shown at once. A file that fails to decode is only logged,
            // and the previous image stays.
            if (Utilities.isNull(unitLayoutFilePath) == false) {
                try {
                    val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                        getContentResolver(), Uri.parse("file:" + unitLayoutFilePath)
                    )

                    mUnitLayoutZoomImage.setImageBitmap(bitmap)
                    mUnitLayoutZoomImage.setMaxScale(5.0f)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            if (isEditingMode) {
                mNavigationSaveButton.setVisibility(View.VISIBLE)
            }

            di.dismiss()
        })
        builder.addButton(
            getString(R.string.btn_close_window),
            -1,
            -1,
            CFAlertDialog.CFAlertActionStyle.DEFAULT,
            CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
            DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
        )
        builder.show()
    }
    // [END] data section

    private fun hideAllKeyboard() {
        val manager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both note inputs are asked to hide the keyboard, since either one may hold focus.
        manager.hideSoftInputFromWindow(mDefectNoteEditText.getWindowToken(), 0)
        manager.hideSoftInputFromWindow(mDefectNoteConditionText.getWindowToken(), 0)
    }

    // [START] data section
    private fun prepareReqDocumentDefectDetailData() {
        // documentMod block start
        if (reqDocumentId != 0) {
            // A missing document or defect shows a warning and returns at once. The later fields
            // keep their defaults, and the ids are not written back to sharedDataObject.
            val mod: ReqDocumentModel? = ReqDocumentDao.getReqDocumentByKey(
                clientId,
                reqDocumentId
            )

            if (mod == null) {
                Toasty.warning(
                    this,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true
                ).show()

                return
            }

            documentMod = mod
        }

        if (reqDocumentDefectId != 0) {
            val mod: ReqDocumentDefectModel? = ReqDocumentDao.getReqDocumentDefectByKey(
                clientId,
                reqDocumentDefectId
            )

            if (mod == null) {
                Toasty.warning(
                    this,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true
                ).show()

                return
            }

            defectMod = mod
        }

        // Document values are read first, so the defect's own seqTaskGroupId can override them.
        if (documentMod != null) {
            inspectionMethod = documentMod!!.inspectionMethod
            inspectionId = documentMod!!.inspectionId
            seqTaskGroupId = documentMod!!.seqTaskGroupId
        }

        // detail section
        if (defectMod != null) {
            seqTaskGroupId = defectMod!!.seqTaskGroupId
            seqTaskTypeId = defectMod!!.seqTaskTypeId
            seqTaskDetailId = defectMod!!.seqTaskDetailId

            unitTypeId = defectMod!!.unitTypeId
            unitLayoutId = defectMod!!.unitLayoutId
            unitLayoutAreaId = defectMod!!.unitLayoutAreaId

            positionX = defectMod!!.positionX
            positionY = defectMod!!.positionY

            contractorId = defectMod!!.contractorId

            // A null stored status becomes N.
            defectStatus = Util.nullToStr(defectMod!!.defectStatus, "N")

            defectBeforeImageFileId = defectMod!!.defectBeforePhotoId
            defectBeforeImageFileName = Util.nullToStr(defectMod!!.defectBeforePhotoFileName)
            defectBeforeImageURL = Util.nullToStr(defectMod!!.defectBeforePhotoFileURL)
            defectBeforeImageIsDirty = Util.nullToStr(defectMod!!.defectBeforePhotoIsDirty)

            defectAfterImageFileId = defectMod!!.defectAfterPhotoId
            defectAfterImageFileName = Util.nullToStr(defectMod!!.defectAfterPhotoFileName)
            defectAfterImageURL = Util.nullToStr(defectMod!!.defectAfterPhotoFileURL)
            defectAfterImageIsDirty = Util.nullToStr(defectMod!!.defectAfterPhotoIsDirty)

            defectCreatedBy = defectMod!!.defectCreatedBy

            defectNote = Utilities.nullToStr(defectMod!!.defectNote)
            defectNoteCondition = Utilities.nullToStr(defectMod!!.defectNoteCondition)

            defectDueDate = defectMod!!.defectDueDate
        }

        // documentStatusMod block start
        var conditionMap: HashMap<String, Any> = HashMap<String, Any>()
        // Selects active status records for this item and work level, sorted descending on the two
        // change dates. Index 0 is then taken as the latest.
        conditionMap.put("reqDocumentItemId", reqDocumentItemId)
        conditionMap.put("inspectedByWorkLevel", inspectedByWorkLevel)
        conditionMap.put("recordStatus", "A")

        var sortMap: HashMap<String, Sort> = HashMap<String, Sort>()
        sortMap.put("itemChangedDate", Sort.DESCENDING)
        sortMap.put("recordChangedDate", Sort.DESCENDING)

        val statusMods: ArrayList<ReqDocumentItemStatusModel> =
            ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(
                clientId,
                reqDocumentId,
                conditionMap,
                sortMap
            )
        // With no matching record, documentStatusMod stays null and saving will not recount the
        // item status.
        if (statusMods.size > 0) {
            documentStatusMod = statusMods.get(0)
        }

        // "U" inspects by unit, "Z" by zone
        if (inspectionMethod == "U") {
            // When the unit or zone is found, its unit type overrides the one copied from the
            // defect.
            val unitMod: UnitModel? = UnitDao.getUnitByKey(clientId, inspectionId)
            if (unitMod != null) {
                unitTypeId = unitMod.unitTypeId
            }
        } else if (inspectionMethod == "Z") {
            val zoneMod: ZoneModel? = ProjectDao.getZoneByKey(clientId, inspectionId)
            if (zoneMod != null) {
                unitTypeId = zoneMod.unitTypeId
            }
        }

        if (unitTypeId != 0) {
            val mod: UnitTypeModel? = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
            if (mod != null) {
                unitTypeMod = mod
            }
        }

        // Must run after unitTypeId is resolved, because the layout lookup is keyed by both ids.
        if (unitLayoutId != 0) {
            val mod: UnitLayoutModel? = UnitDao.getUnitLayoutByKey(
                clientId,
                unitTypeId, unitLayoutId
            )
            if (mod != null) {
                unitFloorNo = mod.unitFloorNo
            }
        }

        // Stores the current document and defect ids in shared data and persists them.
        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.reqDocumentDefectId = reqDocumentDefectId
        sharedDataObject.saveLocalData()
    }

    // [END] data section

    // Arranges which defect detail views are visible and enabled, based on the user's role,
    // the defect's creator and its status.
    private fun prepareReqDocumentDefectDetailLayout()
    {
        // Starts from a default: every owner section shown, the contractor sections hidden, and
        // delete and save hidden. The role and mode checks below then narrow this.
        mOwnerDefectContentGroupView.visibility = View.VISIBLE
        mDefectInfoGroupView.visibility = View.VISIBLE
        mDefectImageGroupView.visibility = View.VISIBLE
        mDefectLocationGroupView.visibility = View.VISIBLE
        mDefectAdditionalGroupView.visibility = View.VISIBLE
        mDefectHistoryLogGroupView.visibility = View.VISIBLE
        mDefectStatusGroupView.visibility = View.VISIBLE
        mDefectDeleteGroupView.visibility = View.GONE
        mContractorDefectStatusGroupView.visibility = View.GONE
        mContractorDefectShownDetailGroupView.visibility = View.GONE
        mNavigationSaveButton.visibility = View.GONE

        // Project admins and the defect's creator may delete, but only in editing mode.
        if(InspectionUtil.isUserRoleProjectAdmin(userRoleId) || defectCreatedBy == mUserId)
        {
            mDefectDeleteGroupView.visibility = if(isEditingMode) View.VISIBLE else View.GONE
        }

        // Both conditions are needed. A contractor opened without the contractor flag gets the
        // owner layout with the content expanded.
        if(userRoleId.equals("CONTRACTOR") && isContractorMode)
        {
            mContractorDefectStatusGroupView.visibility = View.VISIBLE
            mContractorDefectShownDetailGroupView.visibility = View.VISIBLE
            mOwnerDefectContentGroupView.visibility = View.GONE
            isContentExpanded = false

            mDefectStatusGroupView.visibility = View.GONE
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDefectBeforeDeleteGroupView.visibility = View.GONE
            mDefectAfterLayoutView.visibility = View.GONE

            mDueDateButton.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }

            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }
            // Contractors keep note and location editing only on defects they created themselves.
            if(mUserId != defectCreatedBy)
            {
                mDefectNoteEditText.isEnabled = false
                mDefectEditLocationButtonView.visibility = View.GONE
                mDefectEditFloorButtonView.visibility = View.GONE
            }
        }
        else
        {
            isContentExpanded = true
        }

        // In reading mode every input is disabled. Only the status button that matches the stored
        // status stays visible, as a label.
        if(!isEditingMode)
        {
            mDefectNoteEditText.isEnabled = false
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDueDateButton.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }
            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }

            mDefectStatusNewButton.setEnabled(false)
            mDefectStatusNewButton.visibility = View.GONE
            mDefectStatusFixedButton.setEnabled(false)
            mDefectStatusFixedButton.visibility = View.GONE
            mDefectStatusClosedButton.setEnabled(false)
            mDefectStatusClosedButton.visibility = View.GONE
            mDefectStatusClosedConditionButton.setEnabled(false)
            mDefectStatusClosedConditionButton.visibility = View.GONE
            mDefectNoteConditionText.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectNoteConditionText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            }
            // Uses the stored status on defectMod, not the in-memory defectStatus. N, D and any
            // unknown code show the New button.
            defectMod?.let {defect ->
                when(defect.defectStatus){
                    "N", "D" -> {
                        mDefectStatusNewButton.visibility = View.VISIBLE
                    }
                    "C" -> {
                        mDefectStatusFixedButton.visibility = View.VISIBLE
                    }
                    "P" -> {
                        mDefectStatusClosedButton.visibility = View.VISIBLE
                    }
                    "T" -> {
                        mDefectStatusClosedConditionButton.visibility = View.VISIBLE
                    }
                    else -> {
                        mDefectStatusNewButton.visibility = View.VISIBLE
                    }
                }
            }

            mDefectEditLocationButtonView.visibility = View.GONE
            mDefectEditLocationButton.isEnabled = false

            mDefectEditFloorButtonView.visibility = View.GONE
            mDefectEditFloorButton.isEnabled = false
        }
    }

    private fun prepareContractorData(){

        // Runs only when both the document id and the item id are set. Otherwise the spinner gets
        // no items and contractorArray stays empty.
        if( reqDocumentId != 0 && reqDocumentItemId != 0){

            contractorArray.clear()

            contractorArray.addAll(TaskDao.getVendorByProjectId(clientId,projectId))

            // The first spinner entry is the "select" placeholder, so vendor indices are shifted by one
            val itemList: MutableList<String> = mutableListOf()
            // Example: vendors with ids 7 and 9 and contractorId 9 give the items placeholder,
            // first vendor, second vendor, and selected index 2.
            itemList.add(getString(R.string.select_data_text))
            var mSelectIndex = 0
            for((i,vendor) in contractorArray.withIndex()){

                // Each label is the vendor's optionValue1 followed by a colon when present, then
                // the vendor name.
                itemList.add((if(!Utilities.isNull(vendor.optionValue1)) Utilities.nullToStr(vendor.optionValue1) + " : " else "" ) + Utilities.nullToStr(vendor.vendorName))

                if(this.contractorId == vendor.vendorId){
                    mSelectIndex = i + 1
                }
            }

            mContractorSpinner.setItems(itemList)

            // Selected before the listener is attached, so this first selection does not reveal
            // the save button.
            mContractorSpinner.selectItemByIndex(mSelectIndex)

            mContractorSpinner.setOnSpinnerItemSelectedListener( object : OnSpinnerItemSelectedListener<String> {
                // Position 0 is the placeholder, so it leaves contractorId at 0.
                override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                    contractorId = 0

                    if(position > 0){
                        val  vendorModel:VendorModel = contractorArray.get(position - 1)

                        contractorId = vendorModel.vendorId
                    }

                    if(isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE

                }
            })
        }
    }

    /**
     * Returns an empty string, not null, when unitLayoutId is 0 or no file is found. Callers test
     * the result with Utilities.isNull.
     */
    private fun getUnitLayoutFilePathByUnitLayoutId(unitLayoutId :Int,unitLayoutAreaId : Int) : String{

        val layoutFile: String? =  if(unitLayoutId != 0) InspectionUtil.getUnitLayoutFileFullPathByLayoutId(this,sharedDataObject,unitLayoutId,unitLayoutAreaId) else null


        return Utilities.nullToStr(layoutFile)
    }

    /**
     * Redraws each section from the current fields. It is called from onResume, so it also runs
     * right after onCreate.
     */
    private fun refreshView(){

        refreshDefectInfoLogView()

        refreshDefectLocationView()

        refreshDefectImageView()

        refreshContractorToggleContentView()
    }

    //region User Information //
    private fun refreshDefectInfoLogView() {
        // The history rows are rebuilt only when a defect is loaded. Each row appears only if both
        // the user name and the matching date exist.
        if(defectMod != null) {

            mDefectHistoryLogGroupView.visibility   = View.GONE
            mChangedByGroupView.visibility          = View.GONE
            mFixedByGroupView.visibility            = View.GONE
            mClosedByGroupView.visibility           = View.GONE

            if (defectMod?.defectCreatedBy != null && defectMod?.defectCreatedBy != 0) {
                var username: String? = null
                defectMod?.defectCreatedBy?.let {
                    username = UserDao.getUsernameByUserId(clientId, it)
                    defectMod?.defectCreatedDate?.let {
                        if (!Utilities.isNull(username)) {
                            username =
                                "$username (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"
                            mCreatedByText.text = username
                            mDefectHistoryLogGroupView.visibility = View.VISIBLE
                        }
                    }
                }

                //// Check defect changed by updated by ////
                if (defectMod?.defectChangedBy != null && defectMod?.defectChangedBy != 0) {
                    mChangedByGroupView.visibility = View.GONE
                    defectMod?.defectChangedBy?.let {
                        var usernameChanged = UserDao.getUsernameByUserId(clientId, it)
                        defectMod?.defectChangedDate?.let {
                            if (!Utilities.isNull(usernameChanged)) {
                                usernameChanged =
                                    "$usernameChanged (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                // The changed-by row stays hidden when it would read exactly like
                                // the created-by row, meaning the same user and the same minute.
                                if (usernameChanged != username) {
                                    mChangedByText.text = usernameChanged
                                    mChangedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

                //// Reset Field Changing Visibility ////
                when(defectStatus) {
                    "C" -> {    // Fix by log
                        // The fixed-by row shows the last changer and change date. Which rows are
                        // added depends on the in-memory defectStatus.
                        defectMod?.defectChangedBy?.let {
                            var usernameFixedBy = UserDao.getUsernameByUserId(clientId, it)
                            defectMod?.defectChangedDate?.let {
                                if (!Utilities.isNull(usernameFixedBy)) {
                                    usernameFixedBy =
                                        "$usernameFixedBy (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                    mFixedByText.text = usernameFixedBy
                                    mFixedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    "T", "P" -> {    // Fix by and closed by log
                        defectMod?.defectChangedBy?.let {
                            var usernameFixedBy = UserDao.getUsernameByUserId(clientId, it)
                            defectMod?.defectChangedDate?.let {
                                if (!Utilities.isNull(usernameFixedBy)) {
                                    usernameFixedBy =
                                        "$usernameFixedBy (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                    mFixedByText.text = usernameFixedBy
                                    mFixedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }

                        // For the closed statuses, a closed-by row is added from the stored closer
                        // and close date.
                        defectMod?.defectClosedBy?.let {
                            var usernameClosedBy = UserDao.getUsernameByUserId(clientId, it)
                            defectMod?.defectClosedDate?.let {
                                if (!Utilities.isNull(usernameClosedBy)) {
                                    usernameClosedBy =
                                        "$usernameClosedBy (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                    mClosedByText.text = usernameClosedBy
                                    mClosedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

            }
        }

        //// Reset Defect Note Condition Text ////
        if(defectStatus == "T") {
            // The condition text is filled only for status T. For other statuses the field is left
            // as it was.
            mDefectNoteConditionText.setText(Utilities.nullToStr(defectNoteCondition))
        }

        //// Reset Defect Additional Info ////
        var defectDueDateStr = getString(R.string.defect_detail_due_date_text)
        defectDueDate?.let {
            defectDueDateStr = Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy")
        }
        mDueDateButton.text = defectDueDateStr

        var seqTaskTypeNameStr = getString(R.string.text_task_group_not_assign)
        // With languageCode th the Thai name is used. An empty Thai name falls back to the other
        // name, and a type that is not found keeps the not-assigned text.
        if(seqTaskTypeId != 0) {
            SeqTaskDao.getSeqTaskTypeByKey(seqTaskTypeId)?.let{
                if("th" == sharedDataObject.languageCode) {
                    seqTaskTypeNameStr = Utilities.nullToStr(it.seqTaskTypeNameTH)
                }

                if(Utilities.isNull(seqTaskTypeNameStr)) {
                    seqTaskTypeNameStr = Utilities.nullToStr(it.seqTaskTypeName)
                }
            }
        }
        mSeqTaskTypeText.text = seqTaskTypeNameStr

        mSeqTaskDetailGroupView.visibility = View.GONE
        // The detail row shows only when the detail id resolves to a non-empty name.
        if(seqTaskDetailId != 0) {
            var seqTaskDetailNameStr = ""
            SeqTaskDao.getSeqTaskDetailByKey(seqTaskDetailId)?.let { seqTaskDetail ->
                if("th" == sharedDataObject.languageCode) {
                    seqTaskDetailNameStr = Utilities.nullToStr(seqTaskDetail.seqTaskDetailNameTH)
                }

                if(Utilities.isNull(seqTaskDetailNameStr)) {
                    seqTaskDetailNameStr = Utilities.nullToStr(seqTaskDetail.seqTaskDetailName)
                }
            }

            if(!Utilities.isNull(seqTaskDetailNameStr)) {
                mSeqTaskDetailText.text = Utilities.nullToStr(seqTaskDetailNameStr)
                mSeqTaskDetailGroupView.visibility = View.VISIBLE
            }
        }

        //// Reset Defect Note Edit Text ////
        mDefectNoteEditText.setText(Utilities.nullToStr(defectNote))
        if(defectStatus == "T") {
            mDefectNoteConditionText.setText(Util.nullToStr(defectNoteCondition))
        }

        //// Reset Contractor Spinner ////
        var contractorIndex = 0
        for (i in 0 until contractorArray.size) {
            val conMod = contractorArray[i]
            if(contractorId == conMod.vendorId) {
                contractorIndex = i+1
            }
        }
        // Selecting an index can run the listener set in prepareContractorData, and that listener
        // shows the save button. Restoring the earlier visibility keeps a refresh from revealing
        // it.
        val lastVisible = mNavigationSaveButton.visibility
        mContractorSpinner.selectItemByIndex(contractorIndex)
        mNavigationSaveButton.visibility = lastVisible

        //// Check is Editing Mode ////
        if(!isEditingMode) {
            // In reading mode, an empty due date and an empty contractor are hidden. The whole
            // additional group is hidden when both are.
            mDefectNoteEditText.isFocusable             = false
            mDefectNoteVoiceButtonView.visibility       = View.GONE

            mDueDateButton.isEnabled                    = false
            mContractorSpinner.isEnabled                = false

            if(defectDueDate == null) {
                mDueDateButton.visibility = View.GONE
            }

            if(contractorId == 0) {
                mContractorSpinner.visibility = View.GONE
            }

            if(mDueDateButton.visibility == View.GONE) {
                if(mContractorSpinner.visibility == View.GONE) {
                    mDefectAdditionalGroupView.visibility = View.GONE
                }
            }
        }
    }

    private fun refreshDefectLocationView() {
        // A null or empty status is normalised to N here, and that is the value save will store.
        if (Util.isNull(defectStatus)) {
            defectStatus = "N"
        }
        Log.d("[DEBUG]", "defectStatus = " + defectStatus)

        // Every status button goes back to the plain colours first, so only the one matching
        // defectStatus is highlighted below.
        mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mDefectStatusClosedConditionButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mContractorDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mContractorDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mContractorDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))

        mDefectNoteConditionView.setVisibility(View.GONE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDefectStatusNewButton.setBackgroundTintList(null)
            mDefectStatusFixedButton.setBackgroundTintList(null)
            mDefectStatusClosedButton.setBackgroundTintList(null)
            mDefectStatusClosedConditionButton.setBackgroundTintList(null)
            mContractorDefectStatusNewButton.setBackgroundTintList(null)
            mContractorDefectStatusFixingButton.setBackgroundTintList(null)
            mContractorDefectStatusFixedButton.setBackgroundTintList(null)
        }

        // N highlights both New buttons, D only the contractor Fixing button, C both Fixed
        // buttons, P the Closed button and T the closed-with-condition button.
        when (defectStatus) {
            "N" -> {
                mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusNewButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_red)))
                }
                mContractorDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mContractorDefectStatusNewButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_red)))
                }
            }

            "D" -> {
                mContractorDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this, R.color.black))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mContractorDefectStatusFixingButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.yellow)))
                }
            }

            "C" -> {
                mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusFixedButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_green)))
                }
                mContractorDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mContractorDefectStatusFixedButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_green)))
                }
            }

            "P" -> {
                mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusClosedButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green)))
                }
            }

            "T" -> {
                // The condition box is shown only in reading mode and only when a condition
                // exists. The text is filled either way.
                if (!Util.isNull(defectNoteCondition) && !isEditingMode) {
                    mDefectNoteConditionView.setVisibility(View.VISIBLE)
                }
                mDefectNoteConditionText.setText(Utilities.nullToStr(defectNoteCondition))

                mDefectStatusClosedConditionButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusClosedConditionButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue)))
                }
            }
        }

        // The floor button appears only when the unit type has more than one layout.
        mDefectEditFloorButtonView.setVisibility(View.GONE)
        mDefectEditFloorButton.setVisibility(View.GONE)

        var unitLayoutFilePath: String? = null

        if (unitTypeId != 0) {
            val unitLayoutList: ArrayList<UnitLayoutModel> = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)

            if (unitLayoutList.size > 1) {
                mDefectEditFloorButtonView.setVisibility(View.VISIBLE)
                mDefectEditFloorButton.setVisibility(View.VISIBLE)
            }

            var unitLayoutMod: UnitLayoutModel? = null

            // A single layout is used even if unitLayoutId differs, and its id then replaces
            // unitLayoutId. With several layouts, only an exact id match is used; otherwise no
            // image is loaded.
            if (unitLayoutList.size == 1) {
                unitLayoutMod = unitLayoutList[0]
            } else if (unitLayoutList.size > 1) {
                for (onMod: UnitLayoutModel in unitLayoutList) {
                    if (onMod.unitLayoutId == unitLayoutId) {
                        unitLayoutMod = onMod

                        break
                    }
                }
            }

            if (unitLayoutMod != null) {
                unitLayoutId = unitLayoutMod!!.unitLayoutId

                // The floor image path is built from the layout id. A matching area with an image
                // URL replaces it with that area's image file name in the same directory.
                unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId)

                val unitLayoutAreaList: ArrayList<UnitLayoutAreaModel> = UnitDao.getUnitLayoutAreaByUnitLayoutId(clientId, unitLayoutId)

                for (onMod: UnitLayoutAreaModel in unitLayoutAreaList) {
                    if (onMod.unitLayoutAreaId == unitLayoutAreaId && !Utilities.isNull(onMod.layoutAreaImageURL)) {
                        val fileName: String = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(onMod.layoutAreaImageURL))

                        unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + fileName

                        break
                    }
                }
            }
        }

        Log.d("[DEBUG]", "defectStatus = " + defectStatus)

        Log.d("[DEBUG]", "positionX = " + positionX)

        Log.d("[DEBUG]", "positionY = " + positionY)

        Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId)

        Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId)

        if (unitLayoutFilePath != null) {
            Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath)
        }

        // Process UI

        var x = 0f
        var y = 0f

        // The location group stays hidden unless the layout bitmap loads.
        mDefectLocationGroupView.setVisibility(View.GONE)

        if (!Utilities.isNull(unitLayoutFilePath)) {
            // Old pins are removed before this defect's single pin is added again.
            mUnitLayoutZoomImage.removeAllPins()

            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse("file:" + unitLayoutFilePath))

                mUnitLayoutZoomImage.setImageBitmap(bitmap)

                mUnitLayoutZoomImage.setMaxScale(5f)

                mDefectLocationGroupView.setVisibility(View.VISIBLE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The pin icon follows the in-memory status, so a status click recolours it.
            val pinImage = PinView.getPinImageResByStatus(defectStatus)

            // Stored positions are on an 800x600 grid; convert to percentages
            x = (positionX / 800f).toFloat() * 100f
            y = (positionY / 600f).toFloat() * 100f

            // Example: a position of 400, 150 gives x 50 and y 25 percent. If either axis falls
            // below 1 or above 100, as 0 for an unset pin does, both axes reset to the centre, 50
            // and 50.
            if (x < 1f || x > 100f || y < 1f || y > 100f) {
                x = 50f
                y = 50f
            }

            val pinView = PinView(this, defectMod!!.seqNo, pinImage)

            val pin: PinZoomImageView.Pin = mUnitLayoutZoomImage.addPinWithPosition(x.toDouble(), y.toDouble(), pinImage, defectMod!!.seqNo)
            pin.setPinIconBitmap(pinView.toBitmap())
            // The pin cannot be dragged here. Moves happen in the pin editor and return through
            // onActivityResult.
            pin.setDraggable(false)
        }
    }

    private fun refreshDefectImageView() {
        // Each call starts from placeholder images with the open and delete controls hidden. It
        // then shows the controls for each slot according to which file names exist.
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)
        mDefectAfterImageView.setImageResource(R.drawable.misc_default_project)
        mDefectFixedImageView.setImageResource(R.drawable.misc_default_project)

        mDefectBeforeOpenGroupView.visibility = View.GONE
        mDefectBeforeDeleteGroupView.visibility = View.GONE
        // Contractors never get a camera for the before photo. The after and fixed cameras depend
        // only on editing mode.
        mDefectBeforeCameraGroupView.visibility = if (isContractorMode) View.GONE else View.VISIBLE

        mDefectAfterOpenGroupView.visibility = View.GONE
        mDefectAfterDeleteGroupView.visibility = View.GONE
        mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

        mDefectFixedOpenGroupView.visibility = View.GONE
        mDefectFixedDeleteGroupView.visibility = View.GONE
        mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

        // In reading mode, a slot with no photo is hidden completely.
        if (isEditingMode == false) {
            if (Util.isNull(defectBeforeImageFileName))
                mDefectBeforeLayoutView.visibility = View.GONE
            if (Util.isNull(defectAfterImageFileName))
                mDefectAfterLayoutView.visibility = View.GONE
        }

        // A before photo hides the camera and shows the open control. Delete is offered only to
        // non-contractors in editing mode.
        if (Util.isNull(defectBeforeImageFileName) == false) {
            mDefectBeforeOpenGroupView.visibility = View.VISIBLE
            mDefectBeforeCameraGroupView.visibility = View.GONE
            mDefectBeforeDeleteGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
            mDefectBeforeLayoutView.visibility = View.VISIBLE

            // The downloader receives the URL, file name, server id and dirty flag, shows a
            // loading image and fills the view. On failure the before slot is hidden, and the
            // camera returns for non-contractors in editing mode.
            ImageViewDownloadUtil(this@ReqDocumentDefectDetailActivity, "download_type_by_req_document_defect", clientId, projectId, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectBeforeImageURL),
                            Utilities.nullToStr(defectBeforeImageFileName),
                            defectBeforeImageFileId,
                            defectBeforeImageIsDirty))
                    .intoDestinationImageView(mDefectBeforeImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            mDefectBeforeLayoutView.visibility = View.GONE
                            mDefectBeforeOpenGroupView.visibility = View.GONE
                            mDefectBeforeCameraGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        }

        // The after-photo fields drive both this slot and the fixed slot below.
        if (Util.isNull(defectAfterImageFileName) == false) {
            mDefectAfterOpenGroupView.visibility = View.VISIBLE
            mDefectAfterCameraGroupView.visibility = View.GONE
            mDefectAfterDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

            ImageViewDownloadUtil(this@ReqDocumentDefectDetailActivity, "download_type_by_req_document_defect", clientId, projectId, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectAfterImageURL),
                            Utilities.nullToStr(defectAfterImageFileName),
                            defectAfterImageFileId,
                            defectAfterImageIsDirty))
                    .intoDestinationImageView(mDefectAfterImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            mDefectAfterOpenGroupView.visibility = View.GONE
                            mDefectAfterDeleteGroupView.visibility = View.GONE
                            mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        }

        if (Util.isNull(defectAfterImageFileName) == false) {
            mDefectFixedOpenGroupView.visibility = View.VISIBLE
            mDefectFixedCameraGroupView.visibility = View.GONE
            mDefectFixedDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE

            // The fixed view loads from the same after-photo URL and file name.
            ImageViewDownloadUtil(this@ReqDocumentDefectDetailActivity, "download_type_by_req_document_defect", clientId, projectId, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectAfterImageURL),
                            Utilities.nullToStr(defectAfterImageFileName),
                            "after",
                            ""))
                    .intoDestinationImageView(mDefectFixedImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            mDefectFixedOpenGroupView.visibility = View.GONE
                            mDefectFixedDeleteGroupView.visibility = View.GONE
                            mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        }
    }

    private fun refreshContractorToggleContentView() {
        if (isContentExpanded) {
            mContractorContentDetailTitle.text = getString(R.string.btn_less_detail)
            mContractorContentToggleIcon.setBackgroundResource(R.drawable.ic_minus_circle)
        } else {
            mContractorContentDetailTitle.text = getString(R.string.btn_more_detail)
            mContractorContentToggleIcon.setBackgroundResource(R.drawable.ic_plus_circle)
        }
    }

    /**
     * Runs after the DAO delete. It returns RESULT_OK with cleared values and is_delete_mode set
     * to true.
     */
    private fun dismissWithDeleteObject() {
        Toasty.success(this@ReqDocumentDefectDetailActivity, getString(R.string.message_delete_defect_successfully), Toast.LENGTH_SHORT, true).show()
        // The launching intent is reused, so its original extras go back along with these.
        val intent = intent
        intent.putExtra("defect_status", "")
        intent.putExtra("defect_created_by", 0)
        intent.putExtra("defect_changed_by", 0)
        intent.putExtra("task_type_id", 0)
        intent.putExtra("task_detail_id", 0)
        intent.putExtra("defect_due_date", "")
        intent.putExtra("is_delete_mode", true)
        if (parent != null)
            parent.setResult(Activity.RESULT_OK, intent)
        else
            setResult(Activity.RESULT_OK, intent)
        finishActivity(Activity.RESULT_OK)
        finish()
    }

    /**
     * photoType 1 is the before photo and 2 is the after photo. Any other value leaves fileName
     * null and both ids at 0, so the editing path returns without launching. Nothing happens while
     * defectMod is null.
     */
    private fun openDefectPhotoActivityByMode(isEditing: Boolean, photoType: Int) {

        if (defectMod == null)
            return

        // Photos for both slots are opened in the request photo directory for this client and
        // project.
        val fileDirectory = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
        var fileName: String? = null
        var defectId = 0
        var referenceId = 0
        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                defectId = reqDocumentDefectId
                referenceId = photoType
                fileName = defectBeforeImageFileName
                // When the slot has no photo yet, a default name built from the defect id is used,
                // so the editor and the viewer always get a file name.
                if (Utilities.isNull(fileName))
                    Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId).also { fileName = it }
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                defectId = reqDocumentDefectId
                referenceId = photoType
                fileName = defectAfterImageFileName
                if (Utilities.isNull(fileName))
                    Config.PREFIX_DEFECT_AFTER_IMAGE(defectId).also { fileName = it }
            }
        }
        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = $fileName")
        Log.d("[DEBUG]", "referenceId = $referenceId")
        Log.d("[DEBUG]", "defectId = $defectId")
        Log.d("[DEBUG]", "isEditing = $isEditing")
        Log.d("[DEBUG]", "photoType = $photoType")

        // Editing launches the photo editor for a result. Viewing launches the viewer.
        if (isEditing)
            openDefectPhotoEditingByFileName(fileDirectory, fileName, referenceId)
        else
            openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId)
    }

    private fun openDefectPhotoEditingByFileName(mPhotoFileDir: String?, mPhotoFileName: String?, referenceId: Int) {
        var photoFileDir = mPhotoFileDir
        var photoFileName = mPhotoFileName
        // An empty directory or file name stops here without launching anything.
        if (Utilities.isNull(photoFileDir))
            return

        if (Utilities.isNull(photoFileName))
            return

        val intent = Intent(this@ReqDocumentDefectDetailActivity, PhotoEditingActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Utilities.nullToStr(photoFileDir))
        intent.putExtra("photo_file_name", Utilities.nullToStr(photoFileName))

        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)

        // The photo type travels as reference_id and comes back in the result to choose the slot.
        intent.putExtra("reference_id", referenceId)

        // The result is handled by the REQUEST_PHOTO_EDITING_TAG branch of onActivityResult.
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    /*------------------------------------------------------
     * Defect item: Photo
     *-----------------------------------------------------*/
    private fun openDefectPhotoViewingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {

        // The checks below test the raw arguments. The viewer receives these converted strings.
        val iFileDirectory = Utilities.nullToStr(fileDirectory)
        val iFileName = Utilities.nullToStr(fileName)

        if (Utilities.isNull(fileDirectory)) { return }
        if (Utilities.isNull(fileName)) { return }

        val intent = Intent(this, PhotoViewActivity::class.java)
            intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
            intent.putExtra("photo_file_path", iFileDirectory)
            intent.putExtra("photo_file_name", iFileName)
            intent.putExtra("reference_id", referenceId)

        // onActivityResult has no branch for REQUEST_PHOTO_VIEW_TAG, so returning from the viewer
        // changes nothing here.
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Asks for confirmation, then clears the slot's fields in memory only. The record changes on
     * save, and no file is removed here.
     */
    private fun openDefectPhotoDeletingByMode(photoType: Int) {

        val myDefectMod = defectMod
        if (myDefectMod == null) { return }

        val fileDirectory =
            Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)

        var fileName: String? = null
        var defectId = 0
        // The default name fills an empty slot, so fileName is null only for a photo type that
        // matches neither slot. In that case no dialog opens.
        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                defectId = reqDocumentDefectId
                fileName = defectBeforeImageFileName
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId)
                }
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                defectId = reqDocumentDefectId
                fileName = defectAfterImageFileName
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = $fileName")
        Log.d("[DEBUG]", "referenceId = $photoType")
        Log.d("[DEBUG]", "defectId = $defectId")
        Log.d("[DEBUG]", "photoType = $photoType")

        // Is there a photo for deleting?
        if (fileName == null) { return }

        // Show dialog
        CFAlertDialog.Builder(this)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setTitle("Confirm !")
            .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
            .addButton(getString(R.string.btn_yes), -1, -1,
                CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                DialogInterface.OnClickListener { dialog, which ->

                    when (photoType) {
                        // Clearing leaves id, name and URL empty and marks the slot dirty. This is
                        // the same shape as a replaced photo, but with no file.
                        Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                            defectBeforeImageFileId = 0
                            defectBeforeImageFileName = ""
                            defectBeforeImageURL = ""
                            defectBeforeImageIsDirty = "Y"
                        }
                        Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                            defectAfterImageFileId = 0
                            defectAfterImageFileName = ""
                            defectAfterImageURL = ""
                            defectAfterImageIsDirty = "Y"
                        }
                    }

                    // Close dialog
                    dialog.dismiss()

                    // Show save button
                    if (isEditingMode) {
                        mNavigationSaveButton.visibility = View.VISIBLE
                    }

                    // Refresh photo image
                    refreshDefectImageView()
                })
            .addButton(getString(R.string.btn_no), -1, -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            .show()
    }

    /*------------------------------------------------------
     * Defect: Saving data
     *-----------------------------------------------------*/
    private fun saveReqDocumentDefectData() {

        // Nothing is saved while no defect is loaded.
        val myDefectMod = defectMod
        if (myDefectMod == null) { return }

        // Set request document defect data
        defectNote = Util.nullToStr(mDefectNoteEditText.text.toString())
        // The inputs are read directly here instead of relying on the watcher fields. The
        // condition text is kept only for status T.
        defectNoteCondition = Util.nullToStr(mDefectNoteConditionText.text.toString())
        if (defectStatus != "T") {
            defectNoteCondition = ""
        }

        Log.d("[DEBUG]", "defectStatus = $defectStatus")
        Log.d("[DEBUG]", "defectNote = $defectNote")
        Log.d("[DEBUG]", "defectNoteCondition = $defectNoteCondition")

        // Update values
        realm.executeTransaction {
            // Every edited field is copied onto the managed defect in one transaction. The record
            // is flagged for upload, with the current user and time as last changer.
            val iDefectMod = defectMod
            if (iDefectMod != null) {
                iDefectMod.defectStatus = Utilities.nullToStr(this.defectStatus)
                iDefectMod.defectNote = Utilities.nullToStr(this.defectNote)
                iDefectMod.defectNoteCondition = Utilities.nullToStr(this.defectNoteCondition)
                iDefectMod.defectDueDate = this.defectDueDate
                iDefectMod.seqTaskTypeId = this.seqTaskTypeId
                iDefectMod.seqTaskDetailId = this.seqTaskDetailId
                iDefectMod.unitTypeId = this.unitTypeId
                iDefectMod.unitLayoutId = this.unitLayoutId
                iDefectMod.unitLayoutAreaId = this.unitLayoutAreaId
                iDefectMod.contractorId = this.contractorId
                iDefectMod.positionX = this.positionX
                iDefectMod.positionY = this.positionY
                iDefectMod.defectBeforePhotoId = this.defectBeforeImageFileId
                iDefectMod.defectBeforePhotoFileName = Util.nullToStr(this.defectBeforeImageFileName)
                iDefectMod.defectBeforePhotoFileURL = Util.nullToStr(this.defectBeforeImageURL)
                iDefectMod.defectBeforePhotoIsDirty = Util.nullToStr(this.defectBeforeImageIsDirty)
                iDefectMod.defectAfterPhotoId = this.defectAfterImageFileId
                iDefectMod.defectAfterPhotoFileName = Util.nullToStr(this.defectAfterImageFileName)
                iDefectMod.defectAfterPhotoFileURL = Util.nullToStr(this.defectAfterImageURL)
                iDefectMod.defectAfterPhotoIsDirty = Util.nullToStr(this.defectAfterImageIsDirty)

                // Set changed data
                iDefectMod.isUploadFlag = "Y"
                iDefectMod.defectChangedBy = sharedDataObject.userId
                iDefectMod.defectChangedDate = Date()

                // Set or clear closing data by status
                when (defectStatus) {
                    "P", "T" -> {
                        // The first close records the closer once, so moving between P and T keeps
                        // the original closer; any other status clears the close stamp. Example:
                        // user 5 closes the defect, then user 8 switches T to P; the closer stays
                        // 5.
                        if (iDefectMod.defectClosedBy == 0) {
                            iDefectMod.defectClosedBy = sharedDataObject.userId
                            iDefectMod.defectClosedDate = Date()
                        }
                    }
                    else -> {
                        iDefectMod.defectClosedBy = 0
                        iDefectMod.defectClosedDate = null
                    }
                }

                // Save data
                realm.copyToRealmOrUpdate(iDefectMod)
            }
        }

        // Save request document status data
        saveReqDocumentStatusDataByDefect()
    }

    /**
     * Recounts the item's active defects at this work level after the defect transaction has
     * committed, so the count can include the status just saved. Does nothing when no status
     * record was found.
     */
    private fun saveReqDocumentStatusDataByDefect() {

        var iDocumentStatusMod = documentStatusMod
        if (iDocumentStatusMod == null) { return }

        // Calculate fixing items
        var itemFixed = 0
        var itemClosed = 0
        var noOfItem = 0
        val filters: HashMap<String, Any> = HashMap()
            filters["reqDocumentItemId"] = reqDocumentItemId
            filters["inspectedByWorkLevel"] = inspectedByWorkLevel
            filters["recordStatus"] = "A"

        val reqDocumentDefects = ReqDocumentDao.getReqDocumentDefectByReqDocumentId(clientId, reqDocumentId, filters, null)

        // C counts as fixed, and P and T count as closed. Every other status counts only toward
        // the total.
        for (doc in reqDocumentDefects) {
            val status = Utilities.nullToStr(doc.defectStatus)
            if ("C" == status) {
                itemFixed++
            } else if ("P" == status || "T" == status) {
                itemClosed++
            }
            noOfItem++
        }

        // Update values
        realm.executeTransaction { realm ->

            // Update new values
            var itemStatus: String = ""

            val docStatus = documentStatusMod
            if (docStatus != null) {
                // The previous status is only a fallback. Since closed is at most fixed plus
                // closed, which is at most the total, one of the three branches below always
                // applies and replaces it.
                itemStatus = Utilities.nullToStr(docStatus.itemStatus)
            }

           // Mark as pass
            if (noOfItem == itemClosed) {
                // Example with 4 defects: 4 closed gives P, 1 fixed and 3 closed gives C, and any
                // open defect gives N. With no defects, the total of 0 equals 0 closed, so the
                // item becomes P.
                itemStatus = "P"

            // Mark as complete fixing
            } else if (noOfItem == (itemFixed + itemClosed)) {
                itemStatus = "C"

            }  else if (noOfItem > (itemFixed + itemClosed))  {
                itemStatus = "N"
            }

            val iDocumentStatusMod = documentStatusMod
              if (iDocumentStatusMod != null) {

                  // Set changed documents
                  iDocumentStatusMod.itemStatus = itemStatus

                  // Set changed metadata
                  iDocumentStatusMod.itemChangedBy = sharedDataObject.userId
                  // The status record gets the new status, the current user, fresh change times
                  // and the upload flag, and is then written back.
                  iDocumentStatusMod.itemChangedDate = Date()
                  iDocumentStatusMod.recordChangedDate = Date()
                  iDocumentStatusMod.isUploadFlag = "Y"

                  // Save data
                  realm.copyToRealmOrUpdate(iDocumentStatusMod)
              }
        }
    }
}
