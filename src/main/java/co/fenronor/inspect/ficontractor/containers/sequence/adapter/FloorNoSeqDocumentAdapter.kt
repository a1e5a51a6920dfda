/*
 * Turns a list of units, a list of task groups and each unit's documents into one flat list of
 * rows for a RecyclerView, and draws and wires those rows. Every unit gets a header row, then one
 * row per matching document for each task group, or a placeholder row when that group has none.
 * setSeqDocumentTempDataWithSeqDocumentArray must run first: it rebuilds seqDocumentTempArray,
 * which getItemCount, getItemViewType and onBindViewHolder all read. getItemViewType picks the
 * layout that onCreateViewHolder inflates, and every tap on an item row goes to one callback
 * method.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.adapter

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

/**
 * The activity supplies strings, colours and the application object, and callback receives every
 * tap on a non-header row.
 */
class FloorNoSeqDocumentAdapter(var activity: Activity, var callback: SeqDocumentItemListViewCallback) : RecyclerView.Adapter<FloorNoSeqDocumentAdapter.SeqDocumentViewHolder>() {

    /**
     * unitArray, seqTaskGroupArray, seqDocumentByUnitDict and seqTaskGroupTypeId hold only the
     * inputs last passed to the setter; the adapter's rows come from seqDocumentTempArray alone.
     */
    var unitArray = ArrayList<UnitModel>()
    var seqTaskGroupArray = ArrayList<SeqTaskGroupModel>()

    var seqDocumentTempArray = ArrayList<SeqDocumentTempModel>()
    /**
     * Keyed by unitId, matching the lookup in prepareSeqDocumentTempData.
     */
    var seqDocumentByUnitDict = HashMap<Int, ArrayList<SeqDocumentModel>>()

    var seqTaskGroupTypeId = 0

    var sharedDataObject: SharedDataObject
    /**
     * The cast throws ClassCastException unless the activity's application object is a
     * SharedDataObject; it is read for languageCode when picking a group name.
     */
    init {
        sharedDataObject = activity.applicationContext as SharedDataObject
    }

    /**
     * Copies the elements of the given lists and map into the adapter's own containers, so later
     * changes to the caller's collections don't alter them, then replaces seqDocumentTempArray
     * with a freshly built list.
     */
    fun setSeqDocumentTempDataWithSeqDocumentArray(_unitArray: ArrayList<UnitModel>,
                                                         _seqTaskGroupTypeId: Int,
                                                         _seqTaskGroupArray: ArrayList<SeqTaskGroupModel>,
                                                         _seqDocumentByUnitDict: HashMap<Int, ArrayList<SeqDocumentModel>>) {
        unitArray.clear()
        unitArray.addAll(_unitArray)

        seqTaskGroupArray.clear()
        seqTaskGroupArray.addAll(_seqTaskGroupArray)

        seqDocumentByUnitDict.clear()
        seqDocumentByUnitDict.putAll(_seqDocumentByUnitDict)

        seqTaskGroupTypeId = _seqTaskGroupTypeId

        seqDocumentTempArray = prepareSeqDocumentTempData()
    }

    /**
     * Example: units U1 (id 1) and U2 (id 2), groups G1 and G2, dict {1: [d1, d2], both in G1},
     * gives U1 header at 0, d1 at 1, d2 at 2, a G2 placeholder at 3 and a U2 header at 4 with
     * nothing under it.
     */
    private fun prepareSeqDocumentTempData(): ArrayList<SeqDocumentTempModel> {
        val outputArray = ArrayList<SeqDocumentTempModel>()

        // With no units or no task groups the list stays empty, so not even header rows appear.
        if (unitArray.size == 0 || seqTaskGroupArray.size == 0) {
            return outputArray
        }

        // position counts every row added, headers included, so each row stores its own index in
        // outputArray.
        var position = 0
        // The group type is looked up once and shared by every row, headers included.
        val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId)

