/*
 * Shows piling photos in a RecyclerView, followed by one empty slot for taking a new photo.
 * setPilingPhotoItemArray keeps only the models whose file exists in the project's construction
 * directory, renumbers them and wraps them in PilingPhotoItemTempModel rows, then refreshes the
 * list. onBindViewHolder loads each row's bitmap from disk, switches the camera, open and delete
 * controls on or off, and sends clicks to the callback with the holder and the row's model. Both
 * the setter and the binder build the directory from the client and project ids of the shared
 * application object, so those ids should not change between the two.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import java.io.File

/**
 * The activity provides the content resolver used to decode images and the application context
 * used for the shared ids; the callback receives every button click.
 */
class PilingPhotoItemViewAdapter(activity: Activity, callback: PilingPhotoItemViewCallback) : RecyclerView.Adapter<PilingPhotoItemViewAdapter.ViewHolder>() {

    var activity: Activity
    var callback: PilingPhotoItemViewCallback

    /**
     * Holds all models from the last setter call, including those whose files are missing; only
     * photoItemTempArray is displayed.
     */
    var photoItemArray: ArrayList<ConPilingPhotoModel>
    /**
     * The rows that getItemCount and onBindViewHolder read: existing photos first, then at most
     * one new-photo slot.
     */
    var photoItemTempArray: ArrayList<PilingPhotoItemTempModel>

    var sharedDataObject: SharedDataObject

    init {
        this.activity = activity
        this.callback = callback

        this.photoItemTempArray = ArrayList()
        this.photoItemArray = ArrayList()

        // This cast throws ClassCastException if the application object is not a SharedDataObject.
        this.sharedDataObject = this.activity.applicationContext as SharedDataObject
    }

    fun setPilingPhotoItemArray(dataArray: ArrayList<ConPilingPhotoModel>?) {
        // A null argument leaves this list empty, so the only row shown is the new-photo slot, if
        // the cap allows one.
        photoItemArray.clear()
        if (dataArray != null) {
            photoItemArray.addAll(dataArray)
        }

        photoItemTempArray.clear()

        var imgCount = 0
        val parentDirectory: String = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, sharedDataObject.projectId)

        // Models without a filename or file are dropped and the rest are renumbered from 1; for
        // example, seqNos 3, 5 and 8 with the file for 5 missing become rows 1 and 2, and the slot
        // gets 3.
        for (photoItemMod: ConPilingPhotoModel in photoItemArray) {
            if (!Utilities.isNull(photoItemMod.photoFileName) &&
                    Utilities.isFileExistedOnDevice(parentDirectory, photoItemMod.photoFileName)) {
                // seqNo is set on this new instance built from the stored model, not on the object
                // held in photoItemArray.
                val updatedPhotoItemMod = ConPilingPhotoModel(photoItemMod)
                imgCount++
                updatedPhotoItemMod.seqNo = imgCount

                photoItemTempArray.add(PilingPhotoItemTempModel(updatedPhotoItemMod, false, true))
            }
        }

        // Append an empty slot for taking a new photo while under the limit of 10
        if (photoItemTempArray.size < Config.DEFAULT_NO_OF_ITEMS_PHOTO) {
            val newAddPhotoModel = ConPilingPhotoModel()
            // The slot's number follows the last kept photo, so an empty list gives the slot seqNo
            // 1.
            newAddPhotoModel.seqNo = photoItemTempArray.size + 1
            newAddPhotoModel.photoURL = ""
            newAddPhotoModel.photoFileName = ""

            photoItemTempArray.add(PilingPhotoItemTempModel(newAddPhotoModel, true, true))
        }

