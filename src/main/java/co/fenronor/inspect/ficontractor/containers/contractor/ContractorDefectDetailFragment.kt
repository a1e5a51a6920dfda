/*
 * Shows one contractor defect record from the local database and lets the user change its status,
 * contractor note, pin position and after photo, then writes those changes back in a Realm
 * transaction. onCreateView binds the views, copies the stored defect into plain fields, and draws
 * three areas from those fields: the text and status section, the unit layout with the defect pin,
 * and the before/after photo section. Click handlers and onActivityResult only change the fields
 * and redraw. Nothing is stored until the save button runs saveDefectContractorData. The save
 * button starts hidden and each edit path shows it, and the Realm instance used for saving is
 * opened in onStart and closed in onStop.
 */
package co.fenronor.inspect.ficontractor.containers.contractor

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.document.DefectContractorModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.util.Date

class ContractorDefectDetailFragment : BaseFragment() {
    lateinit var inflatedView : View

    /**
     * Record fetched in prepareContractorDefectDetailData. refreshView and the pin drawing read
     * its task names, noOfInspect and seqNo, and saveDefectContractorData writes the edited fields
     * onto this same object before copying it into Realm.
     */
    lateinit var defectMod : DefectContractorModel

    /**
     * Also the click target for saving. onCreateView hides it and a "P" status hides it again,
     * while the pin result, the photo result, note typing, status clicks and photo deletion each
     * make it visible.
     */
    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButtonView : RelativeLayout
    /**
     * Short and long forms of the detail section; toggleSeqDocumentDetailContentButtonDidClicked
     * collapses one and expands the other.
     */
    @BindView(R.id.contractor_defect_section_second_short)
    lateinit var mDetailShortView : RelativeLayout
    @BindView(R.id.contractor_defect_section_second_long)
    lateinit var mDetailView : RelativeLayout

    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView : ScrollView

    @BindView(R.id.task_detail)
    lateinit var mTaskDetailText : TextView
    @BindView(R.id.task_group_text)
    lateinit var mTaskGroupText : TextView
    @BindView(R.id.task_type)
    lateinit var mTaskTypeText : TextView
    @BindView(R.id.no_of_inspect_text)
    lateinit var mNoOfInspectText : TextView
    @BindView(R.id.reason_for_rejected_group_view)
    lateinit var mReasonForRejectedGroupView : LinearLayout
    @BindView(R.id.reason_for_rejected_text)
    lateinit var mReasonForRejectedText : TextView
    @BindView(R.id.unit_floor_no_group_view)
    lateinit var mUnitFloorNoGroupView : LinearLayout
    @BindView(R.id.unit_layout_text)
    lateinit var mUnitLayoutText : TextView
    @BindView(R.id.unit_floor_no_text)
    lateinit var mUnitFloorNoText : TextView
    /**
     * Receives the unit layout bitmap and a single non-draggable pin built in
     * refreshDefectContractorLocationView.
     */
    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage : PinZoomImageView

    /**
     * Its text is copied into contractorNote on each status click and read directly by
     * saveDefectContractorData. It is disabled when the status is "P".
     */
    @BindView(R.id.contractor_note_text)
    lateinit var mContractorNoteText : EditText

    @BindView(R.id.defect_note_layout)
    lateinit var mDefectNoteLayout : LinearLayout
    @BindView(R.id.defect_note)
    lateinit var mDetailNoteText : TextView

    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton : Button
    @BindView(R.id.item_status_fixing_button)
    lateinit var mDefectStatusFixingButton : Button
    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton : Button
    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton : Button

    @BindView(R.id.defect_before_layout_view)
    lateinit var mDefectBeforeLayoutView : LinearLayout
    @BindView(R.id.defect_before_image_view)
    lateinit var mDefectBeforeImageView : ImageView
    @BindView(R.id.defect_before_open_group_view)
    lateinit var mDefectBeforeOpenGroupView : RelativeLayout
    @BindView(R.id.defect_before_camera_group_view)
    lateinit var mDefectBeforeCameraGroupView : RelativeLayout
    @BindView(R.id.defect_after_image_view)
    lateinit var mDefectAfterImageView : ImageView
    @BindView(R.id.defect_after_open_group_view)
    lateinit var mDefectAfterOpenGroupView : RelativeLayout
    @BindView(R.id.defect_after_camera_group_view)
    lateinit var mDefectAfterCameraGroupView : RelativeLayout
    @BindView(R.id.defect_after_delete_button_group_view)
    lateinit var mDefectAfterDeleteGroupView : RelativeLayout