        for (unitMod in unitArray) {
            val sectionMod = SeqDocumentTempModel(unitMod, seqTaskGroupTypeMod, null, null, seqTaskGroupTypeId, 0, false, true, position)

            outputArray.add(sectionMod)
            position += 1

            // A unit absent from the map keeps only its header, while a unit mapped to an empty
            // list still gets a placeholder for every group.
            if (!seqDocumentByUnitDict.containsKey(unitMod.unitId)) continue

            val unitSeqDocumentArray = seqDocumentByUnitDict[unitMod.unitId]

            for (seqTaskGroupMod in seqTaskGroupArray) {
                // filter keeps the order of the unit's documents, so rows for one group follow
                // that order.
                val filterSeqDocumentArray = unitSeqDocumentArray?.filter { it.seqTaskGroupId ==  seqTaskGroupMod.seqTaskGroupId}

                if (filterSeqDocumentArray != null && filterSeqDocumentArray.isNotEmpty()) {
                    for (seqDocumentMod in filterSeqDocumentArray) {
                        // A real document row: isNewDocument false, isSection false.
                        val tempSeqDocMod = SeqDocumentTempModel(unitMod, seqTaskGroupTypeMod, seqTaskGroupMod, seqDocumentMod, seqTaskGroupTypeId, seqTaskGroupMod.seqTaskGroupId , false, false, position)
                        outputArray.add(tempSeqDocMod)

                        position += 1
                    }
                }
                else {
                    // Placeholder for a group with no document for this unit: the document is null
                    // and isNewDocument is true.
                    val tempSeqDocMod = SeqDocumentTempModel(unitMod, seqTaskGroupTypeMod, seqTaskGroupMod, null, seqTaskGroupTypeId, seqTaskGroupMod.seqTaskGroupId, true, false, position)
                    outputArray.add(tempSeqDocMod)

                    position += 1
                }
            }
        }

