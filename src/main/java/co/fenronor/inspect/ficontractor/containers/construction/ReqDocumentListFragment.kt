/*
 * Shows the request documents of the current project, read from the local store, and lets the user
 * filter, open, add, delete or download them. onCreateView loads the user, project and saved
 * filter values from the shared application object and turns the state code into a set of work
 * states. It then sets up the list adapter, the search sheet, the spinners and the add menu, and
 * posts the first refreshView. refreshView turns the filter fields into id lists and a condition
 * map, queries ReqDocumentDao and passes the rows to the adapter; the search sheet's dialogs only
 * change filter fields and redraw the form until the sheet is closed. A download first refreshes
 * the token, then fetches changes newer than the latest stored loading record and queries the list
 * again.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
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
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener
import com.hlab.fabrevealmenu.model.FABMenuItem
import com.hlab.fabrevealmenu.view.FABRevealMenu
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView
import es.dmoral.toasty.Toasty
import io.realm.Realm
import io.realm.Sort
import java.util.Date
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import android.content.DialogInterface

/**
 * Acts as the adapter's callback, so a row tap opens the document and a long press offers to
 * delete it. All filter state is kept in the mutable fields below, and refreshView reads it on
 * every rebuild.
 */
class ReqDocumentListFragment :
    BaseFragment(),
    ReqDocumentViewAdapter.ReqDocumentViewCallback {

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout

    /**
     * The search form lives in this bottom sheet. It starts hidden, the filter button raises it,
     * and the close button applies the form.
     */
    @BindView(R.id.search_bottom_sheet_group_view)
    lateinit var mSearchBottomSheetGroupView: LinearLayout

    @BindView(R.id.add_document_button)
    lateinit var mAddDocumentButton: FloatingActionButton

    /**
     * The reveal menu that lists templates when there is more than one. It is anchored to
     * mAddDocumentButton.
     */
    @BindView(R.id.add_document_fab_menu)
    lateinit var mAddDocumentFabMenu: FABRevealMenu

    /**
     * Stays visible from onCreateView until the first refreshView finishes, and again while the
     * list is rebuilt after the search sheet is closed.
     */
    @BindView(R.id.req_document_item_loading_group_view)
    lateinit var mReqDocumentItemLoadingGroupView: LinearLayout

    @BindView(R.id.req_document_item_recycler_view)
    lateinit var mReqDocumentRecyclerView: RecyclerView

    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout

    @BindView(R.id.building_group_view)
    lateinit var mBuildingGroupView: LinearLayout

    @BindView(R.id.building_spinner)
    lateinit var mBuildingSpinner: PowerSpinnerView

    @BindView(R.id.floor_group_view)
    lateinit var mFloorGroupView: LinearLayout

    @BindView(R.id.floor_button)
    lateinit var mFloorButton: Button

    @BindView(R.id.inspection_unit_radio_button)
    lateinit var mInspectionUnitRadioButton: RadioButton

    @BindView(R.id.inspection_zone_radio_button)
    lateinit var mInspectionZoneRadioButton: RadioButton

    /**
     * Its label is rebuilt by refreshSearchFormView from unitMod or zoneMod, depending on
     * isInspectionUnitSelection.
     */
    @BindView(R.id.inspection_unit_button)
    lateinit var mInspectionUnitCodeButton: Button

    @BindView(R.id.document_code_edit_text)
    lateinit var mDocumentCodeEditText: EditText

    @BindView(R.id.seq_task_template_group_view)
    lateinit var mSeqTaskTemplateGroupView: LinearLayout

    @BindView(R.id.seq_task_template_spinner)
    lateinit var mSeqTaskTemplateSpinner: PowerSpinnerView

    @BindView(R.id.seq_task_group_type_group_view)
    lateinit var mSeqTaskGroupTypeGroupView: LinearLayout

    @BindView(R.id.seq_task_group_type_name_text)
    lateinit var mSeqTaskGroupTypeName: TextView

    @BindView(R.id.seq_task_group_type_button_view)
    lateinit var mSeqTaskGroupTypeButtonView: RelativeLayout

    @BindView(R.id.seq_task_group_type_button)
    lateinit var mSeqTaskGroupTypeButton: Button

    @BindView(R.id.sort_by_date_radio_button)
    lateinit var mSortByDateRadioButton: RadioButton

    @BindView(R.id.sort_by_task_type_radio_button)
    lateinit var mSortByTaskTypeRadioButton: RadioButton

    // region Define variables
    var reqDocumentArray = ArrayList<ReqDocumentModel>()

    /**
     * Created in prepareReqDocumentItemViewAdapter. The other lateinit fields are also set there
     * or in onCreateView, before any refresh can run.
     */
    lateinit var reqDocumentLayoutManager: LinearLayoutManager
    lateinit var inflatedView: View
    lateinit var reqDocumentListViewAdapter: ReqDocumentViewAdapter
    /**
     * Wraps mSearchBottomSheetGroupView. STATE_HIDDEN closes the search form and STATE_COLLAPSED
     * shows it.
     */
    lateinit var searchBottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    var clientId = 0
    var projectId = 0
    var userId = 0
    var userVendorId = 0
    /**
     * The row index to scroll back to after returning from a document page. It comes from
     * sharedDataObject and is cleared once it has been used.
     */
    var previousAtPosition = 0
    var inspectedByWorkLevel = 0
    /**
     * The template used when adding a document. It is separate from filterSeqTaskTemplateId, which
     * only narrows the list.
     */
    var seqTaskTemplateId = 0
    /**
     * The task group chosen in add mode. It is passed to gotoReqDocumentAddingPage.
     */
    var seqTaskGroupId = 0
    var filterBuildingId = 0
    var filterSeqTaskGroupId = 0
    var filterSeqTaskTemplateId = 0
    /**
     * Id of the selected unit or zone, where 0 means no unit or zone filter. filterInspectionType
     * tells which kind the id belongs to: "U", "Z" or empty.
     */
    var filterInspectionId = 0
    /**
     * True makes the unit button open the unit dialog. False opens the zone dialog instead.
     */
    var isInspectionUnitSelection = false
    /**
     * Copied into ReqDocumentDownloadUtil on each download.
     */
    var isDownloadPhoto = false
    var projectMod: ProjectModel? = null
    var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    var unitMod: UnitModel? = null
    var zoneMod: ZoneModel? = null

    var moduleType = ""
    var userRoleId = ""
    /**
     * The summary state code taken from sharedDataObject.parameter1. onCreateView expands it into
     * filterStateDict.
     */
    var filterStateCode = ""
    var filterFloorNo = ""
    var filterInspectionType = ""
    var filterDocumentCode = ""
    /**
     * Either SORT_BY_DATE or SORT_BY_TASK_TYPE. It decides both the DAO sort keys and the
     * adapter's grouping.
     */
    var filterSortBy = ""

    /**
     * Ids of the task types checked in the type dialog. An empty set means no type restriction in
     * refreshView.
     */
    var filterSeqTaskGroupTypeIdDict = HashSet<Int>()
    /**
     * Work-state codes the list may show. It also becomes part of the download loading condition.
     */
    var filterStateDict = HashSet<String>()
    var filterInspectionUnitOrZoneDict = HashSet<String>()

    var buildingArray = ArrayList<ProjectBuildingModel>()
    var floorArray = ArrayList<FloorModel>()
    var unitArray = ArrayList<UnitModel>()
    var zoneArray = ArrayList<ZoneModel>()
    var seqTaskTemplateArray = ArrayList<SeqTaskTemplateModel>()
    var seqTaskGroupTypeArray = ArrayList<SeqTaskGroupTypeModel>()
    var seqTaskGroupArray = ArrayList<SeqTaskGroupModel>()
    /**
     * Ordered code/label pairs. refreshView walks this list, so its order sets the order of
     * workStateIdArray.
     */
    var workStateArray = ArrayList<ArgsObject2>()

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class runs first; the views are bound below.
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.req_document_list_fragment, container, false)
        // Binds every @BindView field and @OnClick handler to the inflated layout. Nothing below
        // may touch a view before this call.
        ButterKnife.bind(this, inflatedView)

        // The application object holds the session and the saved filters read below. The fragment
        // writes back to it before it navigates.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        // Clears models left over if this fragment instance builds its view again.
        this.projectMod = null
        this.seqTaskTemplateMod = null
        this.seqTaskGroupTypeMod = null

        moduleType = Util.nullToStr(sharedDataObject.moduleType)
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        userRoleId = sharedDataObject.roleId
        userVendorId = sharedDataObject.contractorId
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(
            sharedDataObject,
            sharedDataObject.userLevel
        )
        // Set by onItemOpenButtonDidClicked before leaving this page. refreshView uses it to
        // restore the scroll position.
        previousAtPosition = sharedDataObject.previousAtPosition
        filterStateCode = Util.nullToStr(sharedDataObject.parameter1)

        filterBuildingId = sharedDataObject.filterBuildingId
        filterFloorNo = Util.nullToStr(sharedDataObject.filterFloorNo)
        filterDocumentCode = Util.nullToStr(sharedDataObject.filterDocumentCode)

        // SORT_BY_DATE is given as the fallback for a missing saved sort choice.
        filterSortBy = Util.nullToStr(
            sharedDataObject.filterSortByForInspection,
            "SORT_BY_DATE"
        )

        // Each module type has its own saved type selection. Wrapping it in a new HashSet means
        // the dialog's check and uncheck edits change only this fragment's set. An unknown module
        // type, or a null saved set, gives an empty set, which means all types.
        filterSeqTaskGroupTypeIdDict =
            if (moduleType == "REQ" && sharedDataObject.filterSeqTaskGroupTypeIdDictForReq != null) {
                HashSet(sharedDataObject.filterSeqTaskGroupTypeIdDictForReq)
            } else if (moduleType == "CONS" && sharedDataObject.filterSeqTaskGroupTypeIdDictForCon != null) {
                HashSet(sharedDataObject.filterSeqTaskGroupTypeIdDictForCon)
            } else if (moduleType == "QC" && sharedDataObject.filterSeqTaskGroupTypeIdDictForQc != null) {
                HashSet(sharedDataObject.filterSeqTaskGroupTypeIdDictForQc)
            } else {
                HashSet()
            }

        // DRAFT | REQ_CONFIRM | CONFIRMED | REQUEST | OPEN | ON_PROCESS | APPROVED | REJECTED | REVISED | CLOSED
        workStateArray.add(ArgsObject2("DRAFT", "Draft"))
        // param1 holds the state code that is matched against documents and filterStateDict.
        // param2 holds the display label.
        workStateArray.add(ArgsObject2("REQ_CONFIRM", "Req. to Confirm"))
        workStateArray.add(ArgsObject2("CONFIRMED", "Confirmed"))
        workStateArray.add(ArgsObject2("REQUEST", "Req. to CM"))
        workStateArray.add(ArgsObject2("OPEN", "Open"))
        workStateArray.add(ArgsObject2("ON_PROCESS", "On Process"))
        workStateArray.add(ArgsObject2("APPROVED", "Approved"))
        workStateArray.add(ArgsObject2("REJECTED", "Rejected"))
        workStateArray.add(ArgsObject2("REVISED", "Revised"))
        workStateArray.add(ArgsObject2("CLOSED", "Closed"))

        // Map the state filter code to the work states it covers
        if (!Util.isNull(filterStateCode)) {
            // Some summary codes cover several states. For example, REQUESTED adds REQUEST,
            // REVISED and OPEN, and CLOSED adds APPROVED and CLOSED. A code not listed here leaves
            // the set empty, and refreshView then sends a single empty state.
            when (filterStateCode) {
                "DRAFT" -> {
                    filterStateDict.add("DRAFT")
                }
                "WAITING_TO_CONFIRM" -> {
                    filterStateDict.add("REQ_CONFIRM")
                }
                "CONFIRMED" -> {
                    filterStateDict.add("CONFIRMED")
                }
                "REQUESTED" -> {
                    filterStateDict.add("REQUEST")
                    filterStateDict.add("REVISED")
                    filterStateDict.add("OPEN")
                }
                "NOT_PASS" -> {
                    filterStateDict.add("REJECTED")
                }
                "ON_PROCESS" -> {
                    filterStateDict.add("ON_PROCESS")
                }
                "CLOSED" -> {
                    filterStateDict.add("APPROVED")
                    filterStateDict.add("CLOSED")
                }
                else -> {
                }
            }
        } else {
            // With no state code, every state in workStateArray is allowed, so all ten codes go
            // into the set.
            for (state in workStateArray) {
                filterStateDict.add(state.param1 as String)
            }
        }

        filterInspectionUnitOrZoneDict.add("U")
        filterInspectionUnitOrZoneDict.add("Z")

        // Stops if the fragment is no longer attached, because getString and the later setup need
        // an attached context. The view is then returned without listeners or data.
        if (!isAdded) {
            return inflatedView
        }

        mReqDocumentItemLoadingGroupView.visibility = View.VISIBLE

        // Users with an approval role cannot create documents, so the add button is hidden for
        // them.
        if (!InspectionUtil.isUserRoleApproval(userRoleId)) {
            mAddDocumentButton.show()
        } else {
            mAddDocumentButton.hide()
        }

        Log.d("[DEBUG]", "moduleType = $moduleType")
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "userId = $userId")
        Log.d("[DEBUG]", "userRoleId = $userRoleId")
        Log.d("[DEBUG]", "userVendorId = $userVendorId")
        Log.d("[DEBUG]", "previousAtPosition = $previousAtPosition")
        Log.d("[DEBUG]", "filterStateCode = $filterStateCode")
        Log.d("[DEBUG]", "filterBuildingId = $filterBuildingId")
        Log.d("[DEBUG]", "filterFloorNo = $filterFloorNo")
        Log.d("[DEBUG]", "filterDocumentCode = $filterDocumentCode")
        Log.d("[DEBUG]", "filterSortBy = $filterSortBy")
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + filterSeqTaskGroupTypeIdDict.size)

        // isInspectionUnitSelection starts as false, so the zone option is checked when the form
        // first appears.
        mInspectionUnitRadioButton.isChecked = isInspectionUnitSelection
        mInspectionZoneRadioButton.isChecked = !isInspectionUnitSelection

        // The order matters. The adapter must exist before any refresh. prepareReqDocumentData
        // sets projectMod, which the template and type steps need. The template step may set
        // filterSeqTaskTemplateId, which the type step reads. The add menu is built from the
        // seqTaskTemplateArray that the template step fills.
        prepareSwipeRefreshView()
        prepareReqDocumentItemViewAdapter()
        prepareReqDocumentData()
        prepareReqDocumentSearchView()
        prepareBuildingSpinnerView()
        prepareSeqTaskTemplateData()
        prepareSeqTaskTaskGroupTypeData()
        prepareAddDocumentFabMenu()

        // The first query is posted to run 100 ms after onCreateView returns, not during it.
        // refreshView also hides the loading group when it is done.
        val handler = Handler()
        handler.postDelayed({ refreshView() }, 100)

        ThemeUtil.setBackgroundImageInContentView(
            clientId,
            mContentBackgroundImage
        )

        return inflatedView
    }

    override fun onResume() {
        super.onResume()

        // The auto-download flag is cleared before the network check, so it runs at most once even
        // when the device is offline.
        if (sharedDataObject.isAutoDownload) {
            sharedDataObject.isAutoDownload = false

            if (sharedDataObject.isInternetAvailable) {
                isDownloadPhoto = false
                getReqDocumentByUser()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Each start opens a Realm instance that onStop closes. Keep the two calls paired for
        // every start/stop cycle.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()

        realm.close()
    }

    // region Handle button event
    @OnClick(R.id.back_navigation_button_view)
    fun navigationBackButtonDidClicked() {
        // contentActivity is set in onCreateView. It can still be null if the view was never
        // created on an activity.
        if (contentActivity == null) {
            return
        }

        contentActivity!!.onBackPressed()
    }

    @OnClick(R.id.download_request_button_view)
    fun navigationDownloadButtonDidClicked() {
        // A manual download never fetches photos.
        isDownloadPhoto = false
        getReqDocumentByUser()
    }

    @OnClick(R.id.filter_search_button_view)
    fun navigationFilterButtonDidClicked() {
        // STATE_COLLAPSED brings the hidden sheet up to its peek height.
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    @OnClick(R.id.search_close_button, R.id.search_close_button_view)
    fun navigationSearchCloseButtonDidClicked() {
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // The typed document code is read only here. Text typed and then replaced by a form redraw
        // is lost unless this button is pressed first.
        filterDocumentCode = Util.nullToStr(mDocumentCodeEditText.text.toString())
        mReqDocumentItemLoadingGroupView.visibility = View.VISIBLE

        // The list is queried again only at this point; the earlier form changes just update
        // filter fields.
        refreshView()
    }

    // region Handle search form view event
    @OnClick(R.id.floor_group_view, R.id.floor_button)
    fun floorButtonDidClicked() {
        // Floors are fetched for the chosen building on every tap. refreshSearchFormView later
        // looks up the floor label in this list.
        floorArray.clear()
        floorArray.addAll(
            ProjectDao.getFloorByBuildingId(
                clientId,
                projectId,
                filterBuildingId
            )
        )
        openFloorNoDialog()
    }

    @OnClick(R.id.inspection_unit_radio_button, R.id.inspection_zone_radio_button)
    fun inspectionUnitZoneRadioButtonDidChanged(radioButton: RadioButton) {
        // The layout tags the radio buttons "1" for unit and "2" for zone. Any other tag leaves
        // the selection mode unchanged.
        val keyValue = radioButton.tag as String
        val rbKeyValue = Utilities.toInteger(keyValue)

        // A click that leaves the button unchecked changes nothing.
        if (!radioButton.isChecked) {
            return
        }

        if (rbKeyValue == 1) {
            isInspectionUnitSelection = true
        } else if (rbKeyValue == 2) {
            isInspectionUnitSelection = false
        }

        // An id chosen under the other mode would point to the wrong kind of record, so the unit
        // or zone filter is cleared.
        filterInspectionId = 0
        filterInspectionType = ""
    }

    @OnClick(R.id.inspection_unit_button)
    fun inspectionUnitButtonDidClicked() {
        // Lists only the units or zones on the current building and floor. The dialogs then set
        // filterInspectionId and filterInspectionType.
        if (isInspectionUnitSelection) {
            unitArray.clear()
            unitArray.addAll(
                ProjectDao.getUnitByFloorNo(clientId, projectId, filterBuildingId, 0, filterFloorNo, true, true)
            )

            openUnitDialog()
        } else {
            zoneArray.clear()
            zoneArray.addAll(
                ProjectDao.getZoneByFloorNo(
                    clientId,
                    projectId,
                    filterBuildingId,
                    0,
                    filterFloorNo
                )
            )

            openZoneDialog()
        }
    }

    @OnClick(R.id.seq_task_group_type_button_view, R.id.seq_task_group_type_button)
    fun seqTaskGroupTypeButtonDidClicked() {
        openSeqTaskGroupTypeDialog()
    }

    @OnClick(R.id.sort_by_date_radio_button, R.id.sort_by_task_type_radio_button)
    fun sortByRadioButtonDidChanged(radioButton: RadioButton) {
        // Cleared first, so an unexpected tag leaves no sort choice. The choice takes effect the
        // next time refreshView runs.
        filterSortBy = ""

        val keyValue = radioButton.tag as String
        val rbKeyValue = keyValue.toInt()

        when (rbKeyValue) {
            1 -> {
                filterSortBy = "SORT_BY_DATE"
            }
            2 -> {
                filterSortBy = "SORT_BY_TASK_TYPE"
            }
            else -> {
            }
        }
    }

    // endregion

    @OnClick(R.id.add_document_button)
    fun addDocumentButtonDidClicked() {
        // The branch depends on how many templates there are. With none, a warning appears. With
        // one, the task group dialog opens directly. With more than one, this handler does nothing
        // and the choice comes from the reveal menu that prepareAddDocumentFabMenu anchors to this
        // button.
        if (contentActivity == null) {
            return
        }

        if (seqTaskTemplateArray.size == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (seqTaskTemplateArray.size == 1) {
            seqTaskTemplateMod = seqTaskTemplateArray[0]
            if (seqTaskTemplateMod != null) {
                seqTaskTemplateId = seqTaskTemplateMod!!.seqTaskTemplateId
                // The template id is saved and persisted before the group is chosen, so the adding
                // page can read it from sharedDataObject.
                sharedDataObject.seqTaskTemplateId = seqTaskTemplateMod!!.seqTaskTemplateId
                sharedDataObject.saveLocalData()

                seqTaskGroupArray.clear()
                seqTaskGroupArray.addAll(
                    SeqTaskDao.getSeqTaskGroupByTemplateId(
                        clientId,
                        userId,
                        seqTaskTemplateId,
                        true
                    )
                )

                // Passing true makes the chosen group open the adding page. The list filter is not
                // touched.
                openSeqTaskGroupDialog(true)
            }
        }
    }

    // endregion

    private fun prepareSwipeRefreshView() {
        // The spinner is turned off at once because getReqDocumentByUser shows its own progress
        // dialog.
        mSwipeRefreshView.setOnRefreshListener {
            getReqDocumentByUser()
            mSwipeRefreshView.isRefreshing = false
        }
    }

    private fun prepareReqDocumentItemViewAdapter() {
        // The adapter calls back into this fragment for row taps and long presses.
        reqDocumentListViewAdapter = ReqDocumentViewAdapter(contentActivity as Activity, this)
        reqDocumentListViewAdapter.isShownUnitCode = true
        reqDocumentListViewAdapter.isShownWorkState = true
        // Pending-confirmation markers are shown only when the page was opened with the
        // WAITING_TO_CONFIRM summary.
        reqDocumentListViewAdapter.isShownPendingConfirmation = filterStateCode == "WAITING_TO_CONFIRM"

        reqDocumentLayoutManager = LinearLayoutManager(activity)

        mReqDocumentRecyclerView.layoutManager = reqDocumentLayoutManager
        mReqDocumentRecyclerView.itemAnimator = SlideInUpAnimator()
        mReqDocumentRecyclerView.adapter = reqDocumentListViewAdapter
        // Up to 50 off-screen row views are kept cached for scrolling.
        mReqDocumentRecyclerView.setHasFixedSize(true)
        mReqDocumentRecyclerView.setItemViewCacheSize(50)
    }

    private fun prepareReqDocumentData() {
        // projectMod stays null when projectId is 0 or no project matches. The template and type
        // steps then return early, leaving their spinners empty and the add menu with no items.
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if (projectMod == null) {
            Toasty.error(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
        }
    }

    private fun prepareReqDocumentSearchView() {
        // The sheet is set to hidden before its view is made visible. It appears only when the
        // filter button collapses it.
        searchBottomSheetBehavior = BottomSheetBehavior.from(mSearchBottomSheetGroupView)
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mSearchBottomSheetGroupView.visibility = View.VISIBLE
    }

    /**
     * Index 0 of the spinner is a placeholder, so building i sits at position i + 1. For example,
     * with buildings of ids 7 and 9 and filterBuildingId 9, selectionIndex becomes 2. When there
     * is only one building, it is chosen on its own and the building row is hidden.
     */
    private fun prepareBuildingSpinnerView() {
        buildingArray.clear()
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(clientId, projectId))

        if (buildingArray.size == 1) {
            val building = buildingArray[0]
            filterBuildingId = building.buildingId
        }

        val spinnerArray = ArrayList<String>()
        spinnerArray.add(getString(R.string.select_data_text))

        var buildingText = getString(R.string.text_building)
        // House-type projects label the building level differently: one label for CLIENT_ID_AS_LH,
        // another for CLIENT_ID_AS_HELIX, and a third for all other clients.
        if (sharedDataObject.isProjectTypeAsHouse) {
            buildingText = if (clientId == Config.CLIENT_ID_AS_LH) {
                getString(R.string.text_house_type)
            } else if (clientId == Config.CLIENT_ID_AS_HELIX) {
                getString(R.string.text_phase)
            } else {
                getString(R.string.text_zone)
            }
        }
        var selectionIndex = 0

        for ((i, building) in buildingArray.withIndex()) {
            spinnerArray.add(buildingText + " " + building.buildingCode)

            if (filterBuildingId == building.buildingId) {
                selectionIndex = i + 1
            }
        }

        mBuildingSpinner.setItems(spinnerArray)
        mBuildingSpinner.selectItemByIndex(selectionIndex)
        // Attaching the listener after selectItemByIndex means the initial selection cannot run
        // it. A user change resets the floor, because floors belong to a building, and redraws the
        // form without querying.
        mBuildingSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                filterBuildingId = 0
                filterFloorNo = ""

                if (position > 0) {
                    val building = buildingArray[position - 1]

                    if (building != null) {
                        filterBuildingId = building.buildingId
                    }
                }

                refreshSearchFormView()
            }
        })

        mBuildingGroupView.visibility = if (buildingArray.size > 1) View.VISIBLE else View.GONE
        // Floors can be picked only once a building is chosen.
        mFloorGroupView.visibility = if (filterBuildingId == 0) View.GONE else View.VISIBLE
    }

    /**
     * When the project has exactly one template, it becomes the filter on its own and its spinner
     * stays hidden.
     */
    private fun prepareSeqTaskTemplateData() {
        if (projectMod == null) {
            return
        }

        seqTaskTemplateArray.clear()
        seqTaskTemplateArray.addAll(
            SeqTaskDao.getSeqTaskTemplateByProjectId(
                clientId,
                projectId,
                moduleType
            )
        )

        if (seqTaskTemplateArray.size == 1) {
            seqTaskTemplateMod = seqTaskTemplateArray[0]
            filterSeqTaskTemplateId = seqTaskTemplateMod!!.seqTaskTemplateId
        }

        val spinnerArray = ArrayList<String>()
        spinnerArray.add(getString(R.string.select_data_text))

        var selectionIndex = 0
        for ((i, seqTaskTemplate) in seqTaskTemplateArray.withIndex()) {
            // The Thai name is used when the language is "th" and the Thai name is not empty.
            // Otherwise the default name is shown.
            val seqTaskTemplateName: String? = if (sharedDataObject.languageCode == "th") {
                Utilities.nullToStr(seqTaskTemplate.seqTaskTemplateNameTH)
            } else {
                null
            }

            spinnerArray.add(
                if (Utilities.isNull(seqTaskTemplateName)) {
                    Utilities.nullToStr(seqTaskTemplate.seqTaskTemplateName)
                } else {
                    Utilities.nullToStr(seqTaskTemplateName)
                }
            )

            if (filterSeqTaskTemplateId == seqTaskTemplate.seqTaskTemplateId) {
                selectionIndex = i + 1
            }
        }

        mSeqTaskTemplateSpinner.setItems(spinnerArray)
        mSeqTaskTemplateSpinner.selectItemByIndex(selectionIndex)
        mSeqTaskTemplateSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            // Changing the template clears the task group filter, rebuilds the type list for the
            // new template and queries at once. A building change waits for the sheet to close.
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                filterSeqTaskTemplateId = 0
                filterSeqTaskGroupId = 0

                if (position > 0) {
                    val seqTaskTemplate = seqTaskTemplateArray[position - 1]

                    if (seqTaskTemplate != null) {
                        filterSeqTaskTemplateId = seqTaskTemplate.seqTaskTemplateId
                        seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(filterSeqTaskTemplateId)
                    }
                }

                prepareSeqTaskTaskGroupTypeData()
                refreshView()
            }
        })

        mSeqTaskTemplateGroupView.visibility =
            if (seqTaskTemplateArray.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Loads the task types of the filtered template. These feed the type dialog, and the type row
     * is shown only when there is more than one type. The method does nothing without a project or
     * a template filter.
     */
    private fun prepareSeqTaskTaskGroupTypeData() {
        if (projectMod == null) {
            return
        }

        if (filterSeqTaskTemplateId == 0) {
            return
        }

        seqTaskGroupTypeArray.clear()
        seqTaskGroupTypeArray.addAll(
            SeqTaskDao.getSeqTaskGroupTypeByTemplateId(
                clientId,
                filterSeqTaskTemplateId
            )
        )

        Log.d("[DEBUG]", "filterSeqTaskTemplateId = $filterSeqTaskTemplateId")
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + filterSeqTaskGroupTypeIdDict.size)
        mSeqTaskGroupTypeGroupView.visibility =
            if (seqTaskGroupTypeArray.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * With a single template, the add button handles the click itself, so the menu stays hidden.
     */
    private fun prepareAddDocumentFabMenu() {
        if (seqTaskTemplateArray.size == 1) {
            mAddDocumentFabMenu.visibility = View.GONE
            return
        }

        val menuItems = ArrayList<FABMenuItem>()

        if (seqTaskTemplateArray.size > 0) {
            for (i in seqTaskTemplateArray.indices) {
                val seqTaskTemplate = seqTaskTemplateArray[i]
                val seqTaskTemplateName: String? = if (sharedDataObject.languageCode == "th") {
                    Utilities.nullToStr(seqTaskTemplate.seqTaskTemplateNameTH)
                } else {
                    null
                }

                val iconDrawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    contentActivity!!.getDrawable(R.drawable.ic_document)
                } else {
                    null
                }

                // Each item's id is its index in seqTaskTemplateArray. The selection listener uses
                // that index to find the template.
                val fabMenuItem = FABMenuItem(
                    i,
                    if (Utilities.isNull(seqTaskTemplateName)) {
                        Utilities.nullToStr(seqTaskTemplate.seqTaskTemplateName)
                    } else {
                        Utilities.nullToStr(seqTaskTemplateName)
                    },
                    iconDrawable
                )

                menuItems.add(fabMenuItem)
            }
        }

        if (menuItems.size == 0) {
            return
        }

        mAddDocumentFabMenu.setMenuItems(menuItems)
        mAddDocumentFabMenu.bindAnchorView(mAddDocumentButton)
        mAddDocumentFabMenu.setOnFABMenuSelectedListener(object : OnFABMenuSelectedListener {
            override fun onMenuItemSelected(view: View, index: Int) {
                // Menu picks are ignored while a pull-to-refresh is shown.
                if (mSwipeRefreshView.isRefreshing) {
                    return
                }

                seqTaskTemplateId = 0

                // The index is checked against the template list before it is used.
                if (index < seqTaskTemplateArray.size) {
                    seqTaskTemplateMod = seqTaskTemplateArray[index]

                    if (seqTaskTemplateMod != null) {
                        seqTaskTemplateId = seqTaskTemplateMod!!.seqTaskTemplateId
                        sharedDataObject.seqTaskTemplateId =
                            seqTaskTemplateMod!!.seqTaskTemplateId
                        sharedDataObject.saveLocalData()

                        seqTaskGroupArray.clear()
                        seqTaskGroupArray.addAll(
                            SeqTaskDao.getSeqTaskGroupByTemplateId(
                                clientId,
                                userId,
                                seqTaskTemplateId,
                                true
                            )
                        )

                        openSeqTaskGroupDialog(true)
                    }
                }
            }
        })
    }

    @SuppressLint("LongLogTag")
    private fun refreshView() {
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict.size = " + filterSeqTaskGroupTypeIdDict.size)

        reqDocumentArray.clear()

        val seqTaskGroupTypeIdArray = ArrayList<Int>()
        val seqTaskGroupIdArray = ArrayList<Int>()
        val workStateIdArray = ArrayList<String>()

        // Task Type
        if (filterSeqTaskGroupTypeIdDict.size > 0) {
            // A 0 is put first whenever any types are checked. For example, checked types {12, 15}
            // and template types 12, 13 and 15 give [0, 12, 15]. With nothing checked, every
            // template type is kept, giving [12, 13, 15].
            seqTaskGroupTypeIdArray.add(0)
        }
        // With a template filter, only that template's types count. Otherwise the types of every
        // template in the project are gathered.
        if (filterSeqTaskTemplateId != 0) {
            val typeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(
                clientId,
                filterSeqTaskTemplateId
            )

            for (seqTaskTypeMod in typeArray) {
                if (
                    filterSeqTaskGroupTypeIdDict.size == 0 || filterSeqTaskGroupTypeIdDict.contains(
                        seqTaskTypeMod.seqTaskGroupTypeId
                    )
                ) {
                    seqTaskGroupTypeIdArray.add(seqTaskTypeMod.seqTaskGroupTypeId)
                }
            }
        } else {
            if (seqTaskTemplateArray.size > 0) {
                for (seqTaskTemplateMod in seqTaskTemplateArray) {
                    val typeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(
                        clientId,
                        seqTaskTemplateMod.seqTaskTemplateId
                    )

                    for (seqTaskTypeMod in typeArray) {
                        if (
                            filterSeqTaskGroupTypeIdDict.size == 0 || filterSeqTaskGroupTypeIdDict.contains(
                                seqTaskTypeMod.seqTaskGroupTypeId
                            )
                        ) {
                            seqTaskGroupTypeIdArray.add(seqTaskTypeMod.seqTaskGroupTypeId)
                        }
                    }
                }
            }
        }

        // Task
        if (filterSeqTaskTemplateId != 0 && filterSeqTaskGroupId != 0) {
            // A group filter applies only together with a template filter.
            seqTaskGroupIdArray.add(filterSeqTaskGroupId)
        }

        // State
        if (filterStateDict.size > 0) {
            // States are collected in workStateArray order. For example, the CLOSED summary gives
            // ["APPROVED", "CLOSED"]. An empty filterStateDict gives [""].
            for (state in workStateArray) {
                val stateCode = Utilities.nullToStr(state.param1 as String)

                if (filterStateDict.contains(stateCode)) {
                    workStateIdArray.add(stateCode)
                }
            }
        } else {
            workStateIdArray.add("")
        }

        // Query condition
        val sortByDict = HashMap<String, Any>()
        // sortByDict carries the equality conditions. Active records are always required; project,
        // building, floor and inspection id are added only when they are set. A zero or empty
        // value means no restriction.
        sortByDict["recordStatus"] = "A"

        if (projectId != 0) {
            sortByDict["projectId"] = projectId
        }
        if (filterBuildingId != 0) {
            sortByDict["buildingId"] = filterBuildingId
        }
        if (!Utilities.isNull(filterFloorNo)) {
            sortByDict["floorNo"] = Utilities.nullToStr(filterFloorNo)
        }
        if (filterInspectionId != 0) {
            sortByDict["inspectionId"] = filterInspectionId
        }

        // A date sort orders by requested date and then by created date, both ascending. Any other
        // value orders by seqTaskGroupId.
        val sortDict = HashMap<String, Sort>()
        if (filterSortBy == "SORT_BY_DATE") {
            sortDict["documentRequestedDate"] = Sort.ASCENDING
            sortDict["documentCreatedDate"] = Sort.ASCENDING
        } else {
            sortDict["seqTaskGroupId"] = Sort.ASCENDING
        }

        Log.d("[DEBUG]", "seqTaskGroupTypeIdArray.size = " + seqTaskGroupTypeIdArray.size)
        Log.d("[DEBUG]", "seqTaskGroupIdArray.size = " + seqTaskGroupIdArray.size)
        Log.d("[DEBUG]", "workStateIdArray.size = " + workStateIdArray.size)

        var reqDocumentResultArray = ArrayList<ReqDocumentModel>()
        // Contractor and safety users viewing WAITING_TO_CONFIRM get their list from confirmation
        // records. These are REQ_CONFIRM records for their vendor, with category "", "N" or "D".
        // The records are narrowed in memory and then mapped to document ids. Everyone else uses
        // the general query.
        if (filterStateCode == "WAITING_TO_CONFIRM" && (userRoleId == "CONTRACTOR" || userRoleId == "SAFETY")) {
            val workStateArray = ArrayList<String>()
            workStateArray.add("REQ_CONFIRM")

            val categoryArray = ArrayList<String>()
            categoryArray.add("")
            categoryArray.add("N")
            categoryArray.add("D")

            val documentConfirmationMainArray =
                ReqDocumentDao.getReqDocumentConfirmationByCondition(
                    clientId,
                    filterInspectionType,
                    filterInspectionId,
                    userVendorId,
                    null,
                    null,
                    categoryArray,
                    workStateArray,
                    sortByDict,
                    null
                )

            // The in-memory pass runs only when building, floor or code is set. The code test
            // joins documentCode and documentCodeReference with "|" and compares them upper-cased,
            // so "ab1" matches "XAB12|R9".
            if (documentConfirmationMainArray.size > 0 && (filterBuildingId != 0 || !Util.isNull(
                    filterFloorNo
                ) || !Util.isNull(filterDocumentCode))
            ) {
                val filteredDocumentConfirmationMainArray = ArrayList<ReqDocumentModel>()
                for (documentConfirmationMainMod in documentConfirmationMainArray) {
                    var isContained = true

                    if (filterBuildingId != 0 && filterBuildingId != documentConfirmationMainMod.buildingId) {
                        isContained = false
                    }

                    if (!Util.isNull(filterFloorNo) && filterFloorNo != documentConfirmationMainMod.floorNo) {
                        isContained = false
                    }

                    if (!Util.isNull(filterDocumentCode)) {
                        val docCodeText = Util.nullToStr(documentConfirmationMainMod.documentCode) +
                            "|" +
                            Util.nullToStr(documentConfirmationMainMod.documentCodeReference)

                        if (docCodeText.toUpperCase().indexOf(filterDocumentCode.toUpperCase(), 0, false) == -1) {
                            isContained = false
                        }
                    }

                    if (isContained) {
                        filteredDocumentConfirmationMainArray.add(documentConfirmationMainMod)
                    }
                }

                documentConfirmationMainArray.clear()
                documentConfirmationMainArray.addAll(filteredDocumentConfirmationMainArray)
            }

            // A set is used because several confirmation records can point to the same document.
            // Each document then loads only once.
            val documentIdDict = HashSet<Int>()
            if (documentConfirmationMainArray != null && documentConfirmationMainArray.size > 0) {
                for (documentConfirmationMainMod in documentConfirmationMainArray) {
                    documentIdDict.add(documentConfirmationMainMod.reqDocumentId)
                }
            }

            Log.d("[DEBUG]", "documentIdDict.size [Waiting to Confirm] = " + documentIdDict.size)

            // With no matching ids, reqDocumentResultArray stays an empty list and the page shows
            // the no-data view.
            if (documentIdDict.size > 0) {
                reqDocumentResultArray = ReqDocumentDao.getReqDocumentByDocumentId(
                    clientId,
                    ArrayList(documentIdDict),
                    sortByDict,
                    sortDict
                )
            }
        } else {
            // The general query combines the type, group and state lists with the condition map
            // and the sort keys.
            reqDocumentResultArray = ReqDocumentDao.getReqDocumentByCondition(
                clientId,
                filterInspectionType,
                0,
                seqTaskGroupTypeIdArray,
                seqTaskGroupIdArray,
                workStateIdArray,
                sortByDict,
                sortDict
            )
        }

        // The code filter is applied again to the query result, this time only against
        // documentCode. Because indexOf is called with ignoreCase false, the filter "A1" keeps
        // "XA12" but drops "xa12".
        if (!Util.isNull(filterDocumentCode) && reqDocumentResultArray != null && reqDocumentResultArray.size > 0) {
            // Walking backwards lets removeAt drop rows without shifting indexes that have not yet
            // been visited.
            for (i in (reqDocumentResultArray.size - 1) downTo 0) {
                val reqDocumentMod = reqDocumentResultArray[i]
                if (reqDocumentMod != null) {
                    val docCodeText = Util.nullToStr(reqDocumentMod.documentCode)
                    if (docCodeText.indexOf(filterDocumentCode, 0, false) == -1) {
                        reqDocumentResultArray.removeAt(i)
                    }
                }
            }
        }

        reqDocumentArray.addAll(reqDocumentResultArray)

        // The adapter gets SORT_BY_DATE for every value other than SORT_BY_TASK_TYPE.
        val sortBy = if (filterSortBy == "SORT_BY_TASK_TYPE") "SORT_BY_TASK_TYPE" else "SORT_BY_DATE"
        reqDocumentListViewAdapter.sortBy = sortBy
        reqDocumentListViewAdapter.prepareDataByReqDocumentArray(reqDocumentArray)
        reqDocumentListViewAdapter.notifyDataSetChanged()

        if (reqDocumentArray.size > 0) {
            mNoDataFoundView.visibility = View.GONE

            // The scroll position is restored once and then cleared, so later refreshes do not
            // jump. A position of 0 is skipped. A position that is too large stays pending: 12
            // with 10 rows waits for a longer list.
            if (previousAtPosition != 0 && previousAtPosition < reqDocumentArray.size) {
                mReqDocumentRecyclerView.scrollToPosition(previousAtPosition)
                sharedDataObject.previousAtPosition = 0
                previousAtPosition = 0
            }
        } else {
            mNoDataFoundView.visibility = View.VISIBLE
        }

        refreshSearchFormView()

        mReqDocumentItemLoadingGroupView.visibility = View.GONE
        mReqDocumentRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Redraws the search form from the current filter fields without running a query. The dialogs
     * and the building spinner call it after each change, and refreshView calls it after every
     * rebuild.
     */
    private fun refreshSearchFormView() {
        mBuildingGroupView.visibility = if (buildingArray.size > 1) View.VISIBLE else View.GONE
        mFloorGroupView.visibility = if (filterBuildingId == 0) View.GONE else View.VISIBLE

        // The floor label comes from floorArray, which floorButtonDidClicked fills. Until that
        // list holds the chosen floor, the button keeps the placeholder text.
        var floorText = getString(R.string.select_data_text)
        if (!Utilities.isNull(filterFloorNo)) {
            var buildingText = getString(R.string.text_floor)
            if (sharedDataObject.isProjectTypeAsHouse) {
                buildingText =
                    if (clientId == Config.CLIENT_ID_AS_HELIX) {
                        getString(R.string.text_block)
                    } else {
                        getString(R.string.text_phase)
                    }
            }

            for (floor in floorArray) {
                if (filterFloorNo == floor.floorNo) {
                    val floorNo = floor.floorSeqNo

                    floorText =
                        buildingText + " " + Utilities.floorNoByCondition(
                            floorNo,
                            projectMod!!.projectType,
                            floor.buildingId
                        )

                    break
                }
            }
        }
        mFloorButton.text = floorText

        var inspectionText = ""
        // A label appears only while filterInspectionId is set. A unit shows its code plus its
        // unit number; a zone shows its code, building and floor.
        if (filterInspectionId != 0) {
            if (isInspectionUnitSelection) {
                if (unitMod != null) {
                    inspectionText = Utilities.nullToStr(unitMod!!.unitCode)

                    if (!Utilities.isNull(unitMod!!.unitNo)) {
                        inspectionText += " (" + getString(R.string.text_unit_no) + " " + Utilities.nullToStr(
                            unitMod!!.unitNo
                        ) + ")"
                    }
                }
            } else {
                if (zoneMod != null) {
                    inspectionText = Utilities.nullToStr(zoneMod!!.zoneCode)
                    inspectionText += " (" + getString(R.string.text_building) + " " + Utilities.nullToStr(
                        zoneMod!!.buildingCode
                    ) + ", " + getString(R.string.text_floor_short) + " " + Utilities.nullToStr(zoneMod!!.floorNo) + ")"
                }
            }
        }
        if (Utilities.isNull(inspectionText)) {
            inspectionText = getString(R.string.btn_unit_selection)
        }
        mInspectionUnitCodeButton.text = inspectionText

        // Each redraw puts the applied code back into the field. Text typed but not yet applied is
        // lost when a dialog or the building spinner redraws the form.
        mDocumentCodeEditText.setText(Util.nullToStr(filterDocumentCode))

        var buttonBackgroundResId = R.color.light_gray
        var buttonTextColorResId = R.color.misc_app_text
        var buttonText = getString(R.string.select_choice_text)

        // The type button turns yellow with black text while any type is checked.
        if (filterSeqTaskGroupTypeIdDict.size > 0) {
            buttonBackgroundResId = R.color.light_yellow
            buttonTextColorResId = R.color.black
            buttonText = getString(R.string.text_selected_data)
        }

        mSeqTaskGroupTypeButtonView.setBackgroundColor(
            ContextCompat.getColor(
                contentActivity!!,
                buttonBackgroundResId
            )
        )
        mSeqTaskGroupTypeButton.setTextColor(
            ContextCompat.getColor(
                contentActivity!!,
                buttonTextColorResId
            )
        )
        mSeqTaskGroupTypeButton.text = buttonText

        mSeqTaskGroupTypeName.visibility = View.GONE
        // Each name is added after ", ", and then the first two characters are cut off. For
        // example, "A" and "B" become ", A, B" and then "A, B". The names follow HashSet order,
        // not dialog order.
        if (filterSeqTaskGroupTypeIdDict.size > 0) {
            var seqTaskGroupTypeName = ""

            for (seqTaskGroupTypeId in filterSeqTaskGroupTypeIdDict) {
                val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)

                if (seqTaskGroupTypeMod != null) {
                    var taskGroupTypeName: String
                    if (sharedDataObject.languageCode == "th") {
                        taskGroupTypeName =
                            Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeNameTH)
                    } else {
                        taskGroupTypeName = Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
                    }

                    if (Util.isNull(taskGroupTypeName)) {
                        taskGroupTypeName = Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
                    }

                    seqTaskGroupTypeName += ", " + Util.nullToStr(taskGroupTypeName)
                }
            }

            if (!Util.isNull(seqTaskGroupTypeName)) {
                seqTaskGroupTypeName = seqTaskGroupTypeName.substring(2)
                seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupTypeName)
            }

            if (!Util.isNull(seqTaskGroupTypeName)) {
                mSeqTaskGroupTypeName.visibility = View.VISIBLE
                mSeqTaskGroupTypeName.text =
                    getString(R.string.text_selection_title) + " " + seqTaskGroupTypeName
            }
        }

        // The template and type rows appear only when there is a real choice, meaning more than
        // one entry.
        mSeqTaskTemplateGroupView.visibility =
            if (seqTaskTemplateArray.size > 1) View.VISIBLE else View.GONE
        mSeqTaskGroupTypeGroupView.visibility =
            if (seqTaskGroupTypeArray.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * An empty floor list gives a warning. A single floor is chosen without a dialog. Otherwise
     * option 0 is a placeholder that clears the floor, and option i maps to floorArray[i - 1].
     */
    private fun openFloorNoDialog() {
        if (floorArray.size == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }
        if (floorArray.size == 1) {
            filterFloorNo = floorArray[0].floorNo
            refreshSearchFormView()
            return
        }

        var title = getString(R.string.text_floor)
        var message = "Please select floor."

        val options = ArrayList<String>()
        options.add(getString(R.string.select_data_text))

        // House-type projects call the floor level a block for CLIENT_ID_AS_HELIX and a phase for
        // other clients. These labels match refreshSearchFormView.
        if (sharedDataObject.isProjectTypeAsHouse) {
            if (clientId == Config.CLIENT_ID_AS_HELIX) {
                title = getString(R.string.text_block)
                message = "Please select block."
            } else {
                title = getString(R.string.text_phase)
                message = "Please select phase."
            }

            for (floor in floorArray) {
                val floorNo = floor.floorSeqNo

                var buildingText = title + " " + Utilities.floorNoByCondition(
                    floorNo,
                    projectMod!!.projectType,
                    floor.buildingId
                )

                // Lowest unit code on this floor
                val unitCodeMinMax =
                    UnitDao.getUnitCodeMinByFloorNo(floor.clientId, floor.projectId, floor.floorNo)

                // Highest unit code on this floor
                val unitCodeMaxMax =
                    UnitDao.getUnitCodeMaxByFloorNo(floor.clientId, floor.projectId, floor.floorNo)

                // A range of unit codes on that level is appended to the label, for example " (A01
                // - A12)", or " (A05)" when the first and last codes are the same. Nothing is
                // added when there is no first code.
                if (unitCodeMinMax != null && "" != unitCodeMinMax) {
                    buildingText += if (unitCodeMinMax != unitCodeMaxMax) {
                        " ($unitCodeMinMax - $unitCodeMaxMax)"
                    } else {
                        " ($unitCodeMinMax)"
                    }
                }

                options.add(buildingText)
            }
        } else {
            title = getString(R.string.text_floor)
            message = "Please select floor."

            for (floor in floorArray) {
                val floorNo = floor.floorSeqNo

                val floorText = getString(R.string.text_floor) + " " + Utilities.floorNoByCondition(
                    floorNo,
                    projectMod!!.projectType,
                    floor.buildingId
                )

                options.add(floorText)
            }
        }

        // Selecting an option only stores the floor and redraws the form. The list changes when
        // the sheet is closed.
        val dialog = CFAlertDialog.Builder(contentActivity)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setTitle(title)
            .setMessage(message)
            .setItems(options.toTypedArray()) { d, index ->
                filterFloorNo = ""

                if (index > 0) {
                    val floor = floorArray[index - 1]
                    if (floor != null) {
                        filterFloorNo = floor.floorNo
                    }
                }

                d.dismiss()
                refreshSearchFormView()
            }
        dialog.show()
    }

    /**
     * Clears both unitMod and zoneMod so the button cannot show a stale label. A single unit is
     * chosen without a dialog.
     */
    private fun openUnitDialog() {
        if (unitArray.size == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        zoneMod = null
        unitMod = null

        if (unitArray.size == 1) {
            unitMod = unitArray[0]
            filterInspectionId = unitMod!!.unitId
            filterInspectionType = "U"
            refreshSearchFormView()
            return
        }

        val title = getString(R.string.text_unit)
        val message = "Please select unit or common area."

        val argsList = ArrayList<ArgsObject2>()
        for (unit in unitArray) {
            // Units without a code are left out, so dialog positions may not match unitArray. The
            // callback therefore uses the id in param1 and loads the unit again by key.
            if (Utilities.isNull(unit.unitCode)) {
                continue
            }

            var unitName: String
            // Units with isFacility "Y" are labelled as an area or place. Other units are labelled
            // as a room, with the unit number added when there is one.
            if (unit.isFacility == "Y") {
                unitName = getString(R.string.text_area_place) + " " + unit.unitCode
            } else {
                unitName = getString(R.string.text_room) + " " + unit.unitCode

                if (!Utilities.isNull(unit.unitNo)) {
                    unitName += ", " + getString(R.string.text_unit_no) + " " + unit.unitNo
                }
            }

            argsList.add(
                ArgsObject2(
                    unit.unitId,
                    Utilities.nullToStr(unitName)
                )
            )
        }

        val dialogFragment = UnitSelectionDialog.newInstance(contentActivity as Activity, title, message, argsList, object :
            UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(
                sender: UnitSelectionDialog,
                selectedObj: ArgsObject2?,
                position: Int
            ) {
                // The filter is cleared first, so a callback without a selection leaves no unit
                // chosen.
                filterInspectionId = 0
                filterInspectionType = ""

                if (selectedObj != null) {
                    filterInspectionId = selectedObj.param1 as Int
                    filterInspectionType = "U"
                    unitMod = UnitDao.getUnitByKey(clientId, filterInspectionId)
                }

                sender.dismiss()
                refreshSearchFormView()
            }

            override fun onUnitSelectionDidReset(sender: UnitSelectionDialog) {
                // Reset clears the unit filter. Because filterInspectionId is 0,
                // refreshSearchFormView then shows the placeholder label.
                filterInspectionId = 0
                filterInspectionType = ""
                sender.dismiss()
                refreshSearchFormView()
            }
        })

        dialogFragment.show(contentActivity!!.supportFragmentManager, "UnitSelectionDialog")
    }

    /**
     * Works like openUnitDialog but for zones, and sets the type to "Z". Zones without a code are
     * skipped, so the callback uses the id in param1 and reloads the zone by key.
     */
    private fun openZoneDialog() {
        if (zoneArray.size == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        zoneMod = null
        unitMod = null

        if (zoneArray.size == 1) {
            zoneMod = zoneArray[0]
            filterInspectionId = zoneMod!!.zoneId
            filterInspectionType = "Z"
            refreshSearchFormView()
            return
        }

        val title = getString(R.string.text_zone)
        val message = "Please select zone."

        val argsList = ArrayList<ArgsObject2>()
        for (zone in zoneArray) {
            if (Utilities.isNull(zone.zoneCode)) {
                continue
            }

            var zoneName = zone.zoneCode
            // Projects that are not house-type add the building and floor to each zone label,
            // matching the button text in refreshSearchFormView.
            if (!sharedDataObject.isProjectTypeAsHouse) {
                zoneName += " (" + getString(R.string.text_building) +
                    " " + zone.buildingCode +
                    ", " + getString(R.string.text_floor_short) +
                    " " + zone.floorNo + ")"
            }

            argsList.add(
                ArgsObject2(
                    zone.zoneId,
                    Utilities.nullToStr(zoneName)
                )
            )
        }

        val dialogFragment = UnitSelectionDialog.newInstance(contentActivity as Activity, title, message, argsList, object :
            UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(
                sender: UnitSelectionDialog,
                selectedObj: ArgsObject2?,
                position: Int
            ) {
                filterInspectionId = 0
                filterInspectionType = ""

                if (selectedObj != null) {
                    filterInspectionId = selectedObj.param1 as Int
                    filterInspectionType = "Z"
                    zoneMod = ProjectDao.getZoneByKey(clientId, filterInspectionId)
                }

                sender.dismiss()
                refreshSearchFormView()
            }

            override fun onUnitSelectionDidReset(sender: UnitSelectionDialog) {
                filterInspectionId = 0
                filterInspectionType = ""
                sender.dismiss()
                refreshSearchFormView()
            }
        })

        dialogFragment.show(contentActivity!!.supportFragmentManager, "UnitSelectionDialog")
    }

    /**
     * A multi-choice dialog that changes filterSeqTaskGroupTypeIdDict immediately on each toggle.
     * Each item reads "code - name". It redraws only the type button and the name line, and the
     * list is queried again only when the search sheet is closed.
     */
    private fun openSeqTaskGroupTypeDialog() {
        if (seqTaskGroupTypeArray.size == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        val title = getString(R.string.text_seq_task_group_type)
        val message = "Please select task type."

        val arrayItems = ArrayList<String>()
        val checkedItems = ArrayList<Boolean>()

        for (seqTaskGroupType in seqTaskGroupTypeArray) {
            val seqTaskGroupTypeName: String? = if (sharedDataObject.languageCode == "th") {
                Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeNameTH)
            } else {
                Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
            }

            arrayItems.add(
                Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeCode) + " - " +
                    if (Util.isNull(seqTaskGroupTypeName)) {
                        Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName)
                    } else {
                        Util.nullToStr(seqTaskGroupTypeName)
                    }
            )

            // Items already in the filter set start checked.
            if (filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupType.seqTaskGroupTypeId)) {
                checkedItems.add(true)
            } else {
                checkedItems.add(false)
            }
        }

        val dialog = CFAlertDialog.Builder(contentActivity)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setTitle(title)
            .setMessage(message)
            .setMultiChoiceItems(
                arrayItems.toTypedArray(),
                checkedItems.toBooleanArray(),
                DialogInterface.OnMultiChoiceClickListener { _, index, isChecked ->
                    val seqTaskGroupType = seqTaskGroupTypeArray[index]

                    if (isChecked) {
                        // If the user checked the item, add it to the selected items
                        filterSeqTaskGroupTypeIdDict.add(seqTaskGroupType.seqTaskGroupTypeId)
                    } else if (filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupType.seqTaskGroupTypeId)) {
                        // Else, if the item is already selected, remove it
                        // Triggered when uncheck item
                        filterSeqTaskGroupTypeIdDict.remove(seqTaskGroupType.seqTaskGroupTypeId)
                    }

                    // Repeats the button and name drawing from refreshSearchFormView, so the form
                    // reflects each toggle while the dialog is open.
                    var buttonBackgroundResId = R.color.light_gray
                    var buttonTextColorResId = R.color.misc_app_text
                    var buttonText = getString(R.string.select_choice_text)

                    if (filterSeqTaskGroupTypeIdDict.size > 0) {
                        buttonBackgroundResId = R.color.light_yellow
                        buttonTextColorResId = R.color.black
                        buttonText = getString(R.string.text_selected_data)
                    }

                    mSeqTaskGroupTypeButtonView.setBackgroundColor(
                        ContextCompat.getColor(
                            contentActivity!!,
                            buttonBackgroundResId
                        )
                    )
                    mSeqTaskGroupTypeButton.setTextColor(
                        ContextCompat.getColor(
                            contentActivity!!,
                            buttonTextColorResId
                        )
                    )
                    mSeqTaskGroupTypeButton.text = buttonText

                    mSeqTaskGroupTypeName.visibility = View.GONE
                    if (filterSeqTaskGroupTypeIdDict.size > 0) {
                        var seqTaskGroupTypeName = ""

                        for (seqTaskGroupTypeId in filterSeqTaskGroupTypeIdDict) {
                            val seqGroupTypeMod =
                                SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)

                            if (seqGroupTypeMod != null) {
                                var taskGroupTypeName: String
                                if (sharedDataObject.languageCode == "th") {
                                    taskGroupTypeName =
                                        Util.nullToStr(seqGroupTypeMod.seqTaskGroupTypeNameTH)
                                } else {
                                    taskGroupTypeName =
                                        Util.nullToStr(seqGroupTypeMod.seqTaskGroupTypeName)
                                }

                                if (Util.isNull(taskGroupTypeName)) {
                                    taskGroupTypeName = Util.nullToStr(seqGroupTypeMod.seqTaskGroupTypeName)
                                }

                                seqTaskGroupTypeName += ", " + Util.nullToStr(taskGroupTypeName)
                            }
                        }

                        if (!Util.isNull(seqTaskGroupTypeName)) {
                            seqTaskGroupTypeName = seqTaskGroupTypeName.substring(2)
                            seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupTypeName)
                        }

                        if (!Util.isNull(seqTaskGroupTypeName)) {
                            mSeqTaskGroupTypeName.visibility = View.VISIBLE
                            mSeqTaskGroupTypeName.text =
                                getString(R.string.text_selection_title) + " " + seqTaskGroupTypeName
                        }
                    }
                }
            )
        dialog.show()
    }

    /**
     * Lists the task groups in seqTaskGroupArray. With true, choosing a group opens the adding
     * page for the current seqTaskTemplateId; with false, it becomes the list's group filter.
     */
    private fun openSeqTaskGroupDialog(isGotoReqDocumentAddingPage: Boolean) {
        if (seqTaskGroupArray.size == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        val title = getString(R.string.text_task_group)
        val message = "Please select document form."

        val argsList = ArrayList<ArgsObject2>()

        for (seqTaskGroup in seqTaskGroupArray) {
            var seqTaskGroupName: String? = null
            // The Thai name is used when the language is "th" and the Thai name is not empty.
            // Otherwise the default name is used.
            if (sharedDataObject.languageCode == "th") {
                seqTaskGroupName = Utilities.nullToStr(seqTaskGroup.seqTaskGroupNameTH)
            }
            if (Utilities.isNull(seqTaskGroupName)) {
                seqTaskGroupName = Utilities.nullToStr(seqTaskGroup.seqTaskGroupName)
            }

            // One entry is added per group and none are skipped, so the callback's position
            // indexes seqTaskGroupArray directly.
            argsList.add(
                ArgsObject2(
                    seqTaskGroup.seqTaskGroupId,
                    Utilities.nullToStr(seqTaskGroupName)
                )
            )
        }

        val dialogFragment = UnitSelectionDialog.newInstance(contentActivity as Activity, title, message, argsList, object :
            UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(
                sender: UnitSelectionDialog,
                selectedObj: ArgsObject2?,
                position: Int
            ) {
                sender.dismiss()

                if (isGotoReqDocumentAddingPage) {
                    val seqTaskGroupMod = seqTaskGroupArray[position]

                    seqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
                    if (seqTaskGroupId != 0) {
                        // The adding page opens only for a real group id.
                        gotoReqDocumentAddingPage(0, seqTaskTemplateId, seqTaskGroupId)
                    }
                } else {
                    val seqTaskGroupMod = seqTaskGroupArray[position]

                    filterSeqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
                    refreshView()
                }
            }

            // Reset clears whichever id the current mode uses and queries the list again.
            override fun onUnitSelectionDidReset(sender: UnitSelectionDialog) {
                if (isGotoReqDocumentAddingPage) {
                    seqTaskGroupId = 0
                } else {
                    filterSeqTaskGroupId = 0
                }

                sender.dismiss()
                refreshView()
            }
        })

        dialogFragment.show(contentActivity!!.supportFragmentManager, "UnitSelectionDialog")
    }

    /**
     * reqDocumentId 0 starts a new document; a draft passes its own id. The ids and the page code
     * are persisted through sharedDataObject before the content view is replaced. Adding to the
     * back stack makes back return to this list.
     */
    private fun gotoReqDocumentAddingPage(
        reqDocumentId: Int,
        seqTaskTemplateId: Int,
        seqTaskGroupId: Int
    ) {
        // All three ids must be set. A missing project, template or group only gives a warning.
        if (projectId == 0 || seqTaskTemplateId == 0 || seqTaskGroupId == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.reqDocumentAdditionalId = 0
        sharedDataObject.seqTaskTemplateId = seqTaskTemplateId
        sharedDataObject.seqTaskGroupId = seqTaskGroupId
        sharedDataObject.pageCode = "page_code_req_document_unit_selection"
        sharedDataObject.saveLocalData()

        val requestMod = ReqDocumentUnitSelectionFragment()
        requireFragmentManager().beginTransaction()
            .setCustomAnimations(
                R.animator.slide_in_left,
                R.animator.slide_out_left,
                R.animator.slide_out_right,
                R.animator.slide_in_right
            )
            .replace(R.id.main_content_view, requestMod, "REQ_DOCUMENT_UNIT_SELECTION_PAGE")
            .addToBackStack("BACK_STACK")
            .commit()
    }

    @SuppressLint("LongLogTag")
    private fun gotoReqDocumentDetailPage(reqDocumentId: Int) {
        if (reqDocumentId == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        var pageCode = "page_code_req_document_unit_detail"
        val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)

        if (reqDocumentMod != null) {
            val reqDocumentWorkState = reqDocumentMod.workState
            pageCode = when (reqDocumentWorkState) {
                "REQUEST" -> {
                    if (InspectionUtil.isUserRoleApproval(userRoleId)) {
                        "page_code_req_document_unit_detail_approval"
                    } else {
                        "page_code_req_document_unit_detail"
                    }
                }
                "APPROVED" -> {
                    if (InspectionUtil.isUserRoleApproval(userRoleId)) {
                        "page_code_req_document_unit_detail_approval"
                    } else {
                        "page_code_req_document_unit_detail_closed"
                    }
                }
                "CLOSED" -> {
                    "page_code_req_document_unit_detail_closed"
                }
                "OPEN" -> {
                    "page_code_req_document_unit_detail"
                }
                else -> {
                    "page_code_req_document_unit_detail"
                }
            }
        }

        // The ids of the previous sub-page are reset to 0 and auto-download is turned off before
        // the page code is saved.
        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.reqDocumentAdditionalId = 0
        sharedDataObject.reqDocumentDefectId = 0
        sharedDataObject.inspectedNo = 0
        sharedDataObject.isAutoDownload = false
        sharedDataObject.pageCode = pageCode
        sharedDataObject.saveLocalData()

        when (pageCode) {
            "page_code_req_document_unit_detail" -> {
                val fragment = ReqDocumentUnitDetailFragment()
                requireFragmentManager().beginTransaction()
                    .setCustomAnimations(
                        R.animator.slide_in_left,
                        R.animator.slide_out_left,
                        R.animator.slide_out_right,
                        R.animator.slide_in_right
                    )
                    .replace(R.id.main_content_view, fragment, "REQ_DOCUMENT_UNIT_DETAIL_PAGE")
                    .addToBackStack("BACK_STACK")
                    .commit()
            }
            "page_code_req_document_unit_detail_approval" -> {
                val fragment = ReqDocumentUnitDetailApprovalFragment()
                requireFragmentManager().beginTransaction()
                    .setCustomAnimations(
                        R.animator.slide_in_left,
                        R.animator.slide_out_left,
                        R.animator.slide_out_right,
                        R.animator.slide_in_right
                    )
                    .replace(
                        R.id.main_content_view,
                        fragment,
                        "REQ_DOCUMENT_UNIT_DETAIL_APPROVAL_PAGE"
                    )
                    .addToBackStack("BACK_STACK")
                    .commit()
            }
            "page_code_req_document_unit_detail_closed" -> {
                // The closed code opens the same fragment class as the approval code. The two
                // differ only in the saved page code and the transaction tag.
                val fragment = ReqDocumentUnitDetailApprovalFragment()
                requireFragmentManager().beginTransaction()
                    .setCustomAnimations(
                        R.animator.slide_in_left,
                        R.animator.slide_out_left,
                        R.animator.slide_out_right,
                        R.animator.slide_in_right
                    )
                    .replace(
                        R.id.main_content_view,
                        fragment,
                        "REQ_DOCUMENT_UNIT_DETAIL_CLOSED_PAGE"
                    )
                    .addToBackStack("BACK_STACK")
                    .commit()
            }
            else -> {
            }
        }
    }

    // region Implement ReqDocumentViewAdapter.ReqDocumentViewCallback
    override fun onItemOpenButtonDidClicked(
        itemView: RecyclerView.ViewHolder,
        itemPosition: Int,
        reqDocumentMod: ReqDocumentModel
    ) {
        // A row without an id cannot be opened.
        if (reqDocumentMod.reqDocumentId == 0) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        // The row position is saved so that refreshView scrolls back to it when the user returns.
        sharedDataObject.previousAtPosition = itemPosition

        // A DRAFT goes back to the adding page. Its template is looked up through its task group
        // type, and its own id and group are passed along. Every other state opens a detail page.
        if (reqDocumentMod.workState == "DRAFT") {
            val seqTaskGroupTypeMod =
                SeqTaskDao.getSeqTaskGroupTypeByKey(reqDocumentMod.seqTaskGroupTypeId)
            val seqTaskTemplateId = seqTaskGroupTypeMod.seqTaskTemplateId
            val reqDocumentId = reqDocumentMod.reqDocumentId
            gotoReqDocumentAddingPage(reqDocumentId, seqTaskTemplateId, reqDocumentMod.seqTaskGroupId)
        } else {
            gotoReqDocumentDetailPage(reqDocumentMod.reqDocumentId)
        }
    }

    override fun onItemDeleteButtonDidLongClicked(
        itemView: RecyclerView.ViewHolder,
        itemPosition: Int,
        reqDocumentMod: ReqDocumentModel
    ) {
        // Only a project admin or the document's creator may delete. Anyone else gets a warning.
        if (!InspectionUtil.isUserRoleProjectAdmin(userRoleId) && reqDocumentMod.documentCreatedBy != userId) {
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_cannot_deleted_data_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        val reqDocumentId = reqDocumentMod.reqDocumentId
        val alertMessage = getString(R.string.alert_confirm_to_delete_item)

        // Yes deletes the document through the DAO, shows a success toast and queries the list
        // again. No only closes the dialog.
        CFAlertDialog.Builder(contentActivity)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setMessage(alertMessage)
            .addButton(
                getString(R.string.btn_yes), -1, -1,
                CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { sender, _ ->
                ReqDocumentDao.deleteReqDocumentByReqDocumentId(userId, reqDocumentId)
                sender.dismiss()

                Toasty.success(
                    contentActivity!!,
                    getString(R.string.message_delete_document_successfully),
                    Toast.LENGTH_SHORT,
                    true
                ).show()

                refreshView()
            }
            .addButton(
                getString(R.string.btn_no), -1, -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { sender, _ -> sender.dismiss() }
            .show()
    }

    // endregion

    // region Request service
    private fun getReqDocumentByUser() {
        // The pull spinner is stopped at once; the progress dialog is shown instead.
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) {
            return
        }
        // Offline, the method only shows an error, and no token refresh or download is tried.
        if (!sharedDataObject.isInternetAvailable) {
            Toasty.error(
                contentActivity!!,
                getString(R.string.message_cannot_connected_to_network_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))

        // Refreshes the token with the stored credentials. On success the progress dialog stays
        // open for the download. On failure it is dismissed and any message is shown.
        val userAuth = UserAuthUtil(
            contentActivity as Activity, "refresh_token",
            sharedDataObject.username,
            sharedDataObject.password,
            sharedDataObject.refreshToken,
            clientId
        )

        userAuth.userId = sharedDataObject.userId
        userAuth.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                mSwipeRefreshView.isRefreshing = false
                getReqDocumentByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    @SuppressLint("LongLogTag")
    private fun getReqDocumentByUserAfterChecking() {
        if (!sharedDataObject.isInternetAvailable) {
            dismissProgressDialog()
            Toasty.warning(
                contentActivity!!,
                getString(R.string.message_cannot_connected_to_network_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        var downloadedLocalDate: Date? = null

        // Get downloaded local date by loading conditions
        val loadingConditionDict = HashMap<String, Any>()
        loadingConditionDict["recordStatus"] = "A"

        // The states are joined with "|", and the module type is put in front. For example, module
        // REQ with states DRAFT and OPEN gives "REQ|DRAFT|OPEN", though the order of the states
        // follows HashSet order.
        if (filterStateDict.size > 0) {
            var workStateText = ""

            for (workState in filterStateDict) {
                workStateText += "|$workState"
            }
            if (!Utilities.isNull(workStateText)) {
                workStateText = workStateText.substring(1)
            }

            if (!Util.isNull(moduleType)) {
                workStateText = "$moduleType|$workStateText"
            }

            loadingConditionDict["filterStateText"] = workStateText
        }

        val loadingSortByDict = HashMap<String, Sort>()
        loadingSortByDict["recordChangedDate"] = Sort.DESCENDING

        val loadingArray = ReqDocumentDao.getReqDocumentLoadingByCondition(
            clientId,
            userId,
            projectId,
            loadingConditionDict,
            loadingSortByDict,
            1
        )

        // The records come sorted newest first, and the first non-null recordChangedDate is taken.
        // With no records, downloadedLocalDate stays null.
        if (loadingArray.size > 0) {
            for (loadingMod in loadingArray) {
                if (loadingMod.recordChangedDate != null) {
                    downloadedLocalDate = loadingMod.recordChangedDate
                    break
                }
            }
        }

        val downloadUtil = ReqDocumentDownloadUtil(
            contentActivity as Activity,
            "download_type_by_project",
            clientId, userId, projectId
        )

        downloadUtil.isQuickMode = false
        downloadUtil.isDownloadPhoto = isDownloadPhoto
        downloadUtil.recordChangedDate = downloadedLocalDate
        downloadUtil.workStateDict = filterStateDict
        downloadUtil.moduleType = moduleType

        downloadUtil.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            // Returning true makes the download util send its progress messages to the dialog
            // callbacks below.
            override fun isUsingProgressDialog(): Boolean = true

            override fun onShowProgressDialog(message: String) {
                if (!isVisible) {
                    return
                }
                // Empty progress messages are ignored, so the dialog keeps its last text.
                if (Utilities.isNull(message)) {
                    return
                }

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) {
                    return
                }

                dismissProgressDialog()
            }

            override fun onCompleted() {
                if (!isVisible) {
                    return
                }

                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                Toasty.success(
                    contentActivity!!,
                    getString(R.string.message_download_document_successfully),
                    Toast.LENGTH_SHORT,
                    true
                ).show()

                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) {
                    return
                }

                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // The list is queried even after a failure, so it shows whatever was stored before
                // the error.
                refreshView()
            }
        })
    }

    // endregion
}
