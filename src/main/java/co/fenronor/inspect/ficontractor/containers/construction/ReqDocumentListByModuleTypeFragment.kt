/*
 * Lists the requirement documents of one module type (REQ, CONS or QC) for the current project,
 * shows total and fixed defect counts for each, and offers a filter sheet plus server download and
 * upload. onCreateView copies the saved filters out of sharedDataObject and fills the search
 * controls. onResume calls refreshView, which queries defects, narrows them by the filters, counts
 * them per document and feeds the matching documents to the adapter. Closing the search sheet
 * writes the filters back to sharedDataObject and refreshes, so most control changes apply only
 * then. Swipe-to-refresh and the upload button both renew the token through UserAuthUtil first,
 * and both end by refreshing the list.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Context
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
import co.fenronor.inspect.ficontractor.containers.construction.adapter.ReqDocumentByModuleTypeViewAdapter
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
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skydoves.powerspinner.PowerSpinnerView
import es.dmoral.toasty.Toasty
import io.realm.Realm
import io.realm.Sort
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import java.util.Date
import java.util.Locale

/**
 * Implements the adapter's ReqDocumentViewCallback, so opening a row and long-pressing its delete
 * button come back to onItemOpenButtonDidClicked and onItemDeleteButtonDidLongClicked. Every
 * filter lives in fields on this instance. They outlive the view while the fragment sits on the
 * back stack and are read again when onCreateView runs.
 */
class ReqDocumentListByModuleTypeFragment : BaseFragment(), ReqDocumentByModuleTypeViewAdapter.ReqDocumentViewCallback {

    var clientId = 0
    var userId = 0
    var userVendorId = 0
    var projectId = 0
    var inspectedByWorkLevel = 0
    /**
     * Row to scroll back to after returning from a document page. onCreateView copies it from
     * sharedDataObject, and refreshView clears both copies after scrolling there once.
     */
    var previousAtPosition = 0
    /**
     * Compared against "REQ", "CONS" and "QC". It selects which saved task-group-type filter is
     * read and written, and it is passed to every template, defect, loading and download call.
     */
    var moduleType = ""
    var userRoleId = ""

    /**
     * Filter fields. For the id and text filters, 0 and the empty string mean "no filter" in
     * refreshView.
     */
    var filterBuildingId = 0
    var filterFloorNo = ""
    var filterContractorId = 0
    var filterSeqTaskTemplateId = 0
    var filterSeqTaskGroupId = 0
    /**
     * Ids of the selected task group types. When the set is empty, every type of the module
     * counts. openSeqTaskGroupTypeDialog edits it in place, and it is copied into sharedDataObject
     * only when the sheet closes.
     */
    var filterSeqTaskGroupTypeIdDict = HashSet<Int>()
    /**
     * Holds a unit id or a zone id. filterInspectionType marks which kind it is with "U" or "Z".
     * refreshView needs both fields to match a defect's inspectionId and inspectionMethod.
     */
    var filterInspectionId = 0
    var filterInspectionType = ""
    var filterDocumentCode = ""
    /**
     * Defect status codes to include in the query. onCreateView adds the empty code, and the
     * status dialog has no entry for it, so this set is never empty once a view has been built.
     */
    var filterDefectStatusDict = HashSet<String>()
    var filterInspectionUnitOrZoneDict = HashSet<String>()
    /**
     * true when the unit radio button is chosen and false for zone. A new fragment starts with
     * false, so the zone button is checked on its first view.
     */
    var isInspectionUnitSelection = false
    /**
     * Number of defects waiting for upload. refreshNavigationUploadingView sets it, and it drives
     * the badge and the upload button.
     */
    var noOfItemUploading = 0
    var isDownloadPhoto = false

    /**
     * The unit or zone shown on the inspection button. Both dialogs clear both fields before a
     * choice is made, so at most one of them holds a model.
     */
    var unitMod: UnitModel? = null
    var zoneMod: ZoneModel? = null
    var projectMod: ProjectModel? = null
    var seqTaskTemplateMod: SeqTaskTemplateModel? = null
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null

    @BindView(R.id.req_document_loading_group_view)
    lateinit var mReqDocumentLoadingGroupView: LinearLayout

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout

    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout

    @BindView(R.id.req_document_recycler_view)
    lateinit var mReqDocumentRecyclerView: RecyclerView

    @BindView(R.id.number_of_item_uploading_text)
    lateinit var mNoOfItemUploadingText: TextView

    @BindView(R.id.navigation_upload_button_group_view)
    lateinit var mNavigationUploadButtonView: RelativeLayout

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

    @BindView(R.id.inspection_unit_button)
    lateinit var mInspectionUnitCodeButton: Button

    @BindView(R.id.seq_task_template_group_view)
    lateinit var mSeqTaskTemplateGroupView: LinearLayout
    @BindView(R.id.seq_task_template_spinner)
    lateinit var mSeqTaskTemplateSpinner: PowerSpinnerView

    @BindView(R.id.seq_task_group_type_group_view)
    lateinit var mSeqTaskGroupTypeGroupView: LinearLayout
    @BindView(R.id.seq_task_group_type_button_view)
    lateinit var mSeqTaskGroupTypeButtonView: RelativeLayout
    @BindView(R.id.seq_task_group_type_button)
    lateinit var mSeqTaskGroupTypeButton: Button
    @BindView(R.id.seq_task_group_type_name_text)
    lateinit var mSeqTaskGroupTypeNameText: TextView

    @BindView(R.id.contractor_group_view)
    lateinit var mContractorGroupView: LinearLayout
    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView

    @BindView(R.id.defect_status_button_view)
    lateinit var mDefectStatusButtonView: RelativeLayout
    @BindView(R.id.defect_status_button)
    lateinit var mDefectStatusButton: Button
    @BindView(R.id.defect_status_name_text)
    lateinit var mDefectStatusNameText: TextView

    @BindView(R.id.document_code_edit_text)
    lateinit var mDocumentCodeEditText: EditText

    @BindView(R.id.search_bottom_sheet_group_view)
    lateinit var mSearchBottomSheetGroupView: LinearLayout
    /**
     * Assigned in prepareReqDocumentSearchView. The filter button moves the sheet to COLLAPSED,
     * which makes it visible, and the two close buttons hide it.
     */
    lateinit var searchBottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Backing lists for the spinners and dialogs. In the building and contractor spinners and the
     * floor dialog, position 0 is the "select" placeholder, so list index = position - 1.
     */
    var buildingArray: ArrayList<ProjectBuildingModel> = ArrayList()
    var floorArray: ArrayList<FloorModel> = ArrayList()
    var unitArray: ArrayList<UnitModel> = ArrayList()
    var zoneArray: ArrayList<ZoneModel> = ArrayList()
    var contractorArray: ArrayList<VendorModel> = ArrayList()
    var seqTaskTemplateArray: ArrayList<SeqTaskTemplateModel> = ArrayList()
    /**
     * Task group types across every template of the module, gathered by
     * prepareSeqTaskTaskGroupTypeData. refreshView builds its query id list from this list.
     */
    var seqTaskGroupTypeByModuleArray: ArrayList<SeqTaskGroupTypeModel> = ArrayList()

    var seqTaskTemplateId = 0
    var seqTaskGroupId = 0
    /**
     * A copy of seqTaskGroupTypeByModuleArray that the type dialog lists. The dialog has no
     * placeholder, so a dialog index maps straight onto this list.
     */
    var seqTaskGroupTypeArray: ArrayList<SeqTaskGroupTypeModel> = ArrayList()
    var seqTaskGroupArray: ArrayList<SeqTaskGroupModel> = ArrayList()

    var documentArray: ArrayList<ReqDocumentModel> = ArrayList()
    var defectArray: ArrayList<ReqDocumentDefectModel> = ArrayList()
    /**
     * Ids of defects flagged for upload. Each refreshNavigationUploadingView rebuilds the set, and
     * postReqDocumentDefectByUserAfterChecking uploads exactly this set. It therefore matches the
     * template and type scope in force at the last refresh.
     */
    var defectIdUploadingDict: HashSet<Int> = HashSet()
    lateinit var inflatedView: View
    lateinit var reqDocumentLayoutManager: LinearLayoutManager
    lateinit var reqDocumentListViewAdapter: ReqDocumentByModuleTypeViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.inflatedView = inflater.inflate(R.layout.req_document_list_by_module_type_fragment, container, false)
        ButterKnife.bind(this, this.inflatedView)
        this.sharedDataObject = this.inflatedView.context.applicationContext as SharedDataObject
        this.contentActivity = activity as ContentActivity

        // These are reset on every view build because the same fragment instance is reused when it
        // is popped back from the back stack. The filter fields are not reset here; they are
        // reloaded from sharedDataObject just below.
        this.projectMod = null
        this.seqTaskTemplateMod = null
        this.seqTaskGroupTypeMod = null
        this.documentArray = ArrayList()
        this.defectArray = ArrayList()
        this.defectIdUploadingDict = HashSet()

        this.moduleType = Util.nullToStr(this.sharedDataObject.moduleType)
        this.clientId = this.sharedDataObject.clientId
        this.projectId = this.sharedDataObject.projectId
        this.userId = this.sharedDataObject.userId
        this.userRoleId = Util.nullToStr(this.sharedDataObject.roleId)
        this.userVendorId = this.sharedDataObject.contractorId
        // The work level is derived from the user's level and stored. Nothing shown in this class
        // reads it again.
        this.inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(this.sharedDataObject, this.sharedDataObject.userLevel)
        this.previousAtPosition = this.sharedDataObject.previousAtPosition

