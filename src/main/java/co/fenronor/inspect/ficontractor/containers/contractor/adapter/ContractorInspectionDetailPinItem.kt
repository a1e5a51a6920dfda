/*
 * Shows one card per inspection pin, with a numbered title, an optional note, a two-button status
 * indicator, a layout image with the pin drawn on it, and before and after photos. The owner loads
 * pins through setItemPinArray, which copies them, sorts them by seqNo and redraws the list.
 * onBindViewHolder then fills each card from the entry at its position, reading photo and layout
 * images from file paths built from the client and project ids held by the SharedDataObject
 * application context. Button taps are forwarded, with the pin, its holder and its position, to
 * the ItemPinViewCallback the owner supplied.
 */
package co.fenronor.inspect.ficontractor.containers.contractor.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PinView
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import java.io.File

class ContractorInspectionDetailPinItem(activity: Activity, isViewMode: Boolean, callback: ItemPinViewCallback) : RecyclerView.Adapter<ContractorInspectionDetailPinItem.ViewHolder>() {

    private var isViewMode = false
    lateinit var activity: Activity
    private var itemPinArray: ArrayList<SeqDocumentItemPinModel>
    private var callback: ItemPinViewCallback
    lateinit var sharedDataObject: SharedDataObject

    init {
        this.activity = activity
        this.callback = callback
        this.isViewMode = isViewMode
        this.itemPinArray = ArrayList()
        this.isViewMode = true
        // The application context must be a SharedDataObject, or this cast throws at construction;
        // its client and project ids are read again on every bind to build image paths.
        this.sharedDataObject = this.activity.applicationContext as SharedDataObject
    }

    /**
     * Null or empty input leaves the list empty but still notifies, so the list is cleared on
     * screen. The pins are copied into a new list, so later changes to the caller's list do not
     * reach the adapter, though the pin objects themselves are shared.
     */
    fun setItemPinArray(dataArray: ArrayList<SeqDocumentItemPinModel>?) {
        this.itemPinArray.clear()
        val tempArray = ArrayList<SeqDocumentItemPinModel>()

        // The comparator subtracts seqNo values, so seqNo 3 against 1 gives 2 and 1 sorts first;
        // pins with equal seqNo keep their input order because the JVM list sort is stable.
        if (dataArray != null && dataArray.size > 0) {
            for (itemPin in dataArray) {
                tempArray.add(itemPin)
            }
        }

        // Sorting the array before set into itemPinArray
        tempArray.sortWith(Comparator { obj1, obj2 ->
            obj1.seqNo - obj2.seqNo
        })

        // The backing list object is kept and refilled rather than replaced, so a reference
        // obtained from getItemPinArray stays attached to the adapter across reloads.
        this.itemPinArray.addAll(tempArray)
        notifyDataSetChanged()
    }

    /**
     * Null pins, an empty list and positions at or past the end are ignored silently. No notify
     * call is made here, so the card keeps showing the old pin until the caller asks the adapter
     * to redraw it.
     */
    fun setItemPinIntoItemPinArrayByPosition(itemPinMod: SeqDocumentItemPinModel?, position: Int) {
        if (this.itemPinArray.size == 0) return
        if (itemPinMod == null) return
        if (position >= this.itemPinArray.size) return
        this.itemPinArray[position] = itemPinMod
    }

    /**
     * Returns the live backing list, so edits made through it change what is bound next but do not
     * themselves notify the RecyclerView.
     */
    fun getItemPinArray(): ArrayList<SeqDocumentItemPinModel> {
        return this.itemPinArray
    }