    /**
     * Taken from sharedDataObject at startup. It names the fallback photo files and is passed to
     * the pin editor.
     */
    var defectId = 0
    var contractorId = 0
    var projectId = 0
    var documentId = 0
    var unitId = 0
    /**
     * A value of 0 means "not set": refreshDefectContractorLocationView skips the type name and
     * layout lookup and hides the floor row when this is 0.
     */
    var unitTypeId = 0
    /**
     * Filled only by refreshDefectContractorLocationView. defectLocationEditButtonDidClicked reads
     * it, so the pin editor opens only after a refresh has found a layout.
     */
    var unitLayoutId = 0
    /**
     * Reset to 0 before each area lookup and set only when the area yields a non-empty image file
     * name.
     */
    var unitLayoutAreaId = 0
    /**
     * Starts at 0 and is compared with each layout's unitFloorNo when a unit type has more than
     * one layout.
     */
    var noOfFloor = 0
    var taskGroupId = 0
    var taskTypeId = 0
    /**
     * Raw pin coordinates from the record or from the pin editor result. The layout view divides
     * them by 800 and 600 to get percentages.
     */
    var positionX = 0.0
    var positionY = 0.0

    /**
     * Copied from the task type and used as the key for the unit layout area lookups in both the
     * refresh and the edit button.
     */
    var unitLayoutAreaCode : String? = null
    /**
     * An empty file name means "no photo": the image section and the photo openers check the file
     * name, not the URL.
     */
    var defectBeforeImageFileName : String = ""
    var defectBeforeImageURL : String = ""
    var defectAfterImageFileName : String = ""
    var defectAfterImageURL : String = ""

    /**
     * Holds "N", "D", "C" or "P" from the record, or "" when a status button carries an unexpected
     * tag. "P" blocks the camera button and hides the delete and status buttons.
     */
    var defectStatus : String? = null
    /**
     * Mirror of the note text, used because refreshView rewrites the EditText from this field.
     */
    var contractorNote : String = ""

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        // The views must be bound and sharedDataObject and contentActivity assigned before
        // prepareContractorDefectDetailData, because it reads the shared ids and changes bound
        // views.
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.contractor_defect_detail_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        // Must run before the three refresh calls, which all read defectMod and the fields it
        // fills.
        prepareContractorDefectDetailData()

        refreshView()
        refreshDefectContractorLocationView()
        refreshDefectContractorImageView()

        // Hidden after refreshView on purpose: refreshView calls setText on the note field, which
        // fires contractorNoteInputOnTextChanged and would otherwise show the save button before
        // any edit.
        mNavigationSaveButtonView.visibility = View.GONE

        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // The instance opened here is the one saveDefectContractorData uses, so saving only works
        // between onStart and onStop.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results are ignored unless RESULT_OK. REQUEST_PHOTO_VIEW_TAG results have no branch
        // here, so viewing a photo never changes state.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                // The returned defect id is only logged. The fragment keeps its own defectId.
                val defectIdTmp = intent!!.getIntExtra("defect_id", 0)
                val positionXTmp = intent.getDoubleExtra("position_x", 0.0)
                val positionYTmp = intent.getDoubleExtra("position_y", 0.0)

                Log.d("[DEBUG] ", "defectId $defectIdTmp")
                Log.d("[DEBUG] ", "positionX = $positionXTmp")
                Log.d("[DEBUG] ", "positionY = $positionYTmp}")

                // Only the in-memory coordinates change here. They reach the record when the user
                // saves, because saveDefectContractorData copies defectMod, which these fields
                // never touch, so pin moves are shown but not written by this fragment.
                positionX = positionXTmp
                positionY = positionYTmp

