/*
 * Lists locally stored documents still waiting for upload in five kinds (request, request
 * inspection, construction, handover and checklist), each in its own RecyclerView, with one shown
 * at a time under a tab. refreshView is the hub: it reloads every list from its DAO, builds the
 * tabs on its first run, and decides which list, upload button and empty view appear. Uploads mark
 * ids in a per-kind uploading set and run UserAuthUtil. They then move ids not yet queued into an
 * in-queue set and pass them to an upload helper, whose callback clears the returned ids and
 * refreshes again. Opening a row writes its keys into SharedDataObject and starts ContentActivity.
 */
package co.fenronor.inspect.ficontractor.containers.history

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

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.MainActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.history.adapter.HistoryItemListViewAdapter
import co.fenronor.inspect.ficontractor.util.DocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.SeqDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ChecklistDao
import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel
import com.galnenix.fisharedlib.model.document.DocumentModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.google.android.material.tabs.TabLayout

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Serves as the item callback for all five adapters. Each adapter is built with this fragment and
 * reports open taps, upload taps and uploading-state questions back here, and
 * documentTempMod.dataType picks the branch. The hosting activity must be a MainActivity, because
 * onCreateView casts activity to it.
 */
class HistoryItemListFragment : BaseFragment, HistoryItemListViewAdapter.MyItemListViewCallback {

    /**
     * Wraps the bulk upload button. refreshView hides it every time and shows it again only when
     * the current tab has at least one item whose DAO reports modified data.
     */
    @BindView(R.id.upload_button_group_view)
    lateinit var mUploadButtonGroupView: RelativeLayout

    @BindView(R.id.upload_button)
    lateinit var mUploadButton: Button

    /**
     * Tabs are built from documentTypeArray, so tab position N stands for documentTypeArray[N].
     */
    @BindView(R.id.sub_menu_tab_layout)
    lateinit var mSubMenuTabLayout: TabLayout

    /**
     * These five lists share one area of the screen. refreshSubMenuTabLayout hides all of them and
     * then shows only the one that matches documentType.
     */
    @BindView(R.id.request_document_item_recycler_view)
    lateinit var mReqDocumentItemRecyclerView: RecyclerView

    @BindView(R.id.request_document_inspection_item_recycler_view)
    lateinit var mReqDocumentInspectionItemRecyclerView: RecyclerView

    @BindView(R.id.handover_document_item_recycler_view)
    lateinit var mHandoverDocumentItemRecyclerView: RecyclerView

    @BindView(R.id.construction_document_item_recycler_view)
    lateinit var mConstructionDocumentItemRecyclerView: RecyclerView

    @BindView(R.id.checklist_document_item_recycler_view)
    lateinit var mChecklistDocumentItemRecyclerView: RecyclerView

    /**
     * Shown by refreshView when the chosen kind has no rows, or when documentType matches none of
     * the five kinds.
     */
    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    /**
     * In-layout loading overlay that showProgressDialog and dismissProgressDialog toggle in place
     * of a dialog window.
     */
    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressGroupView: LinearLayout

    @BindView(R.id.loading_text_view)
    lateinit var mLoadingText: TextView

    /**
     * Root view returned from onCreateView; it is also the binding target for the view fields
     * above.
     */
    lateinit var inflatedView: View
    /**
     * Set in onCreateView from activity. Toasty, dialogs, adapters and upload helpers all use it
     * as their context.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Loaded in prepareHistoryItemListData. It stays null when projectId is 0 or the DAO finds no
     * project, and it is only used for that presence check.
     */
    var projectMod : ProjectModel? = null
    /**
     * These ids are copied from SharedDataObject in onCreateView and passed to every DAO query and
     * upload helper. A change of client, project or user therefore takes effect only when the view
     * is created again.
     */
    var projectId = 0
    var clientId = 0
    var userId = 0
    var userRoleId = ""

    /**
     * Stays true until refreshSubMenuTabLayout has built the tabs once for this view. While it is
     * true, refreshSubMenuTabLayout rebuilds documentTypeArray and the tab listener skips
     * refreshView. onCreateView sets it back to true.
     */
    var isTabGenerating = true
    /**
     * Key of the kind shown now, one of the companion constants once a tab is chosen. It decides
     * which list, which upload check and which empty check refreshView uses.
     */
    var documentType : String? = null
    /**
     * Kinds with at least one pending row, in the fixed order request, request inspection,
     * construction, handover, checklist. Every entry gets a tab title, so the indices here match
     * tab positions.
     */
    var documentTypeArray = ArrayList<String>()

    /**
     * Pending handover documents from the last refresh. refreshHandoverDocumentItemView clears
     * this list and refills it in place.
     */
    var handoverDocumentArray = ArrayList<DocumentModel>()
    /**
     * Ids of handover documents marked for upload. While an id is here, its row reports uploading
     * and cannot be opened, and marking it again is ignored.
     */
    var handoverDocumentUploadingDict = HashSet<Int>()
    /**
     * Subset of the marked ids already handed to an upload helper, so a second post call does not
     * send them again. The helper callback removes each returned id from both sets together.
     */
    var handoverDocumentUploadingInQueueDict = HashSet<Int>()

    /**
     * Same three-part state as the handover fields, keyed by checklistId.
     */
    var checklistDocumentArray = ArrayList<ChecklistDocumentModel>()
    var checklistDocumentUploadingDict = HashSet<Int>()
    var checklistDocumentUploadingInQueueDict = HashSet<Int>()

    /**
     * Same three-part state for construction rows, keyed by seqDocumentId.
     */
    var constructionDocumentArray = ArrayList<SeqDocumentModel>()
    var constructionDocumentUploadingDict = HashSet<Int>()
    var constructionDocumentUploadingInQueueDict = HashSet<Int>()

    /**
     * Same three-part state for request rows of module type REQ, keyed by reqDocumentId.
     */
    var reqDocumentArray = ArrayList<ReqDocumentModel>()
    var reqDocumentUploadingDict = HashSet<Int>()
    var reqDocumentUploadingInQueueDict = HashSet<Int>()

    /**
     * Holds CONS rows and QC rows in one list, with their marked and queued ids keyed by
     * reqDocumentId.
     */
    var reqDocumentInspectionArray = ArrayList<ReqDocumentModel>()
    var reqDocumentInspectionUploadingDict = HashSet<Int>()
    var reqDocumentInspectionUploadingInQueueDict = HashSet<Int>()

    /**
     * One adapter per kind, each built with this fragment as its callback. The refresh methods
     * push the current array into the adapter and then notify it.
     */
    private lateinit var handoverDocumentListViewAdapter: HistoryItemListViewAdapter
    private lateinit var checklistDocumentListViewAdapter: HistoryItemListViewAdapter
    private lateinit var constructionDocumentListViewAdapter: HistoryItemListViewAdapter
    private lateinit var reqDocumentListViewAdapter: HistoryItemListViewAdapter
    private lateinit var reqDocumentInspectionListViewAdapter: HistoryItemListViewAdapter

    /**
     * Each list gets its own vertical LinearLayoutManager, because a layout manager can be
     * attached to only one RecyclerView.
     */
    private lateinit var reqDocumentLayoutManager: LinearLayoutManager
    private lateinit var reqDocumentInspectionLayoutManager: LinearLayoutManager
    private lateinit var handoverDocumentLayoutManager: LinearLayoutManager
    private lateinit var checklistDocumentLayoutManager: LinearLayoutManager
    private lateinit var constructionDocumentLayoutManager: LinearLayoutManager

    /**
     * Set only through the one-argument constructor. refreshView checks isInitialized before
     * calling it, so the no-argument constructor leaves it unset without an error.
     */
    lateinit var callback: MyItemListCallback

    /**
     * Lets the host hear about each refreshView run. onItemUploadButtonDidClicked is called on
     * every refresh, not only after an upload tap.
     */
    interface MyItemListCallback {
        fun onItemUploadButtonDidClicked()
    }

    /**
     * The framework recreates fragments through a no-argument constructor, which needs this one. A
     * fragment made this way has no callback.
     */
    constructor() : super()
    /**
     * Stores the host callback. It is not kept in arguments, so a fragment recreated by the
     * framework loses it.
     */
    constructor(callback: MyItemListCallback) {
        this.callback = callback
    }

    /**
     * Binds views, copies the session ids, resets every list and the type state, hides all lists,
     * loads the project and builds the adapters. No rows load here: onResume calls refreshView
     * afterwards.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.history_item_list_fragment, container, false)
        // Binding must come before any access to the lateinit view fields below.
        ButterKnife.bind(this, inflatedView)

        // Initialize SharedDataObject
        this.sharedDataObject = inflatedView.context!!.applicationContext as SharedDataObject
        // Cast fails if the host is not a MainActivity; the adapters created below depend on this
        // field.
        this.mainActivity = this.activity as MainActivity

        this.documentType = ""
        // Empties the kind list so the next refresh builds the tab set from scratch.
        this.documentTypeArray = ArrayList()

        // Fresh lists drop any rows left from a previous view. The adapters built below get filled
        // from these on refresh.
        this.handoverDocumentArray = ArrayList()
        this.checklistDocumentArray = ArrayList()
        this.constructionDocumentArray = ArrayList()
        this.reqDocumentArray = ArrayList()
        this.reqDocumentInspectionArray = ArrayList()

        this.clientId = sharedDataObject.clientId
        this.projectId = sharedDataObject.projectId
        this.userId = sharedDataObject.userId
        this.userRoleId = sharedDataObject.roleId
        this.projectMod = null
        // Makes the next refreshView rebuild the tabs for this new view.
        this.isTabGenerating = true

        Log.d("[DEBUG]", "clientId = " + this.clientId)
        Log.d("[DEBUG]", "projectId = " + this.projectId)
        Log.d("[DEBUG]", "userId = " + this.userId)
        Log.d("[DEBUG]", "userRoleId = " + this.userRoleId)

        // All lists start hidden. refreshSubMenuTabLayout shows the right one once documentType is
        // known.
        this.mHandoverDocumentItemRecyclerView.visibility = View.GONE
        this.mChecklistDocumentItemRecyclerView.visibility = View.GONE
        this.mConstructionDocumentItemRecyclerView.visibility = View.GONE
        this.mReqDocumentItemRecyclerView.visibility = View.GONE
        this.mReqDocumentInspectionItemRecyclerView.visibility = View.GONE

        // The project load only warns when data is missing. Setup continues either way, and the
        // lists still load on resume.
        prepareHistoryItemListData()
        prepareDocumentItemViewAdapter()

        this.mContentBackgroundImage.visibility = View.GONE

        return inflatedView
    }

    /**
     * Every return to this screen reloads all five lists, so changes made on the pages opened from
     * here show up.
     */
    override fun onResume() {
        super.onResume()

        refreshView()
    }

