/*
 * Lists one contractor's defects for the current project and work type from the local Realm store,
 * and lets the user pull fresh data from the server or push pending local changes. onCreateView
 * copies ids and the saved filter from SharedDataObject, builds the list adapter and loads the
 * project; onResume, filter submission and every finished transfer rebuild the list through
 * refreshContractorDefectItemView and then refreshView. Downloads and uploads both first refresh
 * the auth token with UserAuthUtil, then hand off to a download or upload utility whose callbacks
 * reload the list. The isDataUploading flag spans the whole upload and blocks back navigation, the
 * filter dialog and a second upload. Filter choices are written back to SharedDataObject, so they
 * survive when this view is re-created.
 */
package co.fenronor.inspect.ficontractor.containers.contractor

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.contractor.adapter.ContractorDefectListViewAdapter
import co.fenronor.inspect.ficontractor.containers.contractor.subviews.ContractorDefectListFilterDialog
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.util.DefectContractorDownloadUtil
import co.fenronor.inspect.ficontractor.util.DefectContractorUploadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.document.DefectContractorModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.HashMap
import java.util.HashSet

/**
 * Implements the adapter's item callback, so taps on a row's open or before-image buttons arrive
 * here.
 */
class ContractorDefectListFragment : BaseFragment(), ContractorDefectListViewAdapter.ContractorItemListViewCallback {

