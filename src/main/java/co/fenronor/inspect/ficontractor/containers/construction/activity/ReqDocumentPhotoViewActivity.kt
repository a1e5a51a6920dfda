/*
 * Shows the active overview photos of one required-document item in a four-column grid, grouped
 * under work-level headers, and lets the user open them in a gallery or select and delete them.
 * onCreate reads client, project, document and item ids from the shared application object.
 * refreshView then loads the matching photos through the DAO and hands them to the nested adapter,
 * which flattens them into header rows and photo rows. A tap on a photo goes back through a
 * callback that packs the whole list into a gallery launched for a result, and onActivityResult
 * maps the returned gallery positions back to documentPhotoArray to save print-full-screen flags.
 * Delete mode is held both in isDeleteModeToggled and in the adapter, and each handler that
 * changes it updates both.
 */
package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.PhotoGalleryViewActivity
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.model.misc.PhotoGalleryModel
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
import io.realm.Sort

class ReqDocumentPhotoViewActivity : FragmentActivity() {

    lateinit var sharedDataObject: SharedDataObject
    lateinit var realm: Realm

    /**
     * Copied from the shared object in onCreate; the adapter also reads clientId and projectId
     * when it builds its download requests.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    /**
     * The current user's work level, compared with each photo's level to decide whether that photo
     * may be selected for deletion.
     */
    var inspectedByWorkLevel: Int = 0
    var userRoleId: String = ""
    var reqDocumentId: Int = 0
    var reqDocumentItemId: Int = 0

    /**
     * Mirrors the adapter's isDeleteMode; the button handlers set the two together.
     */
    var isDeleteModeToggled: Boolean = false

    lateinit var photoItemViewAdapter: PhotoItemViewAdapter
    /**
     * The photos currently shown, in the DAO's sort order. Its indices are the positions used by
     * the gallery and by the result map in onActivityResult, so it must stay unchanged between
     * launching the gallery and handling its result.
     */
    var documentPhotoArray: ArrayList<ReqDocumentPhotoModel> = arrayListOf()

    @BindView(R.id.req_document_photo_recycler_view) lateinit var mPhotoRecyclerView: RecyclerView

    @BindView(R.id.navigation_delete_mode_button) lateinit var mDeleteModeButton: Button
    @BindView(R.id.navigation_delete_mode_group_view) lateinit var mDeleteModeGroupView: LinearLayout

