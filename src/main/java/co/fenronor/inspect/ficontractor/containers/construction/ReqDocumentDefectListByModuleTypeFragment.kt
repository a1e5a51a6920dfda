/*
 * Shows the local defect records of one module type for the current project, filters them, and
 * syncs them with the server. onCreateView copies the session and saved filter state from
 * SharedDataObject into fields, then builds the list adapter, the filter bottom sheet with its
 * spinners, and the template and group-type lists from the DAOs. refreshView turns the filter
 * fields into a DAO query, narrows the result in memory, feeds the adapter and recounts the
 * defects waiting for upload. Swipe-to-refresh downloads documents and the upload button posts
 * flagged defects; each first renews the token, and each ends by running refreshView again. The
 * Realm instance is opened in onStart and closed in onStop.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentDefectDetailActivity
import co.fenronor.inspect.ficontractor.containers.construction.adapter.ReqDocumentDefectByModuleTypeViewAdapter
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.project.FloorModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.Date

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Implements the adapter callback, so opening a row and long-pressing its delete button both come
 * back to this fragment.
 */
class ReqDocumentDefectListByModuleTypeFragment : BaseFragment(), ReqDocumentDefectByModuleTypeViewAdapter.ReqDocumentViewCallback {

    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.no_data_found_view) lateinit var mNoDataFoundView: RelativeLayout

    /**
     * Pulling this view starts a token refresh followed by a document download, not just a local
     * reload.
     */
    @BindView(R.id.swipe_refresh_view) lateinit var mSwipeRefreshView: SwipeRefreshLayout
    /**
     * Visible while the list is being built; refreshView hides it once the adapter has data.
     */
    @BindView(R.id.req_document_defect_loading_group_view) lateinit var mReqDocumentDefectLoadingGroupView: LinearLayout
    @BindView(R.id.req_document_defect_recycler_view) lateinit var mReqDocumentDefectRecyclerView: RecyclerView

    @BindView(R.id.floor_group_view) lateinit var mFloorGroupView: LinearLayout
    @BindView(R.id.floor_button) lateinit var mFloorButton: Button
    @BindView(R.id.inspection_unit_radio_button) lateinit var mInspectionUnitRadioButton: RadioButton
    @BindView(R.id.inspection_unit_button) lateinit var mInspectionUnitCodeButton: Button
    @BindView(R.id.seq_task_group_type_group_view) lateinit var mSeqTaskGroupTypeGroupView: LinearLayout
    @BindView(R.id.seq_task_group_type_button_view) lateinit var mSeqTaskGroupTypeButtonView: RelativeLayout
    @BindView(R.id.seq_task_group_type_button) lateinit var mSeqTaskGroupTypeButton: Button
    @BindView(R.id.document_code_edit_text) lateinit var mDocumentCodeEditText: EditText

    /**
     * Holds the filter widgets; it starts hidden and is shown by the filter button.
     */
    @BindView(R.id.search_bottom_sheet_group_view) lateinit var mSearchBottomSheetGroupView: LinearLayout
    @BindView(R.id.inspection_zone_radio_button) lateinit var mInspectionZoneRadioButton: RadioButton
    @BindView(R.id.building_group_view) lateinit var mBuildingGroupView: LinearLayout
    @BindView(R.id.building_spinner) lateinit var mBuildingSpinner: PowerSpinnerView
    @BindView(R.id.contractor_group_view) lateinit var mContractorGroupView: LinearLayout
    @BindView(R.id.contractor_spinner) lateinit var mContractorSpinner: PowerSpinnerView
    @BindView(R.id.seq_task_template_group_view) lateinit var mSeqTaskTemplateGroupView: LinearLayout
    @BindView(R.id.seq_task_template_spinner) lateinit var mSeqTaskTemplateSpinner: PowerSpinnerView
    @BindView(R.id.defect_status_button_view) lateinit var mDefectStatusButtonView: RelativeLayout
    @BindView(R.id.defect_status_button) lateinit var mDefectStatusButton: Button

    /**
     * Shown only while at least one defect carries the upload flag, so the upload action is never
     * offered with nothing to send.
     */
    @BindView(R.id.navigation_upload_button_group_view) lateinit var mNavigationUploadButtonView: RelativeLayout
    @BindView(R.id.number_of_item_uploading_text) lateinit var mNoOfItemUploadingText: TextView

    lateinit var inflatedView: View

    /**
     * Taken from shared data; when non-zero, refreshView restricts defects to this one document.
     */
    var reqDocumentId = 0
    var userId = 0
    /**
     * Compared with "CONTRACTOR" for the upload count and passed to the InspectionUtil role checks
     * for editing, contractor mode and delete rights.
     */
    var userRoleId = ""
    /**
     * Used only when the role is "CONTRACTOR", where it limits the pending-upload count to that
     * vendor's defects.
     */
    var userVendorId = 0
    lateinit var reqDocumentDefectLayoutManager: LinearLayoutManager
    lateinit var reqDocumentDefectListViewAdapter: ReqDocumentDefectByModuleTypeViewAdapter
    /**
     * Null when the project id is 0 or the lookup fails; template loading, group-type loading and
     * refreshView all return early while it is null.
     */
    var projectMod: ProjectModel? = null

    var seqTaskGroupId = 0

    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    /**
     * unitMod and zoneMod are only used to build the place button title; both dialogs clear them
     * before a new choice.
     */
    var unitMod: UnitModel? = null
    var zoneMod: ZoneModel? = null

    /**
     * Zero or empty values across these filter fields mean "no restriction" in refreshView.
     */
    var filterBuildingId = 0
    var filterFloorNo = ""
    var filterContractorId = 0
    var filterDocumentCode = ""
    var filterSeqTaskGroupId = 0
    /**
     * filterInspectionId is paired with filterInspectionType ("U" for a unit, "Z" for a zone); a
     * defect must match both to pass.
     */
    var filterInspectionId = 0
    var filterInspectionType = ""
    var filterSeqTaskTemplateId = 0
    /**
     * An empty set means every available group type is included.
     */
    var filterSeqTaskGroupTypeIdDict = HashSet<Int>()
    var filterInspectionUnitOrZoneDict = HashSet<String>()
    /**
     * Derived from the user's role and level; the detail page runs in contractor mode when this
     * differs from the defect's own work level.
     */
    var inspectedByWorkLevel = 0
    /**
     * The statuses the user wants to see; the empty status is added in onCreateView, so the set
     * starts non-empty.
     */
    var filterDefectStatusDict = HashSet<String>()
    /**
     * False by default, so the zone radio button starts checked and the place button opens the
     * zone list.
     */
    var isInspectionUnitSelection = false
    /**
     * Passed to the download utility; it is false unless something sets it.
     */
    var isDownloadPhoto = false
    var seqTaskTemplateId = 0
    var clientId = 0
    var projectId = 0

    /**
     * Expected to be "REQ", "CONS" or "QC"; it chooses which saved group-type filter is loaded and
     * is passed to every DAO query and to the download.
     */
    var moduleType = ""

    var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    /**
     * Kept in the same order as the template spinner, where entry i sits at spinner index i + 1
     * behind the placeholder.
     */
    var seqTaskTemplateArray = ArrayList<SeqTaskTemplateModel>()
    var floorArray = ArrayList<FloorModel>()
    var buildingArray = ArrayList<ProjectBuildingModel>()
    var unitArray = ArrayList<UnitModel>()
    var zoneArray = ArrayList<ZoneModel>()
    var contractorArray = ArrayList<VendorModel>()
    /**
     * Group types gathered across all templates of the module type; refreshView builds its query
     * id list from this.
     */
    var seqTaskGroupTypeWithRequestModuleArray = ArrayList<SeqTaskGroupTypeModel>()
    /**
     * The copy shown in the group-type dialog; dialog option index i maps directly to entry i.
     */
    var seqTaskGroupTypeArray = ArrayList<SeqTaskGroupTypeModel>()
    var seqTaskGroupArray = ArrayList<SeqTaskGroupModel>()
    /**
     * The order of the status dialog options; index i of the dialog maps to entry i.
     */
    var defectStatusArray = ArrayList<String>()
    /**
     * The rows last handed to the adapter; refreshView clears and refills it on each pass.
     */
    var defectArray = ArrayList<ReqDocumentDefectModel>()

    /**
     * Ids of defects flagged for upload, rebuilt by refreshNavigationUploadingView and read by the
     * upload step, so the upload sends what the last refresh counted.
     */
    var defectIdUploadingDict = HashSet<Int>()
    var noOfItemUploading = 0

    lateinit var searchBottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Order matters here: fields are filled from shared data before any prepare call reads them,
     * and the project is loaded before the template and group-type steps that need it. The list
     * itself is first filled by onResume, which runs after this method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.req_document_defect_list_by_module_type_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application object is the SharedDataObject that holds the session and saved filters
        // used throughout.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        // The fragment instance can outlive its view, so these are reset each time the view is
        // built.
        projectMod = null
        seqTaskTemplateMod = null
        seqTaskGroupTypeMod = null
        defectArray = ArrayList()
        defectIdUploadingDict = HashSet()

        moduleType = Util.nullToStr(sharedDataObject!!.moduleType)
        clientId = sharedDataObject!!.clientId
        projectId = sharedDataObject!!.projectId
        userId = sharedDataObject!!.userId
        userRoleId = Util.nullToStr(sharedDataObject!!.roleId)
        userVendorId = sharedDataObject!!.contractorId
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject!!, sharedDataObject!!.userLevel)

        reqDocumentId = sharedDataObject!!.reqDocumentId
        // Cleared before filling so that a rebuilt view does not duplicate options; the leading
        // empty code is offered in the status dialog like the others.
        defectStatusArray.clear()
        defectStatusArray.add("")
        defectStatusArray.add("N")
        defectStatusArray.add("D")
        defectStatusArray.add("C")
        defectStatusArray.add("P")
        defectStatusArray.add("T")

        filterBuildingId = sharedDataObject!!.filterBuildingId
        filterFloorNo = Util.nullToStr(sharedDataObject!!.filterFloorNo)
        filterDocumentCode = Util.nullToStr(sharedDataObject!!.filterDocumentCode)
        // Picks the saved group-type set that belongs to the current module type and copies it
        // into a new set, so edits here do not change the set stored in shared data. Any other
        // module type, or a null saved set, gives an empty set, which means all types.
        filterSeqTaskGroupTypeIdDict = if (moduleType == "REQ" && sharedDataObject!!.filterSeqTaskGroupTypeIdDictForReq != null)
            HashSet(sharedDataObject!!.filterSeqTaskGroupTypeIdDictForReq)
        else if (moduleType == "CONS" && sharedDataObject!!.filterSeqTaskGroupTypeIdDictForCon != null)
            HashSet(sharedDataObject!!.filterSeqTaskGroupTypeIdDictForCon)
        else if (moduleType == "QC" && sharedDataObject!!.filterSeqTaskGroupTypeIdDictForQc != null)
            HashSet(sharedDataObject!!.filterSeqTaskGroupTypeIdDictForQc)
        else
            HashSet()
        filterContractorId = sharedDataObject!!.filterContractorId

        // The empty status is always added. When no saved statuses exist, the defaults N, D and C
        // are used, so a first visit already filters by status.
        filterDefectStatusDict.add("")
        if (sharedDataObject!!.filterDefectStatusDict != null && sharedDataObject!!.filterDefectStatusDict.size > 0) {
            for (filterDefectStatus in sharedDataObject!!.filterDefectStatusDict) {
                filterDefectStatusDict.add(filterDefectStatus)
            }
        } else {
            filterDefectStatusDict.add("N")
            filterDefectStatusDict.add("D")
            filterDefectStatusDict.add("C")
        }

        filterInspectionUnitOrZoneDict.add("U")
        filterInspectionUnitOrZoneDict.add("Z")

        // Without a host, getString and the view setup below would fail, so the bare view is
        // returned unwired.
        if (!isAdded) {
            return inflatedView
        }

        mReqDocumentDefectLoadingGroupView.visibility = View.VISIBLE

        Log.d("[DEBUG]", "moduleType = $moduleType")
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "userId = $userId")
        Log.d("[DEBUG]", "userRoleId = $userRoleId")
        Log.d("[DEBUG]", "userVendorId = $userVendorId")
        Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")
        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")

        // The two radio buttons mirror isInspectionUnitSelection, so exactly one starts checked.
        mInspectionUnitRadioButton.isChecked = isInspectionUnitSelection
        mInspectionZoneRadioButton.isChecked = !isInspectionUnitSelection

        // prepareReqDocumentDefectData must run before the template and group-type steps, because
        // those return early while projectMod is null.
        prepareSwipeRefreshView()
        prepareReqDocumentDefectViewAdapter()
        prepareReqDocumentDefectData()
        prepareReqDocumentDefectSearchView()
        prepareReqDocumentDefectSearchSpinnerView()
        prepareSeqTaskTemplateData()
        prepareSeqTaskTaskGroupTypeData()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

        return inflatedView
    }

    /**
     * Rebuilds the list every time the fragment resumes, which also picks up changes made in the
     * detail activity after it closes.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
    }

    override fun onStart() {
        super.onStart()
        // The Realm instance lives from onStart to onStop; DAO work triggered outside that window
        // runs without it.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm!!.close()
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return
        }
        contentActivity!!.onBackPressed()
    }

    @OnClick(R.id.navigation_upload_button)
    fun navigationUploadButtonDidClicked() {
        postReqDocumentDefectByUser()
    }

    @OnClick(R.id.navigation_filter_button)
    fun navigationFilterButtonDidClicked() {
        // Collapsed is the sheet's visible resting state; hidden is used to close it.
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    @OnClick(R.id.navigation_bottom_search_close_button, R.id.bottom_search_close_button)
    fun navigationSearchCloseButtonDidClicked() {
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        filterDocumentCode = Util.nullToStr(mDocumentCodeEditText.text.toString())
        mReqDocumentDefectLoadingGroupView.visibility = View.VISIBLE
        refreshView()
    }

    @OnClick(R.id.floor_button, R.id.floor_title_text)
    fun floorButtonDidClicked() {
        floorArray.clear()
        floorArray.addAll(ProjectDao.getFloorByBuildingId(clientId, projectId, filterBuildingId))
        openFloorNoDialog()
    }

    @OnClick(R.id.inspection_unit_radio_button, R.id.inspection_zone_radio_button)
    fun inspectionUnitZoneRadioButtonDidChanged(radioButton: RadioButton) {

        val tagText = radioButton.tag as String
        val isChecked = radioButton.isChecked
        val tag = Utilities.toInteger(tagText)
        if (!isChecked) {
            return
        }

        if (tag == 1) {
            isInspectionUnitSelection = true
        } else if (tag == 2) {
            isInspectionUnitSelection = false
        }
        filterInspectionId = 0
        filterInspectionType = ""
    }

    @OnClick(R.id.inspection_unit_button)
    fun inspectionUnitButtonDidClicked() {
        if (isInspectionUnitSelection) {
            unitArray.clear()
            unitArray.addAll(ProjectDao.getUnitByFloorNo(clientId, projectId, filterBuildingId, 0, filterFloorNo, true, true))
            openUnitDialog()
        } else {
            zoneArray.clear()
            zoneArray.addAll(ProjectDao.getZoneByFloorNo(clientId, projectId, filterBuildingId, 0, filterFloorNo))
            openZoneDialog()
        }
    }

    @OnClick(R.id.seq_task_group_type_button_view, R.id.seq_task_group_type_button)
    fun seqTaskGroupTypeButtonDidClicked() {
        openSeqTaskGroupTypeDialog()
    }

    @OnClick(R.id.defect_status_button_view, R.id.defect_status_button)
    fun defectStatusButtonDidClicked() {
        openDefectStatusDialog()
    }

    private fun prepareSwipeRefreshView() {
        // A pull starts the authenticated download; the spinner is switched off at once because
        // progress is shown in a dialog instead.
        mSwipeRefreshView.setOnRefreshListener {
            getReqDocumentByUser()
            mSwipeRefreshView.isRefreshing = false
        }
    }

    private fun prepareReqDocumentDefectViewAdapter() {
        // The adapter receives this fragment as its callback for open and delete actions.
        reqDocumentDefectListViewAdapter = ReqDocumentDefectByModuleTypeViewAdapter(contentActivity as Activity, this)
        reqDocumentDefectLayoutManager = LinearLayoutManager(activity)

        mReqDocumentDefectRecyclerView.layoutManager = reqDocumentDefectLayoutManager
        mReqDocumentDefectRecyclerView.itemAnimator = SlideInUpAnimator()
        mReqDocumentDefectRecyclerView.adapter = reqDocumentDefectListViewAdapter
        mReqDocumentDefectRecyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen rows cached to cut rebinding while scrolling.
        mReqDocumentDefectRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Looks up the project. When it is missing, a toast is shown and projectMod stays null, which
     * silently disables the template, group-type and list steps.
     */
    private fun prepareReqDocumentDefectData() {
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }
        if (projectMod == null) {
            Toasty.error(contentActivity!!, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        }
    }

    private fun prepareReqDocumentDefectSearchView() {
        // The sheet starts hidden; the filter button collapses it to show it, and both close
        // buttons hide it again.
        searchBottomSheetBehavior = BottomSheetBehavior.from(mSearchBottomSheetGroupView)
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mSearchBottomSheetGroupView.visibility = View.VISIBLE
    }

    private fun prepareReqDocumentDefectSearchSpinnerView() {
        buildingArray.clear()
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(clientId, projectId))
        // With exactly one building, it becomes the building filter automatically, and the
        // building selector is hidden below.
        if (buildingArray.size == 1) {
            val buildingMod = buildingArray[0]
            filterBuildingId = buildingMod.buildingId
        }

        // Index 0 is the placeholder, so building i appears at index i + 1. For example, with
        // three buildings and the filter matching the second one, currentBuildingIndex becomes 2;
        // with no match it stays 0.
        val buildingChoiceArray = ArrayList<String>()
        buildingChoiceArray.add(getString(R.string.select_data_text))
        var buildingTitleName = getString(R.string.text_building)

        // House-type projects relabel "building" depending on the client id constants from Config.
        if (sharedDataObject!!.isProjectTypeAsHouse()) {
            if (clientId == Config.CLIENT_ID_AS_LH) {
                buildingTitleName = getString(R.string.text_house_type)
            } else if (clientId == Config.CLIENT_ID_AS_HELIX) {
                buildingTitleName = getString(R.string.text_phase)
            } else {
                buildingTitleName = getString(R.string.text_zone)
            }
        }

        var currentBuildingIndex = 0
        for (i in buildingArray.indices) {
            val buildingMod = buildingArray[i]
            buildingChoiceArray.add("$buildingTitleName ${buildingMod.buildingCode}")
            if (filterBuildingId == buildingMod.buildingId) {
                currentBuildingIndex = i + 1
            }
        }
        mBuildingSpinner.setItems(buildingChoiceArray)
        mBuildingSpinner.selectItemByIndex(currentBuildingIndex)
        mBuildingSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            // A new building clears the floor, because floors belong to a building. Position 0
            // clears the building filter too, and position p selects buildingArray[p - 1].
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                filterBuildingId = 0
                filterFloorNo = ""
                if (position > 0) {
                    val buildingMod = buildingArray[position - 1]
                    if (buildingMod != null) {
                        filterBuildingId = buildingMod.buildingId
                    }
                }
                refreshSearchFormView()
            }
        })
        // The building selector is only worth showing with more than one building; the floor
        // selector needs a chosen building.
        mBuildingGroupView.visibility = if (buildingArray.size > 1) View.VISIBLE else View.GONE
        mFloorGroupView.visibility = if (filterBuildingId != 0) View.VISIBLE else View.GONE

        contractorArray.clear()
        contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId))
        val contractorChoiceArray = ArrayList<String>()
        contractorChoiceArray.add(getString(R.string.select_data_text))
        var currentContractorIndex = 0
        for (i in contractorArray.indices) {
            val contractorMod = contractorArray[i]
            // A contractor is labelled "optionValue1 : vendorName" when optionValue1 is present,
            // otherwise by vendor name alone.
            contractorChoiceArray.add(if (!Util.isNull(contractorMod.optionValue1)) "${Util.nullToStr(contractorMod.optionValue1)} : ${Util.nullToStr(contractorMod.vendorName)}" else Util.nullToStr(contractorMod.vendorName))
            if (filterContractorId == contractorMod.vendorId)
                currentContractorIndex = i + 1
        }
        mContractorSpinner.setItems(contractorChoiceArray)
        mContractorSpinner.selectItemByIndex(currentContractorIndex)
        mContractorSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            // Position 0 clears the contractor filter; position p selects contractorArray[p - 1].
            // The list is not requeried until the sheet is closed.
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                filterContractorId = 0
                if (position > 0) {
                    val contractorMod = contractorArray[position - 1]
                    if (contractorMod != null) {
                        filterContractorId = contractorMod.vendorId
                    }
                }
                refreshSearchFormView()
            }
        })
        mContractorGroupView.visibility = if (contractorArray.size > 1) View.VISIBLE else View.GONE
    }


    /**
     * Loads the templates of the module type. With exactly one template it is selected
     * automatically and the group types are rebuilt.
     */
    private fun prepareSeqTaskTemplateData() {
        if (projectMod == null) {
            return
        }

        seqTaskTemplateArray.clear()
        seqTaskTemplateArray.addAll(SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, moduleType))
        if (seqTaskTemplateArray.size == 1) {
            val seqTaskTemplateMod = seqTaskTemplateArray[0]
            this.seqTaskTemplateMod = seqTaskTemplateMod
            filterSeqTaskTemplateId = seqTaskTemplateMod.seqTaskTemplateId

            prepareSeqTaskTaskGroupTypeData()
        }

        val choiceArray = ArrayList<String>()
        choiceArray.add(getString(R.string.select_data_text))
        var currentIndex = 0
        for (i in seqTaskTemplateArray.indices) {
            val seqTaskTemplateMod = seqTaskTemplateArray[i]
            // The Thai name is used when the language code is "th" and that name is non-empty;
            // otherwise the default name is used.
            var seqTaskTemplateName = if (sharedDataObject!!.languageCode == "th") Utilities.nullToStr(seqTaskTemplateMod.seqTaskTemplateNameTH) else ""
            if (Utilities.isNull(seqTaskTemplateName)) {
                seqTaskTemplateName = Utilities.nullToStr(seqTaskTemplateMod.seqTaskTemplateName)
            }
            choiceArray.add(seqTaskTemplateName)
            if (filterSeqTaskTemplateId == seqTaskTemplateMod.seqTaskTemplateId)
                currentIndex = i + 1
        }
        mSeqTaskTemplateSpinner.setItems(choiceArray)
        mSeqTaskTemplateSpinner.selectItemByIndex(currentIndex)
        mSeqTaskTemplateSpinner.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
            // Changing the template clears the group filter id, reloads the template by key and
            // rebuilds the group types. Unlike the building and contractor spinners, it requeries
            // the list at once.
            override fun onItemSelected(oldIndex: Int, oldItem: String?, position: Int, item: String) {
                filterSeqTaskTemplateId = 0
                filterSeqTaskGroupId = 0
                if (position > 0) {
                    val seqTaskTemplateMod = seqTaskTemplateArray[position - 1]
                    if (seqTaskTemplateMod != null) {
                        filterSeqTaskTemplateId = seqTaskTemplateMod.seqTaskTemplateId
                        this@ReqDocumentDefectListByModuleTypeFragment.seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(filterSeqTaskTemplateId)
                    }
                }
                prepareSeqTaskTaskGroupTypeData()
                refreshView()
            }
        })

        mSeqTaskTemplateGroupView.visibility = if (seqTaskTemplateArray.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Gathers the group types of every template of the module type, not only the selected
     * template. It first queries with the current user id and, only if every template yields none,
     * retries with user id 0. The result is then copied into the list the dialog uses.
     */
    private fun prepareSeqTaskTaskGroupTypeData() {
        if (projectMod == null) {
            return
        }

        val seqTaskTemplateIdArray = ArrayList<Int>()
        // Requeries the templates rather than reading seqTaskTemplateArray, so it does not depend
        // on prepareSeqTaskTemplateData having run first.
        val seqTaskTemplateArray = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, moduleType)
        if (seqTaskTemplateArray != null && seqTaskTemplateArray.size > 0) {
            for (seqTaskTemplateMod in seqTaskTemplateArray) {
                seqTaskTemplateIdArray.add(seqTaskTemplateMod.seqTaskTemplateId)
            }
        }
        seqTaskGroupTypeWithRequestModuleArray.clear()
        if (seqTaskTemplateIdArray.size > 0) {
            for (seqTaskTemplateId in seqTaskTemplateIdArray) {
                val seqTaskGroupTypeArrayByModule = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, userId, projectId, seqTaskTemplateId)
                if (seqTaskGroupTypeArrayByModule != null && seqTaskGroupTypeArrayByModule.size > 0) {
                    seqTaskGroupTypeWithRequestModuleArray.addAll(seqTaskGroupTypeArrayByModule)
                }
            }
            // The user-id-0 fallback runs only when the per-user query returned nothing for every
            // template.
            if (seqTaskGroupTypeWithRequestModuleArray.size == 0) {
                for (seqTaskTemplateId in seqTaskTemplateIdArray) {
                    val seqTaskGroupTypeArrayByModule = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, 0, projectId, seqTaskTemplateId)
                    if (seqTaskGroupTypeArrayByModule != null && seqTaskGroupTypeArrayByModule.size > 0) {
                        seqTaskGroupTypeWithRequestModuleArray.addAll(seqTaskGroupTypeArrayByModule)
                    }
                }
            }
        }

        seqTaskGroupTypeArray.clear()
        seqTaskGroupTypeArray.addAll(seqTaskGroupTypeWithRequestModuleArray)
        Log.d("[DEBUG]", "filterSeqTaskTemplateId = $filterSeqTaskTemplateId")
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = ${filterSeqTaskGroupTypeIdDict.size}")
        Log.d("[DEBUG]", "seqTaskGroupTypeArray = ${seqTaskGroupTypeArray.size}")

        // The group-type filter is hidden when there is at most one type to choose from.
        mSeqTaskGroupTypeGroupView.visibility = if (seqTaskGroupTypeArray.size > 1) View.VISIBLE else View.GONE

    }

    /**
     * Builds the group-type id list, queries active defects with the status, document and
     * contractor conditions, applies the building, floor, place and code filters in memory, and
     * then refreshes the adapter, the empty view, the filter form and the upload count.
     */
    private fun refreshView() {
        if (projectMod == null) {
            return
        }

        Log.d("[DEBUG]", "seqTaskGroupTypeWithRequestModuleArray.size = ${seqTaskGroupTypeWithRequestModuleArray.size}")
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict.size = ${filterSeqTaskGroupTypeIdDict.size}")

        // Example: with available types {3, 5, 8}, a filter of {5, 9} gives [5], a filter of {9}
        // gives [] (then [0] below), and an empty filter gives [3, 5, 8].
        var seqTaskGroupTypeIdArray = ArrayList<Int>()
        for (seqTaskGroupTypeMod in seqTaskGroupTypeWithRequestModuleArray) {

            if (filterSeqTaskGroupTypeIdDict.size > 0) {
                if (filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupTypeMod.seqTaskGroupTypeId)) {
                    seqTaskGroupTypeIdArray.add(seqTaskGroupTypeMod.seqTaskGroupTypeId)
                }
            } else {
                seqTaskGroupTypeIdArray.add(seqTaskGroupTypeMod.seqTaskGroupTypeId)
            }
        }
        // Selected types that are not available still restrict the query
        if (filterSeqTaskGroupTypeIdDict.size > 0 && seqTaskGroupTypeIdArray.size == 0) {
            seqTaskGroupTypeIdArray.add(0)
        }

        Log.d("[DEBUG]", "seqTaskGroupTypeIdArray.size = ${seqTaskGroupTypeIdArray.size}")

        val conditions = HashMap<String, Any>()
        conditions["recordStatus"] = "A"

        defectArray.clear()
        // The status list always starts with the empty status, followed by each selected status.
        var defectDefectStatusArray = ArrayList<String>()
        defectDefectStatusArray.add("")
        for (defectStatus in filterDefectStatusDict) {
            defectDefectStatusArray.add(defectStatus)
        }

        // Only active defects are listed; the document and contractor conditions are added only
        // when those ids are non-zero.
        val defectConditions = HashMap<String, Any>()
        defectConditions["recordStatus"] = "A"

        if (reqDocumentId != 0) {
            defectConditions["reqDocumentId"] = reqDocumentId
        }

        if (filterContractorId != 0) {
            defectConditions["contractorId"] = filterContractorId
        }

        val sorts = HashMap<String, Sort>()
        // Results are requested in ascending order on creation date and status.
        sorts["defectCreatedDate"] = Sort.ASCENDING
        sorts["defectStatus"] = Sort.ASCENDING
        var reqDocumentDefectArray = ReqDocumentDao.getReqDocumentDefectByCondition(clientId, moduleType, projectId, 0, "", "", 0, seqTaskGroupTypeIdArray, null, defectDefectStatusArray, defectConditions, sorts)
        // The in-memory pass runs only when at least one of the building, floor, place or code
        // filters is set; otherwise the DAO result is used as is.
        if (reqDocumentDefectArray.size > 0 && (filterBuildingId != 0 || !Util.isNull(filterFloorNo) || filterInspectionId != 0 || !Util.isNull(filterDocumentCode))) {
            val reqDocumentDefectFilterArray = ArrayList<ReqDocumentDefectModel>()
            for (defectMod in reqDocumentDefectArray) {
                var isPassfilter = true
                if (filterBuildingId != 0 && filterBuildingId != defectMod.buildingId) {
                    isPassfilter = false
                }

                if (!Util.isNull(filterFloorNo) && filterFloorNo != defectMod.floorNo) {
                    isPassfilter = false
                }

                // The place must match on both id and type, so a unit and a zone that share an id
                // are not confused. For example, with filter unit 12 and type "U", a defect with
                // inspectionId 12 and inspectionMethod "Z" is dropped.
                if (filterInspectionId != 0 && (filterInspectionId != defectMod.inspectionId || filterInspectionType != defectMod.inspectionMethod)) {
                    isPassfilter = false
                }
                // The code test is a case-insensitive substring match: both sides are upper-cased,
                // so "ab-1" matches a document code "XAB-12".
                if (!Util.isNull(filterDocumentCode) && Util.nullToStr(defectMod.documentCode).toUpperCase().indexOf(filterDocumentCode.toUpperCase(), ignoreCase = false) == -1) {
                    isPassfilter = false
                }

                if (isPassfilter) {
                    reqDocumentDefectFilterArray.add(defectMod)
                }
            }
            // The DAO result list is refilled in place with only the rows that passed.
            reqDocumentDefectArray.clear()
            reqDocumentDefectArray.addAll(reqDocumentDefectFilterArray)
        }

        if (reqDocumentDefectArray != null && reqDocumentDefectArray.isNotEmpty()) {
            defectArray.addAll(reqDocumentDefectArray)
        }

        Log.d("[DEBUG]", "defectArray.size = ${defectArray.size}")

        // The adapter is given the new rows before it is told to redraw.
        reqDocumentDefectListViewAdapter.prepareDataByReqDocumentDefectArray(defectArray)
        reqDocumentDefectListViewAdapter.notifyDataSetChanged()

        if (defectArray.size > 0) {
            mNoDataFoundView.visibility = View.GONE
        } else {
            mNoDataFoundView.visibility = View.VISIBLE
        }

        // The filter form and upload count are refreshed on every list rebuild, so they follow the
        // same filter state.
        refreshSearchFormView()
        refreshNavigationUploadingView()

        mReqDocumentDefectLoadingGroupView.visibility = View.GONE
        mReqDocumentDefectRecyclerView.visibility = View.VISIBLE

    }

    /**
     * Redraws the filter form from the filter fields alone: visibility, floor and place titles,
     * and the highlight on the group-type and status buttons. Every filter change calls it.
     */
    private fun refreshSearchFormView() {

        mBuildingGroupView.visibility = if (buildingArray.size > 1) View.VISIBLE else View.GONE
        mFloorGroupView.visibility = if (filterBuildingId != 0) View.VISIBLE else View.GONE

        var filterFloorTitle = getString(R.string.select_data_text)
        if (!Utilities.isNull(filterFloorNo)) {
            var floorName = getString(R.string.text_floor)
            // House-type projects label floors as blocks or phases depending on the client id.
            if (sharedDataObject!!.isProjectTypeAsHouse()) {
                if (clientId == Config.CLIENT_ID_AS_HELIX) {
                    floorName = getString(R.string.text_block)
                } else {
                    floorName = getString(R.string.text_phase)
                }
            }

            // The floor title is found only in floorArray, which is filled when the floor button
            // is pressed. A floor restored from shared data therefore shows the placeholder until
            // then.
            val floorMod = floorArray.firstOrNull { it.floorNo == filterFloorNo }
            if (floorMod != null) {
                filterFloorTitle = "$floorName ${Utilities.floorNoByCondition(floorMod.floorSeqNo, projectMod!!.projectType, floorMod.buildingId)}"
            }
        }
        mFloorButton.text = filterFloorTitle

        var inspectionPlaceTitle = ""
        // The place title comes from unitMod in unit mode or zoneMod in zone mode, and falls back
        // to the generic selection text when either is missing.
        if (filterInspectionId != 0) {
            if (isInspectionUnitSelection) {
                if (unitMod != null) {
                    inspectionPlaceTitle = Utilities.nullToStr(unitMod!!.unitCode)
                    if (!Utilities.isNull(unitMod!!.unitNo)) {
                        inspectionPlaceTitle = "$inspectionPlaceTitle (${getString(R.string.text_unit_no)} ${Utilities.nullToStr(unitMod!!.unitNo)})"
                    }
                }
            } else {
                if (zoneMod != null) {
                    inspectionPlaceTitle = "${Utilities.nullToStr(zoneMod!!.zoneCode)} (${getString(R.string.text_building)} ${Utilities.nullToStr(zoneMod!!.buildingCode)}, ${getString(R.string.text_floor_short)} ${Utilities.nullToStr(zoneMod!!.floorNo)})"
                }
            }
        }
        if (Utilities.isNull(inspectionPlaceTitle)) {
            inspectionPlaceTitle = getString(R.string.btn_unit_selection)
        }
        mInspectionUnitCodeButton.text = inspectionPlaceTitle

        var filterSeqTaskGroupTypeTitle = getString(R.string.select_choice_text)
        var seqTaskGroupTypeBgColor = R.color.light_gray
        var seqTaskGroupTypeTextColor = R.color.misc_app_text
        // Any selected group type turns the button dark blue with white text and the "selected"
        // title.
        if (filterSeqTaskGroupTypeIdDict.size > 0) {
            filterSeqTaskGroupTypeTitle = getString(R.string.text_selected_data)
            seqTaskGroupTypeBgColor = R.color.dark_blue
            seqTaskGroupTypeTextColor = R.color.white
        }
        mSeqTaskGroupTypeButtonView.setBackgroundColor(ContextCompat.getColor(contentActivity!!, seqTaskGroupTypeBgColor))
        mSeqTaskGroupTypeButton.setTextColor(ContextCompat.getColor(contentActivity!!, seqTaskGroupTypeTextColor))
        mSeqTaskGroupTypeButton.text = filterSeqTaskGroupTypeTitle

        mSeqTaskTemplateGroupView.visibility = if (seqTaskTemplateArray.size > 1) View.VISIBLE else View.GONE
        mSeqTaskGroupTypeGroupView.visibility = if (seqTaskGroupTypeArray.size > 1) View.VISIBLE else View.GONE
        // The contractor selector is shown here whenever at least one contractor exists.
        mContractorGroupView.visibility = if (contractorArray.size > 0) View.VISIBLE else View.GONE

        var filterDefectStatusTitle = getString(R.string.select_choice_text)
        var filterDefectStatusBgColor = R.color.light_gray
        var filterDefectStatusTextColor = R.color.misc_app_text
        // The set starts with the empty status from onCreateView, so this button begins
        // highlighted unless every status is unchecked.
        if (filterDefectStatusDict.size > 0) {
            filterDefectStatusTitle = getString(R.string.text_selected_data)
            filterDefectStatusBgColor = R.color.dark_blue
            filterDefectStatusTextColor = R.color.white
        }
        mDefectStatusButtonView.setBackgroundColor(ContextCompat.getColor(contentActivity!!, filterDefectStatusBgColor))
        mDefectStatusButton.setTextColor(ContextCompat.getColor(contentActivity!!, filterDefectStatusTextColor))
        mDefectStatusButton.text = filterDefectStatusTitle

    }

    /**
     * Counts defects whose upload flag is "Y" within the selected template's group types, or
     * within those of all templates when none is selected, narrowed by the group-type filter.
     * Users with the contractor role count only their own vendor's defects.
     */
    private fun refreshNavigationUploadingView() {
        defectIdUploadingDict.clear()
        var seqTaskGroupTypeIdArray = ArrayList<Int>()

        // With no template selected and no templates loaded, the id list stays empty when it is
        // handed to the query.
        if (filterSeqTaskTemplateId != 0) {
            val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, filterSeqTaskTemplateId)
            for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
                if (filterSeqTaskGroupTypeIdDict.size == 0 || filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupTypeMod.seqTaskGroupTypeId)) {
                    seqTaskGroupTypeIdArray.add(seqTaskGroupTypeMod.seqTaskGroupTypeId)
                }
            }
        } else if (seqTaskTemplateArray.size > 0) {
            for (seqTaskTemplateMod in seqTaskTemplateArray) {
                val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplateMod.seqTaskTemplateId)
                for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
                    if (filterSeqTaskGroupTypeIdDict.size == 0 || filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupTypeMod.seqTaskGroupTypeId)) {
                        seqTaskGroupTypeIdArray.add(seqTaskGroupTypeMod.seqTaskGroupTypeId)
                    }
                }
            }
        }

        val defectConditions = HashMap<String, Any>()
        defectConditions["isUploadFlag"] = "Y"

        if (userRoleId == "CONTRACTOR" && userVendorId != 0) {
            defectConditions["contractorId"] = userVendorId
        }

        // No status list and no sort are passed, so flagged defects count whatever their status.
        var defectArray = ReqDocumentDao.getReqDocumentDefectByCondition(clientId, moduleType, projectId, 0, "", "", 0, seqTaskGroupTypeIdArray, null, null, defectConditions, null)
        if (defectArray.size > 0) {
            for (defectMod in defectArray) {
                defectIdUploadingDict.add(defectMod.reqDocumentDefectId)
            }
        }

        // Equals the number of distinct flagged defect ids, or 0 when there are none.
        noOfItemUploading = if (defectIdUploadingDict.size > 0) defectIdUploadingDict.size else 0

        mNoOfItemUploadingText.text = Utilities.getNumberFormat(noOfItemUploading)
        mNoOfItemUploadingText.visibility = if (noOfItemUploading > 0) View.VISIBLE else View.GONE

        mNavigationUploadButtonView.visibility = if (noOfItemUploading > 0) View.VISIBLE else View.GONE
    }

    /**
     * No floors shows a warning. A single floor is chosen without a dialog. Otherwise a list is
     * shown whose index 0 is the placeholder.
     */
    private fun openFloorNoDialog() {
        if (floorArray.size == 0) {
            Toasty.warning(contentActivity!!, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        if (floorArray.size == 1) {
            val floorMod = floorArray[0]
            filterFloorNo = floorMod.floorNo
            refreshSearchFormView()
            return
        }

        var dialogTitle: String
        var dialogMessage: String
        var buildingTitle: String

        var optionArray = ArrayList<String>()
        optionArray.add(getString(R.string.select_data_text))

        if (sharedDataObject!!.isProjectTypeAsHouse()) {

            if (clientId == Config.CLIENT_ID_AS_HELIX) {
                dialogTitle = getString(R.string.text_block)
                buildingTitle = getString(R.string.text_block)
                dialogMessage = "Please select block."
            } else {
                dialogTitle = getString(R.string.text_phase)
                buildingTitle = getString(R.string.text_phase)
                dialogMessage = "Please select phase."
            }

            for (floorMod in floorArray) {
                // House projects append the unit code range of the floor: min "A01" and max "A10"
                // gives " (A01 - A10)", equal codes give " (A01)", and an empty min adds nothing.
                var optionText = "$buildingTitle ${Utilities.floorNoByCondition(floorMod.floorSeqNo, projectMod!!.projectType, floorMod.buildingId)}"
                val unitCodeMin = UnitDao.getUnitCodeMinByFloorNo(floorMod.clientId, floorMod.projectId, floorMod.floorNo)
                val unitCodeMax = UnitDao.getUnitCodeMaxByFloorNo(floorMod.clientId, floorMod.projectId, floorMod.floorNo)
                if (unitCodeMin != null && "" != unitCodeMin) {
                    optionText += if (unitCodeMin != unitCodeMax) {
                        " ($unitCodeMin - $unitCodeMax)"
                    } else {
                        " ($unitCodeMin)"
                    }
                }
                optionArray.add(optionText)
            }

        } else {
            dialogTitle = getString(R.string.text_floor)
            buildingTitle = getString(R.string.text_floor)
            dialogMessage = "Please select floor."

            for (floorMod in floorArray) {
                var optionText = "$buildingTitle ${Utilities.floorNoByCondition(floorMod.floorSeqNo, projectMod!!.projectType, floorMod.buildingId)}"
                optionArray.add(optionText)
            }

        }

        val options = optionArray.toTypedArray()

        val builder = CFAlertDialog.Builder(contentActivity!!)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(dialogTitle)
        builder.setMessage(dialogMessage)
        builder.setItems(options) { dialogInterface, i ->
            filterFloorNo = ""
            if (i > 0) {
                var floorMod = floorArray[i - 1]
                if (floorMod != null) {
                    filterFloorNo = floorMod.floorNo!!
                }
            }
            dialogInterface.dismiss()
            refreshSearchFormView()
        }
        builder.show()

    }

    /**
     * No units shows a warning. A single unit is chosen directly as a "U" place. Otherwise the
     * unit dialog is opened. Both place models are cleared first, so only the new choice's model
     * remains.
     */
    private fun openUnitDialog() {

        if (unitArray.size == 0) {
            Toasty.warning(contentActivity!!, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        zoneMod = null
        unitMod = null

        if (unitArray.size == 1) {
            val unitMod = unitArray[0]
            this.unitMod = unitMod
            filterInspectionId = unitMod.unitId
            filterInspectionType = "U"
            refreshSearchFormView()
            return
        }

        var dialogTitle: String = getString(R.string.text_unit)
        val optionArray = ArrayList<ArgsObject2>()
        for (unitMod in unitArray) {
            // Units without a code are left out of the dialog.
            if (Utilities.isNull(unitMod.unitCode))
                continue
            // Units with isFacility "Y" are labelled as areas; other units are labelled as rooms
            // and get their unit number appended when one is present.
            var optionText = if (unitMod.isFacility == "Y") "${getString(R.string.text_area_place)} ${unitMod.unitCode}" else "${getString(R.string.text_room)} ${unitMod.unitCode}"
            if (unitMod.isFacility != "Y" && !Utilities.isNull(unitMod.unitNo)) {
                optionText = "$optionText, ${getString(R.string.text_unit_no)} ${unitMod.unitNo}"
            }
            optionArray.add(ArgsObject2(unitMod.unitId, Utilities.nullToStr(optionText)))
        }

        // The callback reads the chosen unit id back from param1, marks the place as "U", and
        // reloads unitMod so the button title can show its code. Reset clears only the id and
        // type.
        val unitSelectionDialog = UnitSelectionDialog.newInstance(contentActivity as Activity, dialogTitle, "Please select unit or common area.", optionArray, object : UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, id: Int) {
                filterInspectionId = 0
                filterInspectionType = ""
                if (selectedObj != null) {
                    filterInspectionId = selectedObj.param1 as Int
                    filterInspectionType = "U"
                    unitMod = UnitDao.getUnitByKey(clientId, filterInspectionId)
                }
                dialog.dismiss()
                refreshSearchFormView()
            }

            override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                filterInspectionId = 0
                filterInspectionType = ""
                dialog.dismiss()
                refreshSearchFormView()
            }
        })
        unitSelectionDialog.show(contentActivity!!.supportFragmentManager, "UnitSelectionDialog")

    }

    /**
     * Mirrors the unit dialog for zones, marking the place as "Z". The same selection dialog class
     * is used, and zones without a code are left out.
     */
    private fun openZoneDialog() {

        if (zoneArray.size == 0) {
            Toasty.warning(contentActivity!!, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        zoneMod = null
        unitMod = null

        if (zoneArray.size == 1) {
            val zoneMod = zoneArray[0]
            this.zoneMod = zoneMod
            filterInspectionId = zoneMod.zoneId
            filterInspectionType = "Z"
            refreshSearchFormView()
            return
        }

        val dialogTitle: String = getString(R.string.text_zone)
        val optionArray = ArrayList<ArgsObject2>()
        for (zoneMod in zoneArray) {
            if (Utilities.isNull(zoneMod.zoneCode))
                continue

            var zoneTitle = zoneMod.zoneCode
            // Outside house projects, a zone label also names its building and floor, since zone
            // codes alone may not be enough to tell zones apart.
            if (!sharedDataObject!!.isProjectTypeAsHouse()) {
                zoneTitle = "$zoneTitle (${getString(R.string.text_building)} ${zoneMod.buildingCode}, ${getString(R.string.text_floor_short)} ${zoneMod.floorNo})"
            }

            optionArray.add(ArgsObject2(zoneMod.zoneId, Utilities.nullToStr(zoneTitle)))
        }

        val unitSelectionDialog = UnitSelectionDialog.newInstance(contentActivity as Activity, dialogTitle, "Please select zone.", optionArray, object : UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, id: Int) {
                filterInspectionId = 0
                filterInspectionType = ""
                if (selectedObj != null) {
                    filterInspectionId = selectedObj.param1 as Int
                    filterInspectionType = "Z"
                    zoneMod = ProjectDao.getZoneByKey(clientId, filterInspectionId)
                }
                dialog.dismiss()
                refreshSearchFormView()
            }

            override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                filterInspectionId = 0
                filterInspectionType = ""
                dialog.dismiss()
                refreshSearchFormView()
            }
        })
        unitSelectionDialog.show(contentActivity!!.supportFragmentManager, "UnitSelectionDialog")

    }

    /**
     * Each tick or untick edits filterSeqTaskGroupTypeIdDict at once and repaints the button. The
     * list itself is only requeried when the sheet is closed.
     */
    private fun openSeqTaskGroupTypeDialog() {

        if (seqTaskGroupTypeArray.size == 0) {
            Toasty.warning(contentActivity!!, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val dialogTitle = getString(R.string.text_seq_task_group_type)
        val options = ArrayList<String>()
        val optionCheckboxes = ArrayList<Boolean>()
        for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {
            var text = if (sharedDataObject!!.languageCode == "th") Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeNameTH) else Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
            if (Util.isNull(text)) {
                text = Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
            }
            options.add("${Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeCode)} - $text")
            if (filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupTypeMod.seqTaskGroupTypeId)) {
                optionCheckboxes.add(true)
            } else {
                optionCheckboxes.add(false)
            }
        }

        val builder = CFAlertDialog.Builder(contentActivity!!)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(dialogTitle)
        builder.setMessage("Please select task type.")
        // Options are built in seqTaskGroupTypeArray order, so the clicked index i refers to entry
        // i. The check state comes from the current filter set.
        builder.setMultiChoiceItems(options.toTypedArray(), optionCheckboxes.toBooleanArray()) { dialogInterface, i, isChecked ->

            var seqTaskGroupTypeMod = seqTaskGroupTypeArray[i]
            if (isChecked) {
                filterSeqTaskGroupTypeIdDict.add(seqTaskGroupTypeMod.seqTaskGroupTypeId)
            } else {
                if (filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupTypeMod.seqTaskGroupTypeId)) {
                    filterSeqTaskGroupTypeIdDict.remove(seqTaskGroupTypeMod.seqTaskGroupTypeId)
                }
            }

            var seqTaskGroupTypeBgColor = R.color.light_gray
            var seqTaskGroupTypeTextColor = R.color.misc_app_text
            var filterSeqTaskGroupTypeTitle = getString(R.string.select_choice_text)
            if (filterSeqTaskGroupTypeIdDict.size > 0) {
                filterSeqTaskGroupTypeTitle = getString(R.string.text_selected_data)
                seqTaskGroupTypeBgColor = R.color.dark_blue
                seqTaskGroupTypeTextColor = R.color.white
            }
            mSeqTaskGroupTypeButtonView.setBackgroundColor(ContextCompat.getColor(contentActivity!!, seqTaskGroupTypeBgColor))
            mSeqTaskGroupTypeButton.setTextColor(ContextCompat.getColor(contentActivity!!, seqTaskGroupTypeTextColor))
            mSeqTaskGroupTypeButton.text = filterSeqTaskGroupTypeTitle

        }
        builder.show()

    }

    /**
     * Works like the group-type dialog but edits filterDefectStatusDict, with options in
     * defectStatusArray order and text from InspectionUtil.
     */
    private fun openDefectStatusDialog() {

        if (defectStatusArray.size == 0) {
            Toasty.warning(contentActivity!!, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val dialogTitle = getString(R.string.text_status)
        val options = ArrayList<String>()
        val optionCheckboxes = ArrayList<Boolean>()
        for (defectStatus in defectStatusArray) {
            options.add(InspectionUtil.getDefectStatusDescriptionByCode(contentActivity as Activity, defectStatus))
            if (filterDefectStatusDict.contains(defectStatus)) {
                optionCheckboxes.add(true)
            } else {
                optionCheckboxes.add(false)
            }
        }

        val builder = CFAlertDialog.Builder(contentActivity!!)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(dialogTitle)
        builder.setMessage("Please select defect status.")
        builder.setMultiChoiceItems(options.toTypedArray(), optionCheckboxes.toBooleanArray()) { dialogInterface, i, isChecked ->

            var defectStatus = defectStatusArray[i]
            if (isChecked) {
                filterDefectStatusDict.add(defectStatus)
            } else {
                if (filterDefectStatusDict.contains(defectStatus)) {
                    filterDefectStatusDict.remove(defectStatus)
                }
            }

            var filterDefectStatusBgColor = R.color.light_gray
            var filterDefectStatusTextColor = R.color.misc_app_text
            var filterDefectStatusTitle = getString(R.string.select_choice_text)
            if (filterDefectStatusDict.size > 0) {
                filterDefectStatusTitle = getString(R.string.text_selected_data)
                filterDefectStatusBgColor = R.color.dark_blue
                filterDefectStatusTextColor = R.color.white
            }
            mDefectStatusButtonView.setBackgroundColor(ContextCompat.getColor(contentActivity!!, filterDefectStatusBgColor))
            mDefectStatusButton.setTextColor(ContextCompat.getColor(contentActivity!!, filterDefectStatusTextColor))
            mDefectStatusButton.text = filterDefectStatusTitle

        }
        builder.show()

    }

    /**
     * Opens the defect detail page. A zero document, item or defect id, or a defect not found by
     * key, opens nothing. A negative defect id always opens in editing mode. For approval roles,
     * editing is allowed when the upload flag is "Y" or the status is neither "P" nor "T"; for
     * other roles it reduces to the status being neither "P" nor "T". Example: a non-approval
     * user, status "N", id 42 gives editing true.
     */
    private fun gotoReqDocumentDefectDetailPage(documentId: Int, documentItemId: Int, defectId: Int) {
        if (documentId == 0 || documentItemId == 0 || defectId == 0) {
            return
        }

        val reqDocumentDefectMod = ReqDocumentDao.getReqDocumentDefectByKey(clientId, defectId) ?: return
        val isEditingMode = if (defectId < 0) {
            true
        } else {
            if (InspectionUtil.isUserRoleApproval(userRoleId)) reqDocumentDefectMod.isUploadFlag == "Y" || reqDocumentDefectMod.defectStatus != "P" && reqDocumentDefectMod.defectStatus != "T" else InspectionUtil.isUserRoleApproval(userRoleId) || reqDocumentDefectMod.defectStatus != "P" && reqDocumentDefectMod.defectStatus != "T"
        }
        // Contractor mode applies only when the status is neither "P" nor "T", the user's work
        // level differs from the defect's, the role is not approval, and the id is non-negative. A
        // "P" or "T" defect is never opened in contractor mode.
        val isContractorMode = if (reqDocumentDefectMod.defectStatus != "P" && reqDocumentDefectMod.defectStatus != "T") inspectedByWorkLevel != reqDocumentDefectMod.inspectedByWorkLevel && !InspectionUtil.isUserRoleApproval(userRoleId) && defectId >= 0 else false
        Log.d("[DEBUG]", "isEditingMode = $isEditingMode")
        Log.d("[DEBUG]", "isContractorMode = $isContractorMode")

        // The result goes to the host activity, not this fragment; the list catches up through
        // onResume when the detail page closes.
        activity?.also {
            val intent = Intent(it, ReqDocumentDefectDetailActivity::class.java)
            intent.putExtra("req_document_id", documentId)
            intent.putExtra("req_document_item_id", documentItemId)
            intent.putExtra("req_document_defect_id", defectId)
            intent.putExtra("is_editing_mode", isEditingMode)
            intent.putExtra("is_contractor_mode", isContractorMode)

            it.startActivityForResult(intent, Config.REQUEST_REQ_DOCUMENT_DEFECT_DETAIL_TAG)
        }

    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, defectMod: ReqDocumentDefectModel) {
        gotoReqDocumentDefectDetailPage(defectMod.reqDocumentId, defectMod.reqDocumentItemId, defectMod.reqDocumentDefectId)
    }

    override fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, defectMod: ReqDocumentDefectModel) {
        // Only project admins or the defect's creator may delete; anyone else gets a warning and
        // no dialog.
        if (!InspectionUtil.isUserRoleProjectAdmin(userRoleId) && defectMod.defectCreatedBy != userId) {
            Toasty.warning(contentActivity!!, getString(R.string.message_cannot_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val defectId = defectMod.reqDocumentDefectId

        // Deletion happens only after the user confirms, and the list is rebuilt right after the
        // DAO delete.
        CFAlertDialog.Builder(contentActivity!!)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                    ReqDocumentDao.deleteReqDocumentDefectByKey(defectId)

                    dialog.dismiss()

                    Toasty.success(contentActivity!!, getString(R.string.message_delete_defect_successfully), Toast.LENGTH_SHORT, true).show()
                    refreshView()
                }
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Checks for shared data and a network connection, shows progress, renews the token through
     * UserAuthUtil, and only on success starts the download. On failure it hides the dialog and
     * shows any message.
     */
    private fun getReqDocumentByUser() {
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) {
            return
        }

        if (!sharedDataObject!!.isInternetAvailable()) {
            Toasty.error(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_progress_please_waiting))

        val userAuthUtil = UserAuthUtil(contentActivity as Activity, "refresh_token", sharedDataObject!!.username, sharedDataObject!!.password, sharedDataObject!!.refreshToken, clientId)
        userAuthUtil.setUserId(sharedDataObject!!.userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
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

    /**
     * Network state is checked again because the token renewal is asynchronous. The download
     * starts from the changed date of the newest loading record for this module type, or from a
     * null date when no such record has one.
     */
    private fun getReqDocumentByUserAfterChecking() {

        if (!sharedDataObject!!.isInternetAvailable()) {
            dismissProgressDialog()
            Toasty.warning(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val loadingConditions = HashMap<String, Any>()
        loadingConditions["recordStatus"] = "A"
        loadingConditions["filterStateText"] = moduleType

        val loadingSorts = HashMap<String, Sort>()
        loadingSorts["recordChangedDate"] = Sort.DESCENDING

        var loadingModArray = ReqDocumentDao.getReqDocumentLoadingByCondition(clientId, userId, projectId, loadingConditions, loadingSorts, 1)
        var recordChangedDate: Date? = null
        if (loadingModArray.size > 0) {
            // Takes the first record that has a non-null changed date, so a record without a date
            // does not stop a previous date being used.
            var loadingMod = loadingModArray.firstOrNull { it.recordChangedDate != null }
            if (loadingMod != null) {
                recordChangedDate = loadingMod.recordChangedDate
            }
        }

        val reqDocumentDownloadUtil = ReqDocumentDownloadUtil(contentActivity as Activity, "download_type_by_project", clientId, userId, projectId)
        reqDocumentDownloadUtil.isQuickMode = false
        reqDocumentDownloadUtil.isDownloadPhoto = isDownloadPhoto
        reqDocumentDownloadUtil.recordChangedDate = recordChangedDate
        reqDocumentDownloadUtil.moduleType = moduleType
        // Every callback returns early when the fragment is not visible, so no dialog or view work
        // runs after the user leaves the screen.
        reqDocumentDownloadUtil.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {

            override fun isUsingProgressDialog(): Boolean {
                return true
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

            // Success and failure both end in refreshView, so any rows stored before a failure
            // still appear.
            override fun onCompleted() {
                if (!isVisible) return

                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                Toasty.success(contentActivity!!, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show()

                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) return

                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                refreshView()
            }

        })

    }

    /**
     * Same token-renewal gate as the download; the upload starts only when the renewal succeeds.
     */
    private fun postReqDocumentDefectByUser() {
        mSwipeRefreshView.isRefreshing = false

        if (sharedDataObject == null) {
            return
        }

        if (!sharedDataObject!!.isInternetAvailable()) {
            Toasty.error(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        showProgressDialog(getString(R.string.text_server_please_waiting))

        val userAuthUtil = UserAuthUtil(contentActivity as Activity, "refresh_token", sharedDataObject!!.username, sharedDataObject!!.password, sharedDataObject!!.refreshToken, clientId)
        userAuthUtil.setUserId(userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                postReqDocumentDefectByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })

    }

    /**
     * Collects the parent document of each flagged defect, skipping defects that are not found,
     * that have no document id, or whose document is not itself flagged "Y". Both the document and
     * defect id sets go to the upload utility.
     */
    private fun postReqDocumentDefectByUserAfterChecking() {
        if (!sharedDataObject!!.isInternetAvailable()) {
            dismissProgressDialog()
            Toasty.warning(contentActivity!!, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val documentIdUploadingDict = HashSet<Int>()
        if (defectIdUploadingDict.size > 0) {
            for (defectId in defectIdUploadingDict) {
                var defectMod = ReqDocumentDao.getReqDocumentDefectByKey(clientId, defectId)
                if (defectMod == null || defectMod.reqDocumentId == 0) {
                    continue
                }

                var documentMod = ReqDocumentDao.getReqDocumentByKey(clientId, defectMod.reqDocumentId)
                if (documentMod == null || documentMod.isUploadFlag != "Y") {
                    continue
                }
                documentIdUploadingDict.add(documentMod.reqDocumentId)
            }
        }

        Log.d("[DEBUG]", "documentIdUploadingDict = ${documentIdUploadingDict.size}")
        Log.d("[DEBUG]", "defectIdUploadingDict = ${defectIdUploadingDict.size}")

        // The early exit checks the defect set, so an upload can still start with an empty
        // document set when none of the parent documents are flagged.
        if (defectIdUploadingDict.size == 0) {
            dismissProgressDialog()
            return
        }

        val uploadUtil = ReqDocumentUploadUtil(contentActivity as Activity, "upload_type_by_req_document_defect", clientId, projectId, documentIdUploadingDict)
        uploadUtil.defectIdUploadingDict = defectIdUploadingDict
        uploadUtil.startPostReqDocumentService(object : ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback {

            override fun isUsingProgressDialog(): Boolean {
                return true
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

            // Success and failure both reload the project and rebuild the list, so the
            // pending-upload count shows what is left to send.
            override fun onCompleted(reqDocumentIdDict: HashMap<Int, Int>) {
                if (!isVisible) return

                dismissProgressDialog()

                Toasty.success(contentActivity!!, getString(R.string.message_upload_data_successfully), Toast.LENGTH_SHORT, true).show()

                prepareReqDocumentDefectData()
                refreshView()
            }

            override fun onFailed(errorMessage: String, reqDocumentIdDict: HashMap<Int, Int>) {
                if (!isVisible) return

                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity!!, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                prepareReqDocumentDefectData()
                refreshView()
            }

        })

    }
}
