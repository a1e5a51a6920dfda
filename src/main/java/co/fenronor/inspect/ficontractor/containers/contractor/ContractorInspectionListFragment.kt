/*
 * Shows a contractor's sequence-document items for one project and task-group type as a
 * swipe-to-refresh list, read from a local Realm store and filtered in memory. onCreateView copies
 * the ids from the shared application object, fills the task-group spinner, builds the list
 * adapter and loads the project and group type. onResume then queries the items and redraws the
 * headers. A pull to refresh, or the one-shot auto-download flag, first renews the login through
 * UserAuthUtil and only on success downloads documents, after which the list and headers are
 * rebuilt. Opening an item stores its document and item ids in the shared object and saves them.
 */
package co.fenronor.inspect.ficontractor.containers.contractor

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import co.fenronor.inspect.ficontractor.containers.contractor.adapter.ContractorInspectionViewAdapter
import co.fenronor.inspect.ficontractor.util.SeqDocumentContractorDownloadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener
import org.angmarch.views.SpinnerTextFormatter

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList

/**
 * Registers itself as the adapter's item callback, so open taps on rows arrive in
 * onItemOpenButtonDidClicked.
 */
class ContractorInspectionListFragment : BaseFragment(),
    ContractorInspectionViewAdapter.ContractorInspectionItemListViewCallback {
    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.seq_task_group_name)
    lateinit var mSeqTaskGroupNameText: TextView

    @BindView(R.id.seq_task_group_spinner_view)
    lateinit var mSeqTaskGroupSpinnerView: RelativeLayout

    @BindView(R.id.seq_task_group_spinner)
    lateinit var mSeqTaskGroupSpinner: NiceSpinner

    @BindView(R.id.seq_task_group_type_name)
    lateinit var mSeqTaskGroupTypeNameText: TextView

    @BindView(R.id.seq_document_item_recycler_view)
    lateinit var mSeqDocumentItemRecyclerView: RecyclerView

    @BindView(R.id.navigation_upload_button_group_view)
    lateinit var mNavigationUploadButtonGroupView: RelativeLayout

    @BindView(R.id.no_uploading_item_text)
    lateinit var mNoUploadingItemText: TextView

    lateinit var inflatedView: View
    lateinit var contractorInspectionLayoutManager: LinearLayoutManager
    lateinit var contractorInspectionItemAdapter: ContractorInspectionViewAdapter

    /**
     * Zero means no project. prepareContractorInspectionListData skips the lookup when this is
     * zero, which leaves projectMod null.
     */
    var projectId: Int = 0
    var contractorId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    /**
     * Set from the shared object, by the spinner, or by the single-group auto-select. It is put
     * into the query field map as it is, even when zero.
     */
    var seqTaskGroupId: Int = 0

    /*
    *   Project
    */

    var projectMod: ProjectModel? = null

    /*
    *   SeqTaskGroupType
    */

    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null

    /*
    *   SeqTaskGroup
    */

    var seqTaskGroupArray: ArrayList<SeqTaskGroupModel> = ArrayList()
    /**
     * Null after the placeholder is picked; refreshView then leaves the group title text
     * unchanged.
     */
    var seqTaskGroupMod: SeqTaskGroupModel? = null

    /**
     * The same list object is cleared, refilled and handed to the adapter on every refresh.
     */
    var seqDocumentItemContractorArray: ArrayList<SeqDocumentItemContractorModel> = ArrayList()
    /**
     * Its size drives the upload badge in refreshNavigationUploadButtonView.
     */
    var seqDocumentItemContractorPendingUploadArray: ArrayList<SeqDocumentItemContractorModel> = ArrayList()

    /*
    *   Filter Dialog
    */

    var filterBuildingId: Int = 0
    /**
     * A floor filter counts as unset when Utilities.isNull reports it so; otherwise only items
     * whose floorNo equals it exactly are kept.
     */
    var filterFloorNo: String = ""
    /**
     * When nonzero, each candidate item costs one unit-type lookup in the DAO.
     */
    var filterUnitTypeGroupId: Int = 0
    /**
     * When nonzero, it goes to the DAO as an exact "unitId" field condition rather than being
     * filtered in memory.
     */
    var filterUnitId: Int = 0
    /**
     * Zone codes 1 and 2, translated into query values in refreshContractorSeqDocumentItemView.
     */
    var filterUnitZoneDict: HashSet<Int> = HashSet<Int>()
    /**
     * Status filter codes "N" and "P", each widened into several stored status values before the
     * query.
     */
    var filterSeqDocumentItemStatusDict: HashSet<String> = HashSet<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views must be bound before any prepare call, because every one of them touches bound
        // views.
        super.onCreateView(inflater, container, savedInstanceState)
        // fragment view
        inflatedView = inflater.inflate(R.layout.contractor_inspection_fragmant, container, false)

        // bind view and events
        ButterKnife.bind(this, inflatedView)

        // shared data object
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        // The cast throws ClassCastException if the host activity is not a ContentActivity.
        contentActivity = getActivity() as ContentActivity
        // Opened here and closed in onStop; onStart reopens it only when it has been closed.
        realm = Realm.getDefaultInstance()

        // reset data
        projectMod = null
        seqTaskGroupTypeMod = null

        seqTaskGroupMod = null
        // Fields outlive the fragment's view, so the lists and models are replaced each time the
        // view is recreated.
        seqTaskGroupArray = arrayListOf()

        seqDocumentItemContractorArray = arrayListOf()
        seqDocumentItemContractorPendingUploadArray = arrayListOf()

        // Copied once per view creation, so later changes in the shared object are only seen after
        // the view is rebuilt.
        projectId = sharedDataObject.projectId
        contractorId = sharedDataObject.contractorId
        seqTaskGroupTypeId = sharedDataObject.seqTaskGroupTypeId
        seqTaskGroupId = sharedDataObject.seqTaskGroupId

        // Filter sets are not reset above, so they keep their values across view recreation; being
        // HashSets, re-adding the defaults creates no duplicates.
        if (!isAdded) return inflatedView

        // filter data
        filterSeqDocumentItemStatusDict.add("N")

        filterUnitZoneDict.add(1)
        filterUnitZoneDict.add(2)

        // create view
        prepareSwipeRefreshView()

        // Order matters: the spinner must exist before its data is attached, and spinner data may
        // auto-select the only group before the first query in onResume.
        prepareSeqTaskGroupSpinner()

        prepareSeqTaskGroupSpinnerData()

        prepareContractorSeqDocumentItemViewAdapter()

        // Loads projectMod, which refreshContractorSeqDocumentItemView and
        // refreshNavigationUploadButtonView both need before they do anything.
        prepareContractorInspectionListData()

        // set background
        val clientId = sharedDataObject.clientId
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        // The flag is cleared before the download starts, so the automatic download runs at most
        // once per setting of the flag.
        if (sharedDataObject.isAutoDownload) {
            // reset auto download
            sharedDataObject.isAutoDownload = false
            getContractorSeqDocumentItemByContractorId()
        }

        return inflatedView
    }

    /**
     * Every resume re-queries the local store. The progress dialog shown here is dismissed by
     * refreshView.
     */
    override fun onResume() {
        super.onResume()

        // show loading view
        showProgressDialog(getString(R.string.text_progress_please_waiting))

        // refresh data
        refreshContractorSeqDocumentItemView()

        // refresh view
        refreshView()
    }

    override fun onStart() {
        super.onStart()
        // onStart follows onCreateView, so this check avoids opening a second instance on first
        // start and reopens the one closed by onStop.
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    @OnClick(R.id.navigation_back_button_view)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return
        }
        // Back taps are ignored while a refresh is running, so the screen is not left
        // mid-download.
        if (mSwipeRefreshView.isRefreshing) {
            return
        }
        contentActivity.onBackPressed()
        return
    }

    @OnClick(R.id.navigation_upload_button_view)
    fun navigationUploadButtonDidClicked() {
        if (contentActivity == null) {
            return
        }
        if (mSwipeRefreshView.isRefreshing) {
            return
        }
    }

    private fun prepareSwipeRefreshView() {
        // A pull starts the two-step chain: login renewal, then the document download.
        mSwipeRefreshView.setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    getContractorSeqDocumentItemByContractorId()
                }
            }
        )
        return
    }

    private fun prepareSeqTaskGroupSpinner() {
        // A one-entry placeholder list, shown until prepareSeqTaskGroupSpinnerData attaches the
        // real names.
        mSeqTaskGroupSpinner.attachDataSource(LinkedList<String>(listOf(getString(R.string.select_data_text))))
        mSeqTaskGroupSpinner.setSpinnerTextFormatter(object : SpinnerTextFormatter<String> {
            // Every entry is padded with three leading spaces for display.
            override fun format(s: String): Spannable {
                return SpannableString("   " + Utilities.nullToStr(s))
            }
        })
        mSeqTaskGroupSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner, view: View, position: Int, id: Long) {
                // With no groups loaded, only the placeholder exists, so selections are ignored.
                if (seqTaskGroupArray.size == 0) {
                    return
                }
                // Picking the placeholder only clears the selection; the list is not re-queried
                // until the next resume or group pick.
                if (position == 0) {
                    seqTaskGroupId = 0
                    seqTaskGroupMod = null
                } else if (position != 0) {
                    // Spinner entries are offset by the placeholder. For example, position 3 gives
                    // index 2, the third group.
                    val index = position - 1
                    if (index < seqTaskGroupArray.size) {
                        val seqTaskGroupModel = seqTaskGroupArray.get(index)
                        seqTaskGroupId = seqTaskGroupModel.seqTaskGroupId
                        seqTaskGroupMod = seqTaskGroupModel
                        Log.d("[DEBUG]", "seqTaskGroupId  " + seqTaskGroupId)
                        mSeqTaskGroupSpinner.setSelectedIndex(position)
                        // show loading view
                        showProgressDialog(getString(R.string.text_progress_please_waiting))
                        // refresh data
                        refreshContractorSeqDocumentItemView()
                        // refresh view
                        refreshView()
                    }
                }
            }
        })
        return
    }

    private fun prepareSeqTaskGroupSpinnerData() {
        seqTaskGroupArray.clear()
        // The spinner relies on this array keeping the DAO's order, because positions are mapped
        // back into it by index.
        seqTaskGroupArray.addAll(SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(sharedDataObject.clientId, seqTaskGroupTypeId))
        val strSeqTaskGroupArray: ArrayList<String> = arrayListOf(getString(R.string.select_data_text))
        for (seqTaskGroupModel in seqTaskGroupArray) {
            // Uses the Thai name by default and the English name when the language is "en". It
            // falls back to the English name when the chosen one is empty.
            var seqTaskGroupName = Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupNameTH)
            if (sharedDataObject.languageCode == "en") {
                seqTaskGroupName = Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupName)
            }
            if (Utilities.isNull(seqTaskGroupName)) {
                seqTaskGroupName = Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupName)
            }
            strSeqTaskGroupArray.add(seqTaskGroupName)
        }
        if (strSeqTaskGroupArray.size > 0) {
            mSeqTaskGroupSpinner.attachDataSource(strSeqTaskGroupArray)
        }
        // a single task group is selected automatically
        if (seqTaskGroupArray.size == 1) {
            val seqTaskGroupModel = seqTaskGroupArray[0]
            seqTaskGroupMod = seqTaskGroupModel
            seqTaskGroupId = seqTaskGroupModel.seqTaskGroupId
        }

    }

    /**
     * Selects the spinner entry that matches seqTaskGroupId, or the placeholder when nothing
     * matches.
     */
    private fun setSeqTaskGroupSpinnerIndex() {
        // With exactly one group, the spinner is hidden by refreshView, so its index is left
        // alone.
        if (seqTaskGroupArray.size == 1) {
            return
        }
        // spinner index 0 is the "select" placeholder
        var index = 0
        if (seqTaskGroupArray.size > 0) {
            // For example, group ids [7, 9, 12] with seqTaskGroupId 9 give index 2. An id of 5
            // matches nothing and leaves index 0.
            for (i in 0..seqTaskGroupArray.size - 1) {
                val seqTaskGroupModel = seqTaskGroupArray.get(i)
                if (seqTaskGroupModel.seqTaskGroupId == seqTaskGroupId) {
                    index = i + 1
                    break
                }
            }
        }
        mSeqTaskGroupSpinner.setSelectedIndex(index)
    }

    private fun prepareContractorInspectionListData() {
        if (projectId != 0) {
            // Without a project, the error toast below is shown, the group type is never loaded
            // and both refresh methods return early.
            projectMod = ProjectDao.getProjectByKey(sharedDataObject.clientId, projectId)
        }
        if (projectMod == null) {
            Toasty.error(contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Loaded by id alone, and only once a project has been found.
        seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
        return
    }

    private fun prepareContractorSeqDocumentItemViewAdapter() {
        // Passes this fragment as the adapter's callback for item taps.
        contractorInspectionItemAdapter =
            ContractorInspectionViewAdapter(
                contentActivity as Activity,
                this
            )
        contractorInspectionLayoutManager = LinearLayoutManager(contentActivity as Context)
        mSeqDocumentItemRecyclerView.layoutManager = LinearLayoutManager(contentActivity as Context)
        mSeqDocumentItemRecyclerView.adapter = contractorInspectionItemAdapter
        // Row views are cached up to 50 off-screen items, which saves rebinding when scrolling
        // back.
        mSeqDocumentItemRecyclerView.setHasFixedSize(true)
        mSeqDocumentItemRecyclerView.setItemViewCacheSize(50)
        return
    }

    private fun refreshView() {
        // Ends every loading state, both the pull spinner and the progress dialog, so callers can
        // show either one and rely on this to clear it.
        mSwipeRefreshView.setRefreshing(false)
        dismissProgressDialog()
        setSeqTaskGroupSpinnerIndex()
        if (seqTaskGroupTypeMod != null) {

            // Unlike the spinner names, this defaults to English and uses Thai only when the
            // language is "th", falling back to English when the Thai name is empty.
            var seqTaskGroupTypeName = seqTaskGroupTypeMod!!.seqTaskGroupTypeName
            if (sharedDataObject.languageCode == "th") {
                seqTaskGroupTypeName = seqTaskGroupTypeMod!!.seqTaskGroupTypeNameTH
            }
            if (Utilities.isNull(seqTaskGroupTypeName)) {
                seqTaskGroupTypeName = seqTaskGroupTypeMod!!.seqTaskGroupTypeName
            }

            // The code is bolded before the name. For example, code "ST" and name "Wall" give
            // "<b>ST</b> : Wall".
            val seqTaskGroupTypeString: String = "<b>${Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeCode)}</b> : ${seqTaskGroupTypeName}"
            // The text is set only on API 24 and above, where the two-argument Html.fromHtml
            // exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mSeqTaskGroupTypeNameText.setText(Html.fromHtml(seqTaskGroupTypeString, Html.FROM_HTML_MODE_LEGACY))
            }
        }

        if (seqTaskGroupMod != null) {
            var seqTaskGroupName = seqTaskGroupMod!!.seqTaskGroupName
            if (sharedDataObject.languageCode == "th") {
                seqTaskGroupName = seqTaskGroupMod!!.seqTaskGroupNameTH
            }
            if (Utilities.isNull(seqTaskGroupName)) {
                seqTaskGroupName = seqTaskGroupMod!!.seqTaskGroupName
            }
            mSeqTaskGroupNameText.setText(Utilities.nullToStr(seqTaskGroupName))
        }

        // A single group is shown as a fixed title instead of a spinner, matching the
        // auto-selection done when the data is loaded.
        if (seqTaskGroupArray.size == 1) {
            mSeqTaskGroupSpinnerView.setVisibility(View.GONE)
            mSeqTaskGroupNameText.setVisibility(View.VISIBLE)
        } else {
            mSeqTaskGroupSpinnerView.setVisibility(View.VISIBLE)
            mSeqTaskGroupNameText.setVisibility(View.GONE)
        }

        refreshNavigationUploadButtonView()
        return
    }

    private fun refreshContractorSeqDocumentItemView() {
        // Without a project, the existing list stays in place.
        if (projectMod == null) {
            return
        }

        seqDocumentItemContractorArray.clear()

        // The group id is always a field condition, and the unit id only when a unit filter is
        // set.
        val dictFieldName: HashMap<String, Any> = HashMap()
        dictFieldName.put("seqTaskGroupId", seqTaskGroupId)
        if (filterUnitId != 0) {
            dictFieldName.put("unitId", filterUnitId)
        }

        val seqDocumentItemStatusList: HashSet<String> = HashSet<String>()
        // Each filter code widens into stored status values. For example, {"N"} queries "" and
        // "N", while {"N","P"} queries "", "N", "C", "P" and "T".
        if (filterSeqDocumentItemStatusDict.size > 0) {
            if (filterSeqDocumentItemStatusDict.contains("N")) {
                seqDocumentItemStatusList.add("")
                seqDocumentItemStatusList.add("N")
            }
            if (filterSeqDocumentItemStatusDict.contains("P")) {
                seqDocumentItemStatusList.add("C")
                seqDocumentItemStatusList.add("P")
                seqDocumentItemStatusList.add("T")
            }
        }

        // zone filter 1 maps to "N", zone filter 2 maps to "Y"
        val unitZoneList: HashSet<String> = HashSet<String>()
        if (filterUnitZoneDict.size > 0) {
            if (filterUnitZoneDict.contains(1)) {
                unitZoneList.add("N")
            }
            if (filterUnitZoneDict.contains(2)) {
                unitZoneList.add("Y")
            }
        }

        // Results are sorted ascending on building, floor, unit code, document and group, given to
        // the DAO as map keys.
        val dictSort: HashMap<String, Sort> = HashMap()
        dictSort.put("buildingId", Sort.ASCENDING)
        dictSort.put("floorNo", Sort.ASCENDING)
        dictSort.put("unitCode", Sort.ASCENDING)
        dictSort.put("seqDocumentId", Sort.ASCENDING)
        dictSort.put("seqTaskGroupId", Sort.ASCENDING)

        val seqDocumentItemContractorModelArray: ArrayList<SeqDocumentItemContractorModel> = ArrayList()
        seqDocumentItemContractorModelArray.addAll(
            SeqDocumentDao.getSeqDocumentItemContractorBySeqTaskGroupTypeId(sharedDataObject.clientId, projectId, seqTaskGroupTypeId,
                seqDocumentItemStatusList, unitZoneList,
                dictFieldName, dictSort)
        )

        // With no building, unit-type-group or floor filter set, the query result is taken whole.
        if (filterBuildingId == 0 && filterUnitTypeGroupId == 0 && Utilities.isNull(filterFloorNo)) {
            seqDocumentItemContractorArray.addAll(seqDocumentItemContractorModelArray)
        } else {
            // Each set filter is checked on its own, and an item is kept only if it passes all of
            // them. For example, with building 3 and floor "5", an item in building 3 on floor "4"
            // is dropped.
            for (seqDocumentItemContractorModel in seqDocumentItemContractorModelArray) {
                var isChecked = true
                if (filterBuildingId != 0) {
                    if (seqDocumentItemContractorModel.buildingId != filterBuildingId) {
                        isChecked = false
                    }
                }
                if (!Utilities.isNull(filterFloorNo)) {
                    if (seqDocumentItemContractorModel.floorNo != filterFloorNo) {
                        isChecked = false
                    }
                }

                if (filterUnitTypeGroupId != 0) {
                    // One store lookup per item, which makes this filter the costly one on large
                    // lists.
                    val unitTypeModel: UnitTypeModel = UnitDao.getUnitTypeByKey(sharedDataObject.clientId, seqDocumentItemContractorModel.unitTypeId)
                    if (unitTypeModel.unitTypeGroupId != filterUnitTypeGroupId) {
                        isChecked = false
                    }
                }
                if (isChecked) {
                    seqDocumentItemContractorArray.add(seqDocumentItemContractorModel)
                }
            }
        }

        // The adapter gets the rebuilt list, then a full data-changed notice, so every row is
        // rebound.
        contractorInspectionItemAdapter.setSeqDocumentItemContractorBySeqDocumentItemContractorArray(seqDocumentItemContractorArray)
        contractorInspectionItemAdapter.notifyDataSetChanged()

        return
    }

    private fun refreshNavigationUploadButtonView() {
        if (projectMod == null) {
            return
        }
        // The badge is hidden at zero; otherwise it shows the pending count formatted by
        // Utilities.getIntegerFormat.
        if (seqDocumentItemContractorPendingUploadArray.size == 0) {
            mNavigationUploadButtonGroupView.setVisibility(View.GONE)
        } else {
            mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE)
            mNoUploadingItemText.setText(Utilities.getIntegerFormat(seqDocumentItemContractorPendingUploadArray.size))
        }
        return
    }

    override fun onItemOpenButtonDidClicked(
        itemView: RecyclerView.ViewHolder,
        seqDocumentItemContractorMod: SeqDocumentItemContractorModel
    ) {
        if (contentActivity == null) {
            return
        }
        // Item opens are ignored while a refresh is running.
        if (mSwipeRefreshView.isRefreshing) {
            return
        }

        // open seq document item contractor
        gotoSeqDocumentItemContractorDetailPage(seqDocumentItemContractorMod.seqDocumentId, seqDocumentItemContractorMod.seqDocumentItemId)
        return
    }

    private fun gotoSeqDocumentItemContractorDetailPage(seqDocumentId: Int, seqDocumentItemId: Int) {
        // Any zero id stops the open with a not-found toast.
        if (projectId == 0
            || seqDocumentId == 0
            || seqDocumentItemId == 0
        ) {
            Toasty.error(contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Only stores and saves the chosen ids in the shared object; this method starts no screen
        // change itself.
        sharedDataObject.seqDocumentId = seqDocumentId
        sharedDataObject.seqDocumentItemId = seqDocumentItemId
        sharedDataObject.saveLocalData()
        return
    }

    /**
     * The first step of a refresh: it renews the login before any download.
     */
    private fun getContractorSeqDocumentItemByContractorId() {
        if (sharedDataObject == null) {
            return
        }
        // When offline, it stops the pull spinner that started the call and warns, so no request
        // is sent.
        if (!sharedDataObject.isInternetAvailable()) {
            mSwipeRefreshView.setRefreshing(false)
            Toasty.error(contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        mSwipeRefreshView.setRefreshing(true)

        // Runs in "refresh_token" mode with the stored credentials, token and client of the shared
        // object.
        val userAuthUtil =
            UserAuthUtil(
                contentActivity as Activity,
                "refresh_token",
                sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId
            )
        userAuthUtil.setUserId(sharedDataObject.userId)
        userAuthUtil.startService(
            object : UserAuthUtil.UserAuthenticateCallback {
                override fun onCompleted() {
                    // The spinner is stopped here and set again by the next step, which runs only
                    // after a successful renewal.
                    mSwipeRefreshView.setRefreshing(false)
                    // next step
                    getContractorSeqDocumentItemByContractorIdAfterChecking()
                }

                // A failed renewal ends the chain without a download. The toast is shown only when
                // a message was given.
                override fun onFailed(errorMessage: String) {
                    mSwipeRefreshView.setRefreshing(false)
                    if (!Utilities.isNull(errorMessage)) {
                        Toasty.error(contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                    }
                }
            }
        )
        return
    }

    /**
     * The second step, after login renewal: it downloads this contractor's documents for the
     * current project and group type.
     */
    fun getContractorSeqDocumentItemByContractorIdAfterChecking() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        mSwipeRefreshView.setRefreshing(true)

        // The download is scoped by client, project and group type. The contractor id is set on
        // the util before it starts.
        val seqDocumentContractorDownloadUtil =
            SeqDocumentContractorDownloadUtil(
                contentActivity as Activity,
                "download_type_by_contractor",
                sharedDataObject.clientId, projectId, seqTaskGroupTypeId
            )
        seqDocumentContractorDownloadUtil.contractorId = contractorId
        seqDocumentContractorDownloadUtil.startDownloadSeqDocumentContractorService(
            object : SeqDocumentContractorDownloadUtil.SeqDocumentContractorDownloadUtilCallback {
                override fun onCompleted() {
                    // check view is shown
                    if (!isVisible) {
                        return
                    }

                    // After a successful download, the loading states are cleared and the list and
                    // headers are rebuilt from the local store.
                    mSwipeRefreshView.setRefreshing(false)
                    dismissProgressDialog()
                    Toasty.success(contentActivity as Context, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show()

                    // refresh data
                    refreshContractorSeqDocumentItemView()

                    // refresh view
                    refreshView()
                }

                override fun onFailed(errorMessage: String) {
                    // check view is shown
                    if (!isVisible) {
                        return
                    }

                    // On failure the list is still rebuilt, so it shows whatever the local store
                    // now holds.
                    mSwipeRefreshView.setRefreshing(false)
                    dismissProgressDialog()

                    if (!Utilities.isNull(errorMessage)) {
                        Toasty.error(contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                    }
                    // refresh data
                    refreshContractorSeqDocumentItemView()

                    // refresh view
                    refreshView()
                }

                override fun onShowProgressDialog(message: String) {
                    // Empty messages are ignored, so an existing dialog is kept.
                    if (Utilities.isNull(message)) {
                        return
                    }
                    showProgressDialog(message)
                }

                override fun onDismissProgressDialog() {
                    dismissProgressDialog()
                }

                override fun isUsingProgressDialog(): Boolean {
                    // Returning true makes the util report progress through the two dialog
                    // callbacks above.
                    return true
                }
            }
        )
        return
    }

}
