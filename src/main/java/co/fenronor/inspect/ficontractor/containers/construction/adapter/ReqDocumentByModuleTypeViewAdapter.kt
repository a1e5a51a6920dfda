/*
 * Shows request documents in a RecyclerView, grouped under building and floor header rows. The
 * caller fills the adapter through prepareDataByReqDocumentArray, which copies the input, sorts it
 * and flattens it into documentTempArray as section rows and item rows. getItemCount,
 * getItemViewType and onBindViewHolder read only that flattened list. The isShown flags set by the
 * caller are read at bind time and decide which date, user, status badge and counters each item
 * row shows. Taps and long presses on item rows go to the ReqDocumentViewCallback with the row
 * position and its document.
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
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

class ReqDocumentByModuleTypeViewAdapter : RecyclerView.Adapter<ReqDocumentByModuleTypeViewAdapter.ViewHolder> {

    var activity: Activity
    var sharedDataObject: SharedDataObject
    /**
     * Copied once from the shared object in the constructor; it keys the unit and zone lookups and
     * the score grade lookups during binding.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    /**
     * When true, this takes priority over isShownDocumentScore for the status badge. It also
     * switches the date and user lines to the requested date and requesting user.
     */
    var isShownWorkState = false
    /**
     * The score grade is shown only when isShownWorkState is false and the document's
     * hasEndProduct is not "Y".
     */
    var isShownDocumentScore = false
    /**
     * The unit or area subtitle also needs a non-zero inspectionId on the document.
     */
    var isShownUnitCode = false
    var isShownDocumentItemOutput = false
    var isShownDocumentDefect = false
    /**
     * Sorted copy of the last input list. It holds the same document objects, not clones of them.
     */
    var documentArray: ArrayList<ReqDocumentModel> = ArrayList()
    /**
     * This is what the RecyclerView actually shows. Each document appears once as an item row, and
     * a section row precedes it whenever building or floor changes. Each section row carries the
     * first document of its group.
     */
    var documentTempArray: ArrayList<ReqDocumentTempModel> = ArrayList()
    /**
     * Receives open and delete gestures from item rows; section rows never get listeners.
     */
    var callback: ReqDocumentViewCallback

    constructor(activity: Activity, callback: ReqDocumentViewCallback) {
        this.activity = activity
        this.callback = callback

        // The application object must be a SharedDataObject, otherwise this cast throws a
        // ClassCastException when the adapter is built.
        sharedDataObject = activity.applicationContext as SharedDataObject
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
    }

    /**
     * Section rows get the misc_section_item layout and a holder that binds only title_text. Item
     * rows get req_document_item with all their views bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v: View
        if (viewType == VIEW_TYPE_SECTION) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.misc_section_item, parent, false)
            return ViewHolder(v, true)
        }
        else if (viewType == VIEW_TYPE_ITEM) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.req_document_item, parent, false)
            return ViewHolder(v, false)
        }
        return ViewHolder(parent, false)
    }

    /**
     * Section rows set only the title. Item rows hide every optional view first, then show each
     * one only when it has content, because a recycled holder would otherwise keep the previous
     * row's texts.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (documentTempArray.size < position) {
            return
        }
        var dataObj = documentTempArray[position]
        val documentObj: ReqDocumentModel = dataObj.documentMod
        if (dataObj.isSection) {
            // A section row with an empty title falls back to the created date of the document it
            // carries, formatted dd/MM/yyyy.
            var titleText = Util.nullToStr(dataObj.titleText)
            if (Util.isNull(titleText)) {
                titleText = Utilities.getDateStringFormatFromDate(documentObj.documentCreatedDate, "dd/MM/yyyy")
            }
            holder.mTitleText.text = Utilities.nullToStr(titleText, "N/A")
        }
        else {
            // Only the exact value "Y" suppresses the score badge and the item output counter
            // further down.
            val hasEndProduct = Util.nullToStr(documentObj.hasEndProduct, "N")
            var SeqTaskGroupTypeName = ""
            var SeqTaskGroupName = ""

            // Thai names are tried first for the "th" language. The fallback checks only the type
            // name and replaces both names together. For example, an empty Thai type name with a
            // filled Thai group name still ends up showing both default names.
            if (sharedDataObject.languageCode == "th") {
                SeqTaskGroupTypeName = Utilities.nullToStr(documentObj.seqTaskGroupTypeNameTH)
                SeqTaskGroupName = Utilities.nullToStr(documentObj.seqTaskGroupNameTH)
            }
            if (Utilities.isNull(SeqTaskGroupTypeName)) {
                SeqTaskGroupTypeName = Utilities.nullToStr(documentObj.seqTaskGroupTypeName)
                SeqTaskGroupName = Utilities.nullToStr(documentObj.seqTaskGroupName)
            }

            // get structure type name
            var structureTypeName = ""
            if (!Utilities.isNull(documentObj.subjectType)) {
                // "OTHER" shows the localized "other" text followed by the free-text
                // subjectTypeOther. Any other value is turned into a description by
                // InspectionUtil.
                if (documentObj.subjectType == "OTHER") {
                    structureTypeName = activity.getString(R.string.text_other) + ": " + Utilities.nullToStr(documentObj.subjectTypeOther)
                }
                else {
                    structureTypeName = InspectionUtil.getStructureTypeDescriptionByStructureType(activity, documentObj.subjectType)
                }
            }

            // get location
            var locationText = ""
            if (!Utilities.isNull(documentObj.location)) {
                locationText = activity.getString(R.string.text_location_title) + " " + Utilities.nullToStr(documentObj.location)
            }

            // bind data to view
            holder.mDocumentCodeText.text = activity.getString(R.string.text_code_title) + " " + Utilities.nullToStr(documentObj.documentCode)
            // The result reads as "TypeName / GroupName (StructureType)", and the parenthesised
            // part is dropped when no structure type was resolved.
            holder.mTitleText.text = if (!Utilities.isNull(structureTypeName)) SeqTaskGroupTypeName + " / " + SeqTaskGroupName + " (" + Utilities.nullToStr(structureTypeName) + ")" else SeqTaskGroupTypeName + " / " + SeqTaskGroupName

            var subTitleText = ""
            // Inspection method "U" looks up a unit and "Z" looks up a zone, both by clientId and
            // inspectionId. Any other method, or a lookup that returns null, leaves the subtitle
            // empty, so its view stays hidden. The building code always comes from the document,
            // not from the unit or zone.
            if (isShownUnitCode && documentObj.inspectionId != 0) {
                when (documentObj.inspectionMethod) {
                    "U" -> {
                        val unitMod: UnitModel? = UnitDao.getUnitByKey(clientId, documentObj.inspectionId)
                        if (unitMod != null) {
                            subTitleText = activity.getString(R.string.text_unit_title) + " " + activity.getString(R.string.text_building) + " " + Utilities.nullToStr(documentObj.buildingCode) + " / " + Utilities.nullToStr(unitMod.unitCode)
                            if (!Utilities.isNull(unitMod.unitNo)) {
                                subTitleText += " (" + Utilities.nullToStr(unitMod.unitNo) + ")"
                            }
                        }
                    }
                    "Z" -> {
                        val zoneMod: ZoneModel? = ProjectDao.getZoneByKey(clientId, documentObj.inspectionId)
                        if (zoneMod != null) {
                            subTitleText = activity.getString(R.string.text_area_title) + " " + activity.getString(R.string.text_building) + " " + Utilities.nullToStr(documentObj.buildingCode) + " / " + Utilities.nullToStr(zoneMod.zoneCode) + " " + activity.getString(R.string.text_floor_short) + " " + Utilities.nullToStr(zoneMod.floorNo)
                        }
                    }
                }
            }
            // location, grid line
            holder.mLocationText.visibility = View.GONE
            // These four views are reset to GONE on every bind so that values from a recycled row
            // never leak into this one.
            holder.mGridLineNoText.visibility = View.GONE
            holder.mNoteText.visibility = View.GONE
            holder.mSubTitleText.visibility = View.GONE
            if (!Utilities.isNull(locationText)) {
                holder.mLocationText.visibility = View.VISIBLE
                holder.mLocationText.text = locationText
            }
            if (!Utilities.isNull(documentObj.gridLineNo)) {
                holder.mGridLineNoText.visibility = View.VISIBLE
                holder.mGridLineNoText.text = activity.getString(R.string.text_grid_line_title) + " " + Utilities.nullToStr(documentObj.gridLineNo)
            }
            if (!Utilities.isNull(documentObj.documentNote)) {
                holder.mNoteText.visibility = View.VISIBLE
                holder.mNoteText.text = activity.getString(R.string.text_note_title) + " " + Utilities.nullToStr(documentObj.documentNote)
            }
            if (!Utilities.isNull(subTitleText)) {
                holder.mSubTitleText.visibility = View.VISIBLE
                holder.mSubTitleText.text = Utilities.nullToStr(subTitleText, "-")
            }

            // set data
            var dateTitle = ""
            // In work-state mode the requested date is preferred, otherwise the created date. Both
            // fall back to recordCreatedDate and are formatted dd/MM/yyyy HH:mm. The label
            // ("request" or "created") is set only when a date was found.
            var dateText: String
            holder.mRequesterByText.visibility = View.GONE
            holder.mRequesterDateText.visibility = View.GONE
            if (isShownWorkState) {
                dateText = if (documentObj.documentRequestedDate != null) {
                    Utilities.getDateStringFormatFromDate(documentObj.documentRequestedDate, "dd/MM/yyyy HH:mm")
                }
                else if (documentObj.recordCreatedDate != null) {
                    Utilities.getDateStringFormatFromDate(documentObj.recordCreatedDate, "dd/MM/yyyy HH:mm")
                }
                else {
                    ""
                }
                if (!Utilities.isNull(dateText)) {
                    dateTitle = activity.getString(R.string.text_request_title)
                }
            }
            else {
                dateText = if (documentObj.documentCreatedDate != null) {
                    Utilities.getDateStringFormatFromDate(documentObj.documentCreatedDate, "dd/MM/yyyy HH:mm")
                }
                else if (documentObj.recordCreatedDate != null) {
                    Utilities.getDateStringFormatFromDate(documentObj.recordCreatedDate, "dd/MM/yyyy HH:mm")
                }
                else {
                    ""
                }
                if (!Utilities.isNull(dateText)) {
                    dateTitle = activity.getString(R.string.text_created_title)
                }
            }
            if (!Utilities.isNull(dateText)) {
                holder.mRequesterDateText.text = dateTitle + " " + Utilities.nullToStr(dateText)
                holder.mRequesterDateText.visibility = View.VISIBLE
            }

            // The user line follows a fallback chain. In work-state mode it tries requester, then
            // creator, then last changer; otherwise it tries creator, then last changer. If all
            // are empty, the "by" line stays hidden.
            var username: String
            if (isShownWorkState) {
                username = Utilities.nullToStr(documentObj.documentRequestedByUsername)
                if (Utilities.isNull(username)) {
                    username = Utilities.nullToStr(documentObj.documentCreatedByUsername)
                }
                if (Utilities.isNull(username)) {
                    username = Utilities.nullToStr(documentObj.documentChangedByUsername)
                }
            }
            else {
                username = Utilities.nullToStr(documentObj.documentCreatedByUsername)
                if (Utilities.isNull(username)) {
                    username = Utilities.nullToStr(documentObj.documentChangedByUsername)
                }
            }
            if (!Utilities.isNull(username)) {
                holder.mRequesterByText.text = activity.getString(R.string.text_by_title) + " " + Utilities.nullToStr(username)
                holder.mRequesterByText.visibility = View.VISIBLE
            }

            // document status, work state, score
            var colorCodeResId: Int
            var textColorCodeResId: Int
            var documentStatus: String
            // The badge text and colours come from one of three sources: work state, score grade,
            // or plain document status. The same colour pair is applied after the branch.
            if (isShownWorkState) {
                val workState = Utilities.nullToStr(documentObj.workState)
                textColorCodeResId = InspectionUtil.getReqDocumentWorkStateTextColorByCode(workState)
                colorCodeResId = InspectionUtil.getReqDocumentWorkStateColorByCode(workState)
                documentStatus = if (Utilities.isNull(workState)) {
                    "N/A"
                }
                else {
                    InspectionUtil.getReqDocumentWorkStateDescriptionByCode(activity, workState)
                }
                // A revised document shows its revision count after a dash, never less than 1. For
                // example, noOfDocumentRevised1 = 0 gives "<revised text>-1", and 3 gives
                // "<revised text>-3".
                if (workState == "REVISED") {
                    var revisedNo = documentObj.noOfDocumentRevised1
                    if (revisedNo <= 0) {
                        revisedNo = 1
                    }
                    documentStatus += "-" + revisedNo
                }
            }
            else if (isShownDocumentScore && !hasEndProduct.equals("Y")) {
                // The score is a percentage of the full score. For example, 45 out of 60 gives 45
                // / 60 * 100 = 75.0. A full score of 0 skips the division and grades 0.0.
                var score = 0.0
                if (documentObj.documentFullScore != 0.0) {
                    score = documentObj.documentScore / documentObj.documentFullScore * 100
                }
                documentStatus = InspectionUtil.getReqDocumentScoreGradeTextByScore(activity, clientId, score)
                colorCodeResId = InspectionUtil.getReqDocumentScoreGradeCodeByScore(activity, clientId, score)
                textColorCodeResId = R.color.black
            }
            else {
                documentStatus = Utilities.nullToStr(documentObj.documentStatus)
                textColorCodeResId = InspectionUtil.getSeqDocumentStatusTextColorByCode(documentStatus)
                colorCodeResId = InspectionUtil.getSeqDocumentStatusColorByCode(documentStatus)
                documentStatus = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, documentStatus)
            }
            holder.mWorkStateText.text = documentStatus
            // Tints are applied only from API 21 on; on older devices the badge keeps its layout
            // colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mWorkStateText.setBackgroundTintList(ContextCompat.getColorStateList(activity.applicationContext, colorCodeResId))
                holder.mWorkStateText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, textColorCodeResId))
            }
            holder.mWorkStateText.visibility = View.VISIBLE

            // pending confirmation
            holder.mPendingConfirmationText.visibility = View.GONE

            // output
            holder.mNumberOfItemText.visibility = View.GONE
            // The counter reads "output / total". For example, 3 / 5 gets a light gray background
            // with white text, and 5 / 5 gets green with black text. Documents with no items, or
            // whose hasEndProduct is "Y", hide it.
            if (isShownDocumentItemOutput && documentObj.noOfItem > 0 && !hasEndProduct.equals("Y")) {
                holder.mNumberOfItemText.visibility = View.VISIBLE
                holder.mNumberOfItemText.text = documentObj.noOfItemOutput.toString() + " / " + documentObj.noOfItem
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (documentObj.noOfItemOutput == documentObj.noOfItem) {
                        holder.mNumberOfItemText.setBackgroundTintList(ContextCompat.getColorStateList(activity.applicationContext, R.color.green))
                        holder.mNumberOfItemText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, R.color.black))
                    }
                    else {
                        holder.mNumberOfItemText.setBackgroundTintList(ContextCompat.getColorStateList(activity.applicationContext, R.color.light_gray))
                        holder.mNumberOfItemText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, R.color.white))
                    }
                }
            }

            // defects
            holder.mNumberOfDefectItemText.visibility = View.GONE
            // The counter reads "Defects : fixed / total". It is light green when every defect is
            // fixed, for example 4 / 4, and light red otherwise, for example 1 / 4. It is hidden
            // when the document has no defects.
            if (isShownDocumentDefect && documentObj.noOfItemDefect > 0) {
                holder.mNumberOfDefectItemText.visibility = View.VISIBLE
                holder.mNumberOfDefectItemText.text = "Defects : " + documentObj.noOfItemDefectFixed + " / " + documentObj.noOfItemDefect
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (documentObj.noOfItemDefectFixed == documentObj.noOfItemDefect) {
                        holder.mNumberOfDefectItemText.setBackgroundTintList(ContextCompat.getColorStateList(activity.applicationContext, R.color.light_green))
                        holder.mNumberOfDefectItemText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, R.color.black))
                    }
                    else {
                        holder.mNumberOfDefectItemText.setBackgroundTintList(ContextCompat.getColorStateList(activity.applicationContext, R.color.light_red))
                        holder.mNumberOfDefectItemText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, R.color.white))
                    }
                }
            }

            // tap for open
            holder.itemView.setOnClickListener {
                // The listener captures the position given at bind time. That is an index into
                // documentTempArray, section rows included, not into documentArray.
                callback.onItemOpenButtonDidClicked(holder, position, documentObj)
            }

            // long press for delete
            holder.itemView.setOnLongClickListener {
                callback.onItemDeleteButtonDidLongClicked(holder, position, documentObj)
                // Returning true consumes the long press, so the tap listener does not also fire
                // for it.
                true
            }
        }
    }

    /**
     * This counts section rows as well as item rows, so it is larger than documentArray.size
     * whenever there is at least one document.
     */
    override fun getItemCount(): Int {
        return documentTempArray.size
    }

    /**
     * Section rows map to VIEW_TYPE_SECTION, so onCreateViewHolder gives them the header layout
     * and a holder with only a title.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if (documentTempArray == null) {
            return VIEW_TYPE_ITEM
        }
        if (documentTempArray.size < position) {
            return VIEW_TYPE_ITEM
        }
        var dataObj = documentTempArray[position]
        if (dataObj.isSection) {
            return VIEW_TYPE_SECTION
        }
        return VIEW_TYPE_ITEM
    }

    /**
     * This replaces both lists; a null input leaves them empty. It does not notify the
     * RecyclerView, so the caller has to do that after calling it.
     */
    fun prepareDataByReqDocumentArray(dataArray: ArrayList<ReqDocumentModel>?) {
        var buildingNo: String
        var floorNo: String
        var sectionTitle: String

        documentArray.clear()
        if (dataArray != null) {
            documentArray.addAll(dataArray)
        }
        // sort by building code, then floor, then inspection code
        try {
            // Building code, floor and inspection code are compared in that order as plain strings
            // with String.compareTo, after passing each through nullToStr. For example, building
            // "A" sorts before "B", and within the same building and floor "C01" sorts before
            // "C02".
            documentArray.sortWith(object : Comparator<ReqDocumentModel> {
                override fun compare(o1: ReqDocumentModel, o2: ReqDocumentModel): Int {
                    val result: Int
                    val building1 = Util.nullToStr(o1.buildingCode)
                    val building2 = Util.nullToStr(o2.buildingCode)
                    if (building1 == building2) {
                        val floor1 = Util.nullToStr(o1.floorNo)
                        val floor2 = Util.nullToStr(o2.floorNo)
                        result = if (floor1 == floor2) {
                            val code1 = Util.nullToStr(o1.inspectionCode)
                            val code2 = Util.nullToStr(o2.inspectionCode)
                            code1.compareTo(code2)
                        }
                        else {
                            floor1.compareTo(floor2)
                        }
                    }
                    else {
                        result = building1.compareTo(building2)
                    }
                    return result
                }
            })
        } catch (e: Throwable) {
            // A failing sort is only logged; grouping below then runs on documentArray as it
            // stands.
            e.printStackTrace()
        }

        // insert a section row whenever building or floor changes
        documentTempArray.clear()
        buildingNo = ""
        floorNo = ""
        sectionTitle = ""
        for (i in documentArray.indices) {
            val dataObj = documentArray[i]
            // A change of building clears floorNo, so the next check always opens a new header.
            // B/2 after A/2 therefore still gets its own header even though the floor is the same.
            if (Util.isNull(buildingNo) || buildingNo != dataObj.buildingCode) {
                buildingNo = Util.nullToStr(dataObj.buildingCode)
                floorNo = ""
            }
            if (Util.isNull(floorNo) || floorNo != dataObj.floorNo) {
                floorNo = Util.nullToStr(dataObj.floorNo)
                sectionTitle = activity.getString(R.string.text_building) + " " + buildingNo + ", " + activity.getString(R.string.text_floor_short) + " " + floorNo
            }
            if (!Util.isNull(sectionTitle)) {
                // The header reuses the document that starts its group, and it takes the same
                // 1-based index in documentArray as that document's item row.
                val dataSectionObj = ReqDocumentTempModel(dataObj, sectionTitle, true, i + 1)
                documentTempArray.add(dataSectionObj)
                sectionTitle = ""
            }
            val dataTempObj = ReqDocumentTempModel(dataObj, "", false, i + 1)
            documentTempArray.add(dataTempObj)
        }
    }

    /**
     * Section holders initialise only mTitleText. Reading any other field on them throws
     * UninitializedPropertyAccessException, which is why onBindViewHolder touches only the title
     * for section rows.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {

        lateinit var mTitleText: TextView
        lateinit var mSubTitleText: TextView
        lateinit var mDocumentCodeText: TextView
        lateinit var mLocationText: TextView
        lateinit var mGridLineNoText: TextView
        lateinit var mNoteText: TextView
        lateinit var mPendingConfirmationText: TextView
        lateinit var mRequesterByText: TextView
        lateinit var mRequesterDateText: TextView
        lateinit var mWorkStateText: TextView
        lateinit var mNumberOfItemText: TextView
        lateinit var mNumberOfDefectItemText: TextView

        constructor(view: View, isSection: Boolean) : super(view) {
            if (isSection) {
                mTitleText = view.findViewById(R.id.title_text)
            }
            else {
                mTitleText = view.findViewById(R.id.title_text)
                mSubTitleText = view.findViewById(R.id.sub_title_text)
                mDocumentCodeText = view.findViewById(R.id.document_code_text)
                mLocationText = view.findViewById(R.id.location_text)
                mGridLineNoText = view.findViewById(R.id.grid_line_no_text)
                mNoteText = view.findViewById(R.id.note_text)
                mPendingConfirmationText = view.findViewById(R.id.pending_confirmation_text)
                mRequesterByText = view.findViewById(R.id.requester_by_text)
                mRequesterDateText = view.findViewById(R.id.requester_date_text)
                mWorkStateText = view.findViewById(R.id.work_state_text)
                mNumberOfItemText = view.findViewById(R.id.number_of_item_text)
                mNumberOfDefectItemText = view.findViewById(R.id.number_of_defect_item_text)
            }
        }
    }

    /**
     * One flattened row. A section row has isSection true and a built title; an item row has an
     * empty title. position is the 1-based index of documentMod in the sorted documentArray.
     */
    class ReqDocumentTempModel {
        var documentMod: ReqDocumentModel
        var titleText: String
        var isSection: Boolean = false
        var position: Int = 0

        constructor(documentMod: ReqDocumentModel, titleText: String, isSection: Boolean, position: Int) {
            this.documentMod = documentMod
            this.titleText = titleText
            this.isSection = isSection
            this.position = position
        }
    }

    /**
     * Both methods receive the bound holder, its adapter position from bind time, and the row's
     * document. The adapter does not change its lists when either method is called.
     */
    interface ReqDocumentViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, position: Int, documentMod: ReqDocumentModel)
        fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, position: Int, documentMod: ReqDocumentModel)
    }

    companion object {
        /**
         * These values are what getItemViewType returns and what onCreateViewHolder branches on.
         * Section rows use 1 and item rows use 0.
         */
        private const val VIEW_TYPE_SECTION = 1
        private const val VIEW_TYPE_ITEM = 0
    }
}
