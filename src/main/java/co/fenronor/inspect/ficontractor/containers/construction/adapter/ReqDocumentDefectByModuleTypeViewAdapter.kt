/*
 * Turns a list of requirement-document defects into a RecyclerView list in which defect rows are
 * grouped under document-code section headers. `prepareDataByReqDocumentDefectArray` copies and
 * sorts the input into `defectArray`, then flattens it into `defectTempArray`. `getItemCount`,
 * `getItemViewType` and `onBindViewHolder` read only that flattened list. Header rows use view
 * type 1 and defect rows view type 0. Language and project type are read from the shared
 * application object at bind time, and row taps and long presses go to the callback. The prepare
 * method does not notify the adapter itself.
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
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import java.util.Collections

/**
 * Both the activity and the callback are kept for the adapter's lifetime: the activity supplies
 * strings and colors, and the callback receives row events.
 */
class ReqDocumentDefectByModuleTypeViewAdapter(activity: Activity, callback: ReqDocumentViewCallback) :
    RecyclerView.Adapter<ReqDocumentDefectByModuleTypeViewAdapter.ViewHolder>(){

    var sharedDataObject: SharedDataObject
    var clientId = 0
    var projectId = 0
    var activity = activity
    var callback = callback

    init {
        // The application object must be a `SharedDataObject`, otherwise this cast throws while
        // the adapter is being constructed.
        sharedDataObject = activity.applicationContext as SharedDataObject
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
    }

    /**
     * Holds the caller's defects in sorted order, the source from which `defectTempArray` is
     * rebuilt.
     */
    var defectArray = arrayListOf<ReqDocumentDefectModel>()
    /**
     * The flattened display list, with header rows and defect rows interleaved; every adapter
     * callback indexes into it.
     */
    var defectTempArray = arrayListOf<ReqDocumentDefectTempModel>()

    /**
     * One display row. A header row carries the first defect of its run as `defectMod`, and its
     * `position` equals that defect's 1-based number.
     */
    class ReqDocumentDefectTempModel(defectMod: ReqDocumentDefectModel, titleText: String, isSection: Boolean, position: Int) {
        var defectMod: ReqDocumentDefectModel
        var titleText: String
        var isSection: Boolean
        var position: Int

        init {
            this.defectMod = defectMod
            this.titleText = titleText
            this.isSection = isSection
            this.position = position
        }
    }

    interface ReqDocumentViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, defectMod: ReqDocumentDefectModel)
        fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, defectMod: ReqDocumentDefectModel)
    }

    /**
     * Section holders bind only `mTitleText`, so touching any other field on a header holder
     * throws `UninitializedPropertyAccessException`.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        lateinit var mTitleText: TextView
        lateinit var mSubTitleText: TextView
        lateinit var mDocumentCodeText: TextView
        lateinit var mLocationText: TextView
        lateinit var mNoteText: TextView
        lateinit var mCreatedByText: TextView
        lateinit var mCreatedDateText: TextView
        lateinit var mDefectStatusText: TextView
        lateinit var mContractorNameText: TextView
        constructor(view: View, isSection: Boolean) : super(view) {
            if(isSection){
                mTitleText = view.findViewById(R.id.title_text)
            }else{
                mTitleText = view.findViewById(R.id.title_text)
                mSubTitleText = view.findViewById(R.id.sub_title_text)
                mDocumentCodeText = view.findViewById(R.id.document_code_text)
                mLocationText = view.findViewById(R.id.location_text)
                mNoteText = view.findViewById(R.id.note_text)
                mCreatedByText = view.findViewById(R.id.created_by_text)
                mCreatedDateText = view.findViewById(R.id.created_date_text)
                mDefectStatusText = view.findViewById(R.id.defect_status_text)
                mContractorNameText = view.findViewById(R.id.contractor_name_text)
            }
        }
    }

    /**
     * Type 1 inflates the section header layout and type 0 the defect row layout, matching the
     * values `getItemViewType` returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if(viewType == 1){
            val v = LayoutInflater.from(parent.context).inflate(R.layout.misc_section_item, parent, false)
            return ViewHolder(v, true)
        }else if(viewType == 0){
            val v = LayoutInflater.from(parent.context).inflate(R.layout.req_document_defect_by_module_type_item, parent, false)
            return ViewHolder(v, false)
        }
        return ViewHolder(parent, false)
    }

    /**
     * The row's `isSection` flag alone decides the type: 1 for headers and 0 for defects.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if(defectTempArray == null){
            return 0
        }
        if(defectTempArray.size < position){
            return 0
        }
        val defectTempMod = defectTempArray.get(position)
        if(defectTempMod.isSection){
            return 1
        }else{
            return 0
        }
    }

    /**
     * Header rows show only their title. Defect rows fill every field, hide empty ones and attach
     * the click handlers.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(defectTempArray.size < position){
            return
        }
        val defectTempMod = defectTempArray.get(position)
        val itemMod = defectTempMod.defectMod
        if(defectTempMod.isSection){
            holder.mTitleText.text = Utilities.nullToStr(Util.nullToStr(defectTempMod.titleText), "N/A")
        }else{
            val docCodeText = Util.nullToStr(itemMod.documentCode)
            var taskGroupText = ""
            var taskTypeText = ""
            var taskDetailText = ""
            // With language "th" the Thai names are tried first. Any name that `Util.isNull`
            // reports as empty then falls back to the default-language name.
            val languageCode = sharedDataObject.languageCode
            if (languageCode == "th") {
                taskGroupText = Util.nullToStr(itemMod.seqTaskGroupNameTH)
                taskTypeText = Util.nullToStr(itemMod.seqTaskTypeNameTH)
                taskDetailText = Util.nullToStr(itemMod.seqTaskDetailNameTH)
            }
            if (Util.isNull(taskGroupText)) {
                taskGroupText = Util.nullToStr(itemMod.seqTaskGroupName)
            }
            if (Util.isNull(taskTypeText)) {
                taskTypeText = Util.nullToStr(itemMod.seqTaskTypeName)
            }
            if (Util.isNull(taskDetailText)) {
                taskDetailText = Util.nullToStr(itemMod.seqTaskDetailName)
            }
            var buildingText = ""
            // House projects show only the house unit. Other projects show building and floor,
            // plus zone or unit depending on whether `inspectionMethod` is "Z".
            if (!sharedDataObject.isProjectTypeAsHouse) {
                buildingText = activity.getString(R.string.text_building) + " " + Util.nullToStr(
                    itemMod.buildingCode
                )
            }
            var floorText = ""
            if (!sharedDataObject.isProjectTypeAsHouse) {
                floorText = activity.getString(R.string.text_floor_short) + " " + Util.nullToStr(
                    itemMod.floorNo
                )
            }
            var unitText = ""
            if (sharedDataObject.isProjectTypeAsHouse) {
                unitText =
                    activity.getString(R.string.text_house_unit) + " " + Util.nullToStr(itemMod.inspectionCode)
            } else {
                if (itemMod.inspectionMethod == "Z") {
                    unitText =
                        activity.getString(R.string.text_zone) + " " + Util.nullToStr(itemMod.inspectionCode)
                } else {
                    unitText =
                        activity.getString(R.string.text_unit) + " " + Util.nullToStr(itemMod.inspectionCode)
                }
            }
            // Each present part is appended with a leading ", ". For example, parts "X" and "Y"
            // give ", X, Y", which the `substring(2)` below trims to "X, Y". For non-house
            // projects the building and floor parts are never empty, because they carry their
            // label even when the code is empty.
            var locationText = ""
            if (!Util.isNull(buildingText)) {
                locationText += ", $buildingText"
            }
            if (!Util.isNull(floorText)) {
                locationText += ", $floorText"
            }
            if (!Util.isNull(unitText)) {
                locationText += ", $unitText"
            }
            // Drop the leading ", " separator
            if ((!Util.isNull(locationText)) && (locationText.length > 2)) {
                locationText = Util.nullToStr(locationText.substring(2))
            }
            holder.mDocumentCodeText.text = activity.getString(R.string.text_code_title) + " " + Util.nullToStr(docCodeText)
            holder.mTitleText.text = activity.getString(R.string.text_task_group_title) + " " + Util.nullToStr(taskGroupText)
            // The text is set first and the row is then hidden when the task group is empty.
            holder.mTitleText.visibility = if (Util.isNull(taskGroupText)) View.GONE else View.VISIBLE
            holder.mSubTitleText.text = activity.getString(R.string.text_task_detail_title) + " " + Util.nullToStr(taskTypeText) + " / " + Util.nullToStr(taskDetailText)
            // Visibility follows only the task type, so a row with a detail but no type stays
            // hidden.
            holder.mSubTitleText.visibility = if(Util.isNull(taskTypeText)) View.GONE else View.VISIBLE
            holder.mLocationText.text = activity.getString(R.string.text_location_title) + " " + Util.nullToStr(locationText)
            holder.mLocationText.visibility = if(Util.isNull(locationText)) View.GONE else View.VISIBLE
            holder.mNoteText.text = activity.getString(R.string.text_note_title) + " " + Util.nullToStr(itemMod.defectNote)
            holder.mNoteText.visibility = if(Util.isNull(itemMod.defectNote)) View.GONE else View.VISIBLE
            holder.mCreatedByText.visibility = View.GONE
            holder.mCreatedDateText.visibility = View.GONE
            var dateString = ""
            // The defect's own creation date is preferred over the record's. When both are null
            // the date line stays hidden.
            if (itemMod.defectCreatedDate != null) {
                dateString = Utilities.getDateStringFormatFromDate(itemMod.defectCreatedDate, "dd/MM/yyyy HH:mm")
            } else if (itemMod.recordCreatedDate != null) {
                dateString = Utilities.getDateStringFormatFromDate(itemMod.recordCreatedDate, "dd/MM/yyyy HH:mm")
            }
            holder.mCreatedDateText.text = activity.getString(R.string.text_created_title) + " " + Util.nullToStr(dateString)
            holder.mCreatedDateText.visibility = if(Util.isNull(dateString)) View.GONE else View.VISIBLE
            // Falls back to the user who last changed the defect when no creator is recorded.
            var usernameText = Util.nullToStr(itemMod.defectCreatedByUsername)
            if (Util.isNull(usernameText)) {
                usernameText = Util.nullToStr(itemMod.defectChangedByUsername)
            }
            holder.mCreatedByText.text = activity.getString(R.string.text_by_title) + " " + Util.nullToStr(usernameText)
            holder.mCreatedByText.visibility = if(Util.isNull(usernameText)) View.GONE else View.VISIBLE
            val defectStatus = Util.nullToStr(itemMod.defectStatus)
            // The status code is mapped by `InspectionUtil` to a description, a text color
            // resource and a background tint resource.
            val statusText = InspectionUtil.getDefectStatusDescriptionByCode(activity, defectStatus)
            val textColorResId = InspectionUtil.getDefectStatusTextColorByCode(defectStatus)
            val bgColorResId = InspectionUtil.getDefectStatusColorByCode(defectStatus)
            holder.mDefectStatusText.text = statusText
            // Below Lollipop only the status text is set, and the layout's default colors stay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mDefectStatusText.setBackgroundTintList(ContextCompat.getColorStateList(activity.applicationContext, bgColorResId));
                holder.mDefectStatusText.setTextColor(ContextCompat.getColorStateList(activity.applicationContext, textColorResId));
            }
            var resText = ""
            // With a contractor code the line reads "code : name"; otherwise it shows the name
            // alone.
            if (!Util.isNull(itemMod.contractorCode)) {
                resText = Util.nullToStr(itemMod.contractorCode) + " : " + Util.nullToStr(itemMod.contractorName)
            } else {
                resText = Util.nullToStr(itemMod.contractorName)
            }
            holder.mContractorNameText.text = Util.nullToStr(resText)
            holder.mContractorNameText.visibility = if(Util.isNull(resText)) View.GONE else View.VISIBLE

            // Listeners are replaced on every bind, so a recycled holder always reports the defect
            // from its latest bind.
            holder.itemView.setOnClickListener(View.OnClickListener {
                callback.onItemOpenButtonDidClicked(holder, itemMod)
            })
            holder.itemView.setOnLongClickListener(View.OnLongClickListener {
                callback.onItemDeleteButtonDidLongClicked(holder, itemMod)
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return@OnLongClickListener true
            })
        }
    }

    /**
     * Counts header rows as well as defect rows.
     */
    override fun getItemCount(): Int {
        return defectTempArray.size
    }

    /**
     * Replaces all data; a null array leaves both lists empty. Rows are rebuilt from scratch on
     * every call.
     */
    fun prepareDataByReqDocumentDefectArray(dataArray: ArrayList<ReqDocumentDefectModel>?) {
        defectArray.clear()
        if(dataArray != null) {
            defectArray.addAll(dataArray)
        }
        // Sort by building code, then by floor number
        runCatching {
            // Building codes and floor numbers are compared as text, so floor "10" sorts before
            // floor "2". Items that tie on both keep their input order, because the sort is
            // stable.
            Collections.sort(defectArray, { item1, item2 ->
                val buildingCode1 = Util.nullToStr(item1.buildingCode)
                val buildingCode2 = Util.nullToStr(item2.buildingCode)
                if (buildingCode1 == buildingCode2) {
                    return@sort Util.nullToStr(item1.floorNo).compareTo(Util.nullToStr(item2.floorNo))
                }
                buildingCode1.compareTo(buildingCode2)
            })
        }.onFailure {
            it.printStackTrace()
        }
        defectTempArray.clear()
        // Insert a section header whenever the document code changes
        var prevDocCode = ""
        var nextTitle = ""
        var count = 0
        for (i in defectArray.indices) {
            val defectMod = defectArray.get(i)
            // The first defect always starts a new header. Headers follow runs of equal codes in
            // sorted order, so a code split apart by
            // the building and floor sort gets one header per run.
            if (i == 0 || (prevDocCode != Util.nullToStr(defectMod.documentCode))) {
                prevDocCode = Util.nullToStr(defectMod.documentCode)
                nextTitle = activity.getString(R.string.text_code_title) + " " + prevDocCode
            }
            // A pending title produces exactly one header and is then cleared. The title always
            // includes its label prefix, so it is never empty once set.
            if (!Util.isNull(nextTitle)) {
                val defectTempMod = ReqDocumentDefectTempModel(defectMod, nextTitle, true, count + 1)
                defectTempArray.add(defectTempMod)
                nextTitle = ""
            }
            // Example: codes A, A, B give header A (1), defect 1, defect 2, header B (3), defect
            // 3, so each header shares its first defect's number.
            val defectTempMod = ReqDocumentDefectTempModel(defectMod, "", false, ++count)
            defectTempArray.add(defectTempMod)
        }
    }
}
