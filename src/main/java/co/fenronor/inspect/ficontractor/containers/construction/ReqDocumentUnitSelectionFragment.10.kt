package co.fenronor.inspect.ficontractor.containers.construction

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import butterknife.BindView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

// Fragment that lets the user pick a floor, a unit or a zone for a required document.
class ReqDocumentUnitSelectionFragment : BaseFragment() {

    companion object

    var clientId: Int = 0

    var inspectionId: Int = 0

    var isDataDirty: Boolean = false

    @BindView(R.id.navigation_goto_detail_button_group_view)
    lateinit var mNavigationGotoDetailButtonGroupView: RelativeLayout

    @BindView(R.id.navigation_submit_button_group_view)
    lateinit var mNavigationSubmitButtonGroupView: RelativeLayout

    private var reqDocumentId: Int = 0

    var unitMod: UnitModel? = null

    var zoneMod: ZoneModel? = null

    var floorNo: String = ""

    var floorArray: ArrayList<FloorModel> = arrayListOf()

    private var unitArray: ArrayList<UnitModel> = arrayListOf()

    private var zoneArray: ArrayList<ZoneModel> = arrayListOf()

    /**
     * Both groups are hidden first so each refresh starts from a known state. The checks below
     * only ever turn them on.
     */
    private fun refreshNavigationButtonView() {
        mNavigationSubmitButtonGroupView.visibility = View.GONE
        mNavigationGotoDetailButtonGroupView.visibility = View.GONE

        Log.d("[DEBUG]", "reqDocumentId = ${reqDocumentId}")

        // A non-zero reqDocumentId means the document already exists, so its detail can be opened.
        if (reqDocumentId != 0) {
            mNavigationGotoDetailButtonGroupView.visibility = View.VISIBLE
        }

        // A new document (id 0) always offers submit. An existing one offers it only after the
        // selection has changed.
        if (isDataDirty || reqDocumentId == 0) {
            mNavigationSubmitButtonGroupView.visibility = View.VISIBLE
        }
    }

    private fun openFloorNoDialog() {
        if (floorArray.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        } else if (floorArray.size == 1) {
            floorNo = floorArray.first().floorNo
            refreshView()
            inspectionUnitButtonDidClicked()
        } else {
            val self = this
            // This local list shadows the field. self.floorArray below still reads the field's
            // FloorModel entries.
            var floorArray: ArrayList<String> = ArrayList()
            floorArray.add(getString(R.string.select_data_text))
            var title: String
            var message: String
            if (sharedDataObject.isProjectTypeAsHouse) {
                var typeCode: String
                // This client groups houses into blocks instead of phases
                if (clientId == 53) {
                    title = getString(R.string.text_block)
                    typeCode = getString(R.string.text_block)
                    message = "Please select block."
                } else {
                    title = getString(R.string.text_phase)
                    typeCode = getString(R.string.text_phase)
                    message = "Please select phase."
                }
                for (floor in self.floorArray) {
                    var floorName: String = typeCode + " " + Util.nullToStr(floor.floorNo)

                    // The lowest and highest unit codes on the floor give the label its range. For
                    // example, codes A01 and A10 add " (A01 - A10)".
                    val minUnitCode: String? = UnitDao.getUnitCodeMinByFloorNo(floor.clientId, floor.projectId, floor.floorNo)

                    val maxUnitCode: String? = UnitDao.getUnitCodeMaxByFloorNo(floor.clientId, floor.projectId, floor.floorNo)

                    // With no unit code the label is just the type and floor number. Equal min and
                    // max codes show one code only.
                    if (minUnitCode != null && minUnitCode != "") {
                        floorName += if (minUnitCode != maxUnitCode) {
                            " (${minUnitCode} - ${maxUnitCode})"
                        } else {
                            " (${minUnitCode})"
                        }
                    }

                    floorArray.add(floorName)
                }
            } else {
                title = getString(R.string.text_floor)
                for (floor in self.floorArray) {
                    floorArray.add(getString(R.string.text_floor) + " " + Util.nullToStr(floor.floorNo))
                }
                message = "Please select floor."
            }

            val builder = CFAlertDialog.Builder(contentActivity)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setTitle(title)
                    .setMessage(message)
                    .setItems(floorArray.toTypedArray()) { dialog, which ->
                        self.floorNo = ""
                        // The first item is the "select" placeholder
                        if (which > 0) {
                            // The label list has the placeholder at index 0, so dialog item which
                            // maps to field entry which - 1.
                            var floor: FloorModel? = self.floorArray[which - 1]
                            if (floor != null) {
                                self.floorNo = floor.floorNo
                            }
                        }
                        dialog.dismiss()
                        // The selection counts as changed even when the placeholder cleared
                        // floorNo.
                        self.isDataDirty = true
                        self.refreshView()

                        // The unit step follows only when a real floor was chosen.
                        if (!Utilities.isNull(self.floorNo)) {
                            self.inspectionUnitButtonDidClicked()
                        }
                    }

            builder.show()
        }
    }

