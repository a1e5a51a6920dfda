/*
 * Shows a menu of request-document workflow states with a count beside each, and sends taps on to
 * the list, create, calendar, defect and report screens. On creation it copies project, user and
 * filter values from the application-wide SharedDataObject, and the search dialog later updates
 * those filters and writes them back. Group types are loaded from local storage. The seven counts
 * are worked out on an AsyncTask from document queries filtered in memory, then written to labels
 * on the main thread. A download button re-authenticates, pulls documents from the server and
 * recounts; while it runs, a busy flag turns every menu tap into a warning. Navigation works by
 * writing page and module codes into the shared object, saving it, and starting ContentActivity.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Context
import android.content.DialogInterface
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

import androidx.fragment.app.FragmentTransaction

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
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Sort

import java.util.Date

/**
 * The lateinit views, mainActivity and sharedDataObject are only set in onCreateView, so no click
 * handler, refresh or download callback may run before it.
 */
class ReqDocumentWorkflowMenuFragment : BaseFragment() {
    /**
     * Context ids copied from sharedDataObject in onCreateView. A projectId of 0 makes
     * prepareSeqTaskGroupTypeData, prepareReqDocumentMenuLayout and refreshView return at once,
     * leaving the menu hidden and the counts unset.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var userId: Int = 0
    /**
     * Taken from sharedDataObject.contractorId. It is the vendor argument of the two confirmation
     * queries that feed the Waiting to Confirm and Confirmed counts.
     */
    var userVendorId: Int = 0
    var userRoleId: String = ""

    /**
     * Selection made through the two pickers of the create flow: group type with its template
     * first, then group. seqTaskGroupId is set back to 0 when a type is picked from the list or
     * the group picker is reset.
     */
    var seqTaskGroupTypeId: Int = 0
    var seqTaskTemplateId: Int = 0
    var seqTaskGroupId: Int = 0
    /**
     * Search filters applied in memory by refreshView. A building id of 0 and empty strings mean
     * no filter for that field. The strings are kept non-null through Util.nullToStr, both on load
     * and when the search dialog submits.
     */
    var filterBuildingId: Int = 0
    var filterFloorNo: String = ""
    var filterInspectionCode: String = ""
    var filterDocumentCode: String = ""
    /**
     * Ids of the request-module group types to count. The search callback replaces its contents in
     * place, and prepareSeqTaskGroupTypeData fills it with every loaded request type whenever it
     * is empty.
     */
    var filterSeqTaskGroupTypeIdDict: HashSet<Int> = HashSet<Int>()

    /**
     * Per-state counts written by refreshView's background task and read in its onPostExecute.
     * Each one pairs with the label of the same state.
     */
    var noOfItemDraft: Int = 0
    var noOfItemWaitingToConfirm: Int = 0
    var noOfItemConfirmed: Int = 0
    var noOfItemRequested: Int = 0
    var noOfItemOnProcess: Int = 0
    var noOfItemNotPass: Int = 0
    var noOfItemClosed: Int = 0

    /**
     * Busy flag. It is set when a download starts and cleared when authentication fails, when the
     * second network check fails, or when the download util reports completion or failure. Every
     * click handler shows a warning toast and does nothing while it is true.
     */
    var isDataUploading: Boolean = false

    /**
     * Inline loading overlay and its text. showProgressDialog and dismissProgressDialog toggle
     * this view instead of opening a separate dialog window.
     */
    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressGroupView: LinearLayout

    @BindView(R.id.loading_text_view)
    lateinit var mLoadingText: TextView

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    // Top Bar

    @BindView(R.id.navigation_search_button_group_view)
    lateinit var mNavigationSearchView: LinearLayout

    /**
     * Holds the filter summary that refreshView builds after starting the count task.
     */
    @BindView(R.id.navigation_search_text)
    lateinit var mNavigationSearchText: TextView

    @BindView(R.id.navigation_download_button_group_view)
    lateinit var mNavigationDownloadView: RelativeLayout

    // Menu

    @BindView(R.id.menu_request_document_1_group_view)
    lateinit var mMenuReqDocument1GroupView: LinearLayout

    @BindView(R.id.menu_request_document_2_group_view)
    lateinit var mMenuReqDocument2GroupView: LinearLayout

    @BindView(R.id.menu_request_document_3_group_view)
    lateinit var mMenuReqDocument3GroupView: LinearLayout

    @BindView(R.id.menu_request_document_4_group_view)
    lateinit var mMenuReqDocument4GroupView: LinearLayout

    /**
     * Count labels for the seven states. refreshView sets them to "-" before counting.
     * onPostExecute then replaces the text and hides every label whose count is 0.
     */
    @BindView(R.id.number_of_item_draft_text)
    lateinit var mNoOfItemDraftText: TextView

    @BindView(R.id.number_of_item_waiting_confirm_text)
    lateinit var mNoOfItemWaitingConfirmText: TextView

    @BindView(R.id.number_of_item_confirmed_text)
    lateinit var mNoOfItemConfirmedText: TextView

    @BindView(R.id.number_of_item_requested_text)
    lateinit var mNoOfItemRequestedText: TextView

    @BindView(R.id.number_of_item_on_process_text)
    lateinit var mNoOfItemOnProcessText: TextView

    @BindView(R.id.number_of_item_not_pass_text)
    lateinit var mNoOfItemNotPassText: TextView

    @BindView(R.id.number_of_item_closed_text)
    lateinit var mNoOfItemClosedText: TextView

    /**
     * Shown only when TaskDao finds task groups of work type "QC0" for the project. The unit
     * matrix and progress report groups below stay GONE after prepareReqDocumentMenuLayout.
     */
    @BindView(R.id.menu_defect_on_work_group_view)
    lateinit var mMenuDefectOnWorkView: RelativeLayout

    @BindView(R.id.menu_unit_matrix_report_group_view)
    lateinit var mMenuUnitMatrixReportView: RelativeLayout

    @BindView(R.id.menu_progress_report_group_view)
    lateinit var mMenuProgressReportView: RelativeLayout

    /**
     * Group types per module, rebuilt by prepareSeqTaskGroupTypeData on creation and on every
     * resume. The request-module list drives the counts, the default filter and the
     * create-document picker. That picker's item positions index straight into this list.
     */
    var seqTaskGroupTypeWithRequestModuleArray: ArrayList<SeqTaskGroupTypeModel> = ArrayList<SeqTaskGroupTypeModel>()
    var seqTaskGroupTypeWithConstructionModuleArray: ArrayList<SeqTaskGroupTypeModel> = ArrayList<SeqTaskGroupTypeModel>()
    var seqTaskGroupTypeWithQcModuleArray: ArrayList<SeqTaskGroupTypeModel> = ArrayList<SeqTaskGroupTypeModel>()
    /**
     * Groups of the chosen type, loaded by openSeqTaskGroupDialog. The picker callback indexes
     * this list by position, so it must stay unchanged while the picker is open.
     */
    var seqTaskGroupArray: ArrayList<SeqTaskGroupModel> = ArrayList<SeqTaskGroupModel>()

    lateinit var inflatedView: View

    lateinit var mainActivity: MainActivity

