/*
 * Shows, for one floor of a building, each unit's sequence documents within one task group type,
 * read from the local database, and lets the user download that floor's documents from the server.
 * onCreateView copies the selected project, building, floor and task group type ids from the
 * shared application object, builds the list, then loads the models, groups and units. onResume
 * groups each unit's active documents and hands them to the adapter. A manual refresh first renews
 * the user's token, then asks whether photos should be included, then runs the floor download,
 * whose result reloads the same data in the same order. A Realm instance is opened in onStart and
 * closed in onStop, and tapping an item writes the chosen unit and group to the shared object and
 * opens a new ContentActivity.
 */
package co.fenronor.inspect.ficontractor.containers.sequence

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import co.fenronor.inspect.ficontractor.containers.sequence.adapter.FloorNoSeqDocumentAdapter
import co.fenronor.inspect.ficontractor.util.SeqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Implements the adapter's item callback, so open taps in the list come back to
 * onItemOpenButtonDidClicked.
 */
class FloorNoSeqDocumentListFragment : BaseFragment(), FloorNoSeqDocumentAdapter.SeqDocumentItemListViewCallback {
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout

    @BindView(R.id.building_floor_no_title)
    lateinit var mBuildingFloorNoTitle: TextView

    @BindView(R.id.building_floor_no_text)
    lateinit var mBuildingFloorNoText: TextView

    @BindView(R.id.floor_no_seq_document_recycler_view)
    lateinit var mFloorNoSeqDocumentRecyclerView: RecyclerView

    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout

    lateinit var inflatedView: View
    lateinit var floorNoSeqDocumentAdapter: FloorNoSeqDocumentAdapter
    lateinit var floorNoSeqDocumentLayoutManager: LinearLayoutManager
    /**
     * An id of 0 means nothing is selected, and prepareFloorNoSeqDocumentData skips the lookup for
     * that id.
     */
    var seqTaskGroupTypeId: Int = 0
    var projectId: Int = 0
    var buildingId: Int = 0
    var floorId: Int = 0
    /**
     * When this is null or empty, refreshFloorNoSeqDocumentItemView and
     * openDownloadPhotoConfirmDialog return without doing anything.
     */
    var floorNo: String = ""
    var constructionWorkType: String = ""
    lateinit var projectMod: ProjectModel
    lateinit var buildingMod: ProjectBuildingModel
    lateinit var floorMod: FloorModel
    lateinit var seqTaskGroupTypeMod: SeqTaskGroupTypeModel
    /**
     * Units on the current floor, sorted by unitCode in ascending order and filled by
     * prepareFloorNoSeqDocumentData.
     */
    var unitArray = ArrayList<UnitModel>()
    /**
     * Maps each unitId to that unit's active documents. It is cleared and rebuilt on every item
     * refresh.
     */
    var seqDocumentByUnitDict = HashMap<Int, ArrayList<SeqDocumentModel>>()
    var seqTaskGroupArray = ArrayList<SeqTaskGroupModel>()

    /**
     * Set by the dialog checkbox and read when a download starts. It is reset to false before each
     * dialog and before an automatic download.
     */
    var isDownloadPhoto = false
    var buildingFloorNoTitle: String = ""
    /**
     * Passed to UnitDao both as itself and as its negation, so the two flags are always opposite.
     */
    var isShownUnitResident = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.floor_seq_document_list_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application class must be a SharedDataObject, or this cast throws
        // ClassCastException.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity?

        unitArray = ArrayList()
        seqDocumentByUnitDict = HashMap()
        seqTaskGroupArray = ArrayList()
        isDownloadPhoto = false

        // The ids are copied once per view creation. Later writes to the shared object, such as
        // those made when an item is opened, do not change these fields.
        projectId = sharedDataObject!!.projectId
        buildingId = sharedDataObject!!.buildingId
        floorId = sharedDataObject!!.floorId
        floorNo = sharedDataObject!!.floorNo
        constructionWorkType = sharedDataObject!!.constructionWorkType
        seqTaskGroupTypeId = sharedDataObject!!.seqTaskGroupTypeId
        isShownUnitResident = sharedDataObject!!.isShownUnitResident

        // setup swipe refresh view
        prepareSwipeRefreshView()

        // setup recycler view
        prepareFloorNoSeqDocumentAdapter()

