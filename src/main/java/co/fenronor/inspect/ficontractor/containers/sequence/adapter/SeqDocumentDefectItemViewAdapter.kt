/*
 * Shows a list of sequence-document defects in a RecyclerView, one row per entry of defectArray,
 * and passes row actions back to a callback the caller supplies. The host activity provides that
 * callback. Its application context provides the client and project ids used for photo downloads.
 * Each bind hides the optional views, fills the text and status colour from the model, and starts
 * a background before-photo download when a file name is present. It then sets listeners that
 * capture that row's model. Rows never change the data themselves; open, delete and photo actions
 * all go back through SeqDocumentDefectItemCallback.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.adapter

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

import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class SeqDocumentDefectItemViewAdapter(var activity: Activity, var callback: SeqDocumentDefectItemViewAdapter.SeqDocumentDefectItemCallback) :
        RecyclerView.Adapter<SeqDocumentDefectItemViewAdapter.ViewHolder>() {

    var sharedDataObject: SharedDataObject
    /**
     * Backing list read directly by getItemCount and onBindViewHolder. The adapter does not watch
     * it, so after changing it callers must use the usual RecyclerView notify methods to refresh
     * the rows.
     */
    var defectArray = ArrayList<SeqDocumentDefectModel>()
    /**
     * Copied once from sharedDataObject at construction, so the adapter does not see later changes
     * to the shared ids.
     */
    var clientId = 0
    var projectId = 0

    init {

        // Requires the application object to be a SharedDataObject; this cast throws
        // ClassCastException otherwise.
        this.sharedDataObject = activity.applicationContext as SharedDataObject
        this.clientId = sharedDataObject.clientId
        this.projectId = sharedDataObject.projectId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.seq_document_defect_item, parent, false)

        return ViewHolder(view)

    }

    override fun getItemCount(): Int {

        return defectArray.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val defectMod = defectArray[position]

        // Passes the localized not-assigned text as the fallback for a missing defect note.
        val titleStr = Utilities.nullToStr(defectMod.defectNote, activity.getString(R.string.text_description_not_assign))
        val createdByUsernameStr = Utilities.nullToStr(defectMod.defectCreatedByUsername)
        val createdDateStr = Utilities.getDateStringFormatFromDate(defectMod.defectCreatedDate, "dd/MM/yy") as String

        // Holders are recycled, so each optional view is hidden first and shown again only when
        // this item has the data. Otherwise a row could keep the visibility set for a previous
        // item.
        holder.mSubTitleText.visibility = View.GONE
        holder.mDefectGroupView.visibility = View.GONE
        holder.mCreatedByText.visibility = View.GONE
        holder.mCreatedDateText.visibility = View.GONE
        if (Utilities.isNull(defectMod.defectBeforePhotoFileName) == false) {

            holder.mDefectGroupView.visibility = View.VISIBLE

        }
        if (Utilities.isNull(createdByUsernameStr) == false) {

            holder.mCreatedByText.visibility = View.VISIBLE

        }
        if (Utilities.isNull(createdDateStr) == false) {

            holder.mCreatedDateText.visibility = View.VISIBLE

        }

        // Numbering starts at one: position 2 with the note "Crack" shows "3. Crack".
        holder.mTitleText.setText("" + (position + 1) + ". " + titleStr)
        holder.mCreatedByText.setText(activity.getString(R.string.text_created_by_title) + " " + createdByUsernameStr)
        holder.mCreatedDateText.setText(activity.getString(R.string.text_created_title) + " " + createdDateStr)

        // Both the label and the tint colour resource come from defectStatus through
        // InspectionUtil.
        val statusTextRes = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(activity, defectMod.defectStatus)
        val statusColorRes = InspectionUtil.getSeqDocumentItemStatusColorByCode(defectMod.defectStatus)

        holder.mStatusText.setText(Utilities.nullToStr(statusTextRes))

        // setBackgroundTintList exists only from API 21, so older devices keep the layout's own
        // status background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            holder.mStatusText.setBackgroundTintList(ContextCompat.getColorStateList(activity.applicationContext, statusColorRes))

        }

        // Same test that made the photo group visible, so a download starts only for rows whose
        // photo area is shown.
        if (Utilities.isNull(defectMod.defectBeforePhotoFileName) == false) {

            val fileId = defectMod.defectBeforePhotoId
            val fileName = Utilities.nullToStr(defectMod.defectBeforePhotoFileName)
            val fileIsDirty = Utilities.nullToStr(defectMod.defectBeforeIsDirty)
            val arg = ArgsObject4("", Utilities.nullToStr(fileName), fileId, fileIsDirty)

            val destinationImageView = holder.mDefectImageView

            // A new ImageViewDownloadUtil is built on every bind and receives the loading drawable
            // as its placeholder. On failure, the generic project drawable replaces the image in
            // this row's view.
            ImageViewDownloadUtil(activity, "download_type_by_seq_document_defect", clientId, projectId, true)
                    .setDownloadInfo(arg)
                    .intoDestinationImageView(destinationImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {
                        }

                        override fun onFailed(errorMessage: String) {

                            destinationImageView.setImageResource(R.drawable.misc_default_project)

                        }
                    })

        }

        // Listeners are set again on every bind, so each closure captures the current defectMod.
        // The photo button does nothing when the item has no before-photo file name.
        holder.mDefectImageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                if (Utilities.isNull(defectMod.defectBeforePhotoFileName) == false) {

                    callback.onItemViewBeforePhotoButtonDidClicked(holder, defectMod)

                }

            }
        })

        holder.mItemDeleteButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                callback.onItemDeleteButtonDidClicked(holder, defectMod)

            }
        })

        holder.mItemOpenButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                callback.onItemOpenButtonDidClicked(holder, defectMod)

            }
        })

        // Tapping anywhere on the row does the same as the open button.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                callback.onItemOpenButtonDidClicked(holder, defectMod)

            }
        })
        // A long press goes to the delete callback and returns true to consume the event, so no
        // ordinary click follows it.
        holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {

                callback.onItemDeleteButtonDidClicked(holder, defectMod)

                return true

            }
        })

    }

    /**
     * Finds every child view once when the row is created, so binds skip repeated findViewById
     * calls. The casts throw if the layout's view types differ.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mTitleText = view.findViewById(R.id.title_text) as TextView
        var mSubTitleText = view.findViewById(R.id.sub_title_text) as TextView
        var mDefectGroupView = view.findViewById(R.id.defect_before_layout_view) as RelativeLayout
        var mDefectImageView = view.findViewById(R.id.defect_before_image_view) as ImageView
        var mDefectImageButton = view.findViewById(R.id.defect_before_open_button) as ImageButton
        var mStatusText = view.findViewById(R.id.item_status_text) as TextView
        var mCreatedByText = view.findViewById(R.id.created_by_text) as TextView
        var mCreatedDateText = view.findViewById(R.id.created_date_text) as TextView
        var mItemDeleteButtonGroupView = view.findViewById(R.id.item_delete_button_group_view) as RelativeLayout
        var mItemDeleteButton = view.findViewById(R.id.item_delete_button) as Button
        var mItemOpenButton = view.findViewById(R.id.item_open_button) as Button

    }

    /**
     * Implemented by the host. Each method receives the bound holder and the model that the row
     * showed when it was bound.
     */
    interface SeqDocumentDefectItemCallback {

        fun onItemViewBeforePhotoButtonDidClicked(itemView : RecyclerView.ViewHolder, defectMod : SeqDocumentDefectModel)
        fun onItemDeleteButtonDidClicked(itemView : RecyclerView.ViewHolder, defectMod : SeqDocumentDefectModel)
        fun onItemOpenButtonDidClicked(itemView : RecyclerView.ViewHolder, defectMod : SeqDocumentDefectModel)

    }

}
