package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.OnClick
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// This file shows one section of the defect detail activity. It covers the click handlers
// for the defect screen's buttons, their dialogs, and the routes to photo, location and
// document actions. Members used here but declared in other sections are listed below:
//   val mDueDateButton: Button
//   var unitFloorNo: Int
//   fun hideAllKeyboard()
//   fun getUnitLayoutFilePathByUnitLayoutId(unitLayoutId: Int, unitLayoutAreaId: Int): String
//   fun refreshDefectInfoLogView()
//   fun refreshDefectLocationView()
//   fun refreshContractorToggleContentView()
//   fun openDefectPhotoActivityByMode(isEditing: Boolean, photoType: Int)
//   fun openDefectPhotoDeletingByMode(photoType: Int)
//   fun openTaskDetailSelectionDialog()
//   fun getDefectOnWorkDocumentByDefectOnServer()
class DefectOnWorkDefectDetailActivity : FragmentActivity() {
    
    companion object
    
    var defectDueDate : Date? = null
    private var unitTypeId = 0
    private var clientId = 0
    var unitLayoutId = 0
    var unitLayoutAreaId = 0
    
    private var mUserId : Int = 0
    private var voiceTextRecogniteTag : Int = 0
    private var userRoleId = ""
    
    private var documentDefectId : Int = 0
    
    private var defectStatus: String? = null
    
    private var isPriority = "N"
    
    var isEditingMode: Boolean = true
    private var isContractorMode = false
    
    private var positionX = 0.0
    private var positionY = 0.0
    private var isContentExpanded = false
    
    private var defectMod: ConDocumentDefectModel? = null
    
    @BindView(R.id.navigation_save_button_view) lateinit var mNavigationSaveButton: RelativeLayout
    @BindView(R.id.owner_defect_content_group_view) lateinit var mOwnerDefectContentGroupView: LinearLayout
    @BindView(R.id.unit_layout_zoom_image) lateinit var mUnitLayoutZoomImage: PinZoomImageView
    
    
    //Button Actions
    @OnClick(R.id.nav_download_view)
    fun navigationDownloadButtonDidClicked() {
        // Without a loaded defect model there is nothing to compare or download.
        val defectMod = this.defectMod ?: return
        
        // Modified data asks for confirmation before downloading; unmodified data downloads
        // straight away.
        val isDataModified = ConDocumentDao.isConDocumentDefectDataModified(defectMod)
        if(isDataModified) {
            // Not cancelable, so the user must pick yes or no.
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
        isContentExpanded = !isContentExpanded
        // GONE rather than INVISIBLE, so the collapsed group takes no space.
        mOwnerDefectContentGroupView.visibility = if(isContentExpanded) View.VISIBLE else View.GONE
        
        refreshContractorToggleContentView()
    }
    
    @OnClick(R.id.task_detail_button)
    fun taskTypeDetailButtonDidClicked() {
        openTaskDetailSelectionDialog()
    }
    
    @OnClick(R.id.priority_flag_button, R.id.priority_flag_text_view)
    fun priorityFlagButtonDidClicked() {
        // Any value other than "Y" becomes "Y", so the flag settles on "Y" or "N" after one tap.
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
        // Calendar.MONTH is zero-based, the same as DatePickerDialog's month argument, so it is
        // passed through unchanged.
        perMonth = dueDateCalendar.get(Calendar.MONTH)
        perDay = dueDateCalendar.get(Calendar.DAY_OF_MONTH)
        
        val dpd = DatePickerDialog(this, R.style.Theme_MaterialComponents_Light_Dialog, DatePickerDialog.OnDateSetListener { view, pYear, pMonth, dayOfMonth ->
            val calendar = Calendar.getInstance() as Calendar
            // Only year, month and day are replaced; the time of day stays as it was when the
            // listener ran.
            calendar.set(pYear, pMonth, dayOfMonth)
            
            // Day and month are two digits and the year is four, so the 5th day of the 3rd month
            // shows as "05/03/" followed by the year.
            val mSimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            val date = mSimpleDateFormat.format(calendar.time as Date)
            
            defectDueDate = calendar.time
            
            mDueDateButton.text = date
            
            if(isEditingMode) {
                mNavigationSaveButton.visibility = View.VISIBLE
            }
        },perYear , perMonth, perDay)
        
        // This replaces the picker's plain dismiss. Cancel now clears the due date and restores
        // the placeholder text; closing the dialog any other way keeps the old date.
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
        // The button tag must be a String; a missing or non-String tag throws here.
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        // Tags 1 to 5 map to status codes. Any other tag leaves the status unchanged but still
        // shows the save button and refreshes. "P" and "T" are the statuses that make the location
        // editor read-only.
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
        
        refreshDefectLocationView()
    }
    
    @OnClick(R.id.defect_group_1_photo_open_button, R.id.defect_group_2_photo_open_button, R.id.defect_group_3_photo_open_button, R.id.defect_group_1_photo_open_top_button, R.id.defect_group_2_photo_open_top_button, R.id.defect_group_3_photo_open_top_button)
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        // Tags 2 and 3 share photo type 2; any unknown tag gives type 0.
        val photoType = when(iTag) {
            1 -> 1
            2, 3 -> 2
            else -> 0
        }
        
        openDefectPhotoActivityByMode(false, photoType)
    }
    
    @OnClick(R.id.defect_group_1_photo_camera_button, R.id.defect_group_2_photo_camera_button, R.id.defect_group_3_photo_camera_button, R.id.defect_group_1_photo_camera_top_button, R.id.defect_group_2_photo_camera_top_button, R.id.defect_group_3_photo_camera_top_button)
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        val photoType = when(iTag) {
            1 -> 1
            2, 3 -> 2
            else -> 0
        }
        
