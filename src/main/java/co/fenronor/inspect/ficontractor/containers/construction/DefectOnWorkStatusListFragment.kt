/*
 * Shows the defects of the current project whose state matches a status kept in shared data, and
 * lets the user filter them, open one for detail, view its before photo, delete it, pull down to
 * download newer data, and upload local changes. onCreateView copies session and filter values
 * from SharedDataObject, builds the list adapter and collects the ids of defects waiting to
 * upload. onResume calls refreshView, which fills the header and then calls refreshDefectItemView
 * to query, filter and show the list. The pending-id set is shared by the detail result, delete
 * and upload paths. isDataUploading blocks back navigation and a second upload while one runs.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.activity.DefectOnWorkDefectDetailActivity
import co.fenronor.inspect.ficontractor.containers.construction.adapter.DefectOnWorkDefectItemViewAdapter
import co.fenronor.inspect.ficontractor.containers.construction.subviews.DefectOnWorkMenuSearchDialog
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.util.ConDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ConDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import es.dmoral.toasty.Toasty
import io.realm.Realm
import io.realm.Sort
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import java.util.Date

class DefectOnWorkStatusListFragment : BaseFragment(), DefectOnWorkDefectItemViewAdapter.DefectOnWorkDefectItemViewCallback {

    lateinit var inflatedView: View
    @BindView(R.id.page_title)
    lateinit var mPageTitle: TextView
    @BindView(R.id.company_name_group_view)
    lateinit var mCompanyNameGroupView: LinearLayout
    @BindView(R.id.company_name_text)
    lateinit var mCompanyNameText: TextView
    @BindView(R.id.defect_state_text)
    lateinit var mDefectStateText: TextView
    @BindView(R.id.number_of_item_uploading_text)
    lateinit var mNoOfItemUploadingText: TextView
    @BindView(R.id.defect_item_recycler_view)
    lateinit var mDefectRecyclerView: RecyclerView
    @BindView(R.id.navigation_upload_button_group_view)
    lateinit var mNavigationUploadButtonView: RelativeLayout
    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: NestedScrollView
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout

    /**
     * Set to true when an upload starts. It is reset on auth failure, when there is no network,
     * when nothing is pending, and in both upload callbacks. While it is true, the back and upload
     * buttons only show a warning.
     */
    var isDataUploading = false
    var noOfItemUploading: Int = 0
    /**
     * Holder and adapter position of the last item the user acted on. DeleteDefectClickListener
     * reads the position to remove that row; it stays -1 until an item is tapped.
     */
    lateinit var defectViewHolderSelected: RecyclerView.ViewHolder
    var defectViewHolderAtPosition = -1
    var defectMod: ConDocumentDefectModel? = null
    var projectMod: ProjectModel? = null
    var taskGroupMod: TaskGroupModel? = null
    var clientId: Int = 0
    var userId: Int = 0
    var userRoleId = ""
    var projectId: Int = 0
    var taskGroupId: Int = 0
    var vendorId: Int = 0
    /**
     * Copied from parameter1. It picks both the state label and the query branch in
     * refreshDefectItemView; any value other than the four known ones gives an empty label and no
     * status condition.
     */
    var filterStatus = ""

    lateinit var defectListViewAdapter: DefectOnWorkDefectItemViewAdapter
    lateinit var defectLayoutManager: LinearLayoutManager

    // Filter variables
    var filterBuildingId: Int = 0
    var filterFloorNo = ""
    var filterInspectionCode = ""
    var filterContractorId: Int = 0
    var filterSortBy = ""

    /**
     * Rebuilt from the database on every refreshDefectItemView and passed to the adapter.
     */
    var defectArray = ArrayList<ConDocumentDefectModel>()
    /**
     * Ids of defects with local changes waiting to upload. Being a HashSet, the same id added by
     * the detail result, a delete and a reload counts once. Its size drives the badge and the
     * upload button, and it is the id list handed to the upload util.
     */
    var defectIdUploadingDict = HashSet<Int>()
    /**
     * Task type ids to keep. An empty set means no task-type filter.
     */
    var filterTaskTypeIdDict = HashSet<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        inflatedView = inflater.inflate(R.layout.defect_on_work_status_list_fragment, container, false)

        ButterKnife.bind(this, inflatedView)
        // The application object holds the session and the filter state shared across screens.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        // Opened here; onStop closes it and onStart reopens it, so
        // saveConDocumentDataByDocumentDefectId runs on a live instance while the fragment is
        // started.
        realm = Realm.getDefaultInstance()
        // A clientId of 0 is taken to mean the session was not loaded, so it is restored from
        // local storage before values are copied below.
        if (sharedDataObject.clientId == 0) {
            sharedDataObject.loadLocalData()
        }

        // Reset on each view creation so a recreated view starts with no pending ids or selection
        // left over from before.
        this.defectArray = ArrayList()
        this.defectIdUploadingDict = HashSet()
        this.defectMod = null
        this.projectMod = null
        this.taskGroupMod = null

        this.clientId = sharedDataObject.clientId
        this.userId = sharedDataObject.userId
        this.userRoleId = Util.nullToStr(sharedDataObject.roleId)
        this.projectId = sharedDataObject.projectId
        this.taskGroupId = sharedDataObject.taskGroupId
        this.vendorId = sharedDataObject.contractorId
        this.filterStatus = Util.nullToStr(sharedDataObject.parameter1)
        this.filterBuildingId = sharedDataObject.filterBuildingId
        this.filterFloorNo = Util.nullToStr(sharedDataObject.filterFloorNo)
        this.filterInspectionCode = Util.nullToStr(sharedDataObject.filterInspectionCode)
        this.filterContractorId = sharedDataObject.filterContractorId
        // Falls back to "SORT_BY_DATE" when no sort choice was saved.
        this.filterSortBy = Util.nullToStr(sharedDataObject.filterSortByForDefectOnWork, "SORT_BY_DATE")
        // When the shared set exists, the fragment holds that same set object, so the in-place
        // clear and addAll in the search callback also change the shared set.
        this.filterTaskTypeIdDict = if (sharedDataObject.filterTaskTypeIdDict != null) sharedDataObject.filterTaskTypeIdDict else HashSet()
        // If the fragment is not attached, it returns before the adapter and data are prepared.
        // projectMod then stays null, so refreshView exits at once.
        if (!isAdded) {
            return inflatedView
        }

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "userId = $userId")
        Log.d("[DEBUG]", "userRoleId = $userRoleId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "taskGroupId = $taskGroupId")
        Log.d("[DEBUG]", "vendorId = $vendorId")
        Log.d("[DEBUG]", "filterStatus = $filterStatus")
        Log.d("[DEBUG]", "filterBuildingId = $filterBuildingId")
        Log.d("[DEBUG]", "filterFloorNo = $filterFloorNo")
        Log.d("[DEBUG]", "filterInspectionCode = $filterInspectionCode")
        Log.d("[DEBUG]", "filterContractorId = $filterContractorId")
        Log.d("[DEBUG]", "filterSortBy = $filterSortBy")
        Log.d("[DEBUG]", "filterTaskTypeIdDict = " + filterTaskTypeIdDict.size)

        // The adapter must exist before onResume reaches refreshDefectItemView. The data step sets
        // projectMod and taskGroupMod, which refreshView requires.
        this.prepareSwipeRefreshView()
        this.prepareConDocumentDefectItemViewAdapter()
        this.prepareConDocumentDefectListData()

        // Loading background image theme
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        return inflatedView
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the header and list every time the fragment comes back to the front, for
        // example after the detail or photo screen closes.
        this.refreshView()
    }

    override fun onStart() {
        super.onStart()
        // The Realm instance closed in onStop is reopened here, pairing with the fragment's
        // visible lifetime.
        if (realm.isClosed) realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail request is handled; results from the photo viewer and
        // cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Check result from defect detail page
            if (data != null && requestCode == Config.REQUEST_DEFECT_ON_WORK_DEFECT_DETAIL_TAG) {
                // A missing extra reads as 0 or null. Only the defect id is used beyond logging.
                val conDocumentDefectId = data.getIntExtra("con_document_defect_id", 0)
                val defectStatus = data.getStringExtra("defect_status")
                val defectCreatedBy = data.getIntExtra("defect_created_by", 0)
                val defectChangedBy = data.getIntExtra("defect_changed_by", 0)
                val taskTypeId = data.getIntExtra("task_type_id", 0)
                val taskDetailId = data.getIntExtra("task_detail_id", 0)
                val defectDueDate = data.getStringExtra("defect_due_date")
                val defectDueDateObj = if (!Utilities.isNull(defectDueDate)) Utilities.getDateFromDbDateString(defectDueDate) else null

                // Defaults to false when the extra is absent; it is only logged.
                val isDeletedMode = if (data.hasExtra("is_delete_mode")) data.getBooleanExtra("is_delete_mode", false) else false

                Log.d("[DEBUG]", "conDocumentDefectId = $conDocumentDefectId")
                Log.d("[DEBUG]", "defectStatus = $defectStatus")
                Log.d("[DEBUG]", "defectCreatedBy = $defectCreatedBy")
                Log.d("[DEBUG]", "defectChangedBy = $defectChangedBy")
                Log.d("[DEBUG]", "taskTypeId = $taskTypeId")
                Log.d("[DEBUG]", "taskDetailId = $taskDetailId")
                Log.d("[DEBUG]", "isDeletedMode = $isDeletedMode")
                if (defectDueDateObj != null) {
                    Log.d("[DEBUG]", "defectDueDate = $defectDueDateObj")
                }

                // Re-reads the defect after the detail screen saved it. If its upload flag is "Y",
                // its id joins the pending set so the badge counts it.
                val defectModChecking = ConDocumentDao.getConDocumentDefectByKey(clientId, conDocumentDefectId)
                if (defectModChecking != null && defectModChecking.isUploadFlag == "Y") {
                    this.defectIdUploadingDict.add(conDocumentDefectId)
                }

                // Marks the defect's parent document as pending too, then rebuilds header and
                // list.
                this.saveConDocumentDataByDocumentDefectId(conDocumentDefectId)
                this.refreshView()
            }
        }
    }

    /*
     * User Interface Methods
     */

    @OnClick(R.id.navigation_back_button_group_view)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) return
        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Back navigation is left to the activity once no upload is running.
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_upload_button_group_view)
    fun navigationUploadButtonDidClicked() {
        if (contentActivity == null) return
        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The upload first refreshes the token, then continues in
        // postConDocumentByUserAfterChecking.
        this.postConDocumentByUser()
    }

    @OnClick(R.id.navigation_search_button_group_view)
    fun navigationSearchButtonDidClicked() {
        if (contentActivity == null) return

        // The dialog opens prefilled with the current filters. The callback runs only when the
        // user submits.
        val defectOnWorkMenuSearchDialog = DefectOnWorkMenuSearchDialog(contentActivity as Activity, this.filterTaskTypeIdDict, this.filterBuildingId, this.filterFloorNo, this.filterInspectionCode, this.filterContractorId, this.filterSortBy, object : DefectOnWorkMenuSearchDialog.DefectOnWorkMenuSearchDialogCallback {
            override fun onDefectOnWorkMenuSearchDidSubmitted(taskTypeIdDict: HashSet<Int>, buildingId: Int, floorNo: String, inspectionCode: String, contractorId: Int, sortBy: String) {
                // Clear plus addAll changes the set in place instead of replacing the field.
                filterTaskTypeIdDict.clear()
                filterTaskTypeIdDict.addAll(taskTypeIdDict)
                this@DefectOnWorkStatusListFragment.filterBuildingId = buildingId
                this@DefectOnWorkStatusListFragment.filterFloorNo = Util.nullToStr(floorNo)
                this@DefectOnWorkStatusListFragment.filterInspectionCode = Util.nullToStr(inspectionCode)
                this@DefectOnWorkStatusListFragment.filterContractorId = contractorId
                this@DefectOnWorkStatusListFragment.filterSortBy = sortBy

                Log.d("[DEBUG]", "filterTaskTypeIdDict = " + filterTaskTypeIdDict.size)
                Log.d("[DEBUG]", "filterBuildingId = $filterBuildingId")
                Log.d("[DEBUG]", "filterFloorNo = $filterFloorNo")
                Log.d("[DEBUG]", "filterInspectionCode = $filterInspectionCode")
                Log.d("[DEBUG]", "filterContractorId = $filterContractorId")
                Log.d("[DEBUG]", "filterSortBy = $filterSortBy")

                // Stores a copy. From here on, the fragment's set and the shared set are separate
                // objects, and the next screen that reads the shared data sees these filters.
                sharedDataObject.filterTaskTypeIdDict = HashSet(filterTaskTypeIdDict)
                sharedDataObject.filterBuildingId = filterBuildingId
                sharedDataObject.filterFloorNo = filterFloorNo
                sharedDataObject.filterInspectionCode = filterInspectionCode
                sharedDataObject.filterContractorId = filterContractorId
                sharedDataObject.filterSortByForDefectOnWork = filterSortBy
                // Filters only affect the list, so the header is not rebuilt.
                refreshDefectItemView()
            }
        })
        // The dialog is shown through a new fragment transaction, with the tag read from a fresh
        // dialog instance.
        defectOnWorkMenuSearchDialog.show(requireFragmentManager().beginTransaction(), DefectOnWorkMenuSearchDialog().TAG)
    }

    /**
     * Handler for the "Yes" button of the delete confirmation. It keeps the defect id and the
     * fragment to refresh afterwards.
     */
    private inner class DeleteDefectClickListener(private var conDocumentDefectId: Int,
                                                  private val callback: DefectOnWorkStatusListFragment)
        : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()

            // An id of 0 skips the lookup; if no record is found, nothing changes and no toast is
            // shown.
            val conDocumentDefectMod: ConDocumentDefectModel? = if (conDocumentDefectId != 0) {
                ConDocumentDao.getConDocumentDefectByKey(clientId, conDocumentDefectId)
            } else null
            if (conDocumentDefectMod == null) return

            // Set change date & flag
            Realm.getDefaultInstance().executeTransaction { inRealm: Realm ->
                conDocumentDefectMod.recordStatus = "D"
                conDocumentDefectMod.isUploadFlag = "Y"
                conDocumentDefectMod.defectChangedBy = userId
                conDocumentDefectMod.recordChangedDate = Date()

                inRealm.copyToRealmOrUpdate(conDocumentDefectMod)
            }

            // The row is removed from the adapter only when the stored position is below the list
            // size; for example, position 3 in a 5-item list is removed.
            val defectSize = this@DefectOnWorkStatusListFragment.defectArray.size
            if (defectViewHolderAtPosition < defectSize) {
                // The deleted id joins the pending set so the badge and upload button include it.
                this@DefectOnWorkStatusListFragment.defectIdUploadingDict.add(conDocumentDefectId)
                this@DefectOnWorkStatusListFragment.defectListViewAdapter.removeItemDidDeleted(defectViewHolderAtPosition)
            }
            // Re-queries and redraws, so the list matches the database even if the adapter removal
            // was skipped.
            callback.refreshView()
            Toasty.success(contentActivity, getString(R.string.message_defect_item_delete_successfully), Toast.LENGTH_SHORT, true).show()
        }
    }

    /*
     * Data Method
     */

    private fun prepareSwipeRefreshView() {
        // Pull to refresh starts a token refresh and then a download.
        mSwipeRefreshView.setOnRefreshListener { getConDocumentByUser() }
    }

    /**
     * Loads the project and task group that refreshView needs, then fills the pending set with the
     * ids of active defects in the project whose upload flag is "Y". If either record is missing,
     * it warns and leaves the pending set untouched.
     */
    private fun prepareConDocumentDefectListData() {
        if (this.projectId != 0) {
            this.projectMod = ProjectDao.getProjectByKey(clientId, this.projectId)
        }
        if (this.taskGroupId != 0) {
            this.taskGroupMod = TaskDao.getTaskGroupByKey(this.taskGroupId)
        }

        if (projectMod == null || taskGroupMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        // Cleared before reseeding, so after an upload, ids whose flag is no longer "Y" drop out.
        defectIdUploadingDict.clear()

        // Prepare basic condition
        val conditionModelDict: HashMap<String, Any> = HashMap()
        conditionModelDict["isUploadFlag"] = "Y"
        conditionModelDict["recordStatus"] = "A"
        // Contractor and safety users with a vendor id only count defects of their own vendor.
        if (userRoleId == "CONTRACTOR" || userRoleId == "SAFETY") {
            if (vendorId != 0) {
                conditionModelDict["vendorId"] = vendorId
            }
        }
        // Passed empty to the DAO.
        val defectStatusModelDict: HashMap<String, Any> = HashMap()

        // Preparing sorting data
        val sortModelDict: HashMap<String, Sort> = HashMap()
        // Only ids are kept, in a set, so this sort order does not change the result.
        sortModelDict["taskTypeId"] = Sort.ASCENDING
        sortModelDict["defectCreatedDate"] = Sort.ASCENDING

        val defectArray = ConDocumentDao.getConDocumentDefectByProjectId(clientId, projectId, conditionModelDict, defectStatusModelDict, sortModelDict)
        if (defectArray.size > 0) {
            for (defectMod in defectArray) {
                defectIdUploadingDict.add(defectMod.conDocumentDefectId)
            }
        }
    }

    private fun prepareConDocumentDefectItemViewAdapter() {
        // Prepare list adapter and view
        this.defectListViewAdapter = DefectOnWorkDefectItemViewAdapter(contentActivity as Activity, this)
        // The adapter hides the item number and title and shows location and vendor name.
        this.defectListViewAdapter.isShownItemNo = false
        this.defectListViewAdapter.isShownTitle = false
        this.defectListViewAdapter.isShownLocation = true
        this.defectListViewAdapter.isShownVendorName = true
        // Initial value only; refreshDefectItemView sets the sort type again on every refresh.
        this.defectListViewAdapter.sortByType = "SORT_BY_TASK_TYPE"
        this.defectLayoutManager = LinearLayoutManager(contentActivity as Context)
        this.mDefectRecyclerView.layoutManager = this.defectLayoutManager
        this.mDefectRecyclerView.itemAnimator = SlideInUpAnimator()
        this.mDefectRecyclerView.adapter = this.defectListViewAdapter
        // The rows do not change the RecyclerView's size, and up to 50 off-screen item views are
        // kept in the cache.
        this.mDefectRecyclerView.setHasFixedSize(true)
        this.mDefectRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Needs both projectMod and taskGroupMod; without them neither the header nor the list is
     * drawn.
     */
    private fun refreshView() {
        if (projectMod == null) return
        if (taskGroupMod == null) return

        var defectStateName = ""
        // Maps the four known status codes to their labels; any other value leaves the label
        // empty.
        if (filterStatus == "WAITING_ASSIGN") {
            defectStateName = getString(R.string.text_status_waiting_assigned)
        } else if (filterStatus == "ON_PROCESS") {
            defectStateName = getString(R.string.text_status_on_process)
        } else if (filterStatus == "PENDING_TO_CHECKING") {
            defectStateName = getString(R.string.text_status_pending_to_checking)
        } else if (filterStatus == "CLOSED") {
            defectStateName = getString(R.string.text_status_closed)
        }

        // Prepare data from condition
        var vendorName: String? = ""
        var vendorMod: VendorModel? = null

        // The vendor is looked up only for contractor or safety users with a non-zero vendor id;
        // other roles get no vendor line.
        if ((userRoleId == "CONTRACTOR" || userRoleId == "SAFETY") && vendorId != 0) {
            vendorMod = TaskDao.getVendorByKey(vendorId)
        }
        if (vendorMod != null) {
            // optionValue1 is preferred, and vendorName is used when that is empty.
            vendorName = Util.nullToStr(vendorMod.optionValue1)
            if (Util.isNull(vendorName)) {
                vendorName = Util.nullToStr(vendorMod.vendorName)
            }
        }

        // Title is "<vendor> : <label>" when a vendor name exists, for example "Vendor A : "
        // followed by the label; otherwise it is just the label.
        var pageDescText: String? = ""
        if (!Util.isNull(vendorName)) {
            pageDescText = Util.nullToStr(vendorName) + " : "
        }
        pageDescText += Util.nullToStr(defectStateName)

        mPageTitle.text = Util.nullToStr(pageDescText)
        mDefectStateText.text = Util.nullToStr(defectStateName)

        // The company row is shown only when there is a vendor name.
        if (!Util.isNull(vendorName)) {
            mCompanyNameGroupView.visibility = View.VISIBLE
            mCompanyNameText.text = Util.nullToStr(vendorName)
        } else {
            mCompanyNameGroupView.visibility = View.GONE
        }

        this.refreshDefectItemView()
    }

    /**
     * Builds the DAO conditions from the role and status, runs the query, applies the search
     * filters in memory, hands the result to the adapter and updates the upload badge. It is
     * public and is also called from the search callback.
     */
    fun refreshDefectItemView() {
        defectArray.clear()

        // Prepare basic condition
        val conditionModelDict: HashMap<String, Any> = HashMap()
        // Only active records are listed, so defects soft-deleted in this screen disappear.
        conditionModelDict["recordStatus"] = "A"
        if (userRoleId == "CONTRACTOR" || userRoleId == "SAFETY") {
            if (vendorId != 0) {
                conditionModelDict["vendorId"] = vendorId
            }
        }

        val defectStatusModelDict: HashMap<String, Any> = HashMap()
        // Each status adds its own conditions. WAITING_ASSIGN overwrites any vendorId set above
        // with 0. The other three put vendorId 0 in the separate map given to the DAO and match
        // defectStatus against a single value or a list.
        when (filterStatus) {
            "WAITING_ASSIGN" -> {
                conditionModelDict["vendorId"] = 0
            }
            "ON_PROCESS" -> {
                defectStatusModelDict["vendorId"] = 0

                // ON_PROCESS matches any of the three listed defectStatus values.
                val defectStatusArray = ArrayList<String>()
                defectStatusArray.add("")
                defectStatusArray.add("N")
                defectStatusArray.add("D")
                conditionModelDict["defectStatus"] = defectStatusArray
            }
            "PENDING_TO_CHECKING" -> {
                defectStatusModelDict["vendorId"] = 0
                conditionModelDict["defectStatus"] = "C"
            }
            "CLOSED" -> {
                defectStatusModelDict["vendorId"] = 0

                // CLOSED matches either of the two listed values; the detail page logic treats the
                // same pair "P" and "T" as its own case.
                val defectStatusArray = ArrayList<String>()
                defectStatusArray.add("P")
                defectStatusArray.add("T")
                conditionModelDict["defectStatus"] = defectStatusArray
            }
        }

        // Preparing sorting data
        val sortModelDict: HashMap<String, Sort> = HashMap()
        // "SORT_BY_TASK_TYPE" sorts by task type ascending; any other value sorts by created date
        // ascending.
        if (filterSortBy == "SORT_BY_TASK_TYPE") {
            sortModelDict["taskTypeId"] = Sort.ASCENDING
        } else {
            sortModelDict["defectCreatedDate"] = Sort.ASCENDING
        }

        defectArray.addAll(ConDocumentDao.getConDocumentDefectByProjectId(clientId, projectId, conditionModelDict, defectStatusModelDict, sortModelDict))

        // Filter new array
        if (defectArray.size > 0 && (filterTaskTypeIdDict.size > 0 || filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || filterContractorId != 0)) {
            // A defect is kept only if it passes every set criterion: its task type is in the set,
            // the building id matches, the floor matches exactly, the inspection code contains the
            // filter text, and the vendor matches. A criterion that is unset (an empty set, 0, or
            // a string Util.isNull reports as null) lets every defect through.
            val results = defectArray.filter { obj: ConDocumentDefectModel ->
                var result = false
                if (this.filterTaskTypeIdDict.size == 0 || this.filterTaskTypeIdDict.contains(obj.taskTypeId)) {
                    // Check for building id parameter
                    if (this.filterBuildingId == 0 || this.filterBuildingId == obj.buildingId) {
                        // Check for floor no. parameter
                        if (Util.isNull(this.filterFloorNo) || filterFloorNo == obj.floorNo) {
                            // Check for inspection code parameter
                            if (!Util.isNull(this.filterInspectionCode)) {
                                // Only the defect's code is uppercased before the substring check
                                // against the filter as stored. For example, "ab-12" becomes
                                // "AB-12"; filter "B-1" matches it, but "b-1" does not.
                                val inspectionCode = Util.nullToStr(obj.inspectionCode).toUpperCase()
                                if (inspectionCode.indexOf(filterInspectionCode) == -1) {
                                    // Excludes the defect at once, before the vendor check.
                                    return@filter false
                                }
                            }
                            // Check for vendor parameter
                            result = this.filterContractorId == 0 || this.filterContractorId == obj.vendorId
                        }
                    }
                }
                result
            }
            defectArray.clear()
            defectArray.addAll(results)
        }
        Log.d("[DEBUG]", "defectArray.size = " + defectArray.size)
        Log.d("[DEBUG]", "filterSortBy = $filterSortBy")
        // Normalises the adapter's sort type to one of its two values so the adapter groups rows
        // the same way the query sorted them.
        this.defectListViewAdapter.sortByType = if (filterSortBy != "SORT_BY_TASK_TYPE") "SORT_BY_DATE" else "SORT_BY_TASK_TYPE"
        // The adapter takes the filtered list, then runs its own filter with "N" when it has one.
        this.defectListViewAdapter.prepareDataByConDocumentDefectArray(this.defectArray)
        if (defectListViewAdapter.defectFilter != null) {
            defectListViewAdapter.defectFilter!!.filter("N")
        }

        // The badge shows the number of pending ids. For example, 3 ids show "3" and the upload
        // button; 0 hides both.
        noOfItemUploading = if (defectIdUploadingDict.size > 0) defectIdUploadingDict.size else 0
        mNoOfItemUploadingText.text = Utilities.getNumberFormat(noOfItemUploading)
        mNoOfItemUploadingText.visibility = if (noOfItemUploading > 0) View.VISIBLE else View.GONE
        mNavigationUploadButtonView.visibility = if (noOfItemUploading <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Marks the parent document of a defect as waiting to upload and stamps the user and time of
     * the change. It returns without change if the defect is missing, its document id is 0, or the
     * document is not found.
     */
    private fun saveConDocumentDataByDocumentDefectId(documentDefectId: Int) {
        Log.d("[DEBUG]", "documentDefectId = $documentDefectId")

        var documentId = 0
        var documentMod: ConDocumentModel? = null

        val defectMod = ConDocumentDao.getConDocumentDefectByKey(clientId, documentDefectId)
        if (defectMod != null && defectMod.conDocumentId != 0) {
            documentMod = ConDocumentDao.getConDocumentByKey(clientId, defectMod.conDocumentId)
        }
        if (documentMod == null) return
        documentId = documentMod.conDocumentId

        Log.d("[DEBUG]", "documentId = $documentId")
        if (documentMod != null) {
            // Save cached data into local storage
            realm.executeTransaction { inRealm: Realm ->
                documentMod.setUploadFlag("Y")
                documentMod.setDocumentChangedBy(userId)
                documentMod.setRecordChangedDate(Date())

                inRealm.copyToRealmOrUpdate(documentMod)
            }
        }
    }

    /**
     * Opens the full-screen photo viewer. It does nothing without an activity, a path or a file
     * name, and it passes a default drawable to the viewer.
     */
    private fun openDefectPhotoViewingByFileName(filePath: String?, fileName: String?, referenceId: Int) {
        if (contentActivity == null) return
        if (Utilities.isNull(filePath)) return
        if (Utilities.isNull(fileName)) return

        // Prepare parameter data for activity view
        val intent = Intent(contentActivity, PhotoViewActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Utilities.nullToStr(filePath))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))
        intent.putExtra("reference_id", referenceId)

        // Call to Photo View page
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Ids of 0 stop before anything is saved. The ids are written to shared data before the detail
     * screen starts.
     */
    private fun gotoConDocumentDefectDetailPage(conDocumentId: Int, conDocumentDefectId: Int) {
        if (conDocumentId == 0) return
        if (conDocumentDefectId == 0) return

        // Save received data to shared object
        sharedDataObject.conDocumentId = conDocumentId
        sharedDataObject.conDocumentDefectId = conDocumentDefectId
        sharedDataObject.saveLocalData()


        // Two flags tell the detail screen what the user may do; both start as true.
        var isEditingMode = true
        var isContractorMode = true

        val conDocumentDefectMod = ConDocumentDao.getConDocumentDefectByKey(clientId, conDocumentDefectId)
        // Editing is turned off for a defect in status "P" or "T". For an approval role, that
        // happens only if the defect was not closed by this user; for other roles it always
        // happens. For example, an approval user who closed a "T" defect can still edit it, while
        // a contractor cannot.
        if (conDocumentId >= 0 && conDocumentDefectId >= 0 && conDocumentDefectMod != null && (if (InspectionUtil.isUserRoleApproval(userRoleId)) conDocumentDefectMod.defectClosedBy != userId && (conDocumentDefectMod.defectStatus == "P" || conDocumentDefectMod.defectStatus == "T") else !InspectionUtil.isUserRoleApproval(userRoleId) && (conDocumentDefectMod.defectStatus == "P" || conDocumentDefectMod.defectStatus == "T"))) {
            // Update mode is false when the mode is closing mode.
            isEditingMode = false
        }
        // Contractor mode is off for "P" or "T" defects, for approval roles, and for negative ids.
        if (conDocumentDefectMod!!.defectStatus == "P" || conDocumentDefectMod.defectStatus == "T" || InspectionUtil.isUserRoleApproval(userRoleId) || conDocumentDefectId < 0) {
            // Contractor mode is false for closed defects or approval roles.
            isContractorMode = false
        }

        Log.d("[DEBUG]", "isEditingMode = $isEditingMode")
        Log.d("[DEBUG]", "isContractorMode = $isContractorMode")

        // Prepare parameter data for activity view
        val intent = Intent(contentActivity, DefectOnWorkDefectDetailActivity::class.java)
        intent.putExtra("con_document_id", conDocumentId)
        intent.putExtra("con_document_defect_id", conDocumentDefectId)
        intent.putExtra("is_editing_mode", isEditingMode)
        intent.putExtra("is_contractor_mode", isContractorMode)

        // Go to view page with return result
        startActivityForResult(intent, Config.REQUEST_DEFECT_ON_WORK_DEFECT_DETAIL_TAG)
    }

    /*
     * Client Server Connection
     */

    // Download document data by user
    private fun getConDocumentByUser() {
        // The swipe spinner stops at once, and the progress dialog shows the wait instead.
        mSwipeRefreshView.isRefreshing = false
        if (sharedDataObject == null) return
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))
        // The token is refreshed before the download; success continues in
        // getConDocumentByUserAfterChecking, and failure closes the dialog.
        val userAuthUtil = UserAuthUtil(contentActivity as Activity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                this@DefectOnWorkStatusListFragment.getConDocumentByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun getConDocumentByUserAfterChecking() {
        // Network is checked again because the auth step finishes asynchronously.
        if (!sharedDataObject.isInternetAvailable()) {
            dismissProgressDialog()
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Get latest download date
        var latestDownloadDate: Date? = null
        val conDocumentConditionDict: HashMap<String, Any> = HashMap()
        conDocumentConditionDict["recordStatus"] = "A"

        val sortDocumentConditionDict: HashMap<String, Sort> = HashMap()
        sortDocumentConditionDict["recordChangedDate"] = Sort.DESCENDING

        // Preparing download latest data
        val conDocumentLoadingArray = ConDocumentDao.getConDocumentLoadingByCondition(clientId, projectId, userId, conDocumentConditionDict, sortDocumentConditionDict, 1)
        if (conDocumentLoadingArray.size > 0) {
            for (conDocumentLoadingMod in conDocumentLoadingArray) {
                if (conDocumentLoadingMod.recordChangedDate != null) {
                    latestDownloadDate = conDocumentLoadingMod.recordChangedDate
                    break
                }
            }
        }

        val conDocumentDownloadUtil = ConDocumentDownloadUtil(contentActivity as Activity,
                "download_type_by_condition", clientId, projectId, 0)
        conDocumentDownloadUtil.userId = userId
        // Photos are not fetched in this download.
        conDocumentDownloadUtil.isDownloadPhoto = false
        conDocumentDownloadUtil.recordChangedDate = latestDownloadDate
        // Contractor and safety users pass their vendor id, matching the vendor condition used for
        // the list.
        if (userRoleId == "CONTRACTOR" || userRoleId == "SAFETY") {
            if (vendorId != 0) {
                conDocumentDownloadUtil.vendorId = vendorId
            }
        }
        conDocumentDownloadUtil.startDownloadConDocumentService(object : ConDocumentDownloadUtil.ConDocumentDownloadUtilCallback {
            override fun onCompleted() {
                // Each callback skips its UI work when the fragment is no longer visible.
                if (!isVisible) return
                dismissProgressDialog()
                Toasty.success(contentActivity, getString(R.string.message_download_data_successfully), Toast.LENGTH_SHORT, true).show()

                // Success and failure both rebuild the view from the local data.
                this@DefectOnWorkStatusListFragment.refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) return
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                this@DefectOnWorkStatusListFragment.refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                if (!isVisible) return
                if (Utilities.isNull(message)) return

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) return
                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

    // Upload document data by user
    private fun postConDocumentByUser() {
        mSwipeRefreshView.isRefreshing = false
        if (sharedDataObject == null) return
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Set before auth starts, so back and upload taps are blocked during the token refresh as
        // well.
        isDataUploading = true
        showProgressDialog(getString(R.string.text_server_please_waiting))
        val userAuthUtil = UserAuthUtil(contentActivity as Activity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(sharedDataObject.userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                this@DefectOnWorkStatusListFragment.postConDocumentByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                isDataUploading = false
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun postConDocumentByUserAfterChecking() {
        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false
            dismissProgressDialog()
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Collects the documents of pending defects whose own upload flag is "Y". For example,
        // defects 11 and 12 in document 5, with document 5 flagged, give {5}.
        val documentIdUploadingDict: HashSet<Int> = HashSet()
        if (defectIdUploadingDict.size > 0) {
            this.defectIdUploadingDict.forEach { defectId ->
                val conDocumentDefectMod = ConDocumentDao.getConDocumentDefectByKey(this.clientId, defectId)
                if (conDocumentDefectMod != null && conDocumentDefectMod.conDocumentId != 0) {
                    val documentMod = ConDocumentDao.getConDocumentByKey(this.clientId, conDocumentDefectMod.conDocumentId)
                    if (documentMod != null && documentMod.isUploadFlag() == "Y") {
                        documentIdUploadingDict.add(documentMod.conDocumentId)
                    }
                }
            }
        }

        // Call to upload data
        Log.d("[DEBUG]", "documentIdUploadingDict = " + documentIdUploadingDict.size)
        Log.d("[DEBUG]", "defectIdUploadingDict = " + defectIdUploadingDict.size)
        // The check is on the defect set, so upload proceeds even when no document qualifies, and
        // stops only when no defect is pending.
        if (defectIdUploadingDict.size == 0) {
            dismissProgressDialog()
            isDataUploading = false
            return
        }

        val conDocumentUploadUtil = ConDocumentUploadUtil(this@DefectOnWorkStatusListFragment.contentActivity as Activity, "upload_type_by_con_document_defect", this@DefectOnWorkStatusListFragment.clientId, this@DefectOnWorkStatusListFragment.projectId, documentIdUploadingDict)
        // The upload util receives both the document set and the pending defect set.
        conDocumentUploadUtil.defectIdUploadingDict = defectIdUploadingDict
        conDocumentUploadUtil.startPostConDocumentService(object : ConDocumentUploadUtil.ConDocumentUploadUtilCallback {
            override fun onCompleted(conDocumentIdServerDict: HashMap<Int, Int>) {
                // The flag is cleared before the visibility check, so the gate reopens even when
                // the fragment is hidden.
                isDataUploading = false
                if (!isVisible) return
                dismissProgressDialog()
                Toasty.success(contentActivity, getString(R.string.message_upload_data_successfully), Toast.LENGTH_SHORT, true).show()
                // The pending set is rebuilt from local upload flags before redrawing, so only
                // defects still flagged stay counted.
                this@DefectOnWorkStatusListFragment.prepareConDocumentDefectListData()
                this@DefectOnWorkStatusListFragment.refreshView()
            }

            override fun onFailed(errorMessage: String, conDocumentIdServerDict: HashMap<Int, Int>) {
                isDataUploading = false
                if (!isVisible) return
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                // Failure takes the same reload path, so defects that failed to upload stay in the
                // badge.
                this@DefectOnWorkStatusListFragment.prepareConDocumentDefectListData()
                this@DefectOnWorkStatusListFragment.refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                if (!isVisible) return
                if (Utilities.isNull(message)) return

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) return
                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

    /*
     * Defect Item View Delegate
     */

    override fun onItemDeleteButtonDidClicked(itemView: RecyclerView.ViewHolder, defectObj: ConDocumentDefectModel, position: Int) {
        // Deleting is allowed only for the project-admin role or the user who created the defect.
        if (!InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) && defectObj.defectCreatedBy != sharedDataObject.userId) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        // The selection is remembered here because DeleteDefectClickListener later reads the
        // position.
        defectViewHolderSelected = itemView
        defectViewHolderAtPosition = position
        defectMod = defectObj

        if (defectObj != null) {
            val conDocumentDefectId = defectObj.conDocumentDefectId
            // "Yes" runs DeleteDefectClickListener for this defect; "No" only closes the dialog.
            val builder = CFAlertDialog.Builder(contentActivity)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setTitle(getString(R.string.title_dialog_confirm_to_delete))
                    .setMessage(getString(R.string.alert_confirm_to_delete_item))
                    .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                            CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DeleteDefectClickListener(conDocumentDefectId, this))
                    .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT,
                            CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss() })
            builder.show()
        }
    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, defectObj: ConDocumentDefectModel, position: Int) {
        // The ids are saved to shared data here, and gotoConDocumentDefectDetailPage saves them
        // again before the detail screen starts.
        sharedDataObject.conDocumentId = defectObj.conDocumentId
        sharedDataObject.conDocumentDefectId = defectObj.conDocumentDefectId
        sharedDataObject.saveLocalData()

        defectViewHolderSelected = itemView
        defectViewHolderAtPosition = position
        defectMod = defectObj

        if (defectObj != null) {
            gotoConDocumentDefectDetailPage(defectObj.conDocumentId, defectObj.conDocumentDefectId)
        }
    }

    /**
     * Opens the defect's before photo in the viewer.
     */
    override fun onItemOpenBeforeImageButtonDidClicked(itemView: RecyclerView.ViewHolder, defectObj: ConDocumentDefectModel, position: Int) {
        defectViewHolderSelected = itemView
        defectViewHolderAtPosition = position
        defectMod = defectObj

        if (defectObj != null) {
            // The folder comes from the client and project. The file name is the defect's
            // before-photo name, or, when that is empty, a name built from the before-image prefix
            // and the defect id; the reference id is the before-photo tag.
            val filePath = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
            val beforePhotoFileName = defectObj.defectBeforePhotoFileName
            val conDocumentDefectId = defectObj.conDocumentDefectId
            this.openDefectPhotoViewingByFileName(filePath,
                    if (Utilities.isNull(beforePhotoFileName)) Config.PREFIX_DEFECT_BEFORE_IMAGE(conDocumentDefectId) else beforePhotoFileName, Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG)
        }
    }
}
