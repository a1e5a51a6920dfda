/*
 * Shows a list of requested documents as a RecyclerView list that mixes item rows with optional
 * section heading rows. prepareDataByReqDocumentArray copies and sorts the incoming documents,
 * then flattens them into documentTempArray, the single source for getItemCount, getItemViewType
 * and onBindViewHolder. The display flags, sortBy and the module and level-title fields are read
 * while preparing and binding, so they have to be set before data is prepared and rows are bound.
 * Item rows pass their document to ReqDocumentViewCallback on click and long click. Heading rows
 * get no listeners.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Sort
import java.util.Collections

/**
 * Does not refresh itself when its fields change. After changing data or flags, the caller has to
 * prepare data again and notify the adapter.
 */
class ReqDocumentViewAdapter(var activity: Activity, var callback: ReqDocumentViewCallback) : RecyclerView.Adapter<ReqDocumentViewAdapter.ViewHolder>() {

    /**
     * Only item rows call these methods. The position passed is the adapter position captured at
     * bind time, so it counts heading rows as well.
     */
    interface ReqDocumentViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, position: Int, reqDocumentMod: ReqDocumentModel)
        fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, position: Int, reqDocumentMod: ReqDocumentModel)
    }

    var userLevelNoSupport: Int = 0
    /**
     * These flags choose what onBindViewHolder shows. isShownWorkState outranks
     * isShownDocumentScore for the badge, date and requester, and the score and item-count badges
     * also require hasEndProduct to differ from "Y".
     */
    var isShownUnitCode = false
    var isShownDocumentItemOutput = false
    var isShownDocumentScore = false
    var isShownWorkState = false
    var isShownPendingConfirmation = false

    /**
     * Both comparators read this value while sorting. "SORT_BY_TASK_TYPE" orders by task group
     * type, then by task group sequence number, and any other value orders by date.
     */
    var sortBy = "SORT_BY_DATE"
    /**
     * Only when moduleType is "CONS" and constructionModuleType is "RANDOM" or "SPLIT" is the list
     * sorted by work level first and split into heading rows.
     */
    var moduleType = ""
    var constructionModuleType = ""
    /**
     * These are the position codes passed to InspectionUtil.getUserPositionByCode for headings.
     * Level 0 or 1 uses userLevel1Title, level 2 uses userLevel2Title and any other level uses
     * userLevel3Title.
     */
    var userLevel1Title = ""
    var userLevel2Title = ""
    var userLevel3Title = ""
    /**
     * Holds the sorted copy of the last array passed to prepareDataByReqDocumentArray. The rows
     * are built from this list.
     */
    var documentArray = ArrayList<ReqDocumentModel>()
    /**
     * Holds the rows the adapter actually displays, with headings interleaved. Positions in
     * RecyclerView index into this list, not into documentArray.
     */
    var documentTempArray = ArrayList<ReqDocumentTempModel>()
    /**
     * The application context is cast to SharedDataObject. If the application is not of that type,
     * constructing the adapter throws ClassCastException.
     */
    var sharedDataObject: SharedDataObject = activity.applicationContext as SharedDataObject
    /**
     * Read once when the adapter is created. Every unit, zone, grade and confirmation lookup below
     * uses this value.
     */
    var clientId = sharedDataObject.clientId
    var projectId = sharedDataObject.projectId

    /**
     * View type 1, returned by getItemViewType for headings, inflates the section layout. View
     * type 0 inflates the full item layout, and the Boolean tells ViewHolder which fields to look
     * up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.misc_section_item, parent, false)
            return ViewHolder(view, true)
        } else if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.req_document_item, parent, false)
            return ViewHolder(view, false)
        }
        return ViewHolder(parent, false)
    }

    /**
     * Item rows are filled field by field. Every optional line is hidden first and shown again
     * only when it has content, so a recycled holder keeps nothing from the document it showed
     * before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (documentTempArray.size < position) {
            return
        }

        val model = documentTempArray[position]
        val documentObj = model.reqDocumentMod

        // A heading row's holder only has mTitleText set. The item branch must never run for it,
        // or its lateinit fields would throw.
        if (model.isSection) {

            // When the heading has no title text, the heading shows the creation day of the
            // document that follows it, formatted as dd/MM/yyyy.
            var text = Util.nullToStr(model.titleText)
            if (Util.isNull(text)) {
                text = Utilities.getDateStringFormatFromDate(documentObj.documentCreatedDate, "dd/MM/yyyy")
            }

            holder.mTitleText.text = Utilities.nullToStr(text, "N/A")

        } else {

            // When this is "Y", the score badge and the item-count badge are turned off further
            // down.
            val hasEndProduct = Util.nullToStr(documentObj.hasEndProduct, "N")
            var taskGroupTypeText = ""
            var taskGroupText = ""
            var strSubjectType = ""
            var strLocation = ""
            var subTitleText = ""
            var text = ""

            // With the Thai language code, the Thai names are tried first. Only the type name
            // decides the fallback, so both names are always taken from the same language.
            if (sharedDataObject.languageCode == "th") {
                taskGroupTypeText = Utilities.nullToStr(documentObj.seqTaskGroupTypeNameTH)
                taskGroupText = Utilities.nullToStr(documentObj.seqTaskGroupNameTH)
            }
            if (Utilities.isNull(taskGroupTypeText)) {
                taskGroupTypeText = Utilities.nullToStr(documentObj.seqTaskGroupTypeName)
                taskGroupText = Utilities.nullToStr(documentObj.seqTaskGroupName)
            }

            // "OTHER" shows the localized word for other followed by the free-text value. Any
            // other code is turned into a description by InspectionUtil.
            if (!Utilities.isNull(documentObj.subjectType)) {
                if (documentObj.subjectType == "OTHER") {
                    strSubjectType = activity.getString(R.string.text_other) + ": " + Utilities.nullToStr(documentObj.subjectTypeOther)
                } else {
                    strSubjectType = InspectionUtil.getStructureTypeDescriptionByStructureType(activity, documentObj.subjectType)
                }
            }

            if (!Utilities.isNull(documentObj.location)) {
                strLocation = activity.getString(R.string.text_location_title)
                strLocation += " " + Utilities.nullToStr(documentObj.location)
            }

            holder.mDocumentCodeText.text = "${activity.getString(R.string.text_code_title)} ${Utilities.nullToStr(documentObj.documentCode)}"
            if (!Utilities.isNull(strSubjectType)) {
                // For example, type "Structure", group "Column" and subject "Beam" produce
                // "Structure / Column (Beam)". Without a subject, the title is just "Structure /
                // Column".
                holder.mTitleText.text = "$taskGroupTypeText / $taskGroupText (${Utilities.nullToStr(strSubjectType)})"
            } else {
                holder.mTitleText.text = "$taskGroupTypeText / $taskGroupText"
            }

            // An inspectionId of 0 skips the lookup. The method "U" reads a unit and "Z" reads a
            // zone. Any other method, or a lookup that returns null, leaves the subtitle empty, so
            // it stays hidden.
            if (isShownUnitCode && documentObj.inspectionId != 0) {

                when (documentObj.inspectionMethod) {
                    "U" -> {
                        val unitObj = UnitDao.getUnitByKey(clientId, documentObj.inspectionId)
                        if (unitObj != null) {
                            subTitleText = activity.getString(R.string.text_unit_title)
                            subTitleText += " ${activity.getString(R.string.text_building)} ${Utilities.nullToStr(documentObj.buildingCode)} / ${Utilities.nullToStr(unitObj.unitCode)}"
                            if (!Utilities.isNull(unitObj.unitNo)) {
                                subTitleText += " (${Utilities.nullToStr(unitObj.unitNo)})"
                            }
                        }
                    }
                    "Z" -> {
                        val zoneObj = ProjectDao.getZoneByKey(clientId, documentObj.inspectionId)
                        if (zoneObj != null) {
                            subTitleText = activity.getString(R.string.text_area_title)
                            subTitleText += " ${activity.getString(R.string.text_building)} ${Utilities.nullToStr(documentObj.buildingCode)} / ${Utilities.nullToStr(zoneObj.zoneCode)} ${activity.getString(R.string.text_floor_short)} ${Utilities.nullToStr(zoneObj.floorNo)}"
                        }
                    }
                }
            }

            // Reset before the checks below because holders are reused. Without this, a line from
            // a previously bound document could stay visible.
            holder.mLocationText.visibility = View.GONE
            holder.mGridLineNoText.visibility = View.GONE
            holder.mNoteText.visibility = View.GONE
            holder.mSubTitleText.visibility = View.GONE

            if (!Utilities.isNull(strLocation)) {
                holder.mLocationText.visibility = View.VISIBLE
                holder.mLocationText.text = strLocation
            }
            if (!Utilities.isNull(documentObj.gridLineNo)) {
                holder.mGridLineNoText.visibility = View.VISIBLE
                holder.mGridLineNoText.text = "${activity.getString(R.string.text_grid_line_title)} ${Utilities.nullToStr(documentObj.gridLineNo)}"
            }
            if (!Utilities.isNull(documentObj.documentNote)) {
                holder.mNoteText.visibility = View.VISIBLE
                holder.mNoteText.text = "${activity.getString(R.string.text_note_title)} ${Utilities.nullToStr(documentObj.documentNote)}"
            }

            if (!Utilities.isNull(subTitleText)) {
                holder.mSubTitleText.visibility = View.VISIBLE
                holder.mSubTitleText.text = Utilities.nullToStr(subTitleText, "-")
            }

            // Hidden for the same reuse reason. They are made visible again only when a date or a
            // name is found.
            holder.mRequesterByText.visibility = View.GONE
            holder.mRequesterDateText.visibility = View.GONE

            var title = ""
            var date = ""

            // In work-state mode, the date is the requested date and the label is the request
            // title. Otherwise it is the created date with the created title. Both modes fall back
            // to recordCreatedDate, and the label is set only when a date was formatted.
            if (isShownWorkState) {

                if (documentObj.documentRequestedDate != null) {
                    date = Utilities.getDateStringFormatFromDate(documentObj.documentRequestedDate, "dd/MM/yyyy HH:mm")
                } else if (documentObj.recordCreatedDate != null) {
                    date = Utilities.getDateStringFormatFromDate(documentObj.recordCreatedDate, "dd/MM/yyyy HH:mm")
                }
                if (!Utilities.isNull(date)) {
                    title = activity.getString(R.string.text_request_title)
                }

            } else {

                if (documentObj.documentCreatedDate != null) {
                    date = Utilities.getDateStringFormatFromDate(documentObj.documentCreatedDate, "dd/MM/yyyy HH:mm")
                } else if (documentObj.recordCreatedDate != null) {
                    date = Utilities.getDateStringFormatFromDate(documentObj.recordCreatedDate, "dd/MM/yyyy HH:mm")
                }
                if (!Utilities.isNull(date)) {
                    title = activity.getString(R.string.text_created_title)
                }
            }

            if (!Utilities.isNull(date)) {
                holder.mRequesterDateText.text = "$title ${Utilities.nullToStr(date)}"
                holder.mRequesterDateText.visibility = View.VISIBLE
            }

            var requestedBy = ""

            // The name is the first non-empty one in a chain. In work-state mode the chain is
            // requested by, then created by, then changed by. Otherwise it is created by, then
            // changed by.
            if (isShownWorkState) {
                requestedBy = Utilities.nullToStr(documentObj.documentRequestedByUsername)
                if (Utilities.isNull(requestedBy)) {
                    requestedBy = Utilities.nullToStr(documentObj.documentCreatedByUsername)
                }
                if (Utilities.isNull(requestedBy)) {
                    requestedBy = Utilities.nullToStr(documentObj.documentChangedByUsername)
                }
            } else {
                requestedBy = Utilities.nullToStr(documentObj.documentCreatedByUsername)
                if (Utilities.isNull(requestedBy)) {
                    requestedBy = Utilities.nullToStr(documentObj.documentChangedByUsername)
                }
            }

            if (!Utilities.isNull(requestedBy)) {
                holder.mRequesterByText.text = "${activity.getString(R.string.text_by_title)} ${Utilities.nullToStr(requestedBy)}"
                holder.mRequesterByText.visibility = View.VISIBLE
            }

            // Exactly one of three branches sets the badge color, text color and text: work state
            // first, then score when the document has no end product, then document status.
            val seqDocumentSectionStatusColor: Int
            val seqDocumentSectionStatusTextColor: Int

            if (isShownWorkState) {

                val workState = Utilities.nullToStr(documentObj.workState)
                seqDocumentSectionStatusColor = InspectionUtil.getReqDocumentWorkStateColorByCode(workState)
                seqDocumentSectionStatusTextColor = InspectionUtil.getReqDocumentWorkStateTextColorByCode(workState)

                text = if (Utilities.isNull(workState)) {
                    "N/A"
                } else {
                    InspectionUtil.getReqDocumentWorkStateDescriptionByCode(activity, workState)
                }

                // The revision count is appended with a minimum of 1. A count of 0 gives
                // "<description>-1", and a count of 3 gives "<description>-3".
                if (workState == "REVISED") {
                    text += "-${if (documentObj.noOfDocumentRevised1 <= 0) 1 else documentObj.noOfDocumentRevised1}"
                }

            } else if (isShownDocumentScore && hasEndProduct != "Y") {

                // The grade is a percentage. For example, a score of 45 out of 60 gives 0.75, then
                // 75.0. A full score of 0 leaves the grade at 0.0 instead of dividing by zero in
                // double arithmetic, which would give NaN or Infinity.
                var grade = 0.0
                if (documentObj.documentFullScore != 0.0) {
                    grade = documentObj.documentScore / documentObj.documentFullScore
                    grade *= 100
                }

                seqDocumentSectionStatusColor = InspectionUtil.getReqDocumentScoreGradeCodeByScore(activity, clientId, grade)
                // With a score grade, the badge text color is always black. Only the background
                // color varies with the grade.
                seqDocumentSectionStatusTextColor = R.color.black

                text = InspectionUtil.getReqDocumentScoreGradeTextByScore(activity, clientId, grade)

            } else {

                val documentStatus = Utilities.nullToStr(documentObj.documentStatus)
                seqDocumentSectionStatusColor = InspectionUtil.getSeqDocumentStatusColorByCode(documentStatus)
                seqDocumentSectionStatusTextColor = InspectionUtil.getSeqDocumentStatusTextColorByCode(documentStatus)

                text = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, documentStatus)
            }

            holder.mWorkStateText.text = text
            // backgroundTintList needs API 21. Below that level the badge gets its text but keeps
            // its layout colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mWorkStateText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, seqDocumentSectionStatusColor)
                holder.mWorkStateText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, seqDocumentSectionStatusTextColor))
            }

            // Hidden by default, and shown only when at least one non-"F" confirmation produces a
            // non-empty company label.
            holder.mPendingConfirmationText.visibility = View.GONE
            if (isShownPendingConfirmation) {

                // Keyed by companyId, so several confirmations from one company collapse into one
                // entry, and the last one read sets its label. Names are joined in the map's
                // iteration order.
                val confirmMap = HashMap<Int, String>()

                val filter = HashMap<String, Any>()
                filter["isEnabled"] = "Y"
                filter["recordStatus"] = "A"

                val sort = HashMap<String, Sort>()
                sort["companyId"] = Sort.ASCENDING

                // This runs a DAO query for every bound row while the flag is on. The filter asks
                // for enabled, active records sorted by company id.
                val confirmArray = ReqDocumentDao.getReqDocumentConfirmByReqDocumentId(clientId, documentObj.reqDocumentId, filter, sort)
                if (confirmArray != null && confirmArray.size > 0) {
                    for (i in confirmArray.indices) {
                        val confirmObj = confirmArray[i]
                        // Confirmations with reason type "F" are left out of the waiting list.
                        if ("F" == confirmObj.reasonType) {
                            continue
                        }
                        // The company code is used as the label, with the company name used when
                        // the code is empty.
                        var strList = Util.nullToStr(confirmObj.companyCode)
                        if (Util.isNull(strList)) {
                            strList = Util.nullToStr(confirmObj.companyName)
                        }
                        confirmMap[confirmObj.companyId] = strList
                    }
                }

                if (confirmMap.size > 0) {
                    var companyList = ""
                    // Each name is prefixed with ", ", and substring(1) then removes only the
                    // first comma. For example, A and B give ", A, B" and then " A, B".
                    for (entry in confirmMap) {
                        companyList += ", ${entry.value}"
                    }
                    if (!Util.isNull(companyList)) {
                        companyList = companyList.substring(1)
                        companyList = Util.nullToStr(companyList)
                    }

                    if (!Util.isNull(companyList)) {
                        holder.mPendingConfirmationText.visibility = View.VISIBLE
                        holder.mPendingConfirmationText.text = "${activity.getString(R.string.text_waiting_title)} $companyList"
                    }
                }
            }

            // Shown only when the flag is on, the document has at least one item and it has no end
            // product. For example, "5 / 5" is green with black text, and "3 / 5" is light gray
            // with white text.
            holder.mNumberOfItemText.visibility = View.GONE
            if (isShownDocumentItemOutput && documentObj.noOfItem > 0 && hasEndProduct != "Y") {
                holder.mNumberOfItemText.visibility = View.VISIBLE
                holder.mNumberOfItemText.text = "${documentObj.noOfItemOutput} / ${documentObj.noOfItem}"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (documentObj.noOfItemOutput == documentObj.noOfItem) {
                        holder.mNumberOfItemText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.green)
                        holder.mNumberOfItemText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, R.color.black))
                    } else {
                        holder.mNumberOfItemText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.light_gray)
                        holder.mNumberOfItemText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, R.color.white))
                    }
                }
            }

            // The listener captures the position and document from this bind. Heading rows never
            // reach this code, so they are not clickable.
            holder.itemView.setOnClickListener {
                callback.onItemOpenButtonDidClicked(holder, position, documentObj)
            }

            holder.itemView.setOnLongClickListener {
                callback.onItemDeleteButtonDidLongClicked(holder, position, documentObj)
                // Returning true consumes the long click, so the normal click listener does not
                // also run.
                true
            }
        }
    }

    override fun getItemCount(): Int {
        return documentTempArray.size
    }

    /**
     * Returns 1 for headings and 0 for items, the same codes onCreateViewHolder checks. It must
     * agree with isSection in onBindViewHolder so that heading holders never reach the item
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if (documentTempArray.size < position) {
            return 0
        }
        val model = documentTempArray[position]
        if (model.isSection) {
            return 1
        }
        return 0
    }

    /**
     * Replaces all rows. Null input leaves both lists empty. This method does not notify the
     * adapter, so the caller has to refresh the list after calling it.
     */
    fun prepareDataByReqDocumentArray(dataArray: ArrayList<ReqDocumentModel>?) {

        documentArray.clear()
        if (dataArray != null) {
            documentArray.addAll(dataArray)
        }

        // ConsSortComparator groups documents by work level so that each level forms one run,
        // which the heading pass below relies on. Any exception from sorting is printed and
        // swallowed, and the rows are then built from the list as it stands.
        if (moduleType == "CONS" && (constructionModuleType == "RANDOM" || constructionModuleType == "SPLIT")) {
            try {
                Collections.sort(documentArray, ConsSortComparator(this))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            try {
                Collections.sort(documentArray, DateSortComparator(this))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        documentTempArray.clear()
        // Starts as null, so the first document always differs from it and always gets a heading
        // when its position text is non-empty.
        var workLevel: Int? = null
        var userLevelText = ""

        if (moduleType == "CONS" && (constructionModuleType == "RANDOM" || constructionModuleType == "SPLIT")) {
            for (j in documentArray.indices) {
                val model = documentArray[j]
                // A heading is emitted whenever the level changes from the previous document. For
                // example, levels 1, 1, 2 give a heading, two documents, a heading and one
                // document. Levels 0 and 1 both use the level 1 title but still count as a change.
                if (workLevel != model.inspectedByWorkLevel) {
                    workLevel = model.inspectedByWorkLevel
                    userLevelText = if (workLevel == 1 || workLevel == 0) {
                        InspectionUtil.getUserPositionByCode(activity, userLevel1Title)
                    } else if (workLevel == 2) {
                        InspectionUtil.getUserPositionByCode(activity, userLevel2Title)
                    } else {
                        InspectionUtil.getUserPositionByCode(activity, userLevel3Title)
                    }
                }
                // Each document's index is 1-based and comes from the sorted list. A heading
                // shares the index of the document right after it.
                val idx = j + 1
                // An empty position text adds no heading. Clearing the text after use means at
                // most one heading is added per level change.
                if (!Util.isNull(userLevelText)) {
                    val temp = ReqDocumentTempModel(model, userLevelText, true, idx)
                    documentTempArray.add(temp)
                    userLevelText = ""
                }
                val temp = ReqDocumentTempModel(model, "", false, idx)
                documentTempArray.add(temp)
            }
        } else {
            // In every other mode there are no headings, and each document becomes one item row in
            // sorted order.
            for (j in documentArray.indices) {
                val model = documentArray[j]
                val temp = ReqDocumentTempModel(model, "", false, j + 1)
                documentTempArray.add(temp)
            }
        }
    }

    /**
     * The sort mode is read from the adapter on every comparison, so changing sortBy only takes
     * effect on the next prepareDataByReqDocumentArray.
     */
    private class DateSortComparator(var adapter: ReqDocumentViewAdapter) : Comparator<ReqDocumentModel> {
        override fun compare(model1: ReqDocumentModel, model2: ReqDocumentModel): Int {
            // Task type mode orders by ascending type sequence number, then by group sequence
            // number when the types are equal.
            return if (adapter.sortBy == "SORT_BY_TASK_TYPE") {
                var level1 = model1.seqTaskGroupTypeSeqNo
                var level2 = model2.seqTaskGroupTypeSeqNo
                if (level1 == level2) {
                    level1 = model1.seqTaskGroupSeqNo
                    level2 = model2.seqTaskGroupSeqNo
                    return (level1 - level2)
                }
                (level1 - level2)
            } else {
                // Each side uses its requested date, or its record-created date when that is null.
                // If either side still has no date, the pair compares as equal.
                var date1 = model1.documentRequestedDate
                var date2 = model2.documentRequestedDate
                if (date1 == null) {
                    date1 = model1.recordCreatedDate
                }
                if (date2 == null) {
                    date2 = model2.recordCreatedDate
                }

                if (date1 == null || date2 == null) {
                    return 0
                }

                // The yyyyMMddHHmm format puts the largest field first, so the strings compare as
                // numbers in time order, to the minute. The sign of the difference decides the
                // order.
                val dateStr1 = Utilities.getDateStringFormatFromDate(date1, "yyyyMMddHHmm")
                val dateStr2 = Utilities.getDateStringFormatFromDate(date2, "yyyyMMddHHmm")
                if (dateStr1 != dateStr2) {
                    return (Utilities.nullToStr(dateStr1, "0").toLong() - Utilities.nullToStr(dateStr2, "0").toLong()).toInt()
                }
                (model1.reqDocumentId - model2.reqDocumentId)
            }
        }
    }

    /**
     * Sorts by ascending inspectedByWorkLevel first. Within a level it orders exactly like
     * DateSortComparator, following the adapter's sortBy.
     */
    private class ConsSortComparator(var adapter: ReqDocumentViewAdapter) : Comparator<ReqDocumentModel> {
        override fun compare(model1: ReqDocumentModel, model2: ReqDocumentModel): Int {
            var level1 = model1.inspectedByWorkLevel
            var level2 = model2.inspectedByWorkLevel
            if (level1 == level2) {
                if (adapter.sortBy == "SORT_BY_TASK_TYPE") {
                    level1 = model1.seqTaskGroupTypeSeqNo
                    level2 = model2.seqTaskGroupTypeSeqNo
                    if (level1 == level2) {
                        level1 = model1.seqTaskGroupSeqNo
                        level2 = model2.seqTaskGroupSeqNo
                        return (level1 - level2)
                    }
                    return (level1 - level2)
                } else {
                    var date1 = model1.documentRequestedDate
                    var date2 = model2.documentRequestedDate
                    if (date1 == null) {
                        date1 = model1.recordCreatedDate
                    }
                    if (date2 == null) {
                        date2 = model2.recordCreatedDate
                    }

                    if (date1 == null || date2 == null) {
                        return 0
                    }

                    val dateStr1 = Utilities.getDateStringFormatFromDate(date1, "yyyyMMddHHmm")
                    val dateStr2 = Utilities.getDateStringFormatFromDate(date2, "yyyyMMddHHmm")
                    if (dateStr1 != dateStr2) {
                        return (Utilities.nullToStr(dateStr1, "0").toLong() - Utilities.nullToStr(dateStr2, "0").toLong()).toInt()
                    }
                    return (model1.reqDocumentId - model2.reqDocumentId)
                }
            }
            return (level1 - level2)
        }
    }

    /**
     * Only the fields for the view type are looked up. A heading holder sets only mTitleText, so
     * reading any other field on it throws UninitializedPropertyAccessException.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {

        // Section
        lateinit var mTitleText: TextView

        // Item
        lateinit var mSubTitleText: TextView
        lateinit var mDocumentCodeText: TextView
        lateinit var mLocationText: TextView
        lateinit var mGridLineNoText: TextView
        lateinit var mNoteText: TextView
        lateinit var mRequesterByText: TextView
        lateinit var mRequesterDateText: TextView
        lateinit var mWorkStateText: TextView
        lateinit var mPendingConfirmationText: TextView
        lateinit var mNumberOfItemText: TextView

        /**
         * isSection must match the layout that was inflated. The item layout has to contain every
         * id looked up in the else branch.
         */
        constructor(view: View, isSection: Boolean) : super(view) {
            if (isSection) {
                mTitleText = view.findViewById(R.id.title_text)
            } else {
                mTitleText = view.findViewById(R.id.title_text)
                mSubTitleText = view.findViewById(R.id.sub_title_text)
                mDocumentCodeText = view.findViewById(R.id.document_code_text)
                mLocationText = view.findViewById(R.id.location_text)
                mGridLineNoText = view.findViewById(R.id.grid_line_no_text)
                mNoteText = view.findViewById(R.id.note_text)
                mRequesterByText = view.findViewById(R.id.requester_by_text)
                mRequesterDateText = view.findViewById(R.id.requester_date_text)
                mWorkStateText = view.findViewById(R.id.work_state_text)
                mPendingConfirmationText = view.findViewById(R.id.pending_confirmation_text)
                mNumberOfItemText = view.findViewById(R.id.number_of_item_text)
            }
        }
    }

    /**
     * Represents one displayed row. A heading row carries the document that follows it together
     * with its title text. An item row has an empty title and isSection false. position is the
     * shared 1-based index from prepareDataByReqDocumentArray.
     */
    class ReqDocumentTempModel(var reqDocumentMod: ReqDocumentModel, var titleText: String, var isSection: Boolean, var position: Int)
}
