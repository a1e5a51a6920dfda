/*
 * Feeds a RecyclerView list of notice rows. setNotificationTempByUserNoticeArray sorts the given
 * list newest first and wraps each record with its sorted index in notificationTempArray, which
 * drives getItemCount and binding. onBindViewHolder prefers Thai text when the language code is
 * "th" and falls back to the default fields. It asks the callback whether a record is read, and
 * sends row and button clicks back through the same callback. Setting the data does not notify the
 * RecyclerView of changes.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.user.NoticeModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import java.util.Collections

class NotificationListViewAdapter(activity: Activity, callback: NotificationListViewCallback): RecyclerView.Adapter<NotificationListViewAdapter.ViewHolder>() {
    var activity: Activity = activity
    var callback: NotificationListViewCallback = callback
    var sharedDataObject: SharedDataObject = activity.applicationContext as SharedDataObject

    var notificationTempArray = arrayListOf<NotificationTempModel>()

    var notificationArray = arrayListOf<NoticeModel>()

    /**
     * The parameter shadows the notificationArray field, so the caller's list is sorted in place
     * and the field is left as it was.
     */
    fun setNotificationTempByUserNoticeArray(notificationArray: ArrayList<NoticeModel>) {
        notificationTempArray.clear()
        if (notificationArray.size > 0) {
            // If sorting throws, the trace is printed and the list is indexed in whatever order it
            // was left in.
            runCatching {
                Collections.sort(notificationArray, NotificationDateComparator)
            }.onFailure { it.printStackTrace() }

            if (notificationArray.size > 0) {
                for (i in 0 until notificationArray.size) {
                    val notificationObj = notificationArray[i]
                    // The stored position is the index after sorting.
                    notificationTempArray.add(NotificationTempModel(notificationObj, i))
                }
            }
        }
    }

    interface NotificationListViewCallback {
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, position: Int, notificationMod: NoticeModel)
        fun onItemIsReadByUserId(itemView: RecyclerView.ViewHolder, notificationMod: NoticeModel): Boolean
    }

    inner class NotificationTempModel(var notificationMod: NoticeModel, var position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 0) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false)
            return ViewHolder(itemView)
        }

        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty backing list leaves the holder unbound.
        if (notificationTempArray.size == 0) return
        if (notificationTempArray.size < position) return

        val notificationMod = notificationTempArray[position]
        val notificationObj = notificationMod.notificationMod

        var titleString = ""
        // The Thai title is used only for language code "th"; if Util.isNull reports it empty, the
        // default title is used instead.
        if (sharedDataObject.languageCode == "th") {
            titleString = Util.nullToStr(notificationObj.titleTH)
        }
        if (Util.isNull(titleString)) titleString = Util.nullToStr(notificationObj.title)

        var subtitleString = ""
        var descriptionHtmlString = ""
        if (sharedDataObject.languageCode == "th") {
            subtitleString = Util.nullToStr(notificationObj.descriptionTH)
            descriptionHtmlString = Util.nullToStr(notificationObj.descriptionTHHtml)
        }
        if (Util.isNull(subtitleString)) subtitleString = Util.nullToStr(notificationObj.description)
        if (Util.isNull(descriptionHtmlString)) descriptionHtmlString = Util.nullToStr(notificationObj.descriptionHtml)

        // HTML description wins over plain text, and either one gets the details label prefix; if
        // both are empty the subtitle shows blank.
        if (!Util.isNull(descriptionHtmlString)) {
            descriptionHtmlString = activity.getString(R.string.text_details_title) + " " + descriptionHtmlString
        }
        else if (!Util.isNull(subtitleString)) {
            descriptionHtmlString = activity.getString(R.string.text_details_title) + " " + subtitleString
        }

        holder.mTitleText.text = titleString
        // API 24 and above need an explicit mode; older platforms only have the single-argument
        // overload.
        holder.mSubTitleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(descriptionHtmlString, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(descriptionHtmlString)
        }
        // Only notifiedDate is shown here, so a record sorted by its recordChangedDate still
        // displays "N/A".
        if (notificationObj.notifiedDate != null) {
            holder.mNotificationDateText.text = activity.getString(R.string.text_date_title) + " " + Utilities.getDateStringFormatFromDate(notificationObj!!.notifiedDate!!, "dd/MM/yyyy HH:mm")
        }
        else {
            holder.mNotificationDateText.text = activity.getString(R.string.text_date_title) + " N/A"
        }

        // Read state comes from the callback; a read record hides the unread marker image.
        val isRead = callback.onItemIsReadByUserId(holder, notificationObj)
        holder.mItemUserReadImage.visibility = if (isRead) View.GONE else View.VISIBLE

        // The position captured here is the index at bind time, and it is passed to the callback
        // on click.
        holder.mItemOpenButton.setOnClickListener {
            callback.onItemOpenButtonDidClicked(holder, position, notificationObj!!)
        }

        // Tapping anywhere on the row has the same effect as the open button.
        holder.itemView.setOnClickListener {
            callback.onItemOpenButtonDidClicked(holder, position, notificationObj!!)
        }
    }

    override fun getItemCount(): Int {
        return notificationTempArray.size
    }

    /**
     * Every path returns 0, so onCreateViewHolder always inflates notification_item.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if(notificationTempArray.size == 0) return 0
        if(notificationTempArray.size < position) {
        }
        return 0
    }

    /**
     * The inflated layout must contain all five IDs, because each lookup is assigned to a non-null
     * property and a missing view throws at construction.
     */
    inner class ViewHolder(view: View) :  RecyclerView.ViewHolder(view) {
        var mTitleText: TextView = view.findViewById(R.id.title_text)
        var mSubTitleText: TextView = view.findViewById(R.id.sub_title_text)
        var mNotificationDateText: TextView = view.findViewById(R.id.notification_date_text)
        var mItemUserReadImage: ImageView = view.findViewById(R.id.item_user_read_image)
        var mItemOpenButton: Button = view.findViewById(R.id.item_open_button)
    }
}
