package co.fenronor.inspect.ficontractor.containers.construction

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import java.util.Date

/**
 * Collects unit or zone selection, plan date and optional concrete slump-test data, and saves them
 * as a request document.
 */
class ReqDocumentUnitSelectionFragment : BaseFragment() {
    companion object

    var reqDocumentMod: ReqDocumentModel? = null
    var reqDocumentAdditionalMod: ReqDocumentAdditionalModel? = null
    var unitMod: UnitModel? = null
    var zoneMod: ZoneModel? = null
    var seqTaskGroupMod: SeqTaskGroupModel? = null

    var inspectionId: Int = 0
    var reqDocumentId: Int = 0
    var reqDocumentAdditionalId: Int = 0
    var isInspectionUnitSelection: Boolean = true
    var location = ""
    var gridLineNo = ""
    var weather = ""
    var numberMarked = ""
    var planDate: Date? = Date()
    var documentCodeReference = ""
    var documentNote = ""
    var hasAdditionalData: Boolean = false

    var subjectType = ""
    var subjectTypeOther = ""
    var methodPlaning = ""
    var methodPlaningOther = ""
    var methodActual = ""
    var methodActualOther = ""
    var attachment = ""
    var attachmentOther = ""
    var concreteVolume = 0.0
    var concreteCylinder = 0.0
    var designSlump = 0.0
    /**
     * Default only. A save always overwrites it with the parsed deviation field.
     */
    var designSlumpDeviation = 2.5
    var actualSlump1 = 0.0
    var actualSlump2 = 0.0
    var actualSlump3 = 0.0

    @BindView(R.id.plan_date_group_view) internal lateinit var mPlanDateGroupView: LinearLayout
    @BindView(R.id.location_edit_text) internal lateinit var mLocationEditText: EditText
    @BindView(R.id.weather_edit_text) internal lateinit var mWeatherEditText: EditText
    @BindView(R.id.grid_line_edit_text) internal lateinit var mGridLineEditText: EditText
    @BindView(R.id.document_code_reference_edit_text) internal lateinit var mDocumentCodeReferenceEditText: EditText
    @BindView(R.id.document_note_edit_text) internal lateinit var mDocumentNoteEditText: EditText
    @BindView(R.id.subject_type_other_edit_text) internal lateinit var mSubjectTypeOtherEditText: EditText
    @BindView(R.id.method_planing_other_edit_text) internal lateinit var mMethodPlaningOtherEditText: EditText
    @BindView(R.id.method_actual_other_edit_text) internal lateinit var mMethodActualOtherEditText: EditText
    @BindView(R.id.attachment_other_edit_text) internal lateinit var mAttachmentOtherEditText: EditText
    @BindView(R.id.concrete_volume_edit_text) internal lateinit var mConcreteVolumeEditText: EditText
    @BindView(R.id.concrete_cylinder_edit_text) internal lateinit var mConcreteCylinderEditText: EditText
    @BindView(R.id.number_marked_edit_text) internal lateinit var mNumberMarkedEditText: EditText
    @BindView(R.id.design_slump_edit_text) internal lateinit var mDesignSlumpEditText: EditText
    @BindView(R.id.design_slump_deviation_edit_text) internal lateinit var mDesignSlumpDeviationEditText: EditText
    @BindView(R.id.actual_slump_1_edit_text) internal lateinit var mActualSlump1EditText: EditText
    @BindView(R.id.actual_slump_2_edit_text) internal lateinit var mActualSlump2EditText: EditText
    @BindView(R.id.actual_slump_3_edit_text) internal lateinit var mActualSlump3EditText: EditText

