/*
 * Shows the construction main menu for one module type ("REQ", "QC", or construction for any other
 * value), with a badge per module counting its open documents, a search filter and a download
 * button. onCreateView copies the user, project and saved filter values out of the
 * application-wide SharedDataObject, loads each module's sequence task group types from the local
 * DAOs, and shows only the menu rows that suit the module and client. onResume clears the selected
 * building, floor, unit and inspection, reloads the group types and calls refreshView, which
 * counts documents on an AsyncTask and rewrites the search label. Menu clicks store a page code
 * and module type in SharedDataObject, save it, and open ContentActivity or a report web view.
 * Every click handler refuses to run while isDataUploading is true; the download flow sets it and
 * its callbacks clear it.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Intent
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

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.MainActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.activity.ReportWebViewActivity
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.subviews.ReqDocumentMenuSearchDialog
import co.fenronor.inspect.ficontractor.containers.sequence.subviews.ConstructionBeforeOpenReportDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Sort

import java.util.Date

/**
 * Expects to be hosted by MainActivity, since onCreateView casts activity to it. moduleTypeForMenu
 * has to be set before the view is created, because onCreateView uses it to pick the saved
 * group-type filter and the menu layout.
 */
class ReqDocumentMenuFragment : BaseFragment() {

    lateinit var mainActivity: MainActivity
    lateinit var inflatedView: View

    /**
     * Set by getReqDocumentByUser when a download starts. It is cleared only in the auth and
     * download failure or completion callbacks. While it is true, every click handler shows a
     * warning toast and returns.
     */
    var isDataUploading: Boolean = false
    /**
     * clientId through userVendorId are copied from SharedDataObject once, in onCreateView. Later
     * changes to the shared object are not picked up until the view is created again.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var userId: Int = 0
    var userRoleId: String = ""
    var userVendorId: Int = 0
    /**
     * filterBuildingId and the filter strings below match the values last submitted in the search
     * dialog, which are also written back to SharedDataObject. A building id of 0 or an empty
     * string means that filter is off.
     */
    var filterBuildingId: Int = 0
    /**
     * The noOfItem counters hold counts of distinct document ids. They are written by the
     * background task in refreshView and read in onPostExecute to fill the badges.
     */
    var noOfItemReqDefect: Int = 0
    var noOfItemInfraDefect: Int = 0
    var noOfItemConsDefect: Int = 0
    var noOfItemQcDefect: Int = 0

    var seqTaskTemplateId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var seqTaskGroupId: Int = 0
    /**
     * Group types for each module, rebuilt by prepareSeqTaskGroupTypeData on create and on every
     * resume. refreshView takes copies of these lists before it starts its background work.
     */
    var seqTaskGroupTypeWithRequestModuleArray: ArrayList<SeqTaskGroupTypeModel> = arrayListOf()
    var seqTaskGroupTypeWithConstructionModuleArray: ArrayList<SeqTaskGroupTypeModel> = arrayListOf()
    var seqTaskGroupTypeWithQcModuleArray: ArrayList<SeqTaskGroupTypeModel> = arrayListOf()
    var seqTaskGroupArray: ArrayList<SeqTaskGroupModel> = arrayListOf()

    /**
     * Must be "REQ", "QC" or "CONS" to select a saved filter in onCreateView and the search
     * callback. Any other value, including the empty default, gets the construction layout and
     * construction counts but no saved group-type filter.
     */
    var moduleTypeForMenu: String = ""
    var filterFloorNo: String = ""
    var filterInspectionCode: String = ""
    /**
     * Selected group-type ids. When the set is empty, all of the module's group types are counted;
     * when it is not, only the selected ones are.
     */
    var filterSeqTaskGroupTypeIdDict: HashSet<Int> = hashSetOf()
    var filterDocumentCode: String = ""

    /**
     * Inline loading overlay that showProgressDialog and dismissProgressDialog toggle, instead of
     * a separate dialog window.
     */
    @BindView(R.id.loading_progress_group_view) lateinit var mLoadingProgressGroupView: LinearLayout
    @BindView(R.id.loading_text_view) lateinit var mLoadingText: TextView

    /**
     * Navigation buttons. onCreateView hides the search button and shows the download button.
     */
    @BindView(R.id.navigation_search_button_group_view) lateinit var mNavigationSearchView: LinearLayout
    @BindView(R.id.navigation_download_button_group_view) lateinit var mNavigationDownloadView: RelativeLayout

    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView

    /**
     * The event calendar row is absent from the hide-all list in prepareReqDocumentMenuLayout. It
     * is hidden only for one client id, so it otherwise keeps its visibility from the layout file.
     */
    @BindView(R.id.menu_event_calendar_group_view) lateinit var mMenuEventCalendarView: RelativeLayout
    @BindView(R.id.menu_piling_inspection_group_view) lateinit var mMenuPilingInspectionView: RelativeLayout
    @BindView(R.id.menu_infra_inspection_group_view) lateinit var mMenuInfraInspectionView: LinearLayout
    @BindView(R.id.menu_request_inspection_group_view) lateinit var mMenuRequestInspectionView: LinearLayout
    @BindView(R.id.menu_construct_inspection_group_view) lateinit var mMenuConstructInspectionView: LinearLayout
    @BindView(R.id.menu_qc_inspection_group_view) lateinit var mMenuQcInspectionView: LinearLayout
    @BindView(R.id.menu_defect_on_work_group_view) lateinit var mMenuDefectOnWorkView: RelativeLayout
    @BindView(R.id.menu_unit_matrix_report_group_view) lateinit var mMenuUnitMatrixReportView: RelativeLayout
    @BindView(R.id.menu_progress_report_group_view) lateinit var mMenuProgressReportView: RelativeLayout

    @BindView(R.id.navigation_search_text) lateinit var mNavigationSearchText: TextView
    @BindView(R.id.number_of_item_infra_defect_text) lateinit var mNoOfItemInfraDefectText: TextView
    @BindView(R.id.number_of_item_request_defect_text) lateinit var mNoOfItemReqDefectText: TextView
    @BindView(R.id.number_of_item_construct_defect_text) lateinit var mNoOfItemConstructDefectText: TextView
    @BindView(R.id.number_of_item_qc_defect_text) lateinit var mNoOfItemQcDefectText: TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.req_document_menu_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application object is cast to SharedDataObject, so the app's Application class must
        // be that type or this cast throws.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        mainActivity = activity as MainActivity

        this.clientId = sharedDataObject.clientId
        this.projectId = sharedDataObject.projectId
        this.userId = sharedDataObject.userId
        this.userRoleId = sharedDataObject.roleId
        this.userVendorId = sharedDataObject.contractorId

        // Filter strings pass through Util.nullToStr so that later comparisons and Util.isNull
        // checks work on non-null strings.
        this.filterBuildingId = sharedDataObject.filterBuildingId
        this.filterFloorNo = Util.nullToStr(sharedDataObject.filterFloorNo)
        this.filterInspectionCode = Util.nullToStr(sharedDataObject.filterInspectionCode)
        this.filterDocumentCode = Util.nullToStr(sharedDataObject.filterDocumentCode)
        // Each module keeps its own saved group-type filter. A HashSet copy is taken so that edits
        // made here do not change the set held by SharedDataObject. For example, with
        // moduleTypeForMenu "QC" and a saved QC set {4, 9}, this field becomes a new set {4, 9};
        // if the saved set is null, the field is empty and no group-type filter applies.
        this.filterSeqTaskGroupTypeIdDict = if (moduleTypeForMenu == "REQ" && sharedDataObject.filterSeqTaskGroupTypeIdDictForReq != null) {
            HashSet(sharedDataObject.filterSeqTaskGroupTypeIdDictForReq)
        } else if (moduleTypeForMenu == "CONS" && sharedDataObject.filterSeqTaskGroupTypeIdDictForCon != null) {
            HashSet(sharedDataObject.filterSeqTaskGroupTypeIdDictForCon)
        } else if (moduleTypeForMenu == "QC" && sharedDataObject.filterSeqTaskGroupTypeIdDictForQc != null) {
            HashSet(sharedDataObject.filterSeqTaskGroupTypeIdDictForQc)
        } else {
            hashSetOf()
        }

