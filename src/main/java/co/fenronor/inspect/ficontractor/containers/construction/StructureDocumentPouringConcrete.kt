/*
 * Shows one concrete-pouring inspection form: a header taken from the form's concrete record, a
 * list of checklist items, and actions on each item for status, note and contractor. onCreateView
 * binds the views and takes the client and project from the application's SharedDataObject. It
 * then fills the header and prepares the list. Preparing the list writes a fixed catalogue of one
 * task group, six task types and 31 task details to Realm. It builds 31 form items when the DAO
 * check for the form returns false, and reads the form's items back into the adapter. The adapter
 * reports taps through the two callback interfaces; the status toggle and the contractor choice
 * are written to Realm in a transaction at once and the row is redrawn. A reveal menu opens the
 * signature fragment for the same form.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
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
import co.fenronor.inspect.ficontractor.containers.construction.adapter.StructureDocumentPouringConcreteAdapter
import co.fenronor.inspect.ficontractor.containers.construction.subviews.StructureDocumentNoteDialog
import co.fenronor.inspect.ficontractor.misc.CustomSelectionDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.StructureDocumentDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel
import com.galnenix.fisharedlib.model.construction.ConConcreteModel
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener
import com.hlab.fabrevealmenu.model.FABMenuItem
import com.hlab.fabrevealmenu.view.FABRevealMenu

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.util.ArrayList
import java.util.Date

/**
 * Implements both adapter callback interfaces so one instance can be passed as both listeners when
 * the adapter is built. Each row tap from the list ends in one of the override methods below.
 */
class StructureDocumentPouringConcrete() : BaseFragment(), StructureDocumentPouringConcreteAdapter.StructureDocumentPouringConcreteItemCallback, StructureDocumentPouringConcreteAdapter.StructureDocumentPouringConcreteSectionItemCallback   {

    /**
     * Reset to 0 and then copied from SharedDataObject in onCreateView. It is passed to
     * StructureDocumentDao when the header is loaded.
     */
    var clientId = 0
    /**
     * Like clientId, this is reset to 0 and then taken from SharedDataObject on each onCreateView,
     * before any DAO query runs.
     */
    var projectId = 0
    /**
     * Links the screen to one form. It selects the header record, decides whether checklist items
     * are created, is stamped on every created item and is handed on to the signature fragment.
     */
    var concreteFormId = 0
    private lateinit var inflatedView: View

    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout

    /**
     * The four header texts are filled only when the form has a concrete id other than 0;
     * otherwise they keep the layout's content.
     */
    @BindView(R.id.unit_text)
    lateinit var mUnitText: TextView
    @BindView(R.id.unit_type_text)
    lateinit var mUnitTypeText: TextView
    @BindView(R.id.zone_text)
    lateinit var mZoneText: TextView
    @BindView(R.id.floor_no_text)
    lateinit var mFloorNoText: TextView

    /**
     * Shows the rows of concreteFormItemModArray through structureDocumentPouringConcreteAdapter,
     * with a vertical LinearLayoutManager set in prepareStructurePouringAdapterView.
     */
    @BindView(R.id.structure_document_pouring_recycler_view)
    lateinit var mStructureDocumentPouringRecyclerView: RecyclerView
    @BindView(R.id.structure_document_pouring_detail_created_date_button)
    lateinit var mStructureDocumentPouringCreateDateButton: Button

    /**
     * Anchor button for the reveal menu; bindAnchorView in prepareNavigationMoreFabMenu ties the
     * menu to it.
     */
    @BindView(R.id.navigation_more_button)
    lateinit var mNavigationMoreButton: Button
    @BindView(R.id.navigation_more_fab_menu)
    lateinit var mNavigationMoreFabMenu: FABRevealMenu

    /**
     * Full detail panel. showContent and hideContent switch between it and the compact panel
     * declared further down.
     */
    @BindView(R.id.structure_document_pouring_detail_view)
    lateinit var mStructureDocumentPouringView: RelativeLayout
    @BindView(R.id.structure_document_pouring_detail_hide_content_button)
    lateinit var mStructureDocumentPouringHideContextButton: Button
    @BindView(R.id.task_type_group_name_text)
    lateinit var mStructureDocumentPouringTaskTypeText: TextView
    @BindView(R.id.structure_document_pouring_detail_note_text)
    lateinit var mStructureDocumentPouringNoteText: EditText