    /**
     * Reads all inputs into the fragment's fields, validates them and writes the document, plus
     * its slump-test record when hasAdditionalData is set. Returns false only on a validation
     * error. Throws AssertionError when there is no contentActivity.
     */
    private fun saveReqDocumentData(): Boolean {
        if (contentActivity == null) {
            throw AssertionError("Invalid contentActivity is being detected !!")
        }

        location = Util.nullToStr(mLocationEditText.text.toString())
        gridLineNo = Util.nullToStr(mGridLineEditText.text.toString())
        weather = Util.nullToStr(mWeatherEditText.text.toString())
        documentCodeReference = Util.nullToStr(mDocumentCodeReferenceEditText.text.toString())
        documentNote = Util.nullToStr(mDocumentNoteEditText.text.toString())

        concreteVolume = Utilities.toDouble(mConcreteVolumeEditText.text.toString())
        concreteCylinder = Utilities.toDouble(mConcreteCylinderEditText.text.toString())

        numberMarked = Util.nullToStr(mNumberMarkedEditText.text.toString())
        designSlump = Utilities.toDouble(mDesignSlumpEditText.text.toString())
        designSlumpDeviation = Utilities.toDouble(mDesignSlumpDeviationEditText.text.toString())
        actualSlump1 = Utilities.toDouble(mActualSlump1EditText.text.toString())
        actualSlump2 = Utilities.toDouble(mActualSlump2EditText.text.toString())
        actualSlump3 = Utilities.toDouble(mActualSlump3EditText.text.toString())

        // Concrete Slump Test
        subjectTypeOther = if ("OTHER" == subjectType) Util.nullToStr(mSubjectTypeOtherEditText.text.toString()) else ""
        // Free text is kept only when "OTHER" is selected. Otherwise it is cleared so a hidden
        // field's text is not stored.
        methodPlaningOther = if ("OTHER" == methodPlaning) Util.nullToStr(mMethodPlaningOtherEditText.text.toString()) else ""
        methodActualOther = if ("OTHER" == methodActual) Util.nullToStr(mMethodActualOtherEditText.text.toString()) else ""
        attachmentOther = if ("OTHER" == attachment) Util.nullToStr(mAttachmentOtherEditText.text.toString()) else ""

        /*
           Sampling and Test Frequency
               a. 50 m3 หรือน้อยกว่า เก็บตัวอย่างอย่างน้อย 1 ครั้ง
               b. 51 – 100 m3 เก็บตัวอย่างอย่างน้อย 2 ครั้ง
               c. 101 m3 ขึ้นไป เก็บตัวอย่างอย่างน้อย 3 ครั้ง
        */
        if (concreteVolume <= 50) {
            // Sampling frequency by concrete volume: up to 50 m3 keeps only the first slump
            // reading, 51 to 100 m3 keeps the first two, and above 100 m3 keeps all three. For
            // example, 75 m3 zeroes only actualSlump3, and 100.5 m3 keeps all three.
            actualSlump2 = 0.0
            actualSlump3 = 0.0
        } else if (concreteVolume <= 100) {
            actualSlump3 = 0.0
        }

        // Ids are drawn only while still zero, so saving again from this fragment reuses the same
        // ids instead of drawing new ones.
        if (reqDocumentId == 0) reqDocumentId = ReqDocumentDao.getNextReqDocumentId()
        // An additional-record id is drawn only when this document carries slump-test data.
        if (hasAdditionalData && reqDocumentAdditionalId == 0) reqDocumentAdditionalId = ReqDocumentDao.getNextReqDocumentAdditionalId()

        if (reqDocumentMod == null) {
            reqDocumentMod = ReqDocumentModel()
        }
        if (hasAdditionalData && reqDocumentAdditionalMod == null) {
            reqDocumentAdditionalMod = ReqDocumentAdditionalModel()
        }

        //----------------------------------------
        // validate input
        //----------------------------------------
        var errMsg: String? = null
        if (inspectionId == 0) {
            errMsg = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_inspect_unit))
        }

        // Plan date is required only while its group is shown. The errMsg check keeps the first
        // error found.
        if (mPlanDateGroupView.visibility == View.VISIBLE && errMsg == null && planDate == null) {
            errMsg = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_plan_date))
        }

        // On a validation error nothing is persisted and the caller gets false, although ids and
        // empty models may already be assigned above.
        if (!Utilities.isNull(errMsg)) {
            Toasty.error(contentActivity!!, Util.nullToStr(errMsg), Toast.LENGTH_SHORT, true).show()
            return false
        }

        //----------------------------------------
        // persist data
        //----------------------------------------
        realm.executeTransaction { _ ->
            reqDocumentMod?.let {
                val reqDocumentMod = it

                // A nonzero reqDocumentId already on the model is kept, while reqDocumentIdInLocal
                // always takes the id held by this fragment.
                if (reqDocumentMod.reqDocumentId == 0) reqDocumentMod.reqDocumentId = reqDocumentId
                reqDocumentMod.reqDocumentIdInLocal = reqDocumentId
                reqDocumentMod.clientId = clientId
                reqDocumentMod.moduleType = moduleType
                reqDocumentMod.workType = workType
                reqDocumentMod.workState = documentWorkState
                reqDocumentMod.projectId = projectId

                // Unit and zone are exclusive. If the chosen model is null, building, floor and
                // inspection fields keep their previous values.
                if (isInspectionUnitSelection) {
                    unitMod?.let {
                        val unitMod = it
                        reqDocumentMod.buildingId = unitMod.buildingId
                        reqDocumentMod.floorId = unitMod.floorId
                        reqDocumentMod.floorNo = Util.nullToStr(unitMod.floorNo)
                        // "U" or "Z" records whether inspectionId holds a unit id or a zone id.
                        reqDocumentMod.inspectionMethod = "U"
                        reqDocumentMod.inspectionId = unitMod.unitId
                    }
                } else {
                    zoneMod?.let {
                        val zoneMod = it
                        reqDocumentMod.buildingId = zoneMod.buildingId
                        reqDocumentMod.floorId = zoneMod.floorId
                        reqDocumentMod.floorNo = Util.nullToStr(zoneMod.floorNo)
                        reqDocumentMod.inspectionMethod = "Z"
                        reqDocumentMod.inspectionId = zoneMod.zoneId
                    }
                }

                reqDocumentMod.inspectedByWorkLevel = inspectedByWorkLevel
                reqDocumentMod.gridLineNo = gridLineNo
                reqDocumentMod.location = location
                reqDocumentMod.documentChangedBy = sharedDataObject.userId
                reqDocumentMod.documentChangedDate = Date()
                reqDocumentMod.documentPlanning1Date = planDate
                // Both planning dates receive the same plan date.
                reqDocumentMod.documentPlanning2Date = planDate
                reqDocumentMod.documentStatus = "N"
                reqDocumentMod.documentCodeReference = Util.nullToStr(documentCodeReference)
                reqDocumentMod.documentNote = Util.nullToStr(documentNote)
                reqDocumentMod.documentRemark = ""
                reqDocumentMod.enabled = "Y"
                reqDocumentMod.uploadFlag = "Y"
                reqDocumentMod.recordStatus = "A"

                seqTaskGroupMod?.let {
                    val seqTaskGroupMod = it
                    reqDocumentMod.seqTaskGroupTypeId = seqTaskGroupMod.seqTaskGroupTypeId
                    reqDocumentMod.seqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
                }

                // Set document created details
                if (reqDocumentMod.documentCreatedBy == 0 || reqDocumentMod.documentCreatedDate == null) {
                    reqDocumentMod.documentCreatedBy = sharedDataObject.userId
                    reqDocumentMod.documentCreatedDate = Date()
                }

                // The document code is generated only when empty. If generation returns null, the
                // !! throws inside the transaction, which Realm cancels before rethrowing, so
                // neither record is written.
                if (Utilities.isNull(reqDocumentMod.documentCode)) {
                    reqDocumentMod.documentCode = ReqDocumentDao.getReqDocumentCode(clientId, reqDocumentMod)!!
                }

                // The document and its additional record are written in one transaction, so they
                // commit together.
                realm.copyToRealmOrUpdate(reqDocumentMod)
            }

            //----------------------------------------
            // Concrete Slump Test
            //----------------------------------------
            if (hasAdditionalData) {
                reqDocumentAdditionalMod?.let {
                    val reqDocumentAdditionalMod = it
                    if (reqDocumentAdditionalMod.reqDocumentAdditionalId == 0) reqDocumentAdditionalMod.reqDocumentAdditionalId = reqDocumentAdditionalId
                    reqDocumentAdditionalMod.reqDocumentAdditionalIdInLocal = reqDocumentAdditionalId
                    reqDocumentAdditionalMod.clientId = clientId
                    // Links the additional record through the fragment's id, not through
                    // reqDocumentMod.reqDocumentId, which may hold a different nonzero value kept
                    // from the model.
                    reqDocumentAdditionalMod.reqDocumentId = reqDocumentId

                    reqDocumentAdditionalMod.subjectType = Util.nullToStr(subjectType)
                    reqDocumentAdditionalMod.subjectTypeOther = Util.nullToStr(subjectTypeOther)
                    reqDocumentAdditionalMod.methodPlaning = Util.nullToStr(methodPlaning)
                    reqDocumentAdditionalMod.methodPlaningOther = Util.nullToStr(methodPlaningOther)
                    reqDocumentAdditionalMod.methodActual = Util.nullToStr(methodActual)
                    reqDocumentAdditionalMod.methodActualOther = Util.nullToStr(methodActualOther)
                    reqDocumentAdditionalMod.attachment = Util.nullToStr(attachment)
                    reqDocumentAdditionalMod.attachmentOther = Util.nullToStr(attachmentOther)
                    reqDocumentAdditionalMod.weather = Util.nullToStr(weather)

                    reqDocumentAdditionalMod.concreteVolume = concreteVolume
                    reqDocumentAdditionalMod.concreteCylinder = concreteCylinder
                    reqDocumentAdditionalMod.numberMarked = Util.nullToStr(numberMarked)
                    reqDocumentAdditionalMod.designSlump = designSlump
                    reqDocumentAdditionalMod.designSlumpDeviation = designSlumpDeviation
                    reqDocumentAdditionalMod.actualSlump1 = actualSlump1
                    reqDocumentAdditionalMod.actualSlump2 = actualSlump2
                    reqDocumentAdditionalMod.actualSlump3 = actualSlump3

                    reqDocumentAdditionalMod.uploadFlag = "Y"
                    reqDocumentAdditionalMod.recordStatus = "A"
                    realm.copyToRealmOrUpdate(reqDocumentAdditionalMod)
                }
            }
        }

        return true
    }
}
