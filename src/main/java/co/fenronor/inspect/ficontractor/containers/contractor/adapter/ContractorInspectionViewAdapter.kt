/*
 * Adapts a flat list of contractor inspection items into a RecyclerView list grouped by unit, with
 * a header row before each new unit code. The caller passes items to
 * setSeqDocumentItemContractorBySeqDocumentItemContractorArray, which copies and sorts them, then
 * builds a row list of wrapper entries flagged as section or item. getItemCount, getItemViewType
 * and onBindViewHolder all read that row list, so it must be filled before the list is shown; the
 * setter itself sends no change notification. Item rows report taps through the callback, and
 * section rows only display text.
 */
package co.fenronor.inspect.ficontractor.containers.contractor.adapter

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
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class ContractorInspectionViewAdapter (
    var activity: Activity,
    var callback: ContractorInspectionItemListViewCallback)
    : RecyclerView.Adapter<ContractorInspectionViewAdapter.ViewHolder>() {

    /**
     * Called with the bound holder and the model of an item row when either its open button or the
     * whole row is tapped; section rows never call it.
     */
    interface ContractorInspectionItemListViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, seqDocumentItemContractorMod: SeqDocumentItemContractorModel)
    }

    /**
     * Wraps a model as one adapter row; a model that starts a new unit is wrapped twice, first as
     * a section row and then as an item row.
     */
    inner class SeqDocumentItemContractorTempModel(seqDocumentItemContractorMod: SeqDocumentItemContractorModel, isSection: Boolean, position: Int) {
        var seqDocumentItemContractorMod: SeqDocumentItemContractorModel
        var isSection: Boolean = false
        /**
         * Index of this row in seqDocumentItemContractorTempArray, counting section and item rows
         * alike.
         */
        var position = 0


        init {
            this.seqDocumentItemContractorMod = seqDocumentItemContractorMod
            this.isSection = isSection
            this.position = position
        }
    }

    /**
     * Only the views for its own row kind are looked up, so reading a section field on an item
     * holder, or the reverse, throws because those lateinit fields were never set.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        lateinit var mSeqDocumentCodeText: TextView
        lateinit var mUnitCodeText: TextView

        lateinit var mSeqTaskTypeNameText: TextView
        lateinit var mSeqTaskDetailNameText: TextView

        lateinit var mItemNoteText: TextView
        lateinit var mItemDefectNoteText: TextView
        lateinit var mItemDefectStatusText: TextView
        lateinit var mItemOpenButton: Button

        constructor(view: View, isSection: Boolean) : super(view) {
            if (isSection) {
                this.mSeqDocumentCodeText = view.findViewById(R.id.seq_document_code_text)
                this.mUnitCodeText = view.findViewById(R.id.unit_code_text)
            } else {

                this.mSeqTaskTypeNameText = view.findViewById(R.id.seq_task_type_name_text)
                this.mSeqTaskDetailNameText = view.findViewById(R.id.seq_task_detail_name_text)

                this.mItemNoteText = view.findViewById(R.id.item_note_text)

                this.mItemDefectNoteText = view.findViewById(R.id.item_defect_note_text)
                this.mItemDefectStatusText = view.findViewById(R.id.item_defect_status_text)

                this.mItemOpenButton = view.findViewById(R.id.item_open_button)

            }
        }
    }
    /**
     * Row list actually displayed; its size and order define adapter positions.
     */
    var seqDocumentItemContractorTempArray: ArrayList<SeqDocumentItemContractorTempModel> = ArrayList()
    /**
     * Sorted copy of the last input; the caller's list is not reordered.
     */
    var seqDocumentItemContractorArray: ArrayList<SeqDocumentItemContractorModel> = ArrayList()

    /**
     * The activity's application context must be a SharedDataObject, or this cast throws while the
     * adapter is constructed.
     */
    var sharedDataObject: SharedDataObject = activity.applicationContext as SharedDataObject

    /**
     * Both lists are cleared first, so each call replaces the previous content; an empty input
     * leaves zero rows.
     */
    fun setSeqDocumentItemContractorBySeqDocumentItemContractorArray(_seqDocumentItemContractorArray:ArrayList<SeqDocumentItemContractorModel>){
        this.seqDocumentItemContractorTempArray.clear()
        this.seqDocumentItemContractorArray.clear()
        this.seqDocumentItemContractorArray.addAll(_seqDocumentItemContractorArray)

        if (this.seqDocumentItemContractorArray.size > 0) {
            // Orders by building, then floor, then unit code, then document code, each level only
            // breaking ties of the one before. A thrown exception is printed, and rows are still
            // built from the list in whatever order it is left.
            kotlin.runCatching { this.seqDocumentItemContractorArray.sortWith(Comparator<SeqDocumentItemContractorModel>{ model1, model2 ->
                if (model1.buildingId != model2.buildingId) {
                    model1.buildingId.compareTo(model2.buildingId)
                } else if (model1.floorNo != model2.floorNo) {
                    model1.floorNo.compareTo(model2.floorNo)
                } else if (model1.unitCode != model2.unitCode) {
                    model1.unitCode.compareTo(model2.unitCode)
                } else {
                    model1.seqDocumentCode.compareTo(model2.seqDocumentCode)
                }
            }) }.onFailure { it.printStackTrace() }

            // A section row is inserted before each new unit code
            var prevSeqDocumentCode: String? = null
            // Example: sorted unit codes A, A, B give rows header A (0), item (1), item (2),
            // header B (3), item (4), five rows in all.
            var position = 0
            for (seqDocumentItemContractorMod in this.seqDocumentItemContractorArray) {
                val seqDocumentCode = Utilities.nullToStr(seqDocumentItemContractorMod.unitCode)
                // Only adjacent items are compared, so the same unit code reappearing after a
                // different one gets another header.
                if (prevSeqDocumentCode == null || prevSeqDocumentCode != seqDocumentCode) {
                    prevSeqDocumentCode = seqDocumentCode

                    val seqDocumentItemContractorTemp = SeqDocumentItemContractorTempModel(seqDocumentItemContractorMod, true, position++)
                    this.seqDocumentItemContractorTempArray.add(seqDocumentItemContractorTemp)
                }
                val seqDocumentItemContractorTemp = SeqDocumentItemContractorTempModel(seqDocumentItemContractorMod, false, position++)
                this.seqDocumentItemContractorTempArray.add(seqDocumentItemContractorTemp)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder: ViewHolder

        // 1 is what getItemViewType returns for section rows; every other value gets the item
        // layout.
        if (viewType == 1) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.contractor_inspection_section_item, parent, false)
            viewHolder = ViewHolder(itemView, true)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.contractor_inspection_item, parent, false)
            viewHolder = ViewHolder(itemView, false)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seqDocumentItemContractorTemp = this.seqDocumentItemContractorTempArray[position]
        val seqDocumentItemContractor = seqDocumentItemContractorTemp.seqDocumentItemContractorMod

        // A section row shows the document and unit code of the first item in its group.
        if (this.seqDocumentItemContractorTempArray[position].isSection) {
            holder.mSeqDocumentCodeText.text = seqDocumentItemContractor.seqDocumentCode
            holder.mUnitCodeText.text = seqDocumentItemContractor.unitCode

        } else {
            var item1Status = Utilities.nullToStr(seqDocumentItemContractor.item1Status)
            val item2Status = Utilities.nullToStr(seqDocumentItemContractor.item2Status)

            var item1DefectNote = Utilities.nullToStr(seqDocumentItemContractor.item1Note)
            val item2DefectNote = Utilities.nullToStr(seqDocumentItemContractor.item2Note)
            // When the second status is present it replaces the first, and its note replaces the
            // first note too, even if that note is empty.
            if (!Utilities.isNull(item2Status)) {
                // The second status, when present, takes precedence over the first
                item1Status = item2Status
                item1DefectNote = item2DefectNote
            }

            // For Thai, the TH names are tried first and the default names are used when they are
            // empty; any other language goes straight to the default names.
            val isThaiLanguage = this.sharedDataObject.languageCode == "th"

            var seqTaskTypeName: String

            seqTaskTypeName = if (isThaiLanguage) Utilities.nullToStr(seqDocumentItemContractor.seqTaskTypeNameTH) else ""
            if (Utilities.isNull(seqTaskTypeName)) seqTaskTypeName = Utilities.nullToStr(seqDocumentItemContractor.seqTaskTypeName)

            var seqTaskDetailName: String
            seqTaskDetailName = if (isThaiLanguage) Utilities.nullToStr(seqDocumentItemContractor.seqTaskDetailNameTH) else ""
            if (Utilities.isNull(seqTaskDetailName)) seqTaskDetailName = Utilities.nullToStr(seqDocumentItemContractor.seqTaskDetailName)

            holder.mSeqTaskTypeNameText.text = seqTaskTypeName
            holder.mSeqTaskDetailNameText.text = seqTaskDetailName

            // Both notes are hidden on every bind because holders are reused; otherwise a note
            // shown for an earlier row would stay visible here.
            holder.mItemNoteText.visibility = View.GONE
            holder.mItemDefectNoteText.visibility = View.GONE

            if (!Utilities.isNull(seqDocumentItemContractor.itemNote)) {
                holder.mItemNoteText.visibility = View.VISIBLE
                holder.mItemNoteText.text = "Note : " + Utilities.nullToStr(seqDocumentItemContractor.itemNote)
            }
            if (!Utilities.isNull(item1DefectNote)) {
                holder.mItemDefectNoteText.visibility = View.VISIBLE
                holder.mItemDefectNoteText.text = "Defect Note : " + Utilities.nullToStr(item1DefectNote)
            }

            // Color resources and label come from the status chosen above, after the second status
            // has taken precedence.
            val seqDocumentItemStatusBackgroundColor = InspectionUtil.getSeqDocumentItemStatusColorByCode(item1Status)
            val seqDocumentItemStatusTextColor = InspectionUtil.getSeqDocumentItemStatusTextColorByCode(item1Status)
            val seqDocumentItemDescription = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(activity, item1Status)

            holder.mItemDefectStatusText.text = seqDocumentItemDescription
            // Text color and background tint are applied only on API 21 and later; older devices
            // keep the layout's colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mItemDefectStatusText.setTextColor(ContextCompat.getColor(activity.applicationContext, seqDocumentItemStatusTextColor))
                holder.mItemDefectStatusText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, seqDocumentItemStatusBackgroundColor)
            }

            // Listeners are set again on every bind so a reused holder reports the model of its
            // current row, not the one it showed before.
            holder.mItemOpenButton.setOnClickListener{
                callback.onItemOpenButtonDidClicked(holder, seqDocumentItemContractor)
            }
            holder.itemView.setOnClickListener{
                callback.onItemOpenButtonDidClicked(holder, seqDocumentItemContractor)
            }

        }
    }

    override fun getItemCount(): Int {
        return this.seqDocumentItemContractorTempArray.size
    }

    /**
     * Returns 1 for a section row and 0 for an item row or when the list is empty.
     */
    override fun getItemViewType(position: Int): Int {
        if (this.seqDocumentItemContractorTempArray.size == 0) {
            return 0
        }
        if (this.seqDocumentItemContractorTempArray.size < position) {
            return 0
        }

        val item = this.seqDocumentItemContractorTempArray[position]

        return if (item.isSection) 1 else 0
    }

}
