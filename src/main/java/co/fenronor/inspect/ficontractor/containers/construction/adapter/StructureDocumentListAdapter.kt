/*
 * Shows concrete structure documents in a RecyclerView, grouped under section header rows.
 * setStructureDocumentTempDataWithStructureDocumentArray copies the documents, then
 * prepareStructureDocumentTempData sorts them and flattens them into one row list that mixes
 * header rows and document rows. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read that row list. Running the filter from getFilter rebuilds the same row
 * list and refreshes the whole view. Taps on document rows are passed to the callback with the
 * tapped document.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.model.construction.ConConcreteModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class StructureDocumentListAdapter(activity: ContentActivity, callback: StructureDocumentItemListViewCallback) : RecyclerView.Adapter<StructureDocumentListAdapter.ViewHolder>() , Filterable {
    /**
     * Full document list as last given to setStructureDocumentTempDataWithStructureDocumentArray;
     * the filter reads its input from here.
     */
    private var structureDocumentArray = ArrayList<ConConcreteModel>()
    /**
     * Documents that the header and document rows are built from; publishResults replaces it.
     */
    private var structureDocumentFilteredArray = ArrayList<ConConcreteModel>()
    /**
     * Flattened display rows. Adapter positions index this list, so a position counts header rows
     * too and is not an index into the document lists.
     */
    private var structureDocumentTempArray = ArrayList<ConConcreteTempModel>()
    private var callback: StructureDocumentItemListViewCallback
    private var structureDocumentFilter: StructureDocumentFilter
    var activity: Activity
    var sharedDataObject: SharedDataObject
    /**
     * These sets and filterKeyword are filled by setStructureFilterDataCondition.
     */
    var filterBuildingIdDict = HashSet<Int>()
    var filterZoneIdDict = HashSet<Int>()
    var filterStructureTypeDict = HashSet<String>()
    var filterStatusDict = HashSet<String>()
    var filterKeyword = ""

    init {
        this.activity = activity
        this.callback = callback
        this.structureDocumentFilter = StructureDocumentFilter()
        // The application object must be a SharedDataObject, or this cast throws a
        // ClassCastException when the adapter is created.
        this.sharedDataObject = activity.applicationContext as SharedDataObject
    }

    /**
     * One display row. A section row carries the first document of its group in
     * structureDocumentMod, so it always holds a document.
     */
    class ConConcreteTempModel() : Object() {
        var structureDocumentMod = ConConcreteModel()
        var titleName = ""
        var isSection = false
        /**
         * Index of this row in the row list at the time the list was built.
         */
        var position = 0

        constructor(structureDocumentMod: ConConcreteModel, titleName: String, isSection: Boolean, position: Int) : this() {
            this.structureDocumentMod = structureDocumentMod
            this.titleName = titleName
            this.isSection = isSection
            this.position = position
        }
    }

    interface StructureDocumentItemListViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, structureDocumentMod: ConConcreteModel)
        fun onItemDeleteButtonDidClicked(itemView: RecyclerView.ViewHolder, structureDocumentMod: ConConcreteModel)
    }

    /**
     * For a section view only mTitleText is set. Reading the other lateinit fields on such a
     * holder throws UninitializedPropertyAccessException, so they may only be used for document
     * rows.
     */
    inner class ViewHolder(view: View, isSection: Boolean): RecyclerView.ViewHolder(view) {
        lateinit var mTitleText: TextView
        lateinit var mDateText: TextView
        lateinit var mNoteText: TextView
        lateinit var mStatus1Image: ImageView
        lateinit var mStatus2Image: ImageView

        init {
            if (isSection) {
                mTitleText = view.findViewById(R.id.title_text)
            } else {
                mTitleText = view.findViewById(R.id.title_text)
                mDateText = view.findViewById(R.id.date_text)
                mNoteText = view.findViewById(R.id.note_text)
                mStatus1Image = view.findViewById(R.id.status_step_1_image)
                mStatus2Image = view.findViewById(R.id.status_step_2_image)
            }
        }
    }

    fun setStructureFilterDataCondition(filterBuildingIdDict: HashSet<Int>?
                                        , filterZoneIdDict: HashSet<Int>?
                                        , filterStructureTypeDict: HashSet<String>?
                                        , filterStatusDict: HashSet<String>?
                                        , filterKeyword: String?) {
        // Every set is cleared first, so each call replaces the earlier conditions. A null
        // argument leaves its set empty.
        this.filterBuildingIdDict.clear()
        this.filterZoneIdDict.clear()
        this.filterStructureTypeDict.clear()
        this.filterStatusDict.clear()
        this.filterKeyword = Utilities.nullToStr(filterKeyword)
        if (filterBuildingIdDict != null) {
            this.filterBuildingIdDict.addAll(filterBuildingIdDict)
        }
        if (filterZoneIdDict != null) {
            this.filterZoneIdDict.addAll(filterZoneIdDict)
        }
        if (filterStructureTypeDict != null) {
            this.filterStructureTypeDict.addAll(filterStructureTypeDict)
        }
        if (filterStatusDict != null) {
            this.filterStatusDict.addAll(filterStatusDict)
        }
    }

    /**
     * The elements are copied into the adapter's own lists, so later adds or removes on the
     * caller's list don't reach the adapter. No notify call is made here, so the view only redraws
     * when the caller triggers a refresh.
     */
    fun setStructureDocumentTempDataWithStructureDocumentArray(_structureDocumentArray: ArrayList<ConConcreteModel>) {
        structureDocumentArray.clear()
        structureDocumentArray.addAll(_structureDocumentArray)

        this.structureDocumentFilteredArray.clear()
        this.structureDocumentFilteredArray.addAll(this.structureDocumentArray)
        this.structureDocumentTempArray = prepareStructureDocumentTempData(this.structureDocumentFilteredArray)
    }

    // Sorts by building, floor, zone and structure type, and inserts a section row whenever zone or type changes
    private fun prepareStructureDocumentTempData(_structureDocumentArray: ArrayList<ConConcreteModel>) : ArrayList<ConConcreteTempModel> {
        // Empty input gives no rows at all, not even a header.
        if (_structureDocumentArray.size == 0) {
            return ArrayList()
        }

        // Sorting a copy leaves structureDocumentFilteredArray in its original order.
        var tmpStructureDocumentArray = ArrayList<ConConcreteModel>()
        tmpStructureDocumentArray.addAll(_structureDocumentArray)

        // Order is building id, then floor, zone and structure type. The last three compare as
        // text, so floor "10" sorts before floor "2".
        tmpStructureDocumentArray.sortWith(Comparator { objectA, objectB ->
            var comparedResult = 0
            if (objectA.buildingId != objectB.buildingId) {
                // Subtracting the ids gives a negative result when A's id is lower, which puts A
                // first.
                comparedResult = objectA.buildingId - objectB.buildingId
                return@Comparator comparedResult
            } else {
                var floorNoA = Utilities.nullToStr(objectA.floorNo)
                var floorNoB = Utilities.nullToStr(objectB.floorNo)
                if (floorNoA != floorNoB) {
                    comparedResult = floorNoA.compareTo(floorNoB)
                    return@Comparator comparedResult
                } else {
                    var zoneNoA = Utilities.nullToStr(objectA.zoneCode)
                    var zoneNoB = Utilities.nullToStr(objectB.zoneCode)
                    if (zoneNoA != zoneNoB) {
                        comparedResult = zoneNoA.compareTo(zoneNoB)
                        return@Comparator comparedResult
                    } else {
                        var structureTypeA = Utilities.nullToStr(objectA.structureType)
                        var structureTypeB = Utilities.nullToStr(objectB.structureType)
                        comparedResult = structureTypeA.compareTo(structureTypeB)
                        return@Comparator comparedResult
                    }
                }
            }
        })

        var dataTempArray = ArrayList<ConConcreteTempModel>()
        var previousBuildingCode = ""
        var previousFloorNo = ""
        // These start as null, so the first document always opens a section.
        var previousZoneCode: String? = null
        var previousPlatformType: String? = null
        var position = 0

        for (objectModel in tmpStructureDocumentArray) {
            val buildingCode = Utilities.nullToStr(objectModel.buildingCode)
            val floorNo = Utilities.nullToStr(objectModel.floorNo)
            val zoneCode = Utilities.nullToStr(objectModel.zoneCode)
            val structureType = Utilities.nullToStr(objectModel.structureType)
            // A header is added only when the zone or the type differs from the previous header.
            // Example: documents (zone Z1, type T1, no 1), (Z1, T1, no 2) and (Z2, T1, no 3) give
            // rows: header Z1/T1 at 0, no 1 at 1, no 2 at 2, header Z2/T1 at 3, no 3 at 4. A
            // change of building or floor with the same zone and type adds no header.
            var isTitle : Boolean = Utilities.isNull(previousZoneCode) || zoneCode != previousZoneCode || Utilities.isNull(previousPlatformType) || structureType != previousPlatformType
            Log.d("[DEBUG] : ", "[" + isTitle + "] : " + buildingCode + " / " + floorNo + " / " + zoneCode + " / " + structureType)

            if (isTitle) {
                // Header text joins the zone title resource, the zone code, the type title
                // resource and the type description from InspectionUtil.
                var titleName = (activity.getString(R.string.text_zone_code_title) + " " + zoneCode
                        + " / " + activity.getString(R.string.text_type_title) + " " + InspectionUtil.getStructureTypeDescriptionByStructureType(activity,structureType))

                val dataTempModel = ConConcreteTempModel()
                dataTempModel.structureDocumentMod = objectModel
                dataTempModel.titleName = titleName
                dataTempModel.isSection = true
                dataTempModel.position = position
                dataTempArray.add(dataTempModel)

                // The header just added becomes the reference for the next document's comparison.
                previousBuildingCode = Utilities.nullToStr(buildingCode)
                previousFloorNo = Utilities.nullToStr(floorNo)
                previousZoneCode = Utilities.nullToStr(zoneCode)
                previousPlatformType = Utilities.nullToStr(structureType)
                position++
            }

            // Every document gets its own row, placed after its header if one was just added, so
            // position rises by one or two per document.
            var titleName = (activity.getString(R.string.text_structure_no_title) + " " + Utilities.nullToStr(objectModel.structureNo))

            val dataModel = ConConcreteTempModel()
            dataModel.structureDocumentMod = objectModel
            dataModel.titleName = titleName
            dataModel.isSection = false
            dataModel.position = position
            dataTempArray.add(dataModel)

            position++
        }

        return dataTempArray
    }

    // View type 1 is a section header, 0 a document row
    override fun getItemViewType(position: Int): Int {
        // The view type comes from the row's isSection flag, so it matches the holder layout
        // onCreateViewHolder makes for that position.
        return if (structureDocumentTempArray[position].isSection) {
            1
        }  else {
            0
        }
    }

    override fun getItemCount(): Int {
        return structureDocumentTempArray.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 1 inflates the section layout with a title only, and type 0 inflates the document
        // layout with all five views.
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.misc_section_item, parent, false)
            return ViewHolder(view, true)
        } else if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.structure_document_list_item, parent, false)
            return ViewHolder(view, false)
        }
        return ViewHolder(parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (structureDocumentTempArray.size < position) {
            return
        }
        val dataTempModel = structureDocumentTempArray[position]
        val structureDocumentMod = dataTempModel.structureDocumentMod

        if (dataTempModel.isSection) {
            val titleName = Utilities.nullToStr(dataTempModel.titleName)
            holder.mTitleText.text = Utilities.nullToStr(titleName, "N/A")
        } else {
            // Holders are reused, so every field is reset to blank and gray first. Without this, a
            // reused holder could keep the text or green checks of an earlier document.
            holder. mTitleText.text = ""
            holder.mDateText.text = ""
            holder.mNoteText.text = ""
            holder.mStatus1Image.setImageResource(R.drawable.ic_unchecked_circle)
            holder.mStatus1Image.setColorFilter(ContextCompat.getColor(activity, R.color.gray), PorterDuff.Mode.SRC_ATOP)
            holder.mStatus2Image.setImageResource(R.drawable.ic_unchecked_circle)
            holder.mStatus2Image.setColorFilter(ContextCompat.getColor(activity, R.color.gray), PorterDuff.Mode.SRC_ATOP)

            holder.mTitleText.text = Utilities.nullToStr(structureDocumentMod.structureNo)
            // The creation date is shown as day/month/year with 24-hour time.
            holder.mDateText.text = Utilities.getDateStringFormatFromDate(structureDocumentMod.recordCreatedDate, "dd/MM/yyyy HH:mm")

            // Status "P" turns step one green and checked. Any other value, null included, leaves
            // the gray unchecked icon.
            if (structureDocumentMod.inspectionBeforeFormStatus == "P") {
                holder.mStatus1Image.setImageResource(R.drawable.ic_checked_circle)
                holder.mStatus1Image.setColorFilter(ContextCompat.getColor(activity, R.color.green), PorterDuff.Mode.SRC_ATOP)
            }

            // Step two follows the same "P" rule using the after-inspection status.
            if (structureDocumentMod.inspectionAfterFormStatus == "P") {
                holder.mStatus2Image.setImageResource(R.drawable.ic_checked_circle)
                holder.mStatus2Image.setColorFilter(ContextCompat.getColor(activity, R.color.green), PorterDuff.Mode.SRC_ATOP)
            }

            // The listener is set again on each bind, so it captures the document now shown in
            // this reused holder. Header rows get no click listener here.
            holder.itemView.setOnClickListener {
                if (callback != null) {
                    callback.onItemOpenButtonDidClicked(holder, structureDocumentMod)
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return this.structureDocumentFilter
    }

    inner class StructureDocumentFilter : Filter() {
        /**
         * Filter runs this method on a worker thread. The result holds a copy of every document in
         * structureDocumentArray, with the count set to match.
         */
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val keyword : String = Utilities.nullToStr(charSequence.toString())
            val arrayCon = ArrayList<ConConcreteModel>()
            val arrayFiltered = ArrayList<ConConcreteModel>()

            val isAfterExist = ("Y" == keyword)

            if (structureDocumentArray != null) {
                arrayCon.addAll(structureDocumentArray)
            }

            arrayFiltered.addAll(arrayCon)

            val results = FilterResults()
            results.values = arrayFiltered
            results.count = arrayFiltered.size

            return results
        }

        /**
         * Filter calls this on the main thread. It swaps in the result list, rebuilds the header
         * and document rows from it, then redraws everything, because the row positions may all
         * have moved.
         */
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            structureDocumentFilteredArray = filterResults.values as ArrayList<ConConcreteModel>
            structureDocumentTempArray = prepareStructureDocumentTempData(structureDocumentFilteredArray)
            notifyDataSetChanged()
        }
    }
}