        Log.d("[DEBUG]", "Start ReqDocumentMenuFragment !!")
        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "userId = " + userId)
        Log.d("[DEBUG]", "userRoleId = " + userRoleId)
        Log.d("[DEBUG]", "userVendorId = " + userVendorId)
        Log.d("[DEBUG]", "filterBuildingId = " + filterBuildingId)
        Log.d("[DEBUG]", "filterFloorNo = " + filterFloorNo)
        Log.d("[DEBUG]", "filterInspectionCode = " + filterInspectionCode)
        Log.d("[DEBUG]", "filterDocumentCode = " + filterDocumentCode)
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + filterSeqTaskGroupTypeIdDict.size)
        Log.d("[DEBUG]", "moduleTypeForMenu = " + moduleTypeForMenu)

        // Group types are loaded before the layout is prepared, but the counts are not computed
        // here. onResume calls refreshView, and refreshView returns early unless the fragment is
        // visible.
        this.prepareSeqTaskGroupTypeData()
        this.prepareReqDocumentMenuLayout()

        // The search button is hidden here, so navigationSearchButtonDidClicked is reachable only
        // if other code makes the view visible again.
        mNavigationSearchView.visibility = View.GONE
        mNavigationDownloadView.visibility = View.VISIBLE

        mContentBackgroundImage.visibility = View.GONE
        return inflatedView
    }


    /**
     * Returning to this menu clears any building, floor, unit, zone and inspection left from a
     * deeper page, and saves the cleared state. Group types and counts are then rebuilt, so
     * documents downloaded or edited elsewhere show up in the badges.
     */
    override fun onResume() {
        super.onResume()
        sharedDataObject.buildingId = 0
        sharedDataObject.floorNo = ""
        sharedDataObject.floorSeqNo = 0
        sharedDataObject.floorId = 0
        sharedDataObject.unitId = 0
        sharedDataObject.zoneId = 0
        sharedDataObject.inspectionId = 0
        sharedDataObject.inspectionType = ""
        // Persists the cleared selection before any menu click can read SharedDataObject.
        sharedDataObject.saveLocalData()
        // The group types are reloaded before refreshView because refreshView copies these lists
        // for its background count.
        this.prepareSeqTaskGroupTypeData()
        this.refreshView()
    }


    // On clicked
    @OnClick(R.id.navigation_search_button_group_view)
    fun navigationSearchButtonDidClicked() {
        // Same guard as every other click handler: while a download runs, the click only shows a
        // warning toast.
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // The dialog receives the current module and filters so it can open with them preselected.
        // The 0 argument and the contractor id returned by the callback are not used as filters
        // here; the callback resets filterContractorId to 0.
        val dialog = ReqDocumentMenuSearchDialog(mainActivity, moduleTypeForMenu, filterSeqTaskGroupTypeIdDict, filterDocumentCode, filterBuildingId, filterFloorNo, filterInspectionCode, 0, object : ReqDocumentMenuSearchDialog.ReqDocumentMenuSearchDialogCallback {
            override fun onReqDocumentMenuSearchDidSubmitted(seqTaskGroupTypeIdDict: HashSet<Int>, documentCode: String, selectedBuildingId: Int, selectedFloorNo: String, selectedInspectionCode: String, selectedContractorId: Int) {
                // The set is refilled in place rather than replaced with the dialog's instance.
                filterSeqTaskGroupTypeIdDict.clear()
                filterSeqTaskGroupTypeIdDict.addAll(seqTaskGroupTypeIdDict)
                filterBuildingId = selectedBuildingId
                filterFloorNo = Util.nullToStr(selectedFloorNo)
                filterDocumentCode = Util.nullToStr(documentCode)
                filterInspectionCode = Util.nullToStr(selectedInspectionCode)
                Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + filterSeqTaskGroupTypeIdDict.size)
                Log.d("[DEBUG]", "filterBuildingId = " + filterBuildingId)
                Log.d("[DEBUG]", "filterFloorNo = " + filterFloorNo)
                Log.d("[DEBUG]", "filterDocumentCode = " + filterDocumentCode)
                Log.d("[DEBUG]", "filterInspectionCode = " + filterInspectionCode)
                // Saving the filters into SharedDataObject lets onCreateView restore them the next
                // time this fragment is created. The group-type set is saved per module so that
                // switching modules does not carry one module's selection into another.
                sharedDataObject.filterBuildingId = filterBuildingId
                sharedDataObject.filterFloorNo = filterFloorNo
                sharedDataObject.filterDocumentCode = filterDocumentCode
                sharedDataObject.filterInspectionCode = filterInspectionCode
                // The contractor filter is always reset here.
                sharedDataObject.filterContractorId = 0
                // A module type other than "QC", "REQ" or "CONS" saves no group-type filter, so
                // that selection lasts only until the view is recreated.
                when (moduleTypeForMenu) {
                    "QC" -> {
                        sharedDataObject.filterSeqTaskGroupTypeIdDictForQc = HashSet(filterSeqTaskGroupTypeIdDict)
                    }
                    "REQ" -> {
                        sharedDataObject.filterSeqTaskGroupTypeIdDictForReq = HashSet(filterSeqTaskGroupTypeIdDict)
                    }
                    "CONS" -> {
                        sharedDataObject.filterSeqTaskGroupTypeIdDictForCon = HashSet(filterSeqTaskGroupTypeIdDict)
                    }
                }
                // Recomputes the badges and the search label with the new filters.
                refreshView()
            }
        })
        // The TAG is read from a new, empty dialog instance just to get the tag string.
        dialog.show(requireFragmentManager().beginTransaction(), ReqDocumentMenuSearchDialog().TAG)
    }


    @OnClick(R.id.navigation_download_button_group_view)
    fun navigationDownloadButtonDidClicked() {
        // A second download is blocked while the first is still running.
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // Starts the auth refresh, then the incremental document download for this project and
        // module.
        getReqDocumentByUser()
    }


    @OnClick(R.id.menu_event_calendar_group_view)
    fun menuEventCalendarButtonDidClicked() {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // Opens the user calendar through ContentActivity. isAutoDownload is set to true so that
        // page receives that flag through SharedDataObject; the menu and submenu codes are cleared
        // first.
        sharedDataObject.eventType = Config.EVENT_TYPE_AS_CONSTRUCTION
        sharedDataObject.pageCode = "page_code_user_calendar"
        sharedDataObject.menuCode = ""
        sharedDataObject.subMenuCode = ""
        sharedDataObject.handoverWorkType = ""
        // saveLocalData must run before startActivity so that the page opened next reads the
        // updated values.
        sharedDataObject.isAutoDownload = true
        sharedDataObject.saveLocalData()
        // The slide animation is applied after startActivity, as overridePendingTransition
        // requires.
        startActivity(Intent(mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }


    @OnClick(R.id.menu_piling_inspection_group_view)
    fun menuPilingInspectionButtonDidClicked() {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        gotoPilingInspectionPage()
    }


    /**
     * Both the main row and the sub row are bound to this handler, and each row's tag selects the
     * action. Tag "1" opens infra task selection and tag "2" opens the infra document list; any
     * other value does nothing.
     */
    @OnClick(R.id.menu_infra_inspection_main_group_view, R.id.menu_infra_inspection_sub_group_view)
    fun menuInfraInspectionButtonDidClicked(relativeLayout: RelativeLayout) {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // The layout has to give both rows a String tag. Util.toInteger then turns, for example,
        // "2" into 2.
        val tag = Util.nullToStr(relativeLayout.tag as String)
        val menuCode = Util.toInteger(tag)
        Log.d("[DEBUG]", "tag = " + menuCode)
        // The infra badge is never filled by refreshView, because noOfItemInfraDefect is only ever
        // set to 0.
        when (menuCode) {
            1 -> {
                gotoInfraTaskSelectionPage()
            }
            2 -> {
                gotoInfraDocumentPage()
            }
        }
    }


    /**
     * Same tag scheme as the infra rows: "1" opens the unit and zone selection for "REQ", "2"
     * opens the REQ document list.
     */
    @OnClick(R.id.menu_request_inspection_main_group_view, R.id.menu_request_inspection_sub_group_view)
    fun menuRequestInspectionButtonDidClicked(relativeLayout: RelativeLayout) {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        val tag = Util.nullToStr(relativeLayout.tag as String)
        val menuCode = Util.toInteger(tag)
        Log.d("[DEBUG]", "tag = " + menuCode)
        when (menuCode) {
            1 -> {
                gotoUnitZoneSelectionPageByModuleType("REQ")
            }
            2 -> {
                gotoReqDocumentPageByModuleType("REQ")
            }
        }
    }


    /**
     * Same tag scheme as the other module rows, using module type "CONS".
     */
    @OnClick(R.id.menu_construct_inspection_main_group_view, R.id.menu_construct_inspection_sub_group_view)
    fun menuConstructInspectionButtonDidClicked(relativeLayout: RelativeLayout) {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        val tag = Util.nullToStr(relativeLayout.tag as String)
        val menuCode = Util.toInteger(tag)
        Log.d("[DEBUG]", "tag = " + menuCode)
        when (menuCode) {
            1 -> {
                gotoUnitZoneSelectionPageByModuleType("CONS")
            }
            2 -> {
                gotoReqDocumentPageByModuleType("CONS")
            }
        }
    }


    /**
     * Same tag scheme as the other module rows, using module type "QC".
     */
    @OnClick(R.id.menu_qc_inspection_main_group_view, R.id.menu_qc_inspection_sub_group_view)
    fun menuQcInspectionButtonDidClicked(relativeLayout: RelativeLayout) {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        val tag = Util.nullToStr(relativeLayout.tag as String)
        val menuCode = Util.toInteger(tag)
        Log.d("[DEBUG]", "tag = " + menuCode)
        when (menuCode) {
            1 -> {
                gotoUnitZoneSelectionPageByModuleType("QC")
            }
            2 -> {
                gotoReqDocumentPageByModuleType("QC")
            }
        }
    }


    /**
     * Opens the defect-on-work menu as a QC page with submenu and handover work type "QC0" and
     * inspection type "Z", whatever moduleTypeForMenu is. prepareReqDocumentMenuLayout shows this
     * row only when task groups with work type "QC0" exist.
     */
    @OnClick(R.id.menu_defect_on_work_group_view)
    fun menuDefectOnWorkButtonDidClicked() {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // All of these values go into SharedDataObject and are saved before the activity opens,
        // because ContentActivity receives no extras here.
        sharedDataObject.pageCode = "page_code_defect_on_work_menu"
        sharedDataObject.moduleType = "QC"
        sharedDataObject.subMenuCode = "QC0"
        sharedDataObject.inspectionType = "Z"
        sharedDataObject.constructionWorkType = ""
        sharedDataObject.handoverWorkType = "QC0"
        sharedDataObject.saveLocalData()
        startActivity(Intent(mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }


    @OnClick(R.id.menu_unit_matrix_report_group_view)
    fun menuUnitMatrixReportButtonDidClicked() {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // The unit matrix report first asks for building, group type and area options, then
        // refreshes auth before it opens the web report.
        openConstructionBeforeOpenReportDialog()
    }


    @OnClick(R.id.menu_progress_report_group_view)
    fun menuProgressReportsButtonDidClicked() {
        if (isDataUploading) {
            val message = getString(R.string.text_server_upload_data)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // The progress report skips the options dialog and opens straight after an auth refresh.
        openConstructionProgressReport()
    }


    // Local function
    private fun prepareSeqTaskGroupTypeData() {
        // With no project selected, the three lists are not cleared and keep whatever they held
        // before.
        if (projectId == 0) return
        // All three lists are rebuilt on each call, so they never hold group types appended from
        // an earlier project or user.
        seqTaskGroupTypeWithRequestModuleArray.clear()
        seqTaskGroupTypeWithConstructionModuleArray.clear()
        seqTaskGroupTypeWithQcModuleArray.clear()

        // Request
        val requestSeqTaskTemplateIdArray: ArrayList<Int> = arrayListOf()
        // Step one for the REQ module: collect the ids of every sequence task template for this
        // client, project and module code.
        val requestSeqTaskTemplateArray = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, "REQ")
        if (requestSeqTaskTemplateArray != null && requestSeqTaskTemplateArray.size > 0) {
            for (seqTaskTemplate in requestSeqTaskTemplateArray) {
                requestSeqTaskTemplateIdArray.add(seqTaskTemplate.getSeqTaskTemplateId())
            }
        }
        // Step two: fetch the group types of each template for this user. If the user gets none at
        // all, fetch again with user id 0 for every template. For example, with templates [5, 6]
        // and no user-specific rows, the list ends up holding the user-0 group types of 5 and then
        // of 6.
        if (requestSeqTaskTemplateIdArray.size > 0) {
            for (requestSeqTaskTemplateId in requestSeqTaskTemplateIdArray) {
                // Results from several templates are appended in template order. Duplicates across
                // templates are not removed.
                val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, userId, projectId, requestSeqTaskTemplateId)
                if (seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size > 0) {
                    seqTaskGroupTypeWithRequestModuleArray.addAll(seqTaskGroupTypeArray)
                }
            }
            // The fallback to user 0 runs only when every template returned nothing for this user.
            // A user with rows for even one template gets no user-0 rows for the others.
            if (seqTaskGroupTypeWithRequestModuleArray.size == 0) {
                for (requestSeqTaskTemplateId in requestSeqTaskTemplateIdArray) {
                    val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, 0, projectId, requestSeqTaskTemplateId)
                    if (seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size > 0) {
                        seqTaskGroupTypeWithRequestModuleArray.addAll(seqTaskGroupTypeArray)
                    }
                }
            }
        }

        // Construction
        val constructionSeqTaskTemplateIdArray: ArrayList<Int> = arrayListOf()
        // Same two-step lookup as REQ, for the "CONS" templates. It fills the construction list,
        // which refreshView also uses when moduleTypeForMenu is empty or unrecognised.
        val constructionSeqTaskTemplateArray = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, "CONS")
        if (constructionSeqTaskTemplateArray != null && constructionSeqTaskTemplateArray.size > 0) {
            for (seqTaskTemplate in constructionSeqTaskTemplateArray) {
                constructionSeqTaskTemplateIdArray.add(seqTaskTemplate.getSeqTaskTemplateId())
            }
        }
        if (constructionSeqTaskTemplateIdArray.size > 0) {
            for (constructionSeqTaskTemplateId in constructionSeqTaskTemplateIdArray) {
                val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, userId, projectId, constructionSeqTaskTemplateId)
                if (seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size > 0) {
                    seqTaskGroupTypeWithConstructionModuleArray.addAll(seqTaskGroupTypeArray)
                }
            }
            if (seqTaskGroupTypeWithConstructionModuleArray.size == 0) {
                for (constructionSeqTaskTemplateId in constructionSeqTaskTemplateIdArray) {
                    val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, 0, projectId, constructionSeqTaskTemplateId)
                    if (seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size > 0) {
                        seqTaskGroupTypeWithConstructionModuleArray.addAll(seqTaskGroupTypeArray)
                    }
                }
            }
        }

        // Qc
        val qcSeqTaskTemplateIdArray: ArrayList<Int> = arrayListOf()
        // Same two-step lookup as REQ, for the "QC" templates.
        val qcSeqTaskTemplateArray = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, "QC")
        if (qcSeqTaskTemplateArray != null && qcSeqTaskTemplateArray.size > 0) {
            for (seqTaskTemplate in qcSeqTaskTemplateArray) {
                qcSeqTaskTemplateIdArray.add(seqTaskTemplate.getSeqTaskTemplateId())
            }
        }
        if (qcSeqTaskTemplateIdArray.size > 0) {
            for (qcSeqTaskTemplateId in qcSeqTaskTemplateIdArray) {
                val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, userId, projectId, qcSeqTaskTemplateId)
                if (seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size > 0) {
                    seqTaskGroupTypeWithQcModuleArray.addAll(seqTaskGroupTypeArray)
                }
            }
            if (seqTaskGroupTypeWithQcModuleArray.size == 0) {
                for (qcSeqTaskTemplateId in qcSeqTaskTemplateIdArray) {
                    val seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, 0, projectId, qcSeqTaskTemplateId)
                    if (seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size > 0) {
                        seqTaskGroupTypeWithQcModuleArray.addAll(seqTaskGroupTypeArray)
                    }
                }
            }
        }
    }


    /**
     * Starts by hiding every module-dependent row, then shows the ones that suit the module type,
     * so a row shown for an earlier module never stays visible by mistake. refreshView later
     * decides which counts to compute from the visibility set here.
     */
    private fun prepareReqDocumentMenuLayout() {
        if (projectId == 0) return
        mMenuPilingInspectionView.visibility = View.GONE
        mMenuInfraInspectionView.visibility = View.GONE
        mMenuRequestInspectionView.visibility = View.GONE
        mMenuConstructInspectionView.visibility = View.GONE
        mMenuQcInspectionView.visibility = View.GONE
        mMenuDefectOnWorkView.visibility = View.GONE
        mMenuUnitMatrixReportView.visibility = View.GONE
        mMenuProgressReportView.visibility = View.GONE

        // The defect-on-work row may appear in every module, but only if at least one task group
        // with work type "QC0" exists for this project.
        var isShowDefectOnWorkMenu = false
        val seqTaskGroupArray = TaskDao.getTaskGroupByWorkType(clientId, projectId, "QC0", "")
        if (seqTaskGroupArray != null && seqTaskGroupArray.isNotEmpty()) {
            isShowDefectOnWorkMenu = true
        }

        Log.d("[DEBUG]", "moduleTypeForMenu = " + moduleTypeForMenu)
        // REQ shows the request row and unit matrix report. QC and construction add the progress
        // report. The construction branch is also taken for an empty or unknown module type.
        if (moduleTypeForMenu == "REQ") {
            mMenuRequestInspectionView.visibility = View.VISIBLE
            mMenuUnitMatrixReportView.visibility = View.VISIBLE
            if (isShowDefectOnWorkMenu) {
                mMenuDefectOnWorkView.visibility = View.VISIBLE
            }
        } else if (moduleTypeForMenu == "QC") {
            mMenuQcInspectionView.visibility = View.VISIBLE
            mMenuUnitMatrixReportView.visibility = View.VISIBLE
            mMenuProgressReportView.visibility = View.VISIBLE
            if (isShowDefectOnWorkMenu) {
                mMenuDefectOnWorkView.visibility = View.VISIBLE
            }
        } else {
            mMenuConstructInspectionView.visibility = View.VISIBLE
            mMenuUnitMatrixReportView.visibility = View.VISIBLE
            mMenuProgressReportView.visibility = View.VISIBLE
            if (isShowDefectOnWorkMenu) {
                mMenuDefectOnWorkView.visibility = View.VISIBLE
            }
            // Client-specific menus
            if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                // The piling row is shown only for one client id, and only in the construction
                // branch.
                mMenuPilingInspectionView.visibility = View.VISIBLE
            } else {
                // For another client id, the event calendar row is hidden in the construction
                // branch.
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    mMenuEventCalendarView.visibility = View.GONE
                }
            }
        }

        // Applied last so that it overrides every module branch: for this client id, the
        // defect-on-work row is always hidden.
        if (clientId == Config.CLIENT_ID_AS_LH) {
            mMenuDefectOnWorkView.visibility = View.GONE
        }
    }


    /**
     * Recomputes the document-count badges on a background thread and rebuilds the search label on
     * the main thread.
     */
    private fun refreshView() {
        // Returns without changing the badges or the label when no project is selected or the
        // fragment is not visible. The latter is the case in onResume before the fragment is
        // shown.
        if (projectId == 0) return
        // onResume calls this method, so on a first resume the badges may stay as they are in the
        // layout until a later call.
        if (!this.isVisible) return

        // This list is filled with the same rules as getSeqTaskGroupTypeIdArrayByFiltered, but the
        // background task computes its own per-module id lists with that method.
        val selectedSeqTaskGroupTypeIdArray = arrayListOf<Int>()
        val moduleSeqTaskGroupTypeArray = if (moduleTypeForMenu == "REQ") {
            seqTaskGroupTypeWithRequestModuleArray
        } else if (moduleTypeForMenu == "QC") {
            seqTaskGroupTypeWithQcModuleArray
        } else {
            seqTaskGroupTypeWithConstructionModuleArray
        }

        for (seqTaskGroupType: SeqTaskGroupTypeModel in moduleSeqTaskGroupTypeArray) {
            if (filterSeqTaskGroupTypeIdDict.size > 0) {
                if (filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupType.getSeqTaskGroupTypeId())) {
                    selectedSeqTaskGroupTypeIdArray.add(seqTaskGroupType.getSeqTaskGroupTypeId())
                }
            } else {
                selectedSeqTaskGroupTypeIdArray.add(seqTaskGroupType.getSeqTaskGroupTypeId())
            }
        }
        // A filter that matches none of the module's group types yields [0] instead of an empty
        // list.
        if (filterSeqTaskGroupTypeIdDict.size > 0 && selectedSeqTaskGroupTypeIdArray.size == 0) {
            selectedSeqTaskGroupTypeIdArray.add(0)
        }

        Log.d("[DEBUG]", "moduleType = " + moduleTypeForMenu)
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict.size = " + filterSeqTaskGroupTypeIdDict.size)
        Log.d("[DEBUG]", "seqTaskGroupTypeWithRequestModuleArray.size = " + seqTaskGroupTypeWithRequestModuleArray.size)
        Log.d("[DEBUG]", "seqTaskGroupTypeWithConstructionModuleArray.size = " + seqTaskGroupTypeWithConstructionModuleArray.size)
        Log.d("[DEBUG]", "seqTaskGroupTypeWithQcModuleArray.size = " + seqTaskGroupTypeWithQcModuleArray.size)

        // Each badge shows "-" until onPostExecute writes the new counts.
        mNoOfItemInfraDefectText.text = "-"
        mNoOfItemReqDefectText.text = "-"
        mNoOfItemConstructDefectText.text = "-"
        mNoOfItemQcDefectText.text = "-"

        // The background task works on new lists built from the current group types, so
        // prepareSeqTaskGroupTypeData can clear and refill the fields on a later resume without
        // changing the lists being iterated.
        val finalRequestSeqTaskGroupTypeArray = ArrayList<SeqTaskGroupTypeModel>()
        val finalConstructionSeqTaskGroupTypeArray = ArrayList<SeqTaskGroupTypeModel>()
        val finalQcSeqTaskGroupTypeArray = ArrayList<SeqTaskGroupTypeModel>()
        for (seqTaskGroupType: SeqTaskGroupTypeModel in seqTaskGroupTypeWithRequestModuleArray) {
            finalRequestSeqTaskGroupTypeArray.add(SeqTaskGroupTypeModel(seqTaskGroupType))
        }
        for (seqTaskGroupType: SeqTaskGroupTypeModel in seqTaskGroupTypeWithConstructionModuleArray) {
            finalConstructionSeqTaskGroupTypeArray.add(SeqTaskGroupTypeModel(seqTaskGroupType))
        }
        for (seqTaskGroupType: SeqTaskGroupTypeModel in seqTaskGroupTypeWithQcModuleArray) {
            finalQcSeqTaskGroupTypeArray.add(SeqTaskGroupTypeModel(seqTaskGroupType))
        }

        // A HashSet copy of the filter is taken so that a search submitted during the count does
        // not change the set mid-iteration.
        val finalFilterSeqTaskGroupTypeIdDict = HashSet(filterSeqTaskGroupTypeIdDict)

        // Anonymous AsyncTask. The work runs in doInBackground and the badges are updated in
        // onPostExecute on the main thread. The building, floor and code filters are read from the
        // fields themselves, not from snapshots.
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg voids: Void): String? {

                // requestConditionMap is built but not passed to any query below.
                val requestConditionMap = HashMap<String, Any>()
                requestConditionMap["projectId"] = projectId
                requestConditionMap["recordStatus"] = "A"

                // Reset to 0 on every run; no block in this task assigns it another value.
                noOfItemInfraDefect = 0

                // Request
                if (mMenuRequestInspectionView.visibility == View.VISIBLE) {
                    // The document states included in the count: an empty state and "N", "D" and
                    // "C". The same list is used for all three modules.
                    val stateArray = arrayListOf<String>()
                    stateArray.add("")
                    stateArray.add("N")
                    stateArray.add("D")
                    stateArray.add("C")

                    val conditionMap = HashMap<String, Any>()
                    conditionMap["recordStatus"] = "A"
                    // Non-approval roles that belong to a vendor see only that contractor's
                    // documents. Approval roles, and users with vendor id 0, are not limited by
                    // contractor.
                    if (!InspectionUtil.isUserRoleApproval(userRoleId) && userVendorId != 0) {
                        conditionMap["contractorId"] = userVendorId
                    }

                    // An empty list here means the module has no group types. [0] means a
                    // group-type filter is set but matched nothing.
                    val seqTaskGroupTypeIdArray: ArrayList<Int> = getSeqTaskGroupTypeIdArrayByFiltered(finalRequestSeqTaskGroupTypeArray, finalFilterSeqTaskGroupTypeIdDict)

                    // Local query for this module's document defects, limited by project, the
                    // group-type ids, the state list and the condition map. The module code passed
                    // here is "REQ".
                    val reqDocumentDefectArray = ReqDocumentDao.getReqDocumentDefectByCondition(clientId, "REQ", projectId, 0, "", "", 0, seqTaskGroupTypeIdArray, null, stateArray, conditionMap, null)

                    // The building, floor, inspection-code and document-code filters are applied
                    // in memory afterwards, and only when at least one of them is set.
                    if (reqDocumentDefectArray != null && reqDocumentDefectArray.size > 0) {
                        if (filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || !Util.isNull(filterDocumentCode)) {
                            val newReqDocumentDefectArray = ArrayList<ReqDocumentDefectModel>()
                            for (reqDocumentDefect in reqDocumentDefectArray) {
                                // Each defect starts as kept and is dropped at the first filter it
                                // fails; later checks are skipped once it has been dropped.
                                var isAlreadyAdded = true

                                // The building must match exactly when the filter is set. The
                                // floor is then compared as an exact string.
                                if (filterBuildingId != 0 && filterBuildingId != reqDocumentDefect.buildingId) {
                                    isAlreadyAdded = false
                                }
                                if (isAlreadyAdded && !Util.isNull(filterFloorNo) && filterFloorNo != reqDocumentDefect.floorNo) {
                                    isAlreadyAdded = false
                                }
                                // The inspection code is a substring match against the defect's
                                // upper-cased code. For example, filter "A1" keeps a defect whose
                                // code is "xa12" (upper-cased to "XA12"), because indexOf returns
                                // 1.
                                if (isAlreadyAdded && !Util.isNull(filterInspectionCode)) {
                                    val inspectionCode = Util.nullToStr(reqDocumentDefect.inspectionCode).toUpperCase()
                                    if (inspectionCode.indexOf(filterInspectionCode) == -1) {
                                        isAlreadyAdded = false
                                    }
                                }
                                // The document code uses the same substring match against the
                                // upper-cased document code.
                                if (isAlreadyAdded && !Util.isNull(filterDocumentCode)) {
                                    val documentCode = Util.nullToStr(reqDocumentDefect.documentCode).toUpperCase()
                                    if (documentCode.indexOf(filterDocumentCode) == -1) {
                                        isAlreadyAdded = false
                                    }
                                }
                                if (isAlreadyAdded) {
                                    newReqDocumentDefectArray.add(reqDocumentDefect)
                                }
                            }
                            // The query result list is replaced in place with the kept defects, so
                            // the count below sees only those.
                            reqDocumentDefectArray.clear()
                            reqDocumentDefectArray.addAll(newReqDocumentDefectArray)
                        }
                    }

                    // The badge counts documents, not defects. For example, defects with document
                    // ids 10, 10 and 11 give a count of 2.
                    val reqDocumentIdDict = HashSet<Int>()
                    for (reqDocumentDefect in reqDocumentDefectArray) {
                        reqDocumentIdDict.add(reqDocumentDefect.reqDocumentId)
                    }
                    // If the query returned null, this block still dereferences the result, so the
                    // DAO is relied on to return a list.
                    noOfItemReqDefect = reqDocumentIdDict.size
                }

                // Construction
                if (mMenuConstructInspectionView.visibility == View.VISIBLE) {
                    // Same counting steps as the REQ block, with module code "CONS" and the
                    // construction group types. It runs only when the construction row was made
                    // visible.
                    val stateArray = arrayListOf<String>()
                    stateArray.add("")
                    stateArray.add("N")
                    stateArray.add("D")
                    stateArray.add("C")

                    val conditionMap = HashMap<String, Any>()
                    conditionMap["recordStatus"] = "A"
                    if (!InspectionUtil.isUserRoleApproval(userRoleId) && userVendorId != 0) {
                        conditionMap["contractorId"] = userVendorId
                    }

                    // Built from the construction copy, so the same empty list or [0] rule
                    // applies.
                    val seqTaskGroupTypeIdArray: ArrayList<Int> = getSeqTaskGroupTypeIdArrayByFiltered(finalConstructionSeqTaskGroupTypeArray, finalFilterSeqTaskGroupTypeIdDict)

                    val reqDocumentDefectArray = ReqDocumentDao.getReqDocumentDefectByCondition(clientId, "CONS", projectId, 0, "", "", 0, seqTaskGroupTypeIdArray, null, stateArray, conditionMap, null)

                    if (reqDocumentDefectArray != null && reqDocumentDefectArray.size > 0) {
                        if (filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || !Util.isNull(filterDocumentCode)) {
                            val newReqDocumentDefectArray = ArrayList<ReqDocumentDefectModel>()
                            for (reqDocumentDefect in reqDocumentDefectArray) {
                                var isAlreadyAdded = true

                                if (filterBuildingId != 0 && filterBuildingId != reqDocumentDefect.buildingId) {
                                    isAlreadyAdded = false
                                }
                                if (isAlreadyAdded && !Util.isNull(filterFloorNo) && filterFloorNo != reqDocumentDefect.floorNo) {
                                    isAlreadyAdded = false
                                }
                                if (isAlreadyAdded && !Util.isNull(filterInspectionCode)) {
                                    val inspectionCode = Util.nullToStr(reqDocumentDefect.inspectionCode).toUpperCase()
                                    if (inspectionCode.indexOf(filterInspectionCode) == -1) {
                                        isAlreadyAdded = false
                                    }
                                }
                                if (isAlreadyAdded && !Util.isNull(filterDocumentCode)) {
                                    val documentCode = Util.nullToStr(reqDocumentDefect.documentCode).toUpperCase()
                                    if (documentCode.indexOf(filterDocumentCode) == -1) {
                                        isAlreadyAdded = false
                                    }
                                }
                                if (isAlreadyAdded) {
                                    newReqDocumentDefectArray.add(reqDocumentDefect)
                                }
                            }
                            reqDocumentDefectArray.clear()
                            reqDocumentDefectArray.addAll(newReqDocumentDefectArray)
                        }
                    }

                    val reqDocumentIdDict = HashSet<Int>()
                    for (reqDocumentDefect in reqDocumentDefectArray) {
                        reqDocumentIdDict.add(reqDocumentDefect.reqDocumentId)
                    }
                    noOfItemConsDefect = reqDocumentIdDict.size
                }

                // QC
                if (mMenuQcInspectionView.visibility == View.VISIBLE) {
                    // Same counting steps again, with module code "QC" and the QC group types, run
                    // only when the QC row is visible.
                    val stateArray = arrayListOf<String>()
                    stateArray.add("")
                    stateArray.add("N")
                    stateArray.add("D")
                    stateArray.add("C")

                    val conditionMap = HashMap<String, Any>()
                    conditionMap["recordStatus"] = "A"
                    if (!InspectionUtil.isUserRoleApproval(userRoleId) && userVendorId != 0) {
                        conditionMap["contractorId"] = userVendorId
                    }

                    // Built from the QC copy, so the same empty list or [0] rule applies.
                    val seqTaskGroupTypeIdArray: ArrayList<Int> = getSeqTaskGroupTypeIdArrayByFiltered(finalQcSeqTaskGroupTypeArray, finalFilterSeqTaskGroupTypeIdDict)

                    val reqDocumentDefectArray = ReqDocumentDao.getReqDocumentDefectByCondition(clientId, "QC", projectId, 0, "", "", 0, seqTaskGroupTypeIdArray, null, stateArray, conditionMap, null)

                    if (reqDocumentDefectArray != null && reqDocumentDefectArray.size > 0) {
                        if (filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || !Util.isNull(filterDocumentCode)) {
                            val newReqDocumentDefectArray = ArrayList<ReqDocumentDefectModel>()
                            for (reqDocumentDefect in reqDocumentDefectArray) {
                                var isAlreadyAdded = true

                                if (filterBuildingId != 0 && filterBuildingId != reqDocumentDefect.buildingId) {
                                    isAlreadyAdded = false
                                }
                                if (isAlreadyAdded && !Util.isNull(filterFloorNo) && filterFloorNo != reqDocumentDefect.floorNo) {
                                    isAlreadyAdded = false
                                }
                                if (isAlreadyAdded && !Util.isNull(filterInspectionCode)) {
                                    val inspectionCode = Util.nullToStr(reqDocumentDefect.inspectionCode).toUpperCase()
                                    if (inspectionCode.indexOf(filterInspectionCode) == -1) {
                                        isAlreadyAdded = false
                                    }
                                }
                                if (isAlreadyAdded && !Util.isNull(filterDocumentCode)) {
                                    val documentCode = Util.nullToStr(reqDocumentDefect.documentCode).toUpperCase()
                                    if (documentCode.indexOf(filterDocumentCode) == -1) {
                                        isAlreadyAdded = false
                                    }
                                }
                                if (isAlreadyAdded) {
                                    newReqDocumentDefectArray.add(reqDocumentDefect)
                                }
                            }
                            reqDocumentDefectArray.clear()
                            reqDocumentDefectArray.addAll(newReqDocumentDefectArray)
                        }
                    }

                    val reqDocumentIdDict = HashSet<Int>()
                    for (reqDocumentDefect in reqDocumentDefectArray) {
                        reqDocumentIdDict.add(reqDocumentDefect.reqDocumentId)
                    }
                    noOfItemQcDefect = reqDocumentIdDict.size
                }


                // "Y" is the only return value, and onPostExecute updates the badges only when it
                // sees "Y".
                return "Y"
            }

            override fun onPostExecute(aVoid: String?) {
                // A badge is hidden when its count is 0, so the "-" set earlier stays hidden too.
                // Counts of modules not computed in this run keep their previous field values.
                if (aVoid == "Y") {

                    // Utilities.getNumberFormat formats the count for display.
                    mNoOfItemInfraDefectText.text = Utilities.getNumberFormat(noOfItemInfraDefect)
                    mNoOfItemInfraDefectText.visibility = if (noOfItemInfraDefect > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    mNoOfItemReqDefectText.text = Utilities.getNumberFormat(noOfItemReqDefect)
                    mNoOfItemReqDefectText.visibility = if (noOfItemReqDefect > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    mNoOfItemConstructDefectText.text = Utilities.getNumberFormat(noOfItemConsDefect)
                    mNoOfItemConstructDefectText.visibility = if (noOfItemConsDefect > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    mNoOfItemQcDefectText.text = Utilities.getNumberFormat(noOfItemQcDefect)
                    mNoOfItemQcDefectText.visibility = if (noOfItemQcDefect > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }

        }.execute()

        // The label defaults to the "please search" prompt, becomes the "selected data" text when
        // any filter is set, and is then narrowed to group-type names or a code where those exist.
        var searchLabelText = getString(R.string.text_please_search_data)
        if (filterSeqTaskGroupTypeIdDict.size > 0 || filterBuildingId != 0 ||
                !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || !Util.isNull(filterDocumentCode)) {
            searchLabelText = getString(R.string.text_selected_data)
            // Group-type names take priority. The document code or the inspection code is shown
            // only when no group type is selected; building and floor filters alone leave the
            // generic "selected" text.
            if (filterSeqTaskGroupTypeIdDict.size > 0) {
                var filterTempSearchLabelText = ""
                for (seqTaskGroupTypeId in filterSeqTaskGroupTypeIdDict) {
                    val seqTaskGroupType = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
                    if (seqTaskGroupType != null) {
                        // The Thai name is used when the language code is "th", with the default
                        // name as the fallback if the Thai one is empty. Group types missing from
                        // the DAO or having no name are skipped.
                        var seqTaskGroupTypeName = if (sharedDataObject.languageCode == "th") {
                            Util.nullToStr(seqTaskGroupType.getSeqTaskGroupTypeNameTH())
                        } else {
                            Util.nullToStr(seqTaskGroupType.getSeqTaskGroupTypeName())
                        }
                        if (Util.isNull(seqTaskGroupTypeName)) {
                            seqTaskGroupTypeName = Util.nullToStr(seqTaskGroupType.getSeqTaskGroupTypeName())
                        }
                        if (!Util.isNull(seqTaskGroupTypeName)) {
                            filterTempSearchLabelText += ", " + seqTaskGroupTypeName
                        }
                    }
                }
                // The names are joined with a leading ", " and substring(2) removes it. For
                // example, names A and B give ", A, B", which becomes "A, B". The order follows
                // HashSet iteration, not the order of selection.
                if (!Util.isNull(filterTempSearchLabelText) && filterTempSearchLabelText.length > 2) {
                    searchLabelText = filterTempSearchLabelText.substring(2)
                }
            } else {
                // The document code wins over the inspection code when both are set.
                if (!Util.isNull(filterDocumentCode)) {
                    searchLabelText = Util.nullToStr(filterDocumentCode)
                } else if (!Util.isNull(filterInspectionCode)) {
                    searchLabelText = Util.nullToStr(filterInspectionCode)
                }
            }
        }
        mNavigationSearchText.text = searchLabelText
    }


    /**
     * Returns the ids of the given group types, kept only if they are in the filter set when that
     * set is non-empty. A null or empty input always returns an empty list, even when a filter is
     * set. For example, types [3, 5, 7] with filter {5, 9} give [5]; with filter {9} they give
     * [0]; with an empty filter they give [3, 5, 7].
     */
    private fun getSeqTaskGroupTypeIdArrayByFiltered(seqTaskGroupTypeArray: ArrayList<SeqTaskGroupTypeModel>?, filterSeqTaskGroupTypeIdDict: HashSet<Int>): ArrayList<Int> {
        if (seqTaskGroupTypeArray == null || seqTaskGroupTypeArray.size == 0) return arrayListOf()
        val seqTaskGroupTypeIdArray: ArrayList<Int> = arrayListOf()
        for (seqTaskGroupType: SeqTaskGroupTypeModel in seqTaskGroupTypeArray) {
            if (filterSeqTaskGroupTypeIdDict.size > 0) {
                if (filterSeqTaskGroupTypeIdDict.contains(seqTaskGroupType.getSeqTaskGroupTypeId())) {
                    seqTaskGroupTypeIdArray.add(seqTaskGroupType.getSeqTaskGroupTypeId())
                }
            } else {
                seqTaskGroupTypeIdArray.add(seqTaskGroupType.getSeqTaskGroupTypeId())
            }
        }
        // Keeps a filter that matches nothing from being sent to the DAO as the same empty list
        // that means "no group types".
        if (filterSeqTaskGroupTypeIdDict.size > 0 && seqTaskGroupTypeIdArray.size == 0) {
            seqTaskGroupTypeIdArray.add(0)
        }
        return seqTaskGroupTypeIdArray
    }


    /**
     * The dialog collects the building, group type and area choices, then hands them straight to
     * openConstructionUnitMatrixReport. It is shown through the activity's fragmentManager, not
     * the support manager used by the search dialog.
     */
    private fun openConstructionBeforeOpenReportDialog() {
        val beforeOpenReportDialog = ConstructionBeforeOpenReportDialog(mainActivity, object : ConstructionBeforeOpenReportDialog.BeforeOpenReportDialogCallback {
            override fun onBeforeOpenReportDidSubmitted(selectedBuildingId: Int, selectedSeqTaskGroupTypeId: Int, isResidentAreaSelected: Boolean, isCommonAreaSelected: Boolean) {
                openConstructionUnitMatrixReport(selectedBuildingId, selectedSeqTaskGroupTypeId, isResidentAreaSelected, isCommonAreaSelected)
            }
        })
        beforeOpenReportDialog.show(mainActivity.fragmentManager.beginTransaction(), "ConstructionBeforeOpenReportDialog")
    }


    /**
     * Refreshes the session first. The URL is built only in onCompleted, so it uses the token that
     * SharedDataObject holds after the refresh. On failure, only a non-empty error message is
     * shown.
     */
    private fun openConstructionUnitMatrixReport(selectedBuildingId: Int, selectedSeqTaskGroupTypeId: Int, isResidentAreaSelected: Boolean, isCommonAreaSelected: Boolean) {
        val userAuthUtil = UserAuthUtil(mainActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onFailed(errorMessage: String) {
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }

            // The projectId read here from SharedDataObject shadows the field inside this
            // callback.
            override fun onCompleted() {
                val titleName = sharedDataObject.projectName + " : Unit Matrix Report"
                val projectId = sharedDataObject.projectId
                val accessToken = sharedDataObject.tokenMessage
                // The endpoint path ends with "?", so the first parameter is appended without "&".
                // For example, client 3 and project 12 give
                // "...requestReportUnitMatrix/index/1?clientId=3&projectId=12&access_token=...".
                var urlString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("requestReportUnitMatrix/index/1?")
                urlString += "clientId=" + clientId
                urlString += "&projectId=$projectId"
                urlString += "&access_token=$accessToken"

                // Zero means "all", so the building and group-type parameters are omitted when 0.
                // The module type is omitted when empty.
                if (selectedBuildingId != 0) {
                    urlString += "&buildingId=$selectedBuildingId"
                }
                if (selectedSeqTaskGroupTypeId != 0) {
                    urlString += "&seqTaskGroupTypeId=$selectedSeqTaskGroupTypeId"
                }
                if (!Util.isNull(moduleTypeForMenu)) {
                    urlString += "&moduleType=$moduleTypeForMenu"
                }
                urlString += "&isShowColorCode=Y"
                urlString += "&isShowZone=Y"
                // Resident units and common areas are added only for the areas ticked in the
                // dialog; colour codes and zones are always requested.
                if (isResidentAreaSelected) {
                    urlString += "&isShowUnit=Y"
                }
                if (isCommonAreaSelected) {
                    urlString += "&isShowCommonArea=Y"
                }

                // The URL always contains at least the parameters added above, so this check does
                // not stop the report from opening.
                if (urlString.isNotEmpty()) {
                    val intent = Intent(mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    intent.putExtra("report_type", "menu_code_my_tasks")
                    intent.putExtra("title_name", Utilities.nullToStr(titleName))
                    intent.putExtra("url_string", Utilities.nullToStr(urlString))
                    // Started for a result from MainActivity with the unit matrix request code, so
                    // that result goes to the activity rather than to this fragment.
                    mainActivity.startActivityForResult(intent, Config.REQUEST_REPORT_CONSTRUCTION_UNIT_MATRIX_TAG)
                }
            }
        })
    }


    /**
     * Same auth-then-open flow as the unit matrix report, with no options dialog. Zones, units and
     * common areas are always requested.
     */
    private fun openConstructionProgressReport() {
        val userAuthUtil = UserAuthUtil(mainActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onFailed(errorMessage: String) {
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }

            override fun onCompleted() {
                val titleName = sharedDataObject.projectName + " : Progress Report"
                val projectId = sharedDataObject.projectId
                val accessToken = sharedDataObject.tokenMessage
                // House projects use the by-unit progress endpoint and every other project uses
                // the by-floor one. The result request code below is chosen by the same test.
                var urlString = if (sharedDataObject.isProjectTypeAsHouse()) {
                    ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("requestReportProgress/index-by-unit/1?")
                } else {
                    ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("requestReportProgress/index-by-floor/1?")
                }
                urlString += "clientId=" + clientId
                urlString += "&projectId=$projectId"
                urlString += "&access_token=$accessToken"
                urlString += "&isShowZone=Y"
                urlString += "&isShowUnit=Y"
                urlString += "&isShowCommonArea=Y"
                if (!Util.isNull(moduleTypeForMenu)) {
                    urlString += "&moduleType=$moduleTypeForMenu"
                }

                if (urlString.isNotEmpty()) {
                    val intent = Intent(mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    intent.putExtra("report_type", "menu_code_progress_report")
                    intent.putExtra("title_name", Utilities.nullToStr(titleName))
                    intent.putExtra("url_string", Utilities.nullToStr(urlString))
                    // The request code must stay in step with the endpoint chosen above.
                    if (sharedDataObject.isProjectTypeAsHouse()) {
                        mainActivity.startActivityForResult(intent, Config.REQUEST_REPORT_PROGRESSIVE_BY_UNIT_TAG)
                    } else {
                        mainActivity.startActivityForResult(intent, Config.REQUEST_REPORT_PROGRESSIVE_TAG)
                    }
                }
            }
        })
    }


    /**
     * Clears the menu and submenu codes so the piling page does not inherit them from an earlier
     * selection.
     */
    private fun gotoPilingInspectionPage() {
        sharedDataObject.pageCode = "page_code_piling"
        sharedDataObject.menuCode = ""
        sharedDataObject.subMenuCode = ""
        sharedDataObject.saveLocalData()
        startActivity(Intent(mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }


    /**
     * Stores the module type ("REQ", "CONS" or "QC") so the unit and zone selection page works
     * within that module. A null module type is saved as an empty string.
     */
    private fun gotoUnitZoneSelectionPageByModuleType(moduleType: String?) {
        sharedDataObject.pageCode = "page_code_unit_zone_selection"
        sharedDataObject.moduleType = Utilities.nullToStr(moduleType)
        sharedDataObject.saveLocalData()
        startActivity(Intent(mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }


    /**
     * Resets the selected document and the saved list position to 0, so the document list opens at
     * the top with nothing selected.
     */
    private fun gotoReqDocumentPageByModuleType(moduleType: String?) {
        sharedDataObject.pageCode = "page_code_req_document_list_by_module_type"
        sharedDataObject.moduleType = Utilities.nullToStr(moduleType)
        // Clears any document chosen earlier.
        sharedDataObject.reqDocumentId = 0
        sharedDataObject.previousAtPosition = 0
        sharedDataObject.saveLocalData()
        startActivity(Intent(mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }


    /**
     * Infra pages clear moduleType to an empty string instead of using a module code.
     */
    private fun gotoInfraTaskSelectionPage() {
        sharedDataObject.pageCode = "page_code_infra_task_selection"
        sharedDataObject.moduleType = ""
        sharedDataObject.saveLocalData()
        startActivity(Intent(mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }


    /**
     * Like the module document list, this clears the selected document and list position before it
     * opens.
     */
    private fun gotoInfraDocumentPage() {
        sharedDataObject.pageCode = "page_code_infra_document_list"
        sharedDataObject.moduleType = ""
        sharedDataObject.reqDocumentId = 0
        sharedDataObject.previousAtPosition = 0
        sharedDataObject.saveLocalData()
        startActivity(Intent(mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }


    /**
     * Shows the inline overlay only while the fragment is visible, so callbacks that arrive after
     * the view is gone do nothing. An empty message falls back to the default waiting text.
     */
    override fun showProgressDialog(progressMessage: String) {
        if (!this.isVisible) return
        mLoadingProgressGroupView.visibility = View.VISIBLE
        if (Utilities.isNull(progressMessage)) {
            mLoadingText.text = getString(R.string.text_progress_please_waiting)
        } else {
            mLoadingText.text = Utilities.nullToStr(progressMessage)
        }
    }

    /**
     * Same visibility guard as showProgressDialog.
     */
    override fun dismissProgressDialog() {
        if (!this.isVisible) return
        mLoadingProgressGroupView.visibility = View.GONE
    }


    // Server handler
    fun getReqDocumentByUser() {
        // Stops before any network work when SharedDataObject is missing or there is no
        // connection; the offline case shows an error toast.
        if (sharedDataObject == null) return
        if (!sharedDataObject.isInternetAvailable()) {
            val message = getString(R.string.message_cannot_connected_to_network_warning)
            Toasty.error(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // Set before the auth call so that every menu click is blocked from this point on. The
        // auth failure path clears it; the success path leaves it set for the download callbacks
        // to clear.
        isDataUploading = true
        val progressMessage = getString(R.string.text_progress_please_waiting)
        showProgressDialog(progressMessage)
        // Uses the stored credentials and refresh token to renew the session, with the user id set
        // so the check is made for this user.
        val userAuthUtil = UserAuthUtil(mainActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onFailed(errorMessage: String) {
                isDataUploading = false
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }

            // Only after a successful auth does the download itself begin.
            override fun onCompleted() {
                getReqDocumentByUserAfterChecking()
            }
        })
    }


    /**
     * Checks the connection again, because it may have dropped during the auth call; in that case
     * the flag and overlay are reset. It then finds the newest change date already stored and
     * starts an incremental download from it.
     */
    private fun getReqDocumentByUserAfterChecking() {
        if (sharedDataObject == null) return
        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false
            dismissProgressDialog()
            val message = getString(R.string.message_cannot_connected_to_network_warning)
            Toasty.warning(mainActivity, message, Toast.LENGTH_SHORT, true).show()
            return
        }
        // The work states requested from the server. The same set is joined into the local filter
        // text below.
        val workStateDict = HashSet<String>()
        workStateDict.add("DRAFT")
        workStateDict.add("REQUEST")
        workStateDict.add("OPEN")
        workStateDict.add("APPROVED")
        workStateDict.add("REJECTED")
        workStateDict.add("REVISED")
        workStateDict.add("CLOSED")
        // Stays null when no matching document is stored locally; that null is then passed on to
        // the download util as its start date.
        var recordChangedDate: Date? = null

        // Find the latest record changed date among the documents already loaded
        val conditionMap = HashMap<String, Any>()
        conditionMap["recordStatus"] = "A"
        // Joins the states with "|" and strips the leading one. For example, states DRAFT and OPEN
        // give "|DRAFT|OPEN", which becomes "DRAFT|OPEN". HashSet order is unspecified, so the
        // order of the states can vary.
        var stateText = ""
        for (state in workStateDict) {
            stateText += "|$state"
        }
        if (!Utilities.isNull(stateText)) {
            stateText = stateText.substring(1)
        }
        // With a module type set, it is added at the front. For example, "REQ" gives
        // "REQ|DRAFT|...".
        conditionMap["filterStateText"] = if (!Util.isNull(moduleTypeForMenu)) "$moduleTypeForMenu|$stateText" else stateText
        val sortMap = HashMap<String, Sort>()
        // Sorted newest first, so the first row with a non-null date holds the latest stored
        // change.
        sortMap["recordChangedDate"] = Sort.DESCENDING
        // This call runs on the calling thread and passes 1 as its last argument. The size check
        // below dereferences the result, so the DAO is relied on to return a list.
        val reqDocumentLoadingArray = ReqDocumentDao.getReqDocumentLoadingByCondition(clientId, userId, projectId, conditionMap, sortMap, 1)
        if (reqDocumentLoadingArray.size > 0) {
            for (reqDocumentLoadingModel in reqDocumentLoadingArray) {
                // Rows without a change date are skipped, and the first dated row gives the date.
                if (reqDocumentLoadingModel.recordChangedDate != null) {
                    recordChangedDate = reqDocumentLoadingModel.recordChangedDate
                    break
                }
            }
        }
        // A project-wide download restricted to this module type and the states above, with
        // recordChangedDate as its starting point.
        val reqDocumentDownloadUtil = ReqDocumentDownloadUtil(mainActivity, "download_type_by_project", clientId, userId, projectId)
        // Full, not quick, mode, and photos are not downloaded.
        reqDocumentDownloadUtil.isQuickMode = false
        reqDocumentDownloadUtil.isDownloadPhoto = false
        reqDocumentDownloadUtil.recordChangedDate = recordChangedDate
        reqDocumentDownloadUtil.workStateDict = workStateDict
        reqDocumentDownloadUtil.moduleType = moduleTypeForMenu
        // The util reports progress through these callbacks and uses this fragment's overlay
        // because isUsingProgressDialog returns true.
        reqDocumentDownloadUtil.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onShowProgressDialog(progressMessage: String) {
                // Progress updates are ignored while hidden, and empty progress messages are
                // ignored instead of being replaced with the default text.
                if (!isVisible) return
                if (Utilities.isNull(progressMessage)) return
                showProgressDialog(progressMessage)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) return
                dismissProgressDialog()
            }

            override fun onFailed(errorMessage: String) {
                // The flag is cleared before the visibility check so that a download ending while
                // the fragment is hidden does not leave the menu locked.
                isDataUploading = false
                if (!isVisible) return
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                // Counts are recomputed after a failure as well.
                refreshView()
            }

            // The overloads that carry document-id maps or report file names only forward to the
            // callback interface's defaults. The no-argument onFailed and onCompleted are the ones
            // that reset the flag and refresh the view.
            override fun onFailed(errorMessage: String, downloadReqDocumentIdDict: HashMap<Int, Int>) {
                super.onFailed(errorMessage, downloadReqDocumentIdDict)
            }

            override fun onCompleted() {
                // Cleared before the visibility check, for the same reason as in onFailed.
                isDataUploading = false
                if (!isVisible) return
                dismissProgressDialog()
                val message = getString(R.string.message_download_document_successfully)
                Toasty.success(mainActivity, message, Toast.LENGTH_SHORT, true).show()
                // Recomputes the badges so that newly downloaded documents are counted.
                refreshView()
            }

            override fun onCompleted(downloadReqDocumentIdDict: HashMap<Int, Int>) {
                super.onCompleted(downloadReqDocumentIdDict)
            }

            override fun onCompleted(reportMessage: String, reportFileName: String) {
                super.onCompleted(reportMessage, reportFileName)
            }

        })
    }

}
