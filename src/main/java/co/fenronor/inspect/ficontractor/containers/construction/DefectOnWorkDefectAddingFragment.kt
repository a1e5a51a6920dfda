/*
 * Builds a screen for recording defects against one construction document, one defect at a time,
 * and stores each defect through Realm. onCreateView loads the document, the unit type and its
 * floor layouts, then fills the spinners and the note watcher, and creates an unsaved defect model
 * before the first refreshView. After that, the buttons, spinners, dialogs and activity results
 * change the fragment's fields, and each refresh method redraws the layout from those fields.
 * Saving copies the fields into the defect model, writes it with copyToRealmOrUpdate, and
 * recomputes the document status from all active defects. A fresh defect model then replaces the
 * saved one.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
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

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity
import co.fenronor.inspect.ficontractor.misc.DefectTaskTypeDetailSelectionDialog
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The fragment is the single owner of the working state for the defect being entered. The plain
 * var fields hold the user's current choices. defectMod is the model those choices are copied into
 * whenever a save runs.
 */
class DefectOnWorkDefectAddingFragment : BaseFragment() {

    /**
     * ButterKnife fills these lateinit views in onCreateView. Reading one of them before the bind
     * call throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: NestedScrollView
    @BindView(R.id.unit_floor_group_view)
    lateinit var mUnitFloorGroupView: RelativeLayout
    @BindView(R.id.step_1_task_type_group_view)
    lateinit var mStep1TaskTypeGroupView: RelativeLayout
    @BindView(R.id.step_2_take_photo_group_view)
    lateinit var mStep2TakePhotoGroupView: RelativeLayout
    @BindView(R.id.step_3_mark_point_group_view)
    lateinit var mStep3MarkPointGroupView: RelativeLayout
    @BindView(R.id.step_4_defect_info_group_view)
    lateinit var mStep4DefectInfoGroupView: RelativeLayout
    @BindView(R.id.item_save_button)
    lateinit var mNavigationSaveButton: Button
    @BindView(R.id.task_type_name_text)
    lateinit var mTaskTypeTitleText: TextView
    @BindView(R.id.task_detail_spinner)
    lateinit var mTaskDetailSpinner: PowerSpinnerView
    /**
     * There are only five floor buttons. Both floor loops find them by building the name
     * unit_floor_no_N_button, so the number of floors they can show is limited to five.
     */
    @BindView(R.id.unit_floor_no_1_button)
    lateinit var mUnitFloorNo1Button: Button
    @BindView(R.id.unit_floor_no_2_button)
    lateinit var mUnitFloorNo2Button: Button
    @BindView(R.id.unit_floor_no_3_button)
    lateinit var mUnitFloorNo3Button: Button
    @BindView(R.id.unit_floor_no_4_button)
    lateinit var mUnitFloorNo4Button: Button
    @BindView(R.id.unit_floor_no_5_button)
    lateinit var mUnitFloorNo5Button: Button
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
    @BindView(R.id.defect_location_layout)
    lateinit var mDefectLocationLayout: View
    @BindView(R.id.defect_location_unit_layout_view)
    lateinit var mDefectLocationInUnitView: RelativeLayout
    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView
    @BindView(R.id.defect_edit_location_button_group_view)
    lateinit var mDefectEditLocationButtonView: RelativeLayout
    @BindView(R.id.defect_edit_location_button)
    lateinit var mDefectEditLocationButton: Button
    @BindView(R.id.defect_edit_floor_button_group_view)
    lateinit var mDefectEditFloorButtonView: RelativeLayout
    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: Button
    @BindView(R.id.due_date_group_view)
    lateinit var mDueDateGroupView: LinearLayout
    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton: Button
    @BindView(R.id.contractor_group_view)
    lateinit var mContractorGroupView: LinearLayout
    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView
    @BindView(R.id.sub_contractor_group_view)
    lateinit var mSubContractorGroupView: LinearLayout
    @BindView(R.id.sub_contractor_spinner)
    lateinit var mSubContractorSpinner: PowerSpinnerView
    @BindView(R.id.defect_note_input_text)
    lateinit var mDefectNoteInputText: EditText
    @BindView(R.id.defect_note_voice_button_view)
    lateinit var mDefectNoteVoiceButtonView: RelativeLayout
    @BindView(R.id.defect_category_spinner)
    lateinit var mDefectCategorySpinner: PowerSpinnerView
    @BindView(R.id.priority_flag_group_view)
    lateinit var mPriorityFlagGroupView: LinearLayout
    @BindView(R.id.priority_flag_button)
    lateinit var mPriorityFlagButton: Button
    @BindView(R.id.priority_flag_text)
    lateinit var mPriorityFlagText: TextView

    /**
     * The root view returned from onCreateView. The floor loops search it with findViewById for
     * buttons whose ids are resolved at runtime.
     */
    lateinit var inflatedView: View

    /**
     * Assigned only when conDocumentId is non-zero and the DAO finds the document.
     * saveConDocumentDefectData reads it without checking, so the method fails with an exception
     * if it is still unassigned.
     */
    lateinit var documentMod: ConDocumentModel
    var unitTypeMod: UnitTypeModel? = null
    /**
     * The defect currently being entered. It is set to null in onCreateView and in
     * resetConDocumentDefectData, and prepareConDocumentDefectData recreates it straight
     * afterwards. Most handlers return early while it is null.
     */
    var defectMod: ConDocumentDefectModel? = null

    var taskDetailArray: ArrayList<TaskDetailModel> = ArrayList()
    var contractorArray: ArrayList<VendorModel> = ArrayList()
    var unitLayoutArray: ArrayList<UnitLayoutModel> = ArrayList()

    /**
     * Maps a taskTypeId to the number of defects counted for it. It is seeded from stored defects
     * in prepareDefectOnWorkDefectAddingData, goes up by one on each successful save, and is
     * passed to the task selection dialog.
     */
    var defectPendingItemDict: HashMap<Int, Int> = HashMap()

    var clientId: Int = 0
    var projectId: Int = 0
    var conDocumentId: Int = 0
    var inspectionMethod: String = ""
    var inspectionId: Int = 0

    /**
     * taskTypeId stays 0 until a task is chosen in the selection dialog. Saving, the camera
     * buttons and pin editing all refuse to run while it is 0.
     */
    var taskGroupId: Int = 0
    var taskTypeId: Int = 0
    var taskDetailId: Int = 0
    var contractorId: Int = 0

    var unitTypeId: Int = 0
    var unitLayoutId: Int = 0
    var unitLayoutAreaId: Int = 0
    /**
     * unitNoOfFloor comes from the unit type's noOfFloor, or 1 when there is no unit type.
     * unitFloorNo is always clamped to the range 1..unitNoOfFloor before it is used to look up a
     * layout.
     */
    var unitNoOfFloor: Int = 0
    var currentSeqNo: Int = 0
    var unitFloorNo: Int = 0
    /**
     * The level is used directly as the index into the four-item category spinner (0..3). It also
     * decides the default due date when the category changes.
     */
    var defectCategoryLevel: Int = 1
    /**
     * These are the raw pin coordinates returned by DefectPinEditingActivity.
     * refreshDefectLocationView converts them to percentages of an 800 by 600 frame.
     */
    var positionX: Double = 0.toDouble()
    var positionY: Double = 0.toDouble()

    /**
     * Both "N" and "P" are compared as strings. defectStatus picks the pin icon and decides
     * whether the pin editor opens in view mode.
     */
    var defectStatus: String = ""
    var defectNote: String = ""
    var defectDueDate: Date? = null
    /**
     * Holds "Y" or "N". priorityFlagButtonDidClicked flips it, and it is written to the model as
     * is.
     */
    var isPriority: String = "N"


    /**
     * Only the note field's window token is used. This closes the keyboard opened for that field
     * before the speech recognizer takes over the screen.
     */
    private fun hideAllKeyboard() {
        val inputMethodService = contentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodService.hideSoftInputFromWindow(mDefectNoteInputText.windowToken, 0)
    }

