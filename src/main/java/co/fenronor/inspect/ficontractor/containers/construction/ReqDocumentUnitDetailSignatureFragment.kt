/*
 * Shows one request document's header details and its signature slots, lets the user sign, clear
 * or enable each slot, saves the changes to Realm, and can upload the document and open the PDF
 * report the server builds. onCreateView reads ids from the shared data object, picks the client's
 * footer tags, loads or creates the document's signature record, fills the header texts and builds
 * one grid item per footer tag. The adapter callbacks then edit slot groups 0 to 3 of that record
 * inside Realm transactions and rebuild the grid. Signing, clearing or toggling a slot shows the
 * save group, and that visible group makes the PDF button save first and advance the document's
 * work state. The Realm instance is opened in onCreateView, closed in onStop and reopened in
 * onStart, and server callbacks that arrive while it is closed put off their reload through
 * isRefreshPending until the next start.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.defect.adapter.SignatureGridViewAdapter
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignatureDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.document.SignatureFormModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet

/**
 * Acts as the grid adapter's callback, so switch, image and delete taps on a slot arrive here
 * carrying the slot's reference id, which refreshSignatureItemView sets to the item's index.
 */
class ReqDocumentUnitDetailSignatureFragment : BaseFragment(),
    SignatureGridViewAdapter.SignatureItemGridViewCallback {

    lateinit var inflatedView: View

    /**
     * Created in prepareReqDocumentSignatureViewAdapter before any refresh, because
     * refreshSignatureItemView pushes each rebuilt form list into it.
     */
    lateinit var signatureGridViewAdapter: SignatureGridViewAdapter

    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    /**
     * Holds the save button. It is hidden on creation and shown once a slot is changed or the DAO
     * reports the loaded document as modified. Its visibility also decides whether the PDF button
     * saves before uploading.
     */
    @BindView(R.id.navigation_save_button_group_view) lateinit var mNavigationSaveButtonGroupView: RelativeLayout
    @BindView(R.id.document_code_text) lateinit var mDocumentCodeText: TextView
    @BindView(R.id.inspection_location_text) lateinit var mInspectionLocationText: TextView
    @BindView(R.id.inspection_unit_text) lateinit var mInspectionUnitText: TextView
    @BindView(R.id.seq_task_group_type_name_text) lateinit var mSeqTaskGroupTypeText: TextView
    @BindView(R.id.seq_task_group_name_text) lateinit var mSeqTaskGroupText: TextView
    /**
     * Grid of signature slots, with two columns on tablet layouts and one otherwise.
     */
    @BindView(R.id.signature_recycle_view) lateinit var mSignatureRecycleView: RecyclerView

    /**
     * These ids are copied from the shared data object in onCreateView; reqDocumentId is later
     * replaced when an upload maps the local id to a server id.
     */
    var clientId: Int = 0
    var userId: Int = 0
    var projectId: Int = 0
    var reqDocumentId: Int = 0
    /**
     * Id of the signature record in use: the stored record's id, or the next id from the DAO when
     * a new record is built. It is passed to the signature dialog.
     */
    var reqDocumentSignatureId: Int = 0
    var seqTaskTemplateId = 0
    /**
     * Both start from shared data but are overwritten from the loaded document in
     * prepareReqDocumentSignatureData.
     */
    var seqTaskGroupTypeId: Int = 0
    var seqTaskGroupId: Int = 0

    /**
     * Looked up in refreshView; a null project or template stops the header from being filled.
     */
    var projectMod: ProjectModel? = null
    var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    var seqTaskGroupMod: SeqTaskGroupModel? = null

    /**
     * Location of the inspection, set in refreshView from the zone or the unit table depending on
     * inspectionMethod; a call looks up at most one of them.
     */
    var zoneMod: ZoneModel? = null
    var unitMod: UnitModel? = null
    /**
     * Loaded by prepareReqDocumentSignatureData; the save, PDF and work-state paths return early
     * while it is null.
     */
    var reqDocumentMod: ReqDocumentModel? = null
    /**
     * The signature record being edited. Its four numbered slot field groups match reference ids 0
     * to 3. It is either the newest active stored record or a new one built in memory.
     */
    var signatureMod: ReqDocumentSignatureModel? = null

    var moduleType: String = ""
    /**
     * "Z" selects a zone and "U" a unit in refreshView; inspectionId is the key of that zone or
     * unit.
     */
    var inspectionMethod: String = ""
    var inspectionId: Int = 0
    /**
     * Rebuilt from signatureMod and the footer tags on each refreshSignatureItemView and handed to
     * the adapter.
     */
    var signatureFormArray : ArrayList<SignatureFormModel> = ArrayList()
    /**
     * The client's footer tags, one per grid item in order. Index i is backed by slot i+1 of
     * signatureMod when i is below 4. Null means no footer setup was found, and in that case no
     * signature record is prepared.
     */
    var signatureFormFooterArray: IntArray? = null
    var userSignatureDialog: MiscUserSignatureDialog? = null
    /**
     * Set when a server callback asks for a reload while the Realm is closed; onStart clears it
     * and runs the reload.
     */
    private var isRefreshPending = false


    /**
     * Order matters here. The adapter must exist before refreshSignatureItemView runs.
     * prepareReqDocumentSignatureData must run before both refresh methods, because it sets
     * reqDocumentMod, the footer tags and signatureMod that they read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.req_document_unit_detail_signature_fragment, container, false)
        ButterKnife.bind(this, inflatedView)
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        // Opened here and closed in onStop. onStart reopens only when the instance is closed, so
        // the first start reuses this one.
        realm = Realm.getDefaultInstance()

        // Reset before shared data is read, so a view recreated on this same fragment instance
        // does not carry over the previous document, record, dialog or pending refresh.
        clientId = 0
        userId = 0
        projectId = 0
        reqDocumentId = 0
        reqDocumentSignatureId = 0
        reqDocumentMod = null
        signatureMod = null
        signatureFormArray = ArrayList()
        signatureFormFooterArray = null
        userSignatureDialog = null
        isRefreshPending = false

        moduleType = Util.nullToStr(sharedDataObject.moduleType)
        clientId = sharedDataObject.clientId
        userId = sharedDataObject.userId
        projectId = sharedDataObject.projectId
        reqDocumentId = sharedDataObject.reqDocumentId
        seqTaskTemplateId = sharedDataObject.seqTaskTemplateId
        seqTaskGroupTypeId = sharedDataObject.seqTaskGroupTypeId
        seqTaskGroupId = sharedDataObject.seqTaskGroupId

        // When the fragment is not attached, the view is returned before any lookup that needs
        // resources or the activity.
        if (!isAdded) {
            return inflatedView
        }

        Log.d("[DEBUG]", "moduleType = " + moduleType)
        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "userId = " + userId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "reqDocumentId = " + reqDocumentId)
        Log.d("[DEBUG]", "seqTaskTemplateId = " + seqTaskTemplateId)
        Log.d("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId)
        Log.d("[DEBUG]", "seqTaskGroupId = " + seqTaskGroupId)

        prepareReqDocumentSignatureViewAdapter()
        prepareReqDocumentSignatureData()
        refreshView()
        refreshSignatureItemView()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        // Hidden by default and shown only when the DAO reports the loaded document as modified.
        mNavigationSaveButtonGroupView.visibility = View.GONE

        if (reqDocumentMod != null) {
            if (ReqDocumentDao.isReqDocumentDataModified(reqDocumentMod)) {
                mNavigationSaveButtonGroupView.visibility = View.VISIBLE
            }
        }

        return inflatedView
    }

    /**
     * A start after the close in onStop takes a new default Realm instance, which is released by
     * the next close in onStop.
     */
    override fun onStart() {
        super.onStart()
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
        if (isRefreshPending) {
            isRefreshPending = false
            refreshWhenRealmOpen()
        }
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    /*
     *-------------------- User Interaction Part -----------------------
     */
    /*
    ** NavigationBackButton Event
    **/
    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        contentActivity.onBackPressed()
    }

    /*
    ** NavigationSaveButton Event
    **/
    @OnClick(R.id.navigation_save_button)
    fun navigationSaveButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        // Nothing is saved when no document was loaded, and the screen then stays open.
        if (reqDocumentMod == null) {
            return
        }

        // Only the signature record is written here; the document's work state is advanced only on
        // the PDF path.
        saveReqDocumentSignData()

        Toasty.success(contentActivity, getString(R.string.message_save_document_successfully), Toast.LENGTH_SHORT, true).show()
        contentActivity.onBackPressed()
     }

    /*
    ** NavigationDocumentButton Event
    **/
    @OnClick(R.id.navigation_pdf_button)
    fun navigationPdfButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        if (reqDocumentMod == null) {
            return
        }

        // A visible save group stands for unsaved slot changes. In that case the record is saved
        // and the document's work state is advanced before the upload; otherwise the stored data
        // is uploaded as it is.
        if (mNavigationSaveButtonGroupView.visibility == View.VISIBLE) {
            saveReqDocumentSignData()
            saveReqDocumentWithWorkStateData()
        }

        // Authenticates, uploads, then downloads and opens the report; each step starts from the
        // previous step's success callback.
        postReqDocumentByReqDocument()
    }

    /*
     *-------------------- Local Method -----------------------
     */
    private fun prepareReqDocumentSignatureViewAdapter() {
        // Uses the fragment as the item callback. The column count comes from comparing the
        // screen-size integer resource with the tablet constant.
        signatureGridViewAdapter = SignatureGridViewAdapter(contentActivity as Activity, this)

        if (resources.getInteger(R.integer.screen_size_layout) == Config.SCREEN_SIZE_LAYOUT_TABLET) {
            mSignatureRecycleView.layoutManager = GridLayoutManager(context, 2)
        } else {
            mSignatureRecycleView.layoutManager = GridLayoutManager(context, 1)
        }

        mSignatureRecycleView.adapter = signatureGridViewAdapter
    }

    /**
     * Picks the footer tags, loads the document and chooses the signature record. When
     * reqDocumentId is 0 it returns at once. When no footer tags exist it returns with a warning
     * before the document is loaded. In both cases reqDocumentMod and signatureMod are not
     * reloaded or replaced.
     */
    private fun prepareReqDocumentSignatureData() {
        
        // Local copy that shadows the field; the field is assigned from it after the lookup.
        val reqDocumentMod: ReqDocumentModel?
        var clientSignatureFooterDict: HashMap<*, *>?

        if (reqDocumentId == 0) {
            return
        }

        // Cleared so that a reload does not keep tags from an earlier lookup.
        signatureFormFooterArray = null

        val allSignatureFooterDict = InspectionUtil.CONSTRUCTION_DOCUMENT_REPORT_SIGNATURE_FOOTER_DICT()

        // Lookup order is the client's own entry first, then entry 0. Within an entry, the
        // "request" tags win over "default". Example: for clientId 7 with no entry, or with an
        // entry that holds neither key, the tags come from entry 0.
        if (allSignatureFooterDict.containsKey(clientId)) {
            clientSignatureFooterDict = allSignatureFooterDict[clientId] as HashMap<*, *>?

            if (clientSignatureFooterDict != null) {
                if (clientSignatureFooterDict.containsKey("request")) {
                    signatureFormFooterArray = clientSignatureFooterDict["request"] as IntArray?
                } else if (clientSignatureFooterDict.containsKey("default")) {
                    signatureFormFooterArray = clientSignatureFooterDict["default"] as IntArray?
                }
            }
        }

        // Case Client Id not found
        if (signatureFormFooterArray == null) {
            clientSignatureFooterDict = allSignatureFooterDict[0] as HashMap<*, *>?

            if (clientSignatureFooterDict != null) {
                if (clientSignatureFooterDict.containsKey("request")) {
                    signatureFormFooterArray = clientSignatureFooterDict["request"] as IntArray?
                } else if (clientSignatureFooterDict.containsKey("default")) {
                    signatureFormFooterArray = clientSignatureFooterDict["default"] as IntArray?
                }
            }
        }

        // Case Default Client Id not found
        if (signatureFormFooterArray == null) {
            // Without tags there are no slot positions to build, so the document is not loaded at
            // all.
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
        // Stored on the field even when null, so later null checks on reqDocumentMod reflect this
        // lookup.
        this.reqDocumentMod = reqDocumentMod

        // The document's own task group ids override those read from shared data, and
        // inspectionMethod with inspectionId decide the zone or unit lookup in refreshView.
        if (reqDocumentMod != null) {
            inspectionMethod = reqDocumentMod.inspectionMethod
            inspectionId = reqDocumentMod.inspectionId
            seqTaskGroupTypeId = reqDocumentMod.seqTaskGroupTypeId
            seqTaskGroupId = reqDocumentMod.seqTaskGroupId
        }

        // Get Current Request Document Signature Data
        var predicateDict = HashMap<String, Any>()
        // Only active records, with the newest created first, so index 0 is the latest signature
        // record of the document.
        predicateDict["recordStatus"] = "A"

        var sortDict = HashMap<String, Sort>()
        sortDict["recordCreatedDate"] = Sort.DESCENDING

        val reportSignatureMods =
            ReqDocumentDao.getReqDocumentSignatureByReqDocumentId(clientId, reqDocumentId, predicateDict, sortDict)

        if (reportSignatureMods.size > 0) {
            // When no record is found, signatureMod keeps its current value; after onCreateView's
            // reset that value is null.
            signatureMod = reportSignatureMods[0]
        }

        // An existing record keeps its id. Otherwise the DAO supplies the next id, and the new
        // record uses it as both its id and its local id.
        var signatureId = signatureMod?.reqDocumentSignatureId ?:
                ReqDocumentDao.getNextReqDocumentSignatureId()

        reqDocumentSignatureId = signatureId

        // A fresh record is built only when no stored or earlier record is present.
        if (signatureMod == null) {
            prepareReqDocumentSignatureByKey(reqDocumentId, signatureId)
        }
    }

    /**
     * Builds an unsaved record with seqNo 1, the upload flag set and active status. It then labels
     * slot positions 1 to 4 from the first four footer tags, and tags after the fourth get no
     * position. Zero ids throw AssertionError. The record is first written to Realm by
     * copyToRealmOrUpdate in refreshSignatureItemView.
     */
    private fun prepareReqDocumentSignatureByKey(_reqDocumentId: Int, _reqDocumentSignatureId: Int) {
        val signatureFormFooterArray: IntArray?

        if (_reqDocumentId == 0) {
            throw AssertionError("Invalid _reqDocumentId is being detected !!")
        }

        if (_reqDocumentSignatureId == 0) {
            throw AssertionError("Invalid _reqDocumentSignatureId is being detected !!")
        }

        signatureMod = ReqDocumentSignatureModel()

        with(signatureMod!!) {
            reqDocumentSignatureId = _reqDocumentSignatureId
            reqDocumentSignatureIdInLocal = _reqDocumentSignatureId
            clientId = this@ReqDocumentUnitDetailSignatureFragment.clientId
            reqDocumentId = _reqDocumentId
            seqNo = 1
            isUploadFlag = "Y"
            recordStatus = "A"
            recordCreatedDate = Date()
            recordChangedDate = Date()

            // Reads the fragment's tags into the local variable. The qualified name is needed
            // because the receiver of with is the record.
            signatureFormFooterArray = this@ReqDocumentUnitDetailSignatureFragment.signatureFormFooterArray

            // This return leaves the whole method, since with is inline; a null or empty tag list
            // yields a record with no positions.
            if (signatureFormFooterArray == null || signatureFormFooterArray.isEmpty()) { return }

            for (i in signatureFormFooterArray.indices) {

                // Example: tags [a, b] set signature1Position from a and signature2Position from
                // b, and positions 3 and 4 stay unset.
                var signatureTitleCode = InspectionUtil.getSignatureFooterTitleCodeByTag(signatureFormFooterArray[i])

                when (i) {
                    0 -> { signature1Position = signatureTitleCode }
                    1 -> { signature2Position = signatureTitleCode }
                    2 -> { signature3Position = signatureTitleCode }
                    3 -> { signature4Position = signatureTitleCode }
                }
            }
        }
    }

    /**
     * Fills the five header texts. It stops with an error toast, leaving any earlier texts in
     * place, in three cases: the project or template is missing, neither a zone nor a unit is
     * known, or the task group type or group is missing. Lookups that ran before the stop still
     * update the cached model fields.
     */
    private fun refreshView() {
        if (reqDocumentMod == null) {
            return
        }

        // A zero id skips the lookup, so a project or template cached by an earlier call is kept.
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if (seqTaskTemplateId != 0) {
            seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskTemplateId)
        }

        if (projectMod == null || seqTaskTemplateMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Get Location Data
        var levelId: Int = 0
        var floorNo: String = ""
        var locationCode: String = ""

        // "Z" reads a zone and "U" a unit, both keyed by inspectionId. Any other method leaves the
        // location empty, which leads to the error below unless a zone or unit is already cached.
        if (inspectionMethod == "Z") {
             val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)

            if (zoneMod != null) {

                this.zoneMod = zoneMod

                levelId = zoneMod.buildingId
                floorNo = Utilities.nullToStr(zoneMod.floorNo)
                locationCode = "${getString(R.string.text_zone_code_title)} ${Utilities.nullToStr(zoneMod.zoneCode)}"
            }
        } else if (inspectionMethod == "U") {
            val unitMod = UnitDao.getUnitByKey(clientId, inspectionId)

            if (unitMod != null) {
                this.unitMod = unitMod

                levelId = unitMod.getBuildingId()
                floorNo = Utilities.nullToStr(unitMod.getFloorNo())

                var inspectedAtCode = Utilities.nullToStr(unitMod.getUnitCode())

                // Example: unit code A-101 with unit no 12 becomes "A-101 (12)"; without a unit no
                // it stays "A-101".
                if (!Utilities.isNull(unitMod.getUnitNo())) {
                    inspectedAtCode = "${inspectedAtCode} (${Utilities.nullToStr(unitMod.getUnitNo())})"
                }

                locationCode = "${getString(R.string.text_unit_code_title)} ${inspectedAtCode}"
            }
        }

        // Checks the cached fields rather than the locals above, so a zone or unit from an earlier
        // call also passes.
        if (zoneMod == null && unitMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Get Location Text
        var locationText: String
        var locationName: String
        var levelCode: String
        var floorNumber: String
        var sectorCode: String
        var sectorName: String
        var taskGroupCode: String
        var taskGroupName: String

        // These texts stay empty when the matching id below is 0 or its lookup finds nothing.
        locationText = ""
        sectorCode = ""
        sectorName = ""

        // A zero building id leaves the location line empty.
        if (levelId != 0) {
            val levelMod = ProjectDao.getBuildingByKey(clientId, levelId)

            levelCode = "${getString(R.string.text_building)} ${Utilities.nullToStr(levelMod.getBuildingCode())}"
            floorNumber = "${getString(R.string.text_floor_short)} ${ Utilities.nullToStr(floorNo) }"

            // Example: building code B1 on floor 5 gives the building title with B1, a comma, and
            // the short floor title with 5, all after the location title.
            locationName = levelCode + ", " + floorNumber
            locationText = getString(R.string.text_location_title) + " " + locationName
        }

        // Get Sequence Task Group Type Text
        if (seqTaskGroupTypeId != 0) {
            val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
            this.seqTaskGroupTypeMod = seqTaskGroupTypeMod

            if (seqTaskGroupTypeMod != null) {
                taskGroupCode = "${getString(R.string.text_seq_task_group_type_title)} ${Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeCode())}"

                // With language "th" the Thai name is used, falling back to the default name when
                // the Thai one is empty; other languages use the default name directly.
                if (sharedDataObject.languageCode == "th") {
                    taskGroupName = Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeNameTH())
                } else {
                    taskGroupName = Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeName())
                }

                taskGroupName = Utilities.nullToStr(if (Utilities.isNull(taskGroupName)) {
                    Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeName())
                } else {
                    taskGroupName
                })

                // Shown as "code - name" in the group type text.
                sectorCode = "$taskGroupCode - $taskGroupName"
            }
        }

        // Get Sequence Task Group Text
        if (seqTaskGroupId != 0) {
            val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
            this.seqTaskGroupMod = seqTaskGroupMod

            if (seqTaskGroupMod != null) {
                // The group line uses only the title resource in front of the name, with no code.
                taskGroupCode = getString(R.string.text_seq_task_group_title)

                if (sharedDataObject.languageCode == "th") {
                    taskGroupName = Utilities.nullToStr(seqTaskGroupMod.getSeqTaskGroupNameTH())
                } else {
                    taskGroupName = Utilities.nullToStr(seqTaskGroupMod.getSeqTaskGroupName())
                }

                taskGroupName = Utilities.nullToStr(if (Utilities.isNull(taskGroupName)) {
                    Utilities.nullToStr(seqTaskGroupMod.getSeqTaskGroupName())
                } else {
                    taskGroupName
                })

                sectorName = "$taskGroupCode $taskGroupName"
            }
        }

        // Checks the cached fields, which the lookups above set even when they return null.
        if (seqTaskGroupTypeMod == null || seqTaskGroupMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val project_prefix = getString(R.string.text_code_title)
        // reqDocumentMod was checked at the top of this method; the document code is prefixed with
        // the code title resource.
        mDocumentCodeText.text = "$project_prefix ${Utilities.nullToStr(reqDocumentMod!!.documentCode)}"
        mInspectionLocationText.text = Utilities.nullToStr(locationText)
        mInspectionUnitText.text = Utilities.nullToStr(locationCode)
        mSeqTaskGroupTypeText.text = Utilities.nullToStr(sectorCode)
        mSeqTaskGroupText.text = Utilities.nullToStr(sectorName)
    }

    /**
     * Rebuilds one form item per footer tag from signatureMod. It then writes signatureMod to
     * Realm with copyToRealmOrUpdate and hands the list to the adapter; this write is where a
     * newly built record is first stored. It returns without change when signatureMod is null, and
     * it relies on the footer tags that prepareReqDocumentSignatureData sets before it loads or
     * builds any record.
     */
    private fun refreshSignatureItemView() {
        val rootPath: String
        val signature1IsEnabled: Boolean
        var signature1Name = ""
        var signature1ImageFileName: String
        val signature2IsEnabled: Boolean
        var signature2Name = ""
        var signature2ImageFileName: String
        val signature3IsEnabled: Boolean
        var signature3Name = ""
        var signature3ImageFileName: String
        val signature4IsEnabled: Boolean
        var signature4Name = ""
        var signature4ImageFileName: String

        if (signatureMod == null) {
            return
        }

        signatureMod!!.let {
            // Every slot image sits under the document directory for this client and project. That
            // directory is passed as the item's image URL, and the file name is passed separately.
            rootPath = Config.FILE_DIRECTORY_REQ_DOCUMENT(clientId, projectId)
            signature1IsEnabled = Utilities.toBoolean(it.signature1IsEnabled)
            signature1Name = Utilities.nullToStr(it.signature1Name)
            signature1ImageFileName = Utilities.nullToStr(it.signature1ImageFileName)
            signature2IsEnabled = Utilities.toBoolean(it.signature2IsEnabled)
            signature2Name = Utilities.nullToStr(it.signature2Name)
            signature2ImageFileName = Utilities.nullToStr(it.signature2ImageFileName)
            signature3IsEnabled = Utilities.toBoolean(it.signature3IsEnabled)
            signature3Name = Utilities.nullToStr(it.signature3Name)
            signature3ImageFileName = Utilities.nullToStr(it.signature3ImageFileName)
            signature4IsEnabled = Utilities.toBoolean(it.signature4IsEnabled)
            signature4Name = Utilities.nullToStr(it.signature4Name)
            signature4ImageFileName = Utilities.nullToStr(it.signature4ImageFileName)
        }

        var signatureForm: SignatureFormModel?

        signatureFormArray.clear()

        // Index i maps to slot i+1. An index of 4 or more matches no branch and gives a disabled
        // item with no name, image or date, a reference id equal to the index, and creator 0.
        for (index in signatureFormFooterArray!!.indices) {
            var itemTag = signatureFormFooterArray!![index]
            var isEnabled = false
            var signatureName: String? = null
            var signatureImageFileName: String? = null
            var signatureDate: Date? = null
            var signatureImageFileUrl: String? = null
            var itemReferenceId = index
            var userCreatedId = 0

            when (index) {
                0 -> {
                    signatureDate = signatureMod!!.signature1Date
                    userCreatedId = signatureMod!!.signature1CreatedBy
                    isEnabled = signature1IsEnabled
                    signatureName = signature1Name
                    signatureImageFileName = signature1ImageFileName
                    signatureImageFileUrl = if (signatureImageFileName != null) { rootPath } else { null }
                    itemReferenceId = 0
                }
                1 -> {
                    signatureDate = signatureMod?.signature2Date
                    userCreatedId = signatureMod!!.signature2CreatedBy
                    isEnabled = signature2IsEnabled
                    signatureName = signature2Name
                    signatureImageFileName = signature2ImageFileName
                    signatureImageFileUrl = if (signatureImageFileName != null) { rootPath } else { null }
                    itemReferenceId = 1
                }
                2 -> {
                    signatureDate = signatureMod?.signature3Date
                    userCreatedId = signatureMod!!.signature3CreatedBy
                    isEnabled = signature3IsEnabled
                    signatureName = signature3Name
                    signatureImageFileName = signature3ImageFileName
                    signatureImageFileUrl = if (signatureImageFileName != null) { rootPath } else { null }
                    itemReferenceId = 2
                }
                3 -> {
                    signatureDate = signatureMod?.signature4Date
                    userCreatedId = signatureMod!!.signature4CreatedBy
                    isEnabled = signature4IsEnabled
                    signatureName = signature4Name
                    signatureImageFileName = signature4ImageFileName
                    signatureImageFileUrl = if (signatureImageFileName != null) { rootPath } else { null }
                    itemReferenceId = 3
                }
            }

            signatureForm = SignatureFormModel(
                itemTag,
                InspectionUtil.getSignatureFooterTitleNameByTag(contentActivity as Activity, itemTag),
                isEnabled,
                signatureName,
                signatureDate,
                signatureImageFileUrl,
                signatureImageFileName,
                itemReferenceId
            )

            // A slot is editable when nobody has signed it (creator 0) or when the current user
            // signed it. Example: signature1CreatedBy 42 with userId 42 is editable, but with
            // userId 17 it is read only.
            signatureForm.setCanEditing(
                if (userCreatedId == 0) {
                    true
                } else if (userCreatedId == userId) {
                    true
                } else {
                    false
                }
            )

            signatureFormArray.add(signatureForm)
        }

        // Keep the stored signature record in sync
        signatureMod!!.let { currentSignatureMod ->
            realm.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(currentSignatureMod)
            }
        }

        // The adapter receives the same list instance each time; the list was cleared and refilled
        // above before this notify.
        signatureGridViewAdapter.setSignatureFormArray(signatureFormArray)
        signatureGridViewAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the record for upload and as active, then stamps both its created and changed dates
     * with the current time before storing it, so any earlier created date is replaced. It returns
     * without writing when the document or the record is missing.
     */
    private fun saveReqDocumentSignData() {
        if (reqDocumentMod == null) {
            return
        }

        if (signatureMod == null) {
            return
        }

        realm.executeTransaction (object : Realm.Transaction {
            override fun execute(realm: Realm) {
                signatureMod?.let {
                    it.isUploadFlag = "Y"
                    it.recordStatus = "A"
                    it.recordCreatedDate = Date()
                    it.recordChangedDate = Date()

                    realm.copyToRealmOrUpdate(it)
                }
            }
        })
    }

    /**
     * Advances the document's work state after signing. It runs only for the one client id
     * compared with the Config constant below, and it writes only when the state actually changes.
     * The next status from InspectionUtil drives the change: approval roles map "N" to REJECTED
     * and "P" to CLOSED. Other roles map "P" to REQUEST from DRAFT or REQUEST, and to REVISED from
     * REJECTED with one revision added. Any other combination leaves the state unchanged.
     */
    private fun saveReqDocumentWithWorkStateData() {
        // Check reqDocumentMod
        if (reqDocumentMod == null) {
            return
        }

        // Check signatureMod
        if (signatureMod == null) {
            return
        }
        
        // Verify Client Id !!
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            // Get Next ReqDocument Status
            val userRoleId = sharedDataObject.roleId
            val nextDocumentStatus = InspectionUtil.getNextReqDocumentStatusWithItemStatusByUserLevel(
                contentActivity as Activity,
                sharedDataObject,
                clientId, reqDocumentMod
            )

            // Two copies of the current state: one is changed by the rules below, and the other is
            // kept for the change check.
            var documentWorkState: String = Util.nullToStr(reqDocumentMod!!.workState)
            val currentDocumentStatus: String = Util.nullToStr(reqDocumentMod!!.workState)

            // Inspected WorkLevel
            val inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(
                sharedDataObject,
                sharedDataObject.userLevel
            )

            // Get Document Revised current
            var noOfDocumentRevised = reqDocumentMod?.noOfDocumentRevised1 ?: 0

            // Verify Level Work is RANDOM ?
            if (sharedDataObject.moduleType == "CONS" && sharedDataObject.inspectionModuleType == "RANDOM") {
                // In CONS modules with RANDOM inspection, work levels 1 to 3 each have their own
                // revision counter. Otherwise, or at another level, counter 1 is used.
                noOfDocumentRevised = when (inspectedByWorkLevel) {
                    1 -> { reqDocumentMod?.noOfDocumentRevised1 ?: 0 }
                    2 -> { reqDocumentMod?.noOfDocumentRevised2 ?: 0 }
                    3 -> { reqDocumentMod?.noOfDocumentRevised3 ?: 0 }
                    else -> { noOfDocumentRevised }
                }
            }

            Log.d("[DEBUG]", "userRoleId = $userRoleId")
            Log.d("[DEBUG]", "nextDocumentStatus = $nextDocumentStatus")
            Log.d("[DEBUG]", "documentWorkState [Before] = $documentWorkState")
            Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")
            Log.d("[DEBUG]", "noOfDocumentRevised = $noOfDocumentRevised")

            if (InspectionUtil.isUserRoleApproval(userRoleId)) {
                when (nextDocumentStatus) {
                    "N" -> {
                        documentWorkState = "REJECTED"
                    }
                    "P" -> {
                        documentWorkState = "CLOSED"
                    }
                }

            } else {
                when (nextDocumentStatus) {
                    "P" -> {
                        when (documentWorkState) {
                            "DRAFT", "REQUEST" -> {
                                documentWorkState = "REQUEST"
                            }
                            "REJECTED" -> {
                                documentWorkState = "REVISED"
                                // Example: a non-approver at work level 2 in RANDOM mode, with
                                // state REJECTED, next status P and noOfDocumentRevised2 = 1,
                                // moves the document to REVISED and counter 2 to 2.
                                noOfDocumentRevised += 1
                            }
                        }
                    }
                }
            }

            Log.d("[DEBUG]", "nextDocumentWorkState [After] = $documentWorkState")
            Log.d("[DEBUG]", "noOfDocumentRevised = $noOfDocumentRevised")

            // Example: REQUEST with next status P stays REQUEST, so nothing is written and item
            // statuses are left alone.
            if (currentDocumentStatus != documentWorkState) {

                realm.executeTransaction (object : Realm.Transaction {
                    override fun execute(realm: Realm) {

                        reqDocumentMod?.let {
                            it.isUploadFlag = "Y"
                            it.workState = documentWorkState

                            // Verify Level Work is RANDOM ?
                            if (sharedDataObject.moduleType == "CONS" && sharedDataObject.inspectionModuleType == "RANDOM") {
                                // The counter goes back into the same slot it was read from; at an
                                // unlisted work level in RANDOM mode, no counter is written.
                                when (inspectedByWorkLevel) {
                                    1 -> { it.noOfDocumentRevised1 = noOfDocumentRevised }
                                    2 -> { it.noOfDocumentRevised2 = noOfDocumentRevised }
                                    3 -> { it.noOfDocumentRevised3 = noOfDocumentRevised }
                                }
                            } else {
                                it.noOfDocumentRevised1 = noOfDocumentRevised
                            }

                            // A rejection records who rejected and when, every time. Closing
                            // stamps the closer and date only once, guarded by isClosed.
                            if (documentWorkState == "REJECTED") {
                                it.documentRejectedBy = userId
                                it.documentRejectedDate = Date()
                            } else if (documentWorkState == "CLOSED" && it.isClosed != "Y") {
                                it.isClosed = "Y"
                                it.documentClosedBy = userId
                                it.documentClosedDate = Date()
                            }

                            realm.copyToRealmOrUpdate(it)
                        }
                    }
                })

                // Start Save ReqDocument ItemStatus Data
                saveReqDocumentItemStatusDataWithWorkState(documentWorkState)
            }
        }
    }

    /**
     * After a rejection, this reopens lower work levels for the items the current level marked
     * "N". It first collects the item ids of active rows at the current level with status "N". It
     * then scans all active status rows of the document and, for each row of one of those items at
     * a lower level, sets the status back to "N", clears the closer and flags the row for upload,
     * with one transaction per row. Example: level 3 rejects item 55, so the level 1 and 2 rows of
     * item 55 are reset.
     */
    private fun saveReqDocumentItemStatusDataWithWorkState(workState: String) {

        if (Util.isNull(workState)) {
            return
        }

        if (workState != "REJECTED") {
            return
        }

        // Get Inspected WorkLevel Group
        val inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(
            sharedDataObject,
            sharedDataObject.userLevel
        )

        Log.d("[DEBUG]", "Start saveReqDocumentItemStatusDataWithWorkState...")
        Log.d("[DEBUG]", "workState = $workState")
        Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")

        // A set, so an item with several matching rows is counted once.
        var itemIndexNoArray = HashSet<Any?>()

        var predicateDict = HashMap<String, Any>()
        predicateDict["inspectedByWorkLevel"] = inspectedByWorkLevel
        predicateDict["itemStatus"] = "N"
        predicateDict["recordStatus"] = "A"

        var sortDict = HashMap<String, Sort>()
        sortDict["recordChangedDate"] = Sort.DESCENDING

        var reqDocumentItemStatusMods = ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(
            clientId, reqDocumentId, predicateDict, sortDict
        )

        for (itemStatusMod in reqDocumentItemStatusMods) {
            itemIndexNoArray.add(itemStatusMod.reqDocumentItemId)
        }

        // With no rejected items at this level, nothing lower is reset.
        if (itemIndexNoArray.size > 0) {

            // The second query filters only by active status; the level and item limits are
            // applied in the loop below.
            predicateDict = HashMap()
            predicateDict["recordStatus"] = "A"

            val workLevelPredicateDict = HashMap<String, Any>()
            workLevelPredicateDict["inspectedByWorkLevel"] = inspectedByWorkLevel
            workLevelPredicateDict["itemStatus"] = "N"

            sortDict = HashMap()
            sortDict["recordChangedDate"] = Sort.DESCENDING

            reqDocumentItemStatusMods = ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(
                clientId, reqDocumentId,
                predicateDict, sortDict
            )

            for (itemStatusMod in reqDocumentItemStatusMods) {
                // Only strictly lower levels are reset, so the current level's own rows stay as
                // they are.
                if (itemStatusMod.inspectedByWorkLevel < inspectedByWorkLevel &&
                    itemIndexNoArray.contains(itemStatusMod.reqDocumentItemId)) {

                    realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {

                            itemStatusMod.let {
                                it.itemStatus = "N"
                                it.itemClosedBy = 0
                                it.itemClosedDate = null
                                it.isUploadFlag = "Y"

                                this@ReqDocumentUnitDetailSignatureFragment.realm.copyToRealmOrUpdate(it)
                            }
                        }
                    })
                }
            }
        }

        Log.d("[DEBUG]", "Finish saveReqDocumentItemStatusDataWithWorkState...")
    }

    /**
     * Writes a finished signature into slot indexAt (0 to 3). It stores the name and file name,
     * clears the stored URL, marks the image dirty and dates the signature. The creator and
     * created date are set only when the slot has no creator yet, so signing again keeps the first
     * signer. The record is then flagged for upload; an indexAt outside 0 to 3 still flags it and
     * updates its changed date.
     */
    private fun saveReqDocumentSignDataByTag(indexAt: Int, signatureUsername: String?, signatureCompanyName: String?, signatureFileName: String, signFileDirectory: String) {
        if (signatureMod == null) {
            return
        }

        realm.executeTransaction (object : Realm.Transaction {
            override fun execute(realm: Realm) {

                signatureMod?.let {
                    when (indexAt) {
                        0 -> {
                            it.signature1ImageIsDirty = "Y"
                            it.signature1Name = Utilities.nullToStr(signatureUsername)
                            it.signature1ImageFileName = Utilities.nullToStr(signatureFileName)
                            it.signature1ImageFileURL = ""
                            it.signature1Date = Date()

                            if (it.signature1CreatedBy == 0) {
                                it.signature1CreatedBy = userId
                                it.signature1CreatedDate = Date()
                            }
                        }
                        1 -> {
                            it.signature2ImageIsDirty = "Y"
                            it.signature2Name = Utilities.nullToStr(signatureUsername)
                            it.signature2ImageFileName = Utilities.nullToStr(signatureFileName)
                            it.signature2ImageFileURL = ""
                            it.signature2Date = Date()

                            if (it.signature2CreatedBy == 0) {
                                it.signature2CreatedBy = userId
                                it.signature2CreatedDate = Date()
                            }
                        }
                        2 -> {
                            it.signature3ImageIsDirty = "Y"
                            it.signature3Name = Utilities.nullToStr(signatureUsername)
                            it.signature3ImageFileName = Utilities.nullToStr(signatureFileName)
                            it.signature3ImageFileURL = ""
                            it.signature3Date = Date()

                            if (it.signature3CreatedBy == 0) {
                                it.signature3CreatedBy = userId
                                it.signature3CreatedDate = Date()
                            }
                        }
                        3 -> {
                            it.signature4ImageIsDirty = "Y"
                            it.signature4Name = Utilities.nullToStr(signatureUsername)
                            it.signature4ImageFileName = Utilities.nullToStr(signatureFileName)
                            it.signature4ImageFileURL = ""
                            it.signature4Date = Date()

                            if (it.signature4CreatedBy == 0) {
                                it.signature4CreatedBy = userId
                                it.signature4CreatedDate = Date()
                            }
                        }
                    }

                    it.isUploadFlag = "Y"
                    it.recordStatus = "A"
                    it.recordChangedDate = Date()

                    realm.copyToRealmOrUpdate(it)
                }
            }
        })
    }

    /**
     * Path and name are joined with no separator, so filePath must end with one. A missing file
     * shows an error toast. Otherwise the file is shared through the app's FileProvider, whose
     * authority is the package name plus ".provider", with read permission granted, and a chooser
     * lets the user pick a PDF viewer. Exceptions are only printed.
     */
    private fun openReqDocumentReportPdfFile(filePath: String, fileName: String) {
        if (contentActivity == null) {
            return
        }

        if (Utilities.isNull(filePath) || Utilities.isNull(fileName)) {
            return
        }

        try {
            val documentFileFullPath = filePath + fileName

            Log.d("[DEBUG]", "documentFileFullPath = $documentFileFullPath")

            val documentReportFile = File(documentFileFullPath)

            if (!documentReportFile.exists()) {
                Toasty.error(contentActivity, getString(R.string.message_cannot_open_file_warning), Toast.LENGTH_SHORT, true).show()
                return
            }

            // Activity.runOnUiThread runs the block at once on the UI thread and posts it from any
            // other thread.
            contentActivity.runOnUiThread(object: Runnable {
                override fun run() {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri: Uri = FileProvider.getUriForFile(
                            contentActivity as Context,
                            "${(contentActivity).applicationContext.packageName}.provider",
                            documentReportFile
                        )
                        intent.setDataAndType(uri, "application/pdf")
                        // NO_HISTORY keeps the viewer out of the back stack, and the read grant
                        // lets the chosen app open the content URI.
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION

                        val chooser = Intent.createChooser(intent, getString(R.string.message_open_pdf_file_via_another))
                        startActivity(chooser)
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /*
    ** SignatureItemGridViewCallback Event
    **/
    override fun onItemIsEnabledSwitchDidChanged(signatureFormMod: SignatureFormModel?, isEnabled: Boolean) {
        // Stores the switch as "Y" or "N" in the slot chosen by the item's reference id and flags
        // the record for upload. It then shows the save group and rebuilds the grid from the
        // record.
        if (signatureMod == null) {
            return
        }

        if (signatureFormMod == null) {
            return
        }

        var indexNo: Int = signatureFormMod.getReferenceId()

        realm.executeTransaction (object : Realm.Transaction {
            override fun execute(realm: Realm) {
                signatureMod?.let {
                    when (indexNo) {
                        0 -> {
                            if (!isEnabled) {
                                it.signature1IsEnabled = "N"
                            } else {
                                it.signature1IsEnabled = "Y"
                            }
                        }
                        1 -> {
                            if (!isEnabled) {
                                it.signature2IsEnabled = "N"
                            } else {
                                it.signature2IsEnabled = "Y"
                            }
                        }
                        2 -> {
                            if (!isEnabled) {
                                it.signature3IsEnabled = "N"
                            } else {
                                it.signature3IsEnabled = "Y"
                            }
                        }
                        3 -> {
                            if (!isEnabled) {
                                it.signature4IsEnabled = "N"
                            } else {
                                it.signature4IsEnabled = "Y"
                            }
                        }
                    }

                    it.isUploadFlag = "Y"
                    it.recordChangedDate = Date()

                    realm.copyToRealmOrUpdate(it)

                    // The visibility change runs inside the transaction block, which
                    // executeTransaction runs on the calling thread.
                    mNavigationSaveButtonGroupView.visibility = View.VISIBLE
                }
            }
        })

        refreshSignatureItemView()
    }

    override fun onItemImageButtonDidClicked(signatureFormMod: SignatureFormModel?) {
        // Opens the signature dialog for the tapped slot. The name is prefilled with the one
        // already stored in that slot or, when that is empty, the logged-in username.
        var username = ""

        if (signatureMod == null) {
            return
        }

        if (signatureFormMod == null) {
            return
        }

        val tag = signatureFormMod.getTag()
        val referenceId = signatureFormMod.getReferenceId()

        signatureMod?.let {
            when (referenceId) {
                0 -> { username = Utilities.nullToStr(it.signature1Name) }
                1 -> { username = Utilities.nullToStr(it.signature2Name) }
                2 -> { username = Utilities.nullToStr(it.signature3Name) }
                3 -> { username = Utilities.nullToStr(it.signature4Name) }
            }
        }

        if (Util.isNull(username)) {
            username = Util.nullToStr(sharedDataObject.username)
        }

        val callback = object : MiscUserSignatureDialog.MiscUserSignatureCallback {

            override fun userSignatureOnSubmitted(
                userSignatureType: String,
                indexAt: Int,
                inspectionId: Int, customerName: String, companyName: String, signFileName: String, signFileDirectory: String) {

                // Saves into the tapped slot's reference id rather than the dialog's indexAt, then
                // shows the save group and rebuilds the grid.
                saveReqDocumentSignDataByTag(referenceId, customerName, companyName, signFileName, signFileDirectory)
                mNavigationSaveButtonGroupView.visibility = View.VISIBLE
                refreshSignatureItemView()
            }

            // Closing without submitting changes nothing.
            override fun userSignatureOnClosed(userSignatureType: String, inspectionId: Int, indexAt: Int) {
            }
        }

        // The dialog is keyed by the "USER_SIGN_REQUEST" type, the signature record id and the
        // slot's footer tag. The flags below show the name form and hide the company form.
        userSignatureDialog = MiscUserSignatureDialog(
            contentActivity as Activity,
            "USER_SIGN_REQUEST", reqDocumentSignatureId,
            tag, true, username, null, callback
        )

        userSignatureDialog!!.isShownCustomerForm = true
        userSignatureDialog!!.isShownCompanyForm = false
        userSignatureDialog!!.show(
            contentActivity!!.supportFragmentManager.beginTransaction(),
            "MiscUserSignatureDialog"
        )
    }

    override fun onItemDeleteButtonDidClicked(signatureFormMod: SignatureFormModel?) {

        // Clears the slot's image file name, URL, creator and created date, but keeps its name,
        // date and enabled flag. Creator 0 makes the slot editable by any user again on the next
        // rebuild.
        if (signatureMod == null) {
            return
        }

        if (signatureFormMod == null) {
            return
        }

        var indexNo: Int = signatureFormMod.getReferenceId()

        realm.executeTransaction (object : Realm.Transaction {
            override fun execute(realm: Realm) {
                signatureMod?.let {
                    when (indexNo) {
                        0 -> {
                            it.signature1ImageFileName = ""
                            it.signature1ImageFileURL = ""
                            it.signature1CreatedBy = 0
                            it.signature1CreatedDate = null
                        }
                        1 -> {
                            it.signature2ImageFileName = ""
                            it.signature2ImageFileURL = ""
                            it.signature2CreatedBy = 0
                            it.signature2CreatedDate = null
                        }
                        2 -> {
                            it.signature3ImageFileName = ""
                            it.signature3ImageFileURL = ""
                            it.signature3CreatedBy = 0
                            it.signature3CreatedDate = null
                        }
                        3 -> {
                            it.signature4ImageFileName = ""
                            it.signature4ImageFileURL = ""
                            it.signature4CreatedBy = 0
                            it.signature4CreatedDate = null
                        }
                    }

                    it.isUploadFlag = "Y"
                    it.recordChangedDate = Date()

                    realm.copyToRealmOrUpdate(it)

                    mNavigationSaveButtonGroupView.visibility = View.VISIBLE
                }
            }
        })

        refreshSignatureItemView()
    }

    /**
     * First step of the PDF flow. It checks the network, shows a progress dialog and refreshes the
     * login token with the stored credentials. The upload starts only on success; a failure closes
     * the dialog and shows the message.
     */
    private fun postReqDocumentByReqDocument() {

        if (sharedDataObject == null) {
            return
        }

        // Verify Internet Connection Here !!
        val isReachable = sharedDataObject.isInternetAvailable()
        if (!isReachable) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))

        val userAuthUtil = UserAuthUtil(
            (contentActivity as Activity),
            "refresh_token", sharedDataObject.username,
            sharedDataObject.password, sharedDataObject.refreshToken,
            clientId
        )

        userAuthUtil.setUserId(sharedDataObject.userId)

        userAuthUtil.startService(
            object : UserAuthUtil.UserAuthenticateCallback {
                override fun onCompleted() {
                    postReqDocumentByReqDocumentOnServer()
                }

                override fun onFailed(errorMessage: String) {
                    dismissProgressDialog()
                    if (!Utilities.isNull(errorMessage)) {
                        Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                    }
                }
            }
        )
    }

    private fun postReqDocumentByReqDocumentOnServer() {
        // Verify Internet Connection Here !!
        val isReachable = sharedDataObject.isInternetAvailable()
        // Checked again after authentication; a lost connection here also closes the progress
        // dialog opened in the previous step.
        if (!isReachable) {
            dismissProgressDialog()
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Captured before the upload so the callbacks look up the id that was sent, even after
        // reqDocumentId changes.
        val documentIdOld = reqDocumentId
        val inspectionIdArray = HashSet<Int>()
        inspectionIdArray.add(documentIdOld)

        val getReqDocumentUtil = ReqDocumentUploadUtil(
            (contentActivity as Activity), "upload_type_by_req_document", clientId, projectId, inspectionIdArray
        )

        getReqDocumentUtil.startPostReqDocumentService(
            object : ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback {
                override fun onShowProgressDialog(message: String) {
                    if (Utilities.isNull(message)) {
                        return
                    }

                    showProgressDialog(message)
                }

                override fun onDismissProgressDialog() {
                    dismissProgressDialog()
                }

                override fun isUsingProgressDialog(): Boolean { return true }

                // The server may give the document a new id. The result map is keyed by the local
                // id, and when it holds that key, the new id replaces reqDocumentId in the
                // fragment and in the saved shared data; the failure handler does the same.
                override fun onCompleted(reqDocumentIdServerDict: HashMap<Int, Int>) {
                    dismissProgressDialog()

                    if (reqDocumentIdServerDict.isNotEmpty() &&
                        reqDocumentIdServerDict.containsKey(documentIdOld)) {

                        reqDocumentId = reqDocumentIdServerDict[documentIdOld]!!

                        sharedDataObject.reqDocumentId = reqDocumentId
                        sharedDataObject.saveLocalData()
                    }

                    // Callbacks can arrive after onStop closed the Realm, so the reload may be put
                    // off. The report download that follows uses the possibly new id.
                    refreshWhenRealmOpen()


                    // Download ReqDocument Report from server
                    getReqDocumentReportByReqDocumentOnServer()
                }

                override fun onFailed(errorMessage: String, reqDocumentIdServerDict: HashMap<Int, Int>) {

                    dismissProgressDialog()

                    if (!Utilities.isNull(errorMessage)) {
                        Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                    }

                    if (reqDocumentIdServerDict.isNotEmpty() &&
                        reqDocumentIdServerDict.containsKey(documentIdOld)) {

                        reqDocumentId = reqDocumentIdServerDict[documentIdOld]!!

                        sharedDataObject.reqDocumentId = reqDocumentId
                        sharedDataObject.saveLocalData()
                    }

                    refreshWhenRealmOpen()
                }
            }
        )
    }

    /** Reloads the document and its views now, or at the next start when onStop has closed the Realm. */
    private fun refreshWhenRealmOpen() {
        if (realm.isClosed) {
            isRefreshPending = true
        } else {
            prepareReqDocumentSignatureData()
            refreshView()
            refreshSignatureItemView()
        }
    }

    /**
     * Downloads the report for the current reqDocumentId and opens it as a PDF. When the fragment
     * is not visible, the completion and failure handlers return without doing anything, including
     * dismissing the progress dialog.
     */
    private fun getReqDocumentReportByReqDocumentOnServer() {

        // Verify Internet Connection Here !!
        val isReachable = sharedDataObject.isInternetAvailable()
        if (!isReachable) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val getReqDocumentUtil = ReqDocumentDownloadUtil(
            (contentActivity as Activity), "download_type_by_report",
            clientId, userId, projectId
        )

        getReqDocumentUtil.reqDocumentId = reqDocumentId

        getReqDocumentUtil.startDownloadReqDocumentReportService(
            object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
                override fun onShowProgressDialog(message: String) {
                    if (Utilities.isNull(message)) {
                        return
                    }

                    showProgressDialog(message)
                }

                override fun onDismissProgressDialog() {
                    dismissProgressDialog()
                }

                override fun isUsingProgressDialog(): Boolean { return true }

                override fun onCompleted(documentReportFilePath: String, documentReportFileName: String) {
                    if (!isVisible) {
                        return
                    }

                    dismissProgressDialog()

                    if (!Utilities.isNull(documentReportFilePath) &&
                        !Utilities.isNull(documentReportFileName)) {

                        // Opened only when the callback supplies both a path and a file name.
                        openReqDocumentReportPdfFile(documentReportFilePath, documentReportFileName)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    if (!isVisible) {
                        return
                    }

                    dismissProgressDialog()

                    if (!Utilities.isNull(errorMessage)) {
                        Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                    }
                }

                // The no-argument completion does nothing here.
                override fun onCompleted() {}
            }
        )
    }

}