        this.filterBuildingId = this.sharedDataObject.filterBuildingId
        this.filterFloorNo = Util.nullToStr(this.sharedDataObject.filterFloorNo)
        this.filterDocumentCode = Util.nullToStr(this.sharedDataObject.filterDocumentCode)
        // Each module keeps its own saved type filter. The saved set is copied, so ticking types
        // in the dialog leaves the saved set alone until the sheet is closed. Any other module
        // value, or a missing saved set, starts with no type filter.
        this.filterSeqTaskGroupTypeIdDict = if (this.moduleType == "REQ" && this.sharedDataObject.filterSeqTaskGroupTypeIdDictForReq != null) {
            HashSet(this.sharedDataObject.filterSeqTaskGroupTypeIdDictForReq)
        } else if (this.moduleType == "CONS" && this.sharedDataObject.filterSeqTaskGroupTypeIdDictForCon != null) {
            HashSet(this.sharedDataObject.filterSeqTaskGroupTypeIdDictForCon)
        } else if (this.moduleType == "QC" && this.sharedDataObject.filterSeqTaskGroupTypeIdDictForQc != null) {
            HashSet(this.sharedDataObject.filterSeqTaskGroupTypeIdDictForQc)
        } else {
            HashSet()
        }
        this.filterContractorId = this.sharedDataObject.filterContractorId
        // These calls add to the set the field already holds. A rebuilt view therefore keeps any
        // statuses ticked earlier, and it always gets "", "N", "D" and "C" back even if they were
        // unticked before. Adding a code twice has no effect.
        this.filterDefectStatusDict.add("")
        this.filterDefectStatusDict.add("N")
        this.filterDefectStatusDict.add("D")
        this.filterDefectStatusDict.add("C")
        this.filterInspectionUnitOrZoneDict.add("U")
        this.filterInspectionUnitOrZoneDict.add("Z")

        // When the fragment is not attached, the bare view is returned without loading anything.
        // The loading overlay is shown only on the attached path, and refreshView hides it later.
        if (!this.isAdded) {
            return this.inflatedView
        }
        this.mReqDocumentLoadingGroupView.visibility = View.VISIBLE