    // ---------------------------------------------------------------------------------------------
    // onCreate
    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before setContentView so the layout inflated next gets the default font
        // through the wrapper installed in attachBaseContext.
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Text-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()))
            .build())

        setContentView(R.layout.req_document_photo_view_activity)
        ButterKnife.bind(this)

        // Casts the Application object, which carries ids into this screen and gallery data to and
        // from the gallery.
        sharedDataObject = applicationContext as SharedDataObject

        realm = Realm.getDefaultInstance()

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId

        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)

        userRoleId = Util.nullToStr(sharedDataObject.roleId)

        reqDocumentId = sharedDataObject.reqDocumentId
        reqDocumentItemId = sharedDataObject.reqDocumentItemId

        // Starts outside delete mode; refreshView below uses this to show the delete-mode button
        // rather than the delete/cancel group.
        isDeleteModeToggled = false

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")

        Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")
        Log.d("[DEBUG]", "userRoleId = $userRoleId")

        Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
        Log.d("[DEBUG]", "reqDocumentItemId = $reqDocumentItemId")

        // The adapter must exist before refreshView runs, because refreshView calls it through the
        // lateinit field.
        preparePhotoItemViewAdapter()

        refreshView()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        // Guards against destruction before onCreate assigned the instance, since reading an unset
        // lateinit field throws.
        if (::realm.isInitialized) {
            realm.close()
        }
        super.onDestroy()
    }

    // ---------------------------------------------------------------------------------------------
    // OnActivityResult
    // ---------------------------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result with non-null data is applied; a cancelled gallery leaves the stored
        // flags unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }

            if (requestCode == Config.REQUEST_PHOTO_VIEW_TAG) {
                val photoPrintFullScreenDict = sharedDataObject.photoPrintFullScreenDict

                if (photoPrintFullScreenDict != null) {
                    Log.d("[DEBUG]", "photoPrintFullScreenDict.size = ${photoPrintFullScreenDict.size}")
                }

                // Needs both loaded photos and at least one changed position. Otherwise nothing is
                // saved, no toast is shown and the shared gallery state stays in place.
                if (documentPhotoArray.size > 0 && photoPrintFullScreenDict != null && photoPrintFullScreenDict.size > 0) {
                    var photoPosition = 0

                    // -- Update photo-print-full-screen --

                    for (item in documentPhotoArray) {
                        // Keys are gallery positions, which match documentPhotoArray indices
                        // because the gallery list was built in that order. For example, {0: "Y",
                        // 2: "N"} updates the first and third photos and skips the second.
                        if (photoPrintFullScreenDict.containsKey(photoPosition)) {
                            val reqDocumentPhotoId = item.reqDocumentPhotoId
                            val isPrintFullScreen = Util.nullToStr(photoPrintFullScreenDict[photoPosition])

                            Log.d("[DEBUG]", "reqDocumentPhotoId = $reqDocumentPhotoId : isPrintFullScreen = $isPrintFullScreen")

                            // Each changed photo gets its own transaction: the record is reloaded
                            // by client and photo id, given the new flag, and marked with upload
                            // flag Y.
                            realm.executeTransaction(object : Realm.Transaction {
                                override fun execute(realm: Realm) {
                                    val modelObj = ReqDocumentDao.getReqDocumentPhotoByKey(clientId, reqDocumentPhotoId)

                                    // A photo that can no longer be found by its key comes back
                                    // null and is skipped.
                                    if (modelObj != null) {
                                        modelObj.isPrintFullScreen = isPrintFullScreen
                                        modelObj.isUploadFlag = "Y"
                                        this@ReqDocumentPhotoViewActivity.realm.copyToRealmOrUpdate(modelObj)
                                    }
                                }
                            })
                        }

                        photoPosition += 1
                    }

                    // Shown whenever the map had entries, even if none of them matched a current
                    // photo.
                    Toasty.success(this, getString(R.string.message_save_successfully), Toast.LENGTH_SHORT, true).show()

                    // Cleared after saving so the next gallery launch starts from fresh shared
                    // state.
                    sharedDataObject.photoGalleryArray = null
                    sharedDataObject.photoPrintFullScreenDict= null

                    // Reloads from storage so the grid reflects the saved flags.
                    refreshView()
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Navigation bar's button click event
    // ---------------------------------------------------------------------------------------------

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // finishActivity(0) closes any activity this one started with request code 0, and finish
        // then closes this screen.
        finishActivity(0)
        finish()
    }

    @OnClick(R.id.navigation_delete_mode_button)
    fun navigationDeleteModeButtonDidClicked() {
        // Toggling also clears any selection in the adapter; the full notify redraws every cell so
        // the checkboxes appear or vanish.
        isDeleteModeToggled = !isDeleteModeToggled
        photoItemViewAdapter.setDeleteModeToggle(isDeleteModeToggled)
        photoItemViewAdapter.notifyDataSetChanged()

        refreshDeleteModeButton()
    }

    @OnClick(R.id.navigation_delete_button)
    fun navigationDeleteButtonDidClicked() {
        // Ignored outside delete mode, where the delete button is hidden.
        if (!isDeleteModeToggled) { return }

        val photoDeletedDict = photoItemViewAdapter.photoDeletedDict

        if (photoDeletedDict.size > 0) {
            // Each selected photo is deleted by its id through the DAO. The map is keyed by that
            // same id, so no photo is deleted twice.
            val photoDeletedArray = ArrayList(photoDeletedDict.values)

            for (photoDeletedItem in photoDeletedArray) {
                val reqDocumentPhotoId = photoDeletedItem.reqDocumentPhotoId

                ReqDocumentDao.deleteReqDocumentPhotoByKey(reqDocumentPhotoId)
            }

            // The success toast appears only when something was selected; an empty selection still
            // leaves delete mode.
            Toasty.success(this, getString(R.string.message_delete_photo_successfully), Toast.LENGTH_SHORT, true).show()
        }

        // Leaves delete mode. refreshView then reloads from storage, which drops the deleted
        // photos, rebuilds the rows and resets the buttons.
        isDeleteModeToggled = false
        photoItemViewAdapter.setDeleteModeToggle(false)

        refreshView()
    }

    @OnClick(R.id.navigation_cancel_button)
    fun navigationCancelButtonDidClicked() {
        if (!isDeleteModeToggled) { return }

        // Clears the selections without deleting anything; refreshView then redraws the cells
        // without checkboxes and restores the delete-mode button.
        photoItemViewAdapter.setDeleteModeToggle(false)

        isDeleteModeToggled = false

        refreshView()
    }

    // ---------------------------------------------------------------------------------------------
    // Prepare
    // ---------------------------------------------------------------------------------------------

    private fun preparePhotoItemViewAdapter() {
        // Receives taps on photo cells that aren't in selection mode and opens the gallery on the
        // tapped photo.
        class PhotoItemViewCallbackImpl : PhotoItemViewAdapter.PhotoItemViewCallback {
            override fun itemOpenPhotoOnClicked(documentPhotoMod: ReqDocumentPhotoModel) {
                // Defaults to 0, so if the tapped photo is no longer in the list the gallery opens
                // at the first photo.
                var photoPosition = 0

                val photoGalleryArray: ArrayList<PhotoGalleryModel> = arrayListOf()

                // Every photo is passed, not only the tapped one, so the gallery can page through
                // them. The list order equals documentPhotoArray order, which onActivityResult
                // relies on.
                for ((index, documentPhotoItem) in documentPhotoArray.withIndex()) {
                    val reqDocumentPhotoId = documentPhotoItem.reqDocumentPhotoId
                    val fileDirectory = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
                    val photoFileId = documentPhotoItem.photoImageFileId
                    val photoFileName = Util.nullToStr(documentPhotoItem.photoImageFileName)
                    val photoNote = Util.nullToStr(documentPhotoItem.photoNote)
                    val photoIsDirty = Util.toBoolean(documentPhotoItem.photoImageIsDirty, false)

                    val photoGalleryItem = PhotoGalleryModel(reqDocumentPhotoId, photoFileId, fileDirectory, photoFileName, photoNote, "download_type_by_req_document_photo", "", photoIsDirty, true)
                    // The flag is stored as text and converted to a boolean here, with false as
                    // the fallback.
                    photoGalleryItem.isPrintFullScreen = Util.toBoolean(documentPhotoItem.isPrintFullScreen, false)

                    photoGalleryArray.add(photoGalleryItem)

                    if (documentPhotoMod.reqDocumentPhotoId == documentPhotoItem.reqDocumentPhotoId) {
                        photoPosition = index
                    }
                }

                Log.d("[DEBUG]", "photoPosition = $photoPosition")
                Log.d("[DEBUG]", "photoGalleryArray.size = ${photoGalleryArray.size}")

                // The data travels through the shared object as well as the intent: parameter1
                // holds the start position as text, and parameter2 holds the same Y flag sent as
                // is_print_full_screen.
                sharedDataObject.photoGalleryArray = photoGalleryArray
                sharedDataObject.parameter1 = photoPosition.toString()
                sharedDataObject.parameter2 = "Y"

                val intent = Intent(this@ReqDocumentPhotoViewActivity, PhotoGalleryViewActivity::class.java)
                intent.putExtra("photo_position", photoPosition)
                intent.putExtra("is_print_full_screen", "Y")

                // Uses the request code that onActivityResult checks before saving flags.
                startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
            }
        }

        photoItemViewAdapter = PhotoItemViewAdapter(this, sharedDataObject, inspectedByWorkLevel, userRoleId, PhotoItemViewCallbackImpl())

        // Four columns with no span lookup, so a section header takes one cell just like a photo.
        val gridLayoutManager = GridLayoutManager(applicationContext, 4, GridLayoutManager.VERTICAL, false)

        mPhotoRecyclerView.layoutManager = gridLayoutManager
        mPhotoRecyclerView.setHasFixedSize(true)
        mPhotoRecyclerView.adapter = photoItemViewAdapter
    }

    /**
     * In delete mode the delete/cancel group replaces the single delete-mode button; outside
     * delete mode it is the reverse.
     */
    private fun refreshDeleteModeButton() {
        if (isDeleteModeToggled) {
            mDeleteModeGroupView.visibility = View.VISIBLE
            mDeleteModeButton.visibility = View.GONE
        }
        else {
            mDeleteModeGroupView.visibility = View.GONE
            mDeleteModeButton.visibility = View.VISIBLE
        }
    }

    private fun refreshView() {
        // Rebuilt from storage on each call, so any in-memory edits are replaced by what the DAO
        // returns.
        documentPhotoArray.clear()

        val whereDict = hashMapOf<String, Any>()
        // Only active OVERVIEW photos of the current item are shown, within the document chosen by
        // reqDocumentId.
        whereDict["photoType"] = "OVERVIEW"
        whereDict["reqDocumentItemId"] = reqDocumentItemId
        whereDict["recordStatus"] = "A"
        val sortOrderDict = hashMapOf<String, Sort>()   //sort
        // Sorting by work level first is needed because the adapter adds a header each time the
        // level changes between neighbours. Unsorted photos would repeat a header for the same
        // level.
        sortOrderDict["inspectedByWorkLevel"] = Sort.ASCENDING
        sortOrderDict["seqNo"] = Sort.ASCENDING

        documentPhotoArray.addAll(ReqDocumentDao.getReqDocumentPhotoByReqDocumentId(clientId, reqDocumentId, whereDict, sortOrderDict))

        // Rebuilding the rows also clears the adapter's selection map.
        photoItemViewAdapter.prepareDataByReqDocumentPhotoArray(documentPhotoArray)
        photoItemViewAdapter.notifyDataSetChanged()

        refreshDeleteModeButton()
    }

    // ---------------------------------------------------------------------------------------------
    // PhotoItemViewAdapter
    // ---------------------------------------------------------------------------------------------

    class PhotoItemViewAdapter(private val activity: ReqDocumentPhotoViewActivity, private val sharedDataObject: SharedDataObject, private val inspectedByWorkLevel: Int, private val userRoleId: String, private var callback: PhotoItemViewCallback) : RecyclerView.Adapter<PhotoItemViewAdapter.ViewHolder>() {
        interface PhotoItemViewCallback {
            fun itemOpenPhotoOnClicked(reqDocumentPhotoMod: ReqDocumentPhotoModel)
        }

        /**
         * One grid row: a header when isSection is true, otherwise a photo. Both kinds carry a
         * photo plus its work level and title. isChecked is only reset; the actual selection lives
         * in photoDeletedDict.
         */
        class PhotoTempModel(var reqDocumentPhotoMod: ReqDocumentPhotoModel, var inspectedByWorkLevel: Int, var inspectedByWorkLevelTitle: String, var isSection: Boolean, var isChecked: Boolean)

        /**
         * Looks up only the views for its own kind; touching the other kind's fields would throw
         * because those lateinit fields stay unset.
         */
        class ViewHolder(view: View, isSection: Boolean) : RecyclerView.ViewHolder(view) {
            lateinit var mTitleText: TextView
            lateinit var mPhotoItemImage: ImageView
            lateinit var mPhotoItemButton: Button
            lateinit var mCheckboxIconImage: ImageButton

            init {
                if (isSection) {
                    mTitleText = view.findViewById(R.id.title_text)
                }
                else {
                    mPhotoItemImage = view.findViewById(R.id.photo_item_image)
                    mPhotoItemButton = view.findViewById(R.id.photo_item_button)
                    mCheckboxIconImage = view.findViewById(R.id.checkbox_icon_image)
                }
            }
        }

        var photoArray: ArrayList<ReqDocumentPhotoModel> = arrayListOf()
        var photoTempArray: ArrayList<PhotoTempModel> = arrayListOf()
        var isDeleteMode: Boolean = false
        /**
         * Selected photos keyed by reqDocumentPhotoId, so each tap adds or removes exactly one
         * entry.
         */
        var photoDeletedDict: HashMap<Int, ReqDocumentPhotoModel> = hashMapOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Type 1 is a header and type 0 a photo, matching getItemViewType; any other type
            // reuses parent as the item view without inflating anything.
            return when (viewType) {
                1 -> {
                    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.misc_section_item, parent, false)
                    ViewHolder(view, true)
                }
                0 -> {
                    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.req_document_photo_view_item, parent, false)
                    ViewHolder(view, false)
                }
                else -> {
                    val view: View = parent
                    ViewHolder(view, false)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Nothing to bind while no rows are prepared.
            if (photoTempArray.size == 0) { return }

            val clientId = activity.clientId
            val projectId = activity.projectId

            val modelObj = photoTempArray[position]
            val photoObj = modelObj.reqDocumentPhotoMod

            when {
                modelObj.isSection -> {
                    val inspectedByWorkLevelTitle = Utilities.nullToStr(modelObj.inspectedByWorkLevelTitle)
                    // A blank title shows N/A.
                    holder.mTitleText.text = Utilities.nullToStr(inspectedByWorkLevelTitle, "N/A")
                }
                else -> {
                    val reqDocumentPhotoId = photoObj.reqDocumentPhotoId
                    val photoFileId = photoObj.photoImageFileId
                    val photoFileName = Utilities.nullToStr(photoObj.photoImageFileName)
                    val photoFileIsDirty = Utilities.nullToStr(photoObj.photoImageIsDirty)

                    val photoItemImage = holder.mPhotoItemImage

                    Log.d("[DEBUG]", "reqDocumentPhotoId = $reqDocumentPhotoId")
                    Log.d("[DEBUG]", "photoFileId = $photoFileId")
                    Log.d("[DEBUG]", "photoFileName = ${Util.nullToStr(photoFileName)}")
                    Log.d("[DEBUG]", "photoFileIsDirty = ${Util.nullToStr(photoFileIsDirty)}")

                    // With no file name nothing is downloaded, so a recycled image view keeps
                    // whatever it showed before.
                    if (!Utilities.isNull(photoFileName)) {
                        ImageViewDownloadUtil(activity, "download_type_by_req_document_photo", clientId, projectId, true)
                            .setDownloadInfo(ArgsObject4("", Utilities.nullToStr(photoFileName), photoFileId, photoFileIsDirty))
                            .intoDestinationImageView(photoItemImage, R.drawable.misc_default_image_loading)
                            .startImageDownloadService(object : ImageViewDownloadUtil.ImageDownloadUtilCallback {
                                // A failed download shows the default project drawable instead of
                                // the loading image.
                                override fun onFailed(errorMessage: String) {
                                    photoItemImage.setImageResource(R.drawable.misc_default_project)
                                }

                                override fun onCompleted(destinationFilePath: String, destinationFileName: String) {}
                            })
                    }

                    // Delete Button
                    val isEnableDeleteButton = (isDeleteMode && (InspectionUtil.isUserRoleProjectAdmin(userRoleId) || InspectionUtil.isUserRoleQC(userRoleId) || modelObj.inspectedByWorkLevel == inspectedByWorkLevel))

                    // A photo is selectable only in delete mode, and only if the user is a project
                    // admin or QC or the photo's work level equals the user's. For example, a
                    // level-2 user sees checkboxes on level-2 photos, while tapping a level-3
                    // photo still opens the gallery.
                    Log.d("[DEBUG]", "isEnableDeleteButton = $isEnableDeleteButton")

                    if (isEnableDeleteButton) {
                        var imgResId = R.drawable.ic_blank_circle
                        var colorResId = R.color.dark_gray

                        // Selected cells show a red checked circle and unselected ones a dark gray
                        // blank circle.
                        if (photoDeletedDict.containsKey(reqDocumentPhotoId)) {
                            imgResId = R.drawable.ic_checked_circle
                            colorResId = R.color.red
                        }

                        holder.mCheckboxIconImage.visibility = View.VISIBLE
                        holder.mCheckboxIconImage.setBackgroundResource(imgResId)

                        // backgroundTintList exists only from API 21, so older devices get the
                        // icon without the tint.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            holder.mCheckboxIconImage.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, colorResId)
                        }

                        holder.mPhotoItemButton.setOnClickListener {
                            if (photoDeletedDict.containsKey(reqDocumentPhotoId)) {
                                photoDeletedDict.remove(reqDocumentPhotoId)
                            }
                            else {
                                photoDeletedDict[reqDocumentPhotoId] = photoObj
                            }

                            // position is captured at bind time; only this cell is redrawn to show
                            // its new state.
                            notifyItemChanged(position)
                        }
                    }
                    else {
                        holder.mCheckboxIconImage.visibility = View.GONE

                        // Outside delete mode, or for a photo the user may not select, a tap opens
                        // the gallery through the callback.
                        holder.mPhotoItemButton.setOnClickListener {
                            callback.itemOpenPhotoOnClicked(photoObj)
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return photoTempArray.size
        }

        override fun getItemViewType(position: Int): Int {
            super.getItemViewType(position)

            var viewType = 0

            if (photoTempArray.size < position) { return viewType }

            val modelObj = photoTempArray[position]

            // Headers report type 1 and photos type 0, matching onCreateViewHolder.
            if (modelObj.isSection) {
                viewType = 1
            }
            else {
                viewType = 0
            }

            return viewType
        }

        /**
         * Clears the old rows and selections, then walks the sorted photos and inserts a header
         * row before the first photo of each work level. For example, levels [2, 2, 3] give rows
         * [H2, P, P, H3, P]. Because the tracker also starts at 0, each photo whose level is 0
         * gets its own header.
         */
        fun prepareDataByReqDocumentPhotoArray(documentPhotoArray: ArrayList<ReqDocumentPhotoModel>) {
            photoArray.clear()
            photoTempArray.clear()

            photoArray.addAll(documentPhotoArray)

            photoDeletedDict.clear()

            var inspectedByWorkLevelTitle = ""
            var inspectedByWorkLevel = 0

            for (idx in photoArray.indices) {
                val photoObj = photoArray[idx]

                if (inspectedByWorkLevel == 0 || photoObj.inspectedByWorkLevel != inspectedByWorkLevel) {
                    inspectedByWorkLevel = photoObj.inspectedByWorkLevel
                    inspectedByWorkLevelTitle = InspectionUtil.getUserLevelTitleByUserLevel(activity, sharedDataObject, inspectedByWorkLevel)

                    val sectionItem = PhotoTempModel(photoObj, inspectedByWorkLevel, inspectedByWorkLevelTitle, true, false)
                    photoTempArray.add(sectionItem)
                }

                val cellItem = PhotoTempModel(photoObj, inspectedByWorkLevel, inspectedByWorkLevelTitle, false, false)
                photoTempArray.add(cellItem)
            }
        }

        /**
         * Clears the selections both when entering and when leaving delete mode. It doesn't notify
         * the view, so callers either notify or call refreshView.
         */
        fun setDeleteModeToggle(isDeleteMode: Boolean) {
            this.isDeleteMode = isDeleteMode

            photoDeletedDict.clear()

            for (idx in photoTempArray.indices) {
                val modelObj = photoTempArray[idx]
                modelObj.isChecked = false

                photoTempArray[idx] = modelObj
            }
        }
    }
}