    /**
     * Binds the views and copies the context and filters from the shared object. It then loads
     * group types and sets which menu groups are visible. It does not count; the counts are filled
     * by onResume, which calls refreshView after this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        inflatedView = inflater.inflate(R.layout.req_document_workflow_menu_fragment, container, false)

        // The bind must come before any use of the @BindView fields. They are lateinit and throw
        // if read while still unassigned.
        ButterKnife.bind(this, inflatedView)
        // The application object is cast to SharedDataObject. It carries the session, the filters
        // and the navigation codes that this class reads and writes.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        mainActivity = activity as MainActivity

        this.clientId = sharedDataObject.clientId
        this.projectId = sharedDataObject.projectId
        this.userId = sharedDataObject.userId
        this.userRoleId = sharedDataObject.roleId
        this.userVendorId = sharedDataObject.contractorId

        this.filterBuildingId = sharedDataObject.filterBuildingId
        this.filterFloorNo = Util.nullToStr(sharedDataObject.filterFloorNo)
        this.filterInspectionCode = Util.nullToStr(sharedDataObject.filterInspectionCode)
        this.filterDocumentCode = Util.nullToStr(sharedDataObject.filterDocumentCode)
        // A copy is taken, so clear and addAll on the field leave the set held by sharedDataObject
        // untouched. A null shared set becomes an empty one, which prepareSeqTaskGroupTypeData
        // then seeds.
        this.filterSeqTaskGroupTypeIdDict = if (sharedDataObject.filterSeqTaskGroupTypeIdDictForReq != null) HashSet<Int>(sharedDataObject.filterSeqTaskGroupTypeIdDictForReq) else HashSet<Int>()

        Log.d("[DEBUG]", "Start ReqDocumentWorkflowMenuFragment !!")
        Log.d("[DEBUG]", "clientId = " + this.clientId)
        Log.d("[DEBUG]", "projectId = " + this.projectId)
        Log.d("[DEBUG]", "userId = " + this.userId)
        Log.d("[DEBUG]", "userRoleId = " + this.userRoleId)
        Log.d("[DEBUG]", "userVendorId = " + this.userVendorId)

        Log.d("[DEBUG]", "filterBuildingId = " + this.filterBuildingId)
        Log.d("[DEBUG]", "filterFloorNo = " + this.filterFloorNo)
        Log.d("[DEBUG]", "filterInspectionCode = " + this.filterInspectionCode)
        Log.d("[DEBUG]", "filterDocumentCode = " + this.filterDocumentCode)
        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + this.filterSeqTaskGroupTypeIdDict.size)

        // Loads the three module lists and seeds an empty filter with all request types, then
        // fixes which menu groups are visible.
        prepareSeqTaskGroupTypeData()
        prepareReqDocumentMenuLayout()

        mNavigationSearchView.visibility = View.VISIBLE
        mNavigationDownloadView.visibility = View.VISIBLE

        // Hide bg image.
        mContentBackgroundImage.visibility  = View.GONE

        return inflatedView
    }

    /**
     * Clears the building, floor, unit, zone and inspection context in sharedDataObject and saves
     * it, so no location is left saved when a screen is opened from this menu. It then reloads
     * group types and recounts, which also picks up documents changed on pages this menu opened.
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
        sharedDataObject.saveLocalData()

        // Rerun on each resume, so the counts and the create picker use the group types currently
        // stored.
        prepareSeqTaskGroupTypeData()

        refreshView()
    }

    @OnClick(R.id.navigation_search_button_group_view)
    fun navigationSearchButtonDidClicked() {
        if (this.mainActivity == null)
            return

        // The same guard appears in every handler. A running download blocks navigation and filter
        // changes until one of its callbacks clears the flag.
        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // On submit, the dialog's values replace the filters, are stored in sharedDataObject with
        // the contractor filter forced to 0, and the counts are recomputed. The set is cleared and
        // refilled, so the field keeps the same instance.
        val callback = object: ReqDocumentMenuSearchDialog.ReqDocumentMenuSearchDialogCallback {
            override fun onReqDocumentMenuSearchDidSubmitted(seqTaskGroupTypeIdDict: HashSet<Int>, documentCode: String, buildingId: Int, floorNo: String, inspectionCode: String, contractorId: Int) {
                filterSeqTaskGroupTypeIdDict.clear()
                filterSeqTaskGroupTypeIdDict.addAll(seqTaskGroupTypeIdDict)
                filterBuildingId = buildingId
                filterFloorNo = Util.nullToStr(floorNo)
                filterDocumentCode = Util.nullToStr(documentCode)
                filterInspectionCode = Util.nullToStr(inspectionCode)

                Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict = " + filterSeqTaskGroupTypeIdDict.size)
                Log.d("[DEBUG]", "filterBuildingId = " + filterBuildingId)
                Log.d("[DEBUG]", "filterFloorNo = " + filterFloorNo)
                Log.d("[DEBUG]", "filterDocumentCode = " + filterDocumentCode)
                Log.d("[DEBUG]", "filterInspectionCode = " + filterInspectionCode)

                // A fresh copy goes to sharedDataObject, so later edits to the field don't reach
                // the stored set.
                sharedDataObject.filterSeqTaskGroupTypeIdDictForReq = HashSet<Int>(filterSeqTaskGroupTypeIdDict)
                sharedDataObject.filterBuildingId = filterBuildingId
                sharedDataObject.filterFloorNo = filterFloorNo
                sharedDataObject.filterDocumentCode = filterDocumentCode
                sharedDataObject.filterInspectionCode = filterInspectionCode
                sharedDataObject.filterContractorId = 0

                refreshView()
            }
        }

        // The dialog opens with the current filters, module code "REQ" and contractor 0, and
        // reports back through callback.
        val dialog = ReqDocumentMenuSearchDialog(this.mainActivity, "REQ", this.filterSeqTaskGroupTypeIdDict, this.filterDocumentCode, this.filterBuildingId, this.filterFloorNo, this.filterInspectionCode, 0, callback)
        val fragmentTransaction: FragmentTransaction = requireFragmentManager().beginTransaction()
        // TAG is read from a newly built dialog instance because it is accessed as an instance
        // property.
        dialog.show(fragmentTransaction, ReqDocumentMenuSearchDialog().TAG)
    }

    @OnClick(R.id.navigation_download_button_group_view)
    fun navigationDownloadButtonDidClicked() {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Starts the chain that authenticates first and then downloads; getReqDocumentByUser sets
        // the busy flag.
        getReqDocumentByUser()
    }

    @OnClick(R.id.menu_calendar_group_view)
    fun menuEventCalendarButtonDidClicked() {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Navigation codes for the calendar page: menuCode and subMenuCode are cleared and
        // isAutoDownload is set. The Intent below carries no extras, so these values exist only in
        // the shared object, which is saved first.
        this.sharedDataObject.eventType = Config.EVENT_TYPE_AS_CONSTRUCTION
        this.sharedDataObject.pageCode = "page_code_user_calendar"
        this.sharedDataObject.menuCode = ""
        this.sharedDataObject.subMenuCode = ""
        this.sharedDataObject.handoverWorkType = ""
        this.sharedDataObject.isAutoDownload = true
        this.sharedDataObject.saveLocalData()

        val intent = Intent(this.mainActivity, ContentActivity::class.java)
        this.startActivity(intent)
        this.mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    @OnClick(R.id.menu_create_document_group_view)
    fun menuCreateDocumentButtonDidClicked() {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        this.openSeqTaskGroupTypeDialog()
    }

    @OnClick(R.id.menu_request_document_1_group_view, R.id.menu_request_document_2_group_view, R.id.menu_request_document_3_group_view)
    fun menuReqDocumentForContractorButtonDidClicked(buttonView: RelativeLayout) {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The tag set in the layout picks the state: 1 gives DRAFT, 2 WAITING_TO_CONFIRM, 3
        // CONFIRMED. Util.toInteger parses the tag's string form. A tag outside 1 to 3 matches no
        // branch, and nothing opens.
        val tag: Int = Util.toInteger(buttonView.tag.toString())
        Log.d("[DEBUG]", "tag = " + tag)

        when (tag) {
            1 -> {
                this.gotoReqDocumentSearchFragmentByFilterState("DRAFT")
            }
            2 -> {
                this.gotoReqDocumentSearchFragmentByFilterState("WAITING_TO_CONFIRM")
            }
            3 -> {
                this.gotoReqDocumentSearchFragmentByFilterState("CONFIRMED")
            }
        }
    }

    @OnClick(R.id.menu_request_document_4_group_view, R.id.menu_request_document_5_group_view)
    fun menuReqDocumentForVerifyButtonDidClicked(buttonView: RelativeLayout) {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Tags 4 and 5 map to REQUESTED and ON_PROCESS. These are list filter codes passed on in
        // parameter1, not the work states counted in refreshView; for example, the Requested count
        // covers REQUEST, REVISED and OPEN.
        val tag: Int = Util.toInteger(buttonView.tag.toString())
        Log.d("[DEBUG]", "tag = " + tag)

        when (tag) {
            4 -> {
                this.gotoReqDocumentSearchFragmentByFilterState("REQUESTED")
            }
            5 -> {
                this.gotoReqDocumentSearchFragmentByFilterState("ON_PROCESS")
            }
        }
    }

    @OnClick(R.id.menu_request_document_6_group_view, R.id.menu_request_document_7_group_view)
    fun menuReqDocumentForStatusButtonDidClicked(buttonView: RelativeLayout) {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Tags 6 and 7 map to NOT_PASS and CLOSED. refreshView counts state REJECTED for the first
        // and APPROVED plus CLOSED for the second.
        val tag: Int = Util.toInteger(buttonView.tag.toString())
        Log.d("[DEBUG]", "tag = " + tag)

        when (tag) {
            6 -> {
                this.gotoReqDocumentSearchFragmentByFilterState("NOT_PASS")
            }
            7 -> {
                this.gotoReqDocumentSearchFragmentByFilterState("CLOSED")
            }
        }
    }

    @OnClick(R.id.menu_defect_on_work_group_view)
    fun menuDefectOnWorkButtonDidClicked() {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Sets the QC codes before opening ContentActivity: module "QC", subMenuCode and
        // handoverWorkType "QC0", inspectionType "Z", with constructionWorkType cleared. The
        // button is only visible when QC0 task groups exist.
        this.sharedDataObject.pageCode = "page_code_defect_on_work_menu"
        this.sharedDataObject.moduleType = "QC"
        this.sharedDataObject.subMenuCode = "QC0"
        this.sharedDataObject.inspectionType = "Z"
        this.sharedDataObject.constructionWorkType = ""
        this.sharedDataObject.handoverWorkType = "QC0"
        this.sharedDataObject.saveLocalData()

        val intent = Intent(this.mainActivity, ContentActivity::class.java)
        this.startActivity(intent)
        this.mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    @OnClick(R.id.menu_unit_matrix_report_group_view)
    fun menuUnitMatrixReportButtonDidClicked() {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Opens a dialog for building, group type and area choices. Its submit callback builds and
        // opens the unit matrix report.
        this.openConstructionBeforeOpenReportDialog()
    }

    @OnClick(R.id.menu_progress_report_group_view)
    fun menuProgressReportsButtonDidClicked() {
        if (this.mainActivity == null)
            return

        if (this.isDataUploading) {
            Toasty.warning(this.mainActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Authenticates and opens the progress report, with no dialog step first.
        this.openConstructionProgressReport()
    }

    // Function

    private fun prepareSeqTaskGroupTypeData() {
        // Rebuilds the three module lists from local data. For each module code ("REQ", "CONS",
        // "QC") it takes the project's templates, then asks for each template's group types for
        // this user. If the module got none at all, it asks again with user 0 as the default set.
        // Example: REQ templates [10, 11], the user query returns nothing for both, the user-0
        // query returns two types for 10, so the request list ends with those two.
        if (this.projectId == 0)
            return

        Log.d("[DEBUG]", "Start ReqDocumentWorkflowMenuFragment -> prepareSeqTaskGroupTypeData()")

        // Cleared first because this runs on every creation and resume; without it the lists would
        // collect duplicates.
        seqTaskGroupTypeWithRequestModuleArray.clear()
        seqTaskGroupTypeWithConstructionModuleArray.clear()
        seqTaskGroupTypeWithQcModuleArray.clear()

        // [REQ]
        var seqTaskTemplateArray = ArrayList<Int>()
        // Template ids are collected first, so the user pass and the default pass walk the same
        // list.
        var dataByTemplateArray: ArrayList<SeqTaskTemplateModel> = SeqTaskDao.getSeqTaskTemplateByProjectId(this.clientId, this.projectId, "REQ")
        if (dataByTemplateArray != null && dataByTemplateArray.size > 0) {
            for (data in dataByTemplateArray) {
                seqTaskTemplateArray.add(data.seqTaskTemplateId)
            }
        }

        if (seqTaskTemplateArray.size > 0) {
            for (itemId in seqTaskTemplateArray) {
                val data = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, this.userId, this.projectId, itemId)
                if (data != null && data.size > 0) {
                    seqTaskGroupTypeWithRequestModuleArray.addAll(data)
                }
            }

            // Get default
            if (seqTaskGroupTypeWithRequestModuleArray.size == 0) {
                for (itemId in seqTaskTemplateArray) {
                    val data = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, 0, this.projectId, itemId)
                    if (data != null && data.size > 0) {
                        seqTaskGroupTypeWithRequestModuleArray.addAll(data)
                    }
                }
            }
        }

        // [CONS]
        seqTaskTemplateArray = ArrayList<Int>()
        // Same two-pass load for the "CONS" module.
        dataByTemplateArray = SeqTaskDao.getSeqTaskTemplateByProjectId(this.clientId, this.projectId, "CONS")
        if (dataByTemplateArray != null && dataByTemplateArray.size > 0) {
            for (data in dataByTemplateArray) {
                seqTaskTemplateArray.add(data.seqTaskTemplateId)
            }
        }

        if (seqTaskTemplateArray.size > 0) {
            for (itemId in seqTaskTemplateArray) {
                val data = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, this.userId, this.projectId, itemId)
                if (data != null && data.size > 0) {
                    seqTaskGroupTypeWithConstructionModuleArray.addAll(data)
                }
            }

            // Get default
            if (seqTaskGroupTypeWithConstructionModuleArray.size == 0) {
                for (itemId in seqTaskTemplateArray) {
                    val data = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, 0, this.projectId, itemId)
                    if (data != null && data.size > 0) {
                        seqTaskGroupTypeWithConstructionModuleArray.addAll(data)
                    }
                }
            }
        }

        // [QC]
        seqTaskTemplateArray = ArrayList<Int>()
        // Same two-pass load for the "QC" module.
        dataByTemplateArray = SeqTaskDao.getSeqTaskTemplateByProjectId(this.clientId, this.projectId, "QC")
        if (dataByTemplateArray != null && dataByTemplateArray.size > 0) {
            for (data in dataByTemplateArray) {
                seqTaskTemplateArray.add(data.seqTaskTemplateId)
            }
        }

        if (seqTaskTemplateArray.size > 0) {
            for (itemId in seqTaskTemplateArray) {
                val data = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, this.userId, this.projectId, itemId)
                if (data != null && data.size > 0) {
                    seqTaskGroupTypeWithQcModuleArray.addAll(data)
                }
            }

            // Get default
            if (seqTaskGroupTypeWithQcModuleArray.size == 0) {
                for (itemId in seqTaskTemplateArray) {
                    val data = SeqTaskDao.getSeqTaskGroupTypeByProjectId(this.clientId, 0, this.projectId, itemId)
                    if (data != null && data.size > 0) {
                        seqTaskGroupTypeWithQcModuleArray.addAll(data)
                    }
                }
            }
        }

        // If is new.
        if (filterSeqTaskGroupTypeIdDict.size == 0) {
            for (data in seqTaskGroupTypeWithRequestModuleArray) {
                filterSeqTaskGroupTypeIdDict.add(data.seqTaskGroupTypeId)
            }

            sharedDataObject.filterSeqTaskGroupTypeIdDictForReq = HashSet(filterSeqTaskGroupTypeIdDict)
        }

        Log.d("[DEBUG]", "filterSeqTaskGroupTypeIdDict.size = " + filterSeqTaskGroupTypeIdDict.size)
    }

    /**
     * Hides every menu group first. It then shows the four request groups whenever a project is
     * set, and the defect-on-work group only if TaskDao returns a non-empty list of "QC0" task
     * groups. Unit matrix and progress report stay GONE.
     */
    private fun prepareReqDocumentMenuLayout() {
        if (this.projectId == 0)
            return

        // Hide menu
        mMenuReqDocument1GroupView.visibility = View.GONE
        mMenuReqDocument2GroupView.visibility = View.GONE
        mMenuReqDocument3GroupView.visibility = View.GONE
        mMenuReqDocument4GroupView.visibility = View.GONE
        mMenuDefectOnWorkView.visibility = View.GONE
        mMenuUnitMatrixReportView.visibility = View.GONE
        mMenuProgressReportView.visibility = View.GONE

        // Check menu available
        var hasDefectOnWork: Boolean = false

        // Check Defect on work
        val qcDocumentRunningNoByZone = TaskDao.getTaskGroupByWorkType(this.clientId, this.projectId, "QC0", "")
        if (qcDocumentRunningNoByZone != null && qcDocumentRunningNoByZone.isEmpty() == false)
            hasDefectOnWork = true

        // Allow all menu view
        mMenuReqDocument1GroupView.visibility = View.VISIBLE
        mMenuReqDocument2GroupView.visibility = View.VISIBLE
        mMenuReqDocument3GroupView.visibility = View.VISIBLE
        mMenuReqDocument4GroupView.visibility = View.VISIBLE

        // Check menu available
        if (hasDefectOnWork) {
            mMenuDefectOnWorkView.visibility = View.VISIBLE
        }
    }

