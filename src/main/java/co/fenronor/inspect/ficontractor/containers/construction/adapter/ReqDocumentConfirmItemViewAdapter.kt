/*
 * Builds a RecyclerView list of vendor confirmations for one request document, with one row per
 * vendor of the current project, each paired with that vendor's confirmation record when one
 * exists. The constructor reads session values from the application object and loads the project,
 * the document and the project's vendors. It also derives three mode flags from the document's
 * work state and from the user's company and role. The caller then passes the confirmations to
 * prepareDataByReqDocumentConfirmArray, which builds the row list that getItemCount and
 * onBindViewHolder read, and setReqDocumentConfirmByPosition later swaps one row's record; neither
 * method notifies RecyclerView itself. Binding fills texts, colours, visibility and enabled state,
 * and forwards every tap to the callback with the row's vendor, confirmation id and position.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

/**
 * reqDocumentId of 0, or an id that ReqDocumentDao does not return a document for, skips all
 * document loading, so vendorArray stays empty, the list has no rows and only isEditingMode keeps
 * its default of true. reqDocumentCreatedByVendorId is compared with the user's company to decide
 * who may toggle rows.
 */
class ReqDocumentConfirmItemViewAdapter(activity: Activity, reqDocumentId: Int, reqDocumentCreatedByVendorId: Int, callback: ReqDocumentConfirmationItemViewCallback) : RecyclerView.Adapter<ReqDocumentConfirmItemViewAdapter.ViewHolder>() {

    /**
     * Cleared when the document's work state is CLOSED or APPROVED; together with the other two
     * flags it gates the switch and the action buttons in onBindViewHolder.
     */
    var isEditingMode: Boolean = true

    var activity: Activity
    var callback: ReqDocumentConfirmationItemViewCallback

    var documentConfirmArray: ArrayList<ReqDocumentConfirmationModel>
    /**
     * The rows actually shown: index equals adapter position, and the order follows vendorArray
     * because prepareDataByReqDocumentConfirmArray walks the vendors in order.
     */
    var documentConfirmTempArray: ArrayList<ReqDocumentConfirmTempModel>
    /**
     * Vendors of the current project, loaded once in init; its size fixes how many rows the list
     * can have.
     */
    var vendorArray: ArrayList<VendorModel>

    var sharedDataObject : SharedDataObject
    var clientId: Int = 0
    var projectId: Int = 0
    var userId: Int = 0
    var userLevel: Int = 0
    var userRoleId: String = ""
    var userCompanyId: Int = 0
    var reqDocumentId: Int = 0
    var reqDocumentCreatedByVendorId: Int = 0
    var workState: String = ""
    /**
     * Assigned only when projectId is non-zero; reading it otherwise throws
     * UninitializedPropertyAccessException, as does reading documentMod when no document was
     * loaded.
     */
    lateinit var projectMod: ProjectModel
    lateinit var documentMod: ReqDocumentModel

    /**
     * True when the user's company created the document or the user's role passes
     * InspectionUtil.isUserRoleApproval; it decides whether the enable switch is shown.
     */
    var isSelectionMode: Boolean = false
    /**
     * True while the document is neither CLOSED nor APPROVED; combined with vendor ownership it
     * decides whether a row's action buttons are usable.
     */
    var isConfirmationByVendorMode: Boolean = false

