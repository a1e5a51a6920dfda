/*
 * Shows a swipeable full-screen gallery of photos handed over through the shared application
 * object. The user can share the current photo or toggle a per-photo print-full-screen flag.
 * onCreate reads the list, the start position and whether the toggle is shown from intent extras
 * or shared parameters, then builds the nested PhotoGalleryPagerAdapter. The adapter inflates each
 * page, loads the image file when it exists, and records toggles in printFullScreenDict before
 * calling back into the activity. Saving returns that map as a result extra, and leaving or
 * destroying the activity clears the shared gallery fields.
 */
package co.fenronor.inspect.ficontractor.misc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.misc.PhotoGalleryModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.github.chrisbanes.photoview.PhotoView

import es.dmoral.toasty.Toasty

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

import java.io.File
import java.io.IOException
import java.io.Serializable

/* Photo Gallery View Activity */
class PhotoGalleryViewActivity : FragmentActivity() {

    /**
     * Bound by ButterKnife.bind in onCreate, so neither view field may be touched before
     * setContentView and bind have run.
     */
    @BindView(R.id.photo_view_pager)
    lateinit var mPhotoViewPager: ViewPager
    @BindView(R.id.navigation_save_button_group_view)
    lateinit var mNavigationSaveButtonGroupView: RelativeLayout

    lateinit var photoGalleryPagerAdapter: PhotoGalleryPagerAdapter
    /**
     * The adapter reads this for every page to decide whether the toggle button is shown; it is
     * set once in onCreate.
     */
    var isPrintFullScreenButton = false
    var clientId: Int = 0
    var projectId: Int = 0
    var photoPosition: Int = 0