    /**
     * Recounts documents per state and rewrites the search title. It skips when there is no
     * project or the fragment isn't visible. The id list is built on the main thread and the
     * counts on an AsyncTask. The title is set right after the task starts, so it changes before
     * the counts arrive.
     */
    private fun refreshView() {
        if (this.projectId == 0)
            return

        if (this.isVisible == false)
            return

        // Request types kept by the filter; with an empty filter all request types are kept.
        // Example: types {3, 4, 5} with filter {4, 9} gives [4].
        val seqTaskGroupTypeIdArray: ArrayList<Int> = ArrayList<Int>()
        for (data in seqTaskGroupTypeWithRequestModuleArray) {
            if (filterSeqTaskGroupTypeIdDict.size > 0) {
                if (filterSeqTaskGroupTypeIdDict.contains(data.seqTaskGroupTypeId)) {
                    seqTaskGroupTypeIdArray.add(data.seqTaskGroupTypeId)
                }
            } else {
                seqTaskGroupTypeIdArray.add(data.seqTaskGroupTypeId)
            }
        }

        // When a filter is set but none of its ids is among the loaded types, the list becomes [0]
        // instead of staying empty. Example: filter {9} with types {3, 4} gives [0].
        if (filterSeqTaskGroupTypeIdDict.size > 0 && seqTaskGroupTypeIdArray.size == 0) {
            seqTaskGroupTypeIdArray.add(0)
        }

        // Placeholders shown until onPostExecute writes the counts.
        mNoOfItemDraftText.text = "-"
        mNoOfItemWaitingConfirmText.text = "-"
        mNoOfItemConfirmedText.text = "-"
        mNoOfItemRequestedText.text = "-"
        mNoOfItemOnProcessText.text = "-"
        mNoOfItemNotPassText.text = "-"
        mNoOfItemClosedText.text = "-"

        // The background task reads the fragment's filter fields and writes the count fields, and
        // onPostExecute reads those fields on the main thread. Each state follows one pattern:
        // query rows of the project with recordStatus "A" for the kept group types, then drop rows
        // that fail the in-memory filters.
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void?): String? {
                // Shared by every filter loop below and reset to true for each row before its
                // checks.
                var isValid: Boolean = false

                //----------------------------------------------------------------------------
                // [Draft]
                //----------------------------------------------------------------------------
                var searchFieldDict: HashMap<String, Any> = HashMap<String, Any>()
                searchFieldDict["projectId"] = projectId
                searchFieldDict["recordStatus"] = "A"

                var stateArray: ArrayList<String> = ArrayList<String>()
                stateArray.add("DRAFT")

                // Only the group-type list, the state list and the field map differ between this
                // query and the later ones. The remaining arguments stay as the client id, "", 0
                // and nulls.
                var dataArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, seqTaskGroupTypeIdArray, null, stateArray, searchFieldDict, null)
                if (dataArray.size > 0) {
                    // The filter pass runs only when at least one of building, floor, inspection
                    // code or document code is set; otherwise every returned row counts.
                    if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                        // Filter array
                        var filterDataArray: ArrayList<ReqDocumentModel> = ArrayList<ReqDocumentModel>()
                        for (data in dataArray) {
                            isValid = true

                            // Building and floor number must match exactly when set.
                            if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 && this@ReqDocumentWorkflowMenuFragment.filterBuildingId != data.buildingId) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) && this@ReqDocumentWorkflowMenuFragment.filterFloorNo != data.floorNo) {
                                isValid = false
                            }

                            // The inspection code filter is a substring match against the row's
                            // code upper-cased, with null treated as empty. The filter text is not
                            // upper-cased here, so its letters must already be upper case to
                            // match.
                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)) {
                                val keyword: String = Util.nullToStr(data.inspectionCode).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) == -1) {
                                    isValid = false
                                }
                            }

                            // The document code filter searches
                            // "documentCode|documentCodeReference" upper-cased. Example: code
                            // "ab-01" with reference "r9" gives "AB-01|R9", which "01" or "R9"
                            // matches but "ab" does not.
                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                                val keyword: String = (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (isValid)
                                filterDataArray.add(data)
                        }

                        // The list is replaced in place, so the size read next is the filtered
                        // count.
                        dataArray.clear()
                        dataArray.addAll(filterDataArray)
                    }

                    this@ReqDocumentWorkflowMenuFragment.noOfItemDraft = dataArray.size
                } else {
                    this@ReqDocumentWorkflowMenuFragment.noOfItemDraft = dataArray.size
                }

                //----------------------------------------------------------------------------
                // [Waiting to Confirm]
                //----------------------------------------------------------------------------
                searchFieldDict= HashMap<String, Any>()
                // Waiting to Confirm uses two queries. This first one takes REQ_CONFIRM documents
                // of the kept group types.
                searchFieldDict["projectId"] = projectId
                searchFieldDict["recordStatus"] = "A"

                stateArray = ArrayList<String>()
                stateArray.add("REQ_CONFIRM")

                val dataByGroupTypeArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, seqTaskGroupTypeIdArray, null, stateArray, searchFieldDict, null)

                // confirmStatusArray = ['', 'N', 'D']
                stateArray = ArrayList<String>()
                // The second query takes confirmations for this user's vendor with confirm status
                // "", "N" or "D" and state REQ_CONFIRM. It passes null where the group-type list
                // goes and reuses the same searchFieldDict.
                stateArray.add("") // confirmStatusCode
                stateArray.add("N")
                stateArray.add("D")

                var stateConfirmArray: ArrayList<String> = ArrayList<String>()
                stateConfirmArray.add("REQ_CONFIRM")

                val dataByConfirmationArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentConfirmationByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, this@ReqDocumentWorkflowMenuFragment.userVendorId, null, null, stateArray, stateConfirmArray, searchFieldDict, null)

                Log.d("[DEBUG]", "dataByConfirmationArray.size = " + dataByConfirmationArray.size)
                Log.d("[DEBUG]", "filterBuildingId = " + this@ReqDocumentWorkflowMenuFragment.filterBuildingId)
                Log.d("[DEBUG]", "filterFloorNo = " + this@ReqDocumentWorkflowMenuFragment.filterFloorNo)
                Log.d("[DEBUG]", "filterInspectionCode = " + this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)
                Log.d("[DEBUG]", "filterDocumentCode = " + this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)

                // Unlike the other blocks, this filter pass has no size check first; an empty list
                // just loops zero times.
                if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                    // Filter array
                    var filterDataArray: ArrayList<ReqDocumentModel> = ArrayList<ReqDocumentModel>()
                    for (data in dataByConfirmationArray) {
                        isValid = true

                        if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 && this@ReqDocumentWorkflowMenuFragment.filterBuildingId != data.buildingId) {
                            isValid = false
                        }

                        if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) && this@ReqDocumentWorkflowMenuFragment.filterFloorNo != data.floorNo) {
                            isValid = false
                        }

                        if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)) {
                            val keyword: String = Util.nullToStr(data.inspectionCode).toUpperCase()
                            if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) == -1) {
                                isValid = false
                            }
                        }

                        if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                            val keyword: String = (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase()
                            if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode) == -1) {
                                isValid = false
                            }
                        }

                        if (isValid)
                            filterDataArray.add(data)
                    }

                    dataByConfirmationArray.clear()
                    dataByConfirmationArray.addAll(filterDataArray)
                }

                Log.d("[DEBUG]", "[Waiting] userVendorId = " + userVendorId)
                Log.d("[DEBUG]", "[Waiting] dataByGroupTypeArray.size = " + dataByGroupTypeArray.size)
                Log.d("[DEBUG]", "[Waiting] dataByConfirmationArray.size = " + dataByConfirmationArray.size)

                val refIdWaitingDist: HashSet<Int> = HashSet<Int>()

                if (dataByGroupTypeArray != null && dataByGroupTypeArray.size > 0) {
                    for (data in dataByGroupTypeArray) {
                        refIdWaitingDist.add(data.reqDocumentId)
                    }
                }

                if (dataByConfirmationArray != null && dataByConfirmationArray.size > 0) {
                    for (data in dataByConfirmationArray) {
                        refIdWaitingDist.add(data.reqDocumentId)
                    }
                }

                // The count shown is the size of the filtered confirmation list alone; rows from
                // the group-type query do not add to it.
                this@ReqDocumentWorkflowMenuFragment.noOfItemWaitingToConfirm = 0

                if (dataByConfirmationArray != null && dataByConfirmationArray.size > 0) {
                    this@ReqDocumentWorkflowMenuFragment.noOfItemWaitingToConfirm = dataByConfirmationArray.size
                }

                //----------------------------------------------------------------------------
                // [Confirmed]
                //----------------------------------------------------------------------------
                searchFieldDict= HashMap<String, Any>()
                // Confirmed also uses two queries. The first takes CONFIRMED documents of the kept
                // group types. The second takes this vendor's confirmations with status "P" or "F"
                // in state CONFIRMED, this time limited to the same group types.
                searchFieldDict["projectId"] = projectId
                searchFieldDict["recordStatus"] = "A"

                stateArray = ArrayList<String>()
                stateArray.add("CONFIRMED")

                val dataByGroupTypeConfirmedArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, seqTaskGroupTypeIdArray, null, stateArray, searchFieldDict, null)

                // confirmStatusArray = ['P', 'F']
                var statusConfirmedArray: ArrayList<String> = ArrayList<String>()
                statusConfirmedArray.add("P") // confirmStatusCode
                statusConfirmedArray.add("F")

                var stateConfirmedArray: ArrayList<String> = ArrayList<String>()
                stateConfirmedArray.add("CONFIRMED")

                val dataByConfirmationConfirmedArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentConfirmationByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, this@ReqDocumentWorkflowMenuFragment.userVendorId, seqTaskGroupTypeIdArray, null, statusConfirmedArray, stateConfirmedArray, searchFieldDict, null)

                if (dataByConfirmationConfirmedArray.size > 0) {
                    if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                        // Filter array
                        var filterDataArray: ArrayList<ReqDocumentModel> = ArrayList<ReqDocumentModel>()
                        for (data in dataByConfirmationConfirmedArray) {
                            isValid = true

                            if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 && this@ReqDocumentWorkflowMenuFragment.filterBuildingId != data.buildingId) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) && this@ReqDocumentWorkflowMenuFragment.filterFloorNo != data.floorNo) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)) {
                                val keyword: String = Util.nullToStr(data.inspectionCode).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                                val keyword: String = (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (isValid)
                                filterDataArray.add(data)
                        }

                        dataByConfirmationConfirmedArray.clear()
                        dataByConfirmationConfirmedArray.addAll(filterDataArray)
                    }
                }

                Log.d("[DEBUG]", "[Confirmed] dataByGroupTypeArray.size = " + dataByGroupTypeConfirmedArray.size)
                Log.d("[DEBUG]", "[Confirmed] dataByConfirmationArray.size = " + dataByConfirmationConfirmedArray.size)

                val refIdConfirmedDist: HashSet<Int> = HashSet<Int>()

                if (dataByGroupTypeConfirmedArray != null && dataByGroupTypeConfirmedArray.size > 0) {
                    for (data in dataByGroupTypeConfirmedArray) {
                        // Document rows are checked through isMatchedFilter, which applies the
                        // same four tests as the inline loops.
                        if (isMatchedFilter(data))
                            refIdConfirmedDist.add(data.reqDocumentId)
                    }
                }

                if (dataByConfirmationConfirmedArray != null && dataByConfirmationConfirmedArray.size > 0) {
                    for (data in dataByConfirmationConfirmedArray) {
                        refIdConfirmedDist.add(data.reqDocumentId)
                    }
                }

                // Counted by distinct reqDocumentId across both lists, so a document found by both
                // queries counts once. Example: document ids {5, 7} and confirmation ids {7, 9}
                // give 3.
                this@ReqDocumentWorkflowMenuFragment.noOfItemConfirmed = refIdConfirmedDist.size

                //----------------------------------------------------------------------------
                // [Requested]
                //----------------------------------------------------------------------------
                searchFieldDict= HashMap<String, Any>()
                // Requested covers the REQUEST, REVISED and OPEN states in a single query.
                searchFieldDict["projectId"] = projectId
                searchFieldDict["recordStatus"] = "A"

                stateArray = ArrayList<String>()
                stateArray.add("REQUEST")
                stateArray.add("REVISED")
                stateArray.add("OPEN")

                var dataByGroupTypeRequestedArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, seqTaskGroupTypeIdArray, null, stateArray, searchFieldDict, null)

                if (dataByGroupTypeRequestedArray.size > 0) {
                    if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                        // Filter array
                        var filterDataArray: ArrayList<ReqDocumentModel> = ArrayList<ReqDocumentModel>()
                        for (data in dataByGroupTypeRequestedArray) {
                            isValid = true

                            if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 && this@ReqDocumentWorkflowMenuFragment.filterBuildingId != data.buildingId) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) && this@ReqDocumentWorkflowMenuFragment.filterFloorNo != data.floorNo) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)) {
                                val keyword: String = Util.nullToStr(data.inspectionCode).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                                val keyword: String = (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (isValid)
                                filterDataArray.add(data)
                        }

                        dataByGroupTypeRequestedArray.clear()
                        dataByGroupTypeRequestedArray.addAll(filterDataArray)
                    }
                }

                this@ReqDocumentWorkflowMenuFragment.noOfItemRequested = dataByGroupTypeRequestedArray.size

                //----------------------------------------------------------------------------
                // [On Process]
                //----------------------------------------------------------------------------
                searchFieldDict= HashMap<String, Any>()
                // On Process counts state ON_PROCESS with the same query and filter pattern.
                searchFieldDict["projectId"] = projectId
                searchFieldDict["recordStatus"] = "A"

                stateArray = ArrayList<String>()
                stateArray.add("ON_PROCESS")

                var dataByGroupTypeOnProcessArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, seqTaskGroupTypeIdArray, null, stateArray, searchFieldDict, null)

                if (dataByGroupTypeOnProcessArray.size > 0) {
                    if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                        // Filter array
                        var filterDataArray: ArrayList<ReqDocumentModel> = ArrayList<ReqDocumentModel>()
                        for (data in dataByGroupTypeOnProcessArray) {
                            isValid = true

                            if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 && this@ReqDocumentWorkflowMenuFragment.filterBuildingId != data.buildingId) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) && this@ReqDocumentWorkflowMenuFragment.filterFloorNo != data.floorNo) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)) {
                                val keyword: String = Util.nullToStr(data.inspectionCode).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                                val keyword: String = (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (isValid)
                                filterDataArray.add(data)
                        }

                        dataByGroupTypeOnProcessArray.clear()
                        dataByGroupTypeOnProcessArray.addAll(filterDataArray)
                    }
                }

                this@ReqDocumentWorkflowMenuFragment.noOfItemOnProcess = dataByGroupTypeOnProcessArray.size

                //----------------------------------------------------------------------------
                // [Not Pass]
                //----------------------------------------------------------------------------
                searchFieldDict= HashMap<String, Any>()
                // Not Pass counts state REJECTED.
                searchFieldDict["projectId"] = projectId
                searchFieldDict["recordStatus"] = "A"

                stateArray = ArrayList<String>()
                stateArray.add("REJECTED")

                var dataByGroupTypeNotPassArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, seqTaskGroupTypeIdArray, null, stateArray, searchFieldDict, null)

                if (dataByGroupTypeNotPassArray.size > 0) {
                    if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                        // Filter array
                        var filterDataArray: ArrayList<ReqDocumentModel> = ArrayList<ReqDocumentModel>()
                        for (data in dataByGroupTypeNotPassArray) {
                            isValid = true

                            if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 && this@ReqDocumentWorkflowMenuFragment.filterBuildingId != data.buildingId) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) && this@ReqDocumentWorkflowMenuFragment.filterFloorNo != data.floorNo) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)) {
                                val keyword: String = Util.nullToStr(data.inspectionCode).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                                val keyword: String = (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (isValid)
                                filterDataArray.add(data)
                        }

                        dataByGroupTypeNotPassArray.clear()
                        dataByGroupTypeNotPassArray.addAll(filterDataArray)
                    }
                }

                this@ReqDocumentWorkflowMenuFragment.noOfItemNotPass = dataByGroupTypeNotPassArray.size

                //----------------------------------------------------------------------------
                // [Closed]
                //----------------------------------------------------------------------------
                searchFieldDict = HashMap<String, Any>()
                // Closed counts APPROVED and CLOSED together.
                searchFieldDict["projectId"] = projectId
                searchFieldDict["recordStatus"] = "A"

                stateArray = ArrayList<String>()
                stateArray.add("APPROVED")
                stateArray.add("CLOSED")

                var dataByGroupTypeClosedArray: ArrayList<ReqDocumentModel> = ReqDocumentDao.getReqDocumentByCondition(this@ReqDocumentWorkflowMenuFragment.clientId, "", 0, seqTaskGroupTypeIdArray, null, stateArray, searchFieldDict, null)

                if (dataByGroupTypeClosedArray.size > 0) {
                    if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) || !Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                        // Filter array
                        var filterDataArray: ArrayList<ReqDocumentModel> = ArrayList<ReqDocumentModel>()
                        for (data in dataByGroupTypeClosedArray) {
                            isValid = true

                            if (this@ReqDocumentWorkflowMenuFragment.filterBuildingId != 0 && this@ReqDocumentWorkflowMenuFragment.filterBuildingId != data.buildingId) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterFloorNo) && this@ReqDocumentWorkflowMenuFragment.filterFloorNo != data.floorNo) {
                                isValid = false
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode)) {
                                val keyword: String = Util.nullToStr(data.inspectionCode).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterInspectionCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (!Util.isNull(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode)) {
                                val keyword: String = (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase()
                                if (keyword.indexOf(this@ReqDocumentWorkflowMenuFragment.filterDocumentCode) == -1) {
                                    isValid = false
                                }
                            }

                            if (isValid)
                                filterDataArray.add(data)
                        }

                        dataByGroupTypeClosedArray.clear()
                        dataByGroupTypeClosedArray.addAll(filterDataArray)
                    }
                }

                this@ReqDocumentWorkflowMenuFragment.noOfItemClosed = dataByGroupTypeClosedArray.size

                // onPostExecute acts only on "Y"; any other result would leave the "-"
                // placeholders in place.
                return "Y"
            }

            /**
             * Runs on the main thread. Each label gets its count through Utilities.getNumberFormat
             * and is shown only when the count is above 0, so an empty state shows no badge.
             */
            override fun onPostExecute(result: String?) {
                if (result == "Y") {
                    // Draft
                    mNoOfItemDraftText.text = Utilities.getNumberFormat(noOfItemDraft)

                    if (noOfItemDraft > 0) {
                        mNoOfItemDraftText.visibility = View.VISIBLE
                    } else {
                        mNoOfItemDraftText.visibility = View.GONE
                    }

                    // Waiting Confirm
                    mNoOfItemWaitingConfirmText.text = Utilities.getNumberFormat(noOfItemWaitingToConfirm)

                    if (noOfItemWaitingToConfirm > 0) {
                        mNoOfItemWaitingConfirmText.visibility = View.VISIBLE
                    } else {
                        mNoOfItemWaitingConfirmText.visibility = View.GONE
                    }

                    // Confirmed
                    mNoOfItemConfirmedText.text = Utilities.getNumberFormat(noOfItemConfirmed)

                    if (noOfItemConfirmed > 0) {
                        mNoOfItemConfirmedText.visibility = View.VISIBLE
                    } else {
                        mNoOfItemConfirmedText.visibility = View.GONE
                    }

                    // Requested
                    mNoOfItemRequestedText.text = Utilities.getNumberFormat(noOfItemRequested)

                    if (noOfItemRequested > 0) {
                        mNoOfItemRequestedText.visibility = View.VISIBLE
                    } else {
                        mNoOfItemRequestedText.visibility = View.GONE
                    }

                    // On Process
                    mNoOfItemOnProcessText.text = Utilities.getNumberFormat(noOfItemOnProcess)

                    if (noOfItemOnProcess > 0) {
                        mNoOfItemOnProcessText.visibility = View.VISIBLE
                    } else {
                        mNoOfItemOnProcessText.visibility = View.GONE
                    }

                    // Not Pass
                    mNoOfItemNotPassText.text = Utilities.getNumberFormat(noOfItemNotPass)

                    if (noOfItemNotPass > 0) {
                        mNoOfItemNotPassText.visibility = View.VISIBLE
                    } else {
                        mNoOfItemNotPassText.visibility = View.GONE
                    }

                    // Closed
                    mNoOfItemClosedText.text = Utilities.getNumberFormat(noOfItemClosed)

                    if (noOfItemClosed > 0) {
                        mNoOfItemClosedText.visibility = View.VISIBLE
                    } else {
                        mNoOfItemClosedText.visibility = View.GONE
                    }
                }

            }

        }.execute()

        // Set last state
        var title: String = getString(R.string.text_please_search_data)

        // With no filter set, the title is the search prompt. Otherwise group-type names come
        // first, then the document code, then the inspection code. A building or floor filter
        // alone leaves the generic selected-data text.
        if (filterSeqTaskGroupTypeIdDict.size > 0 || filterBuildingId != 0 || !Util.isNull(filterFloorNo) || !Util.isNull(filterInspectionCode) || !Util.isNull(filterDocumentCode)) {
            title = getString(R.string.text_selected_data)

            if (filterSeqTaskGroupTypeIdDict.size > 0) {
                var buffer: String = ""
                // Names are joined as ", A, B" and substring(2) cuts the leading ", ". The Thai
                // name is used when languageCode is "th" and it is not empty; otherwise the
                // default name. Types SeqTaskDao can't find, or with no name, are left out. If
                // none remain, the selected-data text stays. The set's iteration order decides the
                // name order.
                for (seqTaskGroupTypeId in filterSeqTaskGroupTypeIdDict) {
                    val data: SeqTaskGroupTypeModel? = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)
                    if (data != null) {
                        var value: String = ""
                        if (sharedDataObject.languageCode == "th")
                            value = Util.nullToStr(data.seqTaskGroupTypeNameTH)

                        if (Util.isNull(value))
                            value = Util.nullToStr(data.seqTaskGroupTypeName)

                        if (Util.isNull(value) == false) {
                            buffer += ", " + value
                        }
                    }
                }

                if (Util.isNull(buffer) == false && buffer.length > 2) {
                    title = buffer.substring(2)
                }
            } else if (!Util.isNull(filterDocumentCode)) {
                title = Util.nullToStr(filterDocumentCode)
            } else if (!Util.isNull(filterInspectionCode)) {
                title = Util.nullToStr(filterInspectionCode)
            }
        }

        mNavigationSearchText.text = title
    }

    // [Open Dialog]

    private fun openSeqTaskGroupTypeDialog() {
        // No request types gives a warning. Exactly one type is taken without asking and goes
        // straight to the group picker. More than one gets a list picker.
        if (this.seqTaskGroupTypeWithRequestModuleArray.size == 0) {
            Toasty.warning(this.mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        } else if (this.seqTaskGroupTypeWithRequestModuleArray.size == 1) {
            val data = this.seqTaskGroupTypeWithRequestModuleArray[0]
            this.seqTaskTemplateId = data.seqTaskTemplateId
            this.seqTaskGroupTypeId = data.seqTaskGroupTypeId

            this.openSeqTaskGroupDialog()
            return
        }

        val dialogTitle: String = getString(R.string.text_task_template)

        // Labels read "code : name (template name)", in Thai forms when languageCode is "th". A
        // label's index equals its position in seqTaskGroupTypeWithRequestModuleArray, which the
        // click handler relies on.
        val dataPickerArray: ArrayList<String?> = ArrayList<String?>()
        for (data in this.seqTaskGroupTypeWithRequestModuleArray) {
            var templateText: String = ""

            if (sharedDataObject.languageCode == "th") {
                templateText = Utilities.nullToStr(data.seqTaskGroupTypeCode) + " : " + Utilities.nullToStr(data.seqTaskGroupTypeNameTH) + " (" + Utilities.nullToStr(data.seqTaskTemplateNameTH) + ")"
            }

            if (Utilities.isNull(templateText)) {
                templateText = Utilities.nullToStr(data.seqTaskGroupTypeCode) + " : " + Utilities.nullToStr(data.seqTaskGroupTypeName) + " (" + Utilities.nullToStr(data.seqTaskTemplateName) + ")"
            }

            dataPickerArray.add(templateText)
        }

        val builder: CFAlertDialog.Builder = CFAlertDialog.Builder(this.activity as Context)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(dialogTitle)
        builder.setMessage("Please select task template.")

        builder.setItems(dataPickerArray.toTypedArray(), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                // Picking a type sets the template and type and clears any earlier group before
                // the group picker opens.
                val data = seqTaskGroupTypeWithRequestModuleArray[i]
                seqTaskTemplateId = data.seqTaskTemplateId
                seqTaskGroupTypeId = data.seqTaskGroupTypeId
                seqTaskGroupId = 0

                di.dismiss()

                openSeqTaskGroupDialog()
            }

        })

        builder.show()
    }

    /**
     * Needs a template id. It loads the groups of the chosen type into seqTaskGroupArray and warns
     * if there are none.
     */
    private fun openSeqTaskGroupDialog() {
        if (this.seqTaskTemplateId == 0)
            return

        seqTaskGroupArray.clear()
        seqTaskGroupArray.addAll(SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(this.clientId, this.seqTaskGroupTypeId))

        if (seqTaskGroupArray.size == 0) {
            Toasty.warning(this.mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val dialogTitle: String = getString(R.string.text_task_group)

        val dataPickerArray: ArrayList<ArgsObject2> = ArrayList<ArgsObject2>()
        for (data in this.seqTaskGroupArray) {
            var groupText: String = ""

            if (sharedDataObject.languageCode == "th") {
                groupText = Utilities.nullToStr(data.seqTaskGroupNameTH)
            }

            if (Utilities.isNull(groupText)) {
                groupText = Utilities.nullToStr(data.seqTaskGroupName)
            }

            // Each choice pairs the group id with its Thai or default name, built in the same
            // order as seqTaskGroupArray.
            dataPickerArray.add(ArgsObject2(data.seqTaskGroupId, Utilities.nullToStr(groupText)))
        }

        val unitSelectionDialog = UnitSelectionDialog.newInstance(this.mainActivity, dialogTitle, "Please select document form.", dataPickerArray, object : UnitSelectionDialog.UnitSelectionDialogCallback {
            override fun onUnitSelectionDidChoiceSelected(dialog: UnitSelectionDialog, selectedObj: ArgsObject2?, position: Int) {
                dialog.dismiss()

                // The position indexes seqTaskGroupArray. seqTaskGroupTypeId is taken again from
                // the chosen group row.
                val data = seqTaskGroupArray[position]
                seqTaskGroupTypeId = data.seqTaskGroupTypeId
                seqTaskGroupId = data.seqTaskGroupId

                // A group id of 0 stops here without a message.
                if (seqTaskGroupId != 0) {
                    // Go to the page for requesting a document.
                    gotoReqDocumentAddingPage(0, seqTaskTemplateId, seqTaskGroupTypeId, seqTaskGroupId)
                }
            }

            // Reset clears only the group; the chosen type and template stay set.
            override fun onUnitSelectionDidReset(dialog: UnitSelectionDialog) {
                seqTaskGroupId = 0
                dialog.dismiss()
            }

        })

        unitSelectionDialog.show(this.mainActivity.supportFragmentManager, "UnitSelectionDialog")
    }

    /**
     * The dialog returns building, group type and two area flags, which go straight on to the
     * report.
     */
    private fun openConstructionBeforeOpenReportDialog() {
        val callback = object: ConstructionBeforeOpenReportDialog.BeforeOpenReportDialogCallback {
            override fun onBeforeOpenReportDidSubmitted(buildingId: Int, seqTaskGroupTypeId: Int, isResidentAreaSelected: Boolean, isCommonAreaSelected: Boolean) {
                openConstructionUnitMatrixReport(buildingId, seqTaskGroupTypeId, isResidentAreaSelected, isCommonAreaSelected)
            }
        }

        val dialog = ConstructionBeforeOpenReportDialog(this.mainActivity, callback)
        // Shown through the activity's framework fragmentManager, unlike the search dialog, which
        // uses requireFragmentManager.
        dialog.show(this.mainActivity.fragmentManager.beginTransaction(), "ConstructionBeforeOpenReportDialog")
    }

    /**
     * Authenticates first and builds the URL in onCompleted, so it uses tokenMessage as it stands
     * after authentication finishes. Example: client 3, project 8, building 0, type 5, both areas
     * picked gives
     * "...index/1?clientId=3&projectId=8&access_token=<token>&moduleType=REQ&seqTaskGroupTypeId=5&isShowColorCode=Y&isShowZone=Y&isShowUnit=Y&isShowCommonArea=Y".
     */
    private fun openConstructionUnitMatrixReport(buildingId: Int, seqTaskGroupTypeId: Int, isResidentAreaSelected: Boolean, isCommonAreaSelected: Boolean) {
        val userAuthUtil = UserAuthUtil(this.mainActivity, "refresh_token", this.sharedDataObject.username, this.sharedDataObject.password, this.sharedDataObject.refreshToken, this.clientId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // Open Report
                val reportText = sharedDataObject.projectName + " : Unit Matrix Report"
                // Read from sharedDataObject at callback time; this local shadows the field of the
                // same name.
                val projectId = sharedDataObject.projectId

                var urlString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("requestReportUnitMatrix/index/1?")
                urlString += "clientId=" + clientId
                urlString += "&projectId=" + projectId
                urlString += "&access_token=" + sharedDataObject.tokenMessage // access_token
                urlString += "&moduleType=" + "REQ"

                // A building id of 0 omits the parameter, and so does a group type of 0 below.
                if (buildingId != 0) {
                    urlString += "&buildingId=" + buildingId
                }

                if (seqTaskGroupTypeId != 0) {
                    urlString += "&seqTaskGroupTypeId=" + seqTaskGroupTypeId
                }

                urlString += "&isShowColorCode=" + "Y"
                urlString += "&isShowZone=" + "Y"

                if (isResidentAreaSelected) {
                    urlString += "&isShowUnit=" + "Y"
                }

                if (isCommonAreaSelected) {
                    urlString += "&isShowCommonArea=" + "Y"
                }

                if ("" != urlString) {
                    val intent = Intent(mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    intent.putExtra("report_type", "menu_code_my_tasks")

                    intent.putExtra("title_name", Utilities.nullToStr(reportText))
                    intent.putExtra("url_string", Utilities.nullToStr(urlString))

                    // Started on the activity with its own request code, so the result goes to
                    // MainActivity's onActivityResult rather than to this fragment.
                    mainActivity.startActivityForResult(intent, Config.REQUEST_REPORT_CONSTRUCTION_UNIT_MATRIX_TAG)
                }

            }

            // A failure only shows the message when there is one; no busy flag is involved in the
            // report flows.
            override fun onFailed(errorMessage: String) {
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    /**
     * Same authenticate-then-open flow. Zone, unit and common-area display are always requested
     * here, with module "REQ".
     */
    private fun openConstructionProgressReport() {
        val userAuthUtil = UserAuthUtil(this.mainActivity, "refresh_token", this.sharedDataObject.username, this.sharedDataObject.password, this.sharedDataObject.refreshToken, this.clientId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // Open Report
                val reportText = sharedDataObject.projectName + " : Progress Report"
                var urlString: String = ""

                // House projects use the by-unit report path and request code; all other projects
                // use the by-floor ones.
                if (sharedDataObject.isProjectTypeAsHouse()) {
                    urlString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("requestReportProgress/index-by-unit/1?")
                } else {
                    urlString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("requestReportProgress/index-by-floor/1?")
                }

                val projectId = sharedDataObject.projectId

                urlString += "clientId=" + clientId
                urlString += "&projectId=" + projectId
                urlString += "&access_token=" + sharedDataObject.tokenMessage // access_token

                urlString += "&isShowZone=" + "Y"
                urlString += "&isShowUnit=" + "Y"
                urlString += "&isShowCommonArea=" + "Y"
                urlString += "&moduleType=" + "REQ"

                if ("" != urlString) {
                    val intent = Intent(mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    intent.putExtra("report_type", "menu_code_unit_matrix_sequence")

                    intent.putExtra("title_name", Utilities.nullToStr(reportText))
                    intent.putExtra("url_string", Utilities.nullToStr(urlString))

                    if (sharedDataObject.isProjectTypeAsHouse()) {
                        mainActivity.startActivityForResult(intent, Config.REQUEST_REPORT_PROGRESSIVE_BY_UNIT_TAG)
                    } else {
                        mainActivity.startActivityForResult(intent, Config.REQUEST_REPORT_PROGRESSIVE_TAG)
                    }
                }

            }

            override fun onFailed(errorMessage: String) {
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    // [Goto Page]
    private fun gotoReqDocumentAddingPage(reqDocumentId: Int, seqTaskTemplateId: Int, seqTaskGroupTypeId: Int, seqTaskGroupId: Int) {
        // All three ids must be non-zero; otherwise a warning shows and nothing is saved.
        if (seqTaskTemplateId == 0 || seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) {
            Toasty.warning(this.mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Keep parameters
        this.sharedDataObject.moduleType = "REQ"
        // The only caller here passes reqDocumentId 0. documentWorkState starts as "DRAFT", and
        // pageCode selects the unit-selection page. All of it is saved before ContentActivity
        // starts, since the Intent carries no extras.
        this.sharedDataObject.reqDocumentId = reqDocumentId
        this.sharedDataObject.reqDocumentAdditionalId = 0
        this.sharedDataObject.documentWorkState = "DRAFT"
        this.sharedDataObject.seqTaskTemplateId = seqTaskTemplateId
        this.sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId
        this.sharedDataObject.seqTaskGroupId = seqTaskGroupId
        this.sharedDataObject.pageCode = "page_code_req_document_unit_selection"
        this.sharedDataObject.isAddingNew = false
        this.sharedDataObject.saveLocalData()

        val intent = Intent(this.mainActivity, ContentActivity::class.java)
        this.startActivity(intent)
        this.mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    /**
     * Stores the state filter code in parameter1, resets previousAtPosition to 0 and sets the list
     * page code. It saves them before starting ContentActivity.
     */
    private fun gotoReqDocumentSearchFragmentByFilterState(filterStateCode: String) {
        // Keep parameters
        this.sharedDataObject.pageCode = "page_code_req_document_list"
        this.sharedDataObject.moduleType = "REQ"
        this.sharedDataObject.parameter1 = Utilities.nullToStr(filterStateCode)
        this.sharedDataObject.previousAtPosition = 0
        this.sharedDataObject.saveLocalData()

        val intent = Intent(this.mainActivity, ContentActivity::class.java)
        this.startActivity(intent)
        this.mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    // [Util]
    override fun showProgressDialog(message: String) {
        // Skipped when not visible, since the overlay belongs to this fragment's own view.
        if (this.isVisible == false)
            return

        mLoadingProgressGroupView.visibility = View.VISIBLE

        // An empty message falls back to the default waiting text.
        if (Utilities.isNull(message)) {
            this.mLoadingText.text = getString(R.string.text_progress_please_waiting)
        } else {
            this.mLoadingText.text = Utilities.nullToStr(message)
        }

    }

    override fun dismissProgressDialog() {
        if (this.isVisible == false)
            return

        mLoadingProgressGroupView.visibility = View.GONE
    }

    /**
     * Applies the same four checks as the inline loops in refreshView, returning false at the
     * first one that fails. Unset filters (building 0 or empty strings) pass every row.
     */
    private fun isMatchedFilter(data: ReqDocumentModel): Boolean {
        if (filterBuildingId != 0 && filterBuildingId != data.buildingId)
            return false
        if (!Util.isNull(filterFloorNo) && filterFloorNo != data.floorNo)
            return false
        if (!Util.isNull(filterInspectionCode) && Util.nullToStr(data.inspectionCode).toUpperCase().indexOf(filterInspectionCode) == -1)
            return false
        if (!Util.isNull(filterDocumentCode) && (Util.nullToStr(data.documentCode) + "|" + Util.nullToStr(data.documentCodeReference)).toUpperCase().indexOf(filterDocumentCode) == -1)
            return false
        return true
    }

    /**
     * First step of the download. It needs connectivity, sets the busy flag and shows the overlay,
     * then refreshes authentication for this user. Success continues in
     * getReqDocumentByUserAfterChecking; failure clears the flag and hides the overlay.
     */
    fun getReqDocumentByUser() {
        if (this.sharedDataObject == null)
            return

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Set before authentication starts, so taps made while it runs are already blocked.
        this.isDataUploading = true

        val message = getString(R.string.text_progress_please_waiting)
        showProgressDialog(message)

        val userAuthUtil = UserAuthUtil(this.mainActivity, "refresh_token", this.sharedDataObject.username, this.sharedDataObject.password, this.sharedDataObject.refreshToken, this.clientId)
        userAuthUtil.setUserId(this.userId)

        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                getReqDocumentByUserAfterChecking()
            }

            // An authentication failure releases the lock and hides the progress. No refresh
            // is made.
            override fun onFailed(errorMessage: String) {
                isDataUploading = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    /**
     * Second step. It checks the network again, because authentication ran in between, and on
     * failure it clears the flag and overlay. It then sets up and starts the download.
     */
    private fun getReqDocumentByUserAfterChecking() {
        if (this.sharedDataObject == null)
            return

        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false
            dismissProgressDialog()
            Toasty.warning(mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // States to download. The set is also joined into the filterStateText condition used when
        // looking up the last change date.
        val workStateDict: HashSet<String> = HashSet<String>()
        workStateDict.add("DRAFT")
        workStateDict.add("REQUEST")
        workStateDict.add("OPEN")
        workStateDict.add("APPROVED")
        workStateDict.add("REJECTED")
        workStateDict.add("REVISED")
        workStateDict.add("CLOSED")

        val sortFieldDict: HashMap<String, Sort> = HashMap<String, Sort>()
        sortFieldDict.put("recordChangedDate", Sort.DESCENDING)

        val seachWhereDict :HashMap<String, Any> = HashMap<String, Any>()
        seachWhereDict.put("recordStatus", "A")

        // Joins the states with "|" in set order and drops the leading bar. Example: DRAFT and
        // OPEN give "|DRAFT|OPEN", then "DRAFT|OPEN", stored as "REQ|DRAFT|OPEN".
        var filterStateText = ""
        for (state in workStateDict) {
            filterStateText += "|" + state
        }

        if (!Util.isNull(filterStateText)) {
            filterStateText = filterStateText.substring(1)
        }

        seachWhereDict.put("filterStateText", "REQ" + "|" + filterStateText)

        Log.d("[DEBUG]", "filterStateText = " + filterStateText)

        // The recordChangedDate of the documents already loaded, sorted newest first. The first
        // non-null value wins; it stays null if none is found. It is handed to the download util
        // below.
        var recordChangedDate: Date? = null

        var dataByProjectArray: ArrayList<ReqDocumentLoadingModel> = ReqDocumentDao.getReqDocumentLoadingByCondition(this.clientId, this.userId, this.projectId, seachWhereDict, sortFieldDict, 1)
        if (dataByProjectArray.size > 0) {
            loadingData@ for (dataByProject in dataByProjectArray) {
                if (dataByProject.recordChangedDate != null) {
                    recordChangedDate = dataByProject.recordChangedDate
                    break@loadingData
                }
            }
        }

        // Downloads by project for module "REQ" and the states above, with quick mode and photo
        // download turned off.
        val reqDocumentDownloadUtil:ReqDocumentDownloadUtil = ReqDocumentDownloadUtil(mainActivity, "download_type_by_project", this.clientId, this.userId, this.projectId)
        reqDocumentDownloadUtil.isQuickMode = false
        reqDocumentDownloadUtil.isDownloadPhoto = false
        reqDocumentDownloadUtil.recordChangedDate = recordChangedDate
        reqDocumentDownloadUtil.workStateDict = workStateDict
        reqDocumentDownloadUtil.moduleType = "REQ"

        reqDocumentDownloadUtil.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            // The busy flag is cleared before the visibility check, so it is released even when
            // the user has left. The overlay, toast and recount only happen while visible.
            override fun onCompleted() {
                isDataUploading = false

                if (isVisible == false)
                    return

                // Hide progress dialog
                dismissProgressDialog()

                isDataUploading = false

                Toasty.success(mainActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show()

                // Recounts so the badges include the downloaded documents.
                refreshView()
            }

            // A failure follows the same order as success: clear the flag, then, only while
            // visible, hide the overlay, show the message and recount.
            override fun onFailed(errorMessage: String) {
                isDataUploading = false

                if (isVisible == false)
                    return

                // Hide progress dialog
                dismissProgressDialog()

                isDataUploading = false

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }

                // Update progressing status.
                refreshView()
            }

            // Progress callbacks from the util are passed to the inline overlay only while
            // visible; empty messages are ignored.
            override fun onShowProgressDialog(message: String) {
                if (isVisible == false)
                    return

                if (!Utilities.isNull(message))
                    showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (isVisible == false)
                    return

                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

}
