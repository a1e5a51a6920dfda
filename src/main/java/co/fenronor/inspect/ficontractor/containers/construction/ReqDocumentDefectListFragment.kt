/*
 * Shows the active defects of one requirement document item as a list and routes each row to a
 * detail screen, a photo viewer or a delete confirmation. In onCreateView it reads ids from the
 * shared application object, loads the project, document, item and sequence task models through
 * the DAOs, and builds the adapter. onResume reloads the list from the DAO every time and may jump
 * to the adding fragment. The Realm instance (inherited from BaseFragment) is opened in
 * onCreateView, closed in onStop and reopened in onStart. A returning detail result swaps in the
 * row whose position was remembered when it was opened.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentDefectContentActivity
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentDefectDetailActivity
import co.fenronor.inspect.ficontractor.containers.construction.adapter.ReqDocumentDefectItemViewAdapter
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.util.ArrayList
import java.util.HashMap

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Must be hosted by ReqDocumentDefectContentActivity, because onCreateView casts the activity to
 * that type and the navigation methods use it for toasts, results and intents.
 */
class ReqDocumentDefectListFragment : BaseFragment() {

  @BindView(R.id.defect_item_recycler_view) lateinit var mDefectRecyclerView: RecyclerView
  @BindView(R.id.no_data_found_view) lateinit var mNoDataFoundView: RelativeLayout
  @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView

  @BindView(R.id.seq_task_detail_text) lateinit var mSeqTaskDetailText: TextView
  @BindView(R.id.no_of_defect_item_text) lateinit var mNoOfDefectItemText: TextView

  lateinit var defectContentActivity: ReqDocumentDefectContentActivity
  lateinit var inflatedView: View
  /**
   * Index of the row whose open button was last clicked; onActivityResult replaces the adapter
   * item at this index, so it must still match that defect when the result arrives.
   */
  var defectAtPosition: Int = 0
  /**
   * The id fields below are copied from sharedDataObject; a value of 0 is treated as "not set", so
   * prepareReqDocumentDefectListData skips the lookup for it.
   */
  var clientId: Int = 0
  var projectId: Int = 0
  var userId: Int = 0
  var userRoleId: String = ""
  /**
   * Set from the document model: "Z" makes inspectionId a zone key and "U" a unit key; any other
   * value leaves both zoneMod and unitMod null.
   */
  var inspectionMethod: String = ""
  var inspectionId: Int = 0
  var inspectedByWorkLevel: Int = 0
  var reqDocumentId: Int = 0
  var reqDocumentItemId: Int = 0
  var seqTaskDetailId: Int = 0
  var documentDefectMod: ReqDocumentDefectModel? = null
  var documentItemMod: ReqDocumentItemModel? = null
  var documentMod: ReqDocumentModel? = null
  var projectMod: ProjectModel? = null
  var zoneMod: ZoneModel? = null
  var unitMod: UnitModel? = null
  var seqTaskDetailMod: SeqTaskDetailModel? = null
  /**
   * Holds the rows last loaded by refreshView; it is cleared and refilled in place, then handed to
   * the adapter.
   */
  var defectArray: ArrayList<ReqDocumentDefectModel> = arrayListOf()
  lateinit var defectItemViewAdapter: ReqDocumentDefectItemViewAdapter
  lateinit var defectItemLayoutManager: LinearLayoutManager

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    this.inflatedView = inflater.inflate(R.layout.req_document_defect_list_fragment, container, false)
    ButterKnife.bind(this, inflatedView)
    // The application object must be a SharedDataObject; it supplies every id this fragment works
    // with.
    this.sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
    this.defectContentActivity = activity as ReqDocumentDefectContentActivity
    this.realm = Realm.getDefaultInstance()

    this.clientId = sharedDataObject.clientId
    this.projectId = sharedDataObject.projectId
    this.userId = sharedDataObject.userId
    this.userRoleId = Util.nullToStr(sharedDataObject.roleId)
    // Derived from the user's level and role; it is passed to the adapter and compared with each
    // defect's own level when choosing contractor mode.
    this.inspectedByWorkLevel = InspectionUtil.getInspectedWorkLevelByUserRole(sharedDataObject, sharedDataObject.userLevel)
    this.reqDocumentId = sharedDataObject.reqDocumentId
    this.reqDocumentItemId = sharedDataObject.reqDocumentItemId
    this.seqTaskDetailId = sharedDataObject.seqTaskDetailId

    Log.d("[DEBUG]", "clientId = $clientId")
    Log.d("[DEBUG]", "projectId = $projectId")
    Log.d("[DEBUG]", "userId = $userId")
    Log.d("[DEBUG]", "userRoleId = $userRoleId")
    Log.d("[DEBUG]", "inspectedByWorkLevel = $inspectedByWorkLevel")
    Log.d("[DEBUG]", "reqDocumentId = $reqDocumentId")
    Log.d("[DEBUG]", "reqDocumentItemId = $reqDocumentItemId")
    Log.d("[DEBUG]", "seqTaskDetailId = $seqTaskDetailId")

