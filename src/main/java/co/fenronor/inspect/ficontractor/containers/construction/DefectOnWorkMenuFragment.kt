/*
 * Shows a menu of defect counts by status for the current project, with actions to create a
 * defect, open a status list, search, and sync with the server. On view creation it copies session
 * and filter values from the shared application object, then finds the project and the first task
 * group of work type QC0. On each resume, refreshView queries local defects and applies the
 * filters, and a background task fills the status badges. Buttons and swipe refresh lead to three
 * paths: the search dialog, which rewrites the filters and recounts; navigation after saving
 * context into sharedDataObject; and a token refresh followed by a download or upload through the
 * utility services. isDataUploading blocks navigation while an upload runs, and the Realm instance
 * lives from onStart to onStop.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.os.AsyncTask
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.MainActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.UnitSelectionFragment
import co.fenronor.inspect.ficontractor.containers.construction.subviews.DefectOnWorkMenuSearchDialog
import co.fenronor.inspect.ficontractor.util.ConDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ConDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.Date

/**
 * Fragment that holds a copy of the session and filter state; the count fields are written by the
 * background task in refreshView and read in its onPostExecute.
 */
class DefectOnWorkMenuFragment : BaseFragment() {

    @BindView(R.id.swipe_refresh_view) lateinit var mSwipeRefreshView: SwipeRefreshLayout
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.navigation_upload_button_group_view) lateinit var mNavigationUploadButtonView: RelativeLayout
    @BindView(R.id.navigation_search_text) lateinit var mNavigationSearchText: TextView

    /**
     * Hidden in onCreateView for the CONTRACTOR role, so that role cannot start the create flow
     * from this menu.
     */
    @BindView(R.id.menu_create_document_group_view) lateinit var mMenuCreateDocumentGroupView: RelativeLayout
    /**
     * Status badges; refreshView sets them to "-" first, and the background count then replaces
     * the text or hides each badge.
     */
    @BindView(R.id.number_of_item_assign_text) lateinit var mNoOfItemAssignText: TextView
    @BindView(R.id.number_of_item_on_process_text) lateinit var mNoOfItemOnProcessText: TextView
    @BindView(R.id.number_of_item_checking_text) lateinit var mNoOfItemCheckingText: TextView
    @BindView(R.id.number_of_item_closed_text) lateinit var mNoOfItemClosedText: TextView
    @BindView(R.id.number_of_item_uploading_text) lateinit var mNoOfItemUploadingText: TextView

    @BindView(R.id.loading_progress_group_view) lateinit var mLoadingProgressGroupView: LinearLayout
    @BindView(R.id.loading_text_view) lateinit var mLoadingText: TextView

    lateinit var mainActivity: MainActivity

    lateinit var inflatedView: View

    /**
     * Session values copied from sharedDataObject; vendorId 0 means no vendor restriction is added
     * to the defect queries.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var userId: Int = 0
    var userRoleId: String = ""
    var vendorId: Int = 0

    /**
     * Active filters, where 0 or an empty string turns a filter off; the search dialog callback
     * writes them back to sharedDataObject so they are kept when the user returns to this screen.
     */
    var filterBuildingId: Int = 0
    var filterFloorNo: String = ""
    var filterInspectionCode: String = ""
    var filterContractorId: Int = 0
    /**
     * An empty set turns off the task type filter; the dialog callback clears and refills this
     * same set instead of replacing it.
     */
    var filterTaskTypeIdDict: HashSet<Int> = HashSet()
    var filterSortBy: String = ""

    /**
     * Set when an upload starts and cleared when the token refresh fails, the network check fails,
     * nothing is flagged, or the upload service reports back; while it is true, back and the menu
     * buttons only show a warning.
     */
    var isDataUploading: Boolean = false

    var projectMod: ProjectModel? = null
    var taskGroupMod: TaskGroupModel? = null
    /**
     * Id of the first task group found for work type QC0; while it is 0 the create button shows a
     * not-found warning.
     */
    var taskGroupId: Int = 0

    /**
     * Active defects of the task group after the role restriction and filters in refreshView; the
     * upload path scans this list for flagged rows, so only defects that pass the current filters
     * are uploaded.
     */
    var conDocumentDefectArray: ArrayList<ConDocumentDefectModel> = arrayListOf()

    /**
     * Counts written by the background task in refreshView and shown by its onPostExecute.
     */
    var noOfItemAssign: Int = 0
    var noOfItemOnProcess: Int = 0
    var noOfItemChecking: Int = 0
    var noOfItemClosed: Int = 0
    var noOfItemUploading: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.defect_on_work_menu_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application context is cast to SharedDataObject, which carries session, filter and
        // navigation state between screens.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        /* Init local data */
        projectMod = null
        // Per-view state is reset, so a view recreated from the back stack reloads the project and
        // defects and does not reuse the old list.
        taskGroupMod = null
        conDocumentDefectArray = arrayListOf()

        /* Init instant data */
        clientId = sharedDataObject.clientId
        // Session identity comes from sharedDataObject on each view creation, so a change of
        // project elsewhere is picked up when this view is built again.
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        userRoleId = Util.nullToStr(sharedDataObject.roleId)
        vendorId = sharedDataObject.contractorId

        filterBuildingId = sharedDataObject.filterBuildingId
        filterFloorNo = Util.nullToStr(sharedDataObject.filterFloorNo)
        filterInspectionCode = Util.nullToStr(sharedDataObject.filterInspectionCode)
        filterContractorId = sharedDataObject.filterContractorId
        // Defaults to SORT_BY_DATE when nothing is saved; here the sort value is only passed to
        // the search dialog and saved again, and the defect query below uses its own fixed sort
        // keys.
        filterSortBy = Util.nullToStr(sharedDataObject.filterSortByForDefectOnWork, "SORT_BY_DATE")
        // Falls back to a new empty set when no task type filter was saved.
        filterTaskTypeIdDict = sharedDataObject.filterTaskTypeIdDict ?: hashSetOf()

        // If the fragment is not attached, the bare view is returned without loading data; the
        // code below calls getString, which needs an attached fragment.
        if (!isAdded) {
            return inflatedView
        }

        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "userId = " + userId)
        Log.d("[DEBUG]", "userRoleId = " + userRoleId)
        Log.d("[DEBUG]", "vendorId = " + vendorId)

        Log.d("[DEBUG]", "filterBuildingId = " + filterBuildingId)
        Log.d("[DEBUG]", "filterFloorNo = " + filterFloorNo)
        Log.d("[DEBUG]", "filterInspectionCode = " + filterInspectionCode)
        Log.d("[DEBUG]", "filterContractorId = " + filterContractorId)
        Log.d("[DEBUG]", "filterSortBy = " + filterSortBy)
        Log.d("[DEBUG]", "filterTaskTypeIdDict = " + filterTaskTypeIdDict.size)

        // init view
        prepareSwipeRefreshView()
        // This must run before the first refreshView in onResume: refreshView returns early while
        // projectMod is null, and it uses taskGroupId in its queries.
        prepareDefectOnWorkMenuData()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        // Only the role string decides this; any role other than CONTRACTOR sees the create
        // option.
        mMenuCreateDocumentGroupView.visibility = if (userRoleId == "CONTRACTOR") View.GONE else View.VISIBLE

        return inflatedView
    }

    /* ----------------------------------------------------------------------------------------------------------------------------*/

    override fun onResume() {
        // The counts are rebuilt on every resume, so coming back from a status list or the create
        // flow shows current numbers.
        super.onResume()

        refreshView()
    }

    override fun onStart() {
        super.onStart()

        // Opens the inherited realm field for the visible lifetime of the fragment; onStop closes
        // it, so each start has to open a new instance.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()

        realm.close()
    }