    /**
     * The application object cast to SharedDataObject; it carries the gallery list and loose
     * parameters between screens, and this activity both reads and clears them.
     */
    lateinit var sharedDataObject: SharedDataObject
    lateinit var realm: Realm
    /**
     * Replaced in onCreate by the shared list, and the adapter receives that same reference, so
     * pager positions index this list directly.
     */
    var photoGalleryArray: ArrayList<PhotoGalleryModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Hook calligraphy */
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/Text-Regular.ttf")
                    .setFontAttrId(R.attr.fontPath)
                    .build()))
            .build())
        // ViewPump must be initialised before this inflation so the Calligraphy interceptor
        // applies the default font to the layout's views.
        setContentView(R.layout.photo_gallery_view_activity)
        ButterKnife.bind(this)

        /* Setup the shared object */
        sharedDataObject = applicationContext as SharedDataObject
        realm = Realm.getDefaultInstance()
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        photoGalleryArray = sharedDataObject.photoGalleryArray

        // The extra wins unless it is missing or 0; then parameter1 goes through
        // Utilities.toInteger with 0 as the fallback. For example, no extra and parameter1 "3"
        // opens page 3, and an explicit extra of 0 still consults parameter1.
        photoPosition = intent.getIntExtra("photo_position", 0)
        if (photoPosition == 0) { photoPosition = Utilities.toInteger(sharedDataObject.parameter1, 0) }

        /* Check the flag the print full screen mode is necessary to be on */
        isPrintFullScreenButton = false
        // The intent extra is tried first; only when Util.isNull flags it does parameter2 supply
        // the code, with "N" as the default, before Util.toBoolean turns it into the button flag.
        var printFullScreenFlag = intent.getStringExtra("is_print_full_screen")
        printFullScreenFlag = Util.nullToStr(printFullScreenFlag)
        if (Util.isNull(printFullScreenFlag)) {
            printFullScreenFlag = Util.nullToStr(sharedDataObject.parameter2, "N")
        }
        isPrintFullScreenButton = Util.toBoolean(printFullScreenFlag)

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "photoPosition = $photoPosition")
        Log.d("[DEBUG]", "isPrintFullScreenButton = $isPrintFullScreenButton")
        if (photoGalleryArray != null) { Log.d("[DEBUG]", "photoGalleryArray.size = ${photoGalleryArray.size}") }

        /* Prepare the photo gallery adapter */
        preparePhotoGalleryPagerAdapter()

        /* Refresh the view interface */
        refreshView()

        /* Default the navigation save button to hide */
        mNavigationSaveButtonGroupView.visibility = View.GONE
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the shared list and start position stops a later gallery screen from picking up
        // this screen's data through the fallbacks in onCreate.
        sharedDataObject.photoGalleryArray = null
        sharedDataObject.parameter1 = null
        realm.close()
    }


    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        // No result is set, so the caller gets a cancelled result and no print-full-screen map.
        finishActivity(Activity.RESULT_CANCELED)
        finish()
    }

    @OnClick(R.id.navigation_share_button)
    fun navigationShareButtonDidClicked() {
        val position = mPhotoViewPager.currentItem
        Log.d("[DEBUG]", "position = $position")

        // Guards against an empty list or a pager index past its end; in either case nothing is
        // shared.
        if (photoGalleryArray.size > 0 && photoGalleryArray.size > position) {
            val photoObj = photoGalleryArray[position]

            val fileDirectory = Util.nullToStr(photoObj.fileDirectory)
            var fileName = Util.nullToStr(photoObj.fileName)

            // The stored name is tried on its own first; when Utilities.isPhotoFileExistedOnDevice
            // rejects it, the directory is prefixed, so directory "/photos/" and name "a.jpg" give
            // "/photos/a.jpg". instantiateItem uses the same rule.
            if (!Utilities.isPhotoFileExistedOnDevice(contentResolver, fileName)) {
                fileName = fileDirectory + fileName
            }
            Log.d("[DEBUG]", "fileFullPath = ${Util.nullToStr(fileName)}")

            /* Check if photo file is existing */
            try {
                val photoFile = File(fileName)
                if (photoFile.exists()) {
                    val mIntent = Intent(Intent.ACTION_SEND)
                    mIntent.type = "image/jpeg"
                    // The file is exposed as a content URI through a FileProvider whose authority
                    // is the package name plus ".provider", which must match the provider declared
                    // for the app; the read grant lets the chosen app open it.
                    mIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", photoFile))
                    mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(mIntent, "Share Image"))
                }
            } catch (e: Exception) {
                // Any failure, including getUriForFile refusing a path outside the provider's
                // roots, is only logged and the share is dropped.
                e.printStackTrace()
            }
        }
    }

    @OnClick(R.id.navigation_save_button)
    fun navigationSaveButtonDidClicked() {
        sharedDataObject.photoGalleryArray = null
        sharedDataObject.parameter1 = null
        sharedDataObject.parameter2 = null

        // The map holds only toggled positions, keyed by page index with "Y" or "N"; untoggled
        // photos are absent and keep their model value.
        val printFullScreenDict = photoGalleryPagerAdapter.printFullScreenDict
        sharedDataObject.photoPrintFullScreenDict = printFullScreenDict
        val mIntent = intent
        mIntent.putExtra("print_full_screen_data_dictionary", printFullScreenDict as Serializable)
        // When this activity is embedded in a parent activity, the result is set on the parent so
        // it reaches the caller.
        if (parent != null) {
            parent.setResult(Activity.RESULT_OK, mIntent)
        } else {
            setResult(Activity.RESULT_OK, mIntent)
        }
        finishActivity(Activity.RESULT_OK)
        finish()
    }


    private fun preparePhotoGalleryPagerAdapter() {
        photoGalleryPagerAdapter = PhotoGalleryPagerAdapter(this, photoGalleryArray, object : PhotoGalleryPagerAdapter.PhotoGalleryPagerItemCallback {
            override fun itemPrintFullScreenOnToggled(position: Int, nextFlagCode: String) {
                // The adapter has already recorded the new flag; this side logs the photo, reveals
                // the save group that onCreate hid, and shows a toast for the new mode.
                val photoObj = photoGalleryArray[position]

                val referenceId = photoObj.referenceId
                val fileDownloadType = Util.nullToStr(photoObj.fileDownloadType)
                Log.d("[DEBUG]", "position = $position : nextFlagCode = $nextFlagCode")
                Log.d("[DEBUG]", "referenceId = $referenceId")
                Log.d("[DEBUG]", "fileDownloadType = $fileDownloadType")
                mNavigationSaveButtonGroupView.visibility = View.VISIBLE

                val toastMessage = if (nextFlagCode == "Y")
                    getString(R.string.message_change_to_print_full_screen_mode) else
                    getString(R.string.message_change_to_print_normal_screen_mode)
                Toasty.info(this@PhotoGalleryViewActivity, toastMessage, Toast.LENGTH_SHORT, true).show()
            }
        })
        mPhotoViewPager.adapter = photoGalleryPagerAdapter
    }

    private fun refreshView() {

        /* Refresh the interface */
        if (photoPosition == 0) return
        // ViewPager starts on item 0, so only a non-zero start position needs applying.
        mPhotoViewPager.currentItem = photoPosition
    }


    /**
     * Keeps toggled flags in printFullScreenDict so they survive pages being destroyed and
     * re-created while swiping.
     */
    class PhotoGalleryPagerAdapter() : PagerAdapter() {

        var photoArray: ArrayList<PhotoGalleryModel> = ArrayList()
        lateinit var activity: PhotoGalleryViewActivity
        lateinit var callback: PhotoGalleryPagerItemCallback

        /* Print full screen flag codes keyed by page position */
        var printFullScreenDict: HashMap<Int, String> = HashMap()

        /**
         * This constructor fills the lateinit activity and callback fields that instantiateItem
         * and the toggle listener read.
         */
        constructor(activity: PhotoGalleryViewActivity, photoArray: ArrayList<PhotoGalleryModel>, callback: PhotoGalleryPagerItemCallback): this() {
            this.activity = activity
            this.photoArray = photoArray
            this.callback = callback
        }

        override fun getCount(): Int {
            return photoArray.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {

            val inflater = LayoutInflater.from(container.context)
            val layout = inflater.inflate(R.layout.photo_gallery_item, container, false)
            val holder = ViewHolder(layout)

            if (photoArray.size > 0 && photoArray.size > position) {
                val photoObj = photoArray[position]

                val fileDirectory = Util.nullToStr(photoObj.fileDirectory)
                var fileName = Util.nullToStr(photoObj.fileName)

                holder.mPhotoNoteText.text = Util.nullToStr(photoObj.fileNote)
                holder.mPrintFullScreenToggleButton.visibility = if (activity.isPrintFullScreenButton) View.VISIBLE else View.GONE
                // The caption area is shown when there is a note or the toggle button is visible.
                holder.mPhotoContentGroupView.visibility = if (!Util.isNull(photoObj.fileNote) || activity.isPrintFullScreenButton) View.VISIBLE else View.GONE

                /* Set default image */
                holder.mPhotoView.setImageResource(R.drawable.misc_default_project)

                // The default drawable stays when Util.isNull flags either path part, the file is
                // missing, or decoding throws IOException.
                if (!Util.isNull(fileDirectory) && !Util.isNull(fileName)) {
                    if (!Utilities.isPhotoFileExistedOnDevice(activity.contentResolver, fileName)) {
                        fileName = fileDirectory + fileName
                    }
                    Log.d("[DEBUG]", "fileFullPath = ${Util.nullToStr(fileName)}")

                    /* Check if photo file is existing */
                    val photoFile = File(fileName)
                    if (photoFile.exists()) {
                        try {
                            val bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, Uri.parse("file:$fileName"))
                            holder.mPhotoView.setImageBitmap(bitmap)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                /* Get the current full screen flag state */
                val isFullScreenFlag = getCurrentPrintFullScreenFlag(position, photoObj.isPrintFullScreen)
                Log.d("[DEBUG]", "position = $position : isFullScreenFlag = $isFullScreenFlag")
                // backgroundTintList needs API 21, so older devices show the toggle without its
                // green or gray state colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mPrintFullScreenToggleButton.backgroundTintList = if (isFullScreenFlag)
                        ContextCompat.getColorStateList(activity.applicationContext, R.color.green) else
                        ContextCompat.getColorStateList(activity.applicationContext, R.color.gray)
                }
                holder.mPrintFullScreenToggleButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The state is re-read from the map on each tap instead of using
                        // isFullScreenFlag, so taps alternate: with a model value of false the
                        // first tap stores "Y" and the second "N".
                        val nextFullScreenFlag = !getCurrentPrintFullScreenFlag(position, photoObj.isPrintFullScreen)
                        val nextFlagCode = if (nextFullScreenFlag) "Y" else "N"
                        Log.d("[DEBUG]", "position = $position : nextFullScreenFlag = $nextFullScreenFlag : nextFlagCode = $nextFlagCode")

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.mPrintFullScreenToggleButton.backgroundTintList = if (nextFullScreenFlag)
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.green) else
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.gray)
                        }
                        // Recorded before the callback so a save after this tap reads a map that
                        // already includes it.
                        printFullScreenDict[position] = nextFlagCode
                        callback.itemPrintFullScreenOnToggled(position, nextFlagCode)
                    }
                })

            }

            container.addView(layout)
            return layout
        }

        override fun destroyItem(container: ViewGroup, position: Int, dataObj: Any) {
            // instantiateItem returns the page view itself, so the object can be removed directly.
            container.removeView(dataObj as View)
        }


        /**
         * A toggled position overrides the photo's own isPrintFullScreen; the stored code is read
         * back through Util.toBoolean with false as its fallback.
         */
        private fun getCurrentPrintFullScreenFlag(position: Int, defaultFlag: Boolean): Boolean {
            return if (printFullScreenDict.containsKey(position))
                Util.toBoolean(printFullScreenDict[position], false) else defaultFlag
        }

        override fun isViewFromObject(view: View, dataObj: Any): Boolean {
            return view === dataObj
        }


        interface PhotoGalleryPagerItemCallback {
            fun itemPrintFullScreenOnToggled(position: Int, nextFlagCode: String)
        }

        /**
         * Looks up each page's views once per inflated layout; a missing id in photo_gallery_item
         * makes construction fail.
         */
        class ViewHolder(view: View) {

            var mPhotoView: PhotoView = view.findViewById(R.id.photo_view)
            var mPhotoContentGroupView: RelativeLayout = view.findViewById(R.id.photo_content_group_view)
            var mPhotoNoteText: TextView = view.findViewById(R.id.photo_note_text)
            var mPrintFullScreenToggleButton: Button = view.findViewById(R.id.print_full_screen_toggle_button)

        }

    }

}
