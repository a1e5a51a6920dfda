/*
 * Shows one request document for a unit or zone with its sequence-task template and group. When
 * the task group carries additional data, it also lets the user record the actual construction
 * method and up to three actual slump readings. onCreateView loads the Realm models into fragment
 * fields through prepareReqDocumentUnitDetailData, wires the spinner and text watchers, then
 * paints the views with refreshView and refreshSelectionSpinnerView. User edits flow back into the
 * fields and set isDataDirty. The detail button saves the additional record when dirty, builds the
 * document's item rows from the task-group template if none exist, and opens the unit detail page
 * through SharedDataObject.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util.Companion.isNull
import com.galnenix.fisharedlib.util.Util.Companion.nullToStr
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Fields hold both the loaded models and the editable values. Edit controls and the voice result
 * write into the fields, refreshView and its helpers paint from them, and saveReqDocumentData
 * copies them into the additional record.
 */
class ReqDocumentUnitDetailApprovalFragment : BaseFragment() {

    //region Initial variable(s)...
    lateinit var inflatedView: View
    var moduleType: String = ""
    /**
     * workType and inspectionType are read from the task group type. refreshView titles the
     * inspected item as a unit when inspectionType is "U" and as a zone for any other value.
     */
    var workType: String = ""
    var inspectionType: String = ""
    /**
     * Set from the task group's hasAdditionalData flag. It shows the subject and additional
     * sections and makes saveReqDocumentData create or update the additional record.
     */
    var hasAdditionalData: Boolean = false
    var isReadonlyMode : Boolean = false
    /**
     * Set by a spinner pick, any text change in the four edit fields or a voice result.
     * navigationGotoDetailButtonDidClicked saves only while it is true.
     */
    var isDataDirty : Boolean = false

    var clientId: Int = 0
    var projectId: Int = 0
    var buildingId: Int = 0
    var inspectionId: Int = 0
    var inspectedByWorkLevel: Int = 0
    /**
     * Zero means no document is open. The detail button then stays hidden, and
     * prepareReqDocumentItemData and gotoReqDocumentUnitDetailPage both stop early.
     */
    var reqDocumentId: Int = 0
    var seqTaskTemplateId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var seqTaskGroupId: Int = 0

    var floorNo : String = ""
    var location : String = ""
    var gridLineNo : String = ""
    var documentCode : String = ""
    var documentCodeReference : String = ""
    var seqTaskTemplateName : String = ""
    var seqTaskGroupName : String = ""
    /**
     * Taken from documentPlanning1Date; null hides the plan date row in refreshView.
     */
    var planDate : Date? = null

    var projectMod : ProjectModel? = null
    var reqDocumentMod : ReqDocumentModel? = null
    var reqDocumentAdditionalMod : ReqDocumentAdditionalModel? = null
    var seqTaskTemplateMod : SeqTaskTemplateModel? = null
    var seqTaskGroupTypeMod : SeqTaskGroupTypeModel? = null
    var seqTaskGroupMod : SeqTaskGroupModel? = null
    var unitMod : UnitModel? = null
    var zoneMod : ZoneModel? = null

    /**
     * Holds one of the spinner codes, or an empty string for no choice. Only "OTHER" keeps
     * methodActualOther when saving and shows its edit field.
     */
    var methodActual : String = ""
    var methodActualOther : String = ""
    var actualSlump1 : Double = 0.0
    var actualSlump2 : Double = 0.0
    var actualSlump3 : Double = 0.0
    /**
     * Stays zero until an active additional record is found. saveReqDocumentData allocates a fresh
     * id from ReqDocumentDao when it is still zero.
     */
    var reqDocumentAdditionalId = 0
    /**
     * Set from the pressed voice button's tag so onActivityResult knows which field the recognised
     * text belongs to. Only VOICE_METHOD_ACTUAL_OTHER is acted on.
     */
    var voiceTextRecogniteTag : Int = 0

    companion object {
        /**
         * Must equal the integer parsed from the voice button's string tag for the other-method
         * field. Otherwise the recognised text is ignored.
         */
        const val VOICE_METHOD_ACTUAL_OTHER : Int = 1
    }