/* Event Handler */

    @OnClick(R.id.navigation_back_button) fun navigationBackButtonDidClicked() {

        // The back button is blocked during an upload, so the user stays on this screen until the
        // upload callbacks clear isDataUploading.
        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_download_button) fun navigationDownloadButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        // Starts the token refresh and download chain; the swipe-to-refresh gesture calls the same
        // method.
        getConDocumentByUser()
    }

    @OnClick(R.id.navigation_upload_button) fun navigationUploadButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Starts the upload chain, which sends the flagged defects from the current filtered list.
        postConDocumentByUser()
    }

    @OnClick(R.id.navigation_search_button) fun navigationSearchButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        // Opens the search dialog filled with the current filters; on submit, the callback copies
        // the choices into the fields, saves them in sharedDataObject and recounts through
        // refreshView.
        DefectOnWorkMenuSearchDialog(contentActivity, filterTaskTypeIdDict, filterBuildingId, filterFloorNo, filterInspectionCode, filterContractorId, filterSortBy,
                object: DefectOnWorkMenuSearchDialog.DefectOnWorkMenuSearchDialogCallback {
                    override fun onDefectOnWorkMenuSearchDidSubmitted(selectedTaskTypeIdDict: HashSet<Int>, selectedBuildingId: Int, selectedFloorNo: String, selectedInspectionCode: String, selectedContractorId: Int, selectedSortBy: String) {
                        filterTaskTypeIdDict.clear()
                        filterTaskTypeIdDict.addAll(selectedTaskTypeIdDict)

                        // Empty floor or inspection code strings from the dialog turn those
                        // filters off, in the same way as 0 does for the building and contractor
                        // ids.
                        filterBuildingId = selectedBuildingId
                        filterFloorNo = Util.nullToStr(selectedFloorNo)
                        filterInspectionCode = Util.nullToStr(selectedInspectionCode)
                        filterContractorId = selectedContractorId
                        filterSortBy = selectedSortBy

                        Log.d("[DEBUG]", "filterTaskTypeIdDict = " + filterTaskTypeIdDict.size)
                        Log.d("[DEBUG]", "filterBuildingId = " + filterBuildingId)
                        Log.d("[DEBUG]", "filterFloorNo = " + filterFloorNo)
                        Log.d("[DEBUG]", "filterInspectionCode = " + filterInspectionCode)
                        Log.d("[DEBUG]", "filterContractorId = " + filterContractorId)
                        Log.d("[DEBUG]", "filterSortBy = " + filterSortBy)

                        // Save data into local
                        sharedDataObject.filterTaskTypeIdDict = HashSet(filterTaskTypeIdDict)
                        // A new HashSet is stored, so later in-place changes to
                        // filterTaskTypeIdDict do not change the saved set.
                        sharedDataObject.filterBuildingId = filterBuildingId
                        sharedDataObject.filterFloorNo = filterFloorNo
                        sharedDataObject.filterInspectionCode = filterInspectionCode
                        sharedDataObject.filterContractorId = filterContractorId
                        sharedDataObject.filterSortByForDefectOnWork = filterSortBy

                        // Refresh view
                        refreshView()
                    }
                }).show(requireFragmentManager().beginTransaction(), DefectOnWorkMenuSearchDialog().TAG)
    }

    @OnClick(R.id.menu_create_document_view_button) fun menuCreateDocumentViewButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // gotoCreateConDocumentPage checks the project and task group before it navigates.
        gotoCreateConDocumentPage()
    }

    @OnClick(R.id.menu_waiting_for_assign_view_button) fun menuWaitingForAssignViewButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Each status button passes a status key;
        // gotoConDocumentDefectSearchFragmentByFilterStatus stores the key in
        // sharedDataObject.parameter1 for the list screen.
        gotoConDocumentDefectSearchFragmentByFilterStatus("WAITING_ASSIGN")
    }

    @OnClick(R.id.menu_on_process_view_button) fun menuOnProcessViewButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        gotoConDocumentDefectSearchFragmentByFilterStatus("ON_PROCESS")
    }

    @OnClick(R.id.menu_pending_to_checking_view_button) fun menuPendingToCheckingViewButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        gotoConDocumentDefectSearchFragmentByFilterStatus("PENDING_TO_CHECKING")
    }

    @OnClick(R.id.menu_closed_document_view_button) fun menuClosedDocumentViewButtonDidClicked() {

        if (contentActivity == null) {
            return
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        gotoConDocumentDefectSearchFragmentByFilterStatus("CLOSED")
    }

    /* --------------------------------------------------------------------------------------------------------------------------------*/

/* Prepare View */

    private fun prepareSwipeRefreshView() {
        // Pull to refresh starts a server download, not a local recount; getConDocumentByUser
        // stops the spinner at once and shows its own progress dialog.
        mSwipeRefreshView.setOnRefreshListener {
            getConDocumentByUser()
        }
    }

    private fun prepareDefectOnWorkMenuData() {

        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if (projectMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        taskGroupId = 0

        var taskGroupArray = TaskDao.getTaskGroupByWorkType(clientId, projectId, "QC0", "I")
        if (taskGroupArray != null && taskGroupArray.size > 0) {
            // This local value is used only for its id; the field of the same name is set from the
            // lookup by key below.
            val taskGroupMod = taskGroupArray[0]
            taskGroupId = taskGroupMod.taskGroupId
        }

        if (taskGroupId != 0) {
            taskGroupMod = TaskDao.getTaskGroupByKey(taskGroupId)
        }

        if (taskGroupMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
    }

    /**
     * Queries the active defects of the current task group, applies the filters in memory, resets
     * the badges, and starts a background count when any defect remains, then rebuilds the search
     * summary text. If nothing remains, the badges stay "-" and the upload button stays hidden.
     */
    private fun refreshView() {

        if (projectMod == null) {
            return
        }

        // recordStatus A and the current taskGroupId are always matched; vendorId is added only
        // for the CONTRACTOR and SAFETY roles with a nonzero vendor, so other roles see the
        // defects of all vendors.
        var whereMatchingDict: HashMap<String, Any> = hashMapOf("recordStatus" to "A", "taskGroupId" to taskGroupId)
        if (userRoleId == "CONTRACTOR" || userRoleId == "SAFETY") {
            if (vendorId != 0) {
                whereMatchingDict.put("vendorId", vendorId)
            }
        }

        val sortingDict: HashMap<String, Sort> = hashMapOf("defectStatus" to Sort.ASCENDING, "taskGroupId" to Sort.ASCENDING, "taskTypeId" to Sort.ASCENDING,
                "taskDetailId" to Sort.ASCENDING, "defectCreatedDate" to Sort.ASCENDING)

        conDocumentDefectArray = ConDocumentDao.getConDocumentDefectByProjectId(clientId, projectId, whereMatchingDict, null, sortingDict)

        // Handle with filter data
        if (conDocumentDefectArray.size > 0 &&
                (filterTaskTypeIdDict.size > 0 || filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || filterContractorId != 0)) {
            // Runs only when a defect exists and at least one filter is set; a defect is kept only
            // if it passes every active filter. For example, with building 5 and floor "3" set, a
            // defect in building 5 on floor "4" is dropped. The inspection code is a substring
            // match against the uppercased code of the defect, so filter "AB" keeps a defect with
            // code "xaby".
            var workArray: ArrayList<ConDocumentDefectModel> = arrayListOf()
            for (conDocumentDefectMod in conDocumentDefectArray) {
                var isCondition: Boolean = true

                // filer by task type id
                if (filterTaskTypeIdDict.size > 0 && !filterTaskTypeIdDict.contains(conDocumentDefectMod.taskTypeId)) {
                    isCondition = false
                }

                // filter by building id
                if (filterBuildingId != 0 && filterBuildingId != conDocumentDefectMod.buildingId) {
                    isCondition = false
                }

                // filter by floor no
                if (!Util.isNull(filterFloorNo) && filterFloorNo != conDocumentDefectMod.floorNo) {
                    isCondition = false
                }

                // filter by inspection code
                if (!Util.isNull(filterInspectionCode) && Util.nullToStr(conDocumentDefectMod.inspectionCode).toUpperCase().indexOf(filterInspectionCode) == -1) {
                    isCondition = false
                }

                // filter by contractor id
                if (filterContractorId != 0 && filterContractorId != conDocumentDefectMod.vendorId) {
                    isCondition = false
                }

                if (isCondition) {
                    workArray.add(conDocumentDefectMod)
                }
            }

            // Reassign condition document array
            conDocumentDefectArray.clear()
            // The list is cleared and refilled in place with the rows that were kept.
            conDocumentDefectArray.addAll(workArray)
        }

        // Placeholders shown until the background count finishes; if no defect is left, they stay.
        mNoOfItemAssignText.text = "-"
        mNoOfItemOnProcessText.text = "-"
        mNoOfItemCheckingText.text = "-"
        mNoOfItemClosedText.text = "-"
        // The uploading badge and the upload button start hidden, and only onPostExecute shows
        // them again, when it counts a flagged defect.
        mNoOfItemUploadingText.visibility = View.GONE
        mNavigationUploadButtonView.visibility = View.GONE

        if (conDocumentDefectArray.size > 0) {
            noOfItemAssign = 0
            noOfItemOnProcess = 0
            noOfItemChecking = 0
            noOfItemClosed = 0
            noOfItemUploading = 0

            // Copies taken on the main thread give the background count a fixed list and task type
            // set, even if the dialog or a later refreshView changes the fields meanwhile.
            val defectSnapshotArray = ArrayList(conDocumentDefectArray)
            val taskTypeIdSnapshotDict = HashSet(filterTaskTypeIdDict)

            // Counting runs in doInBackground and the view updates run in onPostExecute on the
            // main thread.
            object: AsyncTask<Void, Void, String>() {

                override fun doInBackground(vararg params: Void?): String {

                    // The waiting-for-assign count uses its own query: active defects of the task
                    // group with vendorId 0, without the role restriction, followed by the same
                    // filters. Because these rows all have vendorId 0, any nonzero contractor
                    // filter makes this count 0.
                    var assignWhereMatchingDict: HashMap<String, Any> = hashMapOf("recordStatus" to "A", "taskGroupId" to taskGroupId)
                    assignWhereMatchingDict.put("vendorId", 0)

                    var assignDefectArray: ArrayList<ConDocumentDefectModel> = ConDocumentDao.getConDocumentDefectByProjectId(clientId, projectId, assignWhereMatchingDict, null, null)
                    if (assignDefectArray.size > 0 &&
                            (taskTypeIdSnapshotDict.size > 0 || filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || filterContractorId != 0)) {
                        var assignWorkArray: ArrayList<ConDocumentDefectModel> = arrayListOf()
                        for (conDocumentDefectMod in assignDefectArray) {
                            var isCondition: Boolean = true

                            // filer by task type id
                            if (taskTypeIdSnapshotDict.size > 0 && !taskTypeIdSnapshotDict.contains(conDocumentDefectMod.taskTypeId)) {
                                isCondition = false
                            }

                            // filter by building id
                            if (filterBuildingId != 0 && filterBuildingId != conDocumentDefectMod.buildingId) {
                                isCondition = false
                            }

                            // filter by floor no
                            if (!Util.isNull(filterFloorNo) && filterFloorNo != conDocumentDefectMod.floorNo) {
                                isCondition = false
                            }

                            // filter by inspection code
                            if (!Util.isNull(filterInspectionCode) && Util.nullToStr(conDocumentDefectMod.inspectionCode).toUpperCase().indexOf(filterInspectionCode) == -1) {
                                isCondition = false
                            }

                            // filter by contractor id
                            if (filterContractorId != 0 && filterContractorId != conDocumentDefectMod.vendorId) {
                                isCondition = false
                            }

                            if (isCondition) {
                                assignWorkArray.add(conDocumentDefectMod)
                            }
                        }

                        // Reassign condition document array
                        assignDefectArray.clear()
                        assignDefectArray.addAll(assignWorkArray)
                    }

                    noOfItemAssign = if (assignDefectArray.size > 0) assignDefectArray.size else 0

                    // The other counts use the already filtered snapshot and include only rows
                    // with a nonzero vendorId. For example, a row with vendorId 7 and status C
                    // adds 1 to checking, while a row with vendorId 0 and status C adds nothing.
                    // Statuses empty, N and D count as on process, and P and T count as closed.
                    noOfItemOnProcess = defectSnapshotArray.filter { it.vendorId != 0 && (it.defectStatus == "" || it.defectStatus == "N" || it.defectStatus == "D") }.size
                    noOfItemChecking = defectSnapshotArray.filter { it.vendorId != 0 && it.defectStatus == "C" }.size
                    noOfItemClosed = defectSnapshotArray.filter { it.vendorId != 0 && (it.defectStatus == "P" || it.defectStatus == "T") }.size
                    // The uploading count includes every row flagged Y, whatever its vendor or
                    // status.
                    noOfItemUploading = defectSnapshotArray.filter { it.isUploadFlag == "Y" }.size

                    // The task always returns "Y", so onPostExecute updates the badges whenever
                    // the task completes.
                    return "Y"
                }

                override fun onPostExecute(isCondition: String?) {
                    // If data is completed
                    if (isCondition == "Y") {

                        // Log output only; the badges are set below.
                        Log.d("[DEBUG]", "noOfItemAssign = " + noOfItemAssign)
                        Log.d("[DEBUG]", "noOfItemOnProcess = " + noOfItemOnProcess)
                        Log.d("[DEBUG]", "noOfItemChecking = " + noOfItemChecking)
                        Log.d("[DEBUG]", "noOfItemClosed = " + noOfItemClosed)
                        Log.d("[DEBUG]", "noOfItemUploading = " + noOfItemUploading)

                        // Each badge is hidden when its count is 0, so an empty status shows no
                        // badge rather than "0".
                        mNoOfItemAssignText.text = Utilities.getNumberFormat(noOfItemAssign)
                        mNoOfItemAssignText.visibility = if (noOfItemAssign > 0) View.VISIBLE else View.GONE
                        mNoOfItemOnProcessText.text = Utilities.getNumberFormat(noOfItemOnProcess)
                        mNoOfItemOnProcessText.visibility = if (noOfItemOnProcess > 0) View.VISIBLE else View.GONE
                        mNoOfItemCheckingText.text = Utilities.getNumberFormat(noOfItemChecking)
                        mNoOfItemCheckingText.visibility = if (noOfItemChecking > 0) View.VISIBLE else View.GONE
                        mNoOfItemClosedText.text = Utilities.getNumberFormat(noOfItemClosed)
                        mNoOfItemClosedText.visibility = if (noOfItemClosed > 0) View.VISIBLE else View.GONE
                        mNoOfItemUploadingText.text = Utilities.getNumberFormat(noOfItemUploading)
                        mNoOfItemUploadingText.visibility = if (noOfItemUploading > 0) View.VISIBLE else View.GONE
                        // The upload button is shown only while at least one defect in the
                        // filtered list is flagged for upload.
                        mNavigationUploadButtonView.visibility = if (noOfItemUploading > 0) View.VISIBLE else View.GONE
                    }

                }
            }.execute()
        }

        // Set search text
        var searchString = getString(R.string.text_please_search_data)
        // The summary starts as a prompt. When any filter is set, it becomes the selected-data
        // label. That label is then replaced by the task type names if task types are chosen, or
        // else by the inspection code if one is set; building, floor and contractor filters alone
        // keep the label.
        if (filterTaskTypeIdDict.size > 0 || filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || filterContractorId != 0) {
            searchString = getString(R.string.text_selected_data)

            if (filterTaskTypeIdDict.size > 0) {
                var taskTypeListString = ""
                for (taskTypeId in filterTaskTypeIdDict) {
                    var taskTypeMod: TaskTypeModel? = TaskDao.getTaskTypeByKey(taskTypeId)
                    if (taskTypeMod != null) {
                        // Uses the Thai name when the language code is "th", and falls back to the
                        // default name when the Thai name is empty.
                        var taskTypeName = if (sharedDataObject.languageCode == "th") Util.nullToStr(taskTypeMod.taskTypeNameTH) else Util.nullToStr(taskTypeMod.taskTypeName)
                        if (Util.isNull(taskTypeName)) {
                            taskTypeName = Util.nullToStr(taskTypeMod.taskTypeName)
                        }

                        if (!Util.isNull(taskTypeName)) {
                            // Each name gets a leading ", "; substring(2) below removes the first
                            // separator, so ", Wall, Floor" becomes "Wall, Floor".
                            taskTypeListString += ", " + taskTypeName
                        }
                    }
                }

                // If no task type name was found, the selected-data label stays.
                searchString = if (!Util.isNull(taskTypeListString) && taskTypeListString.length > 2) taskTypeListString.substring(2) else searchString
            } else if (!Util.isNull(filterInspectionCode)) {
                searchString = Util.nullToStr(filterInspectionCode)
            }
        }

        mNavigationSearchText.text = searchString
    }

    /* --------------------------------------------------------------------------------------------------------------------------------*/

    /* Action $ Function */

    private fun gotoCreateConDocumentPage() {

        // Creation needs a project and a task group that was found. Otherwise it shows a warning
        // and leaves sharedDataObject unchanged.
        if (projectId == 0 || taskGroupId == 0 || taskGroupMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Save data into local
        sharedDataObject.handoverWorkType = "QC0"
        // Writes the context for the next screens: work type QC0, no construction work type or
        // choice type, the current task group, inspection type B, unit selection off and residents
        // shown. saveLocalData stores these values before the screen changes.
        sharedDataObject.constructionWorkType = ""
        sharedDataObject.taskGroupChoiceType = ""
        sharedDataObject.taskGroupId = taskGroupId
        sharedDataObject.inspectionType = "B"
        sharedDataObject.isInspectionUnitSelection = false
        sharedDataObject.isShownUnitResident = true
        sharedDataObject.saveLocalData()

        var unitSelectionFragment = UnitSelectionFragment()
        // Replaces this menu in the main content and adds the change to the back stack, so back
        // returns here and onResume recounts.
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, unitSelectionFragment, "DEFECT_ON_WORK_ZONE_SELECTION_PAGE")
                .addToBackStack("BACK_STACK")
                .commit()
    }

    /**
     * Stores the work type, the task group and the status key in parameter1, saves them, and opens
     * DefectOnWorkStatusListFragment in place of this menu on the back stack. taskGroupId is
     * passed as it is, even when it is 0.
     */
    private fun gotoConDocumentDefectSearchFragmentByFilterStatus(filterStatus: String) {

        // Save data into local
        sharedDataObject.handoverWorkType = "QC0"
        sharedDataObject.taskGroupId = taskGroupId
        sharedDataObject.parameter1 = Utilities.nullToStr(filterStatus)
        sharedDataObject.saveLocalData()

        var defectOnWorkStatusListFragment = DefectOnWorkStatusListFragment()
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, defectOnWorkStatusListFragment, "DEFECT_ON_WORK_CON_DOCUMENT_DEFECT_STATUS_PAGE")
                .addToBackStack("BACK_STACK")
                .commit()
    }

/* Service */

    private fun getConDocumentByUser() {
        // First step of the download path: stops the swipe spinner, checks the network flag, shows
        // a progress dialog, and refreshes the user's token through UserAuthUtil with the saved
        // credentials. Only a successful refresh continues to getConDocumentByUserAfterChecking; a
        // failure closes the dialog and shows the error message if it is not empty.
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) {
            return
        }

        if (!sharedDataObject.isInternetAvailable) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))

        var service = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        service.userId = userId
        service.startService(object: UserAuthUtil.UserAuthenticateCallback {

            override fun onCompleted() {
                getConDocumentByUserAfterChecking()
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

        // The network is checked again because this runs after the asynchronous token refresh.
        if (!sharedDataObject.isInternetAvailable) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The newest change date among the active loading records of this user becomes
        // recordChangedDate for the download service; it stays null when there is no such record.
        var loadingDate: Date? = null

        var whereMatchingDict: HashMap<String, Any> = hashMapOf()
        whereMatchingDict.put("recordStatus", "A")

        val sortingDict: HashMap<String, Sort> = hashMapOf("recordChangedDate" to Sort.DESCENDING)

        var conDocumentLoadingArray: ArrayList<ConDocumentLoadingModel> = ConDocumentDao.getConDocumentLoadingByCondition(clientId, projectId, userId, whereMatchingDict, sortingDict, 1)
        // Rows arrive sorted by recordChangedDate, newest first, so the loop takes the first date
        // that is not null.
        if (conDocumentLoadingArray.size > 0) {
            for (conDocumentLoadingMod in conDocumentLoadingArray) {
                if (conDocumentLoadingMod.recordChangedDate != null) {
                    loadingDate = conDocumentLoadingMod.recordChangedDate
                    break
                }
            }
        }

        // Downloads by condition for this client and project; photos are turned off for this path.
        var service = ConDocumentDownloadUtil(contentActivity, "download_type_by_condition", clientId, projectId, 0)
        service.userId = userId
        service.isDownloadPhoto = false
        service.recordChangedDate = loadingDate

        // For condition
        if (userRoleId == "CONTRACTOR" || userRoleId == "SAFETY") {
            // This matches the vendor restriction in refreshView, so restricted roles download the
            // same vendor scope they see.
            if (vendorId != 0) {
                service.vendorId = vendorId
            }
        }

        // Each callback that touches the UI first returns if the fragment is not visible, so a
        // download that ends after the user left does not touch this screen.
        service.startDownloadConDocumentService(object: ConDocumentDownloadUtil.ConDocumentDownloadUtilCallback {

            override fun onCompleted() {
                if (!isVisible) return

                dismissProgressDialog()

                Toasty.success(contentActivity, getString(R.string.message_download_data_successfully), Toast.LENGTH_SHORT, true).show()

                // Recounts from local data, so the badges include the rows just downloaded.
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) return

                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // The failure path also recounts, so the badges show whatever is in local storage
                // now.
                refreshView()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onShowProgressDialog(message: String) {
                if (!isVisible) return

                // Empty progress messages are ignored and the current dialog text stays.
                if (Utilities.isNull(message)) {
                    return
                }

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) return

                dismissProgressDialog()
            }
        })
    }

    private fun postConDocumentByUser() {
        // First step of the upload path: after the network check, it sets isDataUploading before
        // the token refresh, so the buttons stay blocked while the refresh and the upload run.
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) {
            return
        }

        if (!sharedDataObject.isInternetAvailable) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        isDataUploading = true

        showProgressDialog(getString(R.string.text_server_please_waiting))

        var service = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        service.userId = sharedDataObject.userId
        service.startService(object: UserAuthUtil.UserAuthenticateCallback {

            override fun onCompleted() {
                postConDocumentByUserAfterChecking()
            }

            // If the token refresh fails, the dialog is closed and the flag is cleared, so the
            // menu becomes usable again.
            override fun onFailed(errorMessage: String) {

                dismissProgressDialog()

                isDataUploading = false

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }

        })
    }

    /**
     * Collects the ids of the defects flagged for upload in the current filtered list, and the ids
     * of their parent documents that are flagged too. It then passes both sets to
     * ConDocumentUploadUtil. When no defect is flagged, it closes the dialog and clears the flag
     * without sending anything.
     */
    private fun postConDocumentByUserAfterChecking() {

        if (sharedDataObject == null) {
            return
        }

        if (!sharedDataObject.isInternetAvailable) {
            dismissProgressDialog()

            isDataUploading = false

            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        var documentIdUploadingDict: HashSet<Int> = hashSetOf()
        var defectIdUploadingDict: HashSet<Int> = hashSetOf()

        // Find document that changed
        if (conDocumentDefectArray.size > 0) {
            var multipleConDocumentDefectArray: ArrayList<ConDocumentDefectModel> = arrayListOf()
            for (conDocumentDefectMod in conDocumentDefectArray) {
                // Only rows with isUploadFlag "Y" are chosen. For example, three flagged defects
                // under one flagged document give three defect ids and one document id, because
                // both collections are sets.
                if (conDocumentDefectMod.isUploadFlag == "Y") {
                    multipleConDocumentDefectArray.add(conDocumentDefectMod)
                }
            }

            if (multipleConDocumentDefectArray.isNotEmpty()) {
                for (conDocumentDefectMod in multipleConDocumentDefectArray) {
                    defectIdUploadingDict.add(conDocumentDefectMod.conDocumentDefectId)

                    // A conDocumentId of 0 means there is no parent to look up. A parent that is
                    // not flagged Y is left out of the document set, but its flagged defects are
                    // still sent.
                    if (conDocumentDefectMod.conDocumentId != 0) {
                        val conDocumentMod = ConDocumentDao.getConDocumentByKey(clientId, conDocumentDefectMod.conDocumentId)
                        if (conDocumentMod != null) {
                            if (conDocumentMod.isUploadFlag == "Y") {
                                documentIdUploadingDict.add(conDocumentMod.conDocumentId)
                            }
                        }
                    }
                }
            }
        }

        Log.d("[DEBUG]", "documentIdUploadingDict = " + documentIdUploadingDict.size)
        Log.d("[DEBUG]", "defectIdUploadingDict = " + defectIdUploadingDict.size)

        // With nothing to send, the chain ends here and no upload service call is made.
        if (defectIdUploadingDict.size == 0) {
            dismissProgressDialog()

            isDataUploading = false

            return
        }

        // The document set is passed to the constructor and the defect set through a property,
        // before the service starts.
        var service = ConDocumentUploadUtil(contentActivity, "upload_type_by_con_document_defect", clientId, projectId, documentIdUploadingDict)
        service.defectIdUploadingDict = defectIdUploadingDict
        service.startPostConDocumentService(object: ConDocumentUploadUtil.ConDocumentUploadUtilCallback {

            // The dialog and the flag are cleared before the visibility check, so the buttons are
            // unblocked even if the user left during the upload. The returned id map is not used
            // here.
            override fun onCompleted(conDocumentIdServerDict: HashMap<Int, Int>) {

                dismissProgressDialog()

                isDataUploading = false

                if (!isVisible) return

                Toasty.success(contentActivity, getString(R.string.message_upload_data_successfully), Toast.LENGTH_SHORT, true).show()

                refreshView()
            }

            // On failure, the same cleanup runs before the visibility check, and the view then
            // recounts so the flagged badge shows what is still pending.
            override fun onFailed(errorMessage: String, conDocumentIdServerDict: HashMap<Int, Int>) {
                dismissProgressDialog()

                isDataUploading = false

                if (!isVisible) return

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                refreshView()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            // Empty progress messages are ignored, as in the download callbacks.
            override fun onShowProgressDialog(message: String) {
                if (!isVisible) return

                if (Utilities.isNull(message)) {
                    return
                }

                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) return

                dismissProgressDialog()
            }
        })
    }

}