    /**
     * Compact form of the detail panel. It is hidden when the full panel expands and made visible
     * again when the full panel collapses.
     */
    @BindView(R.id.structure_document_pouring_detail_short_view)
    lateinit var mStructureDocumentPouringShortView: RelativeLayout
    @BindView(R.id.structure_document_pouring_detail_show_content_button)
    lateinit var mStructureDocumentPouringShowContextButton: Button
    @BindView(R.id.structure_document_pouring_detail_code_short_text)
    lateinit var mStructureDocumentPouringShortText: TextView
    @BindView(R.id.structure_document_pouring_detail_note_short_text)
    lateinit var mStructureDocumentPouringNoteShortText: EditText

    /**
     * Working item that createChecklistData replaces with a fresh object on each pass of its loop.
     */
    var concreteFormItemMod  = ConConcreteFormItemModel()
    /**
     * Replaced by the record read in prepareStructureDocumentDetailTitle. It keeps the empty
     * default when the form has no concrete id.
     */
    var concreteModel  = ConConcreteModel()
    /**
     * Shared list: createChecklistData appends the items it builds.
     * prepareStructurePouringAdapterView then clears it and refills it from the DAO before handing
     * it to the adapter.
     */
    var concreteFormItemModArray    = ArrayList<ConConcreteFormItemModel>()
    /**
     * Assigned in prepareStructurePouringAdapterView during onCreateView. The callbacks below
     * redraw rows through it, so they rely on that step having run first.
     */
    lateinit var structureDocumentPouringConcreteAdapter : StructureDocumentPouringConcreteAdapter

    /**
     * Only this constructor sets concreteFormId. It keeps it in the arguments too, which Android
     * hands back when it re-creates the fragment through the no-argument constructor.
     */
    constructor(concreteFormId: Int) : this() {
        this.concreteFormId = concreteFormId
        arguments = Bundle().apply { putInt("concreteFormId", concreteFormId) }
        Log.d("[DEBUG] : ", "concreteFormId = $concreteFormId")
    }

