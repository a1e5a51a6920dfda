/*
 * Shows a worksheet for one zone or unit under inspection. Each row is a sequence task group,
 * listed with the request documents stored locally for it, and the user can open, create, enable
 * or disable those documents and sync them with the server. onCreateView copies ids from the
 * shared application object. prepareReqDocumentWorksheetData then resolves the project, template
 * and zone or unit, and builds the filtered task group type and task group lists. refreshView and
 * the upload check both read those lists. Adapter callbacks either open another screen or write
 * new local records in Realm transactions. Those transactions need the Realm instance that onStart
 * opens and onStop closes.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
import co.fenronor.inspect.ficontractor.containers.construction.adapter.ReqDocumentWorksheetViewAdapter
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentUploadUtil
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

import java.util.Date

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * The fragment is the adapter's callback, so row buttons and switches report back here. The
 * fragment also owns the adapter and feeds it both the task lists and the per-group document map.
 */
class ReqDocumentUnitWorksheetFragment : BaseFragment(), ReqDocumentWorksheetViewAdapter.ReqDocumentWorksheetViewCallback {

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.inspection_location_text)
    lateinit var mInspectionLocationText: TextView
    @BindView(R.id.inspection_unit_text)
    lateinit var mInspectionUnitText: TextView
    @BindView(R.id.seq_task_group_type_group_view)
    lateinit var mSeqTaskGroupTypeGroupView: LinearLayout
    @BindView(R.id.seq_task_group_type_button)
    lateinit var mSeqTaskGroupTypeButton: Button
    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout
    @BindView(R.id.document_loading_group_view)
    lateinit var mDocumentLoadingGroupView: LinearLayout
    @BindView(R.id.document_worksheet_recycler_view)
    lateinit var mDocumentWorksheetRecyclerView: RecyclerView
    @BindView(R.id.navigation_upload_button_group_view)
    lateinit var mNavigationUploadButtonGroupView: RelativeLayout

    /**
     * Set to true just before an upload's token refresh starts. Every upload callback and early
     * exit sets it back to false. While it is true, the back and upload buttons show a warning
     * instead of acting.
     */
    var isDataUploading: Boolean = false

    lateinit var inflatedView: View

    /**
     * The layout manager and adapter are created once in prepareReqDocumentWorksheetViewAdapter.
     * That must happen before prepareReqDocumentWorksheetData, which hands its lists to the
     * adapter.
     */
    lateinit var documentWorksheetLayoutManager: LinearLayoutManager
    lateinit var documentWorksheetListViewAdapter: ReqDocumentWorksheetViewAdapter

    /**
     * Taken from the shared object. When it is 0, no project is looked up, so the data step stops
     * with a not-found toast.
     */
    var projectId: Int = 0
    /**
     * These models stay null until prepareReqDocumentWorksheetData resolves them. refreshView does
     * nothing while projectMod or seqTaskTemplateMod is null. Only one of zoneMod and unitMod is
     * set, chosen by inspectionMethod.
     */
    var projectMod: ProjectModel? = null
    var zoneMod: ZoneModel? = null
    var unitMod: UnitModel? = null

    var moduleType: String = ""
    var constructionModuleType: String = ""
    var userId: Int = 0
    var userRoleId: String = ""
    /**
     * Derived from the user's level through InspectionUtil. It is stamped on every new document,
     * compared with the row's level in the user-level callback, and added as a query filter in
     * SPLIT mode.
     */
    var inspectedByWorkLevel: Int = 0
    var inspectionMethod: String = ""
    /**
     * Stays empty unless a unit's type is found. It then becomes "C" when the type's isFacility is
     * "Y", otherwise "R". It is compared with each task group type's inspectionUnitType.
     */
    var inspectionUnitType: String = ""
    var inspectionId: Int = 0

    /**
     * Starts from the shared object and is replaced by the unit type's group whenever that group
     * id is non-zero.
     */
    var unitTypeGroupId: Int = 0

    /**
     * Zero skips the template lookup, which leaves seqTaskTemplateMod null and stops the data
     * step.
     */
    var seqTaskTemplateId: Int = 0
    var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    var seqTaskGroupMod: SeqTaskGroupModel? = null
    /**
     * Filled once by prepareReqDocumentWorksheetData and never narrowed by the type filter. The
     * dialog and refreshNavigationButtonView use these full lists, while refreshView builds its
     * own filtered local copies.
     */
    lateinit var seqTaskGroupTypeArray: ArrayList<SeqTaskGroupTypeModel>
    lateinit var seqTaskGroupArray: ArrayList<SeqTaskGroupModel>

    /**
     * Zero means no filter, so every type is shown. Any other value keeps only the type with that
     * id. The dialog sets it, and refreshView applies it.
     */
    var filterSeqTaskGroupTypeId: Int = 0

    /**
     * Rebuilt on each refreshView. It maps seqTaskGroupId to the active documents of that group,
     * in the order the query returns them.
     */
    lateinit var documentByTaskGroupDict: HashMap<Int, ArrayList<ReqDocumentModel>>
    /**
     * Holds the ids of documents that ReqDocumentDao reports as modified.
     * refreshNavigationButtonView clears and refills it. The upload button is visible only while
     * it is non-empty, and the upload utility receives it.
     */
    lateinit var documentIdUploadingDict: HashSet<Int>

    /**
     * Group type ids allowed by progress-task records for the unit type group. When this set is
     * empty, the type lists fall back to matching on inspection type.
     */
    lateinit var seqTaskGroupTypeFilteredByUnitType: HashSet<Int>
    /**
     * Maps each allowed group type id to the task group ids allowed under it. When the map is
     * empty, every group of a selected type is kept.
     */
    lateinit var seqTaskGroupFilteredByUnitType: HashMap<Int, HashSet<Int>>

    /**
     * False for the download button and the auto download. True only when the download comes from
     * the swipe-refresh listener.
     */
    var isDownloadPhoto: Boolean = false

    var clientId: Int = 0
    var menuAction: String = ""

    /**
     * Binds the views and reads the session values. It then builds the adapter and the task lists.
     * The documents themselves are loaded later by refreshView from onResume.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.req_document_unit_worksheet_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application object is cast to the shared data holder, and the host activity to
        // ContentActivity. The Realm instance opened here is closed in onStop.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = getActivity() as ContentActivity
        realm = Realm.getDefaultInstance()

        // Lists and models are reset here. A view recreated for the same fragment instance, for
        // example on returning from the back stack, therefore starts empty instead of appending to
        // the previous lists.
        projectMod = null
        zoneMod = null
        unitMod = null
        seqTaskTemplateMod = null
        seqTaskGroupMod = null

        seqTaskGroupTypeArray = arrayListOf<SeqTaskGroupTypeModel>()
        seqTaskGroupArray = arrayListOf<SeqTaskGroupModel>()
        documentByTaskGroupDict = hashMapOf<Int, ArrayList<ReqDocumentModel>>()
        documentIdUploadingDict = hashSetOf<Int>()

        seqTaskGroupTypeFilteredByUnitType = hashSetOf<Int>()
        seqTaskGroupFilteredByUnitType = hashMapOf<Int, HashSet<Int>>()

        isDataUploading = false

        moduleType = Util.nullToStr(sharedDataObject.moduleType)
        constructionModuleType = sharedDataObject.inspectionModuleType
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        userRoleId = sharedDataObject.roleId
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)
        inspectionMethod = sharedDataObject.inspectionType
        inspectionId = sharedDataObject.inspectionId

        // The type filter starts from the shared object. The dialog later changes only this field.
        unitTypeGroupId = sharedDataObject.unitTypeGroupId
        seqTaskTemplateId = sharedDataObject.seqTaskTemplateId
        filterSeqTaskGroupTypeId = sharedDataObject.filterSeqTaskGroupTypeId

        // When the fragment is not attached, the view is returned without the adapter or the data
        // being prepared.
        if (!isAdded) {
            return inflatedView
        }

        Log.d("[DEBUG]", "Start ReqDocumentUnitWorksheetFragment.kt")
        Log.d("[DEBUG]", "moduleType = " + moduleType)
        Log.d("[DEBUG]", "constructionModuleType = " + constructionModuleType)
        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "userId = " + userId)
        Log.d("[DEBUG]", "userRoleId = " + userRoleId)
        Log.d("[DEBUG]", "inspectedByWorkLevel = " + inspectedByWorkLevel)
        Log.d("[DEBUG]", "inspectionMethod = " + inspectionMethod)
        Log.d("[DEBUG]", "inspectionId = " + inspectionId)
        Log.d("[DEBUG]", "unitTypeGroupId = " + unitTypeGroupId)
        Log.d("[DEBUG]", "seqTaskTemplateId = " + seqTaskTemplateId)
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeId = " + filterSeqTaskGroupTypeId)

        // The order matters: the adapter must exist before the data step, because the data step
        // ends by handing its lists to the adapter.
        prepareSwipeRefreshView()
        prepareReqDocumentWorksheetViewAdapter()
        prepareReqDocumentWorksheetData()

        ThemeUtil.setBackgroundImageInContentView(this.clientId, mContentBackgroundImage)

        return inflatedView
    }

    /**
     * refreshView is posted 250 ms later on a main-thread handler. It runs on every resume, so the
     * list reloads after the user comes back from a document screen.
     */
    override fun onResume() {
        super.onResume()

        Handler().postDelayed({
            refreshView()
        }, 250)

        // The auto-download flag is used once and cleared here.
        // createReqDocumentDataBySeqTaskGroupId sets it before opening the detail screen. When the
        // device is offline, the flag is still cleared and no download happens.
        if (sharedDataObject.isAutoDownload) {
            sharedDataObject.isAutoDownload = false

            if (sharedDataObject.isInternetAvailable) {
                isDownloadPhoto = false
                getReqDocumentByInspectionId()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // onStop closes the instance, so a start after a stop opens a new one before transactions
        // run again.
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
    }

    override fun onStop() {
        super.onStop()

        // After this close, every transaction in this class needs onStart to have opened a fresh
        // instance.
        realm.close()
    }

    // region @OnClick

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // Every click handler and callback returns early without a host activity, because they all
        // dereference contentActivity.
        if (contentActivity == null) {
            return
        }

        // Leaving is blocked while an upload is running, and the user gets a warning toast
        // instead.
        if (isDataUploading) {
            Toasty.warning(contentActivity!!, contentActivity!!.getStringBy(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        contentActivity!!.onBackPressed()
    }

    @OnClick(R.id.navigation_search_button)
    fun navigationSearchButtonDidClicked() {
        if (contentActivity == null) {
            return
        }
    }

    @OnClick(R.id.navigation_download_button)
    fun navigationDownloadButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        // The button downloads without photos. Only the swipe-refresh path asks for photos.
        isDownloadPhoto = false
        getReqDocumentByInspectionId()
    }

    @OnClick(R.id.navigation_upload_button)
    fun navigationUploadButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity!!, contentActivity!!.getStringBy(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Nothing is sent when no modified documents were found at the last navigation refresh.
        if (documentIdUploadingDict.size > 0) {
            postReqDocumentByInspectionId()
        }
    }

    @OnClick(R.id.seq_task_group_type_button)
    fun seqTaskGroupTypeButtonDidClicked() {
        if (contentActivity == null) {
            return
        }

        openSeqTaskGroupTypeDialog()
    }

    // endregion

    private fun prepareSwipeRefreshView() {
        // Pull to refresh is disabled at setup. If the listener does fire, it downloads with
        // photos.
        mSwipeRefreshView.setEnabled(false)
        mSwipeRefreshView.setOnRefreshListener {
            isDownloadPhoto = true
            getReqDocumentByInspectionId()
        }
    }

    /**
     * Configures the adapter from session values. contentActivity must already be set, because it
     * is passed unchecked to the adapter's constructor.
     */
    private fun prepareReqDocumentWorksheetViewAdapter() {
        documentWorksheetListViewAdapter = ReqDocumentWorksheetViewAdapter(contentActivity!!, this)
        documentWorksheetListViewAdapter.moduleType = moduleType
        documentWorksheetListViewAdapter.constructionModuleType = constructionModuleType

        // The user-level titles are passed only for the CONS module in RANDOM or SPLIT mode. In
        // every other case the adapter keeps its own defaults.
        if (moduleType == "CONS") {
            if (constructionModuleType == "RANDOM" || constructionModuleType == "SPLIT") {
                documentWorksheetListViewAdapter.userLevelNoSupport = sharedDataObject.userLevelNoSupport

                val userLevel1Title = sharedDataObject.userLevel1Title
                documentWorksheetListViewAdapter.userLevel1Title = userLevel1Title

                val userLevel2Title = sharedDataObject.userLevel2Title
                documentWorksheetListViewAdapter.userLevel2Title = userLevel2Title

                val userLevel3Title = sharedDataObject.userLevel3Title
                documentWorksheetListViewAdapter.userLevel3Title = userLevel3Title
            }
        }

        // Only this client's worksheet turns on the score and item-output display flags.
        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            documentWorksheetListViewAdapter.isShownDocumentScore = true
            documentWorksheetListViewAdapter.isShownDocumentItemOutput = true
        }

        documentWorksheetLayoutManager = LinearLayoutManager(activity)

        mDocumentWorksheetRecyclerView.layoutManager = documentWorksheetLayoutManager
        mDocumentWorksheetRecyclerView.itemAnimator = SlideInUpAnimator()
        mDocumentWorksheetRecyclerView.adapter = documentWorksheetListViewAdapter
        // The recycler view is marked fixed-size, and up to 50 offscreen rows are kept in its
        // cache.
        mDocumentWorksheetRecyclerView.setHasFixedSize(true)
        mDocumentWorksheetRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Resolves the project and template, then the zone or unit and its unit type group. It writes
     * the two header labels and builds seqTaskGroupTypeArray and seqTaskGroupArray under the
     * unit-type or inspection-type rules. Any missing project, template, zone or unit shows an
     * error toast and returns before the lists are filled.
     */
    private fun prepareReqDocumentWorksheetData() {
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if (seqTaskTemplateId != 0) {
            seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(seqTaskTemplateId)
        }

        // Without both models, refreshView returns immediately as well, so the list stays empty.
        if (projectMod == null || seqTaskTemplateMod == null) {
            Toasty.error(contentActivity!!, contentActivity!!.getStringBy(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        var buildingId = 0
        var unitTypeId = 0
        var unitTypeGroupText = ""
        var unitText = ""
        var floorNo = ""
        var locationText = ""

        // "Z" looks up a zone by inspectionId. Every other method looks up a unit only when it is
        // "U". Any other value leaves both models null and ends at the not-found check below.
        if (inspectionMethod == "Z") {
            val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
            if (zoneMod != null) {
                this.zoneMod = zoneMod
                buildingId = zoneMod.buildingId
                floorNo = Util.nullToStr(zoneMod.floorNo)
                unitTypeId = zoneMod.unitTypeId

                // The zone label is the localised zone-code title followed by the zone code.
                unitText = contentActivity!!.getStringBy(R.string.text_zone_code_title) + " " + Util.nullToStr(zoneMod.zoneCode)
            }

        } else {
            val unitMod = if (inspectionMethod == "U") UnitDao.getUnitByKey(clientId, inspectionId) else null
            if (unitMod != null) {
                this.unitMod = unitMod
                buildingId = unitMod.buildingId
                floorNo = Util.nullToStr(unitMod.floorNo)
                unitTypeId = unitMod.unitTypeId

                // The unit number is appended in parentheses when present. For example, code A01
                // with number 12 gives A01 (12).
                var unitCode =  Util.nullToStr(unitMod.unitCode)
                if (!Utilities.isNull(unitMod.unitNo)) {
                    unitCode += " (" + Util.nullToStr(unitMod.unitNo) + ")"
                }

                // House projects prefix the code with the house title. All other projects prefix
                // it with the unit-code title.
                if (sharedDataObject.isProjectTypeAsHouse) {
                    unitText = contentActivity!!.getStringBy(R.string.text_house_title) + " " + unitCode
                }
                else {
                    unitText = contentActivity!!.getStringBy(R.string.text_unit_code_title) + " " + unitCode
                }

                // Sets inspectionUnitType from the unit type's isFacility flag. The flag is used
                // only when no unit-type filter applies.
                if (unitMod.unitTypeId != 0) {
                    val unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitMod.unitTypeId)
                    if (unitTypeMod != null) {
                        inspectionUnitType = if (unitTypeMod!!.isFacility == "Y") "C" else "R"
                    }
                }
            }
        }

        // This runs for both zones and units, because either may have set unitTypeId. A unit type
        // without a group leaves unitTypeGroupId at the value from the shared object.
        if (unitTypeId != 0) {
            val unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId)
            if (unitTypeMod != null && unitTypeMod.unitTypeGroupId != 0) {
                unitTypeGroupId = unitTypeMod.unitTypeGroupId

                val unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId)
                if (unitTypeGroupMod != null) {
                    unitTypeGroupText = Util.nullToStr(unitTypeGroupMod.unitTypeGroupName)
                }
            }
        }

        // This check runs after the unit type lookups, but still before any label or list is
        // built.
        if (zoneMod == null && unitMod == null) {
            Toasty.error(contentActivity!!, contentActivity!!.getStringBy(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        Log.d("[DEBUG]", "inspectionMethod = " + inspectionMethod)
        Log.d("[DEBUG]", "inspectionUnitType = " + inspectionUnitType)
        Log.d("[DEBUG]", "unitTypeGroupId = " + unitTypeGroupId)
        Log.d("[DEBUG]", "unitTypeGroupText = " + unitTypeGroupText)

        // For example, a non-house project gives the location title, the building label and code
        // B1, then ", " and the short floor label with floor 3. House projects use the unit-type
        // label for the one client checked here and the zone label for the others, and they drop
        // the floor.
        if (buildingId != 0) {
            val buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId)
            if (buildingMod != null && projectMod != null) {
                locationText = contentActivity!!.getStringBy(R.string.text_location_title)

                if (sharedDataObject.isProjectTypeAsHouse) {
                    if (clientId == Config.CLIENT_ID_AS_LH) {
                        locationText += " " + contentActivity!!.getStringBy(R.string.text_unit_type) + " " + Util.nullToStr(buildingMod.buildingCode)
                    } else {
                        locationText += " " + contentActivity!!.getStringBy(R.string.text_zone) + " " + Util.nullToStr(buildingMod.buildingCode)
                    }
                } else {
                    locationText += " " + contentActivity!!.getStringBy(R.string.text_building) + " " + Util.nullToStr(buildingMod.buildingCode)
                }

                if (!sharedDataObject.isProjectTypeAsHouse) {
                    locationText += ", " + contentActivity!!.getStringBy(R.string.text_floor_short) + " " + Util.nullToStr(floorNo)
                }
            }
        }

        // Prepare SeqTaskGroupType filtered by unit type group of the unitMod
        if (moduleType == "CONS") {
            // The unit-type filter is built only when a unit type group is known. When it is not,
            // both filter collections stay empty.
            if (unitTypeGroupId != 0) {
                // Step1. Find seqTaskGroupTypeIdArray by unitTypeGroupId in ProgressTaskSeqTaskGroupType
                val progressTaskSeqTaskGroupTypeArray = SeqTaskDao.getReqProgressTaskGroupTypeByUnitTypeGroupId(clientId, projectId, seqTaskTemplateId, unitTypeGroupId)
                for (progressTaskSeqTaskGroupTypeMod in progressTaskSeqTaskGroupTypeArray) {
                    seqTaskGroupTypeFilteredByUnitType.add(progressTaskSeqTaskGroupTypeMod.seqTaskGroupTypeId)
                }

                // Zero task group ids from the progress-task records are skipped.
                if (seqTaskGroupTypeFilteredByUnitType.size > 0) {
                    // Step 2. Build dict [SeqTaskGroupTypeId : seqTaskGroupId]
                    for (seqTaskGroupTypeId in seqTaskGroupTypeFilteredByUnitType) {
                        val seqTaskGroupIdArray = hashSetOf<Int>()

                        val progressTaskSeqTaskGroupArray = SeqTaskDao.getReqProgressTaskGroupByUnitTypeGroupId(clientId, projectId, seqTaskTemplateId, seqTaskGroupTypeId, unitTypeGroupId)
                        for (progressTaskSeqTaskGroupMod in progressTaskSeqTaskGroupArray) {
                            if (progressTaskSeqTaskGroupMod.seqTaskGroupId != 0) {
                                seqTaskGroupIdArray.add(progressTaskSeqTaskGroupMod.seqTaskGroupId)
                            }
                        }

                        // With no progress-task groups, every group of that type is allowed. A
                        // type that passed step 1 is therefore not emptied just for lacking group
                        // records.
                        if (seqTaskGroupIdArray.isEmpty()) {
                            val seqTaskGroupArray = SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(clientId, seqTaskGroupTypeId)
                            for (seqTaskGroupMod in seqTaskGroupArray) {
                                seqTaskGroupIdArray.add(seqTaskGroupMod.seqTaskGroupId)
                            }
                        }

                        // The set is stored even when empty. An empty set excludes every group of
                        // that type in step 2.
                        seqTaskGroupFilteredByUnitType[seqTaskGroupTypeId] = seqTaskGroupIdArray
                    }
                }

                Log.d("[DEBUG]", "seqTaskGroupTypeFilteredByUnitType.size = " + seqTaskGroupTypeFilteredByUnitType.size)
                Log.d("[DEBUG]", "seqTaskGroupFilteredByUnitType.size = " + seqTaskGroupFilteredByUnitType.size)
            }
        }

        // Cleared before rebuilding, in case the template query returns a different set.
        seqTaskGroupTypeArray.clear()

        // Step1. Select seqTaskGroupTypeArray by inspectionMethod & inspectionUnitType
        val seqTaskGroupTypeFilterByInspectionArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplateId)
        for (seqTaskGroupTypeMod in seqTaskGroupTypeFilterByInspectionArray) {
            // A non-empty unit-type set alone decides, and the inspection method is ignored.
            // Otherwise a type must match the inspection method: "Z" types always pass, and "U"
            // types pass when their inspectionUnitType is blank or equal to this unit's. For
            // example, a facility unit ("C") drops a "U" type marked "R" but keeps an unmarked
            // one.
            if (!seqTaskGroupTypeFilteredByUnitType.isEmpty()) {
                if (seqTaskGroupTypeFilteredByUnitType.contains(seqTaskGroupTypeMod.seqTaskGroupTypeId)) {
                    seqTaskGroupTypeArray.add(seqTaskGroupTypeMod)
                }
            } else {
                if (seqTaskGroupTypeMod.inspectionType == inspectionMethod) {
                    if (seqTaskGroupTypeMod.inspectionType == "Z") {
                        seqTaskGroupTypeArray.add(seqTaskGroupTypeMod)

                    } else if (seqTaskGroupTypeMod.inspectionType == "U") {
                        if (!Util.isNull(seqTaskGroupTypeMod.inspectionUnitType)) {
                            if (seqTaskGroupTypeMod.inspectionUnitType == inspectionUnitType) {
                                seqTaskGroupTypeArray.add(seqTaskGroupTypeMod)
                            }
                        } else {
                            seqTaskGroupTypeArray.add(seqTaskGroupTypeMod)
                        }
                    }
                }
            }
        }

        // Step2. Select seqTaskGroupArray by seqTaskGroupTypeArray & unitTypeGroup
        seqTaskGroupArray.clear()

        for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
            val seqTaskGroupByTypeArray = SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(clientId, seqTaskGroupTypeMod.seqTaskGroupTypeId)
            for (seqTaskGroupMod in seqTaskGroupByTypeArray) {
                // With a group map, a group is kept only if its type is a key and its id is in
                // that type's set. Without a map, every group of the selected types is kept.
                if (!seqTaskGroupFilteredByUnitType.isEmpty()) {
                    if (seqTaskGroupFilteredByUnitType.containsKey(seqTaskGroupMod.seqTaskGroupTypeId)) {
                        val seqTaskGroupIdArray = seqTaskGroupFilteredByUnitType[seqTaskGroupMod.seqTaskGroupTypeId]
                        if (seqTaskGroupIdArray != null) {
                            if (seqTaskGroupIdArray.contains(seqTaskGroupMod.seqTaskGroupId)) {
                                seqTaskGroupArray.add(seqTaskGroupMod)
                            }
                        }
                    }
                } else {
                    seqTaskGroupArray.add(seqTaskGroupMod)
                }
            }
        }

        Log.v("[DEBUG]", "seqTaskGroupTypeArray.size = " + seqTaskGroupTypeArray.size)
        Log.v("[DEBUG]", "seqTaskGroupArray.size = " + seqTaskGroupArray.size)

        mInspectionLocationText.text = Util.nullToStr(locationText)

        // For example, A01 (12) in group G gives the unit label followed by (G). Without a group
        // name, the parenthesis is omitted.
        var strInspectionUnit = Util.nullToStr(unitText)
        if (!Util.isNull(unitTypeGroupText)) {
            strInspectionUnit += " (" + Util.nullToStr(unitTypeGroupText) + ")"
        }
        mInspectionUnitText.text = strInspectionUnit

        // The adapter gets the unfiltered lists here. refreshView replaces them with filtered
        // lists and adds the documents.
        documentWorksheetListViewAdapter.prepareDataBySeqTaskArray(seqTaskGroupTypeArray, seqTaskGroupArray)
    }

    /**
     * Reloads the list from local data using the current type filter. It updates the filter button
     * title, regroups the active documents by task group, rebuilds the filtered type and group
     * lists, pushes all of it to the adapter, and then refreshes the upload button. It runs after
     * resume, after a filter choice, and after every download or upload callback.
     */
    private fun refreshView() {
        if (projectMod == null || seqTaskTemplateMod == null) {
            return
        }

        Log.d("[DEBUG]", "filterSeqTaskGroupTypeId = " + filterSeqTaskGroupTypeId)

        mDocumentLoadingGroupView.visibility = View.GONE

        // The type picker is shown only when there is more than one type to choose from.
        mSeqTaskGroupTypeGroupView.visibility = if (seqTaskGroupTypeArray.size > 1) View.VISIBLE else View.GONE

        var filterSeqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
        if (seqTaskGroupTypeArray.size > 0 && filterSeqTaskGroupTypeId != 0) {
            filterSeqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(filterSeqTaskGroupTypeId)
        }

        var buttonTitle: String
        if (filterSeqTaskGroupTypeMod != null) {
            // The Thai name is used when the language code is "th". A blank name falls back to the
            // default name, and a non-blank code is appended. For example, Structure with code ST
            // gives Structure (ST).
            buttonTitle = if (sharedDataObject.languageCode == "th") Util.nullToStr(filterSeqTaskGroupTypeMod.seqTaskGroupTypeNameTH) else Util.nullToStr(filterSeqTaskGroupTypeMod.seqTaskGroupTypeName)
            if (Util.isNull(buttonTitle)) {
                buttonTitle = Util.nullToStr(filterSeqTaskGroupTypeMod.seqTaskGroupTypeName)
            }
            if (!Util.isNull(filterSeqTaskGroupTypeMod.seqTaskGroupTypeCode)) {
                buttonTitle += " (" + Util.nullToStr(filterSeqTaskGroupTypeMod.seqTaskGroupTypeCode) + ")"
            }

        } else {
            buttonTitle = ""
        }

        // With no filter, or an unknown filter id, the button shows the generic select prompt.
        if (Util.isNull(buttonTitle)) {
            buttonTitle = contentActivity!!.getStringBy(R.string.select_data_text)
        }
        mSeqTaskGroupTypeButton.text = buttonTitle

        documentByTaskGroupDict.clear()

        // The type ids honour the filter. The group ids cover every group in the unfiltered field
        // list.
        var seqTaskGroupTypeIdArray = arrayListOf<Int>()
        for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
            if (filterSeqTaskGroupTypeId != 0 && filterSeqTaskGroupTypeId != seqTaskGroupTypeMod.seqTaskGroupTypeId) {
                continue
            }

            seqTaskGroupTypeIdArray.add(seqTaskGroupTypeMod.seqTaskGroupTypeId)
        }

        var seqTaskGroupIdArray = arrayListOf<Int>()
        for (seqTaskGroupMod in seqTaskGroupArray) {
            seqTaskGroupIdArray.add(seqTaskGroupMod.seqTaskGroupId)
        }

        // Only active ("A") records of this module, inspection method and inspection id are
        // requested, sorted by task group id.
        val filterDict = hashMapOf<String, Any>()
        filterDict["moduleType"] = moduleType
        filterDict["inspectionMethod"] = inspectionMethod
        filterDict["inspectionId"] = inspectionId
        filterDict["recordStatus"] = "A"

        val sorting = hashMapOf<String, Sort>()
        sorting["seqTaskGroupId"] = Sort.ASCENDING

        val reqDocumentArray = ReqDocumentDao.getReqDocumentByCondition(clientId, inspectionMethod, inspectionId, seqTaskGroupTypeIdArray, seqTaskGroupIdArray, null, filterDict, sorting)
        // Documents are appended under their seqTaskGroupId. For example, documents in groups 5, 5
        // and 7 give {5: [d1, d2], 7: [d3]}.
        for (reqDocumentMod in reqDocumentArray) {
            var documentArray: ArrayList<ReqDocumentModel>? = arrayListOf<ReqDocumentModel>()
            if (documentByTaskGroupDict.containsKey(reqDocumentMod.seqTaskGroupId)) {
                documentArray = documentByTaskGroupDict[reqDocumentMod.seqTaskGroupId]
            }

            if (documentArray != null) {
                documentArray.add(reqDocumentMod)
                documentByTaskGroupDict[reqDocumentMod.seqTaskGroupId] = documentArray
            }
        }

        // These locals shadow the fields, so the fields keep the unfiltered lists the data step
        // built.
        val seqTaskGroupTypeArray = arrayListOf<SeqTaskGroupTypeModel>()
        val seqTaskGroupArray = arrayListOf<SeqTaskGroupModel>()

        val seqTaskGroupTypeFilterByInspectionArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplateId)
        for (seqTaskGroupTypeMod in seqTaskGroupTypeFilterByInspectionArray) {
            var isValid: Boolean = true
            // This is the same selection rule as the data step, written as a single flag. The
            // unit-type set wins when non-empty, otherwise the inspection type and unit type must
            // match.
            if (!seqTaskGroupTypeFilteredByUnitType.isEmpty()) {
                isValid = seqTaskGroupTypeFilteredByUnitType.contains(seqTaskGroupTypeMod.seqTaskGroupTypeId)

            } else {
                isValid = seqTaskGroupTypeMod.inspectionType == inspectionMethod &&
                        (seqTaskGroupTypeMod.inspectionType == "Z" || (seqTaskGroupTypeMod.inspectionType == "U" && (Util.isNull(seqTaskGroupTypeMod.inspectionUnitType) || seqTaskGroupTypeMod.inspectionUnitType == inspectionUnitType)))
            }

            if (isValid) {
                // A valid type is still skipped when a filter is set and this type is not the
                // selected one.
                if (filterSeqTaskGroupTypeId != 0 && filterSeqTaskGroupTypeId != seqTaskGroupTypeMod.seqTaskGroupTypeId) continue

                seqTaskGroupTypeArray.add(seqTaskGroupTypeMod)
            }
        }

        for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
            val seqTaskGroupByTypeArray = SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(clientId, seqTaskGroupTypeMod.seqTaskGroupTypeId)
            for (seqTaskGroupMod in seqTaskGroupByTypeArray) {
                // Group selection repeats the data step's rule, but over the filtered type list.
                if (!seqTaskGroupFilteredByUnitType.isEmpty()) {
                    if (seqTaskGroupFilteredByUnitType.containsKey(seqTaskGroupMod.seqTaskGroupTypeId)) {
                        val _seqTaskGroupIdArray = seqTaskGroupFilteredByUnitType[seqTaskGroupMod.seqTaskGroupTypeId]
                        if (_seqTaskGroupIdArray != null) {
                            if (_seqTaskGroupIdArray.contains(seqTaskGroupMod.seqTaskGroupId)) {
                                seqTaskGroupArray.add(seqTaskGroupMod)
                            }
                        }
                    }

                } else {
                    seqTaskGroupArray.add(seqTaskGroupMod)
                }
            }
        }

        // The adapter receives the filtered lists and the per-group documents, then redraws
        // everything.
        documentWorksheetListViewAdapter.prepareDataBySeqTaskArray(seqTaskGroupTypeArray, seqTaskGroupArray)
        documentWorksheetListViewAdapter.setupReqDocumentDictBySeqTaskGroupDict(documentByTaskGroupDict)
        documentWorksheetListViewAdapter.notifyDataSetChanged()

        refreshNavigationButtonView()
    }

    /**
     * Hides the upload button and empties the id set first, so ids from an earlier pass never
     * survive. It then queries the documents of every type and group in the unfiltered lists.
     * Modified documents under types hidden by the filter therefore still count toward the upload.
     */
    private fun refreshNavigationButtonView() {
        mNavigationUploadButtonGroupView.visibility = View.GONE
        documentIdUploadingDict.clear()

        var seqTaskGroupTypeIdArray = arrayListOf<Int>()
        for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
            seqTaskGroupTypeIdArray.add(seqTaskGroupTypeMod.seqTaskGroupTypeId)
        }

        var seqTaskGroupIdArray = arrayListOf<Int>()
        for (seqTaskGroupMod in seqTaskGroupArray) {
            seqTaskGroupIdArray.add(seqTaskGroupMod.seqTaskGroupId)
        }

        val filterDict = hashMapOf<String, Any>()
        filterDict["moduleType"] = moduleType
        filterDict["inspectionMethod"] = inspectionMethod
        filterDict["inspectionId"] = inspectionId
        filterDict["recordStatus"] = "A"

        // In SPLIT mode, only documents at this user's inspected work level are checked.
        if (moduleType == "CONS") {
            if (constructionModuleType == "SPLIT") {
                filterDict["inspectedByWorkLevel"] = inspectedByWorkLevel
            }
        }

        val sorting = hashMapOf<String, Sort>()
        sorting["seqTaskGroupId"] = Sort.ASCENDING

        val reqDocumentArray = ReqDocumentDao.getReqDocumentByCondition(clientId, inspectionMethod, inspectionId, seqTaskGroupTypeIdArray, seqTaskGroupIdArray, null, filterDict, sorting)
        for (reqDocumentMod in reqDocumentArray) {
            // A document is queued for upload only when the DAO reports that its data was
            // modified.
            val isDataModified = ReqDocumentDao.isReqDocumentDataModified(reqDocumentMod)
            if (isDataModified) {
                documentIdUploadingDict.add(reqDocumentMod.reqDocumentId)
            }
        }

        if (documentIdUploadingDict.size > 0) {
            mNavigationUploadButtonGroupView.visibility = View.VISIBLE
        }
    }

    // region *** Common methods ***

    private fun gotoReqDocumentUnitSelectionBySeqTaskGroupId(seqTaskGroupTypeId: Int, seqTaskGroupId: Int) {
        // Does nothing without an inspection method, an inspection id and both task ids.
        if (Utilities.isNull(inspectionMethod) || inspectionId == 0 || seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) {
            return
        }

        // The page code, the cleared document ids and the task ids are written to the shared
        // object and saved before a new ContentActivity starts.
        sharedDataObject!!.pageCode = "page_code_req_document_unit_selection"
        sharedDataObject!!.reqDocumentId = 0
        sharedDataObject!!.reqDocumentAdditionalId = 0
        sharedDataObject!!.documentWorkState = "OPEN"
        sharedDataObject!!.seqTaskTemplateId = seqTaskTemplateId
        sharedDataObject!!.seqTaskGroupTypeId = seqTaskGroupTypeId
        sharedDataObject!!.seqTaskGroupId = seqTaskGroupId
        sharedDataObject!!.inspectionType = inspectionMethod
        sharedDataObject!!.inspectionId = inspectionId

        sharedDataObject!!.parameter3 = "UNIT_WORKSHEET"
        // The saved state marks this as a new document with work state OPEN.
        sharedDataObject!!.isAddingNew = true
        sharedDataObject!!.saveLocalData()

        val intent = Intent(context, ContentActivity::class.java)
        startActivity(intent)
        if (contentActivity != null) {
            contentActivity!!.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
    }

    /**
     * Replaces the main content with the selection fragment for one task group, and adds that
     * fragment to the back stack. Going back recreates this view through onCreateView. Auto
     * download is switched off, so the later onResume here does not download.
     */
    private fun gotoReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId: Int, seqTaskGroupId: Int) {
        if (Utilities.isNull(inspectionMethod) || inspectionId == 0 || seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) {
            return
        }

        sharedDataObject!!.reqDocumentId = 0
        sharedDataObject!!.reqDocumentAdditionalId = 0
        sharedDataObject!!.seqTaskTemplateId = seqTaskTemplateId
        sharedDataObject!!.seqTaskGroupTypeId = seqTaskGroupTypeId
        sharedDataObject!!.seqTaskGroupId = seqTaskGroupId
        sharedDataObject!!.inspectionType = inspectionMethod
        sharedDataObject!!.inspectionId = inspectionId

        sharedDataObject!!.parameter3 = "UNIT_WORKSHEET"
        sharedDataObject!!.isAutoDownload = false
        sharedDataObject!!.saveLocalData()

        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, ReqDocumentUnitWorksheetSelectionFragment(), "REQ_DOCUMENT_UNIT_WORKSHEET_SELECTION_PAGE")
                .addToBackStack("BACK_STACK")
                .commit()
    }

    /**
     * Used when the switch is toggled on a group that has no documents. It saves a new document
     * header without items, then disables it in a second transaction. It also sets the upload
     * flag.
     */
    private fun createReqDocumentEmptyDataBySeqTaskGroupId(seqTaskGroupTypeId: Int, seqTaskGroupId: Int) {
        if (Utilities.isNull(inspectionMethod) || inspectionId == 0 || seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) {
            return
        }

        val reqDocumentId = saveReqDocumentTempData(seqTaskGroupTypeId, seqTaskGroupId)
        if (reqDocumentId == 0) {
            return
        }

        // The document is read back by its new id and changed inside a transaction, then copied
        // back over the stored record.
        val reqDocumentMod : ReqDocumentModel? = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
        if (reqDocumentMod != null) {
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    reqDocumentMod.isEnabled = "N"
                    reqDocumentMod.isUploadFlag = "Y"

                    realm.copyToRealmOrUpdate(reqDocumentMod)
                }
            })
        }
    }

    /**
     * Creates a document header, then its items, and opens the detail page. Auto download is set,
     * so after the detail page the onResume here downloads once if online.
     */
    private fun createReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId: Int, seqTaskGroupId: Int) {
        if (Utilities.isNull(inspectionMethod) || inspectionId == 0 || seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) {
            return
        }

        val reqDocumentId = saveReqDocumentTempData(seqTaskGroupTypeId, seqTaskGroupId)
        if (reqDocumentId == 0) {
            return
        }

        // False is returned only when an id is zero, so any other case continues to the detail
        // page.
        val isValid = prepareReqDocumentItemTempData(reqDocumentId, seqTaskGroupId)
        if (!isValid) {
            return
        }

        // inspectedNo is reset to 0. Alert messages are suppressed for the next screen.
        sharedDataObject!!.pageCode = "page_code_req_document_unit_detail"
        sharedDataObject!!.reqDocumentId = reqDocumentId
        sharedDataObject!!.seqTaskGroupId = seqTaskGroupId
        sharedDataObject!!.inspectedNo = 0
        sharedDataObject!!.isAutoDownload = true
        sharedDataObject!!.isNotShownAlertMessage = true
        sharedDataObject!!.saveLocalData()

        val intent = Intent(context, ContentActivity::class.java)
        startActivity(intent)
        if (contentActivity != null) {
            contentActivity!!.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
    }

    /**
     * Builds a new unmanaged document with the next local id, fills it inside one transaction and
     * stores it with copyToRealmOrUpdate. It returns the id from getNextReqDocumentId, and callers
     * treat 0 as failure.
     */
    private fun saveReqDocumentTempData(seqTaskGroupTypeId: Int, seqTaskGroupId: Int) : Int {
        // Throws rather than returning 0 when there is no host activity. The callbacks that lead
        // here already return early in that case.
        if (contentActivity == null) {
            throw AssertionError("Invalid contentActivity is being detected !!")
        }

        val reqDocumentId = ReqDocumentDao.getNextReqDocumentId()

        val reqDocumentMod: ReqDocumentModel = ReqDocumentModel()
        val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
        val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)

        realm!!.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // A fresh model always has id 0, so the new id is always assigned. The local id
                // mirrors it.
                if (reqDocumentMod.reqDocumentId == 0) {
                    reqDocumentMod.reqDocumentId = reqDocumentId
                }
                reqDocumentMod.reqDocumentIdInLocal = reqDocumentId

                reqDocumentMod.clientId = clientId
                reqDocumentMod.projectId = projectId
                reqDocumentMod.moduleType = moduleType
                reqDocumentMod.workState = "OPEN"

                if (seqTaskGroupTypeMod != null) {
                    reqDocumentMod.workType = Util.nullToStr(seqTaskGroupTypeMod.workType)
                }

                // Location fields come from unitMod for "U" and from zoneMod otherwise. When the
                // matching model is null, they keep their defaults.
                if (inspectionMethod == "U") {
                    if (unitMod != null) {
                        reqDocumentMod.buildingId = unitMod!!.buildingId
                        reqDocumentMod.floorId = unitMod!!.floorId
                        reqDocumentMod.floorNo = Util.nullToStr(unitMod!!.floorNo)

                        reqDocumentMod.inspectionMethod = "U"
                        reqDocumentMod.inspectionId = unitMod!!.unitId
                    }
                } else {
                    if (zoneMod != null) {
                        reqDocumentMod.buildingId = zoneMod!!.buildingId
                        reqDocumentMod.floorId = zoneMod!!.floorId
                        reqDocumentMod.floorNo = Util.nullToStr(zoneMod!!.floorNo)

                        reqDocumentMod.inspectionMethod = "Z"
                        reqDocumentMod.inspectionId = zoneMod!!.zoneId
                    }
                }

                reqDocumentMod.inspectedByWorkLevel = inspectedByWorkLevel

                reqDocumentMod.documentChangedBy = userId
                reqDocumentMod.documentChangedDate = Date()
                // A new document starts with status "N", enabled, marked for upload and active.
                reqDocumentMod.documentStatus = "N"
                reqDocumentMod.documentNote = ""
                reqDocumentMod.documentRemark = ""

                reqDocumentMod.isEnabled = "Y"
                reqDocumentMod.isUploadFlag = "Y"
                reqDocumentMod.recordStatus = "A"

                // The type and group ids come from the loaded group model, not from the
                // parameters. A missing group leaves them at their defaults.
                if (seqTaskGroupMod != null) {
                    reqDocumentMod.seqTaskGroupTypeId = seqTaskGroupMod.seqTaskGroupTypeId
                    reqDocumentMod.seqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
                }

                // The creator is set only when missing, so the defaults of a fresh model are
                // always replaced.
                if (reqDocumentMod.documentCreatedBy == 0 || reqDocumentMod.documentCreatedDate == null) {
                    reqDocumentMod.documentCreatedBy = sharedDataObject!!.userId
                    reqDocumentMod.documentCreatedDate = Date()
                }

                // The code is generated last, because getReqDocumentCode receives the
                // already-filled model.
                if (Utilities.isNull(reqDocumentMod.documentCode)) {
                    val documentCode = ReqDocumentDao.getReqDocumentCode(clientId, reqDocumentMod)
                    reqDocumentMod.documentCode = documentCode!!
                }

                // The fragment's field is the same instance that runs this transaction.
                this@ReqDocumentUnitWorksheetFragment.realm.copyToRealmOrUpdate(reqDocumentMod)
            }
        })

        return reqDocumentId
    }

    /**
     * Writes one item per task detail of every task type in the group, in a single transaction.
     * When active items already exist, it returns true without writing, so repeated calls do not
     * duplicate items. It returns false only for zero ids.
     */
    private fun prepareReqDocumentItemTempData(reqDocumentId: Int, seqTaskGroupId: Int) : Boolean {
        if (contentActivity == null) {
            throw AssertionError("Invalid contentActivity is being detected !!")
        }

        if (reqDocumentId == 0 || seqTaskGroupId == 0) {
            return false
        }

        val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
        var seqTaskGroupTypeId = 0
        // The group type id is needed below to look up values already filled under the same type.
        if (seqTaskGroupId != 0) {
            val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
            if (seqTaskGroupMod != null) {
                seqTaskGroupTypeId = seqTaskGroupMod.seqTaskGroupTypeId
            }
        }

        var filterDict = hashMapOf<String, Any>()
        filterDict["recordStatus"] = "A"

        val reqDocumentItemArray = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, filterDict, null)
        if (reqDocumentItemArray.size > 0) {
            return true
        }

        // Each item gets the unit type of the document's zone or unit, chosen by the stored
        // inspection method.
        var unitTypeId = 0
        if (reqDocumentMod != null) {
            if (reqDocumentMod.inspectionMethod == "Z") {
                val zoneMod = ProjectDao.getZoneByKey(clientId, reqDocumentMod.inspectionId)
                unitTypeId = zoneMod.unitTypeId

            } else if (reqDocumentMod.inspectionMethod == "U") {
                val unitMod = UnitDao.getUnitByKey(clientId, reqDocumentMod.inspectionId)
                unitTypeId = unitMod.unitTypeId
            }
        }

        realm!!.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Items are numbered across all task types of the group
                var seqNo = 0

                val seqTaskTypeArray = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId, seqTaskGroupId)
                for (seqTaskTypeMod in seqTaskTypeArray) {
                    val seqTaskDetailArray = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId, seqTaskTypeMod.seqTaskTypeId)

                    for (seqTaskDetailMod in seqTaskDetailArray) {
                        var outputValue = ""
                        // A code is derived from the detail's names. When the code is non-blank,
                        // outputValue1 is pre-filled from the first item found for the same
                        // project, template, type and code.
                        val documentCode = Utilities.getDocumentCodeConditionBySeqTaskDetailName(seqTaskDetailMod!!.seqTaskDetailName, seqTaskDetailMod!!.seqTaskDetailNameTH)
                        if (!Utilities.isNull(documentCode)) {
                            val reqDocumentItemByCodeNumberArray = ReqDocumentDao.getReqDocumentItemByCodeNumber(clientId, projectId, seqTaskTemplateId, seqTaskGroupTypeId, documentCode, 1)
                            if (reqDocumentItemByCodeNumberArray.size > 0) {
                                val reqDocumentItemByCodeNumberMod = reqDocumentItemByCodeNumberArray.get(0)
                                outputValue = Util.nullToStr(reqDocumentItemByCodeNumberMod.outputValue1)
                            }
                        }

                        val reqDocumentItemMod = ReqDocumentItemModel()
                        // Each item gets its own next id, and the local id mirrors it.
                        reqDocumentItemMod.reqDocumentItemId = ReqDocumentDao.getNextReqDocumentItemId()
                        reqDocumentItemMod.reqDocumentItemIdInLocal = reqDocumentItemMod.reqDocumentItemId

                        reqDocumentItemMod.clientId = clientId
                        reqDocumentItemMod.reqDocumentId = reqDocumentId
                        reqDocumentItemMod.seqTaskGroupId = seqTaskGroupId

                        reqDocumentItemMod.seqTaskTypeId = seqTaskDetailMod!!.seqTaskTypeId
                        reqDocumentItemMod.seqTaskDetailId = seqTaskDetailMod!!.seqTaskDetailId
                        // Numbering runs through all task types. For example, types with 3 and 2
                        // details give items numbered 1 to 5.
                        seqNo += 1
                        reqDocumentItemMod.seqNo = seqNo
                        reqDocumentItemMod.fieldType = seqTaskDetailMod!!.fieldType

                        reqDocumentItemMod.unitTypeId = unitTypeId
                        reqDocumentItemMod.unitFloorNo = "1"
                        reqDocumentItemMod.outputValue1 = Util.nullToStr(outputValue)
                        reqDocumentItemMod.outputValue2 = ""
                        reqDocumentItemMod.outputValue3 = ""
                        reqDocumentItemMod.outputValue4 = ""
                        reqDocumentItemMod.outputValue5 = ""
                        reqDocumentItemMod.outputNote = ""
                        reqDocumentItemMod.outputRemark = ""
                        reqDocumentItemMod.outputRemarkOther = ""

                        reqDocumentItemMod.isEnabled = "Y"

                        // Priority, required and photo flags default to "N" when the detail leaves
                        // them null.
                        reqDocumentItemMod.isPriority = Util.nullToStr(seqTaskDetailMod!!.isPriority, "N")
                        reqDocumentItemMod.isRequired = Util.nullToStr(seqTaskDetailMod!!.isRequired, "N")
                        reqDocumentItemMod.isHasPhoto = Util.nullToStr(seqTaskDetailMod!!.isHasPhoto, "N")

                        reqDocumentItemMod.isUploadFlag = "Y"
                        reqDocumentItemMod.recordStatus = "A"

                        this@ReqDocumentUnitWorksheetFragment.realm.copyToRealmOrUpdate(reqDocumentItemMod)
                    }
                }
            }
        })

        return true
    }

    /**
     * Lets the user filter by task group type. No types shows a warning. A single type is applied
     * directly without a dialog. Otherwise the dialog lists a select entry followed by each type.
     */
    private fun openSeqTaskGroupTypeDialog() {
        if (seqTaskGroupTypeArray.size == 0) {
            Toasty.warning(contentActivity!!, contentActivity!!.getStringBy(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        if (seqTaskGroupTypeArray.size == 1) {
            val seqTaskGroupTypeMod = seqTaskGroupTypeArray.get(0)
            filterSeqTaskGroupTypeId = seqTaskGroupTypeMod.seqTaskGroupTypeId
            refreshView()
            return
        }

        val fragmentThis = this

        // Prepare data
        val strTitle = contentActivity!!.getStringBy(R.string.text_task_type)
        // This message is fixed text, not a string resource.
        val strMessage = "Please select task type."

        val strTaskTypeArray = arrayListOf<String>()
        // Index 0 is the select entry. Picking it clears the filter.
        strTaskTypeArray.add(contentActivity!!.getStringBy(R.string.select_data_text))

        for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
            // Labels follow the same name, fallback and code rule as the filter button.
            var strValue = if (sharedDataObject!!.languageCode == "th") Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeNameTH) else Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
            if (Util.isNull(strValue)) {
                strValue = Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
            }
            if (!Util.isNull(seqTaskGroupTypeMod.seqTaskGroupTypeCode)) {
                strValue += " (" + Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeCode) + ")"
            }

            strTaskTypeArray.add(Util.nullToStr(strValue))
        }

        // Build dialog
        val builder = CFAlertDialog.Builder(contentActivity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)

        builder.setTitle(strTitle)
        builder.setMessage(strMessage)

        builder.setItems(strTaskTypeArray.toTypedArray()) { dialog, which ->
            fragmentThis.filterSeqTaskGroupTypeId = 0
            // The list index is one ahead of the array. For example, which = 2 selects
            // seqTaskGroupTypeArray[1], and which = 0 leaves the filter at 0.
            if (which > 0) {
                val seqTaskGroupTypeMod = fragmentThis.seqTaskGroupTypeArray.get(which - 1)
                if (seqTaskGroupTypeMod != null) {
                    fragmentThis.filterSeqTaskGroupTypeId = seqTaskGroupTypeMod.seqTaskGroupTypeId
                }
            }

            dialog.dismiss()
            fragmentThis.refreshView()
        }

        // Show dialog
        builder.show()
    }

    // endregion

    // region *** ReqDocumentWorksheetViewAdapter.ReqDocumentWorksheetViewCallback ***

    override fun onWorksheetOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, seqTaskGroupTypeId: Int, seqTaskGroupId: Int, documentArray: ArrayList<ReqDocumentModel>?, position: Int) {
        // A row without documents either opens the selection screen, when its group has additional
        // data, or creates a new document with items and opens its detail page. A row with
        // documents opens the nested selection fragment.
        if (contentActivity == null) {
            return
        }

        Log.v("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId)
        Log.v("[DEBUG]", "seqTaskGroupId = " + seqTaskGroupId)
        Log.v("[DEBUG]", "position = " + position)

        if (documentArray == null || documentArray.size == 0) {
            var hasAdditionalData = false

            val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
            if (seqTaskGroupMod != null) {
                hasAdditionalData = Utilities.toBoolean(seqTaskGroupMod!!.hasAdditionalData, false)
            }

            // For this client in the REQ module, the selection screen is always used.
            if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && moduleType == "REQ") {
                hasAdditionalData = true
            }
            Log.d("[DEBUG]", "hasAdditionalData = " + hasAdditionalData)

            if (hasAdditionalData) {
                gotoReqDocumentUnitSelectionBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
            }
            else {
                createReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
            }
        } else {
            gotoReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
        }
    }

    /**
     * When the row's level differs from this user's inspected level, only existing documents can
     * be opened, and nothing is created. For example, with user level 2, tapping level 3 with no
     * documents does nothing.
     */
    override fun onWorksheetOpenByUserLevelButtonDidClicked(itemView: RecyclerView.ViewHolder, seqTaskGroupTypeId: Int, seqTaskGroupId: Int, userLevel: Int, documentArray: ArrayList<ReqDocumentModel>?, position: Int) {
        if (contentActivity == null) {
            return
        }

        Log.v("[DEBUG]", "inspectedByWorkLevel = " + inspectedByWorkLevel)
        Log.v("[DEBUG]", "userLevel = " + userLevel)
        Log.v("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId)
        Log.v("[DEBUG]", "seqTaskGroupId = " + seqTaskGroupId)
        Log.v("[DEBUG]", "position = " + position)

        if (inspectedByWorkLevel != userLevel) {
            if (documentArray != null && documentArray!!.size > 0) {
                gotoReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
            }
            return
        }

        // At the user's own level, the same create-or-open rules as the plain open button apply.
        if (documentArray == null || documentArray!!.size == 0) {
            var hasAdditionalData = false

            val seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId)
            if (seqTaskGroupMod != null) {
                hasAdditionalData = Utilities.toBoolean(seqTaskGroupMod!!.hasAdditionalData, false)
            }

            if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && moduleType == "REQ") {
                hasAdditionalData = true
            }
            Log.d("[DEBUG]", "hasAdditionalData = " + hasAdditionalData)

            if (hasAdditionalData) {
                gotoReqDocumentUnitSelectionBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
            }
            else {
                createReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
            }
        } else {
            if (documentArray!!.size > 0) {
                gotoReqDocumentDataBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
            }
        }
    }

    /**
     * isEnabled is the switch's previous state, and the documents get its negation. Existing
     * documents are all flipped in one transaction and marked for upload. Newly enabled documents
     * without active items are deleted afterwards. A group with no documents gets a disabled
     * placeholder instead. The row is then reloaded by position, and the upload button is
     * refreshed.
     */
    override fun onWorksheetTaskEnabledSwitchDidChanged(itemView: RecyclerView.ViewHolder, seqTaskGroupTypeId: Int, seqTaskGroupId: Int, isEnabled: Boolean, documentArray: ArrayList<ReqDocumentModel>?, position: Int) {
        if (contentActivity == null) {
            return
        }

        val nextIsEnabled = !isEnabled
        Log.v("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId)
        Log.v("[DEBUG]", "seqTaskGroupId = " + seqTaskGroupId)
        Log.v("[DEBUG]", "isEnabled = " + isEnabled)
        Log.v("[DEBUG]", "nextIsEnabled = " + nextIsEnabled)
        Log.v("[DEBUG]", "position = " + position)

        if (documentArray != null && documentArray.size > 0) {
            val reqDocumentIdDeletedArray = arrayListOf<Int>()

            realm!!.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    for (reqDocumentMod in documentArray) {
                        val reqDocumentId = reqDocumentMod.reqDocumentId
                        // Every document in the row gets the same new state.
                        reqDocumentMod.isEnabled = if (nextIsEnabled) "Y" else "N"
                        reqDocumentMod.isUploadFlag = "Y"

                        this@ReqDocumentUnitWorksheetFragment.realm.copyToRealmOrUpdate(reqDocumentMod)

                        Log.d("[DEBUG]", "documentId = " + reqDocumentId)
                        if (reqDocumentMod.isEnabled == "Y") {
                            // An enabled document without active items is removed
                            var isRemoved = false
                            if (!isRemoved) {
                                val filterDict = hashMapOf<String, Any>()
                                filterDict["recordStatus"] = "A"

                                val reqDocumentItemArray = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, filterDict, null)
                                if (reqDocumentItemArray == null || reqDocumentItemArray.size == 0) {
                                    isRemoved = true
                                }
                            }

                            if (isRemoved) {
                                reqDocumentIdDeletedArray.add(reqDocumentId!!)
                            }
                        }
                    }
                }
            })

            // Deletion runs only after the transaction has finished, through the DAO.
            for (reqDocumentId in reqDocumentIdDeletedArray) {
                ReqDocumentDao.deleteReqDocumentByReqDocumentId(userId, reqDocumentId!!)
            }
        } else {
            createReqDocumentEmptyDataBySeqTaskGroupId(seqTaskGroupTypeId, seqTaskGroupId)
        }

        // This local shadows the parameter. It stays null when the group has no active documents,
        // and the adapter receives that null.
        var documentArray: ArrayList<ReqDocumentModel>? = null

        val filterDict = hashMapOf<String, Any>()
        filterDict["moduleType"] = moduleType
        filterDict["inspectionMethod"] = inspectionMethod
        filterDict["inspectionId"] = inspectionId
        filterDict["seqTaskGroupId"] = seqTaskGroupId
        filterDict["recordStatus"] = "A"

        val sorting = hashMapOf<String, Sort>()
        sorting["seqTaskGroupId"] = Sort.ASCENDING

        // The type and group lists are passed as null here. The seqTaskGroupId entry narrows the
        // query to the toggled row.
        val reqDocumentMods = ReqDocumentDao.getReqDocumentByCondition(clientId, inspectionMethod, inspectionId, null, null, null, filterDict, sorting)
        if (reqDocumentMods != null && reqDocumentMods.size > 0) {
            documentArray = ArrayList(reqDocumentMods)
        }

        if (documentArray != null) {
            Log.v("[DEBUG]", "reqDocumentArray.size = " + documentArray.size)
        }

        documentWorksheetListViewAdapter.setupReqDocumentArrayByPosition(documentArray, position)
        documentWorksheetListViewAdapter.notifyDataSetChanged()

        refreshNavigationButtonView()
    }

    // endregion

    // region *** Download ***

    private fun getReqDocumentByInspectionId() {
        // Starts a download: it checks connectivity, shows a progress dialog and refreshes the
        // auth token first. Only a successful token refresh continues to the download. A failure
        // dismisses the dialog and shows the error when non-blank.
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) {
            return
        }

        if (!sharedDataObject!!.isInternetAvailable) {
            Toasty.error(contentActivity!!, contentActivity!!.getStringBy(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        contentActivity!!.showProgressDialog(contentActivity!!.getStringBy(R.string.text_progress_please_waiting))

        val authService = UserAuthUtil(contentActivity!!, "refresh_token", sharedDataObject!!.username, sharedDataObject!!.password, sharedDataObject!!.refreshToken, clientId)
        authService.setUserId(sharedDataObject!!.userId)
        authService.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                getReqDocumentByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                contentActivity!!.dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    /**
     * Connectivity is checked again after authentication. The download uses this project,
     * inspection and module, with the photo flag chosen by the caller. Success and failure both
     * reload the list through refreshView.
     */
    private fun getReqDocumentByUserAfterChecking() {

        mSwipeRefreshView.setRefreshing(false)

        if (!sharedDataObject!!.isInternetAvailable) {
            contentActivity!!.dismissProgressDialog()
            Toasty.warning(contentActivity!!, contentActivity!!.getStringBy(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        Log.d("[DEBUG]", "isDownloadPhoto = " + isDownloadPhoto)
        Log.d("[DEBUG]", "inspectionMethod = " + inspectionMethod)
        Log.d("[DEBUG]", "inspectionId = " + inspectionId)

        val getDataService = ReqDocumentDownloadUtil(contentActivity!!, "download_type_by_project", clientId, userId, projectId)
        getDataService.isQuickMode = false
        getDataService.isDownloadPhoto = isDownloadPhoto
        getDataService.inspectionMethod = inspectionMethod
        getDataService.inspectionId = inspectionId
        getDataService.moduleType = moduleType

        getDataService.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            override fun onCompleted() {
                // Callbacks that arrive while the fragment is not visible are ignored.
                if (!this@ReqDocumentUnitWorksheetFragment.isVisible()) {
                    return
                }

                contentActivity!!.dismissProgressDialog()
                Toasty.success(contentActivity!!, contentActivity!!.getStringBy(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show()

                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!this@ReqDocumentUnitWorksheetFragment.isVisible()) {
                    return
                }

                contentActivity!!.dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                if (!this@ReqDocumentUnitWorksheetFragment.isVisible()) {
                    return
                }

                // Empty progress messages are ignored, so the current dialog text stays.
                if (Utilities.isNull(message)) {
                    return
                }

                contentActivity!!.showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!this@ReqDocumentUnitWorksheetFragment.isVisible()) {
                    return
                }

                contentActivity!!.dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

    // endregion

    // region *** Upload ***

    private fun postReqDocumentByInspectionId() {
        // Starts an upload. The uploading flag is set before authentication, so back and upload
        // stay blocked during the token refresh as well.
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) {
            return
        }

        if (!sharedDataObject!!.isInternetAvailable) {
            Toasty.error(contentActivity!!, contentActivity!!.getStringBy(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        isDataUploading = true
        contentActivity!!.showProgressDialog(contentActivity!!.getStringBy(R.string.text_progress_please_waiting))

        val authService = UserAuthUtil(contentActivity!!, "refresh_token", sharedDataObject!!.username, sharedDataObject!!.password, sharedDataObject!!.refreshToken, clientId)
        authService.setUserId(sharedDataObject!!.userId)
        authService.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                postReqDocumentByInspectionIdAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                isDataUploading = false
                contentActivity!!.dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    /**
     * Sends the queued document ids after authentication has succeeded. The flag is cleared, and
     * the dialog dismissed, on every path out.
     */
    private fun postReqDocumentByInspectionIdAfterChecking() {
        if (!sharedDataObject!!.isInternetAvailable) {
            contentActivity!!.dismissProgressDialog()
            isDataUploading = false

            Toasty.warning(contentActivity!!, contentActivity!!.getStringBy(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The set is checked again here, because refreshNavigationButtonView may have refilled it
        // since the button was tapped.
        if (documentIdUploadingDict.size == 0) {
            contentActivity!!.dismissProgressDialog()
            isDataUploading = false

            return
        }

        val postService = ReqDocumentUploadUtil(contentActivity!!, "upload_type_by_req_document", clientId, projectId, documentIdUploadingDict)
        postService.startPostReqDocumentService(object : ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback {
            override fun onCompleted(reqDocumentIdServerDict: HashMap<Int, Int>) {
                // The flag is cleared before the visibility check, so a hidden fragment is not
                // left blocking back and upload.
                isDataUploading = false

                if (!this@ReqDocumentUnitWorksheetFragment.isVisible()) {
                    return
                }

                contentActivity!!.dismissProgressDialog()
                Toasty.success(contentActivity!!, contentActivity!!.getStringBy(R.string.message_upload_document_successfully), Toast.LENGTH_SHORT, true).show()

                // refreshView recomputes which documents are still modified, and so whether the
                // upload button stays visible.
                this@ReqDocumentUnitWorksheetFragment.refreshView()
            }

            override fun onFailed(errorMessage: String, reqDocumentIdServerDict: HashMap<Int, Int>) {
                isDataUploading = false

                if (!this@ReqDocumentUnitWorksheetFragment.isVisible()) {
                    return
                }

                contentActivity!!.dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                this@ReqDocumentUnitWorksheetFragment.refreshView()
            }
        })
    }

    // endregion

}