    /**
     * Root view of the layout; ButterKnife binds the annotated views against it in onCreateView.
     */
    lateinit var inflatedView: View

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.navigation_upload_button_group_view)
    lateinit var mNavigationUploadButtonView: RelativeLayout

    @BindView(R.id.page_title)
    lateinit var mPageTitle: TextView

    @BindView(R.id.number_of_item_uploading_text)
    lateinit var mNoOfUploadingItemText: TextView

    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout

    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout

    @BindView(R.id.contractor_defect_item_recycler_view)
    lateinit var mContractorDefectItemRecyclerView: RecyclerView

    lateinit var contractorDefectItemAdapter: ContractorDefectListViewAdapter
    lateinit var contractorDefectLayoutManager: LinearLayoutManager

    /**
     * Copied from SharedDataObject in onCreateView; a projectId of 0 leaves projectMod null, which
     * makes both list refreshes return early.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var contractorId: Int = 0

    /**
     * Set true before the token refresh of an upload and cleared on token failure, on lost
     * network, and in the upload utility's completed and failed callbacks.
     */
    var isDataUploading: Boolean = false

    /**
     * Only ever checked for null here: null stops both refreshContractorDefectItemView and
     * refreshContractorDefectItemForUploadingView.
     */
    var projectMod: ProjectModel? = null
    /**
     * An empty work type also stops both refreshes and blocks opening the detail page.
     */
    var workType: String = ""

    /**
     * Rows shown in the list, rebuilt on each refreshContractorDefectItemView after the DAO query
     * and the in-memory unit filter.
     */
    var defectContractorArray = arrayListOf<DefectContractorModel>()
    /**
     * Rows waiting to be uploaded; their defect ids form the set that
     * postDefectContractorByContractorId sends.
     */
    var defectPendingUploadArray = arrayListOf<DefectContractorModel>()

    /**
     * For building, unit type group and unit, 0 means no restriction; for floor, an empty string
     * means no restriction.
     */
    var filterBuildingId: Int = 0
    var filterFloorNo: String = ""
    var filterUnitTypeGroupId: Int = 0
    var filterUnitId: Int = 0
    /**
     * Zone choices 1 and 2, mapped to the stored flags "N" and "Y" when the query is built.
     */
    var filterUnitZoneDict = hashSetOf<Int>()
    /**
     * Status choices "N" and "P", each widened to several stored codes when the query is built.
     */
    var filterDefectStatusDict = hashSetOf<String>()


    /**
     * Inflates and binds the layout, restores ids and filter state, fills default filters, and
     * prepares the adapter and project; the list itself is first filled in onResume.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.contractor_defect_list_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        val context = inflatedView.context
        // The application object is cast to SharedDataObject, which carries login data, ids and
        // filter state between screens.
        sharedDataObject = context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        realm = Realm.getDefaultInstance()

        // Reset because a re-created view may reuse this fragment instance, which would otherwise
        // keep the previous list and upload flag.
        projectMod = null
        defectContractorArray = arrayListOf()
        isDataUploading = false

        clientId = sharedDataObject!!.clientId
        projectId = sharedDataObject!!.projectId
        contractorId = sharedDataObject!!.contractorId
        workType = Util.nullToStr(sharedDataObject!!.handoverWorkType)

        filterBuildingId = sharedDataObject!!.filterBuildingId
        filterFloorNo = sharedDataObject!!.filterFloorNo
        filterUnitTypeGroupId = sharedDataObject!!.filterUnitTypeGroupId
        filterUnitId = sharedDataObject!!.filterUnitId

        // A null stored set keeps the field's current set, which the defaults below then fill.
        if (sharedDataObject!!.filterUnitZoneDict != null)
            filterUnitZoneDict = sharedDataObject!!.filterUnitZoneDict!!
        if (sharedDataObject!!.filterDefectStatusDict != null)
            filterDefectStatusDict = sharedDataObject!!.filterDefectStatusDict!!

        // A fragment that is no longer attached returns the bare view before any view setup or
        // data load.
        if (!isAdded) return inflatedView

        // validating data ---------------------------------------------
        if (filterDefectStatusDict.size == 0)
            // An empty status set defaults to "N" alone.
            filterDefectStatusDict.add("N")

        // An empty zone set defaults to both zones, so the first query is not limited by zone.
        if (filterUnitZoneDict.size == 0) {
            filterUnitZoneDict.add(1)
            filterUnitZoneDict.add(2)
        }

        Log.d("[DEBUG]", "filterBuildingId = " + filterBuildingId)
        Log.d("[DEBUG]", "filterFloorNo = " + filterFloorNo)
        Log.d("[DEBUG]", "filterUnitTypeGroupId = " + filterUnitTypeGroupId)
        Log.d("[DEBUG]", "filterUnitId = " + filterUnitId)
        Log.d("[DEBUG]", "filterUnitZoneDict.size() = " + filterUnitZoneDict.size)
        Log.d("[DEBUG]", "filterDefectStatusDict.size() = " + filterDefectStatusDict.size)

        // The adapter and projectMod must exist before onResume, because the refreshes there use
        // the adapter and return early without the project.
        prepareSwipeRefreshView()
        prepareDefectContractorItemViewAdapter()
        prepareDefectContractorListData()

        // Chooses the background image by client id.
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        return inflatedView
    }

    /**
     * Shows the progress dialog, then refreshView dismisses it after the local list is rebuilt; an
     * auto download runs alongside and redraws the list when it finishes.
     */
    override fun onResume() {
        super.onResume()

        contentActivity!!.showProgressDialog(getString(R.string.text_progress_please_waiting))

        // download once when an automatic download was requested
        if (sharedDataObject!!.isAutoDownload) {
            // The flag is cleared before the download starts, so a later resume does not download
            // again.
            sharedDataObject!!.isAutoDownload = false
            getDefectContractorByContractorId()
        }

        refreshContractorDefectItemView()
        refreshView()
    }

    /**
     * Closes any open Realm instance and opens a fresh one, so a valid instance exists between
     * onStart and onStop, which closes it.
     */
    override fun onStart() {
        super.onStart()
        if (!realm.isClosed) realm.close()
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    /**
     * Back is ignored while the swipe spinner is showing, and refused with a warning while an
     * upload runs.
     */
    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) return
        if (mSwipeRefreshView.isRefreshing)
            return

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data)).show()
            return
        }

        contentActivity!!.onBackPressed()
    }

    @OnClick(R.id.navigation_filter_button)
    fun navigationFilterButtonDidClicked() {
        // Shadows the nullable property with a non-null local for the dialog constructor.
        val contentActivity = contentActivity ?: return

        if (isDataUploading) return

        Log.d("[DEBUG]", "filterBuildingId = " + filterBuildingId)
        Log.d("[DEBUG]", "filterFloorNo = " + filterFloorNo)
        Log.d("[DEBUG]", "filterUnitTypeGroupId = " + filterUnitTypeGroupId)
        Log.d("[DEBUG]", "filterUnitId = " + filterUnitId)
        Log.d("[DEBUG]", "filterUnitZoneDict.size() = " + filterUnitZoneDict.size)
        Log.d("[DEBUG]", "filterDefectStatusDict.size() = " + filterDefectStatusDict.size)

        val callback = object : ContractorDefectListFilterDialog.ContractorFilterDialogCallback {
            // Empty submitted sets leave the matching field empty: the onCreateView defaults are
            // not applied here, so an empty status set yields an empty code set for the query.
            override fun onDefectFilterDidSubmitted(buildingId: Int, floorNo: String, unitTypeGroupId: Int, unitId: Int, unitZoneDict: HashSet<Int>, defectStatusDict: HashSet<String>) {
                filterBuildingId = buildingId
                filterFloorNo = floorNo
                filterUnitTypeGroupId = unitTypeGroupId
                filterUnitId = unitId
                filterUnitZoneDict.clear()
                filterDefectStatusDict.clear()
                if (unitZoneDict.size > 0)
                    filterUnitZoneDict.addAll(unitZoneDict)
                if (defectStatusDict.size > 0)
                    filterDefectStatusDict.addAll(defectStatusDict)

                // Stored so the next onCreateView restores the same filter.
                sharedDataObject!!.filterBuildingId = filterBuildingId
                sharedDataObject!!.filterFloorNo = filterFloorNo
                sharedDataObject!!.filterUnitTypeGroupId = filterUnitTypeGroupId
                sharedDataObject!!.filterUnitId = filterUnitId
                // New sets are stored, so the clear() calls above on the fragment's own sets on a
                // later submit cannot empty the stored copies.
                sharedDataObject!!.filterUnitZoneDict = hashSetOf(*filterUnitZoneDict.toTypedArray())
                sharedDataObject!!.filterDefectStatusDict = hashSetOf(*filterDefectStatusDict.toTypedArray())

                // Shows the dialog that refreshView dismisses once the list is rebuilt.
                this@ContractorDefectListFragment.contentActivity.showProgressDialog(getString(R.string.text_progress_please_waiting))

                refreshContractorDefectItemView()
                refreshView()
            }
        }

        // The dialog is opened with the current filter values, including the fragment's own two
        // sets.
        val filterDialog = ContractorDefectListFilterDialog(contentActivity, filterBuildingId, filterFloorNo, filterUnitTypeGroupId, filterUnitId, filterUnitZoneDict, filterDefectStatusDict, callback)
        val fragmentTransaction = requireFragmentManager().beginTransaction()
        // The tag is read from a throwaway dialog instance.
        filterDialog.show(fragmentTransaction, ContractorDefectListFilterDialog().TAG)

    }

    /**
     * Checks run in order: network, anything pending, already uploading; with nothing pending the
     * tap does nothing and shows no message.
     */
    @OnClick(R.id.navigation_upload_button)
    fun navigationUploadButtonDidClicked() {
        if (!sharedDataObject!!.isInternetAvailable()) {
            Toasty.error(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning)).show()
            return
        }
        if (defectPendingUploadArray.size == 0) return

        if (isDataUploading) {
            Toasty.warning(contentActivity!!, getString(R.string.text_server_upload_data)).show()
            return
        }

        // Set before the asynchronous token refresh, so a second tap during it gets the warning.
        isDataUploading = true

        contentActivity!!.showProgressDialog(getString(R.string.text_progress_please_waiting))
        // Refreshes the token with the stored credentials; only on success does the upload itself
        // start.
        val userAuthUtil = UserAuthUtil(contentActivity!!, "refresh_token", sharedDataObject!!.username, sharedDataObject!!.password, sharedDataObject!!.refreshToken, clientId)
        userAuthUtil.setUserId(sharedDataObject!!.userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                mSwipeRefreshView.isRefreshing = false
                postDefectContractorByContractorId()
            }

            override fun onFailed(errorMessage: String) {
                contentActivity!!.dismissProgressDialog()
                mSwipeRefreshView.isRefreshing = false
                isDataUploading = false
                if (!Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity!!, errorMessage).show()
            }
        })
    }

    /**
     * Pulling down starts a server download, not just a local reload.
     */
    private fun prepareSwipeRefreshView() {
        mSwipeRefreshView.setOnRefreshListener { getDefectContractorByContractorId() }
    }

    /**
     * Dismisses the progress dialog, sets the title with the work type in parentheses, swaps
     * between the empty view and the list, then updates the pending upload badge.
     */
    private fun refreshView() {
        contentActivity!!.dismissProgressDialog()

        mPageTitle.text = getString(R.string.page_title_defect_contractor_list) + " (" + Utilities.nullToStr(workType) + ")"

        // Uses the list built by the last refresh, so it must run after
        // refreshContractorDefectItemView.
        mNoDataFoundView.visibility = if (defectContractorArray.size == 0) View.VISIBLE else View.GONE
        mContractorDefectItemRecyclerView.visibility = if (defectContractorArray.size == 0) View.GONE else View.VISIBLE

        refreshContractorDefectItemForUploadingView()
    }

    /**
     * Builds the list in two stages: a DAO query on work type, optional unit, status codes and
     * zone flags sorted by unit code, document id and sequence number, then an in-memory pass on
     * building, floor and unit type group.
     */
    private fun refreshContractorDefectItemView() {
        if (projectMod == null) return

        if (Utilities.isNull(workType)) return

        // Cleared only after the early returns, so with no project or work type the previous list
        // stays.
        defectContractorArray.clear()

        val queryParamDict = hashMapOf<String, Any>()
        queryParamDict["workType"] = Utilities.nullToStr(workType)
        // The unit key is added only for a nonzero unit, so 0 queries every unit.
        if (filterUnitId != 0)
            queryParamDict["unitId"] = filterUnitId

        // map the selected filter statuses to the stored status codes
        val filterStatusDict = hashSetOf<String>()
        // Each choice widens to several codes, for example {"N"} gives {"", "N", "D"} and {"N",
        // "P"} gives {"", "N", "D", "C", "P"}; any other choice adds nothing.
        if (filterDefectStatusDict.size > 0) {
            if (filterDefectStatusDict.contains("N")) {
                filterStatusDict.add("")
                filterStatusDict.add("N")
                filterStatusDict.add("D")
            }
            if (filterDefectStatusDict.contains("P")) {
                filterStatusDict.add("C")
                filterStatusDict.add("P")
            }
        }

        // map the selected zones to the stored zone flags
        val filterZoneDict = hashSetOf<String>()
        // For example {1} gives {"N"}, {2} gives {"Y"}, and {1, 2} gives both.
        if (filterUnitZoneDict.size > 0) {
            if (filterUnitZoneDict.contains(1))
                filterZoneDict.add("N")
            if (filterUnitZoneDict.contains(2))
                filterZoneDict.add("Y")
        }

        val orderDict = hashMapOf<String, Sort>()
        orderDict["unitCode"] = Sort.ASCENDING
        orderDict["documentId"] = Sort.ASCENDING
        orderDict["seqNo"] = Sort.ASCENDING

        val defectTempArray = arrayListOf<DefectContractorModel>()
        defectTempArray.addAll(DocumentDao.getDefectContractorByContractorId(clientId, projectId, contractorId, filterStatusDict, filterZoneDict, queryParamDict, orderDict))

        // filtering the result -------------------
        if (filterBuildingId == 0 && filterUnitTypeGroupId == 0 && Utilities.isNull(filterFloorNo)) {
            // With no building, floor or unit type group filter, the query result is used as is
            // and no unit is looked up per row.
            defectContractorArray.addAll(defectTempArray)
        } else {
            for (defectContractorMod in defectTempArray) {
                // All active conditions must hold: with building 5 and floor "3", a defect whose
                // unit is in building 5 on floor "2" is dropped.
                val unitMod = ProjectDao.getUnitByKey(clientId, defectContractorMod.unitId)

                var isMatch = true
                if (filterBuildingId != 0) {
                    if (unitMod.buildingId != filterBuildingId)
                        isMatch = false
                }
                if (!Utilities.isNull(filterFloorNo)) {
                    if (unitMod.floorNo != filterFloorNo)
                        isMatch = false
                }
                if (filterUnitTypeGroupId != 0) {
                    // The unit type is fetched only when a unit type group filter is set.
                    val unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitMod.unitTypeId)
                    if (unitTypeMod.unitTypeGroupId != filterUnitTypeGroupId)
                        isMatch = false
                }

                if (isMatch) defectContractorArray.add(defectContractorMod)
            }
        }

        Log.d("[DEBUG]", "defectTempArray.size = " + defectTempArray.size)
        Log.d("[DEBUG]", "defectContractorArray.size = " + defectContractorArray.size)

        // The adapter gets the rebuilt list and is told to redraw every row.
        contractorDefectItemAdapter.setDefectContractorByDefectContractorArray(defectContractorArray)
        contractorDefectItemAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads the rows waiting for upload and shows their count; the upload button group is hidden
     * when there are none.
     */
    private fun refreshContractorDefectItemForUploadingView() {
        if (projectMod == null) return
        if (Utilities.isNull(workType)) return

        defectPendingUploadArray.clear()
        defectPendingUploadArray.addAll(DocumentDao.getDefectContractorForUploadingByWorkType(clientId, projectId, workType, contractorId, 0))

        // The count is formatted by Utilities.getNumberFormat before display.
        mNoOfUploadingItemText.text = Utilities.getNumberFormat(defectPendingUploadArray.size)
        mNoOfUploadingItemText.visibility = if (defectPendingUploadArray.size > 0) View.VISIBLE else View.GONE
        mNavigationUploadButtonView.visibility = if (defectPendingUploadArray.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * Loads the project row; a projectId of 0, or no row found, leaves projectMod null and shows a
     * not-found toast.
     */
    private fun prepareDefectContractorListData() {
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if (projectMod == null) {
            Toasty.error(contentActivity!!, getString(R.string.message_data_not_found_warning)).show()
            return
        }
    }

    /**
     * Uses a vertical linear layout, a fixed item size and a view cache of up to 50 rows.
     */
    private fun prepareDefectContractorItemViewAdapter() {
        contractorDefectItemAdapter = ContractorDefectListViewAdapter(contentActivity!!, this)
        contractorDefectLayoutManager = LinearLayoutManager(contentActivity!!) // array list layout manager
        mContractorDefectItemRecyclerView.layoutManager = LinearLayoutManager(activity) // array list layout manager
        mContractorDefectItemRecyclerView.adapter = contractorDefectItemAdapter
        mContractorDefectItemRecyclerView.setHasFixedSize(true)
        mContractorDefectItemRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Stops the swipe spinner before leaving for the detail page.
     */
    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, defectContractorMod: DefectContractorModel) {
        if (contentActivity == null) return

        mSwipeRefreshView.isRefreshing = false

        gotoDefectContractorDetailPage(defectContractorMod.defectId)
    }

    /**
     * Opens the stored before photo of the tapped defect from the project's defect directory.
     */
    override fun onItemOpenBeforeImageButtonDidClicked(itemView: RecyclerView.ViewHolder, defectContractorMod: DefectContractorModel) {
        val clientId = clientId
        val projectId = projectId
        val defectId = defectContractorMod.defectId
        val filePath = Config.FILE_DIRECTORY_DEFECT(clientId, projectId)

        var name = defectContractorMod.defectBeforeImageFileName
        // A missing, empty or literal "null" name, in any letter case, falls back to the standard
        // before-image name built from the defect id.
        if (name == null || "" == name || "null".equals(name, ignoreCase = true)) {
            name = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId)
        }

        openDefectPhotoViewingByFileName(filePath, name, Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG)
    }

    /**
     * Returns without a message when there is no activity, path or file name; otherwise opens the
     * photo viewer with a default drawable for missing files.
     */
    private fun openDefectPhotoViewingByFileName(filePath: String?, fileName: String?, referenceId: Int) {
        if (contentActivity == null) return
        if (Utilities.isNull(filePath)) return
        if (fileName == null || fileName == "") return

        val intent = Intent(contentActivity, PhotoViewActivity::class.java)
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Utilities.nullToStr(filePath))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))
        // The photo type tag is passed as the viewer's reference id.
        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Refuses and shows a not-found toast when project, defect id or work type is missing.
     */
    private fun gotoDefectContractorDetailPage(defectId: Int) {
        if (projectId == 0 || defectId == 0 || Utilities.isNull(workType)) {
            Toasty.error(contentActivity!!, getString(R.string.message_data_not_found_warning)).show()
            return
        }

        // The detail fragment is created with no arguments, so the chosen defect and work type are
        // stored in SharedDataObject and saved before the transaction.
        sharedDataObject!!.defectId = defectId
        sharedDataObject!!.handoverWorkType = Utilities.nullToStr(workType)
        sharedDataObject!!.saveLocalData()

        // Slides the detail page in and adds the change to the back stack, so back returns to this
        // list.
        val fragmentTransaction = requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, ContractorDefectDetailFragment(), "DOCUMENT_DEFECT_CONTRACTOR_DETAIL_PAGE")
                .addToBackStack("BACK_STACK")
        fragmentTransaction.commit()
    }

    /**
     * Stops the spinner at once, checks the network, then refreshes the token before downloading.
     */
    private fun getDefectContractorByContractorId() {
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) return
        if (!sharedDataObject!!.isInternetAvailable()) {
            Toasty.error(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning)).show()
            return
        }

        contentActivity!!.showProgressDialog(getString(R.string.text_progress_please_waiting))
        val userAuthUtil = UserAuthUtil(contentActivity!!, "refresh_token", sharedDataObject!!.username, sharedDataObject!!.password, sharedDataObject!!.refreshToken, clientId)
        userAuthUtil.setUserId(sharedDataObject!!.userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                mSwipeRefreshView.isRefreshing = false
                getDefectContractorByContractorIdAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                contentActivity!!.dismissProgressDialog()
                mSwipeRefreshView.isRefreshing = false
                if (!Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity!!, errorMessage).show()
            }
        })
    }

    /**
     * Checks the network again because the token refresh is asynchronous and the connection may
     * have dropped meanwhile.
     */
    fun getDefectContractorByContractorIdAfterChecking() {
        if (!sharedDataObject!!.isInternetAvailable()) {
            contentActivity!!.dismissProgressDialog()
            Toasty.error(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning)).show()
            return
        }

        // Downloads the contractor's defects for this project and work type into local storage.
        val downloadUtil = DefectContractorDownloadUtil(contentActivity!!, "download_type_by_contractor", clientId, projectId, contractorId, workType)
        downloadUtil.startDownloadDefectContractorService(object : DefectContractorDownloadUtil.DefectContractorDownloadUtilCallback {

            override fun onCompleted() {
                // Results arriving while the fragment is not visible are ignored, so no views or
                // dialogs are touched.
                if (!isVisible) return

                mSwipeRefreshView.isRefreshing = false
                contentActivity!!.dismissProgressDialog()

                Toasty.success(contentActivity!!, getString(R.string.message_download_document_successfully)).show()
                refreshContractorDefectItemView()
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) return

                mSwipeRefreshView.isRefreshing = false
                contentActivity!!.dismissProgressDialog()

                if (!Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity!!, errorMessage).show()
                // The list is reloaded even on failure, so it shows whatever local data exists.
                refreshContractorDefectItemView()
                refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                if (!isVisible) return
                if (Utilities.isNull(message)) return
                contentActivity!!.showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) return
                contentActivity!!.dismissProgressDialog()
            }

            // Tells the utility to report progress through the callbacks below.
            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

    /**
     * Runs after a successful token refresh; a lost connection clears the upload flag and
     * dismisses the dialog.
     */
    fun postDefectContractorByContractorId() {
        val internetAvailable = sharedDataObject!!.isInternetAvailable()
        if (!internetAvailable) {
            isDataUploading = false
            contentActivity!!.dismissProgressDialog()
            Toasty.warning(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning)).show()
            return
        }

        // A set, so rows sharing a defect id are sent once.
        val defectIdDict = hashSetOf<Int>()
        for (defectContractorMod in defectPendingUploadArray) {
            defectIdDict.add(defectContractorMod.defectId)
        }

        // Uploads by defect id, scoped to this contractor.
        val postUtil = DefectContractorUploadUtil(contentActivity!!, "upload_type_by_defect", clientId, projectId, defectIdDict)
        postUtil.setContractorId(contractorId)
        postUtil.startPostDefectContractorService(object : DefectContractorUploadUtil.DefectContractorUploadUtilCallback {
            // The returned id map is not used; the list and pending count are reloaded from local
            // data.
            override fun onCompleted(defectIdServerDict: HashMap<Int?, Int?>?) {
                if (!isVisible) return

                mSwipeRefreshView.isRefreshing = false
                contentActivity!!.dismissProgressDialog()

                Toasty.success(contentActivity!!, getString(R.string.message_upload_data_successfully)).show()

                isDataUploading = false

                refreshContractorDefectItemView()
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) return

                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity!!, errorMessage).show()

                // Cleared on failure too, so the user can retry the upload.
                isDataUploading = false

                refreshContractorDefectItemView()
                refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                if (!isVisible) return
                if (Utilities.isNull(message)) return
                contentActivity!!.showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) return
                contentActivity!!.dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

}
