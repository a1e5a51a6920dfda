/*
 * Lets a user record one defect at a time against a requested-document item. It shows the task
 * type and detail, a before photo, and a floor plan with a numbered pin, plus note, due date and
 * contractor inputs, then writes the defect and a recomputed item status to Realm. onCreateView
 * copies ids from the shared app object, loads the document, item, latest item status, unit type
 * and floor layouts, builds the contractor spinner, creates an in-memory defect and draws every
 * section. Photo editing, pin placement and speech input run as separate activities, and their
 * results return through onActivityResult to update the defect or the fragment's own position and
 * note. Saving persists the defect, re-derives the item status from the defects the DAO returns
 * for the item, then resets the screen to a fresh defect with a new id.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentDefectContentActivity
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Expects to be hosted by ReqDocumentDefectContentActivity, since onCreateView casts the activity
 * to it. It uses the sharedDataObject and realm fields inherited from BaseFragment; realm is
 * opened in onCreateView, closed in onStop and reopened in onStart.
 */
class ReqDocumentDefectAddingFragment : BaseFragment() {

    /**
     * Header and step views are bound by ButterKnife.bind in onCreateView; being lateinit, none of
     * them may be read before that call. The save button starts hidden, is shown by edits, and is
     * hidden again when a save resets the form.
     */
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.content_scroll_view) lateinit var mContentScrollView: NestedScrollView
    @BindView(R.id.seq_task_type_name_text) lateinit var mSeqTaskTypeNameText: TextView
    @BindView(R.id.seq_task_detail_name_text) lateinit var mSeqTaskDetailNameText: TextView
    @BindView(R.id.step_1_task_type_group_view) lateinit var mStep1TaskTypeGroupView: RelativeLayout
    @BindView(R.id.step_2_take_photo_group_view) lateinit var mStep2TakePhotoGroupView: RelativeLayout
    @BindView(R.id.step_3_mark_point_group_view) lateinit var mStep3MarkPointGroupView: RelativeLayout
    @BindView(R.id.step_4_defect_info_group_view) lateinit var mStep4DefectInfoGroupView: RelativeLayout
    @BindView(R.id.item_save_button) lateinit var mNavigationSaveButton: Button

    /**
     * Before-photo widgets: refreshDefectImageView shows the open and delete groups when a before
     * photo file exists, and the camera group otherwise.
     */
    @BindView(R.id.defect_before_camera_group_view) lateinit var mDefectBeforeCameraGroupView: RelativeLayout
    @BindView(R.id.defect_before_image_view) lateinit var mDefectBeforeImageView: ImageView
    @BindView(R.id.defect_before_open_group_view) lateinit var mDefectBeforeOpenGroupView: RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view) lateinit var mDefectBeforeDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_before_layout_view) lateinit var mDefectBeforeLayoutView: LinearLayout
    /**
     * Only five floor buttons exist. Code that walks floors by number builds their ids from the
     * name pattern unit_floor_no_N_button, so a sixth floor finds no view.
     */
    @BindView(R.id.unit_floor_group_view) lateinit var mUnitFloorGroupView: RelativeLayout
    @BindView(R.id.unit_floor_no_1_button) lateinit var mUnitFloorNo1Button: Button
    @BindView(R.id.unit_floor_no_2_button) lateinit var mUnitFloorNo2Button: Button
    @BindView(R.id.unit_floor_no_3_button) lateinit var mUnitFloorNo3Button: Button
    @BindView(R.id.unit_floor_no_4_button) lateinit var mUnitFloorNo4Button: Button
    @BindView(R.id.unit_floor_no_5_button) lateinit var mUnitFloorNo5Button: Button
    @BindView(R.id.unit_layout_zoom_image) lateinit var mUnitLayoutZoomImage: PinZoomImageView

    /**
     * Location and defect-info inputs. refreshDefectLocationView shows the edit-floor button only
     * when the unit has several floors and the floor button row is hidden.
     */
    @BindView(R.id.defect_location_layout) lateinit var mDefectLocationLayout: View
    @BindView(R.id.defect_edit_location_button_group_view) lateinit var mDefectEditLocationButtonView: RelativeLayout
    @BindView(R.id.defect_location_unit_layout_view) lateinit var mDefectLocationInUnitView: RelativeLayout
    @BindView(R.id.defect_edit_floor_button_group_view) lateinit var mDefectEditFloorButtonView: RelativeLayout
    @BindView(R.id.defect_edit_floor_button) lateinit var mDefectEditFloorButton: Button
    @BindView(R.id.defect_edit_location_button) lateinit var mDefectEditLocationButton: Button
    @BindView(R.id.defect_note_edit_text) lateinit var mDefectNoteEditText: EditText
    @BindView(R.id.due_date_group_view) lateinit var mDueDateGroupView: LinearLayout
    @BindView(R.id.due_date_button) lateinit var mDueDateButton: Button
    @BindView(R.id.contractor_group_view) lateinit var mContractorGroupView: LinearLayout
    @BindView(R.id.contractor_spinner) lateinit var mContractorSpinner: PowerSpinnerView

    /**
     * Root of the inflated layout; the floor loops look up buttons in it by resource name and take
     * the package name from its context.
     */
    lateinit var inflatedView: View
    /**
     * The host activity, cast in onCreateView; it is the context for dialogs, toasts, intents and
     * content resolver calls.
     */
    lateinit var defectContentActivity: ReqDocumentDefectContentActivity
    /**
     * Ids are copied from sharedDataObject in onCreateView, and several are then replaced by
     * values from the document, item, unit or zone records. The checks below treat 0 as unset; for
     * example, a seqTaskTypeId of 0 blocks the camera, pin and save actions.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var userId: Int = 0
    var reqDocumentId: Int = 0
    var reqDocumentItemId: Int = 0
    var inspectionId: Int = 0
    var seqTaskTypeId: Int = 0
    var seqTaskDetailId: Int = 0
    var seqTaskGroupId: Int = 0
    var unitTypeId: Int = 0
    /**
     * Floor count of the unit type and the chosen floor, both 1-based and reset to 1 on each
     * create. A floor of 0 or above the count is clamped back to 1 before the layout lookup.
     */
    var unitNoOfFloor: Int = 0
    var unitFloorNo: Int = 0
    /**
     * Layout and layout-area ids that pick the floor plan file through InspectionUtil. The area id
     * is set only by the floor dialog and otherwise stays at its initial 0.
     */
    var unitLayoutId: Int = 0
    var unitLayoutAreaId: Int = 0
    /**
     * Selected vendor id, where 0 means none. It starts from the first vendor linked to the task
     * detail and is changed by the spinner listener.
     */
    var contractorId: Int = 0

    /**
     * Work level derived from the user's role by InspectionUtil. It filters the sequence-number,
     * defect and item-status queries and is stamped on each new defect.
     */
    var inspectedByWorkLevel: Int = 0

    lateinit var documentMod: ReqDocumentModel
    lateinit var documentItemMod: ReqDocumentItemModel
    /**
     * Most recent active status row for the document item, or null when none was found; when null,
     * the save step leaves the item status untouched.
     */
    var documentStatusMod: ReqDocumentItemStatusModel? = null
    /**
     * Unit type record whose noOfFloor sets unitNoOfFloor. It stays null when unitTypeId is 0 or
     * not found, which leaves the unit at one floor.
     */
    var unitTypeMod: UnitTypeModel? = null

    /**
     * The defect being edited. prepareReqDocumentDefectData builds it unmanaged, and photo
     * changes, photo deletes and save write it with copyToRealmOrUpdate. The managed copy that
     * call returns is discarded, so later edits change this object and reach Realm at the next
     * copy. The reset sets it back to null so a new one is built, and most handlers return early
     * while it is null.
     */
    var defectMod: ReqDocumentDefectModel? = null
    /**
     * Due date picked in the dialog, or null; if it is still null at save time, it is filled from
     * the task detail's workday count.
     */
    var defectDueDate: Date? = null

    /**
     * Vendors of the project in spinner order. Spinner index 0 is a placeholder, so vendor i sits
     * at index i + 1.
     */
    var contractorArray: ArrayList<VendorModel> = ArrayList<VendorModel>()
    /**
     * Layouts of the unit type; refreshDefectUnitFloorView labels floor button N with the name at
     * index N - 1 when one exists.
     */
    var unitLayoutArray: ArrayList<UnitLayoutModel> = ArrayList<UnitLayoutModel>()

    var inspectionMethod: String = ""
    /**
     * Status letter given to the defect and used to pick the pin icon; it starts as N for every
     * new defect and is reset to N after a save.
     */
    var defectStatus: String = ""
    var defectNote: String = ""
    /**
     * Sequence number given to the defect and drawn on its pin; it comes from the DAO's next
     * number and is forced to 1 when that returns 0.
     */
    var currentSeqNo: Int = 0
    /**
     * Pin position returned by the pin editor, in the 800 x 600 space that
     * refreshDefectLocationView converts to percentages; 0.0 means not placed and is drawn at the
     * centre.
     */
    var positionX: Double = 0.0
    var positionY: Double = 0.0

    /**
     * Binds the views, copies ids and sets defaults, then runs the data steps in an order the
     * later ones depend on. It returns the view early, without data, when the fragment is no
     * longer added.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.req_document_defect_adding_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // Both the shared object and realm are inherited fields that later handlers use; the realm
        // opened here is closed in onStop.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        defectContentActivity = activity as ReqDocumentDefectContentActivity
        realm = Realm.getDefaultInstance()

        // Fresh lists are created each time the view is created, so data from an earlier view is
        // not shown twice.
        contractorArray = ArrayList<VendorModel>()
        unitLayoutArray = ArrayList<UnitLayoutModel>()

        // Cleared so that prepareReqDocumentDefectData below builds a new defect with a new id
        // instead of reusing one from an earlier view.
        defectMod = null
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)
        reqDocumentId = sharedDataObject.reqDocumentId
        reqDocumentItemId = sharedDataObject.reqDocumentItemId
        inspectionId = sharedDataObject.inspectionId
        unitTypeId = sharedDataObject.unitTypeId
        seqTaskGroupId = sharedDataObject.seqTaskGroupId
        seqTaskTypeId = sharedDataObject.seqTaskTypeId
        seqTaskDetailId = sharedDataObject.seqTaskDetailId
        // Defaults for a new defect; unitNoOfFloor is replaced by the unit type's count when one
        // is found.
        unitNoOfFloor = 1
        unitFloorNo = 1
        defectStatus = "N"
        defectNote = ""

        // A detached fragment keeps the bound but empty layout. No getString or DAO calls run in
        // that case, since getString needs an attached context.
        if (!isAdded) return inflatedView

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "userId = $userId")
        Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")
        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "reqDocumentItemId = $reqDocumentItemId")
        Log.d("[DEBUG]", "inspectionId = $inspectionId")
        Log.d("[DEBUG]", "unitTypeId = $unitTypeId")
        Log.d("[DEBUG]", "seqTaskGroupId = $seqTaskGroupId")
        Log.d("[DEBUG]", "seqTaskTypeId = $seqTaskTypeId")
        Log.d("[DEBUG]", "seqTaskDetailId = $seqTaskDetailId")

        // ## Layout Preparing ##
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        // Every step group starts visible; refreshDefectLocationView later hides step 3 when no
        // floor plan image loads. The save button stays hidden until the first edit.
        mStep1TaskTypeGroupView.visibility = View.VISIBLE
        mStep2TakePhotoGroupView.visibility = View.VISIBLE
        mStep3MarkPointGroupView.visibility = View.VISIBLE
        mStep4DefectInfoGroupView.visibility = View.VISIBLE
        mDefectEditFloorButtonView.visibility = View.GONE
        mDefectEditFloorButton.visibility = View.GONE
        mNavigationSaveButton.visibility = View.GONE

        // ## Data Preparing ##
        prepareReqDocumentDefectAddingData()
        // Must follow the data step, which sets contractorId to the task detail's default vendor;
        // this step then selects that vendor in the spinner.
        prepareContractorData()
        // Builds the defect that refreshView needs; refreshView does nothing while defectMod is
        // null.
        prepareReqDocumentDefectData()
        refreshView()

        return inflatedView
    }

    /**
     * Reopens the Realm instance closed by onStop when the fragment comes back; on the first start
     * it is still open from onCreateView and is kept.
     */
    override fun onStart() {
        super.onStart()
        if (realm.isClosed) realm = Realm.getDefaultInstance()
    }

    /**
     * Closes the instance opened in onCreateView or onStart, so each open is paired with one
     * close.
     */
    override fun onStop() {
        super.onStop()
        realm.close()
    }

    /**
     * Handles results from the pin editor, the photo editor and speech recognition. A cancelled
     * result, missing data or a null defect is ignored. Results from PhotoViewActivity, started
     * with REQUEST_PHOTO_VIEW_TAG, match no branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (defectMod == null) return
        when {
            resultCode == Activity.RESULT_OK && data != null -> when {
                requestCode == Config.REQUEST_PIN_POSITION_TAG -> {
                    val defectId = data.getIntExtra("defect_id", 0)
                    val positionX = data.getDoubleExtra("position_x", 0.0)
                    val positionY = data.getDoubleExtra("position_y", 0.0)

                    Log.d("[DEBUG]", "defectId = $defectId")
                    Log.d("[DEBUG]", "positionX = $positionX")
                    Log.d("[DEBUG]", "positionY = $positionY")

                    when {
                        // Only a result whose defect id matches the current defect is applied. The
                        // position stays in fragment fields and reaches Realm only at save.
                        defectMod!!.reqDocumentDefectId == defectId -> {
                            this.positionX = positionX
                            this.positionY = positionY
                            mNavigationSaveButton.visibility = View.VISIBLE

                            refreshDefectLocationView()
                        }
                    }
                }
                requestCode == Config.REQUEST_PHOTO_EDITING_TAG -> {
                    val photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"))
                    val photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"))
                    // reference_id carries back the photo type passed in
                    // openDefectPhotoEditingByFileName, which tells the before photo from the
                    // after photo.
                    val photoType = Utilities.toInteger(data.getIntExtra("reference_id", 0))

                    Log.d("[DEBUG]", "photoFilePath = $photoFilePath")
                    Log.d("[DEBUG]", "photoFileName = $photoFileName")
                    Log.d("[DEBUG]", "photoType = $photoType")

                    when {
                        photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> Log.d("[DEBUG]", "photoType = BEFORE")
                        else -> Log.d("[DEBUG]", "photoType = AFTER")
                    }

                    // Stores the new file name, clears the URL and marks the photo dirty, then
                    // writes the whole defect, so a new defect exists in Realm after its first
                    // photo even before Save. A photo type matching neither tag changes only the
                    // upload and record flags before the write.
                    realm.executeTransaction { realm ->
                        when {
                            defectMod != null -> {
                                when {
                                    photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                                        defectMod!!.defectBeforePhotoFileName = Utilities.nullToStr(photoFileName)
                                        defectMod!!.defectBeforePhotoFileURL = ""
                                        defectMod!!.defectBeforePhotoIsDirty = "Y"
                                    }
                                    photoType == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                                        defectMod!!.defectAfterPhotoFileName = Utilities.nullToStr(photoFileName)
                                        defectMod!!.defectAfterPhotoFileURL = ""
                                        defectMod!!.defectAfterPhotoIsDirty = "Y"
                                    }
                                }
                                defectMod!!.isUploadFlag = "Y"
                                defectMod!!.recordStatus = "A"
                            }
                        }
                        realm.copyToRealmOrUpdate(defectMod!!)
                    }
                    mNavigationSaveButton.visibility = View.VISIBLE

                    // Only the before photo has a preview, so an after-photo result still runs
                    // this refresh but changes nothing on screen.
                    refreshDefectImageView()
                }
                requestCode == Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG -> {
                    val speechLog = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Only the first recognition result is used, and EXTRA_MAX_RESULTS of 1 asks
                    // for no more. An empty or missing list gives a null command, which shows the
                    // warning toast.
                    val command = if (speechLog != null && speechLog.size > 0) Utilities.nullToStr(speechLog[0]) else null
                    when {
                        Utilities.isNull(command) -> {
                            Toasty.error(defectContentActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                        }
                        else -> {
                            // The recognized text replaces the note rather than appending to it;
                            // refreshDefectInfoLogView then puts it into the edit text.
                            defectNote = Utilities.nullToStr(command)
                            mNavigationSaveButton.visibility = View.VISIBLE

                            refreshDefectInfoLogView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the shared auto-reload flag and saves shared data before the host handles the back
     * press. No defect data is written here.
     */
    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        sharedDataObject.isAutoReload = true
        sharedDataObject.saveLocalData()
        defectContentActivity.onBackPressed()
    }

    /**
     * Validates the task type and then the task detail, and shows only the first failure. On
     * success it saves the defect and item status, scrolls to the top and resets the form for the
     * next defect.
     */
    @OnClick(R.id.item_save_button)
    fun saveButtonDidClicked() {
        if (defectMod == null) return

        var warningMessage: String? = null
        when {
            seqTaskTypeId == 0 -> warningMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type))
        }
        when {
            warningMessage == null && seqTaskDetailId == 0 -> warningMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_detail))
        }

        if (!Utilities.isNull(warningMessage)) {
            Toasty.error(defectContentActivity, warningMessage!!, Toast.LENGTH_SHORT, true).show()
            return
        }

        saveReqDocumentDefectData()
        Toasty.success(defectContentActivity, getString(R.string.message_save_defect_successfully), Toast.LENGTH_SHORT, true).show()

        mContentScrollView.smoothScrollTo(0, 0)
        mContentScrollView.fullScroll(View.FOCUS_UP)

        // After the reset, defectMod holds a new defect with a new id, so the next save creates a
        // separate record instead of updating this one.
        resetReqDocumentDefectData()
    }

    /**
     * Each floor button's tag is its floor number as a string; for example, tag "2" gives floor 2,
     * which is also stored in sharedDataObject.
     */
    @OnClick(R.id.unit_floor_no_1_button, R.id.unit_floor_no_2_button, R.id.unit_floor_no_3_button, R.id.unit_floor_no_4_button, R.id.unit_floor_no_5_button)
    fun unitFloorNoButtonDidClicked(button: Button) {
        unitFloorNo = Utilities.toInteger(button.tag as String)
        sharedDataObject.unitFloorNo = unitFloorNo

        when {
            unitNoOfFloor > 0 -> {
                mUnitFloorNo1Button.visibility = View.GONE
                mUnitFloorNo2Button.visibility = View.GONE
                mUnitFloorNo3Button.visibility = View.GONE
                mUnitFloorNo4Button.visibility = View.GONE
                mUnitFloorNo5Button.visibility = View.GONE

                // Hides all five buttons, then shows buttons 1 to unitNoOfFloor, with the chosen
                // one dark blue and the rest light gray; tinting is skipped below Lollipop. A
                // floor above five has no button, so its lookup yields no Button, the cast throws,
                // and the catch prints the error and moves on.
                for (floorNo in 1..unitNoOfFloor) {
                    try {
                        val floorNoButtonResId = "unit_floor_no_${floorNo}_button"
                        val floorNoButtonId: Int = resources.getIdentifier(floorNoButtonResId, "id", inflatedView.context.packageName)
                        val floorNoButton = inflatedView.findViewById<Button>(floorNoButtonId) as Button

                        when {
                            unitFloorNo == floorNo -> when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> floorNoButton.backgroundTintList = ContextCompat.getColorStateList(defectContentActivity.applicationContext, R.color.dark_blue)
                            }
                            else -> when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> floorNoButton.backgroundTintList = ContextCompat.getColorStateList(defectContentActivity.applicationContext, R.color.light_gray)
                            }
                        }
                        floorNoButton.visibility = View.VISIBLE
                    } catch(error: Exception) {
                        error.printStackTrace()
                    }
                }
            }
        }

        when {
            // Clamps the floor into 1..unitNoOfFloor before the layout lookup; for example, floor
            // 3 of a 2-floor unit becomes 1.
            unitFloorNo == 0 || unitFloorNo > unitNoOfFloor -> unitFloorNo = 1
        }

        // Looks up the layout id for the new floor and leaves unitLayoutAreaId as it was;
        // refreshDefectLocationView then reloads the plan and pin.
        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(clientId, unitTypeId, unitFloorNo)
        refreshDefectLocationView()
    }

    @OnClick(R.id.defect_image_before_open_button, R.id.defect_image_after_open_button)
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        // Tag "1" means the before photo, and any other tag opens the after photo. Opening only
        // views the file, so no task type is required.
        val isBeforePhoto = Utilities.toInteger(button.tag as String) == 1
        openDefectPhotoActivityByMode(false, isBeforePhoto)
    }

    @OnClick(R.id.defect_image_before_camera_button, R.id.defect_image_after_camera_button)
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        // Uses the same tag rule. Taking a photo requires a task type; without one, a warning
        // shows and no editor opens.
        val isBeforePhoto = Utilities.toInteger(button.tag as String) == 1

        var warningMessage: String? = null
        when {
            seqTaskTypeId == 0 -> warningMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type))
        }

        when {
            !Utilities.isNull(warningMessage) -> {
                Toasty.error(defectContentActivity, Utilities.nullToStr(warningMessage!!), Toast.LENGTH_SHORT, true).show()
                return
            }
        }
        openDefectPhotoActivityByMode(true, isBeforePhoto)
    }

    /**
     * Uses the button tag to choose the before or after photo, then asks for confirmation before
     * clearing that photo's fields.
     */
    @OnClick(R.id.defect_image_before_delete_button)
    fun defectImageDeleteButtonDidClicked(button: Button) {
        val isBeforePhoto = Utilities.toInteger(button.tag as String) == 1
        openDefectPhotoDeletingByMode(isBeforePhoto)
    }

    /**
     * Opens the pin editor over the current floor plan, passing the defect id, status, sequence
     * number and current position. Nothing opens, and no message is shown, when unitLayoutId is 0
     * or no plan file path is found.
     */
    @OnClick(R.id.defect_edit_location_button_group_view, R.id.defect_edit_location_button)
    fun defectLocationEditButtonDidClicked() {
        if (defectMod == null) return

        var warningMessage: String? = null
        when {
            seqTaskTypeId == 0 -> warningMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type))
        }

        when {
            !Utilities.isNull(warningMessage) -> {
                Toasty.error(defectContentActivity, Utilities.nullToStr(warningMessage), Toast.LENGTH_SHORT, true).show()
                return
            }
        }

        var unitLayoutFileFullPath: String? = null
        when {
            unitLayoutId != 0 -> unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(
                    defectContentActivity,
                    sharedDataObject,
                    unitLayoutId,
                    unitLayoutAreaId
            )
        }

        Log.d("[DEBUG]", "unitTypeId = $unitTypeId")
        Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
        Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
        Log.d("[DEBUG]", "unitLayoutFileFullPath = $unitLayoutFileFullPath")

        when {
            !Utilities.isNull(unitLayoutFileFullPath) -> when {
                defectMod != null -> {
                    val intent = Intent(defectContentActivity, DefectPinEditingActivity::class.java)
                    intent.putExtra("defect_source_type", "req_document_defect")
                    intent.putExtra("defect_id", defectMod!!.reqDocumentDefectId)
                    intent.putExtra("defect_status", Util.nullToStr(defectStatus))
                    intent.putExtra("seq_no", defectMod!!.seqNo)
                    intent.putExtra("position_x", positionX)
                    intent.putExtra("position_y", positionY)
                    intent.putExtra("unit_layout_file_path", unitLayoutFileFullPath)
                    when {
                        // A defect with a positive id and status P is sent with view_mode true;
                        // for any other defect the extra is left out.
                        defectMod!!.reqDocumentDefectId > 0 && "P" == defectMod!!.defectStatus -> intent.putExtra("view_mode", true)
                    }

                    // The result returns to onActivityResult under REQUEST_PIN_POSITION_TAG.
                    startActivityForResult(intent, Config.REQUEST_PIN_POSITION_TAG)
                }
            }
        }

    }

    @OnClick(R.id.defect_edit_floor_button)
    fun defectFloorNoEditButtonDidClicked() {
        // Lists every layout of the unit type by name, so the floor can be chosen without the
        // floor buttons; an empty list only shows a warning.
        val layoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)

        when {
            layoutArray.size == 0 -> Toasty.warning(defectContentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            else -> {
                val headerText = getString(R.string.select_floor_text)
                val itemArray = ArrayList<String>()
                for (itemMod: UnitLayoutModel in layoutArray) {
                    itemArray.add(Utilities.nullToStr(itemMod.unitLayoutName))
                }

                val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(defectContentActivity)
                builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                builder.setTitle(headerText)
                builder.setItems(itemArray.toTypedArray(), DialogInterface.OnClickListener { dialogInterface: DialogInterface, position: Int ->
                    val item = layoutArray.get(position)

                    // The chosen layout sets the floor, the layout id and an area id looked up for
                    // that floor; its plan is then decoded straight into the zoom view.
                    unitFloorNo = item.unitFloorNo
                    unitLayoutId = item.unitLayoutId
                    unitLayoutAreaId = UnitDao.getUnitLayoutAreaIdByCriteria(sharedDataObject.clientId, item.unitTypeId, unitFloorNo, "")

                    val unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(
                            defectContentActivity,
                            sharedDataObject,
                            unitLayoutId,
                            unitLayoutAreaId
                    )

                    Log.d("[DEBUG]", "unitLayoutFileFullPath = $unitLayoutFileFullPath")
                    Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
                    Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
                    Log.d("[DEBUG]", "unitFloorNo = $unitFloorNo")

                    when {
                        !Utilities.isNull(unitLayoutFileFullPath) -> {
                            try {
                                // Decoding errors, such as a missing file, are printed and leave
                                // the previous image in place.
                                mUnitLayoutZoomImage.setImageBitmap(MediaStore.Images.Media.getBitmap(
                                        defectContentActivity.contentResolver,
                                        Uri.parse("file:" + unitLayoutFileFullPath)
                                ))
                                mUnitLayoutZoomImage.setMaxScale(5f)
                            } catch(error: Exception) {
                                error.printStackTrace()
                            }
                        }
                    }

                    dialogInterface.dismiss()

                    // Marks the form as changed; the floor values reach Realm only on save.
                    mNavigationSaveButton.visibility = View.VISIBLE
                })

                // The close button dismisses the dialog without changing the floor.
                builder.addButton(getString(R.string.btn_close_window), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialogInterface, which -> dialogInterface.dismiss() })
                builder.show()
            }
        }
    }


    @OnClick(R.id.defect_due_date_button)
    fun defectDueDateButtonDidClicked() {
        // The picker starts at the current due date, or at today when none is set.
        val calendar = Calendar.getInstance()
        when {
            defectDueDate != null -> calendar.time = defectDueDate!!
            else -> calendar.time = Date()
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(defectContentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog,
                DatePickerDialog.OnDateSetListener { view: DatePicker, year: Int, month: Int, day: Int ->
                    val newCalendar = Calendar.getInstance()
                    // set(year, month, day) changes only the date fields, so the stored time of
                    // day is the moment of picking. The month is 0-based in both Calendar and
                    // DatePickerDialog; for example, month index 2 is formatted as 03.
                    newCalendar.set(year, month, day)

                    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                    val dateText = dateFormat.format(newCalendar.time)

                    defectDueDate = newCalendar.time
                    mDueDateButton.text = dateText

                    mNavigationSaveButton.visibility = View.VISIBLE
                }, year, month, day)

        // The Cancel button clears the due date, restores the placeholder text and marks the form
        // changed.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, defectContentActivity.getString(R.string.btn_cancel), DialogInterface.OnClickListener { dialogInterface: DialogInterface, which: Int ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    defectDueDate = null
                    mDueDateButton.text = getString(R.string.defect_detail_due_date_text)

                    mNavigationSaveButton.visibility = View.VISIBLE
                }
            }
        })

        dialog.show()
    }

    /**
     * Updates defectNote and shows the save button only when the text differs from the stored
     * note; null text is ignored.
     */
    @OnTextChanged(R.id.defect_note_edit_text)
    fun defectNoteInputOnTextChanged(text: CharSequence?) {
        if (text == null) return
        val newText = Utilities.nullToStr(text.toString())
        when {
            newText != defectNote -> {
                defectNote = Utilities.nullToStr(newText)
                mNavigationSaveButton.visibility = View.VISIBLE
            }
        }
    }

    @OnClick(R.id.defect_note_voice_button)
    fun defectNoteVoiceButtonDidClicked() {
        // Starts speech recognition for Thai with a 4000 ms minimum input and a single result; the
        // text is handled in onActivityResult.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        startActivityForResult(intent, Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG)
    }


    /**
     * Loads the document and item, then derives the task ids, unit type, floor count, layouts,
     * floor layout id and default contractor. A missing document or item shows a warning and
     * returns early, leaving the ids copied from sharedDataObject.
     */
    private fun prepareReqDocumentDefectAddingData() {
        when {
            reqDocumentId != 0 -> {
                val itemMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
                when {
                    itemMod == null -> {
                        Toasty.warning(defectContentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
                        return
                    }
                    else -> documentMod = itemMod
                }
            }
        }

        when {
            reqDocumentItemId != 0 -> {
                val itemMod = ReqDocumentDao.getReqDocumentItemByKey(clientId, reqDocumentItemId)
                when {
                    itemMod == null -> {
                        Toasty.warning(defectContentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
                        return
                    }
                    else -> documentItemMod = itemMod
                }
            }
        }

        // The document and item override the ids copied from sharedDataObject; both lateinit
        // models must have been set by the lookups above before these reads.
        inspectionMethod = documentMod.inspectionMethod
        inspectionId = documentMod.inspectionId
        seqTaskGroupId = documentMod.seqTaskGroupId

        seqTaskTypeId = documentItemMod.seqTaskTypeId
        seqTaskDetailId = documentItemMod.seqTaskDetailId
        unitTypeId = documentItemMod.unitTypeId

        // ## Document Status ##
        val args: HashMap<String, Any> = HashMap<String, Any>()
        // Filters status rows to this item, work level and active records. The sort map asks for
        // the newest item change first, then the newest record change, and row 0 becomes
        // documentStatusMod.
        args.put("reqDocumentItemId", reqDocumentItemId)
        args.put("inspectedByWorkLevel", inspectedByWorkLevel)
        args.put("recordStatus", "A")
        val sortArgs: HashMap<String, Sort> = HashMap<String, Sort>()
        sortArgs.put("itemChangedDate", Sort.DESCENDING)
        sortArgs.put("recordChangedDate", Sort.DESCENDING)

        val documentStatusArray = ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(clientId, reqDocumentId, args, sortArgs)
        when {
            documentStatusArray.size > 0 -> documentStatusMod = documentStatusArray[0]
        }

        when {
            // For method U the unit record, and for Z the zone record, looked up by inspectionId,
            // supplies the unit type in place of the item's own. Any other method, or a missing
            // record, keeps the item's value.
            inspectionMethod == "U" -> {
                val unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                when {
                    unitMod != null -> unitTypeId = unitMod.unitTypeId
                }
            }
            inspectionMethod == "Z" -> {
                val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                when {
                    zoneMod != null -> unitTypeId = zoneMod.unitTypeId
                }
            }
        }

        when {
            unitTypeId != 0 -> {
                val unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
                when {
                    unitTypeMod != null -> this.unitTypeMod = unitTypeMod
                }
            }
        }
        when {
            // unitNoOfFloor stays at 1 from onCreateView unless a unit type is found.
            unitTypeMod != null -> unitNoOfFloor = unitTypeMod!!.noOfFloor
        }

        // The list is refilled in place, so refreshDefectUnitFloorView keeps reading the same
        // instance.
        unitLayoutArray.clear()
        unitLayoutArray.addAll(UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId))

        // Keeps the floor within 1..unitNoOfFloor before the layout lookup; a count of 0 still
        // leaves floor 1.
        when {
            unitFloorNo == 0 || unitFloorNo > unitNoOfFloor -> unitFloorNo = 1
        }

        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(clientId, unitTypeId, unitFloorNo)

        Log.d("[DEBUG]", "seqTaskTypeId = $seqTaskTypeId")
        Log.d("[DEBUG]", "seqTaskDetailId = $seqTaskDetailId")
        // The first vendor linked to the task detail becomes the default contractor; with none,
        // contractorId keeps its earlier value.
        val vendorArray = SeqTaskDao.getVendorBySeqTaskDetail(clientId, projectId, seqTaskTypeId, seqTaskDetailId)
        when {
            vendorArray != null && vendorArray.size > 0 -> {
                val vendorMod = vendorArray.get(0)
                when {
                    vendorMod != null -> contractorId = vendorMod.vendorId
                }
            }
        }
    }

    /**
     * Fills the spinner with a placeholder and then one entry per project vendor. Each entry shows
     * optionValue1 plus " : " and the name when optionValue1 is set, or the name alone otherwise.
     * Returns without touching the spinner when the document or item id is 0.
     */
    private fun prepareContractorData() {
        when {
            reqDocumentId == 0 || reqDocumentItemId == 0 -> return
        }

        contractorArray.clear()
        contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId))

        val optionList = ArrayList<String>()
        optionList.add(getString(R.string.select_data_text))

        var selectedPositionOfContractor = 0
        for (i in 0 until contractorArray.size) {
            val vendorMod = contractorArray.get(i)
            var itemText = ""
            itemText += when {
                !Utilities.isNull(vendorMod.optionValue1) -> Utilities.nullToStr(vendorMod.optionValue1) + " : "
                else -> ""
            }
            itemText += Utilities.nullToStr(vendorMod.vendorName)

            optionList.add(itemText)

            when {
                // For example, a contractorId equal to the third vendor's id selects index 3; no
                // match leaves the placeholder at 0.
                contractorId == vendorMod.vendorId -> selectedPositionOfContractor = i + 1
            }
        }

        mContractorSpinner.setItems(optionList)
        mContractorSpinner.selectItemByIndex(selectedPositionOfContractor)
        // Placeholder index 0 clears the contractor, and index p maps back to contractorArray[p -
        // 1]. The choice is kept only in contractorId until save, and picking does not show the
        // save button.
        mContractorSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                contractorId = 0

                when {
                    position > 0 -> {
                        val vendorMod = contractorArray.get(position - 1)
                        contractorId = vendorMod.vendorId
                    }
                }
            }
        })
    }


    /**
     * Builds a new in-memory defect when none exists, then copies the fragment's current task,
     * unit, layout, status and note values onto it; nothing is written to Realm here.
     */
    private fun prepareReqDocumentDefectData() {
        val args: HashMap<String, Any?> = HashMap<String, Any?>()
        args.put("inspectedByWorkLevel", inspectedByWorkLevel)

        currentSeqNo = 0
        // Gets the next sequence number among this item's defects at the current work level; 0 is
        // treated as 1.
        currentSeqNo = ReqDocumentDao.getNextReqDocumentDefectSeqNo(clientId, reqDocumentId, reqDocumentItemId, args)
        when {
            currentSeqNo == 0 -> currentSeqNo = 1
        }

        when {
            defectMod == null -> {
                // A new id is drawn for every new defect and used for both reqDocumentDefectId and
                // reqDocumentDefectIdInLocal.
                val defectId: Int = ReqDocumentDao.getNextReqDocumentDefectId()
                defectMod = ReqDocumentDefectModel()
                defectMod!!.reqDocumentDefectId = defectId
                defectMod!!.reqDocumentDefectIdInLocal = defectId
                defectMod!!.reqDocumentId = reqDocumentId
                defectMod!!.reqDocumentItemId = reqDocumentItemId
                defectMod!!.inspectedByWorkLevel = inspectedByWorkLevel
                defectMod!!.defectCreatedBy = sharedDataObject.userId
                defectMod!!.defectCreatedDate = Date()
                defectMod!!.isUploadFlag = "Y"
            }
        }

        when {
            // Runs for new and existing defects alike, so calling it again refreshes the defect
            // from the fragment fields, including a new seqNo.
            defectMod != null -> {
                defectMod!!.clientId = clientId
                defectMod!!.defectStatus = Utilities.nullToStr(defectStatus)
                defectMod!!.defectNote = Utilities.nullToStr(defectNote)
                defectMod!!.defectChangedBy = sharedDataObject.userId
                defectMod!!.defectChangedDate = Date()
                defectMod!!.seqTaskGroupId = seqTaskGroupId
                defectMod!!.seqTaskTypeId = seqTaskTypeId
                defectMod!!.seqTaskDetailId = seqTaskDetailId
                defectMod!!.seqNo = currentSeqNo
                defectMod!!.unitTypeId = unitTypeId
                defectMod!!.unitLayoutId = unitLayoutId
                defectMod!!.unitLayoutAreaId = unitLayoutAreaId
                defectMod!!.recordStatus = "A"
            }
        }
    }


    /**
     * Draws the floor buttons first because refreshDefectLocationView decides whether to show the
     * edit-floor button from the floor row's visibility.
     */
    private fun refreshView() {
        when {
            defectMod == null -> return
        }

        refreshDefectUnitFloorView()
        refreshDefectInfoLogView()
        refreshDefectLocationView()
        refreshDefectImageView()
    }


    /**
     * Shows the floor button row only for house projects with more than one floor, and only when
     * floor selection is supported. The buttons show layout names, and the current floor is dark
     * blue.
     */
    private fun refreshDefectUnitFloorView() {
        mUnitFloorGroupView.visibility = View.GONE
        mUnitFloorNo1Button.visibility = View.GONE
        mUnitFloorNo2Button.visibility = View.GONE
        mUnitFloorNo3Button.visibility = View.GONE
        mUnitFloorNo4Button.visibility = View.GONE
        mUnitFloorNo5Button.visibility = View.GONE

        when {
            // For a non-house project the row stays hidden even with several floors, which lets
            // refreshDefectLocationView offer the edit-floor button instead.
            sharedDataObject.isProjectTypeAsHouse() && unitNoOfFloor > 1 -> {
                mUnitFloorGroupView.visibility = View.VISIBLE
                mDefectEditFloorButtonView.visibility = View.GONE
            }
        }

        when {
            unitNoOfFloor > 1 -> when {
                mUnitFloorGroupView.visibility == View.VISIBLE -> {
                    for (floorNo in 1..unitNoOfFloor) {
                        try {
                            var unitLayout: UnitLayoutModel? = null
                            when {
                                // Labels each button with the layout at index floorNo - 1 when the
                                // list is long enough; for example, floor 2 reads
                                // unitLayoutArray[1]. Otherwise the button keeps its layout text.
                                unitLayoutArray.size >= floorNo -> unitLayout = unitLayoutArray.get(floorNo - 1)
                            }

                            val floorNoButtonResId = "unit_floor_no_${floorNo}_button"
                            val floorNoButtonId: Int = resources.getIdentifier(floorNoButtonResId, "id", inflatedView.context.packageName)
                            val floorNoButton = inflatedView.findViewById<Button>(floorNoButtonId) as Button

                            when {
                                unitLayout != null -> when {
                                    !Utilities.isNull(unitLayout.unitLayoutName) -> floorNoButton.text = Utilities.nullToStr(unitLayout.unitLayoutName)
                                }
                            }

                            when {
                                unitFloorNo == floorNo -> when {
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> floorNoButton.backgroundTintList = ContextCompat.getColorStateList(defectContentActivity.applicationContext, R.color.dark_blue)
                                }
                                else -> when {
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> floorNoButton.backgroundTintList = ContextCompat.getColorStateList(defectContentActivity.applicationContext, R.color.light_gray)
                                }
                            }
                            floorNoButton.visibility = View.VISIBLE
                        } catch(error: Exception) {
                            error.printStackTrace()
                        }
                    }
                }
            }
        }

        when {
            // Checked last, so this setting hides the row even after the buttons were drawn.
            !sharedDataObject.isDefectFloorSelectionSupport -> mUnitFloorGroupView.visibility = View.GONE
        }
    }

    /**
     * Fills the task type and detail names, the note, the due date text and the spinner selection
     * from the fragment fields.
     */
    private fun refreshDefectInfoLogView() {
        var seqTaskTypeNameText = ""
        var seqTaskDetailNameText = ""
        when {
            seqTaskTypeId != 0 -> {
                // For Thai, the TH name is used when it is not empty; any other language, or an
                // empty TH name, falls back to the default name.
                val seqTaskTypeMod: SeqTaskTypeModel = SeqTaskDao.getSeqTaskTypeByKey(seqTaskTypeId)
                when {
                    sharedDataObject.languageCode == "th" -> seqTaskTypeNameText = Utilities.nullToStr(seqTaskTypeMod.seqTaskTypeNameTH)
                }
                when {
                    Utilities.isNull(seqTaskTypeNameText) -> seqTaskTypeNameText = Utilities.nullToStr(seqTaskTypeMod.seqTaskTypeName)
                }
            }
        }

        when {
            // The detail name is looked up only when a task type is also set; the same language
            // fallback applies.
            seqTaskTypeId != 0 && seqTaskDetailId != 0 -> {
                val seqTaskDetailMod: SeqTaskDetailModel? = SeqTaskDao.getSeqTaskDetailByKey(seqTaskDetailId)
                when {
                    sharedDataObject.languageCode == "th" -> seqTaskDetailNameText = Utilities.nullToStr(seqTaskDetailMod?.seqTaskDetailNameTH)
                }
                when {
                    Utilities.isNull(seqTaskDetailNameText) -> seqTaskDetailNameText = Utilities.nullToStr(seqTaskDetailMod?.seqTaskDetailName)
                }
            }
        }

        mSeqTaskTypeNameText.text = Utilities.nullToStr(seqTaskTypeNameText)
        mSeqTaskDetailNameText.text = Utilities.nullToStr(seqTaskDetailNameText)

        // Setting the same note fires defectNoteInputOnTextChanged, which ignores it because the
        // text matches defectNote, so a refresh does not show the save button.
        mDefectNoteEditText.setText(Utilities.nullToStr(defectNote))

        when {
            defectDueDate != null -> mDueDateButton.text = Utilities.getDateStringFormatFromDate(defectDueDate!!, "dd/MM/yyyy")
            else -> mDueDateButton.text = getString(R.string.defect_detail_due_date_text)
        }

        // Recomputes the spinner index the same way as prepareContractorData, with vendor i at
        // index i + 1. Falls back to the placeholder when contractorId is 0 or not in the list.
        var selectedPositionOfContractor = 0
        when {
            contractorId != 0 && contractorArray.size > 0 -> {
                for (i in 0 until contractorArray.size) {
                    val vendorMod = contractorArray.get(i)
                    when {
                        vendorMod.vendorId == contractorId -> {
                            selectedPositionOfContractor = i + 1
                            break
                        }
                    }
                }
            }
        }
        mContractorSpinner.selectItemByIndex(selectedPositionOfContractor)
    }

    /**
     * Decides on the edit-floor button, loads the floor plan for unitLayoutId and
     * unitLayoutAreaId, and redraws the single pin for the current defect. Step 3 is shown only if
     * the plan image decoded.
     */
    private fun refreshDefectLocationView() {
        var isImageFound = false
        var unitLayoutFileFullPath: String? = null
        mDefectEditFloorButtonView.visibility = View.GONE
        mDefectEditFloorButton.visibility = View.GONE

        when {
            // The edit-floor button appears only for multi-floor units whose floor button row is
            // hidden, which depends on refreshDefectUnitFloorView having run first.
            unitNoOfFloor > 1 -> {
                when {
                    mUnitFloorGroupView.visibility != View.VISIBLE -> {
                        mDefectEditFloorButtonView.visibility = View.VISIBLE
                        mDefectEditFloorButton.visibility = View.VISIBLE
                    }
                }
            }
        }

        unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(
                defectContentActivity,
                sharedDataObject,
                unitLayoutId,
                unitLayoutAreaId
        )

        when {
            // A known area with a plan file hides the button again, for example after a pick in
            // the floor dialog sets a non-zero area id.
            unitLayoutAreaId != 0 && !Utilities.isNull(unitLayoutFileFullPath) -> {
                mDefectEditFloorButtonView.visibility = View.GONE
                mDefectEditFloorButton.visibility = View.GONE
            }
        }

        Log.d("[DEBUG]", "defectStatus = $defectStatus")
        Log.d("[DEBUG]", "positionX = $positionX")
        Log.d("[DEBUG]", "positionY = $positionY")
        Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
        Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
        Log.d("[DEBUG]", "unitLayoutFileFullPath = $unitLayoutFileFullPath")

        when {
            !Utilities.isNull(unitLayoutFileFullPath) -> {
                // Old pins are removed so that only the current defect's pin is drawn.
                mUnitLayoutZoomImage.removeAllPins()

                try {
                    mUnitLayoutZoomImage.setImageBitmap(MediaStore.Images.Media.getBitmap(
                            defectContentActivity.contentResolver,
                            Uri.parse("file:" + unitLayoutFileFullPath)
                    ))
                    mUnitLayoutZoomImage.setMaxScale(5f)
                    isImageFound = true
                } catch(error: Exception) {
                    error.printStackTrace()
                }

                // Stored positions are relative to an 800 x 600 layout; the pin takes percentages
                val pinImageResId = PinView.getPinImageResByStatus(defectStatus)
                val ivWidth = 800.0
                val ivHeight = 600.0
                // For example, positionX 400 and positionY 150 give 50% and 25%. An unplaced pin
                // at 0, 0 gives 0%, which is below 1%, so it is drawn at the centre, 50% and 50%.
                var positionXPercent = (positionX / ivWidth).toFloat() * 100f
                var positionYPercent = (positionY / ivHeight).toFloat() * 100f
                when {
                    positionXPercent < 1f || positionXPercent > 100f ||
                    positionYPercent < 1f || positionYPercent > 100f -> {
                        positionXPercent = 50f
                        positionYPercent = 50f
                    }
                }
                Log.d("[DEBUG]", "positionXPercent = $positionXPercent")
                Log.d("[DEBUG]", "positionYPercent = $positionYPercent")

                // The pin icon is rendered from a PinView showing the sequence number on the
                // status image, and is fixed in place here; moving it happens in the pin editor.
                val pinView = PinView(defectContentActivity, defectMod!!.seqNo, pinImageResId)
                val pin: PinZoomImageView.Pin = mUnitLayoutZoomImage.addPinWithPosition(
                        positionXPercent.toDouble(),
                        positionYPercent.toDouble(),
                        pinImageResId, defectMod!!.seqNo
                )
                pin.setPinIconBitmap(pinView.toBitmap())
                pin.setDraggable(false)
            }
        }

        when {
            // A path that exists but fails to decode still counts as not found and hides step 3.
            isImageFound -> mStep3MarkPointGroupView.visibility = View.VISIBLE
            else -> mStep3MarkPointGroupView.visibility = View.GONE
        }
    }

    /**
     * Shows the before photo from the request photo directory when its file exists, along with the
     * open and delete actions; otherwise it shows the default image and the camera action. The
     * after photo is not previewed here.
     */
    fun refreshDefectImageView() {
        var isImageFound = false
        // Resets to the default image first, so a deleted or missing photo does not leave the old
        // bitmap on screen.
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)

        var photoBeforeFileName: String? = null
        when {
            defectMod != null -> {
                photoBeforeFileName = Utilities.nullToStr(defectMod!!.defectBeforePhotoFileName)
                Log.d("[DEBUG]", "photoBeforeFileName = $photoBeforeFileName")
            }
        }

        when {
            !Utilities.isNull(photoBeforeFileName) -> {
                try {
                    // The stored value is only a file name; the directory comes from the client
                    // and project ids.
                    val file = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId) + photoBeforeFileName
                    val photoFile = File(file)
                    Log.d("[DEBUG]", "fileFullPath = $file")
                    Log.d("[DEBUG]", "photoFile = $photoFile")
                    when {
                        photoFile.exists() -> {
                            mDefectBeforeImageView.setImageBitmap(MediaStore.Images.Media.getBitmap(
                                    defectContentActivity.contentResolver,
                                    Uri.parse("file:" + file)
                            ))
                            isImageFound = true
                        }
                    }
                } catch(error: Exception) {
                    error.printStackTrace()
                }
            }
        }

        when {
            isImageFound -> {
                mDefectBeforeOpenGroupView.visibility = View.VISIBLE
                mDefectBeforeDeleteGroupView.visibility = View.VISIBLE
                mDefectBeforeCameraGroupView.visibility = View.GONE
            }
            else -> {
                mDefectBeforeOpenGroupView.visibility = View.GONE
                mDefectBeforeDeleteGroupView.visibility = View.GONE
                mDefectBeforeCameraGroupView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Picks the file name and photo type for the before or after photo, then opens the editor or
     * the viewer.
     */
    private fun openDefectPhotoActivityByMode(isEditing: Boolean, isBeforePhoto: Boolean) {
        when {
            defectMod == null -> return
        }

        val fileDirectory: String
        var fileName: String?
        val referenceId: Int
        val defectId: Int

        when {
            isBeforePhoto -> {
                fileDirectory = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
                fileName = defectMod!!.defectBeforePhotoFileName
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                defectId = defectMod!!.reqDocumentDefectId
                when {
                    // A defect with no stored name gets a name built from its defect id.
                    Utilities.isNull(fileName) -> fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId)
                }
            }
            else -> {
                fileDirectory = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
                fileName = defectMod!!.defectAfterPhotoFileName
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
                defectId = defectMod!!.reqDocumentDefectId
                when {
                    Utilities.isNull(fileName) -> fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = $fileName")
        Log.d("[DEBUG]", "referenceId = $referenceId")
        Log.d("[DEBUG]", "defectId = $defectId")
        Log.d("[DEBUG]", "isEditing = $isEditing")
        Log.d("[DEBUG]", "isBeforePhoto = $isBeforePhoto : ${if (isBeforePhoto) "BEFORE" else "AFTER"}")

        when {
            isEditing -> {
                openDefectPhotoEditingByFileName(fileDirectory, fileName, referenceId)
            }
            else -> {
                openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId)
            }
        }
    }

    /**
     * Opens PhotoEditingActivity on the given file with clear and camera menus, automatic source
     * choice and auto-dismiss after a photo. reference_id comes back in the result to tell before
     * from after. Returns without opening when the directory or name is empty.
     */
    private fun openDefectPhotoEditingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {
        when {
            Utilities.isNull(fileDirectory) -> return
        }
        when {
            Utilities.isNull(fileName) -> return
        }

        val intent = Intent(defectContentActivity, PhotoEditingActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))
        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)
        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    /**
     * Opens PhotoViewActivity for the file; viewing changes nothing in the defect.
     */
    private fun openDefectPhotoViewingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {
        when {
            Utilities.isNull(fileDirectory) -> return
        }
        when {
            Utilities.isNull(fileName) -> return
        }

        val intent = Intent(defectContentActivity, PhotoViewActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))
        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Resolves the file name the same way as the open path, showing the confirmation only when
     * both directory and name are non-empty.
     */
    private fun openDefectPhotoDeletingByMode(isBeforePhoto: Boolean) {
        when {
            defectMod == null -> return
        }

        val fileDirectory: String
        var fileName: String?
        val referenceId: Int
        val defectId: Int

        when {
            isBeforePhoto -> {
                fileDirectory = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
                fileName = defectMod!!.defectBeforePhotoFileName
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                defectId = defectMod!!.reqDocumentDefectId
                when {
                    Utilities.isNull(fileName) -> fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId)
                }
            }
            else -> {
                fileDirectory = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
                fileName = defectMod!!.defectAfterPhotoFileName
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
                defectId = defectMod!!.reqDocumentDefectId
                when {
                    Utilities.isNull(fileName) -> fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId)
                }
            }
        }

        Log.d("[DEBUG]", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG]", "fileName = $fileName")
        Log.d("[DEBUG]", "referenceId = $referenceId")
        Log.d("[DEBUG]", "defectId = $defectId")
        Log.d("[DEBUG]", "isBeforePhoto = $isBeforePhoto")

        when {
            !Utilities.isNull(fileDirectory) && !Utilities.isNull(fileName) -> {
                val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(defectContentActivity)
                builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                        .setTitle("Confirm !")
                        .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                        .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface?, position: Int) {
                                // Yes clears the file name and URL, marks the photo dirty and then
                                // writes the defect; the photo file itself is not deleted here.
                                realm.executeTransaction {
                                    when {
                                        defectMod != null -> {
                                            when {
                                                isBeforePhoto -> {
                                                    defectMod!!.defectBeforePhotoFileName = ""
                                                    defectMod!!.defectBeforePhotoFileURL = ""
                                                    defectMod!!.defectBeforePhotoIsDirty = "Y"
                                                }
                                                else -> {
                                                    defectMod!!.defectAfterPhotoFileName = ""
                                                    defectMod!!.defectAfterPhotoFileURL = ""
                                                    defectMod!!.defectAfterPhotoIsDirty = "Y"
                                                }
                                            }
                                            defectMod!!.isUploadFlag = "Y"
                                            defectMod!!.recordStatus = "A"
                                            realm.copyToRealmOrUpdate(defectMod!!)
                                        }
                                    }
                                }

                                dialogInterface!!.dismiss()

                                // The refresh finds no before file name and falls back to the
                                // default image and the camera action.
                                refreshDefectImageView()
                            }
                        })
                        .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface?, position: Int) {
                                dialogInterface!!.dismiss()
                            }
                        })
                        .show()
            }
        }

    }


    /**
     * Writes every form value onto the defect in one Realm transaction, then recomputes the item
     * status. The defect transaction commits before the status step runs its query.
     */
    private fun saveReqDocumentDefectData() {
        when {
            defectMod == null -> return
        }

        var defectId = defectMod!!.reqDocumentDefectId
        when {
            // A zero id is replaced with a fresh one, which is applied inside the transaction
            // below.
            defectId == 0 -> defectId = ReqDocumentDao.getNextReqDocumentDefectId()
        }
        when {
            // The default due date is today plus the task detail's noOfWorkday, added as calendar
            // days; for example, 7 gives a date 7 days ahead. With no detail or a count of 0, the
            // due date stays null.
            defectDueDate == null -> {
                val seqTaskDetailMod = SeqTaskDao.getSeqTaskDetailByKey(seqTaskDetailId)
                when {
                    seqTaskDetailMod != null && seqTaskDetailMod.noOfWorkday > 0 -> {
                        val calendar = Calendar.getInstance()
                        calendar.time = Date()
                        calendar.add(Calendar.DAY_OF_MONTH, seqTaskDetailMod.noOfWorkday)
                        defectDueDate = calendar.time
                    }
                }
            }
        }

        Log.d("[DEBUG]", "positionX = $positionX")
        Log.d("[DEBUG]", "positionY = $positionY")

        realm.executeTransaction {
            when {
                defectMod != null -> {
                    defectMod!!.reqDocumentDefectId = defectId
                    defectMod!!.reqDocumentDefectIdInLocal = defectId
                    defectMod!!.defectStatus = this.defectStatus
                    defectMod!!.defectNote = Utilities.nullToStr(this.defectNote)
                    defectMod!!.seqTaskGroupId = seqTaskGroupId
                    defectMod!!.seqTaskTypeId = seqTaskTypeId
                    defectMod!!.seqTaskDetailId = seqTaskDetailId
                    defectMod!!.unitTypeId = unitTypeId
                    defectMod!!.unitLayoutId = unitLayoutId
                    defectMod!!.unitLayoutAreaId = unitLayoutAreaId
                    defectMod!!.contractorId = contractorId
                    defectMod!!.positionX = positionX
                    defectMod!!.positionY = positionY
                    defectMod!!.defectDueDate = defectDueDate
                    defectMod!!.isUploadFlag = "Y"
                    // The creator and creation date are kept when already set, so re-saving keeps
                    // the first values; the changed fields always take the current user and time.
                    when {
                        defectMod!!.defectCreatedBy == 0 -> defectMod!!.defectCreatedBy = sharedDataObject.userId
                    }
                    when {
                        defectMod!!.defectCreatedDate == null -> defectMod!!.defectCreatedDate = Date()
                    }
                    defectMod!!.defectChangedBy = sharedDataObject.userId
                    defectMod!!.defectChangedDate = Date()
                    realm.copyToRealmOrUpdate(defectMod!!)
                }
            }
        }

        // Runs after the defect transaction has finished and opens its own transaction.
        saveReqDocumentStatusDataByDefect()
    }

    /**
     * Counts the item's active defects at this work level by status and derives the item status
     * from the counts. Does nothing when no status row was found.
     */
    private fun saveReqDocumentStatusDataByDefect() {
        when {
            documentStatusMod == null -> return
        }

        var itemStatus: String
        val defectArray = ArrayList<ReqDocumentDefectModel>()
        var noOfItem = 0
        var noOfItemFixed = 0
        var noOfItemClosed = 0

        val args: HashMap<String, Any> = HashMap<String, Any>()
        args.put("reqDocumentItemId", reqDocumentItemId)
        args.put("inspectedByWorkLevel", inspectedByWorkLevel)
        args.put("recordStatus", "A")
        defectArray.addAll(ReqDocumentDao.getReqDocumentDefectByReqDocumentId(clientId, reqDocumentId, args, null))
        for (defectMod: ReqDocumentDefectModel in defectArray) {
            itemStatus = Utilities.nullToStr(defectMod.defectStatus)
            // C counts as fixed, and P or T as closed; any other status, such as the N of a new
            // defect, counts only toward the total.
            when {
                "C" == itemStatus -> noOfItemFixed++
                "P" == itemStatus || "T" == itemStatus -> noOfItemClosed++
            }
            noOfItem++
        }

        // Starts from the stored status and replaces it with the first matching rule, checking
        // closed before fixed. For example, C, P, P gives total 3, fixed 1 and closed 2: 3 is not
        // 2, but 3 equals 1 + 2, so the status is C. N, C gives D, and all N keeps the stored
        // status. With no defects, 0 equals 0, so the status is P.
        realm.executeTransaction { realm ->
            itemStatus = "N"
            when {
                documentStatusMod != null -> itemStatus = Utilities.nullToStr(documentStatusMod!!.itemStatus)
            }

            when {
                noOfItem == noOfItemClosed -> itemStatus = "P"
                noOfItem == noOfItemFixed + noOfItemClosed -> itemStatus = "C"
                noOfItemFixed + noOfItemClosed > 0 -> itemStatus = "D"
            }

            when {
                documentStatusMod != null -> {
                    documentStatusMod!!.itemStatus = itemStatus
                    documentStatusMod!!.itemChangedBy = userId
                    documentStatusMod!!.itemChangedDate = Date()
                    documentStatusMod!!.recordChangedDate = Date()
                    documentStatusMod!!.isUploadFlag = "Y"
                    realm.copyToRealmOrUpdate(documentStatusMod!!)
                }
            }
        }
    }

    /**
     * Starts a new defect after a save: a null defectMod makes prepareReqDocumentDefectData draw a
     * new id and sequence number. The note, due date, contractor, floor and layout are not
     * cleared, so the next defect starts with those values.
     */
    private fun resetReqDocumentDefectData() {
        defectMod = null
        positionX = 0.0
        positionY = 0.0
        defectStatus = "N"

        mNavigationSaveButton.visibility = View.GONE

        prepareReqDocumentDefectData()
        refreshView()
    }

}
