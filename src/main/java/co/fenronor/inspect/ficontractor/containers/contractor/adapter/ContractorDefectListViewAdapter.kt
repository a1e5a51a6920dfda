/*
 * Shows contractor defects as a RecyclerView list grouped under unit-code header rows. A caller
 * passes defects to setDefectContractorByDefectContractorArray, which sorts a copy and flattens it
 * into defectContractorTempArray, with one header row before each new unit code. getItemCount,
 * getItemViewType and onBindViewHolder all read that flattened list. View type 1 inflates the
 * header layout and 0 the defect layout, so the ViewHolder binds only the views that layout has.
 * Defect rows show status, note, inspection count, date, a downloaded before image and a priority
 * flag, and pass taps to ContractorItemListViewCallback.
 */
package co.fenronor.inspect.ficontractor.containers.contractor.adapter

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.galnenix.fisharedlib.model.document.DefectContractorModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import java.util.Comparator

/**
 * The application context of activity must be a SharedDataObject, because the property initializer
 * below casts it when the adapter is built.
 */
class ContractorDefectListViewAdapter(var activity: Activity, var callback: ContractorItemListViewCallback): RecyclerView.Adapter<ContractorDefectListViewAdapter.ViewHolder>() {

    /**
     * One row of the flattened list. When isSection is true, the row is the header for
     * defectContractorMod.unitCode and carries the first defect of that unit. position is the
     * row's index in defectContractorTempArray.
     */
    inner class DefectContractorTempModel(var defectContractorMod: DefectContractorModel, var isSection: Boolean, var position: Int)
    /**
     * Rows the adapter reports. The size is the number of defects plus the number of unit-code
     * groups found after sorting.
     */
    var defectContractorTempArray: ArrayList<DefectContractorTempModel> = arrayListOf()
    
    /**
     * A sorted copy of the last list passed in. Binding reads only defectContractorTempArray.
     */
    var defectContractorArray: ArrayList<DefectContractorModel> = arrayListOf()
    
    /**
     * Supplies clientId, projectId and languageCode for note lookups and image downloads.
     */
    var sharedDataObject: SharedDataObject = activity.applicationContext as SharedDataObject

    /**
     * Both lists are cleared first, so an empty argument leaves no rows. The input is copied, so
     * later changes to the caller's list do not alter the rows.
     */
    fun setDefectContractorByDefectContractorArray(_defectContractorArray: ArrayList<DefectContractorModel>) {
        defectContractorTempArray.clear()
        defectContractorArray.clear()
        defectContractorArray.addAll(_defectContractorArray)

        if (defectContractorArray.size > 0) {

            // A comparison that throws is only logged. Flattening still runs on the unsorted or
            // partly sorted list, which can split one unit code into several header groups.
            runCatching {

                // Sorts by unitCode, then documentCode, then seqNo. For example, (A,D2,1),
                // (A,D1,5), (B,D1,1) become A/D1/5, A/D2/1, B/D1/1.
                defectContractorArray.sortWith(Comparator { o1, o2 ->
                    if (o1.unitCode != o2.unitCode) {
                        return@Comparator o1.unitCode.compareTo(o2.unitCode)
                    } else {
                        if (o1.documentCode != o2.documentCode) {
                            return@Comparator o1.documentCode.compareTo(o2.documentCode)
                        } else {
                            return@Comparator o1.seqNo.compareTo(o2.seqNo)
                        }
                    }
                })
            }.onFailure {

                it.printStackTrace()
            }

            //Convert List => Temp List
            var lastUnitCode: String? = null

            var index = 0

            for (defectContractor in defectContractorArray) {

                // The grouping key maps null to a string, so all null unit codes fall under one
                // header.
                val unitCode = Utilities.nullToStr(defectContractor.unitCode)
                // A header is added whenever the key differs from the previous defect's key, which
                // groups correctly only because the sort put equal unit codes next to each other.
                // Units A, A, B give rows 0 to 4: header A, A1, A2, header B, B1.
                if (lastUnitCode == null || lastUnitCode != unitCode) {
                    val defectContractorTemp = DefectContractorTempModel(defectContractor, true, index)
                    defectContractorTempArray.add(defectContractorTemp)
                    lastUnitCode = unitCode
                    index++
                }

                val defectContractorTemp = DefectContractorTempModel(defectContractor, false, index)
                defectContractorTempArray.add(defectContractorTemp)

                index++
            }
        }
    }

