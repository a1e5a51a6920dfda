package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

/**
 * Shows a defect's status buttons, the inspector remark or condition note, and the defect pin on
 * its unit layout image.
 */
class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    companion object

    private var clientId = 0
    private var projectId = 0
    private var isContractorMode = false

    private var unitTypeId = 0
    var unitLayoutId = 0
    var unitLayoutAreaId = 0

    private var positionX = 0.0
    private var positionY = 0.0

    private var remarkByInspector = ""
    private var defectStatus: String? = null
    private var defectNoteCondition: String? = null

    private var defectMod: ConDocumentDefectModel? = null

    @BindView(R.id.defect_location_group_view) lateinit var mDefectLocationGroupView: RelativeLayout
    @BindView(R.id.unit_layout_zoom_image) lateinit var mUnitLayoutZoomImage: PinZoomImageView
    @BindView(R.id.defect_edit_floor_button_group_view) lateinit var mDefectEditFloorButtonView: RelativeLayout
    @BindView(R.id.defect_edit_floor_button) lateinit var mDefectEditFloorButton: Button

    @BindView(R.id.item_status_new_button) lateinit var mDefectStatusNewButton: Button
    @BindView(R.id.item_status_fixed_button) lateinit var mDefectStatusFixedButton: Button
    @BindView(R.id.item_status_closed_button) lateinit var mDefectStatusClosedButton: Button
    @BindView(R.id.item_status_closed_condition_button) lateinit var mDefectStatusClosedConditionButton: Button
    @BindView(R.id.contractor_item_status_new_button) lateinit var mContractorDefectStatusNewButton: Button
    @BindView(R.id.contractor_item_status_fixing_button) lateinit var mContractorDefectStatusFixingButton: Button
    @BindView(R.id.contractor_item_status_fixed_button) lateinit var mContractorDefectStatusFixedButton: Button

    @BindView(R.id.remark_by_inspector_input_text) lateinit var mRemarkByInspectorInputText: EditText
    @BindView(R.id.remark_by_inspector_input_group_view) lateinit var mRemarkByInspectorInputGroupView: LinearLayout

    @BindView(R.id.defect_note_condition_input_text) lateinit var mDefectNoteConditionText: EditText
    @BindView(R.id.defect_note_condition_group_view) lateinit var mDefectNoteConditionView: LinearLayout

    @BindView(R.id.navigation_save_button_view) lateinit var mNavigationSaveButton: RelativeLayout

    /**
     * Redraws the status buttons, the status-dependent input fields, and the layout image with the
     * defect pin from the current fields. It can change defectStatus and unitLayoutId.
     */
    private fun refreshDefectLocationView() {
        // A null status is written back as "N", so later reads of the field also see "N".
        if (Utilities.isNull(defectStatus)) {
            defectStatus = "N"
        }

        // Every status button is reset to the plain text colour and no tint before the current one
        // is highlighted. Without this, a button highlighted on an earlier redraw would stay
        // highlighted.
        mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mDefectStatusClosedConditionButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mContractorDefectStatusNewButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mContractorDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))
        mContractorDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.misc_app_text))

        mDefectNoteConditionView.visibility = View.GONE
        mRemarkByInspectorInputGroupView.visibility = View.GONE

        // backgroundTintList needs API 21 (LOLLIPOP). On older devices only the text colour marks
        // the selected status.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDefectStatusNewButton.backgroundTintList = null
            mDefectStatusFixedButton.backgroundTintList = null
            mDefectStatusClosedButton.backgroundTintList = null
            mDefectStatusClosedConditionButton.backgroundTintList = null
            mContractorDefectStatusNewButton.backgroundTintList = null
            mContractorDefectStatusFixingButton.backgroundTintList = null
            mContractorDefectStatusFixedButton.backgroundTintList = null
        }

        // Save button visibility is captured before the status branches and put back afterwards,
        // so redrawing the status leaves it as it was.
        val temporaryNavigationSaveButtonVisibility = mNavigationSaveButton.visibility

        // Any status other than these five leaves every button unhighlighted. "D" only marks the
        // contractor button, and "P" and "T" only mark the inspector buttons.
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

                // The inspector remark field is shown only for "N" and only outside contractor
                // mode.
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
                mDefectNoteConditionView.visibility = View.VISIBLE
                mDefectNoteConditionText.setText(Util.nullToStr(defectNoteCondition))

                mDefectStatusClosedConditionButton.setTextColor(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.white))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusClosedConditionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@DefectOnWorkDefectDetailActivity, R.color.blue))
                }
            }
        }

        mNavigationSaveButton.visibility = temporaryNavigationSaveButtonVisibility

        mDefectEditFloorButtonView.visibility = View.GONE
        mDefectEditFloorButton.visibility = View.GONE

        var subMod: UnitLayoutModel? = null
        var unitLayoutFilePath: String? = null

        // With unitTypeId 0 no layout is looked up, the path stays null, and the location view
        // stays hidden.
        if (unitTypeId != 0) {
            val modList = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)

            // More than one layout: let the user switch floors
            if (modList.size > 1) {
                mDefectEditFloorButtonView.visibility = View.VISIBLE
                mDefectEditFloorButton.visibility = View.VISIBLE
            }

            // A single layout is used whatever unitLayoutId holds. With several layouts, one must
            // match unitLayoutId, otherwise subMod stays null and no image is shown.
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

            if (subMod != null) {
                // unitLayoutId is overwritten with the chosen layout's id, which can change it in
                // the single-layout case.
                unitLayoutId = subMod.unitLayoutId

                // The whole-layout image is the default path; the area loop below may replace it.
                unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId)
                val unitLayoutAreaModList = UnitDao.getUnitLayoutAreaByUnitLayoutId(clientId, unitLayoutId)

                // Prefer the area's own image when the selected area has one
                for (tempModel in unitLayoutAreaModList) {
                    if (tempModel.unitLayoutAreaId == unitLayoutAreaId && !Utilities.isNull(tempModel.layoutAreaImageURL)) {
                        // Only the file name is taken from the server URL. It is joined to the
                        // same local layout directory as the whole-layout image.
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

        // The location view is hidden first and shown only after the bitmap loads. If loading
        // throws, it stays hidden, but the pin below is still added.
        mDefectLocationGroupView.visibility = View.GONE
        if (!Utilities.isNull(unitLayoutFilePath)) {
            // Earlier pins are cleared so repeated redraws do not stack pins on the image.
            mUnitLayoutZoomImage.removeAllPins()

            try {
                // Prefixing "file:" makes the local path a file URI for the content resolver.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse("file:" + unitLayoutFilePath))
                mUnitLayoutZoomImage.setImageBitmap(bitmap)
                mUnitLayoutZoomImage.setMaxScale(5f)
                mDefectLocationGroupView.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val iconRes = PinView.getPinImageResByStatus(defectStatus)

            // Stored position is on an 800 x 600 layout; convert to percent
            var pinX = (positionX / 800).toFloat() * 100
            var pinY = (positionY / 600).toFloat() * 100

            // Positions outside 1 to 100 percent fall back to the image centre (50, 50). For
            // example, 400 x 300 gives 50% by 50%, but 0 x 0 gives 0% and 1200 x 300 gives 150%,
            // so both are drawn at the centre.
            if (pinX < 1 || pinX > 100 || pinY < 1 || pinY > 100) {
                pinX = 50.0f
                pinY = 50.0f
            }

            // defectMod must be set whenever a layout image path exists; the !! throws otherwise.
            val pinView = PinView(this@DefectOnWorkDefectDetailActivity, defectMod!!.seqNo, iconRes)

            // Place a fixed pin at the defect position on the layout image
            val pin = mUnitLayoutZoomImage.addPinWithPosition(pinX.toDouble(), pinY.toDouble(), iconRes, defectMod!!.seqNo)
            pin.setPinIconBitmap(pinView.toBitmap())
            // The pin is not draggable, so the defect position cannot be moved from this screen.
            pin.setDraggable(false)
        }
    }

}
