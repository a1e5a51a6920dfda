/*
 * Shows the required documents for one inspected unit or zone within one task group, and lets the
 * user open, add, delete and re-download them. onCreateView copies the current selection from the
 * app-wide SharedDataObject, builds the header texts from local Realm lookups and sets up the
 * RecyclerView. onResume then reloads the matching documents through ReqDocumentDao into
 * documentArray and passes them to ReqDocumentViewAdapter. Adding a document either starts a new
 * ContentActivity on a unit-selection page, or writes a new document and its items to Realm and
 * replaces this fragment with the detail fragment. Navigation carries its data only in fields
 * written to the shared object and persisted with saveLocalData. A download first refreshes the
 * user's token, then runs the document download and reloads the list while the fragment is still
 * visible.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.adapter.ReqDocumentViewAdapter
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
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
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Implements the adapter callback, so a tap on a row comes back to onItemOpenButtonDidClicked and
 * a long press on its delete control comes back to onItemDeleteButtonDidLongClicked.
 */
class ReqDocumentUnitWorksheetSelectionFragment : BaseFragment(),
    ReqDocumentViewAdapter.ReqDocumentViewCallback {
    companion object {
        /**
         * Shared tag for every debug log line in this fragment.
         */
        private const val TAG = "[DEBUG]"
    }

    /**
     * Root view kept after inflation; ButterKnife binds against it, and its application context
     * supplies the shared object.
     */
    lateinit var inflatedView: View

    /* --- View Component --- */
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    /**
     * Hidden by refreshView once the first list load runs, so the loading state disappears even
     * when the list comes back empty.
     */
    @BindView(R.id.document_loading_group_view) lateinit var mDocumentLoadingGroupView: LinearLayout
    /**
     * Its refreshing indicator is reset at the start of each download step, whatever started the
     * download.
     */
    @BindView(R.id.swipe_refresh_view) lateinit var mSwipeRefreshView: SwipeRefreshLayout
    /**
     * The four header texts are assigned together at the end of
     * prepareReqDocumentWorksheetSelectionData, and only when every lookup there succeeded;
     * otherwise they keep their layout values.
     */
    @BindView(R.id.inspection_location_text) lateinit var mInspectionLocationText: TextView
    @BindView(R.id.inspection_unit_text) lateinit var mInspectionUnitText: TextView
    @BindView(R.id.seq_task_group_type_name_text) lateinit var mSeqTaskGroupTypeText: TextView
    @BindView(R.id.seq_task_group_name_text) lateinit var mSeqTaskGroupText: TextView
    /**
     * Lists the documents that refreshView loads, through documentItemViewAdapter.
     */
    @BindView(R.id.document_item_recycler_view) lateinit var mDocumentItemRecyclerView: RecyclerView

    /**
     * Created in prepareReqDocumentItemViewAdapter; refreshView and the adapter callbacks depend
     * on it having been built in onCreateView.
     */
    lateinit var documentItemViewAdapter: ReqDocumentViewAdapter
    lateinit var documentItemLayoutManager: LinearLayoutManager

    /* --- Input Data --- */
    var userId = 0
    /**
     * Only used for the project-admin check that allows deleting another user's document.
     */
    var userRoleId: String = ""
    /**
     * Derived from the user's role and level; stamped on new documents, picks the inspected round
     * in RANDOM mode and is compared with the document in SPLIT mode.
     */
    var inspectedByWorkLevel: Int = 0
    /**
     * Filters the list query, is stamped on new documents and is sent to the download; the values
     * "CONS" and "REQ" select branches elsewhere.
     */
    var moduleType: String = ""
    /**
     * "RANDOM" and "SPLIT" turn on the level titles in the adapter and change how the inspected
     * round is chosen when a document is opened.
     */
    var constructionModuleType: String = ""
    var clientId: Int = 0
    var projectId: Int = 0
    /**
     * "Z" makes the selection a zone and "U" makes it a unit; any other value finds neither and
     * ends in the data-not-found toast.
     */
    var inspectionMethod: String = ""
    /**
     * Key of the selected zone or unit, read according to inspectionMethod.
     */
    var inspectionId: Int = 0
    /**
     * For the three task ids, 0 means nothing is selected; the add, navigation and lookup paths
     * all bail out on 0.
     */
    var seqTaskTemplateId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var seqTaskGroupId: Int = 0
    var menuAction: String = ""

    /**
     * Filled by prepareReqDocumentWorksheetSelectionData; refreshView does nothing while
     * projectMod or seqTaskTemplateMod is still null.
     */
    var projectMod: ProjectModel? = null
    /**
     * Only one of zoneMod and unitMod is set, according to inspectionMethod; saveReqDocumentData
     * copies the new document's building and floor from whichever is set.
     */
    var zoneMod: ZoneModel? = null
    var unitMod: UnitModel? = null
    var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    var seqTaskGroupMod: SeqTaskGroupModel? = null

    /* --- Property --- */
    lateinit var documentArray: ArrayList<ReqDocumentModel>
    /**
     * Sent to the download util; the download button and the auto-download set it to false, and
     * the swipe listener sets it to true.
     */
    var isDownloadPhoto: Boolean = false

    /**
     * Runs again each time the fragment returns from the back stack, so all state below is rebuilt
     * from the shared object every time.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(
            R.layout.req_document_unit_worksheet_selection_fragment,
            container,
            false
        )

        ButterKnife.bind(this, inflatedView)

        // The application object is the SharedDataObject, and it holds the selection chosen on the
        // previous screens.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        // realm instance
        realm = Realm.getDefaultInstance()

        // Cleared because the lookups below set these only on success; without the reset, models
        // from an earlier view creation could pass the later null checks.
        projectMod = null
        zoneMod = null
        unitMod = null
        seqTaskTemplateMod = null
        seqTaskGroupTypeMod = null
        seqTaskGroupMod = null

        documentArray = ArrayList()

        // moduleType goes through nullToStr so the string comparisons against "CONS" and "REQ"
        // never see null.
        moduleType = Util.nullToStr(sharedDataObject.moduleType)
        constructionModuleType = sharedDataObject.inspectionModuleType
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        userRoleId = sharedDataObject.roleId
        // Maps the user's level to the work level that inspections are recorded under, through
        // InspectionUtil with the shared object.
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(
            sharedDataObject,
            sharedDataObject.userLevel
        )
        inspectionMethod = sharedDataObject.inspectionType
        inspectionId = sharedDataObject.inspectionId
        seqTaskTemplateId = sharedDataObject.seqTaskTemplateId
        seqTaskGroupTypeId = sharedDataObject.seqTaskGroupTypeId
        seqTaskGroupId = sharedDataObject.seqTaskGroupId

        // When not attached, returns with the inputs copied but without the adapter, headers or
        // background being set up.
        if(!isAdded) {
            return inflatedView
        }

        Log.d(TAG, "moduleType = ".plus(moduleType))
        Log.d(TAG, "constructionModuleType = ".plus(constructionModuleType))
        Log.d(TAG, "clientId = ".plus(clientId))
        Log.d(TAG, "projectId = ".plus(projectId))
        Log.d(TAG, "userId = ".plus(userId))
        Log.d(TAG, "userRoleId = ".plus(userRoleId))
        Log.d(TAG, "inspectedByWorkLevel = ".plus(inspectedByWorkLevel))
        Log.d(TAG, "inspectionMethod = ".plus(inspectionMethod))
        Log.d(TAG, "inspectionId = ".plus(inspectionId))
        Log.d(TAG, "seqTaskTemplateId = ".plus(seqTaskTemplateId))
        Log.d(TAG, "seqTaskGroupTypeId = ".plus(seqTaskGroupTypeId))
        Log.d(TAG, "seqTaskGroupId = ".plus(seqTaskGroupId))

        // Refresh Control
        prepareSwipeRefreshView()

        // Document Item RecyclerView
        prepareReqDocumentItemViewAdapter()

        // Prepare WorkSheet Selection
        prepareReqDocumentWorksheetSelectionData()

        // Background image chosen per client id.
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        return inflatedView
    }

    /**
     * Pairs with onStop: the Realm closed there is opened again here when the screen comes back,
     * and the first onStart after onCreateView finds it already open.
     */
    override fun onStart() {
        super.onStart()

        // realm instance
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
    }

    override fun onResume() {
        super.onResume()

        // The reload is posted with a 250 ms delay on the current looper and happens on every
        // resume, so changes made on a detail page show up on return.
        Handler().postDelayed({
            refreshView()
        }, 250)

        // One-shot flag, set by createReqDocumentDataBySeqTaskGroupId before it opens the detail
        // fragment. It is cleared before the connectivity check, so when offline it is used up
        // with no download and no message.
        if(sharedDataObject.isAutoDownload) {
            sharedDataObject.isAutoDownload = false
            if(sharedDataObject.isInternetAvailable) {
                isDownloadPhoto = false
                this.getReqDocumentByInspectionId()
            }
        }
    }

    /**
     * Closes the Realm instance opened in onCreateView or onStart.
     */
    override fun onStop() {
        super.onStop()

        // realm instance
        realm.close()
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // The guard and the back press only run if the activity reference is set.
        if (contentActivity == null) return

        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_upload_button)
    fun navigationUploadButtonDidClicked() {
        if (contentActivity == null) return
    }

    /**
     * Manual download of the selected unit's or zone's documents, without photos.
     */
    @OnClick(R.id.navigation_download_button)
    fun navigationDownloadButtonDidClicked() {
        if (contentActivity == null) return

        isDownloadPhoto = false
        getReqDocumentByInspectionId()
    }

    @OnClick(R.id.add_document_button)
    fun addDocumentButtonDidClicked() {
        if (contentActivity == null) return

        // Adding needs both a task group type and a task group; otherwise the tap is ignored
        // without a message.
        if(seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) return

        // Reads the group again from the DAO into a local variable that hides the field with the
        // same name.
        val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
        var hasAdditionalData = false
        if(seqTaskGroupMod != null) {
            // Utilities.toBoolean turns the stored flag into a boolean, giving false when the
            // model is missing.
            hasAdditionalData = Utilities.toBoolean(seqTaskGroupMod.hasAdditionalData, false)
        }

        Log.d(TAG, "hasAdditionalData = ".plus(hasAdditionalData))
        // Goes to the unit-selection page when the group asks for additional data, or for one
        // configured client id in the "REQ" module; otherwise a document is created here and now.
        if(hasAdditionalData || (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && moduleType == "REQ")) {
            gotoReqDocumentUnitSelectionBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
        } else {
            createReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
        }
    }

    private fun prepareSwipeRefreshView() {
        // The pull gesture is switched off here; the listener registered below would download with
        // photos.
        mSwipeRefreshView.isEnabled = false
        mSwipeRefreshView.setOnRefreshListener {
            isDownloadPhoto = true
            getReqDocumentByInspectionId()
        }
    }

    /**
     * The level titles are copied only in RANDOM or SPLIT mode, and score and item output are
     * shown only for one configured client id.
     */
    private fun prepareReqDocumentItemViewAdapter() {
        this.documentItemViewAdapter = ReqDocumentViewAdapter(contentActivity, this)
        this.documentItemViewAdapter.moduleType = moduleType
        this.documentItemViewAdapter.constructionModuleType = constructionModuleType

        if(constructionModuleType == "RANDOM" || constructionModuleType == "SPLIT") {
            this.documentItemViewAdapter.userLevelNoSupport = sharedDataObject.userLevelNoSupport

            var userLevel1Title = sharedDataObject.userLevel1Title
            this.documentItemViewAdapter.userLevel1Title = userLevel1Title

            val userLevel2Title = sharedDataObject.userLevel2Title
            this.documentItemViewAdapter.userLevel2Title = userLevel2Title

            val userLevel3Title = sharedDataObject.userLevel3Title
            this.documentItemViewAdapter.userLevel3Title = userLevel3Title
        }

        if(clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            this.documentItemViewAdapter.isShownDocumentScore = true
            this.documentItemViewAdapter.isShownDocumentItemOutput = true
        }

        this.documentItemLayoutManager = LinearLayoutManager(activity)

        mDocumentItemRecyclerView.layoutManager = this.documentItemLayoutManager
        mDocumentItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mDocumentItemRecyclerView.adapter = this.documentItemViewAdapter
        // Tells RecyclerView that changes to the items never change its own size, so it can skip a
        // layout pass on each update.
        mDocumentItemRecyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen row views, so scrolling back does not rebind them.
        mDocumentItemRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Stops at the first missing piece with a data-not-found toast, checking first project and
     * template, then zone or unit, then group type and group. The headers are written only after
     * all of them are found.
     */
    private fun prepareReqDocumentWorksheetSelectionData() {
        if(projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if(seqTaskTemplateId != 0) {
            seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskTemplateId)
        }

        if(projectMod == null || seqTaskTemplateMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        var wLocationText = ""
        var wInspectionUnitText = ""
        var wFloorNo = ""
        var buildingId = 0

        // For "Z" only the zone is looked up; every other method goes to the unit branch, where
        // only "U" actually loads a unit.
        if(inspectionMethod == "Z") {

            val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
            if(zoneMod != null) {
                this.zoneMod = zoneMod
                buildingId = zoneMod.buildingId
                wFloorNo = Utilities.nullToStr(zoneMod.floorNo)
                wInspectionUnitText = getString(R.string.text_zone_code_title).plus(" ").plus(Utilities.nullToStr(zoneMod.zoneCode))
            }

        } else {

            var unitMod: UnitModel? = null
            if(inspectionMethod == "U") {
                unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
            }

            if(unitMod != null) {
                this.unitMod = unitMod
                buildingId = unitMod.buildingId
                wFloorNo = Utilities.nullToStr(unitMod.floorNo)
                var unitCode = Utilities.nullToStr(unitMod.unitCode)
                // The unit number is added in brackets after the code, so code "A101" with number
                // "5" becomes "A101 (5)".
                if(!Utilities.isNull(unitMod.unitNo)) {
                    unitCode = unitCode.plus(" (").plus(Utilities.nullToStr(unitMod.unitNo)).plus(")")
                }
                // House projects use the house title and the rest use the unit code title, so the
                // second example reads as the unit code title, then " A101 (5)".
                wInspectionUnitText = if (sharedDataObject.isProjectTypeAsHouse()) {
                    getString(R.string.text_house_title).plus(" ").plus(unitCode)
                } else {
                    getString(R.string.text_unit_code_title).plus(" ").plus(unitCode)
                }
            }

        }

        // These refer to the fields, which are set only when the zone or unit lookup succeeded.
        if(zoneMod == null && unitMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // With buildingId 0 the location text stays empty. For house projects the building code is
        // labelled as unit type for one client id and as zone for the others; for other projects
        // it is labelled as building.
        if(buildingId != 0) {
            val buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId)
            wLocationText = getString(R.string.text_location_title).plus(
                if(sharedDataObject.isProjectTypeAsHouse()) {
                    if(clientId == Config.CLIENT_ID_AS_LH) {
                        " ".plus(getString(R.string.text_unit_type)).plus(" ").plus(Utilities.nullToStr(buildingMod.buildingCode))
                    } else {
                        " ".plus(getString(R.string.text_zone)).plus(" ").plus(Utilities.nullToStr(buildingMod.buildingCode))
                    }
                } else {
                    " ".plus(getString(R.string.text_building)).plus(" ").plus(Utilities.nullToStr(buildingMod.buildingCode))
                }
            )

            // The floor is appended only for projects that are not houses, for example location,
            // building label and code, then ", " followed by the short floor label and the floor
            // number.
            if(!sharedDataObject.isProjectTypeAsHouse()) {
                wLocationText = wLocationText.plus(", ").plus(getString(R.string.text_floor_short)).plus(" ").plus(Utilities.nullToStr(wFloorNo))
            }
        }

        var wSeqTaskGroupTypeText = ""
        if(seqTaskGroupTypeId != 0) {
            seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
            if(seqTaskGroupTypeMod != null) {
                wSeqTaskGroupTypeText = getString(R.string.text_seq_task_group_type_title).plus(" ").plus(Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeCode))
                // Thai name first when the language is Thai, falling back to the default name
                val seqTaskGroupTypeName = if(sharedDataObject.languageCode == "th") {
                    Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeNameTH)
                } else {
                    Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeName)
                }
                // An empty localized name falls back to the default name, and the result reads as
                // title, code, " - ", name.
                wSeqTaskGroupTypeText = wSeqTaskGroupTypeText.plus(" - ").plus(
                    Utilities.nullToStr(
                        if(Utilities.isNull(seqTaskGroupTypeName)) Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeName)
                        else seqTaskGroupTypeName
                    )
                )
            }
        }

        var wSeqTaskGroupText = ""
        if(seqTaskGroupId != 0) {
            seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
            if(seqTaskGroupMod != null) {
                // The group line uses the same Thai-first choice with fallback, but shows only the
                // title and the name, with no code.
                val seqTaskGroupName = if(sharedDataObject.languageCode == "th") {
                    Utilities.nullToStr(seqTaskGroupMod!!.seqTaskGroupNameTH)
                } else {
                    Utilities.nullToStr(seqTaskGroupMod!!.seqTaskGroupName)
                }
                wSeqTaskGroupText = getString(R.string.text_seq_task_group_title).plus(" ").plus(
                    Utilities.nullToStr(
                        if(Utilities.isNull(seqTaskGroupName)) Utilities.nullToStr(seqTaskGroupMod!!.seqTaskGroupName)
                        else seqTaskGroupName
                    )
                )
            }
        }

        // Both models have to exist before any header text is assigned.
        if(seqTaskGroupTypeMod == null || seqTaskGroupMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        mInspectionLocationText.text = Utilities.nullToStr(wLocationText)
        mInspectionUnitText.text = Utilities.nullToStr(wInspectionUnitText)
        mSeqTaskGroupTypeText.text = Utilities.nullToStr(wSeqTaskGroupTypeText)
        mSeqTaskGroupText.text = Utilities.nullToStr(wSeqTaskGroupText)
    }

    /**
     * Reloads the list from local Realm only. The earlier guard means nothing loads while the
     * header lookups failed.
     */
    private fun refreshView() {
        if(projectMod == null || seqTaskTemplateMod == null) {
            return
        }

        mDocumentLoadingGroupView.visibility = View.GONE

        val createdDateField = "documentCreatedDate"

        // Only enabled ("Y") and active ("A") documents of the current module are listed.
        val searchCondition: HashMap<String, Any> = hashMapOf()
        searchCondition.put("moduleType", moduleType)
        searchCondition.put("isEnabled", "Y")
        searchCondition.put("recordStatus", "A")

        val sortingCondition: HashMap<String, Sort> = hashMapOf()
        // Oldest documents first, by creation date.
        sortingCondition.put(createdDateField, Sort.ASCENDING)

        // The DAO takes id lists, so the single selected group type and group are wrapped in
        // one-element arrays.
        val seqTaskGroupTypeIdArray: ArrayList<Int> = ArrayList()
        seqTaskGroupTypeIdArray.add(seqTaskGroupTypeId)

        val seqTaskGroupIdArray: ArrayList<Int> = ArrayList()
        seqTaskGroupIdArray.add(seqTaskGroupId)

        // documentArray is cleared and refilled rather than replaced, so the same list instance is
        // always handed to the adapter.
        this.documentArray.clear()
        this.documentArray.addAll(
            ReqDocumentDao
                .getReqDocumentByCondition(
                    clientId,
                    inspectionMethod,
                    inspectionId,
                    seqTaskGroupTypeIdArray,
                    seqTaskGroupIdArray,
                    null,
                    searchCondition,
                    sortingCondition
                )
        )

        // The adapter rebuilds its rows from the array, and notifyDataSetChanged then redraws the
        // whole list.
        this.documentItemViewAdapter.prepareDataByReqDocumentArray(this.documentArray)
        this.documentItemViewAdapter.notifyDataSetChanged()

    }

    /**
     * Opens the unit-selection page for adding a document. reqDocumentId is 0 and isAddingNew is
     * true because no document exists yet, and "UNIT_WORKSHEET" in parameter3 records where the
     * flow started.
     */
    private fun gotoReqDocumentUnitSelectionBySeqTaskGroupId(
        seqTaskGroupTypeId: Int,
        seqTaskGroupId: Int
    ) {

        if (
            Utilities.isNull(inspectionMethod) || inspectionId == 0 || seqTaskGroupTypeId == 0 || seqTaskGroupId == 0
        ) return

        sharedDataObject.pageCode = "page_code_req_document_unit_selection"
        sharedDataObject.reqDocumentId = 0
        sharedDataObject.reqDocumentAdditionalId = 0
        sharedDataObject.documentWorkState = "OPEN"
        sharedDataObject.seqTaskTemplateId = seqTaskTemplateId
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId
        sharedDataObject.seqTaskGroupId = seqTaskGroupId

        sharedDataObject.inspectionType = inspectionMethod
        sharedDataObject.inspectionId = inspectionId

        sharedDataObject.parameter3 = "UNIT_WORKSHEET"
        sharedDataObject.isAddingNew = true

        // Saved before startActivity so the new ContentActivity finds the page code and selection
        // already stored.
        sharedDataObject.saveLocalData()

        val intent = Intent(context, ContentActivity::class.java)
        startActivity(intent)

        if(contentActivity != null) {
            contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
    }

    /**
     * Opens an existing document. The additional and defect ids are reset to 0, the caller chooses
     * the inspected round, and a pending auto-download is cleared.
     */
    private fun gotoReqDocumentDetailPage(documentMod: ReqDocumentModel?, inspectedNo: Int) {
        if(documentMod == null) return

        val reqDocumentId = documentMod!!.reqDocumentId
        Log.d(TAG, "reqDocumentId = ".plus(reqDocumentId))
        Log.d(TAG, "inspectedNo = ".plus(inspectedNo))

        sharedDataObject.pageCode = "page_code_req_document_unit_detail"
        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.reqDocumentAdditionalId = 0
        sharedDataObject.reqDocumentDefectId = 0

        sharedDataObject.seqTaskTemplateId = seqTaskTemplateId
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId
        sharedDataObject.seqTaskGroupId = seqTaskGroupId

        sharedDataObject.inspectionType = inspectionMethod
        sharedDataObject.inspectionId = inspectionId

        sharedDataObject.inspectedNo = inspectedNo
        sharedDataObject.parameter3 = "UNIT_WORKSHEET"
        sharedDataObject.isAddingNew = false
        sharedDataObject.isAutoDownload = false

        sharedDataObject.saveLocalData()

        val intent = Intent(context, ContentActivity::class.java)
        startActivity(intent)

        if(contentActivity != null) {
            contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
    }

    /**
     * The steps run in order: save the document, create its items, store the navigation fields,
     * then replace this fragment with the detail fragment. A failure in the first two steps
     * returns without a message.
     */
    private fun createReqDocumentDataBySeqTaskGroupId(
        seqTaskGroupTypeId: Int,
        seqTaskGroupId: Int
    ) {

        if (
            Utilities.isNull(inspectionMethod) || inspectionId == 0 || seqTaskGroupTypeId == 0 || seqTaskGroupId == 0
        ) return

        val reqDocumentId = this.saveReqDocumentData(seqTaskGroupTypeId, seqTaskGroupId)
        if (reqDocumentId == 0) return

        if(!prepareReqDocumentItemData(reqDocumentId, seqTaskGroupId)) {
            return
        }

        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.seqTaskGroupId = seqTaskGroupId
        sharedDataObject.inspectedNo = 0
        // Makes onResume start one download when this fragment comes back from the back stack.
        sharedDataObject.isAutoDownload = true
        sharedDataObject.isNotShownAlertMessage = true

        sharedDataObject.saveLocalData()

        // The four animations are enter, exit, pop-enter and pop-exit. The back-stack entry lets
        // the back action return here, and onCreateView then runs again.
        val fragment = ReqDocumentUnitDetailFragment()
        requireFragmentManager().beginTransaction()
            .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
            .replace(
                R.id.main_content_view,
                fragment,
                "REQ_DOCUMENT_UNIT_DETAIL_PAGE"
            )
            .addToBackStack("BACK_STACK")
            .commit()
    }

    /**
     * The id is taken before the transaction and the task models are read outside it. The location
     * comes from unitMod for "U" and from zoneMod otherwise, so it stays unset when
     * prepareReqDocumentWorksheetSelectionData did not load them. The id is returned; callers
     * treat 0 as failure.
     */
    private fun saveReqDocumentData(seqTaskGroupTypeId: Int, seqTaskGroupId: Int): Int {
        // Throws rather than returning 0 when the activity reference is missing.
        if (contentActivity == null) throw AssertionError("Invalid contentActivity is being detected !!")

        val reqDocumentId = ReqDocumentDao.getNextReqDocumentId()
        val reqDocumentMod = ReqDocumentModel()

        val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
        val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)

        // If any step inside throws, executeTransaction cancels the whole write and rethrows the
        // exception.
        realm.executeTransaction({

            if (reqDocumentMod.reqDocumentId == 0) {
                reqDocumentMod.reqDocumentId = reqDocumentId
            }
            reqDocumentMod.reqDocumentIdInLocal = reqDocumentId

            reqDocumentMod.clientId = this.clientId
            reqDocumentMod.projectId = this.projectId
            reqDocumentMod.moduleType = this.moduleType

            reqDocumentMod.workState = "OPEN"

            if (seqTaskGroupTypeMod != null) {
                reqDocumentMod.workType = Util.nullToStr(seqTaskGroupTypeMod.workType)
            }

            if(inspectionMethod == "U") {

                if(unitMod != null) {
                    reqDocumentMod.buildingId = unitMod!!.buildingId
                    reqDocumentMod.floorId = unitMod!!.floorId
                    reqDocumentMod.floorNo = Utilities.nullToStr(unitMod!!.floorNo)

                    reqDocumentMod.inspectionMethod = "U"
                    reqDocumentMod.inspectionId = unitMod!!.unitId
                }

            } else {

                if(zoneMod != null) {
                    reqDocumentMod.buildingId = zoneMod!!.buildingId
                    reqDocumentMod.floorId = zoneMod!!.floorId
                    reqDocumentMod.floorNo = Utilities.nullToStr(zoneMod!!.floorNo)

                    reqDocumentMod.inspectionMethod = "Z"
                    reqDocumentMod.inspectionId = zoneMod!!.zoneId
                }

            }

            reqDocumentMod.inspectedByWorkLevel = inspectedByWorkLevel
            reqDocumentMod.documentChangedBy = userId
            reqDocumentMod.documentChangedDate = Date()

            reqDocumentMod.documentStatus = "N"
            reqDocumentMod.documentNote = ""
            reqDocumentMod.documentRemark = ""

            reqDocumentMod.isEnabled = "Y"
            reqDocumentMod.isUploadFlag = "Y"
            reqDocumentMod.recordStatus = "A"

            if(seqTaskGroupMod != null) {
                reqDocumentMod.seqTaskGroupTypeId = seqTaskGroupMod.seqTaskGroupTypeId
                reqDocumentMod.seqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
            }

            // Created-by and created-date are filled only when missing. The created date is the
            // sort key of refreshView.
            if(reqDocumentMod.documentCreatedBy == 0 || reqDocumentMod.documentCreatedDate == null) {
                reqDocumentMod.documentCreatedBy = sharedDataObject.userId
                reqDocumentMod.documentCreatedDate = Date()
            }

            // The document code is generated by the DAO only when empty; a null result makes the
            // non-null assertion throw, and that aborts the transaction.
            if(Utilities.isNull(reqDocumentMod.documentCode)) {
                val documentCode = ReqDocumentDao.getReqDocumentCode(clientId, reqDocumentMod)
                reqDocumentMod.documentCode = documentCode!!
            }

            // Inserts the document, or replaces the stored one with the same primary key.
            this.realm.copyToRealmOrUpdate(reqDocumentMod)

        })

        return reqDocumentId

    }

    /**
     * Returns false only for a zero document or group id. Returns true without writing when active
     * items already exist, so the same document never gets a second set of items.
     */
    private fun prepareReqDocumentItemData(reqDocumentId: Int, seqTaskGroupId: Int): Boolean {
        if (contentActivity == null) throw AssertionError("Invalid contentActivity is being detected !!")

        if (reqDocumentId == 0 || seqTaskGroupId == 0) return false
        val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)

        // The group type comes from the group model, not from the caller; it narrows the search
        // for earlier output values below.
        var seqTaskGroupTypeId = 0
        if(seqTaskGroupId != 0) {
            val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
            if(seqTaskGroupMod != null) {
                seqTaskGroupTypeId = seqTaskGroupMod.seqTaskGroupTypeId
            }
        }

        val searchCondition: HashMap<String, Any> = hashMapOf()
        searchCondition.put("recordStatus", "A")

        val workItemMod = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, searchCondition, null)
        if(workItemMod.size > 0) {
            return true
        }

        // Every item gets the unit type of the zone or unit the document points at, and 0 when the
        // document or its method is not found.
        var unitTypeId = 0
        if(reqDocumentMod != null) {
            if(reqDocumentMod.inspectionMethod == "Z") {
                val zoneMod = ProjectDao.getZoneByKey(clientId, reqDocumentMod.inspectionId)
                unitTypeId = zoneMod.unitTypeId
            } else if(reqDocumentMod.inspectionMethod == "U") {
                val unitMod = UnitDao.getUnitByKey(clientId, reqDocumentMod.inspectionId)
                unitTypeId = unitMod.unitTypeId
            }
        }

        // Creates one item for each task detail of each task type in the group, all in a single
        // transaction.
        realm.executeTransaction{

            // seqNo runs across all task types, so two types with 3 and 2 details give items
            // numbered 1 to 5.
            var seqNo = 0

            val seqTaskTypeArray = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId, seqTaskGroupId)
            for(seqTaskTypeMod in seqTaskTypeArray) {

                val seqTaskDetailArray = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId, seqTaskTypeMod.seqTaskTypeId)
                for(seqTaskDetailMod in seqTaskDetailArray) {

                    var outputValue = ""

                    // Carry over the output value of a previous item with a matching code
                    val documentCodeCondition = Utilities.getDocumentCodeConditionBySeqTaskDetailName(
                        seqTaskDetailMod.seqTaskDetailName, seqTaskDetailMod.seqTaskDetailNameTH)
                    if(!Utilities.isNull(documentCodeCondition)) {
                        val reqDocumentItemPreviousArray = ReqDocumentDao.getReqDocumentItemByCodeNumber(
                            clientId,
                            projectId,
                            seqTaskTemplateId,
                            seqTaskGroupTypeId,
                            documentCodeCondition, 1)
                        // Only the first entry of the lookup result supplies outputValue1; when
                        // nothing is found the value stays empty.
                        if(reqDocumentItemPreviousArray.size > 0) {
                            val itemMod = reqDocumentItemPreviousArray[0]
                            outputValue = Utilities.nullToStr(itemMod.outputValue1)
                        }
                    }

                    val reqDocumentItemMod = ReqDocumentItemModel()
                    // A fresh id is requested for each item, after the previous item was copied in
                    // the same transaction; the local id mirrors it.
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
                    // Every new item starts on floor "1", whatever the unit's floor.
                    reqDocumentItemMod.unitFloorNo = "1"

                    reqDocumentItemMod.outputValue1 = Utilities.nullToStr(outputValue)
                    reqDocumentItemMod.outputValue2 = ""
                    reqDocumentItemMod.outputValue3 = ""
                    reqDocumentItemMod.outputValue4 = ""
                    reqDocumentItemMod.outputValue5 = ""
                    reqDocumentItemMod.outputNote = ""
                    reqDocumentItemMod.outputRemark = ""
                    reqDocumentItemMod.outputRemarkOther = ""

                    reqDocumentItemMod.isEnabled = "Y"

                    // Missing priority, required and photo flags default to "N".
                    reqDocumentItemMod.isPriority = Utilities.nullToStr(seqTaskDetailMod.isPriority, "N")
                    reqDocumentItemMod.isRequired = Utilities.nullToStr(seqTaskDetailMod.isRequired, "N")
                    reqDocumentItemMod.isHasPhoto = Utilities.nullToStr(seqTaskDetailMod.isHasPhoto, "N")

                    // New items are written with upload flag "Y", the same value new documents
                    // get.
                    reqDocumentItemMod.isUploadFlag = "Y"
                    reqDocumentItemMod.recordStatus = "A"

                    this.realm.copyToRealmOrUpdate(reqDocumentItemMod)

                }

            }

        }

        return true
    }

    // --- Callback Method ---//
    override fun onItemOpenButtonDidClicked(
        itemView: RecyclerView.ViewHolder,
        position: Int,
        documentMod: ReqDocumentModel
    ) {
        // A document whose id is 0 or below opens directly at round 1.
        val reqDocumentId = documentMod.reqDocumentId
        if(reqDocumentId <= 0) {
            gotoReqDocumentDetailPage(documentMod,1)
            return
        }

        // Default round is the level-1 count, and 1 when that count is 0 or below.
        var inspectedNo = if(documentMod.noOfDocumentInspected1 <= 0) 1 else documentMod.noOfDocumentInspected1

        var isNotWorkLevelMatching = true
        if(moduleType == "CONS" && constructionModuleType == "RANDOM") {

            // In RANDOM mode the count of the user's own work level is used, and any level other
            // than 1 to 3 gives 1; this count may be 0.
            inspectedNo = if(inspectedByWorkLevel == 1) documentMod.noOfDocumentInspected1 else
                if(inspectedByWorkLevel == 2) documentMod.noOfDocumentInspected2 else
                    if(inspectedByWorkLevel == 3) documentMod.noOfDocumentInspected3 else 1

        } else if(moduleType == "CONS" && constructionModuleType == "SPLIT") {
            // In SPLIT mode the flag is true only when the document's work level equals the
            // user's; in every other mode it stays true.
            isNotWorkLevelMatching = documentMod.inspectedByWorkLevel == inspectedByWorkLevel
        }

        // Button label for the next round, so a current round of 3 shows the inspect-no label with
        // 4.
        val nextInspectedNoText = getString(R.string.text_inspect_no).plus(" ").plus(inspectedNo+1)

        Log.d(TAG, "inspectedNo = ".plus(inspectedNo))
        Log.d(TAG, "nextInspectedNoText = ".plus(inspectedNo))
        Log.d(TAG, "isNotWorkLevelMatching = ".plus(isNotWorkLevelMatching))
        Log.d(TAG, "position = ".plus(position))

        // The choice is offered only when the upload flag and the closed flag are both not "Y",
        // the round is non-zero and the flag is true. For example, a RANDOM level-2 user with
        // count 3 can either view round 3 or start round 4.
        if(
            documentMod.isUploadFlag != "Y" &&
            documentMod.isClosed != "Y" &&
            inspectedNo != 0 && isNotWorkLevelMatching
        ) {

            CFAlertDialog.Builder(activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(getString(R.string.alert_title_send_to_revise_document))
                .setMessage(getString(R.string.alert_confirm_to_revise_document))
                .addButton(getString(R.string.btn_view_edit), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                    DialogInterface.OnClickListener { dialog_, which ->
                        dialog_.dismiss()
                        this.gotoReqDocumentDetailPage(documentMod, inspectedNo)
                    })
                .addButton(nextInspectedNoText, -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                    DialogInterface.OnClickListener { dialog_, which ->
                        dialog_.dismiss()
                        this.gotoReqDocumentDetailPage(documentMod, inspectedNo+1)
                    })
                .show()

        } else {
            // A round of 0, possible from the RANDOM choice, is opened as round 1.
            inspectedNo = if(inspectedNo == 0) 1 else inspectedNo
            this.gotoReqDocumentDetailPage(documentMod, inspectedNo)
        }

    }

    override fun onItemDeleteButtonDidLongClicked(
        itemView: RecyclerView.ViewHolder,
        position: Int,
        documentMod: ReqDocumentModel
    ) {
        // Only a project admin or the document's creator gets the confirmation; for anyone else
        // the long press does nothing.
        val documentCreatedBy = documentMod.documentCreatedBy
        val documentId = documentMod.reqDocumentId
        if(
            InspectionUtil.isUserRoleProjectAdmin(userRoleId) ||
            documentCreatedBy == userId
        ) {

            CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                    DialogInterface.OnClickListener { dialog_, which ->

                        ReqDocumentDao.deleteReqDocumentByReqDocumentId(userId, documentId)
                        dialog_.dismiss()

                        Toasty.success(contentActivity, getString(R.string.message_delete_document_successfully), Toast.LENGTH_SHORT, true).show()
                        // The list is reloaded at once, so the deleted row disappears.
                        refreshView()

                    })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                    DialogInterface.OnClickListener { dialog_, which ->
                        dialog_.dismiss()
                    })
                .show()

        }
    }

    /**
     * First step of a download: clears the refresh indicator, stops with a toast when offline,
     * shows the progress dialog and refreshes the user token before any document request.
     */
    private fun getReqDocumentByInspectionId() {
        mSwipeRefreshView.isRefreshing = false
        if (sharedDataObject == null) return
        if(!sharedDataObject.isInternetAvailable) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))

        // User Authentication Service
        val userAuthService = UserAuthUtil(
            contentActivity,
            "refresh_token",
            sharedDataObject.username,
            sharedDataObject.password,
            sharedDataObject.refreshToken,
            clientId
        )
        userAuthService.setUserId(sharedDataObject.userId)
        userAuthService.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // The document download starts only after the token refresh succeeded.
                getReqDocumentByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                // On a failed refresh the dialog is closed, and a toast appears only when there is
                // a message.
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })

    }

    /**
     * Connectivity is checked again because the token refresh runs asynchronously and the network
     * may have gone in between.
     */
    private fun getReqDocumentByUserAfterChecking() {
        mSwipeRefreshView.isRefreshing = false
        if(!sharedDataObject.isInternetAvailable) {
            dismissProgressDialog()
            Toasty.warning(contentActivity,
                getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Download Down Service
        val documentDownloadUtil = ReqDocumentDownloadUtil(
            contentActivity,
            "download_type_by_project",
            clientId,
            userId,
            projectId
        )

        // Limits the download to the selected unit or zone and module, with photos only when
        // isDownloadPhoto is set.
        documentDownloadUtil.isQuickMode = false
        documentDownloadUtil.isDownloadPhoto = isDownloadPhoto
        documentDownloadUtil.inspectionMethod = inspectionMethod
        documentDownloadUtil.inspectionId = inspectionId
        documentDownloadUtil.moduleType = moduleType

        documentDownloadUtil.startDownloadReqDocumentService(object :
            ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            // Each callback returns early while the fragment is not visible, which also skips
            // closing the progress dialog.
            override fun onCompleted() {
                if(!isVisible) return
                dismissProgressDialog()

                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show()
                refreshView()
            }

            // The list is reloaded after a failure too, so whatever was stored before the failure
            // is shown.
            override fun onFailed(errorMessage: String) {
                if(!isVisible) return
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                if(!isVisible) return
                if(Utilities.isNull(message)) return

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if(!isVisible) return
                dismissProgressDialog()
            }

            // Returning true tells the download util to drive its progress messages through the
            // show and dismiss callbacks below.
            override fun isUsingProgressDialog(): Boolean {
                return true
            }

        })

    }

}