    override fun onStart() {
        super.onStart()

        // The Realm instance is held from onStart and closed in onStop, so it must not be used
        // outside that span.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()

        realm.close()
    }

    /**
     * Marks every modified row of the current tab for upload, then starts one upload for that
     * kind. Example: request rows 10, 11 and 12, with 11 already marked, 10 modified and 12
     * unchanged, leave the set as {10, 11}. An upload then starts, and the post method skips 11 if
     * it is already queued.
     */
    @OnClick(R.id.upload_button)
    fun uploadButtonDidClicked() {
        // Without a network nothing is marked, so the rows stay openable.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // A documentType outside the five kinds matches no branch, and the tap does nothing.
        if (this.documentType != null) {
            when (this.documentType) {
                DOCUMENT_TYPE_AS_REQUEST -> {
                    // No rows means nothing to mark.
                    if (this.reqDocumentArray.size == 0) return

                    for (item in this.reqDocumentArray) {
                        // Already-marked ids are skipped, so a second tap neither adds them again
                        // nor asks the DAO again.
                        if (this.reqDocumentUploadingDict.contains(item.reqDocumentId)) continue
                        if (ReqDocumentDao.isReqDocumentDataModified(item)) {
                            this.reqDocumentUploadingDict.add(item.reqDocumentId)
                        }
                    }

                    // Runs only when the set holds any id, new or left from before. refreshView
                    // dismisses the overlay, so showing it after refreshView keeps it up while
                    // authentication and upload run.
                    if (this.reqDocumentUploadingDict.size > 0) {
                        postDocumentByDocumentType(DOCUMENT_TYPE_AS_REQUEST)
                        refreshView()
                        showProgressDialog(getString(R.string.text_progress_please_waiting))
                    }
                }
                // Same steps as the request branch, over the inspection rows and their own sets.
                DOCUMENT_TYPE_AS_REQUEST_INSPECTION -> {
                    if (this.reqDocumentInspectionArray.size == 0) return

                    for (item in this.reqDocumentInspectionArray) {
                        if (this.reqDocumentInspectionUploadingDict.contains(item.reqDocumentId)) continue
                        if (ReqDocumentDao.isReqDocumentDataModified(item)) {
                            this.reqDocumentInspectionUploadingDict.add(item.reqDocumentId)
                        }
                    }

                    if (this.reqDocumentInspectionUploadingDict.size > 0) {
                        postDocumentByDocumentType(DOCUMENT_TYPE_AS_REQUEST_INSPECTION)
                        refreshView()
                        showProgressDialog(getString(R.string.text_progress_please_waiting))
                    }
                }
                // Same steps for construction rows; SeqDocumentDao decides which rows are
                // modified.
                DOCUMENT_TYPE_AS_CONSTRUCTION -> {
                    if (this.constructionDocumentArray.size == 0) return

                    for (item in this.constructionDocumentArray) {
                        if (this.constructionDocumentUploadingDict.contains(item.seqDocumentId)) continue
                        if (SeqDocumentDao.isSeqDocumentDataModified(item)) {
                            this.constructionDocumentUploadingDict.add(item.seqDocumentId)
                        }
                    }

                    if (this.constructionDocumentUploadingDict.size > 0) {
                        postDocumentByDocumentType(DOCUMENT_TYPE_AS_CONSTRUCTION)
                        refreshView()
                        showProgressDialog(getString(R.string.text_progress_please_waiting))
                    }
                }
                // Same steps for handover rows; DocumentDao decides which rows are modified.
                DOCUMENT_TYPE_AS_HANDOVER -> {
                    if (this.handoverDocumentArray.size == 0) return

                    for (item in this.handoverDocumentArray) {
                        if (this.handoverDocumentUploadingDict.contains(item.documentId)) continue
                        if (DocumentDao.isDocumentDataModified(item)) {
                            this.handoverDocumentUploadingDict.add(item.documentId)
                        }
                    }

                    if (this.handoverDocumentUploadingDict.size > 0) {
                        postDocumentByDocumentType(DOCUMENT_TYPE_AS_HANDOVER)
                        refreshView()
                        showProgressDialog(getString(R.string.text_progress_please_waiting))
                    }
                }
                // Same steps for checklist rows, keyed by checklistId.
                DOCUMENT_TYPE_AS_CHECKLIST -> {
                    if (this.checklistDocumentArray.size == 0) return

                    for (item in this.checklistDocumentArray) {
                        if (this.checklistDocumentUploadingDict.contains(item.checklistId)) continue
                        if (ChecklistDao.isChecklistDocumentDataModified(item)) {
                            this.checklistDocumentUploadingDict.add(item.checklistId)
                        }
                    }

                    if (this.checklistDocumentUploadingDict.size > 0) {
                        postDocumentByDocumentType(DOCUMENT_TYPE_AS_CHECKLIST)
                        refreshView()
                        showProgressDialog(getString(R.string.text_progress_please_waiting))
                    }
                }
            }
        }
    }