    //region Content view mapping...
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.content_scroll_view) lateinit var mContentScrollView: NestedScrollView
    @BindView(R.id.navigation_goto_detail_button_group_view) lateinit var mNavigationGotoDetailButtonGroupView : RelativeLayout
    @BindView(R.id.navigation_submit_button_group_view) lateinit var mNavigationSubmitButtonGroupView : RelativeLayout

    @BindView(R.id.seq_task_template_name_text) lateinit var mTaskTemplateNameText : TextView
    @BindView(R.id.seq_task_group_name_text) lateinit var mTaskGroupNameText : TextView
    @BindView(R.id.document_code_text) lateinit var mDocumentCodeText : TextView
    @BindView(R.id.building_group_view) lateinit var mBuildingGroupView : LinearLayout
    @BindView(R.id.building_code_text) lateinit var mBuildingCodeText : TextView
    @BindView(R.id.floor_group_view) lateinit var mFloorGroupView : LinearLayout
    @BindView(R.id.floor_no_text) lateinit var mFloorNoText : TextView
    @BindView(R.id.unit_inspection_group_view) lateinit var mUnitInspectionGroupView : RelativeLayout
    @BindView(R.id.inspection_unit_title) lateinit var mInspectionUnitTitle: TextView
    @BindView(R.id.inspection_unit_text) lateinit var mInspectionUnitText: TextView
    @BindView(R.id.location_group_view) lateinit var mLocationGroupView : LinearLayout
    @BindView(R.id.location_text) lateinit var mLocationText : TextView
    @BindView(R.id.grid_line_group_view) lateinit var mGridLineGroupView : LinearLayout
    @BindView(R.id.grid_line_text) lateinit var mGridLineText : TextView
    @BindView(R.id.plan_date_group_view) lateinit var mPlanDateGroupView : LinearLayout
    @BindView(R.id.plan_datetime_text) lateinit var mPlanDatetimeText : TextView
    @BindView(R.id.subject_inspection_group_view) lateinit var mSubjectInspectionGroupView : RelativeLayout
    @BindView(R.id.subject_type_group_view) lateinit var mSubjectTypeGroupView : LinearLayout
    @BindView(R.id.subject_type_text) lateinit var mSubjectTypeText : TextView
    @BindView(R.id.method_planing_group_view) lateinit var mMethodPlaningGroupView : LinearLayout
    @BindView(R.id.method_planing_text) lateinit var mMethodPlaningText : TextView
    @BindView(R.id.weather_group_view) lateinit var mWeatherGroupView : LinearLayout
    @BindView(R.id.weather_text) lateinit var mWeatherText : TextView
    @BindView(R.id.attachment_group_view) lateinit var mAttachmentGroupView : LinearLayout
    @BindView(R.id.attachment_text) lateinit var mAttachmentText : TextView
    @BindView(R.id.concrete_volume_text) lateinit var mConcreteVolumeText : TextView
    @BindView(R.id.concrete_cylinder_text) lateinit var mConcreteCylinderText : TextView
    @BindView(R.id.number_marked_text) lateinit var mNumberMarkedText : TextView
    @BindView(R.id.design_slump_text) lateinit var mDesignSlumpText : TextView
    @BindView(R.id.design_slump_deviation_text) lateinit var mDesignSlumpDeviationText : TextView
    /**
     * Its visibility also works as a switch: refreshAdditionalView returns at once while this
     * group is GONE, so it must be set before that method runs.
     */
    @BindView(R.id.additional_group_view) lateinit var mAdditionalGroupView : RelativeLayout
    /**
     * The three slump rows are shown or hidden by the additional record's concreteVolume, both in
     * refreshAdditionalView and in the text watcher.
     */
    @BindView(R.id.actual_slump_1_group_view) lateinit var mActualSlump1GroupView : LinearLayout
    @BindView(R.id.actual_slump_1_edit_text) lateinit var mActualSlump1EditText : EditText
    @BindView(R.id.actual_slump_2_group_view) lateinit var mActualSlump2GroupView : LinearLayout
    @BindView(R.id.actual_slump_2_edit_text) lateinit var mActualSlump2EditText : EditText
    @BindView(R.id.actual_slump_3_group_view) lateinit var mActualSlump3GroupView : LinearLayout
    @BindView(R.id.actual_slump_3_edit_text) lateinit var mActualSlump3EditText : EditText
    @BindView(R.id.method_actual_spinner) lateinit var mMethodActualSpinner : PowerSpinnerView
    @BindView(R.id.method_actual_other_group_view) lateinit var mMethodActualOtherGroupView : LinearLayout
    @BindView(R.id.method_actual_other_edit_text) lateinit var mMethodActualOtherEditText : EditText
    //endregion

    //region Overclass initial and override function(s)...
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.req_document_unit_detail_approval_fragment, container, false)
        ButterKnife.bind(this, inflatedView)
        // SharedDataObject is the application instance, so values read from it are shared across
        // pages. gotoReqDocumentUnitDetailPage writes into it the same way before opening the next
        // page.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        // The realm opened here is closed in onStop and reopened in onStart. saveReqDocumentData
        // and prepareReqDocumentItemData write through it.
        realm = Realm.getDefaultInstance()

        //region Initial local data...
        reqDocumentAdditionalMod = null
        // Clears models left on this fragment instance from an earlier view creation, so
        // prepareReqDocumentUnitDetailData only fills what it actually finds.
        seqTaskTemplateMod = null
        seqTaskGroupTypeMod = null
        seqTaskGroupMod = null
        unitMod = null
        zoneMod = null

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        moduleType = nullToStr(sharedDataObject.moduleType)
        // The work level is derived from the user's level by InspectionUtil; it is only logged in
        // this fragment.
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)

        reqDocumentId = sharedDataObject.reqDocumentId
        // These ids are starting values only. prepareReqDocumentUnitDetailData replaces the group
        // type and group ids, and possibly the template id, with values taken from the stored
        // document.
        seqTaskTemplateId = sharedDataObject.seqTaskTemplateId
        seqTaskGroupTypeId = sharedDataObject.seqTaskGroupTypeId
        seqTaskGroupId = sharedDataObject.seqTaskGroupId

        // A fragment that is no longer attached returns the bare view before any data load or view
        // painting.
        if (!isAdded)
            return inflatedView

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "moduleType = $moduleType")
        Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")
        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "seqTaskTemplateId = $seqTaskTemplateId")
        Log.d("[DEBUG]", "seqTaskGroupTypeId = $seqTaskGroupTypeId")
        Log.d("[DEBUG]", "seqTaskGroupId = $seqTaskGroupId")

        // Data must load before the spinner is built, because the spinner's initial selection is
        // found by matching methodActual.
        prepareReqDocumentUnitDetailData()
        //endregion

        prepareReqDocumentUnitSelectionSpinnerView()
        // Watchers are attached before refreshView, so the setText calls in refreshAdditionalView
        // and refreshSelectionSpinnerView pass through them and update the fields and slump
        // visibility.
        prepareReqDocumentUnitSelectionEditText()
        refreshView()
        refreshSelectionSpinnerView()

        // The setText calls above fire the text watchers, which set isDataDirty. Resetting it here
        // keeps a freshly opened page from saving without a user edit.
        isDataDirty = false
        refreshNavigationButtonView()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // onStop closes the realm, so a fragment returning from the background needs a new
        // instance before any later transaction.
        if (realm.isClosed)
            realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG) {
                val recognizeTextList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                var recognizeText: String? = null
                // EXTRA_MAX_RESULTS was set to 1, so only the first entry is read. A null or empty
                // list leaves recognizeText null.
                if (recognizeTextList != null && recognizeTextList.size > 0) {
                    recognizeText = nullToStr(recognizeTextList[0])
                }

                // When no text was recognised, as Utilities.isNull judges it, an error toast is
                // shown and nothing is marked dirty.
                if (Utilities.isNull(recognizeText)) {
                    Toasty.error(contentActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                    return
                }

                if (recognizeText != null) {
                    if (voiceTextRecogniteTag == VOICE_METHOD_ACTUAL_OTHER) {
                        methodActualOther = recognizeText
                    }
                }

                // refreshSelectionSpinnerView copies methodActualOther into its edit text only
                // when methodActual is "OTHER". So a voice result for that field stays hidden
                // while another method is selected.
                isDataDirty = true
                refreshView()
                refreshSelectionSpinnerView()
            }
        }
    }
    //endregion

    //region ButterKnife action(s)...
    @OnClick(R.id.navigation_back_button_group_view)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null)
            return

        hideAllKeyboard()

        // Flags the previous page to reload and persists shared data before popping back.
        sharedDataObject.isAutoReload = true
        sharedDataObject.saveLocalData()

        contentActivity.onBackPressed()
    }

    @OnClick(R.id.voice_button)
    fun voiceButtonDidClicked(button : Button) {
        if (contentActivity == null)
            return

        hideAllKeyboard()

        // The button tag must be a numeric string; Integer.parseInt throws NumberFormatException
        // otherwise.
        val senderTag = button.tag as String
        voiceTextRecogniteTag = Integer.parseInt(senderTag)

        // Requests speech recognition for the "th-TH" language tag, with a 4000 ms minimum input
        // length and a single result.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
            putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        }
        // The answer arrives in onActivityResult under the same request code.
        startActivityForResult(intent, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

    @OnClick(R.id.navigation_goto_detail_button_group_view, R.id.navigation_button_group_view)
    fun navigationGotoDetailButtonDidClicked() {
        // A save happens only after an edit. A failed save, which the shown code returns when
        // inspectionId is 0, blocks navigation.
        if (isDataDirty && !saveReqDocumentData()) {
            return
        }

        // The detail page needs the document's item rows. This returns true when they already
        // exist or were just built, and false when either id is zero.
        if (!prepareReqDocumentItemData(reqDocumentId, seqTaskGroupId)) {
            return
        }

        gotoReqDocumentUnitDetailPage()
    }
    //endregion

    //region Process function(s)...
    private fun hideAllKeyboard() {
        if (contentActivity == null)
            return

        val inputMethodManager = contentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mMethodActualOtherEditText.windowToken, 0)
        inputMethodManager.hideSoftInputFromWindow(mActualSlump1EditText.windowToken, 0)
        inputMethodManager.hideSoftInputFromWindow(mActualSlump2EditText.windowToken, 0)
        inputMethodManager.hideSoftInputFromWindow(mActualSlump3EditText.windowToken, 0)
    }

    /**
     * Loads the project, the document, its active additional record and the task template, group
     * type and group. It derives the display names and the editable values from them, then sets
     * the default section visibility.
     */
    private fun prepareReqDocumentUnitDetailData() {
        if (projectId != 0)
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)

        if (reqDocumentId != 0) {
            val tmpReqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
            if (tmpReqDocumentMod != null) {
                reqDocumentMod = tmpReqDocumentMod

                buildingId = tmpReqDocumentMod.buildingId
                floorNo = nullToStr(tmpReqDocumentMod.floorNo)
                // The document's own group type and group ids replace the ones read from
                // SharedDataObject.
                seqTaskGroupTypeId = tmpReqDocumentMod.seqTaskGroupTypeId
                seqTaskGroupId = tmpReqDocumentMod.seqTaskGroupId
                seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
                if (seqTaskGroupMod != null) {
                    // The template is reached through a chain: group, then the group's type, then
                    // that type's template. A missing link leaves seqTaskTemplateId at its
                    // shared-data value.
                    val tmpSeqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupMod!!.seqTaskGroupTypeId)
                    if (tmpSeqTaskGroupTypeMod != null) {
                        val tmpSeqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(tmpSeqTaskGroupTypeMod.seqTaskTemplateId)
                        seqTaskTemplateMod = tmpSeqTaskTemplateMod
                        if (tmpSeqTaskTemplateMod != null)
                            seqTaskTemplateId = tmpSeqTaskTemplateMod.seqTaskTemplateId
                    }
                }
            }

            // Picks the first additional record whose recordStatus is "A". When none is active,
            // reqDocumentAdditionalMod stays null and reqDocumentAdditionalId stays 0.
            val tmpReqDocumentAdditionalModList = ReqDocumentDao.getReqDocumentAdditionalByReqDocumentId(clientId, reqDocumentId)
            if (tmpReqDocumentAdditionalModList.size > 0) {
                for (tmpReqDocumentAdditionalMod in tmpReqDocumentAdditionalModList) {
                    if (tmpReqDocumentAdditionalMod.recordStatus == "A") {
                        reqDocumentAdditionalMod = tmpReqDocumentAdditionalMod
                        break
                    }
                }

                if (reqDocumentAdditionalMod != null)
                    reqDocumentAdditionalId = reqDocumentAdditionalMod!!.reqDocumentAdditionalId
            }
        }

        // Models are fetched again by the final ids, so each model matches the id the document
        // supplied rather than the shared-data value.
        if (seqTaskTemplateId != 0)
            seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskTemplateId)

        if (seqTaskGroupTypeId != 0)
            seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)

        if (seqTaskGroupId != 0)
            seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)

        // Any missing project, template, group type or group shows a warning and stops. The names,
        // editable values and section visibility are then left unset, and refreshView also returns
        // early.
        if (projectMod == null || seqTaskTemplateMod == null || seqTaskGroupTypeMod == null ||
                seqTaskGroupMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "reqDocumentAdditionalId = $reqDocumentAdditionalId")

        if (seqTaskTemplateMod != null) {
            // Builds "code : name". For example, code "T01" with a Thai name "X" and languageCode
            // "th" gives "T01 : X". When the Thai name is empty, the English name is used instead,
            // and with no name at all just "T01" remains.
            seqTaskTemplateName = nullToStr(seqTaskTemplateMod!!.seqTaskTemplateCode)
            if (sharedDataObject.languageCode == "th" && !Utilities.isNull(seqTaskTemplateMod!!.seqTaskTemplateNameTH))
                seqTaskTemplateName += " : " + nullToStr(seqTaskTemplateMod!!.seqTaskTemplateNameTH)
            else if (!Utilities.isNull(seqTaskTemplateMod!!.seqTaskTemplateName))
                seqTaskTemplateName += " : " + nullToStr(seqTaskTemplateMod!!.seqTaskTemplateName)
        }

        if (seqTaskGroupTypeMod != null) {
            inspectionType = nullToStr(seqTaskGroupTypeMod!!.inspectionType)
            workType = nullToStr(seqTaskGroupTypeMod!!.workType)
        }

        if (seqTaskGroupMod != null) {
            seqTaskGroupName = ""
            // Uses the Thai group name when the language is "th" and it is not empty. Otherwise it
            // falls back to seqTaskGroupName.
            if (sharedDataObject.languageCode == "th")
                seqTaskGroupName = nullToStr(seqTaskGroupMod!!.seqTaskGroupNameTH)
            if (Utilities.isNull(seqTaskGroupName))
                seqTaskGroupName = nullToStr(seqTaskGroupMod!!.seqTaskGroupName)

            // Utilities.toBoolean receives false as its second argument for the flag conversion.
            hasAdditionalData = Utilities.toBoolean(seqTaskGroupMod!!.hasAdditionalData, false)
        }

        if (reqDocumentMod != null) {
            isReadonlyMode = false
            if (reqDocumentId > 0 && reqDocumentMod!!.workState != "DRAFT")
                isReadonlyMode = true

            documentCode = nullToStr(reqDocumentMod!!.documentCode)
            documentCodeReference = nullToStr(reqDocumentMod!!.documentCodeReference)
            inspectionId = reqDocumentMod!!.inspectionId
            location = nullToStr(reqDocumentMod!!.location)
            gridLineNo = nullToStr(reqDocumentMod!!.gridLineNo)
            planDate = reqDocumentMod!!.documentPlanning1Date

            // inspectionMethod "U" loads a unit by inspectionId, and any other method loads a
            // zone. refreshView chooses its title by inspectionType, so the text stays empty when
            // the two disagree.
            if (inspectionId != 0) {
                if (reqDocumentMod!!.inspectionMethod == "U") {
                    unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                }
                else {
                    zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                }
            }

            // Editable values start from the active additional record. Without one they keep their
            // field defaults: empty strings and 0.0.
            if (reqDocumentAdditionalMod != null) {
                methodActual = nullToStr(reqDocumentAdditionalMod!!.methodActual)
                methodActualOther = nullToStr(reqDocumentAdditionalMod!!.methodActualOther)
                actualSlump1 = reqDocumentAdditionalMod!!.actualSlump1
                actualSlump2 = reqDocumentAdditionalMod!!.actualSlump2
                actualSlump3 = reqDocumentAdditionalMod!!.actualSlump3
            }
        }

        // The unit section is always shown. The subject and additional sections appear only when
        // the task group has additional data.
        mUnitInspectionGroupView.visibility = View.VISIBLE
        mSubjectInspectionGroupView.visibility = View.GONE
        mAdditionalGroupView.visibility = View.GONE

        if (hasAdditionalData) {
            mSubjectInspectionGroupView.visibility = View.VISIBLE
            mAdditionalGroupView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the method spinner from fixed codes, with index 0 as an empty "unknown" choice. The
     * initial selection is the index whose code equals methodActual: for example "PUMP" selects
     * index 3, and an unlisted code selects 0.
     */
    private fun prepareReqDocumentUnitSelectionSpinnerView() {
        val choiceCodeArray = ArrayList<String>()
        choiceCodeArray.add("")
        choiceCodeArray.add("BUCKET")
        choiceCodeArray.add("SHOOT")
        choiceCodeArray.add("PUMP")
        choiceCodeArray.add("OTHER")

        val choiceDescriptionArray = ArrayList<String>()
        var selectedIndex = 0
        for ((index, choiceCode) in choiceCodeArray.withIndex()) {
            val choiceDescription = if (Utilities.isNull(choiceCode))
                getString(R.string.text_unknown_choice)
            else
                InspectionUtil.getConstructionMethodDescriptionByCode(contentActivity, choiceCode)
            choiceDescriptionArray.add(choiceDescription)

            if (choiceCode == methodActual)
                selectedIndex = index
        }

        mMethodActualSpinner.setItems(choiceDescriptionArray)
        mMethodActualSpinner.selectItemByIndex(selectedIndex)
        // Position 0 stores an empty code. Any code other than "OTHER" clears methodActualOther;
        // for example, switching from OTHER to BUCKET empties it, and refreshSelectionSpinnerView
        // then hides its field.
        mMethodActualSpinner.setOnSpinnerItemSelectedListener<String> { _, _, position, _ ->
            methodActual = ""
            if (position > 0) {
                methodActual = choiceCodeArray[position]
            }

            if (methodActual != "OTHER")
                methodActualOther = ""

            isDataDirty = true
            refreshSelectionSpinnerView()
        }
    }
    /**
     * Attaches one watcher per edit field. The identity check against each bound view decides
     * which field the typed value updates.
     */
    private fun prepareReqDocumentUnitSelectionEditText() {
        val textInputObjArray = ArrayList<EditText>()
        textInputObjArray.add(mMethodActualOtherEditText)
        textInputObjArray.add(mActualSlump1EditText)
        textInputObjArray.add(mActualSlump2EditText)
        textInputObjArray.add(mActualSlump3EditText)

        for (textInputObj in textInputObjArray) {
            textInputObj.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        val value = nullToStr(s.toString())
                        when {
                            textInputObj === mMethodActualOtherEditText -> methodActualOther = value
                            textInputObj === mActualSlump1EditText -> actualSlump1 = Utilities.toDouble(value)
                            textInputObj === mActualSlump2EditText -> actualSlump2 = Utilities.toDouble(value)
                            textInputObj === mActualSlump3EditText -> actualSlump3 = Utilities.toDouble(value)
                        }

                        // Recomputes slump row visibility on every keystroke, using the same
                        // thresholds as refreshAdditionalView. For example, concreteVolume 75
                        // shows slumps 1 and 2; exactly 100 still hides slump 3 because the test
                        // is strict; 40 shows only slump 1.
                        if (reqDocumentAdditionalMod != null) {
                            var isShowSlump2: Boolean
                            var isShowSlump3: Boolean
                            if (reqDocumentAdditionalMod!!.concreteVolume > 100) {
                                isShowSlump2 = true
                                isShowSlump3 = true
                            }
                            else if (reqDocumentAdditionalMod!!.concreteVolume > 50) {
                                isShowSlump2 = true
                                isShowSlump3 = false
                            }
                            else {
                                isShowSlump2 = false
                                isShowSlump3 = false
                            }

                            // Slump 1 is shown whenever an additional record exists, whatever the
                            // volume.
                            if (mActualSlump1GroupView.visibility == View.GONE)
                                mActualSlump1GroupView.visibility = View.VISIBLE

                            if (isShowSlump2 && mActualSlump2GroupView.visibility == View.GONE)
                                mActualSlump2GroupView.visibility = View.VISIBLE
                            else if (!isShowSlump2 && mActualSlump2GroupView.visibility == View.VISIBLE)
                                mActualSlump2GroupView.visibility = View.GONE

                            if (isShowSlump3 && mActualSlump3GroupView.visibility == View.GONE)
                                mActualSlump3GroupView.visibility = View.VISIBLE
                            else if (!isShowSlump3 && mActualSlump3GroupView.visibility == View.VISIBLE)
                                mActualSlump3GroupView.visibility = View.GONE
                        }

                        // Any change marks the data dirty, so leaving through the detail button
                        // will save.
                        isDataDirty = true
                        refreshNavigationButtonView()
                    }
                }
            })
        }
    }

    /**
     * Paints the header, building, floor, unit or zone, location, grid line and plan date from the
     * fields. It needs the project, template, group and document models and returns without
     * painting when any is missing.
     */
    private fun refreshView() {
        if (projectMod == null || seqTaskTemplateMod == null || seqTaskGroupMod == null)
            return

        if (reqDocumentMod == null)
            return

        mTaskTemplateNameText.text = nullToStr(seqTaskTemplateName)
        mTaskGroupNameText.text = nullToStr(seqTaskGroupName)

        // Appends the reference when present; for example "D-02" with reference "D-01" becomes
        // "D-02 (Ref: D-01)".
        var documentCodeText = nullToStr(documentCode)
        if (!isNull(documentCodeReference))
            documentCodeText += " (Ref: " + nullToStr(documentCodeReference) + ")"
        mDocumentCodeText.text = documentCodeText

        // The building label defaults to text_building. House-type projects use the house type,
        // phase or zone label depending on clientId.
        var constructionTypeText =  getString(R.string.text_building)
        if (sharedDataObject.isProjectTypeAsHouse()) {
            if (clientId == Config.CLIENT_ID_AS_LH)
                constructionTypeText = getString(R.string.text_house_type)
            else if (clientId == Config.CLIENT_ID_AS_HELIX)
                constructionTypeText = getString(R.string.text_phase)
            else
                constructionTypeText = getString(R.string.text_zone)
        }

        var tmpBuildText = ""
        if (buildingId != 0) {
            // The building is looked up again on every refresh, and its code is prefixed with the
            // chosen label and a space.
            val buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId)
            tmpBuildText = constructionTypeText +" " + buildingMod.buildingCode
        }

        if (!Utilities.isNull(tmpBuildText)) {
            mBuildingGroupView.visibility = View.VISIBLE
            mBuildingCodeText.text = tmpBuildText
        }
        else {
            mBuildingGroupView.visibility = View.GONE
        }

        var tmpFloorText = ""
        // An empty floorNo hides the floor row; otherwise the row reads the floor label, a space
        // and floorNo.
        if (!Utilities.isNull(floorNo))
            tmpFloorText = getString(R.string.text_floor) + " " + floorNo

        if (!Utilities.isNull(tmpFloorText)) {
            mFloorGroupView.visibility = View.VISIBLE
            mFloorNoText.text = tmpFloorText
        }
        else {
            mFloorGroupView.visibility = View.GONE
        }

        var unitTitle = ""
        var unitText = ""
        if (inspectionId != 0) {
            if (inspectionType == "U") {
                unitTitle = getString(R.string.text_unit_title)
                if (unitMod != null) {
                    unitText = nullToStr(unitMod!!.unitCode)
                    if (!Utilities.isNull(unitMod!!.unitNo))
                        unitText += " (" + getString(R.string.text_unit_no) + " " + nullToStr(unitMod!!.unitNo) + ")"
                }
            }
            else {
                unitTitle = getString(R.string.text_zone_code_title)
                if (zoneMod != null)
                    // Zone text reads "zoneCode (building label buildingCode, short floor label
                    // floorNo)", with each part passed through nullToStr.
                    unitText = nullToStr(zoneMod!!.zoneCode) + " (" + getString(R.string.text_building) + " " + nullToStr(zoneMod!!.buildingCode) + ", " +
                            getString(R.string.text_floor_short) + " " + nullToStr(zoneMod!!.floorNo) + ")"
            }
        }

        mInspectionUnitTitle.text = nullToStr(unitTitle)
        mInspectionUnitText.text = nullToStr(unitText)

        if (!Utilities.isNull(location)) {
            mLocationGroupView.visibility = View.VISIBLE
            mLocationText.text = nullToStr(location)
        }
        else {
            mLocationGroupView.visibility = View.GONE
        }

        if (!Utilities.isNull(gridLineNo)) {
            mGridLineGroupView.visibility = View.VISIBLE
            mGridLineText.text = nullToStr(gridLineNo)
        }
        else {
            mGridLineGroupView.visibility = View.GONE
        }

        if (planDate != null) {
            // The plan date is shown as "dd/MM/yyyy HH:mm" by joining the date and time formats
            // with a space.
            val tmpDateFormat = SimpleDateFormat("dd/MM/yyyy")
            val tmpTimeFormat = SimpleDateFormat("HH:mm")

            val planDateText = nullToStr(tmpDateFormat.format(planDate)) + " " + nullToStr(tmpTimeFormat.format(planDate))
            mPlanDateGroupView.visibility = View.VISIBLE
            mPlanDatetimeText.text = nullToStr(planDateText)
        }
        else {
            mPlanDateGroupView.visibility = View.GONE
        }

        // The additional section is painted after the main rows. The navigation buttons are
        // refreshed last.
        refreshAdditionalView()
        refreshNavigationButtonView()
    }
    /**
     * Paints the read-only additional values and the slump edit texts from the active additional
     * record. It does nothing when the section is hidden or no record exists.
     */
    private fun refreshAdditionalView() {
        if (mAdditionalGroupView.visibility == View.GONE) {
            return
        }

        if (reqDocumentAdditionalMod != null) {
            val subjectTypeText = InspectionUtil.getStructureTypeDescriptionByStructureType(activity, reqDocumentAdditionalMod!!.subjectType)
            // "OTHER" shows the other label followed by subjectTypeOther, with "-" passed to
            // nullToStr as the fallback. Any other type shows the description from InspectionUtil.
            val tmpSubjectTypeText = if (reqDocumentAdditionalMod!!.subjectType != "OTHER") subjectTypeText
                else getString(R.string.text_other) + " : " + nullToStr(reqDocumentAdditionalMod!!.subjectTypeOther, "-")
            if (!Utilities.isNull(tmpSubjectTypeText)) {
                mSubjectTypeGroupView.visibility = View.VISIBLE
                mSubjectTypeText.text = nullToStr(tmpSubjectTypeText)
            }
            else {
                mSubjectTypeGroupView.visibility = View.GONE
            }

            val methodPlaningText = InspectionUtil.getConstructionMethodDescriptionByCode(activity, reqDocumentAdditionalMod!!.methodPlaning)
            val tmpMethodPlaningText = if (reqDocumentAdditionalMod!!.methodPlaning != "OTHER") methodPlaningText
                else getString(R.string.text_other) + " : " + nullToStr(reqDocumentAdditionalMod!!.methodPlaningOther, "-")
            if (!Utilities.isNull(tmpMethodPlaningText)) {
                mMethodPlaningGroupView.visibility = View.VISIBLE
                mMethodPlaningText.text = nullToStr(tmpMethodPlaningText)
            }
            else {
                mMethodPlaningGroupView.visibility = View.GONE
            }

            // Only "OTHER", "PLAN" and "DETAIL" produce text. Any other attachment value gives an
            // empty string, which hides the row.
            val tmpAttachmentText = if (reqDocumentAdditionalMod!!.attachment == "OTHER") getString(R.string.text_other) + " : " + nullToStr(reqDocumentAdditionalMod!!.attachmentOther, "-")
                else if (reqDocumentAdditionalMod!!.attachment == "PLAN") "Plan"
                else if (reqDocumentAdditionalMod!!.attachment == "DETAIL") "Detail"
                else ""
            if (!Utilities.isNull(tmpAttachmentText)) {
                mAttachmentGroupView.visibility = View.VISIBLE
                mAttachmentText.text = nullToStr(tmpAttachmentText)
            }
            else {
                mAttachmentGroupView.visibility = View.GONE
            }

            if (!Utilities.isNull(reqDocumentAdditionalMod!!.weather)) {
                mWeatherGroupView.visibility = View.VISIBLE
                mWeatherText.text = nullToStr(reqDocumentAdditionalMod!!.weather)
            }
            else {
                mWeatherGroupView.visibility = View.GONE
            }

            mConcreteVolumeText.text = Utilities.getDecimalFormat(reqDocumentAdditionalMod!!.concreteVolume)
            mConcreteCylinderText.text = Utilities.getDecimalFormat(reqDocumentAdditionalMod!!.concreteCylinder)
            mNumberMarkedText.text = nullToStr(reqDocumentAdditionalMod!!.numberMarked, "-")
            mDesignSlumpText.text = Utilities.getDecimalFormat(reqDocumentAdditionalMod!!.designSlump)
            mDesignSlumpDeviationText.text = Utilities.getDecimalFormat(reqDocumentAdditionalMod!!.designSlumpDeviation)

            // These setText calls fire the text watchers, which set isDataDirty; onCreateView
            // resets the flag afterwards.
            mActualSlump1EditText.setText(Utilities.getDecimalFormat(actualSlump1))
            mActualSlump2EditText.setText(Utilities.getDecimalFormat(actualSlump2))
            mActualSlump3EditText.setText(Utilities.getDecimalFormat(actualSlump3))

            mActualSlump1GroupView.visibility = View.GONE
            mActualSlump2GroupView.visibility = View.GONE
            mActualSlump3GroupView.visibility = View.GONE
            // The volume thresholds are strict. Above 100 shows three slump rows, above 50 shows
            // two, and anything else, including 0, shows one.
            if (reqDocumentAdditionalMod!!.concreteVolume > 100) {
                mActualSlump1GroupView.visibility = View.VISIBLE
                mActualSlump2GroupView.visibility = View.VISIBLE
                mActualSlump3GroupView.visibility = View.VISIBLE
            }
            else if (reqDocumentAdditionalMod!!.concreteVolume > 50) {
                mActualSlump1GroupView.visibility = View.VISIBLE
                mActualSlump2GroupView.visibility = View.VISIBLE
            }
            else {
                mActualSlump1GroupView.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Shows the other-method field only for "OTHER" and refills it from methodActualOther. This
     * fires its watcher, which writes the same value back.
     */
    private fun refreshSelectionSpinnerView() {
        mMethodActualOtherGroupView.visibility = View.GONE
        if (methodActual == "OTHER") {
            mMethodActualOtherGroupView.visibility = View.VISIBLE
            mMethodActualOtherEditText.setText(nullToStr(methodActualOther))
        }
    }
    /**
     * The submit group is always hidden here. The detail button appears only when a document id is
     * set.
     */
    private fun refreshNavigationButtonView() {
        mNavigationSubmitButtonGroupView.visibility = View.GONE
        mNavigationGotoDetailButtonGroupView.visibility = View.GONE

        if (reqDocumentId != 0)
            mNavigationGotoDetailButtonGroupView.visibility = View.VISIBLE
    }

    /**
     * Validates and writes the additional record. It returns false, after a toast, when
     * inspectionId is 0. A null activity or document throws AssertionError instead of returning.
     */
    private fun saveReqDocumentData(): Boolean {
        if (contentActivity == null) {
            throw AssertionError("Invalid contentActivity is being detected !!")
        }

        if (reqDocumentMod == null) {
            throw AssertionError("Invalid reqDocumentMod is being detected !!")
        }

        // Values are read again from the edit texts so the save reflects the visible text even if
        // a watcher did not run.
        actualSlump1 = Utilities.toDouble(mActualSlump1EditText.text.toString())
        actualSlump2 = Utilities.toDouble(mActualSlump2EditText.text.toString())
        actualSlump3 = Utilities.toDouble(mActualSlump3EditText.text.toString())

        // methodActualOther is saved only when the method is "OTHER"; otherwise it is stored
        // empty.
        methodActualOther = ""
        if ("OTHER" == methodActual)
            methodActualOther = nullToStr(mMethodActualOtherEditText.text.toString())

        // Allocates an id and a new model only when the task group has additional data. Without
        // it, the transaction below writes nothing.
        if (hasAdditionalData) {
            if (reqDocumentAdditionalId == 0)
                reqDocumentAdditionalId = ReqDocumentDao.getNextReqDocumentAdditionalId()
            if (reqDocumentAdditionalMod == null)
                reqDocumentAdditionalMod = ReqDocumentAdditionalModel()
        }

        var warningMessage : String? = null
        if (inspectionId == 0) {
            warningMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_inspect_unit))
        }
        if (!Utilities.isNull(warningMessage)) {
            Toasty.error(contentActivity, nullToStr(warningMessage), Toast.LENGTH_SHORT,true).show()
            return false
        }

        // Realm allows managed objects to be changed only inside a write transaction, so the
        // loaded additional record is modified here rather than before.
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                if (hasAdditionalData) {
                    if (reqDocumentAdditionalMod != null) {
                        // A new model takes the allocated id for both its id and its in-local id.
                        // A loaded record keeps the ids it already has.
                        if (reqDocumentAdditionalMod!!.reqDocumentAdditionalId == 0) {
                            reqDocumentAdditionalMod!!.reqDocumentAdditionalId = reqDocumentAdditionalId
                            reqDocumentAdditionalMod!!.reqDocumentAdditionalIdInLocal = reqDocumentAdditionalId
                        }

                        reqDocumentAdditionalMod!!.clientId = clientId
                        reqDocumentAdditionalMod!!.reqDocumentId = reqDocumentId
                        reqDocumentAdditionalMod!!.methodActual = nullToStr(methodActual)
                        reqDocumentAdditionalMod!!.methodActualOther = nullToStr(methodActualOther)
                        reqDocumentAdditionalMod!!.actualSlump1 = actualSlump1
                        reqDocumentAdditionalMod!!.actualSlump2 = actualSlump2
                        reqDocumentAdditionalMod!!.actualSlump3 = actualSlump3
                        reqDocumentAdditionalMod!!.isUploadFlag = "Y"
                        // Status "A" lets prepareReqDocumentUnitDetailData pick this record as the
                        // active one next time. isUploadFlag "Y" is set on every save.
                        reqDocumentAdditionalMod!!.recordStatus = "A"

                        // copyToRealmOrUpdate inserts the record or updates the stored one with
                        // the same primary key.
                        this@ReqDocumentUnitDetailApprovalFragment.realm.copyToRealmOrUpdate(reqDocumentAdditionalMod!!)
                    }
                }
            }
        })

        return true;
    }
    /**
     * The parameters shadow the fields of the same names, and the local reqDocumentMod shadows the
     * field too. It builds the document's item rows from the task group's types and details unless
     * active rows already exist.
     */
    private fun prepareReqDocumentItemData(reqDocumentId: Int, seqTaskGroupId: Int): Boolean {
        if (contentActivity == null) {
            throw AssertionError("Invalid contentActivity is being detected !!")
        }

        if (reqDocumentId == 0 || seqTaskGroupId == 0)
            return false

        val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)

        val tmpHashMap = HashMap<String, Any>()
        tmpHashMap["recordStatus"] = "A"

        val tmpReqDocumentItemModList = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, tmpHashMap, null)
        // Any active item means the rows were built before, so creation runs at most once per
        // document while its items stay active.
        if (tmpReqDocumentItemModList.size > 0) {
            return true;
        }

        // A "Z" document takes the unit type from its zone and a "U" document from its unit. Any
        // other method or a missing document leaves 0.
        var unitTypeId: Int = 0
        if (reqDocumentMod != null) {
            if (reqDocumentMod.inspectionMethod == "Z") {
                unitTypeId = ProjectDao.getZoneByKey(clientId, reqDocumentMod.inspectionId).unitTypeId
            }
            else if (reqDocumentMod.inspectionMethod == "U") {
                unitTypeId = UnitDao.getUnitByKey(clientId, reqDocumentMod.inspectionId).unitTypeId
            }
        }

        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // seqNo runs across all task types. For example, two types with 3 and 2 details
                // produce items numbered 1 to 5.
                var seqNo = 0
                val seqTaskTypeModList = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId, seqTaskGroupId)
                for (seqTaskTypeMod in seqTaskTypeModList) {
                    val seqTaskDetailModList = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId, seqTaskTypeMod.seqTaskTypeId)
                    for (seqTaskDetailMod in seqTaskDetailModList) {
                        var outputValue1 = ""
                        // When the detail's names yield a document code condition, outputValue1 is
                        // prefilled from the first earlier item that ReqDocumentDao returns for
                        // that condition, asked with 1 as its last argument. Otherwise
                        // outputValue1 stays empty.
                        val documentCodeCondition = Utilities.getDocumentCodeConditionBySeqTaskDetailName(seqTaskDetailMod.seqTaskDetailName, seqTaskDetailMod.seqTaskDetailNameTH)
                        if (!Utilities.isNull(documentCodeCondition)) {
                            val outputValueList = ReqDocumentDao.getReqDocumentItemByCodeNumber(clientId, projectId, seqTaskTemplateId,
                                    seqTaskGroupTypeId, documentCodeCondition, 1)
                            if (outputValueList.size > 0)
                                outputValue1 = nullToStr(outputValueList[0].outputValue1)
                        }

                        val reqDocumentItemMod = ReqDocumentItemModel()
                        // Each item gets a newly allocated id, copied into its in-local id, inside
                        // the same transaction.
                        reqDocumentItemMod.reqDocumentItemId = ReqDocumentDao.getNextReqDocumentItemId()
                        reqDocumentItemMod.reqDocumentItemIdInLocal = reqDocumentItemMod.reqDocumentItemId
                        reqDocumentItemMod.clientId = clientId
                        reqDocumentItemMod.reqDocumentId = reqDocumentId
                        reqDocumentItemMod.seqTaskGroupId = seqTaskGroupId
                        reqDocumentItemMod.seqTaskTypeId = seqTaskDetailMod.seqTaskTypeId
                        reqDocumentItemMod.seqTaskDetailId = seqTaskDetailMod.seqTaskDetailId
                        reqDocumentItemMod.seqNo = ++seqNo

                        val fieldType = seqTaskDetailMod.fieldType
                        reqDocumentItemMod.fieldType = fieldType

                        reqDocumentItemMod.unitTypeId = unitTypeId
                        // Every generated item uses floor "1" and empty output fields apart from
                        // outputValue1.
                        reqDocumentItemMod.unitFloorNo = "1"

                        reqDocumentItemMod.outputValue1 = nullToStr(outputValue1)
                        reqDocumentItemMod.outputValue2 = ""
                        reqDocumentItemMod.outputValue3 = ""
                        reqDocumentItemMod.outputValue4 = ""
                        reqDocumentItemMod.outputValue5 = ""
                        reqDocumentItemMod.outputNote = ""
                        reqDocumentItemMod.outputRemark = ""
                        reqDocumentItemMod.outputRemarkOther = ""

                        reqDocumentItemMod.isEnabled = "Y"
                        // Priority, required and photo flags come from the task detail, with "N"
                        // given to nullToStr as the fallback.
                        reqDocumentItemMod.isPriority = nullToStr(seqTaskDetailMod.isPriority, "N")
                        reqDocumentItemMod.isRequired = nullToStr(seqTaskDetailMod.isRequired, "N")
                        reqDocumentItemMod.isHasPhoto = nullToStr(seqTaskDetailMod.isHasPhoto, "N")

                        reqDocumentItemMod.isUploadFlag = "Y"
                        reqDocumentItemMod.recordStatus = "A"

                        this@ReqDocumentUnitDetailApprovalFragment.realm.copyToRealmOrUpdate(reqDocumentItemMod)
                    }
                }
            }
        })

        return true;
    }

    /**
     * Publishes the document and group ids through SharedDataObject, saves it, sets the page code
     * and starts a new ContentActivity with the slide animations. Without a project or document id
     * it only warns.
     */
    private fun gotoReqDocumentUnitDetailPage() {
        if (projectId == 0 || reqDocumentId == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.seqTaskGroupId = seqTaskGroupId

        // These values reset the inspection number and turn on auto download and suppression of
        // alert messages before saving.
        sharedDataObject.inspectedNo = 0
        sharedDataObject.isAutoDownload = true
        sharedDataObject.isNotShownAlertMessage = true
        sharedDataObject.saveLocalData()

        sharedDataObject.pageCode = "page_code_req_document_unit_detail"
        startActivity(Intent(context, ContentActivity::class.java))
        if (contentActivity != null)
            contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }
    //endregion
}
