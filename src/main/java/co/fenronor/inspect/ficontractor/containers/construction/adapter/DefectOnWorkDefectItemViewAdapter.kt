/*
 * Shows a list of construction defects in a RecyclerView, grouped under section header rows by
 * creation day or by task type. Each defect row shows its title, location, contractor, note,
 * category, due date, status, priority and a before photo. Data moves through three lists.
 * prepareDataByConDocumentDefectArray copies the input into defectArray and defectFilteredArray,
 * and prepareTempDataByDefectFilteredArray turns the latter into defectTempArray, the flat list of
 * rows that the adapter binds. DefectFilter rebuilds defectFilteredArray from defectArray using
 * the sets stored by prepareFilterDataWithCondition, then rebuilds the rows and redraws. Taps,
 * long presses and before-photo taps go to the DefectOnWorkDefectItemViewCallback with the bound
 * defect and its current adapter position.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Util.Companion.nullToStr
import com.galnenix.fisharedlib.util.Utilities

import java.util.Collections

/**
 * Display settings are plain mutable fields that are read during binding and row building. A
 * change to a toggle takes effect on the next bind, and a change to sortByType takes effect on the
 * next rebuild of defectTempArray.
 */
class DefectOnWorkDefectItemViewAdapter(
    var activity: Activity,
    var callback: DefectOnWorkDefectItemViewCallback
) : RecyclerView.Adapter<DefectOnWorkDefectItemViewAdapter.ViewHolder>() {
    /**
     * Display toggles are checked in onBindViewHolder each time a row is bound. Location and
     * vendor start hidden, while the item number and title start shown.
     */
    var isShownLocation = false
    var isShownVendorName = false
    /**
     * Task type ids and status codes that DefectFilter keeps when it runs with the "Y" constraint.
     * An empty set lets every value of that field pass. Both sets are filled by
     * prepareFilterDataWithCondition.
     */
    var filterTaskTypeIdDict = HashSet<Int>()
    var filterStatusDict = HashSet<String?>()
    var isShownItemNo = true
    var isShownTitle = true
    /**
     * Grouping mode for prepareTempDataByDefectFilteredArray. "SORT_BY_DATE" also sorts by seqNo
     * and groups by creation day, and "SORT_BY_TASK_TYPE" groups by task type name in the incoming
     * order. Any other value adds no section rows.
     */
    var sortByType: String = "SORT_BY_DATE"
    /**
     * Full, unfiltered input, kept as the source that DefectFilter reads from.
     */
    var defectArray: ArrayList<ConDocumentDefectModel> = ArrayList()
    /**
     * Flat display list of section and item rows. getItemCount, getItemViewType and
     * onBindViewHolder all index into this list.
     */
    var defectTempArray: ArrayList<ConDocumentDefectTempModel> = ArrayList()
    /**
     * Ordered, possibly filtered subset of defectArray from which defectTempArray is built.
     */
    var defectFilteredArray = ArrayList<ConDocumentDefectModel>()
    var defectFilter: DefectFilter? = DefectFilter()
    var sharedDataObject: SharedDataObject
    /**
     * View type 1 inflates the section header layout and view type 0 inflates the defect layout,
     * matching the codes from getItemViewType. The ViewHolder is told which layout it holds so it
     * looks up only the views that layout contains.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.misc_section_item, parent, false)
            ViewHolder(view, true)
        } else if (viewType == 0) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.defect_on_work_defect_item, parent, false)
            ViewHolder(view, false)
        } else {
            ViewHolder(parent, false)
        }
    }

    /**
     * Section rows only set their header text, while item rows rebuild every part of the row. Each
     * optional view is hidden first and shown again only when it has content. RecyclerView reuses
     * holders, so without this a recycled view would keep the previous defect's text or
     * visibility.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (defectTempArray.size < position) {
            return
        }
        val defectTempObj = defectTempArray.get(position)
        val defectObj = defectTempObj.conDocumentDefectMod
        // rowNo is the 1-based count of item rows assigned in
        // prepareTempDataByDefectFilteredArray, so section headers do not use up numbers.
        val rowNo = defectTempObj.position
        if (defectTempObj.isSection) {
            holder.mTitleText.text = nullToStr(
                defectTempObj.titleName,
                "N/A"
            )
        } else {
            var itemTypeName: String? = ""
            var itemDetailName: String? = null
            // For the Thai language code the Thai type and detail names are read first. Each one
            // that Utilities.isNull reports as empty is then replaced by its English name.
            if (("th" == sharedDataObject.languageCode)) {
                itemTypeName = nullToStr(defectObj.taskTypeNameTH)
                itemDetailName = nullToStr(defectObj.taskDetailNameTH)
            }
            if (Utilities.isNull(itemTypeName)) {
                itemTypeName = nullToStr(defectObj.taskTypeName)
            }
            if (Utilities.isNull(itemDetailName)) {
                itemDetailName = nullToStr(defectObj.taskDetailName)
            }
            holder.mTitleText.visibility = View.GONE
            // With both flags set, the third item row with seqNo 12 reads "3. <type name> (#12)".
            // With isShownItemNo off only the type name is shown, and with isShownTitle off the
            // title stays hidden.
            if (isShownTitle) {
                if (isShownItemNo) {
                    holder.mTitleText.text =
                        "$rowNo. $itemTypeName (#${defectObj.seqNo})"
                } else {
                    holder.mTitleText.text = itemTypeName
                }
                holder.mTitleText.visibility = View.VISIBLE
            }
            holder.mSubTitleText.text =
                activity.getString(R.string.text_detail_title) + " " + nullToStr(
                    itemDetailName,
                    "N/A"
                )
            // The detail line is built with an "N/A" fallback but is shown only when a detail name
            // exists.
            holder.mSubTitleText.visibility = View.GONE
            if (!Utilities.isNull(itemDetailName)) {
                holder.mSubTitleText.visibility = View.VISIBLE
            }
            holder.mLocationText.visibility = View.GONE
            if (isShownLocation) {
                // Each present part is appended with a " / " prefix, and the first two characters
                // are cut afterwards. Take a non-house project with building A, floor 3, method
                // "U" and code 101: the string becomes " / <text_building> A / <text_floor_short>
                // 3 / <text_unit> 101". After substring(2) it starts at the space before the
                // building label.
                var itemLocation = ""
                // House projects show the floor number under the block label and skip the building
                // code.
                if (!sharedDataObject.isProjectTypeAsHouse) {
                    if (!Util.isNull(defectObj.buildingCode)) {
                        itemLocation =
                            itemLocation + " / " + activity.getString(R.string.text_building) + " " + nullToStr(
                                defectObj.buildingCode
                            )
                    }
                    if (!Util.isNull(defectObj.floorNo)) {
                        itemLocation =
                            itemLocation + " / " + activity.getString(R.string.text_floor_short) + " " + nullToStr(
                                defectObj.floorNo
                            )
                    }
                } else {
                    if (!Util.isNull(defectObj.floorNo)) {
                        itemLocation =
                            itemLocation + " / " + activity.getString(R.string.text_block) + " " + nullToStr(
                                defectObj.floorNo
                            )
                    }
                }
                if (!Util.isNull(defectObj.inspectionCode)) {
                    // Method "Z" appends the inspection code bare, and method "U" adds it under
                    // the plot label for houses or the unit label otherwise. Any other method adds
                    // nothing.
                    if (defectObj.inspectionMethod == "Z") {
                        itemLocation =
                            "$itemLocation / ${nullToStr(defectObj.inspectionCode)}"
                    } else {
                        if (defectObj.inspectionMethod == "U") {
                            itemLocation += if (sharedDataObject.isProjectTypeAsHouse) {
                                " / " + activity.getString(R.string.text_plot) + " " + nullToStr(
                                    defectObj.inspectionCode
                                )
                            } else {
                                " / " + activity.getString(R.string.text_unit) + " " + nullToStr(
                                    defectObj.inspectionCode
                                )
                            }
                        }
                    }
                }
                // An empty string skips the trim and is then hidden by the isNull check below.
                if (itemLocation.length > 2) {
                    itemLocation = itemLocation.substring(2)
                    itemLocation = nullToStr(itemLocation)
                }
                if (!Util.isNull(itemLocation)) {
                    holder.mLocationText.text =
                        activity.getString(R.string.text_area_title) + " " + nullToStr(
                            itemLocation
                        )
                    holder.mLocationText.visibility = View.VISIBLE
                }
            }
            holder.mVendorNameText.visibility = View.GONE
            if (isShownVendorName) {
                // Vendor code wins over vendor name, which wins over username, and only the first
                // non-empty one is shown.
                var vendorName: String? = ""
                if (!Util.isNull(defectObj.vendorCode)) {
                    vendorName = nullToStr(defectObj.vendorCode)
                } else if (!Util.isNull(defectObj.vendorName)) {
                    vendorName = nullToStr(defectObj.vendorName)
                } else if (!Util.isNull(defectObj.vendorUsername)) {
                    vendorName = nullToStr(defectObj.vendorUsername)
                }
                if (!Util.isNull(vendorName)) {
                    holder.mVendorNameText.text =
                        activity.getString(R.string.text_contractor_short_title) + " " + nullToStr(
                            vendorName
                        )
                    holder.mVendorNameText.visibility = View.VISIBLE
                }
            }
            // The note is resolved from the defect's note code through TaskDao, per client, task
            // type and language, rather than shown raw.
            val noteText = TaskDao.getDefectNoteTextByCode(
                sharedDataObject.clientId,
                defectObj.taskTypeId,
                defectObj.defectNote,
                sharedDataObject.languageCode
            )
            if (!Utilities.isNull(noteText)) {
                holder.mNoteText.visibility = View.VISIBLE
                holder.mNoteText.text =
                    activity.getString(R.string.text_note_title) + " " + noteText
                holder.mNoteText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.dark_blue
                    )
                )
            } else {
                // With no note the view is hidden, but its text and colour are still reset to the
                // placeholder look so a recycled view carries no old note.
                holder.mNoteText.visibility = View.GONE
                holder.mNoteText.text = activity.getString(R.string.text_note_title) + " - "
                holder.mNoteText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.misc_app_text
                    )
                )
            }
            holder.mDefectCategoryText.visibility = View.GONE
            // Category levels 1, 2 and 3 map to light gray, yellow and light red. A level above 3
            // keeps the light gray default, and a level of 0 or below hides the badge.
            if (defectObj.defectCategoryLevel > 0) {
                var categoryColorId = R.color.light_gray
                val categoryName = InspectionUtil.getDefectCategoryNameShortByLevel(
                    activity,
                    defectObj.clientId,
                    defectObj.defectCategoryLevel
                )
                if (defectObj.defectCategoryLevel == 1) {
                    categoryColorId = R.color.light_gray
                } else if (defectObj.defectCategoryLevel == 2) {
                    categoryColorId = R.color.yellow
                } else if (defectObj.defectCategoryLevel == 3) {
                    categoryColorId = R.color.light_red
                }
                holder.mDefectCategoryText.text = nullToStr(categoryName)
                // backgroundTintList exists only from API 21, so older devices show the badge
                // without the colour tint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mDefectCategoryText.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        categoryColorId
                    )
                }
                holder.mDefectCategoryText.visibility = View.VISIBLE
            }
            // The due date uses a two-digit year, e.g. 05/03/24, behind a fixed "Due: " label. A
            // missing date hides the field.
            var dueDateText: String? = null
            if (defectObj.defectDueDate != null) {
                dueDateText =
                    Utilities.getDateStringFormatFromDate(defectObj.defectDueDate, "dd/MM/yy")
            }
            if (!Utilities.isNull(dueDateText)) {
                holder.mDueDateText.text = "Due: " + nullToStr(dueDateText)
                holder.mDueDateText.visibility = View.VISIBLE
            } else {
                holder.mDueDateText.visibility = View.GONE
            }
            val defectStatus = nullToStr(
                defectObj.defectStatus
            )
            // The colour is looked up before the empty check but used only when a status code is
            // present. An empty status shows "N/A" on light gray.
            val statusColorId: Int =
                InspectionUtil.getDefectStatusColorByCode(defectStatus)
            if (Utilities.isNull(defectStatus)) {
                holder.mItemStatusText.text = "N/A"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mItemStatusText.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        R.color.light_gray
                    )
                }
            } else {
                holder.mItemStatusText.text = InspectionUtil.getDefectStatusDescriptionByCode(
                    activity,
                    defectStatus
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mItemStatusText.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        statusColorId
                    )
                }
            }
            // The before-photo block starts hidden and is shown as soon as a file name exists,
            // before the download finishes. Until then the image view shows the loading drawable.
            holder.mItemBeforeImageButton.visibility = View.GONE
            holder.mItemBeforeImageView.visibility = View.GONE
            if (!Utilities.isNull(defectObj.defectBeforePhotoFileName)) {
                holder.mItemBeforeImageButton.visibility = View.VISIBLE
                holder.mItemBeforeImageView.visibility = View.VISIBLE

                val imageDownloadUtil: ImageViewDownloadUtil = ImageViewDownloadUtil(
                    activity,
                    "download_type_by_defect_on_work_defect",
                    sharedDataObject.clientId,
                    sharedDataObject.projectId,
                    true
                )
                val imageDownload: ArgsObject4 = ArgsObject4(
                    "",
                    nullToStr(
                        defectObj.defectBeforePhotoFileName
                    ),
                    defectObj.defectBeforePhotoId,
                    defectObj.defectBeforeIsDirty
                )
                imageDownloadUtil
                    .setDownloadInfo(imageDownload)
                    .intoDestinationImageView(
                        holder.mItemBeforeImage,
                        R.drawable.misc_default_image_loading
                    )
                    .startImageDownloadService(object :
                        ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onCompleted(
                            destinationFilePath: String,
                            destinationFileName: String
                        ) {
                        }

                        override fun onFailed(errorMessage: String) {
                            // The download can end after this holder was recycled for another row.
                            // The failure therefore hides the photo only if the holder is still
                            // bound to the same defect object, compared by identity.
                            val boundPosition = holder.adapterPosition
                            if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= defectTempArray.size || defectTempArray[boundPosition].conDocumentDefectMod !== defectObj) {
                                return
                            }
                            holder.mItemBeforeImageButton.visibility = View.GONE
                            holder.mItemBeforeImageView.visibility = View.GONE
                        }
                    })
            }
            if (!Utilities.isNull(defectObj.defectAfterPhotoFileName)) {
                val imageDownloadUtil: ImageViewDownloadUtil = ImageViewDownloadUtil(
                    activity,
                    "download_type_by_defect_on_work_defect",
                    sharedDataObject.clientId,
                    sharedDataObject.projectId,
                    true
                )
                val imageDownload: ArgsObject4 = ArgsObject4(
                    "",
                    nullToStr(
                        defectObj.defectAfterPhotoFileName
                    ),
                    defectObj.defectAfterPhotoId,
                    defectObj.defectAfterIsDirty
                )
                imageDownloadUtil
                    .setDownloadInfo(imageDownload)
                    .startImageDownloadService(object :
                        ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onCompleted(
                            destinationFilePath: String,
                            destinationFileName: String
                        ) {
                        }

                        override fun onFailed(errorMessage: String) {
                        }
                    })
            }
            // The priority button is display-only: it is disabled and shown only when isPriority
            // equals "Y".
            holder.mItemPriorityButton.isEnabled = false
            holder.mItemPriorityButton.visibility =
                if (defectObj.isPriority == "Y") View.VISIBLE else View.GONE
            // Listeners read adapterPosition at click time instead of the bind position, so the
            // callback gets the row's current index after inserts or removals. Clicks are dropped
            // while the holder has no position. The defect passed is the one captured at bind
            // time.
            holder.mItemBeforeImageButton.setOnClickListener {
                val currentPos = holder.adapterPosition
                if (currentPos != RecyclerView.NO_POSITION) {
                    callback.onItemOpenBeforeImageButtonDidClicked(holder, defectObj, currentPos)
                }
            }
            holder.itemView.setOnClickListener {
                val currentPos = holder.adapterPosition
                if (currentPos != RecyclerView.NO_POSITION) {
                    callback.onItemOpenButtonDidClicked(holder, defectObj, currentPos)
                }
            }
            // A long press on the row is routed to the delete callback. Returning true consumes
            // the press, so no normal click follows.
            holder.itemView.setOnLongClickListener {
                val currentPos = holder.adapterPosition
                if (currentPos != RecyclerView.NO_POSITION) {
                    callback.onItemDeleteButtonDidClicked(holder, defectObj, currentPos)
                }
                true
            }
        }
    }

    override fun getItemCount(): Int {
        return defectTempArray.size
    }

    /**
     * Reports 1 for section rows and 0 for defect rows, the codes that onCreateViewHolder branches
     * on.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if (defectTempArray == null) {
            return 0
        }
        if ((defectTempArray.size < position)) {
            return 0
        }
        return if (defectTempArray.get(position).isSection) 1 else 0
    }

    fun getSizeViewAdapter(): Int {
        return defectTempArray.size
    }

    /**
     * Removes the row from the display list alone and animates its removal. defectArray and
     * defectFilteredArray are left as they are, and the row numbers of later items are not
     * recomputed.
     */
    fun removeItemDidDeleted(position: Int) {
        defectTempArray.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Entry point for new data; a null array leaves the list empty. It resets the filtered list to
     * the full copy, so any earlier filter result is dropped. It does not notify the adapter, so
     * the caller refreshes the view.
     */
    fun prepareDataByConDocumentDefectArray(dataArray: ArrayList<ConDocumentDefectModel>?) {
        defectArray.clear()
        if (dataArray != null) {
            defectArray.addAll(dataArray)
        }
        defectFilteredArray.clear()
        defectFilteredArray.addAll(defectArray)

        if (sortByType == "SORT_BY_DATE") {
            try {
                // Sorting by ascending seqNo makes date groups and row numbers follow sequence
                // order. If the sort throws, the unsorted copy is kept. Task-type grouping keeps
                // the input order, so equal names form one group only when they are adjacent.
                Collections.sort(defectFilteredArray) { o1, o2 -> o1.seqNo - o2.seqNo }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        prepareTempDataByDefectFilteredArray()
    }

    /**
     * Walks defectFilteredArray once. It inserts a section row whenever the group title differs
     * from the previous item's, then adds an item row numbered by itemPos. Creation days D1, D1,
     * D2 yield [section D1, item 1, item 2, section D2, item 3]. A title that comes back after
     * another group gets a second header.
     */
    fun prepareTempDataByDefectFilteredArray() {
        defectTempArray.clear()
        var lastSectionText: String? = null
        var itemPos = 0
        for (i in defectFilteredArray.indices) {
            val conDocumentDefectMod = defectFilteredArray[i]
            // The defect's own creation date is preferred, and the record's creation date is used
            // when it is missing.
            val recordCreatedDate =
                if (conDocumentDefectMod.defectCreatedDate != null) {
                    conDocumentDefectMod.defectCreatedDate
                } else {
                    conDocumentDefectMod.recordCreatedDate
                }
            // Same language choice as in onBindViewHolder: the Thai type name for "th" and the
            // English name otherwise. The English name is used again when the Thai one is empty.
            var itemTypeName = ""
            if (sharedDataObject.languageCode == "th") {
                itemTypeName = nullToStr(conDocumentDefectMod.taskTypeNameTH)
            } else {
                itemTypeName = nullToStr(conDocumentDefectMod.taskTypeName)
            }
            if (Util.isNull(itemTypeName)) {
                itemTypeName = nullToStr(conDocumentDefectMod.taskTypeName)
            }
            var sectionTitle: String? = ""
            when (sortByType) {
                "SORT_BY_DATE" -> {
                    sectionTitle = Utilities.getDateStringFormatFromDate(recordCreatedDate, "dd/MM/yyyy")
                    if (Utilities.isNull(lastSectionText) || sectionTitle != lastSectionText) {
                        // A section row stores the first defect of its group and position 0. Its
                        // title is also stored on every item row that follows.
                        val newSectionObj = ConDocumentDefectTempModel(
                            conDocumentDefectMod,
                            sectionTitle!!,
                            true,
                            0
                        )
                        defectTempArray.add(newSectionObj)
                        lastSectionText = sectionTitle
                    }
                }
                "SORT_BY_TASK_TYPE" -> {
                    sectionTitle = nullToStr(itemTypeName)
                    if (lastSectionText == null || sectionTitle != lastSectionText) {
                        val newSectionObj = ConDocumentDefectTempModel(
                            conDocumentDefectMod,
                            sectionTitle!!,
                            true,
                            0
                        )
                        defectTempArray.add(newSectionObj)
                        lastSectionText = sectionTitle
                    }
                }
            }
            // itemPos grows only for item rows, giving the 1-based rowNo shown in titles.
            itemPos++
            val newObj = ConDocumentDefectTempModel(
                conDocumentDefectMod,
                sectionTitle!!,
                false,
                itemPos
            )
            defectTempArray.add(newObj)
        }
    }

    /**
     * Stores copies of the chosen task type ids and status codes and clears earlier choices; a
     * null argument clears that condition. Nothing is refiltered until DefectFilter runs again.
     */
    fun prepareFilterDataWithCondition(
        taskTypeIdDict: HashSet<Int>?,
        defectStatusDict: HashSet<String>?
    ) {
        filterTaskTypeIdDict.clear()
        filterStatusDict.clear()
        if (taskTypeIdDict != null) {
            filterTaskTypeIdDict.addAll(taskTypeIdDict)
        }
        if (defectStatusDict != null) {
            filterStatusDict.addAll(defectStatusDict)
        }
    }

    /**
     * Swaps the defect inside an existing item row in place; out-of-range positions and section
     * rows are ignored. It neither changes defectArray nor notifies the adapter, so the row shows
     * the new data only after the caller notifies.
     */
    fun replaceTempDataWithConDocumentDefect(
        replaceMod: ConDocumentDefectModel,
        position: Int
    ) {
        if (defectTempArray.size == 0) {
            return
        }
        if (defectTempArray.size <= position) {
            return
        }
        Log.d("[DEBUG]", "position = $position")
        Utilities.debugObject(replaceMod, ConDocumentDefectModel::class.java)
        val defectTempObj = defectTempArray.get(position)
        Log.d("[DEBUG]", "defectTempObj.isSection = " + defectTempObj.isSection)
        if (!defectTempObj.isSection) {
            defectTempObj.conDocumentDefectMod = replaceMod
            defectTempArray.set(position, defectTempObj)
        }
    }

    /**
     * Each method gets the clicked holder, the defect bound to it and its adapter position at
     * click time.
     */
    interface DefectOnWorkDefectItemViewCallback {
        fun onItemDeleteButtonDidClicked(
            itemView: RecyclerView.ViewHolder,
            documentDefectMod: ConDocumentDefectModel,
            position: Int
        )

        fun onItemOpenButtonDidClicked(
            itemView: RecyclerView.ViewHolder,
            documentDefectMod: ConDocumentDefectModel,
            position: Int
        )

        fun onItemOpenBeforeImageButtonDidClicked(
            itemView: RecyclerView.ViewHolder,
            documentDefectMod: ConDocumentDefectModel,
            position: Int
        )
    }

    /**
     * One display row: a section header when isSection is true, otherwise a defect row whose
     * position is its 1-based item number.
     */
    class ConDocumentDefectTempModel {
        var conDocumentDefectMod: ConDocumentDefectModel
        var titleName: String
        var isSection: Boolean
        var position: Int

        constructor(
            conDocumentDefectMod: ConDocumentDefectModel,
            titleName: String,
            isSection: Boolean,
            position: Int
        ) {
            this.conDocumentDefectMod = conDocumentDefectMod
            this.titleName = titleName
            this.isSection = isSection
            this.position = position
        }
    }

    /**
     * Section holders look up only mTitleText. The other lateinit fields stay unset on them, and
     * reading one would throw, so binding checks isSection before touching them.
     */
    inner class ViewHolder(view: View, isSection: Boolean) :
        RecyclerView.ViewHolder(view) {
        lateinit var mTitleText: TextView
        lateinit var mLocationText: TextView
        lateinit var mSubTitleText: TextView
        lateinit var mNoteText: TextView
        lateinit var mDefectCategoryText: TextView
        lateinit var mDueDateText: TextView
        lateinit var mVendorNameText: TextView
        lateinit var mItemStatusText: TextView
        lateinit var mItemPriorityButton: Button
        lateinit var mItemOpenButton: Button
        lateinit var mItemBeforeImage: ImageView
        lateinit var mItemBeforeImageButton: ImageButton
        lateinit var mItemBeforeImageView: RelativeLayout

        init {
            if (isSection) {
                mTitleText = view.findViewById<View>(R.id.title_text) as TextView
            } else {
                mLocationText = view.findViewById<View>(R.id.location_text) as TextView
                mTitleText = view.findViewById<View>(R.id.title_text) as TextView
                mSubTitleText = view.findViewById<View>(R.id.sub_title_text) as TextView
                mNoteText = view.findViewById<View>(R.id.note_text) as TextView
                mDefectCategoryText =
                    view.findViewById<View>(R.id.defect_category_text) as TextView
                mDueDateText = view.findViewById<View>(R.id.due_date_text) as TextView
                mVendorNameText = view.findViewById<View>(R.id.vendor_name_text) as TextView
                mItemStatusText = view.findViewById<View>(R.id.item_status_text) as TextView
                mItemPriorityButton =
                    view.findViewById<View>(R.id.item_priority_button) as Button
                mItemOpenButton =
                    view.findViewById<View>(R.id.item_open_button) as Button
                mItemBeforeImage =
                    view.findViewById<View>(R.id.defect_before_image_view) as ImageView
                mItemBeforeImageButton =
                    view.findViewById<View>(R.id.defect_before_open_button) as ImageButton
                mItemBeforeImageView =
                    view.findViewById<View>(R.id.defect_before_layout_view) as RelativeLayout
            }
        }
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread. The list swap and rebuild therefore happen on the thread where the adapter may be
     * changed.
     */
    inner class DefectFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val searchText = nullToStr(constraint.toString())
            val searchedDataArray = ArrayList<ConDocumentDefectModel>()
            val allDataArray = ArrayList<ConDocumentDefectModel>()
            // The filter always starts from the full defectArray, never from the previous result.
            // Its output keeps defectArray's input order, without the seqNo sort.
            allDataArray.addAll(defectArray)
            // Filtering applies only for the "Y" constraint and when at least one condition is set
            var isFilterData = ("Y" == searchText)
            isFilterData = isFilterData && (filterTaskTypeIdDict.size > 0 || filterStatusDict.size > 0)
            Log.d("[DEBUG]", "isFilterData = $isFilterData")
            Log.d("[DEBUG]", "filterTaskTypeIdDict = " + filterTaskTypeIdDict.size)
            Log.d("[DEBUG]", "filterStatusDict = " + filterStatusDict.size)
            Log.d("[DEBUG]", "allDataArray = " + allDataArray.size)
            if (!isFilterData) {
                searchedDataArray.addAll(allDataArray)
            } else {
                var i = 0
                val len = allDataArray.size
                while (i < len) {
                    val item = allDataArray[i]
                    // A defect is kept only if it passes both conditions. For example, with task
                    // types {5} and no statuses, a type-5 defect with any status passes and a
                    // type-6 defect does not.
                    var isExisted =
                        isExistedInFilterTaskTypeId(filterTaskTypeIdDict, item.taskTypeId)
                    isExisted =
                        isExisted and isExistedInFilterStatus(filterStatusDict, item.defectStatus)
                    if (isExisted) {
                        searchedDataArray.add(item)
                    }
                    i++
                }
            }
            val results = FilterResults()
            results.values = searchedDataArray
            results.count = searchedDataArray.size
            return results
        }

        /**
         * A null or empty set means no restriction on task type.
         */
        private fun isExistedInFilterTaskTypeId(
            taskTypeIdDict: HashSet<Int>?,
            taskTypeId: Int
        ): Boolean {
            return if (taskTypeIdDict == null || taskTypeIdDict.size == 0) {
                true
            } else taskTypeIdDict.contains(taskTypeId)
        }

        /**
         * Same rule for status. A null status matches only if null itself is in the set.
         */
        private fun isExistedInFilterStatus(
            statusDict: HashSet<String?>?,
            status: String?
        ): Boolean {
            return if (statusDict == null || statusDict.size == 0) {
                true
            } else statusDict.contains(status)
        }

        /**
         * Replaces defectFilteredArray with the result list, rebuilds the section and item rows
         * from it, and redraws the whole list.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            defectFilteredArray = results.values as ArrayList<ConDocumentDefectModel>
            prepareTempDataByDefectFilteredArray()
            notifyDataSetChanged()
        }
    }

    /**
     * The application object is cast to SharedDataObject, and the cast throws ClassCastException
     * if it is anything else. It supplies the language, client, project and project type used
     * during binding and grouping.
     */
    init {
        sharedDataObject =
            activity.applicationContext as SharedDataObject
    }
}
