/*
 * Shows the pins of one sequence-document item and lets the user change each pin's status, its
 * before and after photos and its position on a unit layout. onCreate reads the item id from the
 * Intent and loads the item and its pins from SeqDocumentDao into itemPinArray, which the
 * RecyclerView adapter shares. Adapter callbacks remember the tapped pin and its row in fields
 * before starting a photo or pin-location activity. onActivityResult writes the returned data onto
 * that same pin inside a Realm transaction and refreshes the row. Leaving the screen returns the
 * item id and a summary pin status to the caller.
 */
package co.fenronor.inspect.ficontractor.containers.contractor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.activity.PinLocationEditingActivity
import co.fenronor.inspect.ficontractor.containers.contractor.adapter.ContractorInspectionDetailPinItem
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

import java.util.Date

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Each edit marks the pin, and the parent item when loaded, with upload flag "Y" so they are
 * picked up for upload. The Realm instance is opened in onCreate and closed in onDestroy.
 */
class ContractorInspectionEditingPinActivity : FragmentActivity() {

    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.seq_task_detail_text)
    lateinit var mSeqTaskDetailText: TextView
    @BindView(R.id.no_of_pin_item_text)
    lateinit var mNoOfPinItemText: TextView

    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundGroupView: RelativeLayout
    @BindView(R.id.item_pin_recycler_view)
    lateinit var mItemPinRecyclerView: RecyclerView

    //Realm & Shared Data
    lateinit var realm: Realm
    /**
     * The application object, cast in onCreate; supplies clientId, projectId and languageCode, and
     * receives the current document and item ids.
     */
    lateinit var sharedDataObject: SharedDataObject

    //Instance
    var seqDocumentItemMod: SeqDocumentItemModel? = null
    /**
     * The pin whose photo or location screen was opened last; onActivityResult writes results onto
     * this object, so it must be set before any child activity is started.
     */
    var seqDocumentItemPinMod: SeqDocumentItemPinModel? = null

    /**
     * Adapter row of seqDocumentItemPinMod, used to replace and redraw that row after a save.
     */
    private var seqDocumentItemPinViewPosition: Int = 0
    private var itemPinLayoutManager: LinearLayoutManager? = null
    /**
     * Same list object is handed to the adapter in refreshItemPinListView, so filling it here is
     * what the list shows.
     */
    var itemPinArray: ArrayList<SeqDocumentItemPinModel>? = null
    private var itemPinListViewAdapter: ContractorInspectionDetailPinItem? = null
    /**
     * Passed to the adapter when it is built; changing it later has no effect on the existing
     * adapter.
     */
    var isViewMode = true

    var projectId: Int = 0
    var seqDocumentItemId: Int = 0
    var seqDocumentItemPinId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Set Custom Font
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/Text-Regular.ttf")
                    .setFontAttrId(R.attr.fontPath)
                    .build()))
            .build())

        // ViewPump must be initialised before the layout is inflated, or the default font is not
        // applied to these views.
        setContentView(R.layout.contractor_instruction_editing_pin_activity)

        //Bind Controller
        ButterKnife.bind(this)

        //Init SharedDataObject: Global Variable
        sharedDataObject = applicationContext as SharedDataObject

        //====================================================================================================
        // Init Program Global Variable
        //----------------------------------------------------------------------------------------------------

        //Init Realm
        realm = Realm.getDefaultInstance()

        //Init Instance
        seqDocumentItemMod = null
        // Field resets; onCreate reads real values into them just below.
        seqDocumentItemPinViewPosition = 0
        itemPinArray = ArrayList()

        //projectId
        projectId = 0
        seqDocumentItemId = 0
        seqDocumentItemPinId = 0

        //====================================================================================================
        // Init Data from Intent or Bundle
        //----------------------------------------------------------------------------------------------------

        //From SharedDataObject
        projectId = sharedDataObject.projectId

        // A missing extra gives 0, which makes prepareItemEditingPinData skip the lookup and take
        // its not-found path.
        seqDocumentItemId = intent.getIntExtra("seq_document_item_id", 0)

        Log.d("[DEBUG] : ", "projectId = $projectId")
        Log.d("[DEBUG] : ", "seqDocumentItemId = $seqDocumentItemId")

        //====================================================================================================
        // Prepare View
        //----------------------------------------------------------------------------------------------------
        prepareItemPinViewAdapter()
        // The adapter is built first so refreshView can give it itemPinArray once data is loaded.
        prepareItemEditingPinData()

        // Item not found: the activity is already finishing
        if (seqDocumentItemMod == null) {
            // prepareItemEditingPinData has already called navigationBackButtonDidClicked, which
            // calls finish(), so no view setup is done.
            return
        }

        refreshView()

        //Theme Setup
        val clientId = sharedDataObject.clientId
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with Realm.getDefaultInstance in onCreate; the managed pin objects held in fields
        // are not usable after this.
        realm.close()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so ViewPump's font interceptor sees every inflated view.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    //====================================================================================================
    // InitView
    //----------------------------------------------------------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled; a cancelled photo or location screen leaves the pin
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {

            if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {

                // data!! throws if the child returns RESULT_OK without an Intent.
                val photoFilePath = Utilities.nullToStr(data!!.getStringExtra("photo_file_path"))
                val photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"))
                // reference_id comes back as sent by openPhotoEditingByFileName: 1 for the before
                // photo, 2 for the after photo.
                val photoType = Utilities.toInteger(data.getIntExtra("reference_id", 0))

                Log.d("[DEBUG] : ", "photoFilePath = $photoFilePath")
                Log.d("[DEBUG] : ", "photoFileName = $photoFileName")
                Log.d("[DEBUG] : ", "photoType = $photoType")

                // No refreshView here; saveSeqDocumentItemPinImage updates the single row itself.
                saveSeqDocumentItemPinImage(photoType, photoFilePath, photoFileName)
            }
            else if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {

                val unitTypeId: Int = Utilities.toInteger(data!!.getIntExtra("unit_type_id", 0))
                val unitLayoutId: Int = Utilities.toInteger(data.getIntExtra("unit_layout_id", 0))
                val unitLayoutAreaId: Int = Utilities.toInteger(data.getIntExtra("unit_layout_area_id", 0))
                val positionX: Double = Utilities.toDouble(data.getDoubleExtra("position_x", 0.0))
                val positionY: Double = Utilities.toDouble(data.getDoubleExtra("position_y", 0.0))

                Log.d("[DEBUG] : ", "unitTypeId = " + unitTypeId)
                Log.d("[DEBUG] : ", "unitLayoutId = " + unitLayoutId)
                Log.d("[DEBUG] : ", "unitLayoutAreaId = " + unitLayoutAreaId)
                Log.d("[DEBUG] : ", "positionX = " + positionX)
                Log.d("[DEBUG] : ", "positionY = " + positionY)

                // Values are saved onto seqDocumentItemPinMod, the pin picked in
                // onItemLocationButtonDidClicked.
                saveSeqDocumentItemPinLocation(unitTypeId, unitLayoutId, unitLayoutAreaId, positionX, positionY)

                refreshView()
            }
        }
    }

    @OnClick(R.id.back_button)
    fun navigationBackButtonDidClicked() {

        // Stays empty when the item has no pins, so the caller gets "" rather than "P" or "N".
        var pinStatus = ""

        // Validate
        val seqDocumentItemPinArray = SeqDocumentDao.getSeqDocumentItemPinByItemId(sharedDataObject.clientId, seqDocumentItemId)
        if (seqDocumentItemPinArray != null && seqDocumentItemPinArray.size > 0) {
            var pinCounter = 0
            for (dataMod in seqDocumentItemPinArray) {

                // Counts pins with status "P"; the summary is "P" only when every pin has it.
                // Example: 3 pins with 2 at "P" gives pinCounter 2, not 3, so pinStatus is "N".
                if ("P" == dataMod.getItemPinStatus()) {
                    pinCounter++
                }
            }

            if (pinCounter != seqDocumentItemPinArray.size) {
                pinStatus = "N"
            } else {
                pinStatus = "P"
            }
        }

        // Reuses the Intent that started this activity, so its original extras go back with the
        // result.
        val intent = intent
        intent.putExtra("seq_document_item_id", seqDocumentItemId)
        intent.putExtra("pin_status", Utilities.nullToStr(pinStatus))
        if (parent == null) {
            setResult(RESULT_OK, intent)
        } else {

            parent.setResult(RESULT_OK, intent)
        }
        finishActivity(RESULT_OK)
        finish()
    }

    /**
     * Loads the item and its pins; on a missing item it shows an error dialog and finishes the
     * activity, leaving seqDocumentItemMod null for onCreate to check.
     */
    private fun prepareItemEditingPinData() {
        if (seqDocumentItemId != 0) {
            seqDocumentItemMod = SeqDocumentDao.getSeqDocumentItemByKey(sharedDataObject.clientId, seqDocumentItemId)
        }

        // Validate
        if (seqDocumentItemMod == null) {
            // Show Error Message Dialog and Force Back
            Utilities.messageErrorDialog(this, "Error !", getString(R.string.message_data_not_found_warning), getString(R.string.btn_close))
            navigationBackButtonDidClicked()
            return
        }

        // Prepare Array Data
        itemPinArray!!.clear()
        // Reads pins fresh from the DAO for this client and item, replacing any earlier contents.
        itemPinArray!!.addAll(SeqDocumentDao.getSeqDocumentItemPinByItemId(sharedDataObject.clientId, seqDocumentItemId))

        // Stores the current document and item ids in shared data and persists them, so other
        // screens can read which item is open.
        sharedDataObject.seqDocumentId = (seqDocumentItemMod!!.getSeqDocumentId())
        sharedDataObject.seqDocumentItemId = seqDocumentItemId
        sharedDataObject.saveLocalData()
    }

    /**
     * Builds the adapter with four callbacks; each stores the tapped pin and row before opening a
     * child screen, because onActivityResult relies on those fields.
     */
    private fun prepareItemPinViewAdapter() {
        //Adapter
        itemPinListViewAdapter = ContractorInspectionDetailPinItem(this, isViewMode, object: ContractorInspectionDetailPinItem.ItemPinViewCallback {
            // Sets the chosen status on the pin, flags it for upload, writes it back, then
            // replaces and redraws its row; the parent item is also flagged, all within one
            // transaction.
            override fun onItemStatusButtonDidClicked(holder: RecyclerView.ViewHolder, pinDataMod: SeqDocumentItemPinModel, itemPinStatus: String, position: Int) {

                if (pinDataMod == null) {
                    return
                }

                // Change ItemStatus
                realm.executeTransaction {
                    pinDataMod.setItemPinStatus(itemPinStatus)

                    pinDataMod.setIsUploadFlag("Y")
                    it.copyToRealmOrUpdate(pinDataMod)

                    itemPinListViewAdapter!!.setItemPinIntoItemPinArrayByPosition(pinDataMod, position)
                    itemPinListViewAdapter!!.notifyItemChanged(position)

                    // Update seqDocumentItem RECORD_CHANGED_DATE
                    if (seqDocumentItemMod != null) {
                        seqDocumentItemMod!!.setIsUploadFlag("Y")
                        realm.copyToRealmOrUpdate(seqDocumentItemMod!!)
                    }
                }
            }

            override fun onItemOpenPhotoButtonDidClicked(holder: RecyclerView.ViewHolder, pinMod: SeqDocumentItemPinModel, beforeMode: Boolean, position: Int) {

                if (pinMod == null) {
                    return
                }

                // Photos live in a directory built from clientId and projectId in shared data.
                val fileDirectory = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId)
                val referenceId: Int
                var fileName: String?
                if (beforeMode) {
                    // 1 selects the before photo and 2 the after photo; the same codes are used by
                    // openPhotoEditingByFileName and saveSeqDocumentItemPinImage.
                    referenceId = 1
                    fileName = Utilities.nullToStr(pinMod.getItemBeforeImageFilename())
                } else {
                    referenceId = 2
                    fileName = Utilities.nullToStr(pinMod.getItemAfterImageFilename())
                }

                // The viewer opens only when the pin already has a filename for that photo;
                // otherwise the tap does nothing.
                if (!Utilities.isNull(fileName)) {
                    seqDocumentItemPinMod = pinMod
                    seqDocumentItemPinViewPosition = position

                    openPhotoViewingByFileName(fileDirectory, fileName, referenceId)
                }
            }

            override fun onItemTakePhotoButtonDidClicked(holder: RecyclerView.ViewHolder, pinMod: SeqDocumentItemPinModel, beforeMode: Boolean, position: Int) {

                // Validate
                if (pinMod == null) {
                    return
                }

                val fileDirectory = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId)
                val referenceId: Int
                var fileName: String?
                if (beforeMode) {
                    referenceId = 1
                    fileName = Utilities.nullToStr(pinMod.getItemBeforeImageFilename())

                    if (Utilities.isNull(fileName)) {
                        // With no filename yet, one is built from the pin id, so a new photo gets
                        // a name tied to this pin.
                        fileName = Config.PREFIX_SEQ_PHOTO_BEFORE_IMAGE(pinMod.getSeqDocumentItemPinId())
                    }
                }
                else {
                    referenceId = 2
                    fileName = Utilities.nullToStr(pinMod.getItemAfterImageFilename())

                    if (Utilities.isNull(fileName)) {
                        fileName = Config.PREFIX_SEQ_PHOTO_AFTER_IMAGE(pinMod.getSeqDocumentItemPinId())
                    }
                }

                seqDocumentItemPinMod = pinMod
                seqDocumentItemPinViewPosition = position

                // Result comes back through onActivityResult with REQUEST_PHOTO_EDITING_TAG.
                openPhotoEditingByFileName(fileDirectory, fileName, referenceId, pinMod.getSeqDocumentItemPinId())
            }

            override fun onItemLocationButtonDidClicked(holder: RecyclerView.ViewHolder, pinMod: SeqDocumentItemPinModel, position: Int) {

                // Validate
                if (seqDocumentItemMod == null) {
                    return
                }

                // Validate
                if (pinMod == null) {
                    return
                }

                // Stored so saveSeqDocumentItemPinLocation knows which pin and row to update when
                // the location screen returns.
                seqDocumentItemPinMod = pinMod
                seqDocumentItemPinViewPosition = position

                openLocationEditingByItemPinMod(pinMod)
            }
        })

        // Create LayoutManger & Assign Adapter
        itemPinLayoutManager = LinearLayoutManager(this)

        mItemPinRecyclerView.setLayoutManager(itemPinLayoutManager)
        mItemPinRecyclerView.setItemAnimator(SlideInUpAnimator())
        mItemPinRecyclerView.setAdapter(itemPinListViewAdapter)
        mItemPinRecyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen rows built, so scrolling back does not rebind them.
        mItemPinRecyclerView.setItemViewCacheSize(50)
        mItemPinRecyclerView.setDrawingCacheEnabled(true)
        mItemPinRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
    }

    //====================================================================================================
    // Refresh View
    //----------------------------------------------------------------------------------------------------
    private fun refreshView() {

        //Refresh Document Info
        refreshInformationView()

        //Reset ListView Adapter
        refreshItemPinListView()

        // An empty or missing list shows the no-data view and hides the RecyclerView; otherwise
        // the reverse.
        if (itemPinArray == null || itemPinArray!!.size == 0) {
            mNoDataFoundGroupView.visibility = View.VISIBLE;
            mItemPinRecyclerView.visibility = View.GONE;
        }
        else {
            Toasty.success(this, "mNoDataFoundGroupView GONE").show()
            mItemPinRecyclerView.visibility = View.VISIBLE;
            mNoDataFoundGroupView.visibility = View.GONE;
        }

        // Disables the RecyclerView view itself; row buttons are handled by the adapter callbacks.
        mItemPinRecyclerView.isEnabled = false
    }

    /**
     * Needs seqDocumentItemMod to be non-null; onCreate only reaches refreshView after that check.
     */
    private fun refreshInformationView() {
        var seqTaskDetailNameTH: String? = null
        // With language "th" the Thai task name is used; if it is empty, the default name is used
        // instead, so a Thai user with no Thai name still sees the default.
        if ("th" == sharedDataObject.languageCode) {
            seqTaskDetailNameTH = Utilities.nullToStr(seqDocumentItemMod!!.getSeqTaskDetailNameTH())
        }

        if (Utilities.isNull(seqTaskDetailNameTH)) {
            seqTaskDetailNameTH = Utilities.nullToStr(seqDocumentItemMod!!.getSeqTaskDetailName())
        }

        mSeqTaskDetailText.text = seqTaskDetailNameTH

        // ItemPinCount
        var itemPinCount = 0

        if (itemPinArray != null && itemPinArray!!.size > 0) {
            itemPinCount = itemPinArray!!.size
        }

        // refreshView calls refreshItemPinListView right after this, and that method sets this
        // same text again, so its format is what shows.
        mNoOfPinItemText.text = "( ${Utilities.getNumberFormat(itemPinCount)} รายการ )"
    }

    /**
     * Gives the adapter the list and shows the no-data view when it is empty; returns early if
     * itemPinArray is null.
     */
    private fun refreshItemPinListView()
    {
        if (itemPinArray == null) {
            return
        }

        // ItemPinCount
        var itemPinCount = 0
        if (itemPinArray!!.size > 0) {
            itemPinCount = itemPinArray!!.size
        }

        mNoOfPinItemText.text = "(" + Utilities.getNumberFormat(itemPinCount) + " รายการ)"

        if (itemPinListViewAdapter != null) {
            itemPinListViewAdapter!!.setItemPinArray(itemPinArray)
        }

        if (itemPinCount == 0) {
            mNoDataFoundGroupView.visibility = View.VISIBLE;
        } else {
            mNoDataFoundGroupView.visibility = View.GONE;
        }
    }

    /**
     * Rebuilds itemPinArray from the DAO and renumbers the pins 1..n in the order returned. Only
     * pins whose seqNo differs are rewritten, flagged for upload and stamped with the current
     * date. Example: stored seqNos 1, 3, 4 become 1, 2, 3, and only the second and third pins are
     * saved.
     */
    private fun regenerateItemPinWithSeqNo() {

        // Validate
        if (seqDocumentItemMod == null) {
            return
        }

        //Reset PinData
        if (itemPinListViewAdapter != null) {
            // The adapter is cleared before the shared list is emptied and refilled.
            itemPinListViewAdapter!!.setItemPinArray(null)
        }
        itemPinArray!!.clear()

        //Get Data with ItemId
        val seqDocumentItemPinArray = SeqDocumentDao.getSeqDocumentItemPinByItemId(sharedDataObject.clientId,seqDocumentItemId)
        if (seqDocumentItemPinArray != null && seqDocumentItemPinArray.size > 0) {

            realm.executeTransaction {
                val itemPinCount = seqDocumentItemPinArray.size
                for (i in 0 until itemPinCount) {
                    val seqNo = i + 1
                    val dataMod = seqDocumentItemPinArray[i]

                    // Validate && Fix SeqNo
                    if (dataMod.getSeqNo() != seqNo) {
                        dataMod.setSeqNo(seqNo)

                        dataMod.setIsUploadFlag("Y")
                        dataMod.setRecordChangedDate(Date())
                        it.copyToRealmOrUpdate(dataMod)
                    }

                    itemPinArray!!.add(dataMod)
                }
            }
        }
    }

    //====================================================================================================
    // Sub Class
    //----------------------------------------------------------------------------------------------------
    fun openPhotoViewingByFileName(fileDirectory: String?, fileName: String?, photoTypeId: Int) {

        // Validate
        if (fileDirectory == null || fileDirectory == "") {
            return
        }

        val intent = Intent(this, PhotoViewActivity::class.java)

        //Default Resource
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)

        // Param
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName))

        // Option
        intent.putExtra("reference_id", photoTypeId)

        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
    }

    /**
     * Opens the photo editor; when fileName is empty a name is built from itemPinId, choosing the
     * before or after prefix by photoTypeId (1 or 2). Any other type code with no name sends an
     * empty name.
     */
    fun openPhotoEditingByFileName(fileDirectory: String?, fileName: String?, photoTypeId: Int, itemPinId: Int) {

        // Validate
        if (fileDirectory == null || fileDirectory == "") {
            return
        }

        // PhotoFileName
        var photoFileName = fileName
        if (Utilities.isNull(fileName)) {
            if (photoTypeId == 1) {
                photoFileName = Config.PREFIX_SEQ_PHOTO_BEFORE_IMAGE(itemPinId)
            } else if (photoTypeId == 2) {
                photoFileName = Config.PREFIX_SEQ_PHOTO_AFTER_IMAGE(itemPinId)
            }
        }

        val intent = Intent(this, PhotoEditingActivity::class.java)

        //Default Resource
        intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)

        // Param
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory))
        intent.putExtra("photo_file_name", Utilities.nullToStr(photoFileName))

        // Editor options: offer clear and camera menus, choose the photo source on its own and
        // close after a photo is taken.
        intent.putExtra("has_clear_menu", true)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)

        // Option
        intent.putExtra("reference_id", photoTypeId)

        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    /**
     * Saves the edited photo name onto the remembered pin. It does nothing when path or name is
     * empty, no pin was remembered, or the pin is no longer valid in Realm.
     */
    private fun saveSeqDocumentItemPinImage(imageType: Int, imagePath: String?, imageFileName: String?) {

        // Validate
        if (Utilities.isNull(imagePath)) {
            return
        }

        if (Utilities.isNull(imageFileName)) {
            return
        }

        // Validate
        if (seqDocumentItemPinMod == null) {
            return
        }
        // isValid is false once the managed object was deleted or its Realm closed; writing to it
        // would fail.
        if (!seqDocumentItemPinMod!!.isValid) {
            return
        }

        // Request Database
        realm.executeTransaction {

            // imageType 1 sets the before photo and 2 the after photo; any other value changes no
            // photo but still flags and stamps the pin.
            if (imageType == 1) {
                seqDocumentItemPinMod!!.setItemBeforeImageFilename(imageFileName)
                // The URL is cleared, leaving only the new local filename on the pin.
                seqDocumentItemPinMod!!.setItemBeforeImageURL("")
            }  else if (imageType == 2) {
                seqDocumentItemPinMod!!.setItemAfterImageFilename(imageFileName)
                seqDocumentItemPinMod!!.setItemAfterImageURL("")
            }

            seqDocumentItemPinMod!!.setIsUploadFlag("Y")
            seqDocumentItemPinMod!!.setRecordStatus("A")
            seqDocumentItemPinMod!!.setRecordChangedDate(Date())
            it.copyToRealmOrUpdate(seqDocumentItemPinMod!!)

            // Updates the row at the position stored when the editor was opened.
            itemPinListViewAdapter!!.setItemPinIntoItemPinArrayByPosition(seqDocumentItemPinMod, seqDocumentItemPinViewPosition);
            itemPinListViewAdapter!!.notifyItemChanged(seqDocumentItemPinViewPosition);

            // Update seqDocumentItem RECORD_CHANGED_DATE
            if (seqDocumentItemMod != null) {
                seqDocumentItemMod!!.setIsUploadFlag("Y")
                realm.copyToRealmOrUpdate(seqDocumentItemMod!!)
            }
        }
    }

    /**
     * Opens the pin-location editor on the pin's unit layout. When the pin has no layout id (0),
     * layouts of unitTypeId 0 are searched and the last one on floor 0 or 1 is used; e.g. floor 0
     * id 5 then floor 1 id 7 gives 7. The screen opens only when a layout id and a layout file
     * path are found.
     */
    fun openLocationEditingByItemPinMod(itemPinMod: SeqDocumentItemPinModel?) {

        // Validate
        if (seqDocumentItemMod == null) {
            return
        }

        // Validate
        if (itemPinMod == null) {
            return
        }

        var unitTypeId = 0
        // !! throws if the pin's layout or area id is null.
        var unitLayoutId: Int = itemPinMod.getUnitLayoutId()!!
        var unitLayoutAreaId: Int = itemPinMod.getUnitLayoutAreaId()!!

        if (unitLayoutId == 0) {
            val unitLayoutList = UnitDao.getUnitLayoutByUnitTypeId(sharedDataObject.clientId, unitTypeId)
            for (layoutMod in unitLayoutList) {
                if (layoutMod.getUnitFloorNo() == 1 || layoutMod.getUnitFloorNo() == 0) {
                    unitLayoutId = layoutMod.getUnitLayoutId()!!
                }
            }
        }

        if (unitLayoutId != 0) {

            // The layout image path is looked up from the layout and area ids.
            val unitLayoutFilePath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(this, sharedDataObject, unitLayoutId, unitLayoutAreaId)

            Log.d("[DEBUG] : ", "unitLayoutId = " + unitLayoutId);
            Log.d("[DEBUG] : ", "unitLayoutAreaId = " + unitLayoutAreaId);
            Log.d("[DEBUG] : ", "unitLayoutFilePath = " + unitLayoutFilePath);

            if (!Utilities.isNull(unitLayoutFilePath)) {
                val intent = Intent(this, PinLocationEditingActivity::class.java)

                intent.putExtra("seq_no", itemPinMod.getSeqNo())
                intent.putExtra("pin_id", itemPinMod.getSeqDocumentItemPinId())
                intent.putExtra("pin_status", Utilities.nullToStr(itemPinMod.getItemPinStatus()))

                intent.putExtra("position_x", itemPinMod.getPositionX())
                intent.putExtra("position_y", itemPinMod.getPositionY())

                intent.putExtra("unit_type_id", unitTypeId)
                intent.putExtra("unit_layout_id", unitLayoutId)
                intent.putExtra("unit_layout_area_id", unitLayoutAreaId)
                intent.putExtra("unit_layout_file_path", unitLayoutFilePath)
                // The location screen is opened with view_mode true.
                intent.putExtra("view_mode", true)

                startActivityForResult(intent, Config.REQUEST_PIN_POSITION_TAG)
            }
        }

    }

    /**
     * Writes the returned layout, area and x/y position onto the remembered pin. It does nothing
     * when unitTypeId or unitLayoutId is 0, no pin was remembered, or the pin is no longer valid.
     */
    private fun saveSeqDocumentItemPinLocation(unitTypeId: Int, unitLayoutId: Int, unitLayoutAreaId: Int, positionX: Double, positionY: Double) {

        // Validate
        if (unitTypeId == 0) {
            return
        }

        // Validate
        if (unitLayoutId == 0) {
            return
        }

        // Validate
        if (seqDocumentItemPinMod == null) {
            return
        }
        if (!seqDocumentItemPinMod!!.isValid) {
            return
        }

        // Request Database
        realm.executeTransaction {
            seqDocumentItemPinMod!!.setUnitLayoutId(unitLayoutId)
            seqDocumentItemPinMod!!.setUnitLayoutAreaId(unitLayoutAreaId)

            seqDocumentItemPinMod!!.setPositionX(positionX)
            seqDocumentItemPinMod!!.setPositionY(positionY)

            seqDocumentItemPinMod!!.setIsUploadFlag("Y")
            seqDocumentItemPinMod!!.setRecordStatus("A")
            seqDocumentItemPinMod!!.setRecordChangedDate(Date())
            // Pin and parent item are written in the same transaction, so both updates are saved
            // together or neither is.
            it.copyToRealmOrUpdate(seqDocumentItemPinMod!!)

            itemPinListViewAdapter!!.setItemPinIntoItemPinArrayByPosition(seqDocumentItemPinMod, seqDocumentItemPinViewPosition);
            itemPinListViewAdapter!!.notifyItemChanged(seqDocumentItemPinViewPosition);

            // Update seqDocumentItem RECORD_CHANGED_DATE
            if (seqDocumentItemMod != null) {
                // The parent item is flagged too, so it is uploaded along with its changed pin.
                seqDocumentItemMod!!.setIsUploadFlag("Y")
                realm.copyToRealmOrUpdate(seqDocumentItemMod!!)
            }
        }
    }
}
