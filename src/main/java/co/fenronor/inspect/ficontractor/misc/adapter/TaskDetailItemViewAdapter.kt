/*
 * Binds a list of task detail records to rows of the misc_choice_item layout and shows each
 * record's name. The row whose id matches selectedTaskDetailId gets a gray tint. The constructor
 * keeps the activity, the list and a click callback, and takes the language code from the
 * application object. onCreateViewHolder inflates a row and caches its child views in a holder,
 * and onBindViewHolder fills them for each position. A tap on a row passes the holder and its
 * record to the callback. The adapter never refreshes rows by itself, so a new
 * selectedTaskDetailId shows only on rows bound after it is set.
 */
package co.fenronor.inspect.ficontractor.misc.adapter

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class TaskDetailItemViewAdapter : RecyclerView.Adapter<TaskDetailItemViewAdapter.TaskDetailItemViewHolder> {
    constructor(activity: Activity, taskDetailArray: ArrayList<TaskDetailModel>, callback: TaskDetailItemViewCallback) {
        this.activity = activity
        this.callback = callback
        this.taskDetailArray = taskDetailArray
        // The application context is cast without a check, so building the adapter throws
        // ClassCastException if the application class is not a SharedDataObject.
        this.sharedDataObject = activity.applicationContext as SharedDataObject
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - properties
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    var activity: Activity
    private var callback: TaskDetailItemViewCallback? = null

    /**
     * The caller's list is kept by reference, so changes made to it appear here once rows are
     * rebound. A null list gives zero items.
     */
    private var taskDetailArray: ArrayList<TaskDetailModel>? = null
    var sharedDataObject: SharedDataObject
    /**
     * Id of the row drawn with the gray tint. The default 0 highlights nothing unless some record
     * has id 0.
     */
    var selectedTaskDetailId: Int = 0
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - properties
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - override class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onBindViewHolder(holder: TaskDetailItemViewHolder, position: Int) {
        val taskDetailArray = this.taskDetailArray ?: return
        if (taskDetailArray.size < position) {
            return
        }
        val taskDetailObj: TaskDetailModel = taskDetailArray[position]

        // The TH name is tried first only when the language code is "th". For any other language,
        // or when Utilities.isNull reports the TH name empty, the default name is used.
        var title: String? = null
        if (this.sharedDataObject.languageCode == "th") {
            title = Utilities.nullToStr(taskDetailObj.taskDetailNameTH)
        }
        if (Utilities.isNull(title)) {
            title = Utilities.nullToStr(taskDetailObj.taskDetailName)
        }
        holder.mTitleText.text = Utilities.nullToStr(title)
        // The icon is set again on every bind because holders are reused across positions.
        holder.mItemOpenImageView.setBackgroundResource(R.drawable.ic_plus_circle)
        // Both branches set a tint so that a recycled holder that showed the selected row does not
        // keep its gray background. Below Lollipop no tint is set at all.
        if (taskDetailObj.taskDetailId == this.selectedTaskDetailId) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mItemGroupView.setBackgroundTintList(
                    ContextCompat.getColorStateList(this.activity, R.color.light_gray_b2))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mItemGroupView.setBackgroundTintList(
                    ContextCompat.getColorStateList(this.activity, R.color.white))
            }
        }

        // Each bind attaches a new listener that replaces the old one. It captures this position's
        // record and holder.
        holder.itemView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                if (taskDetailObj == null) {
                    return
                }
                val callback: TaskDetailItemViewCallback? = this@TaskDetailItemViewAdapter.callback
                if (callback == null) {
                    return
                }

                callback.onItemSelectedButtonDidClicked(holder, taskDetailObj)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDetailItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.misc_choice_item, parent, false)
        return TaskDetailItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        val taskDetailArray = this.taskDetailArray ?: return 0
        return taskDetailArray.size
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - override class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - interface, inner class
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    interface TaskDetailItemViewCallback {
        /**
         * Receives the tapped row's holder and record. The adapter does not change
         * selectedTaskDetailId itself.
         */
        fun onItemSelectedButtonDidClicked(itemView: RecyclerView.ViewHolder, taskDetailMod: TaskDetailModel)
    }

    class TaskDetailItemViewHolder: RecyclerView.ViewHolder {
        var mItemGroupView: LinearLayout
        var mTitleText: TextView
        var mItemOpenImageView: ImageView

        /**
         * Looks up the three child views once per holder. The casts throw if the layout lacks
         * these ids or they have other view types.
         */
        constructor(itemView: View) : super(itemView){
            mItemGroupView = itemView.findViewById(R.id.content_item_group_view) as LinearLayout
            mTitleText = itemView.findViewById(R.id.title_text) as TextView
            mItemOpenImageView = itemView.findViewById(R.id.arrow_image_view) as ImageView
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - interface, inner class
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
}