        openDefectPhotoActivityByMode(true, photoType)
    }
    
    @OnClick(R.id.defect_group_1_photo_delete_button, R.id.defect_group_2_photo_delete_button, R.id.defect_group_3_photo_delete_button)
    fun defectImageDeleteButtonDidClicked(button: Button) {
        val tag = button.tag as String
        val iTag = Utilities.toInteger(tag)
        
        // Uses the same tag-to-photo-type mapping as the open and camera handlers.
        val photoType = when(iTag) {
            1 -> 1
            2, 3 -> 2
            else -> 0
        }
        
        openDefectPhotoDeletingByMode(photoType)
    }
    
    @OnClick(R.id.defect_location_edit_button, R.id.defect_location_edit_panel_view)
    fun defectLocationEditButtonDidClicked() {
        this.defectMod ?: return
    
        val unitLayoutFilePath = getUnitLayoutFilePathByUnitLayoutId(unitLayoutId, unitLayoutAreaId)
        
        Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
        Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
        Log.d("[DEBUG]", "unitLayoutFilePath = $unitLayoutFilePath")
        
        // With no layout file for this layout and area, there is no plan to pin on, so nothing
        // opens.
        if(Utilities.isNull(unitLayoutFilePath)) return
    
        // Rebinds defectMod as a non-null local for the checks and extras below; the guard above
        // only returns early.
        val defectMod = this.defectMod ?: return
    
        // The pin screen opens read-only unless this screen is in editing mode and the defect is
        // editable. A defect is editable only when its saved status is neither "P" nor "T". In
        // contractor mode the current user must also have created it; otherwise the creator or an
        // approval role may edit. This reads the status stored on defectMod, not an unsaved status
        // picked on this screen.
        val isViewMode = if(isEditingMode && !( if(isContractorMode) { defectMod.defectStatus == "P" || defectMod.defectStatus == "T" || defectMod.defectCreatedBy != mUserId }
                else { defectMod.defectStatus == "P" || defectMod.defectStatus == "T" || (!InspectionUtil.isUserRoleApproval(userRoleId) && defectMod.defectCreatedBy != mUserId) }) )
        { false }
        else { true }
    
        Log.d("[DEBUG]", "isViewMode = $isViewMode")
        
        val defectPinIntent = Intent(this, DefectPinEditingActivity::class.java)
        defectPinIntent.putExtra("defect_source_type", "defect_on_work")
        defectPinIntent.putExtra("defect_id", documentDefectId)
        // A null status is sent through Util.nullToStr so the extra is always a String.
        defectPinIntent.putExtra("defect_status", Util.nullToStr(defectStatus))
        defectPinIntent.putExtra("seq_no", defectMod.seqNo)
        defectPinIntent.putExtra("position_x", positionX)
        defectPinIntent.putExtra("position_y", positionY)
        defectPinIntent.putExtra("unit_layout_file_path", unitLayoutFilePath)
        defectPinIntent.putExtra("view_mode", isViewMode)
    
        // The chosen pin position comes back under REQUEST_PIN_POSITION_TAG.
        startActivityForResult(defectPinIntent, Config.REQUEST_PIN_POSITION_TAG)
    }
    
    @OnClick(R.id.defect_floor_no_edit_button)
    fun defectFloorNoEditButtonDidClicked() {
        val unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)
        // With no layouts for this client and unit type, a toast is shown and no picker opens.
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
        // which indexes unitLayoutArray directly because floorNoArray was built from it in the
        // same order, one entry per layout.
        alertDialogBuilder.setItems(floorNoArray.toTypedArray()) { dialog, which ->
            val mod = unitLayoutArray[which]
    
            unitFloorNo = mod.unitFloorNo
            unitLayoutId = mod.unitLayoutId
            // The path below is looked up for the newly picked layout with area 0, not the area of
            // the previous layout.
            unitLayoutAreaId = 0 //Reset return to default zero
            
            val unitLayoutFilePath = getUnitLayoutFilePathByUnitLayoutId(unitLayoutId, unitLayoutAreaId)
            
            Log.d("[DEBUG]", "unitFloorNo = $unitFloorNo")
            Log.d("[DEBUG]", "unitLayoutId = $unitLayoutId")
            Log.d("[DEBUG]", "unitLayoutAreaId = $unitLayoutAreaId")
            Log.d("[DEBUG]", "unitLayoutFilePath = $unitLayoutFilePath")
    
            if(!Utilities.isNull(unitLayoutFilePath)) {
                try {
                    // The "file:" prefix turns the stored absolute path into a URI. A missing or
                    // undecodable file is only logged, the old image stays on screen, and the save
                    // button is still shown.
                    val unitLayoutBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse("file:$unitLayoutFilePath"))
                    mUnitLayoutZoomImage.setImageBitmap(unitLayoutBitmap)
                    mUnitLayoutZoomImage.setMaxScale(5f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    
            // In editing mode, showing the save button is how every handler here marks unsaved
            // changes.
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
        // The keyboard is hidden before the recognizer screen takes over.
        hideAllKeyboard()
        
        val rawTag = button.tag as String
        // A non-numeric tag throws NumberFormatException. The value is kept in
        // voiceTextRecogniteTag until the result returns under REQUEST_VOICE_RECOGNITION_TAG.
        voiceTextRecogniteTag = Integer.parseInt(rawTag)
        
        val voiceRecogniteIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Recognition is Thai, listens at least 4000 ms and returns only the single best match.
        voiceRecogniteIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        voiceRecogniteIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        voiceRecogniteIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        
        startActivityForResult(voiceRecogniteIntent, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

}