    /**
     * Loads the project for the session ids and warns when it cannot be found. Nothing else here
     * depends on the result.
     */
    private fun prepareHistoryItemListData() {
        // Load Project Model
        if (this.projectId != 0) {
            // The lookup is skipped when projectId is 0, which leaves projectMod null and brings
            // up the warning.
            this.projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        // Check Project Model
        if (this.projectMod == null) {
            Toasty.error(this.mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
    }

    /**
     * Rebuilds the tabs from documentTypeArray and attaches a listener that maps tab position to
     * kind. Labels depend on clientId: some client constants from Config get their own labels, and
     * every other client gets the default label.
     */
    private fun prepareSubMenuTabLayout() {
        mSubMenuTabLayout.removeAllTabs()

        for (item in this.documentTypeArray) {
            var tabTitle: String? = null

            // This request check stands alone. A request kind also passes through the chain below
            // without a match and keeps this title.
            if (item == DOCUMENT_TYPE_AS_REQUEST) {
                tabTitle = if (this.clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) "S-Request" else "Request"
            }
            if (item == DOCUMENT_TYPE_AS_REQUEST_INSPECTION) {
                // Request inspection has three possible labels: one for each matched client
                // constant and a default for the rest.
                tabTitle = when (this.clientId) {
                    Config.CLIENT_ID_AS_SINGHA_ESTATE -> {
                        "S-Inspect"
                    }
                    Config.CLIENT_ID_AS_LH_CONDO -> {
                        "QC"
                    }
                    else -> {
                        "Inspection"
                    }
                }
            }
            else if (item == DOCUMENT_TYPE_AS_CONSTRUCTION) {
                tabTitle = when (this.clientId) {
                    Config.CLIENT_ID_AS_SINGHA_ESTATE -> {
                        "S-Inspection"
                    }
                    else -> {
                        "Inspection"
                    }
                }
            }
            else if (item == DOCUMENT_TYPE_AS_HANDOVER) {
                tabTitle = if (this.clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) "S-Handover" else "End Product"
            }
            else if (item == DOCUMENT_TYPE_AS_CHECKLIST) {
                tabTitle = if (this.clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) "S-Checklist" else "Function"
            }

            // A kind with no title gets no tab. Every kind that refreshSubMenuTabLayout puts in
            // documentTypeArray gets a title here, so tab positions stay aligned with the array.
            if (Util.isNull(tabTitle)) {
                continue
            }

            val tab = mSubMenuTabLayout.newTab().setText(Util.nullToStr(tabTitle))
            mSubMenuTabLayout.addTab(tab)

            // Keeps the chosen kind selected after a rebuild. Without this, the first tab added
            // stays selected, because TabLayout selects the first tab added to an empty layout.
            if (item == this.documentType) {
                mSubMenuTabLayout.selectTab(tab)
            }
        }

        // The listener is attached after the tabs are added and selected, so building them does
        // not fire it.
        mSubMenuTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The bounds check guards a tab position past the end of the array; in that case
                // documentType keeps its old value.
                if (documentTypeArray.size > tab.position) {
                    documentType = documentTypeArray[tab.position]
                }

                Log.d("[DEBUG]", "documentType = " + Util.nullToStr(documentType))

                // Skipped while tabs are being generated. After that, a tab change by the user
                // reloads the data and shows the new kind's list.
                if (!isTabGenerating) {
                    refreshView()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Builds one adapter, one layout manager and one slide-in animator per list; all five lists
     * get the same settings.
     */
    private fun prepareDocumentItemViewAdapter() {
        // Handover Document Items
        this.handoverDocumentListViewAdapter = HistoryItemListViewAdapter(this.mainActivity, this)
        this.handoverDocumentLayoutManager = LinearLayoutManager(this.activity)

        mHandoverDocumentItemRecyclerView.layoutManager = this.handoverDocumentLayoutManager
        mHandoverDocumentItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mHandoverDocumentItemRecyclerView.adapter = this.handoverDocumentListViewAdapter

        // setHasFixedSize(true) tells RecyclerView that item changes do not change its own size,
        // so adapter updates skip a relayout of the parent. setItemViewCacheSize(50) keeps up to
        // 50 off-screen rows bound before they return to the pool.
        mHandoverDocumentItemRecyclerView.setHasFixedSize(true)
        mHandoverDocumentItemRecyclerView.setItemViewCacheSize(50)

        // Checklist Document Items
        this.checklistDocumentListViewAdapter = HistoryItemListViewAdapter(this.mainActivity, this)
        this.checklistDocumentLayoutManager = LinearLayoutManager(this.activity)

        mChecklistDocumentItemRecyclerView.layoutManager = this.checklistDocumentLayoutManager
        mChecklistDocumentItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mChecklistDocumentItemRecyclerView.adapter = this.checklistDocumentListViewAdapter

        mChecklistDocumentItemRecyclerView.setHasFixedSize(true)
        mChecklistDocumentItemRecyclerView.setItemViewCacheSize(50)

        // Construction Document Items
        this.constructionDocumentListViewAdapter = HistoryItemListViewAdapter(this.mainActivity, this)
        this.constructionDocumentLayoutManager = LinearLayoutManager(this.activity)

        mConstructionDocumentItemRecyclerView.layoutManager = this.constructionDocumentLayoutManager
        mConstructionDocumentItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mConstructionDocumentItemRecyclerView.adapter = this.constructionDocumentListViewAdapter

        mConstructionDocumentItemRecyclerView.setHasFixedSize(true)
        mConstructionDocumentItemRecyclerView.setItemViewCacheSize(50)

        // Req Document Items
        this.reqDocumentListViewAdapter = HistoryItemListViewAdapter(this.mainActivity, this)
        this.reqDocumentLayoutManager = LinearLayoutManager(this.activity)

        mReqDocumentItemRecyclerView.layoutManager = this.reqDocumentLayoutManager
        mReqDocumentItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mReqDocumentItemRecyclerView.adapter = this.reqDocumentListViewAdapter

        mReqDocumentItemRecyclerView.setHasFixedSize(true)
        mReqDocumentItemRecyclerView.setItemViewCacheSize(50)

        // Req Document Inspection Items
        this.reqDocumentInspectionListViewAdapter = HistoryItemListViewAdapter(this.mainActivity, this)
        this.reqDocumentInspectionLayoutManager = LinearLayoutManager(this.activity)

        mReqDocumentInspectionItemRecyclerView.layoutManager = this.reqDocumentInspectionLayoutManager
        mReqDocumentInspectionItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mReqDocumentInspectionItemRecyclerView.adapter = this.reqDocumentInspectionListViewAdapter

        mReqDocumentInspectionItemRecyclerView.setHasFixedSize(true)
        mReqDocumentInspectionItemRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Central refresh, called on resume, after uploads and on tab change. It dismisses the
     * overlay, reloads all five lists and tells the host. It then rebuilds the tabs and list
     * visibility, and finally sets the upload button and empty view for documentType.
     */
    fun refreshView() {
        Log.d("[DEBUG]", "isTabGenerating = " + this.isTabGenerating)
        Log.d("[DEBUG]", "documentType = " + this.documentType)

        // Callers that still need the overlay, such as uploadButtonDidClicked, show it again after
        // this returns.
        dismissProgressDialog()

        // All five lists reload, not only the one shown, because refreshSubMenuTabLayout needs
        // every size to decide which tabs exist.
        refreshReqDocumentItemView()
        refreshReqDocumentInspectionItemView()
        refreshConstructionDocumentItemView()
        refreshHandoverDocumentItemView()
        refreshChecklistDocumentItemView()

        // The host is told on every refresh. isInitialized guards fragments made with the
        // no-argument constructor.
        if (this::callback.isInitialized) {
            this.callback.onItemUploadButtonDidClicked()
        }

        // Must run after the reloads, because the first call builds the tabs from the fresh list
        // sizes and may set documentType.
        refreshSubMenuTabLayout()

        // Hidden by default. It shows only if the current kind has a row whose DAO reports
        // modified data; for example, two request rows with one modified show the button.
        mUploadButtonGroupView.visibility = View.GONE
        if (this.documentType != null) {
            when (this.documentType) {
                DOCUMENT_TYPE_AS_REQUEST -> {
                    if (this.reqDocumentArray.size > 0) {
                        val filter = this.reqDocumentArray.filter { ReqDocumentDao.isReqDocumentDataModified(it) }
                        if (!filter.isNullOrEmpty()) {
                            mUploadButtonGroupView.visibility = View.VISIBLE
                        }
                    }
                }
                DOCUMENT_TYPE_AS_REQUEST_INSPECTION -> {
                    if (this.reqDocumentInspectionArray.size > 0) {
                        val filter = this.reqDocumentInspectionArray.filter { ReqDocumentDao.isReqDocumentDataModified(it) }
                        if (!filter.isNullOrEmpty()) {
                            mUploadButtonGroupView.visibility = View.VISIBLE
                        }
                    }
                }
                DOCUMENT_TYPE_AS_CONSTRUCTION -> {
                    if (this.constructionDocumentArray.size > 0) {
                        val filter = this.constructionDocumentArray.filter { SeqDocumentDao.isSeqDocumentDataModified(it) }
                        if (!filter.isNullOrEmpty()) {
                            mUploadButtonGroupView.visibility = View.VISIBLE
                        }
                    }
                }
                DOCUMENT_TYPE_AS_HANDOVER -> {
                    if (this.handoverDocumentArray.size > 0) {
                        val filter = this.handoverDocumentArray.filter { DocumentDao.isDocumentDataModified(it) }
                        if (!filter.isNullOrEmpty()) {
                            mUploadButtonGroupView.visibility = View.VISIBLE
                        }
                    }
                }
                DOCUMENT_TYPE_AS_CHECKLIST -> {
                    if (this.checklistDocumentArray.size > 0) {
                        val filter = this.checklistDocumentArray.filter { ChecklistDao.isChecklistDocumentDataModified(it) }
                        if (!filter.isNullOrEmpty()) {
                            mUploadButtonGroupView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // The empty view shows when the chosen kind has no rows, or when documentType is none of
        // the five kinds. Example: documentType CHECKLIST with zero checklist rows gives true, and
        // any value outside the five falls to the else branch and also gives true.
        val noDataFoundMessageVisibility = if (this.documentType == DOCUMENT_TYPE_AS_REQUEST) {
            this.reqDocumentArray.size == 0
        } else if (this.documentType == DOCUMENT_TYPE_AS_REQUEST_INSPECTION) {
            this.reqDocumentInspectionArray.size == 0
        } else if (this.documentType == DOCUMENT_TYPE_AS_CONSTRUCTION) {
            this.constructionDocumentArray.size == 0
        } else if (this.documentType == DOCUMENT_TYPE_AS_HANDOVER) {
            this.handoverDocumentArray.size == 0
        } else if (this.documentType == DOCUMENT_TYPE_AS_CHECKLIST) {
            this.checklistDocumentArray.size == 0
        } else {
            true
        }

        mNoDataFoundView.visibility = if (noDataFoundMessageVisibility) View.VISIBLE else View.GONE
    }

    /**
     * Builds the tab set once per view. On every call it then shows only the list for
     * documentType.
     */
    private fun refreshSubMenuTabLayout() {
        if (this.isTabGenerating) {
            // Example: if only construction and checklist rows exist, the array becomes
            // [CONSTRUCTION, CHECKLIST], so tab 0 is construction and tab 1 is checklist. A kind
            // that gains rows after this has no tab until the view is created again.
            this.documentTypeArray.clear()

            if (this.reqDocumentArray.size > 0) {
                this.documentTypeArray.add(DOCUMENT_TYPE_AS_REQUEST)
            }
            if (this.reqDocumentInspectionArray.size > 0) {
                this.documentTypeArray.add(DOCUMENT_TYPE_AS_REQUEST_INSPECTION)
            }
            if (this.constructionDocumentArray.size > 0) {
                this.documentTypeArray.add(DOCUMENT_TYPE_AS_CONSTRUCTION)
            }
            if (this.handoverDocumentArray.size > 0) {
                this.documentTypeArray.add(DOCUMENT_TYPE_AS_HANDOVER)
            }
            if (this.checklistDocumentArray.size > 0) {
                this.documentTypeArray.add(DOCUMENT_TYPE_AS_CHECKLIST)
            }

            // When Util.isNull judges documentType unset, the first kind with rows becomes
            // current. An already-set kind is kept even if it has no tab.
            if (Util.isNull(this.documentType) && documentTypeArray.size > 0) {
                this.documentType = this.documentTypeArray[0]
            }

            prepareSubMenuTabLayout()
            // With no kinds that have rows there are no tabs; the empty view set later in
            // refreshView covers that case.
            mSubMenuTabLayout.visibility = if (this.documentTypeArray.size == 0) View.GONE else View.VISIBLE
            // Cleared after building, so later tab selections by the user call refreshView.
            this.isTabGenerating = false
        }

        // Hides every list and then shows at most one. A documentType outside the five kinds
        // leaves all of them hidden.
        mReqDocumentItemRecyclerView.visibility = View.GONE
        mReqDocumentInspectionItemRecyclerView.visibility = View.GONE
        mConstructionDocumentItemRecyclerView.visibility = View.GONE
        mHandoverDocumentItemRecyclerView.visibility = View.GONE
        mChecklistDocumentItemRecyclerView.visibility = View.GONE

        if (this.documentType != null) {
            when (this.documentType) {
                DOCUMENT_TYPE_AS_REQUEST -> {
                    mReqDocumentItemRecyclerView.visibility = View.VISIBLE
                }
                DOCUMENT_TYPE_AS_REQUEST_INSPECTION -> {
                    mReqDocumentInspectionItemRecyclerView.visibility = View.VISIBLE
                }
                DOCUMENT_TYPE_AS_CONSTRUCTION -> {
                    mConstructionDocumentItemRecyclerView.visibility = View.VISIBLE
                }
                DOCUMENT_TYPE_AS_HANDOVER -> {
                    mHandoverDocumentItemRecyclerView.visibility = View.VISIBLE
                }
                DOCUMENT_TYPE_AS_CHECKLIST -> {
                    mChecklistDocumentItemRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Reloads request rows of module type REQ for this client, project and user, capped at
     * Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT.
     */
    private fun refreshReqDocumentItemView() {
        val reqDocumentPendingUploadArray = ReqDocumentDao.getReqDocumentPendingUploadByProject(this.clientId, this.projectId, this.userId, null, null, hashMapOf("moduleType" to "REQ"), Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT)
        // Cleared before filling, so a null or empty result leaves the list empty rather than
        // stale.
        this.reqDocumentArray.clear()
        if (!reqDocumentPendingUploadArray.isNullOrEmpty()) {
            this.reqDocumentArray.addAll(reqDocumentPendingUploadArray)
        }

        // The adapter gets the refreshed rows and redraws all of them. Each row's uploading state
        // comes from onItemIsUploadingOnServer.
        if (this.reqDocumentListViewAdapter != null) {
            this.reqDocumentListViewAdapter.setDocumentTempByReqDocumentArray(this.reqDocumentArray)
            this.reqDocumentListViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Joins two queries into one list, CONS rows first and then QC rows. Each query has its own
     * cap, so the list can hold up to twice Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT rows.
     */
    private fun refreshReqDocumentInspectionItemView() {
        this.reqDocumentInspectionArray.clear()

        val consReqDocumentPendingUploadArray = ReqDocumentDao.getReqDocumentPendingUploadByProject(this.clientId, this.projectId, this.userId, null, null, hashMapOf("moduleType" to "CONS"), Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT)
        if (!consReqDocumentPendingUploadArray.isNullOrEmpty()) {
            this.reqDocumentInspectionArray.addAll(consReqDocumentPendingUploadArray)
        }

        val qcReqDocumentPendingUploadArray = ReqDocumentDao.getReqDocumentPendingUploadByProject(this.clientId, this.projectId, this.userId, null, null, hashMapOf("moduleType" to "QC"), Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT)
        if (!qcReqDocumentPendingUploadArray.isNullOrEmpty()) {
            this.reqDocumentInspectionArray.addAll(qcReqDocumentPendingUploadArray)
        }

        if (this.reqDocumentInspectionListViewAdapter != null) {
            this.reqDocumentInspectionListViewAdapter.setDocumentTempByReqDocumentArray(this.reqDocumentInspectionArray)
            this.reqDocumentInspectionListViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reloads pending sequence documents for this client, project and user, capped at the pending
     * limit, and hands them to the construction adapter.
     */
    private fun refreshConstructionDocumentItemView() {
        val constructionDocumentPendingUploadArray = SeqDocumentDao.getPendingSeqDocumentUploadByProject(this.clientId, this.projectId, this.userId, "", "", 0, 0, Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT)
        this.constructionDocumentArray.clear()
        if (!constructionDocumentPendingUploadArray.isNullOrEmpty()) {
            this.constructionDocumentArray.addAll(constructionDocumentPendingUploadArray)
        }

        if (this.constructionDocumentListViewAdapter != null) {
            this.constructionDocumentListViewAdapter.setDocumentTempBySeqDocumentArray(this.constructionDocumentArray)
            this.constructionDocumentListViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reloads handover documents waiting for upload for this client, project and user, capped at
     * the pending limit.
     */
    private fun refreshHandoverDocumentItemView() {
        val handoverDocumentPendingUploadArray = DocumentDao.getDocumentForUploadingByProject(this.clientId, this.projectId, this.userId, Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT)
        this.handoverDocumentArray.clear()
        if (!handoverDocumentPendingUploadArray.isNullOrEmpty()) {
            this.handoverDocumentArray.addAll(handoverDocumentPendingUploadArray)
        }

        if (this.handoverDocumentListViewAdapter != null) {
            this.handoverDocumentListViewAdapter.setDocumentTempByDocumentArray(this.handoverDocumentArray)
            this.handoverDocumentListViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reloads checklist documents waiting for upload, capped at the pending limit, and hands them
     * to the checklist adapter.
     */
    private fun refreshChecklistDocumentItemView() {
        val checklistDocumentPendingUploadArray = ChecklistDao.getChecklistDocumentForUploadingByProject(this.clientId, this.projectId, this.userId, Config.DEFAULT_NO_OF_ITEMS_PENDING_LIMIT)
        this.checklistDocumentArray.clear()
        if (!checklistDocumentPendingUploadArray.isNullOrEmpty()) {
            this.checklistDocumentArray.addAll(checklistDocumentPendingUploadArray)
        }

        if (this.checklistDocumentListViewAdapter != null) {
            this.checklistDocumentListViewAdapter.setDocumentTempByChecklistDocumentArray(this.checklistDocumentArray)
            this.checklistDocumentListViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Picks the detail page from the row's workState and the user's role, stores the navigation
     * keys in SharedDataObject and opens ContentActivity. A null row does nothing. inspectedNo is
     * stored exactly as the caller passes it.
     */
    internal fun gotoReqDocumentDetailPage(reqDocumentMod: ReqDocumentModel?, inspectedNo : Int) {
        if (reqDocumentMod == null) return

        // Show loading progress layout
        showProgressDialog(getString(R.string.text_progress_please_waiting))

        Log.d("[DEBUG]", "reqDocumentId = " + reqDocumentMod.reqDocumentId)
        Log.d("[DEBUG]", "inspectedNo = " + inspectedNo)

        // Define local variables
        var pageCode = "page_code_req_document_unit_selection"

        // Page choice by state. OPEN, and any state not listed, go to unit selection when
        // hasAdditionalData is Y and to unit detail otherwise. REQUEST gives approval detail to
        // approval roles, unit detail otherwise. APPROVED gives approval detail to approval roles,
        // closed detail otherwise. CLOSED always gives closed detail. Example: APPROVED with a
        // non-approval role opens the closed detail page.
        when (reqDocumentMod.workState) {
            "OPEN" -> {
                pageCode = if (reqDocumentMod.hasAdditionalData == "Y") {
                    "page_code_req_document_unit_selection"
                } else {
                    "page_code_req_document_unit_detail"
                }
            }
            "REQUEST" -> {
                pageCode = if (InspectionUtil.isUserRoleApproval(this.userRoleId)) {
                    "page_code_req_document_unit_detail_approval"
                } else {
                    "page_code_req_document_unit_detail"
                }
            }
            "APPROVED" -> {
                pageCode = if (InspectionUtil.isUserRoleApproval(this.userRoleId)) {
                    "page_code_req_document_unit_detail_approval"
                } else {
                    "page_code_req_document_unit_detail_closed"
                }
            }
            "CLOSED" -> {
                pageCode = "page_code_req_document_unit_detail_closed"
            }
            else -> {
                pageCode = if (reqDocumentMod.hasAdditionalData == "Y") {
                    "page_code_req_document_unit_selection"
                } else {
                    "page_code_req_document_unit_detail"
                }
            }
        }

        // A group type id of 0 skips the lookup. In that case, and when the lookup returns null,
        // seqTaskTemplateId falls back to 0.
        val seqTaskGroupType: SeqTaskGroupTypeModel? = if (reqDocumentMod.seqTaskGroupTypeId != 0) {
            SeqTaskDao.getSeqTaskGroupTypeByKey(reqDocumentMod.seqTaskGroupTypeId)
        } else {
            null
        }

        val seqTaskTemplateId = if (seqTaskGroupType != null) seqTaskGroupType.seqTaskTemplateId else 0

        Log.d("[DEBUG]", "pageCode = " + pageCode)
        Log.d("[DEBUG]", "reqDocumentId = " + reqDocumentMod.reqDocumentId)
        Log.d("[DEBUG]", "seqTaskTemplateId = " + seqTaskTemplateId)

        // Define the activity page code to show in next window
        this.sharedDataObject.pageCode = pageCode
        // Every key is set before saveLocalData and startActivity, so the saved state and the
        // started page see the same values.
        this.sharedDataObject.moduleType = reqDocumentMod.moduleType
        this.sharedDataObject.reqDocumentId = reqDocumentMod.reqDocumentId
        // Additional and defect ids are reset to 0, so values left from an earlier page do not
        // carry over.
        this.sharedDataObject.reqDocumentAdditionalId = 0
        this.sharedDataObject.reqDocumentDefectId = 0
        this.sharedDataObject.seqTaskTemplateId = seqTaskTemplateId
        this.sharedDataObject.seqTaskGroupTypeId = reqDocumentMod.seqTaskGroupTypeId
        this.sharedDataObject.seqTaskGroupId = reqDocumentMod.seqTaskGroupId
        this.sharedDataObject.inspectedNo = inspectedNo
        // Marks this as opening an existing row rather than adding one, with auto download turned
        // on.
        this.sharedDataObject.isAddingNew = false
        this.sharedDataObject.isAutoDownload = true
        this.sharedDataObject.saveLocalData()

        // Go to next page
        val intent = Intent(context, ContentActivity::class.java)
        // Starts the detail screen. This fragment's overlay stays up until the delayed dismiss
        // below.
        startActivity(intent)
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

        // Hide loading progress layout after a short delay
        Handler().postDelayed(object : Runnable {
            // Runs about 200 ms later on the thread that created the Handler. The isVisible check
            // skips the dismiss once this fragment is no longer visible.
            override fun run() {
                if (isVisible) {
                    dismissProgressDialog()
                }
            }
        }, 200)
    }

    /**
     * Opens the sequence document page for a row after checking that its unit exists locally. A
     * missing unit shows a warning and nothing else happens, not even the overlay.
     */
    private fun gotoSeqDocumentDetailPage(seqDocumentMod: SeqDocumentModel?) {
        if (seqDocumentMod == null) return

        val unitMod = UnitDao.getUnitByKey(this.clientId, seqDocumentMod.unitId)
        if (unitMod == null) {
            Toasty.warning(this.mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Show loading progress layout
        showProgressDialog(getString(R.string.text_progress_please_waiting))

        // Define local variables
        val pageCode = "page_code_seq_document_detail"
        val menuCode = ""

        // Define the activity page code to show in next window
        this.sharedDataObject.pageCode = pageCode
        // menuCode is cleared for every page this fragment opens from a row.
        this.sharedDataObject.menuCode = menuCode
        this.sharedDataObject.seqDocumentId = seqDocumentMod.seqDocumentId
        this.sharedDataObject.seqTaskGroupTypeId = seqDocumentMod.seqTaskGroupTypeId
        this.sharedDataObject.seqTaskGroupId = seqDocumentMod.seqTaskGroupId
        this.sharedDataObject.handoverWorkType = Utilities.nullToStr(seqDocumentMod.workType)
        // Location fields come from the local unit record; the zone fields come from the row
        // itself.
        this.sharedDataObject.buildingId = unitMod.buildingId
        this.sharedDataObject.floorId = unitMod.floorId
        this.sharedDataObject.floorNo = unitMod.floorNo
        this.sharedDataObject.unitId = unitMod.unitId
        this.sharedDataObject.zoneId = seqDocumentMod.zoneId
        this.sharedDataObject.zoneCode = seqDocumentMod.zoneCode
        this.sharedDataObject.saveLocalData()

        // Go to next page
        val intent = Intent(context, ContentActivity::class.java)
        startActivity(intent)
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

        // Hide loading progress layout after a short delay
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (isVisible) {
                    dismissProgressDialog()
                }
            }
        }, 200)
    }

    /**
     * Opens the defect list of a handover document, with the same unit check, SharedDataObject
     * hand-off and delayed overlay dismiss as the sequence page.
     */
    private fun gotoDocumentDefectListPage(documentMod: DocumentModel?) {
        if (documentMod == null) return

        val unitMod = UnitDao.getUnitByKey(this.clientId, documentMod.unitId)
        if (unitMod == null) {
            Toasty.warning(this.mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Show loading progress layout
        showProgressDialog(getString(R.string.text_progress_please_waiting))

        // Define local variables
        val pageCode = "page_code_document_defect_list"
        val menuCode = ""

        // Define the activity page code to show in next window
        this.sharedDataObject.pageCode = pageCode
        this.sharedDataObject.menuCode = menuCode
        this.sharedDataObject.documentId = documentMod.documentId
        this.sharedDataObject.handoverWorkType = Utilities.nullToStr(documentMod.workType)
        this.sharedDataObject.unitId = unitMod.unitId
        this.sharedDataObject.buildingId = unitMod.buildingId
        this.sharedDataObject.taskGroupId = documentMod.taskGroupId
        this.sharedDataObject.saveLocalData()

        // Go to next page
        val intent = Intent(context, ContentActivity::class.java)
        startActivity(intent)
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

        // Hide loading progress layout after a short delay
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (isVisible) {
                    dismissProgressDialog()
                }
            }
        }, 200)
    }

    /**
     * Opens the unit checklist page for a checklist document. It stores the template id and
     * checklist id and asks for the skip button to be shown.
     */
    private fun gotoChecklistDocumentDefectListPage(checklistDocumentMod: ChecklistDocumentModel?) {
        if (checklistDocumentMod == null) return

        val unitMod = UnitDao.getUnitByKey(this.clientId, checklistDocumentMod.unitId)
        if (unitMod == null) {
            Toasty.warning(this.mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Show loading progress layout
        showProgressDialog(getString(R.string.text_progress_please_waiting))

        // Define local variables
        val pageCode = "page_code_unit_checklist"
        val menuCode = ""

        // Define the activity page code to show in next window
        this.sharedDataObject.pageCode = pageCode
        this.sharedDataObject.menuCode = menuCode
        this.sharedDataObject.checklistTemplateId = checklistDocumentMod.templateId
        this.sharedDataObject.checklistId = checklistDocumentMod.checklistId
        this.sharedDataObject.handoverWorkType = Utilities.nullToStr(checklistDocumentMod.workType)
        this.sharedDataObject.unitId = unitMod.unitId
        this.sharedDataObject.buildingId = unitMod.buildingId
        // Only this path sets isShownSkipButton; the other pages opened from here leave it
        // unchanged.
        this.sharedDataObject.isShownSkipButton = true
        this.sharedDataObject.saveLocalData()

        // Go to next page
        val intent = Intent(context, ContentActivity::class.java)
        startActivity(intent)
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

        // Hide loading progress layout after a short delay
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (isVisible) {
                    dismissProgressDialog()
                }
            }
        }, 200)
    }

    /**
     * Uses the in-layout overlay and does nothing while the fragment is not visible, so late
     * callbacks touch no views. A message that Utilities.isNull rejects falls back to the default
     * waiting text.
     */
    override fun showProgressDialog(message: String) {
        if (!isVisible) return

        this.mLoadingProgressGroupView.visibility = View.VISIBLE
        if (Utilities.isNull(message)) {
            this.mLoadingText.text = getString(R.string.text_progress_please_waiting)
        } else {
            this.mLoadingText.text = Utilities.nullToStr(message)
        }
    }

    override fun dismissProgressDialog() {
        // Hides the overlay, again only while the fragment is visible.
        if (!isVisible) return

        this.mLoadingProgressGroupView.visibility = View.GONE
    }

    /**
     * Handles a row tap. dataType picks the kind, and the row is refused with a warning when its
     * recordStatus is S or its id is marked for upload; otherwise the matching page opens.
     * Request-type rows also work out which inspection number to open.
     */
    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, documentTempMod: HistoryItemListViewAdapter.DocumentTempModel) {
        when (documentTempMod.dataType) {
            DOCUMENT_TYPE_AS_REQUEST -> {
                val reqDocumentMod = documentTempMod.reqDocumentModel
                if (reqDocumentMod == null) return

                // Rows with status S cannot be opened; the warning shown is the deleted-data
                // message.
                if (reqDocumentMod.recordStatus == "S") {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }
                // A marked row may be mid-upload, so its page stays closed until an upload
                // callback clears the id.
                if (this.reqDocumentUploadingDict.contains(reqDocumentMod.reqDocumentId)) {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_detail_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }

                // Only ids above 0 get the inspection-number logic; any other row opens with
                // inspection 1.
                if (reqDocumentMod.reqDocumentId > 0) {
                    var inspectedNo = 0

                    // The work level for the user's role, used both to pick the count below and to
                    // compare with the row's inspectedByWorkLevel.
                    val inspectedWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(this.sharedDataObject, this.sharedDataObject.userLevel)

                    // The module type here comes from the row, and the inspection type from
                    // sharedDataObject. Under CONS with RANDOM inspection, the count for the user's
                    // work level (1 to 3) is used as it is, and may be 0; any other level gives 1.
                    // In every other case noOfDocumentInspected1 is used, raised to at least 1.
                    // Example: noOfDocumentInspected1 = 0 gives inspectedNo 1; a value of 3 gives
                    // 3.
                    if (reqDocumentMod.moduleType == "CONS" && this.sharedDataObject.inspectionType == "RANDOM") {
                        inspectedNo = when (inspectedWorkLevel) {
                            1 -> {
                                reqDocumentMod.noOfDocumentInspected1
                            }
                            2 -> {
                                reqDocumentMod.noOfDocumentInspected2
                            }
                            3 -> {
                                reqDocumentMod.noOfDocumentInspected3
                            }
                            else -> {
                                1
                            }
                        }
                    } else {
                        inspectedNo = if (reqDocumentMod.noOfDocumentInspected1 <= 0) {
                            1
                        } else {
                            reqDocumentMod.noOfDocumentInspected1
                        }
                    }

                    // Label for the second dialog button: the inspection text followed by the next
                    // number. For example, inspectedNo 3 gives the text followed by 4.
                    val nextInspectedNoText = getString(R.string.text_inspect_no) + " " + (inspectedNo + 1)

                    // True unless the module type is CONS and the inspection type is SPLIT. In
                    // that case it is true only when the row was inspected at the user's own work
                    // level. Example: row level 2 and user level 2 give true, while user level 1
                    // gives false and the page opens directly.
                    var isNotWorkLevelMatching = true
                    if (reqDocumentMod.moduleType != "CONS" || this.sharedDataObject.inspectionType != "SPLIT") {
                        isNotWorkLevelMatching = true
                    } else {
                        isNotWorkLevelMatching = reqDocumentMod.inspectedByWorkLevel == inspectedWorkLevel
                    }

                    Log.d("[DEBUG]", "inspectedNo = " + inspectedNo)
                    Log.d("[DEBUG]", "nextInspectedNoText = " + nextInspectedNoText)
                    Log.d("[DEBUG]", "isNotWorkLevelMatching = " + isNotWorkLevelMatching)

                    // A row not flagged Y whose level check passes gets a choice: view or edit the
                    // current inspection, or start the next one with inspectedNo + 1. Any other
                    // row opens the current inspection directly.
                    if (reqDocumentMod.isUploadFlag != "Y" && isNotWorkLevelMatching) {
                        CFAlertDialog.Builder(activity)
                                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                                .setTitle(getString(R.string.alert_title_send_to_revise_document))
                                .setMessage(getString(R.string.alert_confirm_to_revise_document))
                                .addButton(getString(R.string.btn_view_edit), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, { dialog, _ ->
                                    dialog.dismiss()
                                    gotoReqDocumentDetailPage(reqDocumentMod, inspectedNo)
                                })
                                .addButton(nextInspectedNoText, -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, { dialog, _ ->
                                    dialog.dismiss()
                                    gotoReqDocumentDetailPage(reqDocumentMod, inspectedNo + 1)
                                })
                                .show()
                    } else {
                        gotoReqDocumentDetailPage(reqDocumentMod, inspectedNo)
                    }
                } else {
                    gotoReqDocumentDetailPage(reqDocumentMod, 1)
                }
            }
            // Same inspection-number rules as the request branch, but checked against the
            // inspection uploading set.
            DOCUMENT_TYPE_AS_REQUEST_INSPECTION -> {
                val reqDocumentMod = documentTempMod.reqDocumentModel
                if (reqDocumentMod == null) return

                if (reqDocumentMod.recordStatus == "S") {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }
                if (this.reqDocumentInspectionUploadingDict.contains(reqDocumentMod.reqDocumentId)) {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_detail_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }

                if (reqDocumentMod.reqDocumentId > 0) {
                    var inspectedNo = 0

                    val inspectedWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(this.sharedDataObject, this.sharedDataObject.userLevel)

                    if (reqDocumentMod.moduleType == "CONS" && this.sharedDataObject.inspectionType == "RANDOM") {
                        inspectedNo = when (inspectedWorkLevel) {
                            1 -> {
                                reqDocumentMod.noOfDocumentInspected1
                            }
                            2 -> {
                                reqDocumentMod.noOfDocumentInspected2
                            }
                            3 -> {
                                reqDocumentMod.noOfDocumentInspected3
                            }
                            else -> {
                                1
                            }
                        }
                    } else {
                        inspectedNo = if (reqDocumentMod.noOfDocumentInspected1 <= 0) {
                            1
                        } else {
                            reqDocumentMod.noOfDocumentInspected1
                        }
                    }

                    val nextInspectedNoText = getString(R.string.text_inspect_no) + " " + (inspectedNo + 1)

                    // The level check and the dialog match the request branch; both buttons route
                    // through gotoReqDocumentDetailPage with this row.
                    var isNotWorkLevelMatching = true
                    if (reqDocumentMod.moduleType != "CONS" || this.sharedDataObject.inspectionType != "SPLIT") {
                        isNotWorkLevelMatching = true
                    } else {
                        isNotWorkLevelMatching = reqDocumentMod.inspectedByWorkLevel == inspectedWorkLevel
                    }

                    Log.d("[DEBUG]", "inspectedNo = " + inspectedNo)
                    Log.d("[DEBUG]", "nextInspectedNoText = " + nextInspectedNoText)
                    Log.d("[DEBUG]", "isNotWorkLevelMatching = " + isNotWorkLevelMatching)

                    if (reqDocumentMod.isUploadFlag != "Y" && isNotWorkLevelMatching) {
                        CFAlertDialog.Builder(activity)
                                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                                .setTitle(getString(R.string.alert_title_send_to_revise_document))
                                .setMessage(getString(R.string.alert_confirm_to_revise_document))
                                .addButton(getString(R.string.btn_view_edit), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, { dialog, _ ->
                                    dialog.dismiss()
                                    gotoReqDocumentDetailPage(reqDocumentMod, inspectedNo)
                                })
                                .addButton(nextInspectedNoText, -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, { dialog, _ ->
                                    dialog.dismiss()
                                    gotoReqDocumentDetailPage(reqDocumentMod, inspectedNo + 1)
                                })
                                .show()
                    } else {
                        gotoReqDocumentDetailPage(reqDocumentMod, inspectedNo)
                    }
                } else {
                    gotoReqDocumentDetailPage(reqDocumentMod, 1)
                }
            }
            // Construction rows have no inspection choice. After the status check and the upload
            // check they open the sequence document page.
            DOCUMENT_TYPE_AS_CONSTRUCTION -> {
                val seqDocumentMod = documentTempMod.seqDocumentModel
                if (seqDocumentMod == null) return

                if (seqDocumentMod.recordStatus == "S") {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }
                if (this.constructionDocumentUploadingDict.contains(seqDocumentMod.seqDocumentId)) {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_detail_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }

                gotoSeqDocumentDetailPage(seqDocumentMod)
            }
            // Handover rows open the document defect list after the same two checks, keyed by
            // documentId.
            DOCUMENT_TYPE_AS_HANDOVER -> {
                val documentMod = documentTempMod.documentModel
                if (documentMod == null) return

                if (documentMod.recordStatus == "S") {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }
                if (this.handoverDocumentUploadingDict.contains(documentMod.documentId)) {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_detail_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }

                gotoDocumentDefectListPage(documentMod)
            }
            // Checklist rows open the unit checklist page after the same two checks, keyed by
            // checklistId.
            DOCUMENT_TYPE_AS_CHECKLIST -> {
                val checklistDocumentMod = documentTempMod.checklistDocumentModel
                if (checklistDocumentMod == null) return

                if (checklistDocumentMod.recordStatus == "S") {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }
                if (this.checklistDocumentUploadingDict.contains(checklistDocumentMod.checklistId)) {
                    Toasty.warning(this.mainActivity, getString(R.string.message_cannot_open_detail_warning), Toast.LENGTH_SHORT, true).show()
                    return
                }

                gotoChecklistDocumentDefectListPage(checklistDocumentMod)
            }
            else -> {
            }
        }
    }

    /**
     * Handles a row's own upload button. It marks that one id, redraws just that row so it shows
     * as uploading, then starts an upload for the kind. A second tap on a marked row returns at
     * once. Other ids already marked for the kind and not yet queued go in the same batch.
     */
    override fun onItemUploadButtonDidClicked(itemView: RecyclerView.ViewHolder, documentTempMod: HistoryItemListViewAdapter.DocumentTempModel) {
        when (documentTempMod.dataType) {
            DOCUMENT_TYPE_AS_REQUEST -> {
                val reqDocumentMod = documentTempMod.reqDocumentModel
                if (reqDocumentMod == null) return

                if (this.reqDocumentUploadingDict.contains(reqDocumentMod.reqDocumentId)) {
                    return
                }

                this.reqDocumentUploadingDict.add(reqDocumentMod.reqDocumentId)
                // notifyItemChanged at the row's stored position makes the adapter rebind the row
                // and ask onItemIsUploadingOnServer, which now returns true for it.
                this.reqDocumentListViewAdapter.notifyItemChanged(documentTempMod.position)

                postDocumentByDocumentType(DOCUMENT_TYPE_AS_REQUEST)
            }
            DOCUMENT_TYPE_AS_REQUEST_INSPECTION -> {
                val reqDocumentMod = documentTempMod.reqDocumentModel
                if (reqDocumentMod == null) return

                if (this.reqDocumentInspectionUploadingDict.contains(reqDocumentMod.reqDocumentId)) {
                    return
                }

                this.reqDocumentInspectionUploadingDict.add(reqDocumentMod.reqDocumentId)
                // The redraw goes through the inspection adapter, because these rows live in the
                // inspection list.
                this.reqDocumentInspectionListViewAdapter.notifyItemChanged(documentTempMod.position)

                postDocumentByDocumentType(DOCUMENT_TYPE_AS_REQUEST_INSPECTION)
            }
            DOCUMENT_TYPE_AS_CONSTRUCTION -> {
                val seqDocumentMod = documentTempMod.seqDocumentModel
                if (seqDocumentMod == null) return

                if (this.constructionDocumentUploadingDict.contains(seqDocumentMod.seqDocumentId)) {
                    return
                }

                this.constructionDocumentUploadingDict.add(seqDocumentMod.seqDocumentId)
                // The redraw goes through the construction adapter at the row's stored position.
                this.constructionDocumentListViewAdapter.notifyItemChanged(documentTempMod.position)

                postDocumentByDocumentType(DOCUMENT_TYPE_AS_CONSTRUCTION)
            }
            DOCUMENT_TYPE_AS_HANDOVER -> {
                val documentMod = documentTempMod.documentModel
                if (documentMod == null) return

                if (this.handoverDocumentUploadingDict.contains(documentMod.documentId)) {
                    return
                }

                this.handoverDocumentUploadingDict.add(documentMod.documentId)
                // The redraw goes through the handover adapter at the row's stored position.
                this.handoverDocumentListViewAdapter.notifyItemChanged(documentTempMod.position)

                postDocumentByDocumentType(DOCUMENT_TYPE_AS_HANDOVER)
            }
            DOCUMENT_TYPE_AS_CHECKLIST -> {
                val checklistDocumentMod = documentTempMod.checklistDocumentModel
                if (checklistDocumentMod == null) return

                if (this.checklistDocumentUploadingDict.contains(checklistDocumentMod.checklistId)) {
                    return
                }

                this.checklistDocumentUploadingDict.add(checklistDocumentMod.checklistId)
                // The redraw goes through the checklist adapter at the row's stored position.
                this.checklistDocumentListViewAdapter.notifyItemChanged(documentTempMod.position)

                postDocumentByDocumentType(DOCUMENT_TYPE_AS_CHECKLIST)
            }
            else -> {
            }
        }
    }

    /**
     * Answers the adapter's question of whether a row is uploading. It returns true only when the
     * row's id is in the uploading set for its kind. A null model, an empty set, an unknown kind
     * or an unmarked id give false.
     */
    override fun onItemIsUploadingOnServer(itemView: RecyclerView.ViewHolder, documentTempMod: HistoryItemListViewAdapter.DocumentTempModel): Boolean {
        when (documentTempMod.dataType) {
            DOCUMENT_TYPE_AS_REQUEST -> {
                val reqDocumentMod = documentTempMod.reqDocumentModel
                if (reqDocumentMod == null) return false

                // Shortcut for an empty set; the result matches what the contains check below
                // would give.
                if (this.reqDocumentUploadingDict.size == 0) return false
                if (this.reqDocumentUploadingDict.contains(reqDocumentMod.reqDocumentId)) {
                    return true
                }
            }
            DOCUMENT_TYPE_AS_REQUEST_INSPECTION -> {
                val reqDocumentMod = documentTempMod.reqDocumentModel
                if (reqDocumentMod == null) return false

                if (this.reqDocumentInspectionUploadingDict.size == 0) return false
                if (this.reqDocumentInspectionUploadingDict.contains(reqDocumentMod.reqDocumentId)) {
                    return true
                }
            }
            DOCUMENT_TYPE_AS_CONSTRUCTION -> {
                val seqDocumentMod = documentTempMod.seqDocumentModel
                if (seqDocumentMod == null) return false

                if (this.constructionDocumentUploadingDict.size == 0) return false
                if (this.constructionDocumentUploadingDict.contains(seqDocumentMod.seqDocumentId)) {
                    return true
                }
            }
            DOCUMENT_TYPE_AS_HANDOVER -> {
                val documentMod = documentTempMod.documentModel
                if (documentMod == null) return false

                if (this.handoverDocumentUploadingDict.size == 0) return false
                if (this.handoverDocumentUploadingDict.contains(documentMod.documentId)) {
                    return true
                }
            }
            DOCUMENT_TYPE_AS_CHECKLIST -> {
                val checklistDocumentMod = documentTempMod.checklistDocumentModel
                if (checklistDocumentMod == null) return false

                if (this.checklistDocumentUploadingDict.size == 0) return false
                if (this.checklistDocumentUploadingDict.contains(checklistDocumentMod.checklistId)) {
                    return true
                }
            }
            else -> {
            }
        }

        return false
    }

    /**
     * Checks the network, shows the overlay, and runs UserAuthUtil with the stored credentials; on
     * success it calls the post method for the given kind. On failure the overlay is hidden and
     * the error shown. The ids stay marked but not queued, so those rows keep reporting uploading
     * until a later upload for that kind returns them.
     */
    fun postDocumentByDocumentType(documentType: String) {
        if (this.sharedDataObject == null) return
        // A missing network returns before anything is queued, so marked ids stay marked.
        if (!this.sharedDataObject.isInternetAvailable()) {
            Toasty.error(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Show loading progress layout
        showProgressDialog(getString(R.string.text_progress_please_waiting))

        Log.d("[DEBUG]", "Start postDocumentByDocumentType...")
        Log.d("[DEBUG]", "documentType = " + documentType)

        // Uses mode refresh_token with the stored username, password and refresh token. The upload
        // helpers run only after this reports onCompleted.
        val userAuthenticateHelper = UserAuthUtil(this.mainActivity, "refresh_token",
                this.sharedDataObject.username, this.sharedDataObject.password, this.sharedDataObject.refreshToken, this.clientId)
        userAuthenticateHelper.userId = this.userId
        userAuthenticateHelper.startService(object: UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // The documentType parameter, not the field, picks the post method, so switching
                // tabs while authentication runs still posts the kind that was started.
                when (documentType) {
                    DOCUMENT_TYPE_AS_REQUEST -> {
                        postReqDocumentByReqDocumentDictOnServer()
                    }
                    DOCUMENT_TYPE_AS_REQUEST_INSPECTION -> {
                        postReqDocumentInspectionByReqDocumentDictOnServer()
                    }
                    DOCUMENT_TYPE_AS_CONSTRUCTION -> {
                        postSeqDocumentBySeqDocumentDictOnServer()
                    }
                    DOCUMENT_TYPE_AS_HANDOVER -> {
                        postDocumentHandoverByDocumentDictOnServer()
                    }
                    DOCUMENT_TYPE_AS_CHECKLIST -> {
                        postChecklistDocumentByChecklistDocumentDictOnServer()
                    }
                }
            }

            override fun onFailed(errorMessage: String) {
                this@HistoryItemListFragment.dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@HistoryItemListFragment.mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    /**
     * Sends the marked request ids that are not yet queued. It checks the network again because it
     * runs after the asynchronous authentication step. Example: marked {10, 11} with {11} queued
     * gives a batch of {10}, and the queue becomes {10, 11}.
     */
    private fun postReqDocumentByReqDocumentDictOnServer() {
        // Check the internet available
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Check upload items
        if (this.reqDocumentUploadingDict.size == 0) {
            return
        }

        // Prepare the request items
        val uploadHashReqDocument = HashSet<Int>()
        // Ids move into the in-queue set before the helper starts. An overlapping call for the
        // same kind then finds them queued and sends only newer ids.
        for (item in this.reqDocumentUploadingDict) {
            if (!this.reqDocumentUploadingInQueueDict.contains(item)) {
                this.reqDocumentUploadingInQueueDict.add(item)
                uploadHashReqDocument.add(item)
            }
        }

        // When every marked id is already queued, uploads for them are already running, so nothing
        // new starts.
        if (uploadHashReqDocument.size == 0) {
            return
        }

        // Upload the queued items
        val reqDocumentUploadUtil = ReqDocumentUploadUtil(this.mainActivity, "upload_type_by_req_document",
                this.clientId, this.projectId, uploadHashReqDocument)
        reqDocumentUploadUtil.startPostReqDocumentService(object : ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback {
            // Each key of the returned map is a local reqDocumentId and is removed from both sets;
            // the map values are not used. Ids missing from the map stay marked and queued.
            override fun onCompleted(reqDocumentIdServerDict: HashMap<Int, Int>) {
                if (reqDocumentIdServerDict.size > 0) {
                    for ((reqDocumentId, _ ) in reqDocumentIdServerDict) {
                        if (this@HistoryItemListFragment.reqDocumentUploadingDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentUploadingDict.remove(reqDocumentId)
                        }
                        if (this@HistoryItemListFragment.reqDocumentUploadingInQueueDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentUploadingInQueueDict.remove(reqDocumentId)
                        }
                    }
                }
                // The sets are updated even when the fragment is gone, but the view refreshes only
                // while visible. refreshView also hides the overlay.
                if (!this@HistoryItemListFragment.isVisible) return

                this@HistoryItemListFragment.refreshView()
            }

            // On failure, the ids the helper still lists are cleared, the error text shows when
            // present, and the view refreshes, so those rows can be opened or uploaded again.
            override fun onFailed(errorMessage: String, reqDocumentIdServerDict: HashMap<Int, Int>) {
                if (reqDocumentIdServerDict.size > 0) {
                    for ((reqDocumentId, _ ) in reqDocumentIdServerDict) {
                        if (this@HistoryItemListFragment.reqDocumentUploadingDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentUploadingDict.remove(reqDocumentId)
                        }
                        if (this@HistoryItemListFragment.reqDocumentUploadingInQueueDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentUploadingInQueueDict.remove(reqDocumentId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@HistoryItemListFragment.mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                this@HistoryItemListFragment.refreshView()
            }
        })
    }

    /**
     * Same batching as the request upload, over the inspection sets. CONS rows and QC rows both go
     * through ReqDocumentUploadUtil with the req document upload type.
     */
    private fun postReqDocumentInspectionByReqDocumentDictOnServer() {
        // Check the internet available
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Check upload items
        if (this.reqDocumentInspectionUploadingDict.size == 0) {
            return
        }

        // Prepare the request items
        val uploadHashReqDocument = HashSet<Int>()
        for (item in this.reqDocumentInspectionUploadingDict) {
            if (!this.reqDocumentInspectionUploadingInQueueDict.contains(item)) {
                this.reqDocumentInspectionUploadingInQueueDict.add(item)
                uploadHashReqDocument.add(item)
            }
        }

        if (uploadHashReqDocument.size == 0) {
            return
        }

        // Upload the queued items
        val reqDocumentUploadUtil = ReqDocumentUploadUtil(this.mainActivity, "upload_type_by_req_document",
                this.clientId, this.projectId, uploadHashReqDocument)
        reqDocumentUploadUtil.startPostReqDocumentService(object : ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback {
            override fun onCompleted(reqDocumentIdServerDict: HashMap<Int, Int>) {
                if (reqDocumentIdServerDict.size > 0) {
                    for ((reqDocumentId, _ ) in reqDocumentIdServerDict) {
                        if (this@HistoryItemListFragment.reqDocumentInspectionUploadingDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentInspectionUploadingDict.remove(reqDocumentId)
                        }
                        if (this@HistoryItemListFragment.reqDocumentInspectionUploadingInQueueDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentInspectionUploadingInQueueDict.remove(reqDocumentId)
                        }
                    }
                }
                // Same rule as the request upload: the sets change first, and the view refreshes
                // only while visible.
                if (!this@HistoryItemListFragment.isVisible) return

                this@HistoryItemListFragment.refreshView()
            }

            // On failure, the returned ids leave both inspection sets and the error text shows
            // when present.
            override fun onFailed(errorMessage: String, reqDocumentIdServerDict: HashMap<Int, Int>) {
                if (reqDocumentIdServerDict.size > 0) {
                    for ((reqDocumentId, _ ) in reqDocumentIdServerDict) {
                        if (this@HistoryItemListFragment.reqDocumentInspectionUploadingDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentInspectionUploadingDict.remove(reqDocumentId)
                        }
                        if (this@HistoryItemListFragment.reqDocumentInspectionUploadingInQueueDict.contains(reqDocumentId)) {
                            this@HistoryItemListFragment.reqDocumentInspectionUploadingInQueueDict.remove(reqDocumentId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@HistoryItemListFragment.mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                this@HistoryItemListFragment.refreshView()
            }
        })
    }

    /**
     * Batches the marked sequence document ids that are not yet queued and sends them with
     * SeqDocumentUploadUtil. The callback map may be null.
     */
    private fun postSeqDocumentBySeqDocumentDictOnServer() {
        // Check the internet available
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Check upload items
        if (this.constructionDocumentUploadingDict.size == 0) {
            return
        }

        // Prepare the request items
        val uploadHashSeqDocument = HashSet<Int>()
        for (item in this.constructionDocumentUploadingDict) {
            if (!this.constructionDocumentUploadingInQueueDict.contains(item)) {
                this.constructionDocumentUploadingInQueueDict.add(item)
                uploadHashSeqDocument.add(item)
            }
        }

        if (uploadHashSeqDocument.size == 0) {
            return
        }

        // Upload the queued items
        val seqDocumentUploadUtil = SeqDocumentUploadUtil(this.mainActivity, "upload_type_by_seq_document",
                this.clientId, this.projectId, uploadHashSeqDocument)
        seqDocumentUploadUtil.startPostSeqDocumentService(object : SeqDocumentUploadUtil.SeqDocumentUploadUtilCallback {
            override fun onCompleted(seqDocumentIdServerDict: HashMap<Int, Int>?) {
                // A null or empty map clears no id, yet the view still refreshes while visible.
                if (seqDocumentIdServerDict != null && seqDocumentIdServerDict.size > 0) {
                    for ((seqDocumentId, _ ) in seqDocumentIdServerDict) {
                        if (this@HistoryItemListFragment.constructionDocumentUploadingDict.contains(seqDocumentId)) {
                            this@HistoryItemListFragment.constructionDocumentUploadingDict.remove(seqDocumentId)
                        }
                        if (this@HistoryItemListFragment.constructionDocumentUploadingInQueueDict.contains(seqDocumentId)) {
                            this@HistoryItemListFragment.constructionDocumentUploadingInQueueDict.remove(seqDocumentId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                this@HistoryItemListFragment.refreshView()
            }

            // On failure the same clearing applies; the error text shows only when present and the
            // fragment is visible.
            override fun onFailed(errorMessage: String, seqDocumentIdServerDict: HashMap<Int, Int>?) {
                if (seqDocumentIdServerDict != null && seqDocumentIdServerDict.size > 0) {
                    for ((seqDocumentId, _ ) in seqDocumentIdServerDict) {
                        if (this@HistoryItemListFragment.constructionDocumentUploadingDict.contains(seqDocumentId)) {
                            this@HistoryItemListFragment.constructionDocumentUploadingDict.remove(seqDocumentId)
                        }
                        if (this@HistoryItemListFragment.constructionDocumentUploadingInQueueDict.contains(seqDocumentId)) {
                            this@HistoryItemListFragment.constructionDocumentUploadingInQueueDict.remove(seqDocumentId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@HistoryItemListFragment.mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                this@HistoryItemListFragment.refreshView()
            }
        })
    }

    /**
     * Batches the marked handover document ids that are not yet queued and sends them with
     * DocumentUploadUtil, together with the project's units that ProjectDao lists for upload.
     */
    private fun postDocumentHandoverByDocumentDictOnServer() {
        // Check the internet available
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Check upload items
        if (this.handoverDocumentUploadingDict.size == 0) {
            return
        }

        // Prepare the request items
        val uploadHashDocument = HashSet<Int>()
        for (item in this.handoverDocumentUploadingDict) {
            if (!this.handoverDocumentUploadingInQueueDict.contains(item)) {
                this.handoverDocumentUploadingInQueueDict.add(item)
                uploadHashDocument.add(item)
            }
        }

        if (uploadHashDocument.size == 0) {
            return
        }

        // Upload the queued items
        val documentUploadUtil = DocumentUploadUtil(this.mainActivity, "upload_type_by_document",
                this.clientId, this.projectId, uploadHashDocument)

        // Unit ids are set on the helper only when the list is non-empty; otherwise the helper's
        // unitIdUploadingDict stays as the helper starts with it.
        val uploadHashUnit = HashSet<Int>()
        val unitArray = ProjectDao.getUnitForUploadingByProject(this.clientId, this.projectId, null)
        if (unitArray != null && unitArray.size > 0) {
            for (item in unitArray) {
                uploadHashUnit.add(item.unitId)
            }
        }
        if (uploadHashUnit.size > 0) {
            documentUploadUtil.unitIdUploadingDict = uploadHashUnit
        }
        documentUploadUtil.startPostDocumentService(object : DocumentUploadUtil.DocumentUploadUtilCallback {
            // Keys are local documentIds, removed from both handover sets. The same refresh rules
            // apply as for the other uploads.
            override fun onCompleted(documentIdServerDict: HashMap<Int, Int>?) {
                if (documentIdServerDict != null && documentIdServerDict.size > 0) {
                    for ((documentId, _ ) in documentIdServerDict) {
                        if (this@HistoryItemListFragment.handoverDocumentUploadingDict.contains(documentId)) {
                            this@HistoryItemListFragment.handoverDocumentUploadingDict.remove(documentId)
                        }
                        if (this@HistoryItemListFragment.handoverDocumentUploadingInQueueDict.contains(documentId)) {
                            this@HistoryItemListFragment.handoverDocumentUploadingInQueueDict.remove(documentId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                this@HistoryItemListFragment.refreshView()
            }

            // On failure, the listed ids leave both handover sets, so those rows can be opened or
            // uploaded again.
            override fun onFailed(errorMessage: String, documentIdServerDict: HashMap<Int, Int>?) {
                if (documentIdServerDict != null && documentIdServerDict.size > 0) {
                    for ((documentId, _ ) in documentIdServerDict) {
                        if (this@HistoryItemListFragment.handoverDocumentUploadingDict.contains(documentId)) {
                            this@HistoryItemListFragment.handoverDocumentUploadingDict.remove(documentId)
                        }
                        if (this@HistoryItemListFragment.handoverDocumentUploadingInQueueDict.contains(documentId)) {
                            this@HistoryItemListFragment.handoverDocumentUploadingInQueueDict.remove(documentId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@HistoryItemListFragment.mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                this@HistoryItemListFragment.refreshView()
            }
        })
    }

    /**
     * Batches the marked checklist ids that are not yet queued. The helper is built with a null
     * document set and gets the ids through checklistIdUploadingDict, then runs its checklist
     * service instead of the document service.
     */
    private fun postChecklistDocumentByChecklistDocumentDictOnServer() {
        // Check the internet available
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Check upload items
        if (this.checklistDocumentUploadingDict.size == 0) {
            return
        }

        // Prepare the request items
        val uploadHashDocument = HashSet<Int>()
        for (item in this.checklistDocumentUploadingDict) {
            if (!this.checklistDocumentUploadingInQueueDict.contains(item)) {
                this.checklistDocumentUploadingInQueueDict.add(item)
                uploadHashDocument.add(item)
            }
        }

        if (uploadHashDocument.size == 0) {
            return
        }

        // Upload the queued items
        val documentUploadUtil = DocumentUploadUtil(this.mainActivity, "upload_type_by_document_checklist",
                this.clientId, this.projectId, null)
        documentUploadUtil.checklistIdUploadingDict = uploadHashDocument

        val uploadHashUnit = HashSet<Int>()
        // Units pending upload go along as in the handover upload, but only when there is at least
        // one.
        val unitArray = ProjectDao.getUnitForUploadingByProject(this.clientId, this.projectId, null)
        if (unitArray != null && unitArray.size > 0) {
            for (item in unitArray) {
                uploadHashUnit.add(item.unitId)
            }
        }
        if (uploadHashUnit.size > 0) {
            documentUploadUtil.unitIdUploadingDict = uploadHashUnit
        }
        documentUploadUtil.startPostChecklistDocumentService(object : DocumentUploadUtil.DocumentUploadUtilCallback {
            // Keys are local checklistIds, removed from both checklist sets before the view
            // refreshes.
            override fun onCompleted(checklistIdServerDict: HashMap<Int, Int>?) {
                if (checklistIdServerDict != null && checklistIdServerDict.size > 0) {
                    for ((checklistId, _ ) in checklistIdServerDict) {
                        if (this@HistoryItemListFragment.checklistDocumentUploadingDict.contains(checklistId)) {
                            this@HistoryItemListFragment.checklistDocumentUploadingDict.remove(checklistId)
                        }
                        if (this@HistoryItemListFragment.checklistDocumentUploadingInQueueDict.contains(checklistId)) {
                            this@HistoryItemListFragment.checklistDocumentUploadingInQueueDict.remove(checklistId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                this@HistoryItemListFragment.refreshView()
            }

            // On failure, the listed checklist ids are cleared and the error text shows when
            // present.
            override fun onFailed(errorMessage: String, checklistIdServerDict: HashMap<Int, Int>?) {
                if (checklistIdServerDict != null && checklistIdServerDict.size > 0) {
                    for ((checklistId, _ ) in checklistIdServerDict) {
                        if (this@HistoryItemListFragment.checklistDocumentUploadingDict.contains(checklistId)) {
                            this@HistoryItemListFragment.checklistDocumentUploadingDict.remove(checklistId)
                        }
                        if (this@HistoryItemListFragment.checklistDocumentUploadingInQueueDict.contains(checklistId)) {
                            this@HistoryItemListFragment.checklistDocumentUploadingInQueueDict.remove(checklistId)
                        }
                    }
                }
                if (!this@HistoryItemListFragment.isVisible) return

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@HistoryItemListFragment.mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                this@HistoryItemListFragment.refreshView()
            }
        })
    }

    /**
     * Kind keys shared by the tabs, documentType and the adapter's dataType. Changing a value
     * changes which branch every when on these keys takes.
     */
    companion object {
        const val DOCUMENT_TYPE_AS_REQUEST = "REQUEST"
        const val DOCUMENT_TYPE_AS_REQUEST_INSPECTION = "REQUEST_INSPECTION"
        const val DOCUMENT_TYPE_AS_CONSTRUCTION = "CONSTRUCTION"
        const val DOCUMENT_TYPE_AS_HANDOVER = "DEFECT_HANDOVER"
        const val DOCUMENT_TYPE_AS_CHECKLIST = "CHECKLIST"
    }
}
