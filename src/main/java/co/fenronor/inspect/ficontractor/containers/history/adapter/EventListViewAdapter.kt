/*
 * Binds a list of EventModel entries to RecyclerView rows showing a title, a subtitle, an optional
 * author and a colored status label, and forwards row or open-button taps to a
 * TaskListViewCallback. The owner fills eventArray and sets isShownWorkState, which decides
 * whether type-1 events show their work state or their document status. Status text and colors
 * come from InspectionUtil lookups keyed by the event's code strings. Every row has view type 0,
 * so each holder is inflated from event_calendar_item.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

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

import com.galnenix.fisharedlib.model.user.EventModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

class EventListViewAdapter(activity: Activity, callback: TaskListViewCallback) :
    RecyclerView.Adapter<EventListViewAdapter.ViewHolder>() {
    var sharedDataObject: SharedDataObject
    var activity: Activity
    var callback: TaskListViewCallback
    var eventArray: ArrayList<EventModel>
    /**
     * When true, type-1 events are labeled from documentState as a work state; when false, they
     * are labeled from documentStatus.
     */
    var isShownWorkState: Boolean = false

    init {
        this.activity = activity
        this.callback = callback
        this.eventArray = ArrayList()
        // The application context is cast, so the app's Application class must implement
        // SharedDataObject or construction throws ClassCastException.
        this.sharedDataObject = activity.applicationContext as SharedDataObject
    }

    /**
     * One hook serves both the whole row and its open button, and it receives the holder, the
     * bound position and the event.
     */
    interface TaskListViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, position: Int, eventMod: EventModel)
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        var mTitleText: TextView
        var mSubTitleText: TextView
        var mEventDateText: TextView
        var mDocumentStatusText: TextView
        var mDocumentCreatedByText: TextView
        var mItemOpenButton: Button

        constructor(view: View) : super(view) {
            this.mTitleText = view.findViewById<View>(R.id.title_text) as TextView
            this.mSubTitleText = view.findViewById<View>(R.id.sub_title_text) as TextView
            this.mEventDateText = view.findViewById<View>(R.id.event_date_text) as TextView
            this.mDocumentStatusText = view.findViewById<View>(R.id.document_status_text) as TextView
            this.mDocumentCreatedByText =
                view.findViewById<View>(R.id.document_created_by_text) as TextView
            this.mItemOpenButton = view.findViewById<View>(R.id.item_open_button) as Button
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // getItemViewType returns 0 on every path, so this inflate branch is the one taken.
        // attachToRoot is false because RecyclerView adds the row itself.
        if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)

            return ViewHolder(inflater.inflate(R.layout.event_calendar_item, parent, false))
        }

        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (this.eventArray.isEmpty()) {
            return
        }

        if (this.eventArray.size < position) {
            return
        }

        val eventObj: EventModel = this.eventArray[position]

        holder.mTitleText.text = Util.nullToStr(eventObj.eventTitle)

        holder.mSubTitleText.text = Util.nullToStr(eventObj.eventSubTitle)

        // The author line is hidden by default and shown only when a username exists, so a
        // recycled holder does not keep a previous event's author.
        holder.mDocumentCreatedByText.visibility = View.GONE

        if (!Util.isNull(eventObj.documentCreatedByUsername)) {
            holder.mDocumentCreatedByText.visibility = View.VISIBLE

            holder.mDocumentCreatedByText.text =
                this.activity.getString(R.string.text_by_title) + " " + Util.nullToStr(eventObj.documentCreatedByUsername)
        }

        val status: String
        val colorId: Int
        val colorTextId: Int

        // Picks the label and its colors by eventType. For example, eventType 2 uses
        // documentStatus with the document-status color and description but the sequence-status
        // text color. Any type other than 1 or 2 gives an empty label, with both color ids set to
        // 0.
        when (eventObj.eventType) {
            1 -> if (this.isShownWorkState) {
                val workState = Utilities.nullToStr(eventObj.documentState)
                colorTextId = InspectionUtil.getReqDocumentWorkStateTextColorByCode(workState)
                colorId = InspectionUtil.getReqDocumentWorkStateColorByCode(workState)
                // The label shows "N/A" instead of a looked-up description when Utilities.isNull
                // reports the work-state code empty.
                status = if (Utilities.isNull(workState)) {
                    "N/A"
                } else {
                    InspectionUtil.getReqDocumentWorkStateDescriptionByCode(this.activity, workState)
                }
            } else {
                val workState = Utilities.nullToStr(eventObj.documentStatus)
                colorTextId = InspectionUtil.getSeqDocumentStatusTextColorByCode(workState)
                colorId = InspectionUtil.getSeqDocumentStatusColorByCode(workState)
                status = InspectionUtil.getSeqDocumentStatusDescriptionByCode(this.activity, workState)
            }
            2 -> {
                val docStatus = Utilities.nullToStr(eventObj.documentStatus)
                colorTextId = InspectionUtil.getSeqDocumentStatusTextColorByCode(docStatus)
                colorId = InspectionUtil.getDocumentStatusColorByCode(docStatus)
                status = InspectionUtil.getDocumentStatusDescriptionByCode(this.activity, docStatus)
            }
            else -> {
                status = ""
                colorId = 0
                colorTextId = 0
            }
        }
        holder.mDocumentStatusText.text = status
        // Tinting needs API 21 and nonzero ids for both colors. When it is skipped, as for unknown
        // event types, the label keeps whatever tint and text color it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && colorId != 0 && colorTextId != 0) {
            holder.mDocumentStatusText.backgroundTintList = ContextCompat.getColorStateList(
                this.activity.applicationContext, colorId
            )
            holder.mDocumentStatusText.setTextColor(
                ContextCompat.getColorStateList(
                    this.activity.applicationContext, colorTextId
                )
            )
        }

        // set open button click
        holder.mItemOpenButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callback.onItemOpenButtonDidClicked(holder, position, eventObj)
            }
        })

        // Tapping anywhere on the row fires the same callback as the open button. Both use the
        // position captured at bind time.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callback.onItemOpenButtonDidClicked(holder, position, eventObj)
            }
        })
    }

    override fun getItemCount(): Int {
        return this.eventArray.size
    }

    /**
     * Always returns 0, because the result of super is discarded and the empty and size checks
     * lead to the same value.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        if (this.eventArray.isEmpty()) {
            return 0
        }

        if (this.eventArray.size < position) {
        }

        return 0
    }
}
