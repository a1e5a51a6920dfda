/*
 * Shows a list of defects grouped under headings by inspected work level, with status, author,
 * date, photo and delete controls for each defect. prepareDataByReqDocumentDefectArray flattens
 * the input into defectTempArray, which holds a heading row at the start of each run of equal work
 * levels and then numbered defect rows. getItemCount, getItemViewType and onBindViewHolder all
 * read that same list by adapter position. Every click and long-press is passed to the
 * ReqDocumentDefectItemViewCallback given at construction, with the holder and the defect model.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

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

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

class ReqDocumentDefectItemViewAdapter (activity : Activity, inspectedByWorkLevel : Int, callback : ReqDocumentDefectItemViewCallback) : RecyclerView.Adapter<ReqDocumentDefectItemViewAdapter.ViewHolder>() {

    /**
     * Copy of the last list passed to prepareDataByReqDocumentDefectArray. It is cleared and
     * refilled on every call.
     */
    var defectArray: ArrayList<ReqDocumentDefectModel> = arrayListOf()
    /**
     * One entry per displayed row, headings included. Adapter positions index straight into this
     * list.
     */
    var defectTempArray: ArrayList<ReqDocumentDefectTempModel> = arrayListOf()

    var activity: Activity
    var sharedDataObject: SharedDataObject

    var callback: ReqDocumentDefectItemViewCallback

    var userId: Int = 0
    var userRoleId: String = ""
    var inspectedByWorkLevel: Int = 0

    init {
        this.activity = activity
        this.inspectedByWorkLevel = inspectedByWorkLevel
        this.callback = callback

        // The cast throws ClassCastException at construction if the application object is not a
        // SharedDataObject.
        this.sharedDataObject = activity.applicationContext as SharedDataObject

        // init user id
        this.userId = sharedDataObject.userId
        // The user id and role are read once here. Delete rights computed in onBindViewHolder use
        // these values, not later changes.
        this.userRoleId = Utilities.nullToStr(sharedDataObject.roleId)
    }

    /**
     * View type 1 uses the heading layout and 0 uses the defect layout. The isSection flag passed
     * to ViewHolder decides which child views get looked up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View

        if(viewType == 1){
            view = LayoutInflater.from(parent.context).inflate(R.layout.misc_section_item, parent, false)
            return ViewHolder(view,true)
        }

        if(viewType == 0){
            view = LayoutInflater.from(parent.context).inflate(R.layout.req_document_defect_item, parent, false)
            return ViewHolder(view,false)
        }

        // Reached only for a view type other than 0 or 1, which getItemViewType does not return.
        return ViewHolder(parent,false)
    }

    override fun onBindViewHolder(itemView: ViewHolder, position: Int) {

        if (defectTempArray.size <= position) { return }

        val temp = defectTempArray.get(position)
        val item = temp.defectMod
        val itemPosition = temp.position

        // Heading holders initialise only mTitleText. Reading any other lateinit field on them
        // would throw.
        if(temp.isSection){

            itemView.mTitleText.text = Utilities.nullToStr(temp.titleName, "N/A")
        }else{

            // Builds a title such as "3. <note>", where 3 is the 1-based number within the current
            // heading. A defect with no note gets the not-assigned description text instead.
            var titleStr = itemPosition.toString() + ". "

            titleStr += Utilities.nullToStr(item.defectNote,this.activity.getString(R.string.text_description_not_assign))

            var noteStr: String? = null

            if(!Utilities.isNull(item.defectNoteCondition)) { noteStr = Utilities.nullToStr(item.defectNoteCondition) }

            itemView.mTitleText.text = Utilities.nullToStr(titleStr)

            // Each optional view is set to GONE before it may be shown. A recycled holder would
            // otherwise keep the previous row's visibility.
            itemView.mSubTitleText.visibility = View.GONE

            if(!Utilities.isNull(noteStr)){

                itemView.mSubTitleText.text     = this.activity.getString(R.string.text_note_title) + " " + Utilities.nullToStr(noteStr)

                itemView.mSubTitleText.visibility  = View.VISIBLE
            }

            itemView.mCreatedDateText.visibility = View.GONE
            itemView.mCreatedByText.visibility = View.GONE

            if(!Utilities.isNull(item.defectCreatedByUsername)){

                var createdDate = ""

                // Uses the defect's own date when that formats to a non-empty string, otherwise
                // recordCreatedDate. The date-title prefix is added only if some date was
                // produced.
                if (item.defectCreatedDate != null){ createdDate = Utilities.getDateStringFormatFromDate(item.defectCreatedDate, "dd/MM/yyyy HH:mm") }

                if(Utilities.isNull(createdDate)){ createdDate = Utilities.getDateStringFormatFromDate(item.recordCreatedDate, "dd/MM/yyyy HH:mm") }

                if(!Util.isNull(createdDate)){ createdDate = this.activity.getString(R.string.text_date_title) + " " + createdDate }

                itemView.mCreatedByText.setText(this.activity.getString(R.string.text_created_by_title) + " " + Utilities.nullToStr(item.defectCreatedByUsername))

                itemView.mCreatedDateText.setText(Utilities.nullToStr(createdDate))

                itemView.mCreatedByText.visibility = View.VISIBLE
                itemView.mCreatedDateText.visibility = View.VISIBLE
            }

            val statusDesc  = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(this.activity,item.defectStatus)
            val backColor   = InspectionUtil.getSeqDocumentItemStatusColorByCode(item.defectStatus)

            itemView.mStatusText.text = Utilities.nullToStr(statusDesc)

            // backgroundTintList needs API 21. Older devices keep the layout's default status
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                itemView.mStatusText.backgroundTintList = ContextCompat.getColorStateList(this.activity.applicationContext, backColor)
            }

            itemView.mDefectGroupView.visibility = View.GONE
            itemView.mDefectImageView.visibility = View.GONE

            if(!Utilities.isNull(item.defectBeforePhotoFileName)){

                itemView.mDefectGroupView.visibility = View.VISIBLE
                itemView.mDefectImageView.visibility = View.VISIBLE

                // Downloads the before photo into mDefectImageView, showing the loading drawable
                // until it arrives.
                var imageDownloadUtil = ImageViewDownloadUtil(this.activity, "download_type_by_req_document_defect", this.sharedDataObject.clientId, this.sharedDataObject.projectId,true)

                val obj = ArgsObject4("",Utilities.nullToStr(item.defectBeforePhotoFileName),item.defectBeforePhotoId,item.defectBeforePhotoIsDirty)

                imageDownloadUtil.setDownloadInfo(obj).intoDestinationImageView(itemView.mDefectImageView, R.drawable.misc_default_image_loading).startImageDownloadService(object:ImageViewDownloadUtil.ImageDownloadUtilCallback{

                    override fun onFailed(errorMessage: String) {
                        // The failure can arrive after this holder has been rebound to another
                        // row. Hiding happens only if the holder's current position still maps to
                        // this same model object.
                        val boundPosition = itemView.adapterPosition
                        if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= defectTempArray.size || defectTempArray[boundPosition].defectMod !== item) { return }
                        itemView.mDefectGroupView.visibility = View.GONE
                        itemView.mDefectImageView.visibility = View.GONE
                    }

                    override fun onCompleted(destinationFilePath: String,destinationFileName : String) {

                    }
                })
            }

            if(!Utilities.isNull(item.defectAfterPhotoFileName)){

                // The after photo's download is started with no destination view and empty
                // callbacks, so nothing in this row changes when it ends.
                var imageDownloadUtil = ImageViewDownloadUtil(this.activity, "download_type_by_req_document_defect", this.sharedDataObject.clientId, this.sharedDataObject.projectId,true)

                val obj = ArgsObject4("",Utilities.nullToStr(item.defectAfterPhotoFileName),item.defectAfterPhotoId,item.defectAfterPhotoIsDirty)

                imageDownloadUtil.setDownloadInfo(obj).startImageDownloadService(object:ImageViewDownloadUtil.ImageDownloadUtilCallback{

                    override fun onFailed(errorMessage: String) {

                    }

                    override fun onCompleted(destinationFilePath: String,destinationFileName : String) {

                    }
                })
            }

            val viewAdapter = this

            // Delete controls and long-press are reset on every bind so recycled holders don't
            // keep them.
            itemView.mDeleteButtonGroupView.visibility = View.GONE
            itemView.mDeleteButton.visibility = View.GONE
            itemView.itemView.isLongClickable = false

            // Delete needs an approval role or authorship, and then an upload flag of "Y" or a
            // status other than "P" and "T". For example, the author of a "P" defect with flag "N"
            // sees no delete button, but with flag "Y" does.
            if(InspectionUtil.isUserRoleApproval(viewAdapter.userRoleId) || item.defectCreatedBy == viewAdapter.userId){

                if(item.isUploadFlag == "Y" || (item.defectStatus != "P" && item.defectStatus != "T")){

                    itemView.mDeleteButtonGroupView.visibility = View.VISIBLE
                    itemView.mDeleteButton.visibility = View.VISIBLE
                    itemView.itemView.isLongClickable = true

                    // A long-press sends the same delete callback as the delete button.
                    itemView.itemView.setOnLongClickListener(object : View.OnLongClickListener{

                        override fun onLongClick(view: View?): Boolean {

                            viewAdapter.callback.onItemDeleteButtonDidClicked(itemView,item)

                            return true
                        }
                    })
                }
            }

            itemView.mDefectImageButton.setOnClickListener(object : View.OnClickListener{

                override fun onClick(view: View?) {

                    viewAdapter.callback.onItemOpenBeforeImageButtonDidClicked(itemView,item)
                }
            })

            itemView.itemView.setOnClickListener(object : View.OnClickListener{

                override fun onClick(view: View?) {

                    // position is the raw index in defectTempArray, headings included, as captured
                    // at bind time. It is not the displayed item number.
                    viewAdapter.callback.onItemOpenButtonDidClicked(itemView,item,position)
                }
            })

            itemView.mDeleteButton.setOnClickListener(object:View.OnClickListener{

                override fun onClick(p0: View?) {

                    viewAdapter.callback.onItemDeleteButtonDidClicked(itemView,item)
                }
            })
        }
    }

    /**
     * The result of super is discarded. Heading rows return 1; defect rows and out-of-range
     * positions return 0.
     */
    override fun getItemViewType(position: Int): Int {

        super.getItemViewType(position)

        if (defectTempArray == null) { return 0 }
        if (defectTempArray.size <= position) { return 0 }

        val item = defectTempArray.get(position)

        if(item.isSection){ return 1 }

        return 0
    }

    override fun getItemCount(): Int {

        return defectTempArray.size
    }

    /**
     * Walks the defects in the given order and starts a new heading whenever the work level
     * differs from the previous item's. Levels [2,2,3,2] give heading, 1, 2, heading, 1, heading,
     * 1, because levels are not sorted first. A heading entry carries the first defect of its run
     * and position 0.
     */
    fun prepareDataByReqDocumentDefectArray(dataArray : ArrayList<ReqDocumentDefectModel>?){

        defectArray.clear()
        
        // A null list leaves both lists empty, giving zero rows.
        if(dataArray != null) { 
            defectArray.addAll(dataArray)
        }

        defectTempArray.clear()

        var sectionName = ""
        var sectionLevel = 0
        var itemPosition = 0

        for(i in 0 until defectArray.size){

            val itemObj  = defectArray.get(i)

            // The empty-name test also forces a heading for the first item. If the level title
            // comes back empty, every item gets its own heading.
            if(Utilities.isNull(sectionName) || itemObj.inspectedByWorkLevel != sectionLevel){

                sectionLevel = itemObj.inspectedByWorkLevel

                sectionName = InspectionUtil.getUserLevelTitleByUserLevel(this.activity, this.sharedDataObject, sectionLevel)

                // add title section
                val obj = ReqDocumentDefectTempModel(itemObj, sectionName,true, 0)

                defectTempArray.add(obj)

                itemPosition = 0
            }

            itemPosition += 1

            // add list item
            val obj = ReqDocumentDefectTempModel(itemObj, sectionName,false, itemPosition)

            defectTempArray.add(obj)
        }
    }

    /**
     * Replaces the defect model at a display position, heading rows included. An out-of-range
     * position is ignored. The row is not redrawn by this method.
     */
    fun setReqDocumentDefectItemByPosition(defectMod : ReqDocumentDefectModel,position : Int) {

        if(defectTempArray.size == 0){ return }

        if(defectTempArray.size <= position){ return }

        val item = defectTempArray.get(position)

        item.defectMod = defectMod

        defectTempArray.set(position,item)
    }

    /**
     * Row descriptor for defectTempArray. For headings, titleName is the shown text and position
     * is 0. For defect rows, position is the 1-based number within the heading.
     */
    class ReqDocumentDefectTempModel(defectMod : ReqDocumentDefectModel, titleName: String, isSection: Boolean, position: Int){

        var defectMod: ReqDocumentDefectModel = defectMod
        var titleName: String = titleName
        var isSection: Boolean = isSection
        var position: Int = position
    }

    /**
     * Looks up child views once per holder. A holder created as a heading leaves every field but
     * mTitleText uninitialised.
     */
    inner class ViewHolder(view : View, isSection: Boolean) : RecyclerView.ViewHolder(view) {

        lateinit var mTitleText : TextView
        lateinit var mSubTitleText : TextView

        lateinit var mDefectGroupView: RelativeLayout
        lateinit var mDefectImageView : ImageView

        lateinit var mDefectImageButton : ImageButton

        lateinit var mStatusText : TextView
        lateinit var mCreatedByText : TextView
        lateinit var mCreatedDateText : TextView

        lateinit var mDeleteButtonGroupView: RelativeLayout
        lateinit var mDeleteButton: Button

        init {

            if(isSection){

                mTitleText = view.findViewById(R.id.title_text)

            }else{

                mTitleText = view.findViewById(R.id.title_text)
                mSubTitleText = view.findViewById(R.id.sub_title_text)

                mDefectGroupView = view.findViewById(R.id.defect_before_layout_view)
                mDefectImageView = view.findViewById(R.id.defect_before_image_view)

                mDefectImageButton = view.findViewById(R.id.defect_before_open_button)

                mStatusText = view.findViewById(R.id.item_status_text)
                mCreatedByText = view.findViewById(R.id.created_by_text)
                mCreatedDateText = view.findViewById(R.id.created_date_text)

                mDeleteButtonGroupView = view.findViewById(R.id.delete_button_group_view)
                mDeleteButton = view.findViewById(R.id.delete_button)
            }
        }
    }

    /**
     * Each method receives the holder and the model captured when the row was last bound.
     */
    interface ReqDocumentDefectItemViewCallback {

        fun onItemDeleteButtonDidClicked(itemView : RecyclerView.ViewHolder, defectMod : ReqDocumentDefectModel)
        fun onItemOpenBeforeImageButtonDidClicked(itemView : RecyclerView.ViewHolder, defectMod : ReqDocumentDefectModel)
        fun onItemOpenButtonDidClicked(itemView : RecyclerView.ViewHolder, defectMod : ReqDocumentDefectModel, position: Int)
    }
}