        Log.d("[DEBUG]", "moduleType = " + this.moduleType)
        Log.d("[DEBUG]", "clientId = " + this.clientId)
        Log.d("[DEBUG]", "projectId = " + this.projectId)
        Log.d("[DEBUG]", "userId = " + this.userId)
        Log.d("[DEBUG]", "userRoleId = " + this.userRoleId)
        Log.d("[DEBUG]", "userVendorId = " + this.userVendorId)
        Log.d("[DEBUG]", "previousAtPosition = " + this.previousAtPosition)
        Log.d("[DEBUG]", "filterBuildingId = " + this.filterBuildingId)
        Log.d("[DEBUG]", "filterFloorNo = " + this.filterFloorNo)
        Log.d("[DEBUG]", "filterContractorId = " + this.filterContractorId)
        Log.d("[DEBUG]", "filterDocumentCode = " + this.filterDocumentCode)
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + this.filterSeqTaskGroupTypeIdDict.size)
        Log.d("[DEBUG]", "filterDefectStatusDict = " + this.filterDefectStatusDict.size)
        Log.d("[DEBUG]", "filterInspectionUnitOrZoneDict = " + this.filterInspectionUnitOrZoneDict.size)

        // The radio pair follows isInspectionUnitSelection, so a rebuilt view shows the kind that
        // was last chosen.
        this.mInspectionUnitRadioButton.isChecked = this.isInspectionUnitSelection
        this.mInspectionZoneRadioButton.isChecked = !this.isInspectionUnitSelection
        this.mDocumentCodeEditText.setText(this.filterDocumentCode)

        // Order matters here. The adapter must exist before refreshView runs from onResume.
        // prepareReqDocumentData sets projectMod before the two seq-task methods run, because both
        // return at once when projectMod is null.
        this.prepareSwipeRefreshView()
        this.prepareReqDocumentViewAdapter()
        this.prepareReqDocumentData()
        this.prepareReqDocumentSearchView()
        this.prepareReqDocumentSearchSpinnerView()
        this.prepareSeqTaskTemplateData()
        this.prepareSeqTaskTaskGroupTypeData()

        ThemeUtil.setBackgroundImageInContentView(this.clientId, this.mContentBackgroundImage)
        return this.inflatedView
    }

    /**
     * onResume runs after onCreateView, including when the detail page is popped. The list is
     * therefore rebuilt from local data every time the page becomes active.
     */
    override fun onResume() {
        super.onResume()
        this.refreshView()
    }

    override fun onStart() {
        super.onStart()
        // A Realm instance is held only between onStart and onStop. None of the DAO calls in this
        // fragment is passed that instance.
        this.realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        this.realm.close()
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (this.contentActivity == null) return
        this.contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_upload_button)
    fun navigationUploadButtonDidClicked() {
        this.postReqDocumentDefectByUser()
    }

    @OnClick(R.id.navigation_filter_button)
    fun navigationFilterButtonDidClicked() {
        // In this screen COLLAPSED is the visible resting state of the sheet; otherwise it stays
        // HIDDEN.
        this.searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    @OnClick(R.id.navigation_search_close_button, R.id.search_close_button_2)
    fun navigationSearchCloseButtonDidClicked() {
        // Closing the sheet is where filters take effect. The typed document code is read, every
        // filter is saved to sharedDataObject so a rebuilt view reads it back, and the list is
        // rebuilt. The inspection code filter in sharedDataObject is cleared.
        this.searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        this.filterDocumentCode = Util.nullToStr(this.mDocumentCodeEditText.text.toString())
        this.sharedDataObject.filterBuildingId = this.filterBuildingId
        this.sharedDataObject.filterFloorNo = this.filterFloorNo
        this.sharedDataObject.filterDocumentCode = this.filterDocumentCode
        this.sharedDataObject.filterInspectionCode = ""
        this.sharedDataObject.filterContractorId = this.filterContractorId
        // The defect status set is handed over as the same object, while the type set below is
        // saved as a copy under the current module's key.
        this.sharedDataObject.filterDefectStatusDict = this.filterDefectStatusDict
        if (this.moduleType == "QC") {
            this.sharedDataObject.filterSeqTaskGroupTypeIdDictForQc = HashSet(this.filterSeqTaskGroupTypeIdDict)
        } else if (this.moduleType == "REQ") {
            this.sharedDataObject.filterSeqTaskGroupTypeIdDictForReq = HashSet(this.filterSeqTaskGroupTypeIdDict)
        } else if (this.moduleType == "CONS") {
            this.sharedDataObject.filterSeqTaskGroupTypeIdDictForCon = HashSet(this.filterSeqTaskGroupTypeIdDict)
        }

        // The loading overlay stays up until the last steps of refreshView hide it.
        this.mReqDocumentLoadingGroupView.visibility = View.VISIBLE
        this.refreshView()
    }

    @OnClick(R.id.floor_group_view, R.id.floor_button)
    fun floorButtonDidClicked() {
        // Floors are loaded on each click for the building in filterBuildingId. This is the only
        // place floorArray is filled, and refreshSearchFormView needs that list to label the floor
        // button.
        this.floorArray.clear()
        this.floorArray.addAll(ProjectDao.getFloorByBuildingId(this.clientId, this.projectId, this.filterBuildingId))
        this.openFloorNoDialog()
    }

    @OnClick(R.id.inspection_unit_radio_button, R.id.inspection_zone_radio_button)
    fun inspectionUnitZoneRadioButtonDidChanged(radioButton: RadioButton) {
        // The tags are "1" for unit and "2" for zone. Clicking the button that is already chosen
        // leaves it checked, so the inspection filter is cleared on that click too, not only when
        // the kind changes.
        val radioButtonTag = Utilities.toInteger(radioButton.tag as String)
        // The click arrives with the button's new checked state. A button that is not checked is
        // ignored.
        if (!radioButton.isChecked) {
            return
        }
        if (radioButtonTag == 1) {
            this.isInspectionUnitSelection = true
        } else if (radioButtonTag == 2) {
            this.isInspectionUnitSelection = false
        }
        // Switching kind drops any chosen unit or zone. refreshSearchFormView is not called here,
        // so the inspection button keeps its old label until the next form refresh.
        this.filterInspectionId = 0
        this.filterInspectionType = ""
    }

    @OnClick(R.id.inspection_unit_button)
    fun inspectionUnitButtonDidClicked() {
        // Units or zones are loaded fresh on each click and narrowed to the current building and
        // floor filters. An empty result makes the dialog method show a warning instead of
        // opening.
        if (this.isInspectionUnitSelection) {
            this.unitArray.clear()
            this.unitArray.addAll(ProjectDao.getUnitByFloorNo(this.clientId, this.projectId, this.filterBuildingId, 0, this.filterFloorNo, true, true))
            this.openUnitDialog()
        } else {
            this.zoneArray.clear()
            this.zoneArray.addAll(ProjectDao.getZoneByFloorNo(this.clientId, this.projectId, this.filterBuildingId, 0, this.filterFloorNo))
            this.openZoneDialog()
        }
    }

    @OnClick(R.id.seq_task_group_type_button_view, R.id.seq_task_group_type_button)
    fun seqTaskGroupTypeButtonDidClicked() {
        this.openSeqTaskGroupTypeDialog()
    }

    @OnClick(R.id.defect_status_button_view, R.id.defect_status_button)
    fun defectStatusButtonDidClicked() {
        this.openDefectStatusDialog()
    }

    private fun prepareSwipeRefreshView() {
        // Pulling down starts token renewal and the download. The spinner is stopped at once
        // because a progress dialog shows that work instead.
        this.mSwipeRefreshView.setOnRefreshListener {
            this@ReqDocumentListByModuleTypeFragment.getReqDocumentByUser()
            this@ReqDocumentListByModuleTypeFragment.mSwipeRefreshView.isRefreshing = false
        }
    }

    private fun prepareReqDocumentViewAdapter() {
        // Both flags are set so that each row shows its unit code and its defect counts.
        this.reqDocumentListViewAdapter = ReqDocumentByModuleTypeViewAdapter(this.contentActivity as Activity, this)
        this.reqDocumentListViewAdapter.isShownUnitCode = true
        this.reqDocumentListViewAdapter.isShownDocumentDefect = true
        this.reqDocumentLayoutManager = LinearLayoutManager(activity as Context)
        this.mReqDocumentRecyclerView.layoutManager = this.reqDocumentLayoutManager
        this.mReqDocumentRecyclerView.itemAnimator = SlideInUpAnimator()
        this.mReqDocumentRecyclerView.adapter = this.reqDocumentListViewAdapter
        this.mReqDocumentRecyclerView.setHasFixedSize(true)
        // The view cache keeps up to 50 off-screen rows bound, and setHasFixedSize tells the
        // RecyclerView its size does not depend on the adapter's contents.
        this.mReqDocumentRecyclerView.setItemViewCacheSize(50)
    }

    private fun prepareReqDocumentData() {
        // projectMod stays null when projectId is 0 or no stored project matches. In that case
        // prepareSeqTaskTemplateData, prepareSeqTaskTaskGroupTypeData and refreshView return at
        // once, and the loading overlay is never hidden.
        if (this.projectId != 0) {
            this.projectMod = ProjectDao.getProjectByKey(this.clientId, this.projectId)
        }
        if (this.projectMod == null) {
            Toasty.error(this.contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
        }
    }

    private fun prepareReqDocumentSearchView() {
        // The sheet is bound to its behavior and starts HIDDEN. The layout view is made visible
        // only after that state is set.
        this.searchBottomSheetBehavior = BottomSheetBehavior.from(this.mSearchBottomSheetGroupView)
        this.searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        this.mSearchBottomSheetGroupView.visibility = View.VISIBLE
    }

    private fun prepareReqDocumentSearchSpinnerView() {
        var buildingCount: Int
        var buildingIndex: Int
        var buildingModel: ProjectBuildingModel
        var buildingSpinner: ArrayList<String>
        val c = this
        c.buildingArray.clear()
        c.buildingArray.addAll(ProjectDao.getBuildingByProjectId(c.clientId, c.projectId))
        // With a single building the filter is fixed to it, and the building row is hidden because
        // there is nothing to choose.
        if (c.buildingArray.size == 1) {
            c.filterBuildingId = c.buildingArray[0]!!.buildingId
        }

        buildingSpinner = ArrayList()
        buildingSpinner.add(c.getString(R.string.select_data_text))
        var buildingText = c.getString(R.string.text_building)
        if (c.sharedDataObject.isProjectTypeAsHouse) {
            // Some clients use their own label for the building level of house projects
            buildingText = if (c.clientId == Config.CLIENT_ID_AS_LH) {
                c.getString(R.string.text_house_type)
            } else if (c.clientId == Config.CLIENT_ID_AS_HELIX) {
                c.getString(R.string.text_phase)
            } else {
                c.getString(R.string.text_zone)
            }
        }

        var selectedBuildingIndex = 0
        buildingIndex = 0
        // Each building becomes "label code", and the spinner index of the saved building is
        // remembered. Example: buildings with ids 5 and 9 and a filterBuildingId of 9 give
        // [select, label A, label B], and selected index 2.
        while (buildingIndex < c.buildingArray.size) {
            buildingModel = c.buildingArray[buildingIndex]!!
            buildingSpinner.add(buildingText + " " + buildingModel.buildingCode)
            if (c.filterBuildingId == buildingModel.buildingId) {
                selectedBuildingIndex = (buildingIndex + 1)
            }
            buildingIndex += 1
        }
        c.mBuildingSpinner.setItems(buildingSpinner)
        c.mBuildingSpinner.selectItemByIndex(selectedBuildingIndex)
        // Any pick, including the placeholder at position 0, clears the floor, because floors
        // belong to a building. Only the form is redrawn; the list waits for the sheet to close.
        c.mBuildingSpinner.setOnSpinnerItemSelectedListener<String> { _, _, pos, item ->
            c.filterBuildingId = 0
            c.filterFloorNo = ""
            if (pos > 0) {
                val model: ProjectBuildingModel? = c.buildingArray[pos - 1]
                if (model != null) {
                    c.filterBuildingId = model.buildingId
                }
            }
            this@ReqDocumentListByModuleTypeFragment.refreshSearchFormView()
        }
        c.mBuildingGroupView.visibility = if (c.buildingArray.size > 1) View.VISIBLE else View.GONE
        // The floor row appears only once a building is chosen.
        c.mFloorGroupView.visibility = if (c.filterBuildingId != 0) View.VISIBLE else View.GONE

        c.contractorArray.clear()
        c.contractorArray.addAll(TaskDao.getVendorByProjectId(c.clientId, c.projectId))

        // The contractor list reuses buildingSpinner and buildingCount as its item list and count.
        // An item reads "optionValue1 : vendorName" when optionValue1 is set, and otherwise just
        // the vendor name.
        buildingSpinner = ArrayList()
        buildingSpinner.add(c.getString(R.string.select_data_text))
        var contractorModel: VendorModel
        var contractorIndex: Int
        var selectedContractorIndex = 0
        buildingCount = c.contractorArray.size
        contractorIndex = 0
        while (contractorIndex < buildingCount) {
            contractorModel = c.contractorArray[contractorIndex]!!
            val contractorText = if (!Util.isNull(contractorModel.optionValue1)) Util.nullToStr(contractorModel.optionValue1) + " : " + Util.nullToStr(contractorModel.vendorName) else Util.nullToStr(contractorModel.vendorName)
            buildingSpinner.add(contractorText)
            if (c.filterContractorId == contractorModel.vendorId) {
                selectedContractorIndex = (contractorIndex + 1)
            }
            contractorIndex += 1
        }
        c.mContractorSpinner.setItems(buildingSpinner)
        c.mContractorSpinner.selectItemByIndex(selectedContractorIndex)
        // This works like the building spinner: position 0 clears the contractor, and position n
        // picks contractorArray[n - 1]. Only the form is redrawn.
        c.mContractorSpinner.setOnSpinnerItemSelectedListener<String> { _, _, pos, item ->
            c.filterContractorId = 0
            if (pos > 0) {
                val model: VendorModel? = c.contractorArray[pos - 1]
                if (model != null) {
                    c.filterContractorId = model.vendorId
                }
            }
            this@ReqDocumentListByModuleTypeFragment.refreshSearchFormView()
        }
        // The row is shown here only for more than one contractor. refreshSearchFormView later
        // shows it whenever at least one exists.
        c.mContractorGroupView.visibility = if (c.contractorArray.size > 1) View.VISIBLE else View.GONE
    }

    private fun prepareSeqTaskTemplateData() {
        if (this.projectMod == null) return

        this.seqTaskTemplateArray.clear()
        this.seqTaskTemplateArray.addAll(SeqTaskDao.getSeqTaskTemplateByProjectId(this.clientId, this.projectId, this.moduleType))
        // A single template is chosen automatically, and its group types are loaded right away.
        if (this.seqTaskTemplateArray.size == 1) {
            this.seqTaskTemplateMod = this.seqTaskTemplateArray[0]
            this.filterSeqTaskTemplateId = this.seqTaskTemplateMod!!.seqTaskTemplateId
            this.prepareSeqTaskTaskGroupTypeData()
        }

        val seqTaskTemplateSpinner: ArrayList<String?> = ArrayList()
        seqTaskTemplateSpinner.add(this.getString(R.string.select_data_text))
        var selectedIndex = 0
        for (i in this.seqTaskTemplateArray.indices) {
            val model = this.seqTaskTemplateArray[i]
            var seqTaskTemplateName = ""
            // The Thai name is used when the app language is "th" and that name is set. Otherwise
            // the default name is used.
            if (this.sharedDataObject.languageCode == "th") {
                seqTaskTemplateName = Utilities.nullToStr(model.seqTaskTemplateNameTH)
            }
            if (Utilities.isNull(seqTaskTemplateName)) {
                seqTaskTemplateName = Utilities.nullToStr(model.seqTaskTemplateName)
            }
            seqTaskTemplateSpinner.add(seqTaskTemplateName)
            if (this.filterSeqTaskTemplateId == model.seqTaskTemplateId) {
                selectedIndex = i + 1
            }
        }
        this.mSeqTaskTemplateSpinner.setItems(seqTaskTemplateSpinner)
        this.mSeqTaskTemplateSpinner.selectItemByIndex(selectedIndex)
        // Unlike the building and contractor spinners, a template choice rebuilds the type list
        // and the document list at once. Position 0 clears both the template id and the group id.
        this.mSeqTaskTemplateSpinner.setOnSpinnerItemSelectedListener<String> { _, _, pos, item ->
            this@ReqDocumentListByModuleTypeFragment.filterSeqTaskTemplateId = 0
            this@ReqDocumentListByModuleTypeFragment.filterSeqTaskGroupId = 0
            if (pos > 0) {
                val model: SeqTaskTemplateModel? = this@ReqDocumentListByModuleTypeFragment.seqTaskTemplateArray[pos - 1]
                if (model != null) {
                    this@ReqDocumentListByModuleTypeFragment.filterSeqTaskTemplateId = model.seqTaskTemplateId
                    this@ReqDocumentListByModuleTypeFragment.seqTaskTemplateMod = SeqTaskDao.getSeqTaskTemplateByKey(this@ReqDocumentListByModuleTypeFragment.filterSeqTaskTemplateId)
                }
            }
            this@ReqDocumentListByModuleTypeFragment.prepareSeqTaskTaskGroupTypeData()
            this@ReqDocumentListByModuleTypeFragment.refreshView()
        }
        this.mSeqTaskTemplateGroupView.visibility = if (this.seqTaskTemplateArray.size > 1) View.VISIBLE else View.GONE
    }

    private fun prepareSeqTaskTaskGroupTypeData() {
        if (this.projectMod == null) return

        // Gathers types from every template of the module, not only filterSeqTaskTemplateId. Types
        // tied to this user are collected first; the fallback below runs only when there are none.
        // With no templates, both type lists end up empty.
        val seqTaskTemplateIdArray: ArrayList<Int> = ArrayList()
        val seqTaskTemplateByModuleArray = SeqTaskDao.getSeqTaskTemplateByProjectId(this.clientId, this.projectId, this.moduleType)
        if (seqTaskTemplateByModuleArray != null && seqTaskTemplateByModuleArray.size > 0) {
            for (model in seqTaskTemplateByModuleArray) {
                seqTaskTemplateIdArray.add(model.seqTaskTemplateId)
            }
        }

        this.seqTaskGroupTypeByModuleArray.clear()
        if (seqTaskTemplateIdArray.size > 0) {
            for (seqTaskTemplateId in seqTaskTemplateIdArray) {
                val seqTaskGroupTypeByModuleArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, this.userId, this.projectId, seqTaskTemplateId)
                if (seqTaskGroupTypeByModuleArray != null && seqTaskGroupTypeByModuleArray.size > 0) {
                    this.seqTaskGroupTypeByModuleArray.addAll(seqTaskGroupTypeByModuleArray)
                }
            }

            // Fall back to task group types not bound to a user
            if (this.seqTaskGroupTypeByModuleArray.size == 0) {
                for (seqTaskTemplateId in seqTaskTemplateIdArray) {
                    val seqTaskGroupTypeByModuleArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, 0, this.projectId, seqTaskTemplateId)
                    if (seqTaskGroupTypeByModuleArray != null && seqTaskGroupTypeByModuleArray.size > 0) {
                        this.seqTaskGroupTypeByModuleArray.addAll(seqTaskGroupTypeByModuleArray)
                    }
                }
            }
        }

        this.seqTaskGroupTypeArray.clear()
        this.seqTaskGroupTypeArray.addAll(this.seqTaskGroupTypeByModuleArray)

        Log.d("[DEBUG]", "filterSeqTaskTemplateId = " + this.filterSeqTaskTemplateId)
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + this.filterSeqTaskGroupTypeIdDict.size)
        Log.d("[DEBUG]", "seqTaskGroupTypeArray = " + this.seqTaskGroupTypeArray.size)
        // The type row is hidden when the module has zero or one type.
        this.mSeqTaskGroupTypeGroupView.visibility = if (this.seqTaskGroupTypeArray.size > 1) View.VISIBLE else View.GONE
    }

    private fun refreshView() {
        if (this.projectMod == null) return

        // Builds the type ids to query. With no type filter, every module type is used; otherwise
        // only the selected types that belong to the module. Example: module types {3, 4, 8} with
        // filter {4, 11} give [4], while filter {11} alone gives [] and then [0] below.
        val seqTaskGroupTypeIdArray: ArrayList<Int> = ArrayList()
        for (i in this.seqTaskGroupTypeByModuleArray.indices) {
            val model = this.seqTaskGroupTypeByModuleArray[i]
            if (this.filterSeqTaskGroupTypeIdDict.size > 0) {
                if (this.filterSeqTaskGroupTypeIdDict.contains(model.seqTaskGroupTypeId)) {
                    seqTaskGroupTypeIdArray.add(model.seqTaskGroupTypeId)
                }
            } else {
                seqTaskGroupTypeIdArray.add(model.seqTaskGroupTypeId)
            }
        }
        // A filter that matches no type must still restrict the query
        if (this.filterSeqTaskGroupTypeIdDict.size > 0 && seqTaskGroupTypeIdArray.size == 0) {
            seqTaskGroupTypeIdArray.add(0)
        }

        val documentCondition: HashMap<String, Any> = HashMap()
        documentCondition["recordStatus"] = "A"

        val documentIdDict: HashSet<Int> = HashSet()
        val documentDefectByDocumentDict: HashMap<Int, Int> = HashMap()
        val documentDefectFixedByDocumentDict: HashMap<Int, Int> = HashMap()

        // The empty code is put into the query list whatever the set holds, so it stays in the
        // query even if it were taken out of the set.
        val filterDefectStatusArray: ArrayList<String> = ArrayList()
        filterDefectStatusArray.add("")
        for (defectStatus in this.filterDefectStatusDict) {
            filterDefectStatusArray.add(defectStatus)
        }
        val documentDefectCondition: HashMap<String, Any> = HashMap()
        documentDefectCondition["recordStatus"] = "A"
        // The contractor filter is passed to the DAO as a condition. Building, floor, inspection
        // and document code are applied in memory below.
        if (this.filterContractorId != 0) {
            documentDefectCondition["contractorId"] = this.filterContractorId
        }

        // Fetches active defects of this module and project for the chosen types and statuses. The
        // remaining arguments are left at 0, the empty string or null.
        val defectList = ReqDocumentDao.getReqDocumentDefectByCondition(this.clientId, this.moduleType, this.projectId, 0, "", "", 0, seqTaskGroupTypeIdArray, null, filterDefectStatusArray, documentDefectCondition, null)
        if (defectList != null && defectList.size > 0) {
            // In-memory filtering runs only when a building, floor, inspection or document code
            // filter is set. An inspection matches only when both its id and its method equal the
            // filter. The document code matches as a case-insensitive substring, so "b-12" matches
            // "AB-120".
            if (this.filterBuildingId != 0 || !Util.isNull(this.filterFloorNo) || this.filterInspectionId != 0 || !Util.isNull(this.filterDocumentCode)) {
                val defectFilterList = defectList.filter {
                    (this@ReqDocumentListByModuleTypeFragment.filterBuildingId == 0 || this@ReqDocumentListByModuleTypeFragment.filterBuildingId == it.buildingId) && (Util.isNull(this@ReqDocumentListByModuleTypeFragment.filterFloorNo) || this@ReqDocumentListByModuleTypeFragment.filterFloorNo == it.floorNo) && (this@ReqDocumentListByModuleTypeFragment.filterInspectionId == 0 || (this@ReqDocumentListByModuleTypeFragment.filterInspectionId == it.inspectionId && this@ReqDocumentListByModuleTypeFragment.filterInspectionType == it.inspectionMethod)) && (Util.isNull(this@ReqDocumentListByModuleTypeFragment.filterDocumentCode) || Util.nullToStr(it.documentCode).uppercase(Locale.getDefault()).indexOf(this@ReqDocumentListByModuleTypeFragment.filterDocumentCode.uppercase(Locale.getDefault())) != -1)
                }
                // The DAO list is emptied and refilled in place with the kept defects.
                defectList.clear()
                defectList.addAll(defectFilterList)
            }

            var defectMod: ReqDocumentDefectModel
            var documentId: Int
            var defectCount : Int
            var fixedDefectCount : Int
            var i = 0
            // Counts defects per document and treats statuses C, P and T as fixed. Example:
            // document 7 with defects N, C and T gets a total of 3 and fixed 2. documentIdDict
            // ends up holding every document that kept at least one defect.
            while (i < defectList.size) {
                defectMod = defectList[i]
                documentId = defectMod.reqDocumentId
                documentIdDict.add(documentId)
                defectCount = if (documentDefectByDocumentDict[documentId] != null) documentDefectByDocumentDict[documentId]!! else 0
                fixedDefectCount = if (documentDefectFixedByDocumentDict[documentId] != null) documentDefectFixedByDocumentDict[documentId]!! else 0
                defectCount = (defectCount+ 1)
                if (defectMod.defectStatus == "C" || defectMod.defectStatus == "P" || defectMod.defectStatus == "T") {
                    fixedDefectCount = (fixedDefectCount+ 1)
                }
                documentDefectByDocumentDict[documentId] = defectCount
                documentDefectFixedByDocumentDict[documentId] = fixedDefectCount
                i += 1
            }
        }

        Log.d("[DEBUG]", "documentIdDict.size = " + documentIdDict.size)
        Log.d("[DEBUG]", "documentDefectByDocumentDict.size = " + documentDefectByDocumentDict.size)
        Log.d("[DEBUG]", "documentDefectFixedByDocumentDict.size = " + documentDefectFixedByDocumentDict.size)

        // Only documents with at least one remaining defect are listed. With none, the list stays
        // empty and the no-data view appears.
        this.documentArray.clear()
        if (!documentIdDict.isNullOrEmpty()) {
            // Documents are loaded by the collected ids, limited to active records and sorted
            // ascending on building, floor and inspection.
            val sortBy: HashMap<String, Sort> = HashMap()
            sortBy["buildingId"] = Sort.ASCENDING
            sortBy["floorNo"] = Sort.ASCENDING
            sortBy["inspectionId"] = Sort.ASCENDING
            val documentIdArray : ArrayList<Int> = ArrayList(documentIdDict)
            val documentList = ReqDocumentDao.getReqDocumentByDocumentId(this.clientId, documentIdArray, documentCondition, sortBy)
            if (documentList != null && documentList.isNotEmpty()) {
                var documentMod: ReqDocumentModel
                var documentId: Int
                var defectCount : Int
                var fixedDefectCount : Int
                var i = 0
                while (i < documentList.size) {
                    documentMod = documentList[i]
                    documentId = documentMod.reqDocumentId
                    defectCount = if (documentDefectByDocumentDict[documentId] != null) documentDefectByDocumentDict[documentId]!! else 0
                    fixedDefectCount = if (documentDefectFixedByDocumentDict[documentId] != null) documentDefectFixedByDocumentDict[documentId]!! else 0
                    // The counts are written onto each loaded model for the adapter to show. A
                    // document without an entry gets 0 for both.
                    documentMod.noOfItemDefect = defectCount
                    documentMod.noOfItemDefectFixed = fixedDefectCount
                    this.documentArray.add(documentMod)
                    i += 1
                }
            }
            Log.d("[DEBUG]", "documentArray.size = " + this.documentArray.size)
        }

        this.reqDocumentListViewAdapter.prepareDataByReqDocumentArray(this.documentArray)
        this.reqDocumentListViewAdapter.notifyDataSetChanged()

        if (this.documentArray.size > 0) {
            this.mNoDataFoundView.visibility = View.GONE
            // Restores the last opened row once. The size check skips a position that is out of
            // range, and position 0 never triggers a scroll. Both copies are reset so later
            // refreshes keep the user's own scroll.
            if (this.previousAtPosition != 0 && previousAtPosition < this.documentArray.size) {
                this.mReqDocumentRecyclerView.scrollToPosition(previousAtPosition)
                this.sharedDataObject.previousAtPosition = 0
                this.previousAtPosition = 0
            }
        } else {
            this.mNoDataFoundView.visibility = View.VISIBLE
        }

        // The form and the upload badge are redrawn on every refresh, and then the loading overlay
        // gives way to the list.
        this.refreshSearchFormView()
        this.refreshNavigationUploadingView()

        this.mReqDocumentLoadingGroupView.visibility = View.GONE
        this.mReqDocumentRecyclerView.visibility = View.VISIBLE
    }

    private fun refreshSearchFormView() {
        // Redraws the whole search sheet from the filter fields without querying documents. The
        // spinners, dialogs and refreshView all call it after changing a filter.
        this.mBuildingGroupView.visibility = if (this.buildingArray.size > 1) View.VISIBLE else View.GONE
        this.mFloorGroupView.visibility = if (this.filterBuildingId != 0) View.VISIBLE else View.GONE

        var floorNoText = this.getString(R.string.select_data_text)
        // The floor label needs the floor's model from floorArray, which floorButtonDidClicked
        // fills. Until that list is loaded, a saved floor still shows the placeholder text.
        val floorModel = floorArray.find { it.floorNo == this.filterFloorNo }
        if (!Utilities.isNull(this.filterFloorNo) && floorModel != null) {
            floorNoText = this.getString(R.string.text_floor)
            // In house projects the floor is labelled as a block for the HELIX client and as a
            // phase for every other client.
            if (this.sharedDataObject.isProjectTypeAsHouse) {
                floorNoText = if (this.clientId == Config.CLIENT_ID_AS_HELIX) {
                    this.getString(R.string.text_block)
                } else {
                    this.getString(R.string.text_phase)
                }
            }
            floorNoText = floorNoText + " " + Utilities.floorNoByCondition(floorModel.floorSeqNo, projectMod!!.projectType, floorModel.buildingId)
        }
        this.mFloorButton.text = floorNoText

        var unitCodeText = ""
        // A unit reads as its code plus "(unit no N)" when a number exists. A zone reads as its
        // code with building and floor. With no inspection chosen, or no model, the button shows
        // its selection prompt.
        if (this.filterInspectionId != 0) {
            if (this.isInspectionUnitSelection) {
                if (this.unitMod != null) {
                    unitCodeText = Utilities.nullToStr(unitMod!!.unitCode)
                    if (!Utilities.isNull(unitMod!!.unitNo)) {
                        unitCodeText = unitCodeText + " (" + this.getString(R.string.text_unit_no) + " " + Utilities.nullToStr(unitMod!!.unitNo) + ")"
                    }
                }
            } else {
                if (zoneMod != null) {
                    unitCodeText = Utilities.nullToStr(zoneMod!!.zoneCode) + " (" + this.getString(R.string.text_building) + " " + Utilities.nullToStr(zoneMod!!.buildingCode) + ", " + this.getString(R.string.text_floor_short) + " " + Utilities.nullToStr(zoneMod!!.floorNo) + ")"
                }
            }
        }
        if (Utilities.isNull(unitCodeText)) {
            unitCodeText = this.getString(R.string.btn_unit_selection)
        }
        this.mInspectionUnitCodeButton.text = unitCodeText

        var seqTaskGroupTypeButtonText = this.getString(R.string.select_choice_text)
        var seqTaskGroupTypeButtonBgCode = R.color.light_gray
        var seqTaskGroupTypeButtonTextCode = R.color.misc_app_text
        // The type button turns dark blue with white text while any type is selected.
        // openSeqTaskGroupTypeDialog repeats this styling as each box is toggled.
        if (this.filterSeqTaskGroupTypeIdDict.size > 0) {
            seqTaskGroupTypeButtonText = this.getString(R.string.text_selected_data)
            seqTaskGroupTypeButtonBgCode = R.color.dark_blue
            seqTaskGroupTypeButtonTextCode = R.color.white
        }
        this.mSeqTaskGroupTypeButtonView.setBackgroundColor(ContextCompat.getColor(this.contentActivity as Context, seqTaskGroupTypeButtonBgCode))
        this.mSeqTaskGroupTypeButton.setTextColor(ContextCompat.getColor(this.contentActivity as Context, seqTaskGroupTypeButtonTextCode))
        this.mSeqTaskGroupTypeButton.text = seqTaskGroupTypeButtonText

        this.mSeqTaskGroupTypeNameText.visibility = View.GONE
        if (this.filterSeqTaskGroupTypeIdDict.size > 0) {
            var seqTaskGroupTypeNameText = ""
            // Names are looked up by id, in Thai when the language is "th" and a Thai name exists,
            // and ids not found are skipped. Example: names A and B build ", A, B", which becomes
            // "A, B".
            for (seqTaskGroupTypeId in this.filterSeqTaskGroupTypeIdDict) {
                val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
                if (seqTaskGroupTypeMod != null) {
                    var seqTaskGroupTypeName = if (sharedDataObject.languageCode == "th") Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeNameTH) else Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
                    if (Util.isNull(seqTaskGroupTypeName)) {
                        seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
                    }
                    seqTaskGroupTypeNameText = seqTaskGroupTypeNameText + ", " + Util.nullToStr(seqTaskGroupTypeName)
                }
            }
            // Drop the leading ", "
            if (!Util.isNull(seqTaskGroupTypeNameText)) {
                seqTaskGroupTypeNameText = Util.nullToStr(seqTaskGroupTypeNameText.substring(2))
            }
            if (!Util.isNull(seqTaskGroupTypeNameText)) {
                this.mSeqTaskGroupTypeNameText.visibility = View.VISIBLE
                this.mSeqTaskGroupTypeNameText.text = this.getString(R.string.text_selection_title) + " " + seqTaskGroupTypeNameText
            }
        }

        // A row is shown only when there is something to choose, using the same counts as the
        // prepare methods except for contractors.
        this.mSeqTaskTemplateGroupView.visibility = if (this.seqTaskTemplateArray.size > 1) View.VISIBLE else View.GONE
        this.mSeqTaskGroupTypeGroupView.visibility = if (this.seqTaskGroupTypeArray.size > 1) View.VISIBLE else View.GONE
        this.mContractorGroupView.visibility = if (this.contractorArray.size > 0) View.VISIBLE else View.GONE

        var defectStatusButtonText = this.getString(R.string.select_choice_text)
        var defectStatusButtonBgCode = R.color.light_gray
        var defectStatusButtonTextCode = R.color.misc_app_text
        // Because the status set always holds the empty code, this branch runs on every call and
        // the status button always has its selected colours.
        if (this.filterDefectStatusDict.size > 0) {
            defectStatusButtonText = this.getString(R.string.text_selected_data)
            defectStatusButtonBgCode = R.color.dark_blue
            defectStatusButtonTextCode = R.color.white
        }
        this.mDefectStatusButtonView.setBackgroundColor(ContextCompat.getColor(this.contentActivity as Context, defectStatusButtonBgCode))
        this.mDefectStatusButton.setTextColor(ContextCompat.getColor(this.contentActivity as Context, defectStatusButtonTextCode))
        this.mDefectStatusButton.text = defectStatusButtonText

        this.mDefectStatusNameText.visibility = View.GONE
        if (this.filterDefectStatusDict.size > 0) {
            var defectStatusNameText = ""
            for (code in this.filterDefectStatusDict) {
                // Codes without a description, possibly including the empty code, are left out of
                // the summary.
                val description = InspectionUtil.getDefectStatusDescriptionByCode(this.contentActivity as Activity, code)
                if (!Util.isNull(description)) {
                    defectStatusNameText = defectStatusNameText + ", " + Util.nullToStr(description)
                }
            }
            if (!Util.isNull(defectStatusNameText)) {
                defectStatusNameText = Util.nullToStr(defectStatusNameText.substring(2))
            }
            if (!Util.isNull(defectStatusNameText)) {
                this.mDefectStatusNameText.visibility = View.VISIBLE
                this.mDefectStatusNameText.text = this.getString(R.string.text_selection_title) + " " + defectStatusNameText
            }
        }
    }

    private fun refreshNavigationUploadingView() {
        // Counts defects waiting for upload within the type scope. That scope is the selected
        // template's types, or the types of every listed template when none is selected, narrowed
        // by the type filter. Building, floor, status and document code filters do not apply here.
        this.defectIdUploadingDict.clear()

        val seqTaskGroupTypeIdArray: ArrayList<Int> = ArrayList()
        if (this.filterSeqTaskTemplateId != 0) {
            val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(this.clientId, this.filterSeqTaskTemplateId)
            for (k in seqTaskGroupTypeArray.indices) {
                val model = seqTaskGroupTypeArray[k]
                if (this.filterSeqTaskGroupTypeIdDict.size != 0) {
                    if (!this.filterSeqTaskGroupTypeIdDict.contains(model.seqTaskGroupTypeId)) continue
                }
                seqTaskGroupTypeIdArray.add(model.seqTaskGroupTypeId)
            }
        } else {
            if (this.seqTaskTemplateArray.size > 0) {
                for (j in this.seqTaskTemplateArray.indices) {
                    val seqTaskTemplateMod = this.seqTaskTemplateArray[j]
                    val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(this.clientId, seqTaskTemplateMod.seqTaskTemplateId)
                    for (k in seqTaskGroupTypeArray.indices) {
                        val model = seqTaskGroupTypeArray[k]
                        if (this.filterSeqTaskGroupTypeIdDict.size != 0) {
                            if (!this.filterSeqTaskGroupTypeIdDict.contains(model.seqTaskGroupTypeId)) continue
                        }
                        seqTaskGroupTypeIdArray.add(model.seqTaskGroupTypeId)
                    }
                }
            }
        }

        val defectCondition: HashMap<String, Any> = HashMap()
        defectCondition["isUploadFlag"] = "Y"
        // A contractor user with a vendor id counts, and later uploads, only that contractor's
        // flagged defects.
        if (this.userRoleId == "CONTRACTOR" && this.userVendorId != 0) {
            defectCondition["contractorId"] = this.userVendorId
        }

        // Unlike refreshView, this query passes no status list and no recordStatus condition, only
        // isUploadFlag "Y" and the optional contractor. An empty type list is possible when there
        // is no template.
        val defectList = ReqDocumentDao.getReqDocumentDefectByCondition(this.clientId, this.moduleType, this.projectId, 0, "", "", 0, seqTaskGroupTypeIdArray, null, null, defectCondition, null)
        if (defectList != null && defectList.size > 0) {
            for (i in defectList.indices) {
                val defectModel = defectList[i]
                this.defectIdUploadingDict.add(defectModel.reqDocumentDefectId)
            }
        }
        // The badge shows the count with number formatting, and both the badge and the upload
        // button are hidden at zero.
        this.noOfItemUploading = if (defectIdUploadingDict.size > 0) defectIdUploadingDict.size else 0
        this.mNoOfItemUploadingText.text = Utilities.getNumberFormat(this.noOfItemUploading)
        this.mNoOfItemUploadingText.visibility = if (this.noOfItemUploading > 0) View.VISIBLE else View.GONE
        this.mNavigationUploadButtonView.visibility = if (this.noOfItemUploading > 0) View.VISIBLE else View.GONE
    }

    private fun openFloorNoDialog() {
        // With no floors a warning is shown. A single floor is chosen without a dialog.
        if (this.floorArray.size == 0) {
            Toasty.warning(this.contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        if (this.floorArray.size == 1) {
            val floorNo = floorArray[0]!!.floorNo
            this.filterFloorNo = floorNo
            this.refreshSearchFormView()
            return
        }

        var floorNo: String?
        var floorSeqNo: Int
        val c = this

        var title = ""
        var message = ""

        val floorSpinner: ArrayList<String?> = ArrayList()
        floorSpinner.add(c.getString(R.string.select_data_text))
        if (c.sharedDataObject.isProjectTypeAsHouse) {
            val floorLabel: String
            if (c.clientId == Config.CLIENT_ID_AS_HELIX) {
                title = c.getString(R.string.text_block)
                floorLabel = c.getString(R.string.text_block)
                message = "Please select block."
            } else {
                title = c.getString(R.string.text_phase)
                floorLabel = c.getString(R.string.text_phase)
                message = "Please select phase."
            }

            var floorName: String
            var floorModel: FloorModel
            var minUnitCode: String?
            var maxUnitCode: String?
            var floorCount = c.floorArray.size
            var i = 0
            while (i < floorCount) {
                floorModel = c.floorArray[i]
                floorNo = floorModel.floorNo
                floorSeqNo = floorModel.floorSeqNo
                // Each phase or block label gets its unit code range from the lowest and highest
                // unit codes on that floor. Example: codes from A01 to A08 append " (A01 - A08)",
                // equal codes append " (A01)", and a missing or empty lowest code appends nothing.
                floorName = floorLabel + " " + Utilities.floorNoByCondition(floorSeqNo, projectMod!!.projectType, floorModel.buildingId)
                minUnitCode = UnitDao.getUnitCodeMinByFloorNo(floorModel.clientId, floorModel.projectId, floorNo)
                maxUnitCode = UnitDao.getUnitCodeMaxByFloorNo(floorModel.clientId, floorModel.projectId, floorNo)
                if (null != minUnitCode && "" != minUnitCode) {
                    floorName = (floorName + if (minUnitCode != maxUnitCode) " (" + minUnitCode + " - " + maxUnitCode + ")" else " (" + minUnitCode + ")")
                }
                floorSpinner.add(floorName)
                i += 1
            }
        } else {
            title = c.getString(R.string.text_floor)
            message = "Please select floor."

            var floorName: String
            var floorModel: FloorModel
            var floorCount = c.floorArray.size
            var i = 0
            while (i < floorCount) {
                floorModel = c.floorArray[i]
                floorName = c.getString(R.string.text_floor)
                floorSeqNo = floorModel.floorSeqNo
                floorSpinner.add(floorName + " " + Utilities.floorNoByCondition(floorSeqNo, projectMod!!.projectType, floorModel.buildingId))
                i += 1
            }
        }

        val builder = CFAlertDialog.Builder(c.contentActivity as Context)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(title)
                .setMessage(message)
                .setItems(floorSpinner.toTypedArray()) { dialog, which ->
                    c.filterFloorNo = ""
                    // Item 0 is the placeholder and clears the floor. Item n maps to floorArray[n
                    // - 1]. Only the form is redrawn afterwards; the list updates when the sheet
                    // closes.
                    if (which > 0) {
                        val floorModel: FloorModel? = c.floorArray[which - 1]
                        if (floorModel != null) {
                            c.filterFloorNo = floorModel.floorNo
                        }
                    }
                    dialog.dismiss()
                    c.refreshSearchFormView()
                }
        builder.show()
    }

    private fun openUnitDialog() {
        if (this.unitArray.size == 0) {
            Toasty.warning(this.contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Both the unit and the zone model are cleared before any choice, so the two never hold
        // values at once. A single unit is chosen without a dialog.
        this.zoneMod = null
        this.unitMod = null
        if (this.unitArray.size == 1) {
            this.unitMod = this.unitArray[0]
            this.filterInspectionId = unitMod!!.unitId
            this.filterInspectionType = "U"
            this.refreshSearchFormView()
            return
        }

        val title = this.getString(R.string.text_unit)
        val message = "Please select unit or common area."

        val unitList: ArrayList<ArgsObject2> = ArrayList()
        // Units with no code are skipped, so dialog positions need not line up with unitArray. The
        // callback therefore reads the unit id from param1 rather than from position.
        for (i in this.unitArray.indices) {
            val unitModel = this.unitArray[i]
            if (Utilities.isNull(unitModel.unitCode)) continue
            var unitCode = ""
            // Units with isFacility "Y" are labelled as areas. Other units are labelled as rooms,
            // with the unit number appended when present.
            if (unitModel.isFacility == "Y") {
                unitCode = getString(R.string.text_area_place) + " " + unitModel.unitCode
            } else {
                unitCode = getString(R.string.text_room) + " " + unitModel.unitCode
                if (!Utilities.isNull(unitModel.unitNo)) {
                    unitCode = unitCode + ", " + this.getString(R.string.text_unit_no) + " " + unitModel.unitNo
                }
            }
            val argsObject: ArgsObject2 = ArgsObject2(unitModel.unitId, Utilities.nullToStr(unitCode))
            unitList.add(argsObject)
        }

        val fragment = UnitSelectionDialog.newInstance(this.contentActivity as Activity, title, message, unitList, object : UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                this@ReqDocumentListByModuleTypeFragment.filterInspectionId = 0
                this@ReqDocumentListByModuleTypeFragment.filterInspectionType = ""
                if (selectedObj != null) {
                    // param1 carries the unit id passed to ArgsObject2 above, and the model is
                    // reloaded by that id so refreshSearchFormView can label the button.
                    this@ReqDocumentListByModuleTypeFragment.filterInspectionId = selectedObj.param1 as Int
                    this@ReqDocumentListByModuleTypeFragment.filterInspectionType = "U"
                    this@ReqDocumentListByModuleTypeFragment.unitMod = UnitDao.getUnitByKey(this@ReqDocumentListByModuleTypeFragment.clientId, this@ReqDocumentListByModuleTypeFragment.filterInspectionId)
                }
                dialog.dismiss()
                this@ReqDocumentListByModuleTypeFragment.refreshSearchFormView()
            }

            override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                // A reset clears only the filter. With the id at 0, refreshSearchFormView shows
                // the prompt even though unitMod may still hold a model.
                this@ReqDocumentListByModuleTypeFragment.filterInspectionId = 0
                this@ReqDocumentListByModuleTypeFragment.filterInspectionType = ""
                dialog.dismiss()
                this@ReqDocumentListByModuleTypeFragment.refreshSearchFormView()
            }
        })
        fragment.show(this.contentActivity.supportFragmentManager, "UnitSelectionDialog")
    }

    private fun openZoneDialog() {
        if (this.zoneArray.size == 0) {
            Toasty.warning(this.contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        this.zoneMod = null
        this.unitMod = null
        // A single zone is chosen without a dialog, just as with units.
        if (this.zoneArray.size == 1) {
            this.zoneMod = this.zoneArray[0]
            this.filterInspectionId = zoneMod!!.zoneId
            this.filterInspectionType = "Z"
            this.refreshSearchFormView()
            return
        }

        val title = this.getString(R.string.text_zone)
        val message = "Please select zone."

        val zoneList: ArrayList<ArgsObject2> = ArrayList()
        for (i in this.zoneArray.indices) {
            val zoneModel = this.zoneArray[i]
            if (Utilities.isNull(zoneModel.zoneCode)) continue
            var zoneCode = zoneModel.zoneCode
            // In projects that are not houses, each zone label also gets its building and floor,
            // for example "Z1 (label B, label 3)".
            if (!this.sharedDataObject.isProjectTypeAsHouse) {
                zoneCode = zoneCode + " (" + getString(R.string.text_building) + " " + zoneModel.buildingCode + ", " + this.getString(R.string.text_floor_short) + " " + zoneModel.floorNo + ")"
            }
            val argsObject: ArgsObject2 = ArgsObject2(zoneModel.zoneId, Utilities.nullToStr(zoneCode))
            zoneList.add(argsObject)
        }

        val fragment = UnitSelectionDialog.newInstance(this.contentActivity as Activity, title, message, zoneList, object : UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                this@ReqDocumentListByModuleTypeFragment.filterInspectionId = 0
                this@ReqDocumentListByModuleTypeFragment.filterInspectionType = ""
                if (selectedObj != null) {
                    // param1 carries the zone id, and the zone is reloaded by that id for the
                    // button label.
                    this@ReqDocumentListByModuleTypeFragment.filterInspectionId = selectedObj.param1 as Int
                    this@ReqDocumentListByModuleTypeFragment.filterInspectionType = "Z"
                    this@ReqDocumentListByModuleTypeFragment.zoneMod = ProjectDao.getZoneByKey(this@ReqDocumentListByModuleTypeFragment.clientId, this@ReqDocumentListByModuleTypeFragment.filterInspectionId)
                }
                dialog.dismiss()
                this@ReqDocumentListByModuleTypeFragment.refreshSearchFormView()
            }

            override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                this@ReqDocumentListByModuleTypeFragment.filterInspectionId = 0
                this@ReqDocumentListByModuleTypeFragment.filterInspectionType = ""
                dialog.dismiss()
                this@ReqDocumentListByModuleTypeFragment.refreshSearchFormView()
            }
        })
        fragment.show(this.contentActivity.supportFragmentManager, "UnitSelectionDialog")
    }

    private fun openSeqTaskGroupTypeDialog() {
        // Without types there is nothing to pick, so the user is warned. Otherwise each box starts
        // ticked when its id is already in the filter.
        if (this.seqTaskGroupTypeArray.size == 0) {
            Toasty.warning(this.contentActivity as Context, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val c = this
        val title = c.getString(R.string.text_seq_task_group_type)
        val message = "Please select task type."

        val taskTypeSpinner: ArrayList<String?> = ArrayList()
        val taskTypeSpinnerValue: ArrayList<Boolean> = ArrayList()
        for (i in c.seqTaskGroupTypeArray.indices) {
            val model = c.seqTaskGroupTypeArray[i]
            var name = if (c.sharedDataObject.languageCode == "th") {
                Util.nullToStr(model.seqTaskGroupTypeNameTH)
            } else {
                Util.nullToStr(model.seqTaskGroupTypeName)
            }
            if (Util.isNull(name)) {
                name = Util.nullToStr(model.seqTaskGroupTypeName)
            }
            // Each entry reads "code - name", with the Thai name when it is available.
            name = Util.nullToStr(model.seqTaskGroupTypeCode) + " - " + name
            taskTypeSpinner.add(name)
            taskTypeSpinnerValue.add(c.filterSeqTaskGroupTypeIdDict.contains(model.seqTaskGroupTypeId))
        }

        val builder = CFAlertDialog.Builder(this.contentActivity as Context)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(title)
                .setMessage(message)
                .setMultiChoiceItems(taskTypeSpinner.toTypedArray(), taskTypeSpinnerValue.toBooleanArray()) { dialog, which, isChecked ->
                    val model = c.seqTaskGroupTypeArray[which]
                    // Each toggle edits the filter set at once and redraws only the type button
                    // and its summary, in the same way refreshSearchFormView does. The document
                    // list waits until the sheet closes.
                    if (isChecked) {
                        c.filterSeqTaskGroupTypeIdDict.add(model.seqTaskGroupTypeId)
                    } else {
                        if (c.filterSeqTaskGroupTypeIdDict.contains(model.seqTaskGroupTypeId)) {
                            c.filterSeqTaskGroupTypeIdDict.remove(model.seqTaskGroupTypeId)
                        }
                    }

                    var seqTaskGroupTypeButtonText = c.getString(R.string.select_choice_text)
                    var seqTaskGroupTypeButtonBgCode = R.color.light_gray
                    var seqTaskGroupTypeButtonTextCode = R.color.misc_app_text
                    if (c.filterSeqTaskGroupTypeIdDict.size > 0) {
                        seqTaskGroupTypeButtonText = c.getString(R.string.text_selected_data)
                        seqTaskGroupTypeButtonBgCode = R.color.dark_blue
                        seqTaskGroupTypeButtonTextCode = R.color.white
                    }
                    c.mSeqTaskGroupTypeButtonView.setBackgroundColor(ContextCompat.getColor(c.contentActivity as Context, seqTaskGroupTypeButtonBgCode))
                    c.mSeqTaskGroupTypeButton.setTextColor(ContextCompat.getColor(c.contentActivity as Context, seqTaskGroupTypeButtonTextCode))
                    c.mSeqTaskGroupTypeButton.text = seqTaskGroupTypeButtonText

                    c.mSeqTaskGroupTypeNameText.visibility = View.GONE
                    if (c.filterSeqTaskGroupTypeIdDict.size > 0) {
                        var seqTaskGroupTypeNameText = ""
                        for (id in c.filterSeqTaskGroupTypeIdDict) {
                            val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(id)
                            if (seqTaskGroupTypeMod != null) {
                                var seqTaskGroupTypeName = if (c.sharedDataObject.languageCode == "th") Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeNameTH) else Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
                                if (Util.isNull(seqTaskGroupTypeName)) {
                                    seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupTypeMod.seqTaskGroupTypeName)
                                }
                                seqTaskGroupTypeNameText = seqTaskGroupTypeNameText + ", " + Util.nullToStr(seqTaskGroupTypeName)
                            }
                        }
                        if (!Util.isNull(seqTaskGroupTypeNameText)) {
                            seqTaskGroupTypeNameText = Util.nullToStr(seqTaskGroupTypeNameText.substring(2))
                        }
                        if (!Util.isNull(seqTaskGroupTypeNameText)) {
                            c.mSeqTaskGroupTypeNameText.visibility = View.VISIBLE
                            c.mSeqTaskGroupTypeNameText.text = c.getString(R.string.text_selection_title) + " " + seqTaskGroupTypeNameText
                        }
                    }
                }
        builder.show()
    }

    private fun openDefectStatusDialog() {
        // Offers five codes. The empty code held in the set has no entry here, so it cannot be
        // unticked.
        val defectStatusCodeArray = arrayListOf("N", "D", "C", "P", "T")

        val c = this
        val title = c.getString(R.string.text_status)
        val message = "Please select defect status."

        val defectStatusSpinner: ArrayList<String?> = ArrayList()
        val defectStatusSpinnerValue: ArrayList<Boolean> = ArrayList()
        for (i in defectStatusCodeArray.indices) {
            val code = defectStatusCodeArray[i]
            val statusName = InspectionUtil.getDefectStatusDescriptionByCode(c.contentActivity as Activity, code)
            defectStatusSpinner.add(statusName)
            defectStatusSpinnerValue.add(c.filterDefectStatusDict.contains(code))
        }

        val builder = CFAlertDialog.Builder(this.contentActivity as Context)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(title)
                .setMessage(message)
                .setMultiChoiceItems(defectStatusSpinner.toTypedArray(), defectStatusSpinnerValue.toBooleanArray()) { dialog, which, isChecked ->
                    val code = defectStatusCodeArray[which]
                    // The set changes as each box is toggled. The button and summary are redrawn
                    // here, and the list waits for the sheet to close.
                    if (isChecked) {
                        c.filterDefectStatusDict.add(code)
                    } else {
                        if (c.filterDefectStatusDict.contains(code)) {
                            c.filterDefectStatusDict.remove(code)
                        }
                    }

                    var defectStatusButtonText = c.getString(R.string.select_choice_text)
                    var defectStatusButtonBgCode = R.color.light_gray
                    var defectStatusButtonTextCode = R.color.misc_app_text
                    if (c.filterDefectStatusDict.size > 0) {
                        defectStatusButtonText = c.getString(R.string.text_selected_data)
                        defectStatusButtonBgCode = R.color.dark_blue
                        defectStatusButtonTextCode = R.color.white
                    }
                    c.mDefectStatusButtonView.setBackgroundColor(ContextCompat.getColor(c.contentActivity as Context, defectStatusButtonBgCode))
                    c.mDefectStatusButton.setTextColor(ContextCompat.getColor(c.contentActivity as Context, defectStatusButtonTextCode))
                    c.mDefectStatusButton.text = defectStatusButtonText

                    c.mDefectStatusNameText.visibility = View.GONE
                    if (c.filterDefectStatusDict.size > 0) {
                        var defectStatusNameText = ""
                        for (defectStatus in c.filterDefectStatusDict) {
                            val description = InspectionUtil.getDefectStatusDescriptionByCode(c.contentActivity as Activity, defectStatus)
                            if (!Util.isNull(description)) {
                                defectStatusNameText = defectStatusNameText + ", " + Util.nullToStr(description)
                            }
                        }
                        if (!Util.isNull(defectStatusNameText)) {
                            defectStatusNameText = Util.nullToStr(defectStatusNameText.substring(2))
                        }
                        if (!Util.isNull(defectStatusNameText)) {
                            c.mDefectStatusNameText.visibility = View.VISIBLE
                            c.mDefectStatusNameText.text = c.getString(R.string.text_selection_title) + " " + defectStatusNameText
                        }
                    }
                }
        builder.show()
    }

    private fun gotoReqDocumentDetailPage(documentId: Int) {
        // An id of 0, or an id with no stored document, does nothing. Otherwise the document's ids
        // go into sharedDataObject and are saved before the page changes.
        if (documentId == 0) return

        val documentModel = ReqDocumentDao.getReqDocumentByKey(this.clientId, documentId)
        if (documentModel != null) {
            this.sharedDataObject.reqDocumentId = documentId
            this.sharedDataObject.reqDocumentAdditionalId = 0
            this.sharedDataObject.seqTaskGroupTypeId = documentModel.seqTaskGroupTypeId
            this.sharedDataObject.seqTaskGroupId = documentModel.seqTaskGroupId
            this.sharedDataObject.saveLocalData()

            val defectListFragment = ReqDocumentDefectListByModuleTypeFragment()
            // replace together with addToBackStack means Back returns here. onCreateView and
            // onResume then run again, restoring the filters and the scroll position.
            this.requireFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right).replace(R.id.main_content_view, defectListFragment, "REQ_DOCUMENT_DEFECT_LIST_BY_MODULE_TYPE_PAGE").addToBackStack("BACK_STACK").commit()
        }
    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, position: Int, documentMod: ReqDocumentModel) {
        // Stored in sharedDataObject, which onCreateView reads back into previousAtPosition after
        // the detail page is popped.
        this.sharedDataObject.previousAtPosition = position
        this.gotoReqDocumentDetailPage(documentMod.reqDocumentId)
    }

    override fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, position: Int, documentMod: ReqDocumentModel) {
        // Only a project admin or the document's creator may delete; anyone else gets a warning.
        if (!InspectionUtil.isUserRoleProjectAdmin(userRoleId) && documentMod.documentCreatedBy != this.userId) {
            Toasty.warning(this.contentActivity as Context, this.getString(R.string.message_cannot_deleted_data_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val documentId = documentMod.reqDocumentId
        CFAlertDialog.Builder(this.contentActivity as Context)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                    ReqDocumentDao.deleteReqDocumentByReqDocumentId(this@ReqDocumentListByModuleTypeFragment.userId, documentId)
                    // The document is deleted only after Yes is pressed, and the list is then
                    // rebuilt from local data.
                    dialog.dismiss()
                    Toasty.success(this@ReqDocumentListByModuleTypeFragment.contentActivity as Context, getString(R.string.message_delete_document_successfully), Toast.LENGTH_SHORT, true).show()
                    this@ReqDocumentListByModuleTypeFragment.refreshView()
                }
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which -> dialog.dismiss() }
                .show()
    }

    private fun getReqDocumentByUser() {
        // The download needs a network connection. Stored credentials renew the token first, and a
        // failure at that step ends the flow with its message and closes the progress dialog.
        this.mSwipeRefreshView.isRefreshing = false
        if (this.sharedDataObject == null) return
        if (!this.sharedDataObject.isInternetAvailable) {
            Toasty.error(this.contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        this.showProgressDialog(this.getString(R.string.text_progress_please_waiting))

        val rc = UserAuthUtil(
                this.contentActivity as Activity,
                "refresh_token",
                this.sharedDataObject.username,
                this.sharedDataObject.password,
                this.sharedDataObject.refreshToken,
                this.clientId)
        rc.setUserId(this.sharedDataObject.userId)
        rc.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                this@ReqDocumentListByModuleTypeFragment.mSwipeRefreshView.isRefreshing = false
                // The download runs only after token renewal succeeds.
                this@ReqDocumentListByModuleTypeFragment.getReqDocumentByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                this@ReqDocumentListByModuleTypeFragment.mSwipeRefreshView.isRefreshing = false
                this@ReqDocumentListByModuleTypeFragment.dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@ReqDocumentListByModuleTypeFragment.contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun getReqDocumentByUserAfterChecking() {
        // The network is checked again because the check in getReqDocumentByUser came before the
        // asynchronous token renewal.
        if (!this.sharedDataObject.isInternetAvailable) {
            this.dismissProgressDialog()
            Toasty.warning(this.contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val c = this
        var recordChangedDate: Date? = null
        val loadingCondition: HashMap<String, Any> = HashMap()
        loadingCondition["recordStatus"] = "A"
        loadingCondition["filterStateText"] = c.moduleType
        val loadingSortBy: HashMap<String, Sort> = HashMap()
        loadingSortBy["recordChangedDate"] = Sort.DESCENDING
        val loadingList = ReqDocumentDao.getReqDocumentLoadingByCondition(c.clientId, c.userId, c.projectId, loadingCondition, loadingSortBy, 1)
        // Download only records changed since the latest known change
        if (loadingList != null && loadingList.size > 0) {
            // Records come sorted newest first, and the first one carrying a date wins. With no
            // such record, recordChangedDate stays null and is passed on as null.
            for (loadingModel in loadingList) {
                if (loadingModel.recordChangedDate != null) {
                    recordChangedDate = loadingModel.recordChangedDate
                    break
                }
            }
        }

        val rc = ReqDocumentDownloadUtil(c.contentActivity as Activity, "download_type_by_project", c.clientId, c.userId, c.projectId)
        rc.isQuickMode = false
        rc.isDownloadPhoto = isDownloadPhoto
        rc.recordChangedDate = recordChangedDate
        rc.moduleType = c.moduleType
        rc.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onShowProgressDialog(message: String) {
                // Each callback does nothing once the fragment is no longer visible, so a download
                // that ends after the user leaves does not touch this view.
                if (!this@ReqDocumentListByModuleTypeFragment.isVisible) return
                if (Utilities.isNull(message)) return
                this@ReqDocumentListByModuleTypeFragment.showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!this@ReqDocumentListByModuleTypeFragment.isVisible) return
                this@ReqDocumentListByModuleTypeFragment.dismissProgressDialog()
            }

            override fun onCompleted() {
                if (!this@ReqDocumentListByModuleTypeFragment.isVisible) return
                this@ReqDocumentListByModuleTypeFragment.mSwipeRefreshView.isRefreshing = false
                this@ReqDocumentListByModuleTypeFragment.dismissProgressDialog()
                Toasty.success(this@ReqDocumentListByModuleTypeFragment.contentActivity as Context, this@ReqDocumentListByModuleTypeFragment.getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show()
                // The list is rebuilt after success and also after failure.
                this@ReqDocumentListByModuleTypeFragment.refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!this@ReqDocumentListByModuleTypeFragment.isVisible) return
                this@ReqDocumentListByModuleTypeFragment.mSwipeRefreshView.isRefreshing = false
                this@ReqDocumentListByModuleTypeFragment.dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@ReqDocumentListByModuleTypeFragment.contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                this@ReqDocumentListByModuleTypeFragment.refreshView()
            }
        })
    }

    private fun postReqDocumentDefectByUser() {
        // This uses the same token renewal as the download. The progress dialog opened here is
        // closed on auth failure, when nothing is pending, or by the upload callbacks.
        this.mSwipeRefreshView.isRefreshing = false
        if (this.sharedDataObject == null) return
        if (!this.sharedDataObject.isInternetAvailable) {
            Toasty.error(this.contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }
        this.showProgressDialog(this.getString(R.string.text_server_please_waiting))

        val rc = UserAuthUtil(
                this.contentActivity as Activity,
                "refresh_token",
                this.sharedDataObject.username,
                this.sharedDataObject.password,
                this.sharedDataObject.refreshToken,
                this.clientId)
        rc.setUserId(this.userId)
        rc.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                this@ReqDocumentListByModuleTypeFragment.postReqDocumentDefectByUserAfterChecking()
            }

            override fun onFailed(errorMessage: String) {
                this@ReqDocumentListByModuleTypeFragment.dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(this@ReqDocumentListByModuleTypeFragment.contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun postReqDocumentDefectByUserAfterChecking() {
        if (!this.sharedDataObject.isInternetAvailable) {
            this.dismissProgressDialog()
            Toasty.warning(this.contentActivity as Context, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val c = this
        // Maps each pending defect to its document. A document id is kept only when the document
        // exists and its own isUploadFlag is "Y"; a missing document or an id of 0 adds nothing.
        val documentIdUploadingDict: HashSet<Int> = HashSet()
        if (c.defectIdUploadingDict.size > 0) {
            for (defectId in c.defectIdUploadingDict) {
                val defectModel = ReqDocumentDao.getReqDocumentDefectByKey(c.clientId, defectId)
                if (defectModel != null && defectModel.reqDocumentId != 0) {
                    val documentModel = ReqDocumentDao.getReqDocumentByKey(c.clientId, defectModel.reqDocumentId)
                    if (documentModel != null && documentModel.isUploadFlag == "Y") {
                        documentIdUploadingDict.add(documentModel.reqDocumentId)
                    }
                }
            }
        }

        Log.d("[DEBUG]", "documentIdUploadingDict = " + documentIdUploadingDict.size)
        Log.d("[DEBUG]", "defectIdUploadingDict = " + c.defectIdUploadingDict.size)

        // With no pending defects nothing is posted, and only the progress dialog is closed.
        if (c.defectIdUploadingDict.size == 0) {
            c.dismissProgressDialog()
            return
        }

        val rc = ReqDocumentUploadUtil(c.contentActivity as Activity, "upload_type_by_req_document_defect", c.clientId, c.projectId, documentIdUploadingDict)
        // The upload receives both the pending defect ids and the document ids derived from them.
        rc.defectIdUploadingDict = c.defectIdUploadingDict
        rc.startPostReqDocumentService(object : ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback {
            override fun onCompleted(reqDocumentIdServerDict: HashMap<Int, Int>) {
                if (!c.isVisible) return
                c.dismissProgressDialog()
                Toasty.success(c.contentActivity as Context, c.getString(R.string.message_upload_data_successfully), Toast.LENGTH_SHORT, true).show()
                // On success and on failure, projectMod is reloaded and the list is rebuilt. That
                // also recomputes the pending set and the upload badge.
                c.prepareReqDocumentData()
                c.refreshView()
            }

            override fun onFailed(errorMessage: String, reqDocumentIdServerDict: HashMap<Int, Int>) {
                if (!c.isVisible) return
                c.dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(c.contentActivity as Context, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                c.prepareReqDocumentData()
                c.refreshView()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onShowProgressDialog(message: String) {
                if (!c.isVisible) return
                if (Utilities.isNull(message)) return
                c.showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!c.isVisible) return
                c.dismissProgressDialog()
            }
        })
    }

}
