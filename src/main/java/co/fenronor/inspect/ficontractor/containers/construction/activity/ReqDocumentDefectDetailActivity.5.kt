package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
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
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import io.realm.Sort
import java.util.Date

/**
 * Activity for a request document's defect: the item status, photo and floor buttons,
 * the location editor launch, and loading the defect data.
 */
class ReqDocumentDefectDetailActivity : FragmentActivity() {
    // defect.header.block start
    private var documentMod: ReqDocumentModel? = null
    private var documentStatusMod: ReqDocumentItemStatusModel? = null
    private var defectMod: ReqDocumentDefectModel? = null
    // defect.header.block end

    // defect.properties.block start
    var inspectionMethod: String = ""
    var inspectionId: Int = 0
    private var inspectedByWorkLevel: Int = 0

    private var userRoleId: String = ""
    var contractorId: Int = 0
    private var clientId: Int = 0
    private var mUserId: Int = 0
    // defect.properties.block end

    // defect.request-document.block start
    private var reqDocumentId: Int = 0
    private var reqDocumentItemId: Int = 0
    private var reqDocumentDefectId: Int = 0
    var isEditingMode: Boolean = true
    private var isContractorMode: Boolean = false
    // defect.request-document.block end

    // defect.detail.block start
    // REQ_DOCUMENT_DEFECT.SEQ_TASK_GROUP_ID
    var seqTaskGroupId: Int = 0

    // REQ_DOCUMENT_DEFECT.SEQ_TASK_TYPE_ID
    var seqTaskTypeId: Int = 0

    // REQ_DOCUMENT_DEFECT.SEQ_TASK_DETAIL_ID
    var seqTaskDetailId: Int = 0

    // REQ_DOCUMENT_DEFECT.UNIT_TYPE_ID
    var unitTypeId: Int = 0
    private var unitTypeMod: UnitTypeModel? = null

    // REQ_DOCUMENT_DEFECT.UNIT_FLOOR_NO
    var unitFloorNo: Int = 0

    // REQ_DOCUMENT_DEFECT.UNIT_LAYOUT_ID
    var unitLayoutId: Int = 0

    // REQ_DOCUMENT_DEFECT.UNIT_LAYOUT_AREA_ID
    var unitLayoutAreaId: Int = 0

    // REQ_DOCUMENT_DEFECT.POSITION_X
    var positionX: Double = 0.0

    // REQ_DOCUMENT_DEFECT.POSITION_Y
    var positionY: Double = 0.0

    // REQ_DOCUMENT_DEFECT.DEFECT_STATUS
    var defectStatus: String? = ""

    // REQ_DOCUMENT_DEFECT.DEFECT_BEFORE_PHOTO_ID
    private var defectBeforeImageFileId: Int = 0

    private var defectBeforeImageFileName: String = ""

    private var defectBeforeImageURL: String = ""

    private var defectBeforeImageIsDirty: String = ""

    // REQ_DOCUMENT_DEFECT.DEFECT_AFTER_PHOTO_ID
    private var defectAfterImageFileId: Int = 0

    private var defectAfterImageFileName: String = ""

    private var defectAfterImageURL: String = ""

    private var defectAfterImageIsDirty: String = ""

    // REQ_DOCUMENT_DEFECT.DEFECT_CREATED_BY
    var defectCreatedBy: Int = 0

    // REQ_DOCUMENT_DEFECT.DEFECT_DUE_DATE
    var defectDueDate: Date? = null

    // REQ_DOCUMENT_DEFECT.DEFECT_NOTE_CONDITION
    var defectNoteCondition: String? = ""

    // REQ_DOCUMENT_DEFECT.DEFECT_NOTE
    var defectNote: String? = ""
    // defect.detail.block end

    // defect.component.block start
    lateinit var sharedDataObject: SharedDataObject

    @BindView(R.id.navigation_save_button_view)
    lateinit var mNavigationSaveButton: RelativeLayout

    @BindView(R.id.defect_note_edit_text)
    lateinit var mDefectNoteEditText: EditText

