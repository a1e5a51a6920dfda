/*
 * Shows the construction documents stored locally for one zone or unit, and lets the user open,
 * add, delete or download them. onCreateView reads the ids from the shared application object,
 * looks up the zone or unit and the first task group, and then builds the list. onResume calls
 * refreshView, which loads the active documents from the local database into the adapter. A
 * download, started by the toolbar button or by pull-to-refresh, first refreshes the login token.
 * It then asks whether to include photos, runs ConDocumentDownloadUtil and reloads the list.
 * Opening or adding a document saves the chosen ids in the shared object before moving to the
 * defect list page.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.adapter.DefectOnWorkItemViewAdapter
import co.fenronor.inspect.ficontractor.util.ConDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import com.google.android.material.floatingactionbutton.FloatingActionButton

import es.dmoral.toasty.Toasty

import io.realm.Realm

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Acts as the adapter's item callback: the adapter calls onItemOpenButtonDidClicked and
 * onItemDeleteButtonDidLongClicked with the row's ConDocumentModel.
 */
class DefectOnWorkListFragment : BaseFragment(), DefectOnWorkItemViewAdapter.DefectOnWorkItemViewCallback {

    lateinit var inflatedView: View

    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout
    @BindView(R.id.document_item_recycler_view)
    lateinit var mDocumentRecyclerView: RecyclerView
    @BindView(R.id.add_document_button)
    lateinit var mAddDocumentButton: FloatingActionButton

    /**
     * Created in prepareDocumentItemViewAdapter. That call must come before refreshView, which
     * onResume triggers later.
     */
    lateinit var documentListViewAdapter: DefectOnWorkItemViewAdapter
    lateinit var documentLayoutManager: LinearLayoutManager

    /**
     * The same list instance is cleared and refilled by refreshView on every reload. It is then
     * passed to the adapter again, so it is never replaced.
     */
    lateinit var conDocumentArray: ArrayList<ConDocumentModel>
    lateinit var projectMod: ProjectModel
    lateinit var taskGroupMod: TaskGroupModel
    /**
     * After prepareConstructionDocumentData, at most one of zoneMod and unitMod is non-null,
     * chosen by conInspectionType. If both are null the lookup failed, and refreshView then
     * returns without loading anything.
     */
    var zoneMod: ZoneModel? = null
    var unitMod: UnitModel? = null

    var clientId: Int = 0
    var projectId: Int = 0
    var unitTypeId: Int = 0
    /**
     * "Z" selects the zone path in onCreateView and prepareConstructionDocumentData; any other
     * value, including an empty string, selects the unit path.
     */
    var conInspectionType: String = ""
    /**
     * Holds the zone id or the unit id, depending on conInspectionType; 0 means nothing is
     * selected and blocks adding and navigating.
     */
    var inspectionId: Int = 0
    /**
     * Stays 0 until prepareConstructionDocumentData finds a task group.
     * addDocumentButtonDidClicked and gotoDefectOnWorkDocumentDefectListPage refuse to continue
     * while it is 0.
     */
    var taskGroupId: Int = 0
    /**
     * Copied into ConDocumentDownloadUtil on each download. It is reset to false before every
     * choice dialog and by the auto-download path, and set true only when the second dialog item
     * is picked.
     */
    var isDownloadPhoto: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        inflatedView = inflater.inflate(R.layout.defect_on_work_list_fragment, container, false)

        ButterKnife.bind(this, inflatedView)

        val context: Context = inflatedView.context
        // The cast needs the application object to be a SharedDataObject; every id and flag this
        // screen uses is read from it.
        sharedDataObject = context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        zoneMod = null
        unitMod = null
        conDocumentArray = ArrayList()

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        unitTypeId = sharedDataObject.unitTypeId
        conInspectionType = sharedDataObject.conInspectionType
        // For example, type "Z" with zoneId 12 gives inspectionId 12; type "U" with unitId 40
        // gives 40, whatever zoneId holds.
        inspectionId = when (conInspectionType) {
            "Z" -> sharedDataObject.zoneId
            else -> { sharedDataObject.unitId }
        }