    /**
     * The order in this method matters. Fields are reset and read from sharedDataObject first,
     * then the document and unit data are loaded, then the spinners are built, and the defect
     * model is created last. refreshView dereferences defectMod, so it can only run after the
     * model exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.defect_on_work_defect_adding_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application context must be a SharedDataObject. Any other type makes this cast throw
        // ClassCastException.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        // This instance is closed in onStop and again in onDestroyView. onStart reopens it when it
        // finds it closed.
        realm = Realm.getDefaultInstance()

        // Every working field is reset here. A recreated view therefore starts from
        // sharedDataObject's values, with nothing left over from an earlier view of the same
        // fragment instance.
        taskDetailArray = ArrayList()
        contractorArray = ArrayList()
        unitLayoutArray = ArrayList()

        defectPendingItemDict = HashMap()
        defectMod = null

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId

        conDocumentId = sharedDataObject.conDocumentId
        inspectionMethod = sharedDataObject.inspectionType
        inspectionId = sharedDataObject.inspectionId
        unitTypeId = sharedDataObject.unitTypeId
        taskGroupId = sharedDataObject.taskGroupId
        // These are placeholders only. prepareDefectOnWorkDefectAddingData replaces unitNoOfFloor
        // with the unit type's floor count and clamps unitFloorNo against it.
        unitNoOfFloor = 1 // Default.
        unitFloorNo = 1 // Default.

        defectStatus = "N"
        defectNote = ""

        // If the fragment is not attached, the bare layout is returned before any DAO, spinner or
        // string resource work that needs an attached fragment.
        if (!isAdded) return inflatedView

        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "conDocumentId = " + conDocumentId)
        Log.d("[DEBUG]", "inspectionMethod = " + inspectionMethod)
        Log.d("[DEBUG]", "inspectionId = " + inspectionId)
        Log.d("[DEBUG]", "unitTypeId = " + unitTypeId)
        Log.d("[DEBUG]", "taskGroupId = " + taskGroupId)

        // >>>>>>>>>>>>>>>> INITIALIZATION SECTION <<<<<<<<<<<<<<<<//
        prepareDefectOnWorkDefectAddingData()
        // The spinners are built after the data is loaded because the task detail and contractor
        // lists depend on taskTypeId, projectId and contractorId.
        prepareDefectOnWorkDefectAddingSelectionSpinnerView()
        prepareDefectOnWorkDefectAddingEditText()
        // The defect model has to exist before refreshView below, because
        // refreshDefectLocationView reads defectMod!!.seqNo for the pin label.
        prepareConDocumentDefectData()

        // All four steps are shown here. refreshDefectLocationView may hide step 3 again when no
        // layout image can be loaded.
        mStep1TaskTypeGroupView.visibility = View.VISIBLE
        mStep2TakePhotoGroupView.visibility = View.VISIBLE
        mStep3MarkPointGroupView.visibility = View.VISIBLE
        mStep4DefectInfoGroupView.visibility = View.VISIBLE
        mSubContractorGroupView.visibility = View.GONE

        mDefectEditFloorButtonView.visibility = View.GONE
        mDefectEditFloorButton.visibility = View.GONE

        // The save button is shown only after some later change, such as a spinner pick, a typed
        // note, a photo or a pin, sets it back to VISIBLE.
        mNavigationSaveButton.visibility = View.GONE

        refreshView()

        // Background image in content view.
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        return inflatedView
    }

    /**
     * Reopens the Realm closed in onStop, so the transactions that run while the fragment is
     * visible always have an open instance.
     */
    override fun onStart() {
        super.onStart()
        if (realm.isClosed) realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    /**
     * Dismissing the four PowerSpinner popups before the view goes away keeps them from staying
     * attached to a destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mTaskDetailSpinner.dismiss()
        mContractorSpinner.dismiss()
        mSubContractorSpinner.dismiss()
        mDefectCategorySpinner.dismiss()

        // Balances the instance opened in onCreateView.
        realm.close()
    }

    /**
     * Handles three request codes: pin position, photo editing and voice recognition. Any result
     * that is not RESULT_OK, has no data, or arrives while defectMod is null is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null == defectMod) return

        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                // mark defect on floor plan.
                val markDefectId = data.getIntExtra("defect_id", 0)

                val positionX = data.getDoubleExtra("position_x", 0.0)
                val positionY = data.getDoubleExtra("position_y", 0.0)

                Log.d("[DEBUG]", "defectId = $markDefectId")
                Log.d("[DEBUG]", "positionX = $positionX")
                Log.d("[DEBUG]", "positionY = $positionY")

                // A pin result is applied only when the returned defect_id matches the current
                // defect. Otherwise the stored coordinates are left unchanged.
                if (defectMod!!.conDocumentDefectId == markDefectId) {
                    this.positionX = positionX
                    this.positionY = positionY

                    mNavigationSaveButton.visibility = View.VISIBLE
                    this.refreshDefectLocationView()
                }
            } else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                val photoFilePath = Util.nullToStr(data.getStringExtra("photo_file_path"))
                val photoFileName = Util.nullToStr(data.getStringExtra("photo_file_name"))
                // reference_id returns the photo type that openDefectPhotoEditingByFileName put
                // into the intent. That is how the result is routed to the before or the after
                // photo fields.
                val photoType = Utilities.toInteger(data.getIntExtra("reference_id", 0))
                Log.d("[DEBUG]", "photoFilePath = $photoFilePath")
                Log.d("[DEBUG]", "photoFileName = $photoFileName")
                Log.d("[DEBUG]", "photoType = $photoType")

                if (photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
                    Log.d("[DEBUG]", "photoType = BEFORE")
                } else {
                    Log.d("[DEBUG]", "photoType = AFTER")
                }

                // The transaction stores the new file name, blanks the URL, marks that photo as
                // dirty, sets the upload flag and persists the model. The after branch is written
                // to the same defect model even though this screen only shows the before photo.
                realm.executeTransaction { realm ->
                    if (this@DefectOnWorkDefectAddingFragment.defectMod != null) {
                        when (photoType) {
                            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectBeforePhotoFileName = Util.nullToStr(photoFileName)
                                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectBeforePhotoFileURL = ""
                                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectBeforeIsDirty = "Y"
                            }
                            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectAfterPhotoFileName = Util.nullToStr(photoFileName)
                                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectAfterPhotoFileURL = ""
                                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectAfterIsDirty = "Y"
                            }
                        }
                        this@DefectOnWorkDefectAddingFragment.defectMod!!.isUploadFlag = "Y"
                        this@DefectOnWorkDefectAddingFragment.defectMod!!.recordStatus = "A"
                    }
                    realm.copyToRealmOrUpdate(this@DefectOnWorkDefectAddingFragment.defectMod!!)
                }

                mNavigationSaveButton.visibility = View.VISIBLE
                this.refreshDefectImageView()

                // Save defectMod.
                this.saveConDocumentDefectData()
            } else if (requestCode == Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG) {
                // Only the first recognition result is used, since the request asks for at most
                // one. A non-empty note gets a comma separator first: a note of "crack" plus the
                // heard text "wall" becomes "crack, wall".
                val textDetectionArray = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                var textDetection: String? = null

                if (textDetectionArray != null && textDetectionArray.size > 0) {
                    textDetection = Util.nullToStr(textDetectionArray[0])
                }
                if (Utilities.isNull(textDetection)) {
                    Toasty.error(contentActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                    return
                }

                if (textDetection != null) {
                    if (!Utilities.isNull(defectNote)) defectNote += ", "
                    defectNote += Util.nullToStr(textDetection)
                }

                mNavigationSaveButton.visibility = View.VISIBLE
                // Refreshing writes defectNote back into the EditText. Without this step the
                // appended speech would not show in the field.
                this.refreshDefectInfoLogView()
            }
        }
    }

    //region Control events

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // Sets the auto-reload flag and saves the shared data before popping the screen. The
        // preceding screen can then reload with any defects added here.
        if (null == contentActivity) return

        sharedDataObject.isAutoReload = true
        sharedDataObject.saveLocalData() // SAVE DATA POINT !!
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.item_save_button)
    fun saveButtonDidClicked() {
        // The only validation is a non-zero task type. After saving, the per-task pending count
        // goes up by one, the scroll view returns to the top, and a fresh defect model replaces
        // the saved one.
        if (null == contentActivity || null == defectMod) return

        var errorMessage: String? = null

        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type))
        }
        if (!Utilities.isNull(errorMessage)) {
            Toasty.error(contentActivity, errorMessage!!, Toast.LENGTH_SHORT, true).show()
            return
        }

        this.saveConDocumentDefectData()

        // For example, if taskTypeId 7 already counts 2, the dictionary entry becomes 3. A task
        // type that is not present yet starts from 0 and becomes 1.
        val defectPendingCountByTaskType = if (defectPendingItemDict.containsKey(taskTypeId)) defectPendingItemDict[taskTypeId] as Int else 0
        defectPendingItemDict[taskTypeId] = defectPendingCountByTaskType + 1

        Toasty.success(contentActivity, getString(R.string.message_save_defect_successfully), Toast.LENGTH_SHORT, true).show()

        mContentScrollView.smoothScrollTo(0, 0)
        mContentScrollView.fullScroll(View.FOCUS_UP)

        this.resetConDocumentDefectData()
    }

    /**
     * Each button's tag is a string that holds its floor number. Utilities.toInteger turns it into
     * unitFloorNo, which is also copied into sharedDataObject.
     */
    @OnClick(R.id.unit_floor_no_1_button,
            R.id.unit_floor_no_2_button,
            R.id.unit_floor_no_3_button,
            R.id.unit_floor_no_4_button,
            R.id.unit_floor_no_5_button)
    fun unitFloorNoButtonDidClicked(button: Button) {
        val tag = button.tag as String
        unitFloorNo = Utilities.toInteger(tag)
        sharedDataObject.unitFloorNo = unitFloorNo

        // All five buttons are hidden first. Then buttons 1 to unitNoOfFloor are shown again, the
        // chosen floor tinted dark blue and the others light gray. Tinting is applied only on
        // Lollipop and later.
        if (unitNoOfFloor > 0) {
            mUnitFloorNo1Button.visibility = View.GONE
            mUnitFloorNo2Button.visibility = View.GONE
            mUnitFloorNo3Button.visibility = View.GONE
            mUnitFloorNo4Button.visibility = View.GONE
            mUnitFloorNo5Button.visibility = View.GONE

            for (index in 1..unitNoOfFloor) {
                try {
                    val selectedUnitFloorField = String.format("unit_floor_no_%s_button", index)
                    // For a floor number above five, no such id exists and findViewById finds
                    // nothing. The exception that follows is caught, so that floor is skipped.
                    val selectedUnitFloorButtonId = resources.getIdentifier(selectedUnitFloorField, "id", inflatedView.context.packageName)
                    val selectedUnitFloorButton = inflatedView.findViewById<Button>(selectedUnitFloorButtonId)

                    if (unitFloorNo == index) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            selectedUnitFloorButton.backgroundTintList = ContextCompat.getColorStateList(contentActivity!!.applicationContext, R.color.dark_blue)
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            selectedUnitFloorButton.backgroundTintList = ContextCompat.getColorStateList(contentActivity!!.applicationContext, R.color.light_gray)
                        }
                    }

                    selectedUnitFloorButton.visibility = View.VISIBLE
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }

        // Clamps the floor after the buttons are drawn. For example, with unitNoOfFloor 2, a tag
        // of "3" or "0" becomes floor 1.
        if (unitFloorNo == 0 || unitFloorNo > unitNoOfFloor) {
            unitFloorNo = 1
        }

        // The layout id for the chosen floor decides which plan image refreshDefectLocationView
        // loads. unitLayoutAreaId is not changed here.
        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(clientId, unitTypeId, unitFloorNo)

        this.refreshDefectLocationView()
    }

    @OnClick(R.id.defect_before_open_button,
            R.id.defect_after_open_button)
    /**
     * A tag of "1" selects the before photo, and any other value selects the after photo. The
     * photo opens in the view-only activity.
     */
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        val tag = button.tag as String
        this.openDefectPhotoActivityByMode(false, Utilities.toInteger(tag) == 1)
    }