        return outputArray
    }

    /**
     * Only the views of the chosen layout are looked up; in a header holder every lateinit field
     * except mTitleNameText stays unset, and reading one throws
     * UninitializedPropertyAccessException.
     */
    inner class SeqDocumentViewHolder(view: View, isSection: Boolean) : RecyclerView.ViewHolder(view) {
        lateinit var mContentItemView: LinearLayout
        lateinit var mTitleNameText: TextView
        lateinit var mSeqDocumentStatusText: TextView
        lateinit var mSeqDocumentActionButton: Button
        lateinit var mSeqDocumentOpenButton: Button

        lateinit var mItemStatusLevel1GroupView: LinearLayout
        lateinit var mItemStatusLevel1StatusText: TextView
        lateinit var mItemStatusLevel1TitleText: TextView

        lateinit var mItemStatusLevel2GroupView: LinearLayout
        lateinit var mItemStatusLevel2StatusText: TextView
        lateinit var mItemStatusLevel2TitleText: TextView

        lateinit var mItemStatusLevel3GroupView: LinearLayout
        lateinit var mItemStatusLevel3StatusText: TextView
        lateinit var mItemStatusLevel3TitleText: TextView

        init {
            if (isSection) {
                mTitleNameText = view.findViewById(R.id.title_name_text)
            }
            else {
                mContentItemView = view.findViewById(R.id.content_item_view)
                mTitleNameText = view.findViewById(R.id.title_name_text)
                mSeqDocumentStatusText = view.findViewById(R.id.seq_document_status_text)
                mSeqDocumentActionButton = view.findViewById(R.id.seq_document_action_button)
                mSeqDocumentOpenButton = view.findViewById(R.id.seq_document_open_button)
                mItemStatusLevel1GroupView = view.findViewById(R.id.item_status_level_1_group_view)
                mItemStatusLevel1StatusText = view.findViewById(R.id.item_status_level_1_status)
                mItemStatusLevel1TitleText = view.findViewById(R.id.item_status_level_1_text)

                mItemStatusLevel2GroupView = view.findViewById(R.id.item_status_level_2_group_view)
                mItemStatusLevel2StatusText = view.findViewById(R.id.item_status_level_2_status)
                mItemStatusLevel2TitleText = view.findViewById(R.id.item_status_level_2_text)

                mItemStatusLevel3GroupView = view.findViewById(R.id.item_status_level_3_group_view)
                mItemStatusLevel3StatusText = view.findViewById(R.id.item_status_level_3_status)
                mItemStatusLevel3TitleText = view.findViewById(R.id.item_status_level_3_text)
            }
        }
    }

    /**
     * One display row. Header rows carry null group and document models and a seqTaskGroupId of 0;
     * position is the row's index in seqDocumentTempArray.
     */
    inner class SeqDocumentTempModel(var unitMod: UnitModel?,
                               var seqTaskGroupTypeMod: SeqTaskGroupTypeModel?,
                               var seqTaskGroupMod: SeqTaskGroupModel?,
                               var seqDocumentMod: SeqDocumentModel?,
                               var seqTaskGroupTypeId: Int, var seqTaskGroupId: Int,
                               var isNewDocument: Boolean,
                               var isSection: Boolean,
                               var position: Int)


    /**
     * The action button, the open button and the row itself all call this one method with the same
     * arguments.
     */
    interface SeqDocumentItemListViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, unitMod: UnitModel?, seqDocumentMod: SeqDocumentModel?, seqTaskGroupTypeMod: SeqTaskGroupTypeModel?, seqTaskGroupMod: SeqTaskGroupModel?)
    }

    /**
     * viewType 1 gives the header layout and 0 the item layout, matching the values returned by
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeqDocumentViewHolder {
        return when(viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.unit_seq_document_item, parent, false)
                SeqDocumentViewHolder(itemView, false)
            }
            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.unit_seq_document_item_section, parent, false)
                SeqDocumentViewHolder(itemView, true)
            }
            else -> {
                SeqDocumentViewHolder(parent, false)
            }
        }
    }

    override fun onBindViewHolder(holder: SeqDocumentViewHolder, position: Int) {
        if (seqDocumentTempArray.size < position) return

        val tempMod = seqDocumentTempArray[position]

        val unitMod = tempMod.unitMod
        val seqTaskGroupTypeMod = tempMod.seqTaskGroupTypeMod
        val seqTaskGroupMod = tempMod.seqTaskGroupMod
        val seqDocumentMod = tempMod.seqDocumentMod

        if (tempMod.isSection) {
            // The header reads as the text_unit string, a space, then unitCode.
            val floorText = if (unitMod != null) "${activity.getString(R.string.text_unit)} ${Utilities.nullToStr(unitMod.unitCode)}" else null
            holder.mTitleNameText.text = Utilities.nullToStr(floorText)
        }
        else {
            // The Thai group name is tried only when languageCode is "th"; in any other language
            // itemData starts as null.
            var itemData = if (seqTaskGroupMod != null) {
                if ("th" == sharedDataObject.languageCode) {
                    Utilities.nullToStr(seqTaskGroupMod.seqTaskGroupNameTH)
                }
                else {
                    null
                }
            } else {
                null
            }

            // Falls back to seqTaskGroupName whenever Utilities.isNull reports itemData as
            // missing.
            if (Utilities.isNull(itemData)) {
                itemData = if (seqTaskGroupMod != null) Utilities.nullToStr(seqTaskGroupMod.seqTaskGroupName) else null
            }
            holder.mTitleNameText.text = Utilities.nullToStr(itemData)


            val seqDocumentStatusCode = if (seqDocumentMod != null) seqDocumentMod.seqDocumentStatus else ""

            // Both colour ids and the label come from the document's status code, so the button
            // and the status text always agree.
            val seqDocumentStatusColorId = InspectionUtil.getSeqDocumentStatusColorByCode(seqDocumentStatusCode)
            val seqDocumentStatusTextColorId = InspectionUtil.getSeqDocumentStatusTextColorByCode(seqDocumentStatusCode)

            val seqDocumentStatusStr = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, seqDocumentStatusCode)
            holder.mSeqDocumentStatusText.text = seqDocumentStatusStr

            holder.mSeqDocumentActionButton.text = seqDocumentStatusStr
            // backgroundTintList exists only from API 21, so older devices keep the layout's
            // button background and only the text colour changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mSeqDocumentActionButton.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                    seqDocumentStatusColorId
                    )
            }
            holder.mSeqDocumentActionButton.setTextColor(ContextCompat.getColor(activity, seqDocumentStatusTextColorId))

            // The explicit else resets the background, because a recycled holder would otherwise
            // keep the highlight from the row it showed before.
            if (seqTaskGroupTypeMod != null && "Y" == seqTaskGroupTypeMod.hasApprovalModule) {
                holder.mContentItemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.misc_app_cell_section_item))
            }
            else {
                holder.mContentItemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
            }


            //Callback
            holder.mSeqDocumentActionButton.setOnClickListener(object : View.OnClickListener {
                // These listeners capture this row's models and are set again on every bind, so a
                // recycled holder reports the row it now shows.
                override fun onClick(p0: View?) {
                    callback.onItemOpenButtonDidClicked(holder, unitMod, seqDocumentMod, seqTaskGroupTypeMod, seqTaskGroupMod)
                }
            })

            holder.mSeqDocumentOpenButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    callback.onItemOpenButtonDidClicked(holder, unitMod, seqDocumentMod, seqTaskGroupTypeMod, seqTaskGroupMod)
                }
            })

            // Tapping anywhere on the row behaves the same as tapping either button.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    callback.onItemOpenButtonDidClicked(holder, unitMod, seqDocumentMod, seqTaskGroupTypeMod, seqTaskGroupMod)
                }
            })
        }
    }

    /**
     * The count includes header rows, not just document and placeholder rows.
     */
    override fun getItemCount(): Int {
        return seqDocumentTempArray.size
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        if (seqDocumentTempArray.size < position) {
            return 0
        }

        val sectionItem = seqDocumentTempArray.get(position)
        // Returns 1 for header rows and 0 for document and placeholder rows.
        return if (sectionItem.isSection) 1 else 0
    }
}