        if (!isAdded) { return inflatedView }

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "conInspectionType = $conInspectionType")
        Log.d("[DEBUG]", "inspectionId = $inspectionId")
        Log.d("[DEBUG]", "unitTypeId = $unitTypeId")

        // The order matters: the refresh listener and adapter must exist before the data lookup
        // sets up the state that refreshView later reads.
        prepareSwipeRefreshView()
        prepareDocumentItemViewAdapter()
        prepareConstructionDocumentData()

        // Set Content Background
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        return inflatedView
    }

    override fun onResume() {
        super.onResume()

        // The reload is posted 100 ms later on the current thread's looper rather than run at
        // once. It happens on every resume, so returning from the defect list page shows the
        // updated documents.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                refreshView()
            }
        }, 100)

        // A one-shot flag: it is cleared before the network check, so if the device is offline the
        // automatic download is dropped, not retried. This path downloads without photos and shows
        // no choice dialog.
        if (sharedDataObject.isAutoDownload) {
            sharedDataObject.isAutoDownload = false
            if (sharedDataObject.isInternetAvailable()) {
                isDownloadPhoto = false
                getDocumentDefectOnWorkByUnit()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The inherited realm field is opened here and closed in onStop, so a database instance is
        // held only while the fragment is started.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    //==============================================================================================
    // Interface Builder Action
    //==============================================================================================

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) { return }
        // Back is ignored while the refresh spinner shows, that is, while a token refresh or
        // download is running.
        if (mSwipeRefreshView.isRefreshing) { return }
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_download_button)
    fun navigationDownloadButtonDidClicked() {
        if (contentActivity == null) { return }
        if (mSwipeRefreshView.isRefreshing) { return }

        val sharedDataObject: SharedDataObject = sharedDataObject
        if (!sharedDataObject.isInternetAvailable()) {
            mSwipeRefreshView.isRefreshing = false
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }

        // The spinner covers the token refresh; both auth callbacks turn it off before the dialog
        // or the error toast appears.
        mSwipeRefreshView.isRefreshing = true

        // Refresh user authentication before downloading
        val userAuthUtil = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(sharedDataObject.userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                mSwipeRefreshView.isRefreshing = false
                openConfirmToDownloadDialog()
            }

            override fun onFailed(errorMessage: String) {
                mSwipeRefreshView.isRefreshing = false
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    @OnClick(R.id.add_document_button)
    fun addDocumentButtonDidClicked() {
        if (contentActivity == null) { return }
        // Adding needs both a resolved inspection and a task group; either being 0 shows a warning
        // and stays on this page.
        if (inspectionId == 0 || taskGroupId == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_LONG).show()
            return
        }
        // Both ids are set to 0 here, whereas onItemOpenButtonDidClicked stores the chosen
        // document's id in the same field.
        sharedDataObject.conDocumentId = 0
        sharedDataObject.conDocumentDefectId = 0

        sharedDataObject.conInspectionType = conInspectionType
        sharedDataObject.inspectionId = inspectionId
        sharedDataObject.taskGroupId = taskGroupId
        // The values are saved before the fragment switch, so the next page finds them stored.
        sharedDataObject.saveLocalData()

        // Goto Defect On Work Document Defect List Page
        gotoDefectOnWorkDocumentDefectListPage()
    }

    //==============================================================================================
    // Prepare Swipe Refresh View
    //==============================================================================================

    private fun prepareSwipeRefreshView() {
        // Pull-to-refresh does the same steps as the download button, except that the offline case
        // must stop the spinner the gesture has already started.
        mSwipeRefreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                val sharedDataObject: SharedDataObject = sharedDataObject
                if (!sharedDataObject.isInternetAvailable()) {
                    mSwipeRefreshView.isRefreshing = false
                    Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
                    return
                }

                // Refresh user authentication before downloading
                val userAuthUtil = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
                userAuthUtil.setUserId(sharedDataObject.userId)
                userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
                    override fun onCompleted() {
                        mSwipeRefreshView.isRefreshing = false
                        openConfirmToDownloadDialog()
                    }

                    override fun onFailed(errorMessage: String) {
                        mSwipeRefreshView.isRefreshing = false
                        if (!Utilities.isNull(errorMessage)) {
                            Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show()
                        }
                    }
                })
            }
        })
    }

    //==============================================================================================
    // Prepare Document Item View Adapter
    //==============================================================================================

    private fun prepareDocumentItemViewAdapter() {
        // Passes this fragment as the adapter's callback, which routes row open and delete actions
        // back to the overrides below.
        documentListViewAdapter = DefectOnWorkItemViewAdapter(contentActivity, this)
        documentLayoutManager = LinearLayoutManager(activity)

        mDocumentRecyclerView.layoutManager = documentLayoutManager
        mDocumentRecyclerView.itemAnimator = SlideInUpAnimator()
        mDocumentRecyclerView.adapter = documentListViewAdapter
        mDocumentRecyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen row views cached so they can be reused without rebinding.
        mDocumentRecyclerView.setItemViewCacheSize(50)
    }

    //==============================================================================================
    // Prepare Construction Document Data
    //==============================================================================================

    private fun prepareConstructionDocumentData() {
        // Zone or Unit Data
        zoneMod = null
        unitMod = null

        // For example, type "Z" with inspectionId 7 queries ProjectDao for zone 7; type "U" with
        // inspectionId 0 queries nothing and leaves both models null.
        when (conInspectionType) {
            "Z" -> {
                if (inspectionId != 0) {
                    zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                }
            }
            else -> {
                if (inspectionId != 0) {
                    unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                }
            }
        }
        // If neither lookup found a record, the method stops here, so projectMod, unitTypeId and
        // taskGroupId are left as they were.
        if (zoneMod == null && unitMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }

        // Project Data
        projectMod = ProjectDao.getProjectByKey(clientId, projectId)

        // Task Data
        zoneMod?.let { unitTypeId = it.unitTypeId } // Update UnitType by Zone
        // unitTypeId read from the shared object is replaced by the value on whichever model was
        // found.
        unitMod?.let { unitTypeId = it.getUnitTypeId() } // Update UnitType by Unit

        // Only the first task group returned for this client, project and work type is used. A
        // null or empty result leaves taskGroupId unchanged, which is 0 on first load.
        val taskGroupArray: ArrayList<TaskGroupModel>? = TaskDao.getTaskGroupByWorkType(clientId, projectId, "QC0", "")
        if (taskGroupArray != null && taskGroupArray.size > 0) {
            taskGroupMod = taskGroupArray[0]
            taskGroupId = taskGroupMod.getTaskGroupId()
        }
    }

    //==============================================================================================
    // Refresh View
    //==============================================================================================

    private fun refreshView() {
        // With no zone or unit resolved there is nothing to query, and the adapter keeps its
        // current rows.
        if (zoneMod == null && unitMod == null) { return }

        conDocumentArray.clear()

        // Only rows whose recordStatus is "A" are returned; the other filter arguments are passed
        // as null.
        val conDocumentFilterDict = HashMap<String, Any>()
        conDocumentFilterDict["recordStatus"] = "A"
        conDocumentArray.addAll(ConDocumentDao.getConDocumentByInspectionId(clientId, inspectionId, null, conDocumentFilterDict, null))
        documentListViewAdapter.prepareDataByConDocumentArray(conDocumentArray)
        documentListViewAdapter.notifyDataSetChanged()

        // Shows the empty-state view when the query returned no documents and hides it otherwise.
        if (conDocumentArray.size > 0) {
            mNoDataFoundView.visibility = View.GONE
        } else {
            mNoDataFoundView.visibility = View.VISIBLE
        }
    }

    //==============================================================================================
    // Confirm To Download Dialog
    //==============================================================================================

    internal fun openConfirmToDownloadDialog() {
        // Reset so a photo choice made in an earlier dialog does not carry into this download.
        isDownloadPhoto = false

        val title: String = getString(R.string.text_download_data)
        val actionArray: ArrayList<String> = arrayListOf(getString(R.string.btn_download_data_only), getString(R.string.btn_download_data_with_photo))

        val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(contentActivity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setMessage("Please select choice.")
        builder.setItems(actionArray.toTypedArray(), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                // Item indexes follow actionArray: 0 is data only and keeps false, 1 is data with
                // photos and sets true before the download starts.
                if (i == 1) { isDownloadPhoto = true }
                di.dismiss()

                getDocumentDefectOnWorkByUnit()
            }
        })
        builder.addButton(getString(R.string.btn_cancel), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.START, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()
            }
        })
        builder.show()
    }

    //==============================================================================================
    // Go to Defect On Work Document Defect List Page
    //==============================================================================================

    private fun gotoDefectOnWorkDocumentDefectListPage() {
        // Also requires projectId, which addDocumentButtonDidClicked does not check itself.
        if (projectId == 0 || inspectionId == 0 || taskGroupId == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }
        val fragment = DefectOnWorkDefectListFragment()

        // Replace is added to the back stack, so pressing back returns here and onResume reloads
        // the list.
        requireFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                        .replace(R.id.main_content_view, fragment, "DEFECT_ON_WORK_DEFECT_LIST_PAGE")
                        .addToBackStack("BACK_STACK")
                        .commit()
    }

    //=====================================================================================
    // Document Item View Adapter - Callback
    //=====================================================================================

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, conDocumentMod: ConDocumentModel) {
        // Copies the tapped document's own ids and inspection method into shared state, which may
        // differ from this screen's type and ids; a null method is passed through nullToStr.
        sharedDataObject.conDocumentId = conDocumentMod.getConDocumentId()
        sharedDataObject.conDocumentDefectId = 0

        sharedDataObject.conInspectionType = Utilities.nullToStr(conDocumentMod.getInspectionMethod())
        sharedDataObject.inspectionId = conDocumentMod.getInspectionId()
        sharedDataObject.taskGroupId = conDocumentMod.getTaskGroupId()
        sharedDataObject.saveLocalData()

        // Goto Defect On Work Document Defect List Page
        gotoDefectOnWorkDocumentDefectListPage()
    }

    override fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, conDocumentMod: ConDocumentModel) {
        // Deleting is allowed for a project admin role or for the user who created the document;
        // anyone else gets a warning and no dialog.
        if (!InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) && conDocumentMod.getDocumentCreatedBy() != sharedDataObject.userId) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_deleted_data_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }

        val conDocumentId = conDocumentMod.getConDocumentId()
        val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // Delete DefectOnWork Document
                        ConDocumentDao.deleteConDocumentByConDocumentId(sharedDataObject.userId, conDocumentId)
                        di.dismiss()

                        Toasty.success(contentActivity, getString(R.string.message_delete_document_successfully), Toasty.LENGTH_SHORT, true).show()

                        refreshView()
                    }
                })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        di.dismiss()
                    }
                })
        builder.show()
    }

    //==============================================================================================
    // Download DefectOnWork Document
    //==============================================================================================

    private fun getDocumentDefectOnWorkByUnit() {
        // A local copy of the shared object is used by this method and by the callbacks below.
        val sharedDataObject: SharedDataObject = sharedDataObject
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }

        // Show Pull-to-refresh.
        mSwipeRefreshView.isRefreshing = true

        val buildingId = sharedDataObject.buildingId
        val downloadType = "download_type_by_unit"
        // Downloads by unit, limited to this screen's inspectionId, for the client, project and
        // building from shared state.
        val conDocumentDownloadUtil = ConDocumentDownloadUtil(contentActivity, downloadType, clientId, projectId, buildingId)
        conDocumentDownloadUtil.inspectionId = inspectionId
        conDocumentDownloadUtil.isDownloadPhoto = isDownloadPhoto

        conDocumentDownloadUtil.startDownloadConDocumentService(object : ConDocumentDownloadUtil.ConDocumentDownloadUtilCallback {
            override fun onCompleted() {
                // If the fragment is no longer visible, the callback returns at once and leaves
                // the spinner and progress dialog untouched.
                if (!isVisible) { return }

                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toasty.LENGTH_SHORT, true).show()

                // Reloads the list from the local database so the downloaded documents appear.
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) { return }

                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show()
                }

                // The list is reloaded on failure too, so any data already stored before the error
                // is shown.
                refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                // Empty or null messages are ignored, so no blank progress dialog is shown.
                if (Utilities.isNull(message)) { return }
                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            // Always answers true, telling the download util that this screen handles progress
            // through the two callbacks above.
            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }
}