        // setup data view
        prepareFloorNoSeqDocumentData()

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject!!.clientId, mContentBackgroundImage)
        // Hidden here; refreshFloorNoSeqDocumentItemView shows it later when no unit produced an
        // entry.
        mNoDataFoundView.visibility = View.GONE

        return inflatedView
    }

    override fun onResume() {
        super.onResume()

        // The data loaded in onCreateView is grouped into items first, then the header is set. The
        // adapter must already exist, which onCreateView guarantees.
        refreshFloorNoSeqDocumentItemView()
        refreshView()

        // The auto-download flag is one-shot: it is cleared even when offline, so no download is
        // retried later. This path skips token renewal and the photo dialog, and downloads without
        // photos.
        if (sharedDataObject!!.isAutoDownload) {
            sharedDataObject!!.isAutoDownload = false
            if (sharedDataObject!!.isInternetAvailable()) {
                isDownloadPhoto = false
                getSeqDocumentByFloorNoOnServer()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Get a Realm instance for this thread
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()

        // Close the Realm instance.
        realm.close()
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // Nothing happens if the fragment is no longer attached to a ContentActivity.
        contentActivity ?: return
        contentActivity!!.onBackPressed()

        // The task group type filter is cleared and saved after leaving the page.
        sharedDataObject!!.filterSeqTaskGroupTypeId = 0
        sharedDataObject!!.saveLocalData()
    }

    @OnClick(R.id.navigation_download_button)
    fun navigationDownloadButtonDidClicked() {
        // When offline, the refresh spinner is stopped and an error toast is shown instead of
        // starting authentication.
        if (!sharedDataObject!!.isInternetAvailable()) {
            mSwipeRefreshView.isRefreshing = false
            Toasty.error(contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        getSeqDocumentByFloorNoOnServerWithUserAuthenticate()
    }


    /*-- Custom Method --*/

    private fun prepareSwipeRefreshView() {
        // Pull-to-refresh follows the same path as the download button. The scroll listener below
        // decides when a pull is possible.
        mSwipeRefreshView.setOnRefreshListener {
            if (!sharedDataObject!!.isInternetAvailable()) {
                mSwipeRefreshView.isRefreshing = false
                Toasty.error(contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
                return@setOnRefreshListener
            }

            getSeqDocumentByFloorNoOnServerWithUserAuthenticate()
        }
    }

    private fun prepareFloorNoSeqDocumentData() {
        // set data view
        if (projectId != 0) {
            // Each model is set only when its id is non-zero and the lookup finds a row. Otherwise
            // its lateinit stays unset, which the isInitialized checks below detect.
            val project: ProjectModel? = ProjectDao.getProjectByKey(sharedDataObject!!.clientId, projectId)
            if (project != null) projectMod = project
        }
        if (buildingId != 0) {
            val building: ProjectBuildingModel? = ProjectDao.getBuildingByKey(sharedDataObject!!.clientId, buildingId)
            if (building != null) buildingMod = building
        }
        // The floor lookup needs projectMod because the floor sequence number depends on the
        // project type.
        if (floorId != 0 && !Utilities.isNull(floorNo) && ::projectMod.isInitialized) {
            val floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectMod.projectType, buildingId)
            val floor: FloorModel? = ProjectDao.getFloorByFloorSeqNo(sharedDataObject!!.clientId, buildingId, floorSeqNo, floorNo)
            if (floor != null) floorMod = floor
        }
        // If any of project, building or floor is missing, the method stops before the title,
        // groups and units are set. On the first load those lists stay empty, so the no-data view
        // is shown. On a reload they keep their previous contents.
        if (!::projectMod.isInitialized || !::buildingMod.isInitialized || !::floorMod.isInitialized) {
            Toasty.warning(contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        if (seqTaskGroupTypeId != 0) {
            val seqTaskGroupType: SeqTaskGroupTypeModel? = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
            if (seqTaskGroupType != null) seqTaskGroupTypeMod = seqTaskGroupType
        }

        // A missing task group type also stops the load after a warning.
        if (!::seqTaskGroupTypeMod.isInitialized) {
            Toasty.warning(contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // set title
        buildingFloorNoTitle = if (sharedDataObject!!.isProjectTypeAsHouse()) {
            // House-type projects use the phase title; all others use the floor title.
            getString(R.string.text_unit_location_phase_title)
        } else {
            getString(R.string.text_unit_location_floor_title)
        }

        // get seq task group array
        seqTaskGroupArray = SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(sharedDataObject!!.clientId, seqTaskGroupTypeId)

        // get unit array with floor no
        val params = HashMap<String, Any>()
        params["floorNo"] = floorNo
        val fieldWithSort = HashMap<String, Sort>()
        fieldWithSort["unitCode"] = Sort.ASCENDING
        // Filters the building's units to this floorNo and sorts them by unitCode in ascending
        // order.
        unitArray = UnitDao.getUnitByBuildingId(sharedDataObject!!.clientId, projectId, buildingId, isShownUnitResident, !isShownUnitResident, params, null, fieldWithSort)
    }

    private fun prepareFloorNoSeqDocumentAdapter() {
        // requireActivity throws if the fragment is not attached. This runs inside onCreateView,
        // where it is attached.
        floorNoSeqDocumentAdapter = FloorNoSeqDocumentAdapter(requireActivity(), this)
        floorNoSeqDocumentLayoutManager = LinearLayoutManager(activity)

        mFloorNoSeqDocumentRecyclerView.layoutManager = floorNoSeqDocumentLayoutManager
        mFloorNoSeqDocumentRecyclerView.itemAnimator = SlideInUpAnimator()
        mFloorNoSeqDocumentRecyclerView.adapter = floorNoSeqDocumentAdapter
        mFloorNoSeqDocumentRecyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen item views without rebinding them.
        mFloorNoSeqDocumentRecyclerView.setItemViewCacheSize(50)
        mFloorNoSeqDocumentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Swipe refresh is enabled only while the first item is fully visible, so a pull
                // in the middle of the list scrolls instead of refreshing. The state changes only
                // when the list scrolls.
                if (floorNoSeqDocumentLayoutManager.findFirstCompletelyVisibleItemPosition() == 0)
                    mSwipeRefreshView.isEnabled = true
                else
                    mSwipeRefreshView.isEnabled = false
            }
        })
    }

    private fun refreshView() {
        // Without a building nothing is written, and the header keeps its layout text.
        if (!::buildingMod.isInitialized) return
        val subTitle: String = if (sharedDataObject!!.isProjectTypeAsHouse()) {
            // For example, building code "A" and floorNo "3" give "A / " followed by the zone or
            // floor label and " 3".
            buildingMod.buildingCode + " / " + getString(R.string.text_zone) + " " + floorNo
        } else {
            buildingMod.buildingCode + " / " + getString(R.string.text_floor) + " " + floorNo
        }

        mBuildingFloorNoTitle.text = buildingFloorNoTitle
        mBuildingFloorNoText.text = Utilities.nullToStr(subTitle)
    }

    private fun refreshFloorNoSeqDocumentItemView() {
        // With no floor number, the adapter and the no-data view are left as they were.
        if (Utilities.isNull(floorNo)) return

        seqDocumentByUnitDict.clear()
        // Documents are queried only when both units and groups exist. Every unit then gets an
        // entry, even an empty list. So 4 units with no documents still give size 4 and hide the
        // no-data view, while 0 units or 0 groups give size 0 and show it.
        if (unitArray.count() > 0 && seqTaskGroupArray.count() > 0) {
            val params = HashMap<String, Any>()
            params["seqTaskGroupTypeId"] = seqTaskGroupTypeId
            params["recordStatus"] = "A"
            val fieldWithSort = HashMap<String, Sort>()
            fieldWithSort["seqTaskGroupId"] = Sort.ASCENDING
            for (unitMod in unitArray) {
                val seqDocumentArray = SeqDocumentDao.getSeqDocumentByUnitId(sharedDataObject!!.clientId, unitMod.unitId, params, fieldWithSort)
                seqDocumentByUnitDict[unitMod.unitId] = seqDocumentArray
            }
        }

        Log.d("[DEBUG]", "unitArray.size = " + unitArray.size)
        Log.d("[DEBUG]", "seqTaskGroupArray.size = " + seqTaskGroupArray.size)
        Log.d("[DEBUG]", "seqDocumentByUnitDict.size = " + seqDocumentByUnitDict.size)

        // The adapter receives units, groups and the per-unit documents together and builds its
        // rows from them.
        floorNoSeqDocumentAdapter.setSeqDocumentTempDataWithSeqDocumentArray(unitArray, seqTaskGroupTypeId, seqTaskGroupArray, seqDocumentByUnitDict)
        floorNoSeqDocumentAdapter.notifyDataSetChanged()

        if (seqDocumentByUnitDict.count() == 0) {
            mNoDataFoundView.visibility = View.VISIBLE
        } else {
            mNoDataFoundView.visibility = View.GONE
        }
    }

    private fun gotoSeqDocumentDetailPage(seqTaskGroupTypeId: Int, seqTaskGroupId: Int) {
        // A zero id for either the type or the group cancels navigation.
        if (seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) return

        // The page code and ids are saved before the activity starts.
        sharedDataObject!!.pageCode = "page_code_seq_document_detail"
        sharedDataObject!!.menuCode = ""
        sharedDataObject!!.seqTaskGroupTypeId = seqTaskGroupTypeId
        sharedDataObject!!.seqTaskGroupId = seqTaskGroupId
        sharedDataObject!!.saveLocalData()

        // Opens a new ContentActivity on top of the current one, with a slide animation.
        startActivity(Intent(context, ContentActivity::class.java))
        contentActivity!!.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, unitMod: UnitModel?, seqDocumentMod: SeqDocumentModel?, seqTaskGroupTypeMod: SeqTaskGroupTypeModel?, seqTaskGroupMod: SeqTaskGroupModel?) {
        // A unit, a group type and a group are required. The document is optional.
        if (unitMod == null || seqTaskGroupTypeMod == null || seqTaskGroupMod == null) return

        sharedDataObject!!.buildingId = unitMod.buildingId
        sharedDataObject!!.floorId = unitMod.floorId
        sharedDataObject!!.floorNo= unitMod.floorNo
        sharedDataObject!!.unitId = unitMod.unitId
        // A unit that has no document for this group is stored with seqDocumentId 0.
        sharedDataObject!!.seqDocumentId = 0
        if (seqDocumentMod != null) sharedDataObject!!.seqDocumentId = seqDocumentMod.seqDocumentId
        // Uses this fragment's seqTaskGroupTypeId field, not the id of the seqTaskGroupTypeMod
        // argument.
        sharedDataObject!!.seqTaskGroupTypeId = seqTaskGroupTypeId
        sharedDataObject!!.seqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
        sharedDataObject!!.saveLocalData()

        gotoSeqDocumentDetailPage(seqTaskGroupTypeId, seqTaskGroupMod.seqTaskGroupId)
    }


    /*-- Service Method --*/

    private fun openDownloadPhotoConfirmDialog() {
        if (Utilities.isNull(floorNo)) {
            return
        }

        // Matches the unchecked initial state given by booleanArrayOf(false) below.
        isDownloadPhoto = false

        val title = getString(R.string.select_download_photo_server_text)
        val listItems = ArrayList<String>()
        listItems.add(getString(R.string.btn_download_photo))

        val builder = CFAlertDialog.Builder(contentActivity as Context)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setTitle(title)
            .setMultiChoiceItems(listItems.toTypedArray(), booleanArrayOf(false)) { _, which, isChecked ->
                if (which == 0) {
                    // Only one option exists, so index 0 is the photo choice.
                    isDownloadPhoto = isChecked
                }
            }
            .addButton(getString(R.string.btn_download), ContextCompat.getColor(contentActivity as Context, R.color.white), ContextCompat.getColor(contentActivity as Context, R.color.green), CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialogInterface, _ ->
                getSeqDocumentByFloorNoOnServer()
                // The download is started before the dialog closes. Closing the dialog without
                // pressing the button starts nothing.
                dialogInterface.dismiss()
            }

        builder.show()
    }

    private fun getSeqDocumentByFloorNoOnServerWithUserAuthenticate() {
        if (!sharedDataObject!!.isInternetAvailable()) {
            Toasty.warning(contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The spinner shows during token renewal and is stopped by both callbacks.
        mSwipeRefreshView.isRefreshing = true

        val util = UserAuthUtil(contentActivity as Activity, "refresh_token",
            sharedDataObject!!.username,
            sharedDataObject!!.password,
            sharedDataObject!!.refreshToken,
            sharedDataObject!!.clientId)
        util.userId = sharedDataObject!!.userId
        util.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                mSwipeRefreshView.isRefreshing = false
                // The photo question is asked only after authentication succeeds.
                openDownloadPhotoConfirmDialog()
            }

            override fun onFailed(errorMessage: String) {
                mSwipeRefreshView.isRefreshing = false

                // An empty error message stops the spinner without showing a toast.
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun getSeqDocumentByFloorNoOnServer() {
        if (!sharedDataObject!!.isInternetAvailable()) {
            Toasty.warning(contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        mSwipeRefreshView.isRefreshing = true

        // Downloads by floor for the current project and building. The photo choice is read when
        // this call runs.
        val util = SeqDocumentDownloadUtil(contentActivity as Activity, "download_type_by_floor", sharedDataObject!!.clientId, projectId, buildingId)
        util.isDownloadPhoto = isDownloadPhoto
        util.floorNo = floorNo
        util.floorId = floorId
        util.seqTaskGroupTypeId = seqTaskGroupTypeId
        util.startDownloadSeqDocumentService(object : SeqDocumentDownloadUtil.SeqDocumentDownloadUtilCallback {
            override fun onCompleted() {
                // Results that arrive while the fragment is not visible are ignored, so its views
                // are not touched.
                if (!isVisible) {
                    return
                }
                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                Toasty.success(contentActivity as Context, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show()

                // refresh view
                prepareFloorNoSeqDocumentData()
                // prepareFloorNoSeqDocumentData must run first, so the units and groups include
                // newly stored rows before the items are regrouped.
                refreshFloorNoSeqDocumentItemView()
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) {
                    return
                }
                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // refresh view
                prepareFloorNoSeqDocumentData()
                // Same reload as on success, so the list shows whatever is now in the local
                // database.
                refreshFloorNoSeqDocumentItemView()
                refreshView()
            }

            override fun onShowProgressDialog(message: String) {
                // An empty message does not open a progress dialog.
                if (Utilities.isNull(message)) return
                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                // Always true, which tells the download util to send its progress through the two
                // callbacks above.
                return true
            }
        })
    }
}