    /**
     * Both branches inflate the same pin card layout; attachToRoot is false because the
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 0) {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.contractor_inspection_detail_pin_item, parent, false)
            return ViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.contractor_inspection_detail_pin_item, parent, false)
            return ViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (this.itemPinArray.size < position) return

        val itemPinObj = this.itemPinArray[position]

        // The number comes from position + 1, not seqNo, so pins with seqNo 5 and 9 are titled Pin
        // 1 and Pin 2 after sorting.
        val pinNumberText = "Pin ${(position + 1)}. ${activity.getString(R.string.text_description_title)}"
        val pinNoteText = Utilities.nullToStr(itemPinObj.itemPinNote)
        var isFixedStatus = false

        // Only status "C" counts as fixed; any other value, null included, is shown as in process.
        if ("C" == itemPinObj.itemPinStatus) {
            isFixedStatus = true
        } else {
            isFixedStatus = false
        }

        // Set data value to each field in item pin layout
        holder.mSeqNoTitle.text = Utilities.nullToStr(pinNumberText)
        holder.mPinNoteText.text = pinNoteText

        // Set the color for status button
        if (isFixedStatus) {
            // backgroundTintList exists from API 21; on older versions both buttons keep the
            // colours from the layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mPinStatusFixedButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.light_green)
                holder.mPinStatusProcessButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.light_gray)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mPinStatusProcessButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.yellow)
                holder.mPinStatusFixedButton.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, R.color.light_gray)
            }
        }

        // The note view is display-only, and a note that is empty or only whitespace hides its
        // whole layout.
        holder.mPinNoteText.setEnabled(false)
        if ("" == pinNoteText.trim()) {
            holder.mPinNoteLayout.visibility = View.GONE
        } else {
            holder.mPinNoteLayout.visibility = View.VISIBLE
        }

        // Set location
        setPinLocationZoomImageViewByLocation(holder, itemPinObj)

        // Set photo (the view photo button is shown only if the photo exists)
        val photoBeforeFileName = itemPinObj.itemBeforeImageFilename
        // The results are captured for the click listeners below, which close over them and over
        // itemPinObj, so a tap acts on the state of the last bind for this holder.
        val isExistPhotoBefore = setPinPhotoImageViewByPhotoFileName(holder, photoBeforeFileName, true)

        val photoAfterFileName = itemPinObj.itemAfterImageFilename
        val isExistPhotoAfter = setPinPhotoImageViewByPhotoFileName(holder, photoAfterFileName, false)

        // Tapping the fixed button always reports status "C" together with the pin and its list
        // position.
        holder.mPinStatusFixedButton.setOnClickListener {
            callback.onItemStatusButtonDidClicked(holder, itemPinObj, "C", position)
        }

        holder.mPinLocationButton.setOnClickListener {
            callback.onItemLocationButtonDidClicked(holder, itemPinObj, position)
        }

        // The view and action buttons for the before photo both report the same open request and
        // do nothing when the file could not be loaded.
        holder.mViewPhotoBeforeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isExistPhotoBefore) {
                    callback.onItemOpenPhotoButtonDidClicked(holder, itemPinObj, true, position)
                }
            }
        })

        holder.mActionPhotoBeforeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isExistPhotoBefore) {
                    callback.onItemOpenPhotoButtonDidClicked(holder, itemPinObj, true, position)
                }
            }
        })

        // Taking an after photo is forwarded whether or not one already exists, with isPhotoBefore
        // false.
        holder.mTakePhotoAfterButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.onItemTakePhotoButtonDidClicked(holder, itemPinObj, false, position)
            }
        })

        holder.mViewPhotoAfterButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isExistPhotoAfter) {
                    callback.onItemOpenPhotoButtonDidClicked(holder, itemPinObj, false, position)
                }
            }
        })

        holder.mActionPhotoAfterButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isExistPhotoAfter) {
                    callback.onItemOpenPhotoButtonDidClicked(holder, itemPinObj, false, position)
                }
            }
        })
    }

    // Override getItemCount() -- Return the number of items in the array
    override fun getItemCount(): Int {
        return this.itemPinArray.size
    }

    /**
     * A single view type, 0, is used for every row.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return 0
    }

    /**
     * Returns true when the file named by photoFileName exists under the project's photo directory
     * and decodes; a blank name, a missing file or any exception gives false. On false the
     * matching view button is hidden and the default image shown, e.g. a missing after photo
     * leaves mViewPhotoAfterButton GONE.
     */
    private fun setPinPhotoImageViewByPhotoFileName(holderView: ViewHolder, photoFileName: String, isPhotoBefore: Boolean): Boolean {
        var isExist = false

        if (Utilities.isNull(photoFileName)) {
            if (isPhotoBefore) {
                holderView.mPhotoBeforeImage.setImageResource(R.drawable.misc_default_project)
            } else {
                holderView.mPhotoAfterImage.setImageResource(R.drawable.misc_default_project)
            }

            isExist = false
        } else {
            try {
                // The path is the seq photo directory for the current client and project with the
                // file name appended.
                val photoFilePath = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId) + Utilities.nullToStr(photoFileName)
                val photoFile = File(photoFilePath)
                if (photoFile.exists()) {
                    val correctFileUri = Uri.parse("file:$photoFilePath")
                    var bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, correctFileUri)

                    if (isPhotoBefore) {
                        holderView.mPhotoBeforeImage.setImageBitmap(bitmap)
                    } else {
                        holderView.mPhotoAfterImage.setImageBitmap(bitmap)
                    }

                    isExist = true
                } else {
                    isExist = false
                }
            } catch (e: Exception) {
                e.printStackTrace()

                isExist = false
            }
        }

        var visible = View.VISIBLE
        if (!isExist) visible = View.GONE

        if (isPhotoBefore) {
            holderView.mViewPhotoBeforeButton.visibility = visible
            // Resetting the image here as well keeps a recycled holder from showing the previous
            // pin's photo when this pin has none.
            if (!isExist) holderView.mPhotoBeforeImage.setImageResource(R.drawable.misc_default_project)
        } else {
            holderView.mViewPhotoAfterButton.visibility = visible
            if (!isExist) holderView.mPhotoAfterImage.setImageResource(R.drawable.misc_default_project)
        }

        return isExist
    }

    /**
     * Draws the unit layout image and this pin on it. If the seq document item is not found the
     * method returns at once, leaving the image view as it was.
     */
    private fun setPinLocationZoomImageViewByLocation(holderView: ViewHolder, itemPinObj: SeqDocumentItemPinModel) {
        // Get seq document item object based on item pin
        val seqDocItemMod = SeqDocumentDao.getSeqDocumentItemByKey(itemPinObj.clientId, itemPinObj.seqDocumentItemId)
        if (seqDocItemMod == null) return

        // Set the unit layout
        var unitLayoutId = itemPinObj.unitLayoutId
        var unitLayoutAreaId = itemPinObj.unitLayoutAreaId

        // A unitLayoutId of 0 falls back to the layout matched by criteria 0, 0 for the client,
        // with the area reset to 0; if none matches, 0 is passed on to the path lookup.
        if (unitLayoutId == 0) {
            val defaultGeneralUnitLayoutMod = UnitDao.getUnitLayoutByCriteria(sharedDataObject.clientId, 0, 0)
            if (defaultGeneralUnitLayoutMod != null) {
                // use the default general unit layout
                unitLayoutId = defaultGeneralUnitLayoutMod.unitLayoutId
                unitLayoutAreaId = 0
            }
        }

        var filePath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(activity, sharedDataObject, unitLayoutId, unitLayoutAreaId)

        // Existing pins are removed before drawing so a recycled holder does not keep the previous
        // pin's marker.
        holderView.mPinLocationZoomImageView.removeAllPins()

        if (!Utilities.isNull(filePath)) {
            var bitmap: Bitmap
            try {
                val correctFileUri = Uri.parse("file:$filePath")
                bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, correctFileUri)

                holderView.mPinLocationZoomImageView.setImageBitmap(bitmap)
                holderView.mPinLocationZoomImageView.setMaxScale(5.0f)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A pin is drawn only when both coordinates are non-zero, so a pin stored with x or y
            // exactly 0 shows no marker.
            if (itemPinObj.positionX != 0.0 && itemPinObj.positionY != 0.0) {
                val pinId = itemPinObj.seqDocumentItemPinId
                val seqNo = itemPinObj.seqNo
                val itemPinStatus = itemPinObj.itemPinStatus
                var itemPinIconRes = PinView.getPinImageResByStatus(itemPinStatus)

                // Stored positions are converted to percentages of an 800 by 600 frame: positionX
                // 400 and positionY 150 give x 50 and y 25.
                var x = ((itemPinObj.positionX / 800.0f).toFloat() * 100)
                var y = ((itemPinObj.positionY / 600.0f).toFloat() * 100)

                // If either axis falls outside 1 to 100, both are centred at 50, e.g. positionX
                // 900 gives 112.5 and the pin is moved to the middle.
                if (x < 1 || x > 100 || y < 1 || y > 100) {
                    x = 50.0f
                    y = 50.0f
                }

                // PinView renders the seqNo into an icon that replaces the pin's bitmap, and the
                // pin is made non-draggable so it cannot be moved from this list.
                val pinIconView = PinView(activity, seqNo, itemPinIconRes)
                val pin = holderView.mPinLocationZoomImageView.addPinWithPosition(x.toDouble(), y.toDouble(), itemPinIconRes, pinId)
                pin.setPinIconBitmap(pinIconView.toBitmap())
                pin.draggable = false
            }
        }
    }

    // Create the interface class to raise event to activity (container)
    interface ItemPinViewCallback {
        /**
         * Raised by the location button with the bound pin and its adapter position.
         */
        fun onItemLocationButtonDidClicked(itemView: RecyclerView.ViewHolder,
                                           itemPinMod: SeqDocumentItemPinModel,
                                           position: Int)
        /**
         * Raised by the fixed button; status carries the value the adapter passes, "C".
         */
        fun onItemStatusButtonDidClicked(itemView: RecyclerView.ViewHolder,
                                         itemPinMod: SeqDocumentItemPinModel,
                                         status: String,
                                         position: Int)

        /**
         * Raised by the after-photo camera button; isPhotoBefore tells which photo slot the
         * request is for.
         */
        fun onItemTakePhotoButtonDidClicked(itemView: RecyclerView.ViewHolder,
                                            itemPinMod: SeqDocumentItemPinModel,
                                            isPhotoBefore: Boolean,
                                            position: Int)

        /**
         * Raised by the view and action buttons only when the matching photo file was loaded at
         * bind time.
         */
        fun onItemOpenPhotoButtonDidClicked(itemView: RecyclerView.ViewHolder,
                                            itemPinMod: SeqDocumentItemPinModel,
                                            isPhotoBefore: Boolean,
                                            position: Int)
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Each lookup is cast to a fixed widget type, so the card layout must contain every id
         * with that type, or creating the holder throws.
         */
        var mSeqNoTitle = v.findViewById<View>(R.id.seq_no_title) as TextView
        var mPinNoteText = v.findViewById<View>(R.id.pin_note_text) as TextView
        var mPinNoteLayout = v.findViewById<View>(R.id.pin_note_layout) as LinearLayout
        var mPinStatusFixedButton = v.findViewById<View>(R.id.item_status_fixed_button) as Button
        var mPinStatusProcessButton = v.findViewById<View>(R.id.item_status_process_button) as Button

        var mPinLocationButton = v.findViewById<View>(R.id.pin_location_button_large) as Button
        var mPinLocationZoomImageView = v.findViewById<View>(R.id.pin_location_image_view) as PinZoomImageView

        var mPhotoBeforeImage = v.findViewById<View>(R.id.photo_before_image_view) as ImageView
        var mViewPhotoBeforeButton = v.findViewById<View>(R.id.photo_before_view_button_large) as Button
        var mActionPhotoBeforeButton = v.findViewById<View>(R.id.photo_before_action_button) as Button

        var mPhotoAfterImage = v.findViewById<View>(R.id.photo_after_image_view) as ImageView
        var mTakePhotoAfterButton = v.findViewById<View>(R.id.photo_after_camera_button_large) as Button
        var mViewPhotoAfterButton = v.findViewById<View>(R.id.photo_after_view_button_large) as Button
        var mActionPhotoAfterButton = v.findViewById<View>(R.id.photo_after_action_button) as Button
    }
}
