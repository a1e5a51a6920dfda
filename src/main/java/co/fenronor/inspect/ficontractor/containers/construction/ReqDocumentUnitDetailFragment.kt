/*
 * onCreateView loads the document, its task group and its group type from Realm, builds the item
 * and confirmation adapters, and then fills the header and both lists. Adapter callbacks each
 * change one record in a Realm transaction with isUploadFlag "Y", then redraw only the affected
 * row and recompute the navigation buttons from ReqDocumentDao.isReqDocumentDataModified.
 * Sub-pages get their keys through sharedDataObject, while documentItemMod and
 * documentItemPosition tell onActivityResult which row to reload. Both the download and the upload
 * authenticate with the refresh token first. After an upload the page may switch to the document's
 * server id and rebuild itself.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentDefectContentActivity
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentPhotoViewActivity
import co.fenronor.inspect.ficontractor.containers.construction.adapter.ReqDocumentConfirmItemViewAdapter
import co.fenronor.inspect.ficontractor.containers.construction.adapter.ReqDocumentItemViewAdapter
import co.fenronor.inspect.ficontractor.misc.ChoiceSelectionInputDialog
import co.fenronor.inspect.ficontractor.misc.ChoiceTextInputDialog
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.ReqDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.misc.ArgsObject5
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util.Companion.isNull
import com.galnenix.fisharedlib.util.Util.Companion.nullToStr
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * The checklist page of a request or inspection document. Each item takes a status for the
 * user's level, its outputs (text or choices), a note, photos and defects; vendors answer the
 * document's confirmations. Everything is written to Realm at once and flagged for upload, which
 * runs from this page or from the signature page it leads to.
 */