    // Order matters: the models and ids must be loaded, and the views bound by ButterKnife, before
    // the adapter is built. The list itself is filled later by refreshView in onResume.
    prepareReqDocumentDefectListData()
    prepareReqDocumentItemViewAdapter()

    ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)

    return inflatedView
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so additions made in the adding fragment and any other changes since
    // the last load are shown.
    refreshView()

    // One-shot flag: it is cleared before navigating, so returning to this fragment does not open
    // the adding page again.
    if (sharedDataObject.isAddingNew) {
      sharedDataObject.isAddingNew = false
      gotoReqDocumentDefectAddingPage()
    }
  }

  override fun onStart() {
    super.onStart()
    // Paired with the close in onStop, so each started period holds an open Realm instance.
    if (this.realm.isClosed) this.realm = Realm.getDefaultInstance()
  }

  override fun onStop() {
    super.onStop()
    // Closing here is safe for the next start because onStart reopens the instance when it finds
    // it closed.
    this.realm.close()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // When the item model failed to load, every returned result is ignored.
    if (this.documentItemMod == null) return

    // Only RESULT_OK with a non-null Intent is handled; cancelled or empty results leave the list
    // unchanged.
    when {
      ((resultCode == Activity.RESULT_OK) && (data != null)) -> when (requestCode) {
        Config.REQUEST_REQ_DOCUMENT_DEFECT_DETAIL_TAG -> {
          // Missing extras read as 0 (or null for the strings); a defect id of 0 skips the row
          // update below.
          val defectId = data.getIntExtra("req_document_defect_id", 0)
          val defectStatus = data.getStringExtra("defect_status")
          val documentStatusId = data.getIntExtra("req_document_status_id", 0)
          val documentStatusItemStatus = data.getStringExtra("req_document_status_item_status")

          Log.d("[DEBUG]", "defectId = $defectId")
          Log.d("[DEBUG]", "defectStatus = $defectStatus")
          Log.d("[DEBUG]", "documentStatusId = $documentStatusId")
          Log.d("[DEBUG]", "documentStatusItemStatus = $documentStatusItemStatus")

          if (defectId != 0) {
            val defectMod = ReqDocumentDao.getReqDocumentDefectByKey(clientId, defectId)
            if (defectMod != null) {
              // The row at the remembered position is replaced with a fresh copy read from the
              // DAO, so only that row is redrawn.
              this.defectItemViewAdapter.setReqDocumentDefectItemByPosition(defectMod, this.defectAtPosition)
              this.defectItemViewAdapter.notifyItemChanged(this.defectAtPosition)
            }
          }
        }
      }
    }
  }

  @OnClick(R.id.navigation_back_button)
  fun navigationBackButtonDidClicked() {
    // Reuses the activity's own incoming intent, adding the document and item ids, as the result
    // data. When the activity sits inside a parent, the result is set on the parent instead.
    val intent = defectContentActivity.intent.putExtra("req_document_id", this.reqDocumentId).putExtra("req_document_item_id", this.reqDocumentItemId)
    if (defectContentActivity.parent != null) {
      defectContentActivity.parent.setResult(Activity.RESULT_OK, intent)
    } else {
      defectContentActivity.setResult(Activity.RESULT_OK, intent)
    }
    defectContentActivity.finishActivity(Activity.RESULT_OK)
    defectContentActivity.finish()
  }

  @OnClick(R.id.adding_defect_item_button)
  fun addingDefectItemButtonDidClicked() {
    gotoReqDocumentDefectAddingPage()
  }

  /**
   * When any of the four models is missing, an error toast is shown and inspectionMethod and
   * inspectionId keep their defaults. Because inspectionId then stays 0,
   * gotoReqDocumentDefectAddingPage refuses to open.
   */
  private fun prepareReqDocumentDefectListData() {
    if (projectId != 0) this.projectMod = ProjectDao.getProjectByKey(clientId, projectId)
    if (reqDocumentId != 0) this.documentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId)
    if (reqDocumentItemId != 0) this.documentItemMod = ReqDocumentDao.getReqDocumentItemByKey(clientId, reqDocumentItemId)
    if (seqTaskDetailId != 0) this.seqTaskDetailMod = SeqTaskDao.getSeqTaskDetailByKey(seqTaskDetailId)

    if ((this.projectMod == null) || (this.documentMod == null) || (this.documentItemMod == null) || (this.seqTaskDetailMod == null)) {
      Toasty.error(this.defectContentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
      return
    }

    if (this.documentMod != null) {
      this.inspectionMethod = Utilities.nullToStr(this.documentMod!!.inspectionMethod)
      this.inspectionId = this.documentMod!!.inspectionId
      // Example: method "Z" with inspectionId 12 looks up the zone with key 12 for this client,
      // and unitMod stays null.
      if (this.inspectionMethod == "Z") {
        this.zoneMod = ProjectDao.getZoneByKey(clientId, this.inspectionId)
      } else if (this.inspectionMethod == "U") {
        this.unitMod = UnitDao.getUnitByKey(clientId, this.inspectionId)
      }
    }
  }

  /**
   * Builds the adapter once and wires its row buttons back into this fragment. The adapter has no
   * data until refreshView supplies the array.
   */
  private fun prepareReqDocumentItemViewAdapter() {
    val callback = object : ReqDocumentDefectItemViewAdapter.ReqDocumentDefectItemViewCallback {

      override fun onItemDeleteButtonDidClicked(itemView: RecyclerView.ViewHolder, defectMod: ReqDocumentDefectModel) {
        deleteReqDocumentDefectByKey(defectMod.reqDocumentDefectId)
      }

      // The position is stored so that onActivityResult can update the same row later.
      override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, defectMod: ReqDocumentDefectModel, position: Int) {
        documentDefectMod = defectMod
        defectAtPosition = position
        gotoReqDocumentDefectDetailPage(defectMod.reqDocumentItemId, defectMod.reqDocumentDefectId)
      }

      // Opens the viewer only when Utilities.isNull reports that the defect has a before-photo
      // file name; the file is looked up in this client's and project's request photo folder.
      override fun onItemOpenBeforeImageButtonDidClicked(itemView: RecyclerView.ViewHolder, defectMod: ReqDocumentDefectModel) {
        val filePhotoPath = Config.FILE_DIRECTORY_REQ_PHOTO(clientId, projectId)
        val filePhotoName = Utilities.nullToStr(defectMod.defectBeforePhotoFileName)
        if (!Utilities.isNull(filePhotoName)) {
          val intent = Intent(defectContentActivity, PhotoViewActivity::class.java)
          intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect)
          intent.putExtra("photo_file_path", Utilities.nullToStr(filePhotoPath))
          intent.putExtra("photo_file_name", Utilities.nullToStr(filePhotoName))
          // Marks the viewed photo as the before photo of the defect.
          intent.putExtra("reference_id", Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG)
          startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG)
        }
      }
    }

    this.defectItemViewAdapter = ReqDocumentDefectItemViewAdapter(this.defectContentActivity, inspectedByWorkLevel, callback)
    this.defectItemLayoutManager = LinearLayoutManager(this.defectContentActivity)
    this.mDefectRecyclerView.layoutManager = this.defectItemLayoutManager
    this.mDefectRecyclerView.itemAnimator = SlideInUpAnimator()
    this.mDefectRecyclerView.adapter = this.defectItemViewAdapter
    // Declares that item changes do not change the RecyclerView's own size, and keeps up to 50
    // off-screen row views cached.
    this.mDefectRecyclerView.setHasFixedSize(true)
    this.mDefectRecyclerView.setItemViewCacheSize(50)
  }

  /**
   * Reloads the list from storage and updates the header texts and the empty-state view.
   */
  private fun refreshView() {
    this.defectArray.clear()

    // The query is keyed by document id, while the where map narrows it to this item's rows with
    // record status "A". The rows are sorted by work level and then by seqNo, so a level 1 defect
    // with seqNo 9 comes before a level 2 defect with seqNo 1.
    val whereMaps = HashMap<String, Any>()
    whereMaps["reqDocumentItemId"] = this.reqDocumentItemId
    whereMaps["recordStatus"] = "A"

    val sortMaps = HashMap<String, Sort>()
    sortMaps["inspectedByWorkLevel"] = Sort.ASCENDING
    sortMaps["seqNo"] = Sort.ASCENDING

    this.defectArray.addAll(ReqDocumentDao.getReqDocumentDefectByReqDocumentId(clientId, this.reqDocumentId, whereMaps, sortMaps))

    this.defectItemViewAdapter.prepareDataByReqDocumentDefectArray(this.defectArray)
    this.defectItemViewAdapter.notifyDataSetChanged()

    var seqTaskDetailName = ""
    if (this.seqTaskDetailMod != null) {
      // Uses the Thai task name when the language code is "th" and falls back to the default name
      // when the Thai name is empty or another language is active.
      if (this.sharedDataObject.languageCode == "th") {
        seqTaskDetailName = Utilities.nullToStr(this.seqTaskDetailMod!!.seqTaskDetailNameTH)
      }
      if (Utilities.isNull(seqTaskDetailName)) {
        seqTaskDetailName = Utilities.nullToStr(this.seqTaskDetailMod!!.seqTaskDetailName)
      }
    }

    // Equals the list size, because a size is never negative; the no-data view is shown only when
    // it is 0.
    val countingFlag = (if (this.defectArray.size > 0) this.defectArray.size else 0)
    this.mNoDataFoundView.visibility = View.VISIBLE
    if (countingFlag > 0) {
      this.mNoDataFoundView.visibility = View.GONE
    }

    this.mSeqTaskDetailText.text = Utilities.nullToStr(seqTaskDetailName)
    // Example: 3 rows give "( 3 <unit text> )", with the number formatted by
    // Utilities.getNumberFormat.
    this.mNoOfDefectItemText.text = "( ${Utilities.getNumberFormat(countingFlag)} ${getString(R.string.text_unit_item)} )"
  }

  /**
   * Asks for confirmation before deleting; an id of 0 returns without showing the dialog.
   */
  private fun deleteReqDocumentDefectByKey(reqDocumentDefectId: Int) {
    if (reqDocumentDefectId == 0) return

    CFAlertDialog.Builder(this.defectContentActivity).setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        .setTitle("Confirm !").setMessage(getString(R.string.alert_confirm_to_delete_item))
        .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, _ ->
          ReqDocumentDao.deleteReqDocumentDefectByKey(reqDocumentDefectId)
          dialog.dismiss()
          // The list is reloaded from the DAO after the delete, so the removed row disappears and
          // the count updates.
          refreshView()
        }).addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }).show()
  }

  /**
   * Requires non-zero project, inspection and sequence task ids. Otherwise it shows a warning and
   * does not navigate.
   */
  private fun gotoReqDocumentDefectAddingPage() {

    if ((this.projectId == 0) || (this.inspectionId == 0) || (this.seqTaskDetailId == 0)) {
      Toasty.warning(this.defectContentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
      return
    }

    // Replaces the main content with the adding fragment and adds this change to the back stack,
    // so Back returns here and onResume refreshes the list.
    val fragmentManager: FragmentManager = requireFragmentManager()
    fragmentManager.beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left,
        R.animator.slide_out_right, R.animator.slide_in_right).replace(R.id.main_content_view,
        ReqDocumentDefectAddingFragment(), "REQ_DOCUMENT_DEFECT_ADDING_PAGE").addToBackStack("BACK_STACK").commit()
  }

  private fun gotoReqDocumentDefectDetailPage(documentItemId: Int, defectId: Int) {
    if (documentItemId == 0) return
    if (defectId == 0) return

    val defectMod = ReqDocumentDao.getReqDocumentDefectByKey(clientId, defectId)
    if (defectMod != null) {
      // check workflow of user role
      val isApproval = InspectionUtil.isUserRoleApproval(userRoleId)
      // a defect that is neither pending ("P") nor transferred ("T")
      val isNotPendingOrTransfer = (defectMod.defectStatus != "P") && (defectMod.defectStatus != "T")

      val isContractorMode: Boolean = when {
        // Example: a non-approval user at work level 2 opens defect 5, which has work level 1 and
        // a status other than "P" or "T", so contractor mode is true. If the two work levels are
        // equal, it is false.
        isNotPendingOrTransfer && (inspectedByWorkLevel != defectMod.inspectedByWorkLevel) && !isApproval && (defectId >= 0) -> true
        else -> false
      }

      // A negative defect id always opens in editing mode. For an approval role with status "P",
      // an upload flag of "Y" still enables editing; for a non-approval role with status "P",
      // editing is off.
      val isEditingMode: Boolean = when {
        (defectId < 0) -> true
        isApproval -> (defectMod.isUploadFlag == "Y") || isNotPendingOrTransfer
        else -> isNotPendingOrTransfer
      }

      Log.d("[DEBUG]", "isEditingMode = $isEditingMode")
      Log.d("[DEBUG]", "isContractorMode = $isContractorMode")

      // If the fragment is detached, activity is null and no screen is opened.
      val activity = activity
      if (activity != null) {
        val intent = Intent(activity, ReqDocumentDefectDetailActivity::class.java)
        intent.putExtra("req_document_id", this.reqDocumentId)
        intent.putExtra("req_document_item_id", documentItemId)
        intent.putExtra("req_document_defect_id", defectId)
        intent.putExtra("is_editing_mode", isEditingMode)
        intent.putExtra("is_contractor_mode", isContractorMode)
        // Started with the same request tag that onActivityResult checks, along with the chosen
        // mode flags.
        activity.startActivityForResult(intent, Config.REQUEST_REQ_DOCUMENT_DEFECT_DETAIL_TAG)
      }
    }
  }
}