        // The row count and content can both change, so the whole list is refreshed.
        this.notifyDataSetChanged()
    }

    //*******************************************************************************
    // RECYCLERVIEW IMPLEMENTATION
    //*******************************************************************************

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.misc_photo_image_item, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (null == photoItemTempArray) {
            return
        }

        if (photoItemTempArray.size  < position) {
            return
        }

        val model = photoItemTempArray[position]
        val photoItemObj: ConPilingPhotoModel = model.pilingPhotoMod

        if (model.isNewItem) {
            holder.mCameraButtonView.visibility = View.VISIBLE
            holder.mOpenButtonView.visibility = View.GONE
            holder.mDeleteButtonView.visibility = View.GONE

            holder.mItemImageView.visibility = View.GONE
            // Holders are recycled, so a holder that showed a bitmap earlier is reset to the
            // default drawable.
            holder.mItemImageView.setImageResource(R.drawable.misc_default_project)

            holder.mCameraButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The slot's model has an empty filename and the next seqNo.
                    callback.onItemCameraButtonDidClicked(holder, photoItemObj)
                }
            })
        } else {
            // The file may have been deleted after the setter checked it; that case falls through
            // to the camera-only layout below.
            val photoFilename: String? = photoItemObj!!.photoFileName
            var doesFileExisted = false

            if (!Utilities.isNull(photoFilename)) {
                try {
                    val filePath: String = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, sharedDataObject.projectId) +
                            photoFilename

                    val imageFile = File(filePath)
                    if (imageFile.exists()) {
                        // Decodes the whole file through a file: URI; any exception is printed and
                        // the row is treated as having no file.
                        val bitmapImg = MediaStore.Images.Media.getBitmap(activity.contentResolver, Uri.parse("file:" + filePath))

                        holder.mItemImageView.setImageBitmap(bitmapImg)
                        doesFileExisted = true
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            if (doesFileExisted) {
                holder.mCameraButtonView.visibility = View.GONE
                holder.mOpenButtonView.visibility = View.VISIBLE
                holder.mDeleteButtonView.visibility = View.VISIBLE

                holder.mItemImageView.visibility = View.VISIBLE
            } else {
                holder.mCameraButtonView.visibility = View.VISIBLE
                holder.mOpenButtonView.visibility = View.GONE
                holder.mDeleteButtonView.visibility = View.GONE

                holder.mItemImageView.visibility = View.GONE
                holder.mItemImageView.setImageResource(R.drawable.misc_default_project)
            }



            // Listeners are attached again on every bind so a recycled holder never keeps the
            // previous row's model.
            holder.mCameraButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    callback.onItemCameraButtonDidClicked(holder, photoItemObj)
                }
            })
            holder.mOpenButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    callback.onItemOpenButtonDidClicked(holder, photoItemObj)
                }
            })
            holder.mDeleteButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    callback.onItemDeleteButtonDidClicked(holder, photoItemObj)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return this.photoItemTempArray.size
    }

    /**
     * Every row uses the same layout, so a single view type of 0 is returned.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        return 0
    }

    //*******************************************************************************
    // CALLBACK
    //*******************************************************************************

    interface PilingPhotoItemViewCallback {
        /**
         * Each handler receives the clicked holder and the row's model, which for an existing
         * photo is the renumbered copy rather than the object in photoItemArray.
         */
        fun onItemCameraButtonDidClicked(itemView: RecyclerView.ViewHolder, pilingPhotoMod: ConPilingPhotoModel)
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, pilingPhotoMod: ConPilingPhotoModel)
        fun onItemDeleteButtonDidClicked(itemView: RecyclerView.ViewHolder, pilingPhotoMod: ConPilingPhotoModel)
    }

    //*******************************************************************************
    // VIEW HOLDER
    //*******************************************************************************

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The ids looked up below must exist in misc_photo_image_item, because findViewById
         * results are assigned to non-null properties.
         */
        var mItemGroupView: RelativeLayout
        var mItemImageView: ImageView

        var mCameraButtonView: RelativeLayout
        var mCameraButton: ImageButton

        var mOpenButtonView: RelativeLayout
        var mOpenButton: ImageButton

        var mDeleteButtonView: RelativeLayout
        var mDeleteButton: Button

        init {
            mItemGroupView = view.findViewById(R.id.photo_item_group_view)
            mItemImageView = view.findViewById(R.id.photo_image_view)

            mCameraButtonView = view.findViewById(R.id.photo_camera_group_view)
            mCameraButton = view.findViewById(R.id.photo_camera_button)

            mOpenButtonView = view.findViewById(R.id.photo_open_group_view)
            mOpenButton = view.findViewById(R.id.photo_open_button)

            mDeleteButtonView = view.findViewById(R.id.photo_delete_button_group_view)
            mDeleteButton = view.findViewById(R.id.photo_delete_button)
        }
    }

    /**
     * Wraps a model for display: isNewItem marks the empty camera slot, and isCanEditing is true
     * for every row the setter creates.
     */
    inner class PilingPhotoItemTempModel(photoMod: ConPilingPhotoModel, isNew: Boolean, isEdit: Boolean) {

        var pilingPhotoMod: ConPilingPhotoModel
        var isNewItem: Boolean
        var isCanEditing: Boolean

        init {
            this.pilingPhotoMod = photoMod
            this.isNewItem = isNew
            this.isCanEditing = isEdit
        }
    }
}