class ReqDocumentUnitDetailFragment : BaseFragment(),
        ReqDocumentItemViewAdapter.ReqDocumentItemViewCallback,
        ReqDocumentConfirmItemViewAdapter.ReqDocumentConfirmationItemViewCallback {

    //region Initial variable(s)...
    lateinit var inflatedView: View
    /**
     * Built in prepareReqDocumentViewAdapter and built again after an upload, because it holds the
     * reqDocumentId it was created with.
     */
    lateinit var documentItemListViewAdapter: ReqDocumentItemViewAdapter
    /**
     * Public because DocumentConfirmInputDoneTransaction sets and redraws the vendor row it
     * changed through this adapter.
     */
    lateinit var confirmationItemListViewAdapter: ReqDocumentConfirmItemViewAdapter

    /**
     * clientId, reqDocumentId and userId are also read by DocumentConfirmInputDoneTransaction when
     * it stamps a confirmation.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var userId: Int = 0
    /**
     * Replaced by the server id in reloadReqDocumentAfterUploaded when the upload returns one for
     * the old id.
     */
    var reqDocumentId: Int = 0
    /**
     * Worked out from the user's role. It is stamped on new photos, while status changes use the
     * level the adapter passes in.
     */
    var inspectedByWorkLevel: Int = 0
    var moduleType: String = ""

    /**
     * While this is null, the save, upload and signature buttons do nothing and refreshView
     * returns at once.
     */
    var reqDocumentMod: ReqDocumentModel? = null
    var seqTaskGroupTypeMod: SeqTaskGroupTypeModel? = null
    var seqTaskGroupMod: SeqTaskGroupModel? = null

    // Read by ContentActivity, which keeps the user on this page while an upload runs.
    var isDataUploading: Boolean = false

    // The row that opened the defect, photo or photo-view page; its lists are reloaded on return.
    private var documentItemMod: ReqDocumentItemModel? = null
    /**
     * The adapter position of that row. It is only meaningful until the list is rebuilt.
     */
    private var documentItemPosition: Int = 0

    //region Content view mapping...
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    /**
     * Its spinner is stopped by the early return of the download path and by that path's failure
     * and completion callbacks.
     */
    @BindView(R.id.swipe_refresh_view) lateinit var mSwipeRefreshView: SwipeRefreshLayout
    @BindView(R.id.document_code_text) lateinit var mDocumentCodeText: TextView
    @BindView(R.id.seq_task_group_name_text) lateinit var mTaskGroupNameText: TextView
    @BindView(R.id.inspection_unit_text) lateinit var mInspectionUnitText: TextView
    @BindView(R.id.work_state_text) lateinit var mWorkStateText: TextView
    @BindView(R.id.confirmation_group_view) lateinit var mConfirmationGroupView: LinearLayout
    @BindView(R.id.confirmation_recycler_view) lateinit var mConfirmationRecyclerView: RecyclerView
    @BindView(R.id.document_item_recycler_view) lateinit var mDocumentItemRecyclerView: RecyclerView
    @BindView(R.id.navigation_save_button_group_view) lateinit var mNavigationSaveButtonGroupView: RelativeLayout
    @BindView(R.id.navigation_upload_button_group_view) lateinit var mNavigationUploadButtonGroupView: RelativeLayout
    @BindView(R.id.navigation_signature_button_group_view) lateinit var mNavigationSignatureButtonGroupView: RelativeLayout
    //endregion

    //region Overclass initial and override function(s)...
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.req_document_unit_detail_fragment, container, false)
        // Binding must come before any @BindView field is read below.
        ButterKnife.bind(this, inflatedView)
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        // A new default instance on each onCreateView. onStart reopens it and onStop closes it.
        realm = Realm.getDefaultInstance()

        // ContentActivity keeps this instance, so every state is read again from shared data.
        reqDocumentMod = null
        seqTaskGroupTypeMod = null
        seqTaskGroupMod = null
        documentItemMod = null

        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        moduleType = nullToStr(sharedDataObject.moduleType)
        // Converts the user's stored level into the work level used when stamping photos.
        inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)
        reqDocumentId = sharedDataObject.reqDocumentId

        // When the fragment is not attached, the view is returned with no listener, data or
        // adapters set up.
        if (!isAdded)
            return inflatedView

        mSwipeRefreshView.setOnRefreshListener { getReqDocumentByReqDocumentOnServerWithUserAuthenticate() }

        // Order matters: the adapters need reqDocumentMod and the task group models, and
        // refreshView needs the adapters to exist.
        prepareReqDocumentData()
        prepareReqDocumentViewAdapter()
        refreshView()

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // Reopens the instance closed by onStop when the page comes back without a new
        // onCreateView.
        if (realm.isClosed) realm = Realm.getDefaultInstance()
    }

    override fun onResume() {
        super.onResume()

        // Pages that open a document fresh from the server set the flag; it is cleared at once so
        // coming back from a dialog or sub-page does not download again.
        if (sharedDataObject.isAutoDownload) {
            sharedDataObject.isAutoDownload = false
            sharedDataObject.saveLocalData()
            getReqDocumentByReqDocumentOnServerWithUserAuthenticate()
        }
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // With no remembered row, nothing is reloaded and the navigation buttons are not
        // recomputed either.
        val itemMod = documentItemMod ?: return

        when (requestCode) {
            Config.REQUEST_REQ_DOCUMENT_DEFECT_CONTENT_TAG -> {
                val whereDict = hashMapOf<String, Any>("reqDocumentItemId" to itemMod.reqDocumentItemId, "recordStatus" to "A")
                // Reloads only that item's active defects into its row, since the defect page may
                // have added or removed some.
                documentItemListViewAdapter.setReqDocumentItemDefectByPosition(ReqDocumentDao.getReqDocumentDefectByReqDocumentId(clientId, reqDocumentId, whereDict, null), documentItemPosition)
                documentItemListViewAdapter.notifyItemChanged(documentItemPosition)
            }
            Config.REQUEST_PHOTO_EDITING_TAG -> {
                // A cancelled edit or a missing result saves no photo.
                if (resultCode != Activity.RESULT_OK || data == null)
                    return

                val photoFileName = nullToStr(data.getStringExtra("photo_file_name"))
                if (isNull(photoFileName))
                    return

                // The photo record is committed before the row is reloaded, so the reload includes
                // it.
                saveReqDocumentPhotoData(itemMod, photoFileName)
                refreshReqDocumentItemPhotoByPosition(itemMod, documentItemPosition)
            }
            Config.REQUEST_PHOTO_VIEW_TAG -> {
                // The photo page deletes and flags photos itself, so the row is reloaded whatever
                // it returns.
                refreshReqDocumentItemPhotoByPosition(itemMod, documentItemPosition)
            }
        }
        // Runs after any request code that gets past the early returns, including codes the when
        // block does not handle.
        refreshNavigationButtonView()
    }
    //endregion

    //region ButterKnife action(s)...
    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null)
            return

        // The flag is persisted before onBackPressed, so it is already stored when the page below
        // reads shared data.
        sharedDataObject.isAutoReload = true
        sharedDataObject.saveLocalData()

        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_save_button)
    fun navigationSaveButtonDidClicked() {
        if (reqDocumentMod == null)
            return

        // Writes the document through SaveDocumentTransaction. The buttons are then recomputed
        // from the stored upload flags.
        saveReqDocumentData()
        Toasty.success(contentActivity, getString(R.string.message_save_document_successfully), Toast.LENGTH_SHORT, true).show()
        refreshNavigationButtonView()
    }

    @OnClick(R.id.navigation_upload_button)
    fun navigationUploadButtonDidClicked() {
        if (reqDocumentMod == null)
            return

        // Saves first so that the upload reads the latest local state.
        saveReqDocumentData()
        postReqDocumentByReqDocument()
    }

    @OnClick(R.id.navigation_signature_button)
    fun navigationSignatureButtonDidClicked() {
        if (reqDocumentMod == null)
            return

        // Saves only when some record is still flagged. An unchanged document goes straight to the
        // signature page.
        if (ReqDocumentDao.isReqDocumentDataModified(reqDocumentMod))
            saveReqDocumentData()

        gotoReqDocumentSignaturePage()
    }
    //endregion

    //region Process function(s)...
    private fun prepareReqDocumentData() {
        // With id 0 the models stay null, as onCreateView reset them, and refreshView returns at
        // once.
        if (reqDocumentId == 0)
            return

        reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
        if (reqDocumentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(reqDocumentMod!!.seqTaskGroupId)
        if (seqTaskGroupMod != null)
            // The group type is looked up only when the group exists. Otherwise
            // seqTaskGroupTypeMod keeps its previous value.
            seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupMod!!.seqTaskGroupTypeId)
    }

    private fun prepareReqDocumentViewAdapter() {
        // 0 when no document is loaded. The confirmation adapter receives this vendor id.
        val createdByVendorId = reqDocumentMod?.documentCreatedByVendorId ?: 0

        // The fragment is passed as the callback, so every row tap comes back to the override
        // methods below.
        documentItemListViewAdapter = ReqDocumentItemViewAdapter(contentActivity, reqDocumentId, moduleType, nullToStr(sharedDataObject.inspectionModuleType), this)
        documentItemListViewAdapter.seqTaskGroupTypeMod = seqTaskGroupTypeMod
        documentItemListViewAdapter.seqTaskGroupMod = seqTaskGroupMod
        mDocumentItemRecyclerView.layoutManager = LinearLayoutManager(contentActivity)
        mDocumentItemRecyclerView.isNestedScrollingEnabled = false
        mDocumentItemRecyclerView.adapter = documentItemListViewAdapter

        confirmationItemListViewAdapter = ReqDocumentConfirmItemViewAdapter(contentActivity, reqDocumentId, createdByVendorId, this)
        mConfirmationRecyclerView.layoutManager = LinearLayoutManager(contentActivity)
        mConfirmationRecyclerView.isNestedScrollingEnabled = false
        mConfirmationRecyclerView.adapter = confirmationItemListViewAdapter
    }

    private fun refreshView() {
        if (reqDocumentMod == null)
            return

        mDocumentCodeText.text = getString(R.string.text_code_title) + " " + nullToStr(reqDocumentMod!!.documentCode)

        var taskGroupName = ""
        if (seqTaskGroupMod != null) {
            // The Thai name is used only for "th" and only when it is not empty. For example, "en"
            // goes straight to seqTaskGroupName, and "th" with an empty Thai name falls back to
            // it.
            if (sharedDataObject.languageCode == "th")
                taskGroupName = nullToStr(seqTaskGroupMod!!.seqTaskGroupNameTH)
            if (isNull(taskGroupName))
                taskGroupName = nullToStr(seqTaskGroupMod!!.seqTaskGroupName)
        }
        mTaskGroupNameText.text = getString(R.string.text_seq_task_group_title) + " " + taskGroupName

        // A "U" document is inspected at a unit, any other at a zone.
        var unitText = ""
        val inspectionId = reqDocumentMod!!.inspectionId
        // An inspectionId of 0, or a unit or zone that is not found, leaves the text empty.
        if (inspectionId != 0) {
            if (reqDocumentMod!!.inspectionMethod == "U") {
                val unitMod = UnitDao.getUnitByKey(clientId, inspectionId)
                if (unitMod != null)
                    unitText = getString(R.string.text_unit_code_title) + " " + nullToStr(unitMod.unitCode)
            } else {
                val zoneMod = ProjectDao.getZoneByKey(clientId, inspectionId)
                if (zoneMod != null)
                    unitText = getString(R.string.text_zone_code_title) + " " + nullToStr(zoneMod.zoneCode)
            }
        }
        mInspectionUnitText.text = unitText
        mWorkStateText.text = InspectionUtil.getReqDocumentWorkStateDescriptionByCode(contentActivity, reqDocumentMod!!.workState)

        refreshReqDocumentItemView()
        refreshReqDocumentConfirmationView()
        refreshNavigationButtonView()
    }

    private fun refreshReqDocumentItemView() {
        // Only active records ("A") are shown. Each list below is grouped by item id so the
        // adapter can hand each row its own records.
        val activeDict = hashMapOf<String, Any>("recordStatus" to "A")

        val itemArray = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, activeDict, hashMapOf("seqNo" to Sort.ASCENDING))
        val itemOutputDict = HashMap<Int, ArrayList<ReqDocumentItemOutputModel>>()
        // Outputs come in fieldChoiceId order. For example, outputs on items 10, 10 and 12 group
        // into {10: [a, b], 12: [c]}.
        for (outputMod in ReqDocumentDao.getReqDocumentItemOutputByReqDocumentId(clientId, reqDocumentId, activeDict, hashMapOf("fieldChoiceId" to Sort.ASCENDING)))
            itemOutputDict.getOrPut(outputMod.reqDocumentItemId) { ArrayList() }.add(outputMod)
        val itemStatusDict = HashMap<Int, ArrayList<ReqDocumentItemStatusModel>>()
        for (statusMod in ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(clientId, reqDocumentId, activeDict, null))
            itemStatusDict.getOrPut(statusMod.reqDocumentItemId) { ArrayList() }.add(statusMod)
        val itemDefectDict = HashMap<Int, ArrayList<ReqDocumentDefectModel>>()
        for (defectMod in ReqDocumentDao.getReqDocumentDefectByReqDocumentId(clientId, reqDocumentId, activeDict, null))
            itemDefectDict.getOrPut(defectMod.reqDocumentItemId) { ArrayList() }.add(defectMod)
        val itemPhotoDict = HashMap<Int, ArrayList<ReqDocumentPhotoModel>>()
        for (photoMod in ReqDocumentDao.getReqDocumentPhotoByReqDocumentId(clientId, reqDocumentId, activeDict))
            itemPhotoDict.getOrPut(photoMod.reqDocumentItemId) { ArrayList() }.add(photoMod)

        // Items without an entry in a dictionary simply have no outputs, statuses, defects or
        // photos.
        documentItemListViewAdapter.prepareDataByReqDocumentItemArray(itemArray, itemOutputDict, itemStatusDict, itemDefectDict, itemPhotoDict)
        documentItemListViewAdapter.notifyDataSetChanged()
    }

    private fun refreshReqDocumentConfirmationView() {
        val confirmArray = ReqDocumentDao.getReqDocumentConfirmByReqDocumentId(clientId, reqDocumentId, hashMapOf<String, Any>("recordStatus" to "A"))

        // Vendors answer only documents whose task group asks for a confirmation.
        mConfirmationGroupView.visibility = if (seqTaskGroupMod?.hasRequestConfirmation == "Y" || confirmArray.size > 0) View.VISIBLE else View.GONE

        confirmationItemListViewAdapter.prepareDataByReqDocumentConfirmArray(confirmArray)
        confirmationItemListViewAdapter.notifyDataSetChanged()
    }

    /**
     * Save and upload show while the document or any of its records waits for upload; the
     * signature page is open to any stored document.
     */
    fun refreshNavigationButtonView() {
        // A null document gives the DAO's result for null, and the signature button hides in that
        // case.
        val isModified = ReqDocumentDao.isReqDocumentDataModified(reqDocumentMod)

        mNavigationSaveButtonGroupView.visibility = if (isModified) View.VISIBLE else View.GONE
        mNavigationUploadButtonGroupView.visibility = if (isModified) View.VISIBLE else View.GONE
        mNavigationSignatureButtonGroupView.visibility = if (reqDocumentMod != null) View.VISIBLE else View.GONE
    }

    private fun refreshReqDocumentItemStatusByPosition(itemMod: ReqDocumentItemModel, position: Int) {
        val whereDict = hashMapOf<String, Any>("reqDocumentItemId" to itemMod.reqDocumentItemId, "recordStatus" to "A")
        documentItemListViewAdapter.setReqDocumentItemByPosition(itemMod, position)
        // Loads every active status of the item, at all levels, not only the user's level.
        documentItemListViewAdapter.setReqDocumentItemStatusByPosition(ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(clientId, reqDocumentId, whereDict, null), position)
        documentItemListViewAdapter.notifyItemChanged(position)
    }

    private fun refreshReqDocumentItemPhotoByPosition(itemMod: ReqDocumentItemModel, position: Int) {
        val whereDict = hashMapOf<String, Any>("reqDocumentItemId" to itemMod.reqDocumentItemId, "recordStatus" to "A")
        documentItemListViewAdapter.setReqDocumentItemPhotoByPosition(ReqDocumentDao.getReqDocumentPhotoByReqDocumentId(clientId, reqDocumentId, whereDict), position)
        documentItemListViewAdapter.notifyItemChanged(position)
    }

    private fun saveReqDocumentData() {
        val documentMod = reqDocumentMod ?: return
        realm.executeTransaction(SaveDocumentTransaction(documentMod, this))
    }

    /**
     * Steps the item's status at the user's level: none, passed, not passed, then none again. The
     * first status of a level creates its record; a level above the first also closes the item.
     */
    private fun saveReqDocumentItemStatusData(itemMod: ReqDocumentItemModel, userLevel: Int, nextStatus: String, inspectedNo: Int) {
        val whereDict = hashMapOf<String, Any>("reqDocumentItemId" to itemMod.reqDocumentItemId, "inspectedByWorkLevel" to userLevel, "recordStatus" to "A")
        // Looks up the item's active status at this level. Only the first match is used.
        val statusArray = ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(clientId, reqDocumentId, whereDict, null)

        realm.executeTransaction { transactionRealm ->
            var statusMod = if (statusArray.size > 0) statusArray[0] else null
            if (statusMod == null) {
                statusMod = ReqDocumentItemStatusModel()
                statusMod.reqDocumentItemStatusId = ReqDocumentDao.getNextReqDocumentItemStatusId()
                statusMod.reqDocumentItemStatusIdInLocal = statusMod.reqDocumentItemStatusId
                statusMod.clientId = clientId
                statusMod.reqDocumentId = reqDocumentId
                statusMod.reqDocumentItemId = itemMod.reqDocumentItemId
                statusMod.inspectedByWorkLevel = userLevel
                statusMod.recordCreatedDate = Date()
            }

            // A non-positive count is stored as 1. For example, 0 is stored as 1 and 3 stays 3.
            statusMod.itemInspectedNo = if (inspectedNo <= 0) 1 else inspectedNo
            statusMod.itemStatus = nextStatus
            // Stepping back to "" clears the change stamp: changedBy becomes 0 and the date null.
            // "P" or "N" stamps the current user and time.
            statusMod.itemChangedBy = if (isNull(nextStatus)) 0 else userId
            statusMod.itemChangedDate = if (isNull(nextStatus)) null else Date()
            // Closing is recorded only above level 1 and only for a non-empty status. Level 2 with
            // "P" closes the item with the user, and level 1 with "N" leaves closedBy at 0.
            statusMod.itemClosedBy = if (userLevel > 1 && !isNull(nextStatus)) userId else 0
            statusMod.itemClosedDate = if (userLevel > 1 && !isNull(nextStatus)) Date() else null
            statusMod.isUploadFlag = "Y"
            statusMod.recordStatus = "A"
            statusMod.recordChangedDate = Date()

            transactionRealm.copyToRealmOrUpdate(statusMod)
        }
    }

    private fun getNextReqDocumentItemStatus(status: String): String {
        // Any value other than "" and "P", not only "N", steps back to "".
        return when (status) {
            "" -> "P"
            "P" -> "N"
            else -> ""
        }
    }

    private fun saveReqDocumentPhotoData(itemMod: ReqDocumentItemModel, photoFileName: String) {
        // The next seqNo is taken over all of the item's photos, before the transaction opens.
        val seqNo = ReqDocumentDao.getNextReqDocumentPhotoSeqNo(clientId, reqDocumentId, hashMapOf<String, Any>("reqDocumentItemId" to itemMod.reqDocumentItemId))

        realm.executeTransaction { transactionRealm ->
            val photoMod = ReqDocumentPhotoModel()
            photoMod.reqDocumentPhotoId = ReqDocumentDao.getNextReqDocumentPhotoId()
            // The local id is kept beside the id, which the upload can later replace.
            photoMod.reqDocumentPhotoIdInLocal = photoMod.reqDocumentPhotoId
            photoMod.clientId = clientId
            photoMod.reqDocumentId = reqDocumentId
            photoMod.reqDocumentItemId = itemMod.reqDocumentItemId
            photoMod.inspectedByWorkLevel = inspectedByWorkLevel
            photoMod.seqTaskGroupId = itemMod.seqTaskGroupId
            // ReqDocumentPhotoViewActivity lists the item's "OVERVIEW" photos.
            photoMod.photoType = "OVERVIEW"
            photoMod.photoImageFileName = photoFileName
            photoMod.photoImageIsDirty = "Y"
            photoMod.photoCreatedBy = userId
            photoMod.photoCreatedDate = Date()
            photoMod.seqNo = seqNo
            photoMod.isUploadFlag = "Y"
            photoMod.recordStatus = "A"
            photoMod.recordCreatedDate = Date()
            photoMod.recordChangedDate = Date()

            transactionRealm.copyToRealmOrUpdate(photoMod)
        }
    }

    private fun getReqDocumentItemName(itemMod: ReqDocumentItemModel): String {
        var itemName = ""
        // Same fallback as the task group name: the Thai name first for "th", then the default
        // name when it is empty.
        if (sharedDataObject.languageCode == "th")
            itemName = nullToStr(itemMod.seqTaskDetailNameTH)
        if (isNull(itemName))
            itemName = nullToStr(itemMod.seqTaskDetailName)
        return itemName
    }

    /**
     * Opens the reason dialog of one vendor's row. A vendor with no confirmation yet gets a new
     * one, stored once the dialog is done; choosing the reason already given clears it.
     */
    private fun openReqDocumentConfirmDialog(vendorMod: VendorModel, documentConfirmId: Int, reasonType: String, position: Int) {
        // An ObjectRef so the dialog callback and DocumentConfirmInputDoneTransaction share one
        // holder for the model they end up saving.
        val documentConfirmMod = Ref.ObjectRef<ReqDocumentConfirmationModel?>()
        documentConfirmMod.element = if (documentConfirmId != 0) ReqDocumentDao.getReqDocumentConfirmByKey(clientId, documentConfirmId) else null

        if (documentConfirmMod.element == null) {
            // This new model gets no clientId or reqDocumentId here.
            // DocumentConfirmInputDoneTransaction fills them when it saves.
            val confirmMod = ReqDocumentConfirmationModel()
            confirmMod.reqDocumentConfirmId = ReqDocumentDao.getNextReqDocumentConfirmId()
            confirmMod.reqDocumentConfirmIdInLocal = confirmMod.reqDocumentConfirmId
            confirmMod.companyId = vendorMod.vendorId
            confirmMod.isEnabled = "Y"
            confirmMod.recordStatus = "A"
            documentConfirmMod.element = confirmMod
        }

        // The row shows the responder's name, which the record itself does not store.
        documentConfirmMod.element!!.responseByUsername = nullToStr(sharedDataObject.username)
        // Taken before the dialog opens, so the transaction can compare it with the tapped reason.
        val curReasonType = nullToStr(documentConfirmMod.element!!.reasonType)
        val dialog = ChoiceTextInputDialog(contentActivity, nullToStr(vendorMod.vendorName),
                InspectionUtil.getReqDocumentReasonTypeDescriptionByCode(contentActivity, reasonType), ArrayList(), HashMap(),
                nullToStr(documentConfirmMod.element!!.reasonNote),
                DocumentConfirmInputCallback(this, documentConfirmMod, curReasonType, reasonType, position))
        // The Done button takes the label and colours of the tapped reason code.
        dialog.setupDoneButton(InspectionUtil.getReqDocumentReasonTypeDescriptionByCode(contentActivity, reasonType), 0,
                InspectionUtil.getReqDocumentReasonTypeTextColorByCode(reasonType), InspectionUtil.getReqDocumentReasonTypeColorByCode(reasonType))
        dialog.show(contentActivity.supportFragmentManager, ChoiceTextInputDialog.TAG)
    }

    private fun gotoReqDocumentSignaturePage() {
        val documentMod = reqDocumentMod ?: return

        // The signature page reads its template and group from shared data.
        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.seqTaskGroupId = documentMod.seqTaskGroupId
        // When no group type was loaded, the earlier group type and template ids stay in shared
        // data.
        if (seqTaskGroupTypeMod != null) {
            sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeMod!!.seqTaskGroupTypeId
            sharedDataObject.seqTaskTemplateId = seqTaskGroupTypeMod!!.seqTaskTemplateId
        }
        sharedDataObject.saveLocalData()

        // Added to the back stack, so Back returns here and onCreateView runs again.
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, ReqDocumentUnitDetailSignatureFragment(), "REQ_DOCUMENT_UNIT_DETAIL_SIGNATURE_PAGE")
                .addToBackStack("BACK_STACK")
                .commit()
    }
    //endregion

    //region Server function(s)...
    private fun getReqDocumentByReqDocumentOnServerWithUserAuthenticate() {
        // A document made on this device has no server copy yet.
        if (reqDocumentId <= 0 || !sharedDataObject.isInternetAvailable()) {
            // Refresh ends at once with no message for a local-only document or when there is no
            // connection.
            mSwipeRefreshView.isRefreshing = false
            return
        }

        // Re-authenticates with the stored credentials and refresh token before each download.
        val userAuthUtil = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // The spinner is left running here; the download callbacks stop it.
                getReqDocumentByReqDocumentOnServer()
            }

            override fun onFailed(errorMessage: String) {
                mSwipeRefreshView.isRefreshing = false
                if (!Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
            }
        })
    }

    private fun getReqDocumentByReqDocumentOnServer() {
        // Downloads this single document, including its photos.
        val downloadUtil = ReqDocumentDownloadUtil(contentActivity, ReqDocumentDownloadUtil.DOWNLOAD_TYPE_BY_CONDITION, clientId, userId, projectId)
        downloadUtil.reqDocumentId = reqDocumentId
        downloadUtil.isDownloadPhoto = true

        downloadUtil.startDownloadReqDocumentService(object : ReqDocumentDownloadUtil.ReqDocumentDownloadUtilCallback {
            override fun onShowProgressDialog(message: String) {
                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean { return true }

            override fun onCompleted() {
                // When the page is no longer visible, the downloaded records stay stored but
                // nothing is redrawn.
                if (!isVisible)
                    return

                mSwipeRefreshView.isRefreshing = false
                // The models are reloaded because the download may have replaced the stored
                // records.
                prepareReqDocumentData()
                refreshView()
            }

            override fun onCompleted(documentReportFilePath: String, documentReportFileName: String) {
                // The report variant is handled exactly like a plain completion.
                onCompleted()
            }

            override fun onFailed(errorMessage: String) {
                if (!isVisible)
                    return

                mSwipeRefreshView.isRefreshing = false
                if (!Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
            }
        })
    }

    private fun postReqDocumentByReqDocument() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The flag and the progress dialog are set before authentication. Every failure and
        // completion path below resets the flag.
        isDataUploading = true
        showProgressDialog(getString(R.string.text_progress_please_waiting))

        val userAuthUtil = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(userId)
        userAuthUtil.startService(object : UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                postReqDocumentByReqDocumentOnServer()
            }

            override fun onFailed(errorMessage: String) {
                isDataUploading = false
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
            }
        })
    }

    private fun postReqDocumentByReqDocumentOnServer() {
        // The upload gives the document its server id; the page then follows that id.
        val documentIdOld = reqDocumentId
        // The uploader takes a set of ids, here holding only this document's id.
        val documentIdArray = HashSet<Int>()
        documentIdArray.add(documentIdOld)

        val uploadUtil = ReqDocumentUploadUtil(contentActivity, "upload_type_by_req_document", clientId, projectId, documentIdArray)
        uploadUtil.startPostReqDocumentService(object : ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback {
            override fun onShowProgressDialog(message: String) {
                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean { return true }

            override fun onCompleted(reqDocumentIdServerDict: HashMap<Int, Int>) {
                isDataUploading = false
                reloadReqDocumentAfterUploaded(documentIdOld, reqDocumentIdServerDict)

                if (isVisible)
                    Toasty.success(contentActivity, getString(R.string.message_upload_document_successfully), Toast.LENGTH_SHORT, true).show()
            }

            // A failure still passes an id map, so any server id already given is applied just as
            // on success.
            override fun onFailed(errorMessage: String, reqDocumentIdServerDict: HashMap<Int, Int>) {
                isDataUploading = false
                reloadReqDocumentAfterUploaded(documentIdOld, reqDocumentIdServerDict)

                if (isVisible && !Utilities.isNull(errorMessage))
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
            }
        })
    }

    private fun reloadReqDocumentAfterUploaded(documentIdOld: Int, reqDocumentIdServerDict: HashMap<Int, Int>) {
        dismissProgressDialog()

        // For example, a map {-5: 812} with old id -5 makes 812 the page's id and stores it in
        // shared data. Without the key, the old id stays.
        if (reqDocumentIdServerDict.containsKey(documentIdOld)) {
            reqDocumentId = reqDocumentIdServerDict[documentIdOld]!!
            sharedDataObject.reqDocumentId = reqDocumentId
            sharedDataObject.saveLocalData()
        }

        // The new id is stored even when the page is hidden, so the next onCreateView reads it.
        if (!isVisible)
            return

        prepareReqDocumentData()
        // The adapters are rebuilt because they were created with the old document id.
        prepareReqDocumentViewAdapter()
        refreshView()
    }
    //endregion

    //region ReqDocumentItemViewCallback...
    override fun onSectionItemUserLevelStatusButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, seqTaskTypeId: Int, userLevel: Int, userStatus: String, position: Int) {
        val nextStatus = getNextReqDocumentItemStatus(userStatus)

        // The section's items follow its row in the adapter, in seqNo order.
        val whereDict = hashMapOf<String, Any>("seqTaskTypeId" to seqTaskTypeId, "recordStatus" to "A")
        // Items are fetched by seqTaskTypeId in seqNo order. For example, a section row at
        // position 4 with three items maps them to rows 5, 6 and 7.
        val itemArray = ReqDocumentDao.getReqDocumentItemByReqDocumentId(clientId, reqDocumentId, whereDict, hashMapOf("seqNo" to Sort.ASCENDING))
        for ((index, itemMod) in itemArray.withIndex()) {
            // Disabled and headline items are skipped but still count in the index, so later rows
            // keep their positions.
            if (itemMod.isEnabled != "Y" || itemMod.fieldType == "TITLE_HEADLINE")
                continue

            // Setting a status from the section header always records inspection number 1.
            saveReqDocumentItemStatusData(itemMod, userLevel, nextStatus, 1)
            refreshReqDocumentItemStatusByPosition(itemMod, position + index + 1)
        }

        documentItemListViewAdapter.setReqDocumentSectionItemByPosition(documentItemMod, nextStatus, position)
        documentItemListViewAdapter.notifyItemChanged(position)
        refreshNavigationButtonView()
    }

    override fun onItemUserLevelStatusButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, userLevel: Int, userStatus: String, userInspectedNo: Int, position: Int) {
        saveReqDocumentItemStatusData(documentItemMod, userLevel, getNextReqDocumentItemStatus(userStatus), userInspectedNo)
        refreshReqDocumentItemStatusByPosition(documentItemMod, position)
        refreshNavigationButtonView()
    }

    override fun onItemChoiceInputButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int) {
        val itemName = getReqDocumentItemName(documentItemMod)

        // Field types other than TEXT, RADIOBOX and CHECKBOX open no dialog.
        when (documentItemMod.fieldType) {
            "TEXT" -> {
                val outputTitleLabelArray = arrayListOf(itemName)
                // A text item has one output, under key 1, taken from outputValue1.
                val outputValueDict = hashMapOf(1 to nullToStr(documentItemMod.outputValue1))
                val dialog = ChoiceTextInputDialog(contentActivity, itemName, nullToStr(documentItemMod.fieldInstructionsDetail),
                        outputTitleLabelArray, outputValueDict, nullToStr(documentItemMod.outputNote),
                        TextInputCallback(this, outputTitleLabelArray, documentItemMod, position))
                dialog.show(contentActivity.supportFragmentManager, ChoiceTextInputDialog.TAG)
            }
            "RADIOBOX", "CHECKBOX" -> {
                // The field of an item is its task detail; every choice gets a value, selected
                // when an active output holds it.
                val whereDict = hashMapOf<String, Any>("reqDocumentItemId" to documentItemMod.reqDocumentItemId, "recordStatus" to "A")
                val outputDict = HashMap<Int, ReqDocumentItemOutputModel>()
                for (outputMod in ReqDocumentDao.getReqDocumentItemOutputByReqDocumentId(clientId, reqDocumentId, whereDict, null))
                    // Outputs are keyed by choice id. If two share a choice id, the later one
                    // wins.
                    outputDict[outputMod.fieldChoiceId] = outputMod

                val choiceArray = SeqTaskDao.getFieldChoiceByFieldId(clientId, documentItemMod.seqTaskDetailId)
                val choiceValueDict = HashMap<Int, ArgsObject5>()
                for (choiceMod in choiceArray) {
                    val outputMod = outputDict[choiceMod.fieldChoiceId]
                    // For example, a choice with an output becomes "Y" with its two values, and
                    // one without becomes "N" with empty values. Both keep the choice's score and
                    // weight.
                    choiceValueDict[choiceMod.fieldChoiceId] = ArgsObject5(if (outputMod != null) "Y" else "N",
                            nullToStr(outputMod?.optionOutputValue1), nullToStr(outputMod?.optionOutputValue2), choiceMod.score, choiceMod.scoreWeight)
                }

                val dialog = ChoiceSelectionInputDialog(contentActivity, itemName, nullToStr(documentItemMod.fieldInstructionsDetail),
                        documentItemMod.seqTaskDetailId, documentItemMod.fieldType, choiceArray, choiceValueDict, nullToStr(documentItemMod.outputNote),
                        ChoiceSelectionInputCallback(this, documentItemMod, position))
                dialog.show(contentActivity.supportFragmentManager, ChoiceSelectionInputDialog.TAG)
            }
        }
    }

    override fun onItemActionDefectButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int) {
        this.documentItemMod = documentItemMod
        this.documentItemPosition = position

        val whereDict = hashMapOf<String, Any>("reqDocumentItemId" to documentItemMod.reqDocumentItemId, "recordStatus" to "A")
        // Counts only this item's active defects.
        val hasDefect = ReqDocumentDao.getReqDocumentDefectByReqDocumentId(clientId, reqDocumentId, whereDict, null).size > 0

        // An item with no defect opens straight on the adding page.
        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.reqDocumentItemId = documentItemMod.reqDocumentItemId
        sharedDataObject.seqTaskDetailId = documentItemMod.seqTaskDetailId
        sharedDataObject.isAddingNew = !hasDefect
        sharedDataObject.saveLocalData()

        val intent = Intent(contentActivity, ReqDocumentDefectContentActivity::class.java)
        // The same keys go both into shared data and into the intent extras.
        intent.putExtra("req_document_id", reqDocumentId)
        intent.putExtra("req_document_item_id", documentItemMod.reqDocumentItemId)
        intent.putExtra("seq_task_detail_id", documentItemMod.seqTaskDetailId)
        intent.putExtra("is_adding_new", !hasDefect)
        startActivityForResult(intent, Config.REQUEST_REQ_DOCUMENT_DEFECT_CONTENT_TAG)
    }

    override fun onItemActionNoteButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int) {
        val dialog = ChoiceTextInputDialog(contentActivity, getReqDocumentItemName(documentItemMod), getString(R.string.text_note_title),
                ArrayList(), HashMap(), nullToStr(documentItemMod.outputNote), NoteInputCallback(this, documentItemMod, position))
        dialog.show(contentActivity.supportFragmentManager, ChoiceTextInputDialog.TAG)
    }

    override fun onItemActionPhotoButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int) {
        this.documentItemMod = documentItemMod
        this.documentItemPosition = position

        // Photos are kept with the document's other files and uploaded by name.
        val photoFileName = "req_photo_" + Math.abs(reqDocumentId) + "_" + Math.abs(documentItemMod.reqDocumentItemId) + "_" + Date().time + ".jpg"

        val intent = Intent(contentActivity, PhotoEditingActivity::class.java)
        intent.putExtra("photo_file_path", Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId))
        intent.putExtra("photo_file_name", photoFileName)
        intent.putExtra("has_camera_menu", true)
        intent.putExtra("has_auto_choose_photo_source", true)
        intent.putExtra("has_auto_dismiss_on_take_photo", true)
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG)
    }

    override fun onItemActionViewPhotoButtonDidClicked(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int) {
        this.documentItemMod = documentItemMod
        this.documentItemPosition = position

        sharedDataObject.reqDocumentId = reqDocumentId
        sharedDataObject.reqDocumentItemId = documentItemMod.reqDocumentItemId
        sharedDataObject.saveLocalData()

        // This page gets its keys only from shared data, set just above.
        startActivityForResult(Intent(contentActivity, ReqDocumentPhotoViewActivity::class.java), Config.REQUEST_PHOTO_VIEW_TAG)
    }

    override fun onItemTaskEnabledSwitchDidChanged(itemView: RecyclerView.ViewHolder, documentItemMod: ReqDocumentItemModel, position: Int) {
        realm.executeTransaction { transactionRealm ->
            documentItemMod.isEnabled = if (documentItemMod.isEnabled == "Y") "N" else "Y"
            documentItemMod.isUploadFlag = "Y"
            transactionRealm.copyToRealmOrUpdate(documentItemMod)
        }

        documentItemListViewAdapter.setReqDocumentItemByPosition(documentItemMod, position)
        documentItemListViewAdapter.notifyItemChanged(position)
        refreshNavigationButtonView()
    }
    //endregion

    //region ReqDocumentConfirmationItemViewCallback...
    override fun onDocumentPendingButtonDidClicked(itemView: RecyclerView.ViewHolder, vendorMod: VendorModel, documentConfirmId: Int, position: Int) {
        // Each confirmation button passes its own reason code to the same dialog.
        openReqDocumentConfirmDialog(vendorMod, documentConfirmId, "D", position)
    }

    override fun onDocumentRejectedButtonDidClicked(itemView: RecyclerView.ViewHolder, vendorMod: VendorModel, documentConfirmId: Int, position: Int) {
        openReqDocumentConfirmDialog(vendorMod, documentConfirmId, "N", position)
    }

    override fun onDocumentConfirmedButtonDidClicked(itemView: RecyclerView.ViewHolder, vendorMod: VendorModel, documentConfirmId: Int, position: Int) {
        openReqDocumentConfirmDialog(vendorMod, documentConfirmId, "P", position)
    }

    override fun onDocumentEnabledSwitchDidChanged(itemView: RecyclerView.ViewHolder, vendorMod: VendorModel, documentConfirmId: Int, isEnabled: Boolean, position: Int) {
        // A var because a new record may be created inside the transaction and used after it.
        var confirmMod = if (documentConfirmId != 0) ReqDocumentDao.getReqDocumentConfirmByKey(clientId, documentConfirmId) else null

        realm.executeTransaction { transactionRealm ->
            if (confirmMod == null) {
                confirmMod = ReqDocumentConfirmationModel()
                confirmMod!!.reqDocumentConfirmId = ReqDocumentDao.getNextReqDocumentConfirmId()
                confirmMod!!.reqDocumentConfirmIdInLocal = confirmMod!!.reqDocumentConfirmId
                confirmMod!!.clientId = clientId
                // Unlike the dialog path, this new record gets its clientId and reqDocumentId
                // right away.
                confirmMod!!.reqDocumentId = reqDocumentId
                confirmMod!!.companyId = vendorMod.vendorId
                confirmMod!!.recordStatus = "A"
            }
            // isEnabled is the row's state before the tap.
            confirmMod!!.isEnabled = if (isEnabled) "N" else "Y"
            confirmMod!!.isUploadFlag = "Y"
            transactionRealm.copyToRealmOrUpdate(confirmMod!!)
        }

        // The adapter receives the stored model, which may be the one just created.
        confirmationItemListViewAdapter.setReqDocumentConfirmByPosition(confirmMod, position)
        confirmationItemListViewAdapter.notifyItemChanged(position)
        refreshNavigationButtonView()
    }
    //endregion
}
