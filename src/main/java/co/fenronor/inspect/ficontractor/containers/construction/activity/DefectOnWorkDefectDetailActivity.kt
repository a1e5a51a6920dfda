/*
 * Shows one construction defect that is stored locally in Realm and lets the user edit it: status,
 * task, contractor, category with its due date, priority, notes and remarks (typed or dictated),
 * photos, and the pin position on a unit layout image. In onCreate the session values and intent
 * ids are read, and prepareDefectOnWorkDefectDetailData copies the defect's columns into plain
 * activity fields. Spinners and text watchers are then built, and
 * prepareDefectOnWorkDefectDetailLayout sets visibility by role and mode; onResume pushes the
 * fields into the views through refreshView. Every edit changes only the fields and reveals the
 * save button. Saving copies the fields back into the Realm object and then recounts the defect
 * statuses of the parent document. Photo, pin and voice screens report back through
 * onActivityResult, and the download button replaces the local copy from the server and reloads
 * it.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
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
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity
import co.fenronor.inspect.ficontractor.misc.DefectTaskTypeDetailSelectionDialog
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.ConDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

// Defect detail screen: holds the view bindings, the constants and the
// state fields used for showing and editing a defect on site work.
class DefectOnWorkDefectDetailActivity : FragmentActivity() {
    /**
     * Default Realm instance opened in onCreate and closed in onDestroy. Every transaction in this
     * screen runs on it, so it must not be used after onDestroy.
     */
    lateinit var realm: Realm

    /**
     * Its visibility also acts as the unsaved-changes marker. Layout preparation hides it, and any
     * user edit in editing mode shows it. Code that sets text or spinner selections itself saves
     * and restores this visibility, because those calls fire the same listeners a user edit fires.
     */
    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout

    /**
     * Loading overlay that showProgressDialog and dismissProgressDialog show and hide while the
     * server download runs.
     */
    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressView: LinearLayout

    @BindView(R.id.loading_text_view)
    lateinit var mLoadingTextView: TextView

    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: ScrollView

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.task_detail_group_view)
    lateinit var mTaskDetailGroupView: LinearLayout

    @BindView(R.id.task_type_detail_selection_group_view)
    lateinit var mTaskTypeDetailSelectionGroupView: LinearLayout

    /**
     * Shown only in the contractor branch of prepareDefectOnWorkDefectDetailLayout. It holds the
     * more/less toggle that collapses the owner content.
     */
    @BindView(R.id.contractor_defect_shown_detail_group_view)
    lateinit var mContractorDefectShownDetailGroupView: RelativeLayout

    /**
     * Icon and title of the contractor toggle, switched between plus/more and minus/less by
     * refreshContractorToggleContentView according to isContentExpanded.
     */
    @BindView(R.id.contractor_content_toggle_icon)
    lateinit var mContractorContentToggleIcon: Button

    @BindView(R.id.contractor_content_detail_title)
    lateinit var mContractorContentDetailTitle: TextView

    @BindView(R.id.task_type_name_text)
    lateinit var mTaskTypeText: TextView

    @BindView(R.id.task_detail_name_text)
    lateinit var mTaskDetailText: TextView

    @BindView(R.id.task_detail_note_group_view)
    lateinit var mTaskDetailNoteGroupView: LinearLayout

    @BindView(R.id.task_detail_note_name_text)
    lateinit var mTaskDetailNoteText: TextView

    @BindView(R.id.task_detail_note_text_group_view)
    lateinit var mTaskDetailNoteTextGroupView: LinearLayout

    @BindView(R.id.task_detail_note_text_input_group_view)
    lateinit var mTaskDetailNoteTextInputGroupView: LinearLayout

    /**
     * Contractor-side status buttons (new, fixing, fixed). They are shown only in contractor mode
     * and recoloured, together with the owner-side buttons, in refreshDefectLocationView.
     */
    @BindView(R.id.contractor_defect_status_group_view)
    lateinit var mContractorDefectStatusGroupView: RelativeLayout

    @BindView(R.id.contractor_item_status_new_button)
    lateinit var mContractorDefectStatusNewButton: Button

    @BindView(R.id.contractor_item_status_fixing_button)
    lateinit var mContractorDefectStatusFixingButton: Button

    @BindView(R.id.contractor_item_status_fixed_button)
    lateinit var mContractorDefectStatusFixedButton: Button

    /**
     * Owner-side status buttons. In non-editing mode all four are hidden and only the one that
     * matches the stored status is shown again.
     */
    @BindView(R.id.defect_status_group_view)
    lateinit var mDefectStatusGroupView: RelativeLayout

    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton: Button

    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton: Button

    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton: Button

    @BindView(R.id.item_status_closed_condition_button)
    lateinit var mDefectStatusClosedConditionButton: Button

    /**
     * Hidden when the project has no vendors, so an empty contractor spinner is never offered.
     */
    @BindView(R.id.contractor_group_view)
    lateinit var mContractorGroupView: LinearLayout

    /**
     * Entry 0 is the "select" placeholder, and vendor i of contractorArray sits at entry i + 1.
     */
    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView

    @BindView(R.id.priority_flag_group_view)
    lateinit var mPriorityFlagGroupView: LinearLayout

    @BindView(R.id.priority_flag_button)
    lateinit var mPriorityFlagButton: Button

    @BindView(R.id.priority_flag_text)
    lateinit var mPriorityFlagText: TextView

    @BindView(R.id.defect_history_group_view)
    lateinit var mDefectHistoryLogGroupView: RelativeLayout

    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton: Button

    /**
     * Its entries 0..3 correspond one to one to defectCategoryLevel 0..3.
     */
    @BindView(R.id.defect_category_spinner)
    lateinit var mDefectCategorySpinner: PowerSpinnerView

    @BindView(R.id.owner_defect_content_group_view)
    lateinit var mOwnerDefectContentGroupView: LinearLayout

    @BindView(R.id.defect_note_input_text)
    lateinit var mDefectNoteInputText: EditText

    @BindView(R.id.defect_note_voice_button_view)
    lateinit var mDefectNoteVoiceButtonView: RelativeLayout

    /**
     * Faulty-condition note area. refreshDefectLocationView shows it only when the status is "T".
     */
    @BindView(R.id.defect_note_condition_group_view)
    lateinit var mDefectNoteConditionView: LinearLayout

    @BindView(R.id.defect_note_condition_input_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.defect_note_condition_voice_button_view)
    lateinit var mDefectNoteConditionVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_image_group_view)
    lateinit var mDefectImageGroupView: RelativeLayout

    @BindView(R.id.defect_before_layout_view)
    lateinit var mDefectBeforeLayoutView: LinearLayout

    @BindView(R.id.defect_before_image_view)
    lateinit var mDefectBeforeImageView: ImageView

    @BindView(R.id.defect_before_open_group_view)
    lateinit var mDefectBeforeOpenGroupView: RelativeLayout

    @BindView(R.id.defect_before_camera_group_view)
    lateinit var mDefectBeforeCameraGroupView: RelativeLayout

    @BindView(R.id.defect_before_delete_button_group_view)
    lateinit var mDefectBeforeDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_after_layout_view)
    lateinit var mDefectAfterLayoutView: LinearLayout

    @BindView(R.id.defect_after_image_view)
    lateinit var mDefectAfterImageView: ImageView

    @BindView(R.id.defect_after_open_group_view)
    lateinit var mDefectAfterOpenGroupView: RelativeLayout

    @BindView(R.id.defect_after_camera_group_view)
    lateinit var mDefectAfterCameraGroupView: RelativeLayout

    @BindView(R.id.defect_after_delete_button_group_view)
    lateinit var mDefectAfterDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_image_view)
    lateinit var mDefectFixedImageView: ImageView

    @BindView(R.id.defect_fixed_open_group_view)
    lateinit var mDefectFixedOpenGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_camera_group_view)
    lateinit var mDefectFixedCameraGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_delete_button_group_view)
    lateinit var mDefectFixedDeleteGroupView: RelativeLayout

    /**
     * Location panel. refreshDefectLocationView shows it only after the layout bitmap has loaded
     * without an exception.
     */
    @BindView(R.id.defect_location_group_view)
    lateinit var mDefectLocationGroupView: RelativeLayout

    @BindView(R.id.defect_location_layout)
    lateinit var mDefectLocationLayout: View

    @BindView(R.id.defect_location_unit_layout_view)
    lateinit var mDefectLocationInUnitView: RelativeLayout

    @BindView(R.id.defect_edit_location_button)
    lateinit var mDefectEditLocationButton: Button

    @BindView(R.id.defect_edit_location_button_group_view)
    lateinit var mDefectEditLocationButtonView: RelativeLayout

    @BindView(R.id.defect_edit_floor_button_group_view)
    lateinit var mDefectEditFloorButtonView: RelativeLayout

    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: Button

    /**
     * Zoomable layout image that holds the defect's pin. It is cleared and redrawn on each
     * location refresh.
     */
    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView

    @BindView(R.id.defect_information_group_view)
    lateinit var mDefectInfoGroupView: RelativeLayout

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

    /**
     * Remark block. In non-editing mode, and in editing mode outside contractor mode, it is hidden
     * when both the inspector and the contractor remark groups end up hidden.
     */
    @BindView(R.id.remark_by_user_group_view)
    lateinit var mRemarkByUserGroupView: RelativeLayout

    @BindView(R.id.remark_by_inspector_group_view)
    lateinit var mRemarkByInspectorGroupView: LinearLayout

    @BindView(R.id.remark_by_inspector_text)
    lateinit var mRemarkByInspectorText: TextView

    @BindView(R.id.remark_by_inspector_input_group_view)
    lateinit var mRemarkByInspectorInputGroupView: LinearLayout

    @BindView(R.id.remark_by_inspector_input_text)
    lateinit var mRemarkByInspectorInputText: EditText

    @BindView(R.id.remark_by_inspector_voice_button_view)
    lateinit var mRemarkByInspectorInputVoiceButtonView: RelativeLayout

    @BindView(R.id.remark_by_contractor_group_view)
    lateinit var mRemarkByContractorGroupView: LinearLayout

    @BindView(R.id.remark_by_contractor_text_group_view)
    lateinit var mRemarkByContractorTextGroupView: LinearLayout

    @BindView(R.id.remark_by_contractor_text)
    lateinit var mRemarkByContractorText: TextView

    @BindView(R.id.remark_by_contractor_input_group_view)
    lateinit var mRemarkByContractorInputGroupView: RelativeLayout

    @BindView(R.id.remark_by_contractor_input_text)
    lateinit var mRemarkByContractorInputText: EditText

    @BindView(R.id.remark_by_contractor_voice_button_view)
    lateinit var mRemarkByContractorInputVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_additional_group_view)
    lateinit var mDefectAdditionalGroupView: RelativeLayout

    @BindView(R.id.defect_additional_contractor_view)
    lateinit var mDefectAdditionalContractorView: LinearLayout

    @BindView(R.id.defect_delete_group_view)
    lateinit var mDefectDeleteGroupView: RelativeLayout

    /**
     * Shown only when the defect has a server-side id (documentDefectId > 0).
     */
    @BindView(R.id.navigation_download_button_group_view)
    lateinit var mNavigationDownloadButton: RelativeLayout

    /**
     * Read from the intent, default true. It decides whether edits reveal the save button and
     * whether inputs stay enabled; false turns the screen read-only.
     */
    var isEditingMode = true
    /**
     * Read from the intent, default false. Together with the role checks it selects the contractor
     * layout and narrows who may move the pin or add a before photo.
     */
    var isContractorMode = false
    /**
     * "Y" for urgent and "N" for normal. It is loaded with "N" as the fallback, flipped by the
     * priority button and saved as is.
     */
    var isPriority = "N"
    /**
     * true shows the owner content. The non-contractor branch forces it to true, the contractor
     * branch to false, and the toggle button flips it.
     */
    var isContentExpanded = false
    /**
     * Role id from the session. It is made non-null with Util.nullToStr and passed to the
     * InspectionUtil role checks.
     */
    var userRoleId: String = ""

    var mUserId = 0

    /**
     * Vendors of the project, in the same order as the contractor spinner entries but offset by
     * one for the placeholder.
     */
    lateinit var contractorArray: ArrayList<VendorModel>
    /**
     * Copied from the defect and written back unchanged on save. It is cleared to 0 when a new
     * task is picked.
     */
    var vendorUserId = 0
    /**
     * Selected vendor, 0 for none. The contractor spinner sets it, and a task selection replaces
     * it with the first vendor linked to that task.
     */
    private var vendorId = 0
    private var inspectionId = 0
    var projectId = 0
    var clientId = 0
    /**
     * Starts from the session value and is replaced by the unit or zone type when the inspection
     * method is "U" or "Z". Layout lookups use it, and 0 skips them.
     */
    private var unitTypeId = 0
    private var unitFloorNo = 0
    /**
     * Pin coordinates on the 800 by 600 grid that refreshDefectLocationView converts to
     * percentages. They are updated from the pin editor result.
     */
    private var positionX = 0.0
    private var positionY = 0.0
    /**
     * 0 means no layout. Picking a floor sets the layout id and resets the area to 0, so the
     * whole-floor image is used.
     */
    private var unitLayoutId = 0
    private var unitLayoutAreaId = 0
    /**
     * Creator's user id. Compared with mUserId, it decides whether the delete section is shown and
     * whether a contractor may move the pin.
     */
    private var defectCreatedBy = 0
    //Task type
    lateinit var taskTypeArray: ArrayList<TaskTypeModel>
    var taskTypeId = 0
    //Task detail
    lateinit var taskDetailArray: ArrayList<TaskDetailModel>
    var taskDetailId = 0
    var taskGroupId = 0
    var taskGroupMod: TaskGroupModel? = null

    //Remark
    private var remarkByInspector = ""
    private var remarkByContractor = ""

    /**
     * Status code: "N", "D", "C", "P" or "T". The status buttons set it, and
     * refreshDefectLocationView turns a null or empty value into "N".
     */
    private var defectStatus: String? = null
    /**
     * Index 0..3 of the category spinner. Selecting a level above 0 recomputes defectDueDate from
     * today.
     */
    private var defectCategoryLevel = 0

    /**
     * null means no due date, and the due date button then shows its placeholder text.
     */
    private var defectDueDate: Date? = null
    /**
     * Realm-managed record being edited. It stays null when no id was passed or the key was not
     * found, and almost every handler returns early in that case.
     */
    var defectMod: ConDocumentDefectModel? = null
    private var defectNote: String? = null
    private var defectNoteCondition: String? = null
    private var documentId = 0
    private var documentDefectId = 0

    lateinit var sharedDataObject: SharedDataObject
    /**
     * Set from the tapped voice button's tag before speech recognition starts. onActivityResult
     * uses it to choose which text field receives the result.
     */
    private var voiceTextRecogniteTag = 0

    /**
     * "U" means inspectionId is a unit and "Z" means it is a zone. Any other value leaves
     * unitTypeId at the session value.
     */
    private var inspectionMethod = ""

    /**
     * These values 1..4 are the numbers the voice result branches in onActivityResult switch on;
     * the voice buttons carry them as string tags.
     */
    companion object {
        const val VOICE_TASK_DETAIL_NOTE: Int = 1
        const val VOICE_DEFECT_NOTE_CONDITION: Int = 2
        const val VOICE_REMARK_BY_INSPECTOR: Int = 3
        const val VOICE_REMARK_BY_CONTRACTOR: Int = 4
    }

    /**
     * The order matters: session and intent values come first, then the layout and view binding,
     * then data loading, then the spinners that read the loaded vendor and category, and last the
     * visibility rules that also hide the save button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast requires the application class to be a SharedDataObject, otherwise onCreate
        // throws ClassCastException.
        sharedDataObject = applicationContext as SharedDataObject
        realm = Realm.getDefaultInstance()

        // Reset explicitly so that no record from an earlier instance is reused.
        // prepareDefectOnWorkDefectDetailData fills defectMod only when a valid id is found.
        defectMod = null
        taskGroupMod = null

        taskTypeArray = ArrayList()
        taskDetailArray = ArrayList()
        contractorArray = ArrayList()

        // Session-wide values. clientId scopes every DAO lookup below, and mUserId is the editing
        // user recorded on save.
        clientId = sharedDataObject.clientId
        mUserId = sharedDataObject.userId
        userRoleId = Util.nullToStr(sharedDataObject.roleId)
        projectId = sharedDataObject.projectId
        unitTypeId = sharedDataObject.unitTypeId

        // Layout selection starts empty and is filled from the defect record during data
        // preparation.
        unitLayoutId = 0
        unitLayoutAreaId = 0
        unitFloorNo = 0

        val intent = intent

        // A missing extra yields 0. With a defect id of 0 nothing is loaded and the screen stays
        // empty apart from an error toast.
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

        // ViewPump must be set up before setContentView, so the inflated views receive the default
        // font; attachBaseContext wraps the context so the interceptor can apply.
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

        ButterKnife.bind(this)

        // Keeps the system autofill service away from the whole view tree on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // Fills the plain fields (vendorId, category, status, notes) that the spinner and layout
        // setup below read.
        prepareDefectOnWorkDefectDetailData()

        prepareDefectOnWorkDefectDetailSelectionSpinnerView()

        prepareDefectOnWorkDefectDetailEditText()

        // Starts the form at its top edge.
        mContentScrollView.fullScroll(ScrollView.FOCUS_UP)

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        // Runs last because it hides the save button. Any listener fired during the spinner setup
        // above would otherwise leave the button showing.
        prepareDefectOnWorkDefectDetailLayout()
    }

    /**
     * The first render of field values happens here, after onCreate. It also repaints after
     * returning from the photo, pin or voice screens.
     */
    override fun onResume() {
        super.onResume()

        refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the instance opened in onCreate. Realm objects such as defectMod become unusable
        // afterwards.
        realm.close()
    }

    /**
     * Wraps the base context so the ViewPump font interceptor applies to views inflated by this
     * activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Handles results from the pin editor, the photo editor and speech recognition. Cancelled
     * results and results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without a loaded defect there is nothing to update, so every result is dropped.
        if (defectMod == null) {
            return
        }

        if (resultCode == RESULT_OK && data != null) {
            // Pin editor result. The new coordinates are kept in fields only and reach Realm on
            // the next save.
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                var defectID =  data.getIntExtra("defect_id", 0)
                var positionX =  data.getDoubleExtra("position_x", 0.0)
                var positionY =  data.getDoubleExtra("position_y", 0.0)

                Log.d("[DEBUG]", "defectId = $defectID")
                Log.d("[DEBUG]", "positionX = $positionX")
                Log.d("[DEBUG]", "positionY = $positionY")

                // Applies the position only when the returned id matches this defect, so a stale
                // or foreign result cannot move the pin.
                if(defectMod!!.conDocumentDefectId == defectID) {
                    this.positionX = positionX
                    this.positionY = positionY
                    if (isEditingMode) {
                        mNavigationSaveButton.visibility = View.VISIBLE
                    }
                    refreshDefectLocationView()
                }
            } else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                // Photo editor result. reference_id carries the photo type that
                // openDefectPhotoEditingByFileName sent out, which selects the slot to update.
                var photoFilePath = Util.nullToStr(data!!.getStringExtra("photo_file_path"))
                var photoFileName = Util.nullToStr(data!!.getStringExtra("photo_file_name"))
                var photoType = Utilities.toInteger(data!!.getIntExtra("reference_id", 0))
                Log.d("[DEBUG]", "photoFilePath = $photoFilePath")
                Log.d("[DEBUG]", "photoType = $photoType")
                Log.d("[DEBUG]", "photoFileName = $photoFileName")

                // Unlike the other edits, a photo change is written to Realm at once, so leaving
                // without saving keeps it. The local copy of defectMod allows a smart cast inside
                // the lambda.
                realm.executeTransaction {
                    var defectMod = defectMod
                    if(defectMod != null) {
                        when(photoType) {
                            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> { // IMG_BEFORE
                                defectMod.defectBeforePhotoFileName = photoFileName
                                // Clearing the URL and setting the dirty flag marks the photo as a
                                // local file that still needs uploading, instead of the old server
                                // image.
                                defectMod.defectBeforePhotoFileURL = ""
                                defectMod.defectBeforeIsDirty = "Y"
                            }
                            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> { // IMG_AFTER
                                defectMod.defectAfterPhotoFileName = photoFileName
                                defectMod.defectAfterPhotoFileURL = ""
                                defectMod.defectAfterIsDirty = "Y"
                            }
                            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> { // Fixed Photo
                                defectMod.defectFixedPhotoFileName = photoFileName
                                defectMod.defectFixedPhotoFileURL = ""
                                defectMod.defectFixedIsDirty = "Y"
                            }
                        }
                        // Flags the record for upload and keeps it active ("A") so the document
                        // recount on save includes it.
                        defectMod.isUploadFlag = "Y"
                        defectMod.recordStatus = "A"

                        it.copyToRealmOrUpdate(defectMod)
                    }
                }

                // The photo is already stored, but the save button still appears so the user can
                // save the other fields.
                if (isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }
                refreshDefectImageView()
            } else if (requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG) {
                // Speech recognition result. Only the first hypothesis is used, and
                // EXTRA_MAX_RESULTS asked for one.
                val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                var comment: String? = null
                if (results != null && results!!.size > 0) {
                    comment = Util.nullToStr(results[0])
                }

                // Empty recognition shows an error and returns before the save button is revealed,
                // so no edit is implied.
                if (Utilities.isNull(comment)) {
                    Toasty.error(
                        this,
                        getString(R.string.message_cannot_detect_voice_command_warning)
                    ).show()
                    return
                }

                if (comment != null) {
                    // Appends to the chosen field with a comma separator. Example: defectNote
                    // "crack" plus dictated "north wall" gives "crack, north wall", while an empty
                    // note becomes "north wall".
                    when (voiceTextRecogniteTag) {
                        1 -> {
                            // Defect Note
                            if (!Utilities.isNull(defectNote)) {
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
                    mNavigationSaveButton.visibility = View.VISIBLE
                }

                // Pushes the updated fields back into their EditTexts, keeping the save button
                // visibility as it was.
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
        // Leaves without saving field edits. Photo changes made through onActivityResult are
        // already stored in Realm and stay.
        finish()
    }

    @OnClick(R.id.navigation_save_button_view)
    fun navigationSaveButtonDidClicked() {
        // Fields are written to Realm and the document counts are refreshed before the success
        // toast and the result intent.
        saveConDocumentDefectData()

        val toasty = Toasty.success(
            this,
            getString(R.string.message_save_defect_successfully),
            Toast.LENGTH_SHORT, true
        )
        toasty.show()

        // Returns the main values on the launching intent so the caller can update its list
        // without reloading the defect.
        if (defectMod != null) {
            val returnIntent = getIntent()
            returnIntent.putExtra("con_document_defect_id", documentDefectId)
            returnIntent.putExtra("defect_status", Util.nullToStr(defectStatus))
            returnIntent.putExtra("defect_created_by", defectMod!!.defectCreatedBy)
            returnIntent.putExtra("defect_changed_by", defectMod!!.defectChangedBy)
            returnIntent.putExtra("task_type_id", taskTypeId)
            returnIntent.putExtra("task_detail_id", taskDetailId)

            // The due date is sent as a database date string, or as an empty string when there is
            // none.
            if (defectMod!!.defectDueDate != null) {
                returnIntent.putExtra(
                    "defect_due_date",
                    Utilities.getDbDateStringFromDate(defectMod!!.defectDueDate)
                )
            } else {
                returnIntent.putExtra("defect_due_date", "")
            }

            // When this activity is embedded in a parent, the result must be set on the parent to
            // reach the caller.
            if (getParent() != null) {
                getParent().setResult(RESULT_OK, returnIntent)
            } else {
                setResult(RESULT_OK, returnIntent)
            }
        }

        finishActivity(Activity.RESULT_OK)
        finish()
    }

    //Button Actions
    @OnClick(R.id.nav_download_view)
    fun navigationDownloadButtonDidClicked() {
        // Downloading replaces the local record, so unsaved or unuploaded local changes are
        // confirmed first.
        val defectMod = this.defectMod ?: return
        
        // When the DAO reports local modifications, the user must press yes before the server copy
        // is fetched; otherwise the download starts at once.
        val isDataModified = ConDocumentDao.isConDocumentDefectDataModified(defectMod)
        if(isDataModified) {
            CFAlertDialog.Builder(this)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setTitle(("Warning !"))
                    .setMessage(getString(R.string.alert_confirm_to_download_data_from_server))
                    .setCancelable(false)
                    .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                        dialog.dismiss()
                        getDefectOnWorkDocumentByDefectOnServer() //Download
                    }
                    .addButton( getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
        }
        else {
            getDefectOnWorkDocumentByDefectOnServer() //Download
        }
    }

    @OnClick(R.id.contractor_content_toggle_button)
    fun contractorContentToggleButtonDidClicked() {
        // Flips the owner content between shown and hidden, then updates the toggle's title and
        // icon to match.
        isContentExpanded = !isContentExpanded
        mOwnerDefectContentGroupView.visibility = if(isContentExpanded) View.VISIBLE else View.GONE
        
        refreshContractorToggleContentView()
    }

    @OnClick(R.id.task_detail_button)
    fun taskTypeDetailButtonDidClicked() {
        openTaskDetailSelectionDialog()
    }

    @OnClick(R.id.priority_flag_button, R.id.priority_flag_text_view)
    fun priorityFlagButtonDidClicked() {
        // Toggles between "Y" and "N". Any other stored value becomes "Y" on the first tap.
        isPriority = if(isPriority == "Y") "N" else "Y"
        Log.d("[DEBUG]", "isPriority = $isPriority")
        
        if(isEditingMode) {
            mNavigationSaveButton.visibility = View.VISIBLE
        }
        
        refreshDefectInfoLogView()
    }

    @OnClick(R.id.defect_item_delete_button)
    fun defectItemDeleteButtonDidClicked() {
        val defectMod = this.defectMod ?: return
        
        CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(getString(R.string.title_dialog_confirm_to_delete))
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton( getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                    dialog.dismiss()
                }
                .addButton( getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
    }

    @OnClick(R.id.due_date_button)
    fun defectDueDateButtonDidClicked() {
        // Opens a date picker preset to the current due date, or to today when there is none.
        val perYear: Int
        val perMonth: Int
        val perDay: Int
        val dueDateCalendar = Calendar.getInstance()
        if(defectDueDate != null) {
            dueDateCalendar.time = defectDueDate
        }
        else {
            dueDateCalendar.time = Date()
        }
        
        perYear = dueDateCalendar.get(Calendar.YEAR)
        perMonth = dueDateCalendar.get(Calendar.MONTH)
        perDay = dueDateCalendar.get(Calendar.DAY_OF_MONTH)
        
        // Calendar months are zero-based, and DatePickerDialog uses the same convention, so the
        // values pass through unchanged.
        val dpd = DatePickerDialog(this, R.style.Theme_MaterialComponents_Light_Dialog, DatePickerDialog.OnDateSetListener { view, pYear, pMonth, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(pYear, pMonth, dayOfMonth)
            
            // Shown as day/month/year. The Date itself keeps the current time of day, because only
            // year, month and day are set.
            val mSimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            val date = mSimpleDateFormat.format(calendar.time)
            
            defectDueDate = calendar.time
            
            mDueDateButton.text = date
            
            if(isEditingMode) {
                mNavigationSaveButton.visibility = View.VISIBLE
            }
        },perYear , perMonth, perDay)
        
        // Replaces the picker's cancel button so that cancelling clears the due date instead of
        // just closing the dialog.
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.btn_cancel), DialogInterface.OnClickListener { dialog, which ->
            if(which == DialogInterface.BUTTON_NEGATIVE) {
                defectDueDate = null
                
                mDueDateButton.text = getString(R.string.defect_detail_due_date_text)
                
                if(isEditingMode) {
                    mNavigationSaveButton.visibility = View.VISIBLE
                }
            }
        })
        
        dpd.show()
    }

    @OnClick(R.id.defect_ic_status_button, R.id.defect_oc_status_button, R.id.defect_po_status_button, R.id.defect_ic_status_top_button, R.id.defect_oc_status_top_button, R.id.defect_po_status_top_button, R.id.defect_to_status_top_button)
    fun defectItemStatusButtonDidClicked(button: Button) {
        // The button tag selects the status: 1 to "N", 2 to "D", 3 to "C", 4 to "P", 5 to "T". Any
        // other tag leaves the status unchanged but still reveals the save button.
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        when(iTag) {
            1 -> defectStatus = "N"
            2 -> defectStatus = "D"
            3 -> defectStatus = "C"
            4 -> defectStatus = "P"
            5 -> defectStatus = "T"
        }
    
        if(isEditingMode) {
            mNavigationSaveButton.visibility = View.VISIBLE
        }
        
        // Recolours the status buttons, toggles the condition and remark inputs, and redraws the
        // pin with the icon for the new status.
        refreshDefectLocationView()
    }

    @OnClick(R.id.defect_group_1_photo_open_button, R.id.defect_group_2_photo_open_button, R.id.defect_group_3_photo_open_button, R.id.defect_group_1_photo_open_top_button, R.id.defect_group_2_photo_open_top_button, R.id.defect_group_3_photo_open_top_button)
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        // Tag 1 opens the before photo and tags 2 and 3 open the after photo. Any other tag gives
        // photo type 0, and the opener then does nothing because no file name is resolved.
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        val photoType = when(iTag) {
            1 -> Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            2, 3 -> Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            else -> 0
        }
        
        openDefectPhotoActivityByMode(false, photoType)
    }

    @OnClick(R.id.defect_group_1_photo_camera_button, R.id.defect_group_2_photo_camera_button, R.id.defect_group_3_photo_camera_button, R.id.defect_group_1_photo_camera_top_button, R.id.defect_group_2_photo_camera_top_button, R.id.defect_group_3_photo_camera_top_button)
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        // Same tag-to-type mapping as the open buttons, but the photo editor is opened with the
        // camera instead of the viewer.
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        val photoType = when(iTag) {
            1 -> Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            2, 3 -> Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            else -> 0
        }
        
        openDefectPhotoActivityByMode(true, photoType)
    }

    @OnClick(R.id.defect_group_1_photo_delete_button, R.id.defect_group_2_photo_delete_button, R.id.defect_group_3_photo_delete_button)
    fun defectImageDeleteButtonDidClicked(button: Button) {
        // Same tag-to-type mapping. The confirmation dialog appears only when a file name can be
        // resolved for that type.
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        val photoType = when(iTag) {
            1 -> Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            2, 3 -> Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            else -> 0
        }
        
        openDefectPhotoDeletingByMode(photoType)
    }

    @OnClick(R.id.defect_location_edit_button, R.id.defect_location_edit_panel_view)
    fun defectLocationEditButtonDidClicked() {
        this.defectMod ?: return
    
        // Resolves the layout image path for the current layout and area. It is empty when no
        // layout is set.
        val unitLayoutFilePath = getUnitLayoutFilePathByUnitLayoutId(unitLayoutId, unitLayoutAreaId)
        
        Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
        Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
        Log.d("[DEBUG]", "unitLayoutFilePath = $unitLayoutFilePath")
        
        // Without a layout image there is nothing to place a pin on, so the editor does not open.
        if(Utilities.isNull(unitLayoutFilePath)) return
    
        val defectMod = this.defectMod ?: return
    
        // Editable only in editing mode when none of the blocking conditions holds. A contractor
        // is blocked by status "P" or "T" or by not being the creator; others by "P" or "T", or by
        // having no approval role while not being the creator. Example: a non-approval inspector
        // who did not create an "N" defect gets view mode.
        val isViewMode = if(isEditingMode && !( if(isContractorMode) { defectMod.defectStatus == "P" || defectMod.defectStatus == "T" || defectMod.defectCreatedBy != mUserId }
                else { defectMod.defectStatus == "P" || defectMod.defectStatus == "T" || (!InspectionUtil.isUserRoleApproval(userRoleId) && defectMod.defectCreatedBy != mUserId) }) )
        { false }
        else { true }
    
        Log.d("[DEBUG]", "isViewMode = $isViewMode")
        
        // The pin editor receives the defect id, status, sequence number, current position and
        // image path. onActivityResult checks the returned defect_id against this defect.
        val defectPinIntent = Intent(this, DefectPinEditingActivity::class.java)
        defectPinIntent.putExtra("defect_source_type", "defect_on_work")
        defectPinIntent.putExtra("defect_id", documentDefectId)
        defectPinIntent.putExtra("defect_status", Util.nullToStr(defectStatus))
        defectPinIntent.putExtra("seq_no", defectMod.seqNo)
        defectPinIntent.putExtra("position_x", positionX)
        defectPinIntent.putExtra("position_y", positionY)
        defectPinIntent.putExtra("unit_layout_file_path", unitLayoutFilePath)
        defectPinIntent.putExtra("view_mode", isViewMode)
    
        startActivityForResult(defectPinIntent, Config.REQUEST_PIN_POSITION_TAG)
    }

    @OnClick(R.id.defect_floor_no_edit_button)
    fun defectFloorNoEditButtonDidClicked() {
        // Offers the floors, meaning the layouts of the current unit type. An empty list shows a
        // not-found toast instead of an empty dialog.
        val unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)
        if(unitLayoutArray.size == 0) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
    
        val titleText = getString(R.string.select_floor_text)
        val floorNoArray = arrayListOf<String>()
        for(mod in unitLayoutArray) {
            floorNoArray.add(Util.nullToStr(mod.unitLayoutName))
        }
    
        val alertDialogBuilder = CFAlertDialog.Builder(this)
        alertDialogBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        alertDialogBuilder.setTitle(titleText)
        // which is the index into floorNoArray, which was filled in the same order as
        // unitLayoutArray, so it selects the matching layout.
        alertDialogBuilder.setItems(floorNoArray.toTypedArray()) { dialog, which ->
            val mod = unitLayoutArray[which]
    
            unitFloorNo = mod.unitFloorNo
            unitLayoutId = mod.unitLayoutId
            // A new floor drops the previous area, so the whole-floor image is used until an area
            // is chosen again.
            unitLayoutAreaId = 0 //Reset return to default zero
            
            val unitLayoutFilePath = getUnitLayoutFilePathByUnitLayoutId(unitLayoutId, unitLayoutAreaId)
            
            Log.d("[DEBUG]", "unitFloorNo = $unitFloorNo")
            Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
            Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
            Log.d("[DEBUG]", "unitLayoutFilePath = $unitLayoutFilePath")
    
            if(!Utilities.isNull(unitLayoutFilePath)) {
                try {
                    // The file path is opened as a file URI. Any load error is only logged and the
                    // previous image stays.
                    val unitLayoutBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse("file:$unitLayoutFilePath"))
                    mUnitLayoutZoomImage.setImageBitmap(unitLayoutBitmap)
                    mUnitLayoutZoomImage.setMaxScale(5f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    
            if(isEditingMode) {
                mNavigationSaveButton.visibility = View.VISIBLE
            }
    
            dialog.dismiss()
        }
        alertDialogBuilder.addButton(getString(R.string.btn_close_window), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
            dialog.dismiss()
        }
        alertDialogBuilder.show()
    }

    @OnClick(R.id.defect_title_voice_button, R.id.defect_description_voice_button, R.id.defect_group_1_voice_button, R.id.defect_group_2_voice_button)
    fun voiceButtonDidClicked(button: Button) {
        // Closes the soft keyboard so it does not cover the speech prompt or keep a field focused
        // while dictation is appended.
        hideAllKeyboard()
        
        val rawTag = button.tag as String
        // The tag decides which field the result fills (see onActivityResult). A tag that is not a
        // decimal integer makes parseInt throw.
        voiceTextRecogniteTag = Integer.parseInt(rawTag)
        
        val voiceRecogniteIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Asks for Thai recognition, a single best result and a minimum input length of 4000 ms.
        voiceRecogniteIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        voiceRecogniteIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        voiceRecogniteIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        
        startActivityForResult(voiceRecogniteIntent, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

    private fun hideAllKeyboard() {
        // Hides the keyboard for each of the four text inputs in turn, since any of them may hold
        // focus.
        val inputMethodManager= this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.mDefectNoteInputText.getWindowToken(), 0)
        inputMethodManager.hideSoftInputFromWindow(this.mDefectNoteConditionText.getWindowToken(), 0)
        inputMethodManager.hideSoftInputFromWindow(this.mRemarkByInspectorInputText.getWindowToken(), 0)
        inputMethodManager.hideSoftInputFromWindow(this.mRemarkByContractorInputText.getWindowToken(), 0)
    }

    /**
     * Copies the stored defect and its document context into fields. It is rerun after a server
     * download to pick up the new data.
     */
    private fun prepareDefectOnWorkDefectDetailData() {
        /// load defect
        if (this.documentDefectId != 0) this.defectMod = ConDocumentDao.getConDocumentDefectByKey(clientId, this.documentDefectId)
        // A missing defect leaves every field at its default. Later handlers then return early on
        // the null defectMod.
        val defectMod = this.defectMod
        if (defectMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        /// document
        this.documentId = defectMod.conDocumentId
        // The document is looked up by the id stored on the defect, which replaces the intent's
        // document id. A missing document stops loading after documentId is set, so the per-defect
        // fields stay at their defaults.
        val conDocument = if (this.documentId != 0) ConDocumentDao.getConDocumentByKey(clientId, documentId) else null
        if (conDocument == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        /// inspection
        this.inspectionId = if (defectMod.inspectionId != 0) defectMod.inspectionId else conDocument.inspectionId
        // The defect's own inspection id and method win. The document's values are used only when
        // the defect's are 0 or empty.
        this.inspectionMethod = if (!Util.isNull(defectMod.inspectionMethod)) Util.nullToStr(defectMod.inspectionMethod) else conDocument.inspectionMethod
        // The unit type comes from the inspected unit or zone, so layout lookups use the right
        // floor plans.
        if (this.inspectionMethod == "U") {
            val unitMod = UnitDao.getUnitByKey(clientId, this.inspectionId)
            if (unitMod != null) this.unitTypeId = unitMod.unitTypeId
        } else if (this.inspectionMethod == "Z") {
            val zoneMod = ProjectDao.getZoneByKey(clientId, this.inspectionId)
            if (zoneMod != null) this.unitTypeId = zoneMod.unitTypeId
        }
        // The floor defaults to 1 and is replaced by the layout's floor number when the layout id
        // resolves for this unit type.
        this.unitLayoutId = defectMod.unitLayoutId
        this.unitLayoutAreaId = defectMod.unitLayoutAreaId
        this.unitFloorNo = 1
        if (this.unitLayoutId != 0) {
            val layoutMod = UnitDao.getUnitLayoutByKey(clientId, this.unitTypeId, this.unitLayoutId)
            if (layoutMod != null) this.unitFloorNo = layoutMod.unitFloorNo
        }
        // Every editable value gets its own field, so edits stay off the Realm object until
        // saveConDocumentDefectData runs in a transaction.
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
        // Stored priorities that are null or empty are treated as normal ("N").
        this.isPriority = Util.nullToStr(defectMod.isPriority, "N")
        /// save shared data object
        sharedDataObject.conDocumentId = this.documentId
        // Records the open document and defect in the session and persists them through
        // saveLocalData.
        sharedDataObject.conDocumentDefectId = this.documentDefectId
        sharedDataObject.saveLocalData()
    }

    /**
     * Rebuilds both spinners from the current fields. It is also called again after a task
     * selection so the contractor choice follows the new vendor.
     */
    private fun prepareDefectOnWorkDefectDetailSelectionSpinnerView() {
        Log.d("[DEBUG]", "taskTypeId = " + taskTypeId)
        Log.d("[DEBUG]", "taskDetailId = " + taskDetailId)
        /// contractor
        this.contractorArray.clear()
        // Reloads the project's vendors on each call, clearing the previous list so entries never
        // double up.
        val vendorArray = TaskDao.getVendorByProjectId(clientId, projectId)
        this.contractorArray.addAll(vendorArray)
        val vendorArrayList = arrayListOf<String>()
        vendorArrayList.add(getString(R.string.select_data_text))
        // Example: vendors [A (id 7), B (id 9)] with vendorId 9 give entries [select, A, B] and
        // selected index 2. An unmatched vendorId keeps the placeholder at 0.
        var selectedIdx = 0
        for (idx: Int in 0 until this.contractorArray.size) {
            val mod = this.contractorArray[idx]
            vendorArrayList.add(Util.nullToStr(mod.vendorName))
            if (this.vendorId == mod.vendorId) selectedIdx = idx+1
        }
        mContractorSpinner.setItems(vendorArrayList)
        mContractorSpinner.selectItemByIndex(selectedIdx)
        // Index 0 clears the vendor, and index n selects contractorArray[n - 1].
        mContractorSpinner.setOnSpinnerItemSelectedListener(object: OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, idx: Int, text: String) {
                vendorId = 0
                if (idx > 0) {
                    val vendorMod = contractorArray[idx-1]
                    if (vendorMod != null) vendorId = vendorMod.vendorId
                }
                if (isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE
            }
        })
        // With no vendors the whole contractor group is hidden.
        if (this.contractorArray.size == 0) this.mContractorGroupView.visibility = View.GONE
        else this.mContractorGroupView.visibility = View.VISIBLE

        /// defect category
        val defectCategoryArray = arrayListOf<String?>()
        // One entry per level 0..3, named by InspectionUtil. A stored level outside 0..3 falls
        // back to index 0.
        var defectCategoryIdx = 0
        for (idx: Int in 0..3) {
            defectCategoryArray.add(InspectionUtil.getDefectCategoryNameByLevel(this, clientId, idx))
            if (this.defectCategoryLevel == idx) defectCategoryIdx = idx
        }
        mDefectCategorySpinner.setItems(defectCategoryArray)
        mDefectCategorySpinner.selectItemByIndex(defectCategoryIdx)
        // Picking a category overwrites any due date the user set. Level 0 clears it, and higher
        // levels set a new one from today.
        mDefectCategorySpinner.setOnSpinnerItemSelectedListener(object: OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, idx: Int, text: String) {
                defectCategoryLevel = idx
                defectDueDate = null
                if (defectCategoryLevel > 0) {
                    // Level 1 adds 1 day, level 2 adds 3 and level 3 adds 5, counted as calendar
                    // days through Calendar.DATE. Example: level 2 chosen today gives a due date
                    // three days from now.
                    val noOfWorkday = if (defectCategoryLevel == 1) 1 else if (defectCategoryLevel == 2) 3 else if (defectCategoryLevel == 3) 5 else 7
                    Log.d("[DEBUG]", "noOfWorkday = " + noOfWorkday)
                    val dueDateCal: Calendar = Calendar.getInstance()
                    dueDateCal.time = Date()
                    dueDateCal.add(Calendar.DATE, noOfWorkday)
                    defectDueDate = dueDateCal.time
                }
                // The button label follows the new due date, or shows the placeholder text when
                // there is none.
                val dueDateTxt = if (defectDueDate != null) Utilities.getDateStringFormatFromDate(defectDueDate, "dd/MM/yyyy") else getString(R.string.defect_detail_due_date_text)
                mDueDateButton.setText(dueDateTxt)
                if (isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Keeps the note and remark fields in step with their EditTexts as the user types.
     */
    private fun prepareDefectOnWorkDefectDetailEditText() {
        /// text input
        val textInputArray: ArrayList<EditText> = arrayListOf()
        // These four inputs share one watcher shape and differ only in the field they feed.
        textInputArray.add(mDefectNoteInputText)
        textInputArray.add(mDefectNoteConditionText)
        textInputArray.add(mRemarkByInspectorInputText)
        textInputArray.add(mRemarkByContractorInputText)
        for (textInputObj in textInputArray) {
            textInputObj.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun afterTextChanged(s: Editable) { }
                // Each keystroke copies the whole text into the matching field and reveals the
                // save button in editing mode. Programmatic setText calls trigger this too, which
                // is why refresh code restores the button visibility afterwards.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text != null) {
                        val inputValue = Util.nullToStr(text.toString())
                        if (textInputObj == mDefectNoteInputText) defectNote = inputValue
                        else if (textInputObj == mDefectNoteConditionText) defectNoteCondition = inputValue
                        else if (textInputObj == mRemarkByInspectorInputText) remarkByInspector = inputValue
                        else if (textInputObj == mRemarkByContractorInputText) remarkByContractor = inputValue
                        if (isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Sets visibility and enabled state by role and mode. Defaults come first, then the contractor
     * rules, then the read-only rules, so a later block overrides an earlier one for the same
     * view.
     */
    private fun prepareDefectOnWorkDefectDetailLayout() {
        // init view
        mOwnerDefectContentGroupView.visibility = View.VISIBLE

        // Default layout for an editable owner or inspector view. The contractor-only groups start
        // hidden.
        mDefectInfoGroupView.visibility = View.VISIBLE
        mDefectImageGroupView.visibility = View.VISIBLE
        mDefectLocationGroupView.visibility = View.VISIBLE
        mDefectAdditionalGroupView.visibility = View.VISIBLE
        mDefectHistoryLogGroupView.visibility = View.VISIBLE
        mDefectStatusGroupView.visibility = View.VISIBLE
        mDefectDeleteGroupView.visibility = View.GONE
        mContractorDefectStatusGroupView.visibility = View.GONE
        mContractorDefectShownDetailGroupView.visibility = View.GONE
        mRemarkByUserGroupView.visibility = View.VISIBLE
        mTaskDetailNoteTextGroupView.visibility = View.GONE

        // No unsaved changes yet, and the download button appears only for a stored defect (see
        // the end of this method).
        mNavigationSaveButton.visibility = View.GONE
        mNavigationDownloadButton.visibility = View.GONE
        Log.d("[DEBUG]", "defectCreatedBy = $defectCreatedBy")
        Log.d("[DEBUG]", "mUserId = $mUserId")
        // Project admins and the creator may delete, but only in editing mode.
        if (InspectionUtil.isUserRoleProjectAdmin(userRoleId) || defectCreatedBy == mUserId) {
            mDefectDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
        }
        // Contractors without an approval role see a reduced form: owner content collapsed, task
        // and note editing removed, and category, due date, vendor, priority and inspector remark
        // locked.
        if (!InspectionUtil.isUserRoleApproval(userRoleId) && isContractorMode) { // fix content of contractor role
            mRemarkByUserGroupView.visibility = View.VISIBLE
            mRemarkByContractorGroupView.visibility = View.VISIBLE
            mContractorDefectStatusGroupView.visibility = View.VISIBLE
            mContractorDefectShownDetailGroupView.visibility = View.VISIBLE
            mRemarkByInspectorInputGroupView.visibility = View.GONE // hide inspector text input box
            mRemarkByContractorInputGroupView.visibility = View.VISIBLE
            mRemarkByContractorTextGroupView.visibility = View.GONE
            mOwnerDefectContentGroupView.visibility = View.GONE // hide owner defect content
            isContentExpanded = false
            mDefectStatusGroupView.visibility = View.GONE
            mTaskTypeDetailSelectionGroupView.visibility = View.GONE // hide task type menu
            mTaskDetailNoteTextInputGroupView.visibility = View.GONE
            mTaskDetailNoteTextGroupView.visibility = View.VISIBLE
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDefectBeforeDeleteGroupView.visibility = View.GONE
            mDefectAfterLayoutView.visibility = View.GONE

            // disable all input selection
            mDueDateButton.isEnabled = false
            // On API 21 and above, locked controls are tinted light gray so they look disabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mDefectCategorySpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDefectCategorySpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mPriorityFlagButton.isEnabled = false
            mPriorityFlagGroupView.isEnabled = false
            mRemarkByInspectorInputText.isEnabled = false
            // A contractor who did not create the defect cannot reach the pin editor from this
            // button group.
            if (mUserId != defectCreatedBy) { // if not author
                mDefectEditLocationButtonView.visibility = View.GONE
            }
        } else { // fix content of non-contractor role
            // Non-contractor views start with owner content expanded, which matches the content
            // group shown above.
            isContentExpanded = true
        }
        // Read-only mode: hides input and voice controls, disables every selector and remark
        // field, and shows only the status button that matches the stored status.
        if (!isEditingMode) { // disable all view
            mTaskTypeDetailSelectionGroupView.visibility = View.GONE
            mTaskDetailNoteTextInputGroupView.visibility = View.GONE
            mTaskDetailNoteTextGroupView.visibility = View.VISIBLE
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDefectNoteConditionVoiceButtonView.visibility = View.GONE
            mRemarkByInspectorInputVoiceButtonView.visibility = View.GONE
            mRemarkByContractorInputGroupView.visibility = View.GONE
            mRemarkByContractorInputVoiceButtonView.visibility = View.GONE
            mDueDateButton.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDueDateButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mContractorSpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mContractorSpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mDefectCategorySpinner.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDefectCategorySpinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            mPriorityFlagButton.isEnabled = false
            mPriorityFlagGroupView.isEnabled = false

            // ** CONTRACTOR REMARK
            mRemarkByContractorInputText.isEnabled = false
            // ** INSPECTOR REMARK
            mRemarkByInspectorInputText.isEnabled = false

            mDefectStatusNewButton.isEnabled = false
            mDefectStatusNewButton.visibility = View.GONE
            mDefectStatusFixedButton.isEnabled = false
            mDefectStatusFixedButton.visibility = View.GONE
            mDefectStatusClosedButton.isEnabled = false
            mDefectStatusClosedButton.visibility = View.GONE
            mDefectStatusClosedConditionButton.isEnabled = false
            mDefectStatusClosedConditionButton.visibility = View.GONE
            // ** STATUS CONDITION
            mDefectNoteConditionText.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mDefectNoteConditionText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_gray))
            // Status display in read-only mode: "N" or "D" show the new button, "C" fixed, "T"
            // closed-with-condition and "P" closed. Unknown codes fall back to new.
            if (defectMod != null) {
                val status = defectMod!!.defectStatus
                // show only the button of the current status
                when (status) {
                    "N", "D" -> mDefectStatusNewButton.visibility = View.VISIBLE
                    "C" -> mDefectStatusFixedButton.visibility = View.VISIBLE
                    "T" -> mDefectStatusClosedConditionButton.visibility = View.VISIBLE
                    "P" -> mDefectStatusClosedButton.visibility = View.VISIBLE
                    else -> mDefectStatusNewButton.visibility = View.VISIBLE
                }
            }
            mDefectEditLocationButtonView.visibility = View.GONE
            mDefectEditLocationButton.isEnabled = false
            mDefectEditFloorButtonView.visibility = View.GONE
            mDefectEditFloorButton.isEnabled = false

            // block empty field
            if (Util.isNull(remarkByInspector)) mRemarkByInspectorGroupView.visibility = View.GONE
            // Remark groups are shown in read-only mode only when they hold text. The outer group
            // hides when both are hidden.
            if (Util.isNull(remarkByContractor)) mRemarkByContractorGroupView.visibility = View.GONE
            mRemarkByUserGroupView.visibility = if (mRemarkByInspectorGroupView.visibility == View.GONE && mRemarkByContractorGroupView.visibility == View.GONE) View.GONE else View.VISIBLE
        } else {
            // Editing contractor: the contractor remark is an input box instead of text, and the
            // inspector remark is shown only when present.
            if (isContractorMode) {
                if (Util.isNull(remarkByInspector)) mRemarkByInspectorGroupView.visibility = View.GONE
                mRemarkByUserGroupView.visibility = View.VISIBLE
                mRemarkByContractorGroupView.visibility = View.VISIBLE
                mRemarkByContractorInputGroupView.visibility = View.VISIBLE
                mRemarkByContractorTextGroupView.visibility = View.GONE
            } else {
                // Editing non-contractor: the contractor remark is shown as read-only text when
                // present, and its input box is hidden.
                if (Util.isNull(remarkByInspector)) mRemarkByInspectorGroupView.visibility = View.GONE
                if (Util.isNull(remarkByContractor)) mRemarkByContractorGroupView.visibility = View.GONE
                mRemarkByContractorInputGroupView.visibility = View.GONE
                mRemarkByContractorTextGroupView.visibility = View.VISIBLE
                mRemarkByUserGroupView.visibility = if (mRemarkByInspectorGroupView.visibility == View.GONE && mRemarkByContractorGroupView.visibility == View.GONE) View.GONE else View.VISIBLE
            }
        }

        // show download button for a saved defect
        if (documentDefectId > 0) {
            // documentDefectId > 0 means the record can be fetched again from the server.
            mNavigationDownloadButton.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the full path of the layout or area image. For layout id 0 no lookup is made and
     * Util.nullToStr(null) is returned, which callers check with Utilities.isNull.
     */
    private fun getUnitLayoutFilePathByUnitLayoutId(unitLayoutId: Int, unitLayoutAreaId: Int): String {
        var filePath: String? = null
        if (unitLayoutId != 0) {
            filePath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(this@DefectOnWorkDefectDetailActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId)
        }
        return Util.nullToStr(filePath)
    }

    /**
     * Repaints every section from the current fields. It runs on resume, after a task selection
     * and after a download.
     */
    private fun refreshView() {
        refreshDefectInfoLogView()
        refreshDefectLocationView()
        refreshDefectImageView()
        refreshContractorToggleContentView()
    }

    /**
     * Fills the history, due date, task names, note, category, priority, contractor and remark
     * views from the fields, restoring the save button visibility around every programmatic
     * change.
     */
    private fun refreshDefectInfoLogView() {
        var tempStr: String?
        if (this.defectMod != null) {
            // History rows start hidden and are shown only when both a user name and a date are
            // found.
            this.mDefectHistoryLogGroupView.visibility = View.GONE
            this.mChangedByGroupView.visibility = View.GONE
            this.mFixedByGroupView.visibility = View.GONE
            this.mClosedByGroupView.visibility = View.GONE

            // Created-by is shown as "name (dd/MM/yyyy HH:mm)". No history appears when the
            // creator id is 0.
            if (this.defectMod!!.defectCreatedBy != 0) {
                tempStr = UserDao.getUsernameByUserId(clientId, this.defectMod!!.defectCreatedBy)
                if (!Utilities.isNull(tempStr) && this.defectMod!!.defectCreatedDate != null) {
                    tempStr += " (" + Utilities.getDateStringFormatFromDate(this.defectMod!!.defectCreatedDate, "dd/MM/yyyy HH:mm") + ")"
                    this.mCreatedByText.text = tempStr
                    this.mDefectHistoryLogGroupView.visibility = View.VISIBLE
                }

                if (this.defectMod!!.defectChangedBy != 0) {
                    var tempStr2 = UserDao.getUsernameByUserId(clientId, this.defectMod!!.defectChangedBy)
                    if (!Utilities.isNull(tempStr2) && this.defectMod!!.defectChangedDate != null) {
                        tempStr2 += " (" + Utilities.getDateStringFormatFromDate(this.defectMod!!.defectChangedDate, "dd/MM/yyyy HH:mm") + ")"
                        // Changed-by is skipped when its text equals the created-by text. Example:
                        // the creator saving within the same minute produces an identical string,
                        // so the row stays hidden.
                        if (tempStr2 != tempStr) {
                            this.mChangedByText.text = tempStr2
                            this.mChangedByGroupView.visibility = View.VISIBLE
                        }
                    }
                }

                // The current field status decides the extra rows: "P" and "T" show both fixed-by
                // and closed-by, and "C" shows fixed-by only.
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
            // setText fires the text watcher, which would show the save button, so its visibility
            // is restored right after.
            val oldVisible = this.mNavigationSaveButton.visibility
            this.mDefectNoteConditionText.setText(Util.nullToStr(this.defectNoteCondition))
            this.mNavigationSaveButton.visibility = oldVisible
        }

        /* Next Due date */
        tempStr = getString(R.string.defect_detail_due_date_text)
        // The due date button shows the date, or the placeholder text when there is none.
        if (this.defectDueDate != null) {
            tempStr = Utilities.getDateStringFormatFromDate(this.defectDueDate, "dd/MM/yyyy")
        }
        this.mDueDateButton.text = tempStr

        /* Task type */
        tempStr = getString(R.string.text_task_group_not_assign)
        // The Thai name is used when the session language is "th" and it is not empty; otherwise
        // the default name. A missing task type keeps the "not assigned" text.
        if (this.taskTypeId != 0) {
            val taskTypeMod = TaskDao.getTaskTypeByKey(this.taskTypeId)
            if (taskTypeMod != null) {
                // The task type name is chosen by the session language code.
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
        // The task detail row appears only when a name resolves, with the same Thai-then-default
        // fallback as the task type.
        if (this.taskDetailId != 0) {
            var taskDetailMod: TaskDetailModel? = null
            taskDetailMod = TaskDao.getTaskDetailByKey(this.taskDetailId)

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

        // The note goes both into the editable input and into the read-only text that contractor
        // and read-only layouts show.
        var oldVisible = this.mNavigationSaveButton.visibility
        this.mDefectNoteInputText.setText(this.defectNote)
        this.mTaskDetailNoteText.text = Util.nullToStr(this.defectNote)
        this.mNavigationSaveButton.visibility = oldVisible
        // Ends with the stored level when it lies in 0..3, otherwise 0.
        var selectedIndex = 0
        for (i in 0..3) {
            if (this.defectCategoryLevel == i){
                selectedIndex=i
            }
        }
        // Selecting a category fires its listener, which resets the due date. The old date and
        // label are put back so a refresh never changes the saved due date.
        oldVisible = this.mNavigationSaveButton.visibility
        val oldDueDate = this.defectDueDate
        this.mDefectCategorySpinner.selectItemByIndex(selectedIndex)
        this.defectDueDate = oldDueDate
        this.mDueDateButton.text = if (oldDueDate != null) Utilities.getDateStringFormatFromDate(oldDueDate, "dd/MM/yyyy") else getString(R.string.defect_detail_due_date_text)
        this.mNavigationSaveButton.visibility = oldVisible
        // Priority
        var priorityStr=""
        // The label and colour follow the flag: urgent text in light red, otherwise normal text in
        // dark gray. The tint is applied on API 21 and above only.
        if (this.isPriority == "Y"){
            priorityStr = this.getString(R.string.text_priority_urgent)
        }else{
            priorityStr = this.getString(R.string.text_priority_normal)
        }
        var priorityColorId = if(this.isPriority == "Y") R.color.light_red else R.color.dark_gray

        this.mPriorityFlagText.text = priorityStr
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.mPriorityFlagText.setTextColor(ContextCompat.getColor(this,priorityColorId))
            this.mPriorityFlagButton.backgroundTintList = ContextCompat.getColorStateList(this,priorityColorId)
        }

        // Spinner index of the current vendor: i + 1 for a match, 0 (placeholder) for none.
        var selectedContractorlocIndex = 0// default first
        for (i in 0 until contractorArray.size){
            val vendor = contractorArray[i]
            if (this.vendorId == vendor.vendorId){
                selectedContractorlocIndex = (i+1)
            }
        }
        // The spinner listener would reset vendorId and show the save button. Since the index
        // matches vendorId, vendorId keeps its value, and the button visibility is restored.
        oldVisible = this.mNavigationSaveButton.visibility
        this.mContractorSpinner.selectItemByIndex(selectedContractorlocIndex)
        this.mNavigationSaveButton.visibility = oldVisible

        // The inspector remark text row is shown only when the remark is non-empty. The contractor
        // text is updated only when non-empty.
        this.mRemarkByInspectorGroupView.visibility = View.GONE
        if (!Util.isNull(remarkByInspector)){
            this.mRemarkByInspectorGroupView.visibility = View.VISIBLE
            this.mRemarkByInspectorText.text = Util.nullToStr(this.remarkByInspector)
        }
        if (!Util.isNull(remarkByContractor)){
            this.mRemarkByContractorText.text = Util.nullToStr(this.remarkByContractor)
        }


        // Refills both remark inputs from the fields, hiding the watcher's side effect on the save
        // button.
        oldVisible = this.mNavigationSaveButton.visibility
        this.mRemarkByInspectorInputText.setText(Util.nullToStr(this.remarkByInspector))
        this.mRemarkByContractorInputText.setText(Util.nullToStr(this.remarkByContractor))
        this.mNavigationSaveButton.visibility = oldVisible
    }

    /**
     * Recolours the status buttons for the current status, toggles status-dependent inputs and
     * redraws the layout image with the defect pin.
     */
    private fun refreshDefectLocationView() {
        // A missing status is treated as new from here on, and the field itself is set so a later
        // save stores "N".
        if (Utilities.isNull(defectStatus)) {
            defectStatus = "N"
        }

        // All status buttons are first reset to the plain text colour and no tint, so only the
        // current status is highlighted afterwards.
        mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mDefectStatusClosedConditionButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mContractorDefectStatusNewButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mContractorDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mContractorDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))

        // The condition note and inspector remark input are hidden here and reopened only by the
        // "T" and "N" cases below.
        mDefectNoteConditionView.visibility = View.GONE
        mRemarkByInspectorInputGroupView.visibility = View.GONE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDefectStatusNewButton.backgroundTintList = null
            mDefectStatusFixedButton.backgroundTintList = null
            mDefectStatusClosedButton.backgroundTintList = null
            mDefectStatusClosedConditionButton.backgroundTintList = null
            mContractorDefectStatusNewButton.backgroundTintList = null
            mContractorDefectStatusFixingButton.backgroundTintList = null
            mContractorDefectStatusFixedButton.backgroundTintList = null
        }

        // setText calls in the branches below fire text watchers, so the save button visibility is
        // captured here and restored after the switch.
        val temporaryNavigationSaveButtonVisibility = mNavigationSaveButton.visibility

        // Highlight colours: "N" light red, "D" yellow (contractor button only), "C" light green,
        // "P" green (owner button only), "T" blue.
        when (defectStatus) {
            "N" -> {
                mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusNewButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.light_red))
                }

                mContractorDefectStatusNewButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mContractorDefectStatusNewButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.light_red))
                }

                // While a defect is new, non-contractor users get the inspector remark input.
                if (!isContractorMode) {
                    mRemarkByInspectorInputGroupView.visibility = View.VISIBLE
                    mRemarkByInspectorInputText.setText(Util.nullToStr(remarkByInspector))
                }
            }
            "D" -> {
                mContractorDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.black))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mContractorDefectStatusFixingButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.yellow))
                }
            }
            "C" -> {
                mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusFixedButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.light_green))
                }

                mContractorDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mContractorDefectStatusFixedButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.light_green))
                }
            }
            "P" -> {
                mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusClosedButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.green))
                }
            }
            "T" -> {
                // Status "T" needs a faulty-condition note, so its input appears filled with the
                // current text.
                mDefectNoteConditionView.visibility = View.VISIBLE
                mDefectNoteConditionText.setText(Util.nullToStr(defectNoteCondition))

                mDefectStatusClosedConditionButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusClosedConditionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.blue))
                }
            }
        }

        mNavigationSaveButton.visibility = temporaryNavigationSaveButtonVisibility

        // The floor switch stays hidden unless the unit type has more than one layout.
        mDefectEditFloorButtonView.visibility = View.GONE
        mDefectEditFloorButton.visibility = View.GONE

        var subMod: UnitLayoutModel? = null
        var unitLayoutFilePath: String? = null

        // Without a unit type no layout can be found, and the location panel stays hidden.
        if (unitTypeId != 0) {
            val modList = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)

            // More than one layout: let the user switch floors
            if (modList.size > 1) {
                // Several layouts mean several floors, so the floor switch is offered.
                mDefectEditFloorButtonView.visibility = View.VISIBLE
                mDefectEditFloorButton.visibility = View.VISIBLE
            }

            // A single layout is used regardless of the stored id. With several, the one matching
            // unitLayoutId is used, and no match leaves no image.
            if (modList.size == 1) {
                subMod = modList[0]
            } else if (modList.size > 1) {
                for (tempModel in modList) {
                    if (tempModel.unitLayoutId == unitLayoutId) {
                        subMod = tempModel
                        break
                    }
                }
            }

            // Writing the chosen id back means a defect with no stored layout picks up the only
            // layout on the next save.
            if (subMod != null) {
                unitLayoutId = subMod.unitLayoutId

                // The default image path is the layout directory plus the layout image prefix for
                // this layout id.
                unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId)
                val unitLayoutAreaModList = UnitDao.getUnitLayoutAreaByUnitLayoutId(clientId, unitLayoutId)

                // Prefer the area's own image when the selected area has one
                for (tempModel in unitLayoutAreaModList) {
                    // Only the stored area, and only when it has an image URL, replaces the floor
                    // image. The file name is taken from that URL in the same directory.
                    if (tempModel.unitLayoutAreaId == unitLayoutAreaId && !Utilities.isNull(tempModel.layoutAreaImageURL)) {
                        val unitLayoutAreaImageUrl = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Util.nullToStr(tempModel.layoutAreaImageURL))
                        unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + unitLayoutAreaImageUrl
                        break
                    }
                }
            }
        }

        Log.d("[DEBUG]", "defectStatus = $defectStatus")
        Log.d("[DEBUG]", "positionX = $positionX")
        Log.d("[DEBUG]", "positionY = $positionY")
        Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
        Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
        if (unitLayoutFilePath != null) {
            Log.d("[DEBUG]", "unitLayoutFilePath = $unitLayoutFilePath")
        }

        // The panel becomes visible only after the bitmap has loaded, so a missing or unreadable
        // file leaves it hidden.
        mDefectLocationGroupView.visibility = View.GONE
        if (!Utilities.isNull(unitLayoutFilePath)) {
            // Old pins are removed before redrawing, so a status or position change never leaves
            // duplicates.
            mUnitLayoutZoomImage.removeAllPins()

            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse("file:" + unitLayoutFilePath))
                mUnitLayoutZoomImage.setImageBitmap(bitmap)
                mUnitLayoutZoomImage.setMaxScale(5f)
                mDefectLocationGroupView.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The pin icon follows the defect status.
            val iconRes = PinView.getPinImageResByStatus(defectStatus)

            // Stored position is on an 800 x 600 layout; convert to percent
            var pinX = (positionX / 800).toFloat() * 100
            var pinY = (positionY / 600).toFloat() * 100

            // Positions outside 1..100 percent are drawn at the centre. Example: x 400 and y 150
            // give 50% and 25%, while an unset 0,0 gives 0% and is moved to 50%, 50%.
            if (pinX < 1 || pinX > 100 || pinY < 1 || pinY > 100) {
                pinX = 50.0f
                pinY = 50.0f
            }

            // The pin is drawn only when a defect is loaded.
            val defectMod = this.defectMod
            if (defectMod != null) {
                // The pin bitmap is rendered from a PinView that shows the defect's sequence
                // number.
                val pinView = PinView(this@DefectOnWorkDefectDetailActivity, defectMod.seqNo, iconRes)

                // Place a fixed pin at the defect position on the layout image
                val pin = mUnitLayoutZoomImage.addPinWithPosition(pinX.toDouble(), pinY.toDouble(), iconRes, defectMod.seqNo)
                pin.setPinIconBitmap(pinView.toBitmap())
                // The pin is fixed here and can be moved only in the pin editor screen.
                pin.setDraggable(false)
            }
        }
    }

    /**
     * Resets the photo slots and then fills those that have a file name. A photo whose download
     * fails goes back to showing its camera button.
     */
    internal fun refreshDefectImageView() {
        if (defectMod == null) {
            return
        }
        // Every slot starts as placeholder image with camera-only controls, before stored photos
        // are applied.
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)
        mDefectAfterImageView.setImageResource(R.drawable.misc_default_project)
        mDefectFixedImageView.setImageResource(R.drawable.misc_default_project)
        mDefectBeforeOpenGroupView.visibility = View.GONE
        mDefectBeforeDeleteGroupView.visibility = View.GONE
        // The before-camera needs editing mode and is hidden in contractor mode, while the after
        // and fixed cameras depend only on editing mode.
        mDefectBeforeCameraGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
        mDefectAfterOpenGroupView.visibility = View.GONE
        mDefectAfterDeleteGroupView.visibility = View.GONE
        mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
        mDefectFixedOpenGroupView.visibility = View.GONE
        mDefectFixedDeleteGroupView.visibility = View.GONE
        mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
        defectMod?.let { it ->
            // before
            if (!Utilities.isNull(it.defectBeforePhotoFileName)) {
                // A stored before photo can be opened and replaces the camera button. Deleting it
                // follows the same rule as taking it.
                mDefectBeforeOpenGroupView.visibility = View.VISIBLE
                mDefectBeforeDeleteGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
                mDefectBeforeCameraGroupView.visibility = View.GONE
                // The download writes into the image view with a loading placeholder. Only failure
                // is handled, because the utility fills the view on success.
                ImageViewDownloadUtil(this, "download_type_by_defect_on_work_defect", clientId, projectId, true)
                        .setDownloadInfo(ArgsObject4(Util.nullToStr(it.defectBeforePhotoFileURL), Util.nullToStr(it.defectBeforePhotoFileName), "before", ""))
                        .intoDestinationImageView(mDefectBeforeImageView, R.drawable.misc_default_image_loading)
                        .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                            override fun onCompleted(destinationFilePath: String, destinationFileName: String) { }
                            // A failed download restores the no-photo state, so the user can
                            // retake the photo.
                            override fun onFailed(errorMessage: String) {
                                mDefectBeforeOpenGroupView.visibility = View.GONE
                                mDefectBeforeDeleteGroupView.visibility = View.GONE
                                mDefectBeforeCameraGroupView.visibility = if (isEditingMode && !isContractorMode) View.VISIBLE else View.GONE
                            }
                        })
            }
            // after
            if (!Utilities.isNull(it.defectAfterPhotoFileName)) {
                // The after photo follows the same pattern, but its delete and camera buttons
                // depend only on editing mode.
                mDefectAfterOpenGroupView.visibility = View.VISIBLE
                mDefectAfterDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                mDefectAfterCameraGroupView.visibility = View.GONE
                ImageViewDownloadUtil(this, "download_type_by_defect_on_work_defect", clientId, projectId, true)
                        .setDownloadInfo(ArgsObject4(Util.nullToStr(it.defectAfterPhotoFileURL), Util.nullToStr(it.defectAfterPhotoFileName), "after", ""))
                        .intoDestinationImageView(mDefectAfterImageView, R.drawable.misc_default_image_loading)
                        .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                            override fun onCompleted(destinationFilePath: String, destinationFileName: String) { }
                            override fun onFailed(errorMessage: String) {
                                mDefectAfterOpenGroupView.visibility = View.GONE
                                mDefectAfterDeleteGroupView.visibility = View.GONE
                                mDefectAfterCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                            }
                        })
            }
            // fixed
            if (!Utilities.isNull(it.defectAfterPhotoFileName)) {
                mDefectFixedOpenGroupView.visibility = View.VISIBLE
                mDefectFixedDeleteGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                mDefectFixedCameraGroupView.visibility = View.GONE
                ImageViewDownloadUtil(this, "download_type_by_defect_on_work_defect", clientId, projectId, true)
                        .setDownloadInfo(ArgsObject4(Util.nullToStr(it.defectAfterPhotoFileURL), Util.nullToStr(it.defectAfterPhotoFileName), "after", ""))
                        .intoDestinationImageView(mDefectFixedImageView, R.drawable.misc_default_image_loading)
                        .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                            override fun onCompleted(destinationFilePath: String, destinationFileName: String) { }
                            override fun onFailed(errorMessage: String) {
                                mDefectFixedOpenGroupView.visibility = View.GONE
                                mDefectFixedDeleteGroupView.visibility = View.GONE
                                mDefectFixedCameraGroupView.visibility = if (isEditingMode) View.VISIBLE else View.GONE
                            }
                        })
            }
        }
    }

    /**
     * The title and icon show the action the next tap performs: "less" with a minus while
     * expanded, "more" with a plus while collapsed.
     */
    private fun refreshContractorToggleContentView() {
        if (isContentExpanded) {
            mContractorContentDetailTitle.text = getString(R.string.btn_less_detail)
            mContractorContentToggleIcon.setBackgroundResource(R.drawable.ic_minus_circle)
        } else {
            mContractorContentDetailTitle.text = getString(R.string.btn_more_detail)
            mContractorContentToggleIcon.setBackgroundResource(R.drawable.ic_plus_circle)
        }
    }

    private fun showProgressDialog(message: String?) {
        mLoadingProgressView.visibility = View.VISIBLE
        // An empty message falls back to the standard "please wait" text.
        mLoadingTextView.text = if (Util.isNull(message)) getString(R.string.text_progress_please_waiting) else Util.nullToStr(message)
    }
    private fun dismissProgressDialog() {
        mLoadingProgressView.visibility = View.GONE
    }

    /**
     * Returns a delete result to the caller: the defect id, with is_delete_mode set to true and
     * empty or zero values for the other fields.
     */
    internal fun dismissWithDeleteObject() {
        Toasty.success(this, getString(R.string.message_delete_defect_successfully), Toast.LENGTH_SHORT, true).show()
        val dataIntent = intent
        dataIntent.putExtra("con_document_defect_id", documentDefectId)
        dataIntent.putExtra("defect_status", "")
        dataIntent.putExtra("defect_created_by", 0)
        dataIntent.putExtra("defect_changed_by", 0)
        dataIntent.putExtra("task_type_id", 0)
        dataIntent.putExtra("task_detail_id", 0)
        dataIntent.putExtra("defect_due_date", "")
        dataIntent.putExtra("is_delete_mode", true)
        // As with saving, an embedded activity reports through its parent.
        if (parent != null) {
            parent.setResult(Activity.RESULT_OK, dataIntent)
        } else {
            setResult(Activity.RESULT_OK, dataIntent)
        }
        finishActivity(Activity.RESULT_OK)
        finish()
    }

    //==========================================//
    //== PHOTO EDITING / VIEWING / DELETEING  ==//
    //==========================================//

    private fun openDefectPhotoActivityByMode(isEditing: Boolean, photoType: Int) {
        // Opens the photo editor or viewer for one photo slot. The file name is the stored one, or
        // a generated name from document id and defect id when none is stored yet.
        if (null == this.defectMod) {
            return
        }

        // Init Variables
        var fileDirectory: String? = null
        var fileName: String? = null
        var referenceId = 0
        var defectId = 0

        // Assign Value to Variables
        fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(this.clientId, this.projectId)

        // Photo type 0 or another unknown type matches no branch and leaves fileName null. The
        // openers then return without starting anything.
        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                fileName = this.defectMod!!.defectBeforePhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                referenceId = photoType
                // A generated name lets the editor save a new photo under a fixed, per-defect file
                // name.
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(documentId, defectId)
                }
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                fileName = this.defectMod!!.defectAfterPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                referenceId = photoType
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(documentId, defectId)
                }
            }
            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                fileName = this.defectMod!!.defectFixedPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                referenceId = photoType
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_FIXED_IMAGE(documentId, defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "referenceId = " + referenceId)
        Log.d("[DEBUG]", "defectId = " + defectId)
        Log.d("[DEBUG]", "isEditing = " + isEditing)
        Log.d("[DEBUG]", "photoType = " + photoType)

        // Camera and edit actions go to the editor, whose result is handled in onActivityResult;
        // the open actions go to the viewer.
        if (isEditing) {
            this.openDefectPhotoEditingByFileName(fileDirectory, fileName, referenceId)
        } else {
            this.openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId)
        }
    }

    /**
     * Both the directory and the file name are required, otherwise nothing opens.
     */
    private fun openDefectPhotoEditingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {
        if (Utilities.isNull(fileDirectory)) {
            return
        }
        if (Utilities.isNull(fileName)) {
            return
        }

        // The editor opens with clear and camera menus and picks a photo source on its own. It
        // closes after a photo is taken and returns photo_file_path, photo_file_name and
        // reference_id.
        val intent = Intent(this@DefectOnWorkDefectDetailActivity, PhotoEditingActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Util.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Util.nullToStr(fileName))
        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)
        // reference_id carries the photo type back so onActivityResult knows which slot to update.
        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    /**
     * View-only variant: the same file arguments without editing menus.
     */
    private fun openDefectPhotoViewingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {
        if (Utilities.isNull(fileDirectory)) {
            return
        }
        if (Utilities.isNull(fileName)) {
            return
        }

        val intent = Intent(this@DefectOnWorkDefectDetailActivity, PhotoViewActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Util.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Util.nullToStr(fileName))
        intent.putExtra("reference_id", referenceId)
        // onActivityResult has no branch for this request code, so nothing changes after viewing.
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Asks for confirmation before deleting a slot's photo. It resolves the file name the same way
     * the opener does.
     */
    private fun openDefectPhotoDeletingByMode(photoType: Int) {
        if (null == this.defectMod) {
            return
        }

        // Init Variables
        var fileDirectory: String? = null
        var fileName: String? = null
        var defectId = 0

        // Assign Value to Variables
        fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(this.clientId, this.projectId)

        // For an unknown photo type, fileName stays null and no dialog is shown.
        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                fileName = this.defectMod!!.defectBeforePhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(documentId, defectId)
                }
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                fileName = this.defectMod!!.defectAfterPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(documentId, defectId)
                }
            }
            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                fileName = this.defectMod!!.defectFixedPhotoFileName
                defectId = this.defectMod!!.conDocumentDefectId
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_DOCUMENT_DEFECT_FIXED_IMAGE(documentId, defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "referenceId = " + photoType)
        Log.d("[DEBUG]", "defectId = " + defectId)
        Log.d("[DEBUG]", "photoType = " + photoType)

        // Yes passes the directory and photo type to DefectPhotoDeleteConfirmListener, and no uses
        // DefectPhotoDeleteCancelListener.
        if (fileName != null) {
            CFAlertDialog.Builder(this).setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                    CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                    DefectPhotoDeleteConfirmListener(this, fileDirectory!!, photoType)
                )
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT,
                    CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DefectPhotoDeleteCancelListener
                )
                .show()
        }
    }

    /**
     * Opens the task type and detail picker for the current floor and layout, preselecting the
     * current task when set.
     */
    private fun openTaskDetailSelectionDialog() {
        // init
        var headerTitle = getString(R.string.text_defect_task)
        var messageTitle = getString(R.string.select_task_name_text)

        // show task type and task detail selection dialog
        val taskDialog = DefectTaskTypeDetailSelectionDialog()
        // The callback below runs when the user confirms a selection in the dialog.
        taskDialog.setupDialogData(this, headerTitle, messageTitle, unitFloorNo, unitLayoutId, null,
            object : DefectTaskTypeDetailSelectionDialog.DefectTaskTypeDetailSelectionDialogCallback {
                override fun onSelectionDidDone(dialog: DefectTaskTypeDetailSelectionDialog, taskTypeMod: TaskTypeModel, taskDetailMod: TaskDetailModel?,
                                                _unitFloorNo: Int, _unitLayoutId: Int) {
                    // A new task clears the note and the vendor choice, because both belong to the
                    // previous task.
                    defectNote = ""
                    vendorId = 0
                    vendorUserId = 0

                    taskTypeId = taskTypeMod.taskTypeId
                    taskDetailId = 0
                    if (taskDetailMod != null) {
                        taskDetailId = taskDetailMod.taskDetailId
                    }
                    unitFloorNo = _unitFloorNo
                    unitLayoutId = _unitLayoutId

                    // retreive vendor by task detail id
                    val vendors = TaskDao.getVendorsByTaskDetail(clientId, projectId, taskTypeId, taskDetailId)
                    // The first vendor linked to the new task becomes the contractor, and none
                    // found leaves vendorId at 0.
                    if (vendors != null && vendors.size > 0) {
                        val vendorMod = vendors[0]
                        if (vendorMod != null) {
                            vendorId = vendorMod.vendorId
                        }
                    }
                    dialog.dismiss()

                    if (isEditingMode) {
                        mNavigationSaveButton.visibility = View.VISIBLE
                    }
                    // Rebuilding the spinners re-selects the new vendor, and refreshView shows the
                    // new task names and the cleared note.
                    prepareDefectOnWorkDefectDetailSelectionSpinnerView()
                    refreshView()
                }
            })

        // Only non-zero ids are passed, so a defect without a task opens the picker with nothing
        // selected.
        if (taskTypeId != 0) {
            taskDialog.taskTypeId = taskTypeId
        }
        if (taskDetailId != 0) {
            taskDialog.taskDetailId = taskDetailId
        }
        taskDialog.show(supportFragmentManager, "DefectTaskTypeDetailSelectionDialog")
    }

    /**
     * Copies the edited fields into the Realm defect in one transaction, then refreshes the parent
     * document's counts. Nothing happens when no defect is loaded.
     */
    private fun saveConDocumentDefectData() {
        if(defectMod == null) { return }

        // The final values are read straight from the inputs, so text set after the last watcher
        // call is still saved.
        defectNote = Util.nullToStr(mDefectNoteInputText.text.toString())
        defectNoteCondition = Util.nullToStr(mDefectNoteConditionText.text.toString())
        remarkByInspector = Util.nullToStr(mRemarkByInspectorInputText.text.toString())
        remarkByContractor = Util.nullToStr(mRemarkByContractorInputText.text.toString())
        // The faulty-condition note is kept only for status "T". Any other status saves it empty.
        if(!"T".equals(defectStatus)) { defectNoteCondition = "" }

        Log.d("[DEBUG]", "defectStatus = " + defectStatus)
        Log.d("[DEBUG]", "defectNote = " + defectNote)
        Log.d("[DEBUG]", "defectNoteCondition = " + defectNoteCondition)
        Log.d("[DEBUG]", "remarkByInspector = " + remarkByInspector)
        Log.d("[DEBUG]", "remarkByContractor = " + remarkByContractor)

        // All columns change in one transaction, so a failure leaves the stored record as it was.
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                defectMod?.let {
                    it.defectStatus = Util.nullToStr(defectStatus)
                    it.defectNote = Util.nullToStr(defectNote)
                    it.defectNoteCondition = Util.nullToStr(defectNoteCondition)
                    it.defectCategoryLevel = defectCategoryLevel
                    it.defectDueDate = defectDueDate
                    it.taskTypeId = taskTypeId
                    it.taskDetailId = taskDetailId
                    it.unitTypeId = unitTypeId
                    it.unitLayoutId = unitLayoutId
                    it.unitLayoutAreaId = unitLayoutAreaId
                    it.vendorId = vendorId
                    it.vendorUserId = vendorUserId
                    it.positionX = positionX
                    it.positionY = positionY
                    it.remarkByInspector = Util.nullToStr(remarkByInspector)
                    it.remarkByContractor = Util.nullToStr(remarkByContractor)
                    it.isPriority = isPriority
                    // Marks the record for upload and records who changed it and when.
                    it.isUploadFlag = "Y"

                    it.defectChangedBy = mUserId
                    it.defectChangedDate = Date()
                    // Status bookkeeping: "C" sets fixed-by the first time and clears closed-by;
                    // "P" and "T" set closed-by the first time; any other status clears both.
                    // Example: reopening a "C" defect as "N" erases its fixed-by user and date.
                    when(defectStatus) {
                        "C" -> {
                            if(it.defectFixedBy == 0) {
                                it.defectFixedBy = sharedDataObject.userId
                                it.defectFixedDate = Date()
                            }
                            it.defectClosedBy = 0
                            it.defectClosedDate = null
                        }
                        "P", "T" -> {
                            if(it.defectClosedBy == 0) {
                                it.defectClosedBy = sharedDataObject.userId
                                it.defectClosedDate = Date()
                            }
                        }
                        else -> {
                            it.defectFixedBy = 0
                            it.defectFixedDate = null
                            it.defectClosedBy = 0
                            it.defectClosedDate = null
                        }
                    }

                    // The object is already managed, so copyToRealmOrUpdate just writes it back
                    // under its primary key.
                    this@DefectOnWorkDefectDetailActivity.realm.copyToRealmOrUpdate(it)
                }
            }
        })

        // Runs after the defect transaction has committed, so the recount sees the new status.
        saveConDocumentDataByDefect()
    }

    /**
     * Recounts the active defects of the parent document and stores the totals through
     * DefectOnWorkSaveConDocumentTransaction.
     */
    fun saveConDocumentDataByDefect() {
        if(documentId == 0 ) { return }

        // totalOpenRecord counts "P" and "T", totalClosedRecord counts "C", and totalRecord counts
        // every active defect, "N" and "D" included.
        var totalRecord = 0
        var totalOpenRecord = 0
        var totalClosedRecord = 0

        // Only records with recordStatus "A" are counted. Example: statuses N, C, C, P give total
        // 4, totalClosedRecord 2 and totalOpenRecord 1.
        val defectList = ConDocumentDao.getConDocumentDefectByConDocumentId(clientId, documentId, hashMapOf("recordStatus" to "A"), null)
        for(conDocumentDefectMod in defectList) {
            val status = Util.nullToStr(conDocumentDefectMod.defectStatus)
            if("C".equals(status)) {
                totalClosedRecord++
            } else if("P".equals(status) || "T".equals(status)) {
                totalOpenRecord++
            }
            totalRecord++
        }

        // Without the parent document nothing is written.
        val realmObject = ConDocumentDao.getConDocumentByKey(clientId, documentId)
        realmObject?.let { itemRealmObject ->
            // The transaction takes the closed ("P", "T") and fixed ("C") counts in that order.
            realm.executeTransaction(DefectOnWorkSaveConDocumentTransaction(itemRealmObject, this, totalRecord, totalOpenRecord, totalClosedRecord))
        }
    }

    /**
     * Refreshes the sign-in token and then downloads this defect from the server, showing the
     * loading overlay until it finishes.
     */
    private fun getDefectOnWorkDocumentByDefectOnServer() {
        if(sharedDataObject == null) { return }

        // Without a network connection the user is told so and nothing starts.
        if(!sharedDataObject.isInternetAvailable()) {
            Toasty.error(this@DefectOnWorkDefectDetailActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))
        // The token refresh uses the stored session credentials and refresh token, and the
        // download starts only after it succeeds.
        val userAuthUtil = UserAuthUtil(this@DefectOnWorkDefectDetailActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(sharedDataObject.userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                getDefectOnWorkDocumentByDefectAfterChecking()
            }

            // A failed token refresh hides the overlay and shows its message when there is one.
            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if(!Util.isNull(errorMessage)) {
                    Toasty.error(this@DefectOnWorkDefectDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    /**
     * Network availability is checked again, since it may have dropped during the token refresh.
     */
    private fun getDefectOnWorkDocumentByDefectAfterChecking() {
        if(!sharedDataObject.isInternetAvailable()) {
            dismissProgressDialog()
            Toasty.warning(this@DefectOnWorkDefectDetailActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The download is limited to this single defect, includes photos and uses force download.
        val utilService = ConDocumentDownloadUtil(this@DefectOnWorkDefectDetailActivity, "download_type_by_con_document_defect", clientId, projectId, 0)
        utilService.userId = sharedDataObject.userId
        utilService.conDocumentDefectId = documentDefectId
        utilService.isDownloadPhoto = true
        utilService.isForceDownload = true
        utilService.startDownloadConDocumentService(object : ConDocumentDownloadUtil.ConDocumentDownloadUtilCallback {
            override fun onCompleted() {
                dismissProgressDialog()
                Toasty.success(this@DefectOnWorkDefectDetailActivity, getString(R.string.message_download_data_successfully), Toast.LENGTH_SHORT, true).show()

                // Both completion and failure reload the defect from Realm and repaint, so the
                // screen shows whatever the local store now holds.
                prepareDefectOnWorkDefectDetailData()
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if(!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@DefectOnWorkDefectDetailActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                prepareDefectOnWorkDefectDetailData()
                refreshView()
            }

            // The callback reports that the loading overlay is in use, so the download's show and
            // dismiss calls below drive it.
            override fun isUsingProgressDialog(): Boolean {
                return  true
            }

            override fun onShowProgressDialog(message: String) {
                // Empty progress messages are ignored, so the overlay keeps its current text.
                if(Util.isNull(message)) { return }

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

        })

    }
}
