/*
 * Feeds a RecyclerView with concrete-pouring checklist items grouped under header rows. setData
 * flattens the model list into rows and adds a section row before each item whose task type name
 * differs from the previous item's. getItemViewType turns that flag into 1 or 0, and
 * onCreateViewHolder and the ViewHolder constructor pick the matching layout and look up only the
 * views that layout holds. onBindViewHolder fills each row from its model, and button clicks go
 * out through the two callback interfaces. The activity and item callback must be set before item
 * rows bind, because those paths use !! on them.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel
import com.galnenix.fisharedlib.util.Utilities

class StructureDocumentPouringConcreteAdapter() : RecyclerView.Adapter<StructureDocumentPouringConcreteAdapter.ViewHolder>() {

    var activity: Activity? = null
    var callback: StructureDocumentPouringConcreteItemCallback? = null
    var callbackSection: StructureDocumentPouringConcreteSectionItemCallback? = null

    /**
     * Use this constructor for any list with item rows; the no-argument one leaves activity and
     * both callbacks null.
     */
    constructor(activity: Activity, callback: StructureDocumentPouringConcreteItemCallback, callbackSection: StructureDocumentPouringConcreteSectionItemCallback) : this() {
        this.activity = activity
        this.callback = callback
        this.callbackSection = callbackSection
    }

    /**
     * Each position passed here is the adapter position, which counts section rows, so it is not
     * an index into the list given to setData.
     */
    interface StructureDocumentPouringConcreteItemCallback {
        fun onItemStatusButtonDidClicked (holder: ViewHolder, conConcreteFormItemModel: ConConcreteFormItemModel, position: Int)
        fun onItemNoteButtonDidClicked (holder: ViewHolder, conConcreteFormItemModel: ConConcreteFormItemModel, position: Int)
        fun onItemAssignToUserButtonDidClicked (holder: ViewHolder, conConcreteFormItemModel: ConConcreteFormItemModel, position: Int)
    }

    interface StructureDocumentPouringConcreteSectionItemCallback {
        fun onSectionItemStatusButtonDidClicked (holder: ViewHolder, conConcreteFormItemModel: ConConcreteFormItemModel, position: Int)
    }

    /**
     * A section row reuses the model of the first item in its group, so the header title comes
     * from that item's taskTypeName.
     */
    class ChecklistTestModel (var conConcreteFormItemModel: ConConcreteFormItemModel, var section: Boolean) {

    }

    /**
     * Holds headers and items in display order. For items with task types A, A, B it holds [A
     * header, A1, A2, B header, B1], five rows.
     */
    private var checkListArray: ArrayList<ChecklistTestModel> = arrayListOf()

    /**
     * 1 marks a section row and 0 an item row; onCreateViewHolder relies on these same two values.
     */
    override fun getItemViewType(position: Int): Int {
        if (checkListArray[position].section) return 1

        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the layout according to the view type
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.structure_document_pouring_section, parent, false)
            return ViewHolder(view, true)
        }
        else if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.structure_document_pouring_checklist, parent, false)
            return ViewHolder(view, false)
        }
        return ViewHolder(parent, false)
    }

    override fun getItemCount(): Int {
        return checkListArray.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val checklistItem = checkListArray[position]
        val conConcreteFormItemModel = checkListArray[position].conConcreteFormItemModel
        val section = checklistItem.section
        if (section) {
            holder.mTitle.text = conConcreteFormItemModel.taskTypeName

            holder.mStatusButton.setOnClickListener {
                // Uses a safe call, so a click on a header does nothing when no section callback
                // is set, while item clicks below throw instead.
                callbackSection?.onSectionItemStatusButtonDidClicked (holder, conConcreteFormItemModel, position)
            }

            holder.mStatusButton.isEnabled = true
            holder.mStatusButton.visibility = View.VISIBLE
        }
        else {
            val contractorId = conConcreteFormItemModel.contractorId
            val stateStatus = conConcreteFormItemModel.itemStatus
            val noteStatus = conConcreteFormItemModel.itemNote

            val pillingTitle = conConcreteFormItemModel.taskDetailName
            val statusButtonResId = getStatusButtonIconResIdByStatus(stateStatus)
            val statusButtonColorResId = getStatusButtonColorResIdByStatus(stateStatus)
            // The note button is highlighted only when the note has text other than whitespace, so
            // a note of "  " stays muted.
            val noteButtonColorResId = getButtonColorResIdByFlag(noteStatus.trim().isNotEmpty())
            // A contractorId of 0 counts as no assignee and gives the muted color.
            val assignToUserButtonColorResId = getButtonColorResIdByFlag(contractorId != 0)

            holder.mPillingTitle.text = pillingTitle

            holder.mStatusButton.setBackgroundResource(statusButtonResId)
            // Tints apply only on API 21 and above; on older devices the buttons keep their
            // drawable colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mStatusButton.backgroundTintList = ContextCompat.getColorStateList(activity!!.applicationContext, statusButtonColorResId)
                holder.mAssignToUserButton.backgroundTintList = ContextCompat.getColorStateList(activity!!.applicationContext, assignToUserButtonColorResId)
                holder.mNoteButton.backgroundTintList = ContextCompat.getColorStateList(activity!!.applicationContext, noteButtonColorResId)
            }

            // The position captured here is the one at bind time, and it reaches the callback
            // together with this holder.
            holder.mStatusButton.setOnClickListener {
                callback!!.onItemStatusButtonDidClicked (holder, conConcreteFormItemModel, position)
            }

            holder.mNoteButton.setOnClickListener {
                callback!!.onItemNoteButtonDidClicked (holder, conConcreteFormItemModel, position)
            }

            holder.mAssignToUserButton.setOnClickListener {
                callback!!.onItemAssignToUserButtonDidClicked (holder, conConcreteFormItemModel, position)
            }
        }
    }

    /**
     * A section holder sets only mTitle and mStatusButton, so reading any other field on it throws
     * UninitializedPropertyAccessException. mDate is never assigned in either case.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {

        lateinit var mTitle: TextView
        lateinit var mDate: TextView
        lateinit var mPillingTitle: TextView

        lateinit var mStatusButton: Button
        lateinit var mStatusApprovedButton: Button
        lateinit var mNoteButton: Button
        lateinit var mAssignToUserButton: Button

        constructor(view: View, isSection: Boolean) : super(view) {
            if (isSection) {
                this.mTitle = view.findViewById(R.id.title_text)
                this.mStatusButton = view.findViewById(R.id.status_button)
            }
            else {
                // Both layouts use the title_text id, but an item row stores it in mPillingTitle
                // and a header stores it in mTitle.
                this.mPillingTitle = view.findViewById(R.id.title_text)
                this.mStatusButton = view.findViewById(R.id.status_button)
                this.mStatusApprovedButton = view.findViewById(R.id.status_approved_button)
                this.mNoteButton = view.findViewById(R.id.note_button)
                this.mAssignToUserButton = view.findViewById(R.id.assign_to_user_button)
            }
        }
    }

    fun setData(dataArray: ArrayList<ConConcreteFormItemModel>) {

        checkListArray.clear()

        // A section row is inserted whenever the task type changes
        var lastSectionTitle = ""
        for (i in 0 until dataArray.size) {
            val model = dataArray[i]
            val sectionTitle = model.taskTypeName
            // The i == 0 check gives the first item a header even when its taskTypeName equals the
            // empty starting value. Headers come only from adjacent changes, so types A, B, A
            // produce three headers.
            if (i == 0 || sectionTitle != lastSectionTitle) {
                lastSectionTitle = model.taskTypeName
                val subModel = ChecklistTestModel(model, true)
                checkListArray.add(subModel)
            }
            val subModel = ChecklistTestModel(model, false)
            checkListArray.add(subModel)
        }

    }

    /**
     * Replaces the row at an adapter position with an item row. Given a header's position, that
     * row turns into an item row and its view type changes.
     */
    fun setChanceStatus (conConcreteFormItemModel: ConConcreteFormItemModel, position: Int) {
        val checklistItem = ChecklistTestModel(conConcreteFormItemModel, false)
        checkListArray[position] = checklistItem
    }

    fun getStatusButtonIconResIdByStatus (ItemStatus: String) : Int {
        // When Utilities.isNull accepts the status, the blank icon is used, the same result as any
        // status other than "P" or "N".
        if (Utilities.isNull (ItemStatus)) return R.drawable.ic_blank_circle // N/A

        return if (ItemStatus == "P") R.drawable.ic_checked_circle // Approved
        else if (ItemStatus == "N") R.drawable.ic_cancel_circle // Rejected
        else R.drawable.ic_blank_circle // N/A
    }

    fun getStatusButtonColorResIdByStatus (ItemStatus: String) : Int {
        if (Utilities.isNull (ItemStatus)) return R.color.black // N/A

        return if (ItemStatus == "P") R.color.green // Approved
        else if (ItemStatus == "N") R.color.red // Rejected
        else R.color.black // N/A
    }

    /**
     * Colors the note and assign buttons: dark blue when the flag is set, otherwise the
     * ultra-light text color.
     */
    fun getButtonColorResIdByFlag (isSelected: Boolean) : Int {
        return if (isSelected) R.color.dark_blue
        else R.color.misc_app_text_ultra_light
    }
}