    /**
     * ### Getting the UI + listeners set
     * @param    inflater  the layout inflater
     * @param    container  the parent layout which will hold your UI
     * @param    savedInstanceState  the Android bundle information
     * @return UI to display to the screen.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false so that the fragment manager, not the inflater, adds the returned
        // view to container.
        this.inflatedView = inflater.inflate(R.layout.structure_document_pouring,
                container, false)
        // Binding has to come before the prepare calls, because they read the lateinit views.
        // Reading one before binding throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, this.inflatedView)
        // The application object is cast to SharedDataObject; the cast throws ClassCastException
        // if the application is of another class.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        // This Realm instance is used by every transaction in this fragment, including the ones
        // run later from the item callbacks and dialog buttons.
        realm = Realm.getDefaultInstance()
        // Back navigation, dialogs, toasts and drawables all go through this host activity.
        contentActivity = activity as ContentActivity?
        clientId = 0
        projectId = 0
        // A re-created fragment gets its form id back from the arguments the constructor set.
        concreteFormId = arguments?.getInt("concreteFormId") ?: concreteFormId
        // These ids, together with concreteFormId from the line above, must be set before the
        // prepare steps, which query the DAO with them.
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId

        // The header and the list read the DAO with the ids set above. The list also needs
        // sharedDataObject and realm, which are assigned earlier in this method.
        prepareSwipeRefresh()
        prepareStructureDocumentDetailTitle()
        prepareStructurePouringAdapterView()

        // The menu is built after binding because it attaches itself to mNavigationMoreButton.
        prepareNavigationMoreFabMenu()

        return inflatedView
    }

    // -------------------------------------------------------------------------------------------
    // Listener.
    // -------------------------------------------------------------------------------------------
    @OnClick(R.id.back_button)
    fun back() {
        // Delegates to the host activity, so its back stack decides which screen the user returns
        // to.
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.structure_document_pouring_detail_show_content_button)
    fun showContent() {
        // Hides the compact panel and expands the full one; hideContent reverses both steps.
        mStructureDocumentPouringShortView.visibility = View.GONE
        Utilities.expandView(mStructureDocumentPouringView)
    }

    @OnClick(R.id.structure_document_pouring_detail_hide_content_button)
    fun hideContent() {
        // Reverse of showContent: collapses the full panel, then shows the compact panel again.
        Utilities.collapseView(mStructureDocumentPouringView)
        mStructureDocumentPouringShortView.visibility = View.VISIBLE
    }

    @OnClick(R.id.save_button)
    fun save() {
        // Saving is only navigation. The status toggle and the contractor choice below are each
        // committed to Realm in their own transaction at the moment they are tapped.
        back()
    }

    // -------------------------------------------------------------------------------------------
    // Delegate StructureDocumentPouringConcreteAdapter.StructureDocumentPouringConcreteItemCallback,
    // -------------------------------------------------------------------------------------------
    override fun onSectionItemStatusButtonDidClicked(holder: StructureDocumentPouringConcreteAdapter.ViewHolder,
                                                     conConcreteFormItemModel: ConConcreteFormItemModel,
                                                     position: Int) {
        // Offers three codes: P with the text_status_pass label, N with text_status_not_pass, and
        // an empty code with text_status_not_process. The choice goes to a CustomSelectionCallback
        // built with this fragment, the item and its row position.
        val customSelectionDialog = CustomSelectionDialog(contentActivity as Activity,
                getString(R.string.text_status),
                "Please select status.",
                arrayListOf(ArgsObject2("P", getString(R.string.text_status_pass)),
                        ArgsObject2("N", getString(R.string.text_status_not_pass)),
                        ArgsObject2("", getString(R.string.text_status_not_process))),
                false, false,
                CustomSelectionCallback(this, conConcreteFormItemModel, position))
        // Shown through the host activity's fragmentManager, not through this fragment's own.
        customSelectionDialog.show(contentActivity.fragmentManager.beginTransaction(), "CustomSelectionDialog")
    }

    /**
     * Cycles one item's status on each tap. The status change, the date stamp and the row redraw
     * all run inside one Realm write transaction.
     */
    override fun onItemStatusButtonDidClicked(holder: StructureDocumentPouringConcreteAdapter.ViewHolder,
                                              conConcreteFormItemModel: ConConcreteFormItemModel,
                                              position: Int) {
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // The item's current code, passed through Utilities.nullToStr before it is tested.
                val status = Utilities.nullToStr(conConcreteFormItemModel.itemStatus)
                run {
                    var tmpStatus = ""
                    // Outcome table: if Utilities.isNull reports the code as null, it becomes P; P
                    // becomes N; any other code, N included, becomes an empty string. Example:
                    // taps starting from P give N, then an empty string, then P again if isNull
                    // treats the empty string as null.
                    if (!Utilities.isNull(status)) {
                        tmpStatus = ""
                        if ("P" == status) {
                            tmpStatus = "N"
                        }
                    } else {
                        tmpStatus = "P"
                    }
                    conConcreteFormItemModel.itemStatus = tmpStatus
                }
                // The change date is stamped on every tap, whatever the new status.
                conConcreteFormItemModel.recordChangedDate = Date()
                // The adapter is told of the new status for this position, then only that row is
                // redrawn. Both calls run while the transaction is open.
                structureDocumentPouringConcreteAdapter.setChanceStatus(conConcreteFormItemModel, position)
                structureDocumentPouringConcreteAdapter.notifyItemChanged(position)
            }
        })
    }

    /**
     * Opens the note editor for one item. The item, its position and a NoteDialogCallback bound to
     * this fragment are given to StructureDocumentNoteDialog.
     */
    override fun onItemNoteButtonDidClicked(holder: StructureDocumentPouringConcreteAdapter.ViewHolder,
                                            conConcreteFormItemModel: ConConcreteFormItemModel,
                                            position: Int) {
        val structureDocumentNoteDialog = StructureDocumentNoteDialog(conConcreteFormItemModel, position,
                NoteDialogCallback(this))
        // fragmentManager!! throws if the fragment is not attached when the button is tapped.
        fragmentManager!!.beginTransaction().apply {
            // A new StructureDocumentNoteDialog instance is created here only to read its TAG.
            structureDocumentNoteDialog.show(this, StructureDocumentNoteDialog().TAG)
        }
    }

    /**
     * Lets the user pick the item's contractor from the vendors of the item's client, or clear it
     * with the reset button.
     */
    override fun onItemAssignToUserButtonDidClicked(holder: StructureDocumentPouringConcreteAdapter.ViewHolder,
                                                    conConcreteFormItemModel: ConConcreteFormItemModel,
                                                    position: Int) {
        val vendorModelArrayList = ArrayList<VendorModel>()
        // Vendors come from the item's own clientId, not from this fragment's clientId field.
        vendorModelArrayList.addAll(TaskDao.getVendorsByClient(conConcreteFormItemModel.clientId))

        // With an empty vendor list the user sees a warning toast and no dialog is opened.
        if (vendorModelArrayList.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true).show()
            return
        }

        val mSelectUser = getString(R.string.select_constructor_text)
        // Stays -1 when no vendor id equals the item's contractorId. If several vendors match, the
        // last one wins. Example: contractorId 7 with vendors 3, 7, 9 gives index 1.
        var selectIndex = -1
        val listItems = ArrayList<String>()
        for (i in vendorModelArrayList.indices) {
            val vendorModel = vendorModelArrayList[i]
            if (conConcreteFormItemModel.contractorId == vendorModel.vendorId) {
                selectIndex = i
            }
            // listItems is filled in the same order as vendorModelArrayList, so an index chosen in
            // the dialog maps straight back to a vendor.
            listItems.add(vendorModel.vendorName)
        }

        val builder = CFAlertDialog.Builder(activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(mSelectUser)
                .setSingleChoiceItems(listItems.toTypedArray(), selectIndex, DialogInterface.OnClickListener { dialogInterface, index ->
                    realm.executeTransaction {
                        // Stores the chosen vendor's id and the change date. The row is redrawn
                        // after the transaction has committed.
                        conConcreteFormItemModel.contractorId = vendorModelArrayList[index].vendorId
                        conConcreteFormItemModel.recordChangedDate = Date()
                    }
                    structureDocumentPouringConcreteAdapter.notifyItemChanged(position)
                    // Dismissing on pick means a single tap both saves and closes the dialog.
                    dialogInterface.dismiss()
                })
                .addButton(contentActivity.getString(R.string.btn_reset), -1, -1,
                        CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.START,
                        DialogInterface.OnClickListener { dialogInterface, _ ->
                            realm.executeTransaction {
                                // Reset stores 0 as the contractor id and stamps the change date,
                                // then redraws the row the same way as a pick.
                                conConcreteFormItemModel.contractorId = 0
                                conConcreteFormItemModel.recordChangedDate = Date()
                            }
                            structureDocumentPouringConcreteAdapter.notifyItemChanged(position)
                            dialogInterface.dismiss()
                        })

        builder.show()
    }

    // -------------------------------------------------------------------------------------------
    // Pouring concrete detail.
    // -------------------------------------------------------------------------------------------
    private fun prepareStructureDocumentDetailTitle() {
        // Generate Title Form.
        val conConcreteFormModel = StructureDocumentDao.getConConcreteFormModelByConcreteFormId(clientId,
                projectId, concreteFormId)
        // The header is filled only when the form points at a concrete record. With concreteId 0,
        // every header view keeps its layout content and concreteModel stays empty.
        if (conConcreteFormModel.concreteId != 0) {
            // The !! makes this throw NullPointerException when the DAO returns no concrete record
            // for a non-zero id.
            concreteModel = StructureDocumentDao.getConConcreteModelByConCreteId(clientId, projectId,
                    conConcreteFormModel.concreteId)!!
            // unitId needs toString because it is a number; the other header fields are assigned
            // as they are.
            mUnitText.text              = concreteModel.unitId.toString()
            mUnitTypeText.text          = concreteModel.structureType
            mZoneText.text              = concreteModel.zoneCode
            mFloorNoText.text           = concreteModel.floorNo
            // The task-type header shows the structure type too, the same value as mUnitTypeText.
            mStructureDocumentPouringTaskTypeText.text = concreteModel.structureType
            mStructureDocumentPouringNoteText.setText("Test note Test note Test note Test note Test note Test note Test note ")
            // The compact panel shows the form's type, taken from the form record rather than the
            // concrete record.
            mStructureDocumentPouringShortText.text = conConcreteFormModel.concreteFormType
            mStructureDocumentPouringNoteShortText.setText("Test note")
        }
    }

    // -------------------------------------------------------------------------------------------
    // Pouring concrete item.
    // -------------------------------------------------------------------------------------------
    private fun prepareStructurePouringAdapterView() {
        // The fragment is passed twice, once for each callback interface.
        structureDocumentPouringConcreteAdapter = StructureDocumentPouringConcreteAdapter(contentActivity as Activity,
                this, this)
        mStructureDocumentPouringRecyclerView.layoutManager = LinearLayoutManager(contentActivity)
        mStructureDocumentPouringRecyclerView.adapter = structureDocumentPouringConcreteAdapter

        // Checked before any writes below, so the items this method may create cannot change the
        // answer.
        val isCheckConcreteFormItemId = StructureDocumentDao.isCheckConcreteFormItemId(concreteFormId)
        // Always rewrites the fixed catalogue. It has to run before createChecklistData, which
        // reads the task types and details back through TaskDao.
        prepareFixData()
        // Items are built only when the DAO check returns false; otherwise the stored items are
        // used as they are.
        if (isCheckConcreteFormItemId == false) {
            createChecklistData()
        }

        // Clearing drops the items that createChecklistData appended, so the list shown holds
        // exactly the rows read back from the DAO for this form.
        concreteFormItemModArray.clear()
        concreteFormItemModArray.addAll(StructureDocumentDao.getConConcreteFormItemArrayByConcreteFormId(concreteFormId))
        structureDocumentPouringConcreteAdapter.setData(concreteFormItemModArray)
    }

    // -------------------------------------------------------------------------------------------
    // Swipe refresh.
    // -------------------------------------------------------------------------------------------
    private fun prepareSwipeRefresh() {
        mSwipeRefreshView.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // A pull on the list only ends the refresh indicator; no data is reloaded.
            mSwipeRefreshView.isRefreshing = false
        })
    }

    // -------------------------------------------------------------------------------------------
    // Prepare FabMenu.
    // -------------------------------------------------------------------------------------------
    private fun prepareNavigationMoreFabMenu() {
        // Two parallel lists: items holds what the menu shows, and menuItemIds holds the id at the
        // same position. A selected position is mapped back to an action through menuItemIds.
        val items = ArrayList<FABMenuItem>()
        val menuItemIds = ArrayList<Int>()

        // Context.getDrawable(int) needs API 21, so on older versions both lists stay empty and
        // the menu has no items.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            items.add(FABMenuItem(Config.MENU_ITEM_STRUCTURE_DOCUMENT_SIGN_TAG_ID, getString(R.string.submenu_sign_document),
                    contentActivity.getDrawable(R.drawable.ic_signing_contract)))
            // Added in step with the menu item so that position 0 maps to the sign id.
            menuItemIds.add(Config.MENU_ITEM_STRUCTURE_DOCUMENT_SIGN_TAG_ID)

            if (InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId)) {
            }
        }
        mNavigationMoreFabMenu.setMenuItems(items)
        mNavigationMoreFabMenu.bindAnchorView(mNavigationMoreButton)
        mNavigationMoreFabMenu.setOnFABMenuSelectedListener(object : OnFABMenuSelectedListener {
            override fun onMenuItemSelected(view: View, position: Int) {
                var menuItemId: Int
                // All three shared parameters are cleared on any selection, before the position is
                // checked.
                sharedDataObject.parameter1 = null
                sharedDataObject.parameter2 = null
                sharedDataObject.parameter3 = null
                // Skips positions that have no matching id; the sign item is the only one that
                // leads to an action.
                if (position < menuItemIds.size) {
                    menuItemId = menuItemIds[position]
                    if (menuItemId == Config.MENU_ITEM_STRUCTURE_DOCUMENT_SIGN_TAG_ID) {
                        gotoStructureDocumentSignaturePage()
                    }
                }
            }
        })
    }

    /**
     * Opens the signature page for this form in place of the current content.
     */
    private fun gotoStructureDocumentSignaturePage() {
        Log.d("[DEBUG] : ", "concreteFormId = $concreteFormId")
        val structureDocumentSignatureFragment = StructureDocumentSignatureFragment()
        // The form id goes across through the new fragment's concreteFormId property.
        structureDocumentSignatureFragment.concreteFormId = concreteFormId
        fragmentManager!!.beginTransaction().apply {
            // Android's order is enter, exit, pop enter, pop exit, so the last two play when the
            // user goes back.
            setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left,
                    R.animator.slide_out_right, R.animator.slide_in_right)
            replace(R.id.main_content_view, structureDocumentSignatureFragment, "STRUCTURE_DOCUMENT_SIGNATURE_PAGE")
            // Added to the back stack, so pressing back on the signature page returns to this
            // screen.
            addToBackStack("BACK_STACK")
            commit()
        }
    }



    private fun removeSeqDocumentData() {
        if (contentActivity == null) {
        }
    }

    private fun checkSeqDocumentDataBeforePrintSeqDocument() {
    }

    private fun checkSeqDocumentDataForAutoDeleting(): Boolean {
        val isCheckData = false
        return isCheckData
    }

    private fun postSeqDocumentConstructionBySeqDocument() {
    }

    // -------------------------------------------------------------------------------------------
    // Fixed concrete checklist data.
    // -------------------------------------------------------------------------------------------
    private fun prepareFixData() {
        // Builds the fixed concrete checklist catalogue in memory, each record stamped with the
        // current client. It holds one TaskGroupModel with id 100000, six task types from 100001
        // to 100006, and their details. All of it is then upserted in one transaction.
        val taskTypes  = ArrayList<TaskTypeModel>()
        val taskDetails = ArrayList<TaskDetailModel>()
        taskDetails.clear()
        // Group id 100000 is the same value createChecklistData uses as taskGroupId and as the key
        // for reading the types back.
        val taskGroups = TaskGroupModel()
        taskGroups.taskGroupId = 100000
        taskGroups.taskGroupName = "CONCRETE"
        taskGroups.taskGroupNameTH = "CONCRETE"

        // Task Type
        var taskTypesTmp = TaskTypeModel().apply {
            // First type, with four details.
            taskTypeId = 100001
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskTypeName = "SURVEY"
            taskTypeNameTH = "SURVEY"
        }
        taskTypes.add(taskTypesTmp)
        // Task Detail
        var taskDetailsTmp = TaskDetailModel().apply {
            // Detail ids follow their type: type 100001 has details 110001 to 110004, and type
            // 100003 has 130001 to 130006.
            taskDetailId = 110001
            taskTypeId   = 100001
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "CONCRETE TOP LEVEL MARKED"
            taskDetailNameTH = "ระดับตำแหน่งสูงสุดที่จะเท"
        }
        taskDetails.add(taskDetailsTmp)
        // Task Detail
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 110002
            taskTypeId   = 100001
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "LEVELS"
            taskDetailNameTH = "ระดับ"
        }
        taskDetails.add(taskDetailsTmp)
        // Task Detail
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 110003
            taskTypeId   = 100001
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "VERTICALITY"
            taskDetailNameTH = "แนวดิ่ง"
        }
        taskDetails.add(taskDetailsTmp)
        // Task Detail
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 110004
            taskTypeId   = 100001
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "ALIGNMENT"
            taskDetailNameTH = "การจัดแนว"
        }
        taskDetails.add(taskDetailsTmp)

        // Second type, with three details from 120001 to 120003.
        taskTypesTmp = TaskTypeModel().apply {
            taskTypeId = 100002
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskTypeName = "FORMWORK"
            taskTypeNameTH = "FORMWORK"
        }
        taskTypes.add(taskTypesTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 120001
            taskTypeId   = 100002
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "PROPS & SUPPORT"
            taskDetailNameTH = " ค้ำยัน"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 120002
            taskTypeId   = 100002
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "GAPS, HOLES SEALED"
            taskDetailNameTH = "การอุดช่องว่าง, รูรั่ว"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 120003
            taskTypeId   = 100002
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "CONSTRUCTION JOINTS"
            taskDetailNameTH = "รอยต่อโครงสร้าง"
        }
        taskDetails.add(taskDetailsTmp)

        // Third type, with six details from 130001 to 130006.
        taskTypesTmp = TaskTypeModel().apply {
            taskTypeId = 100003
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskTypeName = "REBAR  WORK"
            taskTypeNameTH = "REBAR  WORK"
        }
        taskTypes.add(taskTypesTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 130001
            taskTypeId   = 100003
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "BAR SIZES, SPACING"
            taskDetailNameTH = "ขนาดเหล็กเส้น, ระยะห่าง"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 130002
            taskTypeId   = 100003
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "LAPPING"
            taskDetailNameTH = "ระยะทาบ"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 130003
            taskTypeId   = 100003
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "BARS WELL TIED, WIRE ENDS TURNED IN"
            taskDetailNameTH = "การผูกเหล็ก, การพับปลายลวด"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 130004
            taskTypeId   = 100003
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "COVER TO STEEL"
            taskDetailNameTH = "ระยะหุ้มเหล็ก"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 130005
            taskTypeId   = 100003
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "STRAND"
            taskDetailNameTH = "ลวดอัดแรง"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 130006
            taskTypeId   = 100003
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "ANCHORAGE"
            taskDetailNameTH = "สมอยึด"
        }
        taskDetails.add(taskDetailsTmp)

        // Fourth type, with six details from 140001 to 140006.
        taskTypesTmp = TaskTypeModel().apply {
            taskTypeId = 100004
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskTypeName = "ARCHITECTURAL  WORK"
            taskTypeNameTH = "ARCHITECTURAL  WORK"
        }
        taskTypes.add(taskTypesTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 140001
            taskTypeId   = 100004
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "OPENING FOR DOOR / WINDOW"
            taskDetailNameTH = "ช่องเปิดสำหรับประตู / หน้าต่าง"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 140002
            taskTypeId   = 100004
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "DOWEL BAR FOR WALL"
            taskDetailNameTH = "เหล็กเสียบสำหรับผนัง"
        }
        taskDetails.add(taskDetailsTmp)
        // 3
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 140003
            taskTypeId   = 100004
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "HANGER BAR FOR CEILING"
            taskDetailNameTH = "ตะขอสำหรับแขวนฝ้า"
        }
        taskDetails.add(taskDetailsTmp)

        // 4
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 140004
            taskTypeId   = 100004
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "WATER STOP"
            taskDetailNameTH = "แผ่นกันรั่วซึมของน้ำ"
        }
        taskDetails.add(taskDetailsTmp)

        // 5
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 140005
            taskTypeId   = 100004
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "CLEANLINESS"
            taskDetailNameTH = "ลวดอัดแรง"
        }
        taskDetails.add(taskDetailsTmp)

        // 6
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 140006
            taskTypeId   = 100004
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "TYPE OF FINISHING"
            taskDetailNameTH = "ประเภทของงานตกแต่ง"
        }
        taskDetails.add(taskDetailsTmp)

        // Fifth type, with ten details from 150001 to 150010.
        taskTypesTmp = TaskTypeModel().apply {
            taskTypeId = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskTypeName = "M & E WORKS ( PLUMBING,SEWERAGE, A/CELEVATOR,ELECTRICAL)"
            taskTypeNameTH = "M & E WORKS ( PLUMBING,SEWERAGE, A/CELEVATOR,ELECTRICAL)"
        }
        taskTypes.add(taskTypesTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150001
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "SLEEVES"
            taskDetailNameTH = "ปลอกสำหรับงานระบบ"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150002
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "BLOCK OUT & OPENINGS"
            taskDetailNameTH = "ช่องเปิดสำหรับงานระบบ"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150003
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "INSERTS"
            taskDetailNameTH = "วัสดุฝังสำหรับงานระบบ"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150004
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "ANCHOR BOLTS"
            taskDetailNameTH = "น๊อตยึด"
        }
        taskDetails.add(taskDetailsTmp)
        // 5
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150005
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "SOIL, DRAIN, VENT PIPES"
            taskDetailNameTH = "ท่อส้วม, ท่อระบายน้ำ, ท่อระบายอากาศ"
        }
        taskDetails.add(taskDetailsTmp)
        // 6
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150006
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "FLOOR DUCTS"
            taskDetailNameTH = "ท่อฝังพื้นคอนกรีต"
        }
        taskDetails.add(taskDetailsTmp)
        // 7
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150007
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "GROUNDING"
            taskDetailNameTH = "การต่อสายดิน"
        }
        taskDetails.add(taskDetailsTmp)
        // 8
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150008
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "ELECTRICAL CONDUITS FLOOR / WALL"
            taskDetailNameTH = "ท่อร้อยสายในพื้น / ผนัง"
        }
        taskDetails.add(taskDetailsTmp)
        // 9
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150009
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "ELECTRICAL BOXES"
            taskDetailNameTH = "แผงไฟฟ้า"
        }
        taskDetails.add(taskDetailsTmp)
        // 10
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 150010
            taskTypeId   = 100005
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "COLUMN CONDUIT"
            taskDetailNameTH = "ท่อร้อยสายในเสา"
        }
        taskDetails.add(taskDetailsTmp)

        // Sixth and last type, with two details, which brings the total to 31.
        taskTypesTmp = TaskTypeModel().apply {
            taskTypeId = 100006
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskTypeName = "TELEPHONE ,OTHERS"
            taskTypeNameTH = "TELEPHONE ,OTHERS"
        }
        taskTypes.add(taskTypesTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 160001
            taskTypeId   = 100006
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "TELEPHONE"
            taskDetailNameTH = "ระบบสายโทรศัพท์"
        }
        taskDetails.add(taskDetailsTmp)
        taskDetailsTmp = TaskDetailModel().apply {
            taskDetailId = 160002
            taskTypeId   = 100006
            taskGroupId = 100000
            clientId = sharedDataObject.clientId
            taskDetailName = "SECURITY SYSTEM"
            taskDetailNameTH = "ระบบรักษาความปลอดภัย"
        }
        taskDetails.add(taskDetailsTmp)

        // copyToRealmOrUpdate overwrites rows whose primary key already exists. Running this on
        // every onCreateView therefore rewrites the same rows instead of adding copies.
        realm.executeTransaction {
            it.copyToRealmOrUpdate(taskDetails)
            it.copyToRealmOrUpdate(taskTypes)
            it.copyToRealmOrUpdate(taskGroups)
        }
    }

    // -------------------------------------------------------------------------------------------
    // StructureDocument Pouring Concrete Detail.
    // -------------------------------------------------------------------------------------------
    private fun createChecklistData() {
        // Items get the ids itemStart+1 to itemStart+31. The DAO is called with 100000, the
        // catalogue's group id.
        val itemStart = StructureDocumentDao.getNumberIndexConConcreteFormItemArrayByConcreteId(100000)
        // Counters shared by all passes of the i loop: checkI counts the details visited so far,
        // checkJ indexes the current task type, and checkZ indexes the next detail inside that
        // type.
        var checkI = 0
        var checkJ = 0
        var checkZ = 0

        // Types are read back from Realm for the group written by prepareFixData, in the order
        // TaskDao returns them.
        val taskTypeModelArrayList = TaskDao.getTaskTypeByTaskGroupId(sharedDataObject.clientId, 100000)
        // 31 is the number of details prepareFixData writes: 4 + 3 + 6 + 6 + 10 + 2.
        for (i in 1..31) {
            // A new object on each pass keeps every list entry a separate item. Reusing one object
            // would make all 31 entries the same instance.
            concreteFormItemMod  = ConConcreteFormItemModel()
            concreteFormItemMod.concreteFormItemId = itemStart+i
            concreteFormItemMod.clientId = sharedDataObject.clientId
            concreteFormItemMod.concreteFormId = concreteFormId
            concreteFormItemMod.taskGroupId = 100000
            // The j loop only repeats the lookup; the type used is always
            // taskTypeModelArrayList[checkJ], not the one at index j.
            for(j in 0 until taskTypeModelArrayList.size) {
                concreteFormItemMod.taskTypeId = taskTypeModelArrayList[checkJ].taskTypeId
                val taskDetailModelArrayList = TaskDao.getTaskDetailByTaskTypeId(sharedDataObject.clientId,
                        concreteFormItemMod.taskTypeId)
                for (k in 0 until taskDetailModelArrayList.size) {
                    // On entry to pass i, checkI equals i - 1. The first detail visited therefore
                    // makes it equal i, and the item takes the detail at checkZ of type checkJ.
                    checkI++
                    Log.d("[DEBUG_FOR] : ", "checkI = $checkI")
                    Log.d("[DEBUG_FOR] : ", "taskDetailModelArrayList.size = ${taskDetailModelArrayList.size}")
                    if (checkI == i) {
                        concreteFormItemMod.taskDetailId = taskDetailModelArrayList[checkZ].taskDetailId
                        // Example, if TaskDao returns the catalogue order: pass 4 takes index 3 of
                        // SURVEY's four details. checkZ then reaches 4, so checkJ moves to
                        // FORMWORK and checkZ resets to 0. Pass 5 then gets FORMWORK's first
                        // detail, 120001.
                        checkZ++
                        if (checkZ == taskDetailModelArrayList.size) {
                            checkJ++
                            checkZ = 0
                        }
                        // The break leaves the k loop, and the matching check after it leaves the
                        // j loop, so each pass assigns one detail.
                        break
                    }
                }
                if (checkI == i) {
                    break
                }
            }
            // Each item gets its creation time here; recordChangedDate is set only by the edit
            // callbacks.
            concreteFormItemMod.recordCreatedDate = Date()
            // Collected here, written below, then cleared and read back from the DAO by
            // prepareStructurePouringAdapterView.
            concreteFormItemModArray.add(concreteFormItemMod)
            Log.d("[DEBUG_FOR] : ", "----------------------$i")
        }
        // All 31 built items are stored in one transaction after the loop has finished.
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                for (i in 0 until concreteFormItemModArray.size) {
                    realm.copyToRealmOrUpdate(concreteFormItemModArray)
                }
            }
        })
    }
}
