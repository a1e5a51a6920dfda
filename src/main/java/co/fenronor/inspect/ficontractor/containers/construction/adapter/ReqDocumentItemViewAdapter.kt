/*
 * Shows a requirement document's checklist in a RecyclerView. The caller's flat list of items
 * becomes display rows: task-type section headers, title headlines and input rows, each bound to
 * one of three layouts. prepareDataByReqDocumentItemArray must run first. It fills
 * documentItemTempArray, which getItemCount, getItemViewType and onBindViewHolder all read, and
 * the set...ByPosition methods later patch single rows of that same list in place. Binding
 * combines each row's output, status, defect and photo lists with adapter-wide state loaded in the
 * constructor (user level, work state, module types, client id) to choose visible views and
 * colors. No user action is handled here; button and row taps are forwarded to
 * ReqDocumentItemViewCallback with the item model and adapter position.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import java.util.Date

/**
 * A row's index in documentItemTempArray is the adapter position passed back through every
 * callback, so a caller can hand that position straight to the matching set...ByPosition method
 * after editing the item.
 */
class ReqDocumentItemViewAdapter : RecyclerView.Adapter<ReqDocumentItemViewAdapter.ViewHolder> {

    /**
     * Receives the click events wired in onBindViewHolder; listeners are set during binding, so
     * the callback must be ready before the first layout pass.
     */
    var callback: ReqDocumentItemViewCallback

    /**
     * Used for string lookups and color state lists; its application context is cast to
     * SharedDataObject in the constructor, and any other application class makes that cast throw
     * ClassCastException.
     */
    var activity: Activity

    var clientId = 0
    var projectId = 0
    var reqDocumentId = 0
    /**
     * Inspection work level of the current user, mapped from the shared user level through
     * InspectionUtil; it selects which status record the user-level button shows and which level
     * SPLIT mode compares with.
     */
    var userId = 0
    var userLevel = 0
    /**
     * Compared with the project admin and approval roles, which open the task-enabled switch and
     * the input button in any workState.
     */
    var userRoleId = ""

    var sharedDataObject: SharedDataObject

    /**
     * Compared with "CONS" here; any other value, including "REQ", takes the non-CONS branches of
     * the layout rules.
     */
    var moduleType = ""
    /**
     * Read only when moduleType is "CONS": "RANDOM" and "SPLIT" have their own layout branches,
     * every other value falls to the default branch.
     */
    var constructionModuleType = ""
    /**
     * Copied from the loaded document; it stays empty when no document was loaded, and then every
     * workState comparison below is false.
     */
    var workState = ""

    /**
     * Assigned only when projectId is non-zero; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectMod: ProjectModel
    /**
     * Assigned only when reqDocumentId is non-zero and the DAO finds the document; reading it
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var documentMod: ReqDocumentModel

    /**
     * Source items in caller order; section detection relies on items of one task type being
     * adjacent, because a new header is emitted at every change of seqTaskTypeId.
     */
    var documentItemArray: ArrayList<ReqDocumentItemModel>
    /**
     * Flattened display rows built from documentItemArray; it is the only list the RecyclerView
     * methods read, so its size is the item count.
     */
    var documentItemTempArray: ArrayList<ReqDocumentItemTempModel>
    /**
     * Per-item lists keyed by reqDocumentItemId; an item with no entry gets null for that list on
     * its row, which binding treats the same as an empty list.
     */
    var documentItemOutputDict: HashMap<Int, ArrayList<ReqDocumentItemOutputModel>>
    var documentItemStatusDict: HashMap<Int, ArrayList<ReqDocumentItemStatusModel>>
    var documentItemDefectDict: HashMap<Int, ArrayList<ReqDocumentDefectModel>>
    var documentItemPhotoDict: HashMap<Int, ArrayList<ReqDocumentPhotoModel>>

    /**
     * Work level the document is inspected at, with 0 on the document read as 1; SPLIT mode shows
     * only this level's status row and gives the status controls only to a user at this level.
     */
    var reqDocumentByUserLevel = 0
    /**
     * When true, the user-level button shows only the status recorded at the user's own level;
     * when false and no such record exists, it falls back to the first status of any level.
     */
    var isUserLevelChecking = false
    /**
     * Stays false unless set from outside; when true the task-enabled switch is offered whatever
     * the workState.
     */
    var isJobOwnerByTaskType = false

    /**
     * Read only in the client-specific branches of the two layout methods, where an
     * approval-module flag of "Y" forces the status controls on.
     */
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    var seqTaskGroupMod: SeqTaskGroupModel? = null

    /**
     * Loads the user context from the application object. When the ids are non-zero it also loads
     * the project and document through the DAOs. The document supplies reqDocumentByUserLevel and
     * workState, and the module types decide isUserLevelChecking.
     */
    constructor(activity: Activity, reqDocumentId: Int, moduleType: String, constructionModuleType: String, callback: ReqDocumentItemViewCallback) {
        this.activity = activity
        this.callback = callback

        documentItemArray = ArrayList()
        documentItemTempArray = ArrayList()

        documentItemOutputDict = HashMap()
        documentItemStatusDict = HashMap()
        documentItemDefectDict = HashMap()
        documentItemPhotoDict = HashMap()

        // Every later read of client, project, user and language comes from this shared object.
        sharedDataObject = activity.applicationContext as SharedDataObject

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        // The raw shared level is translated by role before use, so userLevel may differ from
        // sharedDataObject.userLevel.
        userLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)
        userRoleId = Utilities.nullToStr(sharedDataObject.roleId)