    /**
     * viewType comes from getItemViewType: 1 means a header row, 0 means a defect row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        if (viewType == 1) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.defect_item_section, parent, false)

            return ViewHolder(v, true)
        } else if (viewType == 0) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.defect_item, parent, false)

            return ViewHolder(v, false)
        }

        return ViewHolder(parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A header row reuses the model of its unit's first defect, so only unitCode is read in
        // that branch.
        val defectContractorMod = defectContractorTempArray[position].defectContractorMod
        // - replace the contents of the view with that element
        if (defectContractorTempArray[position].isSection) {

            holder.mTitle.text = defectContractorMod.unitCode
        } else {
            holder.mTitle.text = defectContractorMod.taskTypeNameTH + " (#" + defectContractorMod.seqNo + ")"
            holder.mSubTitle.text = defectContractorMod.taskDetailNameTH

            holder.mDocumentCodeText.visibility = View.VISIBLE
            holder.mDocumentCodeText.text = activity.getString(R.string.text_code_title) + " " + defectContractorMod.documentCode

            // An empty status shows N/A with a light gray tint. Otherwise the description and tint
            // come from InspectionUtil, looked up by the status code.
            val statusCode = Utilities.nullToStr(defectContractorMod.defectStatus)
            val statusColor = InspectionUtil.getDefectStatusColorByCode(statusCode)
            if (Utilities.isNull(statusCode)) {
                holder.mStatusText.text = "N/A"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mStatusText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.light_gray)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mStatusText.text = InspectionUtil.getDocumentStatusDescriptionByCode(activity, defectContractorMod.defectStatus)
                    holder.mStatusText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, statusColor)
                }
            }

            // The note text is looked up by client, task type, note code and language. Null or
            // empty text hides the note, and the else branch resets its text and color because
            // holders are reused.
            val notetext = TaskDao.getDefectNoteTextByCode (sharedDataObject.clientId, defectContractorMod.taskTypeId, defectContractorMod.defectNote, sharedDataObject.languageCode)
            if (notetext != null && "" != notetext) {
                holder.mNoteText.visibility = View.VISIBLE
                holder.mNoteText.text = activity.getString(R.string.text_note_title) + " " + notetext
                holder.mNoteText.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue))
            } else {

                holder.mNoteText.visibility = View.GONE
                holder.mNoteText.text = activity.getString(R.string.text_note_title) + " - "
                holder.mNoteText.setTextColor(ContextCompat.getColor(activity, R.color.misc_app_text))
            }

            // No Of Inspect
            if (defectContractorMod.noOfInspect > 1) {

                holder.mNoInspectText.visibility = View.VISIBLE
                holder.mNoInspectText.text = activity.getString(R.string.text_inspect_no) + ": " + Utilities.getIntegerFormat(defectContractorMod.noOfInspect)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (defectContractorMod.noOfInspect <= 2) {
                        holder.mNoInspectText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.dark_gray)
                    } else if (defectContractorMod.noOfInspect > 2) {
                        holder.mNoInspectText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.light_red)
                    }
                }
            } else {

                holder.mNoInspectText.visibility = View.GONE
            }

            // The created date is formatted as dd/MM/yy and labelled "Due". A null date, or an
            // empty formatted string, hides the view.
            var dateString: String? = null
            if (defectContractorMod.defectCreatedDate != null) {
                dateString = Utilities.getDateStringFormatFromDate(defectContractorMod.defectCreatedDate, "dd/MM/yy")
            }

            if (!Utilities.isNull(dateString)) {
                holder.mDateText.text = "Due: " + Utilities.nullToStr(dateString)
                holder.mDateText.visibility = View.VISIBLE
            } else {
                holder.mDateText.visibility = View.GONE
            }

            // These views are hidden first so that a reused holder does not keep the previous
            // row's image. They are shown again only when a before-image file name exists.
            holder.mDefectBeforeOpenButton.visibility = View.GONE
            holder.mItemBeforeImageView.visibility = View.GONE
            if (!Utilities.isNull(defectContractorMod.defectBeforeImageFileName)) {

                holder.mDefectBeforeOpenButton.visibility = View.VISIBLE
                holder.mItemBeforeImageView.visibility = View.VISIBLE

                // Downloads the before image by URL and file name into mDefectImageView, showing
                // the loading drawable meanwhile. A completed download needs no further action
                // here.
                val downloadImageUtil = ImageViewDownloadUtil(activity, "download_type_by_defect", sharedDataObject.clientId, sharedDataObject.projectId, true)
                downloadImageUtil.setDownloadInfo(ArgsObject4(Utilities.nullToStr(defectContractorMod.defectBeforeImageURL), Utilities.nullToStr(defectContractorMod.defectBeforeImageFileName), "before", ""))
                    .intoDestinationImageView(holder.mDefectImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) { }

                        override fun onFailed(errorMessage: String) {

                            // The failure can arrive after this holder has been rebound to another
                            // row. The views are hidden only if the holder still sits at a valid
                            // position that holds this same model instance, so another row's image
                            // is not hidden.
                            val boundPosition = holder.adapterPosition
                            if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= defectContractorTempArray.size || defectContractorTempArray[boundPosition].defectContractorMod !== defectContractorMod) {
                                return
                            }
                            holder.mDefectBeforeOpenButton.visibility = View.GONE
                            holder.mItemBeforeImageView.visibility = View.GONE
                        }
                    })
            }

            // The priority button is a disabled indicator. It is shown only when isPriority equals
            // "Y" exactly.
            holder.mItemPriorityButton.isEnabled = false
            if ("Y" == defectContractorMod.isPriority) {
                holder.mItemPriorityButton.visibility = View.VISIBLE
            } else {
                holder.mItemPriorityButton.visibility = View.GONE
            }

            // Listeners are replaced on every bind and capture this row's model, so a reused
            // holder reports the defect it currently shows.
            holder.mDefectBeforeOpenButton.setOnClickListener {
                callback.onItemOpenBeforeImageButtonDidClicked(holder, defectContractorMod)
            }

            holder.itemView.setOnClickListener {
                callback.onItemOpenButtonDidClicked(holder, defectContractorMod)
            }
        }
    }

    override fun getItemCount(): Int {
        return defectContractorTempArray.size
    }

    /**
     * Returns 1 for header rows and 0 for defect rows, which picks the layout and the ViewHolder
     * branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (defectContractorTempArray.size == 0) {
            return 0
        }

        if (defectContractorTempArray.size < position) {
            return 0
        } else {

            val `object` = defectContractorTempArray[position]

            return if (`object`.isSection) {
                1
            } else 0
        }
    }

    /**
     * For a header holder only mTitle is assigned. Reading any lateinit field on it would throw,
     * so onBindViewHolder uses those fields only in the defect branch.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {

        var mTitle: TextView
        lateinit var mDocumentCodeText: TextView
        lateinit var mDateText: TextView
        lateinit var mStatusText: TextView
        lateinit var mSubTitle: TextView
        lateinit var mNoInspectText: TextView
        lateinit var mNoteText: TextView

        lateinit var mDefectImageView: ImageView
        lateinit var mDefectBeforeOpenButton: ImageButton
        lateinit var mItemBeforeImageView: RelativeLayout
        lateinit var mItemPriorityButton: Button

        // Section rows only carry a title; item rows bind all detail views
        constructor(itemView: View, isSection: Boolean) : super(itemView) {

            if (isSection) {

                mTitle = itemView.findViewById(R.id.title_text) as TextView
            } else {
                mTitle = itemView.findViewById(R.id.title_text) as TextView
                mDocumentCodeText = itemView.findViewById(R.id.document_code_text) as TextView
                mDateText = itemView.findViewById(R.id.due_date_text) as TextView
                mStatusText = itemView.findViewById(R.id.item_status_text) as TextView
                mSubTitle = itemView.findViewById(R.id.sub_title_text) as TextView
                mNoInspectText = itemView.findViewById(R.id.no_of_inspect_text) as TextView
                mNoteText = itemView.findViewById(R.id.note_text) as TextView

                mDefectImageView = itemView.findViewById(R.id.defect_before_image_view) as ImageView
                mDefectBeforeOpenButton = itemView.findViewById(R.id.defect_before_open_button) as ImageButton
                mItemBeforeImageView = itemView.findViewById(R.id.defect_before_layout_view) as RelativeLayout
                mItemPriorityButton = itemView.findViewById(R.id.item_priority_button) as Button
            }
        }

    }

    /**
     * Implemented by the host to react to taps. Header rows get no listeners, so both methods
     * receive only defect rows, with the holder and the defect model.
     */
    interface ContractorItemListViewCallback {
        fun onItemOpenBeforeImageButtonDidClicked(itemView: RecyclerView.ViewHolder, defectContractorMod: DefectContractorModel)
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, defectContractorMod: DefectContractorModel)
    }
}