    private fun openUnitDialog() {
        if (unitArray.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        } else if (unitArray.size == 1) {
            // A unit and a zone are never selected together, so picking one clears the other.
            zoneMod = null
            unitMod = unitArray.first()
            // inspectionId holds the id of whichever unit or zone is selected, and 0 when none is.
            inspectionId = unitMod!!.unitId
            floorNo = unitMod!!.floorNo
            refreshView()
        } else {
            var title = getString(R.string.text_unit)

            var unitObjectArray: ArrayList<ArgsObject2> = ArrayList()
            for (unit in unitArray) {
                // Units without a code are left out, so dialog positions need not match unitArray.
                // The choice is resolved by the id in param1 instead.
                if (Utilities.isNull(unit.unitCode)) {
                    continue
                }
                var unitText: String
                // Facility units are labelled as an area or place. Others are labelled as a room,
                // with the unit number when present.
                if (unit.isFacility == "Y") {
                    unitText = getString(R.string.text_area_place) + " " + unit.unitCode
                } else {
                    unitText = getString(R.string.text_room) + " " + unit.unitCode
                    if (!Utilities.isNull(unit.unitNo)) {
                        unitText += ", " + getString(R.string.text_unit_no) + " " + unit.unitNo
                    }
                }
                unitObjectArray.add(ArgsObject2(unit.unitId, Util.nullToStr(unitText)))
            }

            var dialog = UnitSelectionDialog.newInstance(contentActivity, title, "Please select unit or common area.", unitObjectArray, object : UnitSelectionDialog.UnitSelectionDialogCallback {
                override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                    zoneMod = null
                    unitMod = null
                    inspectionId = 0
                    if (selectedObj != null) {
                        // param1 carries the unitId stored when the list was built, so it is read
                        // back as Int.
                        inspectionId = selectedObj.param1 as Int
                        unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                        floorNo = unitMod!!.floorNo
                    }
                    dialog.dismiss()
                    isDataDirty = true
                    refreshView()
                }

                // Reset clears the unit but keeps floorNo and does not mark the data dirty.
                override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                    zoneMod = null
                    unitMod = null
                    inspectionId = 0
                    dialog.dismiss()
                    refreshView()
                }
            })
            dialog.show(contentActivity.supportFragmentManager, "UnitSelectionDialog")
        }
    }

    private fun openZoneDialog() {
        if (zoneArray.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        } else if (zoneArray.size == 1) {
            unitMod = null
            zoneMod = zoneArray.first()
            inspectionId = zoneMod!!.zoneId
            floorNo = zoneMod!!.floorNo
            refreshView()
        } else {
            var title = getString(R.string.text_zone)

            var zoneObjectArray: ArrayList<ArgsObject2> = ArrayList()
            for (zone in zoneArray) {
                if (Utilities.isNull(zone.zoneCode)) {
                    continue
                }
                var zoneText = zone.zoneCode
                // House projects show only the zone code. Others also show the building and floor.
                if (!sharedDataObject.isProjectTypeAsHouse) {
                    zoneText = zoneText + " (" + getString(R.string.text_building) + " " + zone.buildingCode + ", " + getString(R.string.text_floor_short) + " " + zone.floorNo + ")"
                }
                zoneObjectArray.add(ArgsObject2(zone.zoneId, Util.nullToStr(zoneText)))
            }

            var dialog = UnitSelectionDialog.newInstance(contentActivity, title, "Please select zone.", zoneObjectArray, object : UnitSelectionDialog.UnitSelectionDialogCallback {
                override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                    unitMod = null
                    zoneMod = null
                    inspectionId = 0
                    if (selectedObj != null) {
                        // param1 carries the zoneId stored when the list was built.
                        inspectionId = selectedObj.param1 as Int
                        zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                        floorNo = zoneMod!!.floorNo
                    }
                    dialog.dismiss()
                    isDataDirty = true
                    refreshView()
                }

                override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                    unitMod = null
                    zoneMod = null
                    inspectionId = 0
                    dialog.dismiss()
                    refreshView()
                }
            })
            dialog.show(contentActivity.supportFragmentManager, "UnitSelectionDialog")
        }
    }

}