                mNavigationSaveButtonView.visibility = View.VISIBLE
                // Redraws the layout so the pin moves to the returned position at once.
                refreshDefectContractorLocationView()
            }
            else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                val photoFilePath = Utilities.nullToStr(intent!!.getStringExtra("photo_file_path"))
                val photoFileName = Utilities.nullToStr(intent.getStringExtra("photo_file_name"))
                // Holds the reference_id that openDefectPhotoEditingByFileName put in the request,
                // which tells a before photo from an after photo.
                val photoType = Utilities.toInteger(intent.getIntExtra("reference_id", 0))

                Log.d("[DEBUG] ", "photoFilePath = $photoFilePath")
                Log.d("[DEBUG] ", "photoFileName = $photoFileName")
                Log.d("[DEBUG] ", "photoType = $photoType")

                if (photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
                    defectBeforeImageFileName = photoFileName
                    // The URL is cleared because the new photo exists only under the returned file
                    // name. For an after photo, save later writes this empty URL.
                    defectBeforeImageURL = ""
                }
                else if (photoType == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG) {
                    defectAfterImageFileName = photoFileName
                    defectAfterImageURL = ""
                }

                // Any other photoType still shows the save button and redraws, but changes no
                // photo field.
                mNavigationSaveButtonView.visibility = View.VISIBLE
                refreshDefectContractorImageView()
            }
        }
    }

    /* [Start] ON CLICK HANDLER */
    @OnClick(R.id.navigation_back_button_view)
    fun navigationBackButtonDidClicked() {
        // Returns quietly when there is no host activity.
        contentActivity ?: return
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_save_button_view)
    fun navigationSaveButtonDidClicked() {
        // Saving happens before the toast and the back navigation, so the record is written before
        // the screen closes.
        saveDefectContractorData()
        Toasty.success(contentActivity, getString(R.string.message_save_defect_successfully), Toast.LENGTH_SHORT, true).show()
        contentActivity.onBackPressed()
    }

    @OnTextChanged(R.id.contractor_note_text)
    fun contractorNoteInputOnTextChanged(textString: CharSequence?) {
        // Also fires when refreshView calls setText, which is why onCreateView hides the button
        // after its refresh calls.
        if (textString == null) return
        mNavigationSaveButtonView.visibility = View.VISIBLE
    }

    @OnClick(R.id.open_defect_before_photo_button_one, R.id.open_defect_before_photo_button_two,
            R.id.open_defect_after_photo_button_one, R.id.open_defect_after_photo_button_two)
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        // The tag is read as a String, so a button without a String tag throws here. Tag "1"
        // selects the before photo and any other value selects the after photo, always in
        // view-only mode.
        val tagStr = button.tag as String
        openDefectPhotoActivityByMode(false, (Utilities.toInteger(tagStr) == 1))
    }

    @OnClick(R.id.item_status_new_button, R.id.item_status_fixing_button, R.id.item_status_fixed_button)
    fun defectItemStatusButtonDidClicked(button: Button) {
        val tagStr = button.tag as String
        // Integer.parseInt throws on a non-numeric tag. Tags 1, 2 and 3 map to "N", "D" and "C".
        // No button here can set "P".
        val tagInt : Int = Integer.parseInt(tagStr)

        when (tagInt) {
            1 -> {
                defectStatus = "N"
            }
            2 -> {
                defectStatus = "D"
            }
            3 -> {
                defectStatus = "C"
            }
            else -> {
                defectStatus = ""
            }
        }
        mNavigationSaveButtonView.visibility = View.VISIBLE
        // The typed note is copied before refreshView, because refreshView resets the EditText
        // from contractorNote and would otherwise drop text typed since the last refresh.
        contractorNote = mContractorNoteText.text.toString()

        // The location view is redrawn because the pin image is chosen by status.
        refreshDefectContractorLocationView()
        refreshView()
    }

    @OnClick(R.id.add_defect_before_photo_button_one, R.id.add_defect_after_photo_button_one)
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        // A "P" status blocks taking or editing photos but not viewing them.
        if ("P" == defectStatus) {
            Toasty.warning(contentActivity, "Can not mofify because status is closed").show()
            return
        }

        val tagStr = button.tag as String
        // Tag "1" edits the before photo and any other tag edits the after photo, through
        // PhotoEditingActivity.
        openDefectPhotoActivityByMode(true, (Utilities.toInteger(tagStr) == 1))
    }

    @OnClick(R.id.delete_defect_after_photo_button)
    fun defectImageDeleteButtonDidClicked(button: Button) {
        val tagStr = button.tag as String
        // The tag decides which photo is cleared. Only the after-photo delete button is wired to
        // this handler.
        openDefectPhotoDeletingByMode(Utilities.toInteger(tagStr) == 1)
    }

    @OnClick(R.id.defect_location_edit_button)
    fun defectLocationEditButtonDidClicked() {
        // Resolves the same image path as refreshDefectContractorLocationView: the unit layout
        // image by default, replaced by the layout area image when one is found.
        var unitLayoutFilePath : String? = null

        // unitLayoutId is 0 until a location refresh has found a layout, so in that case the path
        // stays null and nothing opens.
        if (unitLayoutId != 0) {
            unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObject.clientId, sharedDataObject.projectId) +
                    Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId)

            unitLayoutAreaId = 0
            val unitLayoutAreaMod = UnitDao.getUnitLayoutAreaByKey(sharedDataObject.clientId, unitTypeId,
                    unitLayoutId, unitLayoutAreaCode)
            if (unitLayoutAreaMod != null) {
                // Unlike the refresh, this step also skips the lookup when the area URL is null or
                // empty.
                if (unitLayoutAreaMod.layoutAreaImageURL != null && "" != unitLayoutAreaMod.layoutAreaImageURL) {
                    val unitLayoutAreaImageFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod.layoutAreaImageURL))
                    if (unitLayoutAreaImageFileName != null && "" != unitLayoutAreaImageFileName) {
                        unitLayoutAreaId = unitLayoutAreaMod.unitLayoutAreaId
                        unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObject.clientId, sharedDataObject.projectId) +
                                unitLayoutAreaImageFileName
                    }
                }
            }
        }

        // When no layout is known, the click does nothing.
        if (!Util.isNull(unitLayoutFilePath)) {
            val intent = Intent(contentActivity, DefectPinEditingActivity::class.java)
            intent.putExtra("defect_source_type", "defect_contractor")
            intent.putExtra("defect_id", defectId)
            intent.putExtra("defect_status", Util.nullToStr(defectStatus))
            intent.putExtra("seq_no", defectMod.seqNo)
            intent.putExtra("position_x", positionX)
            intent.putExtra("position_y", positionY)
            intent.putExtra("unit_layout_file_path", unitLayoutFilePath)
            // The editor's result comes back with REQUEST_PIN_POSITION_TAG and is handled in
            // onActivityResult, which stores the new position.
            intent.putExtra("view_mode", true)
            startActivityForResult(intent, Config.REQUEST_PIN_POSITION_TAG)
        }
    }

    @OnClick(R.id.switch_fragment_to_content_button_one, R.id.switch_fragment_to_content_button_two)
    fun toggleSeqDocumentDetailContentButtonDidClicked(button: Button) {
        val tagStr = button.tag as String
        val tagInt = Utilities.toInteger(tagStr)

        // Tag 1 shows the long section and tag 2 shows the short one. Any other tag does nothing.
        if (tagInt == 1) {
            Utilities.collapseView(mDetailShortView)
            Utilities.expandView(mDetailView)
        } else if (tagInt == 2) {
            Utilities.collapseView(mDetailView)
            Utilities.expandView(mDetailShortView)
        }
    }
    /* [End] ON CLICK HANDLER */


    /* [Start] PRIVATE SHARED FUNCTION */

    private fun prepareContractorDefectDetailData() {
        defectId = sharedDataObject.defectId

        Log.d("[DEBUG]: ", " defectId = $defectId")
        Log.d("[DEBUG]: ", " sharedDataObject.clientId = ${sharedDataObject.clientId}")

        // Reads the record by client id and the defect id in shared state. Later code dereferences
        // defectMod without a null check.
        defectMod = DocumentDao.getDefectContractorByKey(sharedDataObject.clientId, defectId)
        // "N" is passed as the fallback status for a record without one, and the status buttons
        // highlight from this value.
        defectStatus = Util.nullToStr(defectMod.defectStatus, "N")

        unitTypeId = defectMod.unitTypeId
        taskTypeId = defectMod.taskTypeId
        positionX = defectMod.positionX
        positionY = defectMod.positionY

        //Set image data
        defectBeforeImageFileName = Util.nullToStr(defectMod.defectBeforeImageFileName)
        defectBeforeImageURL = Util.nullToStr(defectMod.defectBeforeImageURL)

        defectAfterImageFileName = Util.nullToStr(defectMod.defectAfterImageFileName)
        defectAfterImageURL = Util.nullToStr(defectMod.defectAfterImageURL)

        // optionValue1 holds the contractor note. saveDefectContractorData writes the edited note
        // back to the same field.
        contractorNote = Util.nullToStr(defectMod.optionValue1)

        // A "P" status locks the screen: the note cannot be edited, the three editable status
        // buttons are hidden, and only the closed button shows.
        if ("P" == defectStatus) {
            mNavigationSaveButtonView.visibility = View.GONE
            mContractorNoteText.isEnabled = false

            mDefectStatusNewButton.visibility = View.GONE
            mDefectStatusFixedButton.visibility = View.GONE
            mDefectStatusFixingButton.visibility = View.GONE
            mDefectStatusClosedButton.visibility = View.VISIBLE
        }
    }

    private fun refreshView() {
        mTaskGroupText.text = defectMod.taskGroupNameTH
        mTaskTypeText.text = defectMod.taskTypeNameTH
        mTaskDetailText.text = defectMod.taskDetailNameTH

        mContractorNoteText.setText(contractorNote)

        // The inspection count gets a dark gray tint up to 2 and a light red tint above 2. For
        // example, noOfInspect = 3 gives light red. Tints are only set on API 21 and above.
        mNoOfInspectText.text = contentActivity.getString(R.string.text_inspect_no) + ": " +
                Utilities.getIntegerFormat(defectMod.noOfInspect)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            when {
                defectMod.noOfInspect <= 2 -> mNoOfInspectText.backgroundTintList = ContextCompat.getColorStateList(contentActivity.applicationContext, R.color.dark_gray)
                defectMod.noOfInspect > 2 -> mNoOfInspectText.backgroundTintList = ContextCompat.getColorStateList(contentActivity.applicationContext, R.color.light_red)
            }
        }

        // optionValue2 holds the rejection reason. The row stays hidden when it is null.
        mReasonForRejectedGroupView.visibility = View.GONE
        if (!Util.isNull(defectMod.optionValue2)) {
            mReasonForRejectedGroupView.visibility = View.VISIBLE
            mReasonForRejectedText.text = Util.nullToStr(defectMod.optionValue2)
        }

        // Show defect note text
        mDetailNoteText.visibility = View.GONE
        mDefectNoteLayout.visibility = View.GONE

        // The note code is turned into text for the current language and trimmed, so a text made
        // only of spaces keeps both views hidden.
        val defectNoteText = TaskDao.getDefectNoteTextByCode(sharedDataObject.clientId, defectMod.taskTypeId,
                defectMod.defectNote, sharedDataObject.languageCode).trim()

        if (!Util.isNull(defectNoteText)) {
            mDetailNoteText.visibility = View.VISIBLE
            mDefectNoteLayout.visibility = View.VISIBLE
            mDetailNoteText.text = defectNoteText
        }

        // All four status buttons are reset to plain text color and no tint, then only the one
        // matching defectStatus is highlighted. An empty status leaves all of them plain.
        mDefectStatusNewButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.misc_app_text))
        mDefectStatusFixingButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.misc_app_text))
        mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.misc_app_text))
        mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.misc_app_text))
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDefectStatusNewButton.backgroundTintList = null
            mDefectStatusFixingButton.backgroundTintList = null
            mDefectStatusFixedButton.backgroundTintList = null
            mDefectStatusClosedButton.backgroundTintList = null
        }

        if ("N" == defectStatus) {
            mDefectStatusNewButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.white))
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectStatusNewButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(contentActivity, R.color.light_red))
            }
        }
        else if ("D" == defectStatus) {
            mDefectStatusFixingButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.white))
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectStatusFixingButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(contentActivity, R.color.yellow))
            }
        }
        else if ("C" == defectStatus) {
            mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.white))
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectStatusFixedButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(contentActivity, R.color.light_green))
            }
        }
        else if ("P" == defectStatus) {
            mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(contentActivity, R.color.white))
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectStatusClosedButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(contentActivity, R.color.green))
            }
        }
    }

    private fun refreshDefectContractorLocationView() {
        var unitLayoutFilePath : String? = null

        // A task type id of 0 skips the lookup, and unitLayoutAreaCode keeps its last value.
        if (taskTypeId != 0) {
            val taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId)
            if (taskTypeMod != null) {
                unitLayoutAreaCode = Utilities.nullToStr(taskTypeMod.unitLayoutAreaCode)
            }
        }

        if (unitTypeId != 0) {
            val unitTypeModel = UnitDao.getUnitTypeByKey(sharedDataObject.clientId, unitTypeId)
            if (unitTypeModel != null) {
                mUnitLayoutText.text = Utilities.nullToStr(unitTypeModel.unitTypeName)
            }

            val arrUnitLayoutModel = UnitDao.getUnitLayoutByUnitTypeId(sharedDataObject.clientId, unitTypeId)
            if (arrUnitLayoutModel != null) {
                var unitLayoutModel : UnitLayoutModel? = null

                // Layout choice: a single layout is used as it is. With several, the first whose
                // unitFloorNo equals noOfFloor wins, otherwise the first in the list. An empty
                // list picks none, so no image or pin is drawn.
                if (arrUnitLayoutModel.size == 1) {
                    unitLayoutModel = arrUnitLayoutModel[0]
                }
                else if (arrUnitLayoutModel.size > 1) {
                    for (unitLayoutModelTmp in arrUnitLayoutModel) {
                        if (unitLayoutModelTmp.unitFloorNo == noOfFloor) {
                            unitLayoutModel = unitLayoutModelTmp
                            break
                        }
                    }

                    if (unitLayoutModel == null) {
                        unitLayoutModel = arrUnitLayoutModel[0]
                    }
                }

                if (unitLayoutModel != null) {
                    unitLayoutId = unitLayoutModel.unitLayoutId

                    // The path starts as the plain layout image and is replaced by the area image
                    // only when the area URL yields a non-empty file name. For example, an area
                    // whose URL ends in a file name gives the layout directory plus that name.
                    unitLayoutAreaId = 0
                    unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObject.clientId, sharedDataObject.projectId) +
                            Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId)

                    val unitLayoutAreaMod = UnitDao.getUnitLayoutAreaByKey(sharedDataObject.clientId, unitTypeId,
                            unitLayoutId, unitLayoutAreaCode)
                    if (unitLayoutAreaMod != null) {
                        val unitLayoutAreaImageFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod.layoutAreaImageURL))
                        if (unitLayoutAreaImageFileName != null && "" != unitLayoutAreaImageFileName) {
                            unitLayoutAreaId = unitLayoutAreaMod.unitLayoutAreaId
                            unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObject.clientId, sharedDataObject.projectId) +
                                    unitLayoutAreaImageFileName
                        }
                    }

                    //Show unit layout floor no
                    mUnitFloorNoText.text = Utilities.nullToStr(unitLayoutModel.unitLayoutName)
                }
            }
        }
        else {
            // This row is hidden only when there is no unit type. Otherwise its visibility is left
            // as it is, except for the client rule below.
            mUnitFloorNoGroupView.visibility = View.GONE
        }

        // Special rule for client 3 on the QC5 handover work type
        if (sharedDataObject.clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            if ("QC5" == sharedDataObject.handoverWorkType) {
                mUnitFloorNoGroupView.visibility = View.GONE
            }
        }

        if (unitLayoutFilePath != null && "" != unitLayoutFilePath) {
            //Clear old pin and set up unit layout image
            mUnitLayoutZoomImage.removeAllPins()
            try {
                // The bitmap is read from the local file through a "file:" URI. A missing or
                // unreadable file is only logged, and the pin is still added.
                val bitmap = MediaStore.Images.Media.getBitmap(contentActivity.contentResolver,
                        Uri.parse("file:$unitLayoutFilePath"))
                mUnitLayoutZoomImage.setImageBitmap(bitmap)
                mUnitLayoutZoomImage.maxScale = 5F
            }
            catch (e : Exception) {
                e.printStackTrace()
            }

            val pinImageRes = PinView.getPinImageResByStatus(defectStatus)
            // Pixel coordinates become percentages of 800 by 600. For example, positionX = 400 and
            // positionY = 150 give 50% and 25%. If either value falls outside 1 to 100, such as an
            // unset position of 0, both reset to 50, so the pin sits in the center.
            var positionXPercent = (positionX / 800).toFloat() * 100
            var positionYPercent = (positionY / 600).toFloat() * 100
            if (positionXPercent < 1 || positionXPercent > 100) {positionXPercent = 50F; positionYPercent = 50F}
            if (positionYPercent < 1 || positionYPercent > 100) {positionXPercent = 50F; positionYPercent = 50F}

            Log.d("[DEBUG] ", "positionXPercent = $positionXPercent")
            Log.d("[DEBUG] ", "positionYPercent = $positionYPercent")

            val pinTextStr = defectMod.seqNo
            // The pin icon is drawn from a PinView holding the sequence number and the status
            // image, then set on the pin as a bitmap.
            val pinView = PinView(contentActivity, pinTextStr, pinImageRes)
            val pin = mUnitLayoutZoomImage.addPinWithPosition(positionXPercent.toDouble(), positionYPercent.toDouble(),
                    pinImageRes, defectMod.seqNo)
            pin.setPinIconBitmap(pinView.toBitmap())
            // The pin is fixed here, and moving it is left to DefectPinEditingActivity.
            pin.setDraggable(false)
        }
    }

    private fun refreshDefectContractorImageView() {
        // Every redraw starts from the default images and the empty-state visibility, then turns
        // sections on from the file names, so clearing a file name and redrawing returns a section
        // to empty.
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project)
        mDefectAfterImageView.setImageResource(R.drawable.misc_default_project)

        mDefectBeforeLayoutView.visibility = View.GONE
        mDefectBeforeOpenGroupView.visibility = View.GONE
        // The before camera group is hidden in both the empty and the filled case, so this screen
        // offers no way to add a before photo.
        mDefectBeforeCameraGroupView.visibility = View.GONE

        mDefectAfterOpenGroupView.visibility = View.GONE
        mDefectAfterDeleteGroupView.visibility = View.GONE
        mDefectAfterCameraGroupView.visibility = View.VISIBLE

        if (!Utilities.isNull(defectBeforeImageFileName)) {
            mDefectBeforeOpenGroupView.visibility = View.VISIBLE
            mDefectBeforeCameraGroupView.visibility = View.GONE

            mDefectBeforeLayoutView.visibility = View.VISIBLE
            // Loads the photo from the stored URL or file name into the view, showing a loading
            // placeholder meanwhile.
            ImageViewDownloadUtil(contentActivity, "download_type_by_defect",
                    sharedDataObject.clientId, sharedDataObject.projectId, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectBeforeImageURL),
                            Utilities.nullToStr(defectBeforeImageFileName), "before", ""))
                    .intoDestinationImageView(mDefectBeforeImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {
                        }

                        override fun onFailed(errorMessage: String) {
                            // If the download fails, the whole before section is hidden again.
                            mDefectBeforeLayoutView.visibility = View.GONE
                            mDefectBeforeOpenGroupView.visibility = View.GONE
                            mDefectBeforeCameraGroupView.visibility = View.GONE
                        }
                    })
        }

        if (!Utilities.isNull(defectAfterImageFileName)) {
            mDefectAfterOpenGroupView.visibility = View.VISIBLE
            mDefectAfterDeleteGroupView.visibility = View.VISIBLE
            mDefectAfterCameraGroupView.visibility = View.GONE

            // A "P" status keeps the after photo viewable but hides its delete button.
            if ("P" == defectStatus) {
                mDefectAfterDeleteGroupView.visibility = View.GONE
            }

            ImageViewDownloadUtil(contentActivity, "download_type_by_defect",
                    sharedDataObject.clientId, sharedDataObject.projectId, true)
                    .setDownloadInfo(ArgsObject4(
                            Utilities.nullToStr(defectAfterImageURL),
                            Utilities.nullToStr(defectAfterImageFileName), "after", ""))
                    .intoDestinationImageView(mDefectAfterImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {
                        }

                        override fun onFailed(errorMessage: String) {
                            // If the download fails, the after section falls back to its empty
                            // state with the camera shown.
                            mDefectAfterOpenGroupView.visibility = View.GONE
                            mDefectAfterDeleteGroupView.visibility = View.GONE
                            mDefectAfterCameraGroupView.visibility = View.VISIBLE
                        }
                    })
        }
    }

    private fun openDefectPhotoActivityByMode(isEditing : Boolean, isBeforePhoto : Boolean) {
        var fileDirectory : String?
        var fileName : String?
        var referenceId : Int

        if (isBeforePhoto) {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, sharedDataObject.projectId)
            fileName = defectBeforeImageFileName
            // An empty file name, or the literal text "null" in any case, falls back to a name
            // built from defectId, so a missing photo still gets a target file for the editor.
            if (fileName == null || "" == fileName || "null".equals(fileName, ignoreCase = true)) {
                fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId)
            }
            // referenceId goes into the request and comes back in the editing result, where
            // onActivityResult uses it to pick the before or after fields.
            referenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
        } else {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, sharedDataObject.projectId)
            fileName = defectAfterImageFileName
            if (fileName == null || "" == fileName || "null".equals(fileName, ignoreCase = true)) {
                fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId)
            }
            referenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
        }

        Log.d("[DEBUG] : ", "fileDirectory = $fileDirectory")
        Log.d("[DEBUG] : ", "fileName = $fileName")
        Log.d("[DEBUG] : ", "referenceId = $referenceId")
        Log.d("[DEBUG] : ", "defectId = $defectId")

        Log.d("[DEBUG] : ", "isEditing = $isEditing")
        Log.d("[DEBUG] : ", "isBeforePhoto = $isBeforePhoto")
        Log.d("[DEBUG] : ", if (isBeforePhoto) "BEFORE" else "AFTER")

        // Editing opens PhotoEditingActivity and its result updates the fields. Viewing opens
        // PhotoViewActivity, whose result is ignored.
        if (isEditing) {
            openDefectPhotoEditingByFileName(fileDirectory, fileName, referenceId)
        }
        else {
            openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId)
        }
    }

    private fun openDefectPhotoEditingByFileName(fileDirectory : String?, fileName : String?, referenceId : Int) {
        // Returns quietly when the directory or name is empty.
        if (fileDirectory == null || "" == fileDirectory || fileName == null || "" == fileName) return

        val intent = Intent(contentActivity, PhotoEditingActivity::class.java)
        //Set default resource image, in case fileDirectory and fileName is not exist
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)

        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))

        // Set optional function (show, hide) for [PhotoEditingActivity]
        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)

        // Put [referenceId] so the result tells a before photo from an after photo
        intent.putExtra("reference_id", referenceId)
        // Handled in onActivityResult under REQUEST_PHOTO_EDITING_TAG, which stores the returned
        // file name.
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    private fun openDefectPhotoViewingByFileName(fileDirectory : String?, fileName : String?, referenceId : Int) {
        // Returns quietly when the directory or name is empty.
        if (fileDirectory == null || "" == fileDirectory || fileName == null || "" == fileName) return

        val intent = Intent(contentActivity, PhotoViewActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)

        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))

        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    private fun openDefectPhotoDeletingByMode(isBeforePhoto : Boolean) {
        var fileDirectory : String?
        var fileName : String?

        if (isBeforePhoto) {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, sharedDataObject.projectId)
            fileName = defectBeforeImageFileName
            // Unlike the open path, this fallback does not treat the text "null" as empty.
            if (fileName == null || "" == fileName) {
                fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId)
            }
        } else {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, sharedDataObject.projectId)
            fileName = defectAfterImageFileName
            if (fileName == null || "" == fileName) {
                fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId)
            }
        }

        // The resolved name is only logged. Confirming clears the in-memory fields, and this code
        // touches no file.
        if (fileDirectory == null || "" == fileDirectory || fileName == null || "" == fileName) return

        Log.d("[DEBUG]", "fileDirectory = " + Util.nullToStr(fileDirectory))
        Log.d("[DEBUG]", "fileName = " + Util.nullToStr(fileName))

        CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ ->
                    if (isBeforePhoto) {
                        // Clearing the name makes refreshDefectContractorImageView show the empty
                        // state. Only the after fields are written by saveDefectContractorData.
                        defectBeforeImageFileName = ""
                        defectBeforeImageURL = ""
                    }
                    else {
                        defectAfterImageFileName = ""
                        defectAfterImageURL = ""
                    }
                    dialog.dismiss()
                    // The save button is shown only after the user confirms. Choosing "no" changes
                    // nothing.
                    mNavigationSaveButtonView.visibility = View.VISIBLE

                    refreshDefectContractorImageView()
                }
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) {
                    _, _ ->

                }
                .show()
    }

    private fun saveDefectContractorData() {
        // Reads the EditText directly, so the saved note is the current text even if no status
        // click has copied it into the field. This local value shadows the contractorNote field.
        val contractorNote = Util.nullToStr(mContractorNoteText.text.toString())

        realm.executeTransaction {
            defectMod.defectStatus = defectStatus
            defectMod.optionValue1 = contractorNote

            defectMod.defectAfterImageFileName = Util.nullToStr(defectAfterImageFileName)
            defectMod.defectAfterImageURL = Util.nullToStr(defectAfterImageURL)
            // Every save sets the upload flag to "Y", whether or not anything changed.
            defectMod.isUploadFlag = "Y"

            // The changed-by user and time are stamped on every save.
            defectMod.defectChangedBy = sharedDataObject.userId
            defectMod.defectChangedDate = Date()

            // The first user and time are kept: for "C", the fixed-by fields are filled only when
            // they are still 0 or null. For example, a defect fixed earlier by user 7 keeps 7 even
            // when user 9 saves it again. "D" does the same with the doing-by fields.
            if ("C" == defectStatus) {
                if (defectMod.defectFixedBy == 0) {
                    defectMod.defectFixedBy = sharedDataObject.userId
                }
                if (defectMod.defectFixedDate == null) {
                    defectMod.defectFixedDate = Date()
                }
            }
            else if ("D" == defectStatus) {
                if (defectMod.defectDoingBy == 0) {
                    defectMod.defectDoingBy = sharedDataObject.userId
                }
                if (defectMod.defectDoingDate == null) {
                    defectMod.defectDoingDate = Date()
                }
            }

            // Writes the whole object back, inserting it if no row with its key exists and
            // otherwise replacing the stored one.
            it.copyToRealmOrUpdate(defectMod)
        }
    }
    /* [End] PRIVATE SHARED FUNCTION */

}
