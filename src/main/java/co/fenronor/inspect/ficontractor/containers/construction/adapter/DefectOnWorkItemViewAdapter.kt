/*
 * Shows a list of construction documents grouped under one header row per calendar day.
 * prepareDataByConDocumentArray copies and sorts the input, then flattens it into
 * documentTempArray, where a section entry comes before the first document of each day.
 * getItemCount, getItemViewType and onBindViewHolder all read that flat list, and view type 1
 * builds a header row while type 0 builds a document row. Taps and long presses on document rows
 * are passed to the callback with the bound document. The prepare method does not notify the
 * adapter itself, so the list refreshes only when the caller does that.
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
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.construction.ConDocumentModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import java.util.Collections

class DefectOnWorkItemViewAdapter(//Information
    var activity: Activity, var callback: DefectOnWorkItemViewCallback) : RecyclerView.Adapter<DefectOnWorkItemViewAdapter.ViewHolder>() {

    //Data
    var sharedDataObject: SharedDataObject = activity.applicationContext as SharedDataObject
    /**
     * Sorted copy of the caller's list; later changes to the caller's list do not reach it.
     */
    var documentArray: ArrayList<ConDocumentModel> = ArrayList()
    /**
     * Rows actually displayed: each document appears once as a non-section row, plus one section
     * row per day.
     */
    var documentTempArray: ArrayList<ConDocumentTempModel> = ArrayList()

    /**
     * A null argument leaves both lists empty.
     */
    fun prepareDataByConDocumentArray(dataArray: ArrayList<ConDocumentModel>?) {
        //Data
        documentArray.clear()
        if (dataArray != null) {
            documentArray.addAll(dataArray)
        }

        //Sorting
        try {
            // Dated documents sort oldest first, using documentCreatedDate or, failing that,
            // recordCreatedDate. Documents with the same minute are ordered by conDocumentId, and
            // documents with no date go last.
            Collections.sort(documentArray, object : Comparator<ConDocumentModel> {
                override fun compare(o1: ConDocumentModel, o2: ConDocumentModel): Int {
                    val firstDocument = o1
                    val secondDocument = o2
                    var date1 = firstDocument.documentCreatedDate
                    var date2 = secondDocument.documentCreatedDate

                    //Document on work documentCreatedDate is null
                    if (date1 == null) {
                        date1 = firstDocument.recordCreatedDate
                    }
                    if (date2 == null) {
                        date2 = secondDocument.recordCreatedDate
                    }
                    if (date1 != null && date2 != null) {
                        // Formatting to minute precision drops the seconds, so two documents
                        // created within the same minute compare as equal here and fall through to
                        // the id tie-break.
                        val firstDate = Utilities.getDateStringFormatFromDate(date1, "yyyyMMddHHmm")
                        val secondDate = Utilities.getDateStringFormatFromDate(date2, "yyyyMMddHHmm")
                        if (firstDate == secondDate) {
                            // Ascending by conDocumentId, so ties keep a stable, repeatable order.
                            return firstDocument.conDocumentId - secondDocument.conDocumentId
                        } else {
                            val date1Int = Utilities.nullToStr(firstDate, "0").toLong()
                            val date2Int = Utilities.nullToStr(secondDate, "0").toLong()
                            // The formatted strings are read as numbers, so numeric order matches
                            // time order, and only the sign of the result matters to the sort.
                            return (date1Int - date2Int).toInt()
                        }
                    } else if (date1 == null && date2 == null) {
                        // Documents with neither date sort after dated ones, by ascending conDocumentId.
                        return firstDocument.conDocumentId - secondDocument.conDocumentId
                    } else {
                        // Exactly one side has a date; that side sorts first.
                        return if (date1 == null) 1 else -1
                    }
                }
            })
        } catch (ex: Throwable) {
            // If sorting throws, the error is only printed and the grouping below still runs on
            // the list as it stands.
            ex.printStackTrace()
        }

        //Data Temp
        var lastDateStr: String? = null
        // 1-based counter of document rows; header rows do not advance it.
        var lastInt = 0
        documentTempArray.clear()
        for (i in documentArray.indices) {
            val o = documentArray[i]
            var date1 = o.documentCreatedDate
            if (date1 == null) {
                date1 = o.recordCreatedDate
            }
            // Day key for grouping. Only consecutive documents are compared, so grouping depends
            // on the sort above placing documents from the same day next to each other.
            val dateStr = Utilities.getDateStringFormatFromDate(date1, "yyyyMMdd")
            if (Utilities.isNull(lastDateStr) || dateStr != lastDateStr) {
                // The header row carries the first document of its day, and onBindViewHolder reads
                // the header's date from that document.
                val dataTemp = ConDocumentTempModel(o, true, 0)
                documentTempArray.add(dataTemp)
                lastDateStr = dateStr
            }
            lastInt++
            val dataTemp = ConDocumentTempModel(o, false, lastInt)
            documentTempArray.add(dataTemp)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        // The type values come from getItemViewType: 1 for section rows, 0 for document rows.
        if (viewType == 1) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.misc_section_item, parent, false)
            return ViewHolder(v, true)
        } else if (viewType == 0) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.defect_on_work_document_item, parent, false)
            return ViewHolder(v, false)
        } else {
            return ViewHolder(parent, false)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (documentTempArray.size < position) {
            return
        }

        val modelOfPosition = documentTempArray[position]
        val documentObj = modelOfPosition.conDocumentMod
        // Header holders only look up mTitleText, so no other field may be touched in this branch.
        if (modelOfPosition.isSection) {
            // The header shows documentCreatedDate, with the same recordCreatedDate fallback
            // that the grouping uses.
            val createdDateStr: String? = Utilities.getDateStringFormatFromDate(documentObj.documentCreatedDate ?: documentObj.recordCreatedDate, "dd/MM/yyyy")
            holder.mTitleText.text = Utilities.nullToStr(createdDateStr, "N/A")
        } else {
            val documentCodeStr = Utilities.nullToStr(documentObj.documentCode)

            //Task Group
            var taskGroupNameStr: String? = null
            // The name is the Thai name when the language code is "th" and that name is non-empty,
            // otherwise the default name, otherwise the "not assigned" text.
            val taskGroupObj = TaskDao.getTaskGroupByKey(documentObj.taskGroupId)
            if (taskGroupObj != null) {
                if ("th" == sharedDataObject.languageCode) {
                    taskGroupNameStr = Utilities.nullToStr(taskGroupObj.taskGroupNameTH)
                }
                if (Utilities.isNull(taskGroupNameStr)) {
                    taskGroupNameStr = Utilities.nullToStr(taskGroupObj.taskGroupName)
                }
            }
            if (Utilities.isNull(taskGroupNameStr)) {
                taskGroupNameStr = activity.getString(R.string.text_task_group_not_assign)
            }

            //Set Data
            holder.mTitleText.text = documentCodeStr
            // Every field is set on every bind, and the optional rows below are set to VISIBLE or
            // GONE in both branches, so a recycled view never shows a previous document's note,
            // date or author.
            holder.mSubTitleText.setText(activity.getString(R.string.text_form_title).toString() + " " + taskGroupNameStr)
            if (!Utilities.isNull(documentObj.documentNote)) {
                holder.mNoteText.setVisibility(View.VISIBLE)
                holder.mNoteText.setText(activity.getString(R.string.text_note_title).toString() + " " + Utilities.nullToStr(documentObj.documentNote))
                holder.mNoteText.setTextColor(ContextCompat.getColor(activity, R.color.black))
            } else {
                holder.mNoteText.setVisibility(View.GONE)
            }
            var createdDateStr: String? = null
            // Document rows use a two-digit year, while headers use four.
            if (documentObj.documentCreatedDate != null) {
                createdDateStr = Utilities.getDateStringFormatFromDate(documentObj.documentCreatedDate, "dd/MM/yy")
            } else if (documentObj.recordCreatedDate != null) {
                createdDateStr = Utilities.getDateStringFormatFromDate(documentObj.recordCreatedDate, "dd/MM/yy")
            }
            if (!Utilities.isNull(createdDateStr)) {
                holder.mCreatedDateText.setText(activity.getString(R.string.text_created_date_title).toString() + " " + Utilities.nullToStr(createdDateStr))
                holder.mCreatedDateText.setVisibility(View.VISIBLE)
            } else {
                holder.mCreatedDateText.setVisibility(View.GONE)
            }
            var createdByStr: String? = null
            // A creator id of 0 is treated as no creator and skips the lookup; the lookup is
            // scoped by the current clientId.
            if (documentObj.documentCreatedBy != 0) {
                val createdByObj = UserDao.getUserByKey(sharedDataObject.clientId, documentObj.documentCreatedBy)
                if (createdByObj != null) {
                    createdByStr = Utilities.nullToStr(createdByObj.username)
                }
            }
            if (!Utilities.isNull(createdByStr)) {
                holder.mCreatedByText.setText(activity.getString(R.string.text_created_by_title).toString() + " " + Utilities.nullToStr(createdByStr))
                holder.mCreatedByText.setVisibility(View.VISIBLE)
            } else {
                holder.mCreatedByText.setVisibility(View.GONE)
            }
            val itemStatus = Utilities.nullToStr(documentObj.documentStatus)
            // The colour is resolved even when the status is empty, so the badge is tinted for the
            // "N/A" case as well.
            val itemStatusColorCode = InspectionUtil.getDocumentStatusColorByCode(itemStatus)
            if (Utilities.isNull(itemStatus)) {
                holder.mItemStatusText.setText("N/A")
            } else {
                val itemStatusDesc = InspectionUtil.getDocumentStatusDescriptionByCode(activity, itemStatus)
                holder.mItemStatusText.setText(itemStatusDesc)
            }
            // backgroundTintList needs API 21; on older devices the badge keeps the layout's own
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mItemStatusText.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, itemStatusColorCode)
            }

            //Interaction
            holder.itemView.setOnClickListener { v: View? -> callback.onItemOpenButtonDidClicked(holder, documentObj) }
            holder.itemView.setOnLongClickListener { v: View? ->
                callback.onItemDeleteButtonDidLongClicked(holder, documentObj)
                // Returning true consumes the long press, so the ordinary click handler does not
                // also fire.
                true
            }
        }
    }

    override fun getItemCount(): Int {
        return documentTempArray.size
    }

    /**
     * Must agree with onCreateViewHolder and onBindViewHolder: 1 means section, and anything else
     * is treated as a document row.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if (documentTempArray == null) {
            return 0
        }
        if (documentTempArray.size < position) {
            return 0
        }
        val modelOfPosition = documentTempArray[position]
        return if (modelOfPosition.isSection) 1 else 0
    }

    //ViewHolder
    inner class ViewHolder(view: View, isSection: Boolean) : RecyclerView.ViewHolder(view) {
        /**
         * For section holders only mTitleText is initialized; reading any other field on such a
         * holder throws UninitializedPropertyAccessException.
         */
        lateinit var mTitleText: TextView
        lateinit var mSubTitleText: TextView
        lateinit var mNoteText: TextView
        lateinit var mCreatedByText: TextView
        lateinit var mCreatedDateText: TextView
        lateinit var mItemStatusText: TextView

        /**
         * The row type decides which views are looked up, because the header layout only needs the
         * title text.
         */
        init {
            if (isSection) {
                mTitleText = view.findViewById(R.id.title_text)
            } else {
                mTitleText = view.findViewById(R.id.title_text)
                mSubTitleText = view.findViewById(R.id.sub_title_text)
                mNoteText = view.findViewById(R.id.note_text)
                mCreatedByText = view.findViewById(R.id.created_by_text)
                mCreatedDateText = view.findViewById(R.id.created_date_text)
                mItemStatusText = view.findViewById(R.id.item_status_text)
            }
        }
    }

    /**
     * isSection marks header rows, and position is the 1-based index among document rows, or 0 for
     * headers.
     */
    class ConDocumentTempModel(var conDocumentMod: ConDocumentModel, var isSection: Boolean, var position: Int)

    //Communicator
    interface DefectOnWorkItemViewCallback {
        /**
         * Both methods receive the holder that was clicked and the document bound to it at that
         * moment.
         */
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, conDocumentMod: ConDocumentModel)
        fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, conDocumentMod: ConDocumentModel)
    }
}