    init {
        this.activity = activity
        this.callback = callback

        this.documentConfirmArray = ArrayList()
        this.documentConfirmTempArray = ArrayList()
        this.vendorArray = ArrayList()

        // The application object must be a SharedDataObject; otherwise this cast throws
        // ClassCastException and the adapter cannot be built.
        sharedDataObject = activity.applicationContext as SharedDataObject
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        // The stored level is mapped through InspectionUtil using the role, so userLevel is an
        // inspected work level rather than the raw session value.
        userLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)
        userRoleId = Utilities.nullToStr(sharedDataObject.roleId)
        userCompanyId = sharedDataObject.contractorId
        this.reqDocumentId = reqDocumentId
        this.reqDocumentCreatedByVendorId = reqDocumentCreatedByVendorId


        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "reqDocumentId = " + reqDocumentId)
        Log.d("[DEBUG]", "reqDocumentCreatedByVendorId = " + reqDocumentCreatedByVendorId)
        Log.d("[DEBUG]", "userLevel = " + userLevel)
        Log.d("[DEBUG]", "userRoleId = " + userRoleId)
        Log.d("[DEBUG]", "userCompanyId = " + userCompanyId)

        if (projectId != 0) {
            this.projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }

        if (reqDocumentId != 0) {
            val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
            if (reqDocumentMod != null) {
                documentMod = reqDocumentMod
                this.workState = Utilities.nullToStr(documentMod.workState)
                Log.d("[DEBUG]", "workState = " + workState)

                // Example: with userCompanyId 12 and a document created by vendor 12 this is true
                // whatever the role; with creator 7 it depends only on the approval-role check.
                this.isSelectionMode = (userCompanyId == reqDocumentCreatedByVendorId || InspectionUtil.isUserRoleApproval(userRoleId))
                // Both this flag and isEditingMode come from the same work-state test, so any
                // state other than CLOSED or APPROVED, including an empty one, sets both to true.
                this.isConfirmationByVendorMode = (workState != "CLOSED" && workState != "APPROVED")

                this.isEditingMode = !(workState == "CLOSED" || workState == "APPROVED")

                Log.d("[DEBUG]", "isSelectionMode = " + isSelectionMode)
                Log.d("[DEBUG]", "isConfirmationByVendorMode = " + isConfirmationByVendorMode)
                Log.d("[DEBUG]", "isEditingMode = " + isEditingMode)

                // Cleared first so the list holds exactly the vendors TaskDao returns for this
                // project, with no leftovers.
                vendorArray.clear()
                val vendorObj = TaskDao.getVendorByProjectId(clientId, projectId)
                for (rowVendor in vendorObj) {
                    vendorArray.add(rowVendor)
                }
            }
        }
    }

    /**
     * Inflates the row layout with attachToRoot false, because RecyclerView attaches the row
     * itself; getItemViewType returns 0, which selects this branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            0 -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val view: View = inflater.inflate(R.layout.req_document_confirm_item, parent, false)

                return ViewHolder(view)
            }

            else -> {
                val view: View = parent
                return ViewHolder(view)
            }
        }
    }

    /**
     * Every view property is set on each bind, because RecyclerView reuses holders and a recycled
     * row would otherwise keep the previous row's colours, visibility, enabled state and
     * listeners.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (documentConfirmTempArray.size < position) {
            return
        }

        val tempMod: ReqDocumentConfirmTempModel = documentConfirmTempArray.get(position)
        val vendorMod: VendorModel = tempMod.vendorMod
        val documentConfirmMod: ReqDocumentConfirmationModel? = tempMod.reqDocumentConfirmMod

        // Without a vendor, the row title falls back to the string resource for an unassigned
        // person.
        var vendorTitle: String = activity.getString(R.string.text_not_assign_person)
        if (vendorMod != null) {
            val vendorCode: String = Util.nullToStr(vendorMod.getOptionValue1())
            // The vendor code from option value 1 is joined to the name with ": ". A code "V01"
            // with the name "Alpha" gives "V01: Alpha"; when Util.isNull treats the code as empty,
            // the title is just the name.
            vendorTitle = vendorCode + if (!Util.isNull(vendorCode)) ": " + Util.nullToStr(vendorMod.getVendorName()) else Util.nullToStr(vendorMod.getVendorName())
        }
        holder.mTitleText.setText(vendorTitle)


        // These defaults stand when the vendor has no confirmation record: no status line, no
        // note, no remark, the switch off and a confirmation id of 0 passed to the callbacks.
        var documentConfirmId: Int = 0
        var reasonType: String = ""
        var reasonNote: String = ""
        var remark: String = ""
        var isEnabled: Boolean = false
        var statusByText: String = ""

        if (documentConfirmMod != null) {
            documentConfirmId = documentConfirmMod.reqDocumentConfirmId
            reasonType = Util.nullToStr(documentConfirmMod.reasonType)
            reasonNote = Util.nullToStr(documentConfirmMod.reasonNote)
            remark = Util.nullToStr(documentConfirmMod.remark)
            isEnabled = Util.toBoolean(documentConfirmMod.isEnabled)

            // A record with no reason type reads as waiting for confirmation. Otherwise the text
            // is a title chosen by code (D pending, N not passed, P or F confirmed, anything else
            // updated), then the responder's name or the unknown string, then a dd/MM/yyyy HH:mm
            // date in brackets.
            statusByText = activity.getString(R.string.btn_waiting_for_confirm)
            if (!Util.isNull(reasonType)) {
                var title =
                    if (reasonType == "D") {
                        activity.getString(R.string.text_pending_by_title)
                    } else if (reasonType == "N") {
                        activity.getString(R.string.text_not_passed_by_title)
                    } else if (reasonType == "P" || reasonType == "F") {
                        activity.getString(R.string.text_confirmed_by_title)
                    } else {
                        activity.getString(R.string.text_updated_by_title)
                    }
                val createdByName = (if (!Util.isNull(documentConfirmMod.responseByUsername)) " " + Util.nullToStr(documentConfirmMod.responseByUsername) else " " + activity.getString(R.string.text_unknown))
                // The bracketed date is taken from responseDate when it is set, and from
                // recordChangedDate when it is null.
                statusByText = title + createdByName + (if (documentConfirmMod.responseDate != null) " (" + Utilities.getDateStringFormatFromDate(documentConfirmMod.responseDate, "dd/MM/yyyy HH:mm") + ")" else " (" + Utilities.getDateStringFormatFromDate(documentConfirmMod.recordChangedDate, "dd/MM/yyyy HH:mm") + ")")
            }
        }

        if (isEnabled) {
            holder.mStatusByUsernameView.visibility = View.VISIBLE
            holder.mReasonNoteGroupView.visibility = View.VISIBLE
            holder.mRemarkGroupView.visibility = View.VISIBLE
            holder.mActionGroupView.visibility = View.VISIBLE
        }

        // Each detail group is shown only when its text is non-empty, so a record without a note
        // or remark keeps those groups collapsed.
        holder.mStatusByUsernameText.setText(Util.nullToStr(statusByText))
        holder.mStatusByUsernameView.visibility = if (!Util.isNull(statusByText)) View.VISIBLE else View.GONE

        holder.mReasonNoteText.setText(Util.nullToStr(reasonNote))
        holder.mReasonNoteGroupView.visibility = if (!Util.isNull(reasonNote)) View.VISIBLE else View.GONE

        holder.mRemarkText.setText(Util.nullToStr(remark))
        holder.mRemarkGroupView.visibility = if (!Util.isNull(remark)) View.VISIBLE else View.GONE


        // Default
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // All three actions start out grey before the current code highlights one of them;
            // backgroundTintList is only set on API 21 and later, while the text colour is set on
            // every version.
            holder.mActionReasonTypePendingGroupView.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.light_gray)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mActionReasonTypePendingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.dark_gray)
        }
        holder.mActionReasonTypePendingText.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mActionReasonTypeNotPassGroupView.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.light_gray)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mActionReasonTypeNotPassButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.dark_gray)
        }
        holder.mActionReasonTypeNotPassText.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mActionReasonTypeConfirmGroupView.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.light_gray)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mActionReasonTypeConfirmButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.dark_gray)
        }
        holder.mActionReasonTypeConfirmText.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray))

        // Both colours come from InspectionUtil for the code and are applied only to the action
        // that matches it; an empty or unmatched code leaves all three actions grey.
        val backgroundColorResId = InspectionUtil.getReqDocumentReasonTypeColorByCode(reasonType)
        val textColorResId = InspectionUtil.getReqDocumentReasonTypeTextColorByCode(reasonType)
        when (reasonType) {
            "D" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mActionReasonTypePendingGroupView.backgroundTintList = ContextCompat.getColorStateList(activity, backgroundColorResId)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mActionReasonTypePendingButton.backgroundTintList = ContextCompat.getColorStateList(activity, textColorResId)
                }
                holder.mActionReasonTypePendingText.setTextColor(ContextCompat.getColor(activity, textColorResId))
            }

            "N" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mActionReasonTypeNotPassGroupView.backgroundTintList = ContextCompat.getColorStateList(activity, backgroundColorResId)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mActionReasonTypeNotPassButton.backgroundTintList = ContextCompat.getColorStateList(activity, textColorResId)
                }
                holder.mActionReasonTypeNotPassText.setTextColor(ContextCompat.getColor(activity, textColorResId))
            }

            "P", "F" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mActionReasonTypeConfirmGroupView.backgroundTintList = ContextCompat.getColorStateList(activity, backgroundColorResId)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mActionReasonTypeConfirmButton.backgroundTintList = ContextCompat.getColorStateList(activity, textColorResId)
                }
                holder.mActionReasonTypeConfirmText.setTextColor(ContextCompat.getColor(activity, textColorResId))
            }

        }

        // Actions start hidden and disabled for every row and are opened up below only for the row
        // that matches the user.
        holder.mActionGroupView.visibility = View.GONE
        holder.mActionReasonTypePendingGroupView.isEnabled = false
        holder.mActionReasonTypePendingButton.isEnabled = false
        holder.mActionReasonTypeNotPassGroupView.isEnabled = false
        holder.mActionReasonTypeNotPassButton.isEnabled = false
        holder.mActionReasonTypeConfirmGroupView.isEnabled = false
        holder.mActionReasonTypeConfirmButton.isEnabled = false

        // Only the vendor this row belongs to may respond
        if (isEditingMode && isConfirmationByVendorMode && vendorMod.getVendorId() == userCompanyId) {
            holder.mActionGroupView.visibility = View.VISIBLE
            holder.mActionReasonTypePendingGroupView.isEnabled = true
            holder.mActionReasonTypePendingButton.isEnabled = true
            holder.mActionReasonTypeNotPassGroupView.isEnabled = true
            holder.mActionReasonTypeNotPassButton.isEnabled = true
            holder.mActionReasonTypeConfirmGroupView.isEnabled = true
            holder.mActionReasonTypeConfirmButton.isEnabled = true
        }

        // INVISIBLE rather than GONE keeps the switch's space, so row layouts stay aligned whether
        // or not the user may toggle.
        holder.mEnabledSwitch.isChecked = isEnabled
        holder.mEnabledSwitch.visibility = if (isEditingMode && isSelectionMode) View.VISIBLE else View.INVISIBLE

        // A row that is not enabled hides its status, note, remark and actions, even when the text
        // or ownership checks above made them visible.
        if (!isEnabled) {
            holder.mStatusByUsernameView.visibility = View.GONE
            holder.mReasonNoteGroupView.visibility = View.GONE
            holder.mRemarkGroupView.visibility = View.GONE
            holder.mActionGroupView.visibility = View.GONE
        }

        // The group view and the image button both call the same callback method, so a tap on
        // either part of an action gives the same result. position and documentConfirmId are
        // captured at bind time, and documentConfirmId is 0 when the vendor has no record.
        holder.mActionReasonTypePendingGroupView.setOnClickListener {
            callback.onDocumentPendingButtonDidClicked(holder, vendorMod, documentConfirmId, position)
        }

        holder.mActionReasonTypePendingButton.setOnClickListener {
            callback.onDocumentPendingButtonDidClicked(holder, vendorMod, documentConfirmId, position)
        }

        holder.mActionReasonTypeNotPassGroupView.setOnClickListener {
            callback.onDocumentRejectedButtonDidClicked(holder, vendorMod, documentConfirmId, position)
        }

        holder.mActionReasonTypeNotPassButton.setOnClickListener {
            callback.onDocumentRejectedButtonDidClicked(holder, vendorMod, documentConfirmId, position)
        }

        holder.mActionReasonTypeConfirmGroupView.setOnClickListener {
            callback.onDocumentConfirmedButtonDidClicked(holder, vendorMod, documentConfirmId, position)
        }

        holder.mActionReasonTypeConfirmButton.setOnClickListener {
            callback.onDocumentConfirmedButtonDidClicked(holder, vendorMod, documentConfirmId, position)
        }

        // The value passed is the isEnabled that was bound, not the switch's state after the tap;
        // the callback gets the previous value and must derive the new one.
        holder.mEnabledSwitch.setOnClickListener {
            callback.onDocumentEnabledSwitchDidChanged(holder, vendorMod, documentConfirmId, isEnabled, position)
        }

    }

    /**
     * One row per entry in documentConfirmTempArray, which stays empty until
     * prepareDataByReqDocumentConfirmArray has run.
     */
    override fun getItemCount(): Int {
        return documentConfirmTempArray.size
    }

    /**
     * Every row uses a single layout, so this always returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        if (documentConfirmTempArray.size < position) {
        }

        return 0
    }

    /**
     * Pairs each vendor with the first confirmation whose companyId equals the vendor id. Example:
     * with vendors 5 and 9 and confirmations for companies 9 and 14, row 0 is vendor 5 with null
     * and row 1 is vendor 9 with its record; the record for 14 gets no row.
     */
    fun prepareDataByReqDocumentConfirmArray(dataArray: ArrayList<ReqDocumentConfirmationModel>) {
        documentConfirmArray.clear()
        documentConfirmArray.addAll(dataArray)

        // One row per vendor, paired with that vendor's confirmation if there is one
        documentConfirmTempArray.clear()
        for (vendorMod: VendorModel in vendorArray) {
            var documentConfirmMod: ReqDocumentConfirmationModel? = null
            if (dataArray != null) {
                for (documentConfirmObj: ReqDocumentConfirmationModel in dataArray) {
                    if (documentConfirmObj.companyId == vendorMod.getVendorId()) {
                        documentConfirmMod = documentConfirmObj
                        break
                    }
                }
            }

            val tempMod = ReqDocumentConfirmTempModel(vendorMod, documentConfirmMod)
            documentConfirmTempArray.add(tempMod)
        }
    }

    /**
     * Replaces the confirmation of the row at position in place, keeping the row's vendor, and the
     * caller must refresh that row to show it. Passing null returns the row to the no-record
     * defaults used in onBindViewHolder.
     */
    fun setReqDocumentConfirmByPosition(documentConfirmMod: ReqDocumentConfirmationModel?, position: Int) {
        if (vendorArray.size == 0) {
            return
        }

        if (vendorArray.size < position) {
            return
        }

        val tempMod: ReqDocumentConfirmTempModel = documentConfirmTempArray.get(position)
        tempMod.reqDocumentConfirmMod = documentConfirmMod
        documentConfirmTempArray.set(position, tempMod)
    }

    private fun getStatusButtonIconResIdByStatus(status: String): Int {
        var iconResId: Int = R.drawable.ic_blank_circle
        if (Utilities.isNull(status)) {
            iconResId = R.drawable.ic_blank_circle
        } else if ("N" == status) {
            iconResId = R.drawable.ic_cancel_circle
        } else if ("C" == status) {
            iconResId = R.drawable.ic_wrench_circle
        } else if ("P" == status) {
            iconResId = R.drawable.ic_checked_circle
        } else if ("T" == status) {
            iconResId = R.drawable.ic_checked_circle
        }
        return iconResId
    }

    private fun getReqDocumentItemStatusByUserLevel(reqDocumentItemStatusArray: ArrayList<ReqDocumentItemStatusModel>?, userLevel: Int): ReqDocumentItemStatusModel? {
        var reqStatusMod: ReqDocumentItemStatusModel? = null
        if (reqDocumentItemStatusArray != null && !reqDocumentItemStatusArray.isEmpty()) {
            for (reqStatusObj in reqDocumentItemStatusArray) {
                if (reqStatusObj.inspectedByWorkLevel == userLevel) {
                    reqStatusMod = reqStatusObj
                    break
                }
            }
        }
        return reqStatusMod
    }

    private fun getButtonColorResIdByFlag(isSelected: Boolean, selectedColorResId: Int): Int {
        return if (isSelected == false) {
            R.color.misc_app_text_ultra_light
        } else {
            if (selectedColorResId == 0) R.color.blue else selectedColorResId
        }
    }


    /**
     * Looks up each child view once by id when the holder is created, so binding only sets
     * properties; every id must exist in the row layout or the non-null fields fail at
     * construction.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        var mTitleText: TextView
        var mEnabledSwitch: Switch
        var mStatusByUsernameView: LinearLayout
        var mStatusByUsernameText: TextView
        var mReasonNoteGroupView: LinearLayout
        var mReasonNoteText: TextView
        var mRemarkGroupView: LinearLayout
        var mRemarkText: TextView
        var mActionGroupView: LinearLayout

        var mActionReasonTypePendingGroupView: LinearLayout
        var mActionReasonTypePendingButton: ImageButton
        var mActionReasonTypePendingText: TextView

        var mActionReasonTypeNotPassGroupView: LinearLayout
        var mActionReasonTypeNotPassButton: ImageButton
        var mActionReasonTypeNotPassText: TextView

        var mActionReasonTypeConfirmGroupView: LinearLayout
        var mActionReasonTypeConfirmButton: ImageButton
        var mActionReasonTypeConfirmText: TextView


        constructor(view: View) : super(view) {
            mTitleText = view.findViewById(R.id.title_text)
            mEnabledSwitch = view.findViewById(R.id.is_enabled_switch)
            mStatusByUsernameView = view.findViewById(R.id.status_by_username_view)
            mStatusByUsernameText = view.findViewById(R.id.status_by_username_text)
            mReasonNoteGroupView = view.findViewById(R.id.reason_note_group_view)
            mReasonNoteText = view.findViewById(R.id.reason_note_text)
            mRemarkGroupView = view.findViewById(R.id.remark_group_view)
            mRemarkText = view.findViewById(R.id.remark_text)
            mActionGroupView = view.findViewById(R.id.action_group_view)

            mActionReasonTypePendingGroupView = view.findViewById(R.id.action_reason_type_pending_group_view)
            mActionReasonTypePendingButton = view.findViewById(R.id.action_reason_type_pending_button)
            mActionReasonTypePendingText = view.findViewById(R.id.action_reason_type_pending_text)

            mActionReasonTypeNotPassGroupView = view.findViewById(R.id.action_reason_type_not_pass_group_view)
            mActionReasonTypeNotPassButton = view.findViewById(R.id.action_reason_type_not_pass_button)
            mActionReasonTypeNotPassText = view.findViewById(R.id.action_reason_type_not_pass_text)

            mActionReasonTypeConfirmGroupView = view.findViewById(R.id.action_reason_type_confirm_group_view)
            mActionReasonTypeConfirmButton = view.findViewById(R.id.action_reason_type_confirm_button)
            mActionReasonTypeConfirmText = view.findViewById(R.id.action_reason_type_confirm_text)
        }

    }


    /**
     * Implemented by the screen that owns the list, which receives each tap with the tapped row's
     * holder, vendor, confirmation id and position and decides what to save.
     */
    interface ReqDocumentConfirmationItemViewCallback {
        fun onDocumentPendingButtonDidClicked(
            itemView: RecyclerView.ViewHolder,
            vendorMod: VendorModel,
            documentConfirmId: Int,
            position: Int
        )

        fun onDocumentRejectedButtonDidClicked(
            itemView: RecyclerView.ViewHolder,
            vendorMod: VendorModel,
            documentConfirmId: Int,
            position: Int
        )

        fun onDocumentConfirmedButtonDidClicked(
            itemView: RecyclerView.ViewHolder,
            vendorMod: VendorModel,
            documentConfirmId: Int,
            position: Int
        )

        fun onDocumentEnabledSwitchDidChanged(
            itemView: RecyclerView.ViewHolder,
            vendorMod: VendorModel,
            documentConfirmId: Int,
            isEnabled: Boolean,
            position: Int
        )
    }

    /**
     * Mutable pairing behind one row: vendorMod is fixed when the row is built, and
     * reqDocumentConfirmMod is null until the vendor has a confirmation record, and it can be
     * swapped later through setReqDocumentConfirmByPosition.
     */
    class ReqDocumentConfirmTempModel {

        var vendorMod: VendorModel
        var reqDocumentConfirmMod: ReqDocumentConfirmationModel?

        constructor (vendorMod: VendorModel, reqDocumentConfirmMod: ReqDocumentConfirmationModel?) {
            this.vendorMod = vendorMod
            this.reqDocumentConfirmMod = reqDocumentConfirmMod
        }

    }

}