    @OnClick(R.id.defect_before_camera_button,
            R.id.defect_after_camera_button)
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        val tag = button.tag as String
        val isBeforePhoto = Utilities.toInteger(tag) == 1

        // A photo needs a task type first. The later save, and the photo-result save that follows
        // it, return without writing anything while taskTypeId is 0.
        if (0 == taskTypeId) {
            Toasty.error(contentActivity, getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type)), Toast.LENGTH_SHORT, true).show()
            return
        }

        this.openDefectPhotoActivityByMode(true, isBeforePhoto)
    }

    @OnClick(R.id.defect_before_delete_button)
    fun defectImageDeleteButtonDidClicked(button: Button) {
        val tag = button.tag as String
        // The button's tag decides which photo slot the confirmation dialog clears. A tag of "1"
        // means the before photo.
        this.openDefectPhotoDeletingByMode(Utilities.toInteger(tag) == 1)
    }

    @OnClick(R.id.defect_edit_location_button, R.id.defect_edit_location_button_group_view)
    fun defectLocationEditButtonDidClicked() {
        // The defect is saved before the pin editor opens. That way a row with the current id and
        // values exists before the editor sends back a position.
        if (null == defectMod) return

        var errorMessage: String? = null

        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type))
        }
        if (!Utilities.isNull(errorMessage)) {
            Toasty.error(contentActivity, Util.nullToStr(errorMessage), Toast.LENGTH_SHORT, true).show()
            return
        }

        this.saveConDocumentDefectData()

        // There is no plan to pin on when no layout is chosen. A null path skips the launch
        // without any message.
        val unitLayoutFileFullPath = if (0 == unitLayoutId) null else InspectionUtil.getUnitLayoutFileFullPathByLayoutId(contentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId)

        Log.d("[DEBUG]", "unitTypeId = $unitTypeId")
        Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
        Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
        Log.d("[DEBUG]", "unitLayoutFileFullPath = $unitLayoutFileFullPath")
        if (!Utilities.isNull(unitLayoutFileFullPath) && defectMod != null) {
            val intent = Intent(contentActivity, DefectPinEditingActivity::class.java)
            intent.putExtra("defect_source_type", "defect_on_work")
            intent.putExtra("defect_id", defectMod!!.conDocumentDefectId)
            intent.putExtra("defect_status", Util.nullToStr(defectStatus))
            intent.putExtra("seq_no", defectMod!!.seqNo)
            intent.putExtra("position_x", positionX)
            intent.putExtra("position_y", positionY)
            intent.putExtra("unit_layout_file_path", unitLayoutFileFullPath)

            // Only a defect that is already stored (id above 0) with status "P" opens the editor
            // in view mode. Every other defect can be moved.
            if (defectMod!!.conDocumentDefectId > 0 && "P" == defectStatus) {
                intent.putExtra("view_mode", true)
            }
            this.startActivityForResult(intent, Config.REQUEST_PIN_POSITION_TAG)
        }
    }

    @OnClick(R.id.defect_edit_floor_button)
    fun defectFloorNoEditButtonDidClicked() {
        if (null == contentActivity) return

        val unitFloorArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)
        // A unit type with no layouts shows a warning and opens no dialog.
        if (0 == unitFloorArray.size) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Build floor data.
        val title = getString(R.string.select_floor_text)
        val choiceArray = ArrayList<String>()

        for (idx in unitFloorArray.indices) {
            val unitFloorMod = unitFloorArray[idx]
            choiceArray.add(Util.nullToStr(unitFloorMod.unitLayoutName))
        }

        // Build floor list.
        val builder = CFAlertDialog.Builder(contentActivity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setItems(choiceArray.toTypedArray()) { dialog, which ->
            val unitLayoutMod = unitFloorArray[which]
            unitFloorNo = unitLayoutMod.unitFloorNo
            unitLayoutId = unitLayoutMod.unitLayoutId
            unitLayoutAreaId = UnitDao.getUnitLayoutAreaIdByCriteria(sharedDataObject.clientId, unitLayoutMod.unitTypeId, unitFloorNo, "")

            val unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(contentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId)
            Log.d("[DEBUG]", "unitLayoutFileFullPath = $unitLayoutFileFullPath")
            Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
            Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
            Log.d("[DEBUG]", "unitFloorNo = $unitFloorNo")

            // The image is swapped directly. Existing pins on the zoom view are not cleared and
            // not re-added here.
            if (!Utilities.isNull(unitLayoutFileFullPath)) {
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(contentActivity!!.contentResolver, Uri.parse("file:$unitLayoutFileFullPath"))
                    mUnitLayoutZoomImage.setImageBitmap(bitmap)
                    mUnitLayoutZoomImage.maxScale = 5.0f
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }

            dialog.dismiss()

            // Active navigation save button.
            mNavigationSaveButton.visibility = View.VISIBLE
        }

        // Add close button
        builder.addButton(getString(R.string.btn_close_window), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        builder.show()
    }

    @OnClick(R.id.due_date_button)
    fun defectDueDateButtonDidClicked() {
        if (null == contentActivity) return

        // The picker starts on the current due date, or on today when there is none.
        // Calendar.MONTH is zero-based and the picker uses the same base, so March is passed and
        // returned as 2.
        val calendar = Calendar.getInstance()
        if (defectDueDate != null) {
            calendar.time = defectDueDate
        } else {
            calendar.time = Date()
        }

        val defectDueYear = calendar.get(Calendar.YEAR)
        val defectDueMonth = calendar.get(Calendar.MONTH)
        val defectDueDay = calendar.get(Calendar.DATE)

        val datePickerDialog = DatePickerDialog(
                contentActivity,
                android.R.style.Theme_DeviceDefault_Light_Dialog,
                DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->
                    val newCalendar = Calendar.getInstance()
                    // The picker's year, month and day go straight into a new Calendar. The time
                    // of day is kept from the moment the dialog was confirmed.
                    newCalendar.set(selectedYear, selectedMonth, selectedDay)

                    val sdf = SimpleDateFormat("dd/MM/yyyy")
                    val newDueDateText = sdf.format(newCalendar.time)

                    // Update UI.
                    defectDueDate = newCalendar.time
                    mDueDateButton.text = newDueDateText
                    mNavigationSaveButton.visibility = View.VISIBLE
                }, defectDueYear, defectDueMonth, defectDueDay
        )
        // The negative button clears the due date instead of only cancelling. The button label
        // goes back to the placeholder text.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, contentActivity!!.getString(R.string.btn_cancel),
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        defectDueDate = null
                        mDueDateButton.text = getString(R.string.defect_detail_due_date_text)
                        mNavigationSaveButton.visibility = View.VISIBLE
                    }
                })
        datePickerDialog.show()
    }

    @OnClick(R.id.defect_note_voice_button)
    fun defectNoteVoiceButtonDidClicked() {
        this.hideAllKeyboard()

        // The recognizer is asked for Thai speech, at least four seconds of input, and a single
        // result. The result comes back through onActivityResult under
        // REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG.
        val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")    // Set LOCALE CODE TH
        voiceIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        voiceIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        this.startActivityForResult(voiceIntent, Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG)
    }

    @OnClick(R.id.task_type_name_text)
    fun taskTypeDetailButtonDidClicked() {
        this.openTaskDetailSelectionDialog()
    }

    @OnClick(R.id.priority_flag_button, R.id.priority_flag_group_view)
    fun priorityFlagButtonDidClicked() {
        // Toggles the flag between "Y" and "N". Any other value also becomes "Y".
        isPriority = if ("Y" == isPriority) "N" else "Y"

        Log.d("[DEBUG]", "isPriority = $isPriority")

        mNavigationSaveButton.visibility = View.VISIBLE
        this.refreshDefectInfoLogView()
    }

    //endregion

    private fun prepareDefectOnWorkDefectAddingData() {
        // getConDocumentByKey's result is forced non-null, so a missing document throws here
        // rather than reaching the warning below.
        if (conDocumentId != 0) {
            documentMod = ConDocumentDao.getConDocumentByKey(clientId, conDocumentId)!!
        }
        // When conDocumentId is 0, documentMod stays unassigned. The method then returns with the
        // unit defaults unchanged and the pending counts empty.
        if (!this::documentMod.isInitialized) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Retrieve data options.
        if (inspectionMethod == "U") {
            // For method "U" the unit type comes from the unit keyed by inspectionId, and for "Z"
            // it comes from the zone. Any other method keeps the unitTypeId read from
            // sharedDataObject.
            val unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
            if (unitMod != null) {
                unitTypeId = unitMod.unitTypeId
            }
        } else if (inspectionMethod == "Z") {
            val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
            if (zoneMod != null) {
                unitTypeId = zoneMod.unitTypeId
            }
        }

        if (unitTypeId != 0) {
            unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
        }

        // Falls back to one floor when no unit type is found. The floor selectors then stay
        // hidden.
        unitNoOfFloor = unitTypeMod?.noOfFloor ?: 1

        unitLayoutArray.clear()
        unitLayoutArray.addAll(UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId))

        if (unitFloorNo == 0 || unitFloorNo > unitNoOfFloor) {
            unitFloorNo = 1
        }
        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(clientId, unitTypeId, unitFloorNo)

        // Prepare defect information
        val conditionMap = HashMap<String, Any>()
        // Both filter entries go into conditionMap, and whereOrMap is passed empty. Each defect
        // returned adds one to its task type's count. For example, three defects of task type 7
        // give an entry of 3 for 7.
        conditionMap.put("recordStatus", "A")

        val whereOrMap = HashMap<String, Any>()
        conditionMap.put("defectStatus", "R")

        val defectArray = ConDocumentDao.getConDocumentDefectByConDocumentId(clientId, conDocumentId, conditionMap, whereOrMap, null)
        if (defectArray.size > 0) {
            for (defectItem in defectArray) {
                val defectPendingCountByTaskType = if (defectPendingItemDict.containsKey(defectItem.taskTypeId)) defectPendingItemDict[defectItem.taskTypeId] as Int else 0
                defectPendingItemDict[defectItem.taskTypeId] = defectPendingCountByTaskType + 1
            }
        }
    }

    /**
     * Index 0 of each list is a "select" placeholder. So spinner position p maps to array element
     * p - 1, and position 0 means nothing is chosen.
     */
    private fun prepareDefectOnWorkDefectAddingSelectionSpinnerView() {
        Log.d("[DEBUG]", "taskTypeId = $taskTypeId")
        Log.d("[DEBUG]", "taskDetailId = $taskDetailId")

        // Task Detail Spinner
        taskDetailArray.clear()
        if (taskTypeId != 0) {
            // The task detail list stays empty until a task type is chosen. Only the placeholder
            // appears then.
            taskDetailArray.addAll(TaskDao.getTaskDetailByTaskTypeId(clientId, taskTypeId))
        }

        val taskDetailList = ArrayList<String>()
        taskDetailList.add(getString(R.string.select_data_text))

        var currentTaskDetailIndex = 0

        for (i in taskDetailArray.indices) {
            val taskDetailMod = taskDetailArray[i]

            var selectedTaskDetailTitle = ""
            if ("th" == sharedDataObject.languageCode) {
                selectedTaskDetailTitle = Util.nullToStr(taskDetailMod.taskDetailNameTH)
            }
            if (Util.isNull(selectedTaskDetailTitle)) selectedTaskDetailTitle = Util.nullToStr(taskDetailMod.taskDetailName)
            taskDetailList.add(selectedTaskDetailTitle)

            if (taskDetailId == taskDetailMod.taskDetailId) {
                // The +1 allows for the placeholder. If detail id 12 is the third entry (i = 2),
                // the spinner selects index 3.
                currentTaskDetailIndex = i + 1
            }
        }

        mTaskDetailSpinner.setItems(taskDetailList)
        mTaskDetailSpinner.selectItemByIndex(currentTaskDetailIndex)
        mTaskDetailSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                // Picking a detail clears the note. refreshView then writes the empty note into
                // the EditText.
                taskDetailId = 0
                defectNote = "" // Reset defect note.

                if (position > 0) {
                    val selectedItem = taskDetailArray[position - 1]
                    if (selectedItem != null) {
                        taskDetailId = selectedItem.taskDetailId
                    }
                }

                if (taskDetailId != 0) {
                    // The first vendor linked to the task detail becomes the contractor. If there
                    // is none, the previous contractorId is kept.
                    val vendorArray = TaskDao.getVendorsByTaskDetail(sharedDataObject.clientId, projectId, taskTypeId, taskDetailId)
                    if (vendorArray.size > 0) {
                        val selectedVendor = vendorArray[0]
                        if (null != selectedVendor) {
                            contractorId = selectedVendor.vendorId
                        }
                    }
                }

                mNavigationSaveButton.visibility = View.VISIBLE

                this@DefectOnWorkDefectAddingFragment.refreshView()
            }
        })

        // Vendor / Contractor Spinner
        contractorArray.clear()
        // Contractors are every vendor of the project, not only the vendors linked to the chosen
        // task.
        contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId))

        val contractorList = ArrayList<String>()
        contractorList.add(getString(R.string.select_data_text))

        var currentContractorIndex = 0

        for (i in contractorArray.indices) {
            val vendorMod = contractorArray[i]

            val selectedContractorTitle = Util.nullToStr(vendorMod.vendorName)
            contractorList.add(selectedContractorTitle)

            if (contractorId == vendorMod.vendorId) {
                currentContractorIndex = i + 1
            }
        }

        mContractorSpinner.setItems(contractorList)
        mContractorSpinner.selectItemByIndex(currentContractorIndex)
        mContractorSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                contractorId = 0

                if (position > 0) {
                    val selectedItem = contractorArray[position - 1]
                    if (selectedItem != null) {
                        contractorId = selectedItem.vendorId
                    }
                }

                mNavigationSaveButton.visibility = View.VISIBLE
            }
        })

        // With no vendors the whole contractor row is hidden. contractorId then never changes
        // through this spinner.
        if (contractorArray.size == 0) {
            mContractorGroupView.visibility = View.GONE
        } else {
            mContractorGroupView.visibility = View.VISIBLE
        }

        // Sub contractor.
        mSubContractorGroupView.visibility = View.GONE

        // Defect category
        val defectCategoryList = ArrayList<String>()
        var currentDefectCategoryIndex = 0

        // The category names come from InspectionUtil for levels 0 to 3. The spinner index equals
        // the level.
        for (index in 0..3) {
            val defectCategoryNameByLevel = InspectionUtil.getDefectCategoryNameByLevel(contentActivity, clientId, index)
            defectCategoryList.add(defectCategoryNameByLevel)

            if (defectCategoryLevel == index) {
                currentDefectCategoryIndex = index
            }
        }

        mDefectCategorySpinner.setItems(defectCategoryList)
        mDefectCategorySpinner.selectItemByIndex(currentDefectCategoryIndex)
        mDefectCategorySpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                // Changing the category always replaces the due date. Level 0 gives no due date,
                // and level 1, 2 or 3 gives today plus 1, 3 or 5 days.
                defectCategoryLevel = position

                defectDueDate = null

                if (defectCategoryLevel > 0) {
                    var defectDueDateNoOfWorkday = 1

                    if (defectCategoryLevel == 1) {
                        defectDueDateNoOfWorkday = 1
                    } else if (defectCategoryLevel == 2) {
                        defectDueDateNoOfWorkday = 3
                    } else if (defectCategoryLevel == 3) {
                        defectDueDateNoOfWorkday = 5
                    } else {
                        defectDueDateNoOfWorkday = 7
                    }

                    Log.d("[DEBUG]", "noOfWorkday = $defectDueDateNoOfWorkday")

                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // Calendar.DATE adds calendar days, so weekends are counted. For example,
                    // level 2 picked on the 10th gives a due date on the 13th.
                    calendar.add(Calendar.DATE, defectDueDateNoOfWorkday)
                    defectDueDate = calendar.time
                }

                var defectDueDateText = getString(R.string.defect_detail_due_date_text)
                if (defectDueDate != null) {
                    defectDueDateText = Utilities.getDateStringFormatFromDate(defectDueDate, "dd/MM/yyyy")
                }
                mDueDateButton.text = defectDueDateText

                // Active navigation save button.
                mNavigationSaveButton.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Only the note field is registered. Every text change copies the text into defectNote and
     * shows the save button, including changes made by setText from code.
     */
    private fun prepareDefectOnWorkDefectAddingEditText() {
        val textInputArray = ArrayList<EditText>()
        textInputArray.add(mDefectNoteInputText)

        for (textInputObj in textInputArray) {
            textInputObj.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(textObj: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(textObj: CharSequence?, start: Int, before: Int, count: Int) {
                    if (null == textObj) return
                    val textObjValue = Util.nullToStr(textObj.toString())

                    if (textInputObj == mDefectNoteInputText) {
                        defectNote = textObjValue
                    }

                    // Active navigation save button.
                    mNavigationSaveButton.visibility = View.VISIBLE
                }

                override fun afterTextChanged(objTxt: Editable?) {

                }
            })
        }
    }

    /**
     * Gets the next sequence number on every call. A new unsaved model is built with fresh ids
     * only when defectMod is null. The current field values are then copied onto the model, which
     * stays in memory until a Realm transaction writes it.
     */
    private fun prepareConDocumentDefectData() {
        if (null == contentActivity) return

        currentSeqNo = ConDocumentDao.getNextConDocumentDefectSeqNo(clientId, conDocumentId)

        if (null == defectMod) {
            val conDocumentDefectId = ConDocumentDao.getNextConDocumentDefectId()

            val newDefectMod = ConDocumentDefectModel()
            defectMod = newDefectMod
            newDefectMod.conDocumentDefectId = conDocumentDefectId
            // The local id is set equal to the server-side id. saveConDocumentDefectData keeps the
            // two equal.
            newDefectMod.conDocumentDefectIdInLocal = conDocumentDefectId
            newDefectMod.conDocumentId = conDocumentId
            newDefectMod.conDocumentSignId = 0
            newDefectMod.defectCreatedBy = sharedDataObject.userId
            newDefectMod.defectCreatedDate = Date()
            newDefectMod.isUploadFlag = "Y"
        }

        // An existing model also gets its seqNo, remarks and record status overwritten. Calling
        // this method again therefore resets those fields.
        defectMod?.let {
            it.clientId = clientId
            it.defectStatus = Util.nullToStr(defectStatus)
            it.defectNote = Util.nullToStr(defectNote)
            it.defectChangedBy = sharedDataObject.userId
            it.defectChangedDate = Date()
            it.defectDueDate = defectDueDate
            it.defectCategoryLevel = defectCategoryLevel
            it.taskGroupId = taskGroupId
            it.seqNo = currentSeqNo
            it.inspectionMethod = inspectionMethod
            it.inspectionId = inspectionId
            it.unitTypeId = unitTypeId
            it.unitLayoutId = unitLayoutId
            it.unitLayoutAreaId = unitLayoutAreaId
            it.remarkByInspector = ""
            it.remarkByContractor = ""
            it.isPriority = isPriority
            it.recordStatus = "A"
        }
    }

    /**
     * The floor view runs before the location view. refreshDefectLocationView reads the floor
     * group's visibility to decide whether to show the edit-floor button.
     */
    private fun refreshView() {
        this.refreshDefectUnitFloorView()
        this.refreshDefectInfoLogView()
        this.refreshDefectLocationView()
        this.refreshDefectImageView()
    }

    /**
     * The floor row is shown only for house projects with more than one floor. Even then, the
     * shared-data flag isDefectFloorSelectionSupport can hide it again at the end.
     */
    private fun refreshDefectUnitFloorView() {
        mUnitFloorGroupView.visibility = View.GONE
        mUnitFloorNo1Button.visibility = View.GONE
        mUnitFloorNo2Button.visibility = View.GONE
        mUnitFloorNo3Button.visibility = View.GONE
        mUnitFloorNo4Button.visibility = View.GONE
        mUnitFloorNo5Button.visibility = View.GONE

        if (sharedDataObject.isProjectTypeAsHouse && unitNoOfFloor > 1) {
            mUnitFloorGroupView.visibility = View.VISIBLE
            mDefectEditFloorButtonView.visibility = View.GONE
        }

        if (unitNoOfFloor > 1 && mUnitFloorGroupView.visibility == View.VISIBLE) {
            for (index in 1..unitNoOfFloor) {
                try {
                    // The labels come from unitLayoutArray by position, so floor N takes the name
                    // of the Nth layout. Floors with no matching layout keep the button's own
                    // text.
                    val unitFloorMod = if (unitLayoutArray.size >= index) unitLayoutArray[index - 1] else null

                    val selectedUnitFloorField = String.format("unit_floor_no_%s_button", index)
                    val selectedUnitFloorButtonId = resources.getIdentifier(selectedUnitFloorField, "id", inflatedView.context.packageName)
                    val selectedUnitFloorButton = inflatedView.findViewById<Button>(selectedUnitFloorButtonId)

                    if (unitFloorMod != null && !Utilities.isNull(unitFloorMod.unitLayoutName)) {
                        selectedUnitFloorButton.text = Util.nullToStr(unitFloorMod.unitLayoutName)
                    }

                    if (unitFloorNo == index) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            selectedUnitFloorButton.backgroundTintList = ContextCompat.getColorStateList(contentActivity!!.applicationContext, R.color.dark_blue)
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            selectedUnitFloorButton.backgroundTintList = ContextCompat.getColorStateList(contentActivity!!.applicationContext, R.color.light_gray)
                        }
                    }

                    selectedUnitFloorButton.visibility = View.VISIBLE
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }

        if (!sharedDataObject.isDefectFloorSelectionSupport) {
            mUnitFloorGroupView.visibility = View.GONE
        }
    }

    /**
     * Redraws the task title, due date, contractor and category selection, note text and priority
     * flag from the fields. It does not rebuild any spinner lists.
     */
    private fun refreshDefectInfoLogView() {
        if (null == contentActivity) return

        var taskTypeTitle: String? = null
        // When the title is Thai, the TH task type name is used. If that is empty the plain name
        // is used, and if both are empty a "not assigned" text is shown.
        if (taskTypeId != 0) {
            val selectedTaskType = TaskDao.getTaskTypeByKey(taskTypeId)
            taskTypeTitle = ""
            if ("th" == sharedDataObject.languageCode) {
                taskTypeTitle = Util.nullToStr(selectedTaskType.taskTypeNameTH)
            }
            if (Utilities.isNull(taskTypeTitle)) taskTypeTitle = Util.nullToStr(selectedTaskType.taskTypeName)
        }
        if (Utilities.isNull(taskTypeTitle)) {
            taskTypeTitle = getString(R.string.text_task_group_not_assign)
        }

        // The detail title is worked out here but only logged. The visible detail comes from the
        // task detail spinner.
        if (taskTypeId != 0 && taskDetailId != 0) {
            val taskDetail = TaskDao.getTaskDetailByKey(taskDetailId)

            var taskDetailTitle: String? = ""
            if ("th" == sharedDataObject.languageCode) {
                taskDetailTitle = Util.nullToStr(taskDetail.taskDetailNameTH)
            }
            if (Utilities.isNull(taskDetailTitle)) taskDetailTitle = Util.nullToStr(taskDetail.taskDetailName)

            Log.d("[DEBUG]", "taskDetailTitle = " + Util.nullToStr(taskDetailTitle))
        }

        mTaskTypeTitleText.text = Util.nullToStr(taskTypeTitle)

        if (defectDueDate != null) {
            mDueDateButton.text = Utilities.getDateStringFormatFromDate(defectDueDate, "dd/MM/yyyy")
        } else {
            mDueDateButton.text = getString(R.string.defect_detail_due_date_text)
        }

        // Hide sub contractor.
        mSubContractorGroupView.visibility = View.GONE

        // Set default spinner item selection.
        // Contractor Spinner
        var currentContractorIndex = 0
        // contractorId 0, or an id not in the list, leaves index 0, which is the placeholder.
        if (contractorArray.size > 0) {
            for (index in contractorArray.indices) {
                val vendorMod = contractorArray[index]

                if (vendorMod.vendorId == contractorId) {
                    currentContractorIndex = index + 1
                }
            }
        }
        mContractorSpinner.selectItemByIndex(currentContractorIndex)

        // Defect category
        var currentDefectCategoryIndex = 0
        for (index in 0..3) {
            if (defectCategoryLevel == index) {
                currentDefectCategoryIndex = index
            }
        }
        mDefectCategorySpinner.selectItemByIndex(currentDefectCategoryIndex)

        // setText fires the TextWatcher, which would show the save button. Saving and restoring
        // the visibility keeps a refresh from looking like an edit.
        val isShowNavigationSaveButton = mNavigationSaveButton.visibility
        mDefectNoteInputText.setText(defectNote)
        mNavigationSaveButton.visibility = isShowNavigationSaveButton

        // A "Y" flag shows the urgent label in light red, and anything else shows the normal label
        // in dark gray. Colors are applied only on Lollipop and later.
        var priorityFlagLabel = getString(R.string.text_priority_normal)
        var priorityFlagColor = R.color.dark_gray
        if ("Y" == isPriority) {
            priorityFlagLabel = getString(R.string.text_priority_urgent)
            priorityFlagColor = R.color.light_red
        }

        mPriorityFlagText.text = priorityFlagLabel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPriorityFlagText.setTextColor(ContextCompat.getColor(contentActivity!!, priorityFlagColor))
            mPriorityFlagButton.backgroundTintList = ContextCompat.getColorStateList(contentActivity!!, priorityFlagColor)
        }
    }

    /**
     * Rebuilds the plan section. It reloads the layout image, clears the pins, and adds a single
     * fixed pin for the current defect at its stored position.
     */
    private fun refreshDefectLocationView() {
        if (null == contentActivity) return

        mDefectEditFloorButtonView.visibility = View.GONE
        mDefectEditFloorButton.visibility = View.GONE
        // The edit-floor button is an alternative to the floor row. It appears only for units with
        // several floors while the row is hidden.
        if (unitNoOfFloor > 1) {
            if (mUnitFloorGroupView.visibility != View.VISIBLE) {
                mDefectEditFloorButtonView.visibility = View.VISIBLE
                mDefectEditFloorButton.visibility = View.VISIBLE
            }
        }

        val unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(contentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId)

        // A non-zero area id with an existing plan path hides the edit-floor button.
        if (unitLayoutAreaId != 0 && !Utilities.isNull(unitLayoutFileFullPath)) {
            mDefectEditFloorButtonView.visibility = View.GONE
            mDefectEditFloorButton.visibility = View.GONE
        }

        Log.d("[DEBUG]", "defectStatus = $defectStatus")
        Log.d("[DEBUG]", "positionX = $positionX")
        Log.d("[DEBUG]", "positionY = $positionY")
        Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
        Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
        Log.d("[DEBUG]", "unitLayoutFileFullPath = $unitLayoutFileFullPath")
        // Step 3 stays hidden unless the plan bitmap loads. A missing path or a failed decode
        // leaves the section hidden.
        mStep3MarkPointGroupView.visibility = View.GONE

        if (!Utilities.isNull(unitLayoutFileFullPath)) {
            mUnitLayoutZoomImage.removeAllPins() // Clear pins.

            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentActivity!!.contentResolver, Uri.parse("file:$unitLayoutFileFullPath"))
                mUnitLayoutZoomImage.setImageBitmap(bitmap)
                mUnitLayoutZoomImage.maxScale = 5.0f

                mStep3MarkPointGroupView.visibility = View.VISIBLE // ENABLE FLOOR PLAN SECTION
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            val newPinIcon = PinView.getPinImageResByStatus(defectStatus)

            // The stored position is divided by an 800 by 600 frame and scaled to percent. For
            // example, x 400 and y 150 give 50% and 25%.
            val maxLengthWidth = 800.0
            val maxLengthHeight = 600.0

            var positionXPercent = (positionX / maxLengthWidth).toFloat() * 100
            var positionYPercent = (positionY / maxLengthHeight).toFloat() * 100

            // Anything outside 1 to 100 percent is centred. A new defect has position 0,0, which
            // gives 0%, so its pin starts at 50%, 50%.
            if (positionXPercent < 1 || positionXPercent > 100 || positionYPercent < 1 || positionYPercent > 100) {
                positionXPercent = 50.0f
                positionYPercent = 50.0f
            }

            Log.d("[DEBUG]", "positionXPercent = $positionXPercent")
            Log.d("[DEBUG]", "positionYPercent = $positionYPercent")

            // The pin shows the defect's sequence number. Its bitmap comes from a PinView drawn
            // with the status icon, and the pin cannot be dragged here.
            val pinTextValue = defectMod!!.seqNo
            val pinNewItem = PinView(contentActivity!!, pinTextValue, newPinIcon)
            mUnitLayoutZoomImage.addPinWithPosition(positionXPercent.toDouble(), positionYPercent.toDouble(), newPinIcon, defectMod!!.seqNo).run {
                setPinIconBitmap(pinNewItem.toBitmap())
                setDraggable(false)
            }
        }
    }

    /**
     * Shows the stored before photo if its file exists under the project's defect directory. The
     * open and delete buttons appear then; otherwise the placeholder image and the camera button
     * are shown.
     */
    internal fun refreshDefectImageView() {
        var isBeforePhotoHidden = true

        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)

        if (defectMod != null) {
            val photoBeforeFileName = Util.nullToStr(defectMod!!.defectBeforePhotoFileName)
            Log.d("[DEBUG]", "photoBeforeFileName = $photoBeforeFileName")

            if (!Utilities.isNull(photoBeforeFileName)) {
                try {
                    val fileFullPath = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId) + photoBeforeFileName
                    val photoFile = File(fileFullPath)
                    Log.d("[DEBUG]", "fileFullPath = $fileFullPath")
                    Log.d("[DEBUG]", "photoFile = $photoFile")

                    // A stored name whose file is missing counts as no photo, so the camera button
                    // comes back.
                    if (photoFile.exists()) {
                        val bitmap = MediaStore.Images.Media.getBitmap(contentActivity!!.contentResolver, Uri.parse("file:$fileFullPath"))
                        mDefectBeforeImageView.setImageBitmap(bitmap)

                        isBeforePhotoHidden = false
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }

        if (isBeforePhotoHidden) {
            mDefectBeforeOpenGroupView.visibility = View.GONE
            mDefectBeforeDeleteGroupView.visibility = View.GONE

            mDefectBeforeCameraGroupView.visibility = View.VISIBLE

        } else {
            mDefectBeforeOpenGroupView.visibility = View.VISIBLE
            mDefectBeforeDeleteGroupView.visibility = View.VISIBLE

            mDefectBeforeCameraGroupView.visibility = View.GONE
        }
    }

    /**
     * Resolves the directory, file name and photo type for either slot. If no name is stored yet,
     * the name is built from the document and defect ids, so a new photo is tied to this defect.
     * The request then goes to the editor or the viewer.
     */
    private fun openDefectPhotoActivityByMode(isEditing: Boolean, isBeforePhoto: Boolean) {
        if (null == defectMod) return

        val fileDirectory: String
        var fileName: String
        val photoType: Int
        val conDocumentDefectId = defectMod!!.conDocumentDefectId

        if (isBeforePhoto) {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
            photoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            fileName = Util.nullToStr(defectMod!!.defectBeforePhotoFileName)
            if (Utilities.isNull(fileName)) {
                fileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(conDocumentId, conDocumentDefectId)
            }
        } else {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
            photoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            fileName = Util.nullToStr(defectMod!!.defectAfterPhotoFileName)
            if (Utilities.isNull(fileName)) {
                fileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(conDocumentId, conDocumentDefectId)
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "referenceId = " + photoType)
        Log.d("[DEBUG]", "conDocumentId = " + conDocumentId)
        Log.d("[DEBUG]", "defectId = $conDocumentDefectId")
        Log.d("[DEBUG]", "isEditing = $isEditing")
        Log.d("[DEBUG]", "isBeforePhoto = " + isBeforePhoto + " : " + if (isBeforePhoto) "BEFORE" else "AFTER")

        if (isEditing) {
            this.openDefectPhotoEditingByFileName(fileDirectory, fileName, photoType)
        } else {
            this.openDefectPhotoViewingByFileName(fileDirectory, fileName, photoType)
        }
    }

    /**
     * The editor is opened with its clear and camera menus and the options to choose a photo
     * source automatically and close after a photo. The chosen photo comes back as
     * REQUEST_PHOTO_EDITING_TAG.
     */
    private fun openDefectPhotoEditingByFileName(fileDirectory: String?, fileName: String?, photoType: Int) {
        if (Utilities.isNull(fileDirectory)) return
        if (Utilities.isNull(fileName)) return

        val intent = Intent(contentActivity, PhotoEditingActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Util.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Util.nullToStr(fileName))

        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)

        intent.putExtra("reference_id", photoType)
        this.startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    /**
     * The viewer result comes back as REQUEST_PHOTO_VIEW_TAG. onActivityResult has no branch for
     * that code, so nothing changes afterwards.
     */
    private fun openDefectPhotoViewingByFileName(fileDirectory: String?, fileName: String?, photoType: Int) {
        if (Utilities.isNull(fileDirectory)) return
        if (Utilities.isNull(fileName)) return

        val intent = Intent(contentActivity, PhotoViewActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Util.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Util.nullToStr(fileName))

        intent.putExtra("reference_id", photoType)
        this.startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Resolves the slot the same way openDefectPhotoActivityByMode does. After confirmation it
     * blanks the stored name and URL and persists the model. This method does not touch the image
     * file itself.
     */
    private fun openDefectPhotoDeletingByMode(isBeforePhoto: Boolean) {
        if (null == defectMod) return

        val fileDirectory: String
        var fileName: String
        val photoType: Int
        val conDocumentDefectId = defectMod!!.conDocumentDefectId

        if (isBeforePhoto) {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
            photoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
            fileName = Util.nullToStr(defectMod!!.defectBeforePhotoFileName)
            if (Utilities.isNull(fileName)) {
                fileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(conDocumentId, conDocumentDefectId)
            }
        } else {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
            photoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
            fileName = Util.nullToStr(defectMod!!.defectAfterPhotoFileName)
            if (Utilities.isNull(fileName)) {
                fileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(conDocumentId, conDocumentDefectId)
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "referenceId = " + photoType)
        Log.d("[DEBUG]", "conDocumentId = " + conDocumentId)
        Log.d("[DEBUG]", "defectId = $conDocumentDefectId")
        Log.d("[DEBUG]", "isBeforePhoto = $isBeforePhoto")

        if (!Utilities.isNull(fileDirectory) && !Utilities.isNull(fileName)) {
            CFAlertDialog.Builder(contentActivity)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setTitle("Confirm !")
                    .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                    .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                            DialogInterface.OnClickListener { dialog, _ ->
                                // Clear the stored photo of the chosen mode.
                                realm.executeTransaction { realm ->
                                    defectMod?.let {
                                        if (isBeforePhoto) {
                                            it.defectBeforePhotoFileName = ""
                                            it.defectBeforePhotoFileURL = ""
                                        } else {
                                            it.defectAfterPhotoFileName = ""
                                            it.defectAfterPhotoFileURL = ""
                                        }
                                        it.isUploadFlag = "Y"
                                        // The whole model is persisted, including field values
                                        // from the last prepare or save. It is not limited to the
                                        // photo columns.
                                        realm.copyToRealmOrUpdate(it)
                                    }
                                }
                                dialog.dismiss()

                                mNavigationSaveButton.visibility = View.VISIBLE
                                this.refreshDefectImageView()
                            })
                    .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    .show()
        }
    }

    /**
     * Passes the current floor, layout and pending counts to the dialog. The dialog's callback is
     * the only place where taskTypeId is set.
     */
    private fun openTaskDetailSelectionDialog() {
        if (null == contentActivity) return

        val title = getString(R.string.text_defect_task)
        val subtitle = getString(R.string.select_task_name_text)

        val dialog = DefectTaskTypeDetailSelectionDialog()
        dialog.setupDialogData(contentActivity!!, title, subtitle, unitFloorNo, unitLayoutId, defectPendingItemDict, object : DefectTaskTypeDetailSelectionDialog.DefectTaskTypeDetailSelectionDialogCallback {
            override fun onSelectionDidDone(dialog: DefectTaskTypeDetailSelectionDialog, taskTypeMod: TaskTypeModel, taskDetailMod: TaskDetailModel?, unitFloorNo: Int, unitLayoutId: Int) {
                // A new task clears the note and the contractor. The contractor is then set to the
                // first vendor linked to the task and detail, if there is one.
                defectNote = ""
                contractorId = 0

                taskTypeId = taskTypeMod.taskTypeId
                taskDetailId = 0
                if (taskDetailMod != null) {
                    taskDetailId = taskDetailMod.taskDetailId
                }

                // The dialog may return a different floor and layout. These replace the fragment's
                // values without being clamped.
                this@DefectOnWorkDefectAddingFragment.unitFloorNo = unitFloorNo
                this@DefectOnWorkDefectAddingFragment.unitLayoutId = unitLayoutId

                val vendorArray = TaskDao.getVendorsByTaskDetail(clientId, projectId, taskTypeId, taskDetailId)
                if (vendorArray != null && vendorArray.size > 0) {
                    val selectedVendor = vendorArray[0]
                    if (null != selectedVendor) {
                        contractorId = selectedVendor.vendorId
                    }
                }

                dialog.dismiss()

                mNavigationSaveButton.visibility = View.VISIBLE

                // The spinners are rebuilt because the task detail list depends on the new
                // taskTypeId. The view is refreshed after that.
                this@DefectOnWorkDefectAddingFragment.prepareDefectOnWorkDefectAddingSelectionSpinnerView()
                this@DefectOnWorkDefectAddingFragment.refreshView()
            }
        })
        dialog.show(contentActivity!!.supportFragmentManager, "DefectTaskTypeDetailSelectionDialog")
    }

    /**
     * Throws AssertionError when the activity or document is missing. Returns without writing when
     * there is no defect model or no task type. Otherwise it writes every working field into the
     * model and then updates the document status.
     */
    private fun saveConDocumentDefectData() {
        if (null == contentActivity) throw AssertionError("Invalid contentActivity is being detected !!")
        if (documentMod.conDocumentId == 0) throw AssertionError("Invalid documentMod is being detected !!")
        if (null == defectMod) return
        if (taskTypeId == 0) return

        var conDocumentDefectId = defectMod!!.conDocumentDefectId
        if (conDocumentDefectId == 0) {
            // Uses a new id from DocumentDao if the model has none. Models made by
            // prepareConDocumentDefectData already carry an id.
            conDocumentDefectId = DocumentDao.getNextDefectId()
        }

        // The note is read again from the EditText, so the saved note is whatever the field
        // currently shows.
        defectNote = Util.nullToStr(mDefectNoteInputText.text.toString())

        // Only an empty due date is filled in, from the task detail's noOfWorkday. For example, a
        // value of 3 gives today plus three calendar days. A detail with no workdays leaves the
        // date empty.
        if (defectDueDate == null) {
            val taskDetailMod = TaskDao.getTaskDetailByKey(taskDetailId)
            if (taskDetailMod != null && taskDetailMod.noOfWorkday > 0) {
                val calendar = Calendar.getInstance()
                calendar.time = Date() // Set to current date.
                calendar.add(Calendar.DATE, taskDetailMod.noOfWorkday)
                defectDueDate = calendar.time
            }
        }

        realm.executeTransaction { realm ->
            if (this@DefectOnWorkDefectAddingFragment.defectMod != null) {
                this@DefectOnWorkDefectAddingFragment.defectMod!!.conDocumentDefectId = conDocumentDefectId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.conDocumentDefectIdInLocal = conDocumentDefectId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectStatus = this@DefectOnWorkDefectAddingFragment.defectStatus
                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectNote = this@DefectOnWorkDefectAddingFragment.defectNote
                this@DefectOnWorkDefectAddingFragment.defectMod!!.taskGroupId = this@DefectOnWorkDefectAddingFragment.taskGroupId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.taskTypeId = this@DefectOnWorkDefectAddingFragment.taskTypeId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.taskDetailId = this@DefectOnWorkDefectAddingFragment.taskDetailId

                this@DefectOnWorkDefectAddingFragment.defectMod!!.unitTypeId = this@DefectOnWorkDefectAddingFragment.unitTypeId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.unitLayoutId = this@DefectOnWorkDefectAddingFragment.unitLayoutId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.unitLayoutAreaId = this@DefectOnWorkDefectAddingFragment.unitLayoutAreaId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.positionX = positionX
                this@DefectOnWorkDefectAddingFragment.defectMod!!.positionY = positionY

                this@DefectOnWorkDefectAddingFragment.defectMod!!.vendorId = contractorId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectDueDate = defectDueDate
                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectCategoryLevel = defectCategoryLevel
                this@DefectOnWorkDefectAddingFragment.defectMod!!.isPriority = isPriority

                this@DefectOnWorkDefectAddingFragment.defectMod!!.isUploadFlag = "Y"

                // Creator fields are filled only when they are empty, so saving again keeps the
                // original creator. The changed fields are always set to the current user and
                // time.
                if (this@DefectOnWorkDefectAddingFragment.defectMod!!.defectCreatedBy == 0) {
                    this@DefectOnWorkDefectAddingFragment.defectMod!!.defectCreatedBy = this@DefectOnWorkDefectAddingFragment.sharedDataObject.userId
                }
                if (this@DefectOnWorkDefectAddingFragment.defectMod!!.defectCreatedDate == null) {
                    this@DefectOnWorkDefectAddingFragment.defectMod!!.defectCreatedDate = Date()
                }
                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectChangedBy = this@DefectOnWorkDefectAddingFragment.sharedDataObject.userId
                this@DefectOnWorkDefectAddingFragment.defectMod!!.defectChangedDate = Date()

                // Save Object.
                this@DefectOnWorkDefectAddingFragment.realm.copyToRealmOrUpdate(this@DefectOnWorkDefectAddingFragment.defectMod!!)
            }
        }

        this.saveConDocumentDataByDefect()
    }

    /**
     * Counts all active defects of the document, including the one just saved. The "P" check comes
     * first, so zero defects (0 == 0) also gives "P".
     */
    private fun saveConDocumentDataByDefect() {
        val conditionMap = HashMap<String, Any>()
        conditionMap.put("recordStatus", "A")

        var noOfItemFixed = 0
        var noOfItemClosed = 0
        var noOfItem = 0

        val defectArray = ConDocumentDao.getConDocumentDefectByConDocumentId(clientId, conDocumentId, conditionMap, null)
        for (defectObj in defectArray) {
            val defectStatus = Util.nullToStr(defectObj.defectStatus)

            if ("C" == defectStatus) {
                noOfItemFixed++
            } else if ("P" == defectStatus) {
                noOfItemClosed++
            }

            noOfItem++
        }

        realm.executeTransaction { realm ->
            var documentStatus = "N"
            // For example, with 4 defects, all "P" gives "P". Two "C" and two "P" gives "C". One
            // "C" and one "P" gives "D". No "C" and no "P" keeps "N".
            if (noOfItem == noOfItemClosed) {
                documentStatus = "P"
            } else if (noOfItem == noOfItemFixed + noOfItemClosed) {
                documentStatus = "C"
            } else if (noOfItemFixed + noOfItemClosed > 0) {
                documentStatus = "D"
            }

            documentMod.documentStatus = documentStatus
            documentMod.documentChangedBy = sharedDataObject.userId
            documentMod.documentChangedDate = Date()

            documentMod.recordChangedDate = Date()
            documentMod.isUploadFlag = "Y"

            // Save Object.
            realm.copyToRealmOrUpdate(documentMod)
        }
    }

    /**
     * Clears only the per-defect values: the model, the pin, the status, the due date, the
     * category and the priority. Task, detail, contractor, floor and note are kept for the next
     * defect. A new model with the next sequence number is then prepared.
     */
    private fun resetConDocumentDefectData() {
        defectMod = null
        positionX = 0.0
        positionY = 0.0
        defectStatus = "N"
        defectDueDate = null
        defectCategoryLevel = 1
        isPriority = "N"

        this@DefectOnWorkDefectAddingFragment.prepareConDocumentDefectData()

        this@DefectOnWorkDefectAddingFragment.refreshView()

        // Hidden last, after refreshView has run, so the blank defect starts with no pending
        // change on screen.
        mNavigationSaveButton.visibility = View.GONE
    }

}
