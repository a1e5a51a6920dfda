/*
 * Shows one construction document's defects in a list, with an editable note, and lets the user
 * save, upload, refresh from the server, delete the document, and open, add or delete defects.
 * onCreateView copies ids from the shared data object, resolves the unit or zone and the task
 * group, loads or creates the document through saveDraftConDocumentData, and then fills the list
 * through refreshView. Note edits set isDocumentDirty, and saveConDocumentData writes documentMod
 * in a Realm transaction and clears that flag. An upload first refreshes the auth token, then
 * posts the document and adopts any new id the server reports. Both download and upload end by
 * reloading the details and the view.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.activity.DefectOnWorkDefectDetailActivity
import co.fenronor.inspect.ficontractor.containers.construction.adapter.DefectOnWorkDefectItemViewAdapter
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.util.ConDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ConDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ConDocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener
import com.hlab.fabrevealmenu.model.FABMenuItem
import com.hlab.fabrevealmenu.view.FABRevealMenu

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.Date

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Acts as the defect adapter's callback, so each row's delete, open and before-photo buttons
 * arrive here with the row's view holder, model and position.
 */
class DefectOnWorkDefectListFragment : BaseFragment(),
    DefectOnWorkDefectItemViewAdapter.DefectOnWorkDefectItemViewCallback {
    /**
     * Root view inflated in onCreateView; ButterKnife binds the view fields below against it.
     */
    lateinit var inflatedView: View

    /**
     * At most one of zoneMod and unitMod is set, chosen by inspectionMethod in
     * prepareConDocumentDetailData.
     */
    var zoneMod: ZoneModel? = null
    var unitMod: UnitModel? = null
    /**
     * Document being edited; null until loaded or created, and reset to null after the user
     * deletes it. Most actions return early while it is null.
     */
    var documentMod: ConDocumentModel? = null
    /**
     * Defect of the row most recently deleted, opened or shown as a photo.
     */
    var defectMod: ConDocumentDefectModel? = null
    lateinit var taskGroupMod: TaskGroupModel
    /**
     * Active defects for the document, reloaded from the DAO on each refreshDefectItemView and
     * handed to the adapter.
     */
    lateinit var defectArray: ArrayList<ConDocumentDefectModel>
    lateinit var taskTypeArray: ArrayList<TaskTypeModel>
    lateinit var defectListViewAdapter: DefectOnWorkDefectItemViewAdapter
    /**
     * Set by the item callbacks before the detail page opens; onActivityResult checks it with
     * defectViewHolderAtPosition to update just that row.
     */
    lateinit var defectViewHolderSelected: RecyclerView.ViewHolder
    /**
     * Position of the selected row; -1 means none, and onActivityResult then skips the single-row
     * update.
     */
    var defectViewHolderAtPosition = -1

    /**
     * Statuses passed to the adapter filter; onCreateView fills it with five values.
     */
    lateinit var filterStatusDict: HashSet<String>
    /**
     * Task type ids passed to the adapter filter together with the status set; it starts empty in
     * onCreateView.
     */
    lateinit var filterTaskTypeIdDict: HashSet<Int>
    /**
     * Kept as a field so the scroll listener can ask for the first fully visible position.
     */
    lateinit var defectLayoutManager: LinearLayoutManager
    /**
     * 0 means no header toggle has run in the current drag, 1 means the header was shown and 2
     * means it was hidden. A nonzero value blocks further toggles until the next drag resets it to
     * 0, so one gesture toggles at most once.
     */
    var contentScrollViewState = 0

    /**
     * Swipe-to-refresh starts a server download; it is disabled while the header is collapsed and
     * enabled again when the list is back at its first row.
     */
    @BindView(R.id.swipe_refresh_view)
    lateinit var mSwipeRefreshView: SwipeRefreshLayout
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.document_detail_button_group_view)
    lateinit var mDocumentDetailButtonGroupView: LinearLayout
    @BindView(R.id.document_detail_short_group_view)
    lateinit var mDocumentDetailShortGroupView: RelativeLayout
    @BindView(R.id.document_code_short_text)
    lateinit var mDocumentCodeShortText: TextView
    /**
     * Note field; its text changes feed documentNote, and its window token is used to hide the
     * keyboard.
     */
    @BindView(R.id.document_note_short_text)
    lateinit var mDocumentNoteShortText: EditText
    /**
     * Header area that is collapsed or expanded by toggleContentScrollView as the list scrolls.
     */
    @BindView(R.id.content_scroll_view)
    lateinit var mContentScrollView: NestedScrollView
    @BindView(R.id.defect_item_recycler_view)
    lateinit var mDefectRecyclerView: RecyclerView
    @BindView(R.id.add_defect_button)
    lateinit var mAddDocumentDefectButton: FloatingActionButton
    @BindView(R.id.navigation_more_button)
    lateinit var mNavigationMoreButton: Button
    /**
     * Menu anchored to the more button and rebuilt by prepareNavigationMoreFabMenu whenever the
     * permissions or the list may have changed.
     */
    @BindView(R.id.navigation_more_fab_menu)
    lateinit var mNavigationMoreFabMenu: FABRevealMenu

    /**
     * Role used in gotoConDocumentDefectDetailPage to turn contractor mode off for approval roles.
     */
    var userRoleId: String = ""
    var clientId = 0
    var projectId = 0
    var buildingId = 0
    var floorNo: String = ""
    var taskGroupId = 0
    /**
     * Set by the note text watcher, cleared by saveConDocumentData; the upload button saves first
     * only when it is set.
     */
    var isDocumentDirty = false
    /**
     * Set when the add-defect page replaces this one, so checkConDocumentDataBeforeExit does not
     * save or delete the document while its view is torn down.
     */
    var isDefectAdding = false
    /**
     * True from the start of the token refresh until the auth failure, a lost connection before
     * the upload, or an upload callback. While
     * set, back, upload and add are refused.
     */
    var isDataUploading = false
    /**
     * Tag of the last menu item the user picked.
     */
    var menuTag: Int = 0
    /**
     * Cleared by the upload button; the upload success toast is shown only while it is empty.
     */
    var menuAction: String = ""

    /**
     * 0 means no document yet. It is replaced by getNextConDocumentId when a draft is created and
     * by the server's id when an upload reports a key change.
     */
    var conDocumentId = 0
    /**
     * "U" makes prepareConDocumentDetailData look up a unit and "Z" a zone; any other value finds
     * neither.
     */
    var inspectionMethod: String = ""
    var inspectionId = 0
    /**
     * Read from shared data and then overwritten by the resolved unit or zone.
     */
    var unitTypeId = 0
    var documentCode: String? = null
    var documentNote: String? = null
    /**
     * Compared with the current user id to decide whether the delete menu item is offered.
     */
    var documentCreatedBy = 0

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned view itself.
        inflatedView = inflater.inflate(R.layout.defect_on_work_defect_list_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application object doubles as the shared data store that pages use to pass ids.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        // Opened here, reopened in onStart if closed, and closed in onStop and onDestroyView.
        realm = Realm.getDefaultInstance()

        defectArray = arrayListOf()
        taskTypeArray = arrayListOf()
        filterTaskTypeIdDict = hashSetOf()
        filterStatusDict = hashSetOf()

        // Cleared because onCreateView runs again for the same instance when the user comes back
        // from the add page, and the document must then be reloaded rather than reused.
        documentMod = null
        unitMod = null
        zoneMod = null
        isDocumentDirty = false

        // Ids come from shared data that the calling page saved before opening this fragment.
        clientId = sharedDataObject.clientId
        userRoleId = Util.nullToStr(sharedDataObject.roleId)
        projectId = sharedDataObject.projectId
        buildingId = sharedDataObject.buildingId
        floorNo = Util.nullToStr(sharedDataObject.floorNo)
        conDocumentId = sharedDataObject.conDocumentId
        inspectionMethod = Util.nullToStr(sharedDataObject.conInspectionType)
        inspectionId = sharedDataObject.inspectionId
        unitTypeId = sharedDataObject.unitTypeId
        taskGroupId = sharedDataObject.taskGroupId

        // The status set is passed with the task type set to the adapter in refreshDefectItemView.
        filterStatusDict.add("")
        filterStatusDict.add("N")
        filterStatusDict.add("C")
        filterStatusDict.add("P")
        filterStatusDict.add("T")

        // getString throws when the fragment is not attached, so loading is skipped and the bare
        // view is returned.
        if (!isAdded) {
            return inflatedView
        }

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "buildingId = $buildingId")
        Log.d("[DEBUG]", "floorNo = " + Util.nullToStr(floorNo))
        Log.d("[DEBUG]", "conDocumentId = $conDocumentId")
        Log.d("[DEBUG]", "inspectionMethod = $inspectionMethod")
        Log.d("[DEBUG]", "inspectionId = $inspectionId")
        Log.d("[DEBUG]", "unitTypeId = $unitTypeId")
        Log.d("[DEBUG]", "taskGroupId = $taskGroupId")

        // Order matters: the adapter must exist before refreshView fills it, and
        // prepareConDocumentDetailData sets documentMod, without which refreshView returns at
        // once.
        prepareSwipeRefreshView()
        prepareConDocumentItemViewAdapter()
        prepareConDocumentDetailData()
        refreshView()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        return inflatedView
    }

    /**
     * onStop closes the instance, so coming back to the foreground needs a fresh one before any
     * query.
     */
    override fun onStart() {
        super.onStart()
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    /**
     * onStop has already closed Realm by the time the view is destroyed, so it is reopened for the
     * exit check's write and closed again afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
        checkConDocumentDataBeforeExit()
        realm.close()
    }

    /**
     * Handles the detail page's result; canceled results and results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == Config.REQUEST_DEFECT_ON_WORK_DEFECT_DETAIL_TAG) {
            // Most of these extras are only logged; the defect id is the one used to reload the
            // row.
            val conDocumentDefectId = data.getIntExtra("con_document_defect_id", 0)
            val defectStatus = data.getStringExtra("defect_status")
            val defectCreatedBy = data.getIntExtra("defect_created_by", 0)
            val defectChangedBy = data.getIntExtra("defect_changed_by", 0)
            val taskTypeId = data.getIntExtra("task_type_id", 0)
            val taskDetailId = data.getIntExtra("task_detail_id", 0)
            val defectDueDateString = data.getStringExtra("defect_due_date")
            // The due date is parsed only when the string is present; otherwise it stays null and
            // is not logged.
            val defectDueDate = if (!Utilities.isNull(defectDueDateString)) {
                Utilities.getDateFromDbDateString(defectDueDateString)
            } else {
                null
            }
            // Delete mode defaults to false when the extra is absent.
            val isDeletedMode = if (data.hasExtra("is_delete_mode")) {
                data.getBooleanExtra("is_delete_mode", false)
            } else {
                false
            }

            Log.d("[DEBUG]", "conDocumentDefectId = $conDocumentDefectId")
            Log.d("[DEBUG]", "defectStatus = $defectStatus")
            Log.d("[DEBUG]", "defectCreatedBy = $defectCreatedBy")
            Log.d("[DEBUG]", "defectChangedBy = $defectChangedBy")
            Log.d("[DEBUG]", "taskTypeId = $taskTypeId")
            Log.d("[DEBUG]", "taskDetailId = $taskDetailId")
            Log.d("[DEBUG]", "isDeletedMode = $isDeletedMode")
            if (defectDueDate != null) {
                Log.d("[DEBUG]", "defectDueDate = $defectDueDate")
            }
            // Any change returned from the detail page flags the document for upload and stamps
            // the current user and time as its last change.
            saveConDocumentData("Y")

            // A deleted defect removes a row, so the whole list and the menu are rebuilt;
            // otherwise only the edited row is reloaded from the database.
            if (isDeletedMode) {
                refreshDefectItemView()
                prepareNavigationMoreFabMenu()
            } else {
                if (defectViewHolderSelected is DefectOnWorkDefectItemViewAdapter.ViewHolder) {
                    if (defectViewHolderAtPosition == -1) {
                        return
                    }
                    // If the defect is no longer found, the row keeps its old data.
                    val freshData = ConDocumentDao.getConDocumentDefectByKey(clientId, conDocumentDefectId)
                    if (freshData != null) {
                        defectListViewAdapter.replaceTempDataWithConDocumentDefect(freshData, defectViewHolderAtPosition)
                        defectListViewAdapter.notifyItemChanged(defectViewHolderAtPosition)
                    }
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // Leaving during an upload is refused with a warning so the upload callbacks still find
        // this fragment.
        if (contentActivity == null) {
            return
        }
        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The keyboard is hidden before leaving so it does not stay open over the previous page.
        hideAllKeyboard()
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_save_button)
    fun navigationSaveButtonDidClicked() {
        if (contentActivity == null) {
            return
        }
        hideAllKeyboard()

        // Saving with "Y" flags the document for upload and stamps the change; the page then
        // closes without uploading.
        saveConDocumentData("Y")
        Toasty.success(
            requireActivity(),
            getString(R.string.message_save_document_successfully),
            Toast.LENGTH_SHORT,
            true
        ).show()

        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_upload_button)
    fun navigationUploadButtonDidClicked() {
        // Nothing to upload until a document exists; a second upload is refused while one is
        // running.
        if (documentMod == null) {
            return
        }
        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }
        hideAllKeyboard()
        // Clearing the action lets the upload success toast show.
        menuAction = ""

        // A save runs only when the note changed, so an untouched document keeps its stored change
        // stamp.
        if (isDocumentDirty) {
            saveConDocumentData("Y")
        }
        postDefectOnWorkByConDocument()
    }

    /**
     * Bound to two note fields so both feed the same documentNote value.
     */
    @OnTextChanged(value = [R.id.document_note_text, R.id.document_note_short_text], callback = OnTextChanged.Callback.TEXT_CHANGED)
    fun documentNoteInputOnTextChanged(text: CharSequence?) {
        if (text == null) {
            return
        }
        val textString = Utilities.nullToStr(text.toString())
        // Only a real change marks the document dirty; for example, refreshView setting the field
        // to documentNote fires this handler with an equal string, so the flag stays false.
        if (textString != documentNote) {
            documentNote = Utilities.nullToStr(textString)
            isDocumentDirty = true
        }
    }

    @OnClick(R.id.add_defect_button)
    fun addDefectButtonDidClicked() {
        // Defects need a parent document; adding is also refused during an upload.
        if (documentMod == null) {
            return
        }
        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show()
            return
        }
        hideAllKeyboard()
        // An empty flag stores the note and task group without stamping changed-by and
        // changed-date, which happen only for "Y".
        saveConDocumentData("")
        // Marks this exit as intentional so checkConDocumentDataBeforeExit leaves the document
        // alone when this view is destroyed.
        isDefectAdding = true

        // The adding page reads these values from shared data; defect id 0 means a new defect.
        sharedDataObject.conDocumentId = documentMod!!.conDocumentId
        sharedDataObject.conDocumentDefectId = 0
        sharedDataObject.taskGroupId = taskGroupId
        sharedDataObject.inspectionType = inspectionMethod
        sharedDataObject.inspectionId = inspectionId
        sharedDataObject.saveLocalData()

        val newFragment = DefectOnWorkDefectAddingFragment()
        // Replace destroys this view but keeps the fragment on the back stack, so returning runs
        // onCreateView again and reloads the list.
        requireFragmentManager().beginTransaction().setCustomAnimations(
            R.animator.slide_in_left,
            R.animator.slide_out_left,
            R.animator.slide_out_right,
            R.animator.slide_in_right
        ).replace(R.id.main_content_view, newFragment, "DEFECT_ON_WORK_DEFECT_ADDING_PAGE").addToBackStack(
            "BACK_STACK").commit()
    }

    internal fun hideAllKeyboard() {
        if (contentActivity == null) {
            return
        }

        // Uses the note field's window token to close the soft keyboard.
        val imm = contentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mDocumentNoteShortText.windowToken, 0)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun prepareSwipeRefreshView() {
        // Pulling down reloads this document from the server.
        mSwipeRefreshView.setOnRefreshListener {
            getDefectOnWorkDocumentByConDocumentOnServer()
        }
    }

    /**
     * fabMenuItems and menuItemIds are built in step, so the index the listener receives maps
     * straight to a menu tag.
     */
    internal fun prepareNavigationMoreFabMenu() {
        val fabMenuItems = arrayListOf<FABMenuItem>()
        val menuItemIds = arrayListOf<Int>()

        // Context.getDrawable(int) needs API 21, so on older devices the menu is left empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fabMenuItems.add(FABMenuItem(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1, getString(R.string.submenu_sign_document_opened), contentActivity.getDrawable(R.drawable.ic_signing_contract)))
            menuItemIds.add(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1)
            fabMenuItems.add(FABMenuItem(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2, getString(R.string.submenu_sign_document_closed), contentActivity.getDrawable(R.drawable.ic_signing_contract)))
            menuItemIds.add(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2)

            // The delete item is added for project admins and for the document's creator; the
            // infix or evaluates both sides.
            if (InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) or (documentCreatedBy == sharedDataObject.userId)) {
                fabMenuItems.add(FABMenuItem(Config.MENU_ITEM_DOCUMENT_DELETE_TAG_ID, getString(R.string.submenu_delete_document), contentActivity.getDrawable(R.drawable.ic_trash)))
                menuItemIds.add(Config.MENU_ITEM_DOCUMENT_DELETE_TAG_ID)
            }
        }

        mNavigationMoreFabMenu.setMenuItems(fabMenuItems)
        mNavigationMoreFabMenu.bindAnchorView(mNavigationMoreButton)
        mNavigationMoreFabMenu.setOnFABMenuSelectedListener(object : OnFABMenuSelectedListener {
            override fun onMenuItemSelected(view: View, index: Int) {
                // The shared parameters are cleared before each pick so values from an earlier
                // action are not carried over.
                sharedDataObject.parameter1 = null
                sharedDataObject.parameter2 = null
                sharedDataObject.parameter3 = null
                // Guards against an index outside the items built for this menu.
                if (index < menuItemIds.size) {
                    val menuTag = menuItemIds[index]
                    this@DefectOnWorkDefectListFragment.menuTag = menuTag

                    when (menuTag) {
                        Config.MENU_ITEM_DOCUMENT_DELETE_TAG_ID -> {
                            removeConDocumentData()
                        }
                        // Each sign item maps to an action code; a tag with no mapping keeps an
                        // empty action, which gotoConDocumentSignaturePage stores in parameter1.
                        Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID, Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1, Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2 -> {
                            var action = ""
                            when (menuTag) {
                                Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1 -> action = "O"
                                Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2 -> action = "P"
                            }
                            gotoConDocumentSignaturePage(action)
                        }
                    }
                }
            }
        })
    }

    /**
     * Resolves the inspection target, the task group and its task types, and then the document,
     * creating a draft when none exists. Each failed lookup shows a warning and returns before
     * saveDraftConDocumentData, whose assertions need those values.
     */
    private fun prepareConDocumentDetailData() {
        unitMod = null
        zoneMod = null

        // Both models are reset above, so a method other than "U" or "Z" leaves both null and ends
        // here with a warning.
        if (inspectionMethod == "U") {
            unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
        } else if (inspectionMethod == "Z") {
            zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
        }

        if (unitMod == null && zoneMod == null) {
            Toasty.warning(
                contentActivity,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        // The inspected unit or zone decides the unit type, overriding the value taken from shared
        // data.
        if (unitMod != null) {
            unitTypeId = unitMod!!.unitTypeId
        } else if (zoneMod != null) {
            unitTypeId = zoneMod!!.unitTypeId
        }

        // A taskGroupId of 0 is treated as missing without querying the DAO.
        val taskGroup = if (taskGroupId != 0) TaskDao.getTaskGroupByKey(taskGroupId) else null
        if (taskGroup == null) {
            Toasty.warning(
                contentActivity,
                getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        taskGroupMod = taskGroup
        taskTypeArray.clear()
        // Task types are reloaded on each call; clear comes first so a reload does not duplicate
        // them.
        taskTypeArray.addAll(TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId))

        // The document is re-read on every call, so after an upload or download the refreshed row,
        // or the row under a new id, is picked up.
        if (conDocumentId != 0) {
            documentMod = ConDocumentDao.getConDocumentByKey(clientId, conDocumentId)
        }
        if (documentMod != null) {
            documentNote = Utilities.nullToStr(documentMod!!.documentNote)
            documentCode = Utilities.nullToStr(documentMod!!.documentCode)
            documentCreatedBy = documentMod!!.documentCreatedBy
        }

        Log.d("[DEBUG]", "documentCreatedBy = $documentCreatedBy")
        Log.d("[DEBUG]", "unitTypeId = $unitTypeId")
        Log.d("[DEBUG]", "taskGroupId = $taskGroupId")
        Log.d("[DEBUG]", "taskTypeArray.size = " + taskTypeArray.size)
        Log.d("[DEBUG]", "isAutoDownload = " + sharedDataObject.isAutoDownload)
        Log.d("[DEBUG]", "isAutoReload = " + sharedDataObject.isAutoReload)

        // Creates and saves a new document when none was found, or copies the stored one's fields.
        saveDraftConDocumentData()
    }

    private fun prepareConDocumentItemViewAdapter() {
        defectListViewAdapter = DefectOnWorkDefectItemViewAdapter(
            contentActivity,
            this
        )
        // The layout manager is kept in a field so the scroll listener can query positions.
        defectLayoutManager = LinearLayoutManager(contentActivity)

        mDefectRecyclerView.layoutManager = defectLayoutManager
        mDefectRecyclerView.itemAnimator = SlideInUpAnimator()
        mDefectRecyclerView.adapter = defectListViewAdapter
        // A fixed size plus a 50-view cache keep rows from being rebound while scrolling through
        // lists up to that size.
        mDefectRecyclerView.setHasFixedSize(true)
        mDefectRecyclerView.setItemViewCacheSize(50)
        // Scrolling down hides the header and scrolling up shows it; a dy of 0 counts as up.
        mDefectRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0) {
                    toggleContentScrollView(false, true)
                } else {
                    toggleContentScrollView(true, true)
                }
                // Swipe refresh is re-enabled once the first row is fully visible, since hiding
                // the header disabled it.
                if (defectLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    mSwipeRefreshView.isEnabled = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // A new drag resets the toggle state so the next scroll can show or hide the
                // header once.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    contentScrollViewState = 0
                }
            }
        })
    }

    /**
     * Shows or hides the header at most once per drag. Example: with 12 rows and the header
     * visible, scrolling down sets the state to 2, collapses the header and disables swipe
     * refresh; later scroll events return at the first check until the next drag. With 8 rows the
     * header is never hidden because the adapter holds fewer than 10 items.
     */
    private fun toggleContentScrollView(isShowContent: Boolean, isAnimation: Boolean) {
        if (contentScrollViewState != 0) {
            return
        }
        if (isShowContent && mContentScrollView.visibility == View.VISIBLE) {
            return
        }
        if (!isShowContent) {
            if (mContentScrollView.visibility == View.GONE) {
                return
            }
            if (defectListViewAdapter.getSizeViewAdapter() < 10) {
                return
            }
        }
        // The state is set before the view changes, so repeated scroll events during the animation
        // are ignored.
        contentScrollViewState = if (isShowContent) 1 else 2

        if (isShowContent) {
            if (isAnimation) {
                Utilities.expandView(mContentScrollView)
            } else {
                mContentScrollView.visibility = View.VISIBLE
            }
        } else {
            if (isAnimation) {
                Utilities.collapseView(mContentScrollView)
            } else {
                mContentScrollView.visibility = View.GONE
            }
            // Swipe refresh is disabled with the header hidden and re-enabled by the scroll
            // listener at the first row.
            mSwipeRefreshView.isEnabled = false
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun refreshView() {
        // Needs a loaded or created document; otherwise the screen stays empty.
        if (documentMod == null) {
            return
        }

        mDocumentCodeShortText.text = Utilities.nullToStr(documentCode)
        // setText fires the note watcher, but the text equals documentNote, so the document is not
        // marked dirty.
        mDocumentNoteShortText.setText(Utilities.nullToStr(documentNote))

        refreshDefectItemView()
        refreshDefectFilterTaskTypeButton()
        // The menu is rebuilt because documentCreatedBy may have changed after a reload.
        prepareNavigationMoreFabMenu()
    }

    /**
     * Reloads the active defects (record status "A"), sorted ascending on defectCreatedDate and
     * seqNo, then hands the full list and both filter sets to the adapter.
     */
    internal fun refreshDefectItemView() {
        if (documentMod == null) {
            return
        }

        defectArray.clear()
        val filterKeys = hashMapOf<String, Any>("recordStatus" to "A")
        val sortKeys = hashMapOf("defectCreatedDate" to Sort.ASCENDING, "seqNo" to Sort.ASCENDING)
        defectArray.addAll(
            ConDocumentDao.getConDocumentDefectByConDocumentId(
                clientId,
                conDocumentId,
                filterKeys,
                null,
                sortKeys
            )
        )

        defectListViewAdapter.prepareDataByConDocumentDefectArray(defectArray)
        defectListViewAdapter.prepareFilterDataWithCondition(filterTaskTypeIdDict, filterStatusDict)

        // Runs the adapter's filter when it has one, so the shown rows follow the status and task
        // type sets.
        if (defectListViewAdapter.defectFilter != null) {
            defectListViewAdapter.defectFilter!!.filter("Y")
        }
    }

    private fun refreshDefectFilterTaskTypeButton() {
        Log.d("[DEBUG]", "Start refresh defect filter task type button !!")
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun saveDraftConDocumentData() {
        if (contentActivity == null) {
            throw AssertionError("Invalid contentActivity is being detected !!")
        }
        if (taskGroupId == 0) {
            throw AssertionError("Invalid taskGroupId is being detected !!")
        }
        if (unitMod == null && zoneMod == null) {
            throw AssertionError("Invalid unitMod or zoneMod is being detected !!")
        }

        // These locals shadow the fields; they take the building and floor from the zone or unit
        // matching the method, or stay 0 and empty.
        var buildingId = 0
        var floorNo = ""
        if (inspectionMethod == "Z" && zoneMod != null) {
            buildingId = zoneMod!!.buildingId
            floorNo = Util.nullToStr(zoneMod!!.floorNo)
        } else if (inspectionMethod == "U" && unitMod != null) {
            buildingId = unitMod!!.buildingId
            floorNo = Util.nullToStr(unitMod!!.floorNo)
        }

        Log.d("[DEBUG]", "buildingId = $buildingId")
        Log.d("[DEBUG]", "floorNo = " + Util.nullToStr(floorNo))

        // Loads the document by id if the caller has not done so.
        if (documentMod == null && conDocumentId != 0) {
            documentMod = ConDocumentDao.getConDocumentByKey(clientId, conDocumentId)
        }

        // For an existing document only its note, code and creator are copied into the fields.
        if (documentMod != null) {
            documentNote = Utilities.nullToStr(documentMod!!.documentNote)
            documentCode = Utilities.nullToStr(documentMod!!.documentCode)
            documentCreatedBy = documentMod!!.documentCreatedBy
        } else {
            // Create new document instance
            conDocumentId = ConDocumentDao.getNextConDocumentId()
            documentCreatedBy = sharedDataObject.userId

            val conDocumentMod = ConDocumentModel()
            documentMod = conDocumentMod
            conDocumentMod.apply {
                this.conDocumentId = this@DefectOnWorkDefectListFragment.conDocumentId
                this.clientId = this@DefectOnWorkDefectListFragment.clientId
                this.projectId = this@DefectOnWorkDefectListFragment.projectId
                this.buildingId = buildingId
                this.floorNo = Util.nullToStr(floorNo)
                this.inspectionMethod = this@DefectOnWorkDefectListFragment.inspectionMethod
                this.inspectionId = this@DefectOnWorkDefectListFragment.inspectionId
                this.documentNote = Util.nullToStr(this@DefectOnWorkDefectListFragment.documentNote)
                this.documentCreatedBy = this@DefectOnWorkDefectListFragment.documentCreatedBy
                this.documentCreatedDate = Date()
                this.documentChangedBy = this@DefectOnWorkDefectListFragment.documentCreatedBy
                this.documentChangedDate = Date()
                this.documentStatus = "N"
                this.taskGroupId = this@DefectOnWorkDefectListFragment.taskGroupId
                this.isUploadFlag = "Y"
                this.recordStatus = "A"
            }
            // The code is built from the filled model, so the fields above must be set first.
            documentCode = ConDocumentDao.getConDocumentCode(clientId, conDocumentMod)
            conDocumentMod.documentCode = Utilities.nullToStr(documentCode)

            // The new document is stored at once and flagged for upload.
            saveConDocumentData("Y")
        }

        // Other pages read the current document from shared data; defect id 0 means no defect is
        // selected.
        sharedDataObject.conDocumentId = conDocumentId
        sharedDataObject.conDocumentDefectId = 0
        sharedDataObject.saveLocalData()
    }

    /**
     * Writes the note and task group into documentMod. A flag of "Y" also stamps the current user
     * and time as the last change. The flag is stored only when Utilities.isNull reports it
     * present, so passing "" or null keeps the stored flag.
     */
    private fun saveConDocumentData(isUploadFlag: String?) {
        if (documentMod == null) {
            return
        }

        // Model changes run inside a Realm write transaction; copyToRealmOrUpdate inserts the row
        // or replaces the one with the same primary key.
        realm.executeTransaction { transactionRealm ->
            documentMod!!.documentNote = Utilities.nullToStr(documentNote)
            documentMod!!.taskGroupId = taskGroupId

            if (!Utilities.isNull(isUploadFlag)) {
                documentMod!!.isUploadFlag = Utilities.nullToStr(isUploadFlag)
            }
            if ("Y" == isUploadFlag) {
                documentMod!!.documentChangedBy = sharedDataObject.userId
                documentMod!!.documentChangedDate = Date()
            }
            transactionRealm.copyToRealmOrUpdate(documentMod)
        }
        // Cleared only after the transaction, since executeTransaction throws if the write fails.
        isDocumentDirty = false
    }

    /**
     * Runs as the view is destroyed. Documents with an id above 0 are left alone, as is any exit
     * to the add page. Otherwise the document is kept and flagged for upload if it has active
     * defects, and deleted if it has none. Example: id -3 with 2 active defects is saved with "Y";
     * id -3 with none is deleted; id 15 is untouched.
     */
    private fun checkConDocumentDataBeforeExit() {
        if (documentMod == null) {
            return
        }
        if (conDocumentId > 0) {
            return
        }
        if (isDefectAdding) {
            return
        }

        val filterCriteria = hashMapOf<String, Any>("recordStatus" to "A")
        val defectCount = ConDocumentDao.getConDocumentDefectByConDocumentId(
            clientId, conDocumentId, filterCriteria, null
        ).size
        if (defectCount > 0) {
            saveConDocumentData("Y")
        } else {
            ConDocumentDao.deleteConDocumentByConDocumentId(sharedDataObject.userId, conDocumentId)
        }
    }

    private fun removeConDocumentData() {
        if (contentActivity == null) {
            return
        }
        if (documentMod == null) {
            return
        }

        // Deletion happens only after the user confirms in the dialog.
        CFAlertDialog.Builder(contentActivity)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setMessage(getString(R.string.alert_confirm_to_delete_item))
            .addButton(
                getString(R.string.btn_yes),
                -1,
                -1,
                CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog: DialogInterface, _: Int ->
                ConDocumentDao.deleteConDocumentByConDocumentId(sharedDataObject.userId, documentMod!!.conDocumentId)
                dialog.dismiss()
                // Clearing documentMod makes the exit check and saveConDocumentData return early,
                // so the deleted document is not written back when the view is destroyed.
                documentMod = null

                Toasty.success(
                    contentActivity,
                    getString(R.string.message_delete_document_successfully),
                    Toast.LENGTH_SHORT,
                    true
                ).show()
                contentActivity.onBackPressed()
            }.addButton(
                getString(R.string.btn_no),
                -1,
                -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Opens the photo viewer only when both the folder and the file name are present; the third
     * argument is sent as the reference_id extra.
     */
    private fun openDefectPhotoViewingByFileName(filePath: String?, fileName: String?, referenceId: Int) {
        if (contentActivity == null) {
            return
        }
        if (Utilities.isNull(filePath)) {
            return
        }
        if (Utilities.isNull(fileName)) {
            return
        }

        val intent = Intent(contentActivity, PhotoViewActivity::class.java)
        // The viewer gets a default drawable to show when the photo is missing.
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
        intent.putExtra("photo_file_path", Utilities.nullToStr(filePath))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))
        intent.putExtra("reference_id", referenceId)
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Saves the document without stamping a change, then leaves the document id and the sign
     * action in shared data.
     */
    private fun gotoConDocumentSignaturePage(action: String?) {
        if (documentMod == null) {
            return
        }

        saveConDocumentData("")

        sharedDataObject.conDocumentId = documentMod!!.conDocumentId
        sharedDataObject.parameter1 = action
        sharedDataObject.saveLocalData()
    }

    /**
     * Ids of 0 are ignored. Contractor mode is on only when the defect exists and its status is
     * neither "P" nor "T", and it is forced off for approval roles and negative defect ids.
     * Example: defect 42 with status "N" for a non-approval role opens in contractor mode; status
     * "P" or id -5 does not.
     */
    private fun gotoConDocumentDefectDetailPage(documentId: Int, defectId: Int) {
        if (documentId == 0) {
            return
        }
        if (defectId == 0) {
            return
        }

        val defectMod = ConDocumentDao.getConDocumentDefectByKey(clientId, defectId)
        var isContractorMode = (defectMod != null) &&
                (defectMod.defectStatus != "P") &&
                (defectMod.defectStatus != "T")

        if (InspectionUtil.isUserRoleApproval(userRoleId)) {
            isContractorMode = false
        }
        if (defectId < 0) {
            isContractorMode = false
        }
        // Shared data is updated as well as the intent extras, so the detail page can read the ids
        // either way.
        sharedDataObject.conDocumentId = documentId
        sharedDataObject.conDocumentDefectId = defectId
        sharedDataObject.saveLocalData()

        val intent = Intent(contentActivity, DefectOnWorkDefectDetailActivity::class.java)
        intent.putExtra("con_document_id", documentId)
        intent.putExtra("con_document_defect_id", defectId)
        intent.putExtra("is_verify_mode", false)
        intent.putExtra("is_contractor_mode", isContractorMode)
        // The result comes back to onActivityResult under this request code.
        startActivityForResult(intent, Config.REQUEST_DEFECT_ON_WORK_DEFECT_DETAIL_TAG)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onItemDeleteButtonDidClicked(
        itemView: RecyclerView.ViewHolder,
        itemDefectMod: ConDocumentDefectModel,
        position: Int
    ) {
        // Only project admins and the defect's creator may delete; anyone else gets a warning. The
        // infix and evaluates both sides.
        if (!InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) and
            (itemDefectMod.defectCreatedBy != sharedDataObject.userId)) {
            Toasty.warning(
                contentActivity,
                getString(R.string.message_cannot_deleted_data_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        // The row is remembered so later results can refer to it.
        defectViewHolderSelected = itemView
        defectViewHolderAtPosition = position
        defectMod = itemDefectMod
        // The id is captured now, so the dialog deletes the defect chosen here even if defectMod
        // changes before the user answers.
        val objectId = itemDefectMod.conDocumentDefectId

        CFAlertDialog.Builder(contentActivity)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setTitle(getString(R.string.title_dialog_confirm_to_delete))
            .setMessage(getString(R.string.alert_confirm_to_delete_item))
            .addButton(
                getString(R.string.btn_yes),
                -1,
                -1,
                CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog: DialogInterface, _: Int ->
                ConDocumentDao.deleteConDocumentDefectByDefectId(sharedDataObject.userId, objectId)
                dialog.dismiss()
                // The list and the menu are rebuilt after the delete so the removed row
                // disappears.
                refreshDefectItemView()
                prepareNavigationMoreFabMenu()
            }
            .addButton(
                getString(R.string.btn_no),
                -1,
                -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Records the tapped row, then opens the defect detail page for it.
     */
    override fun onItemOpenButtonDidClicked(
        itemView: RecyclerView.ViewHolder,
        itemDefectMod: ConDocumentDefectModel,
        position: Int
    ) {
        // The ids are saved to shared data before navigation so the detail page can find the
        // defect.
        sharedDataObject.conDocumentId = itemDefectMod.conDocumentId
        sharedDataObject.conDocumentDefectId = itemDefectMod.conDocumentDefectId
        sharedDataObject.saveLocalData()

        // Remembered so onActivityResult can update this row when the detail page returns.
        defectViewHolderSelected = itemView
        defectViewHolderAtPosition = position
        defectMod = itemDefectMod

        gotoConDocumentDefectDetailPage(itemDefectMod.conDocumentId, itemDefectMod.conDocumentDefectId)
    }

    override fun onItemOpenBeforeImageButtonDidClicked(
        itemView: RecyclerView.ViewHolder,
        itemDefectMod: ConDocumentDefectModel,
        position: Int
    ) {
        defectViewHolderSelected = itemView
        defectViewHolderAtPosition = position
        defectMod = itemDefectMod

        // Photos live in a per-client, per-project folder.
        val filePath = Config.FILE_DIRECTORY_DEFECT_ON_WORK(clientId, projectId)
        val defectFileName = itemDefectMod.defectBeforePhotoFileName
        val referenceId = itemDefectMod.conDocumentDefectId

        // When the defect has no stored before-photo name, a name built from the defect id with
        // the before-image prefix is used.
        openDefectPhotoViewingByFileName(
            filePath,
            if (Utilities.isNull(defectFileName)) Config.PREFIX_DEFECT_BEFORE_IMAGE(referenceId) else defectFileName,
            Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
        )
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    internal fun getDefectOnWorkDocumentByConDocumentOnServer() {
        // When offline, the refresh indicator is stopped and local data stays as it is.
        if (!sharedDataObject.isInternetAvailable) {
            mSwipeRefreshView.isRefreshing = false
            Toasty.warning(
                contentActivity,
                getString(R.string.message_cannot_connected_to_network_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        // The indicator is turned on here as well, since this method can also run after a reload.
        mSwipeRefreshView.isRefreshing = true
        // The download is limited to this document through the inspection and document ids set
        // below.
        val util = ConDocumentDownloadUtil(
            contentActivity,
            "download_type_by_con_document",
            clientId,
            projectId,
            sharedDataObject.buildingId
        )
        util.inspectionId = inspectionId
        util.conDocumentId = conDocumentId
        util.startDownloadConDocumentService(object : ConDocumentDownloadUtil.ConDocumentDownloadUtilCallback {
            override fun onCompleted() {
                // Callbacks can arrive after the fragment leaves the screen; returning then avoids
                // touching views and resources.
                if (!isVisible) {
                    return
                }
                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                Toasty.success(
                    contentActivity,
                    getString(R.string.message_download_document_successfully),
                    Toast.LENGTH_SHORT,
                    true
                ).show()
                // Both outcomes reload the details and the list, so the screen shows whatever is
                // stored locally after the attempt.
                prepareConDocumentDetailData()
                refreshView()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible) {
                    return
                }
                mSwipeRefreshView.isRefreshing = false
                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                prepareConDocumentDetailData()
                refreshView()
            }

            // Empty messages do not open the progress dialog.
            override fun onShowProgressDialog(message: String) {
                if (Utilities.isNull(message)) {
                    return
                }
                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

    /**
     * Refreshes the auth token and, on success, posts the document; the upload flag stays set from
     * here until one of the callbacks clears it.
     */
    private fun postDefectOnWorkByConDocument() {
        mSwipeRefreshView.isRefreshing = false
        Log.d("[DEBUG]", "isModified = " + ConDocumentDao.isConDocumentDataModified(documentMod))
        Log.d("[DEBUG]", "menuAction = $menuAction")

        if (sharedDataObject == null) {
            return
        }
        // Going offline here returns before the upload flag is set.
        if (!sharedDataObject.isInternetAvailable) {
            Toasty.warning(
                contentActivity,
                getString(R.string.message_cannot_connected_to_network_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        // Set before the token refresh, so back, upload and add are refused during the whole
        // chain.
        isDataUploading = true
        val util = UserAuthUtil(
            contentActivity,
            "refresh_token",
            sharedDataObject.username,
            sharedDataObject.password,
            sharedDataObject.refreshToken,
            clientId
        )
        util.userId = sharedDataObject.userId
        util.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // The upload starts only after the token refresh succeeds.
                postDefectOnWorkByConDocumentOnServer()
            }

            override fun onFailed(errorMessage: String) {
                isDataUploading = false
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun postDefectOnWorkByConDocumentOnServer() {
        // The connection is checked again because it may drop during the token refresh; the flag
        // is cleared so the user can try again.
        if (!sharedDataObject.isInternetAvailable) {
            isDataUploading = false
            Toasty.warning(
                contentActivity,
                getString(R.string.message_cannot_connected_to_network_warning),
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }

        // The old id is kept because the server may assign a new one, reported in keyChangedDict
        // as old id to new id.
        val oldConDocumentId = documentMod!!.conDocumentId
        val conDocumentIdSet = HashSet<Int>()
        conDocumentIdSet.add(oldConDocumentId)
        val util = ConDocumentUploadUtil(
            contentActivity,
            "upload_type_by_con_document",
            clientId,
            projectId,
            conDocumentIdSet
        )
        util.startPostConDocumentService(object : ConDocumentUploadUtil.ConDocumentUploadUtilCallback {
            override fun onCompleted(keyChangedDict: HashMap<Int, Int>) {
                if (!isVisible) {
                    return
                }
                dismissProgressDialog()
                isDataUploading = false

                // The success toast appears only when no menu action started the upload.
                if (Utilities.isNull(menuAction)) {
                    Toasty.success(
                        contentActivity,
                        getString(R.string.message_upload_document_successfully),
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
                // Example: old id 7 with keyChangedDict {7: 1203} sets conDocumentId to 1203 and
                // saves it, so prepareConDocumentDetailData then reloads the document by its new
                // id.
                if ((keyChangedDict.size > 0) && keyChangedDict.containsKey(oldConDocumentId)) {
                    conDocumentId = keyChangedDict[oldConDocumentId]!!
                    sharedDataObject.conDocumentId = conDocumentId
                    sharedDataObject.saveLocalData()
                }

                prepareConDocumentDetailData()
                refreshView()
            }

            // The failure path shows the error, then applies the same key remapping and reload as
            // success.
            override fun onFailed(errorMessage: String, keyChangedDict: HashMap<Int, Int>) {
                if (!isVisible) {
                    return
                }
                dismissProgressDialog()
                isDataUploading = false

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
                if ((keyChangedDict.size > 0) && keyChangedDict.containsKey(oldConDocumentId)) {
                    conDocumentId = keyChangedDict[oldConDocumentId]!!
                    sharedDataObject.conDocumentId = conDocumentId
                    sharedDataObject.saveLocalData()
                }

                prepareConDocumentDetailData()
                refreshView()
            }

            // Progress updates are ignored while the fragment is not visible.
            override fun onShowProgressDialog(message: String) {
                if (!isVisible) {
                    return
                }
                if (Utilities.isNull(message)) {
                    return
                }
                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                if (!isVisible) {
                    return
                }
                dismissProgressDialog()
            }

            // Tells the upload utility to report progress through the dialog callbacks above.
            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }
}