    @BindView(R.id.defect_note_condition_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView
    // defect.component.block end

    // [START] data section
    @OnClick(
        2131297293,
        2131297279,
        2131297277,
        2131297278,
        2131296711,
        2131296710,
        2131296709
    )
    /**
     * The tag string is parsed to an int. Tags 1 to 5 map to the five status letters, and any
     * other value leaves defectStatus unchanged. The cast fails if the button has no String tag.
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

        // The location view is redrawn because it depends on the status just set.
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
    fun defectImageOpenButtonDidClicked(button: ImageButton) {
        val clickedPhotoType: String = button.getTag() as String
        val clickPhotoTypeTag: Int = Utilities.toInteger(clickedPhotoType)
        // Tag 1 selects photo type 1 and tags 2 and 3 select type 2. Any other tag passes 0
        // through.
        var photoType: Int = 0

        // tag 1 opens the before photo, tags 2 and 3 the after photo
        when (clickPhotoTypeTag) {
            1 -> {
                photoType = 1
            }
            2,
            3 -> {
                photoType = 2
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
    fun defectImageCameraButtonDidClicked(button: ImageButton) {
        // Tag 1 selects photo type 1, and tags 2 and 3 select type 2. The first argument, true, is
        // the only difference from the open handler.
        val clickedPhotoType: String = button.getTag() as String
        val clickPhotoTypeTag: Int = Utilities.toInteger(clickedPhotoType)
        var photoType: Int = 0

        when (clickPhotoTypeTag) {
            1 -> {
                photoType = 1
            }
            2,
            3 -> {
                photoType = 2
            }
        }

        openDefectPhotoActivityByMode(
            true,
            photoType
        )
    }

    @OnClick(
        2131296800,
        2131296789,
        2131296825
    )
    fun defectImageDeleteButtonDidClicked(button: Button) {
        // Photo types are mapped as in the open and capture handlers. Any other tag passes 0.
        val clickedPhotoType: String = button.getTag() as String
        val clickPhotoTypeTag: Int = Utilities.toInteger(clickedPhotoType)
        var photoType: Int = 0

        when (clickPhotoTypeTag) {
            1 -> {
                photoType = 1
            }
            2,
            3 -> {
                photoType = 2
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
    fun defectLocationEditButtonDidClicked() {
        if (defectMod == null) {
            return
        }

        // The path is resolved before the view mode is worked out. When it is null, the editor is
        // never opened and nothing is shown to the user.
        val unitLayoutFilePath: String? = getUnitLayoutFilePathByUnitLayoutId(
            unitLayoutId, unitLayoutAreaId
        )

        Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId)
        Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId)
        Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath)

        if (Utilities.isNull(unitLayoutFilePath)) {
            return
        }

        // Rebinds the property as a non-null local. The null check above has already returned, and
        // every later read in this method uses this one snapshot even if the property is
        // reassigned.
        val defectMod: ReqDocumentDefectModel = defectMod ?: return

        // The pin editor opens read-only when the screen is not in editing mode, or the status is
        // "P" or "T". In contractor mode it is also read-only when another user created the
        // defect. Otherwise it is read-only when the user is neither the creator nor in an
        // approval role.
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
        // nullToStr keeps this extra non-null.
        intent.putExtra("defect_status", Util.nullToStr(defectStatus))
        intent.putExtra("seq_no", defectMod.seqNo)
        intent.putExtra("position_x", positionX)
        intent.putExtra("position_y", positionY)
        intent.putExtra("unit_layout_file_path", unitLayoutFilePath)
        intent.putExtra("view_mode", isViewMode)

        // The result comes back under Config.REQUEST_PIN_POSITION_TAG, so the result handling must
        // match that code.
        startActivityForResult(
            intent,
            Config.REQUEST_PIN_POSITION_TAG
        )
    }

    @OnClick(
        R.id.defect_floor_no_edit_button
    )
    fun defectFloorNoEditButtonDidClicked() {
        val floorMods: ArrayList<UnitLayoutModel> = UnitDao.getUnitLayoutByUnitTypeId(
            clientId, unitTypeId
        )

        // When there are no layouts for this unit type, an error toast is shown and no dialog
        // opens.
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
            // Assumes the DAO list holds no null elements. The labels are added in list order, so
            // a dialog position indexes floorMods directly.
            selectedItemDataList.add(Utilities.nullToStr(mod!!.unitLayoutName))
        }

        val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(this)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(alertDialogTitle)
        builder.setItems(selectedItemDataList.toTypedArray<String>(), DialogInterface.OnClickListener { di: DialogInterface, position: Int ->
            val selectedMod: UnitLayoutModel = floorMods.get(position)
            unitFloorNo = selectedMod.unitFloorNo
            unitLayoutId = selectedMod.unitLayoutId
            // The area id is cleared so the file path lookup below uses the newly chosen layout
            // with area 0, not an area id left from the previous layout.
            unitLayoutAreaId = 0

            val unitLayoutFilePath: String? = getUnitLayoutFilePathByUnitLayoutId(
                unitLayoutId, unitLayoutAreaId
            )

            Log.d("[DEBUG]", "unitFloorNo = " + unitFloorNo)
            Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId)
            Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId)
            Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath)

            if (Utilities.isNull(unitLayoutFilePath) == false) {
                try {
                    // The local path becomes a "file:" URI for the content resolver. If decoding
                    // fails, the error is printed and the previous image stays in place.
                    val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                        getContentResolver(), Uri.parse("file:" + unitLayoutFilePath)
                    )

                    mUnitLayoutZoomImage.setImageBitmap(bitmap)
                    // Limits zoom on the layout image to 5x.
                    mUnitLayoutZoomImage.setMaxScale(5.0f)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // The selection has already changed the fields, but the Save button is only shown in
            // editing mode.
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
        // Either note field may hold focus, so the keyboard is hidden for both window tokens.
        manager.hideSoftInputFromWindow(mDefectNoteEditText.getWindowToken(), 0)
        manager.hideSoftInputFromWindow(mDefectNoteConditionText.getWindowToken(), 0)
    }

    // [START] data section
    private fun prepareReqDocumentDefectDetailData() {
        // documentMod block start
        if (reqDocumentId != 0) {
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

        // The defect block below runs afterwards, so when both records exist the defect's
        // seqTaskGroupId overwrites the document's.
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

            // A null status from the record falls back to "N".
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
        var conditionMap: MutableMap<String, Any> = HashMap<String, Any>()
        conditionMap.put("inspectedByWorkLevel", inspectedByWorkLevel)
        conditionMap.put("recordStatus", "A")

        var sortMap: MutableMap<String, Sort?> = HashMap<String, Sort?>()
        sortMap.put("itemChangedDate", Sort.DESCENDING)
        sortMap.put("recordChangedDate", Sort.DESCENDING)

        val statusMods: ArrayList<ReqDocumentItemStatusModel> =
            ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(
                clientId,
                reqDocumentItemId,
                conditionMap,
                sortMap
            )
        if (statusMods.size > 0) {
            documentStatusMod = statusMods.get(0)
        }

        // "U" inspects by unit, "Z" by zone
        if (inspectionMethod == "U") {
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

        // unitTypeMod stays null when the id is 0 or no unit type matches.
        if (unitTypeId != 0) {
            val mod: UnitTypeModel? = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
            if (mod != null) {
                unitTypeMod = mod
            }
        }

        // The floor number is never copied from the defect. It is derived here from the layout and
        // stays unchanged when the layout id is 0 or the layout is not found.
        if (unitLayoutId != 0) {
            val mod: UnitLayoutModel? = UnitDao.getUnitLayoutByKey(
                clientId,
                unitTypeId, unitLayoutId
            )
            if (mod != null) {
                unitFloorNo = mod.unitFloorNo
            }
        }

        // Reached only when neither lookup above returned early. The ids are then saved locally.
        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.reqDocumentDefectId = reqDocumentDefectId
        sharedDataObject.saveLocalData()
    }
    // [END] data section
}
