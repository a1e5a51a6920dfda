/*
 * Shows the overview photos of one sequence document in a four-column grid, opens a tapped photo
 * in a gallery screen, and offers a delete mode in which photos are selected and then deleted.
 * onCreate reads the client, project and document ids from the application-wide SharedDataObject,
 * builds the adapter and then calls refreshView, which loads the photos through SeqDocumentDao and
 * hands them to the adapter. Delete mode is tracked twice, by the activity's isDeleteModeToggled
 * and by the adapter's isDeleteMode, and the selected photos live in the adapter's
 * photoDeletedDict. Reloading the list always clears the selection and leaves delete mode in the
 * adapter.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PhotoGalleryViewActivity
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil

import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.misc.PhotoGalleryModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

public class SeqDocumentPhotoViewActivity: Activity() {

    /**
     * These ids are copied from SharedDataObject once in onCreate and are read by the adapter when
     * it downloads thumbnails.
     */
    var clientId = 0
    var projectId = 0
    var seqDocumentId = 0

    lateinit var sharedDataObject: SharedDataObject
    lateinit var realm: Realm

    @BindView(R.id.seq_document_photo_recycler_view) lateinit var mPhotoRecyclerView: RecyclerView
    @BindView(R.id.navigation_delete_mode_button) lateinit var mNavigationDeleteModeButton: Button
    @BindView(R.id.navigation_delete_mode_group_view) lateinit var mNavigationDeleteModeGroupView: LinearLayout

    lateinit var photoItemViewAdapter: PhotoItemViewAdapter

    /**
     * Kept in the same order as the adapter's rows, so a row's photo can be found here by its id
     * when the gallery list is built.
     */
    var seqDocumentPhotoArray = ArrayList<SeqDocumentPhotoModel>()

    /**
     * Drives which navigation buttons are shown; the adapter keeps its own isDeleteMode, so
     * changes to one must be pushed to the other.
     */
    var isDeleteModeToggled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewPump is set up before setContentView so the Calligraphy interceptor applies the
        // default font while the layout is inflated.
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/Text-Regular.ttf")
                    .setFontAttrId(R.attr.fontPath)
                    .build()))
            .build())

        setContentView(R.layout.seq_document_photo_view_activity)
        ButterKnife.bind(this)

        // The cast assumes the application object is a SharedDataObject; any other application
        // class throws a ClassCastException here.
        sharedDataObject = applicationContext as SharedDataObject
        realm = Realm.getDefaultInstance()

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        seqDocumentId = sharedDataObject.seqDocumentId
        isDeleteModeToggled = false

        // The adapter must exist before refreshView, which calls methods on the lateinit
        // photoItemViewAdapter.
        preparePhotoItemViewAdapter()
        refreshView()
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Realm instance opened in onCreate is closed here, once, when the activity ends.
        if (!realm.isClosed) {
            realm.close()
        }
    }

    @OnClick(R.id.navigation_back_button)
    public fun navigationBackButtonDidClicked() {
        finishActivity(0)

        finish()
    }

    @OnClick(R.id.navigation_delete_mode_button)
    public fun navigationDeleteModeButtonDidClicked() {
        // Flips the mode, resets the adapter's selection through setDeleteModeToggle and redraws
        // every row so checkboxes appear or disappear.
        isDeleteModeToggled = !isDeleteModeToggled
        photoItemViewAdapter.setDeleteModeToggle(isDeleteModeToggled)
        photoItemViewAdapter.notifyDataSetChanged()

        refreshDeleteModeButton()
    }

    @OnClick(R.id.navigation_delete_button)
    public fun navigationDeleteButtonDidClicked() {
        // Taps are ignored outside delete mode.
        if (!isDeleteModeToggled) {
            return
        }

        val photoDeletedDict = photoItemViewAdapter.photoDeletedDict
        // Each selected photo is deleted by its id, and the success toast is shown only when at
        // least one photo was selected; with no selection the screen just leaves delete mode.
        if (photoDeletedDict.size > 0) {
            for ((_, value) in photoDeletedDict) {
                SeqDocumentDao.deleteSeqDocumentPhotoByKey(value.seqDocumentPhotoId)
            }

            Toasty.success(this, getString(R.string.message_delete_photo_successfully), Toast.LENGTH_SHORT, true).show()
        }

        // refreshView reloads the remaining photos, and setSeqDocumentPhotoArray also clears the
        // adapter's selection and delete flag, so both copies of the mode end up false.
        isDeleteModeToggled = false
        refreshView()
    }

    @OnClick(R.id.navigation_cancel_button)
    public fun navigationCancelButtonDidClicked() {
        if (!isDeleteModeToggled) {
            return
        }

        // Leaves delete mode without deleting anything; refreshView then reloads the list and
        // restores the normal buttons.
        photoItemViewAdapter.setDeleteModeToggle(false)
        isDeleteModeToggled = false

        refreshView()
    }

    private fun preparePhotoItemViewAdapter() {
        photoItemViewAdapter = PhotoItemViewAdapter(this,
            object: PhotoItemViewAdapter.PhotoItemViewCallback {
                override fun itemOpenPhotoOnClicked(documentPhotoMod: SeqDocumentPhotoModel) {
                    // For example, with photos whose ids are 3, 8 and 5 and a tap on id 8, the
                    // loop sets photoPosition to 1, and 0 is kept if no id matches.
                    var photoPosition = 0
                    val photoGalleryArray = ArrayList<PhotoGalleryModel>()

                    // Every photo of the document goes into the gallery list, not only the tapped
                    // one, so the gallery can page through them all starting at photoPosition.
                    seqDocumentPhotoArray.forEachIndexed { index, photoMod ->
                        photoGalleryArray.add(
                            PhotoGalleryModel(
                                photoMod.seqDocumentPhotoId,
                                photoMod.photoImageFileId,
                                Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId),
                                Util.nullToStr(photoMod.photoImageFileName),
                                Util.nullToStr(photoMod.photoNote),
                                "download_type_by_seq_document_photo",
                                "",
                                Util.toBoolean(photoMod.photoImageIsDirty, false),
                                true
                            )
                        )

                        if (documentPhotoMod.seqDocumentPhotoId == photoMod.seqDocumentPhotoId) {
                            photoPosition = index
                        }
                    }

                    Log.d("[DEBUG]", "photoPosition = $photoPosition")
                    Log.d("[DEBUG]", "photoGalleryArray.size = ${photoGalleryArray.size}")

                    // The gallery list and start position are passed through the shared
                    // application object, and the position is also sent as the "photo_position"
                    // extra.
                    sharedDataObject.photoGalleryArray = photoGalleryArray
                    sharedDataObject.parameter1 = photoPosition.toString()

                    val intent = Intent(this@SeqDocumentPhotoViewActivity, PhotoGalleryViewActivity::class.java)
                    intent.putExtra("photo_position", photoPosition)
                    startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
                }
            }
        )

        // Four columns, scrolling vertically.
        val layoutManager = GridLayoutManager(applicationContext, 4, GridLayoutManager.VERTICAL, false)
        mPhotoRecyclerView.setLayoutManager(layoutManager)
        mPhotoRecyclerView.setHasFixedSize(true)
        mPhotoRecyclerView.setAdapter(photoItemViewAdapter)
    }

    /**
     * In delete mode the group holding the delete and cancel actions replaces the single
     * delete-mode button; otherwise the reverse.
     */
    private fun refreshDeleteModeButton() {
        if (isDeleteModeToggled) {
            mNavigationDeleteModeGroupView.visibility = View.VISIBLE
            mNavigationDeleteModeButton.visibility = View.GONE
        }
        else {
            mNavigationDeleteModeGroupView.visibility = View.GONE
            mNavigationDeleteModeButton.visibility = View.VISIBLE
        }
    }

    private fun refreshView() {
        // The list is rebuilt in place from the DAO, fetched with the "OVERVIEW" argument for the
        // current client and document.
        seqDocumentPhotoArray.clear()
        seqDocumentPhotoArray.addAll(
            SeqDocumentDao.getSeqDocumentPhotoBySeqDocumentId(clientId, seqDocumentId, "OVERVIEW")
        )

        photoItemViewAdapter.setSeqDocumentPhotoArray(seqDocumentPhotoArray)
        photoItemViewAdapter.notifyDataSetChanged()

        refreshDeleteModeButton()
    }

    /**
     * Wraps each photo in a PhotoTempModel row, renders the thumbnails and, in delete mode,
     * records taps as selections in photoDeletedDict instead of opening the photo.
     */
    class PhotoItemViewAdapter(
        private val activity: SeqDocumentPhotoViewActivity,
        private var callback: PhotoItemViewCallback
    ) : RecyclerView.Adapter<PhotoItemViewAdapter.ViewHolder>() {

        interface PhotoItemViewCallback {
            fun itemOpenPhotoOnClicked(seqDocumentPhotoMod: SeqDocumentPhotoModel)
        }


        var photoTempArray = ArrayList<PhotoTempModel>()
        /**
         * Selected photos keyed by seqDocumentPhotoId, so a photo can be selected at most once and
         * a second tap removes it.
         */
        var photoDeletedDict = HashMap<Int, SeqDocumentPhotoModel>()

        var isDeleteMode = false

        class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var mPhotoItemImage: ImageView = itemView.findViewById(R.id.photo_item_image)
            var mPhotoItemButton: Button = itemView.findViewById(R.id.photo_item_button)
            var mCheckboxIconImage: ImageButton = itemView.findViewById(R.id.checkbox_icon_image)
        }


        /**
         * Rebuilds the rows from the given photos with their index as position and isChecked
         * false, then clears the selection and leaves delete mode.
         */
        fun setSeqDocumentPhotoArray(seqDocumentPhotoArray: ArrayList<SeqDocumentPhotoModel>) {
            photoTempArray.clear()
            for (i in 0 until seqDocumentPhotoArray.size) {
                photoTempArray.add(
                    PhotoTempModel(
                        seqDocumentPhotoArray[i],
                        i,
                        false
                    )
                )
            }

            photoDeletedDict.clear()
            isDeleteMode = false
        }

        /**
         * Rebuilds the rows with the same photos and fresh indices, so any earlier per-row state
         * is dropped, and empties the selection whether delete mode is being turned on or off.
         */
        fun setDeleteModeToggle(isDeleteModeToggled: Boolean) {
            isDeleteMode = isDeleteModeToggled
            photoDeletedDict.clear()

            val copyPhotoArray = ArrayList<PhotoTempModel>(photoTempArray)
            photoTempArray.clear()

            for (i in 0 until copyPhotoArray.size) {
                val photoMod = copyPhotoArray[i].seqDocumentPhotoMod

                photoTempArray.add(
                    PhotoTempModel(
                        photoMod,
                        i,
                        false
                    )
                )
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.seq_document_photo_view_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return photoTempArray.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Guards binding when the row list is empty.
            if (photoTempArray.size == 0) {
                return
            }

            val clientId = activity.clientId
            val projectId = activity.projectId

            val photoMod = photoTempArray[position].seqDocumentPhotoMod

            // A photo with a file name is fetched through ImageViewDownloadUtil, showing the
            // loading drawable first and the default project image if the download fails; a photo
            // without one gets the default image at once.
            if (!Utilities.isNull(photoMod.photoImageFileName)) {
                val fileId = photoMod.photoImageFileId
                val fileName = Utilities.nullToStr(photoMod.photoImageFileName)
                val fileIsDirty = Utilities.nullToStr(photoMod.photoImageIsDirty)
                val dataImageView = holder.mPhotoItemImage

                ImageViewDownloadUtil(
                    activity,
                    "download_type_by_seq_document_photo",
                    clientId,
                    projectId,
                    true
                ).setDownloadInfo(
                    ArgsObject4(
                        "",
                        Utilities.nullToStr(fileName),
                        fileId,
                        fileIsDirty
                    )
                ).intoDestinationImageView(
                    dataImageView,
                    R.drawable.misc_default_image_loading
                ).startImageDownloadService(
                    object: ImageViewDownloadUtil.ImageDownloadUtilCallback {
                        override fun onFailed(errorMessage: String) {
                            dataImageView.setImageResource(R.drawable.misc_default_project)
                        }

                        override fun onCompleted(destinationFilePath: String, destinationFileName: String) {
                        }
                    }
                )
            }
            else {
                holder.mPhotoItemImage.setImageResource(R.drawable.misc_default_project)
            }

            // Outside delete mode the checkbox is hidden and a tap asks the activity, through the
            // callback, to open the gallery at this photo.
            if (!isDeleteMode) {
                holder.mCheckboxIconImage.visibility = View.GONE
                holder.mPhotoItemButton.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View) {
                        callback.itemOpenPhotoOnClicked(photoMod)
                    }
                })
            }
            else {
                val photoId = photoMod.seqDocumentPhotoId

                var checkboxIcon = R.drawable.ic_blank_circle
                var checkboxTint = R.color.dark_gray

                // The checkbox reflects photoDeletedDict: a blank gray circle when unselected, a
                // checked red circle when selected.
                if (photoDeletedDict.containsKey(photoId)) {
                    checkboxIcon = R.drawable.ic_checked_circle
                    checkboxTint = R.color.dark_red
                }

                holder.mCheckboxIconImage.visibility = View.VISIBLE
                holder.mCheckboxIconImage.setBackgroundResource(checkboxIcon)

                // Background tint lists need API 21, so on older devices only the icon changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mCheckboxIconImage.backgroundTintList =
                        ContextCompat.getColorStateList(activity.applicationContext, checkboxTint)
                }

                holder.mPhotoItemButton.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View) {
                        // A tap toggles the photo in the selection, for example adding id 7 on the
                        // first tap and removing it on the next, then rebinds this row so the
                        // checkbox updates.
                        if (photoDeletedDict.containsKey(photoId)) {
                            photoDeletedDict.remove(photoId)
                        }
                        else {
                            photoDeletedDict[photoId] = photoMod
                        }

                        notifyItemChanged(position)
                    }
                })
            }
        }


        /**
         * One row of the grid: the photo, its index when the list was built, and a checked flag
         * that the rebuilds always set to false.
         */
        class PhotoTempModel (
            var seqDocumentPhotoMod: SeqDocumentPhotoModel,
            var position: Int,
            var isChecked: Boolean
        )
    }
}
