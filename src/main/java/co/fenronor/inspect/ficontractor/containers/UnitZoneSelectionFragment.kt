/*
 * Runs a step-by-step picker that narrows a project down to one unit or one common-area zone for
 * inspection, then to a sequence task template, and then replaces itself with the unit worksheet
 * screen. The selection starts as a copy of the application-wide SharedDataObject. It is refined
 * either by a chain of dialogs (building spinner, floor list, optional unit type group list, unit
 * or zone list, template list) or by a QR scan. It is written back to SharedDataObject only when
 * the worksheet opens. Building, floor and group picks clear the fields that depend on them and
 * call refreshView, which redraws labels and visibility from the fields alone. Picking a unit or
 * zone at once runs the same submit path as the submit button.
 */
package co.fenronor.inspect.ficontractor.containers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitWorksheetFragment
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.misc.QRScannerActivity
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.ArrayList
import java.util.HashMap

/**
 * Screen fragment whose plain fields hold the selection in progress; the lateinit views can be
 * used only after onCreateView has bound them.
 */
class UnitZoneSelectionFragment : BaseFragment() {

    @BindView(R.id.navigation_download_button_view)
    lateinit var mNavigationDownloadButtonView: LinearLayout
    @BindView(R.id.unit_or_common_area_group_view)
    lateinit var mUnitOrCommonAreaGroupView: LinearLayout
    @BindView(R.id.unit_radio_button)
    lateinit var mUnitRadioButton: RadioButton
    @BindView(R.id.common_radio_button)
    lateinit var mCommonAreaRadioButton: RadioButton
    @BindView(R.id.building_group_view)
    lateinit var mBuildingGroupView: LinearLayout
    @BindView(R.id.floor_group_view)
    lateinit var mFloorGroupView: LinearLayout
    @BindView(R.id.unit_type_group_group_view)
    lateinit var mUnitTypeGroupGroupView: LinearLayout
    @BindView(R.id.inspection_type_group_view)
    lateinit var mInspectionTypeGroupView: LinearLayout
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.inspection_unit_radio_button)
    lateinit var mInspectionUnitRadioButton: RadioButton
    @BindView(R.id.inspection_zone_radio_button)
    lateinit var mInspectionZoneRadioButton: RadioButton
    @BindView(R.id.building_title)
    lateinit var mBuildingTitle: TextView
    @BindView(R.id.building_spinner)
    lateinit var mBuildingSpinner: PowerSpinnerView
    @BindView(R.id.floor_title)
    lateinit var mFloorTitle: TextView
    @BindView(R.id.floor_button)
    lateinit var mFloorButton: Button
    @BindView(R.id.unit_type_group_button)
    lateinit var mUnitTypeGroupButton: Button
    @BindView(R.id.inspection_unit_title)
    lateinit var mInspectionUnitTitle: TextView
    @BindView(R.id.inspection_unit_button)
    lateinit var mInspectionUnitCodeButton: Button
    @BindView(R.id.floor_layout_group_view)
    lateinit var mFloorLayoutGroupView: RelativeLayout
    @BindView(R.id.floor_plan_image)
    lateinit var mBuildingFloorImage: ImageView
    @BindView(R.id.building_floor_no_text)
    lateinit var mBuildingFloorNoText: TextView

    // -- Object --

    lateinit var inflatedView: View

	/**
	 * Stays null unless prepareUnitZoneSelectionData finds the project; while it is null,
	 * refreshView returns at once and the screen keeps its layout defaults.
	 */
	var projectMod: ProjectModel? = null
	var floorMod: FloorModel? = null
	var zoneMod: ZoneModel? = null
	var unitMod: UnitModel? = null

    // -- Data --

    var pageCode = ""
    /**
     * Passed unchanged to both template queries in openSeqTaskTemplateDialog.
     */
    var moduleType = ""
    var clientId = 0
    var projectId = 0
    var projectType = ""
    var buildingId = 0
    /**
     * floorNo and floorSeqNo come from a floor, unit or zone record; the floor image in
     * refreshView and floorPlanImageDidClicked needs both of them set.
     */
    var floorNo = ""
    var floorSeqNo = 0
    var unitTypeGroupId = 0
    /**
     * Holds "U" for a unit or "Z" for a zone; submitButtonDidClicked recomputes it from
     * isInspectionUnitSelection just before templates are offered.
     */
    var inspectionType = ""
    /**
     * Holds a unitId when inspectionType is "U" and a zoneId when it is "Z"; zero means nothing is
     * chosen, and gotoReqDocumentUnitWorksheetPage refuses to go on with zero.
     */
    var inspectionId = 0

    // -- Config --

    var isInspectionUnitSelection = true
    /**
     * Derived from a unit type as isFacility != "Y", and passed together with its negation to
     * getUnitByFloorNo, so it decides which kind of unit the unit list shows.
     */
    var isUnitResident = true

    // -- Array --

    var buildingArray = ArrayList<ProjectBuildingModel>()
    var floorNoArray = ArrayList<FloorModel>()
    var zoneArray = ArrayList<ZoneModel>()
    var unitArray = ArrayList<UnitModel>()
    var unitTypeGroupArray = ArrayList<UnitTypeGroupModel>()
    /**
     * Filled by openSeqTaskTemplateDialog; the template dialog indexes it directly because that
     * dialog has no placeholder row.
     */
    var seqTaskTemplateArray = ArrayList<SeqTaskTemplateModel>()

    // -- Temp --

    var unitTypeId = 0
    /**
     * Set only by the template step; while it is zero, navigation to the worksheet is blocked.
     */
    var seqTaskTemplateId = 0

    // -- Override --

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        inflatedView = inflater.inflate(R.layout.unit_zone_selection_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The as-casts throw ClassCastException if the application is not a SharedDataObject or
        // the host is not a ContentActivity.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        // This Realm instance is the one closed in onStop.
        realm = Realm.getDefaultInstance()

        // -- Initial DATA --

        projectMod = null
        floorMod = null
        zoneMod = null
        unitMod = null

        // -- Array --

        buildingArray = ArrayList()
        floorNoArray = ArrayList()
        zoneArray = ArrayList()
        unitArray = ArrayList()
        unitTypeGroupArray = ArrayList()

        // -- Data --

        pageCode = Util.nullToStr(sharedDataObject.pageCode)
        moduleType = Util.nullToStr(sharedDataObject.moduleType)
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        projectType = sharedDataObject.projectType
        buildingId = sharedDataObject.buildingId
        floorNo = sharedDataObject.floorNo
        floorSeqNo = sharedDataObject.floorSeqNo
        unitTypeGroupId = sharedDataObject.unitTypeGroupId
        inspectionType = sharedDataObject.inspectionType
        inspectionId = sharedDataObject.inspectionId

        // When the fragment is not attached, the bound view is returned unfilled. This skips the
        // DAO calls and getString calls below, which need an attached fragment.
        if (!isAdded) return inflatedView

        Log.d("[DEBUG]", "pageCode = $pageCode")
        Log.d("[DEBUG]", "moduleType = $moduleType")
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "projectType = $projectType")
        Log.d("[DEBUG]", "buildingId = $buildingId")
        Log.d("[DEBUG]", "floorNo = $floorNo")
        Log.d("[DEBUG]", "floorSeqNo = $floorSeqNo")
        Log.d("[DEBUG]", "unitTypeGroupId = $unitTypeGroupId")
        Log.d("[DEBUG]", "inspectionType = $inspectionType")
        Log.d("[DEBUG]", "inspectionId = $inspectionId")

        // -- Method --

        prepareUnitZoneSelectionData()
        prepareUnitZoneSelectionSpinnerView()
        refreshView()

        // -- Theme --

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        return inflatedView
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the Realm.getDefaultInstance call in onCreateView.
        realm.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results that carry an Intent are handled. The photo viewer's request
        // code 0 matches no branch, so its result has no effect.
        if (resultCode == Activity.RESULT_OK) {
            val extras = data ?: return

            if (requestCode == Config.REQUEST_QR_CODE_SCANNER_TAG) {
                val resultText = extras.getStringExtra("result_text")
                // The second argument is the fallback value; a resultId of 0 is treated below as
                // no match and ends with a warning.
                val resultId = Utilities.toInteger(resultText, 0)

                Log.d("[DEBUG]", "resultText = $resultText")
                Log.d("[DEBUG]", "resultId = $resultId")

                if (resultId == 0) {
                    Toasty.warning(
                            contentActivity,
                            getString(R.string.message_data_not_found_warning),
                            Toast.LENGTH_SHORT, true
                    ).show()
                    return
                }

                // The current unit/zone mode decides whether the scanned id is looked up as a unit
                // or as a zone; each branch leaves isInspectionUnitSelection at the value it
                // already had.
                if (isInspectionUnitSelection) {
                    val tmpUnitMod = UnitDao.getUnitByKey(clientId, resultId)
                    if (tmpUnitMod == null) {
                        Toasty.warning(
                                contentActivity,
                                getString(R.string.message_data_not_found_warning),
                                Toast.LENGTH_SHORT, true
                        ).show()
                        return
                    }

                    // On a hit the fields are filled as prepareUnitZoneSelectionData does for a
                    // restored unit, so building, floor and unit type follow the scanned record.
                    unitMod = tmpUnitMod
                    isInspectionUnitSelection = true

                    inspectionType = "U"
                    inspectionId = tmpUnitMod.unitId
                    buildingId = tmpUnitMod.buildingId
                    floorNo = tmpUnitMod.floorNo
                    floorSeqNo = tmpUnitMod.floorSeqNo
                    unitTypeId = tmpUnitMod.unitTypeId
                } else {
                    val tmpZoneMod = ProjectDao.getZoneByKey(clientId, resultId)
                    if (tmpZoneMod == null) {
                        Toasty.warning(
                                contentActivity,
                                getString(R.string.message_data_not_found_warning),
                                Toast.LENGTH_SHORT, true
                        ).show()
                        return
                    }

                    zoneMod = tmpZoneMod
                    isInspectionUnitSelection = false

                    inspectionType = "U"
                    inspectionId = tmpZoneMod.zoneId
                    buildingId = tmpZoneMod.buildingId
                    floorNo = tmpZoneMod.floorNo
                    floorSeqNo = tmpZoneMod.floorSeqNo
                    unitTypeId = tmpZoneMod.unitTypeId
                }

                // The unit type supplies the group id and the resident flag; when unitTypeId is 0
                // or the type is not found, both keep their earlier values.
                if (unitTypeId != 0) {
                    val tmpUnitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
                    if (tmpUnitTypeMod != null) {
                        unitTypeGroupId = tmpUnitTypeMod.unitTypeGroupId
                        isUnitResident = (tmpUnitTypeMod.isFacility != "Y")
                    }
                }

                // Goes straight to validation and template choice, skipping the floor and list
                // dialogs. submitButtonDidClicked sets inspectionType from
                // isInspectionUnitSelection before templates are loaded, so the value written
                // above is replaced on that path.
                submitButtonDidClicked()
            }
        }
    }

    // -- OnClick - Navigation Page --

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // Hands off to ContentActivity.onBackPressed; no part of the current selection is saved to
        // the shared object.
        contentActivity ?: return
        contentActivity.onBackPressed()
    }

    // -- OnClick - Toggle Group View --

    @OnClick(R.id.inspection_unit_radio_button, R.id.inspection_zone_radio_button)
    fun inspectionUnitZoneRadioButtonDidChanged(radioButton: RadioButton) {
        contentActivity ?: return

        // Switching between unit and zone clears floor, group and the chosen inspection but keeps
        // buildingId, so the user starts again from the floor step.
        floorNo = ""
        unitTypeGroupId = 0
        inspectionType = ""
        inspectionId = 0

        // The button tag must be the string "1" (unit) or "2" (zone). A non-numeric tag throws
        // NumberFormatException, and any other number leaves the mode as it was.
        when (Integer.parseInt(radioButton.tag as String)) {
            1 -> {
                isInspectionUnitSelection = true
            }
            2 -> {
                isInspectionUnitSelection = false
            }
        }

        refreshView()
    }

    @OnClick(R.id.floor_button)
    fun floorNoButtonDidClicked() {
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "buildingId = $buildingId")

        // The floor list is read again on each open, so it always matches the current buildingId;
        // openFloorNoDialog warns and stops when the list is empty.
        floorNoArray.clear()
        floorNoArray.addAll(ProjectDao.getFloorByBuildingId(clientId, projectId, buildingId))
        openFloorNoDialog()
    }

    @OnClick(R.id.unit_radio_button, R.id.common_radio_button)
    fun unitOrCommonAreaRadioButtonDidChanged(radioButton: RadioButton) {
        contentActivity ?: return

        val categoryId = Integer.parseInt(radioButton.tag as String)

        // These guards make the handler do nothing unless the newly checked button differs from
        // the current isUnitResident, so tapping the active option keeps the selection. Example:
        // with isUnitResident true, tag "1" returns here, while tag "2" goes on and sets it to
        // false.
        if (!radioButton.isChecked) return
        if ((categoryId == 1) && (isUnitResident)) return
        if ((categoryId == 2) && (!isUnitResident)) return

        when (categoryId) {
            1 -> {
                isUnitResident = true
            }
            2 -> {
                isUnitResident = false
            }
        }

        // A different category lists different units, so the chosen unit or zone and its group are
        // cleared before the redraw.
        zoneMod = null
        unitMod = null
        inspectionId = 0
        unitTypeGroupId = 0

        refreshView()
    }

    @OnClick(R.id.unit_type_group_button)
    fun unitTypeGroupButtonDidClicked() {
        contentActivity ?: return

        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "buildingId = $buildingId")
        Log.d("[DEBUG]", "floorNo = $floorNo")

        // Only active records ("A") are listed. Building and floor narrow the query only when they
        // are set, so with no floor chosen the groups of the whole building are returned.
        val predicateFilter: HashMap<String, Any> = HashMap()
        predicateFilter["recordStatus"] = "A"
        if (buildingId != 0) predicateFilter["buildingId"] = buildingId
        if (!Util.isNull(floorNo)) predicateFilter["floorNo"] = floorNo

        val sortFilter: HashMap<String, Sort> = HashMap()
        sortFilter["isCommonArea"] = Sort.ASCENDING
        sortFilter["seqNo"] = Sort.ASCENDING

        unitTypeGroupArray.clear()
        unitTypeGroupArray.addAll(UnitDao.getUnitTypeGroupByProjectId(clientId, projectId, predicateFilter, sortFilter))

        // Only Config.CLIENT_ID_AS_CPN uses the unit type group step, and only when some groups
        // exist; otherwise the flow skips straight to the unit or zone list.
        if ((clientId == Config.CLIENT_ID_AS_CPN) && (unitTypeGroupArray.size > 0)) {
            openUnitTypeGroupDialog()
        } else {
            inspectionUnitButtonDidClicked()
        }
    }

    @OnClick(R.id.inspection_unit_button)
    fun inspectionUnitButtonDidClicked() {
        // For other clients the group id is forced to 0 before the query, so a group taken earlier
        // from a unit type does not narrow their unit or zone lists.
        if (clientId != Config.CLIENT_ID_AS_CPN) unitTypeGroupId = 0

        if (isInspectionUnitSelection) {
            unitArray.clear()
            // isUnitResident and its negation are both passed, so exactly one of the two flags is
            // true for this query.
            unitArray.addAll(ProjectDao.getUnitByFloorNo(clientId, projectId, buildingId, unitTypeGroupId, floorNo,
                    isUnitResident, !isUnitResident))
            openUnitDialog()
        } else {
            zoneArray.clear()
            zoneArray.addAll(ProjectDao.getZoneByFloorNo(clientId, projectId, buildingId, unitTypeGroupId, floorNo))
            openZoneDialog()
        }
    }

    @OnClick(R.id.submit_button)
    fun submitButtonDidClicked() {
        var errorMessage = ""

        // House projects and other projects differ only in wording (plot versus unit); both
        // branches build the same warning from errorName.
        if (sharedDataObject.isProjectTypeAsHouse) {
            val errorName = if (isInspectionUnitSelection) getString(R.string.text_plot) else getString(R.string.text_zone)

            if (Util.isNull("") && (inspectionId == 0)) {
                errorMessage = getString(R.string.alert_warning_input_text_field, errorName)
            }
        } else {
            val errorName = if (isInspectionUnitSelection) getString(R.string.text_unit) else getString(R.string.text_zone)

            if (Util.isNull("") && (inspectionId == 0)) {
                errorMessage = getString(R.string.alert_warning_input_text_field, errorName)
            }
        }

        // Any message stops the flow with an error toast, before inspectionType is touched.
        if (!Util.isNull(errorMessage)) {
            Toasty.error(
                    contentActivity,
                    Util.nullToStr(errorMessage),
                    Toast.LENGTH_SHORT, true
            ).show()
            return
        }

        // Recomputed here from the mode, so every path into the template step, including a QR
        // scan, leaves inspectionType matching isInspectionUnitSelection.
        inspectionType = if (isInspectionUnitSelection) "U" else "Z"

        // -- Open - Seq Task Template Dialog --
        
        openSeqTaskTemplateDialog()
    }

    @OnClick(R.id.qr_code_scanner_button)
    fun scanQrCodeButtonDidClicked() {
        // The scanner reports back through onActivityResult under
        // Config.REQUEST_QR_CODE_SCANNER_TAG.
        startActivityForResult(Intent(contentActivity.applicationContext, QRScannerActivity::class.java), Config.REQUEST_QR_CODE_SCANNER_TAG)
    }

    @OnClick(R.id.floor_plan_image)
    fun floorPlanImageDidClicked() {
        // Needs both a floor number and a floor sequence number, the same pair refreshView
        // requires before it shows the thumbnail.
        if (Util.isNull(floorNo)) return
        if (floorSeqNo == 0) return

        val floorImageMod = ProjectDao.getFloorImageByFloorNo(contentActivity.contentResolver, clientId, buildingId, floorSeqNo)
        if (floorImageMod != null) {
            // The viewer gets the directory and file name separately, built by the same Config
            // helpers refreshView uses for the thumbnail, plus a fallback drawable. Request code 0
            // is ignored by onActivityResult.
            val photoPathName = Config.FILE_DIRECTORY_FLOOR_LAYOUT(clientId, projectId)
            val photoFileName = Config.PREFIX_FLOOR_LAYOUT_IMAGE(floorImageMod.floorId)

            val intent = Intent(contentActivity.applicationContext, PhotoViewActivity::class.java)
            intent.putExtra("default_photo_resource_id", R.drawable.misc_default_floor_plan)
            intent.putExtra("photo_file_path", Util.nullToStr(photoPathName))
            intent.putExtra("photo_file_name", Util.nullToStr(photoFileName))
            intent.putExtra("has_share_menu", false)
            intent.putExtra("has_editing_menu", false)
            startActivityForResult(intent, 0)
        }
    }

    // -- Method - Prepare Data --

    private fun prepareUnitZoneSelectionData() {
        // -- Project --

        if (projectId != 0) {
            // When the project is found, its projectType replaces the one copied from the shared
            // object and chooses the radio button labels at the end of this method.
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
            if (projectMod != null) {
                projectType = projectMod!!.projectType
            }
        }

        // -- Unit & Zone --

        if (!Util.isNull(inspectionType) && (inspectionId != 0)) {
            // A selection restored from the shared object is expanded back into building, floor
            // and unit type, and the unit/zone mode is set to match its type.
            if (inspectionType == "U") {
                val tmpUnitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                if (tmpUnitMod != null) {
                    unitMod = tmpUnitMod
                    isInspectionUnitSelection = true

                    inspectionType = "U"
                    inspectionId = tmpUnitMod.unitId
                    buildingId = tmpUnitMod.buildingId
                    floorNo = tmpUnitMod.floorNo
                    floorSeqNo = tmpUnitMod.floorSeqNo
                    unitTypeId = tmpUnitMod.unitTypeId
                }
            } else if (inspectionType == "Z") {
                val tmpZoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                if (tmpZoneMod != null) {
                    zoneMod = tmpZoneMod
                    isInspectionUnitSelection = false

                    inspectionType = "Z"
                    inspectionId = tmpZoneMod.zoneId
                    buildingId = tmpZoneMod.buildingId
                    floorNo = tmpZoneMod.floorNo
                    floorSeqNo = tmpZoneMod.floorSeqNo
                    unitTypeId = tmpZoneMod.unitTypeId
                }
            }
            // The unit type gives the group id and the resident flag, the same way as in the QR
            // path.
            if (unitTypeId != 0) {
                val tmpUnitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
                if (tmpUnitTypeMod != null) {
                    unitTypeGroupId = tmpUnitTypeMod.unitTypeGroupId
                    isUnitResident = (tmpUnitTypeMod.isFacility != "Y")
                }
            }

            // The group list is loaded only when a group is known and the list is still empty,
            // which is the case on first entry after the reset in onCreateView. refreshView needs
            // the list non-empty to show the group row and name.
            if ((unitTypeGroupId != 0) && (unitTypeGroupArray.size == 0)) {
                val predicateFilter: HashMap<String, Any> = HashMap()
                predicateFilter["recordStatus"] = "A"
                if (buildingId != 0) predicateFilter["buildingId"] = buildingId
                if (!Util.isNull(floorNo)) predicateFilter["floorNo"] = floorNo

                val sortFilter: HashMap<String, Sort> = HashMap()
                sortFilter["isCommonArea"] = Sort.ASCENDING
                sortFilter["seqNo"] = Sort.ASCENDING

                unitTypeGroupArray.clear()
                unitTypeGroupArray.addAll(UnitDao.getUnitTypeGroupByProjectId(clientId, projectId, predicateFilter, sortFilter))
            }
        }

        // -- Floor --

        if (!Util.isNull(floorNo) && (floorSeqNo != 0)) {
            // Resolves the floor record only when both floor keys are present.
            floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo)
        }

        // -- Inspections --

        if (!Util.isNull(inspectionType) && (inspectionId != 0)) {
            // Reads the unit or zone again with the keys settled above and sets the model and
            // mode. When the lookup fails, the fields copied from the shared object stay as they
            // were.
            if (inspectionType == "U") {
                val tmpUnitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                if (tmpUnitMod != null) {
                    unitMod = tmpUnitMod
                    isInspectionUnitSelection = true
                }
            } else if (inspectionType == "Z") {
                val tmpZoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                if (tmpZoneMod != null) {
                    zoneMod = tmpZoneMod
                    isInspectionUnitSelection = false
                }
            }
        }

        // -- Show Label --

        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "projectType = $projectType")
        Log.d("[DEBUG]", "buildingId = $buildingId")
        Log.d("[DEBUG]", "floorNo = $floorNo")
        Log.d("[DEBUG]", "floorSeqNo = $floorSeqNo")
        Log.d("[DEBUG]", "unitTypeGroupId = $unitTypeGroupId")
        Log.d("[DEBUG]", "inspectionType = $inspectionType")
        Log.d("[DEBUG]", "inspectionId = $inspectionId")

        // The floor thumbnail starts hidden; refreshView shows it only after the image has loaded.
        mFloorLayoutGroupView.visibility = View.GONE

        // projectType changes only the label of the unit radio button; every branch gives the
        // common-area button the same label.
        when (projectType) {
            "M" -> {
                mUnitRadioButton.text = getString(R.string.radio_btn_community_retail_selection)
                mCommonAreaRadioButton.text = getString(R.string.radio_btn_common_selection)
            }
            "B" -> {
                mUnitRadioButton.text = getString(R.string.radio_btn_unit_area_selection)
                mCommonAreaRadioButton.text = getString(R.string.radio_btn_common_selection)
            }
            else -> {
                mUnitRadioButton.text = getString(R.string.radio_btn_unit_selection)
                mCommonAreaRadioButton.text = getString(R.string.radio_btn_common_selection)
            }
        }
    }

    private fun prepareUnitZoneSelectionSpinnerView() {
        // -- Building Spinner View --

        buildingArray.clear()
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(clientId, projectId))
        // With exactly one building it is selected automatically, and the building row is hidden
        // at the end of this method.
        if (buildingArray.size == 1) buildingId = buildingArray[0].buildingId

        val buildingTextArray = ArrayList<String>()
        // Item 0 is a placeholder, so spinner index i maps to buildingArray[i - 1]. Example: three
        // buildings give four items, and picking index 2 selects buildingArray[1].
        buildingTextArray.add(this.getString(R.string.select_data_text))

        var buildingTitle = getString(R.string.text_building)

        // House projects name the building level per client: house type for CLIENT_ID_AS_LH, phase
        // for CLIENT_ID_AS_HELIX, and zone for any other client.
        if (sharedDataObject.isProjectTypeAsHouse) {
            buildingTitle = when(clientId) {
                Config.CLIENT_ID_AS_LH -> getString(R.string.text_house_type)
                Config.CLIENT_ID_AS_HELIX -> getString(R.string.text_phase)
                else -> getString(R.string.text_zone)
            }
        }

        var selectedIndex = 0

        for (x in 0 until buildingArray.size) {
            val mod = buildingArray[x]

            buildingTextArray.add("$buildingTitle ${mod.buildingCode}")
            // Stays 0, the placeholder, when buildingId matches no building in the list.
            if (buildingId == mod.buildingId) selectedIndex = x + 1
        }

        mBuildingSpinner.setItems(buildingTextArray)
        mBuildingSpinner.selectItemByIndex(selectedIndex)
        mBuildingSpinner.setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<String> { _, _, index, item ->
            buildingId = 0
            floorNo = ""
            floorSeqNo = 0
            unitTypeGroupId = 0
            inspectionId = 0
            unitMod = null
            zoneMod = null

            if (index > 0) {
                val tmp = buildingArray[index - 1]
                if (tmp != null) buildingId = tmp.buildingId
            }

            refreshView()

            // Once a real building is chosen, the floor dialog opens at once and continues the
            // chain.
            if (buildingId != 0) floorNoButtonDidClicked()
        }
        )
        // The row is hidden when there is at most one building, since there is nothing to choose.
        mBuildingGroupView.visibility = if (buildingArray.size <= 1) View.GONE else View.VISIBLE
    }

    // -- Method - Refresh --

    @SuppressLint("SetTextI18n")
    private fun refreshView() {
        // Nothing is redrawn, including the spinner sync at the end, until the project has been
        // found.
        projectMod ?: return

        // -- Title --

        var buildingTitle = getString(R.string.text_building_title)
        var floorTitle = getString(R.string.text_floor_title)

        // Titles follow the same per-client naming as the spinner items: CLIENT_ID_AS_LH uses
        // house type and phase, CLIENT_ID_AS_HELIX uses phase and block, and other house clients
        // use zone and phase.
        if (sharedDataObject.isProjectTypeAsHouse) {
            when (clientId) {
                Config.CLIENT_ID_AS_LH -> {
                    buildingTitle = getString(R.string.text_house_type)
                    floorTitle = getString(R.string.text_phase)
                }
                Config.CLIENT_ID_AS_HELIX -> {
                    buildingTitle = getString(R.string.text_phase)
                    floorTitle = getString(R.string.text_block)
                }
                else -> {
                    buildingTitle = getString(R.string.text_zone)
                    floorTitle = getString(R.string.text_phase)
                }
            }
        }
        mBuildingTitle.text = buildingTitle
        mFloorTitle.text = floorTitle

        // -- Floor Button --

        var floorNoBtnText = getString(R.string.select_data_text)
        // When a floor is set, the button reads the floor text followed by the number, for example
        // "<floor> 3"; otherwise it shows the placeholder text. The same text labels the thumbnail
        // below.
        if (!Util.isNull(floorNo)) floorNoBtnText = getString(R.string.text_floor) + " " + floorNo
        mFloorButton.text = floorNoBtnText

        // -- Unit Type Group Button --

        var unitTypeGroupName = ""

        mUnitTypeGroupGroupView.visibility = View.GONE
        // The group row appears only in unit mode, only for CPN, and only when the group list is
        // loaded.
        if ((!isInspectionUnitSelection) || (unitTypeGroupArray.size == 0) || (clientId != Config.CLIENT_ID_AS_CPN)) {
            mUnitTypeGroupGroupView.visibility = View.GONE
        } else {
            mUnitTypeGroupGroupView.visibility = View.VISIBLE
        }

        var unitTypeGroupMod: UnitTypeGroupModel? = null
        // The group is looked up only when a list is loaded and an id is set, and it is shown as
        // "Name (Code)"; otherwise the placeholder text is shown.
        if ((unitTypeGroupArray.size > 0) && (unitTypeGroupId != 0)) {
            unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId)
        }
        if (unitTypeGroupMod != null) {
            unitTypeGroupName = Util.nullToStr(unitTypeGroupMod.unitTypeGroupName) + " (" + Util.nullToStr(unitTypeGroupMod.unitTypeGroupCode) + ")"
        }

        if (Util.isNull(unitTypeGroupName)) unitTypeGroupName = getString(R.string.select_data_text)
        mUnitTypeGroupButton.text = unitTypeGroupName

        // -- Inspection Unit Code Button --

        var inspectionUnitName = ""

        // The button text comes from the cached unitMod or zoneMod. When inspectionId is 0 or no
        // model is cached, it falls back to the placeholder. Example: unit code A-101 with unit no
        // 5 reads "A-101 (<unit no> 5)".
        if (inspectionId != 0) {
            if (isInspectionUnitSelection) {
                unitMod?.let {
                    inspectionUnitName = Util.nullToStr(it.unitCode)
                    if (!Util.isNull(it.unitNo)) {
                        inspectionUnitName += " (" + getString(R.string.text_unit_no) + " " + Util.nullToStr(it.unitNo) + ")"
                    }
                }
            } else {
                zoneMod?.let {
                    inspectionUnitName = Util.nullToStr(it.zoneCode) + " (" + getString(R.string.text_building) +
                            " " + Util.nullToStr(it.buildingCode) + ", " +
                            getString(R.string.text_floor_short) + " " + Util.nullToStr(it.floorNo) + ")"
                }
            }
        }

        if (Util.isNull(inspectionUnitName)) inspectionUnitName = getString(R.string.select_data_text)
        mInspectionUnitCodeButton.text = inspectionUnitName

        // -- Unit or Common Area --

        if (isInspectionUnitSelection) {
            mInspectionUnitTitle.text = getString(R.string.text_unit_title)
        } else {
            mInspectionUnitTitle.text = getString(R.string.text_zone_code_title)
        }

        mUnitOrCommonAreaGroupView.visibility = View.GONE
        // The unit/common-area choice applies only in unit mode.
        if (isInspectionUnitSelection) mUnitOrCommonAreaGroupView.visibility = View.VISIBLE

        // -- Inspection Type Group --

        mInspectionTypeGroupView.visibility = View.GONE
        if (!sharedDataObject.isProjectTypeAsHouse) mInspectionTypeGroupView.visibility = View.VISIBLE

        // -- Floor Group --

        mFloorGroupView.visibility = View.GONE
        // The floor row is shown only for non-house projects, and only once a building is picked.
        if (!sharedDataObject.isProjectTypeAsHouse && (buildingId != 0)) mFloorGroupView.visibility = View.VISIBLE

        // -- Show Floor Layout --

        mFloorLayoutGroupView.visibility = View.GONE

        // The thumbnail is read from a local file URI built as "file:" plus directory plus file
        // name. Any failure while reading it is swallowed and leaves the row hidden, because
        // VISIBLE is set only after getBitmap returns.
        if (!Util.isNull(floorNo) && (floorSeqNo != 0)) {
            val floorImageMod = ProjectDao.getFloorImageByFloorNo(contentActivity.contentResolver, clientId, buildingId, floorSeqNo)
            if (floorImageMod != null) {
                try {
                    val filePathName = Config.FILE_DIRECTORY_FLOOR_LAYOUT(clientId, projectId)
                    val fileNameExtension = Config.PREFIX_FLOOR_LAYOUT_IMAGE(floorImageMod.floorId)
                    val floorLayoutUrl = "file:$filePathName$fileNameExtension"
                    val floorLayoutBitmap = MediaStore.Images.Media.getBitmap(contentActivity.contentResolver, Uri.parse(floorLayoutUrl))

                    mFloorLayoutGroupView.visibility = View.VISIBLE
                    mBuildingFloorImage.setImageBitmap(floorLayoutBitmap)
                    mBuildingFloorNoText.text = floorNoBtnText
                } catch (e: Exception) {
                }
            }
        }

        // -- Spinner View --

        refreshSelectionSpinnerView()
    }

    private fun refreshSelectionSpinnerView() {
        // Leaves the spinner untouched when there are no buildings or none is chosen, so resetting
        // buildingId to 0 does not move the spinner off its current item.
        if ((buildingArray.size <= 0) || (buildingId == 0)) return

        var buildingTitle = getString(R.string.text_building)

        if (sharedDataObject.isProjectTypeAsHouse) {
            buildingTitle = when(clientId) {
                Config.CLIENT_ID_AS_LH -> getString(R.string.text_house_type)
                Config.CLIENT_ID_AS_HELIX -> getString(R.string.text_phase)
                else -> getString(R.string.text_zone)
            }
        }

        var index = 0
        var text = ""

        // Finds the spinner position with the same offset of one used when the items were built,
        // and rebuilds the same label text. If buildingId is not in the list, index 0 is sent with
        // empty text.
        for (x in 0 until buildingArray.size) {
            val mod = buildingArray[x]

            if (buildingId == mod.buildingId) {
                index = x + 1

                text = "$buildingTitle ${mod.buildingCode}"
            }
        }

        mBuildingSpinner.notifyItemSelected(index, text)
    }

    // -- Method - Open Dialog --

    private fun openFloorNoDialog() {
        // An empty floor list ends the chain here with a warning.
        if (floorNoArray.size == 0) {
            Toasty.warning(
                    contentActivity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true
            ).show()
            return
        }

        var title = getString(R.string.text_floor)
        var headerMessage = "Please select floor."
        val itemTextArray = ArrayList<String>()
        itemTextArray.add(this.getString(R.string.select_data_text))

        // House projects list phases, or blocks for HELIX, with their unit code range. Example:
        // floor 2 with codes A01 to A10 reads "<phase> 2 (A01 - A10)". When min and max are equal
        // it reads "<phase> 2 (A01)", and with no minimum code just "<phase> 2".
        if (sharedDataObject.isProjectTypeAsHouse) {
            val floorTitle = when(clientId) {
                Config.CLIENT_ID_AS_HELIX -> {
                    title = this.getString(R.string.text_block)
                    headerMessage = "Please select block."
                    this.getString(R.string.text_block)
                }
                else -> {
                    title = this.getString(R.string.text_phase)
                    headerMessage = "Please select phase."
                    this.getString(R.string.text_phase)
                }
            }

            for (mod in floorNoArray) {
                val unitCount = floorTitle + " " + Util.nullToStr(mod.floorNo)
                // Each floor costs two extra queries, one for the lowest unit code and one for the
                // highest.
                val unitCodeMin = UnitDao.getUnitCodeMinByFloorNo(mod.clientId, mod.projectId, mod.floorNo)
                val unitCodeMax = UnitDao.getUnitCodeMaxByFloorNo(mod.clientId, mod.projectId, mod.floorNo)

                var phaseName = unitCount

                if ((unitCodeMin != null) && ("" != unitCodeMin)) {
                    phaseName = if (unitCodeMin != unitCodeMax) {
                        "$phaseName ($unitCodeMin - $unitCodeMax)"
                    } else {
                        "$phaseName ($unitCodeMin)"
                    }
                }

                itemTextArray.add(phaseName)
            }
        } else {
            for (mod in floorNoArray) {
                val floorName = getString(R.string.text_floor)
                itemTextArray.add("$floorName ${Util.nullToStr(mod.floorNo)}")
            }
        }

        val builder = CFAlertDialog.Builder(contentActivity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setMessage(headerMessage)

        builder.setItems(itemTextArray.toTypedArray()) { dialog: DialogInterface, position: Int ->
            floorNo = ""
            floorSeqNo = 0
            unitTypeGroupId = 0

            if (position > 0) {
                val floorMod = floorNoArray[position - 1]
                if (floorMod != null) {
                    floorNo = floorMod.floorNo
                    floorSeqNo = floorMod.floorSeqNo
                }
            }

            dialog.dismiss()

            refreshView()

            if (Util.isNull(floorNo)) return@setItems

            // With a floor chosen the chain continues: unit mode may pass through the group step,
            // while zone mode goes straight to the zone list.
            if (isInspectionUnitSelection) {
                unitTypeGroupButtonDidClicked()
            } else {
                inspectionUnitButtonDidClicked()
            }
        }

        builder.show()
    }

    private fun openUnitTypeGroupDialog() {
        if (unitTypeGroupArray.size == 0) {
            Toasty.warning(
                    contentActivity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true
            ).show()
            return
        }

        val title = getString(R.string.text_unit_type_group)
        val headerMessage = "Please select unit type group."

        val itemTextArray = ArrayList<String>()
        itemTextArray.add(this.getString(R.string.select_data_text))

        for (mod in unitTypeGroupArray) {
            itemTextArray.add(Util.nullToStr(mod.unitTypeGroupName) + " (" + mod.unitTypeGroupCode + ")")
        }

        val builder = CFAlertDialog.Builder(contentActivity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setMessage(headerMessage)

        builder.setItems(itemTextArray.toTypedArray()) { dialog: DialogInterface, position: Int ->
            unitTypeGroupId = 0
            inspectionId = 0

            if (position > 0) {
                val unitTypeGroupMod = unitTypeGroupArray[position - 1]
                if (unitTypeGroupMod != null) unitTypeGroupId = unitTypeGroupMod.unitTypeGroupId
            }

            dialog.dismiss()

            refreshView()

            // The unit list opens only when a floor is set; without a floor, the pick only updates
            // the group.
            if (Util.isNull(floorNo)) return@setItems

            inspectionUnitButtonDidClicked()
        }

        builder.show()
    }

    private fun openUnitDialog() {
        if (unitArray.size == 0) {
            Toasty.warning(
                    contentActivity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true
            ).show()
            return
        }

        var title = getString(R.string.text_unit)
        var headerMessage = "Please select unit or common area."

        if (sharedDataObject.isProjectTypeAsHouse) {
            title = getString(R.string.text_house_unit)
            headerMessage = "Please select plot or common area."
        }

        val choiceArray = ArrayList<ArgsObject2>()

        for (mod in unitArray) {
            // Units without a code are skipped, so dialog positions no longer line up with
            // unitArray. For that reason each choice carries its unitId in ArgsObject2, and the
            // callback uses that id rather than the position.
            if (Util.isNull(mod.unitCode)) continue

            var message: String
            // Facilities get the area label. For non-house projects, building and floor are
            // appended only when the current filter does not already fix them. Example: with
            // buildingId 0 and no floor, detailMessage is ", <building> B1, <floor> 3";
            // substring(2) drops the leading ", " before the text is wrapped in parentheses.
            if (mod.isFacility == "Y") {
                message = getString(R.string.text_area_place) + " " + mod.unitCode

                if (!sharedDataObject.isProjectTypeAsHouse) {
                    var detailMessage = ""
                    if (!Util.isNull(mod.buildingCode) && (buildingId == 0)) {
                        detailMessage += ", " + getString(R.string.text_building) + " " + mod.buildingCode
                    }
                    if (!Util.isNull(mod.floorNo) && Util.isNull(floorNo)) {
                        detailMessage += ", " + getString(R.string.text_floor_short) + " " + mod.floorNo
                    }
                    if (!Util.isNull(detailMessage)) {
                        detailMessage = detailMessage.substring(2)
                        detailMessage = Util.nullToStr(detailMessage)

                        message += " ($detailMessage)"
                    }
                }
            } else {
                // Other units read room (or house unit) plus the code, then the unit number if
                // there is one, and for house projects the model code.
                val titleName = if (sharedDataObject.isProjectTypeAsHouse) getString(R.string.text_house_unit) else getString(R.string.text_room)
                message = titleName + " " + mod.unitCode

                if (!Util.isNull(mod.unitNo)) {
                    message += ", " + getString(R.string.text_unit_no) + " " + mod.unitNo
                }
                if (sharedDataObject.isProjectTypeAsHouse) {
                    if (!Util.isNull(mod.unitTypeCode)) {
                        message += " (" + getString(R.string.text_model) + " " + mod.unitTypeCode + ")"
                    }
                }
            }

            choiceArray.add(ArgsObject2(mod.unitId, Util.nullToStr(message)))
        }

        val unitZoneDialog = UnitSelectionDialog.newInstance(contentActivity, title, headerMessage, choiceArray,
                object : UnitSelectionDialog.UnitSelectionDialogCallback {
                    override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                        zoneMod = null
                        unitMod = null
                        inspectionId = 0

                        selectedObj?.let {
                            // param1 holds the id placed there when the choices were built; the
                            // cast throws ClassCastException if it is not an Int.
                            inspectionId = it.param1 as Int

                            unitMod = UnitDao.getUnitByKey(clientId, inspectionId)

                            // Building, floor and unit type are taken from the chosen unit. The
                            // group is reset here and set again only if the unit type and its
                            // group record are both found.
                            unitMod?.let {
                                floorNo = it.floorNo
                                buildingId = it.buildingId
                                unitTypeId = it.unitTypeId
                                unitTypeGroupId = 0
                            }

                            if (unitTypeId != 0) {
                                val tmpUnitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
                                if (tmpUnitTypeMod != null) {
                                    val tmpUnitTypeGroupId = tmpUnitTypeMod.unitTypeGroupId

                                    if (tmpUnitTypeGroupId != 0) {
                                        val tmpUnitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, tmpUnitTypeGroupId)
                                        if (tmpUnitTypeGroupMod != null) unitTypeGroupId = tmpUnitTypeGroupMod.unitTypeGroupId
                                    }
                                }
                            }
                        }

                        dialog.dismiss()
                        refreshView()
                        // Choosing a unit runs the submit path straight away, so the template step
                        // follows without pressing submit.
                        submitButtonDidClicked()
                    }
                    // Reset clears only the chosen unit or zone and keeps building and floor; the
                    // submit path still runs afterwards.
                    override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                        zoneMod = null
                        unitMod = null
                        inspectionId = 0

                        dialog.dismiss()
                        refreshView()
                        submitButtonDidClicked()
                    }
                })
        unitZoneDialog.show(contentActivity.supportFragmentManager, "UnitSelectionDialog")
    }

    private fun openZoneDialog() {
        if (zoneArray.size == 0) {
            Toasty.warning(
                    contentActivity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true
            ).show()
            return
        }

        val title = getString(R.string.text_zone)
        val headerMessage = "Please select zone."

        val choiceArray = ArrayList<ArgsObject2>()

        for (mod in zoneArray) {
            if (Util.isNull(mod.zoneCode)) continue

            var message = mod.zoneCode

            // Non-house projects add building and floor to the zone code, for example "Z1
            // (<building> B1, <floor short> 3)"; house projects show the code alone.
            if (!sharedDataObject.isProjectTypeAsHouse) {
                message = "$message (" + getString(R.string.text_building) + " " + mod.buildingCode + ", " +
                        getString(R.string.text_floor_short) + " " + mod.floorNo + ")"
            }

            choiceArray.add(ArgsObject2(mod.zoneId, Util.nullToStr(message)))
        }

        val unitZoneDialog = UnitSelectionDialog.newInstance(contentActivity, title, headerMessage, choiceArray,
                object : UnitSelectionDialog.UnitSelectionDialogCallback {
                    override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                        unitMod = null
                        zoneMod = null
                        inspectionId = 0

                        selectedObj?.let {
                            inspectionId = it.param1 as Int

                            // Resolved the same way as in the unit dialog, using getZoneByKey and
                            // the zone's own building, floor and unit type.
                            zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)

                            zoneMod?.let {
                                floorNo = it.floorNo
                                buildingId = it.buildingId
                                unitTypeId = it.unitTypeId
                                unitTypeGroupId = 0
                            }

                            if (unitTypeId != 0) {
                                val tmpUnitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
                                if (tmpUnitTypeMod != null) {
                                    val tmpUnitTypeGroupId = tmpUnitTypeMod.unitTypeGroupId

                                    if (tmpUnitTypeGroupId != 0) {
                                        val tmpUnitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, tmpUnitTypeGroupId)
                                        if (tmpUnitTypeGroupMod != null) unitTypeGroupId = tmpUnitTypeGroupMod.unitTypeGroupId
                                    }
                                }
                            }
                        }

                        dialog.dismiss()
                        refreshView()
                        submitButtonDidClicked()
                    }

                    override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                        unitMod = null
                        zoneMod = null
                        inspectionId = 0

                        dialog.dismiss()
                        refreshView()
                        submitButtonDidClicked()
                    }
                })
        unitZoneDialog.show(contentActivity.supportFragmentManager, "UnitSelectionDialog")
    }

    private fun openSeqTaskTemplateDialog() {
        seqTaskTemplateArray.clear()

        // A known group narrows the templates to that group; otherwise every template of the
        // project and module is offered.
        if (unitTypeGroupId != 0) {
            seqTaskTemplateArray.addAll(SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, moduleType, unitTypeGroupId))
        } else {
            seqTaskTemplateArray.addAll(SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, moduleType))
        }

        // No templates gives a warning. Exactly one template is taken without asking, and the
        // worksheet opens at once.
        if (seqTaskTemplateArray.size == 0) {
            Toasty.warning(
                    contentActivity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true
            ).show()
            return
        } else if (seqTaskTemplateArray.size == 1) {
            seqTaskTemplateId = seqTaskTemplateArray[0].seqTaskTemplateId

            gotoReqDocumentUnitWorksheetPage()
            return
        }

        val title = getString(R.string.text_task_template)
        val headerMessage = "Please select task template."

        val itemTextArray = ArrayList<String>()

        for (mod in seqTaskTemplateArray) {
            // With language code "th" the Thai name is used when it is present, and the default
            // name otherwise; each item reads "CODE: name".
            var seqTaskTemplateName = if (sharedDataObject.languageCode == "th") Util.nullToStr(mod.seqTaskTemplateNameTH) else Util.nullToStr(mod.seqTaskTemplateName)
            if (Util.isNull(seqTaskTemplateName)) seqTaskTemplateName = Util.nullToStr(mod.seqTaskTemplateName)

            itemTextArray.add(Util.nullToStr(mod.seqTaskTemplateCode) + ": " + seqTaskTemplateName)
        }

        val builder = CFAlertDialog.Builder(contentActivity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setMessage(headerMessage)

        builder.setItems(itemTextArray.toTypedArray()) { dialog: DialogInterface, position: Int ->
            val mod = seqTaskTemplateArray[position]
            if (mod != null) seqTaskTemplateId = mod.seqTaskTemplateId

            dialog.dismiss()

            gotoReqDocumentUnitWorksheetPage()
        }

        builder.show()
    }

    // -- Method - Management --

    private fun gotoReqDocumentUnitWorksheetPage() {
        // Inspection type, inspection id and template id must all be set; otherwise the call does
        // nothing.
        if (Util.isNull(inspectionType)) return
        if (inspectionId == 0) return
        if (seqTaskTemplateId == 0) return

        // The local selection is copied back into the shared object before saveLocalData is
        // called, so this fragment's onCreateView picks it up again after a return from the back
        // stack.
        sharedDataObject.seqTaskTemplateId = seqTaskTemplateId

        sharedDataObject.isInspectionUnitSelection = isInspectionUnitSelection
        sharedDataObject.inspectionType = inspectionType
        sharedDataObject.inspectionId = inspectionId
        sharedDataObject.buildingId = buildingId
        sharedDataObject.floorNo = floorNo
        sharedDataObject.floorSeqNo = floorSeqNo
        sharedDataObject.unitTypeGroupId = unitTypeGroupId

        // unitId and zoneId are kept apart: the side not chosen is set to 0. unitTypeId is copied
        // from the chosen record only when that record is found.
        if (inspectionType == "U") {
            sharedDataObject.unitId = inspectionId
            sharedDataObject.zoneId = 0

            val unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
            if (unitMod != null) sharedDataObject.unitTypeId = unitMod.unitTypeId
        } else if (inspectionType == "Z") {
            sharedDataObject.zoneId = inspectionId
            sharedDataObject.unitId = 0

            val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
            if (zoneMod != null) sharedDataObject.unitTypeId = zoneMod.unitTypeId
        }

        // Both flags are set to true just before the shared state is saved.
        sharedDataObject.isAutoDownload = true
        sharedDataObject.isNotShownAlertMessage = true
        sharedDataObject.saveLocalData()

        Log.v("[DEBUG]", "pageCode = $pageCode")
        Log.v("[DEBUG]", "seqTaskTemplateId = $seqTaskTemplateId")
        Log.v("[DEBUG]", "inspectionType = $inspectionType")
        Log.v("[DEBUG]", "inspectionId = $inspectionId")

        // Replaces the main content view and records the transaction on the back stack, so Back
        // returns to this screen. The animations are given in enter, exit, pop-enter and pop-exit
        // order.
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, ReqDocumentUnitWorksheetFragment(), "REQ_DOCUMENT_UNIT_WORKSHEET_PAGE")
                .addToBackStack("BACK_STACK")
                .commit()
    }

}