        this.reqDocumentId = reqDocumentId
        this.moduleType = Util.nullToStr(moduleType)
        this.constructionModuleType = Util.nullToStr(constructionModuleType)

        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "reqDocumentId = " + reqDocumentId)
        Log.d("[DEBUG]", "userLevel = " + userLevel)
        Log.d("[DEBUG]", "userRoleId = " + userRoleId)
        Log.d("[DEBUG]", "moduleType = " + moduleType)
        Log.d("[DEBUG]", "constructionModuleType = " + constructionModuleType)

        // A zero id means no project, so the DAO is not called and projectMod stays uninitialized.
        if (projectId != 0) {
            this.projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if (reqDocumentId != 0) {
            // When the DAO returns null, reqDocumentByUserLevel stays 0, workState stays empty and
            // isUserLevelChecking stays false.
            val documentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
            if (documentMod != null) {
                this.documentMod = documentMod

                // Example: inspectedByWorkLevel 0 gives 1, and 2 gives 2; the document is treated
                // as level 1 when it names no level.
                reqDocumentByUserLevel = if (this.documentMod.inspectedByWorkLevel == 0) 1 else this.documentMod.inspectedByWorkLevel
                workState = Utilities.nullToStr(this.documentMod.workState)

                Log.d("[DEBUG]", "reqDocumentByUserLevel = " + reqDocumentByUserLevel)
                Log.d("[DEBUG]", "workState = " + workState)

                // Level checking applies to CONS documents in RANDOM or SPLIT mode, and to REQ
                // documents only for one configured client id; every other combination keeps the
                // any-level fallback of the user-level button.
                if (moduleType == "CONS" && (constructionModuleType == "RANDOM" || constructionModuleType == "SPLIT")) {
                    isUserLevelChecking = true
                } else if (moduleType == "REQ" && clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    isUserLevelChecking = true
                }

                Log.d("[DEBUG]", "isUserLevelChecking = " + isUserLevelChecking)
            }
        }
    }

    /**
     * Rebuilds every row from scratch. It copies the caller's list and maps into the adapter's own
     * containers, and null arguments leave them empty. It then walks the items once, emitting a
     * section row at each task type change, a headline row for TITLE_HEADLINE items and an input
     * row for the rest. Example: task type ids 5, 5, 7 with field types TEXT, TITLE_HEADLINE,
     * CHECKBOX give five rows: header 5, TEXT, headline, header 7, CHECKBOX. No RecyclerView
     * notification is sent here.
     */
    fun prepareDataByReqDocumentItemArray(dataArray: ArrayList<ReqDocumentItemModel>?, itemOutputDict: HashMap<Int, ArrayList<ReqDocumentItemOutputModel>>?, itemStatusDict: HashMap<Int, ArrayList<ReqDocumentItemStatusModel>>?, itemDefectDict: HashMap<Int, ArrayList<ReqDocumentDefectModel>>?, itemPhotoDict: HashMap<Int, ArrayList<ReqDocumentPhotoModel>>?) {
        // Clearing before adding means a second call replaces the previous data rather than
        // appending to it.
        documentItemArray.clear()
        dataArray?.let { documentItemArray.addAll(it) }

        // Emptied before the loop so rows from an earlier call never survive.
        documentItemTempArray.clear()

        documentItemOutputDict.clear()
        documentItemStatusDict.clear()
        documentItemDefectDict.clear()
        documentItemPhotoDict.clear()

        itemOutputDict?.let { documentItemOutputDict.putAll(it) }
        itemStatusDict?.let { documentItemStatusDict.putAll(it) }
        itemDefectDict?.let { documentItemDefectDict.putAll(it) }
        itemPhotoDict?.let { documentItemPhotoDict.putAll(it) }

        var sectionId = 0
        for (row in documentItemArray.indices) {
            val reqDocumentItemMod = documentItemArray[row]
            val reqDocumentItemId = reqDocumentItemMod.reqDocumentItemId
            // A null field type is read as RADIOBOX_PASSNOTPASS; that value is not TITLE_HEADLINE,
            // so it yields an input row, and it matches none of the output branches in binding.
            val fieldType = Utilities.nullToStr(reqDocumentItemMod.fieldType, "RADIOBOX_PASSNOTPASS")

            var reqDocumentItemOutputArray: ArrayList<ReqDocumentItemOutputModel>? = null
            var reqDocumentItemStatusArray: ArrayList<ReqDocumentItemStatusModel>? = null
            var reqDocumentDefectArray: ArrayList<ReqDocumentDefectModel>? = null
            var reqDocumentPhotoArray: ArrayList<ReqDocumentPhotoModel>? = null

            // The four lookups share the item id as key, so a row gets exactly the lists stored
            // under its own reqDocumentItemId.
            if (documentItemOutputDict.containsKey(reqDocumentItemId)) reqDocumentItemOutputArray = documentItemOutputDict[reqDocumentItemId]
            if (documentItemStatusDict.containsKey(reqDocumentItemId)) reqDocumentItemStatusArray = documentItemStatusDict[reqDocumentItemId]
            if (documentItemDefectDict.containsKey(reqDocumentItemId)) reqDocumentDefectArray = documentItemDefectDict[reqDocumentItemId]
            if (documentItemPhotoDict.containsKey(reqDocumentItemId)) reqDocumentPhotoArray = documentItemPhotoDict[reqDocumentItemId]

            // A section row is inserted whenever the task type changes
            if (sectionId == 0 || reqDocumentItemMod.seqTaskTypeId != sectionId) {
                // sectionId 0 means no header emitted yet; since the test also passes while
                // sectionId is still 0, an item whose task type id is 0 gets a header before it
                // each time.
                sectionId = reqDocumentItemMod.seqTaskTypeId
                // Header rows reuse the first item of their task type as the model, so its
                // seqTaskTypeId and names label the header; the empty fieldType makes
                // getItemViewType return 1.
                val reqDocumentItemTempModel = ReqDocumentItemTempModel(reqDocumentItemMod, null, null, null, null, true, "", "")
                documentItemTempArray.add(reqDocumentItemTempModel)
            }

            if (fieldType == "TITLE_HEADLINE") {
                // Headline rows are also flagged as sections but keep fieldType TITLE_HEADLINE,
                // which maps to view type 2; they carry no output, status, defect or photo lists,
                // and continue skips the input row.
                val reqDocumentItemTempModel = ReqDocumentItemTempModel(reqDocumentItemMod, null, null, null, null, true, "", fieldType)
                documentItemTempArray.add(reqDocumentItemTempModel)
                continue
            }

            // Input rows carry the item's four lists and its resolved field type, which binding
            // uses to choose the output display.
            val reqDocumentItemTempModel = ReqDocumentItemTempModel(reqDocumentItemMod, reqDocumentItemOutputArray, reqDocumentItemStatusArray, reqDocumentDefectArray, reqDocumentPhotoArray, false, "", fieldType)
            documentItemTempArray.add(reqDocumentItemTempModel)
        }
    }

    /**
     * Updates a task-type header row after its overall status changes; userStatus is read only for
     * header rows, where it picks the icon and tint of the section status button.
     */
    fun setReqDocumentSectionItemByPosition(reqDocumentItemMod: ReqDocumentItemModel, userStatus: String, position: Int) {
        // Returns silently on an empty list or a position past the size; the row object is changed
        // in place and nothing notifies the RecyclerView, so the caller must request the rebind.
        if (documentItemTempArray.size == 0) return
        if (documentItemTempArray.size < position) return

        val reqDocumentItemTempMod = documentItemTempArray[position]
        reqDocumentItemTempMod.reqDocumentItemMod = reqDocumentItemMod
        reqDocumentItemTempMod.userStatus = userStatus
        documentItemTempArray[position] = reqDocumentItemTempMod
    }

    /**
     * Swaps only the item model of the row; its output, status, defect and photo lists keep their
     * previous values.
     */
    fun setReqDocumentItemByPosition(reqDocumentItemMod: ReqDocumentItemModel, position: Int) {
        if (documentItemTempArray.size == 0) return
        if (documentItemTempArray.size < position) return

        val reqDocumentItemTempMod = documentItemTempArray[position]
        reqDocumentItemTempMod.reqDocumentItemMod = reqDocumentItemMod
        documentItemTempArray[position] = reqDocumentItemTempMod
    }

    /**
     * Null is accepted and renders as no output: RADIOBOX shows "-", CHECKBOX shows no selection
     * slots.
     */
    fun setReqDocumentItemOutputByPosition(reqDocumentItemOutputArray: ArrayList<ReqDocumentItemOutputModel>?, position: Int) {
        if (documentItemTempArray.size == 0) return
        if (documentItemTempArray.size < position) return

        val reqDocumentItemTempMod = documentItemTempArray[position]
        reqDocumentItemTempMod.reqDocumentItemOutputArray = reqDocumentItemOutputArray
        documentItemTempArray[position] = reqDocumentItemTempMod
    }

    /**
     * The status list drives the per-level rows, the creator and approver lines, the user-level
     * button and the task switch rule, so all of them change on the next bind.
     */
    fun setReqDocumentItemStatusByPosition(reqDocumentItemStatusArray: ArrayList<ReqDocumentItemStatusModel>?, position: Int) {
        if (documentItemTempArray.size == 0) return
        if (documentItemTempArray.size < position) return

        val reqDocumentItemTempMod = documentItemTempArray[position]
        reqDocumentItemTempMod.reqDocumentItemStatusArray = reqDocumentItemStatusArray
        documentItemTempArray[position] = reqDocumentItemTempMod
    }

    /**
     * The defect list alone decides the defect button color: absent or empty, all passed, or any
     * open.
     */
    fun setReqDocumentItemDefectByPosition(reqDocumentDefectArray: ArrayList<ReqDocumentDefectModel>?, position: Int) {
        if (documentItemTempArray.size == 0) return
        if (documentItemTempArray.size < position) return

        val reqDocumentItemTempMod = documentItemTempArray[position]
        reqDocumentItemTempMod.reqDocumentDefectArray = reqDocumentDefectArray
        documentItemTempArray[position] = reqDocumentItemTempMod
    }

    /**
     * The photo list decides the photo button tint and whether the view-photo group with its count
     * appears.
     */
    fun setReqDocumentItemPhotoByPosition(reqDocumentPhotoArray: ArrayList<ReqDocumentPhotoModel>?, position: Int) {
        if (documentItemTempArray.size == 0) return
        if (documentItemTempArray.size < position) return

        val reqDocumentItemTempMod = documentItemTempArray[position]
        reqDocumentItemTempMod.reqDocumentPhotoArray = reqDocumentPhotoArray
        documentItemTempArray[position] = reqDocumentItemTempMod
    }

    /**
     * Decides whether a header's status button shows. onBindViewHolder sets it GONE just before
     * this call, so any branch that does not set VISIBLE leaves it hidden. Example: a REQ document
     * in workState APPROVED keeps the button hidden unless the client-specific approval-module
     * rule below turns it on.
     */
    fun setReqDocumentSectionItemViewLayoutByUserLevel(holder: ViewHolder, userLevel: Int) {
        if (moduleType == "CONS") {
            when (constructionModuleType) {
                "RANDOM" -> holder.mSectionItemStatusButton.visibility = View.VISIBLE
                "SPLIT" -> {
                    holder.mSectionItemStatusButton.visibility = View.GONE
                    if (reqDocumentByUserLevel == userLevel) holder.mSectionItemStatusButton.visibility = View.VISIBLE
                }
                else -> holder.mSectionItemStatusButton.visibility = View.VISIBLE
            }
        } else {
            // For non-CONS documents the button appears in every state except APPROVED and CLOSED,
            // including the empty workState of an unloaded document.
            if (workState != "APPROVED" && workState != "CLOSED") holder.mSectionItemStatusButton.visibility = View.VISIBLE
        }

        // For one configured client, an approval-module flag of "Y" on the task group type turns
        // the button on regardless of the branches above.
        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            if (seqTaskGroupTypeMod != null) {
                if (seqTaskGroupTypeMod?.getHasApprovalModule() == "Y") {
                    holder.mSectionItemStatusButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called last in onBindViewHolder, and only for enabled items, so it overrides the level-row
     * visibility the bind loop set. In SPLIT mode only the row for reqDocumentByUserLevel
     * survives, and the user-level controls show only to a user at that level. For non-CONS
     * documents the status rows hide for items with negative ids or while the document is DRAFT or
     * OPEN.
     */
    fun setReqDocumentItemViewLayoutByUserLevel(holder: ViewHolder, userLevel: Int, reqDocumentItemMod: ReqDocumentItemModel) {
        if (moduleType == "CONS") {
            when (constructionModuleType) {
                "RANDOM" -> holder.mItemStatusLevelGroupView.visibility = View.VISIBLE
                "SPLIT" -> {
                    // The container is shown, the three level rows are hidden, and then exactly
                    // one of them is shown again, so levels outside 1 to 3 show an empty
                    // container.
                    holder.mItemStatusLevelGroupView.visibility = View.VISIBLE
                    holder.mItemStatusLevel1GroupView.visibility = View.GONE
                    holder.mItemStatusLevel2GroupView.visibility = View.GONE
                    holder.mItemStatusLevel3GroupView.visibility = View.GONE
                    if (reqDocumentByUserLevel == 1) holder.mItemStatusLevel1GroupView.visibility = View.VISIBLE
                    else if (reqDocumentByUserLevel == 2) holder.mItemStatusLevel2GroupView.visibility = View.VISIBLE
                    else if (reqDocumentByUserLevel == 3) holder.mItemStatusLevel3GroupView.visibility = View.VISIBLE
                    holder.mUserLevelGroupView.visibility = View.GONE
                    if (reqDocumentByUserLevel == userLevel) holder.mUserLevelGroupView.visibility = View.VISIBLE
                }
                else -> holder.mItemStatusLevelGroupView.visibility = View.GONE
            }
        } else {
            // Example: item id -3 hides the status rows in any state; item id 12 in workState
            // REJECTED shows them.
            holder.mItemStatusLevelGroupView.visibility = if (reqDocumentItemMod.reqDocumentItemId < 0 || workState == "DRAFT" || workState == "OPEN") View.GONE else View.VISIBLE
        }

        // For one configured client the status rows, user-level controls and task switch are all
        // hidden. With an approval module flagged "Y" the user-level controls return and the input
        // button goes, so the row tap, chosen after this call, opens the status callback.
        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            holder.mItemStatusLevelGroupView.visibility = View.GONE
            holder.mUserLevelGroupView.visibility = View.GONE
            holder.mTaskEnabledSwitch.visibility = View.GONE
            if (seqTaskGroupTypeMod != null) {
                if (seqTaskGroupTypeMod?.getHasApprovalModule() == "Y") {
                    holder.mUserLevelGroupView.visibility = View.VISIBLE
                    holder.mInputButtonGroupView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * "P" and "T" share the checked icon, "N" gets the cancel icon and "C" the wrench; empty
     * values and any other code get the blank circle.
     */
    private fun getStatusButtonIconResIdByStatus(status: String): Int {
        if (Util.isNull(status)) {
            return R.drawable.ic_blank_circle
        } else if ("N" == status) {
            return R.drawable.ic_cancel_circle
        } else if ("C" == status) {
            return R.drawable.ic_wrench_circle
        } else if ("P" == status) {
            return R.drawable.ic_checked_circle
        } else if ("T" == status) {
            return R.drawable.ic_checked_circle
        }
        return R.drawable.ic_blank_circle
    }

    /**
     * Returns the first record whose inspectedByWorkLevel equals userLevel. userLevel 0 means any
     * level and returns the first record in the list. A null list, an empty list or no match gives
     * null.
     */
    private fun getReqDocumentItemStatusByUserLevel(reqDocumentItemStatusArray: ArrayList<ReqDocumentItemStatusModel>?, userLevel: Int): ReqDocumentItemStatusModel? {
        if (reqDocumentItemStatusArray == null) return null
        if (reqDocumentItemStatusArray.size == 0) return null

        for (documentItemStatus in reqDocumentItemStatusArray) {
            if (userLevel == 0) return documentItemStatus
            if (documentItemStatus.inspectedByWorkLevel == userLevel) return documentItemStatus
        }
        return null
    }

    /**
     * Unselected buttons get the ultra-light color whatever was requested; selected ones get
     * selectedColorResId, with 0 meaning blue. Example: (true, 0) gives blue, (true, green) gives
     * green, (false, green) gives the light color.
     */
    private fun getButtonColorResIdByFlag(isSelected: Boolean, selectedColorResId: Int): Int {
        if (!isSelected) return R.color.misc_app_text_ultra_light
        return if (selectedColorResId == 0) R.color.blue else selectedColorResId
    }

    /**
     * View types come from getItemViewType: 1 for a task-type header, 2 for a headline, 0 for an
     * input item; the two flags tell ViewHolder which views its layout contains.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == 1) {
            val miscSectionItemView = inflater.inflate(R.layout.misc_section_item, parent, false)
            ViewHolder(miscSectionItemView, true, false)
        } else if (viewType == 2) {
            val miscSubHeaderItemView = inflater.inflate(R.layout.misc_sub_header_item, parent, false)
            ViewHolder(miscSubHeaderItemView, false, true)
        } else if (viewType == 0) {
            val reqDocumentInputItemView = inflater.inflate(R.layout.req_document_input_item, parent, false)
            ViewHolder(reqDocumentInputItemView, false, false)
        } else {
            ViewHolder(parent, false, false)
        }
    }

    /**
     * Binds by row kind. Section rows get a localized title, and task-type headers may get the
     * status button. Input rows get output values, per-level status rows, creator and approver
     * lines, action buttons, the user-level button, flags, the task switch and the input button,
     * then the enabled rule and the layout rule, and last the row tap target. Each view is reset
     * before it may be shown, because holders are recycled between positions.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (documentItemTempArray.size < position) return

        val reqDocumentItemTempMod = documentItemTempArray[position]
        val reqDocumentItemMod = reqDocumentItemTempMod.reqDocumentItemMod
        val reqDocumentItemOutputArray = reqDocumentItemTempMod.reqDocumentItemOutputArray
        val reqDocumentItemStatusArray = reqDocumentItemTempMod.reqDocumentItemStatusArray
        val reqDocumentDefectArray = reqDocumentItemTempMod.reqDocumentDefectArray
        val reqDocumentPhotoArray = reqDocumentItemTempMod.reqDocumentPhotoArray
        val fieldType = Utilities.nullToStr(reqDocumentItemTempMod.fieldType)
        // Section kind covers both view types 1 and 2; a headline names itself from the task
        // detail, a task-type header from the task type.
        if (reqDocumentItemTempMod.isSection) {
            var result = ""
            var userStatus = ""
            if (fieldType == "TITLE_HEADLINE") {
                // The Thai name is tried first when the language code is th; an empty Thai name
                // falls back to the default name, and an empty result shows N/A.
                if (sharedDataObject.languageCode == "th") result = Utilities.nullToStr(reqDocumentItemMod.seqTaskDetailNameTH)
                if (Util.isNull(result)) result = Utilities.nullToStr(reqDocumentItemMod.seqTaskDetailName)
            } else {
                if (sharedDataObject.languageCode == "th") result = Utilities.nullToStr(reqDocumentItemMod.seqTaskTypeNameTH)
                if (Util.isNull(result)) result = Utilities.nullToStr(reqDocumentItemMod.seqTaskTypeName)
            }
            holder.mTitleText.text = Utilities.nullToStr(result, "N/A")
            // Hidden for every section row; only task-type headers may show it again, through
            // setReqDocumentSectionItemViewLayoutByUserLevel.
            holder.mSectionItemStatusButton.visibility = View.GONE
            if (fieldType == "TITLE_HEADLINE") {
                holder.mInstructionGroupView.visibility = View.GONE
                if (!Util.isNull(reqDocumentItemMod.fieldInstructionsDetail)) {
                    holder.mInstructionGroupView.visibility = View.VISIBLE
                    holder.mInstructionText.text = Utilities.nullToStr(reqDocumentItemMod.fieldInstructionsDetail)
                }
            } else if (fieldType != "TITLE_HEADLINE") {
                // The status stored on the header row by setReqDocumentSectionItemByPosition, or
                // empty until that method is called.
                userStatus = Utilities.nullToStr(reqDocumentItemTempMod.userStatus)
                setReqDocumentSectionItemViewLayoutByUserLevel(holder, userLevel)
                // The icon and tint are applied only when the layout rule left the button visible.
                if (holder.mSectionItemStatusButton.visibility == View.VISIBLE) {
                    val resId = getStatusButtonIconResIdByStatus(userStatus)
                    val colorResId = InspectionUtil.getSeqDocumentItemStatusColorByCode(userStatus)
                    holder.mSectionItemStatusButton.setBackgroundResource(resId)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.mSectionItemStatusButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, colorResId)
                    }
                }
                if (holder.mSectionItemStatusButton.visibility == View.VISIBLE) {
                    // The click passes the header's task type id and the status stored on the row,
                    // so the callback can act on the whole section at once.
                    holder.mSectionItemStatusButton.setOnClickListener {
                        callback.onSectionItemUserLevelStatusButtonDidClicked(holder, reqDocumentItemMod, reqDocumentItemMod.seqTaskTypeId, userLevel, userStatus, position)
                    }
                }
            }
        } else {
            // isSelectedFieldTypeHasOutput records whether the item already has an answer, which
            // later greys out the input button; the closed values collect the approver line.
            var isSelectedFieldTypeHasOutput = false
            var closedStatus = ""
            var closedByUsername = ""
            var closedDate: Date? = null
            var detailName = ""
            // Same Thai-first fallback as the headers, applied to the task detail name.
            if (sharedDataObject.languageCode == "th") detailName = Utilities.nullToStr(reqDocumentItemMod.seqTaskDetailNameTH)
            if (Util.isNull(detailName)) detailName = Utilities.nullToStr(reqDocumentItemMod.seqTaskDetailName)
            holder.mTitleText.text = Utilities.nullToStr(detailName, "N/A")
            holder.mInstructionGroupView.visibility = View.GONE
            if (!Util.isNull(reqDocumentItemMod.fieldInstructionsDetail)) {
                holder.mInstructionGroupView.visibility = View.VISIBLE
                holder.mInstructionText.text = Utilities.nullToStr(reqDocumentItemMod.fieldInstructionsDetail)
            }
            // Standard value, instruction and note blocks each appear only when their text is
            // non-empty.
            holder.mStandardValueGroupView.visibility = View.GONE
            if (!Util.isNull(reqDocumentItemMod.fieldStandardValue)) {
                holder.mStandardValueGroupView.visibility = View.VISIBLE
                holder.mStandardValueText.text = Utilities.nullToStr(reqDocumentItemMod.fieldStandardValue)
            }
            holder.mOutputNoteGroupView.visibility = View.GONE
            if (!Util.isNull(reqDocumentItemMod.outputNote)) {
                holder.mOutputNoteGroupView.visibility = View.VISIBLE
                holder.mOutputNoteText.text = Utilities.nullToStr(reqDocumentItemMod.outputNote)
            }
            // All output views are hidden before the field-type branch shows the ones it needs;
            // field types other than TEXT, RADIOBOX and CHECKBOX, RADIOBOX_PASSNOTPASS among them,
            // show none.
            holder.mOutputValueGroupView.visibility = View.GONE
            holder.mOutputValueTitleText.visibility = View.GONE
            holder.mOutputValue1GroupView.visibility = View.GONE
            holder.mOutputValue2GroupView.visibility = View.GONE
            holder.mOutputValue3GroupView.visibility = View.GONE
            holder.mOutputValue4GroupView.visibility = View.GONE
            holder.mOutputValue5GroupView.visibility = View.GONE
            when (fieldType) {
                "TEXT" -> {
                    holder.mOutputValueGroupView.visibility = View.VISIBLE
                    holder.mOutputValue1GroupView.visibility = View.VISIBLE
                    holder.mOutputValue1Title.visibility = View.VISIBLE
                    holder.mOutputValue1Text.visibility = View.VISIBLE
                    if (!Util.isNull(reqDocumentItemMod.outputValue1)) {
                        holder.mOutputValue1Text.text = Utilities.nullToStr(reqDocumentItemMod.outputValue1)
                        holder.mOutputValue1Title.visibility = View.GONE
                        isSelectedFieldTypeHasOutput = true
                    } else {
                        holder.mOutputValueGroupView.visibility = View.GONE
                        holder.mOutputValue1GroupView.visibility = View.GONE
                    }
                }
                "RADIOBOX", "CHECKBOX" -> {
                    var itemSelectionValue = ""
                    var itemSelectionText = ""
                    holder.mOutputValueGroupView.visibility = View.VISIBLE
                    // RADIOBOX shows all selected labels joined on one line in the first slot,
                    // with the selection title above it.
                    if (fieldType == "RADIOBOX") {
                        holder.mOutputValue1GroupView.visibility = View.VISIBLE
                        holder.mOutputValue1Title.visibility = View.VISIBLE
                        holder.mOutputValue1Title.text = activity.getString(R.string.text_selection_title)
                        if (reqDocumentItemOutputArray != null && reqDocumentItemOutputArray.size > 0) {
                            isSelectedFieldTypeHasOutput = true
                            for (model in reqDocumentItemOutputArray) {
                                val choiceLabel = Utilities.nullToStr(model.choiceLabel)
                                // Every label gets a ", " prefix; example: labels A and B build ",
                                // A, B", which substring(2) turns into "A, B".
                                itemSelectionText = "$itemSelectionText, $choiceLabel"
                            }
                            // Drop the leading ", " separator
                            itemSelectionValue = itemSelectionText
                            if (!Util.isNull(itemSelectionText)) {
                                itemSelectionValue = itemSelectionText.substring(2)
                            }
                        }
                        holder.mOutputValue1Text.visibility = View.VISIBLE
                        // Shows "-" when nothing is selected.
                        holder.mOutputValue1Text.text = Utilities.nullToStr(itemSelectionValue, "-")
                    } else if (fieldType == "CHECKBOX") {
                        // The title line shows the formatted selection count and the choice word,
                        // for example 3 selections, or "-" when there are none.
                        itemSelectionText = ""
                        if (reqDocumentItemOutputArray != null && reqDocumentItemOutputArray.size > 0) {
                            itemSelectionText = Utilities.getNumberFormat(reqDocumentItemOutputArray.size) + " " + activity.getString(R.string.text_choice)
                        }
                        holder.mOutputValueTitleText.visibility = View.VISIBLE
                        holder.mOutputValueTitleText.text = activity.getString(R.string.text_selection_title) + " " + Utilities.nullToStr(itemSelectionText, "-")
                        if (reqDocumentItemOutputArray != null && reqDocumentItemOutputArray.size > 0) {
                            isSelectedFieldTypeHasOutput = true
                            // The five slots are gathered so the loop can fill them by index; the
                            // lists are typed Any, so the casts below must match the view classes
                            // declared in ViewHolder.
                            val holderGroupViewArray = ArrayList<Any>()
                            holderGroupViewArray.add(holder.mOutputValue1GroupView)
                            holderGroupViewArray.add(holder.mOutputValue2GroupView)
                            holderGroupViewArray.add(holder.mOutputValue3GroupView)
                            holderGroupViewArray.add(holder.mOutputValue4GroupView)
                            holderGroupViewArray.add(holder.mOutputValue5GroupView)
                            val holderLabelTextArray = ArrayList<Any>()
                            holderLabelTextArray.add(holder.mOutputValue1Title)
                            holderLabelTextArray.add(holder.mOutputValue2Title)
                            holderLabelTextArray.add(holder.mOutputValue3Title)
                            holderLabelTextArray.add(holder.mOutputValue4Title)
                            holderLabelTextArray.add(holder.mOutputValue5Title)
                            val holderSelectionTextArray = ArrayList<Any>()
                            holderSelectionTextArray.add(holder.mOutputValue1Text)
                            holderSelectionTextArray.add(holder.mOutputValue2Text)
                            holderSelectionTextArray.add(holder.mOutputValue3Text)
                            holderSelectionTextArray.add(holder.mOutputValue4Text)
                            holderSelectionTextArray.add(holder.mOutputValue5Text)
                            var index = 0
                            for (model in reqDocumentItemOutputArray) {
                                // Only the first five selections get a slot; further ones are
                                // counted in the title but not displayed. Example: 7 selections
                                // fill slots 1 to 5.
                                if (index < 5) {
                                    val groupView = holderGroupViewArray[index] as LinearLayout
                                    val labelText = holderLabelTextArray[index] as TextView
                                    val selectionText = holderSelectionTextArray[index] as TextView
                                    groupView.visibility = View.VISIBLE
                                    labelText.visibility = View.GONE
                                    selectionText.visibility = View.VISIBLE
                                    // An empty label shows the unknown-choice string instead.
                                    selectionText.text = Utilities.nullToStr(model.choiceLabel, activity.getString(R.string.text_unknown_choice))
                                }
                                index++
                            }
                        }
                    }
                }
            }
            // After the resets, the group and level container are shown again; the loops below
            // decide which level rows appear, and setReqDocumentItemViewLayoutByUserLevel may
            // override them later.
            holder.mItemStatusGroupView.visibility = View.GONE
            holder.mItemStatusLevelGroupView.visibility = View.GONE
            holder.mItemStatusLevel1GroupView.visibility = View.GONE
            holder.mItemStatusLevel2GroupView.visibility = View.GONE
            holder.mItemStatusLevel3GroupView.visibility = View.GONE
            holder.mItemStatusGroupView.visibility = View.VISIBLE
            holder.mItemStatusLevelGroupView.visibility = View.VISIBLE
            var userStatus1 = ""
            var userName1 = ""
            var userDate: Date? = null
            // One entry per displayed level: level 1 always, levels 2 and 3 only when the shared
            // data reports support for them. param1 holds the level, and param2 and param3 receive
            // the status and note found for it.
            val statusMapListArray = ArrayList<ArgsObject3>()
            statusMapListArray.add(
                ArgsObject3(
                    1,
                    "",
                    ""
                )
            )
            if (sharedDataObject.isSupportInspectionModuleTypeByLevel(2)) statusMapListArray.add(
                ArgsObject3(
                    2,
                    "",
                    ""
                )
            )
            if (sharedDataObject.isSupportInspectionModuleTypeByLevel(3)) statusMapListArray.add(
                ArgsObject3(
                    3,
                    "",
                    ""
                )
            )
            // Each level's status record feeds both the level row and the two summary lines. With
            // more than one level, level 1 fills the creator line and higher levels fill the
            // approver line, a later level overwriting an earlier one when it has a status. With
            // level 1 alone, it fills the creator line.
            for (mapMod in statusMapListArray) {
                val iterateUserLevel = mapMod.param1 as Int
                val reqDocumentItemStatusMod = getReqDocumentItemStatusByUserLevel(reqDocumentItemStatusArray, iterateUserLevel)
                var iterateUserStatus = ""
                var itemNote: String? = ""
                if (reqDocumentItemStatusMod != null) {
                    iterateUserStatus = Utilities.nullToStr(reqDocumentItemStatusMod.itemStatus, "")
                    itemNote = Utilities.nullToStr(reqDocumentItemStatusMod.itemNote)
                    if (!Util.isNull(iterateUserStatus)) {
                        // More than one entry means level 2 or 3 is supported; only then is the
                        // creator line restricted to level 1.
                        if (statusMapListArray.size > 1) {
                            if (iterateUserLevel == 1) {
                                val itemChangedBy = reqDocumentItemStatusMod.itemChangedBy
                                userName1 = Util.nullToStr(reqDocumentItemStatusMod.itemChangedByUsername)
                                userDate = reqDocumentItemStatusMod.itemChangedDate
                                // Name fallback: username, else "UID-" plus the changing user id
                                // when non-zero, else "N/A" once a status exists. Example: empty
                                // username and itemChangedBy 42 give "UID-42". The date falls back
                                // to recordChangedDate.
                                if (Util.isNull(userName1) && itemChangedBy != 0) userName1 = "UID-$itemChangedBy"
                                if (!Util.isNull(iterateUserStatus)) {
                                    if (Util.isNull(userName1)) userName1 = "N/A"
                                    if (userDate == null) userDate = reqDocumentItemStatusMod.recordChangedDate
                                }
                                userStatus1 = iterateUserStatus
                            }
                        } else {
                            val itemChangedBy = reqDocumentItemStatusMod.itemChangedBy
                            userName1 = Util.nullToStr(reqDocumentItemStatusMod.itemChangedByUsername)
                            userDate = reqDocumentItemStatusMod.itemChangedDate
                            if (Util.isNull(userName1) && itemChangedBy != 0) userName1 = "UID-$itemChangedBy"
                            if (!Util.isNull(iterateUserStatus)) {
                                if (Util.isNull(userName1)) userName1 = "N/A"
                                if (userDate == null) userDate = reqDocumentItemStatusMod.recordChangedDate
                            }
                            userStatus1 = iterateUserStatus
                        }
                        // Higher levels feed the approval line, preferring the closing user and date
                        if (statusMapListArray.size > 1 && iterateUserLevel > 1) {
                            // Starts from the record's change user and date; when itemClosedBy is
                            // non-zero, the closing username and date take precedence, and a
                            // missing closing name still falls back to UID- and N/A.
                            val closedBy = reqDocumentItemStatusMod.itemChangedBy
                            closedByUsername = Util.nullToStr(reqDocumentItemStatusMod.itemChangedByUsername)
                            closedDate = reqDocumentItemStatusMod.itemChangedDate
                            if (Util.isNull(closedByUsername) && closedBy != 0) closedByUsername = "UID-$closedBy"
                            if (!Util.isNull(iterateUserStatus)) {
                                if (Util.isNull(closedByUsername)) closedByUsername = "N/A"
                                if (closedDate == null) closedDate = reqDocumentItemStatusMod.recordChangedDate
                            }
                            if (reqDocumentItemStatusMod.itemClosedBy != 0) {
                                val closedBy1 = reqDocumentItemStatusMod.itemClosedBy
                                if (!Util.isNull(reqDocumentItemStatusMod.itemClosedByUsername)) closedByUsername = Util.nullToStr(reqDocumentItemStatusMod.itemClosedByUsername)
                                if (reqDocumentItemStatusMod.itemClosedDate != null) closedDate = reqDocumentItemStatusMod.itemClosedDate
                                if (Util.isNull(closedByUsername) && closedBy1 != 0) closedByUsername = "UID-$closedBy1"
                                if (!Util.isNull(iterateUserStatus)) {
                                    if (Util.isNull(closedByUsername)) closedByUsername = "N/A"
                                    if (closedDate == null) closedDate = reqDocumentItemStatusMod.recordChangedDate
                                }
                            }
                            // Example: level 2 "P" and level 3 "N" leave closedStatus "N" with
                            // level 3's user and date.
                            closedStatus = iterateUserStatus
                        }
                    }
                }
                // Stored even when empty, so the render loop shows an empty status for levels that
                // have no record.
                mapMod.param2 = iterateUserStatus
                mapMod.param3 = itemNote
            }
            // Every listed level shows its row with the level title, status description and status
            // color from InspectionUtil; levels not listed keep the GONE set above.
            for (mapMod in statusMapListArray) {
                val iterateUserLevel = mapMod.param1 as Int
                val iterateUserStatus = mapMod.param2 as String
                val permissionText = InspectionUtil.getUserLevelTitleByUserLevel(activity, sharedDataObject, iterateUserLevel)
                val statusText = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(activity, iterateUserStatus)
                val statusColorResId = InspectionUtil.getSeqDocumentItemStatusColorByCode(iterateUserStatus)
                when (iterateUserLevel) {
                    1 -> {
                        holder.mItemStatusLevel1GroupView.visibility = View.VISIBLE
                        holder.mItemStatusLevel1Text.text = permissionText
                        holder.mItemStatusLevel1StatusText.text = statusText
                        holder.mItemStatusLevel1StatusText.setTextColor(ContextCompat.getColor(activity.applicationContext, statusColorResId))
                    }
                    2 -> {
                        holder.mItemStatusLevel2GroupView.visibility = View.VISIBLE
                        holder.mItemStatusLevel2Text.text = permissionText
                        holder.mItemStatusLevel2StatusText.text = statusText
                        holder.mItemStatusLevel2StatusText.setTextColor(ContextCompat.getColor(activity.applicationContext, statusColorResId))
                    }
                    3 -> {
                        holder.mItemStatusLevel3GroupView.visibility = View.VISIBLE
                        holder.mItemStatusLevel3Text.text = permissionText
                        holder.mItemStatusLevel3StatusText.text = statusText
                        holder.mItemStatusLevel3StatusText.setTextColor(ContextCompat.getColor(activity.applicationContext, statusColorResId))
                    }
                }
            }
            var userStatusText = ""
            holder.mUserCreatedText.visibility = View.GONE
            // Shown only when both a status and a name were found; "P" and "T" read as passed,
            // every other code as not passed, with an optional dd/MM/yyyy HH:mm date in brackets.
            if (!Util.isNull(userStatus1) && !Util.isNull(userName1)) {
                userStatusText = if (userStatus1 == "P" || userStatus1 == "T") activity.getString(R.string.text_passed_by_title) else activity.getString(R.string.text_not_passed_by_title)
                userStatusText = userStatusText + " " + Util.nullToStr(userName1)
                if (userDate != null) {
                    userStatusText = userStatusText + " (" + Utilities.getDateStringFormatFromDate(userDate, "dd/MM/yyyy HH:mm") + ")"
                }
                holder.mUserCreatedText.visibility = View.VISIBLE
                holder.mUserCreatedText.text = userStatusText
            }
            userStatusText = ""
            holder.mUserApprovalText.visibility = View.GONE
            // The approver line follows the same rules, fed by levels 2 and 3 only.
            if (!Util.isNull(closedStatus) && !Util.isNull(closedByUsername)) {
                userStatusText = if (closedStatus == "P" || closedStatus == "T") activity.getString(R.string.text_passed_by_title) else activity.getString(R.string.text_not_passed_by_title)
                userStatusText = userStatusText + " " + Util.nullToStr(closedByUsername)
                if (closedDate != null) {
                    userStatusText = userStatusText + " (" + Utilities.getDateStringFormatFromDate(closedDate!!, "dd/MM/yyyy HH:mm") + ")"
                }
                holder.mUserApprovalText.visibility = View.VISIBLE
                holder.mUserApprovalText.text = userStatusText
            }
            // With neither summary line, the whole status group is hidden.
            if (holder.mUserCreatedText.visibility == View.GONE && holder.mUserApprovalText.visibility == View.GONE) {
                holder.mItemStatusGroupView.visibility = View.GONE
            }
            holder.mActionGroupView.visibility = View.GONE
            holder.mActionGroupView.visibility = View.VISIBLE
            // Defect color: no defects gives the light unselected color, all defects "P" or "T"
            // gives green, any other status gives red. Example: statuses P, T, N make count 3 and
            // countPassed 2, so red.
            val isDefectExists = reqDocumentDefectArray != null && reqDocumentDefectArray.size > 0
            var isDefectAllPassed = false
            if (isDefectExists && reqDocumentDefectArray != null) {
                var count = 0
                var countPassed = 0
                for (reqDocumentDefectMod in reqDocumentDefectArray) {
                    if (reqDocumentDefectMod.defectStatus == "P" || reqDocumentDefectMod.defectStatus == "T") {
                        countPassed++
                    }
                    count++
                }
                if (count != 0 && count == countPassed) {
                    isDefectAllPassed = true
                }
            }
            val actionButtonColorResIdForDefect = if (isDefectExists && isDefectAllPassed) R.color.green else R.color.red
            // With no defects the flag is false, so the red or green choice is replaced by the
            // light color.
            val actionButtonColorResIdTempForNote = getButtonColorResIdByFlag(isDefectExists, actionButtonColorResIdForDefect)
            holder.mActionDefectText.setTextColor(ContextCompat.getColor(activity.applicationContext, actionButtonColorResIdTempForNote))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mActionDefectButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, actionButtonColorResIdTempForNote)
            }
            // Defect, note and photo buttons are wired on every input row, whatever their color.
            holder.mActionDefectButton.setOnClickListener { callback.onItemActionDefectButtonDidClicked(holder, reqDocumentItemMod, position) }
            // The note button is blue when the item has an output note, light otherwise.
            val actionButtonColorResIdForNote = getButtonColorResIdByFlag(!Util.isNull(reqDocumentItemMod.outputNote), 0)
            holder.mActionNoteText.setTextColor(ContextCompat.getColor(activity.applicationContext, actionButtonColorResIdForNote))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mActionNoteButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, actionButtonColorResIdForNote)
            }
            holder.mActionNoteButton.setOnClickListener { callback.onItemActionNoteButtonDidClicked(holder, reqDocumentItemMod, position) }
            // The photo button is blue when at least one photo is attached.
            val actionButtonColorResIdForPhoto = getButtonColorResIdByFlag(reqDocumentPhotoArray != null && reqDocumentPhotoArray.size > 0, 0)
            holder.mActionPhotoText.setTextColor(ContextCompat.getColor(activity.applicationContext, actionButtonColorResIdForPhoto))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mActionPhotoButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, actionButtonColorResIdForPhoto)
            }
            holder.mActionPhotoButton.setOnClickListener { callback.onItemActionPhotoButtonDidClicked(holder, reqDocumentItemMod, position) }
            // Shown only when photos exist; the text is the formatted photo count followed by the
            // unit string.
            holder.mActionViewPhotoGroupView.visibility = View.GONE
            val isHasPhoto = reqDocumentPhotoArray != null && reqDocumentPhotoArray.size > 0
            if (isHasPhoto) {
                holder.mActionViewPhotoGroupView.visibility = View.VISIBLE
                val countPhoto = Utilities.getNumberFormat(reqDocumentPhotoArray!!.size) + activity.getString(R.string.text_unit_photo)
                val actionButtonColorResIdForViewPhoto = getButtonColorResIdByFlag(isHasPhoto, 0)
                holder.mActionViewPhotoText.text = Util.nullToStr(countPhoto)
                holder.mActionViewPhotoText.setTextColor(ContextCompat.getColor(activity.applicationContext, actionButtonColorResIdForViewPhoto))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mActionViewPhotoButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, actionButtonColorResIdForViewPhoto)
                }
                holder.mActionViewPhotoButton.setOnClickListener { callback.onItemActionViewPhotoButtonDidClicked(holder, reqDocumentItemMod, position) }
            }
            holder.mUserLevelGroupView.visibility = View.GONE
            holder.mUserLevelGroupView.visibility = View.VISIBLE
            // The title always names the current user's level, even when the status shown comes
            // from another level through the fallback below.
            var userLevelText = InspectionUtil.getUserLevelTitleByUserLevel(activity, sharedDataObject, userLevel)
            var userStatus = ""
            var userInspectedNo = 1
            // The user's own level is tried first; when isUserLevelChecking is false and nothing
            // matches, the first status of any level is used, so a level-2 user may see the
            // level-1 result.
            var userLevelDocumentItemStatusMod = getReqDocumentItemStatusByUserLevel(reqDocumentItemStatusArray, userLevel)
            if (userLevelDocumentItemStatusMod == null && !isUserLevelChecking) userLevelDocumentItemStatusMod = getReqDocumentItemStatusByUserLevel(reqDocumentItemStatusArray, 0)
            if (userLevelDocumentItemStatusMod != null) {
                userStatus = Utilities.nullToStr(userLevelDocumentItemStatusMod.itemStatus, "")
                // Inspection numbers start at 1; record values of 0 or below are shown as 1.
                userInspectedNo = if (userLevelDocumentItemStatusMod.itemInspectedNo <= 0) 1 else userLevelDocumentItemStatusMod.itemInspectedNo
            }
            holder.mUserLevelText.text = userLevelText
            holder.mUserLevelInspectedNoText.text = activity.getString(R.string.text_inspect_no) + " " + userInspectedNo
            // The inspection number appears only once a status exists.
            holder.mUserLevelInspectedNoText.visibility = if (Util.isNull(userStatus)) View.GONE else View.VISIBLE
            val statusResId = getStatusButtonIconResIdByStatus(userStatus)
            val colorResId = InspectionUtil.getSeqDocumentItemStatusColorByCode(userStatus)
            holder.mUserLevelStatusButton.setBackgroundResource(statusResId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mUserLevelStatusButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, colorResId)
            }
            // The click passes the status and inspection number the button is showing, so the
            // callback starts from the displayed state.
            holder.mUserLevelStatusButton.setOnClickListener {
                callback.onItemUserLevelStatusButtonDidClicked(holder, reqDocumentItemMod, userLevel, userStatus, userInspectedNo, position)
            }
            holder.mPhotoFlagImage.visibility = View.GONE
            holder.mPriorityFlagImage.visibility = View.GONE
            holder.mTaskEnabledSwitch.visibility = View.GONE
            // Photo and priority flags show only for the exact value "Y".
            if (reqDocumentItemMod.isHasPhoto == "Y") holder.mPhotoFlagImage.visibility = View.VISIBLE
            if (reqDocumentItemMod.isPriority == "Y") holder.mPriorityFlagImage.visibility = View.VISIBLE
            var isUserLevelFlag = false
            // The switch is offered only to the task-type owner, while the document is OPEN,
            // DRAFT, REQ_CONFIRM or REQUEST, or to project admin and approval roles; otherwise it
            // stays GONE.
            if (isJobOwnerByTaskType || workState == "OPEN" || workState == "DRAFT" || workState == "REQ_CONFIRM" || workState == "REQUEST" || InspectionUtil.isUserRoleProjectAdmin(userRoleId) || InspectionUtil.isUserRoleApproval(userRoleId)) {
                val itemStatusMod = getReqDocumentItemStatusByUserLevel(reqDocumentItemStatusArray, userLevel)
                if (itemStatusMod != null) {
                    Log.d("[DEBUG]", "it.itemStatus = " + itemStatusMod.itemStatus)
                    Log.d("[DEBUG]", "it.itemClosedBy = " + itemStatusMod.itemClosedBy)
                    Log.d("[DEBUG]", "userId = $userId")
                    // Hide the switch once the item was passed and closed by another user
                    isUserLevelFlag = itemStatusMod.itemStatus == "P" && itemStatusMod.itemClosedBy != 0 && itemStatusMod.itemClosedBy != userId
                }
                // Example: status "P" closed by user 9 hides the switch for user 5 but not for
                // user 9; a record with itemClosedBy 0 never hides it.
                if (isUserLevelFlag) holder.mTaskEnabledSwitch.visibility = View.GONE
                else holder.mTaskEnabledSwitch.visibility = View.VISIBLE
                // A click listener is used rather than a checked-change listener, so setting
                // isChecked here during binding does not reach the callback.
                holder.mTaskEnabledSwitch.isChecked = reqDocumentItemMod.isEnabled == "Y"
                holder.mTaskEnabledSwitch.setOnClickListener { callback.onItemTaskEnabledSwitchDidChanged(holder, reqDocumentItemMod, position) }
            }
            holder.mInputButtonGroupView.visibility = View.GONE
            if (fieldType == "TEXT" || fieldType == "RADIOBOX" || fieldType == "CHECKBOX") {
                // Input opens for TEXT, RADIOBOX and CHECKBOX items in DRAFT, OPEN or REJECTED
                // documents, or for admin and approval roles.
                if (workState == "DRAFT" || workState == "OPEN" || workState == "REJECTED" || InspectionUtil.isUserRoleProjectAdmin(userRoleId) || InspectionUtil.isUserRoleApproval(userRoleId)) {
                    holder.mInputButtonGroupView.visibility = View.VISIBLE
                    holder.mInputButton.setOnClickListener { callback.onItemChoiceInputButtonDidClicked(holder, reqDocumentItemMod, position) }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // A light gray tint marks an item that already has an answer; unanswered
                        // items get the notification color.
                        if (isSelectedFieldTypeHasOutput) {
                            holder.mInputButtonView.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.light_gray)
                        } else {
                            holder.mInputButtonView.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.default_notification_message)
                        }
                    }
                }
            }
            // A missing flag counts as disabled. Disabled items collapse to title, instructions
            // and flags, and only "Y" items get the layout rule; any other value keeps the views
            // as set above.
            val isEnabled = Utilities.nullToStr(reqDocumentItemMod.isEnabled, "N")
            if (isEnabled == "N") {
                holder.mStandardValueGroupView.visibility = View.GONE
                holder.mOutputValueGroupView.visibility = View.GONE
                holder.mOutputNoteGroupView.visibility = View.GONE
                holder.mItemStatusGroupView.visibility = View.GONE
                holder.mActionGroupView.visibility = View.GONE
                holder.mUserLevelGroupView.visibility = View.GONE
                holder.mInputButtonGroupView.visibility = View.GONE
            }
            if (isEnabled == "Y") {
                // Must come after every visibility step above, because it overrides the status
                // rows, user-level controls, task switch and input button.
                setReqDocumentItemViewLayoutByUserLevel(holder, userLevel, reqDocumentItemMod)
            }
            // Cleared first because recycled holders may carry a listener from another position.
            // The row tap then opens the status callback when the user-level controls are visible,
            // otherwise the input callback when the input button is visible, otherwise nothing.
            holder.itemView.setOnClickListener(null)
            if (holder.mUserLevelGroupView.visibility == View.VISIBLE) {
                holder.itemView.setOnClickListener {
                    callback.onItemUserLevelStatusButtonDidClicked(holder, reqDocumentItemMod, userLevel, userStatus, userInspectedNo, position)
                }
            } else {
                if (holder.mInputButtonGroupView.visibility == View.VISIBLE) {
                    holder.itemView.setOnClickListener {
                        callback.onItemChoiceInputButtonDidClicked(holder, reqDocumentItemMod, position)
                    }
                }
            }
        }
    }

    /**
     * Counts display rows, headers and headlines included, not source items.
     */
    override fun getItemCount(): Int {
        return documentItemTempArray.size
    }

    /**
     * Must agree with onCreateViewHolder and the ViewHolder field sets: headlines 2, task-type
     * headers 1, input rows 0.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if (documentItemTempArray == null) return 0
        if (documentItemTempArray.size < position) return 0

        val reqDocumentItemTempMod = documentItemTempArray[position]
        val fieldType = Utilities.nullToStr(reqDocumentItemTempMod.fieldType)

        if (reqDocumentItemTempMod.isSection) {
            if (fieldType == "TITLE_HEADLINE") {
                return 2
            }
            return 1
        }

        return 0
    }

    /**
     * One display row. isSection is true for both task-type headers, whose fieldType is empty, and
     * headlines, whose fieldType is TITLE_HEADLINE; only input rows carry the four lists. Fields
     * are mutable so the set...ByPosition methods can patch a row in place.
     */
    class ReqDocumentItemTempModel(reqDocumentItemMod: ReqDocumentItemModel, reqDocumentItemOutputArray: ArrayList<ReqDocumentItemOutputModel>?, reqDocumentItemStatusArray: ArrayList<ReqDocumentItemStatusModel>?, reqDocumentDefectArray: ArrayList<ReqDocumentDefectModel>?, reqDocumentPhotoArray: ArrayList<ReqDocumentPhotoModel>?, isSection: Boolean, userStatus: String, fieldType: String) {

        var reqDocumentItemMod: ReqDocumentItemModel = reqDocumentItemMod
        var reqDocumentItemOutputArray: ArrayList<ReqDocumentItemOutputModel>? = reqDocumentItemOutputArray
        var reqDocumentItemStatusArray: ArrayList<ReqDocumentItemStatusModel>? = reqDocumentItemStatusArray
        var reqDocumentDefectArray: ArrayList<ReqDocumentDefectModel>? = reqDocumentDefectArray
        var reqDocumentPhotoArray: ArrayList<ReqDocumentPhotoModel>? = reqDocumentPhotoArray
        var fieldType = fieldType
        var isSection = isSection
        /**
         * Read only for task-type header rows, where it sets the section status icon and is passed
         * to the section click callback.
         */
        var userStatus = userStatus
    }

    /**
     * Each method receives the holder, the row's item model and the adapter position; for header
     * rows the item is the first item of that task type.
     */
    interface ReqDocumentItemViewCallback {
        /**
         * seqTaskTypeId names the section; userLevel and userStatus are the adapter's user level
         * and the header's stored status.
         */
        fun onSectionItemUserLevelStatusButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, seqTaskTypeId: Int, userLevel: Int, userStatus: String, position: Int)
        /**
         * userLevel and userStatus are the values the button showed; userInspectedNo is at least
         * 1.
         */
        fun onItemUserLevelStatusButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, userLevel: Int, userStatus: String, userInspectedNo: Int, position: Int)
        /**
         * Fired by the input button and, when the user-level controls are hidden, by the row tap.
         */
        fun onItemChoiceInputButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int)
        fun onItemActionDefectButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int)
        fun onItemActionNoteButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int)
        fun onItemActionPhotoButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int)
        fun onItemActionViewPhotoButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int)
        /**
         * Fired on a tap of the switch, not on programmatic changes to its checked state.
         */
        fun onItemTaskEnabledSwitchDidChanged(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int)
    }

    /**
     * Looks up only the views its layout contains: header holders get the title and status button,
     * headline holders add the instruction views, input holders get all. Other lateinit fields
     * stay unset and throw when touched, so binding must stay within the fields of its row kind.
     */
    inner class ViewHolder(view: View, isSection: Boolean, isTitleHeader: Boolean) : RecyclerView.ViewHolder(view) {

        lateinit var mTitleText: TextView
        lateinit var mSectionItemStatusButton: Button
        lateinit var mInstructionGroupView: LinearLayout
        lateinit var mInstructionText: TextView
        lateinit var mStandardValueGroupView: LinearLayout
        lateinit var mStandardValueText: TextView
        lateinit var mOutputNoteGroupView: LinearLayout
        lateinit var mOutputNoteText: TextView
        lateinit var mOutputValueGroupView: LinearLayout
        lateinit var mOutputValue1GroupView: LinearLayout
        lateinit var mOutputValue2GroupView: LinearLayout
        lateinit var mOutputValue3GroupView: LinearLayout
        lateinit var mOutputValue4GroupView: LinearLayout
        lateinit var mOutputValue5GroupView: LinearLayout
        lateinit var mOutputValueTitleText: TextView
        lateinit var mOutputValue1Title: TextView
        lateinit var mOutputValue2Title: TextView
        lateinit var mOutputValue3Title: TextView
        lateinit var mOutputValue4Title: TextView
        lateinit var mOutputValue5Title: TextView
        lateinit var mOutputValue1Text: TextView
        lateinit var mOutputValue2Text: TextView
        lateinit var mOutputValue3Text: TextView
        lateinit var mOutputValue4Text: TextView
        lateinit var mOutputValue5Text: TextView
        lateinit var mItemStatusGroupView: LinearLayout
        lateinit var mItemStatusLevelGroupView: HorizontalScrollView
        lateinit var mItemStatusLevel1GroupView: LinearLayout
        lateinit var mItemStatusLevel2GroupView: LinearLayout
        lateinit var mItemStatusLevel3GroupView: LinearLayout
        lateinit var mItemStatusLevel1StatusText: TextView
        lateinit var mItemStatusLevel2StatusText: TextView
        lateinit var mItemStatusLevel3StatusText: TextView
        lateinit var mItemStatusLevel1Text: TextView
        lateinit var mItemStatusLevel2Text: TextView
        lateinit var mItemStatusLevel3Text: TextView
        lateinit var mUserCreatedText: TextView
        lateinit var mUserApprovalText: TextView
        lateinit var mActionGroupView: LinearLayout
        lateinit var mActionDefectGroupView: LinearLayout
        lateinit var mActionDefectButton: ImageButton
        lateinit var mActionDefectText: TextView
        lateinit var mActionNoteGroupView: LinearLayout
        lateinit var mActionNoteButton: ImageButton
        lateinit var mActionNoteText: TextView
        lateinit var mActionPhotoGroupView: LinearLayout
        lateinit var mActionPhotoButton: ImageButton
        lateinit var mActionPhotoText: TextView
        lateinit var mActionViewPhotoGroupView: LinearLayout
        lateinit var mActionViewPhotoButton: ImageButton
        lateinit var mActionViewPhotoText: TextView
        lateinit var mUserLevelGroupView: LinearLayout
        lateinit var mUserLevelText: TextView
        lateinit var mUserLevelStatusButton: ImageButton
        lateinit var mUserLevelInspectedNoText: TextView
        lateinit var mPhotoFlagImage: ImageView
        lateinit var mPriorityFlagImage: ImageView
        lateinit var mTaskEnabledSwitch: Switch
        lateinit var mInputButtonGroupView: RelativeLayout
        lateinit var mInputButtonView: LinearLayout
        lateinit var mInputButton: Button

        init {
            if (isSection) {
                mTitleText = view.findViewById(R.id.title_text)
                mSectionItemStatusButton = view.findViewById(R.id.section_item_status_button)
            } else if (isTitleHeader) {
                mTitleText = view.findViewById(R.id.title_text)
                mInstructionGroupView = view.findViewById(R.id.field_instructions_group_view)
                mInstructionText = view.findViewById(R.id.field_instructions_text)
                // Binding hides this button on headline rows, so the sub-header layout must
                // provide the same id.
                mSectionItemStatusButton = view.findViewById(R.id.section_item_status_button)
            } else {
                mTitleText = view.findViewById(R.id.title_text)
                mInstructionGroupView = view.findViewById(R.id.field_instructions_group_view)
                mInstructionText = view.findViewById(R.id.field_instructions_text)
                mStandardValueGroupView = view.findViewById(R.id.field_standard_value_group_view)
                mStandardValueText = view.findViewById(R.id.field_standard_value_text)
                mOutputNoteGroupView = view.findViewById(R.id.output_note_group_view)
                mOutputNoteText = view.findViewById(R.id.output_note_text)
                mOutputValueGroupView = view.findViewById(R.id.output_value_group_view)
                mOutputValue1GroupView = view.findViewById(R.id.output_value_1_group_view)
                mOutputValue2GroupView = view.findViewById(R.id.output_value_2_group_view)
                mOutputValue3GroupView = view.findViewById(R.id.output_value_3_group_view)
                mOutputValue4GroupView = view.findViewById(R.id.output_value_4_group_view)
                mOutputValue5GroupView = view.findViewById(R.id.output_value_5_group_view)
                mOutputValueTitleText = view.findViewById(R.id.output_value_title_text)
                mOutputValue1Title = view.findViewById(R.id.output_value_1_title)
                mOutputValue2Title = view.findViewById(R.id.output_value_2_title)
                mOutputValue3Title = view.findViewById(R.id.output_value_3_title)
                mOutputValue4Title = view.findViewById(R.id.output_value_4_title)
                mOutputValue5Title = view.findViewById(R.id.output_value_5_title)
                mOutputValue1Text = view.findViewById(R.id.output_value_1_text)
                mOutputValue2Text = view.findViewById(R.id.output_value_2_text)
                mOutputValue3Text = view.findViewById(R.id.output_value_3_text)
                mOutputValue4Text = view.findViewById(R.id.output_value_4_text)
                mOutputValue5Text = view.findViewById(R.id.output_value_5_text)
                mItemStatusGroupView = view.findViewById(R.id.item_status_group_view)
                mItemStatusLevelGroupView = view.findViewById(R.id.item_status_level_group_view)
                mItemStatusLevel1GroupView = view.findViewById(R.id.item_status_level_1_group_view)
                mItemStatusLevel2GroupView = view.findViewById(R.id.item_status_level_2_group_view)
                mItemStatusLevel3GroupView = view.findViewById(R.id.item_status_level_3_group_view)
                mItemStatusLevel1StatusText = view.findViewById(R.id.item_status_level_1_status)
                mItemStatusLevel2StatusText = view.findViewById(R.id.item_status_level_2_status)
                mItemStatusLevel3StatusText = view.findViewById(R.id.item_status_level_3_status)
                mItemStatusLevel1Text = view.findViewById(R.id.item_status_level_1_text)
                mItemStatusLevel2Text = view.findViewById(R.id.item_status_level_2_text)
                mItemStatusLevel3Text = view.findViewById(R.id.item_status_level_3_text)
                mUserCreatedText = view.findViewById(R.id.user_created_text)
                mUserApprovalText = view.findViewById(R.id.user_approval_text)
                mActionGroupView = view.findViewById(R.id.action_group_view)
                mActionDefectGroupView = view.findViewById(R.id.action_defect_group_view)
                mActionDefectButton = view.findViewById(R.id.action_defect_button)
                mActionDefectText = view.findViewById(R.id.action_defect_text)
                mActionNoteGroupView = view.findViewById(R.id.action_note_group_view)
                mActionNoteButton = view.findViewById(R.id.action_note_button)
                mActionNoteText = view.findViewById(R.id.action_note_text)
                mActionPhotoGroupView = view.findViewById(R.id.action_photo_group_view)
                mActionPhotoButton = view.findViewById(R.id.action_photo_button)
                mActionPhotoText = view.findViewById(R.id.action_photo_text)
                mActionViewPhotoGroupView = view.findViewById(R.id.action_view_photo_group_view)
                mActionViewPhotoButton = view.findViewById(R.id.action_view_photo_button)
                mActionViewPhotoText = view.findViewById(R.id.action_view_photo_text)
                mUserLevelGroupView = view.findViewById(R.id.user_level_group_view)
                mUserLevelText = view.findViewById(R.id.user_level_text)
                mUserLevelStatusButton = view.findViewById(R.id.user_level_status_button)
                mUserLevelInspectedNoText = view.findViewById(R.id.user_level_inspected_no_text)
                mPhotoFlagImage = view.findViewById(R.id.photo_flag_image)
                mPriorityFlagImage = view.findViewById(R.id.priority_flag_image)
                mTaskEnabledSwitch = view.findViewById(R.id.task_enabled_switch)
                mInputButtonGroupView = view.findViewById(R.id.input_button_group_view)
                mInputButtonView = view.findViewById(R.id.input_button_view)
                mInputButton = view.findViewById(R.id.input_button)
            }
        }
    }
}
