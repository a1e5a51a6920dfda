/*
 * Lets the user view or edit one sequence-document defect: a note (typed or dictated), a status
 * chosen from a dialog, a pin on a unit layout image, and before, after and fixed photos. onCreate
 * reads ids from the shared application object and the launching intent.
 * prepareSeqDocumentDefectDetailData then loads the Realm models through the DAOs and copies their
 * values into plain working fields, and refreshView draws those fields. Photo, pin and voice edits
 * happen in other activities and come back through onActivityResult. That path updates the working
 * fields and, for photos and pins, calls saveDefectData, which writes every field back onto
 * seqDocumentDefectMod in a Realm transaction. The save button does one final saveDefectData and
 * returns the ids and status to the caller; the Realm instance opened in onCreate is closed in
 * onDestroy.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.activity.PinLocationEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Every screen value lives in a working field on this activity, not in the model. The fields are
 * copied into seqDocumentDefectMod only inside saveDefectData, so a change becomes durable only
 * when that method runs.
 */
class SeqDocumentDefectDetailActivity : Activity() {
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.defect_information_group_view) lateinit var mDefectInformationGroupView: RelativeLayout
    @BindView(R.id.defect_location_group_view) lateinit var mDefectLocationGroupView: RelativeLayout
    @BindView(R.id.defect_photo_group_view) lateinit var mDefectPhotoGroupView: RelativeLayout
    @BindView(R.id.defect_status_group_view) lateinit var mDefectStatusButtonView: LinearLayout
    @BindView(R.id.defect_status_text) lateinit var mDefectStatusText: TextView
    @BindView(R.id.defect_status_icon_image) lateinit var mDefectStatusIconImage: ImageView

    @BindView(R.id.defect_status_button) lateinit var mDefectStatusButton: Button
    @BindView(R.id.defect_after_layout_view) lateinit var mDefectAfterLayoutView: LinearLayout
    @BindView(R.id.defect_before_layout_view) lateinit var mDefectBeforeLayoutView: LinearLayout
    @BindView(R.id.defect_fixed_layout_view) lateinit var mDefectFixedLayoutView: LinearLayout
    @BindView(R.id.defect_note_text) lateinit var mDefectNoteText: EditText
    @BindView(R.id.defect_after_open_group_view) lateinit var mDefectAfterOpenGroupView: RelativeLayout
    @BindView(R.id.defect_before_open_group_view) lateinit var mDefectBeforeOpenGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_open_group_view) lateinit var mDefectFixedOpenGroupView: RelativeLayout
    @BindView(R.id.defect_after_camera_group_view) lateinit var mDefectAfterCameraGroupView: RelativeLayout
    @BindView(R.id.defect_before_camera_group_view) lateinit var mDefectBeforeCameraGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_camera_group_view) lateinit var mDefectFixedCameraGroupView: RelativeLayout
    @BindView(R.id.defect_after_delete_button_group_view) lateinit var mDefectAfterDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view) lateinit var mDefectBeforeDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_delete_button_group_view) lateinit var mDefectFixedDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_note_voice_button_view) lateinit var mDefectNoteVoiceButtonView: RelativeLayout

    @BindView(R.id.defect_after_image_view) lateinit var mDefectAfterImageView: ImageView
    @BindView(R.id.defect_before_image_view) lateinit var mDefectBeforeImageView: ImageView
    @BindView(R.id.defect_fixed_image_view) lateinit var mDefectFixedImageView: ImageView
    /**
     * Zoomable layout image that shows the single pin for this defect; refreshDefectLocationView
     * clears and redraws it each time.
     */
    @BindView(R.id.defect_location_image_view) lateinit var mDefectLocationZoomImage: PinZoomImageView

    @BindView(R.id.defect_location_button) lateinit var mDefectLocationButton: Button
    @BindView(R.id.defect_location_button_large) lateinit var mDefectLocationLargeButton: Button

    /**
     * Taken from the shared application object; used as keys for every DAO lookup and to build the
     * local photo and layout directories.
     */
    var clientId: Int = 0
    var projectId: Int = 0

    var unitTypeId: Int = 0
    var seqDocumentId: Int = 0
    var seqDocumentDefectId: Int = 0
    var unitLayoutId: Int = 0
    var unitLayoutAreaId: Int = 0

    /**
     * File ids of the three photos; a deleted photo resets its id to 0.
     */
    var photoBeforeFileId: Int = 0
    var photoAfterFileId: Int = 0
    var photoFixedFileId: Int = 0

    var seqDocumentItemId: Int = 0
    /**
     * Pin coordinates on the layout canvas, copied from the model and replaced by the pin editor's
     * result.
     */
    var positionX: Double = 0.0
    var positionY: Double = 0.0

    var isAddingMode: Boolean = false
    /**
     * When true, editing controls are hidden, the voice and status actions return early, and
     * saveDefectData writes nothing.
     */
    var isViewMode: Boolean = false
    var userLevel: Int = 0

    /**
     * Working copies of the model's text fields; nullToStr turns nulls into "", so
     * Utilities.isNull checks later treat a missing photo name as no photo.
     */
    var defectNote: String = ""
    var defectStatus: String = ""
    var photoBeforeFileName: String = ""
    /**
     * Set to "Y" whenever a photo is replaced or cleared on this screen, and saved with the model.
     */
    var photoBeforeFileIsDirty: String = ""
    var photoBeforeFileUrl: String = ""
    var photoAfterFileName: String = ""
    var photoAfterFileIsDirty: String = ""
    var photoAfterFileUrl: String = ""
    var photoFixedFileName: String = ""
    var photoFixedFileIsDirty: String = ""
    var photoFixedFileUrl: String = ""

    /**
     * A null unitTypeMod after loading means the unit type was not found; the location view then
     * draws nothing.
     */
    var unitTypeMod: UnitTypeModel? = null
    /**
     * Assigned only when the intent carries a nonzero seq_document_defect_id; later code reads it
     * without a check, so callers must supply one.
     */
    lateinit var seqDocumentDefectMod: SeqDocumentDefectModel
    var unitLayoutMod: UnitLayoutModel? = null
    var unitLayoutAreaMod: UnitLayoutAreaModel? = null

    /**
     * Layouts of the current unit type, and a map from each layout id to its areas; both are
     * filled in prepareSeqDocumentDefectDetailData.
     */
    var unitLayoutArray: ArrayList<UnitLayoutModel> = ArrayList()
    var unitLayoutAreaDict: HashMap<Int, ArrayList<UnitLayoutAreaModel>> = HashMap()

    lateinit var sharedDataObject: SharedDataObject
    /**
     * Default Realm instance opened in onCreate and closed in onDestroy; saveDefectData writes
     * through it.
     */
    lateinit var realm: Realm

    /**
     * The order matters: fonts are set up before inflation, views are bound before any method
     * touches them, and data is loaded before refreshView reads the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Installs the Calligraphy interceptor globally with a default font. It must run before
        // setContentView so the inflated views get the font, together with the ViewPump wrapper
        // added in attachBaseContext.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build())
        setContentView(R.layout.seq_document_defect_detail_activity)
        ButterKnife.bind(this)

        // Init Instance Variable
        sharedDataObject = this.applicationContext as SharedDataObject
        // Paired with realm.close() in onDestroy.
        realm = Realm.getDefaultInstance()
        unitLayoutArray = ArrayList()
        unitLayoutAreaDict = HashMap()

        // sharedDataObject comes from casting the application context, so the app's Application
        // class must be a SharedDataObject or that cast throws ClassCastException.
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userLevel = sharedDataObject.getUserLevel()
        // Missing extras fall back to 0 or false, and a 0 id skips its lookup in
        // prepareSeqDocumentDefectDetailData.
        unitTypeId = intent.getIntExtra("unit_type_id", 0)
        seqDocumentId = sharedDataObject.seqDocumentId
        seqDocumentDefectId = intent.getIntExtra("seq_document_defect_id", 0)
        isAddingMode = intent.getBooleanExtra("is_adding_mode", false)
        isViewMode = intent.getBooleanExtra("is_view_mode", false)
        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "userLevel = " + userLevel)
        Log.d("[DEBUG]", "unitTypeId = " + unitTypeId)
        Log.d("[DEBUG]", "seqDocumentId = " + seqDocumentId)
        Log.d("[DEBUG]", "seqDocumentDefectId = " + seqDocumentDefectId)
        Log.d("[DEBUG]", "isAddingMode = " + isAddingMode)
        Log.d("[DEBUG]", "isViewMode = " + isViewMode)

        // Must precede refreshView, which only renders the fields this call fills.
        prepareSeqDocumentDefectDetailData()
        refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    /**
     * Wraps the base context so layout inflation goes through ViewPump and the font interceptor
     * installed in onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Only RESULT_OK with non-null data is handled; a cancelled child activity leaves every field
     * as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                    // reference_id is the photo type passed in by
                    // openDefectPhotoEditingByFileName, so the result is routed back to the same
                    // before, after or fixed slot.
                    val photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"))
                    val photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"))
                    val photoFileId = Utilities.toInteger(data.getIntExtra("photo_file_id", 0))
                    val photoType = Utilities.toInteger(data.getIntExtra("reference_id", 0))
                    Log.d("[DEBUG]", "photoFilePath = " + photoFilePath)
                    Log.d("[DEBUG]", "photoFileName = " + photoFileName)
                    Log.d("[DEBUG]", "photoFileId = " + photoFileId)
                    Log.d("[DEBUG]", "photoType = " + photoType)
                    saveDefectPhotoData(photoType, photoFilePath, photoFileName, photoFileId)
                }
                else if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                    // The pin editor returns the chosen layout, area and coordinates;
                    // saveDefectLocationData stores them, reloads the layout models and persists
                    // the defect.
                    val unitTypeId = Utilities.toInteger(data.getIntExtra("unit_type_id", 0))
                    val unitLayoutId = Utilities.toInteger(data.getIntExtra("unit_layout_id", 0))
                    val unitLayoutAreaId = Utilities.toInteger(data.getIntExtra("unit_layout_area_id", 0))
                    val positionX = Utilities.toDouble(data.getDoubleExtra("position_x", 0.0))
                    val positionY = Utilities.toDouble(data.getDoubleExtra("position_y", 0.0))
                    Log.d("[DEBUG]", "unitTypeId = " + unitTypeId)
                    Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId)
                    Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId)
                    Log.d("[DEBUG]", "positionX = " + positionX)
                    Log.d("[DEBUG]", "positionY = " + positionY)
                    saveDefectLocationData(unitTypeId, unitLayoutId, unitLayoutAreaId, positionX, positionY)
                }
                else if (requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG) {
                    // EXTRA_MAX_RESULTS is 1, so only the first result is used. An empty list or
                    // blank text shows an error toast and keeps the current note; otherwise the
                    // dictated text replaces the whole note.
                    val voiceResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    var detectedVoiceCommand: String? = null
                    if (voiceResults != null && voiceResults.size > 0) {
                        detectedVoiceCommand = Utilities.nullToStr(voiceResults[0])
                    }
                    if (Utilities.isNull(detectedVoiceCommand)) {
                        Toasty.error(this, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                        return
                    }
                    defectNote = Utilities.nullToStr(detectedVoiceCommand)
                    mDefectNoteText.setText(Utilities.nullToStr(defectNote))
                }
            }
        }
    }

    /**
     * Sends the system back key through the same handler as the toolbar back button, which hides
     * the keyboard and finishes without saving.
     */
    override fun onBackPressed() {
        navigationBackButtonDidClicked()
        super.onBackPressed()
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        hideAllKeyboard()
        finishActivity(Activity.RESULT_CANCELED)
        finish()
    }

    @OnClick(R.id.navigation_save_button)
    fun navigationSaveButtonDidClicked() {
        hideAllKeyboard()
        saveDefectData()

        Toasty.success(this, getString(R.string.message_save_defect_successfully), Toast.LENGTH_SHORT, true).show()

        // Reuses the launching intent, so its original extras remain and these keys overwrite
        // them; the caller uses the ids and status to update its own display.
        val i = intent
        i.putExtra("seq_document_item_id", seqDocumentItemId)
        i.putExtra("seq_document_defect_id", seqDocumentDefectId)
        i.putExtra("unit_type_id", unitTypeId)
        i.putExtra("unit_layout_id", unitLayoutId)
        i.putExtra("unit_layout_area_id", unitLayoutAreaId)
        i.putExtra("defect_status", Utilities.nullToStr(defectStatus))
        // When this activity is embedded in a parent activity, the result must be set on the
        // parent for the caller to receive it.
        if (parent != null) {
            parent.setResult(Activity.RESULT_OK, i)
        }
        else {
            this.setResult(Activity.RESULT_OK, i)
        }
        finishActivity(Activity.RESULT_OK)
        finish()
    }

    @OnClick(R.id.defect_note_voice_button_view)
    fun defectNoteVoiceButtonDidClicked() {
        hideAllKeyboard()
        if (isViewMode) return

        // Starts the platform speech recognizer for the given language tag with a 4000 ms minimum
        // input length and one result; the text comes back through onActivityResult under
        // REQUEST_VOICE_RECOGNITION_TAG.
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        i.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        i.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        startActivityForResult(i, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

    @OnClick(R.id.defect_status_button)
    fun defectStatusButtonDidClicked() {
        hideAllKeyboard()
        if (isViewMode) return

        openDefectStatusDialog()
    }

    @OnClick(R.id.defect_location_button, R.id.defect_location_button_large)
    fun defectLocationButtonDidClicked() {
        hideAllKeyboard()
        var unitLayoutFilePath = ""
        if (unitLayoutAreaMod != null) {
            val layoutFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod!!.getLayoutAreaImageURL()))
            if (!Utilities.isNull(layoutFileName)) {
                unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + layoutFileName
            }
        }
        if (Utilities.isNull(unitLayoutFilePath) && unitLayoutMod != null) {
            unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutMod!!.getUnitLayoutId())
        }
        Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath)

        if (!Utilities.isNull(unitLayoutFilePath)) {
            // Passes the current pin, its status and the layout ids. view_mode lets the editor
            // open read-only, and the result returns under REQUEST_PIN_POSITION_TAG.
            val mainIntent = Intent(this@SeqDocumentDefectDetailActivity, PinLocationEditingActivity::class.java)
            mainIntent.putExtra("seq_no", seqDocumentDefectMod.seqNo)
            mainIntent.putExtra("pin_id",seqDocumentDefectMod.seqDocumentDefectId)
            mainIntent.putExtra("pin_status", Utilities.nullToStr(defectStatus))
            mainIntent.putExtra("position_x", positionX)
            mainIntent.putExtra("position_y", positionY)
            mainIntent.putExtra("unit_type_id", unitTypeId)
            mainIntent.putExtra("unit_layout_id", unitLayoutId)
            mainIntent.putExtra("unit_layout_area_id", unitLayoutAreaId)
            mainIntent.putExtra("unit_layout_file_path", Utilities.nullToStr(unitLayoutFilePath))
            mainIntent.putExtra("view_mode", isViewMode)
            startActivityForResult(mainIntent, Config.REQUEST_PIN_POSITION_TAG)
        }
    }

    @OnClick(R.id.defect_before_open_group_view, R.id.defect_after_open_group_view, R.id.defect_fixed_open_group_view, R.id.defect_before_image_view, R.id.defect_after_image_view, R.id.defect_fixed_image_view)
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        hideAllKeyboard()
        val buttonTag = button.tag as String
        val photoType = Utilities.toInteger(buttonTag)

        openDefectPhotoActivityByMode(false, photoType)
    }

    @OnClick(R.id.defect_before_camera_group_view, R.id.defect_after_camera_group_view, R.id.defect_fixed_camera_group_view, R.id.defect_before_image_camera_button, R.id.defect_after_image_camera_button, R.id.defect_fixed_image_camera_button)
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        hideAllKeyboard()
        val buttonTag = button.tag as String
        val photoType = Utilities.toInteger(buttonTag)

        openDefectPhotoActivityByMode(true, photoType)
    }

    @OnClick(R.id.defect_before_delete_button_group_view, R.id.defect_after_delete_button_group_view, R.id.defect_fixed_delete_button_group_view)
    fun defectImageDeleteButtonDidClicked(button: Button) {
        hideAllKeyboard()
        val buttonTag = button.tag as String
        val photoType = Utilities.toInteger(buttonTag)

        openDefectPhotoDeletingByMode(photoType)
    }

    // Private Instance Method
    private fun hideAllKeyboard() {
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mDefectNoteText.windowToken, 0)
    }

    /**
     * Loads the unit type and defect, copies the defect into the working fields, picks a layout,
     * gathers each layout's areas, then applies view-mode visibility.
     */
    private fun prepareSeqDocumentDefectDetailData() {
        // A 0 id skips its lookup and leaves the model null or unassigned.
        if (unitTypeId != 0) {
            unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
        } //if
        if (seqDocumentDefectId != 0) {
            seqDocumentDefectMod = SeqDocumentDao.getSeqDocumentDefectByKey(clientId, seqDocumentDefectId)
        } //if
        // The early return skips the copying and the view-mode setup, and
        // refreshDefectLocationView later returns early because unitTypeMod is null.
        if (unitTypeMod == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        } //if

        defectNote = Utilities.nullToStr(seqDocumentDefectMod.defectNote)
        defectStatus = Utilities.nullToStr(seqDocumentDefectMod.defectStatus)
        photoBeforeFileId = seqDocumentDefectMod.defectBeforePhotoId
        photoBeforeFileName = Utilities.nullToStr(seqDocumentDefectMod.defectBeforePhotoFileName)
        photoBeforeFileIsDirty = Utilities.nullToStr(seqDocumentDefectMod.defectBeforeIsDirty)
        photoAfterFileId = seqDocumentDefectMod.defectAfterPhotoId
        photoAfterFileName = Utilities.nullToStr(seqDocumentDefectMod.defectAfterPhotoFileName)
        photoAfterFileIsDirty = Utilities.nullToStr(seqDocumentDefectMod.defectAfterIsDirty)
        photoFixedFileId = seqDocumentDefectMod.defectFixedPhotoId
        photoFixedFileName = Utilities.nullToStr(seqDocumentDefectMod.defectFixedPhotoFileName)
        photoFixedFileIsDirty = Utilities.nullToStr(seqDocumentDefectMod.defectFixedIsDirty)
        unitLayoutId = seqDocumentDefectMod.unitLayoutId
        unitLayoutAreaId = seqDocumentDefectMod.unitLayoutAreaId
        positionX = seqDocumentDefectMod.positionX
        positionY = seqDocumentDefectMod.positionY

        unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)
        // A defect with no stored layout takes the unit type's first layout. For example,
        // unitLayoutId 0 with layouts [12, 15] becomes 12, which is then saved with the defect.
        if (unitLayoutId == 0 && unitLayoutArray.size > 0) {
            unitLayoutMod = unitLayoutArray[0]
            unitLayoutId = unitLayoutMod!!.getUnitLayoutId()
        } //if
        // Re-fetches the layout by key so unitLayoutMod matches unitLayoutId, whether that id was
        // stored or picked above.
        if (unitLayoutId != 0) {
            unitLayoutMod = UnitDao.getUnitLayoutByKey(clientId, unitTypeId, unitLayoutId)
        } //if

        // One DAO query per layout; the resulting map decides below whether an area lookup is
        // attempted.
        for (unitLayout in unitLayoutArray) {
            val unitLayoutAreaArray = UnitDao.getUnitLayoutAreaByUnitLayoutId(clientId, unitLayout.getUnitLayoutId())
            unitLayoutAreaDict.put(unitLayout.getUnitLayoutId(), unitLayoutAreaArray)
        } // for
        // The area is looked up only when the defect has an area id and at least one layout was
        // found.
        if (unitLayoutAreaId != 0 && unitLayoutAreaDict.size > 0) {
            unitLayoutAreaMod = UnitDao.getUnitLayoutAreaByKey(clientId, unitLayoutId, unitLayoutAreaId)
        } //if

        //By Mode
        if (isViewMode) {
            // Read-only mode: the note cannot take focus and the voice, status and location
            // buttons are removed.
            mDefectNoteText.isFocusable = false
            mDefectNoteVoiceButtonView.visibility = View.GONE
            mDefectStatusIconImage.visibility = View.GONE
            mDefectStatusButton.isEnabled = false
            mDefectStatusButton.visibility = View.GONE

            mDefectLocationButton.isEnabled = false
            mDefectLocationButton.visibility = View.GONE
            mDefectLocationLargeButton.isEnabled = false
            mDefectLocationLargeButton.visibility = View.GONE

            // A slot with no photo loses its whole row; a slot with a photo keeps its image and
            // open action but loses camera and delete.
            if (Utilities.isNull(photoBeforeFileName)) {
                mDefectBeforeLayoutView.visibility = View.GONE
            } else {
                mDefectBeforeCameraGroupView.visibility = View.GONE
                mDefectBeforeDeleteGroupView.visibility = View.GONE
            }//if
            if (Utilities.isNull(photoAfterFileName)) {
                mDefectAfterLayoutView.visibility = View.GONE
            } else {
                mDefectAfterCameraGroupView.visibility = View.GONE
                mDefectAfterDeleteGroupView.visibility = View.GONE
            }//if
            if (Utilities.isNull(photoFixedFileName)) {
                mDefectFixedLayoutView.visibility = View.GONE
            } else {
                mDefectFixedCameraGroupView.visibility = View.GONE
                mDefectFixedDeleteGroupView.visibility = View.GONE
            }//if
        } // isViewMode

        //Determine View
        // The after row shows unless view mode hid it above for having no photo.
        if (!isViewMode || !Utilities.isNull(photoAfterFileName)) {
            // Re-shows the after row, which a photo-editing slot needs even when it starts empty.
            mDefectAfterLayoutView.visibility = View.VISIBLE
        }//if
        // The fixed-photo row ends hidden in every mode, overriding the view-mode choice above.
        mDefectFixedLayoutView.visibility = View.GONE
    }

    /**
     * Redraws the note, status and location, then the photos. It also runs after each status pick,
     * so the note field is always set from defectNote here.
     */
    private fun refreshView() {
        mDefectNoteText.setText(Utilities.nullToStr(defectNote))
        // An empty status is drawn with a light gray tint instead of the status colour.
        mDefectStatusText.text = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(this, defectStatus)
        var statusColorRes = InspectionUtil.getSeqDocumentItemStatusColorByCode(defectStatus)
        if (Utilities.isNull(defectStatus)) {
            statusColorRes = R.color.light_gray
        }
        // backgroundTintList exists only from API 21, so older devices keep the layout's own
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDefectStatusButtonView.backgroundTintList = ContextCompat.getColorStateList(this.applicationContext, statusColorRes)
        }

        refreshDefectLocationView()
        refreshDefectPhotoView()
    }

    private fun refreshDefectLocationView() {
        // Without a unit type, the previous image and pin are left as they are.
        if (unitTypeMod == null) return

        // Path rule: the area's image file name parsed from its URL wins; otherwise the layout-id
        // image name in the same directory. An empty result draws nothing.
        var layoutFilePath = ""
        if (unitLayoutAreaMod != null) {
            val layoutFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod!!.getLayoutAreaImageURL()))
            if (!Utilities.isNull(layoutFileName)) {
                layoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + layoutFileName
            }
        }
        if (Utilities.isNull(layoutFilePath) && unitLayoutMod != null) {
            layoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutMod!!.getUnitLayoutId())
        }

        if (!Utilities.isNull(layoutFilePath)) {
            //clear
            mDefectLocationZoomImage.removeAllPins()

            //map
            try {
                // Decodes the local file through a file: URI. A missing or unreadable file is only
                // logged, and the pin is still added over whatever image is shown.
                val mapObject = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse("file:" + layoutFilePath))
                mDefectLocationZoomImage.setImageBitmap(mapObject)
                mDefectLocationZoomImage.setMaxScale(5f)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val pinImageRes = PinView.getPinImageResByStatus(defectStatus)
            // Stored positions are on an 800 x 600 canvas; convert them to percentages
            var positionXPercent = (positionX / 800).toFloat() * 100f
            var positionYPercent = (positionY / 600).toFloat() * 100f
            // Either axis outside 1–100 % resets both to the centre. For example, x 400 and y 150
            // give 50 % and 25 % and are kept, but x 0 gives 0 %, so the pin is drawn at 50 % and
            // 50 %.
            if (positionXPercent < 1 || positionXPercent > 100 || positionYPercent < 1 || positionYPercent > 100) {
                positionXPercent = 50.0f
                positionYPercent = 50.0f
            }//if
            Log.d("[DEBUG]", "positionXPercent = " + positionXPercent)
            Log.d("[DEBUG]", "positionYPercent = " + positionYPercent)

            // PinView draws the defect's sequence number with the status image into a bitmap that
            // becomes the pin icon. The pin is not draggable because moves happen only in the pin
            // editor.
            val pinView = PinView(this, seqDocumentDefectMod.seqNo, pinImageRes)
            val pin = mDefectLocationZoomImage.addPinWithPosition(positionXPercent.toDouble(), positionYPercent.toDouble(), pinImageRes, seqDocumentDefectMod.seqNo)
            pin.setPinIconBitmap(pinView.toBitmap())
            pin.setDraggable(false)
        }
    }

    /**
     * Resets each slot to the default image and the camera-only state. Then, for each slot with a
     * file name, it shows open and delete (delete only when editable), hides camera and starts an
     * asynchronous download.
     */
    private fun refreshDefectPhotoView() {

        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)
        mDefectAfterImageView.setImageResource(R.drawable.misc_default_project)
        mDefectFixedImageView.setImageResource(R.drawable.misc_default_project)

        //View Before Photo
        mDefectBeforeOpenGroupView.visibility = View.GONE
        mDefectBeforeDeleteGroupView.visibility = View.GONE
        mDefectBeforeCameraGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
        //View After Photo
        mDefectAfterOpenGroupView.visibility = View.GONE
        mDefectAfterDeleteGroupView.visibility = View.GONE
        mDefectAfterCameraGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
        //View Fixed Photo
        mDefectFixedOpenGroupView.visibility = View.GONE
        mDefectFixedDeleteGroupView.visibility = View.GONE
        mDefectFixedCameraGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE

        //Download Image
        if (!Utilities.isNull(photoBeforeFileName)) {
            mDefectBeforeOpenGroupView.visibility = View.VISIBLE
            mDefectBeforeDeleteGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
            mDefectBeforeCameraGroupView.visibility = View.GONE

            // The helper gets this screen's download type string, the ids, the file name, the file
            // id and the dirty flag, and fills the image view, showing the loading drawable in the
            // meantime.
            ImageViewDownloadUtil(this, "download_type_by_seq_document_defect", clientId, projectId, true)
                    .setDownloadInfo(ArgsObject4("", Utilities.nullToStr(photoBeforeFileName), photoBeforeFileId, photoBeforeFileIsDirty))
                    .intoDestinationImageView(mDefectBeforeImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        // A failed download puts the slot back to its no-photo state, so the user
                        // can take a new photo when editing.
                        override fun onFailed(errorMessage: String) {
                            mDefectBeforeOpenGroupView.visibility = View.GONE
                            mDefectBeforeDeleteGroupView.visibility = View.GONE
                            mDefectBeforeCameraGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
                        }

                        // Nothing more happens on success beyond what the helper itself does to
                        // the image view.
                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        } //if
        if (!Utilities.isNull(photoAfterFileName)) {
            mDefectAfterOpenGroupView.visibility = View.VISIBLE
            mDefectAfterDeleteGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
            mDefectAfterCameraGroupView.visibility = View.GONE

            ImageViewDownloadUtil(this, "download_type_by_seq_document_defect", clientId, projectId, true)
                    .setDownloadInfo(ArgsObject4("", Utilities.nullToStr(photoAfterFileName), photoAfterFileId, photoAfterFileIsDirty))
                    .intoDestinationImageView(mDefectAfterImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            mDefectAfterOpenGroupView.visibility = View.GONE
                            mDefectAfterDeleteGroupView.visibility = View.GONE
                            mDefectAfterCameraGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        } //if
        if (!Utilities.isNull(photoFixedFileName)) {
            mDefectFixedOpenGroupView.visibility = View.VISIBLE
            mDefectFixedDeleteGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
            mDefectFixedCameraGroupView.visibility = View.GONE

            ImageViewDownloadUtil(this, "download_type_by_seq_document_defect", clientId, projectId, true)
                    .setDownloadInfo(ArgsObject4("", Utilities.nullToStr(photoFixedFileName), photoFixedFileId, photoFixedFileIsDirty))
                    .intoDestinationImageView(mDefectFixedImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            mDefectFixedOpenGroupView.visibility = View.GONE
                            mDefectFixedDeleteGroupView.visibility = View.GONE
                            mDefectFixedCameraGroupView.visibility = if (isViewMode) View.GONE else View.VISIBLE
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {

                        }
                    })
        } //if
    }

    /**
     * Shows a single-choice list of the status codes with their descriptions and preselects the
     * current one.
     */
    private fun openDefectStatusDialog() {
        val dialogDataArray = arrayListOf<String?>(
                "",
                "N",
                "P",
                "T"
        )
        val dialogTitle = this.getString(R.string.select_defect_status_text)
        val dialogDataList = ArrayList<String>()
        // Stays -1, so nothing is preselected, when defectStatus matches no code; for example "P"
        // gives index 2.
        var currentIndex  = -1

        for ((index,dialogData) in dialogDataArray.withIndex()) {
            // The list holds no nulls, so !! cannot throw here.
            if (dialogData!! == defectStatus) {
                currentIndex = index
            }//if
            dialogDataList.add(InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(this, dialogData))
        }//for

        val cFInputDialogBuilder = CFAlertDialog.Builder(this)
        cFInputDialogBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        cFInputDialogBuilder.setTitle(dialogTitle)
        cFInputDialogBuilder.setSingleChoiceItems(dialogDataList.toTypedArray(), currentIndex, DialogInterface.OnClickListener { dialog, i ->
            run {
                val dialogData = dialogDataArray[i]
                defectStatus = Utilities.nullToStr(dialogData)
                // Captures the typed note before refreshView resets the note field from
                // defectNote, so unsaved typing is kept.
                defectNote = Utilities.nullToStr(mDefectNoteText.text.toString())
                dialog.dismiss()

                refreshView()
            }
        })
        cFInputDialogBuilder.show()
    }

    /**
     * Does nothing in view mode. Otherwise it reads the note from the field and copies every
     * working field onto the model in one Realm transaction, so a failure rolls back all of them.
     */
    private fun saveDefectData() {
        if (isViewMode) return

        defectNote = Utilities.nullToStr(mDefectNoteText.text.toString())
        realm.executeTransaction{ realm ->
            seqDocumentDefectMod.defectNote = defectNote
            seqDocumentDefectMod.defectStatus = defectStatus
            seqDocumentDefectMod.unitTypeId = unitTypeId
            seqDocumentDefectMod.unitLayoutId = unitLayoutId
            seqDocumentDefectMod.unitLayoutAreaId = (unitLayoutAreaId)
            seqDocumentDefectMod.defectBeforePhotoId = photoBeforeFileId
            seqDocumentDefectMod.defectBeforePhotoFileName = photoBeforeFileName
            seqDocumentDefectMod.defectBeforePhotoFileURL = photoBeforeFileUrl
            seqDocumentDefectMod.defectBeforeIsDirty = photoBeforeFileIsDirty
            seqDocumentDefectMod.defectAfterPhotoId = photoAfterFileId
            seqDocumentDefectMod.defectAfterPhotoFileName = photoAfterFileName
            seqDocumentDefectMod.defectAfterPhotoFileURL = photoAfterFileUrl
            seqDocumentDefectMod.defectAfterIsDirty = photoAfterFileIsDirty
            seqDocumentDefectMod.defectFixedPhotoId = photoFixedFileId
            seqDocumentDefectMod.defectFixedPhotoFileName = photoFixedFileName
            seqDocumentDefectMod.defectFixedPhotoFileURL = photoFixedFileUrl
            seqDocumentDefectMod.defectFixedIsDirty = photoFixedFileIsDirty
            seqDocumentDefectMod.positionX = positionX
            seqDocumentDefectMod.positionY = positionY
            // Marks the defect for upload and stamps the change time on every save.
            seqDocumentDefectMod.isUploadFlag = "Y"
            seqDocumentDefectMod.recordChangedDate = Date()

            // Upserts by primary key, so the same defect row is updated rather than duplicated.
            realm.copyToRealmOrUpdate(seqDocumentDefectMod)
        }
    }

    /**
     * Called with the photo editor's result. It stores the new id and name in the matching slot,
     * marks it dirty, persists all fields, then redraws the photos.
     */
    private fun saveDefectPhotoData(photoType: Int, photoFilePath: String, photoFileName: String, photoFileId: Int) {
        Log.d("[DEBUG]", "photoType = " + photoType)
        Log.d("[DEBUG]", "photoFilePath = " + photoFilePath)
        Log.d("[DEBUG]", "photoFileName = " + photoFileName)
        Log.d("[DEBUG]", "photoFileId = " + photoFileId)

        // An unknown photo type changes no slot, but the defect is still saved and redrawn.
        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                photoBeforeFileId = photoFileId
                photoBeforeFileName = photoFileName
                photoBeforeFileIsDirty = "Y"
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                photoAfterFileId = photoFileId
                photoAfterFileName = photoFileName
                photoAfterFileIsDirty = "Y"
            }
            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                photoFixedFileId = photoFileId
                photoFixedFileName = photoFileName
                photoFixedFileIsDirty = "Y"
            }
        }

        saveDefectData()
        refreshDefectPhotoView()
    }

    /**
     * The parameters shadow the fields, so this. is needed to assign them.
     */
    private fun saveDefectLocationData(unitTypeId: Int, unitLayoutId: Int, unitLayoutAreaId: Int, positionX: Double, positionY: Double) {

        this.unitTypeId = unitTypeId
        this.unitLayoutId = unitLayoutId
        this.unitLayoutAreaId = unitLayoutAreaId
        this.positionX = positionX
        this.positionY = positionY

        // Both models are cleared first, so a 0 id leaves them null, and the location view then
        // falls back or draws nothing.
        unitLayoutMod = null
        unitLayoutAreaMod = null
        if (unitLayoutId != 0) {
            unitLayoutMod = UnitDao.getUnitLayoutByKey(clientId, unitTypeId, unitLayoutId)
        } //if
        if (unitLayoutAreaId != 0) {
            // The area is looked up under the new layout id, not the one loaded at start.
            unitLayoutAreaMod =  UnitDao.getUnitLayoutAreaByKey(clientId, unitLayoutId, unitLayoutAreaId)
        } //if

        saveDefectData()
        refreshDefectLocationView()
    }

    /**
     * Resolves the slot's directory, file name, id and reference id, then opens the editor or the
     * viewer.
     */
    private fun openDefectPhotoActivityByMode(isEditing: Boolean, photoType: Int) {
        val fileDirectory = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId)
        var fileName: String? = null
        var fileId: Int  = 0
        var referenceId = 0

        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                fileId = photoBeforeFileId
                fileName = photoBeforeFileName
                // A slot with no photo yet gets a name built from the document and defect ids, so
                // the editor has a target file. An unknown photo type leaves fileName null, and
                // both open helpers return.
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_SEQ_PHOTO_DEFECT_BEFORE_IMAGE(seqDocumentId, seqDocumentDefectId)
                }
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
                fileId = photoAfterFileId
                fileName = photoAfterFileName
                if (Utilities.isNull(fileName)){
                    fileName = Config.PREFIX_SEQ_PHOTO_DEFECT_AFTER_IMAGE(seqDocumentId, seqDocumentDefectId)
                }
            }
            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG
                fileId = photoFixedFileId
                fileName = photoFixedFileName
                if (Utilities.isNull(fileName)) {
                    fileName = Config.PREFIX_SEQ_PHOTO_DEFECT_FIXED_IMAGE(seqDocumentId, seqDocumentDefectId)
                }
            }
        }
        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "fileId = " + fileId)
        Log.d("[DEBUG]", "referenceId = " + referenceId)
        Log.d("[DEBUG]", "photoType = " + photoType)
        Log.d("[DEBUG]", "isEditing = " + isEditing)

        if (isEditing) {
            openDefectPhotoEditingByFileName(fileDirectory, fileName, fileId, referenceId)
        }
        else {
            openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId)
        }
    }

    /**
     * Opens the photo editor for a result. Clear and camera options are on, the source is chosen
     * automatically, and it closes after a photo is taken. reference_id comes back with the result
     * to pick the slot.
     */
    private fun openDefectPhotoEditingByFileName(fileDirectory: String?, fileName: String?, fileId: Int, referenceId: Int) {
        if (Utilities.isNull(fileDirectory)) return
        if (Utilities.isNull(fileName)) return

        val mainIntent = Intent(this@SeqDocumentDefectDetailActivity, PhotoEditingActivity::class.java)
        mainIntent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        mainIntent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        mainIntent.putExtra("photo_file_name", Utilities.nullToStr(fileName))
        mainIntent.putExtra("photo_file_id", fileId)
        mainIntent.putExtra("has_clear_menu", true)
        mainIntent.putExtra("has_camera_menu", true)
        mainIntent.putExtra("has_auto_choose_photo_source", true)
        mainIntent.putExtra("has_auto_dismiss_on_take_photo", true)
        mainIntent.putExtra("reference_id", referenceId)
        startActivityForResult(mainIntent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    /**
     * Opens a view-only photo screen with startActivity, since no result is expected.
     */
    private fun openDefectPhotoViewingByFileName(fileDirectory: String?, fileName: String?, referenceId: Int) {
        if (Utilities.isNull(fileDirectory)) return
        if (Utilities.isNull(fileName)) return

        val mainIntent = Intent(this@SeqDocumentDefectDetailActivity, PhotoViewActivity::class.java)
        mainIntent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        mainIntent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        mainIntent.putExtra("photo_file_name", Utilities.nullToStr(fileName))
        mainIntent.putExtra("reference_id", referenceId)
        startActivity(mainIntent)
    }

    /**
     * Unlike the open path, an empty slot gets no default name here, so deleting a slot with no
     * photo returns before the dialog.
     */
    private fun openDefectPhotoDeletingByMode(photoType: Int) {
        val fileDirectory = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId)
        var fileName: String? = null
        var fileId: Int  = 0
        var referenceId = 0

        when (photoType) {
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                fileId = photoBeforeFileId
                fileName = photoBeforeFileName
            }
            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
                fileId = photoAfterFileId
                fileName = photoAfterFileName
            }
            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                referenceId = Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG
                fileId = photoFixedFileId
                fileName = photoFixedFileName
            }
        }
        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory)
        Log.d("[DEBUG]", "fileName = " + fileName)
        Log.d("[DEBUG]", "fileId = " + fileId)
        Log.d("[DEBUG]", "referenceId = " + referenceId)
        Log.d("[DEBUG]", "photoType = " + photoType)

        if (Utilities.isNull(fileDirectory)) return
        if (Utilities.isNull(fileName)) return

        CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, which ->
                    run {
                        // Yes clears the slot's id, name and URL and marks it dirty, then redraws
                        // the photos. The change reaches Realm only on the next saveDefectData,
                        // such as the save button or a later photo or location result.
                        when (photoType) {
                            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                                photoBeforeFileId = 0
                                photoBeforeFileName = ""
                                photoBeforeFileUrl = ""
                                photoBeforeFileIsDirty = "Y"
                            }
                            Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                                photoAfterFileId = 0
                                photoAfterFileName = ""
                                photoAfterFileUrl = ""
                                photoAfterFileIsDirty = "Y"
                            }
                            Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                                photoFixedFileId = 0
                                photoFixedFileName = ""
                                photoFixedFileUrl = ""
                                photoFixedFileIsDirty = "Y"
                            }
                        }
                        dialog.dismiss()
                        refreshDefectPhotoView()
                    }
                })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
                .show()
    }
}
