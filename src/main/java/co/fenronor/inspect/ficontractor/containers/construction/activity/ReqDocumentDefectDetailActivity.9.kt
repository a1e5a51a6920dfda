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
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel
import com.galnenix.fisharedlib.model.project.UnitLayoutModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

public class ReqDocumentDefectDetailActivity : FragmentActivity() {

    private var isEditingMode = true

    private var clientId = 0

    private var projectId = 0

    private var unitTypeId = 0

    private var unitLayoutId = 0

    private var unitLayoutAreaId = 0

    private var defectMod: ReqDocumentDefectModel? = null

    private var defectStatus: String? = null

    private var defectNoteCondition: String? = null

    private var positionX = 0.0

    private var positionY = 0.0

    @BindView(R.id.defect_location_group_view)
    lateinit var mDefectLocationGroupView: RelativeLayout

    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton: Button

    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton: Button

    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton: Button

    @BindView(R.id.item_status_closed_condition_button)
    lateinit var mDefectStatusClosedConditionButton: Button

    @BindView(R.id.contractor_item_status_new_button)
    lateinit var mContractorDefectStatusNewButton: Button

    @BindView(R.id.contractor_item_status_fixing_button)
    lateinit var mContractorDefectStatusFixingButton: Button

    @BindView(R.id.contractor_item_status_fixed_button)
    lateinit var mContractorDefectStatusFixedButton: Button

    @BindView(R.id.defect_note_condition_group_view)
    lateinit var mDefectNoteConditionView: LinearLayout

    @BindView(R.id.defect_note_condition_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.defect_edit_floor_button_group_view)
    lateinit var mDefectEditFloorButtonView: RelativeLayout

    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: Button

    @BindView(R.id.unit_layout_zoom_image)
    lateinit var mUnitLayoutZoomImage: PinZoomImageView

    private fun refreshDefectLocationView() {
        // A missing status is treated as "N", so buttons and pin show the new state.
        if (Util.isNull(defectStatus)) {
            defectStatus = "N"
        }
        Log.d("[DEBUG]", "defectStatus = " + defectStatus)

        // Every button is reset before the current status is applied, so a repeated call never
        // leaves an earlier highlight behind.
        mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mDefectStatusClosedConditionButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mContractorDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mContractorDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))
        mContractorDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text))

        mDefectNoteConditionView.setVisibility(View.GONE)

        // Background tint lists exist only from Lollipop on. Older devices get just the text
        // colour change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDefectStatusNewButton.setBackgroundTintList(null)
            mDefectStatusFixedButton.setBackgroundTintList(null)
            mDefectStatusClosedButton.setBackgroundTintList(null)
            mDefectStatusClosedConditionButton.setBackgroundTintList(null)
            mContractorDefectStatusNewButton.setBackgroundTintList(null)
            mContractorDefectStatusFixingButton.setBackgroundTintList(null)
            mContractorDefectStatusFixedButton.setBackgroundTintList(null)
        }

        // Each status highlights only its own side. "D" marks just the contractor Fixing button,
        // "P" and "T" only the inspector buttons. Any other code leaves every button in the reset
        // state.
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
                // The note box appears only outside editing mode and when a note exists, yet its
                // text is filled either way. A null note becomes an empty string.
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

        mDefectEditFloorButtonView.setVisibility(View.GONE)
        mDefectEditFloorButton.setVisibility(View.GONE)

        var unitLayoutFilePath: String? = null

        // A unitTypeId of 0 skips the layout lookup, leaving no image and no pin.
        if (unitTypeId != 0) {
            val unitLayoutList: ArrayList<UnitLayoutModel> = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId)

            // The floor switch is offered only when the unit type has more than one layout.
            if (unitLayoutList.size > 1) {
                mDefectEditFloorButtonView.setVisibility(View.VISIBLE)
                mDefectEditFloorButton.setVisibility(View.VISIBLE)
            }

            var unitLayoutMod: UnitLayoutModel? = null

            // A single layout is used whatever unitLayoutId holds. With several, only an exact id
            // match is used; with no match the path stays null and neither image nor pin is shown.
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
                // The chosen layout's id is written back, so with a single layout any previously
                // stored unitLayoutId is replaced by that layout's id.
                unitLayoutId = unitLayoutMod!!.unitLayoutId

                unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, projectId) + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId)

                val unitLayoutAreaList: ArrayList<UnitLayoutAreaModel> = UnitDao.getUnitLayoutAreaByUnitLayoutId(clientId, unitLayoutId)

                // An area matching unitLayoutAreaId with a non-null image URL replaces the
                // whole-layout path with that area's image. Otherwise the layout image is kept.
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

        // The location group stays hidden unless the bitmap loads, but the pin is still added
        // below even when loading fails.
        mDefectLocationGroupView.setVisibility(View.GONE)

        if (!Utilities.isNull(unitLayoutFilePath)) {
            mUnitLayoutZoomImage.removeAllPins()

            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse("file:" + unitLayoutFilePath))

                mUnitLayoutZoomImage.setImageBitmap(bitmap)

                // Zoom is capped at five times the fitted size.
                mUnitLayoutZoomImage.setMaxScale(5f)

                mDefectLocationGroupView.setVisibility(View.VISIBLE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val pinImage = PinView.getPinImageResByStatus(defectStatus)

            // Stored positions are on an 800x600 grid; convert to percentages
            x = (positionX / 800f).toFloat() * 100f
            y = (positionY / 600f).toFloat() * 100f

            // Example: positionX 400 and positionY 150 give x 50 and y 25. Anything under 1 or
            // over 100 on either axis, including the unset 0.0 default, puts the pin at the centre
            // (50, 50).
            if (x < 1f || x > 100f || y < 1f || y > 100f) {
                x = 50f
                y = 50f
            }

            // defectMod must already be set whenever a layout path resolves; the !! throws if it
            // is null.
            val pinView = PinView(this, defectMod!!.seqNo, pinImage)

            val pin: PinZoomImageView.Pin = mUnitLayoutZoomImage.addPinWithPosition(x.toDouble(), y.toDouble(), pinImage, defectMod!!.seqNo)
            pin.setPinIconBitmap(pinView.toBitmap())
            // The pin only displays the stored position, so it cannot be dragged.
            pin.setDraggable(false)
        }
    }

}
